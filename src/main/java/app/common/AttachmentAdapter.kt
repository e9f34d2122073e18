/*
 * Shows the files attached so far, one row per file with its name and a cancel button, and
 * updateItems replaces the whole list at once. A row's cancel click passes that row's binding to
 * the listener. The listener then reads which file it was from the root's tag, which is set on
 * each bind.
 */
package app.common

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.homework.attach.AttachmentAdapterListener
import app.ui.databinding.LayoutSubmitBinding
import dynamic.school.data.model.AttachFileModel
import dynamic.school.lahsRgrm.R

/** The files attached so far: one row each with its name and a cancel button. */
class AttachmentAdapter(private val listener: AttachmentAdapterListener) :
    RecyclerView.Adapter<AttachmentAdapter.ViewHolder>() {

    class ViewHolder(val binding: LayoutSubmitBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * updateItems clears this list and then copies the given items into it, so later changes to
     * the caller's list do not reach the rows.
     */
    private val items = ArrayList<AttachFileModel>()

    fun updateItems(list: List<AttachFileModel>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // layout_submit is an included layout with no mapper entry, so its binding is built here.
        val binding = LayoutSubmitBinding(
            null, LayoutInflater.from(parent.context).inflate(R.layout.layout_submit, parent, false)
        )
        // The layout's submit button is hidden and its name and cancel button are shown, so each
        // row is only a file entry.
        binding.btnSubmit.visibility = View.GONE
        binding.tvFileName.visibility = View.VISIBLE
        binding.ibCancel.visibility = View.VISIBLE
        binding.ibCancel.setOnClickListener { listener.onCancel(binding) }
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A recycled holder moves to new positions, so the tag is set again on every bind;
        // otherwise onCancel would read a stale index.
        holder.binding.root.tag = position
        holder.binding.tvFileName.text = items[position].name
    }

    override fun getItemCount() = items.size
}
