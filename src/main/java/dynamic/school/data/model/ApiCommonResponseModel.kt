package dynamic.school.data.model

/** The server's plain answer to an update: whether it took, and its message. */
data class ApiCommonResponseModel(val isSuccess: Boolean, val responseMSG: String?)
