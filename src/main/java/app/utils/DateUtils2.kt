package app.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** The homework screens' dates: the server's day form (yyyy-MM-dd) and the forms shown. */
object DateUtils2 {
    /** A date as shown, e.g. "05 Jan 2024". */
    val formatter = SimpleDateFormat("dd MMM yyyy", Locale.US)
    private val dayFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    private val shortFormat = SimpleDateFormat("dd MMM", Locale.US)

    /** The day of the date in the server's form; an absent date gives "". */
    fun formatDate(date: Date?): String = if (date == null) "" else dayFormat.format(date)

    /** A server date-time ("yyyy-MM-dd…") as day and month, e.g. "05 Jan". */
    fun convertToShortDate(dateAD: String): String = shortFormat.format(dayFormat.parse(dateAD)!!)

    /** Today moved by the days given, as shown. */
    fun getTodayDate(days: Int): String {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_MONTH, days)
        return formatter.format(calendar.time)
    }
}
