/*
 * Shows and edits the filter form for searching users. It restores saved choices from AppState,
 * lets the user pick countries, skills and software on a separate filter screen, toggle three work
 * types and a pro-first switch, and writes everything back to AppState. The order is: onAttach
 * injects the presenter, onCreate resolves the title, attaches the presenter and subscribes to
 * EventBus selection channels, and onViewCreated binds views, calls onLoadMore and restores saved
 * values. The selected lists are shared by fillViews, the EventBus callbacks, resetViews and
 * saveFilters. The option lists are filled by showItems and handed to the pickers.
 */
package com.obnelia.artstation.view.fragment.search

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
import app.fragment.factory.Navigator
import app.handler.RefreshView
import app.presentation.view.ItemsView
import app.search.filter.FilterIndexParameters
import app.session.binding.AppUtils
import app.ui.binding2.FormLayoutBinding
import com.obnelia.artstation.AppState
import com.obnelia.artstation.ArtstationApplication
import com.obnelia.artstation.R
import com.obnelia.artstation.getStringArg
import com.obnelia.artstation.view.fragment.BaseFragment
import com.obnelia.artstation.view.fragment.dialogs.WarningDialogFragment
import com.obnelia.artstation.view.fragment.dialogs.WarningDialogListener
import com.obnelia.artstation.view.widget.FontEditText
import com.obnelia.components.widget.DesignButton
import com.obnelia.data.model.SearchFilter
import com.obnelia.data.model.SelectOption
import com.google.gson.reflect.TypeToken
import events.EventBus
import net.garrobex.ErrorResolver
import com.google.gson.Gson
import javax.inject.Inject

/**
 * Attached as the ItemsView of mFilterPresenter twice, in onCreate and again in onResume.
 */
class SortUsersFragment : BaseFragment(), ItemsView {
    /**
     * Filled by injectDependencies during onAttach, which runs before onCreate first reads it; as
     * a lateinit, reading it earlier throws.
     */
    @Inject
    lateinit var mFilterPresenter: RefreshView

    /**
     * Non-null only between onCreateView and onDestroyView; bindViews and onCreateView dereference
     * it with !!, so they must run inside that window.
     */
    private var binding: FormLayoutBinding? = null
    private var title: String? = null
    /**
     * These view fields are assigned only in bindViews; reading any of them before onViewCreated
     * throws UninitializedPropertyAccessException.
     */
    lateinit var etName: FontEditText
    lateinit var etCity: FontEditText
    lateinit var tvToolbarTitle: TextView
    lateinit var tvCountry: TextView
    lateinit var tvCountryMore: TextView
    lateinit var tvSkills: TextView
    lateinit var tvSkillsMore: TextView
    lateinit var tvSoftware: TextView
    lateinit var tvSoftwareMore: TextView
    lateinit var clFullTime: ConstraintLayout
    lateinit var cbFullTime: AppCompatImageButton
    lateinit var clContract: ConstraintLayout
    lateinit var cbContract: AppCompatImageButton
    lateinit var clFreeLance: ConstraintLayout
    lateinit var cbFreeLance: AppCompatImageButton
    lateinit var switchProFirst: SwitchCompat
    lateinit var btnReset: DesignButton
    lateinit var btnApply: DesignButton

    /**
     * Each *Options list holds every choice offered for a filter and is replaced by showItems.
     * Each selected* list holds the user's current picks, which are restored in fillViews,
     * replaced by EventBus callbacks, cleared by resetViews and serialized by saveFilters.
     */
    private var countryOptions: MutableList<SelectOption> = ArrayList()
    private var selectedCountries: MutableList<SelectOption> = ArrayList()
    private var skillOptions: MutableList<SelectOption> = ArrayList()
    private var selectedSkills: MutableList<SelectOption> = ArrayList()
    private var softwareOptions: MutableList<SelectOption> = ArrayList()
    private var selectedSoftware: MutableList<SelectOption> = ArrayList()

    private fun showCountryPicker() {
        // The options and selection are copied into new ArrayLists, so the bundle gets snapshots
        // rather than the live fields. FILTER_KEY_COUNTRIES names the filter, and the pick comes
        // back on the "countries" EventBus channel observed in onCreate.
        val args = FilterIndexParameters(
            getString(R.string.countrys),
                FILTER_KEY_COUNTRIES,
            getString(R.string.select_countries_hint),
                ArrayList(countryOptions),
                ArrayList(selectedCountries)
        ).toBundle()
        Navigator.openFilter(activity, args)
    }

