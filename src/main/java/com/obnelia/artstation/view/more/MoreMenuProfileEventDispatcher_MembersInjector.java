/*
 * Injects three fields into a MoreMenuProfileEventDispatcher: one set through
 * BaseMoreEventDispatcher_MembersInjector's setter and two set by setters in this class. The
 * constructor stores one provider per field. injectMembers draws a value from each provider and
 * passes it to a static setter that writes the field directly. The inherited field goes through
 * the base injector's setter, which keeps that setter the one place that writes it.
 */
package com.obnelia.artstation.view.more;

import app.message.ToastHelper;

import com.obnelia.net.api.BlockUsersApiService;
import com.obnelia.net.api.v2.UserAuthApiService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MoreMenuProfileEventDispatcher_MembersInjector implements MembersInjector<MoreMenuProfileEventDispatcher> {
  private final Provider<BlockUsersApiService> blockUsersApiServiceProvider;

  private final Provider<UserAuthApiService> userAuthApiServiceProvider;

  private final Provider<ToastHelper> messageProvider;

  public MoreMenuProfileEventDispatcher_MembersInjector(
      Provider<BlockUsersApiService> blockUsersApiServiceProvider,
      Provider<UserAuthApiService> userAuthApiServiceProvider,
      Provider<ToastHelper> messageProvider) {
    this.blockUsersApiServiceProvider = blockUsersApiServiceProvider;
    this.userAuthApiServiceProvider = userAuthApiServiceProvider;
    this.messageProvider = messageProvider;
  }

  public static MembersInjector<MoreMenuProfileEventDispatcher> create(
      Provider<BlockUsersApiService> blockUsersApiServiceProvider,
      Provider<UserAuthApiService> userAuthApiServiceProvider,
      Provider<ToastHelper> messageProvider) {
    return new MoreMenuProfileEventDispatcher_MembersInjector(blockUsersApiServiceProvider, userAuthApiServiceProvider, messageProvider);
  }

  @Override
  public void injectMembers(MoreMenuProfileEventDispatcher instance) {
    // The base-class field is set first, then this class's two fields, following the class
    // hierarchy; each provider is asked again on every call.
    BaseMoreEventDispatcher_MembersInjector.injectBlockUsersApiService(instance, blockUsersApiServiceProvider.get());
    injectUserAuthApiService(instance, userAuthApiServiceProvider.get());
    injectMessage(instance, messageProvider.get());
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.more.MoreMenuProfileEventDispatcher.userAuthApiService")
  public static void injectUserAuthApiService(MoreMenuProfileEventDispatcher instance,
      UserAuthApiService userAuthApiService) {
    instance.userAuthApiService = userAuthApiService;
  }

  /**
   * Public and static so other generated code can set this field without building an injector.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.more.MoreMenuProfileEventDispatcher.message")
  public static void injectMessage(MoreMenuProfileEventDispatcher instance,
      ToastHelper message) {
    instance.message = message;
  }
}
