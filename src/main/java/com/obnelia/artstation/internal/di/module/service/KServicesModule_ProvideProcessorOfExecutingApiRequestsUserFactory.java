/*
 * Wraps a List<StateAction> in a CommandBuffer by calling
 * KServicesModule.provideProcessorOfExecutingApiRequestsUser. get() pulls the command list from
 * its provider and forwards it through the static helper, which calls the module and throws if the
 * buffer is null. Its scope metadata is empty, unlike the MainAppScope on the command-list
 * factories.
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
public final class KServicesModule_ProvideProcessorOfExecutingApiRequestsUserFactory implements Factory<CommandBuffer> {
  private final KServicesModule module;

  // Which command list feeds this buffer depends only on the provider passed in. The artwork,
  // blog-post and user lists share one type, so the compiler cannot catch a mix-up.
  private final Provider<List<StateAction>> commandsProvider;

  public KServicesModule_ProvideProcessorOfExecutingApiRequestsUserFactory(KServicesModule module,
      Provider<List<StateAction>> commandsProvider) {
    this.module = module;
    this.commandsProvider = commandsProvider;
  }

  @Override
  public CommandBuffer get() {
    // The list is requested on every call, and a new module call follows each time, because this
    // factory caches nothing.
    return provideProcessorOfExecutingApiRequestsUser(module, commandsProvider.get());
  }

  public static KServicesModule_ProvideProcessorOfExecutingApiRequestsUserFactory create(
      KServicesModule module, Provider<List<StateAction>> commandsProvider) {
    return new KServicesModule_ProvideProcessorOfExecutingApiRequestsUserFactory(module, commandsProvider);
  }

  public static CommandBuffer provideProcessorOfExecutingApiRequestsUser(KServicesModule instance,
      List<StateAction> commands) {
    return Preconditions.checkNotNullFromProvides(instance.provideProcessorOfExecutingApiRequestsUser(commands));
  }
}
