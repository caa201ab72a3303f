/*
 * Serves as the base for fragments in a multi-step flow. On attach it injects dependencies and
 * finds its step listener in the parent fragment. It then loads a user combined with fields from
 * the me user returned by the API service. loadUserWithMe stores that combined user and then asks
 * the listener to advance a page.
 */
package com.obnelia.artstation.view.fragment.becomeartist

import android.content.Context
import com.obnelia.artstation.ArtstationApplication
import com.obnelia.artstation.addTo
import com.obnelia.artstation.view.fragment.BaseFragment
import com.obnelia.data.model.response.KUser
import com.obnelia.net.api.UserApiService
import app.events2.ErrorConsumers
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Named

abstract class BecomeArtistBaseFragment : BaseFragment() {

    @JvmField
    var listener: BecomeArtistListener? = null

    @Inject
    @Named("main_auth")
    protected lateinit var mUserApiService: UserApiService


    // Methods
    abstract fun refreshContent()

    /**
     * Copies the email and the two artist flags from the me record onto the fetched user, then
     * returns that same changed object.
     */
    private fun mergeUserFields(user: KUser, me: KUser): KUser {
        user.email = me.email

        user.hasRequiredArtistFields = me.hasRequiredArtistFields

        user.firstTimePostingAccepted = me.firstTimePostingAccepted

        return user
    }

    protected fun loadUserWithMe(userId: String?) {
        // zipWith emits once both requests succeed; an error from either goes to the shared
        // message consumer, and no page change happens.
        val disposable = mUserApiService.getKUserObs(userId)
            .zipWith(
                mUserApiService.getKUserMeRxObs(),
                ::mergeUserFields
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    mUserRepository?.setUser(result)
                    // Runs on the main thread after the user is stored, so the next page can read
                    // the merged user.
                    listener?.goToNextPage()
                },
                ErrorConsumers.showMessageConsumer
            )

        disposable.addTo(androidDisposable)
    }

    // Listener methods
    interface BecomeArtistListener {
        fun showProgress()
        fun hideProgress()
        fun goToNextPage()
    }

    override fun initializeInjector(context: Context) {
        val appComponent = (context.applicationContext as ArtstationApplication).phoneComponent

        appComponent.inject(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs before loadUserWithMe can be called, because mUserApiService is lateinit
        // and would throw if read first.
        initializeInjector(context)

        if (listener == null) {
            try {
                // A listener set beforehand is kept. With no parent fragment, the nullable cast
                // yields null. A parent of another type throws a ClassCastException.
                listener = parentFragment as BecomeArtistListener?
            } catch (e: ClassCastException) {
                throw ClassCastException("$parentFragment must be SendDataListener")
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
