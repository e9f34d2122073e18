/*
 * Declares the school server's endpoints for Retrofit as suspend calls that return the decoded
 * body. A failed call throws, and callers such as MainViewModel catch it and turn it into an error
 * Resource. Request models go as JSON bodies, path segments or query flags, and the two upload
 * calls send their files as multipart parts.
 */
package dynamic.school.data.remote

import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.ClassRunningStatusModel
import dynamic.school.data.model.DateRangeModel
import dynamic.school.data.model.LoginParam
import dynamic.school.data.model.LoginResponseModel
import dynamic.school.data.model.UserDetailsResponseModel
import dynamic.school.data.model.commonmodel.notification.DateRangeGeneralModel
import dynamic.school.data.model.commonmodel.notification.NotificationCountResponseModel
import dynamic.school.data.model.commonmodel.notification.NotificationModel
import dynamic.school.data.model.commonmodel.notification.TransIdModel
import dynamic.school.data.model.studentmodel.studentMarks.MarkSheetModel
import dynamic.school.data.model.teachermodel.HomeMenuCategoryModel
import dynamic.school.data.model.teachermodel.homework.AssignmentCheckParam
import dynamic.school.data.model.teachermodel.homework.HomeworkCheckParam
import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel
import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentTypeModel
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/** The school server's API; calls after login carry the user's token (see AppComponentImpl). */
interface ApiService {
    /**
     * Its token is what the app keeps in SessionHolder and preferences after a successful login.
     */
    @POST("api/login")
    suspend fun login(@Body param: LoginParam): LoginResponseModel

    /**
     * The id fills the {classId} segment, e.g. 42 asks api/onlineClass/42/status.
     */
    @GET("api/onlineClass/{classId}/status")
    suspend fun getClassRunningStatus(@Path("classId") classId: Int): ClassRunningStatusModel

    // Homes (teacher and student): the unread badge and the teacher's menu
    @GET("api/notification/unreadCount")
    suspend fun getNotificationCount(): NotificationCountResponseModel

    /**
     * Each category's menus are string resource names, which the caller resolves to cards.
     */
    @GET("api/home/menu")
    suspend fun getHomeMenu(): List<HomeMenuCategoryModel>

    // Mark sheet (student)
    @GET("api/student/markSheet")
    suspend fun getMarkSheet(@Query("isAggregate") isAggregate: Boolean): MarkSheetModel

    // Homework and assignment checks (teacher)
    @Multipart
    @POST("api/homework/check")
    suspend fun checkHomework(@Part("param") param: HomeworkCheckParam, @Part files: List<MultipartBody.Part>): ApiCommonResponseModel

    /**
     * Unlike the homework check, this one takes no files and sends the check as a JSON body.
     */
    @POST("api/assignment/check")
    suspend fun checkAssignment(@Body param: AssignmentCheckParam): ApiCommonResponseModel

    // Notifications and profile
    @POST("api/notification/log")
    suspend fun getNotificationLog(@Body model: DateRangeGeneralModel): List<NotificationModel>

    /**
     * Its answer, wrapped as a Resource, is what MarkReadObserver waits for before showing the row
     * as read.
     */
    @POST("api/notification/read")
    suspend fun updateReadNotification(@Body model: TransIdModel): ApiCommonResponseModel

    /**
     * Nullable, so an empty answer reaches ProfileFragment as null details, which it leaves
     * unshown.
     */
    @GET("api/user/details")
    suspend fun getUserDetails(): UserDetailsResponseModel?

    // Student homework and assignments; {type} is "homework" or "assignment".
    @POST("api/student/{type}/list")
    suspend fun getHomeworkOrAssignment(@Path("type") type: String, @Body range: DateRangeModel): List<HomeworkOrAssignmentListModel>

    @GET("api/student/{type}/types")
    suspend fun getHomeworkOrAssignmentTypes(@Path("type") type: String): List<HomeworkOrAssignmentTypeModel>

    /**
     * Returns nothing, so completing without throwing is the only sign of success; text goes as
     * its own raw part and the files as the caller prepared them.
     */
    @Multipart
    @POST("api/student/{type}/{id}/submit")
    suspend fun submitHomeworkOrAssignment(
        @Path("type") type: String, @Path("id") id: Int,
        @Part("text") text: RequestBody, @Part files: List<MultipartBody.Part>
    )
}