    private fun showConfirmDialog() {
        val warningDialog = WarningDialogFragment.newInstance(
            "",
            getString(R.string.are_you_sure_reset_all_filters),
            getString(R.string.label_yes)
        )
        warningDialog.setListener(object : WarningDialogListener {
            override fun onCancel() {
            }

            override fun onConfirm() {
            }
        })
        // The dialog is shown on childFragmentManager, so it belongs to this fragment rather than
        // to the activity; its tag is the dialog's simple class name.
        warningDialog.show(childFragmentManager, WarningDialogFragment::class.java.simpleName)
    }

    private fun showSkillPicker() {
        // Opened with key "skill_ids", while the chosen skills are received on the "skills"
        // EventBus channel registered in onCreate.
        val args = FilterIndexParameters(
            getString(R.string.filter_skills_title),
            FILTER_KEY_SKILL_IDS,
            getString(R.string.filter_select_skills_hint_for_users),
            ArrayList(skillOptions),
            ArrayList(selectedSkills)
        ).toBundle()
        Navigator.openFilter(activity, args)
    }

    private fun showSoftwarePicker() {
        // Opened with key "software_ids"; the chosen software is received on the "software"
        // channel and also on the "categories" channel.
        val args = FilterIndexParameters(
            getString(R.string.filter_software_title),
                FILTER_KEY_SOFTWARE_IDS,
            getString(R.string.select_software_hint),
                ArrayList(softwareOptions),
                ArrayList(selectedSoftware)
        ).toBundle()
        Navigator.openFilter(activity, args)
    }

    /**
     * Restores the form from AppState. Each list is stored as a Gson JSON array string, and an
     * empty string means nothing was saved. In that case the list and its text views are left
     * untouched. For example, a stored one-element array becomes a one-entry selectedCountries and
     * one tag in tvCountry.
     */
    private fun fillViews() {
        val gson = Gson()

        val selectedCountriesStr = AppState.getInstance().userCountry
        if (!TextUtils.isEmpty(selectedCountriesStr)) {
            // The anonymous TypeToken subclass keeps the generic element type at runtime, so Gson
            // builds SelectOption objects instead of generic maps.
            val type = object : TypeToken<List<SelectOption?>?>() {}.type
            val countryAdded: ArrayList<SelectOption>? = gson.fromJson(selectedCountriesStr, type)
            selectedCountries.clear()
            // The !! throws if a non-empty string parses to null, for example the JSON literal
            // null.
            selectedCountries.addAll(countryAdded!!)
            AppUtils.setTagsTextOrDefault(
                context,
                selectedCountries,
                tvCountry,
                tvCountryMore,
                getString(R.string.countrys)
            )
        }

        val selectedSkillsStr2 = AppState.getInstance().userSkill
        if (!TextUtils.isEmpty(selectedSkillsStr2)) {
            val type = object : TypeToken<List<SelectOption?>?>() {}.type
            val skillAdded: ArrayList<SelectOption>? = gson.fromJson(selectedSkillsStr2, type)
            selectedSkills.clear()
            selectedSkills.addAll(skillAdded!!)
            AppUtils.setTagsTextOrDefault(
                context,
                selectedSkills,
                tvSkills,
                tvSkillsMore,
                getString(R.string.skills)
            )
        }

        val selectedSoftwareStr = AppState.getInstance().userSoftware

        if (!TextUtils.isEmpty(selectedSoftwareStr)) {
            val type = object : TypeToken<List<SelectOption?>?>() {}.type
            val softwareAdded: ArrayList<SelectOption>? = gson.fromJson(selectedSoftwareStr, type)
            selectedSoftware.clear()
            selectedSoftware.addAll(softwareAdded!!)
            // Only the software tags are guarded by an activity check; the country and skill tags
            // are passed context as it is.
            if (activity != null) {
                AppUtils.setTagsTextOrDefault(
                    activity,
                    selectedSoftware,
                    tvSoftware,
                    tvSoftwareMore,
                    getString(R.string.software)
                )
            }
        }

        val selectedCityStr = AppState.getInstance().userCity
        if (!TextUtils.isEmpty(selectedCityStr)) {
            // Stored text is trimmed again here, matching the trim applied in saveFilters.
            etCity.setText(selectedCityStr!!.trim())
        }

        val selectedNameStr = AppState.getInstance().userName
        if (!TextUtils.isEmpty(selectedNameStr)) {
            etName.setText(selectedNameStr!!.trim())
        }

        // The four booleans are applied unconditionally, so they reflect AppState even when no
        // lists were saved.
        switchProFirst.isChecked = AppState.getInstance().isUserProMember
        cbFullTime.isSelected = AppState.getInstance().isUserPermanent
        cbFreeLance.isSelected = AppState.getInstance().isUserFreelance
        cbContract.isSelected = AppState.getInstance().isUserContract
    }

