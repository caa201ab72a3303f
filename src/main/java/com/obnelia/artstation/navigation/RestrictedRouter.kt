/*
 * Gates actions behind permission checks. checkPermissionAndRun runs an action at once when the
 * repository holds an allowed PermissionModel for its id. Otherwise it queues the action and sends
 * a check action into the permission feature. Results come back as notifications on the main
 * thread through PermissionConsumer, which, depending on the profile type, runs the queued action
 * or shows a dialog whose buttons lead to login, setup, upload or other screens. attach stores the
 * navigator and wires the subscriptions, and until those subscriptions exist actionSubject is
 * null, so earlier checks are sent nowhere. pendingIds marks profile types that already have a
 * dialog or run in progress, so a repeated notification for the same type is ignored.
 */
package com.obnelia.artstation.navigation

import android.content.Context
import android.content.Intent
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import binder.BinderConnections
import binder.withScheduler
import com.obnelia.artstation.ArtstationApplication
import com.obnelia.artstation.R
import com.obnelia.artstation.domain.permissions.PermissionFeature
import com.obnelia.artstation.domain.permissions.PermissionState
import com.obnelia.artstation.model.permissions.PermissionModel
import com.obnelia.artstation.view.fragment.MessageDialogFragment
import com.obnelia.artstation.view.fragment.becomeartist.FirstTimePostingActivity
import com.obnelia.artstation.view.login.LoginActivity
import com.obnelia.artstation.view.upload.UploadFormActivity
import dialog.BaseDialogFragment2
import dialog.ConfirmDialogFragment
import dialog.DialogParams
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import launcher.FlowLauncher
import app.lifecycle.bridge.bindLifecycle
import repository.Repository
import share.ShareIntents
import javax.inject.Inject

class RestrictedRouter : DefaultLifecycleObserver {

    @Inject
    lateinit var featurePermissions: PermissionFeature
    @Inject
    lateinit var permissionRepository: Repository
    @Inject
    lateinit var context: Context

    private val pendingList = ArrayList<Any>()
    /**
     * Queued actions keyed by unique action id. Only the first action queued for an id is kept
     * until it runs.
     */
    private val pendingActions by lazy { HashMap<String, Action>() }
    /**
     * Holds profile types as their toString() text, not action ids. A notification whose type is
     * already here only hides the progress.
     */
    private val pendingIds by lazy { HashSet<String>() }
    /**
     * Replaced by a new subject every time setupSubscriptions runs. Because it is null before
     * that, publishPermissionState and checkPermissionAndRun drop their actions.
     */
    private var actionSubject: PublishSubject<PermissionFeature.Action2>? = null
    private val permissionConsumer by lazy { PermissionConsumer() }
    private var navigator: Navigator? = null


    /**
     * The application context is cast to ArtstationApplication, so a null context makes the cast
     * throw. When phoneComponent is null, injection is skipped and the lateinit fields stay unset.
     */
    private fun injectDependencies(context: Context?) {
        (context?.applicationContext as ArtstationApplication).phoneComponent?.inject(this)
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Injects again on every create and start, using the application instance instead of an
        // activity.
        injectDependencies(ArtstationApplication.INSTANCE)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        injectDependencies(ArtstationApplication.INSTANCE)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }

    /**
     * Wires the router to a host screen. It injects first, then stores the navigator, clears any
     * queued actions and marks, registers as a lifecycle observer, and hands the connections
     * supplied by bindLifecycle to setupSubscriptions.
     */
    fun attach(activity: FragmentActivity?, lifecycle: Lifecycle?, navigator: Navigator?) {

        injectDependencies(activity)
        this.navigator = navigator

        pendingActions.clear()
        pendingIds.clear()
        lifecycle?.addObserver(this)
        lifecycle?.bindLifecycle { setupSubscriptions(connections = it) }
    }

