/*
 * Lets the user pick filters and a sort order for project search, restores them from AppState and
 * writes them back when applied. When the view is created, the presenter's onRefresh results reach
 * showItems, which fills the full option list for each filter key. fillViews decodes the stored
 * JSON selections into the selected lists and marks the stored sort button. Tapping a filter row
 * opens a filter screen with the full and selected lists, and the choice comes back through
 * EventBus observers registered in onCreate. Apply serializes the selections, saves them, posts a
 * fragment result and navigates back.
 */
package com.obnelia.artstation.view.fragment.search

import app.adapter.SpinnerTextAdapter
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding2.SettingsBinding2
import net.garrobex.ErrorResolver
import com.obnelia.artstation.AppState
import com.obnelia.artstation.ArtstationApplication
import com.obnelia.artstation.R
import com.obnelia.artstation.view.fragment.BaseFragment
import com.obnelia.artstation.view.fragment.dialogs.WarningDialogFragment
import com.obnelia.artstation.view.fragment.dialogs.WarningDialogListener
import com.obnelia.components.widget.DesignButton
import com.obnelia.data.model.SearchFilter
import com.obnelia.data.model.SelectOption
import com.google.gson.reflect.TypeToken
import events.EventBus
import app.fragment.factory.Navigator
import app.search.filter.FilterIndexParameters
import app.handler.RefreshView
import javax.inject.Inject
import com.google.gson.Gson
import app.presentation.view.ItemsView
import app.session.binding.AppUtils

/**
 * Acts as the ItemsView for the injected presenter, receiving filter definitions in showItems and
 * failures in showError.
 */
class SortProjectsFragment : BaseFragment(), ItemsView {

    /**
     * Set in onCreateView and cleared in onDestroyView.
     */
    private var binding: SettingsBinding2? = null

    @JvmField
    @Inject
    var mFilterPresenter: RefreshView? = null

    private lateinit var spinnerAdapter: SpinnerTextAdapter

    /**
     * Assigned from the binding in initViews. Reading any of these before onViewCreated throws
     * UninitializedPropertyAccessException.
     */
    lateinit var clMediaItem: ConstraintLayout
    lateinit var tvMedia: TextView
    lateinit var tvMediaMore: TextView
    lateinit var clAssetType: ConstraintLayout
    lateinit var tvAssetType: TextView
    lateinit var tvAssetMore: TextView
    lateinit var clSubjectMatter: ConstraintLayout
    lateinit var tvSubjectMatter: TextView
    lateinit var tvSubjectMore: TextView
    lateinit var clSoftware: ConstraintLayout
    lateinit var tvSoftware: TextView
    lateinit var tvSoftwareMore: TextView
    lateinit var btnReset: DesignButton
    lateinit var btnApply: DesignButton
    lateinit var tvToolbarTitle: TextView
    lateinit var switchProFirst: SwitchCompat
    lateinit var switchHideAI: SwitchCompat

    /**
     * Each sort option has a row layout, a label and an image button whose isSelected flag shows
     * the current choice.
     */
    lateinit var clRelevance: ConstraintLayout
    lateinit var tvRelevance: TextView
    lateinit var cbRelevance: AppCompatImageButton
    lateinit var clLikes: ConstraintLayout
    lateinit var tvLikes: TextView
    lateinit var cbLikes: AppCompatImageButton
    lateinit var clLatest: ConstraintLayout
    lateinit var tvLatest: TextView
    lateinit var cbLatest: AppCompatImageButton
    lateinit var clTrending: ConstraintLayout
    lateinit var tvTrending: TextView
    lateinit var cbTrending: AppCompatImageButton


    /**
     * Resolved in onCreate from the arguments or a default string, then shown in the toolbar in
     * onViewCreated.
     */
    private var title: String? = null

    private lateinit var sortOptions: Array<String>

