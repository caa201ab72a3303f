/*
 * Opens the app's screens from one process-wide object. Most functions pass a fixed navigation
 * destination id, and an optional Bundle, to the NavController in the activity's R.id.nav_host;
 * the rest start activities directly by intent. Navigation through the shared helper is skipped
 * when the activity is null or finishing. Login, restart and exit rebuild the task with
 * FLAG_ACTIVITY_CLEAR_TASK and FLAG_ACTIVITY_NEW_TASK, then call finishAffinity. The loginState
 * field is set by openLogin and read by exitToEntryPoint, and it decides whether leaving restarts
 * the entry point or only finishes the activity.
 */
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
     * Held in loginState. For ActiveState, exitToEntryPoint restarts EntryPointActivity; for
     * InactiveState it only finishes the current activity.
     */
    sealed class LoginFlowState {
        object InactiveState : LoginFlowState()
        object ActiveState : LoginFlowState()
    }

    /**
     * Passed to openLogin, which matches its single strategy with an exhaustive when that does no
     * extra work.
     */
    sealed class LoginLaunchStrategy {
        object NewLoginStrategy : LoginLaunchStrategy()
    }

    /**
     * Lives in the object, so every activity shares it and it lasts until the process ends. It
     * starts as ActiveState, and openLogin assigns ActiveState again.
     */
    private var loginState: LoginFlowState =
        LoginFlowState.ActiveState

    /**
     * Shared route for the destination functions. A null activity, or one that is already
     * finishing, makes the call a no-op, so callers may pass an activity that is going away.
     * findNavController throws IllegalStateException if R.id.nav_host has no NavController, so the
     * activity's layout must host one.
     */
    private fun navigateToDestination(activity: Activity?, destinationId: Int, args: Bundle? = null) {
        activity ?: return
        if (activity.isFinishing) return

        // R.id.nav_host is the container holding the NavHostFragment
        Navigation
            .findNavController(activity, R.id.nav_host)
            .let { controller ->
                args?.let {
                    // navigate returns Unit, which is non-null, so the elvis branch below runs
                    // only when args is null. For example, openSearch passes no args and reaches
                    // navigate(R.id.search_page) with no arguments.
                    controller.navigate(destinationId, args)
                } ?: controller
                    .navigate(destinationId)
            }
    }

    /**
     * Finds the NavController by walking up from the view instead of looking up the activity's
     * nav_host. It has no finishing check; only a null view is skipped.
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
        navigateToDestination(activity, R.id.jobs_details, args)
    }

    fun openNotifications(activity: Activity?) {
        navigateToDestination(activity, R.id.notification_list)
    }

    fun openSearch(activity: Activity?) {
        navigateToDestination(activity, R.id.search_page)
    }

    fun openSearchRecommendations(activity: Activity?) {
        navigateToDestination(activity, R.id.search_recommendations)
    }

    fun openMessages(activity: Activity?) {
        navigateToDestination(activity, R.id.messages)
    }

    fun navigateToLevelUp(activity: Activity?) {
        navigateToDestination(activity, R.id.level_up)
    }

    fun openBlogPostDetails(activity: Activity?, args: Bundle?) {
        navigateToDestination(activity, R.id.blog_post_details, args)
    }

    fun navigateToPortfolioPromo(activity: Activity?) {
        navigateToDestination(activity, R.id.portfolio_promo)
    }

    fun openConversation(activity: Activity?, args: Bundle) {
        navigateToDestination(activity, R.id.chat, args)
    }

    fun navigateToEditAccount(activity: Activity?) {
        navigateToDestination(activity, R.id.edit_account)
    }

    fun navigateToBecomeRecruiter(activity: Activity?) {
        navigateToDestination(activity, R.id.become_recruiter)
    }

    fun navigateToRate(activity: Activity?) {
        navigateToDestination(activity, R.id.rate)
    }

    fun openSkills(activity: Activity?, args: Bundle) {
        navigateToDestination(activity, R.id.skills, args)
    }

    fun openSoftware(activity: Activity?, args: Bundle) {
        navigateToDestination(activity, R.id.software, args)
    }

    fun openAccountSettings(activity: Activity?) {
        navigateToDestination(activity, R.id.account_settings)
    }

    fun openBlockedAccounts(activity: Activity?) {
        navigateToDestination(activity, R.id.blocked_accounts)
    }

    fun openUserDetailsScreen(activity: Activity?, args: Bundle?) {
        navigateToDestination(activity, R.id.profile_edit, args)
    }

    fun openOfflinePortfolio(activity: Activity?) {
        navigateToDestination(activity, R.id.offline_portfolio)
    }

    fun openUserData(activity: Activity?) {
        navigateToDestination(activity, R.id.user_data)
    }

    fun openTimezoneSettings(activity: Activity?) {
        navigateToDestination(activity, R.id.timezone_settings)
    }

    fun openDisplaySettings(activity: Activity?) {
        navigateToDestination(activity, R.id.display_settings)
    }

    /**
     * Goes through a view, so it works only where that view sits inside a NavHostFragment's
     * hierarchy.
     */
    fun openEmailEdit(view: View?) {
        navigateFromView(view, R.id.email_edit)
    }

    fun openUserSettings(activity: Activity?, args: Bundle?) {
        navigateToDestination(activity, R.id.settings, args)
    }

    fun openPrintSizes(activity: Activity?, args: Bundle?) {
        navigateToDestination(activity, R.id.print2d, args)
    }

    fun openSocialIntegrations(activity: Activity?) {
        navigateToDestination(activity, R.id.social_integrations)
    }

    fun openDeleteAccount(activity: Activity?) {
        navigateToDestination(activity, R.id.delete_account)
    }

    fun openUsernameEdit(activity: Activity?) {
        navigateToDestination(activity, R.id.username_edit)
    }

    fun navigateToFilters(activity: Activity?, args: Bundle?) {
        navigateToDestination(activity, R.id.print_filters, args)
    }

    fun openFilter(activity: Activity?, args: Bundle) {
        navigateToDestination(activity, R.id.filter_index, args)
    }

    fun openPasswordEdit(activity: Activity?) {
        navigateToDestination(activity, R.id.password_edit)
    }

    fun openMessagingSettings(activity: Activity?) {
        navigateToDestination(activity, R.id.messaging_settings)
    }

    fun openUserProfile(activity: Activity?, args: Bundle) {
        navigateToDestination(activity, R.id.profile, args)
    }

    fun navigateToPrintFilters(activity: Activity?, args: Bundle?) {
        navigateToDestination(activity, R.id.print_filter_state, args)
    }

    fun openNotificationSettings(activity: Activity?) {
        navigateToDestination(activity, R.id.notification_settings)
    }

    fun navigateToPrintType(activity: Activity?, args: Bundle?) {
        navigateToDestination(activity, R.id.print_type, args)
    }

    fun openProjectViewPager(activity: Activity?, args: Bundle) {
        navigateToDestination(activity, R.id.project_view_pager, args)
    }

    fun openReactionList(activity: Activity?, args: Bundle?) {
        navigateToDestination(activity, R.id.reaction_list, args)
    }

    fun openTwoFactorAuthSettings(activity: Activity?) {
        navigateToDestination(activity, R.id.two_factor_auth_settings)
    }

    fun openWhoLiked(activity: Activity?, args: Bundle?) {
        navigateToDestination(activity, R.id.user_list, args)
    }

    fun openProjectDetails(activity: Activity?, args: Bundle) {
        navigateToDestination(activity, R.id.project, args)
    }

    fun openCollection(activity: Activity?, args: Bundle?) {
        navigateToDestination(activity, R.id.collection, args)
    }

    fun openChannel(activity: Activity?, args: Bundle?) {
        navigateToDestination(activity, R.id.channel, args)
    }

    fun openPrints(activity: Activity?) {
        navigateToDestination(activity, R.id.prints)
    }

    fun openBlogs(activity: Activity?) {
        navigateToDestination(activity, R.id.blogs)
    }

    fun openJobs(activity: Activity?) {
        navigateToDestination(activity, R.id.jobs)
    }

    fun openChooser(activity: Activity?, args: Bundle) {
        navigateToDestination(activity, R.id.chooser, args)
    }

    fun openMagazine(activity: Activity?) {
        navigateToDestination(activity, R.id.magazine)
    }

    fun openSearchResults(activity: Activity?, args: Bundle?) {
        navigateToDestination(activity, R.id.search_results, args)
    }

    fun navigateToCart(activity: Activity?) {
        navigateToDestination(activity, R.id.cart)
    }

    fun openAllChannels(activity: Activity?) {
        navigateToDestination(activity, R.id.all_channels)
    }

    /**
     * 0 is never a valid resource id, so here it means "no destination". navigateIfValid(activity,
     * 0, args) returns without touching the NavController.
     */
    fun navigateIfValid(activity: Activity?, id: Int, args: Bundle?) {
        if (id == 0) return

        navigateToDestination(activity, id, args)
    }

    /**
     * Reaches the NavController through the NavHostFragment found by id in supportFragmentManager.
     * The cast needs a NavHostFragment in R.id.nav_host, otherwise it throws. args goes to
     * navigate as given, null included.
     */
    fun navigateWithController(activity: FragmentActivity?, id: Int, args: Bundle?) {
        if (activity == null || activity.isFinishing) return

        val navController = ((activity
            .supportFragmentManager
            .findFragmentById(R.id.nav_host) as NavHostFragment).navController)
        navController.navigate(id, args)
    }

    fun navigateWithRequestSender(activity: Activity?, args: Bundle? = null, placeForRequestSender: String? = null) {
        // The sender is written into args under the RequestSender key before navigating to
        // R.id.filter. When args is null there is no bundle to write into, so the sender is
        // dropped and the filter opens without arguments.
        if (placeForRequestSender != null) {
            args?.apply { putAll(bundleOf("com.obnelia.artstation.navigation.RequestSender" to placeForRequestSender)) }
        }
        navigateToDestination(activity, R.id.filter, args)
    }

    fun navigateWithScreenName(activity: Activity?, args: Bundle?, screenName: String) {
        // The screen name is stored under the same RequestSender key whenever args is non-null.
        // The bundle is changed in place, so the caller's Bundle carries the key as well.
        args?.apply { putAll(bundleOf("com.obnelia.artstation.navigation.RequestSender" to screenName)) }
        navigateToDestination(activity, R.id.thanks_for_report, args)
    }

    fun navigateToSearchFilterUsers(activity: Activity?, args: Bundle, title: String?) {
        // The title key is added only when title is non-null. args is changed in place and is
        // otherwise passed on untouched; navigateToSortProjects follows the same pattern with its
        // own title key.
        if (title != null) {
            args.apply { putAll(bundleOf("com.obnelia.artstation.view.fragment.search.NewSearchFilterUsersDialog.title" to title)) }
        }

        navigateToDestination(activity, R.id.search_filter_users, args)
    }

    fun navigateToSortProjects(activity: Activity?, args: Bundle, sortProjectsTitle: String?) {
        if (sortProjectsTitle != null) {
            args.apply { putAll(bundleOf("com.obnelia.artstation.view.fragment.search.SortProjectsFragment.title" to sortProjectsTitle)) }
        }
        navigateToDestination(activity, R.id.sort_projects, args)
    }

    fun sendSupportEmail(activity: Activity?) {
        // The mailto string comes from SupportEmailBuilder. Using ACTION_SENDTO with that data
        // means only apps that handle the mailto scheme can answer.
        val mailAddress = SupportEmailBuilder().buildSupportMailto()

        Intent(android.content.Intent.ACTION_SENDTO).apply {
            data = Uri.parse(mailAddress)
        }.run {
            try {
                // A null activity skips the start entirely, so no exception is thrown either.
                activity?.startActivity(this)
            } catch (e: ActivityNotFoundException) {
                // No installed app can handle a mailto link.
            }
        }
    }

    fun clearNavigationState(activity: FragmentActivity?) {
        activity ?: return
        if (activity.isFinishing) return

        // Sends a back press through the dispatcher, so enabled OnBackPressedCallbacks run first.
        // The activity's default back handling applies only when none of them takes the press.
        activity.onBackPressedDispatcher.onBackPressed()
    }

    fun openReportAbuse(activity: Activity?, args: Bundle) {
        navigateToDestination(activity, R.id.report_abuse, args)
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
        // CLEAR_TASK together with NEW_TASK makes EntryPointActivity the root of a fresh task.
        // finishAffinity then closes this activity and those below it that share its affinity.
        intent.flags = (Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)

        activity?.startActivity(intent)
        activity?.finishAffinity()
    }

    fun openLogin(activity: FragmentActivity?, strategyOfLaunchingLoginPage: LoginLaunchStrategy, dataIntent: Intent?) {
        val context = activity ?: return

        when (strategyOfLaunchingLoginPage) {
            is LoginLaunchStrategy.NewLoginStrategy -> Unit
        }

        // Marks the login flow as active, so a later exitToEntryPoint restarts EntryPointActivity
        // instead of only finishing.
        loginState = LoginFlowState.ActiveState

        val intent = LoginActivity.createIntent(context, 10)

        intent.flags = (Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)

        if (dataIntent != null) {
            // Copying data and action forwards an incoming intent's URI and action to
            // LoginActivity. When dataIntent is null, the intent keeps whatever createIntent set.
            intent.data = dataIntent.data
            intent.action = dataIntent.action
        }

        activity.startActivity(intent)
        // Called right after startActivity so that the slide animation applies to this transition.
        activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        // finishAffinity throws IllegalStateException if a result other than plain RESULT_CANCELED
        // is pending. Resetting the result here, before the call, lets it run.
        activity.setResult(Activity.RESULT_CANCELED)
        activity.finishAffinity()
    }

    fun openCancelAccountSignIn(activity: Activity?) {
        activity ?: return
        // Starts web sign-in in the CANCEL_ACCOUNT flow on top of the current activity, which
        // stays open. A null activity is ignored.
        val intent = WebSignInActivity.createIntent(activity, BaseWebFragment.AuthFlow.CANCEL_ACCOUNT)
        activity.startActivity(intent)
    }

    fun exitToEntryPoint(activity: FragmentActivity?) {
        activity ?: return

        // With ActiveState, the task is replaced by a fresh EntryPointActivity; with
        // InactiveState, only this activity closes.
        when (loginState) {
            LoginFlowState.InactiveState -> activity.finish()
            LoginFlowState.ActiveState -> {
                val intent = Intent(activity, EntryPointActivity::class.java)
                intent.flags = (Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                activity.startActivity(intent)
                activity.finishAffinity()
            }
        }

        // Runs after either branch and gives the reverse of openLogin's slide for the exit.
        activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)

    }
}
