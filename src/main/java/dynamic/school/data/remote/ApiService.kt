package dynamic.school.data.remote

import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.ClassRunningStatusModel
import dynamic.school.data.model.LoginParam
import dynamic.school.data.model.LoginResponseModel
import dynamic.school.data.model.UserDetailsResponseModel
import dynamic.school.data.model.commonmodel.notification.DateRangeGeneralModel
import dynamic.school.data.model.commonmodel.notification.NotificationModel
import dynamic.school.data.model.commonmodel.notification.TransIdModel
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/** The school server's API; calls after login carry the user's token (see AppComponentImpl). */
interface ApiService {
    @POST("api/login")
    suspend fun login(@Body param: LoginParam): LoginResponseModel

    @GET("api/onlineClass/{classId}/status")
    suspend fun getClassRunningStatus(@Path("classId") classId: Int): ClassRunningStatusModel

    // Notifications and profile
    @POST("api/notification/log")
    suspend fun getNotificationLog(@Body model: DateRangeGeneralModel): List<NotificationModel>

    @POST("api/notification/read")
    suspend fun updateReadNotification(@Body model: TransIdModel): ApiCommonResponseModel

    @GET("api/user/details")
    suspend fun getUserDetails(): UserDetailsResponseModel?
}
