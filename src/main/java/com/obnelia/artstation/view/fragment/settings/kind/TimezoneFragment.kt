/*
 * Settings screen that shows the user's current timezone, lets the user pick another from a filter
 * screen, and saves the choice through the user API. onViewCreated shows the stored value and
 * starts loading the timezone list. buildTimezoneItems turns that list into SelectOption entries
 * held in timezoneItems, and a tap on the footer row passes copies of them to the filter through
 * Navigator. The choice comes back through the EventBus handler registered in onCreate. That
 * handler updates the label, sends the new timezone to the server and logs an analytics event. A
 * successful save writes the new name into the locally stored user.
 */
package com.obnelia.artstation.view.fragment.settings.kind

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.fragment.factory.Navigator
import app.events2.ErrorConsumers
import app.filter2.TimezoneChangeEvent
import app.filter2.TimezoneScreenEvent
import app.search.filter.FilterIndexParameters
import app.session.binding.AppUtils
import app.ui.binding2.ArtworkCardBinding
import app.ui.binding2.ToolbarBinding2
import com.obnelia.artstation.ArtstationApplication
import com.obnelia.artstation.R
import com.obnelia.artstation.addTo
import com.obnelia.data.model.SelectOption
import com.obnelia.data.model.response.KUser
import com.obnelia.data.model.response.Timezone
import com.obnelia.net.api.TimezoneApiService
import com.obnelia.net.api.UserApiService
import events.EventBus
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Named

class TimezoneFragment : SettingsBaseFragment() {

    private var binding: ArtworkCardBinding? = null
    private var innerBinding: ToolbarBinding2? = null

    @Inject
    lateinit var mTimesZoneApiService: TimezoneApiService

    @Inject
    @Named("main_auth")
    lateinit var mUserApiService: UserApiService

    /**
     * Empty until the first load succeeds, and it outlives onDestroyView. Its emptiness both skips
     * a second load and makes the filter tap a no-op.
     */
    private var timezoneItems = ArrayList<SelectOption>()
    /**
     * Nothing in this class adds to it, so the filter always receives an empty pre-selection.
     */
    private val selectedTimezones = ArrayList<SelectOption>()

    lateinit var vgTimeZone: ViewGroup
    lateinit var tvTimeZone: TextView

    override val screenTitle: String
        get() = getString(R.string.settings_timezone_title)

    /**
     * Overridden so that inject receives this typed as TimezoneFragment, not as
     * SettingsBaseFragment.
     */
    override fun initializeInjector(context: Context) {
        (context.applicationContext as ArtstationApplication).phoneComponent?.inject(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must run before onCreate and onViewCreated touch the lateinit services;
        // reading one earlier throws UninitializedPropertyAccessException.
        initializeInjector(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Each item published under this key is cast to SelectOption, so any other type throws
        // ClassCastException here.
        EventBus("timezone").observeItem("com.obnelia.artstation.view.activity.search.filter.FilterActivity.choosed", this, { o ->
            onTimezoneChosen(o as SelectOption)
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ArtworkCardBinding.inflate(inflater, container, false)
        // The non-null assertion holds because binding was assigned on the line above.
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val bindings = binding!!
        innerBinding = bindings.includedPanel

        // footerLayout is the tappable row and subtitleText shows the timezone. titleView is set
        // here so that the refreshTitle call in onResume can fill it.
        vgTimeZone = bindings.footerLayout
        tvTimeZone = bindings.subtitleText
        titleView = this.innerBinding!!.titleText

        this.innerBinding!!.backButton.setOnClickListener { onBackClick(it) }

        showCurrentTimezone()
        // When the view is recreated, items loaded earlier are reused and no new request is sent.
        loadTimezones()

        vgTimeZone.setOnClickListener { onFilterClick(it) }
    }

    override fun onDestroyView() {
        // The bindings are cleared so that no reference to the destroyed view hierarchy is kept;
        // onCreateView sets them again.
        binding = null
        innerBinding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        mAnalytics.dispatchContentView(TimezoneScreenEvent())
    }

    private fun openTimezoneFilter() {
        // Taps that come before the list arrives, or after a failed load, open nothing.
        if (timezoneItems.isEmpty()) {
            return
        }

        // The lists are passed as shallow copies, so a change to the passed lists leaves the
        // fragment's own lists unchanged.
        val parameters = FilterIndexParameters(
            getString(R.string.settings_timezone_title),
            "timezone",
            getString(R.string.settings_timezone_hint),
            ArrayList(timezoneItems),
            ArrayList(selectedTimezones)
        )

        Navigator.openFilter(activity, parameters.toBundle())
    }

    /**
     * Shows the hint when there is no user or the stored timezone is empty. If mUserRepository is
     * null, the label keeps its layout text.
     */
    private fun showCurrentTimezone() {
        mUserRepository?.let { repository ->
            val user = repository.getUser()
            tvTimeZone.text = if (user != null && !TextUtils.isEmpty(user.timeZone)) {
                user.timeZone
            } else {
                getString(R.string.settings_timezone_hint)
            }
        }
    }

    private fun loadTimezones() {
        if (timezoneItems.isNotEmpty()) {
            return
        }

        // The request runs on the io scheduler and results come back on the main thread. The
        // subscription joins androidDisposable, and errors go to ignoreErrorConsumer, which leaves
        // timezoneItems empty.
        mTimesZoneApiService.timezones
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribeOn(Schedulers.io())
            ?.subscribe(
                { timezones ->
                    buildTimezoneItems(timezones)
                },
                ErrorConsumers.ignoreErrorConsumer
            )
            ?.addTo(androidDisposable)
    }

    /**
     * The list is cleared before filling, so a null or empty response leaves it empty. For each
     * timezone, the option id is name.hashCode(), remoteId is the raw name, and the shown text
     * comes from AppUtils.formatUtcOffset with the offset, the label and the name.
     */
    private fun buildTimezoneItems(timezones: List<Timezone>?) {
        timezoneItems.clear()

        val offsetLabel = getString(R.string.settings_timezone_offset_label)

        if (!timezones.isNullOrEmpty()) {
            for (timezone in timezones) {
                val displayName = AppUtils.formatUtcOffset(timezone.utcOffset, offsetLabel, timezone.name)
                val option = SelectOption(timezone.name.hashCode(), displayName)
                option.remoteId = timezone.name
                timezoneItems.add(option)
            }
        }
    }

    private fun onTimezoneChosen(option: SelectOption) {
        // option.name is the formatted display text, while the server receives option.remoteId.
        tvTimeZone.text = option.name
        saveTimezone(option)
        mAnalytics.dispatchEvent(TimezoneChangeEvent())
    }

    private fun onBackClick(view: View) {
        navigateBack()
    }

    private fun onFilterClick(view: View) {
        openTimezoneFilter()
    }

    private fun saveTimezone(option: SelectOption) {
        // Errors from this request go to showMessageConsumer. On success, updateUserTimezone runs
        // on the main thread.
        mUserApiService.kUpdateTimezone(option.remoteId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { user ->
                    updateUserTimezone(option, user)
                },
                ErrorConsumers.showMessageConsumer
            )
            .addTo(androidDisposable)
    }

    private fun updateUserTimezone(option: SelectOption, user: KUser) {
        // When no current user is stored, the local copy is left unchanged.
        val existingUser = mUserRepository?.getCurrentUser()
        if (existingUser != null) {
            existingUser.timeZone = option.name
            mUserRepository?.setUser(existingUser)
        }
        message.showShort(R.string.error_save_timezone)
    }
}
