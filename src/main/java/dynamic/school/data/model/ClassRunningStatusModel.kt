package dynamic.school.data.model

/** Whether an online class is running (classStatus 1) and how many joined with its link. */
data class ClassRunningStatusModel(
    val classStatus: Int,
    val linkUsedBy: Int,
    val onlineClassDetail: OnlineClassDetail?
)

/** The online class as the server describes it; classLink is where it is joined. */
data class OnlineClassDetail(val classLink: String?)
