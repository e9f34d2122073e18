/*
 * Watches the result of a mark-read request for one row of the notification list. Only a success
 * flips that row's model to read and asks the adapter to rebind just that position.
 */
package app.notification

import androidx.lifecycle.Observer
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.commonmodel.notification.NotificationModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.data.remote.apiresponse.Status

/** Once the server took the mark-read request, marks the row read and redraws it. */
class MarkReadObserver<T : Resource<ApiCommonResponseModel>>(
    private val fragment: NotificationListFragment,
    private val model: NotificationModel,
    private val position: Int
) : Observer<T> {
    override fun onChanged(resource: T) {
        // Loading and error results leave the row as it was.
        if (resource.status == Status.SUCCESS) {
            model.isRead = true
            fragment.notificationAdapter.notifyItemChanged(position)
        }
    }
}
