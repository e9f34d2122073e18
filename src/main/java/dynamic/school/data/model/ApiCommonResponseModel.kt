package dynamic.school.data.model

/** The server's plain answer to a change: whether it was made, and its message. */
data class ApiCommonResponseModel(val isSuccess: Boolean, val responseMSG: String?)
