package dynamic.school.data.model

/** The school server's answer to a login; token authorises the later calls. */
data class LoginResponseModel(
    val isSuccess: Boolean,
    val responseMSG: String?,
    val name: String?,
    val photoPath: String?,
    val userGroup: String?,
    val token: String?
)

/** What the login screen sends, and what the app keeps as the user's credentials. */
data class LoginParam(val userName: String, val password: String)
