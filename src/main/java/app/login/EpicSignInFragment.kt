package app.login

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import app.fragment.factory.SignUpFactory
import app.filter2.TaskFactory20
import app.filter2.EpicSignInScreenEvent
import app.settings.DeviceSettings
import app.ui.availability.Availability
import app.ui.binding2.ArtworkActionButtonsBinding
import com.obnelia.artstation.ArtstationApplication
import com.obnelia.artstation.R
import com.obnelia.artstation.view.common.web.BaseWebFragment
import com.obnelia.artstation.view.common.web.CustomTabsHelper
import com.obnelia.artstation.view.login.LoginBaseFragment
import com.obnelia.artstation.view.prints.web.WebSignInActivity
import com.obnelia.data.prefs.UserSettings
import com.bumptech.glide.Glide

/**
 * Sign-in screen with skip, Google, web and Epic buttons plus a sign-up link. onCreateView
 * inflates the binding, onViewCreated wires the clicks and loads the logo, and onDestroyView
 * clears the binding. Epic sign-in and performLogin both open a Custom Tab at the session-start
 * URL, with a client id and, when one is stored, the device GUID.
 */
class EpicSignInFragment : LoginBaseFragment(), Availability {

    /**
     * Non-null only between onCreateView and onDestroyView. Every use with !! must fall inside
     * that window.
     */
    private var binding: ArtworkActionButtonsBinding? = null
    private var avatarView: ImageView? = null

    private var titleText: String? = null
    private var subtitleText: String? = null
    /**
     * Built on first use with the fragment's context at that moment, so the first read must happen
     * while the fragment is attached.
     */
    private val settingsViewModel: Lazy<DeviceSettings> = lazy(::createSettingsViewModel)

    private fun bindClickListeners() {
        // Cached so onViewCreated can load the logo into it.
        avatarView = binding!!.iconLeft

        // These method references fit View.OnClickListener because each handler takes the clicked
        // View, which the handlers ignore.
        binding!!.title.setOnClickListener(::navigateDefault)
        binding!!.onlyImageButtonLeft.setOnClickListener(::onSkipClick)
        binding!!.onlyImageButtonRight.setOnClickListener(::onGoogleSignInClick)
        binding!!.bigButtonTop.setOnClickListener(::onWebSignInClick)
        binding!!.bigButtonBottom.setOnClickListener(::onEpicSignInClick)
    }

    private fun navigateDefault(view: View) {
        ArtstationApplication.router.navigateTo(SignUpFactory(""))
    }

    private fun onSkipClick(view: View) {
        skipLogin()
    }

    private fun onGoogleSignInClick(view: View) {
        startGoogleSignIn()
    }

    private fun onWebSignInClick(view: View) {
        startWebSignIn()
    }

    private fun onEpicSignInClick(view: View) {
        startEpicSignIn()
    }

    private fun getSettingsViewModel() = settingsViewModel.value

    private fun createSettingsViewModel() = DeviceSettings(UserSettings(context))

    override fun askForName(firstName: String, lastName: String) {
        // The names are forwarded to the sign-up screen.
        ArtstationApplication.router.navigateTo(SignUpFactory(firstName, lastName))
    }

    override fun performLogin() {
        openEpicAuthSession()
    }

    /**
     * Hands the back press to the presenter's goBack; the result is always true.
     */
    override fun isAvailable(): Boolean {
        loginPresenter.goBack()

        return true
    }

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = ArtworkActionButtonsBinding.inflate(inflater, group, false)

        return binding!!.root
    }

    override fun onDestroyView() {
        // Drops the view binding so the views are not held after the view is destroyed.
        binding = null
        avatarView = null

        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        // This runs on every resume, so each return to the screen dispatches the event again.
        mAnalytics.dispatchContentView(EpicSignInScreenEvent())
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        // This must run before the Glide call below, because it assigns the avatarView that call
        // forces with !!.
        bindClickListeners()

        titleText = requireContext().getString(R.string.collection_sign_in)
        subtitleText = requireContext().getString(R.string.collection_welcome_artstation)

        Glide.with(requireContext())
                .load(R.drawable.artstation_logo)
                .into(avatarView!!)
    }

    /**
     * Opens WebSignInActivity in the SIGN_IN auth flow.
     */
    fun startWebSignIn() = startActivity(WebSignInActivity.createIntent(requireContext(), BaseWebFragment.AuthFlow.SIGN_IN))

    fun startEpicSignIn() = openEpicAuthSession()

    /**
     * Uses request code 101. Throws if the Google sign-in client or its intent is null.
     */
    fun startGoogleSignIn() = startActivityForResult(getGoogleSignInClientValue()?.signInIntent!!, 101)

    fun skipLogin() {
        // Skip delegates to the base class's loginWithFacebook and then dispatches a TaskFactory20
        // analytics event.
        super.loginWithFacebook()

        mAnalytics.dispatchEvent(TaskFactory20())
    }

    /**
     * Builds the query as "?client_id=ID", with "&device_guid=G" appended only when
     * the stored deviceGuid is non-empty. client_id is always first, so it alone carries the "?".
     */
    fun openEpicAuthSession() {
        val parameters = StringBuilder()
                .append("?client_id=").append("YOUR_EPIC_CLIENT_ID")

        // TextUtils.isEmpty is also true for null, so a missing GUID adds nothing. A GUID of "abc"
        // adds "&device_guid=abc".
        if (!TextUtils.isEmpty(getSettingsViewModel().deviceGuid)) {
            parameters.append("&device_guid=")
                    .append(settingsViewModel.value.deviceGuid)
        }

        val url = "https://www.portfolio.example/api/v2/epic_auth/session/start" + parameters

        // A new helper is made on each call; it binds the Custom Tabs service before launching the
        // URL.
        CustomTabsHelper(requireContext())
                .apply {
                    bindCustomTabsService()
                    launchUrl(url)
                }
    }
}