    /**
     * Drops the queued actions and marked profiles, as attach does, when a flow leaves for the
     * entry point.
     */
    fun reset() {
        pendingActions.clear()
        pendingIds.clear()
    }

    private fun setupSubscriptions(connections: BinderConnections) {

        // Feature notifications reach permissionConsumer on the Android main thread, so its
        // dialogs and navigation run there.
        connections
                .connect(featurePermissions.news to permissionConsumer withScheduler
                        AndroidSchedulers.mainThread())

        actionSubject = PublishSubject.create<PermissionFeature.Action2>()
        actionSubject?.let {
            // Links the subject to the feature, so that onNext on actionSubject delivers actions
            // to featurePermissions.
            connections.connectPair(it to featurePermissions)
        }
    }

    /**
     * Fetches permissions when the current profile type is [PermissionState.TypeProfile.TypeProfileA],
     * otherwise publishes a dismiss action.
     */
    fun publishPermissionState() {

        if (featurePermissions == null) {
            return
        }
        if (featurePermissions.state.typeProfile != PermissionState.TypeProfile.TypeProfileA) {
            actionSubject?.onNext(PermissionFeature.Action2.DismissAction)
        } else {
            actionSubject?.onNext(PermissionFeature.Action2.FetchPermissionsAction())
        }
    }

    /**
     * Runs the action only if the repository holds an allowed PermissionModel under this id. For
     * example, an allowed model under "upload" runs the action now. With no model, or a denied
     * one, the action is queued and a CheckPermissionAction("upload") is sent, and a second call
     * before the answer keeps the first action.
     */
    fun checkPermissionAndRun(uniqueActionId: String, action: () -> Unit) {

        if (permissionRepository.get(uniqueActionId) != null &&
                (permissionRepository.get(uniqueActionId) as PermissionModel).isAllowed()) {
            // run action if permission is valid
            action.invoke()
        } else {
            val wrappedAction = ActionWrapper(action)

            // save action to the queue
            if (!pendingActions.containsKey(uniqueActionId)) {
                pendingActions[uniqueActionId] = wrappedAction
            }

            // Clearing every mark here means the next navigation notification is handled whatever
            // its profile type, even if an earlier dialog for that type is still open.
            pendingIds.clear()
            // check permission
            actionSubject?.onNext(PermissionFeature.Action2.CheckPermissionAction(uniqueActionId))
        }
    }

