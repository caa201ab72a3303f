/*
 * Dagger-generated members injector that fills the two injected fields of
 * CommonFrameBottomSheetDialogFragment. It keeps one provider per field. On each call,
 * injectMembers asks both providers for a value, the event dispatcher first and the user API
 * service second, and passes each value to the matching static setter. The setters write straight
 * into the fragment's fields, so those fields must be reachable from this package.
 */
package com.obnelia.artstation.view.common.base;

import app.events.EventDispatcher;

import com.obnelia.net.api.UserApiService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class CommonFrameBottomSheetDialogFragment_MembersInjector implements MembersInjector<CommonFrameBottomSheetDialogFragment> {
  private final Provider<EventDispatcher> analyticsProvider;

  private final Provider<UserApiService> mUserApiServiceProvider;

  public CommonFrameBottomSheetDialogFragment_MembersInjector(Provider<EventDispatcher> analyticsProvider,
      Provider<UserApiService> mUserApiServiceProvider) {
    this.analyticsProvider = analyticsProvider;
    this.mUserApiServiceProvider = mUserApiServiceProvider;
  }

  public static MembersInjector<CommonFrameBottomSheetDialogFragment> create(
      Provider<EventDispatcher> analyticsProvider, Provider<UserApiService> mUserApiServiceProvider) {
    return new CommonFrameBottomSheetDialogFragment_MembersInjector(analyticsProvider, mUserApiServiceProvider);
  }

  @Override
  public void injectMembers(CommonFrameBottomSheetDialogFragment instance) {
    // Provider.get runs on every injection, so whether two fragments share one instance depends on
    // how each provider was bound.
    injectAnalytics(instance, analyticsProvider.get());
    injectMUserApiService(instance, mUserApiServiceProvider.get());
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.common.base.CommonFrameBottomSheetDialogFragment.analytics")
  public static void injectAnalytics(CommonFrameBottomSheetDialogFragment instance,
      EventDispatcher analytics) {
    instance.analytics = analytics;
  }

  /**
   * The Named qualifier tells the graph which UserApiService binding must be supplied for this
   * field.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.common.base.CommonFrameBottomSheetDialogFragment.mUserApiService")
  @Named("main_auth")
  public static void injectMUserApiService(CommonFrameBottomSheetDialogFragment instance,
      UserApiService mUserApiService) {
    instance.mUserApiService = mUserApiService;
  }
}
