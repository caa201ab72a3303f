/*
 * Drives a print filter form with six chooser rows: show me, subject matter, shape, size, color
 * and price. onAttach injects the API service, onCreate loads filterState from the arguments and
 * builds the fallback options, and onViewCreated binds every row and then starts the subject
 * matter request. The list rows (show me, subject matter, shape) open ConfirmFilterFragment with a
 * sender tag, and their answers return through the "FilterResult" fragment result into
 * onFilterResult. The size, color and price rows open dialogs that may replace `filter`. Apply and
 * reset copy the selections into `filter`, publish it under "FiltersPrint" and go back.
 */
package com.obnelia.artstation.view.prints

import analytics.AudioAssetViewModel
import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import app.ui.text.MoreItemsText
import com.obnelia.artstation.ArtstationApplication
import com.obnelia.artstation.R
import com.obnelia.artstation.addTo
import com.obnelia.artstation.getStringArg
import com.obnelia.artstation.view.common.filter.ConfirmFilterFragment
import com.obnelia.artstation.view.common.filter.FilterParams
import com.obnelia.artstation.view.common.filter.FilterResult
import com.obnelia.artstation.view.fragment.BaseFragment
import com.obnelia.artstation.view.widget.chooser.ChooserView
import com.obnelia.data.model.response.MoreItems
import com.obnelia.data.model.SelectOption
import com.obnelia.data.model.response.PageModel
import com.obnelia.net.api.v2.PrintApiService
import app.ui.binding2.ChooserFormBinding
import app.ui.binding2.ProfileToolbarBinding2
import app.ui.binding2.TwoButtonBinding
import app.events2.ErrorConsumers
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import app.fragment.factory.Navigator
import app.callback.ColorSelectModel
import app.callback.FilterColorDialog
import app.callback.RangeBarDialog
import app.callback.SizeRangeDialog
import app.viewholder.ColorFilter

/**
 * The views and bindings below are lateinit and only exist between onViewCreated and view
 * destruction, so a handler that touches them outside that window throws
 * UninitializedPropertyAccessException.
 */
class FiltersPrintFragment : BaseFragment() {
    /**
     * Assigned in initViews from the generic chooser slots of ChooserFormBinding, matched by
     * position.
     */
    lateinit var cvShowMe: ChooserView
    lateinit var cvSubjectMatter: ChooserView
    lateinit var cvShape: ChooserView
    lateinit var cvSize: ChooserView
    lateinit var cvColor: ChooserView
    lateinit var cvPrice: ChooserView
    lateinit var tvTitle: TextView

    /**
     * Filled by injectDependencies during onAttach, which comes before onViewCreated, where
     * loadSubjectMatter first uses it.
     */
    @Inject
    lateinit var mPrintApiService: PrintApiService

    /**
     * Set from resources in onViewCreated. Until then every bind call would pass 0 and a null
     * separator to MoreItemsText.
     */
    private var itemSpacing: Int = 0
    /**
     * Created in onCreate. It is shown and dismissed only around the subject matter request.
     */
    private var progressDialog: ProgressDialog? = null
    private var separator: String? = null

    /**
     * Built in onCreate with negative ids and the same "all" label. These are the fallbacks when a
     * picker returns nothing or when a state value is null.
     */
    private var defaultSubject: SelectOption? = null
    private var defaultShowMe: SelectOption? = null
    private var defaultShape: SelectOption? = null
    private var defaultColor: SelectOption? = null
    private var defaultPrice: SelectOption? = null
    private var defaultSize: SelectOption? = null

    /**
     * Holds the size, color and price ranges and is the object written out on apply or reset. A
     * dialog result replaces it whole.
     */
    var filter: ColorFilter? = ColorFilter()
    /**
     * Built empty in init, then filled from the fragment arguments in onCreate through
     * onSaveState.
     */
    private var filterState: PrintFilterState

    private lateinit var fragmentBinding: ChooserFormBinding
    private lateinit var toolbarBinding: ProfileToolbarBinding2
    private lateinit var layoutBinding: TwoButtonBinding

    /**
     * Runs at construction, so filterState exists before onCreate reads the arguments into it.
     */
    init {
        this.filterState = PrintFilterState.Builder().build()
    }

    /**
     * The cast throws ClassCastException if the application is not an ArtstationApplication.
     */
    private fun injectDependencies(context: Context) {
        val app = context.applicationContext as ArtstationApplication

        app.getPhoneComponent()
            .inject(this)
    }

