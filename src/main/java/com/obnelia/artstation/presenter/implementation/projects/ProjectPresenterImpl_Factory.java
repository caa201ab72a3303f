/*
 * Dagger-built factory that makes ProjectPresenterImpl from an ArtworksApiService provider.
 */
package com.obnelia.artstation.presenter.implementation.projects;

import com.obnelia.net.api.ArtworksApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProjectPresenterImpl_Factory implements Factory<ProjectPresenterImpl> {
  private final Provider<ArtworksApiService> artworksApiServiceProvider;

  public ProjectPresenterImpl_Factory(Provider<ArtworksApiService> artworksApiServiceProvider) {
    this.artworksApiServiceProvider = artworksApiServiceProvider;
  }

  @Override
  public ProjectPresenterImpl get() {
    return newInstance(artworksApiServiceProvider.get());
  }

  public static ProjectPresenterImpl_Factory create(
      Provider<ArtworksApiService> artworksApiServiceProvider) {
    return new ProjectPresenterImpl_Factory(artworksApiServiceProvider);
  }

  /**
   * Static entry for callers that already hold the service.
   */
  public static ProjectPresenterImpl newInstance(ArtworksApiService artworksApiService) {
    return new ProjectPresenterImpl(artworksApiService);
  }
}
