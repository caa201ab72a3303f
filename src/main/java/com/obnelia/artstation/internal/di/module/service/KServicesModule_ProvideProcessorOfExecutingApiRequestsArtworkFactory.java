/*
 * Wraps a List<StateAction> in a CommandBuffer by calling
 * KServicesModule.provideProcessorOfExecutingApiRequestsArtwork. get() resolves the command list
 * from its provider and passes it through the static helper, which calls the module and throws on
 * a null buffer. Its scope metadata is empty, while the command-source factories name
 * MainAppScope.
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
public final class KServicesModule_ProvideProcessorOfExecutingApiRequestsArtworkFactory implements Factory<CommandBuffer> {
  private final KServicesModule module;

  // The provider handed to create decides which command list reaches this buffer. The artwork,
  // blog-post and user lists all share the type List<StateAction>, so the type alone does not pick
  // one.
  private final Provider<List<StateAction>> commandsProvider;

  public KServicesModule_ProvideProcessorOfExecutingApiRequestsArtworkFactory(
      KServicesModule module, Provider<List<StateAction>> commandsProvider) {
    this.module = module;
    this.commandsProvider = commandsProvider;
  }

  @Override
  public CommandBuffer get() {
    // The list is obtained anew on each call and passed straight to the module, so the buffer
    // receives whatever list that provider returns at that moment.
    return provideProcessorOfExecutingApiRequestsArtwork(module, commandsProvider.get());
  }

  public static KServicesModule_ProvideProcessorOfExecutingApiRequestsArtworkFactory create(
      KServicesModule module, Provider<List<StateAction>> commandsProvider) {
    return new KServicesModule_ProvideProcessorOfExecutingApiRequestsArtworkFactory(module, commandsProvider);
  }

  public static CommandBuffer provideProcessorOfExecutingApiRequestsArtwork(KServicesModule instance,
      List<StateAction> commands) {
    return Preconditions.checkNotNullFromProvides(instance.provideProcessorOfExecutingApiRequestsArtwork(commands));
  }
}
