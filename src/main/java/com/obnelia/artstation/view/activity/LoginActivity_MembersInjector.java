/*
 * Fills LoginActivity's injected members. It first fills everything BaseActivity declares, through
 * the supertype injector, then sets mLoginPresenter from its provider.
 */
package com.obnelia.artstation.view.activity;

import com.obnelia.artstation.presenter.abstraction.LoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
    private final MembersInjector<BaseActivity> supertypeInjector;
    private final Provider<LoginPresenter> mLoginPresenterProvider;

    /**
     * The asserts only check for null when assertions are enabled; otherwise a null argument
     * surfaces later in injectMembers.
     */
    public LoginActivity_MembersInjector(MembersInjector<BaseActivity> supertypeInjector, Provider<LoginPresenter> mLoginPresenterProvider) {
        assert supertypeInjector != null;
        this.supertypeInjector = supertypeInjector;
        assert mLoginPresenterProvider != null;
        this.mLoginPresenterProvider = mLoginPresenterProvider;
    }

    @Override
    public void injectMembers(LoginActivity instance) {
        // A null instance is rejected before either injector is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        supertypeInjector.injectMembers(instance);
        instance.mLoginPresenter = mLoginPresenterProvider.get();
    }

    /**
     * Static factory equivalent to the constructor.
     */
    public static MembersInjector<LoginActivity> create(MembersInjector<BaseActivity> supertypeInjector, Provider<LoginPresenter> mLoginPresenterProvider) {
        return new LoginActivity_MembersInjector(supertypeInjector, mLoginPresenterProvider);
    }
}
