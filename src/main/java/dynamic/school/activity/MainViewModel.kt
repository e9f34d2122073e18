package dynamic.school.activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import dynamic.school.data.model.ClassRunningStatusModel
import dynamic.school.data.remote.ApiService
import dynamic.school.data.remote.apiresponse.Resource
import javax.inject.Inject

/** MainActivity's view model: the state of an online class a push names. */
class MainViewModel : ViewModel() {
    @Inject
    lateinit var apiService: ApiService

    /** The online class's state as the server has it; a failed call comes as an error with no data. */
    fun getClassRunningStatus(classId: Int): LiveData<Resource<ClassRunningStatusModel>> = liveData {
        try {
            emit(Resource.success(apiService.getClassRunningStatus(classId)))
        } catch (e: Exception) {
            emit(Resource.error(e, null))
        }
    }
}
