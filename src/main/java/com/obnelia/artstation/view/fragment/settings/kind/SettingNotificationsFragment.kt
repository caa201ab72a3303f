/*
 * Shows a list of notification setting rows and sends the user's changes to two injected
 * presenters. onAttach injects and attaches the presenters, and onCreate builds the email digest
 * choices and registers the chooser result listener. onViewCreated then binds the views, creates
 * the adapter and loads the rows off the main thread. Once the rows are set, refreshSettings asks
 * the presenter to reload, and the presenter answers through showUserDetails, showSettings and
 * showSettingsUpdate, which write into rows addressed by model type and switch id. Clicks and
 * switch toggles come back through the adapter listeners and are routed to presenter calls by the
 * same type numbers.
 */
package com.obnelia.artstation.view.fragment.settings.kind

import toast.Toaster
import adapter.viewholders.DefaultViewHolderFactory
import adapter.viewholders.SettingsModelBuilder
import app.adapter5.ItemActionListener
import app.adapter5.ItemBoolChangeListener
import app.adapter5.ItemCheckedListener
import app.adapter5.RecyclerItemAdapter
import app.chooser.ChooseModel
import app.chooser.ChooserArgsFactory
import app.events2.ErrorConsumers
import app.fragment.factory.Navigator
import app.handler.ArtworkActionsView
import app.handler.ShareView
import app.presentation.view.UserSettingsView
import app.presentation.view.ViewCounterView
import app.ui.binding2.RecyclerFooterBinding2
import app.ui.binding2.ToolbarBinding2
import app.ui.binding2.ToolbarButtonBinding2
import analytics.ScreenNameEvent

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.obnelia.artstation.ArtstationApplication
import com.obnelia.artstation.R
import com.obnelia.artstation.addTo
import com.obnelia.artstation.getParcelableArg
import com.obnelia.artstation.presenter.implementation.settings.UserSettingsPresenter
import com.obnelia.artstation.utils.recyclerview.WrapContentLinearLayoutManager
import com.obnelia.artstation.utils.recyclerview.components.BaseModel
import com.obnelia.data.model.response.KUser

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * Acts as its own view for both presenters and as the adapter's click, checked and
 * identified-switch listener, so every UI event and presenter callback ends in this class.
 */