    /**
     * Receives feature notifications and turns each into a run of the queued action, a dialog or a
     * message on the navigator.
     */
    inner class PermissionConsumer : Consumer<PermissionFeature.Notification2> {

        override fun accept(result: PermissionFeature.Notification2?) {
            handlePermissionState(result)
        }

        /**
         * Ignores null. An error notification hides the progress and shows its text. A navigation
         * notification is dropped if its profile type is already marked; otherwise the type is
         * marked before the type-specific branch runs.
         */
        fun handlePermissionState(result: PermissionFeature.Notification2?) {

            if (null == result) return

            if (result is PermissionFeature.Notification2.ErrorNotification) {
                hideProgressDialog()
                navigator?.showMessage(result.error)
            }

            if (result is PermissionFeature.Notification2.NavigationNotification) {

                // For example, two TypeProfileG notifications arriving while the first prompt
                // dialog is open: the second only hides the progress.
                if (pendingIds.contains(result.profileType.toString())) {

                    hideProgressDialog()
                    return
                }

                addPendingId(result.profileType.toString())

                when (result.profileType) {
                    is PermissionState.TypeProfile.TypeProfileA -> {

                        hideProgressDialog()

                        // Without a destination nothing else happens and the profile stays
                        // marked until the next checkPermissionAndRun clears pendingIds.
                        result.destination?.let { uniqueActionId ->
                            if (result.isAllowed) {
                                runPendingAction(result.profileType.toString(), uniqueActionId)
                            } else {
                                showRestrictedDialog(result.profileType.toString(),
                                        context.getString(R.string.msg_restricted_feature),
                                        LoginRedirectAction(this@RestrictedRouter))
                            }
                        }
                    }

                    is PermissionState.TypeProfile.TypeProfileF -> {

                        hideProgressDialog()

                        // Shown whatever isAllowed or destination say; the queued action is not
                        // run here.
                        showInfoDialog(
                                result.profileType.toString(), buildSignInDialog(context)
                        ) { launchLoginActivity(this@RestrictedRouter) }
                    }


                    is PermissionState.TypeProfile.TypeProfileG -> {
                        hideProgressDialog()
                        // The destination is the unique action id the queued action was stored
                        // under. A denied check shows the prompt dialog, whose negative button
                        // opens the setup flow.
                        result.destination?.let { uniqueActionId ->
                            if (result.isAllowed) {
                                runPendingAction(result.profileType.toString(), uniqueActionId)
                            } else {
                                showInfoDialog(
                                        result.profileType.toString(), buildPromptDialog(context)
                                ) { showAlternateSignInDialog(this@RestrictedRouter) }
                            }
                        }
                    }

                    is PermissionState.TypeProfile.TypeProfileH -> {
                        hideProgressDialog()
                        // Same as TypeProfileG, except the negative button goes through
                        // showSignInDialog. Both paths end in FlowLauncher.launch with the
                        // activity.
                        result.destination?.let { uniqueActionId ->
                            if (result.isAllowed) {
                                runPendingAction(result.profileType.toString(), uniqueActionId)
                            } else {
                                showInfoDialog(
                                        result.profileType.toString(), buildPromptDialog(context)
                                ) { showSignInDialog(this@RestrictedRouter) }
                            }
                        }
                    }
                    is PermissionState.TypeProfile.TypeProfileC -> {
                        hideProgressDialog()
                        // A denied check shows a restricted message whose confirm button opens
                        // FirstTimePostingActivity.
                        result.destination?.let { uniqueActionId ->
                            if (result.isAllowed) {
                                runPendingAction(result.profileType.toString(), uniqueActionId)
                            } else {
                                showRestrictedDialog(result.profileType.toString(),
                                        context.getString(
                                                R.string.msg_restricted_become_artist_feature),
                                        FirstTimePostingRedirectAction(this@RestrictedRouter))
                            }
                        }

                    }
                    is PermissionState.TypeProfile.TypeProfileE -> {

                        hideProgressDialog()
                        // A denied check shows the sign-in dialog, whose negative button starts
                        // the login screen through launchLoginActivityForUpload.
                        result.destination?.let { uniqueActionId ->
                            if (result.isAllowed) {
                                runPendingAction(result.profileType.toString(), uniqueActionId)
                            } else {
                                showInfoDialog(
                                        result.profileType.toString(), buildSignInDialog(context)
                                ) { launchLoginActivityForUpload(this@RestrictedRouter) }
                            }
                        }
                    }
                    is PermissionState.TypeProfile.TypeProfileD -> {

                        hideProgressDialog()
                        // Shown whatever isAllowed or destination say, and no queued action runs
                        // here. Confirming opens the upload form.
                        showRestrictedDialog(result.profileType.toString(),
                                context.getString(R.string.msg_complete_profile),
                                UploadFormRedirectAction(this@RestrictedRouter))
                    }
                    is PermissionState.TypeProfile.TypeProfileB -> {
                        hideProgressDialog()
                        // A denied check shows a request message. Confirming sends DismissAction
                        // straight to the feature.
                        result.destination?.let { uniqueActionId ->
                            if (result.isAllowed) {
                                runPendingAction(result.profileType.toString(), uniqueActionId)
                            } else {
                                showRestrictedDialog(result.profileType.toString(),
                                        context.getString(R.string.msg_request_feature),
                                        FeatureRequestAction(this@RestrictedRouter))
                            }
                        }
                    }
                    else -> {
                        hideProgressDialog()
                        // A denied check shows nothing, and the profile type stays marked until
                        // checkPermissionAndRun clears pendingIds.
                        result.destination?.let { uniqueActionId ->
                            // check permission and run a pending action
                            if (result.isAllowed) {
                                runPendingAction(result.profileType.toString(), uniqueActionId)
                            }
                        }
                    }
                }
            }
        }

        /**
         * Starts the login screen through the navigator. Without an attached navigator nothing
         * happens.
         */
        private fun launchLoginActivity(router: RestrictedRouter) {
            val intent = LoginActivity.createIntent(
                    router.context,
                    25)
            router.navigator?.startActivity(intent)

        }

        private fun launchLoginActivityForUpload(router: RestrictedRouter) {
            val intent = LoginActivity.createIntent(
                    router.context,
                    35)
            router.navigator?.startActivity(intent)

        }

        private fun showAlternateSignInDialog(router: RestrictedRouter) {
            // The setup flow is launched only once the navigator hands over an activity through
            // runWhenActivityReady.
            router.navigator?.runWhenActivityReady { activity -> openSetupFlow(activity) }
        }

        private fun openSetupFlow(activity: FragmentActivity) {
            FlowLauncher.launch(activity)
        }

        private fun showSignInDialog(router: RestrictedRouter) {
            router.navigator?.runWhenActivityReady { activity -> openDefaultFlow(activity) }
        }

        private fun openDefaultFlow(activity: FragmentActivity) {
            FlowLauncher.launch(activity)
        }
    }


