/*
 * Supplies a Named ReactionsMapper built around a ReactionsFollowMapper. get() resolves the follow
 * mapper, passes it to ViewMapperModule.provideReactionsFollowing and hands back the non-null
 * result. It shares its return type with the like and commenting factories, and the qualifier
 * keeps the three apart.
 */
package com.obnelia.artstation.internal.di.module.mapper;

import com.obnelia.artstation.view.notifications.mapper.ReactionsFollowMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.mapping.ReactionsMapper;

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@ScopeMetadata("com.obnelia.artstation.internal.di.scope.MainAppScope")
public final class ViewMapperModule_ProvideReactionsFollowingFactory implements Factory<ReactionsMapper> {
  private final ViewMapperModule module;

  /**
   * Queried on every get() and not cached here, so reuse depends on how this provider is built.
   */
  private final Provider<ReactionsFollowMapper> followMapperProvider;

  public ViewMapperModule_ProvideReactionsFollowingFactory(ViewMapperModule module,
      Provider<ReactionsFollowMapper> followMapperProvider) {
    this.module = module;
    this.followMapperProvider = followMapperProvider;
  }

  @Override
  public ReactionsMapper get() {
    // The follow mapper is obtained before the module runs, and any exception from its provider
    // propagates out of get().
    return provideReactionsFollowing(module, followMapperProvider.get());
  }

  public static ViewMapperModule_ProvideReactionsFollowingFactory create(ViewMapperModule module,
      Provider<ReactionsFollowMapper> followMapperProvider) {
    return new ViewMapperModule_ProvideReactionsFollowingFactory(module, followMapperProvider);
  }

  public static ReactionsMapper provideReactionsFollowing(ViewMapperModule instance,
      ReactionsFollowMapper followMapper) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideReactionsFollowing(followMapper));
  }
}
