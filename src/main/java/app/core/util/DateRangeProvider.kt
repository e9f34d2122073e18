package app.core.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** Dates for the server's date ranges. */
object DateRangeProvider {
    /** Today moved by days (negative: back), as yyyy-MM-dd. */
    fun dateFromToday(days: Int): String {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_YEAR, days)
        return SimpleDateFormat("yyyy-MM-dd", Locale.US).format(calendar.time)
    }
}
