/*
 * Fetches the notification log for a date range through the view model's API service and emits it
 * as a success resource on the given LiveData scope. Any exception is emitted as an error with no
 * data.
 */
package app.notification

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.commonmodel.notification.DateRangeGeneralModel
import dynamic.school.data.model.commonmodel.notification.NotificationModel
import dynamic.school.data.remote.apiresponse.Resource

class GetNotificationLogCoroutine(
    val viewModel: NotificationViewModel,
    val model: DateRangeGeneralModel
) {
    suspend operator fun invoke(scope: LiveDataScope<Resource<List<NotificationModel>>>) {
        try {
            val res = viewModel.apiService.getNotificationLog(model)
            // The raw result is also stored in the view model's state, skipped when that holder is
            // null.
            viewModel._state?.value = res
            scope.emit(Resource.success(res))

        } catch (e: Exception) {
            scope.emit(Resource.error(e, null))
        }
    }
}
