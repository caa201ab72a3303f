/*
 * Declares the login graph: it depends on a NetworkComponent for network services, takes bindings
 * from LoginModule, and exposes the login presenter.
 */
package com.obnelia.login.di.component;

import android.app.Application;

import presenter.LoginPresenter;

import com.obnelia.login.di.module.LoginModule;
import com.obnelia.net.di.component.NetworkComponent;

import dagger.Component;

@Component(
        dependencies = {NetworkComponent.class},
        modules = {LoginModule.class})
public interface LoginComponent {
    void inject(Application application);
    LoginPresenter provideLoginPresenterImpl();
}
