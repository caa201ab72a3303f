/*
 * Profile screen fragment that hands nearly all of its work to a ProfileScreen it owns. That
 * object is created and injected in onAttach, initialized with the binding, lifecycle and Glide in
 * onViewCreated, and detached in onDestroy. Arguments are read into ProfileParams in onCreate. A
 * non-empty userName selects showing that user; otherwise the current user is fetched.
 * Offline-mode events reload the current user from the repository.
 */
package com.obnelia.artstation.view.profile

import analytics.ProfileScreenEvent
import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import com.obnelia.artstation.ArtstationApplication
import com.obnelia.artstation.R
import com.obnelia.artstation.view.fragment.BaseFragment
import com.obnelia.data.model.response.events.OfflineModeEvent
import com.bumptech.glide.Glide
import app.ui.binding2.MainScreenBinding
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ProfileFragment : BaseFragment(), ScrollListener, ProfileCallback {

    private var binding: MainScreenBinding? = null

    private var screen: ProfileScreen? = null

    private var params: ProfileParams? = null

    override fun onScroll(type: String) {
        screen?.onScroll(type)
    }


    override fun onSuccess() {
        AlertDialog.Builder(context)
            .setMessage(getString(R.string.profile_setting_unlock_nsfw_suss))
            .setPositiveButton(getString(R.string.global_ok)) { dialogInterface, _ -> dialogInterface.dismiss() }
            .create()
            .show()
    }

    override fun onError(th: Throwable?) {
        baseErrorHandling(th!!)
    }

    override fun initializeInjector(context: Context) {
        (context.applicationContext as ArtstationApplication).getPhoneComponent().inject(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initializeInjector(context)
        // Created once and reused on a later attach; inject still runs on every attach with the
        // new context.
        if (this.screen == null) {
            this.screen = ProfileScreen()
        }
        this.screen?.inject(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.params = ProfileParams().also {
            // Here onSaveState reads the arguments into the fields; with null arguments they all
            // stay unset and read as "".
            it.onSaveState(arguments)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        this.binding = MainScreenBinding.inflate(inflater, container, false)
        return this.binding?.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Detached in onDestroy, not in onDestroyView, matching its creation in onAttach, so it
        // outlives view recreation.
        screen?.onDetach()
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOfflineMode(event: OfflineModeEvent?) {
        loadOffline {
            val user = mUserRepository?.getCurrentUser()
            screen?.onUserLoaded(user)
        }
    }

    override fun onResume() {
        super.onResume()
        params?.let {
            // The getter turns null into "", so this is only an emptiness test; with no user name,
            // no profile analytics event is sent.
            if (!it.userName.isNullOrEmpty()) {
                mAnalytics.dispatchContentView(ProfileScreenEvent(isMe(it.userName)))
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val tbProfile = activity?.findViewById<Toolbar>(R.id.toolbar)
        setUpToolbar(tbProfile)
        this.screen?.let { screen ->
            screen.initialize(
                activity,
                childFragmentManager,
                binding,
                lifecycle,
                this,
                Glide.with(this),
                arguments
            )
            params?.let {
                // Example: arguments naming a user show and sync that user's portfolio; an empty
                // name fetches the current user instead, with this fragment receiving the
                // callbacks.
                if (!it.userName.isNullOrEmpty()) {
                    screen.updateUsername(it.userName)
                    screen.syncPortfolioIfNeeded(this, it.userName)
                } else {
                    screen.fetchCurrentUser(this)
                }
            }
        }
    }
}
