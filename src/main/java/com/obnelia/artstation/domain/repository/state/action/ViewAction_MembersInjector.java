/*
 * Fills ViewAction's view-tracking service field from a Provider. The constructor and create only
 * store the provider. Each injectMembers call asks the provider for an instance and writes it
 * straight into the field through the static helper, which is why that field cannot be private.
 */
package com.obnelia.artstation.domain.repository.state.action;

import com.obnelia.net.api.v2.ViewTrackingApiService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ViewAction_MembersInjector implements MembersInjector<ViewAction> {
  private final Provider<ViewTrackingApiService> viewTrackingApiServiceProvider;

  public ViewAction_MembersInjector(Provider<ViewTrackingApiService> viewTrackingApiServiceProvider) {
    this.viewTrackingApiServiceProvider = viewTrackingApiServiceProvider;
  }

  public static MembersInjector<ViewAction> create(
      Provider<ViewTrackingApiService> viewTrackingApiServiceProvider) {
    return new ViewAction_MembersInjector(viewTrackingApiServiceProvider);
  }

  @Override
  public void injectMembers(ViewAction instance) {
    // The provider is queried on every injection, so whether separate ViewAction instances share
    // one service depends on how that binding is scoped.
    injectViewTrackingApiService(instance, viewTrackingApiServiceProvider.get());
  }

  /**
   * The recorded field name must match ViewAction's field exactly, so renaming that field also
   * requires changing this injector.
   */
  @InjectedFieldSignature("com.obnelia.artstation.domain.repository.state.action.ViewAction.viewTrackingApiService")
  public static void injectViewTrackingApiService(ViewAction instance,
      ViewTrackingApiService viewTrackingApiService) {
    instance.viewTrackingApiService = viewTrackingApiService;
  }
}
