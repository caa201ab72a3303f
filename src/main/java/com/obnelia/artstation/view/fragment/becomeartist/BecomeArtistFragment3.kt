/*
 * Third step of the become-artist flow: it inflates the layout, binds four switches with
 * ButterKnife and, on submitApplication, sends their checked states to apiService.becomeArtist.
 * The request is subscribed on Schedulers.c() and observed on the Android main thread, and is
 * added to compositeDisposable. Loading is shown through callbacks first; a returned User passes
 * its username to onApplicationSubmitted, while an error shows the callbacks' error state. The
 * switches exist only after onViewCreated has bound them, so submitApplication needs the view to
 * be created.
 */
package com.obnelia.artstation.view.fragment.becomeartist

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SwitchCompat
import butterknife.BindView
import butterknife.ButterKnife
import com.obnelia.artstation.ArtstationApplication
import com.obnelia.artstation.R
import com.obnelia.artstation.addTo
import com.obnelia.artstation.core.errors.ErrorHandler
import com.obnelia.artstation.core.events.ClearBecomeArtistEvent
import com.obnelia.data.model.response.User
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class BecomeArtistFragment3 : BaseBecomeArtistFragment() {
    @BindView(R.id.switch_fulltime)
    lateinit var mSwitchFulltime: SwitchCompat

    @BindView(R.id.switch_contract)
    lateinit var mSwitchContract: SwitchCompat

    @BindView(R.id.switch_freelance)
    lateinit var mSwitchFreelance: SwitchCompat

    @BindView(R.id.switch_subscribe_job)
    lateinit var mSwitchJob: SwitchCompat

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs the app component injection as soon as a Context is available; M5 repeats it
        // through requireContext().
        injectDependencies(context)
    }

    override fun M5(savedInstanceState: Bundle?) {
        super.M5(savedInstanceState)
        injectDependencies(requireContext())
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_become_artist3, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fills the lateinit switch fields; reading any of them before this line throws
        // UninitializedPropertyAccessException.
        ButterKnife.bind(this, view)

    }


    override fun injectDependencies(context: Context) {
        super.injectDependencies(context)
        (context.applicationContext as ArtstationApplication).appComponent().inject(this)
    }

    override fun submitApplication() {
        // callbacks is nullable, so with no callbacks set nothing is shown, but the request below
        // is still sent.
        callbacks?.showLoading()
        // Arguments go in the order full-time, contract, freelance, job subscription; addTo ties
        // the subscription to compositeDisposable.
        apiService.becomeArtist(
            mSwitchFulltime.isChecked,
            mSwitchContract.isChecked,
            mSwitchFreelance.isChecked,
            mSwitchJob.isChecked
        )
            .subscribeOn(Schedulers.c())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                this::onUserLoaded,
                ErrorHandler.errorConsumer(this::onUserError)
            ).addTo(compositeDisposable)
    }

    private fun onUserLoaded(user: User) {
        onApplicationSubmitted(user.username)
    }

    private fun onUserError(throwable: Throwable) {
        callbacks?.showError()
    }

    override fun g6() {
        super.g6()
        // Posts ClearBecomeArtistEvent on eventBus after the base class's g6 has run.
        eventBus.post(ClearBecomeArtistEvent())
    }
}
