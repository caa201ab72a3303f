/*
 * Turns a LoginPresenterImpl into the LoginPresenter binding by passing it to
 * LoginModule.provideLoginPresenter. The implementation comes from the injected provider, so this
 * factory depends on the LoginPresenterImpl binding being wired first. The static
 * provideLoginPresenter lets code apply the module method to an existing implementation, and a
 * null result is rejected with a NullPointerException.
 */
package com.obnelia.login.di.module;

import presenter.LoginPresenter;

import com.obnelia.login.LoginPresenterImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.obnelia.login.di.scope.LoginScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginModule_ProvideLoginPresenterFactory implements Factory<LoginPresenter> {
  private final LoginModule module;

  private final Provider<LoginPresenterImpl> loginPresenterProvider;

  public LoginModule_ProvideLoginPresenterFactory(LoginModule module,
      Provider<LoginPresenterImpl> loginPresenterProvider) {
    this.module = module;
    this.loginPresenterProvider = loginPresenterProvider;
  }

  @Override
  public LoginPresenter get() {
    // Resolves the implementation before calling the module, so each get may build a fresh
    // LoginPresenterImpl unless the supplied provider caches; in this program the component caches
    // the result of this factory instead.
    return provideLoginPresenter(module, loginPresenterProvider.get());
  }

  public static LoginModule_ProvideLoginPresenterFactory create(LoginModule module,
      Provider<LoginPresenterImpl> loginPresenterProvider) {
    return new LoginModule_ProvideLoginPresenterFactory(module, loginPresenterProvider);
  }

  public static LoginPresenter provideLoginPresenter(LoginModule instance,
      LoginPresenterImpl loginPresenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoginPresenter(loginPresenter));
  }
}
