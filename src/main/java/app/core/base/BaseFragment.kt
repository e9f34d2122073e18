package app.core.base

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import dynamic.school.lahsRgrm.R

/** What the app's screens share: the toolbar, short messages, errors and a loading dialog. */
abstract class BaseFragment : Fragment() {
    private var loadingDialog: AlertDialog? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showToolbar(true)
    }

    /** Shows or hides the activity's toolbar for this screen. */
    open fun showToolbar(show: Boolean) {
        requireActivity().findViewById<View>(R.id.toolbar)?.visibility = if (show) View.VISIBLE else View.GONE
    }

    /** Called when a screen hands back the view it built before instead of building a new one. */
    open fun onViewReused() {
    }

    fun showToast(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    fun showMessage(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
    }

    fun showError(message: String) {
        AlertDialog.Builder(requireContext()).setTitle("Error").setMessage(message)
            .setPositiveButton("Ok", null).show()
    }

    fun showLoading(message: String) {
        hideLoading()
        loadingDialog = AlertDialog.Builder(requireContext()).setMessage(message).setCancelable(false).show()
    }

    fun hideLoading() {
        loadingDialog?.dismiss()
        loadingDialog = null
    }
}
