/*
 * Shows an account-deletion settings screen as a recycler list: reason switches, a password field
 * and a delete button, plus a free-text field that is inserted while the "other reason" switch is
 * on. Tapping the button checks the fields, packs them into DestroyAccountParams and opens a
 * warning dialog whose listener calls destroyAccount on the injected DestroyAccountView. That
 * object has this fragment attached as its view; showProfile opens a TwoFactorAuthDialog, and its
 * callbacks lead to a code-entry dialog whose result is dispatched to StoreState. Items are found
 * by their numeric type, so the numbers set in populateItems and onItemCheckedChanged must match
 * every findFirstByType, insertAfterType, removeByType and updateTextByType call.
 */
package com.obnelia.artstation.view.fragment.settings.kind

import app.retry.RetryWithCause
import app.adapter5.ItemActionListener
import app.adapter5.ItemCheckedListener
import app.adapter5.RecyclerItemAdapter
import analytics.DeleteAccountViewEvent
import android.content.Context
import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import app.model.AuthRequestState
import com.obnelia.artstation.AppState
import com.obnelia.artstation.ArtstationApplication
import com.obnelia.artstation.R
import com.obnelia.artstation.presenter.implementation.settings.UserDestroyAccountPresenter
import com.obnelia.artstation.utils.recyclerview.WrapContentLinearLayoutManager
import com.obnelia.artstation.utils.recyclerview.components.BaseModel
import com.obnelia.artstation.utils.recyclerview.components.EditModel
import com.obnelia.artstation.utils.recyclerview.components.SwitchModel
import com.obnelia.artstation.view.fragment.dialogs.WarningDialogFragment
import com.obnelia.artstation.view.fragment.dialogs.WarningDialogListener
import com.obnelia.artstation.view.fragment.settings.kind.two_factor_auth.TwoFactorCodeDialogFragment
import com.obnelia.data.prefs.UserSettings
import com.obnelia.net.api.v2.TwoFactorAuthService
import app.handler.DestroyAccountView
import app.ui.binding2.ProgressRecyclerBinding
import app.ui.binding2.ToolbarBinding2
import app.list.items.CountModel
import app.list.items.SectionModel
import app.list.items.SpacerModel
import app.fragment.factory.Navigator
import com.obnelia.artstation.core.redux.Action as AuthAction
import com.obnelia.artstation.core.redux.State
import com.obnelia.artstation.core.redux.Reducer
import repository.Repository
import twofactor.ApplyResetCodeRequest
import app.prefs.KeyValueStore
import app.session.binding.AppUtils
import share.ShareIntents
import com.obnelia.artstation.view.fragment.settings.kind.two_factor_auth.redux.StoreState
import app.auth.twofactor.AccountCancelListener
import app.auth.twofactor.TwoFactorAuthDialog
import adapter.viewholders.DefaultViewHolderFactory
import app.presentation.view.ProfileView
import javax.inject.Inject
import javax.inject.Named

