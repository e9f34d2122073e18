/*
 * Body of a liveData builder: it posts the check through the view model's API service and emits
 * the reply as success. Any exception is emitted as an error resource instead. apiService must be
 * set before the block runs.
 */
package app.core.ui.teacher.homework

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.teachermodel.homework.AssignmentCheckParam
import dynamic.school.data.remote.apiresponse.Resource

/** A liveData block that sends an assignment check and emits the server's answer. */
class AssignmentCheckCoroutine(
    val viewModel: AssignmentViewModel,
    val param: AssignmentCheckParam
) : suspend (LiveDataScope<Resource<ApiCommonResponseModel>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<ApiCommonResponseModel>>) {
        try {
            scope.emit(Resource.success(viewModel.apiService.checkAssignment(param)))
        } catch (e: Exception) {
            scope.emit(Resource.error(e, null))
        }
    }
}
