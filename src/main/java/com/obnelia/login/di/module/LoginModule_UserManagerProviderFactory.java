/*
 * Supplies a UserManager by calling the module's userManagerProvider method on each get; the
 * static method allows a direct call with any LoginModule. A null from the module fails with a
 * NullPointerException. No caching happens here, so the component wraps this factory in
 * DoubleCheck to share one manager.
 */
package com.obnelia.login.di.module;

import managers.UserManager;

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
public final class LoginModule_UserManagerProviderFactory implements Factory<UserManager> {
  private final LoginModule module;

  public LoginModule_UserManagerProviderFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public UserManager get() {
    return userManagerProvider(module);
  }

  public static LoginModule_UserManagerProviderFactory create(LoginModule module) {
    return new LoginModule_UserManagerProviderFactory(module);
  }

  public static UserManager userManagerProvider(LoginModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.userManagerProvider());
  }
}
