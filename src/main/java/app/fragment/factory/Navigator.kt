package app.fragment.factory

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import com.obnelia.artstation.EntryPointActivity
import com.obnelia.artstation.R
import com.obnelia.artstation.view.common.web.BaseWebFragment
import com.obnelia.artstation.view.login.LoginActivity
import com.obnelia.artstation.view.prints.web.WebSignInActivity

object Navigator {
    /**
     * exitToEntryPoint reads this to choose between finishing one activity and restarting the
     * task.
     */
    sealed class LoginFlowState {
        object InactiveState : LoginFlowState()
        object ActiveState : LoginFlowState()
    }

    sealed class LoginLaunchStrategy {
        object NewLoginStrategy : LoginLaunchStrategy()
    }

    /**
     * Starts active. openLogin sets it to active again.
     */
    private var loginState: LoginFlowState =
        LoginFlowState.ActiveState

    /**
     * Does nothing for a null or finishing activity. args may be omitted.
     */
    private fun navigateToDestination(activity: Activity?, destinationId: Int, args: Bundle? = null) {
        activity ?: return
        if (activity.isFinishing) return

        // 2131363397 is the container holding the NavHostFragment
        Navigation
            .findNavController(activity, 2131363397)
            .let { controller ->
                args?.let {
                    // The Bundle overload is used only when args is non-null.
                    controller.navigate(destinationId, args)
                } ?: controller
                    .navigate(destinationId)
            }
    }

    /**
     * The controller is found from the view's hierarchy. No finishing check is made here.
     */
    private fun navigateFromView(view: View?, destinationId: Int) {
        view ?: return

        Navigation
            .findNavController(view)
            .navigate(destinationId)
    }

    /**
     * Each function below opens the destination whose id it carries. A non-null Bundle
     * parameter means that destination is always given arguments.
     */
    fun openJobDetails(activity: Activity?, args: Bundle) {
        navigateToDestination(activity, 2131361922, args)
    }

    fun openNotifications(activity: Activity?) {
        navigateToDestination(activity, 2131363455)
    }

    fun openSearch(activity: Activity?) {
        navigateToDestination(activity, 2131361953)
    }

    fun openSearchRecommendations(activity: Activity?) {
        navigateToDestination(activity, 2131361947)
    }

    fun openMessages(activity: Activity?) {
        navigateToDestination(activity, 2131361954)
    }

    fun navigateToLevelUp(activity: Activity?) {
        navigateToDestination(activity, 2131361940)
    }

    fun openBlogPostDetails(activity: Activity?, args: Bundle?) {
        navigateToDestination(activity, 2131361927, args)
    }

    fun navigateToPortfolioPromo(activity: Activity?) {
        navigateToDestination(activity, 2131361950)
    }

    fun openConversation(activity: Activity?, args: Bundle) {
        navigateToDestination(activity, 2131361930, args)
    }

    fun navigateToEditAccount(activity: Activity?) {
        navigateToDestination(activity, 2131361955)
    }

    fun navigateToBecomeRecruiter(activity: Activity?) {
        navigateToDestination(activity, 2131361960)
    }

    fun navigateToRate(activity: Activity?) {
        navigateToDestination(activity, 2131361931)
    }

    fun openSkills(activity: Activity?, args: Bundle) {
        navigateToDestination(activity, 2131361933, args)
    }

    fun openSoftware(activity: Activity?, args: Bundle) {
        navigateToDestination(activity, 2131361945, args)
    }

    fun openAccountSettings(activity: Activity?) {
        navigateToDestination(activity, 2131361946)
    }

    fun openBlockedAccounts(activity: Activity?) {
        navigateToDestination(activity, 2131361928)
    }

    fun openUserDetailsScreen(activity: Activity?, args: Bundle?) {
        navigateToDestination(activity, 2131361938, args)
    }

    fun openOfflinePortfolio(activity: Activity?) {
        navigateToDestination(activity, 2131361959)
    }

    fun openUserData(activity: Activity?) {
        navigateToDestination(activity, 2131361929)
    }

    fun openTimezoneSettings(activity: Activity?) {
        navigateToDestination(activity, 2131361956)
    }

    fun openDisplaySettings(activity: Activity?) {
        navigateToDestination(activity, 2131361957)
    }

    /**
     * Unlike its neighbours, this navigates from a View, not an Activity.
     */
    fun openEmailEdit(view: View?) {
        navigateFromView(view, 2131361952)
    }

