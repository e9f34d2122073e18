/*
 * Gives the notification screens two one-shot requests as LiveData: the log for a date range, and
 * marking one notification read. Each call builds a new liveData block that runs a coroutine
 * object built from this view model and the request, invoked with the block's scope. The
 * ApiService is injected from the app component when the view model is built.
 */
package app.notification

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import dynamic.school.MyApp
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.commonmodel.notification.DateRangeGeneralModel
import dynamic.school.data.model.commonmodel.notification.NotificationModel
import dynamic.school.data.model.commonmodel.notification.TransIdModel
import dynamic.school.data.remote.ApiService
import dynamic.school.data.remote.apiresponse.Resource
import javax.inject.Inject

/** The notification screens' view model: the log of a date range, and marking one read. */
class NotificationViewModel : ViewModel() {
    @Inject
    lateinit var apiService: ApiService

    /** The last notification log the server returned. */
    val _state: MutableLiveData<List<NotificationModel>>? = MutableLiveData()

    init {
        // Needs MyApp.onCreate to have set the app component first.
        MyApp.appComponent.inject(this)
    }

    fun getNotificationLog(generalModel: DateRangeGeneralModel): LiveData<Resource<List<NotificationModel>>> =
        liveData { GetNotificationLogCoroutine(this@NotificationViewModel, generalModel)(this) }

    fun updateReadNotification(transModel: TransIdModel): LiveData<Resource<ApiCommonResponseModel>> =
        liveData { UpdateReadNotificationCoroutine(this@NotificationViewModel, transModel)(this) }
}
