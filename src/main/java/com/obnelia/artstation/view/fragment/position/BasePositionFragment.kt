/*
 * Holds the shared form for a work position: title, start and end month, a currently-working
 * switch, location, country and role. The date buttons open an ItemModelWithAction picker whose OK
 * listener checks the choice before copying it into startMonth/startYear or endMonth/endYear,
 * where a year of 0 means not chosen yet. submit formats these values and passes them to the
 * abstract saveExperience. Country options load in onViewCreated, openCountryPicker opens the
 * filter screen with them, and the choice comes back through the EventBus observer set in
 * onCreate.
 */
package com.obnelia.artstation.view.fragment.position

import app.adapter.CountrySpinnerAdapter
import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.fragment.app.setFragmentResult
import com.obnelia.artstation.ArtstationApplication
import com.obnelia.artstation.R
import com.obnelia.artstation.domain.interactor.implementation.GetCountriesUseCaseImpl
import com.obnelia.artstation.view.fragment.BaseFragment
import com.obnelia.artstation.view.widget.ItemModelWithAction
import com.obnelia.data.model.SearchFilter
import com.obnelia.data.model.SelectOption
import com.obnelia.data.model.response.Country
import com.obnelia.data.model.response.KUser
import com.obnelia.data.model.response.PageModel
import com.obnelia.net.RetrofitCallbackAdapter
import com.obnelia.net.api.UserApiService
import com.obnelia.net.api.UserPositionApiService
import app.ui.binding2.FormScreenBinding
import events.EventBus
import app.search.filter.FilterIndexParameters
import app.fragment.factory.Navigator
import app.presentation.view.ItemsView
import presenter.BaseRequest
import app.session.binding.AppUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named

