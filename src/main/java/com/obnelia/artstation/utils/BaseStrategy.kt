/*
 * Decides at bind time whether a stored session is usable, and refreshes its access token first if
 * it is close to expiry. With no access token, only onNoSession runs. Otherwise onSessionValid
 * runs once, either at once or after the refresh call ends. The refresh runs on an IO thread and
 * its result is delivered on the main thread. The new session is stored through the provider, and
 * the subscription is tied to the given lifecycle. userApiService is field-injected at the start
 * of bind, so it is available only after bind has run.
 */
package com.obnelia.artstation.utils

import androidx.lifecycle.Lifecycle
import app.presentation.view.Action2
import app.session.binding.SessionBinder
import com.obnelia.artstation.ArtstationApplication
import com.obnelia.artstation.LifecycleDisposables
import com.obnelia.artstation.addTo
import com.obnelia.data.model.response.SessionModel
import com.obnelia.data.model.response.SessionModelProvider
import com.obnelia.net.api.UserApiService
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Named

class BaseStrategy : SessionBinder {

    companion object

    @Inject
    @Named("for_refresh_token")
    lateinit var userApiService: UserApiService

    private val disposables = LifecycleDisposables()

    private fun saveSessionAndExecute(
        provider: SessionModelProvider?,
        action: Action2?,
        model: SessionModel
    ) {
        // Without a provider, the refreshed model is not stored, but the action still runs.
        provider?.let {
            provider.store(model)
        }
        action?.execute()
    }

    private fun executeOnError(action: Action2?, e: Throwable?) {
        action?.execute()
    }

    private fun injectDependencies() {
        ArtstationApplication.INSTANCE.getPhoneComponent()?.inject(this)
    }

    override fun bind(
        lifecycle: Lifecycle,
        provider: SessionModelProvider?,
        onSessionValid: Action2?, onNoSession: Action2?
    ) {
        injectDependencies()
        val model = SessionModel(provider)
        if (model.getAccessToken().isNullOrEmpty()) {
            onNoSession?.execute()
        } else {
            disposables.attach(lifecycle)
            // Refresh the token when fewer than 260000 seconds of validity remain
            val diff = (model.getTokenDeathDate() - System.currentTimeMillis()) / 1000
            if (diff < 260000) {
                val single: Single<SessionModel> =
                    userApiService.refreshTokenRx(model.getRefreshToken())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                val disposable: Disposable = single.subscribe(
                    { observer: SessionModel ->
                        saveSessionAndExecute(
                            provider,
                            onSessionValid,
                            observer
                        )
                    }
                ) { e: Throwable? -> executeOnError(onSessionValid, e) }
                disposable.addTo(disposables)
            } else {
                onSessionValid?.execute()
            }
        }
    }
}
