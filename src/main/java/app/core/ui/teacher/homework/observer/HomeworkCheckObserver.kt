/*
 * Handles a check's result on a BaseFragment. Success and error both close the loading dialog
 * first. Success then shows the reply's message as a long toast, and error shows the exception's
 * message in a dialog. Loading changes nothing.
 */
package app.core.ui.teacher.homework.observer

import androidx.lifecycle.Observer
import app.core.base.BaseFragment
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.data.remote.apiresponse.Status

/** Ends the check screen's loading when a homework check is answered and shows the server's answer. */
open class HomeworkCheckObserver(private val fragment: BaseFragment) : Observer<Resource<ApiCommonResponseModel>> {
    override fun onChanged(resource: Resource<ApiCommonResponseModel>) {
        when (resource.status) {
            Status.SUCCESS -> {
                fragment.hideLoading()
                // toString on a null value gives the text "null", so a reply without a message
                // shows that word.
                fragment.showMessage(resource.data?.responseMSG.toString())
            }
            Status.ERROR -> {
                fragment.hideLoading()
                fragment.showError(resource.exception?.message.toString())
            }
            Status.LOADING -> {}
        }
    }
}