    /**
     * Requests the subject list on the io scheduler and handles the answer on the main thread. The
     * dialog is dismissed on both success and error.
     */
    private fun loadSubjectMatter() {
        progressDialog?.show()

        val disposable = mPrintApiService.subjectMatter
            // Converts the loaded subject matters into selectable options
            .map { listDataModel: PageModel<SelectOption> ->
                val list = ArrayList<SelectOption>()
                // parseId() is called on every option before the options are copied into the list
                // that the picker later shows.
                listDataModel.data.forEach { it.parseId() }
                list.addAll(listDataModel.data)
                list
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                Consumer { list: List<SelectOption> ->
                    filterState.setSubjectMatterAll(list)
                    bindSubjectMatter()
                    progressDialog?.dismiss()
                },
                ErrorConsumers.showMessageThen(
                    Consumer { throwable: Throwable? ->
                        bindSubjectMatter()
                        progressDialog?.dismiss()
                    },
                ),
            )
        // Registers the subscription with androidDisposable from BaseFragment, so it is tied to
        // that container rather than left unmanaged.
        disposable.addTo(androidDisposable)
    }

    /**
     * The sender tag tells which picker answered. The result starts empty and is filled from the
     * bundle. Single-choice rows take element 0, and an empty result falls back to that row's
     * default. Any other sender is ignored.
     */
    private fun onFilterResult(requestKey: String, bundle: Bundle) {
        val sender = bundle.getStringArg("com.obnelia.artstation.navigation.RequestSender")
        val result = FilterResult.Builder().build()
        result.onSaveState(bundle)

        when (sender) {
            "ShowMe" -> {
                if (result.selectedItems.isNotEmpty()) {
                    filterState.setShowMeSelected(result.selectedItems.get(0) as SelectOption)
                } else {
                    filterState.setShowMeSelected(defaultShowMe)
                }

                bindItems(
                    listOf(filterState.getShowMeSelected()),
                    cvShowMe,
                )
            }

            "SubjectMatter" -> {
                if (result.selectedItems.isNotEmpty()) {
                    filterState.setSubjectMatterSelected(result.selectedItems)
                } else {
                    // For example, if the user deselects every subject, the selection becomes
                    // [defaultSubject] and the row reads as the "all" label.
                    filterState.setSubjectMatterSelected(listOf(defaultSubject))
                }

                bindItems(
                    filterState.getSubjectMatterSelected(),
                    cvSubjectMatter,
                )
            }

            "Shape" -> {
                if (result.selectedItems.isNotEmpty()) {
                    filterState.setShapeSelected(result.selectedItems.get(0) as SelectOption)
                } else {
                    filterState.setShapeSelected(defaultShape)
                }

                bindItems(
                    listOf(filterState.getShapeSelected()),
                    cvShape,
                )
            }
        }
    }

    /**
     * Reduces the four size bounds to one synthetic option with id 0. It reads "All" only when
     * every bound is empty. If only minWidth is "10", it reads "Several". Null arguments skip
     * binding.
     */
    private fun bindSize(d: ColorFilter?, view: ChooserView?) {
        if (d != null && view != null) {
            val source = mutableListOf<MoreItems>()
            val option: SelectOption = SelectOption()
            option.setId(0)

            if (TextUtils.isEmpty(d.getMinWidth()) &&
                TextUtils.isEmpty(d.getMaxWidth()) &&
                TextUtils.isEmpty(d.getMinHeight()) &&
                TextUtils.isEmpty(d.getMaxHeight())
            ) {
                option.setName("All")
            } else {
                option.setName("Several")
            }

            source.add(option)

            MoreItemsText
                .bindItems(
                    source,
                    view.getChoosedComponent(),
                    view.getCounter(),
                    itemSpacing,
                    separator,
                )
        }
    }

    /**
     * Shared binder for rows whose state is already a list. The list is cast unchecked to
     * MoreItems. A null list or view does nothing.
     */
    private fun bindItems(listDataModel: List<*>?, view: ChooserView?) {
        if (listDataModel != null && view != null) {
            MoreItemsText
                .bindItems(
                    listDataModel as List<MoreItems>,
                    view.getChoosedComponent(),
                    view.getCounter(),
                    itemSpacing,
                    separator,
                )
        }
    }