    /**
     * Starts the intent from ShareIntents.buildFeedbackIntent. It backs the confirm button of the
     * TypeProfileA restricted dialog.
     */
    private class LoginRedirectAction(private val router: RestrictedRouter) : Action {

        /**
         * {@inheritDoc}
         */
        override fun execute() {
            val intent = ShareIntents.buildFeedbackIntent(router.context)
            router.navigator?.startActivity(intent)
        }
    }


    private class FirstTimePostingRedirectAction(
            private val router: RestrictedRouter) : Action {

        /**
         * {@inheritDoc}
         */
        override fun execute() {
            val intent = Intent(router.context, FirstTimePostingActivity::class.java)
            router.navigator?.startActivity(intent)
        }
    }

    private class UploadFormRedirectAction(private val router: RestrictedRouter) : Action {

        /**
         * {@inheritDoc}
         */
        override fun execute() {
            val intent = UploadFormActivity.createIntent(
                    router.context, true)
            router.navigator?.startActivity(intent)
        }
    }


    private class FeatureRequestAction(private val router: RestrictedRouter) : Action {

        /**
         * {@inheritDoc}
         */
        override fun execute() {
            // Goes to the feature directly through accept instead of through actionSubject, so it
            // works even before setupSubscriptions has run.
            router.featurePermissions.accept(PermissionFeature.Action2.DismissAction)
        }
    }

    /**
     * Adapts a lambda to Action so that checkPermissionAndRun can queue it in pendingActions.
     */
    private class ActionWrapper(private val action: () -> Unit) : Action {

        override fun execute() {
            action.invoke()
        }
    }

    /**
     * Runs and removes the pending action queued under the given unique action id.
     */
    private fun runPendingAction(notificationId: String?, uniqueActionId: String?) {

        // The action runs before it is removed, and the profile mark is cleared only when a queued
        // action was found. A destination with nothing queued leaves the profile type marked.
        if (uniqueActionId != null && pendingActions.containsKey(uniqueActionId)) {
            pendingActions[uniqueActionId]?.execute()
            pendingActions.remove(uniqueActionId)

            removePendingId(notificationId)
        }
    }