    /**
     * In each pair, the all list is filled by showItems from the presenter. The selected list
     * comes from AppState in fillViews or from the filter screen's result, and only the selected
     * lists are persisted by saveFilters.
     */
    private val allMedia = ArrayList<SelectOption>()
    private val selectedMedia = ArrayList<SelectOption>()

    private val allAssetTypes = ArrayList<SelectOption>()
    private val selectedAssetTypes = ArrayList<SelectOption>()

    private val allSubjectMatter = ArrayList<SelectOption>()
    private val selectedSubjectMatter = ArrayList<SelectOption>()

    private val allSoftware = ArrayList<SelectOption>()
    private val selectedSoftware = ArrayList<SelectOption>()

    /**
     * Holds "rank", "likes", "date", "relevance" or the value read from AppState, and is "" after
     * resetFilters. It is passed unchanged to saveProjectFilter.
     */
    private var sortBy: String = ""

    /**
     * The dialog has an empty title, a filter warning message and a cancel label. Both listener
     * callbacks do nothing, so the dialog only informs and changes no state.
     */
    private fun showWarningDialog() {
        val fragment = WarningDialogFragment.newInstance("", getString(R.string.msg_worning_filter_008), getString(R.string.cancel))
        fragment.setListener(object : WarningDialogListener {
            override fun onConfirm() {
            }

            override fun onCancel() {
            }
        })
        fragment.show(childFragmentManager, WarningDialogFragment::class.java.simpleName)
    }

    /**
     * An empty stored string means nothing was saved for that filter, and the matching selected
     * list and labels keep their current state. A non-empty string is decoded as a JSON array and
     * replaces the selected list. For example, a stored value of "[]" is not empty, so it yields
     * an empty list that still goes to setTagsTextOrDefault.
     */
    private fun fillViews() {
        val gson = Gson()
        val medim = AppState.getInstance().projectMedia
        val isDefaultValue = TextUtils.isEmpty(medim)
        if (!isDefaultValue) {
            // Gson builds an ArrayList for a List type, so the cast holds for a JSON array. If the
            // stored text is JSON null, fromJson returns null and the cast throws.
            val mediumJsonArray = gson.fromJson(medim, object: TypeToken<List<SelectOption?>?>() {}.type) as java.util.ArrayList<SelectOption>
            selectedMedia.clear()
            selectedMedia.addAll(mediumJsonArray)
            AppUtils.setTagsTextOrDefault(context, selectedMedia, tvMedia, tvMediaMore, getString(R.string.label_medium) )
        }

        val assetTypes = AppState.getInstance().projectAssetType
        val isDefaultValue1 = TextUtils.isEmpty(assetTypes)
        if (!isDefaultValue1) {
            val mediumJsonArray = gson.fromJson(assetTypes, object: TypeToken<List<SelectOption?>?>() {}.type) as java.util.ArrayList<SelectOption>
            selectedAssetTypes.clear()
            selectedAssetTypes.addAll(mediumJsonArray)
            AppUtils.setTagsTextOrDefault(context, selectedAssetTypes, tvAssetType, tvAssetMore, getString(R.string.label_asset_type) )
        }

        val subjectMatter = AppState.getInstance().projectSubjectMatter
        val isDefaultValue2 = TextUtils.isEmpty(subjectMatter)
        if (!isDefaultValue2) {
            val mediumJsonArray = gson.fromJson(subjectMatter, object: TypeToken<List<SelectOption?>?>() {}.type) as java.util.ArrayList<SelectOption>
            selectedSubjectMatter.clear()
            selectedSubjectMatter.addAll(mediumJsonArray)
            AppUtils.setTagsTextOrDefault(context, selectedSubjectMatter, tvSubjectMatter, tvSubjectMore, getString(R.string.subject_matter) )
        }

        val software = AppState.getInstance().projectSoftware
        val isDefaultValue3 = TextUtils.isEmpty(software)
        if (!isDefaultValue3) {
            val mediumJsonArray = gson.fromJson(software, object: TypeToken<List<SelectOption?>?>() {}.type) as java.util.ArrayList<SelectOption>
            selectedSoftware.clear()
            selectedSoftware.addAll(mediumJsonArray)
            AppUtils.setTagsTextOrDefault(context, selectedSoftware, tvSoftware, tvSoftwareMore, getString(R.string.label_software) )
        }

        // The four checks below compare against distinct values, so at most one runs. Any other
        // value, including "", leaves all four buttons untouched, and sortBy keeps the stored
        // value for the next save.
        sortBy = AppState.getInstance().projectSortBy

        if (TextUtils.equals(sortBy, "rank")) {
            selectSortRank()
        }

        if (TextUtils.equals(sortBy, "likes")) {
            selectSortLikes()
        }

        if (TextUtils.equals(sortBy, "date")) {
            selectSortDate()
        }

        if (TextUtils.equals(sortBy, "relevance")) {
            selectSortRelevance()
        }

        // The two switches are restored directly from AppState, independent of the filter lists.
        switchProFirst.isChecked = AppState.getInstance().isProjectProFirst
        switchHideAI.isChecked = AppState.getInstance().isAiProjectsHiddenInSearch
    }

