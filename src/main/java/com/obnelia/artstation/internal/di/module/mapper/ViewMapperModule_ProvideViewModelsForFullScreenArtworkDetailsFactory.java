/*
 * Supplies an ArtworkAssetTransformer from
 * ViewMapperModule.provideViewModelsForFullScreenArtworkDetails, which takes no arguments, so
 * get() needs only the stored module.
 */
package com.obnelia.artstation.internal.di.module.mapper;

import com.obnelia.artstation.view.project.details.ArtworkAssetTransformer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No qualifier and no scope are recorded, so each get() invokes the module method again.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ViewMapperModule_ProvideViewModelsForFullScreenArtworkDetailsFactory implements Factory<ArtworkAssetTransformer> {
  private final ViewMapperModule module;

  public ViewMapperModule_ProvideViewModelsForFullScreenArtworkDetailsFactory(
      ViewMapperModule module) {
    this.module = module;
  }

  @Override
  public ArtworkAssetTransformer get() {
    // get() goes through the static helper, so it and direct callers share one null-checked path.
    return provideViewModelsForFullScreenArtworkDetails(module);
  }

  public static ViewMapperModule_ProvideViewModelsForFullScreenArtworkDetailsFactory create(
      ViewMapperModule module) {
    return new ViewMapperModule_ProvideViewModelsForFullScreenArtworkDetailsFactory(module);
  }

  public static ArtworkAssetTransformer provideViewModelsForFullScreenArtworkDetails(
      ViewMapperModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module yields null instead of
    // passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModelsForFullScreenArtworkDetails());
  }
}
