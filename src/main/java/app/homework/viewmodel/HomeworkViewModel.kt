/*
 * Wraps the API calls for the student's homework and assignments as LiveData of resources. Each
 * public method passes its call to call, which runs it on the IO dispatcher once observed and
 * emits success or the caught exception. The type enum's lowercase name is the path segment sent
 * to the server. apiService must be set before any result is observed.
 */
package app.homework.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import dynamic.school.data.enum_.HomeWorkOrAssignment
import dynamic.school.data.model.AttachFileModel
import dynamic.school.data.model.DateRangeModel
import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel
import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentTypeModel
import dynamic.school.data.remote.ApiService
import dynamic.school.data.remote.apiresponse.Resource
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/** The student's homework and assignments from the server: lists by date range, types, submissions. */
class HomeworkViewModel : ViewModel() {
    @Inject
    lateinit var apiService: ApiService

    /**
     * Each use gives a new LiveData, and block runs when that LiveData gets an active observer; an
     * exception becomes an error resource with no data.
     */
    private fun <T> call(block: suspend () -> T): LiveData<Resource<T>> = liveData(Dispatchers.IO) {
        try {
            emit(Resource.success(block()))
        } catch (e: Exception) {
            emit(Resource.error(e, null))
        }
    }

    /**
     * For example, HOMEWORK gives "homework" and ASSIGNMENT gives "assignment".
     */
    private val HomeWorkOrAssignment.path get() = name.lowercase()

    fun getHomeworkOrAssignment(type: HomeWorkOrAssignment, range: DateRangeModel): LiveData<Resource<List<HomeworkOrAssignmentListModel>>> =
        call { apiService.getHomeworkOrAssignment(type.path, range) }

    fun getHomeworkTypes(): LiveData<Resource<List<HomeworkOrAssignmentTypeModel>>> =
        call { apiService.getHomeworkOrAssignmentTypes(HomeWorkOrAssignment.HOMEWORK.path) }

    fun getAssignmentTypes(): LiveData<Resource<List<HomeworkOrAssignmentTypeModel>>> =
        call { apiService.getHomeworkOrAssignmentTypes(HomeWorkOrAssignment.ASSIGNMENT.path) }

    /** Uploads the text and files submitted for the item, as one multipart request. */
    fun submit(type: HomeWorkOrAssignment, item: HomeworkOrAssignmentListModel.DataColl, text: String, files: List<AttachFileModel>): LiveData<Resource<Unit>> =
        call {
            // Each file becomes a part under "files", named by the model's name, or else by the
            // file's own name when that is null.
            val parts = files.map { MultipartBody.Part.createFormData("files", it.name ?: it.file!!.name, it.file!!.asRequestBody()) }
            // The text goes as a plain request body part beside the files, all in one multipart
            // request.
            apiService.submitHomeworkOrAssignment(type.path, item.id, text.toRequestBody(), parts)
        }
}
