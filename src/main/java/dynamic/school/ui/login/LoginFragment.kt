/*
 * Sends the typed user name and password to the server when the login button is pressed. An
 * accepted login is saved to preferences and the session, then reported to the host activity.
 * Anything else ends in a dialog with the server's or the exception's message.
 */
package dynamic.school.ui.login

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.core.di.AppComponentImpl
import app.ui.databinding.LoginFragmentBinding
import dynamic.school.MyApp
import dynamic.school.base.SessionHolder
import dynamic.school.data.model.LoginParam
import dynamic.school.lahsRgrm.R
import dynamic.school.ui.login.listener.LoginListener
import kotlinx.coroutines.launch

/** The base graph's login screen: a login the server accepts is stored and handed to the activity. */
class LoginFragment : Fragment() {
    private lateinit var binding: LoginFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.login_fragment, container, false)
        binding.btnLogin.setOnClickListener { login() }
        return binding.root
    }

    private fun login() {
        // The providers are only reachable on the concrete component, so this cast fails if
        // another AppComponent is installed.
        val component = MyApp.appComponent as AppComponentImpl
        // Only the user name is trimmed, so spaces in a password are sent as typed.
        val param = LoginParam(binding.etUserName.text.toString().trim(), binding.etPassword.text.toString())
        // Tied to the view's lifecycle, so the request is cancelled if the view goes away.
        viewLifecycleOwner.lifecycleScope.launch {
            val message = try {
                val response = component.serviceProvider.get().login(param)
                if (response.isSuccess) {
                    val preference = component.preferenceProvider.get()
                    preference.loginResponse = response
                    preference.userCreds = param
                    // Set alongside the stored copy so this run and the next start see the same
                    // login; the host activity must implement LoginListener.
                    SessionHolder.loginResponseModel = response
                    (requireActivity() as LoginListener).onLoggedIn(response.userGroup.orEmpty())
                    // Skips the dialog after a successful login.
                    return@launch
                }
                response.responseMSG
            } catch (e: Exception) {
                e.message
            }
            AlertDialog.Builder(requireContext()).setTitle("Login").setMessage(message)
                .setPositiveButton("Ok", null).show()
        }
    }
}
