/*
 * Drives the basic-information step of a stepper sign-up flow, collecting headline, city, country,
 * timezone, language and two subscription flags and sending them as key-value pairs to the sign-up
 * presenter. In onViewCreated it binds views, registers validation helpers and asks the user
 * presenter to refresh. Once onProfileUpdated fires, the handbook presenter is asked for lists;
 * each page arrives through a PageView callback, is mapped to dropdown items off the main thread,
 * and is set on its dropdown on the main thread. The matching observer is then called directly to
 * preselect a value from the stored profile or the device. Status-bar results decide whether the
 * flow opens the verification step or exits to the entry point.
 */
package com.obnelia.artstation.view.login.screens

import analytics.BasicInformationPageShowHandler
import analytics.BasicInformationSubmitEvent
import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import app.ui.availability.Availability
import com.obnelia.artstation.AppState
import com.obnelia.artstation.ArtstationApplication
import com.obnelia.artstation.R
import com.obnelia.artstation.addTo
import com.obnelia.artstation.getIntArg
import com.obnelia.artstation.domain.registration.GetStatusBar
import com.obnelia.artstation.utils.text.mapper.CountryMapper
import com.obnelia.artstation.utils.text.mapper.LanguageMapper
import com.obnelia.artstation.utils.text.mapper.TimezoneMapper
import com.obnelia.artstation.view.component.buttons.MaterialButtonView
import com.obnelia.artstation.view.component.inputs.DropdownItem
import com.obnelia.artstation.view.component.inputs.HelperModel
import com.obnelia.artstation.view.component.inputs.MaterialEditText
import com.obnelia.artstation.view.component.inputs.dropdown.MaterialDropdownViewWithInput
import com.obnelia.data.model.Profile
import com.obnelia.data.model.StatusBar
import com.obnelia.data.model.response.Country
import com.obnelia.data.model.response.ErrorModel
import com.obnelia.data.model.response.PageModel
import com.obnelia.data.model.response.v2.Locale
import com.obnelia.data.model.response.v2.Timezone
import app.ui.binding2.EditFormBinding2
import net.garrobex.ErrorResolver
import app.events2.ErrorConsumers
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import keyvalue.KeyValuePair
import app.fragment.factory.Navigator
import app.presenter.BaseListPresenter
import app.presenter.FilterView
import app.presenter.UserView
import java.util.ArrayList
import java.util.Observable
import java.util.Observer
import java.util.TimeZone
import javax.inject.Inject
import app.ui.PageView
import app.ui.ProfileView
import app.ui.StatusView

class BasicInformationFragment : StepperLoginFragment(), PageView, ProfileView, StatusView, Availability {

    /**
     * Assigned in bindViews, so these lateinit views throw UninitializedPropertyAccessException if
     * touched before onViewCreated has run.
     */
    lateinit var btnContinue: MaterialButtonView
    lateinit var tvHaveAnyIssues: TextView
    lateinit var editHeadline: MaterialEditText
    lateinit var editCity: MaterialEditText
    lateinit var selectorCountry: MaterialDropdownViewWithInput
    lateinit var selectorTimezone: MaterialDropdownViewWithInput
    lateinit var selectorLanguage: MaterialDropdownViewWithInput
    lateinit var checkboxJob: CheckBox
    lateinit var checkboxSubscribeWeeklyNewsLetter: CheckBox

    lateinit var scrollRoot: ScrollView
    /**
     * Non-null only between onCreateView and onDestroyView; bindViews unwraps it with !!, so it
     * must run inside that window.
     */
    private var binding: EditFormBinding2? = null

    /**
     * Holds the three selection observers registered in onViewCreated; the list loaders call each
     * observer's update directly with Bundle.EMPTY rather than going through notifyObservers.
     */
    private val observable: Observable by lazy {Observable()}
    private val countryObserver: Observer by lazy { CountryObserver() }
    private val timezoneObserver: Observer by lazy { TimezoneObserver() }
    private val localeObserver: Observer by lazy { LocaleObserver() }

    /**
     * Lazy, so the dialog is built with the fragment's context on first use; onDestroy touches it,
     * which creates it there if it was never shown.
     */
    private val mProgressDialog: ProgressDialog by lazy { ProgressDialog(context) }

    private val countryMapper by lazy { CountryMapper() }
    private val timezoneMapper by lazy { TimezoneMapper() }
    private val languageMapper by lazy { LanguageMapper() }
    /**
     * Shared by loadStatusBar; showRetry builds its own separate instance instead.
     */
    private val statusBar: GetStatusBar by lazy { GetStatusBar(context) }

