/*
 * Hands the profile screen a LiveData whose block runs loadUserDetails with this view model, whose
 * ApiService the app component injects on construction.
 */
package app.profile.userdetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import dynamic.school.MyApp
import dynamic.school.data.model.UserDetailsResponseModel
import dynamic.school.data.remote.ApiService
import dynamic.school.data.remote.apiresponse.Resource
import javax.inject.Inject

/** The profile's view model: the logged-in user's details, loaded through loadUserDetails. */
class ProfileViewModel : ViewModel() {
    @Inject
    lateinit var apiService: ApiService

    init {
        MyApp.appComponent.inject(this)
    }

    /**
     * Each call makes a new LiveData, so each one triggers its own load once observed.
     */
    fun getUserDetails(): LiveData<Resource<UserDetailsResponseModel>> = liveData { loadUserDetails(this@ProfileViewModel) }
}
