/*
 * Turns taps on a profile's more-menu into user actions: an event of type 12 reads the tapped
 * `MoreMenuModel` from the adapter and branches on its `menuId` to report, block, copy a link,
 * open screens or log in as admin, then dismisses the menu. `setUser` and `setUserName` must be
 * called before taps arrive, because most branches read those fields. The admin path calls the API
 * off the main thread and then, on the main thread, logs out, clears cached data sources, stores
 * the new session and restarts the app from its entry point. The activity and fragment are held
 * through weak references, and subscriptions are collected in lifecycle-attached disposables.
 */
package com.obnelia.artstation.view.more

import android.app.Activity
import com.obnelia.artstation.R
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import app.args.PayloadBuilder
import app.device.RegisterDeviceUseCase
import app.fragment.factory.Navigator
import transform.Transformer
import app.message.ToastHelper
import app.network2.ErrorMessageMapper
import app.model2.MoreMenuModel
import app.repository.DataSourceRegistry
import app.resources4.PagingAdapter
import app.resources4.ViewEventListener
import session.SessionProviderFactory
import app.session.binding.AppUtils
import app.model.comment.UserState
import app.state2.StateDispatcher
import repository.UserRepository
import com.obnelia.artstation.AppState
import com.obnelia.artstation.ArtstationApplication
import com.obnelia.artstation.EntryPointActivity
import com.obnelia.artstation.LifecycleDisposables
import com.obnelia.artstation.addTo
import com.obnelia.artstation.domain.repository.state.action.BlockUserAction
import com.obnelia.artstation.view.common.web.CustomTabsLauncher
import com.obnelia.artstation.view.fragment.profile.ProfileEditListener
import com.obnelia.data.model.response.KUser
import com.obnelia.data.model.response.SessionModel
import com.obnelia.data.prefs.UserSettings
import com.obnelia.net.api.v2.UserAuthApiService
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference
import java.util.HashMap
import javax.inject.Inject

