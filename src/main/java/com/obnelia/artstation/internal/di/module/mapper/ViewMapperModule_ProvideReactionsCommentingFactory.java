/*
 * Supplies a Named ReactionsMapper from a ReactionsCommentMapper. get() fetches the comment mapper
 * from its provider, passes it to ViewMapperModule.provideReactionsCommenting and returns the
 * result once it has been checked for null.
 */
package com.obnelia.artstation.internal.di.module.mapper;

import com.obnelia.artstation.view.notifications.mapper.ReactionsCommentMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.mapping.ReactionsMapper;

/**
 * Scope metadata names MainAppScope, but this class holds no instance, and each get() asks the
 * provider and the module again.
 */
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@ScopeMetadata("com.obnelia.artstation.internal.di.scope.MainAppScope")
public final class ViewMapperModule_ProvideReactionsCommentingFactory implements Factory<ReactionsMapper> {
  private final ViewMapperModule module;

  /**
   * Supplies the module's argument, and its own scoping decides whether get() sees the same
   * comment mapper each time.
   */
  private final Provider<ReactionsCommentMapper> mapperProvider;

  public ViewMapperModule_ProvideReactionsCommentingFactory(ViewMapperModule module,
      Provider<ReactionsCommentMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ReactionsMapper get() {
    return provideReactionsCommenting(module, mapperProvider.get());
  }

  public static ViewMapperModule_ProvideReactionsCommentingFactory create(ViewMapperModule module,
      Provider<ReactionsCommentMapper> mapperProvider) {
    return new ViewMapperModule_ProvideReactionsCommentingFactory(module, mapperProvider);
  }

  public static ReactionsMapper provideReactionsCommenting(ViewMapperModule instance,
      ReactionsCommentMapper mapper) {
    // NullPointerException is thrown here if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideReactionsCommenting(mapper));
  }
}
