/*
 * Dagger factory for GettingMediums. On each call, get() asks its single provider for a
 * MediumApiService and passes it to newInstance, which calls the injected constructor. create only
 * wraps the provider in a new factory.
 */
package com.obnelia.artstation.domain.channels.filters;

import com.obnelia.net.api.MediumApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GettingMediums_Factory implements Factory<GettingMediums> {
  private final Provider<MediumApiService> mediumApiServiceProvider;

  public GettingMediums_Factory(Provider<MediumApiService> mediumApiServiceProvider) {
    this.mediumApiServiceProvider = mediumApiServiceProvider;
  }

  @Override
  public GettingMediums get() {
    return newInstance(mediumApiServiceProvider.get());
  }

  public static GettingMediums_Factory create(
      Provider<MediumApiService> mediumApiServiceProvider) {
    return new GettingMediums_Factory(mediumApiServiceProvider);
  }

  public static GettingMediums newInstance(MediumApiService mediumApiService) {
    // Static, so callers that already hold a MediumApiService need no factory or provider.
    return new GettingMediums(mediumApiService);
  }
}