    /**
     * Each select method marks exactly one of the four buttons and records the matching key. This
     * keeps the visible choice and the value saveFilters stores in step.
     */
    private fun selectSortDate() {
        cbLatest.isSelected = true
        cbLikes.isSelected = false
        cbRelevance.isSelected = false
        cbTrending.isSelected = false
        sortBy = "date"
    }

    private fun selectSortLikes() {
        cbLatest.isSelected = false
        cbLikes.isSelected = true
        cbRelevance.isSelected = false
        cbTrending.isSelected = false
        sortBy = "likes"
    }
    private fun selectSortRelevance() {
        cbLatest.isSelected = false
        cbLikes.isSelected = false
        cbRelevance.isSelected = true
        cbTrending.isSelected = false
        sortBy = "relevance"
    }

    /**
     * The "rank" key is shown on the trending row's button.
     */
    private fun selectSortRank() {
        cbLatest.isSelected = false
        cbLikes.isSelected = false
        cbRelevance.isSelected = false
        cbTrending.isSelected = true
        sortBy = "rank"
    }

    /**
     * The filter key given here matches the name showItems routes into allAssetTypes. Navigator
     * receives only the bundle, and the user's choice returns through the "asset_types" EventBus
     * observer, not through a return value.
     */
    private fun openAssetTypeFilter() {
        val commonFilterParameters = FilterIndexParameters(getString(R.string.label_asset_type), "asset_types", getString(R.string.title_choose_asset_type), allAssetTypes, selectedAssetTypes )
        Navigator.openFilter(activity, commonFilterParameters.toBundle())
    }

    private fun openMediumFilter() {
        val commonFilterParameters = FilterIndexParameters(getString(R.string.label_medium), "medium_id", getString(R.string.title_choose_medium), allMedia, selectedMedia )
        Navigator.openFilter(activity, commonFilterParameters.toBundle())
    }

    private fun openSoftwareFilter() {
        // Passes fresh copies of both software lists, whereas the other three open methods pass
        // the field lists themselves.
        val commonFilterParameters = FilterIndexParameters(getString(R.string.label_software), "software_ids", getString(R.string.title_choose_software), ArrayList(allSoftware) , ArrayList(selectedSoftware) )
        Navigator.openFilter(activity, commonFilterParameters.toBundle())
    }

    /**
     * Subject matter uses the "category_ids" key and the search category title. Its result arrives
     * through the "categories" observer.
     */
    private fun openCategoryFilter() {
        val commonFilterParameters = FilterIndexParameters(getString(R.string.title_search_category), "category_ids", getString(R.string.title_choose_category), allSubjectMatter, selectedSubjectMatter )
        Navigator.openFilter(activity, commonFilterParameters.toBundle())
    }


