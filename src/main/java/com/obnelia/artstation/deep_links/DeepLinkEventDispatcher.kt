/*
 * Turns deep-link events, each an integer code with a Bundle of arguments, into navigation,
 * dialogs, toasts, browser launches or an app restart for one activity. The constructor injects
 * its services through the application's component and attaches a disposable container to the
 * activity's lifecycle, which holds the job-view tracking subscription. The activity is held
 * weakly, and each branch checks that it is still reachable before using it. After most branches,
 * finishIfUsual closes the activity, but only under the AS_USUAL strategy. Several branches
 * register a LoadingController in a repository before navigating; for artwork the key is also
 * passed in the screen arguments.
 */
package com.obnelia.artstation.deep_links

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.obnelia.artstation.AppState
import com.obnelia.artstation.ArtstationApplication
import com.obnelia.artstation.LifecycleDisposables
import com.obnelia.artstation.R
import com.obnelia.artstation.addTo
import com.obnelia.artstation.getIntArg
import com.obnelia.artstation.getParcelableArg
import com.obnelia.artstation.getStringArg
import com.obnelia.artstation.view.blogs.BlogDialogFragment
import com.obnelia.artstation.view.fragment.ActionCallback
import com.obnelia.artstation.view.fragment.ResetPasswordFragment
import com.obnelia.artstation.view.login.LoginActivity
import com.obnelia.artstation.view.profile.ProfileParams
import com.obnelia.artstation.view.project.ProjectArgs
import com.obnelia.data.model.response.KArtwork
import com.obnelia.data.model.response.SessionModel
import com.obnelia.data.model.response.chat.Conversation
import com.obnelia.net.api.BlogsApiService
import com.obnelia.net.api.UserApiService
import com.obnelia.net.api.v2.CommunityApiService
import com.obnelia.net.api.v2.ViewTrackingApiService
import app.events2.ErrorConsumers
import app.resources4.ViewEventListener
import state.FragmentStateChecker
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference
import javax.inject.Inject
import javax.inject.Named
import app.jobs.bridge.JobDetailsArguments
import app.fragment.factory.Navigator
import app.pagination2.LoadingController
import repository.Repository
import repository.UserRepository
import session.SessionProviderFactory
import share.ShareIntents
import app.message.ToastHelper

/**
 * strategy decides whether the host activity is finished after an event and where web links go;
 * callback is used only for web links under FROM_MAGAZINE and may be null.
 */
class DeepLinkEventDispatcher(private val fragmentManager: FragmentManager, activity: FragmentActivity, private val strategy: Strategy, private val callback: UriCallback?) : ViewEventListener {

    /**
     * Weak so the dispatcher does not keep a finished activity reachable; every use goes through
     * get() and skips its work when that returns null.
     */
    private var activityRef: WeakReference<FragmentActivity>?;
    /**
     * Attached to the activity lifecycle in init; the tracking subscription from the job branch is
     * added to it.
     */
    private val lifecycleDisposables: LifecycleDisposables = LifecycleDisposables()

    /**
     * All lateinit fields are filled by appComponent.inject in init; reading one before injection
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mContext: Context;

    @Inject
    lateinit var mArtworkRepository: Repository;

    @Inject
    lateinit var mCommunityApiService: CommunityApiService;

    @Inject
    lateinit var mDataSourceBlogRepository: Repository;

    @Inject
    lateinit var mBlogApiService: BlogsApiService;

    @Inject
    lateinit var mProfileRepository: Repository;

    /**
     * The qualifier selects the "main_auth" binding of UserApiService, which the profile branch
     * uses to fetch the user.
     */
    @Inject
    @Named("main_auth")
    lateinit var mUserApiService: UserApiService;

    @Inject
    lateinit var viewTrackingApiService: ViewTrackingApiService;

    @Inject
    lateinit var blogsApiService: BlogsApiService;

    @Inject
    lateinit var message: ToastHelper;

    /**
     * AS_USUAL finishes the activity after most events; FROM_MAGAZINE hands web links to the
     * callback; FROM_CURRENT_SCREEN neither finishes the activity nor uses the callback, opening
     * web links in a browser.
     */
    enum class Strategy {
        FROM_MAGAZINE, FROM_CURRENT_SCREEN, AS_USUAL
    }

