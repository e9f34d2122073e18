package dynamic.school.data.remote.apiEndPoint

/**
 * Where the school server is. The setting "school.server" (a system property) names it; without it
 * the server on this machine is used.
 */
object ApiEndPoint {
    val baseUrl: String
        get() = System.getProperty("school.server", "http://localhost:8080/")

    /** Files (photos, attachments, mark sheets) are served from the same server. */
    val WEB_URL: String
        get() = baseUrl
}
