/*
 * Shows homework or assignment entries as data-bound cards in a RecyclerView, with row labels and
 * footer chosen by a status string. Callers fill the public homeworkList and set assignmentStatus,
 * and both are read again on every bind. onCreateViewHolder inflates the card, and
 * onBindViewHolder fills the item's fields. It then relabels the rows and sets up the footer for
 * the current status. Taps on the footer text or on the whole card pass the bound item to the
 * listener.
 */
package app.homework.adapter

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.ui.databinding.ItemStdAssignmentSubjectBinding
import app.utils.DateUtils2
import dynamic.school.data.enum_.HomeWorkOrAssignment
import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel
import dynamic.school.lahsRgrm.R
import timber.log.Timber

/**
 * assignmentStatus is matched against exact, case-sensitive strings, so "Approved" differs from
 * "APPROVED". Any unmatched value leaves labels and footers as the previous bind of a recycled
 * view left them.
 */
class HomeworkAdapter(
    var assignmentStatus: String,
    private val type: HomeWorkOrAssignment,
    private var listener: (HomeworkOrAssignmentListModel.DataColl) -> Unit
) :
    RecyclerView.Adapter<HomeworkAdapter.HomeworkViewHolder>() {

    /**
     * The holder keeps the generated binding so onBindViewHolder and setupSubmitFooter can reach
     * every view without lookups.
     */
    inner class HomeworkViewHolder(var binding: ItemStdAssignmentSubjectBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Used by the NEW, RE-DO and NOT DONE branches. It shows the deadline footer with the
         * formatted deadline, puts a send icon on tvFooter2 and tints the footer white. Callers
         * pass holder.binding, so the parameter refers to the same views as the property.
         */
        fun setupSubmitFooter(
            binding: ItemStdAssignmentSubjectBinding,
            item: HomeworkOrAssignmentListModel.DataColl
        ) {
            binding.groupFooterDeadline.visibility = View.VISIBLE
            // Clears any icon a recycled view may still carry on tvFooter1.
            binding.tvFooter1.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            binding.tvFooter2.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_send, 0, 0, 0)
            binding.tvFooter2.text = "Submit Assignment"
            // Reads as the formatted deadline date, then " | ", then deadlineTime exactly as
            // received.
            binding.tvFooter1.text =
                "${DateUtils2.formatDate(item.deadlineDateAD)} | ${item.deadlineTime}"
            binding.tvFooter2.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_send, 0, 0, 0)

            // This tab-prefixed label overwrites the earlier one, so it is the text that shows.
            binding.tvFooter2.text = "\tSubmit Assignment"

            binding.viewFooter.backgroundTintList =
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        binding.viewFooter.context,
                        R.color.white
                    )
                )
        }
    }

    /**
     * The backing list. getItemCount reports its size, and each bind position indexes into it.
     */
    val homeworkList = ArrayList<HomeworkOrAssignmentListModel.DataColl>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeworkViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToParent is false because RecyclerView attaches item views itself.
        val binding = DataBindingUtil.inflate<ItemStdAssignmentSubjectBinding>(
            inflater,
            R.layout.item_std_assignment_subject,
            parent,
            false
        )
        return HomeworkViewHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: HomeworkViewHolder, position: Int) {
        val data = homeworkList[position]
        val binding = holder.binding

        // Assignments show their title in the first value row and homework shows its topic.
        when (type) {
            HomeWorkOrAssignment.ASSIGNMENT -> {
                binding.tvC1.text = data.title
            }

            HomeWorkOrAssignment.HOMEWORK -> {
                binding.tvC1.text = data.topic
            }
        }
        binding.tvSubject.text = data.subjectName
        binding.tvC2.text = data.description
        binding.tvC3.text = data.teacherName
        // For example, noOfAttachment 3 gives "3 Files(s) attached".
        binding.tvC4.text = "${data.noOfAttachment} Files(s) attached"

        Timber.d("status and type is $assignmentStatus  $type")
        when (assignmentStatus) {
            "NEW" -> {
                // For HOMEWORK, name gives "HOMEWORK", which becomes "homework", then "Homework",
                // so the label reads "Homework Type".
                binding.tv1.text = "${type.name.lowercase().capitalize()} Type"
                binding.tv2.text = "Description"
                binding.tv3.text = "Assigned By"
                binding.tv4.text = "Attachment(s)"
                holder.setupSubmitFooter(holder.binding, data)
            }

            "PENDING" -> {
                binding.tv1.text = "Deadline"
                binding.tv2.text = "Submitted Date"
                binding.tv3.text = "Assigned By"
                binding.tv4.text = "Attachment(s)"
                val submissionDateAD = data.submissionDateAD
                // A null or empty submission date shows "-" instead of calling the date converter.
                binding.tvC2.text = if (submissionDateAD.isNullOrEmpty()) {
                    "-"
                } else {
                    DateUtils2.convertToShortDate(submissionDateAD)
                }
                // Replaces the teacher name set above with the deadline, and tvC4 is cleared so no
                // attachment count shows.
                binding.tvC3.text =
                    "${DateUtils2.formatDate(data.deadlineDateAD)} | ${data.deadlineTime}"
                binding.tvC4.text = ""
                binding.groupFooterGreen.visibility = View.GONE
                binding.groupFooterDeadline.visibility = View.GONE
            }

            "Approved" -> {
                binding.tv1.text = "Deadline"
                binding.tv2.text = "Submitted Date"
                binding.tv3.text = "Assigned By"
                binding.tv4.text = "Submission(s)"
                val submissionDateAD = data.submissionDateAD
                binding.tvC2.text = if (submissionDateAD.isNullOrEmpty()) {
                    "-"
                } else {
                    DateUtils2.convertToShortDate(submissionDateAD)
                }
                // Once approved, homework shows no footer, while an assignment shows the green
                // footer with its marks.
                when (type) {
                    HomeWorkOrAssignment.HOMEWORK -> {
                        binding.groupFooterGreen.visibility = View.GONE
                        binding.groupFooterDeadline.visibility = View.GONE
                    }

                    HomeWorkOrAssignment.ASSIGNMENT -> {
                        binding.groupFooterGreen.visibility = View.VISIBLE
                        binding.groupFooterDeadline.visibility = View.GONE
                        binding.tvFooter2.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.icon_send,
                            0,
                            0,
                            0
                        )
                        binding.tvFooter2.text = "Total Marks: ${data.totalMarks} "
                        binding.tvFooter2.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.icon_send,
                            0,
                            0,
                            0
                        )
                        // append keeps the text set above, so marks of 50 and 42 read "Total
                        // Marks: 50 Obtained Marks: 42". The trailing space in the first part
                        // separates the two.
                        binding.tvFooter2.append("Obtained Marks: ${data.obtainedMarks}")
                    }
                }
            }

            "RE-DO" -> {
                binding.groupFooterDeadline.visibility = View.VISIBLE
                // setupSubmitFooter must run before the label below, because it writes its own
                // submit text to tvFooter2.
                holder.setupSubmitFooter(holder.binding, data)
                binding.tv1.text = "Homework Type"
                binding.tv2.text = "Description"
                binding.tv3.text = "Assigned By"
                binding.tv4.text = "Attachment(s)"
                // Runs last, so this label replaces the "\tSubmit Assignment" text set by
                // setupSubmitFooter.
                binding.tvFooter2.text ="Re-Submit Assignment"
            }

            "NOT DONE" -> {
                binding.tv1.text = "Homework Type"
                binding.tv2.text = "Description"
                binding.tv3.text = "Assigned By"
                binding.tv4.text = "Attachment(s)"
                binding.tvTextDeadline.setTextColor(
                    ContextCompat.getColor(
                        binding.tvTextDeadline.context, R.color.red
                    )
                )
                holder.setupSubmitFooter(holder.binding, data)
                // Set after setupSubmitFooter has written the deadline text, so the footer
                // deadline shows in red.
                binding.tvFooter1.setTextColor(
                    ContextCompat.getColor(binding.root.context, R.color.red)
                )
                binding.tvTextDeadline.setTextColor(
                    ContextCompat.getColor(binding.root.context, R.color.red)
                )
            }
        }

        // Listeners are reassigned on every bind so each captures the current item rather than one
        // from a recycled view.
        binding.tvFooter2.setOnClickListener {
            listener(data)
        }
        binding.layoutItem.setOnClickListener {
            listener(data)
        }
    }

    override fun getItemCount() = homeworkList.size
}