    interface UriCallback {
        fun handleUri(uri: Uri?)
    }

    /**
     * Injection must happen before any event arrives, since the branches read injected fields; the
     * cast throws ClassCastException if the application is not an ArtstationApplication.
     */
    init {
        val applicationContext = activity.applicationContext
        val app = applicationContext as ArtstationApplication;
        val appComponent = app.getPhoneComponent();
        appComponent.inject(this);
        activityRef = WeakReference(activity);

        val lifecycle = activity.lifecycle;
        lifecycleDisposables.attach(lifecycle);
    }

    /**
     * Delegates with Bundle.EMPTY, so lookups find no arguments; for example, code -1 finds no
     * throwable, shows no message and only calls finishIfUsual.
     */
    override fun onEvent(eventType: Int, value: Int) {
        onEvent(eventType, value, Bundle.EMPTY);
    }

    override fun onEvent(eventType: Int, value: Int, args: Bundle) {
        // A tab's root screen still queued in the activity pops the navigation host (its primary
        // navigation fragment): applied now, it pops before the link's screen, not that screen.
        if (FragmentStateChecker.canCommit(fragmentManager)) fragmentManager.executePendingTransactions()
        // Codes are matched by value, so 13 may sit before 10 and 11; any code without a branch,
        // such as 0 or 12, does nothing, not even finishIfUsual.
        when (eventType) {
            // error
            -1 -> {
                run {
                    // A missing key yields null and no message is shown, but the activity is still
                    // finished under AS_USUAL.
                    val e: Throwable? = args.getSerializable("com.obnelia.artstation.deep_links.throwable") as Throwable?;

                    if (e != null) {
                        ErrorConsumers.showMessageConsumer.accept(e);
                    }
                }
                finishIfUsual()
            }
            // link that cannot be handled
            1 -> {
                finishIfUsual()
            }
            // web link
            2 -> run {
                val uri: Uri? = args.getParcelableArg("com.obnelia.artstation.deep_links.uri");

                // This branch never calls finishIfUsual, so the activity stays open even under
                // AS_USUAL; under FROM_MAGAZINE nothing happens if callback is null.
                if (uri != null) {
                    when (strategy) {
                        Strategy.FROM_MAGAZINE -> callback?.handleUri(uri)
                        else -> try {
                            val activity = activityRef?.get();
                            if (activity != null) {
                                ShareIntents.openInBrowser(activity, uri);
                            }
                        } catch (exception: Exception) {
                            exception.printStackTrace()
                        }
                    }
                }
            }
            // text message
            3 -> {
                val text: String = args.getStringArg("com.obnelia.artstation.deep_links.text");

                message.showShortCapitalized(text);
                finishIfUsual()
            }
            // artwork
            4 -> {
                val kArtwork: KArtwork? = args.getParcelableArg("com.obnelia.artstation.deep_links.artwork");

                if (kArtwork != null) {
                    // The controller is seeded with the artwork carried by the link, and its page
                    // source fetches the same project by id.
                    val artworkController: LoadingController = LoadingController();
                    artworkController.setResult(kArtwork);
                    artworkController.setPageSource(object : LoadingController.PageSource {
                        override val observable: Observable<*>
                            get() = mCommunityApiService.getKProject(kArtwork.id)
                    })
                    // The key is per artwork: id 42 gives
                    // "com.obnelia.artstation.view.project.ARTWORK_DETAILS_42", so links to
                    // different projects use separate entries, and the same key is passed to the
                    // screen as its data source.
                    val ARTWORK_DETAILS = "com.obnelia.artstation.view.project.ARTWORK_DETAILS_" + kArtwork.id;
                    mArtworkRepository.put(ARTWORK_DETAILS, artworkController);
                    val activity = activityRef?.get()
                    if (activity != null) {
                        val arguments: Bundle = Bundle();
                        val projectArgs = ProjectArgs.Builder()
                            .setProjectId(kArtwork.id)
                            .setDataSource(ARTWORK_DETAILS)
                            .setOnlyDataSource(true)
                            .build();
                        projectArgs.onRestoreState(arguments);
                        Navigator.navigateWithController(activity, R.id.project, arguments);
                    }
                }
                finishIfUsual()
            }
            // user profile
            5 -> {
                val userName: String = args
                    .getStringArg("com.obnelia.artstation.deep_links.userName");

                // An empty user name skips navigation, but finishIfUsual still runs.
                if (!TextUtils.isEmpty(userName)) {
                    // A controller left by an earlier profile link is reset and removed before the
                    // new one is stored under the same fixed key, so that key holds one profile
                    // controller at a time.
                    val previousController = mProfileRepository
                        .get("com.obnelia.artstation.view.profile.user");
                    // The cast throws ClassCastException if the entry under this key is not a
                    // LoadingController.
                    val userProfile: LoadingController? = previousController as LoadingController?;
                    if (userProfile != null) {
                        userProfile.reset();
                        mProfileRepository
                            .remove("com.obnelia.artstation.view.profile.user");
                    }
                    val profileController = LoadingController();
                    profileController.setPageSource(object : LoadingController.PageSource {
                        override val observable: Observable<*>
                            get() = mUserApiService.getKUser(userName)
                    })
                    mProfileRepository.put("com.obnelia.artstation.view.profile.user",
                        profileController);
                    val activity = activityRef?.get()
                    if (activity != null) {
                        val profileParams: ProfileParams = ProfileParams();
                        profileParams.userName = userName;
                        val arguments: Bundle = Bundle();
                        profileParams.onRestoreState(arguments);
                        Navigator.navigateWithController(activity, R.id.profile, arguments);
                    }
                }
                finishIfUsual()
            }
            // job details
            6 -> {
                val jobId: Int = args.getIntArg("com.obnelia.artstation.deep_links.jobId");

                run {
                    // An id of zero or below skips both tracking and navigation, yet finishIfUsual
                    // still runs.
                    if (jobId > 0) {
                        val activity = activityRef?.get();
                        if (activity != null) {
                            val currentUser = currentUserProvider().getUser();

                            // The view is tracked only when a current user exists, but the job
                            // screen opens either way.
                            if (currentUser != null) {
                                val type = "job";

                                // Runs on the io scheduler with results delivered on the main
                                // thread; the result is discarded and errors are ignored, so
                                // tracking does not hold up or change navigation.
                                val subscription = viewTrackingApiService
                                    .viewsTrackingRx(type, jobId.toLong(), currentUser.id.toString())
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread());
                                subscription.subscribe({ }, ErrorConsumers.ignoreErrorConsumer)
                                    .addTo(lifecycleDisposables);
                            }
                            val arguments: Bundle = JobDetailsArguments.createArguments(jobId, "");
                            Navigator.navigateWithController(activity, R.id.jobs_details, arguments);
                        }
                    }
                }
                finishIfUsual()
            }
            // password reset
            7 -> {
                val dialog: ResetPasswordFragment;
                val arguments: Bundle
                val token: String = args.getStringArg("com.obnelia.artstation.deep_links.token");

                // Returns from onEvent itself, so an empty token skips finishIfUsual and the
                // activity stays open.
                if (token.length == 0) {
                    return;
                }
                dialog = ResetPasswordFragment();
                arguments = Bundle();
                arguments.putString("resetPasswordToken",
                    token);
                dialog.setArguments(arguments);
                // Finishing is deferred to the dialog's dismissal, so under AS_USUAL the activity
                // stays open while the dialog is shown.
                dialog.setDismissListener(object : ActionCallback {
                    override fun onAction() {
                        finishIfUsual()
                    }
                })
                // If the state is already saved, the dialog is not shown, and because finishing
                // waits on its dismissal, finishIfUsual never runs for this event.
                if (FragmentStateChecker.canCommit(fragmentManager)) {
                    dialog.show(fragmentManager, ResetPasswordFragment::class.java
                        .simpleName)
                }
            }
            // login
            8 -> {
                val activity = activityRef?.get();

                if (activity != null) {
                    // No strategy check: finishAffinity closes this activity and those beneath it
                    // in its task that share its affinity, so finishIfUsual is not needed.
                    val intent: Intent = LoginActivity.createIntent(
                        activity, 10);
                    activity.startActivity(intent);
                    // Called right after startActivity so the slide animations apply to the
                    // transition into the login screen.
                    activity.overridePendingTransition(
                        R.anim.slide_in_right,
                        R.anim.slide_out_left);
                    activity.finishAffinity();
                }
            }
            // blog post
            9 -> {
                // Unlike the print branch, an empty hashId is not checked here; the controller is
                // stored and the dialog shown regardless.
                val hashId: String = args
                    .getStringArg("com.obnelia.artstation.deep_links.hashIdAsString");
                val blogController = LoadingController();
                blogController.setPageSource(object : LoadingController.PageSource {
                    override val observable: Observable<*>
                        get() = blogsApiService.getBlogUsingBodyLines(hashId)
                })
                // The dialog is created without arguments; the controller is handed over only
                // through the repository under this fixed key.
                mDataSourceBlogRepository.put("com.obnelia.artstation.view.blog.blog_details",
                    blogController)
                val newFragment: BlogDialogFragment = BlogDialogFragment();
                // If the state is already saved, the dialog is skipped, yet the activity is still
                // finished under AS_USUAL.
                if (FragmentStateChecker.canCommit(fragmentManager)) {
                    newFragment.show(fragmentManager, BlogDialogFragment::class.java
                        .simpleName)
                }
                finishIfUsual()
            }
            // restarts the app for a valid session, otherwise closes the screen
            13 -> {
                val activity = activityRef?.get();
                run {
                    if (activity != null) {
                        // The session is built from AppState's context rather than the activity.
                        // An invalid session or an empty access token closes the activity with a
                        // zoom animation and returns; otherwise the app restarts. This branch
                        // ignores the strategy, so it can finish the activity even outside
                        // AS_USUAL.
                        val sessionProvider = SessionProviderFactory
                            .create(AppState.getContext());
                        val kAccount: SessionModel = SessionModel(sessionProvider);
                        if (!kAccount.isValid(sessionProvider)
                            || TextUtils.isEmpty(kAccount.getAccessToken())) {
                            activity.finish();
                            activity.overridePendingTransition(R.anim.base_anim_zoom_in,
                                R.anim.base_anim_zoom_out);
                            return;
                        }
                        Navigator.restartApp(activity);
                    }
                }
            }
            // chat conversation
            10 -> {
                val conversation: Conversation? = args.getParcelableArg("com.obnelia.artstation.deep_links.conversation");

                // A missing conversation skips navigation, but the activity is still finished
                // under AS_USUAL.
                if (conversation != null) {
                    val arguments: Bundle = Bundle();
                    arguments.putParcelable("conversation", conversation);
                    val activity = activityRef?.get();

                    if (activity != null) {
                        Navigator.navigateWithController(activity, R.id.chat, arguments);
                    }
                }
                finishIfUsual()
            }
            // print
            11 -> {
                val hashId: String = args.getStringArg(
                    "com.obnelia.artstation.deep_links.hashIdAsString");

                run {
                    val ref = activityRef;

                    if (ref != null) {
                        // The return leaves onEvent, so an empty hashId skips finishIfUsual and
                        // the activity stays open.
                        if (hashId.length == 0) {
                            return;
                        }
                        val activity = ref.get();
                        if (activity != null) {
                            val arguments: Bundle = Bundle();
                            arguments.putString("com.obnelia.artstation.view.prints.hash_id",
                                hashId);
                            Navigator.navigateWithController(activity, R.id.print2d, arguments);
                        }
                    }
                }
                finishIfUsual()
            }
        }
    }

    /**
     * Returns early for FROM_MAGAZINE and FROM_CURRENT_SCREEN, so only AS_USUAL dispatchers close
     * their activity; an activity that is no longer reachable is ignored.
     */
    private fun finishIfUsual() {
        if (strategy != Strategy.AS_USUAL) {
            return;
        }
        val activity = activityRef?.get();

        activity?.finish();
    }

    private fun currentUserProvider(): UserRepository {
        return currentUserLazy.value;
    }


    /**
     * The repository is taken from AppState on first use and reused for every later job event.
     */
    private val currentUserLazy: Lazy<UserRepository> = lazy { AppState.getRepository() }
}
