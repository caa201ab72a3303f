package com.obnelia.artstation.view.login.screens

import android.content.Context
import app.presenter.ScreenMarker
import app.ui.SimpleView
import com.obnelia.artstation.ArtstationApplication
import javax.inject.Inject

abstract class BasePhoneVerificationScreen : StepperLoginFragment(), SimpleView {
    @Inject
    lateinit var mSocialAuthPresenter: ScreenMarker

    override fun initializeInjector(context: Context) {
        (context.applicationContext as ArtstationApplication).phoneComponent.inject(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must run before attach, because the lateinit presenter throws if it is
        // read before inject fills it.
        initializeInjector(context)
        mSocialAuthPresenter.attach(this)
    }
}