    /**
     * Copies into the existing list instead of reassigning the field, so the next
     * openSoftwareFilter call reads the updated selection. The Chosen handlers below follow the
     * same pattern.
     */
    private fun onSoftwareChosen(it: ArrayList<SelectOption>) {
        selectedSoftware.clear()
        selectedSoftware.addAll(it)
        AppUtils.setTagsTextOrDefault(activity, selectedSoftware, tvSoftware, tvSoftwareMore, getString(R.string.label_software))
    }

    private fun onCategoriesChosen(it: ArrayList<SelectOption>) {
        selectedSubjectMatter.clear()
        selectedSubjectMatter.addAll(it)
        AppUtils.setTagsTextOrDefault(activity, selectedSubjectMatter, tvSubjectMatter, tvSubjectMore, getString(R.string.subject_matter))
    }


    private fun onMediumChosen(it: ArrayList<SelectOption>) {
        selectedMedia.clear()
        selectedMedia.addAll(it)
        AppUtils.setTagsTextOrDefault(activity, selectedMedia, tvMedia, tvMediaMore, getString(R.string.label_medium))
    }

    private fun onAssetTypesChosen(it: ArrayList<SelectOption>) {
        selectedAssetTypes.clear()
        selectedAssetTypes.addAll(it)
        AppUtils.setTagsTextOrDefault(activity, selectedAssetTypes, tvAssetType, tvAssetMore, getString(R.string.label_asset_type))
    }

    /**
     * Each empty selection is stored as "", which fillViews later treats as nothing saved. For
     * example, two selected media produce a JSON array of two objects, and zero produce "".
     */
    private fun saveFilters() {
        val gson = Gson()

        val projectMediaString = if (selectedMedia.isNotEmpty()) gson.toJson(selectedMedia) else ""
        val projectAssetTypes = if(selectedAssetTypes.isNotEmpty()) gson.toJson(selectedAssetTypes) else ""
        val projectCategories = if(selectedSubjectMatter.isNotEmpty()) gson.toJson(selectedSubjectMatter) else ""
        val projectSoftware = if(selectedSoftware.isNotEmpty()) gson.toJson(selectedSoftware) else ""
        val isProjectProFirst = switchProFirst.isChecked
        val isProjectHideAi = switchHideAI.isChecked

        // Sort key and both switch states are saved together with the four lists in one call.
        AppState.getInstance().saveProjectFilter(projectMediaString, projectAssetTypes, projectCategories, projectSoftware, sortBy, isProjectProFirst, isProjectHideAi)

    }

    /**
     * Saves first, so AppState already holds the new values when the "filters_for_project" result
     * is posted. It then triggers a back press to leave this screen.
     */
    fun closeWithProjectFilters() {
        saveFilters()
        parentFragmentManager.setFragmentResult("filters_for_project", Bundle().apply {
            putInt("applied_filters", 1)
        })
        activity?.let {
            val dispatcher = it.onBackPressedDispatcher
            dispatcher?.let { dispatcher ->
                dispatcher.onBackPressed()
            }
        }
    }

    /**
     * Clears all four selections, refreshes their labels, marks the trending button and unchecks
     * pro-first. Nothing is persisted here; AppState changes only if closeWithProjectFilters runs
     * afterwards.
     */
    fun resetFilters() {
        selectedMedia.clear()
        AppUtils.setTagsTextOrDefault(activity, selectedMedia, tvMedia, tvMediaMore, getString(R.string.label_medium) )
        selectedAssetTypes.clear()
        AppUtils.setTagsTextOrDefault(activity, selectedAssetTypes, tvAssetType, tvAssetMore, getString(R.string.label_asset_type) )
        selectedSubjectMatter.clear()
        AppUtils.setTagsTextOrDefault(activity, selectedSubjectMatter, tvSubjectMatter, tvSubjectMore, getString(R.string.subject_matter) )
        selectedSoftware.clear()
        AppUtils.setTagsTextOrDefault(activity, selectedSoftware, tvSoftware, tvSoftwareMore, getString(R.string.label_software) )
        cbTrending.isSelected = true
        cbRelevance.isSelected = false
        cbLikes.isSelected = false
        cbLatest.isSelected = false
        sortBy = ""
        switchProFirst.isChecked = false

    }

