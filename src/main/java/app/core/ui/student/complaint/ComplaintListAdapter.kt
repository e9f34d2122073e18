package app.core.ui.student.complaint

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import dynamic.school.lahsRgrm.R

/** The student's complaint list (item_my_complaint rows); a row's click goes to onItemClick. */
class ComplaintListAdapter(private val onItemClick: (Any) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /** Nothing hands the adapter rows yet, so the list stays empty. */
    private val complaints = ArrayList<Any>()

    override fun getItemCount() = complaints.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_my_complaint, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder.itemView.setOnClickListener { onItemClick(complaints[position]) }
    }
}