    /**
     * Shows the chosen color string as one option, or "All" when it is empty.
     */
    private fun bindColor(d: ColorFilter?, view: ChooserView?) {
        if (d != null && view != null) {
            val source = mutableListOf<MoreItems>()
            val option: SelectOption = SelectOption()
            option.setId(0)

            if (!TextUtils.isEmpty(d.getColor())) {
                option.setName(d.getColor())
            } else {
                option.setName("All")
            }

            source.add(option)

            MoreItemsText
                .bindItems(
                    source,
                    view.getChoosedComponent(),
                    view.getCounter(),
                    itemSpacing,
                    separator,
                )
        }
    }

    /**
     * Shows "All" only when both price bounds are empty. Otherwise it shows a range built from the
     * bounds.
     */
    private fun bindPrice(d: ColorFilter?, view: ChooserView?) {
        if (d != null && view != null) {
            val source = mutableListOf<MoreItems>()
            val option: SelectOption = SelectOption()
            option.setId(0)

            if (TextUtils.isEmpty(d.getMaxPrice()) &&
                TextUtils.isEmpty(d.getMinPrice())
            ) {
                option.setName("All")
            } else {
                // Missing bounds fall back to the 1..500 range
                val max = if (!TextUtils.isEmpty(d.getMaxPrice())) d.getMaxPrice() else "500"
                val min = if (!TextUtils.isEmpty(d.getMinPrice())) d.getMinPrice() else "1"

                // For example, min "20" with an empty max gives "$ 20 -  $ 500".
                option.setName("$ $min -  $ $max")
            }

            source.add(option)

            MoreItemsText
                .bindItems(
                    source,
                    view.getChoosedComponent(),
                    view.getCounter(),
                    itemSpacing,
                    separator,
                )
        }
    }

    /**
     * Must run after toolbarBinding and layoutBinding are set in onViewCreated, because it reads
     * the title, icon and both buttons from them.
     */
    private fun initViews() {
        cvShowMe = fragmentBinding.firstChooser

        cvSubjectMatter = fragmentBinding.secondChooser

        cvShape = fragmentBinding.thirdChooser

        cvSize = fragmentBinding.fourthChooser

        cvColor = fragmentBinding.fifthChooser

        cvPrice = fragmentBinding.sixthChooser

        tvTitle = toolbarBinding.titleText

        toolbarBinding.icon.setOnClickListener { view ->
            onBackClick()
        }

        layoutBinding.negativeButton.setOnClickListener { view ->
            onResetClick()
        }

        layoutBinding.positiveButton.setOnClickListener { view ->
            onApplyClick()
        }

        cvShowMe.setOnClickListener { view ->
            onShowMeClick()
        }

        cvSubjectMatter.setOnClickListener { view ->
            onSubjectMatterClick()
        }

        cvShape.setOnClickListener { view ->
            onShapeClick()
        }

        cvPrice.setOnClickListener { view ->
            onPriceClick()
        }

        cvSize.setOnClickListener { view ->
            onSizeClick()
        }

        cvColor.setOnClickListener { view ->
            onColorClick()
        }
    }

    /**
     * Guarantees a non-empty subject selection before binding, so the row never shows an empty
     * list.
     */
    private fun bindSubjectMatter() {
        if (filterState.getSubjectMatterSelected().isEmpty()) {
            filterState.setSubjectMatterSelected(listOf(defaultSubject))
        }

        bindItems(filterState.getSubjectMatterSelected(), cvSubjectMatter)
    }

