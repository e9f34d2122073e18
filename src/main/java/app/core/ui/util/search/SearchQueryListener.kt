/*
 * Rebuilds the search suggestions on each text change. Every card whose title string contains the
 * trimmed query, ignoring case, becomes a cursor row and is appended to suggestions in the same
 * order. That way a row's position is the card's index in suggestions. Submitting adds nothing of
 * its own.
 */
package app.core.ui.util.search

import android.app.SearchManager
import android.content.Context
import android.database.MatrixCursor
import android.provider.BaseColumns
import androidx.appcompat.widget.SearchView
import androidx.cursoradapter.widget.CursorAdapter
import dynamic.school.data.model.teachermodel.HomeNestedCardModel

/** The homes' search: suggests the cards whose title contains the query, kept in [suggestions] in cursor order. */
class SearchQueryListener(
    searchView: SearchView,
    private val suggestions: ArrayList<HomeNestedCardModel>,
    private val cardList: ArrayList<HomeNestedCardModel>,
    private val context: Context,
    private val adapter: CursorAdapter
) : SearchView.OnQueryTextListener {
    /**
     * Returning false leaves the submit to the SearchView's own handling.
     */
    override fun onQueryTextSubmit(query: String?) = false

    override fun onQueryTextChange(newText: String?): Boolean {
        val query = newText.orEmpty().trim()
        val cursor = MatrixCursor(arrayOf(BaseColumns._ID, SearchManager.SUGGEST_COLUMN_TEXT_1, SearchManager.SUGGEST_COLUMN_ICON_1))
        suggestions.clear()
        // An empty or blank query leaves suggestions empty and gives the adapter an empty cursor.
        if (query.isNotEmpty()) {
            for (card in cardList) {
                val title = context.getString(card.title)
                if (title.contains(query, ignoreCase = true)) {
                    // The row id is the index this card is about to take in suggestions: the first
                    // match gets 0, the second 1.
                    cursor.addRow(arrayOf(suggestions.size, title, card.icon))
                    suggestions.add(card)
                }
            }
        }
        // changeCursor also closes the previous cursor.
        adapter.changeCursor(cursor)
        return true
    }
}
