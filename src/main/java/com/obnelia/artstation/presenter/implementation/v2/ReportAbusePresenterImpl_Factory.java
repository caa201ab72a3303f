/*
 * Dagger Factory for ReportAbusePresenterImpl built over a Context provider and a
 * ReportAbuseApiService provider. get reads both providers on every call and passes them to
 * newInstance, so each call returns a new presenter with its own ReportUseCase. create is a static
 * wrapper over the constructor with the same two providers.
 */
package com.obnelia.artstation.presenter.implementation.v2;

import android.content.Context;

import com.obnelia.net.api.ReportAbuseApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReportAbusePresenterImpl_Factory implements Factory<ReportAbusePresenterImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ReportAbuseApiService> reportAbuseApiServiceProvider;

  public ReportAbusePresenterImpl_Factory(Provider<Context> contextProvider,
      Provider<ReportAbuseApiService> reportAbuseApiServiceProvider) {
    this.contextProvider = contextProvider;
    this.reportAbuseApiServiceProvider = reportAbuseApiServiceProvider;
  }

  @Override
  public ReportAbusePresenterImpl get() {
    // Argument order must match the constructor: context first, then the report service.
    return newInstance(contextProvider.get(), reportAbuseApiServiceProvider.get());
  }

  public static ReportAbusePresenterImpl_Factory create(Provider<Context> contextProvider,
      Provider<ReportAbuseApiService> reportAbuseApiServiceProvider) {
    return new ReportAbusePresenterImpl_Factory(contextProvider, reportAbuseApiServiceProvider);
  }

  public static ReportAbusePresenterImpl newInstance(Context context,
      ReportAbuseApiService service) {
    // Constructs directly from values already resolved, with no provider lookups.
    return new ReportAbusePresenterImpl(context, service);
  }
}