    /**
     * Posts an empty "filters_for_artists" result without calling saveFilters, then navigates
     * back. Because the toolbar back button calls this, leaving that way keeps AppState as it was
     * before the screen opened.
     */
    fun closeWithArtistFilters() {
        parentFragmentManager.setFragmentResult("filters_for_artists", Bundle.EMPTY)
        activity?.let {
            val dispatcher = it.onBackPressedDispatcher
            dispatcher?.let { dispatcher ->
                dispatcher.onBackPressed()
            }
        }
    }

    /**
     * ErrorResolver turns the throwable into a status code and message, which are formatted into a
     * string resource. Both steps use the application instance rather than the fragment's context.
     */
    override fun showError(throwable: Throwable) {
        val errorModel = ErrorResolver().fromThrowable(ArtstationApplication.INSTANCE, throwable)
        message.showShortCapitalized(ArtstationApplication.INSTANCE.getString(R.string.error_with_api_code_and_message, errorModel.statusCode.toString(), errorModel.message))
    }

    override fun showProgress() {
    }

    override fun hideProgress() {
    }

    /**
     * The list is cast unchecked to SearchFilter. Each filter's name selects which all list it
     * replaces. For example, a "software_ids" filter with three options leaves allSoftware holding
     * exactly those three. The explicitly listed names, and any name not matched, change nothing.
     */
    override fun showItems(items: ArrayList<*>) {
        for (item in items as ArrayList<SearchFilter>) {
            when (item.name) {
                "medium_id" -> {
                    allMedia.clear()
                    allMedia.addAll( item.options as List<SelectOption> )
                }
                "software_ids" -> {
                    allSoftware.clear()
                    allSoftware.addAll( item.options as List<SelectOption> )
                }
                "category_ids" -> {
                    allSubjectMatter.clear()
                    allSubjectMatter.addAll( item.options as List<SelectOption> )
                }
                "asset_types" -> {
                    allAssetTypes.clear()
                    allAssetTypes.addAll( item.options as List<SelectOption> )
                }
                "artist_name", "name", "comments_count", "artist_followers_count" -> {
                }
            }
        }
    }

