package app.homework.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.ui.databinding.ItemStdAssignmentDateBinding
import app.utils.DateUtils2
import dynamic.school.data.enum_.HomeWorkOrAssignment
import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel
import dynamic.school.lahsRgrm.R

/**
 * The list's items grouped by assigned date: a date row each, with that day's items shown by a
 * HomeworkAdapter of the status and type. A click on the date hands on the date and its items.
 */
class AssignmentDateAdapter(
    private val status: String,
    private val type: HomeWorkOrAssignment,
    private val listener: (String, List<HomeworkOrAssignmentListModel.DataColl>) -> Unit
) : RecyclerView.Adapter<AssignmentDateAdapter.DateViewHolder>() {

    class DateViewHolder(val binding: ItemStdAssignmentDateBinding) : RecyclerView.ViewHolder(binding.root)

    /** Given to each day's HomeworkAdapter: a click on an item. */
    var homeworkClickListener: (HomeworkOrAssignmentListModel.DataColl) -> Unit = {}
    private var groups = listOf<Pair<String, List<HomeworkOrAssignmentListModel.DataColl>>>()

    fun setDataList(list: List<HomeworkOrAssignmentListModel.DataColl>) {
        groups = list.groupBy { DateUtils2.formatter.format(it.asignDateTimeAD) }.toList()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = DateViewHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_std_assignment_date, parent, false)
    )

    override fun onBindViewHolder(holder: DateViewHolder, position: Int) {
        val (date, items) = groups[position]
        holder.binding.tvDate.text = date
        holder.binding.tvDate.setOnClickListener { listener(date, items) }
        val adapter = HomeworkAdapter(status, type, homeworkClickListener)
        adapter.homeworkList.addAll(items)
        holder.binding.rvSubjects.adapter = adapter
    }

    override fun getItemCount() = groups.size
}
