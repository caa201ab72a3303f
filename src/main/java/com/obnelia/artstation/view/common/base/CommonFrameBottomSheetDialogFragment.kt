/*
 * Serves as the base for bottom sheet dialogs that share a close action, a title view and a
 * current-user loader. onAttach injects the event dispatcher and user API service from the
 * application component, takes the user repository from AppState, and binds the disposables to the
 * fragment lifecycle, so loadCurrentUser works only after attach. loadCurrentUser fetches the user
 * off the main thread, stores it in the repository on the main thread, and then runs the given
 * callback. closeButton and titleView are never assigned here.
 */
package com.obnelia.artstation.view.common.base

import app.presentation.view.Action2
import app.events.EventDispatcher
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import com.obnelia.artstation.AppState
import com.obnelia.artstation.ArtstationApplication
import com.obnelia.artstation.LifecycleDisposables
import com.obnelia.artstation.addTo
import com.obnelia.data.model.response.KUser
import com.obnelia.net.api.UserApiService
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.events2.ErrorConsumers
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Named
import repository.UserRepository

abstract class CommonFrameBottomSheetDialogFragment: BottomSheetDialogFragment() {

    @Inject
    lateinit var analytics: EventDispatcher

    @Inject
    @Named("main_auth")
    lateinit var mUserApiService: UserApiService

    /**
     * Null until onAttach. onUserLoaded fetches it again if it is still null when a user arrives.
     */
    private var userStore: UserRepository? = null

    private var disposables = LifecycleDisposables()

    var closeButton: ImageButton? = null

    var titleView: TextView? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Must run before loadCurrentUser, which reads the lateinit mUserApiService.
        initializeInjector(context)
        userStore = AppState.getRepository()

        disposables.attach(lifecycle)
    }

    private fun initializeInjector(context: Context?) {
        // Requires a non-null context whose application is an ArtstationApplication; otherwise the
        // cast throws.
        val userBaseApplication = context?.applicationContext as ArtstationApplication
        userBaseApplication.phoneComponent.inject(this)
    }

    protected fun loadCurrentUser(callback: Action2?) {
        // On error, showMessageConsumer receives the failure and the callback is not run. The
        // subscription lives in the lifecycle-bound disposables.
        val disposable = mUserApiService.kUserMeRx
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ user -> onUserLoaded(this, callback, user) },
                    ErrorConsumers.showMessageConsumer)

        disposable.addTo(disposables)
    }

    /**
     * The user is stored before the callback runs, so the callback can read it from the
     * repository.
     */
    private fun onUserLoaded(what: CommonFrameBottomSheetDialogFragment, call: Action2?, user: KUser) {
        if (what.userStore == null) {
            what.userStore = AppState.getRepository()
        }
        what.userStore?.setUser(user)
        call?.execute()
    }

    /** The close button's action (btn_close). */
    open fun closeDialog() = dismiss()

    /** The done button's action (btn_done). */
    open fun onDialogReady() {}

    /**
     * Does nothing while titleView is still null.
     */
    protected fun setTitleText(title: String?) {
        if (titleView != null) {
            titleView!!.text = (title)
        }
    }


}
