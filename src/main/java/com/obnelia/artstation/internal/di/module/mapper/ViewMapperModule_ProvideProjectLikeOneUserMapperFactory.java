/*
 * Supplies a qualified ReactionsMapper. get() pulls a ReactionsLikeMapper from its provider, hands
 * it to ViewMapperModule.provideProjectLikeOneUserMapper and returns the result after a null
 * check. The metadata records only that a javax.inject.Named qualifier applies, not its value.
 */
package com.obnelia.artstation.internal.di.module.mapper;

import com.obnelia.artstation.view.notifications.mapper.ReactionsLikeMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.mapping.ReactionsMapper;

/**
 * ReactionsMapper is also returned by the commenting and following factories, so the Named
 * qualifier is what tells these bindings apart.
 */
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@ScopeMetadata("com.obnelia.artstation.internal.di.scope.MainAppScope")
public final class ViewMapperModule_ProvideProjectLikeOneUserMapperFactory implements Factory<ReactionsMapper> {
  private final ViewMapperModule module;

  private final Provider<ReactionsLikeMapper> mapperProvider;

  public ViewMapperModule_ProvideProjectLikeOneUserMapperFactory(ViewMapperModule module,
      Provider<ReactionsLikeMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ReactionsMapper get() {
    // The like mapper is resolved first, so if its provider throws, the module method never runs.
    return provideProjectLikeOneUserMapper(module, mapperProvider.get());
  }

  public static ViewMapperModule_ProvideProjectLikeOneUserMapperFactory create(
      ViewMapperModule module, Provider<ReactionsLikeMapper> mapperProvider) {
    return new ViewMapperModule_ProvideProjectLikeOneUserMapperFactory(module, mapperProvider);
  }

  public static ReactionsMapper provideProjectLikeOneUserMapper(ViewMapperModule instance,
      ReactionsLikeMapper mapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideProjectLikeOneUserMapper(mapper));
  }
}
