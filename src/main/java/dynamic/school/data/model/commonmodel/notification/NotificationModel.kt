package dynamic.school.data.model.commonmodel.notification

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** One notification of the log; isRead changes once the user opens it. */
@Parcelize
data class NotificationModel(
    val tranId: Int,
    val heading: String?,
    val subject: String?,
    val content: String?,
    val sendByPhotoPath: String?,
    val sendUserBy: String?,
    val logDateAD: String?,
    val contentPath: String?,
    var isRead: Boolean
) : Parcelable
