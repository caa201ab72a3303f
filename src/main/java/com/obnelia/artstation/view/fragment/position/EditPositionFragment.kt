/*
 * Edits an existing work experience entry. onViewCreated reads an Experience from the fragment
 * arguments, fills the form and parses its start and finish dates into the month and year fields
 * of the base class. When the base class calls saveExperience, an update request for that entry's
 * id runs off the main thread, followed by a reload of the user. Only the reloaded KUser closes
 * the screen, and an error only dismisses the progress dialog. onAttach runs injection before the
 * view lifecycle uses the injected services.
 */
package com.obnelia.artstation.view.fragment.position

import analytics.ScreenViewEvent
import android.content.Context
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.View
import com.obnelia.artstation.ArtstationApplication
import com.obnelia.artstation.R
import com.obnelia.artstation.addTo
import com.obnelia.data.model.response.Experience
import com.obnelia.data.model.response.KUser
import app.events2.ErrorConsumers
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class EditPositionFragment : BasePositionFragment() {

    /**
     * Set from the arguments in onViewCreated. saveExperience dereferences it with !!, so saving
     * assumes an experience was passed.
     */
    private var experience: Experience? = null

    /**
     * Left empty because saveExperience drives progressDialog directly instead of these hooks.
     */
    override fun showProgress() {
    }

    override fun hideProgress() {
    }

    override fun showError(throwable: Throwable) {
    }

    override fun initializeInjector(context: Context) {
        (context.applicationContext as ArtstationApplication)
            .phoneComponent
            .inject(this)
    }

    /**
     * concat subscribes to the user reload only after the update completes. Items from both
     * streams go to handleUserUpdated, which ignores anything that is not a KUser.
     */
    override fun saveExperience(title: String, startDate: String, endDate: String?, currentlyWorkThere: Boolean, location: String, country: String, notify: String, role: String) {
        progressDialog!!.show()
        val task = Observable.concat(
            getUserPositionService().updateExperience(experience!!.id, title, startDate, endDate, currentlyWorkThere,
                location, country, notify, role), mUserApiService.getKUserObs(user?.username))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ e: Any -> handleUserUpdated(this, e) }, ErrorConsumers.showMessageThen(Consumer<Throwable> { e -> handleUpdateError(this, e) }))
        // Adding the subscription to androidDisposable means it is disposed together with the
        // fragment's other subscriptions.
        task.addTo(androidDisposable)
    }

    override fun onResume() {
        super.onResume()
        mAnalytics.dispatchContentView(ScreenViewEvent())
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initializeInjector(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val css = this.binding?.footerBinding!!
        css.titleView.setText(R.string.upate_position_save_button)

        // If the bundle or the entry under EXPERIENCE is missing, experience stays null and the
        // form is left empty.
        experience = arguments?.getParcelable<Experience>(EXPERIENCE)

        if (experience != null) {
            binding?.confirmField!!.setText(experience!!.company?.name)
            binding?.confirmField!!.setSelection(binding?.confirmField!!.length())
            binding?.confirmField!!.setSelection(binding?.confirmField!!.length())

            binding?.nameField!!.setText(experience!!.title)
            binding?.emailField!!.setText(experience!!.city)

            binding?.passwordField!!.setText(Html.fromHtml(experience!!.description))
            setCountryFilter(experience!!.country)

            // The comparison ignores case, so "Present" or "PRESENT" also mark the entry as
            // current and check the switch.
            val isPresent = experience!!.finishDateFormatted.equals("present", true)

            binding?.notifySwitch!!.setChecked(isPresent)

            // Dates are parsed as year-month-day, and the output keeps only the short English
            // month name. For example, "2019-03-15" becomes "Mar".
            val format = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            val desiredOutputFormat = SimpleDateFormat("MMM", Locale.US)

            val startDate = experience!!.startDate
            val finishDate = experience!!.finishDate

            if (!TextUtils.isEmpty(startDate)) {
                try {
                    val date = format.parse(startDate)
                    val formatted = desiredOutputFormat.format(date!!)

                    val calendar = Calendar.getInstance()
                    calendar.time = date
                    // Calendar.MONTH is zero-based, so March gives startMonth 2 and startYear
                    // 2019.
                    startMonth = calendar.get(Calendar.MONTH)
                    startYear = calendar.get(Calendar.YEAR)

                    setStartDateText(formatted, startYear)
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
            }
            if (!TextUtils.isEmpty(finishDate)) {
                try {
                    val date = format.parse(finishDate)
                    val formatted = desiredOutputFormat.format(date!!)

                    val calendar = Calendar.getInstance()
                    calendar.time = date
                    endMonth = calendar.get(Calendar.MONTH)
                    endYear = calendar.get(Calendar.YEAR)

                    // For a current position the end month and year are still stored, but the end
                    // text is left unset.
                    if (!isPresent) {
                        setEndDateText(formatted, endYear)
                    }
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
            }
        }
    }

    companion object {
        private const val EXPERIENCE = "position"

        @JvmStatic
        private fun handleUserUpdated(fragment: EditPositionFragment, response: Any) {
            if (response is KUser) {
                fragment.user = response
                fragment.progressDialog!!.dismiss()
                fragment.closeWithResult()
            }
        }

        @JvmStatic
        private fun handleUpdateError(fragment: EditPositionFragment, e: Throwable?) {
            fragment.progressDialog?.dismiss()
        }
    }
}