class MoreMenuProfileEventDispatcher(
    lifecycle: Lifecycle,
    private val dataSourceManager: DataSourceRegistry?,
    private var profileView: ProfileEditListener?,
    activity: Activity?,
    fragmentManager: FragmentManager?,
    fragment: Fragment?,
    adapter: PagingAdapter,
    storeState: StateDispatcher,
    userStateMapper: Transformer,
) : BaseMoreEventDispatcher(activity, adapter, storeState, userStateMapper), ViewEventListener,
    LifecycleObserver {
    /**
     * Filled by `injectDependencies` during `init`; if the activity passed in is null nothing is
     * injected, and reading this `lateinit` field then throws
     * `UninitializedPropertyAccessException`.
     */
    @Inject
    lateinit var message: ToastHelper

    @Inject
    lateinit var userAuthApiService: UserAuthApiService

    private val hostActivity: Activity? = activity

    /**
     * `loginAsAdmin` adds its subscription here; `init` attaches this to the lifecycle passed to
     * the constructor.
     */
    private val compositeDisposable = LifecycleDisposables()

    private var weakFragment: WeakReference<Fragment>? = null

    private var userName: String? = null
    private var user: KUser? = null
    /**
     * Always assigned in `init`, so the reference itself is non-null, but `get()` can return null
     * once the activity has been collected; every caller checks or passes that result on.
     */
    private var weakActivity: WeakReference<Activity>? = null

    private val userRepository: UserRepository?

    init {
        // Injection runs first so that `message` and `userAuthApiService` are set before any event
        // can reach the branches that use them.
        injectDependencies(activity)
        fragment?.let { weakFragment = WeakReference(it) }
        weakActivity = WeakReference(activity)
        userRepository = AppState.getRepository()
        compositeDisposable.attach(lifecycle)
        lifecycle.addObserver(this)
    }

    override fun onEvent(eventType: Int, position: Int, args: Bundle) {

    }

    override fun onEvent(eventType: Int, position: Int) {
        // Only event type 12 is handled; other types are ignored. Menu ids without a branch, such
        // as 4 or 6, do nothing but still dismiss the menu. For example, `menuId` 3 with a user
        // set copies that user's permalink.
        if (eventType == 12) {
            standardAdapter ?: return
            val model = standardAdapter?.getItem(position) ?: return
            if (!(model is MoreMenuModel)) return
            when (model.menuId) {
                1 -> {
                    user?.let { reportUser(it) }
                }
                2 -> {
                    blockUser()
                }
                3 -> {
                    user?.let { user -> copyToClipboard(user.permalink) }
                }
                7 -> {
                    openPermalink()
                }
                5 -> {
                    openUserDetails();
                }
                8 -> {
                    loginAsAdmin()
                }
            }
            // Reached only after a `MoreMenuModel` was found, so the early returns above leave the
            // menu open.
            view?.let { it?.dismiss() }
        }
    }

    override fun getActivity(): Activity? = hostActivity

    fun setUser(user: KUser?) {
        this.user = user
    }

    fun setUserName(userName: String?) {
        this.userName = userName
    }

    private fun injectDependencies(context: Context?) {
        context?.apply {
            ((applicationContext as ArtstationApplication).phoneComponent)?.inject(this@MoreMenuProfileEventDispatcher)
        }
    }

    /**
     * Acts only when the restored session is valid: it clears the five listed data-source tags,
     * logs out through `AppUtils`, clears the session, re-registers the device, and clears the
     * session once more.
     */
    private fun logout() {
        val context = AppState.getContext().applicationContext
        val provider = SessionProviderFactory.create(context)
        val session = SessionModel(provider)
        session.restore(provider)
        if (session.isValid(provider)) {
            clearDataSources("cached", "all", "comments", "followings", "likes")
            AppUtils.logout(ArtstationApplication.INSTANCE, userRepository)
            session.clear(provider)
            RegisterDeviceUseCase(UserSettings(ArtstationApplication.INSTANCE)).execute()
            session.clear(provider)
        }
    }

    /**
     * Requires `setUser` to have been called. The `map` attaches the current `user` to the
     * returned session on the io scheduler, and both callbacks run on the main thread.
     */
    private fun loginAsAdmin() {
        val arguments = HashMap<String, Any>()
        arguments["user_id"] = user!!.id
        val call = userAuthApiService.loginUserAsAdmin(arguments)
        val single = call.map { m: SessionModel ->
            setSessionUser(
                m
            )
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        val subscription = single.subscribe(::onLoginSuccess, ::onLoginError)
        subscription.addTo(compositeDisposable)

    }

    private fun setSessionUser(sessionModel: SessionModel) : SessionModel {
        sessionModel.user = user
        return sessionModel
    }

    /**
     * The order matters: `logout` first removes the old session and cached data, then the new
     * session is stored, and only then is the app restarted so it starts under the new session.
     */
    private fun onLoginSuccess(sessionModel: SessionModel?) {
        logout()
        storeSession(sessionModel!!)
        restartApp()
    }

    /**
     * The error is turned into user-facing text by `ErrorMessageMapper` and shown as a short
     * toast.
     */
    private fun onLoginError(throwable: Throwable) {
        throwable.printStackTrace()
        message.showShortCapitalized(ErrorMessageMapper.getErrorMessage(throwable))
    }

    // Starts the app again from the entry point in a fresh task.
    private fun restartApp() {
        // Does nothing if the activity is gone. `NEW_TASK` with `CLEAR_TASK` starts the entry
        // point in a new task, `finishAffinity` closes the current activities, and the slide
        // animation covers the switch.
        weakActivity?.let { ref ->
            if (ref.get() != null) {
                val context = ref.get()
                val savedIntent = Intent(context, EntryPointActivity::class.java)
                savedIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                ref.get()!!.startActivity(savedIntent)
                ref.get()!!.finishAffinity()
                ref.get()!!.overridePendingTransition(
                    R.anim.slide_in_left,
                    R.anim.slide_out_right
                )
            }
        }
    }

    /**
     * The user's id becomes the `content_id` query value; the custom tab opens only while the
     * activity is still alive.
     */
    private fun reportUser(user: KUser?) {
        user ?: return
        val reportUrl =
            "https://safety.example/en-US/policies/reporting-misconduct/submit-report?product_id=artstation_content_report&content_id=${user.id}&content_type=User"
        weakActivity?.let { ref ->
            ref.get()?.also {
                CustomTabsLauncher.openCustomTab(it, reportUrl)
            }
        }
    }

    private fun openPermalink() {
        // All three checks must pass; for example, an empty `userName` shows the "action
        // unavailable" toast even when `user` is set.
        if (!TextUtils.isEmpty(userName) && user != null && weakActivity!!.get() != null) {
            val bundle = user?.permalink?.let { PayloadBuilder.build(it, user!!.username) }
            Navigator.openPermalinkScreen(weakActivity!!.get(), bundle)
        } else {
            Toast.makeText(
                weakActivity!!.get(),
                AppState.getContext().getString(R.string.action_unavailable_message),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    private fun blockUser() {
        // The state key is "user" followed by the id, so id 42 reads the state stored under
        // "user42"; `user` must be set before this runs.
        val inState = storeState.getState(TextUtils.concat("user", user!!.id.toString()).toString()) as UserState
        val action = BlockUserAction(user!!.username, blockUsersApiService)
        val outState = storeState.dispatch(inState, action) as UserState
        val activity = weakActivity!!.get()
        // The toast and the loading flag are skipped if the activity has been collected or is
        // finishing.
        if (activity != null && !activity.isFinishing) {
            Toast.makeText(activity, AppState.getContext().getString(R.string.user_blocked_message), Toast.LENGTH_LONG).show()
            profileView?.setLoadingState(true)
        }
    }

    /**
     * The session is persisted first, and then the same user is set on both the cached repository
     * and the one `AppState` returns now.
     */
    private fun storeSession(model: SessionModel) {
        val context = AppState.getContext().applicationContext
        model.store(SessionProviderFactory.create(context))
        if (userRepository != null) {
            userRepository!!.setCurrentUser(model.user)
        }

        AppState.getRepository().setUser(model.user)

    }

    /**
     * Each tag is handled in its own try, so a failure on one tag does not stop the rest. The
     * inner try lets the tag still be deleted after dispose and reset even when clearing its list
     * throws.
     */
    private fun clearDataSources(vararg dataSourceNames: String?) {
        if (dataSourceManager != null && dataSourceNames != null) for (tag in dataSourceNames) {
            if (dataSourceManager!!.getDataSourceByTag(tag) != null) {
                try {
                    val dataSource =
                        dataSourceManager!!.getDataSourceByTag(tag)
                    if (dataSource != null) {
                        dataSource.dispose()
                        dataSource.reset()
                        try {
                            (dataSource.getData().blockingGet() as MutableList<*>).clear()
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }
                    }
                    dataSourceManager!!.deleteDataSourceWithTag(tag)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        }
    }

    /**
     * Sends the repository's current user, not the `user` field, together with `userName`.
     */
    private fun openUserDetails() {
        val bundle = Bundle()
        val parcelable = userRepository!!.getCurrentUser()
        bundle.putParcelable("extra_user", parcelable)
        bundle.putString("extra_user_name", this.userName)
        Navigator.openUserDetailsScreen(weakActivity!!.get(), bundle)
    }

}
