/*
 * Feeds the notification log into the list fragment's adapter as the request's state changes, or
 * shows the error's message on the fragment.
 */
package app.notification

import androidx.lifecycle.Observer
import dynamic.school.data.model.commonmodel.notification.NotificationModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.data.remote.apiresponse.Status

/** Shows the notification log in the list's adapter; an error shows its message. */
class NotificationObserver<T : Resource<List<NotificationModel>>>(private val fragment: NotificationListFragment) : Observer<T> {
    override fun onChanged(resource: T) {
        when (resource.status) {
            Status.SUCCESS -> {
                // A null list becomes an empty one, and the new ArrayList holds its own copy of
                // the result's items.
                fragment.notificationAdapter.notifications = ArrayList(resource.data.orEmpty())
                fragment.notificationAdapter.notifyDataSetChanged()
            }
            // With no exception, the message shown is the string "null".
            Status.ERROR -> fragment.showError(resource.exception?.message.toString())
            Status.LOADING -> Unit
        }
    }
}
