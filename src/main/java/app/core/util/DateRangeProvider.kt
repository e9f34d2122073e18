package app.core.util

import dynamic.school.data.remote.apiEndPoint.ApiEndPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** Dates for the server's date ranges, and the server's attachment lists. */
object DateRangeProvider {
    /** Today moved by days (negative: back), as yyyy-MM-dd. */
    fun dateFromToday(days: Int): String {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_YEAR, days)
        return SimpleDateFormat("yyyy-MM-dd", Locale.US).format(calendar.time)
    }

    /** The URLs of a comma-separated list of the server's file paths (none for null or blank). */
    fun parseAttachments(attachments: String?): ArrayList<String> =
        attachments.orEmpty().split(",").map { it.trim() }.filter { it.isNotEmpty() }
            .mapTo(ArrayList()) { ApiEndPoint.WEB_URL + it }
}
