/*
 * Responds to the logged-in broadcast by making sure a user is stored and then signalling a
 * bottom-bar update. Each onReceive runs injection first. If the repository already holds a user
 * with a non-empty username, only UpdateBottomBarEvent is posted. Otherwise the current user is
 * fetched on an IO thread and stored on the main thread, and then the event is posted. The fetch
 * subscription lives in a LifecycleDisposables that bindLifecycle ties to a lifecycle.
 */
package com.obnelia.artstation

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.lifecycle.Lifecycle
import app.events2.ErrorConsumers
import com.obnelia.data.model.response.KUser
import com.obnelia.data.model.response.events.UpdateBottomBarEvent
import com.obnelia.net.api.UserApiService
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Named
import org.greenrobot.eventbus.EventBus

/**
 * Only the "com.obnelia.net.logged_in" action is handled; any other broadcast just triggers
 * injection.
 */
class SignInBroadcastReceiver: BroadcastReceiver() {

    @Inject
    @Named("main_auth")
    lateinit var userApiService: UserApiService

    /**
     * Cleared when the bound lifecycle stops or is destroyed, which cancels a fetch still in
     * progress.
     */
    private val disposables = LifecycleDisposables()

    private fun refreshUser() {
         if (isLoggedIn()) {
             EventBus.getDefault().post(UpdateBottomBarEvent())
         } else {
             // Fetch errors are dropped, so a failure leaves the stored user unchanged and posts
             // no event.
             userApiService
                 .kUserMeRx
                 .subscribeOn(Schedulers.io())
                 .observeOn(AndroidSchedulers.mainThread())
                 .subscribe(
                     this::storeUser,
                     ErrorConsumers.ignoreErrorConsumer
                 )
                 .addTo(disposables)
         }
    }

    private fun storeUser(user: KUser) {
        // Any exception from storing the user or posting the event is printed and swallowed.
        try {
            AppState.getRepository().setUser(user)
            EventBus.getDefault().post(UpdateBottomBarEvent())
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    private fun injectDependencies(context: Context?) {
        if (context != null) {
            val application = context.applicationContext as ArtstationApplication
            application.phoneComponent.inject(this)
        }
    }

    private fun isLoggedIn(): Boolean {
        return if (AppState.getRepository().user == null) {
            false
        } else {
            !TextUtils.isEmpty(AppState.getRepository().user.username)
        }
    }

    fun bindLifecycle(lifecycle: Lifecycle) {
        disposables.attach(lifecycle)
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        injectDependencies(context)

        when (intent?.action) {
            "com.obnelia.net.logged_in" -> {
                refreshUser()
            }
        }
    }

}
