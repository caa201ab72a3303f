/*
 * Offline-portfolio settings screen that lists two sync switches and a remove action, keeping the
 * switch states in the injected user_settings store. onAttach injects dependencies. onCreate wires
 * the lazily built ManagerLocalStorage with a Glide manager and a SharedPreferences-backed session
 * store, and onViewCreated sets up the recycler and fills it through buildItems. Row types route
 * the callbacks: rows 1 and 2 commit their switch values and send analytics, and row 1 also sets
 * row 2's enabled property. Row 3 opens a confirmation dialog whose submit button enqueues
 * RemovePortfolioWorker with the current user name.
 */
package com.obnelia.artstation.view.fragment.settings.kind

import app.adapter5.ItemActionListener
import app.adapter5.ItemCheckedListener
import app.adapter5.RecyclerItemAdapter
import analytics.MobileDataSyncToggleEvent
import analytics.OfflinePortfolioViewEvent
import analytics.PortfolioSyncToggleEvent
import analytics.RemovePortfolioClickEvent
import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Data
import com.obnelia.artstation.ArtstationApplication
import com.obnelia.artstation.R
import com.obnelia.artstation.utils.recyclerview.WrapContentLinearLayoutManager
import com.obnelia.artstation.utils.recyclerview.components.BaseModel
import com.obnelia.artstation.utils.recyclerview.components.SwitchModel
import com.obnelia.artstation.worker.syncing.ManagerLocalStorage
import com.obnelia.artstation.worker.syncing.RemovePortfolioWorker
import com.obnelia.data.entity.AppDatabase
import com.obnelia.data.entity.KAppDatabase
import com.bumptech.glide.Glide
import app.ui.binding2.RecyclerViewDividerBinding
import app.ui.binding2.ToolbarBinding2
import javax.inject.Inject
import javax.inject.Named
import app.list.items.ActionModel
import app.list.items.CountModel
import app.list.items.CounterModel
import app.list.items.SectionModel
import app.list.items.SpacerModel
import app.prefs.KeyValueStore
import data.prefs.SharedPrefsTransactionStore
import adapter.viewholders.DefaultViewHolderFactory
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

class OfflinePortfolio : SettingsBaseFragment(), ItemCheckedListener, ItemActionListener {
    @Inject
    lateinit var appDatabase: AppDatabase

    private var binding: RecyclerViewDividerBinding? = null
    private var includeBinding: ToolbarBinding2? = null

    private var rvPortfolioItems: RecyclerView? = null

    /**
     * ManagerLocalStorage is created on first access through localStorage, and onCreate is its
     * only user. requireContext succeeds there because the fragment is already attached.
     */
    private val localStorageLazy = lazy { createLocalStorage() }

    private val localStorage: ManagerLocalStorage
        get() {
            return localStorageLazy.value
        }

    @Inject
    lateinit var kAppDatabase: KAppDatabase

    private var adapter: RecyclerItemAdapter? = null

    @Named("user_settings")
    @Inject
    lateinit var userSettings: KeyValueStore

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = RecyclerViewDividerBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override val screenTitle: String
        get() = getString(R.string.settings_portfolio_local_title)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        includeBinding = binding!!.footer
        rvPortfolioItems = binding!!.recyclerView
        // The title text and back button come from the toolbar binding held in footer.
        titleView = includeBinding!!.titleText

        // onRemoveClick only navigates back; removal goes through the type-3 row and its dialog.
        includeBinding!!.backButton.setOnClickListener { this@OfflinePortfolio.onRemoveClick(it) }
        adapter = RecyclerItemAdapter(DefaultViewHolderFactory()).apply {
            setItemCheckedListener(this@OfflinePortfolio)
        }
        adapter?.setItemActionListener(this)
        rvPortfolioItems?.layoutManager = WrapContentLinearLayoutManager(
            context, LinearLayoutManager.VERTICAL,
            false
        )
        rvPortfolioItems?.adapter = adapter

