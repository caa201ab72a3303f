/*
 * Supplies a ReportAbuseApiService on demand by taking a Retrofit from the injected provider and
 * handing it to the NetworkFirstVersion module's own factory method. Each get() call resolves a
 * Retrofit from the provider and calls the module again, so this class caches no instance.
 */
package com.obnelia.net.di.module;

import com.obnelia.net.api.ReportAbuseApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NetworkFirstVersion_ProvideReportAbuseApiServiceFactory implements Factory<ReportAbuseApiService> {
  private final NetworkFirstVersion module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkFirstVersion_ProvideReportAbuseApiServiceFactory(NetworkFirstVersion module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReportAbuseApiService get() {
    // The Retrofit is fetched before the module method runs, so if the provider throws, the module
    // is never called.
    return provideReportAbuseApiService(module, retrofitProvider.get());
  }

  public static NetworkFirstVersion_ProvideReportAbuseApiServiceFactory create(
      NetworkFirstVersion module, Provider<Retrofit> retrofitProvider) {
    return new NetworkFirstVersion_ProvideReportAbuseApiServiceFactory(module, retrofitProvider);
  }

  public static ReportAbuseApiService provideReportAbuseApiService(NetworkFirstVersion instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // instead of passing null on to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideReportAbuseApiService(retrofit));
  }
}
