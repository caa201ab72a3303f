/*
 * Supplies a ScreenManager by calling the module's screenManagerProvider method on each get; the
 * static method allows a direct call with any LoginModule. A null from the module fails with a
 * NullPointerException. No caching happens here, so the component wraps this factory in
 * DoubleCheck to share one manager.
 */
package com.obnelia.login.di.module;

import managers.ScreenManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.obnelia.login.di.scope.LoginScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginModule_ScreenManagerProviderFactory implements Factory<ScreenManager> {
  private final LoginModule module;

  public LoginModule_ScreenManagerProviderFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public ScreenManager get() {
    return screenManagerProvider(module);
  }

  public static LoginModule_ScreenManagerProviderFactory create(LoginModule module) {
    return new LoginModule_ScreenManagerProviderFactory(module);
  }

  public static ScreenManager screenManagerProvider(LoginModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.screenManagerProvider());
  }
}