    @Inject
    lateinit var mGetUserPresenter: UserView

    @Inject
    lateinit var mHandbookPresenter: FilterView

    @Inject
    lateinit var mSignUpPresenter: BaseListPresenter

    /**
     * Set by showProfile and null until then; while null, the observers skip every profile-based
     * selection.
     */
    private var profile: Profile? = null

    fun goBack() {
        loginPresenter.goBack()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Injection must come before the attach calls, because the presenters are lateinit fields
        // filled by the injector.
        initializeInjector(context)

        mSignUpPresenter.attach(this)
        mHandbookPresenter.attach(this)
        mGetUserPresenter.attach(this)

        mSignUpPresenter.attach(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Step count is resolved in order: saved state, then arguments, then 3, with 0 treated as
        // absent at each stage. For example, newInstance(5) with no saved state gives 5, while
        // newInstance(0) falls through to 3.
        stepCount = if (savedInstanceState != null) {
            savedInstanceState.getIntArg("com.obnelia.artstation.view.login.screens.count_of_steps")
        } else 0

        if (stepCount == 0) {
            stepCount = if (arguments != null) {
                arguments!!.getIntArg("com.obnelia.artstation.view.login.screens.count_of_steps")
            } else 0
        }

        if (stepCount == 0) {
            stepCount = 3
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without attaching to the container; the fragment manager adds the returned root
        // itself.
        binding = EditFormBinding2.inflate(inflater, container, false)
        return binding!!.root
    }

    /**
     * Preselects a country. The device locale's country is read once, when the lazy observer is
     * first created during onViewCreated, while the fragment has a context.
     */
    private inner class CountryObserver: Observer {

        private var country: String? = null

        init {
            context?.let {
                country = it.resources.configuration.locale.country
            }
        }

        /**
         * The profile's country is tried first and wins if the dropdown finds it. Otherwise the
         * device country is tried. Both steps sit inside profile?.let, so with no profile nothing
         * is selected.
         */
        override fun update(o: Observable, arg: Any) {
            profile?.let {
                if(!TextUtils.isEmpty(it.country)) {
                    if(selectorCountry.setSelectionBy(it.country, false)) {
                        return
                    }
                }

                if(!TextUtils.isEmpty(country)) {
                    selectorCountry.setSelectionBy(country, false)
                }
            }
        }
    }

    private inner class TimezoneObserver: Observer {
        /**
         * The device default timezone is always tried first. The profile timezone is then applied,
         * with the second flag true, only when a profile exists and the default id was found in
         * the list. If the default id is missing from the list, the profile value is not applied.
         */
        override fun update(o: Observable, arg: Any) {
            val timezone = TimeZone.getDefault()
            var defaultSelected: Boolean = false

            if(!TextUtils.isEmpty(timezone.id)) {
                defaultSelected = selectorTimezone.setSelectionBy(timezone.id, false)
            }

            profile?.let {
                if(!defaultSelected) {
                    return@let
                }

                if(!TextUtils.isEmpty(it.timezone)) {
                    selectorTimezone.setSelectionBy(it.timezone, true)
                }
            }
        }
    }

    private inner class LocaleObserver : Observer {
        /**
         * Only the profile locale is used, through the one-argument setSelectionBy, and an empty
         * locale is skipped.
         */
        override fun update(o: Observable, arg: Any) {
            profile?.let {
                if(!TextUtils.isEmpty(it.locale)) {
                    selectorLanguage.setSelectionBy(it.locale)
                }
            }
        }
    }

    override fun showProfile(profile: Profile) {
        this.profile = profile
    }

    override fun onResume() {
        super.onResume()

        mAnalytics.dispatchContentView(BasicInformationPageShowHandler())
    }

    /**
     * Replaces only the top padding with the system-bar inset and keeps the other sides. For
     * example, a 24px status bar gives a top padding of 24 with left, right and bottom unchanged.
     * The insets are returned unconsumed.
     */
    private fun applyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val statusBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        v.setPadding(v.paddingLeft, statusBars.top, v.paddingRight, v.paddingBottom)

        return insets
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Cleared here so the fragment does not hold the destroyed view hierarchy; any later
        // bindViews call would throw.
        binding = null
    }

    override fun onDestroy() {
        mProgressDialog.dismiss()
        super.onDestroy()
    }

    private fun isCityFilled(query: String): Boolean {
        return !TextUtils.isEmpty(query)
    }

    private fun isHeadlineFilled(query: String): Boolean {
        return !TextUtils.isEmpty(query)
    }

    private fun isCountryFilled(query: String): Boolean {
        return !TextUtils.isEmpty(query)
    }

    // The language rule checks the dropdown's current selection rather than the typed query
    private fun isLanguageFilled(query: String): Boolean {
        return !TextUtils.isEmpty(selectorLanguage.selected)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.root?.let { ViewCompat.setOnApplyWindowInsetsListener(it) { v, insets ->
            applyWindowInsets(v, insets)
        } }

        bindViews()

        // The observer list is reset before the three observers are added, so a recreated view
        // starts with exactly these three.
        observable.deleteObservers()
        observable.addObserver(countryObserver)
        observable.addObserver(timezoneObserver)
        observable.addObserver(localeObserver)

        // This screen shows as step 2 of the stepper.
        stepper?.setCurrentStep(2)
        setupTermsText(tvHaveAnyIssues)

        // The newsletter box is checked again every time the view is created, overriding any
        // earlier unchecking.
        checkboxSubscribeWeeklyNewsLetter.isChecked = true

        editHeadline.setDelegateRequestFocus(editCity)

        // Each helper's rule receives the field's current query and returns false for empty text,
        // for example "" gives false. When the rule fails, the helper's negative text is shown.
        val editCityHelper = HelperModel.Builder().withId(21)
            .withNegativeText(getString(R.string.rgb_this_field_need_to_fill))
            .withBehaviour(HelperModel.Behaviour.SHOWS_IF_ONLY_ERROR)
            .withRule { query -> isCityFilled(query) }.build()

        editCity.addHelper(editCityHelper)

        val editHeadLineHelper = HelperModel.Builder().withId(21)
            .withNegativeText(getString(R.string.rgb_this_field_need_to_fill))
            .withBehaviour(HelperModel.Behaviour.SHOWS_IF_ONLY_ERROR)
            .withRule { query -> isHeadlineFilled(query) }.build()

        editHeadline.addHelper(editHeadLineHelper)

        val selectorCountryHelper = HelperModel.Builder().withId(21)
            .withNegativeText(getString(R.string.select_country))
            .withBehaviour(HelperModel.Behaviour.SHOWS_IF_ONLY_ERROR)
            .withRule { query -> isCountryFilled(query) }.build()

        selectorCountry.addHelper(selectorCountryHelper)

        val selectorLanguageHelper = HelperModel.Builder().withId(21)
            .withNegativeText(getString(R.string.select_country))
            .withBehaviour(HelperModel.Behaviour.SHOWS_IF_ONLY_ERROR)
            .withRule { query -> isLanguageFilled(query) }.build()

        selectorLanguage.addHelper(selectorLanguageHelper)

        // Starts loading the user. The dropdown lists are requested later, from onProfileUpdated,
        // not from here.
        mGetUserPresenter.refreshUser()
    }

    override fun initializeInjector(context: Context) {
        (context.applicationContext as ArtstationApplication)
                .getPhoneComponent().inject(this)
    }

    /**
     * Binding ids do not follow the field names: passwordEditText holds the headline,
     * emailEditText the city, dropdown2 the language, dropdown3 the timezone, agreeCheckBox the
     * newsletter and rememberCheckBox the jobs digest.
     */
    private fun bindViews() {
        val binding = binding!!

        tvHaveAnyIssues = binding.textView1
        editHeadline = binding.passwordEditText
        editCity = binding.emailEditText
        selectorCountry = binding.dropdown1
        selectorTimezone = binding.dropdown3
        selectorLanguage = binding.dropdown2
        checkboxSubscribeWeeklyNewsLetter = binding.agreeCheckBox
        checkboxJob = binding.rememberCheckBox
        scrollRoot = binding.scrollView
        btnContinue = binding.submitButton

        stepper = binding.actionBarBinding.stepper
        tvHeader = binding.actionBarBinding.labelText

        btnContinue.setOnClickListener {
            submitForm()
        }

        // icon3 opens login and icon1 goes back through the login presenter.
        binding.icon3.setOnClickListener {
            onLoginRequested()
        }
        binding.icon1.setOnClickListener {
            goBack()
        }
    }

    fun submitForm() {
        // On failure, the form scrolls to the first invalid view's top offset, or to 0 when none
        // is found, and nothing is sent. Timezone is not among the validated views.
        if (!validateAllViews(editHeadline, editCity, selectorCountry, selectorLanguage)) {
            val invalidView = findFirstInvalidView(editHeadline, editCity, selectorCountry, selectorLanguage)
            scrollRoot.scrollTo(0, invalidView?.top ?: 0)
            return
        }

        // City and headline are always sent. Country, timezone and locale are added only when a
        // selection exists, so an empty timezone is left out of the request. Both subscription
        // flags are sent as booleans.
        val params: MutableList<KeyValuePair> = ArrayList()
        params.add(KeyValuePair("city", editCity.text))

        val country = selectorCountry.selected
        if (!TextUtils.isEmpty(country)) {
            params.add(KeyValuePair("country", country))
        }

        val timezone = selectorTimezone.selected
        if (!TextUtils.isEmpty(timezone)) {
            params.add(KeyValuePair("timezone", timezone))
        }

        val locale = selectorLanguage.selected
        if (!TextUtils.isEmpty(locale)) {
            params.add(KeyValuePair("locale", locale))
        }

        params.add(KeyValuePair("headline", editHeadline.text))
        params.add(KeyValuePair("subscribe_to_newsletter", checkboxSubscribeWeeklyNewsLetter.isChecked))
        params.add(KeyValuePair("subscribe_to_jobs_digest", checkboxJob.isChecked))

        // The analytics event is dispatched right after the update request is handed to the
        // presenter, without waiting for its result.
        mSignUpPresenter.updateItems(params)
        mAnalytics.dispatchEvent(BasicInformationSubmitEvent())
    }

    override fun askForName(firstName: String, lastName: String) {

    }

    private fun transformCountry(from: Country) : DropdownItem {
        // The mapper result is cast, so a mapper returning a non-DropdownItem would throw
        // ClassCastException here.
        return countryMapper.transform(from) as DropdownItem
    }

    private fun transformLocale(from: Locale) : DropdownItem {
        return languageMapper.transform(from) as DropdownItem
    }

    private fun transformTimezone(from: Timezone) : DropdownItem {
        return timezoneMapper.transform(from) as DropdownItem
    }

    private fun onCountriesLoaded(countries: List<DropdownItem>) {
        // Results can arrive after the fragment has left its activity, and isAdded drops them
        // then. The items are set before the observer runs so the selection searches the new list.
        if (isAdded) {
            selectorCountry.setItems(countries)

            countryObserver.update(observable, Bundle.EMPTY)
        }
    }

    private fun onLocalesLoaded(locales: List<DropdownItem>) {
        if (isAdded) {
            selectorLanguage.setItems(locales)

            localeObserver.update(observable, Bundle.EMPTY)
        }
    }

    private fun onTimezonesLoaded(timezones: List<DropdownItem>) {
        if (isAdded) {
            selectorTimezone.setItems(timezones)

            timezoneObserver.update(observable, Bundle.EMPTY)
        }
    }

    override fun showPage(countries: PageModel<*>?) {
        // Carries countries. Mapping runs on the io scheduler, which subscribeOn sets for the
        // source even though it is listed after observeOn, and the collected list is delivered on
        // the main thread. Failures go to showMessageConsumer. The disposable is added to
        // androidDisposable.
        val disposable: Disposable = io.reactivex.Observable.fromIterable((countries as PageModel<Country>).getData())
            .map { c: Country -> transformCountry(c) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .toList()
            .subscribe(
                { value: List<DropdownItem> -> onCountriesLoaded(value) },
                ErrorConsumers.showMessageConsumer
            )

        disposable.addTo(androidDisposable)
    }

    override fun showNextPage(locales: PageModel<*>?) {
        // Carries locales and follows the same thread and error path as showPage.
        val disposable: Disposable = io.reactivex.Observable.fromIterable((locales as PageModel<Locale>).getData())
            .map { c: Locale -> transformLocale(c) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .toList()
            .subscribe(
                { value: List<DropdownItem> -> onLocalesLoaded(value) },
                ErrorConsumers.showMessageConsumer
            )

        disposable.addTo(androidDisposable)
    }

    override fun performLogin() {
        // Shows the alternate confirm dialog instead of logging in directly.
        showAlternateConfirmDialog()
    }

    override fun showEmpty() {

    }

    override fun showPreviousPage(timezones: PageModel<*>?) {
        // Carries timezones and follows the same thread and error path as showPage.
        val disposable: Disposable = io.reactivex.Observable.fromIterable((timezones as PageModel<Timezone>).getData())
            .map { c: Timezone -> transformTimezone(c) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .toList()
            .subscribe(
                { value: List<DropdownItem> -> onTimezonesLoaded(value) },
                ErrorConsumers.showMessageConsumer
            )

        disposable.addTo(androidDisposable)
    }

    override fun isAvailable(): Boolean {
        // Triggers goBack as a side effect and always reports true.
        goBack()

        return true
    }

    override fun showContent() {

    }

    override fun showUsername(city: String) {
        // Fills the city field; an empty value is ignored, so existing text stays.
        if (!TextUtils.isEmpty(city)) {
            editCity.setText(city)
        }
    }

    override fun showRetry() {
        // Shows progress, then loads status bars for the current user with a fresh GetStatusBar.
        // Success goes to handleStatusBars and failure to onStatusBarError. The !! throws
        // NullPointerException if mUserRepository is null.
        showProgress()

        val statusBar = GetStatusBar(context)
        statusBar.setUser(mUserRepository!!.getUser())
        val updateConsumer = Consumer { value: PageModel<StatusBar> -> handleStatusBars(value) }
        val errorConsumer = Consumer { handleError: Throwable -> onStatusBarError(handleError) }
        statusBar.load(updateConsumer, errorConsumer, emptyList<Any>())
    }

    override fun showProfileError(throwable: Throwable) {
        val errorResolver = ErrorResolver()
        val model: ErrorModel = errorResolver.fromThrowable(ArtstationApplication.INSTANCE, throwable)
        // The message combines the resolved error text and status code through a format string
        // resource.
        message.showShortCapitalized(ArtstationApplication.INSTANCE.getString(
            R.string.error_message_occurred, model.message, model.statusCode.toString()))
    }

    override fun showMessage(headline: String) {
        // Fills the headline field; an empty value leaves the current text.
        if (!TextUtils.isEmpty(headline)) {
            editHeadline.setText(headline)
        }
    }

    override fun onRefresh() {
        loadStatusBar()
    }

    override fun loadStatusBar() {
        // Uses the lazy shared instance. An empty page exits to the entry point, and a non-empty
        // one leaves the screen as is.
        statusBar.setUser(mUserRepository?.getUser())

        statusBar.load(Consumer { value: PageModel<StatusBar> -> handleStatusBarPage(value) },
            ErrorConsumers.showMessageConsumer, emptyList<Any>())
    }

    private fun handleStatusBarPage(statusBarPageModel: PageModel<StatusBar>) {
        if (statusBarPageModel.getData().isEmpty()) {
            Navigator.exitToEntryPoint(activity)
        }
    }

    private fun onStatusBarError(handleError: Throwable) {
        // Error path: hides progress, resets the stored flow type to -1, shows a message, resets
        // the restricted router and exits to the entry point.
        hideProgress()
        AppState.getPreferences().edit().putInt("com.obnelia.artstation.flow.type", -1).apply()
        message.showShort(R.string.cannot_highlight_sph_profile)
        restrictedRouter.reset()
        Navigator.exitToEntryPoint(activity)
    }

    private fun handleStatusBars(statusBarPageModel: PageModel<StatusBar>) {
        // Scans for the first entry whose type is "verify_account". For example, types ["x",
        // "verify_account"] hide progress and open step 35, returning before any preference
        // change. With no match, the flow type is reset to -1, the router is reset and the app
        // exits to the entry point, without the error message.
        var statusBarModel: StatusBar
        var iterator: Iterator<StatusBar> = statusBarPageModel.getData().iterator()

        while(iterator.hasNext()) {

            statusBarModel = iterator.next()
            val statusBarType = statusBarModel.status_bar_type
            if ("verify_account" == statusBarType) {
                hideProgress()

                loginPresenter.openStep(35)

                return
            }
        }

        AppState.getPreferences().edit().putInt("com.obnelia.artstation.flow.type", -1).apply()
        restrictedRouter.reset()
        Navigator.exitToEntryPoint(activity)
    }

    override fun showProgress() {
        // Checking isShowing keeps repeated calls from showing the dialog again.
        if(!mProgressDialog.isShowing) {
            mProgressDialog.show()
        }
    }

    override fun hideProgress() {
        // hide keeps the dialog for reuse; it is dismissed only in onDestroy.
        mProgressDialog.hide()
    }

    override fun onProfileUpdated() {
        // Requests the countries and timezones and loads defaults; the results come back through
        // the PageView callbacks above.
        mHandbookPresenter.getCountries()
        mHandbookPresenter.getTimezones()
        mHandbookPresenter.loadDefaults()
    }

    companion object {
        /**
         * Stores the step count under the same key onCreate reads back.
         */
        fun newInstance(countOfSteps: Int) : Fragment {
            val registrationFragment = BasicInformationFragment()

            val args = Bundle()
            args.putInt("com.obnelia.artstation.view.login.screens.count_of_steps", countOfSteps)

            registrationFragment.arguments = args

            return registrationFragment
        }
    }
}
