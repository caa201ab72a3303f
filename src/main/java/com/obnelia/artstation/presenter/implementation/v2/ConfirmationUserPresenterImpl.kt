/*
 * Starts the user-confirmation request on an IO thread and reports its result to an attached
 * FailureView on the main thread. attach or setView must run before getDisposable, or the progress
 * and result calls have no view to reach. release drops the view, so a result that arrives later
 * is ignored. The caller owns the returned Disposable and decides when to dispose it.
 */
package com.obnelia.artstation.presenter.implementation.v2

import app.presenter.SubscriptionView
import app.ui.FailureView
import com.obnelia.net.api.v2.RegistrationApiService
import com.google.gson.JsonObject
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ConfirmationUserPresenterImpl @Inject constructor(
    private val registrationService: RegistrationApiService
) : SubscriptionView {

    private var view: FailureView? = null

    private val successConsumer = Consumer<JsonObject> { response ->
        onConfirmationSuccess(response)
    }

    private val errorConsumer = Consumer<Throwable> { e ->
        onConfirmationError(e)
    }

    private fun onConfirmationSuccess(response: JsonObject) {
        view?.let {
            it.hideProgress()
            it.onRequestStarted()
        }
    }

    private fun onConfirmationError(e: Throwable) {
        // A NullPointerException is handled exactly like success: progress is hidden,
        // onRequestStarted is called and no error is shown.
        if (e is NullPointerException) {
            view?.let {
                it.hideProgress()
                it.onRequestStarted()
            }
        } else {
            view?.let {
                it.hideProgress()
                it.onRequestFinished()
                notifyError(e)
            }
        }
    }

    protected fun notifyError(throwable: Throwable) {
        view?.showError(throwable)
    }

    override fun release() {
        view = null
    }

    fun setView(viewImpl: FailureView) {
        view = viewImpl
    }

    override fun getDisposable(): Disposable {
        // showProgress runs on the calling thread, before the request is subscribed.
        view?.showProgress()
        return registrationService.userConfirmationRx()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(successConsumer, errorConsumer)
    }

    override fun attach(o: Any) {
        setView(o as FailureView)
    }

}
