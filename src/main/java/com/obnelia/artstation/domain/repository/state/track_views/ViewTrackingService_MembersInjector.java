/*
 * Fills ViewTrackingService's sharedPreferences field from a Provider. The constructor and create
 * only keep the provider. Each injectMembers call fetches an instance and assigns it directly, so
 * the field must remain visible within this package.
 */
package com.obnelia.artstation.domain.repository.state.track_views;

import android.content.SharedPreferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ViewTrackingService_MembersInjector implements MembersInjector<ViewTrackingService> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ViewTrackingService_MembersInjector(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<ViewTrackingService> create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ViewTrackingService_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(ViewTrackingService instance) {
    // A fresh get is made on every injection, so sharing depends on how the preferences binding is
    // scoped.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * The Named qualifier "for_view_tracking" selects which SharedPreferences binding is used, so a
   * module must provide preferences under that exact name or Dagger reports a missing binding.
   */
  @InjectedFieldSignature("com.obnelia.artstation.domain.repository.state.track_views.ViewTrackingService.sharedPreferences")
  @Named("for_view_tracking")
  public static void injectSharedPreferences(ViewTrackingService instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
