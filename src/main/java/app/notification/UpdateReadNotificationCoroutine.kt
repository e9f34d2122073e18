/*
 * Marks a notification as read by sending the transaction id model through the view model's API
 * service. The response is emitted as a success resource on the given LiveData scope, and any
 * exception becomes an error resource with no data.
 */
package app.notification

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.commonmodel.notification.TransIdModel
import dynamic.school.data.remote.apiresponse.Resource

class UpdateReadNotificationCoroutine(
    val viewModel: NotificationViewModel,
    val transIdModel: TransIdModel
) {
    suspend operator fun invoke(scope: LiveDataScope<Resource<ApiCommonResponseModel>>) {
        try {
            val res = viewModel.apiService.updateReadNotification(transIdModel)

            scope.emit(Resource.success(res))

        } catch (e: Exception) {
            scope.emit(Resource.error(e, null))
        }
    }
}
