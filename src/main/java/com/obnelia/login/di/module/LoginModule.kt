/*
 * Dagger module for login that exposes the given Application as the Context and obtains both
 * managers from that Application through InjectLoginUtils, so the Application must implement both
 * provider interfaces.
 */
package com.obnelia.login.di.module

import presenter.LoginPresenter
import managers.ScreenManager
import managers.UserManager

import android.app.Application
import android.content.Context

import com.obnelia.login.InjectLoginUtils
import com.obnelia.login.LoginPresenterImpl

import dagger.Module
import dagger.Provides

@Module
class LoginModule(private val application: Application) {

    @Provides
    fun provideContext(): Context {
        return application
    }

    @Provides
    fun provideLoginPresenter(loginPresenter: LoginPresenterImpl): LoginPresenter {
        return loginPresenter
    }


    /**
     * Throws IllegalArgumentException at injection time if the Application lacks
     * GettingScreenProvider.
     */
    @Provides
    fun screenManagerProvider(): ScreenManager {
        return InjectLoginUtils.screenProviderOf(this.application)
    }

    @Provides
    fun userManagerProvider(): UserManager {
        return InjectLoginUtils.userStoreProviderOf(this.application)
    }

}
