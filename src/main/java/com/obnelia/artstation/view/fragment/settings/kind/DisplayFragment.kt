/*
 * Display-settings screen that lists rows from SettingsModelBuilder, lets the user pick a grid
 * column count and toggles thumbnail mode. onAttach injects dependencies before onCreate. onCreate
 * registers for chooser results, subscribes to ColumnSetting and prepares the 2 to 5 column
 * options, and onResume asks ColumnSetting to refresh. Each column-count change rebuilds the rows
 * off the main thread and swaps them into the adapter, and also records the current choice so the
 * chooser gets it. Tapping the type-1 row opens the chooser, and its result updates that row's
 * text and writes the new count back to ColumnSetting.
 */
package com.obnelia.artstation.view.fragment.settings.kind

import app.adapter5.ItemActionListener
import app.adapter5.ItemCheckedListener
import app.adapter5.RecyclerItemAdapter
import analytics.DisplaySettingsViewEvent
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleObserver
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.chooser.ChooseModel
import app.chooser.ChooserArgsFactory
import com.obnelia.artstation.ArtstationApplication
import com.obnelia.artstation.R
import com.obnelia.artstation.addTo
import com.obnelia.artstation.getParcelableArg
import com.obnelia.artstation.utils.recyclerview.WrapContentLinearLayoutManager
import com.obnelia.artstation.utils.recyclerview.components.BaseModel
import com.obnelia.artstation.view.common.columns.ColumnEventHandler
import com.obnelia.artstation.view.common.columns.ColumnSetting
import app.ui.binding2.LoadingRecyclerBinding
import app.ui.binding2.ToolbarBinding2
import app.events2.ErrorConsumers
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.fragment.factory.Navigator
import app.prefs.KeyValueStore
import adapter.viewholders.DefaultViewHolderFactory
import adapter.viewholders.SettingsModelBuilder
import javax.inject.Inject
import javax.inject.Named

/**
 * Implements the adapter's click, child-event and check callbacks and ColumnSetting's listener,
 * and routes each adapter callback by the model's type field.
 */
class DisplayFragment : SettingsBaseFragment(), LifecycleObserver, ItemActionListener, ItemCheckedListener, ColumnEventHandler.ColumnListener {

    private var binding: LoadingRecyclerBinding? = null
    private var includeBinding: ToolbarBinding2? = null
    lateinit var rvSettingsItems: RecyclerView
    private var adapter: RecyclerItemAdapter? = null
    /**
     * The last known column choice, passed to the chooser as its current item. It is set by
     * chooser results and by each column-count change, and is null until either arrives.
     */
    private var selectedChooserItem: ChooseModel? = null

    @Named("user_settings")
    @Inject
    lateinit var mUserSettings: KeyValueStore
    @Inject
    lateinit var mUserSettingsColumn: ColumnSetting

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LoadingRecyclerBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override val screenTitle: String
        get() = getString(R.string.settings_display_Settings)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The title text and back button come from the toolbar binding held in footerStub.
        includeBinding = binding!!.footerStub
        rvSettingsItems = binding!!.recyclerView
        titleView = includeBinding!!.titleText
        includeBinding!!.backButton.setOnClickListener { this@DisplayFragment.onBackClick(it) }