    /**
     * Requires the application context to be an ArtstationApplication; any other application class
     * makes the cast throw ClassCastException.
     */
    private fun injectDependencies(context: Context) {
        (context.applicationContext as ArtstationApplication).phoneComponent.inject(this)
    }

    /**
     * Serializes the current form into AppState. An empty list is written as "" rather than "[]",
     * which is what lets fillViews skip restoring it with its isEmpty check.
     */
    private fun saveFilters() {
        val gson = Gson()
        val userCity = etCity.text.toString().trim()
        val userName = etName.text.toString().trim()

        val selectedCountriesStr = if (selectedCountries.isNotEmpty()) gson.toJson(selectedCountries) else ""
        val selectedSkillsStr = if (selectedSkills.isNotEmpty()) gson.toJson(selectedSkills) else ""
        val selectedSoftwareStr = if (selectedSoftware.isNotEmpty()) gson.toJson(selectedSoftware) else ""

        val isProFirst = switchProFirst.isChecked
        val isFullTime = cbFullTime.isSelected
        val isContract = cbContract.isSelected
        val isFreeLance = cbFreeLance.isSelected

        // Arguments are positional: city, countries, skills, software, full time, contract,
        // freelance, pro first, name. Reordering the locals silently stores values under the wrong
        // filter.
        AppState.getInstance().saveUserFilter(
            userCity,
            selectedCountriesStr,
            selectedSkillsStr,
            selectedSoftwareStr,
            isFullTime,
            isContract,
            isFreeLance,
            isProFirst,
            userName
        )
    }

    /**
     * Maps the layout's generic binding fields to named fields. For example, firstEditText is the
     * city and secondEditText is the name. Each work type is wired on both its container and its
     * image button, so tapping either flips the same state.
     */
    private fun bindViews() {
        val currentBinding = binding!!
        etName = currentBinding.secondEditText
        etCity = currentBinding.firstEditText
        tvCountry = currentBinding.detailText2
        tvSkills = currentBinding.detailText6
        tvSoftware = currentBinding.detailText8
        tvCountryMore = currentBinding.detailText3
        tvSkillsMore = currentBinding.detailText7
        tvSoftwareMore = currentBinding.detailText9
        cbFullTime = currentBinding.rightImageButton
        clContract = currentBinding.firstContainer
        cbContract = currentBinding.leftImageButton
        clFreeLance = currentBinding.thirdContainer
        cbFreeLance = currentBinding.centerImageButton
        switchProFirst = currentBinding.toggleSwitch
        btnReset = currentBinding.secondaryButton
        btnApply = currentBinding.primaryButton
        clFullTime = currentBinding.fourthContainer
        tvToolbarTitle = currentBinding.includedBinding.titleView

        currentBinding.headerText.setOnClickListener { showConfirmDialog() }
        currentBinding.secondImageView.setOnClickListener { showConfirmDialog() }
        tvCountry.setOnClickListener { showCountryPicker() }
        currentBinding.secondContainer.setOnClickListener { showCountryPicker() }
        tvSkills.setOnClickListener { showSkillPicker() }
        currentBinding.fifthContainer.setOnClickListener { showSkillPicker() }
        tvSoftware.setOnClickListener { showSoftwarePicker() }
        currentBinding.sixthContainer.setOnClickListener { showSoftwarePicker() }
        clFreeLance.setOnClickListener { toggleFreeLance() }
        cbFreeLance.setOnClickListener { toggleFreeLance() }
        clContract.setOnClickListener { toggleContract() }
        cbContract.setOnClickListener { toggleContract() }
        clFullTime.setOnClickListener { toggleFullTime() }
        cbFullTime.setOnClickListener { toggleFullTime() }
        // The toolbar's back button runs clearFilters, which wipes the stored filters rather than
        // only closing the screen.
        currentBinding.includedBinding.backButton.setOnClickListener { clearFilters() }
        currentBinding.includedBinding.shareButton.setOnClickListener { applyFilters() }
        btnApply.setOnClickListener { applyFilters() }
        btnReset.setOnClickListener { resetViews() }
    }

