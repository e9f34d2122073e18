package dynamic.school.data.remote

import dynamic.school.data.model.ClassRunningStatusModel
import dynamic.school.data.model.LoginParam
import dynamic.school.data.model.LoginResponseModel
import dynamic.school.data.model.DateRangeModel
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

/** The school server's API; calls after login carry the user's token (see AppComponentImpl). */
interface ApiService {
    @POST("api/login")
    suspend fun login(@Body param: LoginParam): LoginResponseModel

    @GET("api/onlineClass/{classId}/status")
    suspend fun getClassRunningStatus(@Path("classId") classId: Int): ClassRunningStatusModel

    // Student homework and assignments; {type} is "homework" or "assignment".
    @POST("api/student/{type}/list")
    suspend fun getHomeworkOrAssignment(@Path("type") type: String, @Body range: DateRangeModel): List<HomeworkOrAssignmentListModel>

    @GET("api/student/{type}/types")
    suspend fun getHomeworkOrAssignmentTypes(@Path("type") type: String): List<HomeworkOrAssignmentTypeModel>

    @Multipart
    @POST("api/student/{type}/{id}/submit")
    suspend fun submitHomeworkOrAssignment(
        @Path("type") type: String, @Path("id") id: Int,
        @Part("text") text: RequestBody, @Part files: List<MultipartBody.Part>
    )
}