        // Rows are rebuilt from the stored settings each time a new view is created.
        buildItems()
    }

    override fun onDestroyView() {
        // Bindings are dropped when the view goes away, so the fragment holds no references to
        // destroyed views.
        binding = null
        includeBinding = null
        super.onDestroyView()
    }

    override fun onItemChildEvent(item: Any?, position: Int) {
        // These casts are to non-null BaseModel, so a null item or an item of another type throws.
        onItemPositioned(item as BaseModel, position)
    }

    override fun onItemCheckedChanged(item: Any?, checked: Boolean) {
        onToggleChanged(item as BaseModel, checked)
    }

    override fun initializeInjector(context: Context) {
        val component = (context.applicationContext as ArtstationApplication)
            .phoneComponent
        // phoneComponent is read as a non-null value and injected directly.
        component.inject(this)
    }

    override fun onItemClicked(item: Any?) {
        onEntryClick(item as BaseModel)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must come before onCreate, which relies on the injected base-class services
        // being ready.
        initializeInjector(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Glide.with(this) gives a request manager tied to this fragment's lifecycle, which is
        // handed to local storage.
        localStorage.setGlideManager(Glide.with(this))
        // The session store is backed by the private preferences file named by
        // SharedPrefsTransactionStore.buildKey("OwnProfile").
        val shared = requireActivity().getSharedPreferences(
            SharedPrefsTransactionStore.buildKey("OwnProfile"), Context.MODE_PRIVATE
        )
        localStorage.setSessionRef(SharedPrefsTransactionStore(shared))
    }

    override fun onResume() {
        super.onResume()
        mAnalytics.dispatchContentView(OfflinePortfolioViewEvent())
    }

    private fun onRemoveClick(view: View) {
        navigateBack()
    }

    private fun showRemoveDialog() {
        val layoutInflater = layoutInflater
        val dialogBuilder = AlertDialog.Builder(activity)
        // The layout is inflated with a null parent because the dialog supplies its own window.
        val dialogView = layoutInflater.inflate(R.layout.dialog_delete_store, null)
        dialogBuilder.setView(dialogView)
        val alertDialog = dialogBuilder.create()
        alertDialog.show()

        // The views are looked up after show(), once the dialog has installed the inflated layout.
        // Each !! throws if the layout lacks that id.
        val contentText = alertDialog.findViewById<TextView>(R.id.txt_dialod_details)!!
        val titleText = alertDialog.findViewById<TextView>(R.id.txt_full_row_title)!!

        val submitButton = alertDialog.findViewById<Button>(R.id.txt_full_row_btn_submit)!!
        val cancelButton = alertDialog.findViewById<TextView>(R.id.txt_full_row_btn_cancel)!!

        titleText.text = getString(R.string.dialog_remove_portfolio_title)
        cancelButton.text = getString(R.string.dialog_remove_portfolio_cancel_text)
        submitButton.text = getString(R.string.dialog_remove_portfolio_submit_button)
        // getText keeps any styling in the string resource, unlike getString.
        contentText.text = getText(R.string.dialog_remove_portfolio_content_text)

        submitButton.setOnClickListener {
            removePortfolio(alertDialog, it)
        }


        // Tapping the cancel button dismisses the dialog without removing anything.
        cancelButton.setOnClickListener {
            dismissDialog(alertDialog, it)
        }
    }

    private fun removePortfolio(alertDialog: AlertDialog, it: View) {
        // mUserRepository!! throws if the repository is null. A missing user still enqueues the
        // work, with an empty user name.
        val user = mUserRepository!!.getUser()
        val inputData = Data.Builder()
            .putString(
                "com.obnelia.artstation.worker.user_name",
                if (user != null) user.username else ""
            )
            .build()
        // The one-time request carries the user name as input and is handed to WorkManager, so the
        // removal runs outside this screen. The dialog closes without waiting for it.
        val removePortfolioWork = OneTimeWorkRequest.Builder(RemovePortfolioWorker::class.java)
            .setInputData(inputData)
            .build()

        WorkManager.getInstance().enqueue(removePortfolioWork)
        alertDialog.dismiss()
    }

    private fun dismissDialog(alertDialog: AlertDialog, it: View) {
        alertDialog.dismiss()
    }

    fun onItemPositioned(model: BaseModel, position: Int) {
    }

    fun onEntryClick(model: BaseModel) {
        // Only the type-3 remove row reacts here: it opens the confirmation dialog and logs the
        // click. The removal itself waits for the submit button.
        when (model.type) {
            3 -> {
                showRemoveDialog()
                mAnalytics.dispatchEvent(RemovePortfolioClickEvent())
            }
        }
    }

    fun onToggleChanged(model: BaseModel, value: Boolean) {
        when (model.type) {
            1 -> {
                // Stores the sync flag, then sets the enabled property of the type-2 row to match,
                // so the mobile-data row follows the sync switch.
                userSettings.commitBoolean(
                    "com.obnelia.artstation.data.repository.prefs.user_settings.enable_portfolio_sync",
                    value
                )
                adapter?.updateBooleanByType(
                    2,
                    "com.obnelia.artstation.utils.recyclerview.components.enabled",
                    value
                )
                mAnalytics.dispatchEvent(PortfolioSyncToggleEvent(value))
            }
            2 -> {
                // Only the preference and analytics change here; no other row is updated from this
                // switch.
                userSettings.commitBoolean(
                    "com.obnelia.artstation.data.repository.prefs.user_settings.use_mobile_data_to_sync",
                    value
                )
                mAnalytics.dispatchEvent(MobileDataSyncToggleEvent(value))
            }
        }
    }

    private fun buildItems() {
        val items: MutableList<BaseModel> = ArrayList()
        items.add(SectionModel(null))
        items.add(SpacerModel(getString(R.string.settings_description_portfolio_sync)))
        // A switch starts checked when its key is present in userSettings.
        val toggleState =
            userSettings.contains("com.obnelia.artstation.data.repository.prefs.user_settings.enable_portfolio_sync")
        val portfolioItem = SwitchModel(getString(R.string.settings_label_portfolio_sync), toggleState)
        // Types 1, 2 and 3 set in this method are the values that onToggleChanged and onEntryClick
        // switch on. The section, spacer, action and counter rows get no type set here.
        portfolioItem.setType(1)
        items.add(portfolioItem)
        items.add(ActionModel(getString(R.string.settings_description_portfolio_offline_usage)))
        val mobileState =
            userSettings.contains("com.obnelia.artstation.data.repository.prefs.user_settings.use_mobile_data_to_sync")
        val mobileItem = SwitchModel(getString(R.string.settings_label_offline_use), mobileState)
        mobileItem.setType(2)
        // The mobile-data row starts enabled only when the sync switch starts checked, the same
        // link onToggleChanged keeps afterwards.
        mobileItem.setBooleanProperty("com.obnelia.artstation.utils.recyclerview.components.enabled", toggleState)
        items.add(mobileItem)
        items.add(ActionModel(getString(R.string.settings_description_remove_portfolio)))
        items.add(SectionModel(null))
        val countItem = CountModel(getString(R.string.settings_label_remove_portfolio), R.drawable.ic_delete)
        countItem.setType(3)
        items.add(countItem)
        items.add(SectionModel(null))
        val storage = CounterModel(null)
        items.add(storage)
        // adapter is non-null here because onViewCreated creates it before calling buildItems.
        adapter!!.setItems(items)
    }

    private fun createLocalStorage(): ManagerLocalStorage {
        return ManagerLocalStorage(requireContext())
    }

    companion object
}
