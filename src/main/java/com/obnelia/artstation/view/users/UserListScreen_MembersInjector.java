/*
 * Dagger member injector for UserListScreen, holding one Provider for each @Inject field.
 * injectMembers fills the repository, then the blogs, community and user API services by assigning
 * straight to the screen's package-private fields. UserListScreen.injectDependencies triggers it
 * through the application component, and until then loadUsers and search return early.
 */
package com.obnelia.artstation.view.users;

import com.obnelia.net.api.BlogsApiService;
import com.obnelia.net.api.UserApiService;
import com.obnelia.net.api.v2.CommunityApiService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

import repository.Repository;

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class UserListScreen_MembersInjector implements MembersInjector<UserListScreen> {
  /**
   * Supplies the Repository bound under the "userRepository" name, which search and loadUsers use
   * to store and look up loaders.
   */
  private final Provider<Repository> mUserRepositoryProvider;

  /**
   * Supplies the service passed to ArtworkLikersLoader for blog-post likers.
   */
  private final Provider<BlogsApiService> blogsApiServiceProvider;

  /**
   * Supplies the service passed to ArtworkLikesLoader for artwork likes.
   */
  private final Provider<CommunityApiService> communityApiServiceProvider;

  /**
   * Supplies the "main_auth" UserApiService used by the follower and following loaders.
   */
  private final Provider<UserApiService> userApiServiceProvider;

  public UserListScreen_MembersInjector(Provider<Repository> mUserRepositoryProvider,
      Provider<BlogsApiService> blogsApiServiceProvider,
      Provider<CommunityApiService> communityApiServiceProvider,
      Provider<UserApiService> userApiServiceProvider) {
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.blogsApiServiceProvider = blogsApiServiceProvider;
    this.communityApiServiceProvider = communityApiServiceProvider;
    this.userApiServiceProvider = userApiServiceProvider;
  }

  /**
   * Static factory that the component uses to build this injector from its four providers.
   */
  public static MembersInjector<UserListScreen> create(
      Provider<Repository> mUserRepositoryProvider,
      Provider<BlogsApiService> blogsApiServiceProvider,
      Provider<CommunityApiService> communityApiServiceProvider,
      Provider<UserApiService> userApiServiceProvider) {
    return new UserListScreen_MembersInjector(mUserRepositoryProvider, blogsApiServiceProvider, communityApiServiceProvider, userApiServiceProvider);
  }

  /**
   * Fields are filled in a fixed order, with one get() per provider; each provider's scoping
   * decides whether an instance is shared or new.
   */
  @Override
  public void injectMembers(UserListScreen instance) {
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectBlogsApiService(instance, blogsApiServiceProvider.get());
    injectCommunityApiService(instance, communityApiServiceProvider.get());
    injectUserApiService(instance, userApiServiceProvider.get());
  }

  /**
   * The qualifier picks the "userRepository" binding over any other Repository binding.
   */
  @Named("userRepository")
  @InjectedFieldSignature("com.obnelia.artstation.view.users.UserListScreen.mUserRepository")
  public static void injectMUserRepository(UserListScreen instance, Repository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  /**
   * Unqualified binding; this setter records its target field through the annotation.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.users.UserListScreen.blogsApiService")
  public static void injectBlogsApiService(UserListScreen instance,
      BlogsApiService blogsApiService) {
    instance.blogsApiService = blogsApiService;
  }

  /**
   * Unqualified binding for the service used by the artwork-likes loader.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.users.UserListScreen.communityApiService")
  public static void injectCommunityApiService(UserListScreen instance,
      CommunityApiService communityApiService) {
    instance.communityApiService = communityApiService;
  }

  /**
   * The qualifier selects the "main_auth" UserApiService, the same binding UserListFactoryEvent
   * receives.
   */
  @Named("main_auth")
  @InjectedFieldSignature("com.obnelia.artstation.view.users.UserListScreen.userApiService")
  public static void injectUserApiService(UserListScreen instance, UserApiService userApiService) {
    instance.userApiService = userApiService;
  }
}