    /**
     * Saves before posting the result and navigating back, so AppState already holds the new
     * values when the result is delivered.
     */
    fun applyFilters() {
        saveFilters()
        val bundle = Bundle().apply {
            // The result carries applied_filters = 1, while clearFilters posts Bundle.EMPTY under
            // the same request key. A listener can tell the two apart by whether the key is
            // present.
            putInt(FILTERS_FOR_ARTISTS_RESULT_KEY, 1)
        }
        parentFragmentManager.setFragmentResult(FILTERS_FOR_ARTISTS_REQUEST_KEY, bundle)
        // Goes through the dispatcher so registered back callbacks run before the default back
        // navigation.
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    /**
     * Resets only what is on screen; AppState is unchanged until applyFilters saves. Note that the
     * pro-first switch resets to on, not off.
     */
    fun resetViews() {
        selectedCountries.clear()
        AppUtils.setTagsTextOrDefault(
            activity,
            selectedCountries,
            tvCountry,
            tvCountryMore,
            getString(R.string.countrys)
        )
        selectedSkills.clear()
        AppUtils.setTagsTextOrDefault(
            activity,
            selectedSkills,
            tvSkills,
            tvSkillsMore,
            getString(R.string.skills)
        )
        selectedSoftware.clear()
        AppUtils.setTagsTextOrDefault(
            activity,
            selectedSoftware,
            tvSoftware,
            tvSoftwareMore,
            getString(R.string.software)
        )
        cbFreeLance.isSelected = false
        cbFullTime.isSelected = false
        cbContract.isSelected = false
        switchProFirst.isChecked = true
        etName.setText("")
        etCity.setText("")
    }

    /**
     * isSelected serves as the checked state of these image buttons, and saveFilters reads it
     * back.
     */
    fun toggleFullTime() {
        cbFullTime.isSelected = !cbFullTime.isSelected
    }

    fun toggleContract() {
        cbContract.isSelected = !cbContract.isSelected
    }

    fun toggleFreeLance() {
        cbFreeLance.isSelected = !cbFreeLance.isSelected
    }

    override fun showProgress() {
    }

    override fun hideProgress() {
    }

    /**
     * Every item is cast to SearchFilter, so any other element type throws ClassCastException.
     * Items are matched by name against the filter keys and replace the matching option list.
     * Items named "name", or with any unknown name, change nothing.
     */
    override fun showItems(items: ArrayList<*>) {
        for (item in items) {
            val currentModel = item as SearchFilter
            when (currentModel.name) {
                FILTER_KEY_COUNTRIES -> {
                    countryOptions.clear()
                    // This cast to List<SelectOption> is unchecked; wrongly typed elements fail
                    // only when they are later read as SelectOption.
                    countryOptions.addAll(currentModel.options as List<SelectOption>)
                }
                FILTER_KEY_SKILL_IDS -> {
                    skillOptions.clear()
                    skillOptions.addAll(currentModel.options as List<SelectOption>)
                }
                FILTER_KEY_SOFTWARE_IDS -> {
                    softwareOptions.clear()
                    softwareOptions.addAll(currentModel.options as List<SelectOption>)
                }
                FILTER_KEY_NAME -> {
                }
                else -> {}
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection happens here so that mFilterPresenter exists before onCreate attaches it.
        injectDependencies(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Uses the title argument when one was supplied, otherwise the default sort_users_title
        // string.
        title = if (arguments?.containsKey(ARG_TITLE) == true) {
            arguments?.getStringArg(ARG_TITLE)
        } else {
            getString(R.string.sort_users_title)
        }

        mFilterPresenter.attach(this)

        // Every observer listens for the same FILTER_ACTIVITY_CHOOSED event on a per-filter
        // channel and passes this fragment as the lifecycle owner.
        EventBus(FILTER_KEY_COUNTRIES).observeItem(FILTER_ACTIVITY_CHOOSED,
            this,
            { selected ->
                selectedCountries.clear()
                // The countries channel uses observeItem, so each pick replaces the whole list and
                // selectedCountries holds exactly one entry afterwards.
                selectedCountries.add(selected as SelectOption)
                // Uses setTagsText without a default text, unlike the skill and software
                // callbacks.
                AppUtils.setTagsText(
                    context,
                    selectedCountries,
                    tvCountry,
                    tvCountryMore
                )
                Unit
            }
        )
        EventBus("skills").observeList(FILTER_ACTIVITY_CHOOSED,
            this,
            { selected ->
                selectedSkills.clear()
                selectedSkills.addAll(selected as ArrayList<SelectOption>)
                AppUtils.setTagsTextOrDefault(
                    activity,
                    selectedSkills,
                    tvSkills,
                    tvSkillsMore,
                    getString(R.string.skills)
                )
                Unit
            }
        )
        EventBus("software").observeList(FILTER_ACTIVITY_CHOOSED,
            this,
            { selected ->
                selectedSoftware.clear()
                selectedSoftware.addAll(selected as ArrayList<SelectOption>)
                AppUtils.setTagsTextOrDefault(
                    activity,
                    selectedSoftware,
                    tvSoftware,
                    tvSoftwareMore,
                    getString(R.string.software)
                )
                Unit
            }
        )
        // The "categories" channel writes into selectedSoftware and the software views, exactly
        // like the "software" channel.
        EventBus("categories").observeList(FILTER_ACTIVITY_CHOOSED,
            this,
            { selected ->
                selectedSoftware.clear()
                selectedSoftware.addAll(selected as ArrayList<SelectOption>)
                AppUtils.setTagsTextOrDefault(
                    activity,
                    selectedSoftware,
                    tvSoftware,
                    tvSoftwareMore,
                    getString(R.string.software)
                )
                Unit
            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FormLayoutBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        // The binding is cleared before super, so the destroyed view hierarchy is no longer
        // referenced through it.
        binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        mFilterPresenter.attach(this)
    }

    /**
     * bindViews must run first because everything after it reads the lateinit view fields.
     * fillViews reads only AppState, so it does not wait for the options requested by onLoadMore.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
        tvToolbarTitle.text = title
        mFilterPresenter.onLoadMore()
        fillViews()
    }

    override fun showError(throwable: Throwable) {
        // The throwable is resolved, and the message formatted, with the application instance
        // rather than the fragment's context. The text combines the status code and message in the
        // service_errors string.
        val exception = ErrorResolver().fromThrowable(ArtstationApplication.INSTANCE, throwable)
        message.showShortCapitalized(
            ArtstationApplication.INSTANCE.getString(
                R.string.service_errors,
                exception.statusCode.toString(),
                exception.message
            )
        )
    }

    /**
     * Clears every stored search filter in AppState, posts an empty result under the shared
     * request key, and then navigates back.
     */
    fun clearFilters() {
        AppState.getInstance().clearSearchFilters()
        parentFragmentManager.setFragmentResult(
            FILTERS_FOR_ARTISTS_REQUEST_KEY,
            Bundle.EMPTY
        )
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    companion object {
        /**
         * ARG_TITLE is the argument key read in onCreate.
         */
        private const val ARG_TITLE =
            "com.obnelia.artstation.view.fragment.search.NewSearchFilterUsersDialog.title"
        /**
         * These keys serve twice: as the filter keys passed to the picker screens, and as the
         * SearchFilter names matched in showItems.
         */
        private const val FILTER_KEY_COUNTRIES = "countries"
        private const val FILTER_KEY_SKILL_IDS = "skill_ids"
        private const val FILTER_KEY_SOFTWARE_IDS = "software_ids"
        private const val FILTER_KEY_NAME = "name"
        private const val FILTER_ACTIVITY_CHOOSED =
            "com.obnelia.artstation.view.activity.search.filter.FilterActivity.choosed"
        private const val FILTERS_FOR_ARTISTS_REQUEST_KEY = "filters_for_artists"
        private const val FILTERS_FOR_ARTISTS_RESULT_KEY = "applied_filters"
    }
}