class DeleteAccount : SettingsBaseFragment(), ItemCheckedListener, ItemActionListener, ProfileView,
        AccountCancelListener, Reducer {

    /**
     * Two-factor dialog opened by showProfile; kept so later callbacks can dismiss it and so a
     * second one is not shown while it is still added.
     */
    private var dialog: TwoFactorAuthDialog? = null

    /**
     * Null until onViewCreated; the many adapter!! calls assume the view has been created.
     */
    private var adapter: RecyclerItemAdapter? = null

    @Inject
    lateinit var twoFactorAuthService: TwoFactorAuthService

    @Inject
    @Named("user_settings")
    lateinit var userSettings: KeyValueStore

    @Inject
    lateinit var mStateRepository: Repository

    @Inject
    lateinit var mUserDestroyAccount: DestroyAccountView

    /**
     * Created on first access, which is store.init in onAttach.
     */
    private val store: StoreState by lazy { StoreState() }

    /**
     * Set in onCreateView and cleared in onDestroyView, so binding!! is only valid between those
     * two calls.
     */
    private var binding: ProgressRecyclerBinding? = null
    private var toolbarBinding: ToolbarBinding2? = null

    /**
     * Assigned in initViews; showProgress or hideProgress before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var progressBar: ProgressBar
    lateinit var rvDeleteAccount: RecyclerView

    override val screenTitle: String
        get() = getString(R.string.setting_delete_account)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must run first: attach and subscribe read the lateinit fields it fills.
        initializeInjector(context)
        // Registers this fragment as the view that the destroy-account object reports back to.
        mUserDestroyAccount.attach(this)
        // Passes this fragment as the Reducer together with the repository.
        store.init(this, mStateRepository)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = ProgressRecyclerBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        binding = null
        toolbarBinding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        mAnalytics.dispatchContentView(DeleteAccountViewEvent())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before initViews, which dereferences toolbarBinding with !!.
        toolbarBinding = binding!!.footerStub
        initViews()

        adapter = RecyclerItemAdapter(DefaultViewHolderFactory())
        // Stable ids are turned on before the adapter is attached to the RecyclerView.
        adapter!!.setHasStableIds(true)
        adapter?.setItemCheckedListener(this)
        adapter?.setItemActionListener(this)

        rvDeleteAccount.layoutManager = WrapContentLinearLayoutManager(context, RecyclerView.VERTICAL, false)
        rvDeleteAccount.adapter = adapter

        // Runs last because populateItems dereferences adapter with !!.
        populateItems()
    }

    private fun initViews() {
        run {
            rvDeleteAccount = binding!!.recyclerView
            progressBar = binding!!.progressBar
            toolbarBinding!!.let {
                titleView = it.titleText
                it.backButton.setOnClickListener { navigateBack() }
            }
        }
    }


    /**
     * Builds the list in order: spacer, switches typed 4, 5, 6 and 1, section, password field
     * typed 7, section, delete button typed 3. The type values are the lookup keys used elsewhere.
     */
    private fun populateItems() {
        val items = ArrayList<Any>()

        items.add(SpacerModel(getString(R.string.settings_delete_account_invalid_account)))

        var switchModel = SwitchModel(getString(R.string.settings_delete_account_duplicate), false)
        switchModel.type = 4
        items.add(switchModel)

        switchModel = SwitchModel(getString(R.string.settings_delete_account_too_many_emails), false)
        switchModel.type = 5
        items.add(switchModel)

        switchModel = SwitchModel(getString(R.string.settings_delete_account_different_service), false)
        switchModel.type = 6
        items.add(switchModel)

        switchModel = SwitchModel(getString(R.string.settings_delete_account_other_reason), false)
        switchModel.type = 1
        items.add(switchModel)

        items.add(SectionModel(null))

        val editModel = EditModel(null, getString(R.string.prompt_password))
        // Combines the text class with the password variation so the field masks its input.
        editModel.setIntProperty("com.obnelia.artstation.utils.recyclerview.components.input_type", InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
        editModel.setIntProperty("com.obnelia.artstation.utils.recyclerview.components.set_type_error", 123)
        // The error text stored here goes with the show_error flag that showDeleteConfirmation
        // sets.
        editModel.setStringProperty("com.obnelia.artstation.utils.recyclerview.components.set_error_text", getString(R.string.error_field_required))
        editModel.type = 7
        items.add(editModel)

        items.add(SectionModel(null))

        val countModel = CountModel(getString(R.string.settings_delete_account), R.drawable.bt_danger_background)
        countModel.type = 3
        items.add(countModel)

        adapter!!.setItems(items)
    }

    override fun initializeInjector(context: Context) {
        (context.applicationContext as ArtstationApplication).phoneComponent.inject(this)
    }

    override fun onItemChildEvent(item: Any?, position: Int) {

    }

    /**
     * Only the delete button (type 3) reacts. Any item that is not a BaseModel makes the cast
     * throw.
     */
    override fun onItemClicked(item: Any?) {
        val baseModel = item as BaseModel
        if (baseModel.type == 3) {
            showDeleteConfirmation()
        }
    }

    /**
     * Validates, then confirms. Example: the other-reason switch is on and its text is empty, so
     * show_error is set on the type-2 field, the list is redrawn and the method returns before the
     * password is checked. If the switch is off, otherReason stays "".
     */
    private fun showDeleteConfirmation() {

        var item = adapter!!.findFirstByType(1) as BaseModel
        var otherReason: String? = ""
        if (item.componentType == BaseModel.TypeComponent.SWITCH_MODEL && (item as SwitchModel).checked) {
            // A type-2 field exists only while the type-1 switch is checked, because
            // onItemCheckedChanged inserts it then and removes it otherwise.
            item = adapter!!.findFirstByType(2) as BaseModel
            if (item.componentType == BaseModel.TypeComponent.EDIT_MODEL) {
                otherReason = item.tag
            }
            if (TextUtils.isEmpty(otherReason)) {
                (item as EditModel).setBooleanProperty("com.obnelia.artstation.utils.recyclerview.components.show_error", true)
                adapter!!.notifyDataSetChanged()
                return
            }
            (item as EditModel).setBooleanProperty("com.obnelia.artstation.utils.recyclerview.components.show_error", false)
            adapter!!.notifyDataSetChanged()
        }

        // Each reason flag is the switch's checked value, or false when the item found is not a
        // switch model.
        item = adapter!!.findFirstByType(4) as BaseModel
        val duplicateAccount = if (item.componentType == BaseModel.TypeComponent.SWITCH_MODEL) (item as SwitchModel).checked else false

        item = adapter!!.findFirstByType(5) as BaseModel
        val tooManyEmails = if (item.componentType == BaseModel.TypeComponent.SWITCH_MODEL) (item as SwitchModel).checked else false

        item = adapter!!.findFirstByType(6) as BaseModel
        val differentService = if (item.componentType == BaseModel.TypeComponent.SWITCH_MODEL) (item as SwitchModel).checked else false

        // Stays null if the type-7 item is not an edit model. An empty value flags the field and
        // stops before the dialog opens.
        var password: String? = null
        item = adapter!!.findFirstByType(7) as BaseModel
        if (item.componentType == BaseModel.TypeComponent.EDIT_MODEL) {
            password = item.tag
            if (TextUtils.isEmpty(password)) {
                (item as EditModel).setBooleanProperty("com.obnelia.artstation.utils.recyclerview.components.show_error", true)
                adapter!!.notifyDataSetChanged()
                return
            }
            (item as EditModel).setBooleanProperty("com.obnelia.artstation.utils.recyclerview.components.show_error", false)
            adapter!!.notifyDataSetChanged()
        }

        // Reached only after both text checks pass. The values read above are handed to the params
        // builder now, before the user confirms.
        val alertFragment = WarningDialogFragment.newInstance(
                context?.resources?.getString(R.string.setting_delete_account_confirm_title),
                context?.resources?.getString(R.string.setting_delete_account_confirm_text),
                context?.resources?.getString(R.string.setting_delete_account_confirm_action),
                context?.resources?.getString(R.string.cancel)
        )
        alertFragment.setListener(DeleteAccountDialogListener(alertFragment, this@DeleteAccount,
                UserDestroyAccountPresenter.DestroyAccountParams()
                        .setPassword(password)
                        .setTooManyEmails(tooManyEmails)
                        .setDifferentService(differentService)
                        .setDuplicateAccount(duplicateAccount)
                        .setOtherReason(otherReason)))
        alertFragment.show(childFragmentManager, WarningDialogFragment::class.java.simpleName)
    }

    /**
     * Returns early while a previous two-factor dialog is still added, so it is not stacked. It
     * also does nothing when the fragment is detached.
     */
    override fun showProfile(stateModel: AuthRequestState) {
        if (this.dialog != null && this.dialog!!.isAdded) {
            return
        }
        if (isAdded) {
            // The request type is written into the state before the dialog is created from it.
            stateModel.requestType = "deleted_account"
            this.dialog = TwoFactorAuthDialog.create(stateModel)
            this.dialog?.setListener(this)
            this.dialog?.show(childFragmentManager, TwoFactorAuthDialog::class.java.simpleName)
        }
    }

    /**
     * Opens a mail intent addressed to the help address string resource.
     */
    override fun onClose() {
        val mailIntent = ShareIntents.buildMailToIntent(context, getString(R.string.email_help))
        startActivity(mailIntent)
    }

    /**
     * Opens the code-entry dialog, whose submitted code goes to onTwoFactorCodeEntered.
     */
    override fun onDismiss() {
        val dialog = TwoFactorCodeDialogFragment.newInstance()
        dialog.setSubmitListener { this@DeleteAccount.onTwoFactorCodeEntered(it) }
        dialog.show(childFragmentManager, TwoFactorCodeDialogFragment::class.java.simpleName)
    }

    /**
     * Builds the reset-code request from the code, the email in AppState, the current AuthState
     * and the password field text. The password is "" if the type-7 item is not an edit model.
     */
    private fun onTwoFactorCodeEntered(verificationCode: String) {
        val email = AppState.getInstance().email
        val state = store.getState<State>("AuthState")
        val passwordModel = adapter!!.findFirstByType(7) as BaseModel
        val password = if (passwordModel.componentType == BaseModel.TypeComponent.EDIT_MODEL) passwordModel.tag else ""
        store.dispatch(state, ApplyResetCodeRequest(userSettings, verificationCode, email, password, twoFactorAuthService))
    }

    /**
     * Acts only through side effects and always returns oldState unchanged. Code 30 casts the
     * action to RetryWithCause and passes its cause to base error handling. Code 42 dismisses the
     * two-factor dialog if it is added and shows a success toast. Other codes are ignored.
     */
    override fun reduce(oldState: State, action: AuthAction): State {
        when (action.requestCode) {
            30 -> {
                val it = action as RetryWithCause
                baseErrorHandling(it.cause)
            }

            42 -> {
                dialog?.let { resetDialog -> if (resetDialog.isAdded) resetDialog.dismissAllowingStateLoss() }
                Toast.makeText(context, this@DeleteAccount.getString(R.string.auth_reset_action_success), Toast.LENGTH_SHORT).show()
            }
        }
        return oldState
    }

    /**
     * Clears the text of the password field (type 7).
     */
    override fun showProfileHeader() {
        adapter?.updateTextByType(7, "")
    }

    /**
     * Only the other-reason switch (type 1) is handled: checking it inserts a type-2 text field
     * right after it, and unchecking it removes that field.
     */
    override fun onItemCheckedChanged(item: Any?, isChecked: Boolean) {
        val baseModel = item as BaseModel
        when (baseModel.type) {
            1 ->
                if (isChecked) {
                    val editModel = EditModel("", getString(R.string.settings_delete_account_other_reason_hint))
                    editModel.setIntProperty("com.obnelia.artstation.utils.recyclerview.components.input_type", -1)
                    editModel.type = 2
                    editModel.setIntProperty("com.obnelia.artstation.utils.recyclerview.components.set_type_error", 123)
                    editModel.setStringProperty("com.obnelia.artstation.utils.recyclerview.components.set_error_text", getString(R.string.error_field_required))
                    adapter?.insertAfterType(1, editModel)
                } else {
                    adapter?.removeByType(2)
                }
        }
    }

    /**
     * Starts onDestroyAccount, then dismisses the dialog only when both the dialog and this
     * fragment are added.
     */
    override fun onRetry() {
        this.mUserDestroyAccount.onDestroyAccount()
        if (this.dialog != null && this.dialog!!.isAdded && isAdded) {
            this.dialog?.dismissAllowingStateLoss()
        }
    }

    /**
     * Makes the same call as onRetry, but the dismiss checks only that this fragment is added.
     */
    override fun onSkip() {
        this.mUserDestroyAccount.onDestroyAccount()
        this.dialog?.let { resetDialog -> if (isAdded) resetDialog.dismissAllowingStateLoss() }
    }

    override fun showProgress() {
        progressBar.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        // INVISIBLE keeps the bar's layout space, unlike GONE.
        progressBar.visibility = View.INVISIBLE
    }

    /**
     * Dismisses any two-factor dialog while the fragment is added, then hides the progress bar.
     */
    override fun hideHeader() {
        if (this.dialog != null && isAdded) {
            this.dialog!!.dismissAllowingStateLoss()
        }
        this.hideProgress()
    }

    override fun showError(throwable: Throwable) {
        super.baseErrorHandling(throwable)
    }

    /**
     * Logs out, shows the expired-token message, opens login and finishes every activity in the
     * task. Does nothing when no activity is attached.
     */
    override fun onRefreshDone() {
        if (activity != null) {
            AppUtils.logout(activity, mUserRepository)
            message.showShort(R.string.error_user_refresh_token_expired)
            Navigator.openLogin(activity, Navigator.LoginLaunchStrategy.NewLoginStrategy, null)
            activity?.finishAffinity()
        }
    }

    /**
     * Warning-dialog listener holding the params captured when the dialog was built, so confirming
     * sends those values.
     */
    class DeleteAccountDialogListener(private val warningDialog: WarningDialogFragment,
                                      private val account: DeleteAccount,
                                      private val params: UserDestroyAccountPresenter.DestroyAccountParams) : WarningDialogListener {

        override fun onConfirm() {
            // Reads the stored guid, which falls back to "" when no value is saved.
            val uuid = UserSettings(account.context).getStringWithDefault("com.obnelia.artstation.data.repository.prefs.guid", "")

            account.mUserDestroyAccount.destroyAccount(params,
                    account.androidDisposable,
                    uuid)
        }

        override fun onCancel() {
            // Cancelling only closes the warning dialog, and no request is made.
            warningDialog.dialog?.dismiss()
        }
    }

    companion object
}
