package app.core.ui.util.search

import androidx.appcompat.widget.SearchView
import dynamic.school.data.model.teachermodel.HomeNestedCardModel

/** A picked home search suggestion: hands the card's title id on, as a card click would. */
class SearchSuggestionListener(
    private val onSuggestionClick: (Int) -> Unit,
    private val suggestions: ArrayList<HomeNestedCardModel>
) : SearchView.OnSuggestionListener {
    override fun onSuggestionSelect(position: Int) = false

    override fun onSuggestionClick(position: Int): Boolean {
        onSuggestionClick.invoke(suggestions[position].title)
        return true
    }
}
