package app.fragment.factory

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import com.obnelia.artstation.EntryPointActivity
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
     * Each navigateTo function opens the destination whose id it carries. A non-null Bundle
     * parameter means that destination is always given arguments.
     */
    fun navigateTo2131361922(activity: Activity?, args: Bundle) {
        navigateToDestination(activity, 2131361922, args)
    }

    fun navigateTo2131363455(activity: Activity?) {
        navigateToDestination(activity, 2131363455)
    }

    fun navigateTo2131361953(activity: Activity?) {
        navigateToDestination(activity, 2131361953)
    }

    fun navigateTo2131361947(activity: Activity?) {
        navigateToDestination(activity, 2131361947)
    }

    fun navigateTo2131361954(activity: Activity?) {
        navigateToDestination(activity, 2131361954)
    }

    fun navigateTo2131361940(activity: Activity?) {
        navigateToDestination(activity, 2131361940)
    }

    fun navigateTo2131361927(activity: Activity?, args: Bundle?) {
        navigateToDestination(activity, 2131361927, args)
    }

    fun navigateTo2131361950(activity: Activity?) {
        navigateToDestination(activity, 2131361950)
    }

    fun navigateTo2131361930(activity: Activity?, args: Bundle) {
        navigateToDestination(activity, 2131361930, args)
    }

    fun navigateTo2131361955(activity: Activity?) {
        navigateToDestination(activity, 2131361955)
    }

    fun navigateTo2131361960(activity: Activity?) {
        navigateToDestination(activity, 2131361960)
    }

    fun navigateTo2131361931(activity: Activity?) {
        navigateToDestination(activity, 2131361931)
    }

    fun navigateTo2131361933(activity: Activity?, args: Bundle) {
        navigateToDestination(activity, 2131361933, args)
    }

    fun navigateTo2131361945(activity: Activity?, args: Bundle) {
        navigateToDestination(activity, 2131361945, args)
    }

    fun navigateTo2131361946(activity: Activity?) {
        navigateToDestination(activity, 2131361946)
    }

    fun navigateTo2131361928(activity: Activity?) {
        navigateToDestination(activity, 2131361928)
    }

    fun navigateTo2131361938(activity: Activity?, args: Bundle?) {
        navigateToDestination(activity, 2131361938, args)
    }

    fun navigateTo2131361959(activity: Activity?) {
        navigateToDestination(activity, 2131361959)
    }

    fun navigateTo2131361929(activity: Activity?) {
        navigateToDestination(activity, 2131361929)
    }

    fun navigateTo2131361956(activity: Activity?) {
        navigateToDestination(activity, 2131361956)
    }

    fun navigateTo2131361957(activity: Activity?) {
        navigateToDestination(activity, 2131361957)
    }

    /**
     * Unlike its neighbours, this navigates from a View, not an Activity.
     */
    fun navigateTo2131361952(view: View?) {
        navigateFromView(view, 2131361952)
    }

    fun navigateTo2131361958(activity: Activity?, args: Bundle?) {
        navigateToDestination(activity, 2131361958, args)
    }

    fun navigateTo2131361936(activity: Activity?, args: Bundle?) {
        navigateToDestination(activity, 2131361936, args)
    }

    fun navigateTo2131361926(activity: Activity?) {
        navigateToDestination(activity, 2131361926)
    }

    fun navigateTo2131361949(activity: Activity?) {
        navigateToDestination(activity, 2131361949)
    }

    fun navigateTo2131361948(activity: Activity?) {
        navigateToDestination(activity, 2131361948)
    }

    fun navigateTo2131361939(activity: Activity?, args: Bundle?) {
        navigateToDestination(activity, 2131361939, args)
    }

    fun navigateTo2131361905(activity: Activity?, args: Bundle) {
        navigateToDestination(activity, 2131361905, args)
    }

    fun navigateTo2131361937(activity: Activity?) {
        navigateToDestination(activity, 2131361937)
    }

    fun navigateTo2131361920(activity: Activity?) {
        navigateToDestination(activity, 2131361920)
    }

    fun navigateTo2131361916(activity: Activity?, args: Bundle) {
        navigateToDestination(activity, 2131361916, args)
    }

    fun navigateTo2131361906(activity: Activity?, args: Bundle?) {
        navigateToDestination(activity, 2131361906, args)
    }

    fun navigateTo2131361914(activity: Activity?) {
        navigateToDestination(activity, 2131361914)
    }

    fun navigateTo2131361913(activity: Activity?, args: Bundle?) {
        navigateToDestination(activity, 2131361913, args)
    }

    fun navigateTo2131361908(activity: Activity?, args: Bundle) {
        navigateToDestination(activity, 2131361908, args)
    }

    fun navigateTo2131361917(activity: Activity?, args: Bundle?) {
        navigateToDestination(activity, 2131361917, args)
    }

    fun navigateTo2131361944(activity: Activity?) {
        navigateToDestination(activity, 2131361944)
    }

    fun navigateTo2131361907(activity: Activity?, args: Bundle?) {
        navigateToDestination(activity, 2131361907, args)
    }

    fun navigateTo2131361924(activity: Activity?, args: Bundle) {
        navigateToDestination(activity, 2131361924, args)
    }

    fun navigateTo2131361918(activity: Activity?, args: Bundle?) {
        navigateToDestination(activity, 2131361918, args)
    }

    fun navigateTo2131361915(activity: Activity?, args: Bundle?) {
        navigateToDestination(activity, 2131361915, args)
    }

    fun navigateTo2131361909(activity: Activity?) {
        navigateToDestination(activity, 2131361909)
    }

    fun navigateTo2131361951(activity: Activity?) {
        navigateToDestination(activity, 2131361951)
    }

    fun navigateTo2131361904(activity: Activity?) {
        navigateToDestination(activity, 2131361904)
    }

    fun navigateTo2131361961(activity: Activity?, args: Bundle) {
        navigateToDestination(activity, 2131361961, args)
    }

    fun navigateTo2131361910(activity: Activity?) {
        navigateToDestination(activity, 2131361910)
    }

    fun navigateTo2131361919(activity: Activity?, args: Bundle?) {
        navigateToDestination(activity, 2131361919, args)
    }

    fun navigateTo2131361912(activity: Activity?) {
        navigateToDestination(activity, 2131361912)
    }

    fun navigateTo2131361911(activity: Activity?) {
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
            activity?.startActivity(this)
        }
    }

    fun clearNavigationState(activity: FragmentActivity?) {
        activity ?: return
        if (activity.isFinishing) return

        // Goes through the back dispatcher, so registered back callbacks run first.
        activity.onBackPressedDispatcher.onBackPressed()
    }

    fun navigateTo2131361963(activity: Activity?, args: Bundle) {
        navigateToDestination(activity, 2131361963, args)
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

        activity.overridePendingTransition(2130772031, 2130772034)
        activity.startActivity(intent)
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

        activity.overridePendingTransition(2130772030, 2130772035)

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

    }
}
