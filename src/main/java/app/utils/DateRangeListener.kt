package app.utils

/** Told the range picked: each end as shown and in the server's day form. */
interface DateRangeListener {
    fun onDateRangeSelected(
        display_startDate: String,
        formattedAd_startDate: String,
        display_endDate: String,
        formattedAd_endDate: String
    )
}
