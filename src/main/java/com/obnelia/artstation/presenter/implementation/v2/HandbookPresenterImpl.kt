/*
 * Loads three reference lists through lazily built use cases and pushes each result to an attached
 * PageView: countries, time zones and a default page set. Each load method hands its use case a
 * pair of consumers. Success goes to showPage, showPreviousPage or showNextPage, and errors hide
 * progress and toast a status code with a message. Results reach the screen only while a view is
 * attached, but error toasts appear even without one. release clears every use case's disposables,
 * which also builds any use case not yet used, and then detaches the view.
 */
package com.obnelia.artstation.presenter.implementation.v2

import app.message.ToastHelper
import app.ui.PageView
import app.presenter.FilterView
import android.content.Context
import com.obnelia.artstation.ArtstationApplication
import com.obnelia.artstation.R
import com.obnelia.artstation.domain.registration.CountriesUseCase
import com.obnelia.artstation.domain.registration.LocalesUseCase
import com.obnelia.artstation.domain.registration.TimeZonesUseCase
import com.obnelia.data.model.response.Country
import com.obnelia.data.model.response.ErrorModel
import com.obnelia.data.model.response.PageModel
import com.obnelia.net.api.v2.RegistrationApiService
import com.google.gson.JsonObject
import io.reactivex.functions.Consumer
import net.garrobex.ErrorResolver
import javax.inject.Inject

class HandbookPresenterImpl @Inject constructor(
    private val context: Context,
    private val registrationService: RegistrationApiService?,
    private val messenger: ToastHelper
) : FilterView {

    private val countriesUseCase: CountriesUseCase by lazy { createCountriesUseCase() }
    private val timezonesUseCase: TimeZonesUseCase by lazy { createTimezonesUseCase() }
    private val pagesUseCase: LocalesUseCase by lazy { createPagesUseCase() }

    private var view: PageView? = null
    private val pageSuccessConsumer: Consumer<PageModel<*>> = object : Consumer<PageModel<*>> {
        @Throws(Exception::class)
        override fun accept(pageModel: PageModel<*>) {
            if (view != null) {
                view!!.showNextPage(pageModel)
            }
        }
    }
    private val pageErrorConsumer = Consumer<Throwable> { e -> onPagesError(e) }

    private val countriesSuccessConsumer = Consumer<JsonObject> { response ->
        onCountriesLoaded(response)
    }

    private val countriesErrorConsumer = Consumer<Throwable> { e ->
        onCountriesError(e)
    }

    private val timezonesSuccessConsumer = Consumer<PageModel<*>> { page ->
        onTimezonesLoaded(page)
    }

    private val timezonesErrorConsumer = Consumer<Throwable> { e ->
        onTimezonesError(e)
    }

    private fun onCountriesError(e: Throwable) {
        if (view != null) {
            view!!.hideProgress()
        }
        val errorMessage = context.getString(R.string.can_t_load_countries)
        showErrorMessage(e, errorMessage)
    }

    private fun onPagesError(e: Throwable) {
        if (view != null) {
            view!!.hideProgress()
        }
        val errorMessage = context.getString(R.string.can_t_load_pages)
        showErrorMessage(e, errorMessage)
    }

    private fun onTimezonesError(e: Throwable) {
        if (view != null) {
            view!!.hideProgress()
        }
        val errorMessage = context.getString(R.string.can_t_load_timezones)
        showErrorMessage(e, errorMessage)
    }

    private fun showErrorMessage(e: Throwable, messageFormat: String) {
        // ErrorResolver turns the throwable into an ErrorModel. Its status code, as a string, and
        // its message fill the format_code_message resource, which is shown as a short toast.
        val errorModel: ErrorModel =
            ErrorResolver().fromThrowable(ArtstationApplication.INSTANCE,e)
        messenger.showShortCapitalized(
            ArtstationApplication.INSTANCE.getString(
                R.string.format_code_message, errorModel.statusCode.toString() + "", errorModel.message
            )
        )
    }

    private fun createCountriesUseCase(): CountriesUseCase {
        return CountriesUseCase(registrationService)
    }

    private fun createPagesUseCase(): LocalesUseCase {
        return LocalesUseCase(context)
    }

    private fun createTimezonesUseCase(): TimeZonesUseCase {
        return TimeZonesUseCase(registrationService)
    }

    private fun onCountriesLoaded(response: JsonObject) {
        if (view != null) {
            view!!.hideProgress()
        }
        var data: List<Country>
        // If data is not a JSON object, or a value is not a string-like primitive, Gson throws
        // inside this block and the page ends up empty.
        try {
            val countries = ArrayList<Country>()
            // data points at the list being filled, so a failure partway through replaces it with
            // an empty list instead of keeping partial entries.
            data = countries
            val dataJsonObject = response.getAsJsonObject("data")
            // A missing data member yields an empty page, not an error.
            if (dataJsonObject != null) {
                // Each key becomes the country code and its value the name, e.g.
                // {"data":{"FR":"France"}} gives one Country with code FR and name France.
                for (code in dataJsonObject.keySet()) {
                    val name = dataJsonObject[code]
                    val country = Country()
                    country.setCode(code)
                    country.setName(name.asString)
                    countries.add(country)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            data = listOf()
        }
        val pageModel = PageModel<Country>()
        pageModel.data = data
        // totalCount is simply the number of parsed entries, so it always equals the page size.
        pageModel.totalCount = data.size
        if (view != null) {
            view!!.showPage(pageModel)
        }
    }

    private fun onTimezonesLoaded(model: PageModel<*>) {
        if (view != null) {
            view!!.hideProgress()
        }
        if (view != null) {
            view!!.showPreviousPage(model)
        }
    }

    override fun release() {
        // The disposables are cleared before the view is nulled, so no pending consumer runs
        // against a detached view.
        countriesUseCase.clearDisposables()
        timezonesUseCase.clearDisposables()
        pagesUseCase.clearDisposables()
        view = null
    }

    fun getView(): PageView? {
        return view
    }

    fun setView(viewImpl: PageView) {
        view = viewImpl
    }

    override fun getCountries() {
        if (view != null) {
            view!!.showProgress()
        }
        countriesUseCase.load(countriesSuccessConsumer, countriesErrorConsumer, emptyList<Any>())
    }

    override fun getTimezones() {
        // Unlike getCountries, this shows no progress, though the success and error paths still
        // call hideProgress.
        timezonesUseCase.load(timezonesSuccessConsumer, timezonesErrorConsumer, emptyList<Any>())
    }

    override fun loadDefaults() {
        pagesUseCase.load(pageSuccessConsumer, pageErrorConsumer, emptyList<Any>())
    }

    override fun attach(o: Any) {
        // Throws ClassCastException if the object is not a PageView.
        setView(o as PageView)
    }

}
