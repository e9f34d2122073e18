package dynamic.school.base

import dynamic.school.data.model.LoginResponseModel

/** The logged-in user for this run of the app; null when logged out. */
object SessionHolder {
    @JvmField
    var loginResponseModel: LoginResponseModel? = null
}
