/*
 * Fetches the user's details from the view model's API service and emits them into a LiveData
 * scope as a success or error Resource.
 */
package app.profile.userdetails

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.UserDetailsResponseModel
import dynamic.school.data.remote.apiresponse.Resource

suspend fun LiveDataScope<Resource<UserDetailsResponseModel>>.loadUserDetails(viewModel: ProfileViewModel) {
    try {
        var response = viewModel.apiService.getUserDetails()
        return emit(Resource.success(response!!))
    } catch (e: Exception) {
        // Any exception, including a null response failing the !! check, becomes an error with no
        // data.
        return emit(Resource.error(e, null))
    }
}
