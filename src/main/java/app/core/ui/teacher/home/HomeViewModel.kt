/*
 * Holds the teacher home's menu as categories and as one flat card list; ResourceObserver fills
 * both after a load. Also loads the unread count through service, which must be set before the
 * LiveData is observed.
 */
package app.core.ui.teacher.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import dynamic.school.data.local.database.DbDao
import dynamic.school.data.model.commonmodel.notification.NotificationCountResponseModel
import dynamic.school.data.model.teachermodel.HomeCategoryCardModel
import dynamic.school.data.model.teachermodel.HomeNestedCardModel
import dynamic.school.data.remote.ApiService
import dynamic.school.data.remote.apiresponse.Resource

/** The teacher home's state: the menu the server gave (categories and all their cards) and the unread count. */
class HomeViewModel : ViewModel() {
    lateinit var service: ApiService
    lateinit var dbDao: DbDao

    /**
     * Empty until a successful menu load; homeCardList then holds every category's cards, in
     * category order.
     */
    @JvmField
    val homeCategoryList = ArrayList<HomeCategoryCardModel>()

    @JvmField
    val homeCardList = ArrayList<HomeNestedCardModel>()

    /**
     * Each call gives a new LiveData; a failed call is emitted as an error resource, not thrown.
     */
    fun fetchNotificationCount(): LiveData<Resource<NotificationCountResponseModel>> = liveData {
        try {
            emit(Resource.success(service.getNotificationCount()))
        } catch (e: Exception) {
            emit(Resource.error(e, null))
        }
    }
}
