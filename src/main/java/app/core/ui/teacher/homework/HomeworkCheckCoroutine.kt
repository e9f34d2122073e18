/*
 * Body of a liveData builder: it sends a homework check and its files through the view model's API
 * service as one multipart call. It emits the reply as success, or the caught exception as an
 * error resource, whether the exception came from building the parts or from the call.
 */
package app.core.ui.teacher.homework

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.teachermodel.homework.HomeworkCheckParam
import dynamic.school.data.remote.apiresponse.Resource
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/** A liveData block that uploads a homework check with its image files and emits the server's answer. */
class HomeworkCheckCoroutine(
    val viewModel: AssignmentViewModel,
    val param: HomeworkCheckParam,
    val files: List<File>
) : suspend (LiveDataScope<Resource<ApiCommonResponseModel>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<ApiCommonResponseModel>>) {
        try {
            val parts = files.map {
                // Every file goes under the same "files" field with its own name and is labelled
                // image/png; an empty list sends the check with no parts.
                MultipartBody.Part.createFormData("files", it.name, it.asRequestBody("image/png".toMediaType()))
            }
            scope.emit(Resource.success(viewModel.apiService.checkHomework(param, parts)))
        } catch (e: Exception) {
            scope.emit(Resource.error(e, null))
        }
    }
}