    /**
     * Goes through the back dispatcher, so the screen closes the same way as a system back press,
     * without publishing a result.
     */
    fun onBackClick() {
        val activity = getActivity()
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    /**
     * Resets only the show me, subject matter and shape selections. Size, color and price values
     * already in `filter` are published unchanged. The screen closes even when `filter` is null.
     * defaultSubject!! relies on onCreate having run.
     */
    fun onResetClick() {
        val currentFilter = filter
        if (currentFilter != null) {
            currentFilter.setSelectedUser(defaultShowMe)
            currentFilter.setSelectedCategories(mutableListOf(defaultSubject!!))
            currentFilter.setSelectedSubject(defaultShape)

            val bundle = Bundle()
            currentFilter.saveTo(bundle)

            setFragmentResult("FiltersPrint", bundle)
        }

        val activity = getActivity()
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    /**
     * Gives the dialog the current filter and the stored color list. A returned filter replaces
     * `filter`, then the color row is rebound.
     */
    fun onColorClick() {
        val dialog = FilterColorDialog.newInstance(
            filter,
            ArrayList(filterState.getColorAll() as List<ColorSelectModel>),
        )
        dialog.listener =
            object : FilterColorDialog.FilterListener {
                override fun onFilterApplied(d: ColorFilter) {
                    if (d != null) {
                        filter = d
                    }

                    bindColor(filter, cvColor)
                }
            }
        dialog.show(requireActivity().supportFragmentManager, FilterColorDialog::class.simpleName)
    }

    /**
     * The price dialog starts from the current filter. A non-null result replaces it before the
     * price label is recomputed.
     */
    fun onPriceClick() {
        val dialog = RangeBarDialog.newInstance(filter)
        dialog.setResultListener(
            object : RangeBarDialog.ResultListener {
                override fun onResult(d: ColorFilter?) {
                    if (d != null) {
                        filter = d
                    }

                    bindPrice(filter, cvPrice)
                }
            },
        )
        dialog.show(requireActivity().supportFragmentManager, RangeBarDialog::class.simpleName)
    }

    /**
     * Builds the shape list locally with fixed ids -4 to -7. The remote ids are literal strings,
     * and the "all" entry uses a string resource as its remote id. The -4 id matches the one given
     * to defaultShape.
     */
    fun onShapeClick() {
        val source = mutableListOf<SelectOption>()

        var item: SelectOption = SelectOption()
        item.setId(-4)
        item.setRemoteId(getString(R.string.public_request_type_all))
        item.setName(getString(R.string.shape_all_name))
        source.add(item)

        item = SelectOption()
        item.setId(-5)
        item.setRemoteId("landscape")
        item.setName(getString(R.string.shape_landscape_name))
        source.add(item)

        item = SelectOption()
        item.setId(-6)
        item.setRemoteId("portrait")
        item.setName(getString(R.string.shape_portrait_name))
        source.add(item)

        item = SelectOption()
        item.setId(-7)
        item.setRemoteId("square")
        item.setName(getString(R.string.shape_square_name))
        source.add(item)

        val params = FilterParams.Builder()
            .setTitle(getString(R.string.select_shape))
            .setItems(ArrayList<SelectOption?>(source))
            .setSelectedItems(ArrayList(listOf(filterState.getShapeSelected())))
            .setWithConfirmation()
            .setListType(1)
            .build()

        val bundle = ConfirmFilterFragment.createArguments(params)
        Navigator.navigateWithRequestSender(
            activity,
            bundle,
            "Shape",
        )
    }

    /**
     * The show me choices come only from filterState, with the current choice preselected. The
     * answer returns under sender "ShowMe".
     */
    fun onShowMeClick() {
        val params = FilterParams.Builder()
            .setTitle(getString(R.string.show_me))
            .setItems(ArrayList<SelectOption?>(filterState.getShowMeListAll() as List<SelectOption>))
            .setSelectedItems(ArrayList(listOf(filterState.getShowMeSelected())))
            .setWithConfirmation()
            .build()

        val bundle = ConfirmFilterFragment.createArguments(params)
        Navigator.navigateWithRequestSender(
            activity,
            bundle,
            "ShowMe",
        )
    }

    /**
     * Same pattern as price: a non-null dialog result replaces `filter` and the size summary is
     * recomputed.
     */
    fun onSizeClick() {
        val dialog = SizeRangeDialog.newInstance(filter)
        dialog.setResultListener(
            object : SizeRangeDialog.ResultListener {
                override fun onResult(d: ColorFilter) {
                    if (d != null) {
                        filter = d
                    }

                    bindSize(filter, cvSize)
                }
            },
        )
        dialog.show(requireActivity().supportFragmentManager, SizeRangeDialog::class.simpleName)
    }

    /**
     * defaultSubject is put first, ahead of the loaded subjects. Before the request finishes, it
     * is the only item. Multi-select is allowed, and the default is passed as the except option
     * with BEHAVIOUR_FOR_CHOOSE_ITEMS_EXCEPT_ONE.
     */
    fun onSubjectMatterClick() {
        val source = mutableListOf<SelectOption>()
        source.add(defaultSubject!!)
        source.addAll(filterState.getSubjectMatterAll() as List<SelectOption>)

        val params = FilterParams.Builder()
            .setTitle(getString(R.string.select_subject))
            .setItems(ArrayList<SelectOption?>(source))
            .setSelectedItems(ArrayList<SelectOption?>(filterState.getSubjectMatterSelected() as List<SelectOption>))
            .setWithConfirmation()
            .setAbilityToChooseFewItems()
            .setExceptOption(defaultSubject)
            .setBehaviour(FilterParams.Behaviour.BEHAVIOUR_FOR_CHOOSE_ITEMS_EXCEPT_ONE)
            .build()

        val bundle = ConfirmFilterFragment.createArguments(params)
        Navigator.navigateWithRequestSender(
            activity,
            bundle,
            "SubjectMatter",
        )
    }

    /**
     * Copies each selection into `filter`, using the default when a selection is null or empty. It
     * publishes under "FiltersPrint" and closes only when `filter` is non-null.
     */
    fun onApplyClick() {
        val currentFilter = filter
        if (currentFilter != null) {
            currentFilter.setSelectedUser(if (filterState.getShowMeSelected() != null) filterState.getShowMeSelected() else defaultShowMe!!)
            currentFilter.setSelectedCategories(
                ArrayList((filterState.getSubjectMatterSelected() as List<SelectOption>).ifEmpty { mutableListOf(defaultSubject!!) }),
            )
            currentFilter.setSelectedSubject(if (filterState.getShapeSelected() != null) filterState.getShapeSelected() else defaultShape!!)

            val bundle = Bundle()
            currentFilter.saveTo(bundle)

            setFragmentResult("FiltersPrint", bundle)

            val activity = getActivity()
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
    }

    /**
     * Injection happens here, so the service is ready before onCreate and any view callback.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        injectDependencies(context)
    }

    /**
     * Order matters: the dialog and defaults must exist before onViewCreated binds rows or starts
     * loading.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        progressDialog = ProgressDialog(getContext())
        // Reads the incoming arguments into filterState. The title and the initial show me,
        // subject and shape selections come from here.
        filterState.onSaveState(getArguments())
        defaultSubject = SelectOption(-3, getString(R.string.public_request_type_all))
        defaultShowMe = SelectOption(-1, getString(R.string.public_request_type_all))
        defaultShape = SelectOption(-4, getString(R.string.public_request_type_all))
        defaultPrice = SelectOption(-4, getString(R.string.public_request_type_all))
        defaultColor = SelectOption(-1, getString(R.string.public_request_type_all))
        defaultSize = SelectOption(-1, getString(R.string.public_request_type_all))

        // Picker answers published under "FilterResult" are routed to onFilterResult, which uses
        // the sender tag to decide which row to update.
        setFragmentResultListener("FilterResult") { requestKey, bundle ->
            onFilterResult(requestKey, bundle)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Only the root binding is inflated here. The toolbar and button sub-bindings are taken
        // from it in onViewCreated.
        fragmentBinding = ChooserFormBinding.inflate(inflater, container, false)
        return fragmentBinding.root
    }

    override fun onResume() {
        super.onResume()
        // Sends a content-view event through mAnalytics from BaseFragment on every resume, not
        // only the first.
        mAnalytics.dispatchContentView(AudioAssetViewModel())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // These sub-bindings must be assigned before initViews reads from them.
        toolbarBinding = fragmentBinding.themeChooser
        layoutBinding = fragmentBinding.sectionBinding

        val resources = requireContext().getResources()
        // The dimension is truncated to an Int pixel value for MoreItemsText spacing.
        itemSpacing = resources.getDimension(R.dimen.dimen_6dp).toInt()
        separator = resources.getString(R.string.comma_and_whitespace)

        initViews()

        // The first binding uses only the argument state. The subject row is rebound once the
        // request finishes or fails.
        tvTitle.setText(filterState.getTitle())

        bindItems(
            listOf(filterState.getShowMeSelected()),
            cvShowMe,
        )

        bindItems(
            filterState.getSubjectMatterSelected(),
            cvSubjectMatter,
        )

        bindItems(
            listOf(filterState.getShapeSelected()),
            cvShape,
        )

        // The price, color and size rows are derived from `filter`, not filterState, so they show
        // a fresh ColorFilter's empty bounds as "All".
        bindPrice(filter, cvPrice)
        bindColor(filter, cvColor)
        bindSize(filter, cvSize)
        // Started last, so every row is already bound before the network answer arrives and
        // rebinds the subject row.
        loadSubjectMatter()
    }

    companion object {
        /**
         * The arguments are read into filterState in onCreate, so they must carry the state the
         * form starts from.
         */
        @JvmStatic
        fun newInstance(args: Bundle?): FiltersPrintFragment {
            val fragment = FiltersPrintFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
