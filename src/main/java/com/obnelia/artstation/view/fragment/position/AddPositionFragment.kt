/*
 * Saves a new position and then refreshes the user. saveExperience sends the create call and the
 * user fetch one after the other, and onUserReceived closes the screen with the refreshed user.
 */
package com.obnelia.artstation.view.fragment.position

import analytics.AddPositionScreenEvent
import analytics.PositionAddedEvent
import com.obnelia.artstation.addTo
import com.obnelia.data.model.response.KUser
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AddPositionFragment : BasePositionFragment() {

    override fun hideProgress() {
    }

    override fun saveExperience(
        title: String,
        startDate: String,
        endDate: String?,
        currentlyWorkThere: Boolean,
        location: String,
        country: String,
        notify: String,
        role: String
    ) {
        progressDialog?.show()
        // The user fetch below is built from the username as it is at this moment; it is only
        // subscribed once this create call completes.
        val addExperienceObs = getUserPositionService().createExperience(
            title,
            startDate,
            endDate,
            currentlyWorkThere,
            location,
            country,
            notify,
            role
        )
        val kUserObs = mUserApiService.getKUserObs(user?.username)
        // concat subscribes to kUserObs only after addExperienceObs completes, so the fetched user
        // already contains the new position. An error in either call goes to handleError and stops
        // the chain.
        Observable.concat(addExperienceObs, kUserObs)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::onUserReceived, this::handleError)
            .addTo(androidDisposable)
        // This is sent as soon as the request is subscribed, not when the save succeeds.
        mAnalytics.dispatchEvent(PositionAddedEvent())
    }

    private fun onUserReceived(o: Any) {
        // concat also passes on whatever the create call emits; only a KUser ends the flow.
        if (o is KUser) {
            user = o
            progressDialog?.dismiss()
            closeWithResult()
        }
    }

    public override fun showError(throwable: Throwable) {
    }

    public override fun showProgress() {
    }

    public override fun onResume() {
        super.onResume()
        mAnalytics.dispatchContentView(AddPositionScreenEvent())
    }

    private fun handleError(throwable: Throwable) {
        progressDialog?.dismiss()
        baseErrorHandling(throwable)
    }
}