    fun openUserSettings(activity: Activity?, args: Bundle?) {
        navigateToDestination(activity, 2131361958, args)
    }

    fun openPrintSizes(activity: Activity?, args: Bundle?) {
        navigateToDestination(activity, 2131361936, args)
    }

    fun openSocialIntegrations(activity: Activity?) {
        navigateToDestination(activity, 2131361926)
    }

    fun openDeleteAccount(activity: Activity?) {
        navigateToDestination(activity, 2131361949)
    }

    fun openUsernameEdit(activity: Activity?) {
        navigateToDestination(activity, 2131361948)
    }

    fun navigateToFilters(activity: Activity?, args: Bundle?) {
        navigateToDestination(activity, 2131361939, args)
    }

    fun openFilter(activity: Activity?, args: Bundle) {
        navigateToDestination(activity, 2131361905, args)
    }

    fun openPasswordEdit(activity: Activity?) {
        navigateToDestination(activity, 2131361937)
    }

    fun openMessagingSettings(activity: Activity?) {
        navigateToDestination(activity, 2131361920)
    }

    fun openUserProfile(activity: Activity?, args: Bundle) {
        navigateToDestination(activity, 2131361916, args)
    }

    fun navigateToPrintFilters(activity: Activity?, args: Bundle?) {
        navigateToDestination(activity, 2131361906, args)
    }

    fun openNotificationSettings(activity: Activity?) {
        navigateToDestination(activity, 2131361914)
    }

    fun navigateToPrintType(activity: Activity?, args: Bundle?) {
        navigateToDestination(activity, 2131361913, args)
    }

    fun openProjectViewPager(activity: Activity?, args: Bundle) {
        navigateToDestination(activity, 2131361908, args)
    }

    fun openReactionList(activity: Activity?, args: Bundle?) {
        navigateToDestination(activity, 2131361917, args)
    }

    fun openTwoFactorAuthSettings(activity: Activity?) {
        navigateToDestination(activity, 2131361944)
    }

    fun openWhoLiked(activity: Activity?, args: Bundle?) {
        navigateToDestination(activity, 2131361907, args)
    }

    fun openProjectDetails(activity: Activity?, args: Bundle) {
        navigateToDestination(activity, 2131361924, args)
    }

    fun openCollection(activity: Activity?, args: Bundle?) {
        navigateToDestination(activity, 2131361918, args)
    }

    fun openChannel(activity: Activity?, args: Bundle?) {
        navigateToDestination(activity, 2131361915, args)
    }

    fun openPrints(activity: Activity?) {
        navigateToDestination(activity, 2131361909)
    }

    fun openBlogs(activity: Activity?) {
        navigateToDestination(activity, 2131361951)
    }

    fun openJobs(activity: Activity?) {
        navigateToDestination(activity, 2131361904)
    }

    fun openChooser(activity: Activity?, args: Bundle) {
        navigateToDestination(activity, 2131361961, args)
    }

    fun openMagazine(activity: Activity?) {
        navigateToDestination(activity, 2131361910)
    }

    fun openSearchResults(activity: Activity?, args: Bundle?) {
        navigateToDestination(activity, 2131361919, args)
    }

    fun navigateToCart(activity: Activity?) {
        navigateToDestination(activity, 2131361912)
    }

    fun openAllChannels(activity: Activity?) {
        navigateToDestination(activity, 2131361911)
    }

    fun navigateIfValid(activity: Activity?, id: Int, args: Bundle?) {
        // An id of 0 returns without navigating.
        if (id == 0) return

        navigateToDestination(activity, id, args)
    }

    fun navigateWithController(activity: FragmentActivity?, id: Int, args: Bundle?) {
        if (activity == null || activity.isFinishing) return

        // The NavHostFragment is looked up directly. The cast fails if that container holds any
        // other fragment.
        val navController = ((activity
            .supportFragmentManager
            .findFragmentById(2131363397) as NavHostFragment).navController)
        navController.navigate(id, args)
    }

    fun navigateWithRequestSender(activity: Activity?, args: Bundle? = null, placeForRequestSender: String? = null) {
        // The request sender is stored only when both args and the value are non-null. Otherwise
        // navigation goes ahead without it.
        if (placeForRequestSender != null) {
            args?.apply { putAll(bundleOf("com.obnelia.artstation.navigation.RequestSender" to placeForRequestSender)) }
        }
        navigateToDestination(activity, 2131361921, args)
    }

