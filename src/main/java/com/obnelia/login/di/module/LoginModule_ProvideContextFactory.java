/*
 * Supplies a Context by asking the LoginModule for it on every get call; the static provideContext
 * lets code call the module binding directly. A null from the module is rejected with a
 * NullPointerException. The factory does no caching itself, so the component wraps it in
 * DoubleCheck to reuse one value.
 */
package com.obnelia.login.di.module;

import android.content.Context;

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
public final class LoginModule_ProvideContextFactory implements Factory<Context> {
  private final LoginModule module;

  public LoginModule_ProvideContextFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static LoginModule_ProvideContextFactory create(LoginModule module) {
    return new LoginModule_ProvideContextFactory(module);
  }

  public static Context provideContext(LoginModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
