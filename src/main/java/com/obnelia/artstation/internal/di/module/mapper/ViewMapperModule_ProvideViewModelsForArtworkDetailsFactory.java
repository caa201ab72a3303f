/*
 * Supplies the ArtworkIntoViewModelMapper from
 * ViewMapperModule.provideViewModelsForArtworkDetails, which needs four inputs: permissions, a
 * StateDispatcher and two Transformer instances. get() resolves all four from their providers in
 * argument order, passes them to the module and null-checks the result. Both transformers share
 * one type, so only their positions tell them apart. The binding is unqualified and unscoped, so
 * each get() repeats the whole chain.
 */
package com.obnelia.artstation.internal.di.module.mapper;

import com.obnelia.artstation.view.project.details.ArtworkIntoViewModelMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.obnelia.artstation.domain.permissions.Permissions;

import javax.inject.Provider;

import transform.Transformer;

import app.state2.StateDispatcher;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ViewMapperModule_ProvideViewModelsForArtworkDetailsFactory implements Factory<ArtworkIntoViewModelMapper> {
  private final ViewMapperModule module;

  private final Provider<Permissions> permissionsProvider;

  private final Provider<StateDispatcher> storeStateProvider;

  /**
   * This has the same type as userStateMapperProvider, so passing the two in swapped order to the
   * constructor or create would still compile but feed each transformer into the other's
   * parameter.
   */
  private final Provider<Transformer> artworkStateMapperProvider;

  private final Provider<Transformer> userStateMapperProvider;

  public ViewMapperModule_ProvideViewModelsForArtworkDetailsFactory(ViewMapperModule module,
      Provider<Permissions> permissionsProvider, Provider<StateDispatcher> storeStateProvider,
      Provider<Transformer> artworkStateMapperProvider,
      Provider<Transformer> userStateMapperProvider) {
    this.module = module;
    this.permissionsProvider = permissionsProvider;
    this.storeStateProvider = storeStateProvider;
    this.artworkStateMapperProvider = artworkStateMapperProvider;
    this.userStateMapperProvider = userStateMapperProvider;
  }

  @Override
  public ArtworkIntoViewModelMapper get() {
    // Java evaluates these arguments left to right, so permissions are resolved first and the user
    // transformer last, and an exception in an earlier provider skips the later ones.
    return provideViewModelsForArtworkDetails(module, permissionsProvider.get(), storeStateProvider.get(), artworkStateMapperProvider.get(), userStateMapperProvider.get());
  }

  public static ViewMapperModule_ProvideViewModelsForArtworkDetailsFactory create(
      ViewMapperModule module, Provider<Permissions> permissionsProvider,
      Provider<StateDispatcher> storeStateProvider,
      Provider<Transformer> artworkStateMapperProvider,
      Provider<Transformer> userStateMapperProvider) {
    return new ViewMapperModule_ProvideViewModelsForArtworkDetailsFactory(module, permissionsProvider, storeStateProvider, artworkStateMapperProvider, userStateMapperProvider);
  }

  public static ArtworkIntoViewModelMapper provideViewModelsForArtworkDetails(ViewMapperModule instance,
      Permissions permissions, StateDispatcher storeState, Transformer artworkStateMapper,
      Transformer userStateMapper) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModelsForArtworkDetails(permissions, storeState, artworkStateMapper, userStateMapper));
  }
}
