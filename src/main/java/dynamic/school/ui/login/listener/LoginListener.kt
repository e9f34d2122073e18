package dynamic.school.ui.login.listener

/** Told by the login screen once the server accepted the user; userType is the user group. */
interface LoginListener {
    fun onLoggedIn(userType: String)
}
