/*
 * Shows a material date range picker. When the user confirms, it passes the start and end days to
 * the listener, each both as DateUtils2.formatter text and as DateUtils2.formatDate output. Each
 * end is first moved from the picker's UTC midnight to local midnight of the same calendar date.
 */
package app.datepicker

import android.content.Context
import androidx.fragment.app.FragmentManager
import app.utils.DateRangeListener
import app.utils.DateUtils2
import com.google.android.material.datepicker.MaterialDatePicker
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

/** Opens the material date range picker and reports the range the user confirms. */
object DateRangePickerHelper {
    fun showDateRangePicker(context: Context, listener: DateRangeListener, fragmentManager: FragmentManager) {
        val picker = MaterialDatePicker.Builder.dateRangePicker().build()
        // Runs only when the user confirms; dismissing the picker reports nothing.
        picker.addOnPositiveButtonClickListener { range ->
            val start = localDay(range.first!!)
            val end = localDay(range.second!!)
            listener.onDateRangeSelected(
                DateUtils2.formatter.format(start), DateUtils2.formatDate(start),
                DateUtils2.formatter.format(end), DateUtils2.formatDate(end)
            )
        }
        picker.show(fragmentManager, "DateRangePicker")
    }

    /** The picker's days are UTC midnights: the same calendar day here. */
    private fun localDay(utcMillis: Long): Date {
        val utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        utc.timeInMillis = utcMillis
        val local = Calendar.getInstance()
        // clear zeroes the time fields so the result is local midnight. The date is read in UTC
        // and set locally, so the 5th at UTC midnight stays the 5th even in a zone behind UTC.
        local.clear()
        local.set(utc.get(Calendar.YEAR), utc.get(Calendar.MONTH), utc.get(Calendar.DAY_OF_MONTH))
        return local.time
    }
}