    fun navigateWithScreenName(activity: Activity?, args: Bundle?, screenName: String) {
        // The screen name goes under the same key that navigateWithRequestSender uses.
        args?.apply { putAll(bundleOf("com.obnelia.artstation.navigation.RequestSender" to screenName)) }
        navigateToDestination(activity, 2131361962, args)
    }

    fun navigateToSearchFilterUsers(activity: Activity?, args: Bundle, title: String?) {
        // The caller's Bundle is changed in place, so it keeps the title key afterwards.
        if (title != null) {
            args.apply { putAll(bundleOf("com.obnelia.artstation.view.fragment.search.NewSearchFilterUsersDialog.title" to title)) }
        }

        navigateToDestination(activity, 2131361943, args)
    }

    fun navigateToSortProjects(activity: Activity?, args: Bundle, sortProjectsTitle: String?) {
        if (sortProjectsTitle != null) {
            // The title is added only when non-null, writing into the caller's Bundle.
            args.apply { putAll(bundleOf("com.obnelia.artstation.view.fragment.search.SortProjectsFragment.title" to sortProjectsTitle)) }
        }
        navigateToDestination(activity, 2131361942, args)
    }

    fun sendSupportEmail(activity: Activity?) {
        val mailAddress = SupportEmailBuilder().buildSupportMailto()

        // ACTION_SENDTO takes its target from the data URI. Nothing starts when activity is null.
        Intent(android.content.Intent.ACTION_SENDTO).apply {
            data = Uri.parse(mailAddress)
        }.run {
            try {
                activity?.startActivity(this)
            } catch (e: ActivityNotFoundException) {
                // No installed app can handle a mailto link.
            }
        }
    }

    fun clearNavigationState(activity: FragmentActivity?) {
        activity ?: return
        if (activity.isFinishing) return

        // Goes through the back dispatcher, so registered back callbacks run first.
        activity.onBackPressedDispatcher.onBackPressed()
    }

    fun openReportAbuse(activity: Activity?, args: Bundle) {
        navigateToDestination(activity, 2131361963, args)
    }

    fun openGallery(activity: Activity?, args: Bundle) {
        navigateToDestination(activity, R.id.gallery, args)
    }

    fun openPermalinkScreen(activity: Activity?, args: Bundle?) {
        navigateToDestination(activity, R.id.permalink, args)
    }

    fun openSendFeedback(activity: Activity?) {
        navigateToDestination(activity, R.id.send_feedback)
    }

    fun restartApp(activity: Activity?) {
        val intent = Intent(activity, EntryPointActivity::class.java)
        // CLEAR_TASK with NEW_TASK makes the entry activity the only one in a fresh task.
        intent.flags = (Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)

        activity?.startActivity(intent)
        activity?.finishAffinity()
    }

    fun openLogin(activity: FragmentActivity?, strategyOfLaunchingLoginPage: LoginLaunchStrategy, dataIntent: Intent?) {
        val context = activity ?: return

        when (strategyOfLaunchingLoginPage) {
            is LoginLaunchStrategy.NewLoginStrategy -> Unit
        }

        // Marked active so exitToEntryPoint restarts the task instead of only finishing.
        loginState = LoginFlowState.ActiveState

        val intent = LoginActivity.createIntent(context, 10)

        intent.flags = (Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)

        if (dataIntent != null) {
            // Only data and action are copied. Extras and flags of dataIntent are dropped.
            intent.data = dataIntent.data
            intent.action = dataIntent.action
        }

        activity.startActivity(intent)
        activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        // The result is set before finishing so any waiting caller sees RESULT_CANCELED.
        activity.setResult(Activity.RESULT_CANCELED)
        activity.finishAffinity()
    }

    fun openCancelAccountSignIn(activity: Activity?) {
        activity ?: return
        val intent = WebSignInActivity.createIntent(activity, BaseWebFragment.AuthFlow.CANCEL_ACCOUNT)
        activity.startActivity(intent)
    }

    fun exitToEntryPoint(activity: FragmentActivity?) {
        activity ?: return

        // Inactive just closes this activity. Active replaces the whole task with the entry
        // activity.
        when (loginState) {
            LoginFlowState.InactiveState -> activity.finish()
            LoginFlowState.ActiveState -> {
                val intent = Intent(activity, EntryPointActivity::class.java)
                intent.flags = (Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                activity.startActivity(intent)
                activity.finishAffinity()
            }
        }

        activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)

    }
}