        // The adapter gets no items here; rows arrive only when onColumnCountChanged delivers a
        // built list through setAdapterItems.
        adapter = RecyclerItemAdapter(DefaultViewHolderFactory()).apply {
            setItemActionListener(this@DisplayFragment)
        }
        adapter?.setItemCheckedListener(this@DisplayFragment)
        val manager = WrapContentLinearLayoutManager(
            context, LinearLayoutManager.VERTICAL,
            false
        )
        rvSettingsItems.layoutManager = manager
        rvSettingsItems.isNestedScrollingEnabled = false
        rvSettingsItems.adapter = adapter
    }

    override fun onDestroyView() {
        // Bindings are dropped when the view goes away, so the fragment, which can outlive its
        // view, keeps no references to destroyed views.
        binding = null
        includeBinding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy().
        mUserSettingsColumn.init()
    }

    override fun onItemClicked(item: Any?) {
        // Casts to BaseModel?, so an item of another type throws ClassCastException, while null
        // passes through and is ignored by onModelSelected.
        onModelSelected(item as BaseModel?)
    }

    override fun onItemChildEvent(item: Any?, position: Int) {
        onModelClick(item as BaseModel?, position)
    }

    override fun onItemCheckedChanged(item: Any?, checked: Boolean) {
        onModelToggled(item as BaseModel?, checked)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must happen here, before onCreate, because onCreate already uses
        // mUserSettingsColumn.
        initializeInjector(context)
    }

    override fun initializeInjector(context: Context) {
        val phoneComponent =
            (context.applicationContext as ArtstationApplication).getPhoneComponent()
        // With a null component the safe call skips injection and the lateinit fields stay unset,
        // so their first use throws UninitializedPropertyAccessException.
        phoneComponent?.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered on the activity's fragment manager with this fragment as lifecycle owner, so
        // the chooser must publish its result under this exact key.
        requireActivity().supportFragmentManager
            .setFragmentResultListener("ChooserFragmentResult", this) {
                key: String, args: Bundle ->
                onChooserResult(key, args)
            }
        // Once registered, later column-count changes arrive in onColumnCountChanged.
        mUserSettingsColumn.setListener(this)
        // The list is cleared first so the chooser offers exactly four options, 2, 3, 4 and 5
        // columns, and each option's modelId is the count itself.
        columnOptions.clear()
        columnOptions.add(ChooseModel(2, formatColumnsText(2)))
        columnOptions.add(ChooseModel(3, formatColumnsText(3)))
        columnOptions.add(ChooseModel(4, formatColumnsText(4)))
        columnOptions.add(ChooseModel(5, formatColumnsText(5)))
    }

    override fun onResume() {
        super.onResume()
        mAnalytics.dispatchContentView(DisplaySettingsViewEvent())
        // The refresh runs on every resume, and onColumnCountChanged is the only path in this
        // class that fills the list.
        mUserSettingsColumn.refresh()
    }

    private fun onBackClick(view: View) {
        navigateBack()
    }

    fun onModelClick(model: BaseModel?, position: Int) {
        ItemActionListener.ItemActionListenerDefaults.onItemChildEventDefault(this, model, position)
    }

    private val columnOptions: ArrayList<ChooseModel> = ArrayList()

    fun onModelSelected(model: BaseModel?) {
        if (model == null) {
            return
        }
        // Only type 1, the column row, reacts here; every other type is ignored.
        when (model.type) {
            1 -> {
                // The chooser arguments carry the title, the four column options and
                // selectedChooserItem as the current choice.
                val chooserArgs = ChooserArgsFactory
                    .createArgs(
                        getString(R.string.settings_display_selectTitle),
                        columnOptions,
                        selectedChooserItem
                    )
                Navigator.openChooser(requireActivity(), chooserArgs)
            }
        }
    }

    private fun onChooserResult(code: String, args: Bundle) {
        // Reads the chosen option under the chooser's selected key. If the value is missing,
        // selectedChooserItem is cleared and the row text and column count stay unchanged.
        val selected: ChooseModel? =
            args.getParcelableArg("com.obnelia.artstation.view.activity.chooser.selected")
        selectedChooserItem = selected
        if (selected == null) {
            return
        }
        adapter?.updateTextByType(1, selected.modelTitle)
        // modelId is used as the column count. For example, picking the option built as
        // ChooseModel(4, ...) sets 4 columns. A null id throws here.
        mUserSettingsColumn.setColumnCount(selected.modelId!!)
    }

    fun onModelToggled(model: BaseModel?, value: Boolean) {
        // Only type 2, the thumbnail switch, is stored. A null model matches no branch, so nothing
        // happens.
        when (model?.type) {
            // Thumbnail mode is stored as 2 when checked, 1 otherwise
            2 -> mUserSettings.putInt(
                "com.obnelia.artstation.data.repository.prefs.user_settings.last_time_sent_code.mode_thumbnail",
                if (!value) 1 else 2
            )
        }
    }

    override fun onColumnCountChanged(count: Int) {
        // The title is a plain string, for example count 3 gives "3 columns". It becomes
        // selectedChooserItem, which the next chooser receives.
        val title = "$count columns"
        selectedChooserItem = ChooseModel(count, title)
        // When nothing is stored yet, the mode defaults to 1, the unchecked value.
        val mode = mUserSettings.getInt(
            "com.obnelia.artstation.data.repository.prefs.user_settings.last_time_sent_code.mode_thumbnail",
            1
        )
        val builder = SettingsModelBuilder(mUserSettings)
        // The build subscribes on the io scheduler and its result is delivered on the main thread,
        // where setAdapterItems replaces the rows. Errors are swallowed, and the subscription is
        // added to androidDisposable.
        builder.buildEditItems(context, title, mode)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ setAdapterItems(it as List<BaseModel?>?) }, ErrorConsumers.ignoreErrorConsumer)
            .addTo(androidDisposable)
    }

    private fun formatColumnsText(columns: Int): String {
        // Passes the count both as the plural quantity and as the format argument, so 5 selects
        // the plural form for five and inserts 5 into it.
        return resources.getQuantityString(R.plurals.column_plurals, columns, columns)
    }

    private fun setAdapterItems(items: List<BaseModel?>?) {
        adapter?.setItems(items)
    }

    companion object
}