abstract class BasePositionFragment : BaseFragment(), CompoundButton.OnCheckedChangeListener,
    ItemsView {

    /**
     * Only non-null between onCreateView and onDestroyView; every binding!! access outside that
     * span throws.
     */
    protected var binding: FormScreenBinding? = null
    private var countrySpinnerAdapter: CountrySpinnerAdapter? = null
    private var startDateListener: DialogInterface.OnClickListener? = null
    private var endDateListener: DialogInterface.OnClickListener? = null
    private var startDatePicker: ItemModelWithAction? = null
    private var endDatePicker: ItemModelWithAction? = null

    /**
     * All countries offered by the picker. They are filled by the countries use case or by
     * showItems, and each fill replaces the previous contents.
     */
    private val countryOptions: MutableList<SelectOption> = ArrayList()
    /**
     * Holds at most one option, because onCountrySelected clears the list before adding.
     */
    private val selectedCountries: MutableList<SelectOption> = ArrayList()

    /**
     * A year of 0 means no start date was picked; submit refuses to save in that case. The month
     * is passed unchanged to Calendar.MONTH, where January is 0.
     */
    protected var startMonth:Int = 0
    protected var startYear:Int = 0

    /**
     * A year of 0 means no end date was picked; submit then sends a null end date.
     */
    protected var endMonth:Int = 0
    protected var endYear:Int = 0

    private var countryFilter:String? = null
    protected var progressDialog:ProgressDialog? = null

    protected var user:KUser? = null

    @Inject
    lateinit var mGetCountriesUseCase: GetCountriesUseCaseImpl

    @Inject
    @Named("main_auth")
    protected lateinit var mUserApiService: UserApiService

    @Inject
    protected lateinit var mUserPositionService: UserPositionApiService

    @Inject
    lateinit var mUserAdapter: RetrofitCallbackAdapter<KUser>

    override fun showItems(items: ArrayList<*>) {
        // Every item is cast to SearchFilter, so an item of another type throws
        // ClassCastException. Only the filter named "countries" replaces countryOptions.
        for (item in items) {
            val searchFilter = item as SearchFilter
            if (searchFilter.getName() == "countries") {
                countryOptions.clear()
                countryOptions.addAll(searchFilter.getOptions() as List<SelectOption>)
            }
        }
    }

    private fun setupListeners() {
        binding!!.footerBinding.shareButton
            .setOnClickListener { onSubmitClick(it) }

        binding!!.footerBinding.backButton
            .setOnClickListener { onCloseClick(it) }

        binding!!.primaryButton
            .setOnClickListener{
                onEndDateClick(it)
            }

        binding!!.secondaryButton
            .setOnClickListener{
                onStartDateClick(it)
            }
        binding!!.descriptionView
            .setOnClickListener{
                onCountryFieldClick(it)
            }
        binding!!.socialLayout.setOnClickListener {
            onCountryButtonClick(it)
        }
    }

    private fun onSubmitClick(v: View)
    {
       this.submit()
    }

    private fun onCloseClick(v: View)
    {
        closeWithResult()
    }


    private fun onEndDateClick(v: View)
    {
       this.showEndDatePicker()
    }


    private fun onStartDateClick(v: View)
    {
        showStartDatePicker()
    }

    private fun onCountryFieldClick(v: View)
    {
        openCountryPicker()
    }

    private fun onCountryButtonClick(v: View)
    {
        openCountryPicker()
    }


    /**
     * Each pick replaces the earlier one. setTagsText then writes the choice into descriptionView,
     * and submit later reads it from there as the country.
     */
    private fun onCountrySelected(selectOption: SelectOption) {
        selectedCountries.clear()
        selectedCountries.add(selectOption)
        AppUtils.setTagsText(context, selectedCountries, binding!!.descriptionView, binding!!.errorView)
    }

    private fun onStartDateSet(dialog: DialogInterface, which: Int) {
        val currentDate = Calendar.getInstance()
        val month = startDatePicker!!.getSelectedMonth();
        val year = startDatePicker!!.getSelectedYear();
        // A month after the current one is rejected. Year and month are compared separately, so a
        // later year in the past still passes when its month number is higher than today's.
        if (year  > currentDate[Calendar.YEAR]) {
            message.showShortCapitalized(getString(R.string.preventing_future_date))
            return
        } else if (year== currentDate[Calendar.YEAR]) {
            if (month > currentDate[Calendar.MONTH]) {
                message.showShortCapitalized(getString(R.string.preventing_future_date))
                return
            }
        }
        // Order against the end date is checked only when an end date exists and the switch is
        // off. With the switch on, the stored end date is ignored. Example: end month 3 and start
        // month 5 in the same year gives 5 > 3, so the start is rejected; start month 3 is
        // accepted.
        if (endYear != 0 && !binding!!.notifySwitch.isChecked) {
            if (year > endYear) {
                message.showShortCapitalized(getString(R.string.preventing_future_date))
                return
            } else if (year == endYear) {
                if (month > endMonth) {
                    message.showShortCapitalized(getString(R.string.preventing_future_date))
                    return
                }
            }
        }
        applyStartDate()
    }

    /**
     * The end date is rejected if it is later than the current month.
     * It must not be earlier than the start date, and the same month is allowed.
     */
    private fun onEndDateSet(dialog: DialogInterface, which: Int) {
        val currentDate = Calendar.getInstance()
        val month = endDatePicker!!.getSelectedMonth();
        val year = endDatePicker!!.getSelectedYear();

        if (year > currentDate[Calendar.YEAR]) {
            message
                .showShortCapitalized(getString(R.string.preventing_future_date))
            return
        } else if (year == currentDate[Calendar.YEAR] && month > currentDate[Calendar.MONTH]) {
            message.showShortCapitalized(getString(R.string.preventing_future_date))
            return
        }
        // With no start date, startYear is 0, so this test and the block below never reject.
        if (year < startYear) {
            message
                .showShortCapitalized(getString(R.string.preventing_future_date))
            return
        }
        if (startYear != 0) {
            if (startYear > year) {
                message.showShortCapitalized(getString(R.string.preventing_future_date))
                return
            } else if (startYear == year) {
                // Example: start month 5 and end month 3 in the same year is rejected. End month 5
                // passes, since only a start month greater than the end month fails.
                if (startMonth > month) {
                    message.showShortCapitalized(getString(R.string.preventing_future_date))
                    return
                }
            }
        }
        applyEndDate()
    }

    fun getCountryOptions(): MutableList<SelectOption> {
        return countryOptions
    }

    /**
     * The result is set before the back press, so the fragment that receives it gets the user
     * before this screen is popped. Nothing is popped when the fragment is not attached to an
     * activity.
     */
    fun closeWithResult() {
        sendUserResult()
        val activity = activity
        if (activity != null) {
            val dispatcher = activity.onBackPressedDispatcher
            if (dispatcher != null) {
                dispatcher.onBackPressed()
            }
        }
    }

    private fun sendUserResult()
    {
        val result = Bundle()
        // Under request key "user". The value is null when no user came in the arguments and no
        // save has completed yet.
        result.putParcelable("extra_user", user)
        setFragmentResult("user", result)
    }

    fun openCountryPicker() {
        val title = getString(R.string.option_country)
        val hint = getString(R.string.search)
        // Both lists are copied into new ArrayLists, so the filter screen never holds the
        // fragment's own lists. "countries" is the same key that the EventBus observer in onCreate
        // listens on.
        val params = FilterIndexParameters(
            title,
            "countries",
            hint,
            ArrayList(countryOptions),
            ArrayList(selectedCountries)
        )
        val extras = params.toBundle()
        Navigator.openFilter(activity, extras)
    }

    fun showEndDatePicker() {
        // A new picker is built on each tap. When a start date exists it opens at that start month
        // and year, which helps the user pick an end date that is not earlier.
        endDatePicker = ItemModelWithAction(activity)
        if(startYear!=0){
            endDatePicker!!.setUpWithDate(startMonth,startYear, endDateListener, null)
        }
        else{
            endDatePicker!!.setUp(endDateListener, null)
        }
        endDatePicker!!.show()
    }

    override fun initializeInjector(context: Context) {
        (context.applicationContext as ArtstationApplication).phoneComponent.inject(this)
    }

    /**
     * Injection must run before onCreate or onViewCreated use the lateinit services.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        initializeInjector(context)
    }

    fun showStartDatePicker() {
        // It opens at the start date chosen before, if there is one. Otherwise setUp picks the
        // initial month and year.
        startDatePicker = ItemModelWithAction(activity)
        if (startYear != 0) {
            startDatePicker!!.setUpWithDate(
                startMonth,
                startYear,
                startDateListener, null
            )
        } else {
            startDatePicker!!.setUp(startDateListener, null)
        }
        startDatePicker!!.show()
    }

    abstract fun saveExperience(
        title: String,
        startDate: String,
        endDate: String?,
        currentlyWorkThere: Boolean,
        location: String,
        country: String,
        notify: String,
        role: String
    )

    fun submit() {
        // trim { it <= ' ' } strips leading and trailing spaces and control characters, so a title
        // made only of blanks counts as empty.
        val name =
            binding!!.nameField.text.toString().trim { it <= ' ' }
        if (TextUtils.isEmpty(name)) {
            binding!!.nameField.error = getString(R.string.required_text)
            return
        }
        // This field is required, and its text is passed to saveExperience as the notify argument.
        val confirmPassword =
            binding!!.confirmField.text.toString().trim { it <= ' ' }
        if (TextUtils.isEmpty(confirmPassword)) {
            binding!!.confirmField.error = getString(R.string.required_text)
            return
        }

        if(startYear == 0){
            message.showShortCapitalized(this.getString(R.string.error_experience_start_date_miss))
            return
        }
        // The day is forced to 1 and only year and month come from the picker. Example: startMonth
        // 2 is formatted as "-03-" in yyyy-MM-dd, because Calendar months start at 0. Locale.US
        // keeps the digits Western whatever the device locale is.
        val startCalendar = Calendar.getInstance();
        startCalendar.set(Calendar.YEAR, startYear)
        startCalendar.set(Calendar.MONTH, startMonth)
        startCalendar.set(Calendar.DAY_OF_MONTH, 1)

        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val startDate = dateFormat.format(startCalendar.time)

        // The switch overrides a stored end date. endYear stays set but is not sent while the
        // position is marked current.
        val endDate:String?
        if(binding!!.notifySwitch.isChecked) {
            // A current position is sent with a null end date
            endDate = null;
        }
        else if(endYear != 0){
            val endCalendar = Calendar.getInstance();
            endCalendar.set(Calendar.YEAR, endYear)
            endCalendar.set(Calendar.MONTH, endMonth)
            endCalendar.set(Calendar.DAY_OF_MONTH, 1)

            endDate = dateFormat.format(endCalendar.time)
        }
        else{
            endDate = null
        }
        val location =
            binding!!.emailField.text.toString().trim { it <= ' ' }
        // This is the displayed tag text written by onCountrySelected, not a country code. It is
        // not trimmed.
        val country =
            binding!!.descriptionView.text.toString()
        val roleName =
            binding!!.passwordField.text.toString().trim { it <= ' ' }
        saveExperience(
            name,
            startDate,
            endDate,
            binding!!.notifySwitch.isChecked,
            location,
            country,
            confirmPassword,
            roleName
        )
    }

    protected fun getUserPositionService(): UserPositionApiService {
        return mUserPositionService
    }

    fun getCountriesUseCase(): GetCountriesUseCaseImpl {
        return mGetCountriesUseCase
    }

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // When the switch is on, the end-date button is hidden and counterView is shown in its
        // place. endMonth and endYear keep their values, so turning the switch off shows the
        // earlier end date again.
        if (isChecked) {
            binding!!.counterView.visibility = View.VISIBLE
            binding!!.primaryButton.visibility = View.GONE
        } else {
            binding!!.counterView.visibility = View.GONE
            binding!!.primaryButton.visibility = View.VISIBLE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers with this fragment as owner. onCountrySelected receives the option the filter
        // screen posts under this key for the "countries" bus.
        EventBus("countries")
            .observeItem("com.obnelia.artstation.view.activity.search.filter.FilterActivity.choosed", this) { data: Any ->
                onCountrySelected(data as SelectOption)
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FormScreenBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
        binding!!.footerBinding.titleView
            .setText(getString(R.string.add_position))

        progressDialog = ProgressDialog(getContext())

        val arguments = arguments
        // The user passed in by the caller. closeWithResult returns this user unchanged unless a
        // save replaces it.
        user = arguments?.getParcelable<KUser>("extra_user")

        countrySpinnerAdapter =
            CountrySpinnerAdapter(requireContext())
        countrySpinnerAdapter!!.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        // The pickers get these listeners at the time they are shown, so a date button has no
        // effect until onViewCreated has set them.
        startDateListener = DialogInterface.OnClickListener { dialog, which  ->
            onStartDateSet(dialog, which)
        }
        endDateListener = DialogInterface.OnClickListener {
            dialog, which -> onEndDateSet(dialog, which)
        }
        binding!!.notifySwitch.setOnCheckedChangeListener(this)

        getCountriesUseCase()
            .start(null, androidDisposable, object : BaseRequest.Listener {
                override fun onSuccess(data: Any?) {
                    @Suppress("UNCHECKED_CAST")
                    val response = data as PageModel<Country>
                    // Clearing first means a second successful load replaces the list instead of
                    // adding duplicates.
                    getCountryOptions().clear()
                    for (country in response.getData()) {
                        val option = SelectOption()
                        // The numeric id is taken from the code's hashCode, so two different codes
                        // could share an id. remoteId keeps the code itself.
                        option.setId(country.code.hashCode())
                        option.setRemoteId(country.code)
                        option.setName(country.name)
                        getCountryOptions().add(option)
                    }
                }

                override fun onError(error: String?) {
                    message.showShortCapitalized(error)
                }
            })
    }

    protected fun setCountryFilter(filter: String?) {
        countryFilter = filter
        countrySpinnerAdapter!!.count
    }

    protected fun setEndDateText(monthName: String, year:Int) {
        binding!!.primaryButton.text = String.format(getString(R.string.month_year_filed_value),
            monthName,
            year)
    }

    protected fun setStartDateText(monthName: String, year:Int) {
        binding!!.secondaryButton.text = String.format(getString(R.string.month_year_filed_value),
            monthName,
            year)
    }

    private fun applyEndDate(){
        // These values have already passed onEndDateSet's checks. From here on, onStartDateSet
        // compares against them and submit formats them.
        endMonth = endDatePicker!!.getSelectedMonth()
        endYear  = endDatePicker!!.getSelectedYear()
        val monthName = endDatePicker!!.getSelectedMonthName()

        setEndDateText(monthName, endYear);
    }

    private fun applyStartDate(){
        // From here on, onEndDateSet compares against these values, and showStartDatePicker and
        // showEndDatePicker open at this month and year.
        startMonth = startDatePicker!!.getSelectedMonth()
        startYear  = startDatePicker!!.getSelectedYear()
        val monthName = startDatePicker!!.getSelectedMonthName()

        setStartDateText(monthName, startYear);
    }
}
