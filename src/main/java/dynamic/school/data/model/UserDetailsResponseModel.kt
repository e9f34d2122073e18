package dynamic.school.data.model

/** The logged-in user's details as the server keeps them, shown on the profile. */
data class UserDetailsResponseModel(
    val name: String?,
    val userGroup: String?,
    val contact: String?,
    val email: String?,
    val address: String?
)
