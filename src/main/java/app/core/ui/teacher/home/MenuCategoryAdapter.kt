/*
 * Shows the home menu as one row per category, and each row's card views are built at bind time
 * from that category's cards. The owner fills categoryList and calls notifyDataSetChanged itself.
 * A card click passes the card's title resource id to onCardClick.
 */
package app.core.ui.teacher.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import app.ui.databinding.ItemTeacherHomeCardBinding
import app.ui.databinding.ItemTeacherHomeCategoryBinding
import dynamic.school.data.model.teachermodel.HomeCategoryCardModel
import dynamic.school.lahsRgrm.R

/** The homes' menu (teacher and student): a row per category with its cards; a card click hands on its title id. */
class MenuCategoryAdapter(viewModel: ViewModel, private val onCardClick: (Int) -> Unit) :
    RecyclerView.Adapter<MenuCategoryAdapter.ViewHolder>() {
    @JvmField
    val categoryList = ArrayList<HomeCategoryCardModel>()

    class ViewHolder(val binding: ItemTeacherHomeCategoryBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = categoryList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_teacher_home_category, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val category = categoryList[position]
        holder.binding.tvCategory.text = category.title
        val cards = holder.binding.layoutCards
        // A recycled row still holds the previous category's cards; without clearing, old and new
        // cards would pile up together.
        cards.removeAllViews()
        for (card in category.cards) {
            val item: ItemTeacherHomeCardBinding =
                DataBindingUtil.inflate(LayoutInflater.from(cards.context), R.layout.item_teacher_home_card, cards, true)
            item.tvTitle.setText(card.title)
            item.ivIcon.setImageResource(card.icon)
            // title is the string resource id, so the handler receives the same int that tvTitle
            // shows.
            item.root.setOnClickListener { onCardClick(card.title) }
        }
    }
}
