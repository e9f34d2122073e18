package dynamic.school.data.model.commonmodel.notification

/** The server's count of the user's unread notifications (the homes' badge). */
data class NotificationCountResponseModel(val unRead: Int)
