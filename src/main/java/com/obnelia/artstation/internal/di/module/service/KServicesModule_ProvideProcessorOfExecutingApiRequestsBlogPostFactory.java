/*
 * Wraps a List<StateAction> in a CommandBuffer through
 * KServicesModule.provideProcessorOfExecutingApiRequestsBlogPost. get() takes the command list
 * from its provider and sends it through the static helper, which invokes the module and rejects a
 * null buffer. Unlike the command-source factories, its scope metadata names no scope.
 */
package com.obnelia.artstation.internal.di.module.service;

import com.obnelia.artstation.domain.repository.state.track_views.CommandBuffer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

import app.actions.StateAction;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class KServicesModule_ProvideProcessorOfExecutingApiRequestsBlogPostFactory implements Factory<CommandBuffer> {
  private final KServicesModule module;

  // This provider is the only link to the command list this buffer uses. The artwork and user
  // factories take the same List<StateAction> type, so wiring in the wrong provider would still
  // compile.
  private final Provider<List<StateAction>> commandsProvider;

  public KServicesModule_ProvideProcessorOfExecutingApiRequestsBlogPostFactory(
      KServicesModule module, Provider<List<StateAction>> commandsProvider) {
    this.module = module;
    this.commandsProvider = commandsProvider;
  }

  @Override
  public CommandBuffer get() {
    // Each call resolves the list again and asks the module for a buffer, and the factory keeps no
    // instance between calls.
    return provideProcessorOfExecutingApiRequestsBlogPost(module, commandsProvider.get());
  }

  public static KServicesModule_ProvideProcessorOfExecutingApiRequestsBlogPostFactory create(
      KServicesModule module, Provider<List<StateAction>> commandsProvider) {
    return new KServicesModule_ProvideProcessorOfExecutingApiRequestsBlogPostFactory(module, commandsProvider);
  }

  public static CommandBuffer provideProcessorOfExecutingApiRequestsBlogPost(KServicesModule instance,
      List<StateAction> commands) {
    return Preconditions.checkNotNullFromProvides(instance.provideProcessorOfExecutingApiRequestsBlogPost(commands));
  }
}