class SettingNotificationsFragment : SettingsBaseFragment(), ItemActionListener, UserSettingsView,
    ViewCounterView, ItemCheckedListener, ItemBoolChangeListener {

    @Inject
    lateinit var mUserMessagePresenter: ShareView

    @Inject
    lateinit var mUserSettingsPresenter: ArtworkActionsView

    /**
     * The email digest choice shown in row type 1. It is null until the chooser returns one or
     * showUserDetails derives one, and once it is set, showUserDetails stops overwriting it.
     */
    private var selectedModel: ChooseModel? = null
    /**
     * Holds the three options with ids 1 to 3, rebuilt in onCreate and handed to the chooser.
     */
    private val choices: ArrayList<ChooseModel> = ArrayList()
    /**
     * Marks a chooser selection that must be sent again on the next showUserDetails call; it holds
     * at most the one EmailDigest key.
     */
    private val pending: HashSet<SettingKey> by lazy { HashSet() }
    private var adapter: RecyclerItemAdapter? = null
    private var progressBar: ProgressBar? = null
    private var recyclerView: RecyclerView? = null
    private var vCloseButton: ImageButton? = null
    private var vContainer: ConstraintLayout? = null
    private var vTitleButton: TextView? = null

    /**
     * The three bindings are valid only between onCreateView and onDestroyView, and bindViews
     * dereferences them with !!.
     */
    private var footerBinding: RecyclerFooterBinding2? = null
    private var headerBinding: ToolbarButtonBinding2? = null
    private var screenTitleBinding: ToolbarBinding2? = null

    enum class SettingKey {
        EmailDigest
    }

    companion object {}

    override fun onResume() {
        super.onResume()
        mAnalytics.dispatchContentView(ScreenNameEvent())
    }

    override val screenTitle: String
        get() = getString(R.string.title_fragment_notification)

    override fun onItemClicked(item: Any) {
        handleItemClick(item as BaseModel)
    }

    override fun showCount(count: Int) {
        Toaster.show(context, count, Toast.LENGTH_SHORT)
    }

    override fun showProgress() {
        progressBar?.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        progressBar?.visibility = View.INVISIBLE
    }

    override fun showError(throwable: Throwable) {
        baseErrorHandling(throwable)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates without attaching to container; the returned root is attached by the fragment
        // machinery.
        footerBinding = RecyclerFooterBinding2.inflate(inflater, container, false)
        return footerBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The header and title bindings are nested inside the root binding and must be assigned
        // before bindViews reads them.
        headerBinding = footerBinding!!.header
        screenTitleBinding = footerBinding!!.footer
        bindViews()

        // Reads vContainer, so this must come after bindViews.
        mUserSettingsPresenter.removeItemAt(vContainer!!.height)
        // Each new view gets a new adapter, and this fragment registers for all three listener
        // kinds.
        adapter = RecyclerItemAdapter(DefaultViewHolderFactory())
        adapter?.setItemActionListener(this)
        adapter?.setItemCheckedListener(this)
        adapter?.setItemBoolListener(this)

        val layoutManager = WrapContentLinearLayoutManager(
            context,
            RecyclerView.VERTICAL,
            false
        )
        recyclerView?.apply {
            this.layoutManager = layoutManager
            this.isNestedScrollingEnabled = false
            this.adapter = this@SettingNotificationsFragment.adapter
        }

        // Runs last because applyItems writes into the adapter created above.
        loadNotificationSettings()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Builds the choices before any chooser can be opened from this fragment.
        initChoices()
        // The listener is keyed by the chooser's result name and bound to this fragment's
        // lifecycle. Registering again for the same key replaces the previous listener.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            "ChooserFragmentResult",
            this
        ) { _, bundle ->
            selectedModel = bundle.getParcelableArg("com.obnelia.artstation.view.activity.chooser.selected")
            // A result bundle without the parcel sets selectedModel to null, so the next
            // showUserDetails derives it from the user again.
            if (selectedModel != null) {
                // Must run before the add: applyEmailDigestSelection clears pending, so adding
                // afterwards keeps EmailDigest marked for one more send.
                applyEmailDigestSelection()
                pending.add(SettingKey.EmailDigest)
            }
        }
    }

    /**
     * Copies views out of the bindings and wires the two toolbar buttons.
     */
    private fun bindViews() {
        progressBar = footerBinding!!.progressBar
        recyclerView = footerBinding!!.recyclerView
        vTitleButton = headerBinding!!.titleText
        vCloseButton = headerBinding!!.closeButton
        vContainer = headerBinding!!.container
        titleView = screenTitleBinding!!.titleText

        vCloseButton!!.setOnClickListener { onCloseButtonClick() }
        screenTitleBinding!!.backButton.setOnClickListener { onBackButtonClick() }
    }


    override fun onItemChildEvent(item: Any, position: Int) {
        handleItemChildEvent(item as BaseModel, position)
    }

    override fun onDestroyView() {
        footerBinding = null
        headerBinding = null
        screenTitleBinding = null
        super.onDestroyView()
    }

    /**
     * The adapter's subscriptions are disposed before the superclass call.
     */
    override fun onDestroy() {
        adapter?.disposeAll()
        super.onDestroy()
    }

    /**
     * Fills row 1 and rows 2 and 3 from the loaded user.
     */
    override fun showUserDetails(user: KUser) {
        val emailName = user.emailDigestOption
        if (selectedModel == null) {
            selectedModel = if (emailName != null) {
                chooseModelFor(emailName)
            } else {
                null
            }
            // For example, an emailDigestOption equal to the menu_weekly string yields
            // ChooseModel(2, weekly chooser text), and row 1 shows that text; an unmatched or null
            // option leaves row 1 with empty text.
            updateEmailDigestText(if (selectedModel != null) selectedModel!!.modelTitle!! else "")
        } else {
            reapplyEmailDigestIfPending()
        }

        // Types 2 and 3 take these values through the plain checked switch id.
        setAnnouncementsChecked(user.subscribeToAnnouncements)
        setJobsDigestChecked(user.subscribeToJobsDigest)
    }

    /**
     * Builds the rows on the io scheduler and delivers them on the main thread. Errors go to the
     * shared message consumer, and the subscription is added to androidDisposable.
     */
    private fun loadNotificationSettings() {
        vTitleButton?.text = getText(R.string.medium_message)
        SettingsModelBuilder(null)
            .loadGeneralSettings(context)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ applyItems(it as List<BaseModel>) }, ErrorConsumers.showMessageConsumer)
            .addTo(androidDisposable)
    }

    /**
     * Sets the items before asking the presenter for data, so its callbacks find rows to update.
     */
    private fun applyItems(items: List<BaseModel>) {
        adapter?.setItems(items)
        refreshSettings()
    }

    /**
     * Issues the three presenter calls in this order; the same sequence runs again on the close
     * button.
     */
    private fun refreshSettings() {
        mUserSettingsPresenter.onReload()
        mUserSettingsPresenter.onReset()
        mUserSettingsPresenter.onLike()
    }

    /**
     * Casts the application context to ArtstationApplication, so any other Application class
     * throws ClassCastException here.
     */
    override fun initializeInjector(context: Context) {
        val component = (context.applicationContext as ArtstationApplication).phoneComponent
        component.inject(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must precede the attach calls, because reading a lateinit field before
        // injection throws UninitializedPropertyAccessException.
        initializeInjector(context)
        mUserMessagePresenter.attach(this)
        mUserSettingsPresenter.attach(this)
    }

    /**
     * Only a row of type 1 reacts; it is the email digest row that updateEmailDigestText writes
     * into.
     */
    fun handleItemClick(baseModel: BaseModel) {
        if (baseModel.type == 1) {
            openEmailDigestChooser()
        }
    }

    /**
     * Casts to BaseModel, so an item of any other class throws ClassCastException.
     */
    override fun onItemCheckedChanged(item: Any, isItemChecked: Boolean) {
        handleItemChecked(item as BaseModel, isItemChecked)
    }

    override fun onItemBoolChanged(item: Any, identifier: String, isItemChecked: Boolean) {
        handleItemBoolChanged(item as BaseModel, identifier, isItemChecked)
    }

    fun handleItemChildEvent(
        model: BaseModel,
        position: Int
    ) = ItemActionListener.ItemActionListenerDefaults.onItemChildEventDefault(this, model, position)

    /**
     * Type 2 goes to setFollowing and type 3 to setActive; every other type is ignored.
     */
    fun handleItemChecked(baseModel: BaseModel, isItemChecked: Boolean) {
        when (baseModel.type) {
            2 -> {
                mUserSettingsPresenter.setFollowing(isItemChecked)
            }

            3 -> {
                mUserSettingsPresenter.setActive(isItemChecked)
            }
        }
    }

    /**
     * Drops the change unless the presenter reports both isSelected and isLoading. Types 4 to 7,
     * 11 and 12 have two switches: checked1 goes to setItemState and checked2 goes to
     * updateLikeState. Type 10 sends checked2 to the message presenter instead. Any other type
     * listens only to the single checked id.
     */
    fun handleItemBoolChanged(baseModel: BaseModel, id: String, isItemChecked: Boolean) {
        if (mUserSettingsPresenter.isSelected && mUserSettingsPresenter.isLoading) {
            when (baseModel.type) {
                4, 5, 6, 7, 11, 12 -> {
                    if (TextUtils.equals(id, "com.obnelia.artstation.utils.recyclerview.components.checked1")) {
                        mUserSettingsPresenter.setItemState(
                            baseModel.type,
                            isItemChecked
                        )
                    } else if (TextUtils.equals(id, "com.obnelia.artstation.utils.recyclerview.components.checked2")) {
                        mUserSettingsPresenter.updateLikeState(baseModel.type, isItemChecked)
                    }
                }

                10 -> {
                    if (TextUtils.equals(id, "com.obnelia.artstation.utils.recyclerview.components.checked1")) {
                        mUserSettingsPresenter.setItemState(
                            baseModel.type,
                            isItemChecked
                        )
                    } else if (TextUtils.equals(id, "com.obnelia.artstation.utils.recyclerview.components.checked2")) {
                        mUserMessagePresenter.setLoading(isItemChecked)
                    }
                }

                else -> {
                    if (TextUtils.equals(id, "com.obnelia.artstation.utils.recyclerview.components.checked")) {
                        mUserSettingsPresenter.updateLikeState(baseModel.type, isItemChecked)
                    }
                }
            }
        }
    }

    /**
     * Each listed type is set on for enabledOptions and off for disabledOptions. For example,
     * enabledOptions [5, 2] turns on checked2 of row 5 and checked of row 2.
     */
    override fun showSettings(settingsModel: UserSettingsPresenter.NotificationSelection) {
        val selected: MutableList<Int> = settingsModel.enabledOptions
        for (id in selected) {
            // These types have a second switch, addressed by the checked2 id
            when (id) {
                11, 12, 4, 5, 6, 7, 10 -> adapter!!.updateBooleanByType(
                    id,
                    "com.obnelia.artstation.utils.recyclerview.components.checked2",
                    true
                )

                else -> adapter!!.updateBooleanByType(id, "com.obnelia.artstation.utils.recyclerview.components.checked", true)
            }
        }
        val deselected: List<Int> = settingsModel.disabledOptions
        for (id in deselected) {
            when (id) {
                11, 12, 4, 5, 6, 7, 10 -> adapter!!.updateBooleanByType(
                    id,
                    "com.obnelia.artstation.utils.recyclerview.components.checked2",
                    false
                )

                else -> adapter!!.updateBooleanByType(id, "com.obnelia.artstation.utils.recyclerview.components.checked", false)
            }
        }
    }

    /**
     * Writes only checked1 for every listed type, with no switch on type.
     */
    override fun showSettingsUpdate(pushNotificationSettings: UserSettingsPresenter.NotificationSelection) {
        for (integer in pushNotificationSettings.enabledOptions) {
            adapter?.updateBooleanByType(integer, "com.obnelia.artstation.utils.recyclerview.components.checked1", true)
        }
        for (integer in pushNotificationSettings.disabledOptions) {
            adapter?.updateBooleanByType(integer, "com.obnelia.artstation.utils.recyclerview.components.checked1", false)
        }
    }

    override fun showCountLabel(count: Int, value: String) {
        // Calling this always throws; nothing in this class calls it.
        throw IllegalArgumentException("The method should not called from this class")
    }

    /**
     * Passes the current selection along with the choices, and the pick returns through the
     * listener registered in onCreate.
     */
    private fun openEmailDigestChooser() {
        val title = getString(R.string.settings_email_digest)
        val args: Bundle = ChooserArgsFactory.createArgs(title, choices, selectedModel)
        Navigator.openChooser(activity, args)
    }

    private fun applyEmailDigestSelection() {
        // The local copy allows smart casts on a mutable property. For id 3, the row shows the
        // chooser_notification_monthly text, while the presenter receives the menu_monthly string.
        val model = selectedModel
        if (model != null) {
            val menu = titleForModel(model)
            val modelTitle = model.modelTitle
            // With a null modelTitle nothing is sent and pending is not cleared.
            if (modelTitle != null) {
                updateEmailDigestText(modelTitle)
                mUserSettingsPresenter.showMessage(menu)
                pending.clear()
            }
        }
    }

    /**
     * Runs from showUserDetails only when a chooser pick is still marked.
     */
    private fun reapplyEmailDigestIfPending() {
        if (pending.contains(SettingKey.EmailDigest)) {
            applyEmailDigestSelection()
        }
    }

    fun updateEmailDigestText(emailDigestPeriod: String) {
        adapter?.updateTextByType(
            1,
            emailDigestPeriod
        )
    }

    fun setAnnouncementsChecked(isChecked: Boolean) {
        adapter?.updateBooleanByType(
            2,
            "com.obnelia.artstation.utils.recyclerview.components.checked",
            isChecked
        )
    }

    fun setJobsDigestChecked(isChecked: Boolean) {
        adapter?.updateBooleanByType(
            3,
            "com.obnelia.artstation.utils.recyclerview.components.checked",
            isChecked
        )
    }

    /**
     * The ids 1 to 3 here must match titleForModel and chooseModelFor.
     */
    private fun initChoices() {
        choices.clear()
        choices.add(
            ChooseModel(
                1,
                getString(R.string.chooser_notification_never)
            )
        )
        choices.add(
            ChooseModel(
                2,
                getString(R.string.chooser_notification_weekly)
            )
        )
        choices.add(
            ChooseModel(
                3,
                getString(R.string.chooser_notification_monthly)
            )
        )
    }

    /**
     * Maps a choice id to the menu string sent to the presenter; an unknown id gives an empty
     * string.
     */
    private fun titleForModel(model: ChooseModel): String {
        return when (model.modelId) {
            1 -> getString(R.string.menu_never)
            2 -> getString(R.string.menu_weekly)
            3 -> getString(R.string.menu_monthly)
            else -> ""
        }
    }

    /**
     * Reverses titleForModel by comparing against the menu strings and builds a new ChooseModel;
     * an unmatched title returns null.
     */
    private fun chooseModelFor(title: String): ChooseModel? {
        if (TextUtils.equals(title, getString(R.string.menu_never))) return ChooseModel(
            1,
            getString(R.string.chooser_notification_never)
        )
        if (TextUtils.equals(title, getString(R.string.menu_weekly))) return ChooseModel(
            2,
            getString(R.string.chooser_notification_weekly)
        )
        return if (TextUtils.equals(title, getString(R.string.menu_monthly))) ChooseModel(
            3,
            getString(R.string.chooser_notification_monthly)
        ) else null
    }

    /**
     * Closing re-runs the same presenter request sequence as the initial load.
     */
    private fun onCloseButtonClick() {
        refreshSettings()
    }

    private fun onBackButtonClick() {
        navigateBack()
    }
}
