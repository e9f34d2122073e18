package app.core.util

import dynamic.school.data.remote.apiEndPoint.ApiEndPoint

/** Shared helpers of the screens; here: the server's attachment lists. */
object DateRangeProvider {
    /** The URLs of a comma-separated list of the server's file paths (none for null or blank). */
    fun parseAttachments(attachments: String?): ArrayList<String> =
        attachments.orEmpty().split(",").map { it.trim() }.filter { it.isNotEmpty() }
            .mapTo(ArrayList()) { ApiEndPoint.WEB_URL + it }
}
