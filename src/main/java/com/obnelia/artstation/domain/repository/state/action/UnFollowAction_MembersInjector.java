/*
 * Dagger members injector that writes UnFollowAction's two package-private fields, context and
 * userApiService, from two providers. injectMembers asks each provider once per call, context
 * first and then the service. The static per-field methods let component code set one field alone.
 * The "main_auth" name on the service setter matches the qualifier on the field, so the service
 * bound under that name is the one supplied.
 */
package com.obnelia.artstation.domain.repository.state.action;

import android.content.Context;

import com.obnelia.net.api.UserApiService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UnFollowAction_MembersInjector implements MembersInjector<UnFollowAction> {
  private final Provider<Context> contextProvider;

  private final Provider<UserApiService> userApiServiceProvider;

  // Only the providers are kept. No value is resolved until injectMembers runs.
  public UnFollowAction_MembersInjector(Provider<Context> contextProvider,
      Provider<UserApiService> userApiServiceProvider) {
    this.contextProvider = contextProvider;
    this.userApiServiceProvider = userApiServiceProvider;
  }

  public static MembersInjector<UnFollowAction> create(Provider<Context> contextProvider,
      Provider<UserApiService> userApiServiceProvider) {
    return new UnFollowAction_MembersInjector(contextProvider, userApiServiceProvider);
  }

  @Override
  public void injectMembers(UnFollowAction instance) {
    // The two fields are written context first, then the service. Each call asks the providers
    // again rather than reusing earlier values.
    injectContext(instance, contextProvider.get());
    injectUserApiService(instance, userApiServiceProvider.get());
  }

  @InjectedFieldSignature("com.obnelia.artstation.domain.repository.state.action.UnFollowAction.context")
  public static void injectContext(UnFollowAction instance, Context context) {
    // This direct write works because this class shares the action's package and the field is
    // package-private.
    instance.context = context;
  }

  @InjectedFieldSignature("com.obnelia.artstation.domain.repository.state.action.UnFollowAction.userApiService")
  @Named("main_auth")
  public static void injectUserApiService(UnFollowAction instance,
      UserApiService userApiService) {
    // The service resolved under the "main_auth" binding lands here, and UnFollowAction.perform
    // uses it for the unfollow request.
    instance.userApiService = userApiService;
  }
}
