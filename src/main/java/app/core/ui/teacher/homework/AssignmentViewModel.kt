package app.core.ui.teacher.homework

import androidx.lifecycle.ViewModel
import dynamic.school.data.remote.ApiService
import javax.inject.Inject

/** The check screen's view model: the API service its check calls use. */
class AssignmentViewModel : ViewModel() {
    @Inject
    lateinit var apiService: ApiService
}