    /**
     * Build dialog params sign in dialog params.
     *
     * @param context the context
     * @return the sign in dialog params
     */
    private fun buildSignInDialog(context: Context): DialogParams {
        val dialogParams = DialogParams()
        dialogParams.title = context.resources.getString(R.string.dialog_sign_in_title)
        dialogParams.description = context.resources.getString(R.string.dialog_sign_in_desc)
        dialogParams.textLeftBtn = context.resources.getString(R.string.dialog_sign_in_left_btn)
        dialogParams.textRightBtn = context.resources.getString(R.string.dialog_sign_in_right_btn)
        return dialogParams
    }

    /**
     * Builds the dialog params of the prompt dialog.
     *
     * @param context the context
     * @return the prompt dialog params
     */
    private fun buildPromptDialog(context: Context): DialogParams {
        val dialogParams = DialogParams()
        dialogParams.title = context.resources.getString(R.string.prompt_dialog_title)
        dialogParams.description = context.resources.getString(R.string.prompt_dialog_description)
        dialogParams.textLeftBtn = context.resources.getString(R.string.prompt_dialog_left_button)
        dialogParams.textRightBtn = context.resources.getString(R.string.prompt_dialog_right_button)
        return dialogParams
    }

    /**
     * Shows a message dialog; confirming it runs the given action.
     *
     * @param uniqueActionId the unique action id
     * @param message        the message, nothing is shown when null
     * @param action         the action
     */
    private fun showRestrictedDialog(
            uniqueActionId: String, message: String?, action: Action?) {

        // With no message, no dialog is shown and nothing clears the profile mark, so later
        // notifications of that type are ignored until checkPermissionAndRun runs again.
        message ?: return

        val dialog = MessageDialogFragment.newInstance(message, 1)

        dialog.setListener(object : MessageDialogFragment.MessageDialogListener {

            // Dismissing and confirming both clear the mark. Only confirming runs the action, and
            // a null action does nothing.
            override fun onDismissed() {
                removePendingId(uniqueActionId)
                super.onDismissed()
            }

            override fun onConfirmed() {
                removePendingId(uniqueActionId)
                action?.execute()
            }
        })

        navigator?.showFragment(dialog, MessageDialogFragment::class.java.simpleName)
    }

    /**
     * Show info dialog.
     *
     * @param uniqueActionId the unique action id
     * @param dialogParams   the dialog params
     * @param action         the action
     */
    private fun showInfoDialog(uniqueActionId: String, dialogParams: DialogParams, action: () -> Unit) {

        val dialog = ConfirmDialogFragment.newInstance(dialogParams)

        // The positive button only unmarks and closes. The passed action runs only after a
        // negative click, once the dialog is dismissed.
        dialog.setListener(object : BaseDialogFragment2.DialogListener {

            /**
             * {@inheritDoc}
             */
            override fun onPositiveClick() {
                removePendingId(uniqueActionId)
                dialog.dismiss()
            }

            /**
             * {@inheritDoc}
             */
            override fun onNegativeClick() {
                removePendingId(uniqueActionId)
                dialog.dismiss()
                action.invoke()
            }
        })

        navigator?.showFragment(dialog, "javaClass")
    }

    /**
     * Null ids are ignored, both when marking and when unmarking.
     */
    private fun addPendingId(id: String?) {

        if (null != id) {
            pendingIds.add(id)
        }
    }

    private fun removePendingId(id: String?) {

        if (null != id) {
            pendingIds.remove(id)
        }
    }

    private fun hideProgressDialog() {
        navigator?.hideProgress()
    }

    /**
     * Callbacks supplied by the host screen through attach. The router calls them through a
     * nullable reference, so before attach every navigation, dialog and progress call is skipped.
     */
    interface Navigator {

        fun runWhenActivityReady(block: (FragmentActivity) -> Unit)
        fun startActivity(intent: Intent)
        fun showFragment(dialog: DialogFragment?, tag: String)
        fun showMessage(message: String)
        fun hideProgress()
    }

    /**
     * One deferred step, either a queued user action or a dialog's confirm behaviour.
     */
    interface Action {

        fun execute()
    }
}
