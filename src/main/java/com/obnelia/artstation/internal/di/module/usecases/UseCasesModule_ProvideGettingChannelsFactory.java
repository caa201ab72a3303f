/*
 * Serves the DataSource binding backed by GettingChannels. get() asks its provider for a
 * GettingChannels and passes it through the module method, which returns the same object under the
 * wider type.
 */
package com.obnelia.artstation.internal.di.module.usecases;

import app.rx.DataSource;

import com.obnelia.artstation.domain.channels.GettingChannels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.obnelia.artstation.internal.di.scope.MainAppScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UseCasesModule_ProvideGettingChannelsFactory implements Factory<DataSource> {
  private final UseCasesModule module;

  // Consulted on every get(), because this factory keeps no instance between calls.
  private final Provider<GettingChannels> gettingChannelsProvider;

  public UseCasesModule_ProvideGettingChannelsFactory(UseCasesModule module,
      Provider<GettingChannels> gettingChannelsProvider) {
    this.module = module;
    this.gettingChannelsProvider = gettingChannelsProvider;
  }

  @Override
  public DataSource get() {
    return provideGettingChannels(module, gettingChannelsProvider.get());
  }

  // Wraps the two arguments without touching the provider.
  public static UseCasesModule_ProvideGettingChannelsFactory create(UseCasesModule module,
      Provider<GettingChannels> gettingChannelsProvider) {
    return new UseCasesModule_ProvideGettingChannelsFactory(module, gettingChannelsProvider);
  }

  // Lets a caller that already holds a GettingChannels skip the provider. It still throws a
  // NullPointerException if the module method yields null.
  public static DataSource provideGettingChannels(UseCasesModule instance,
      GettingChannels gettingChannels) {
    return Preconditions.checkNotNullFromProvides(instance.provideGettingChannels(gettingChannels));
  }
}
