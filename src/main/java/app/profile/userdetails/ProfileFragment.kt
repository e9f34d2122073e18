/*
 * Inflates the profile layout and fetches the user's details through ProfileViewModel. It fills
 * the name, group, contact, email and address views once they arrive; a failure shows its message
 * instead.
 */
package app.profile.userdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.core.base.BaseFragment
import app.ui.databinding.ProfileFragmentBinding
import dynamic.school.data.remote.apiresponse.Status
import dynamic.school.lahsRgrm.R

/** The profile destination: shows the details the server returns for the logged-in user. */
class ProfileFragment : BaseFragment() {
    private lateinit var binding: ProfileFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.profile_fragment, container, false)
        val viewModel = ViewModelProvider(this).get(ProfileViewModel::class.java)
        // Each new view calls getUserDetails again and so starts a fresh request; observing with
        // the view's lifecycle stops updates to a destroyed binding.
        viewModel.getUserDetails().observe(viewLifecycleOwner) { resource ->
            val details = resource.data
            // A success with null details leaves the fields as they were, since the service may
            // answer with no body.
            if (resource.status == Status.SUCCESS && details != null) {
                binding.tvName.text = details.name
                binding.tvUserGroup.text = details.userGroup
                binding.tvContact.text = details.contact
                binding.tvEmail.text = details.email
                binding.tvAddress.text = details.address
            } else if (resource.status == Status.ERROR) {
                showError(resource.exception?.message.toString())
            }
        }
        return binding.root
    }
}
