/*
 * Dagger member injector for UserListFactoryEvent, with one Provider for each @Inject field.
 * injectMembers takes a value from each provider and assigns it straight to the matching field
 * through the static inject methods. These direct assignments work only because the target fields
 * are package-private and sit in the same package.
 */
package com.obnelia.artstation.view.users;

import android.content.Context;

import com.obnelia.net.api.UserApiService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

import repository.Repository;

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class UserListFactoryEvent_MembersInjector implements MembersInjector<UserListFactoryEvent> {
  /**
   * Supplies the unqualified Repository binding for mProfileRepository.
   */
  private final Provider<Repository> mProfileRepositoryProvider;

  /**
   * Supplies the UserApiService bound under the "main_auth" name.
   */
  private final Provider<UserApiService> userApiServiceProvider;

  /**
   * Supplies the Context assigned to mContext, which FollowToggle.execute later receives.
   */
  private final Provider<Context> mContextProvider;

  public UserListFactoryEvent_MembersInjector(Provider<Repository> mProfileRepositoryProvider,
      Provider<UserApiService> userApiServiceProvider, Provider<Context> mContextProvider) {
    this.mProfileRepositoryProvider = mProfileRepositoryProvider;
    this.userApiServiceProvider = userApiServiceProvider;
    this.mContextProvider = mContextProvider;
  }

  /**
   * Static factory that the component uses to build this injector from its three providers.
   */
  public static MembersInjector<UserListFactoryEvent> create(
      Provider<Repository> mProfileRepositoryProvider,
      Provider<UserApiService> userApiServiceProvider, Provider<Context> mContextProvider) {
    return new UserListFactoryEvent_MembersInjector(mProfileRepositoryProvider, userApiServiceProvider, mContextProvider);
  }

  /**
   * Fields are filled in a fixed order: repository, API service, then context. Each get() call
   * follows that provider's own scoping, so it may return a shared or a new instance.
   */
  @Override
  public void injectMembers(UserListFactoryEvent instance) {
    injectMProfileRepository(instance, mProfileRepositoryProvider.get());
    injectUserApiService(instance, userApiServiceProvider.get());
    injectMContext(instance, mContextProvider.get());
  }

  /**
   * The annotation records the field that this setter fills.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.users.UserListFactoryEvent.mProfileRepository")
  public static void injectMProfileRepository(UserListFactoryEvent instance,
      Repository mProfileRepository) {
    instance.mProfileRepository = mProfileRepository;
  }

  /**
   * The qualifier ties this setter to the "main_auth" UserApiService binding, not to any other
   * UserApiService.
   */
  @Named("main_auth")
  @InjectedFieldSignature("com.obnelia.artstation.view.users.UserListFactoryEvent.userApiService")
  public static void injectUserApiService(UserListFactoryEvent instance,
      UserApiService userApiService) {
    instance.userApiService = userApiService;
  }

  /**
   * Plain assignment; the Context comes from whatever binding the component supplies.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.users.UserListFactoryEvent.mContext")
  public static void injectMContext(UserListFactoryEvent instance, Context mContext) {
    instance.mContext = mContext;
  }
}