    /**
     * Called from onAttach, so the presenter is injected before onCreate attaches it.
     */
    override fun initializeInjector(context: Context) {
        (context.getApplicationContext() as ArtstationApplication).phoneComponent.inject(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initializeInjector(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the arguments contain TITLE_KEY, the title is its value. Otherwise it is the default
        // filter title.
        title = if (arguments != null && requireArguments().containsKey(TITLE_KEY)) requireArguments().getString(TITLE_KEY) else getString(R.string.search_filter)
        sortOptions = resources.getStringArray(R.array.salary_currence)
        // The presenter is attached here and again in every onResume.
        mFilterPresenter?.attach(this)
        // The four observers use different EventBus names but the same event key, with this
        // fragment as the lifecycle owner. Each casts its payload to a SelectOption list and hands
        // it to the matching Chosen handler.
        EventBus("software").observeList("com.obnelia.artstation.view.activity.search.filter.FilterActivity.choosed", this) {
            onSoftwareChosen(it as ArrayList<SelectOption>)
        }
        EventBus("categories").observeList("com.obnelia.artstation.view.activity.search.filter.FilterActivity.choosed", this) {
            onCategoriesChosen(it as ArrayList<SelectOption>)
        }
        EventBus("medium").observeList("com.obnelia.artstation.view.activity.search.filter.FilterActivity.choosed", this) {
            onMediumChosen(it as ArrayList<SelectOption>)
        }
        EventBus("asset_types").observeList("com.obnelia.artstation.view.activity.search.filter.FilterActivity.choosed", this) {
            onAssetTypesChosen(it as ArrayList<SelectOption>)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = SettingsBinding2.inflate(inflater, container, false)
        // Valid only between onCreateView and onDestroyView. Every binding!! access in this class
        // relies on that window.
        return binding!!.root
    }

    /**
     * The binding is dropped before super.onDestroyView, so nothing after this point can reach the
     * old views through it.
     */
    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        mFilterPresenter?.attach(this as ItemsView?)
    }

    /**
     * initViews must come first because every later step uses the lateinit views. onRefresh asks
     * the presenter for filter definitions, which arrive in showItems. fillViews then restores the
     * saved selections into the views.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()

        tvToolbarTitle.text = title

        spinnerAdapter = SpinnerTextAdapter(requireActivity())

        mFilterPresenter!!.onRefresh()

        fillViews()
    }

    /**
     * The binding's view names differ from the roles given to them here. The rest of the class
     * uses only the field names assigned below.
     */
    private fun initViews() {
        clMediaItem = binding!!.topLayout
        tvMedia = binding!!.valueLabel
        tvMediaMore = binding!!.hintLabel
        clAssetType = binding!!.headerLayout
        tvAssetType = binding!!.subtitleLabel
        tvAssetMore = binding!!.titleLabel
        clSubjectMatter = binding!!.avatarLayout
        tvSubjectMatter = binding!!.summaryLabel
        tvSubjectMore = binding!!.emailLabel
        clSoftware = binding!!.bottomLayout
        tvSoftware = binding!!.countLabel
        tvSoftwareMore = binding!!.dateLabel
        btnReset = binding!!.secondaryButton
        btnApply = binding!!.primaryButton
        switchProFirst = binding!!.privacySwitch
        switchHideAI = binding!!.notificationsSwitch
        tvToolbarTitle = binding!!.includedBinding.titleView

        clRelevance = binding!!.centerLayout
        tvRelevance = binding!!.statusLabel
        cbRelevance = binding!!.searchButton
        clLikes = binding!!.footerLayout
        tvLikes = binding!!.captionLabel
        cbLikes = binding!!.menuButton
        clLatest = binding!!.bodyLayout
        tvLatest = binding!!.descriptionLabel
        cbLatest = binding!!.closeButton
        clTrending = binding!!.bannerLayout
        tvTrending = binding!!.footnoteLabel
        cbTrending = binding!!.shareButton

        // Both the row layout and its check button select the same option
        binding!!.titleText.setOnClickListener { showWarningDialog() }
        binding!!.avatarImage.setOnClickListener { showWarningDialog() }
        // In the toolbar, the back button closes without saving, while its share button saves and
        // closes the same way Apply does.
        binding!!.includedBinding.backButton.setOnClickListener { closeWithArtistFilters() }
        binding!!.includedBinding.shareButton.setOnClickListener { closeWithProjectFilters() }
        btnApply.setOnClickListener { closeWithProjectFilters() }
        btnReset.setOnClickListener { resetFilters() }
        clMediaItem.setOnClickListener { openMediumFilter() }
        clAssetType.setOnClickListener { openAssetTypeFilter() }
        clSubjectMatter.setOnClickListener { openCategoryFilter() }
        clSoftware.setOnClickListener { openSoftwareFilter() }
        // Each sort row and its image button call the same select method, so tapping either gives
        // the same result.
        clRelevance.setOnClickListener { selectSortRelevance() }
        cbRelevance.setOnClickListener { selectSortRelevance() }
        clLikes.setOnClickListener { selectSortLikes() }
        cbLikes.setOnClickListener { selectSortLikes() }
        clLatest.setOnClickListener { selectSortDate() }
        cbLatest.setOnClickListener { selectSortDate() }
        clTrending.setOnClickListener { selectSortRank() }
        cbTrending.setOnClickListener { selectSortRank() }

    }

    companion object {
        /**
         * Arguments key read in onCreate to override the default toolbar title.
         */
        private const val TITLE_KEY = "com.obnelia.artstation.view.fragment.search.SortProjectsFragment.title"
    }

}
