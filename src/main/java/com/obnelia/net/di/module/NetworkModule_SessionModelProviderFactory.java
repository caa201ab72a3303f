/*
 * Exposes the SessionModelProvider binding by calling NetworkModule.sessionModelProvider. Its
 * QualifierMetadata is empty, so any unqualified SessionModelProvider injection point resolves to
 * this factory.
 */
package com.obnelia.net.di.module;

import com.obnelia.data.model.response.SessionModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_SessionModelProviderFactory implements Factory<SessionModelProvider> {
  private final NetworkModule module;

  public NetworkModule_SessionModelProviderFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public SessionModelProvider get() {
    return sessionModelProvider(module);
  }

  public static NetworkModule_SessionModelProviderFactory create(NetworkModule module) {
    return new NetworkModule_SessionModelProviderFactory(module);
  }

  public static SessionModelProvider sessionModelProvider(NetworkModule instance) {
    // The module is asked again on every get(). Whether the same object comes back depends on the
    // module method, since this class stores nothing but the module.
    return Preconditions.checkNotNullFromProvides(instance.sessionModelProvider());
  }
}
