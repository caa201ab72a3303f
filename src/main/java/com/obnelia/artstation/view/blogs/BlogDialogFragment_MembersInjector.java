/*
 * Fills a BlogDialogFragment's injected fields from eleven providers. Nine values go to fields
 * declared on the base dialog fragment, through that class's static inject methods. The other two
 * go to the fragment's own permissions and mBlogRepository fields. Providers are stored when the
 * object is built, and each one's get() is called only inside injectMembers.
 */
package com.obnelia.artstation.view.blogs;

import app.events.EventDispatcher;
import app.message.ToastHelper;
import app.pagination2.PageLoaderFactory;

import com.obnelia.artstation.navigation.RestrictedRouter;
import com.obnelia.artstation.view.fragment.BaseDialogFragment_MembersInjector;
import com.obnelia.net.api.UserApiService;
import com.obnelia.net.api.v2.UserAuthApiService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import com.obnelia.artstation.domain.permissions.Permissions;

import javax.inject.Provider;

import repository.Repository;

@QualifierMetadata
@DaggerGenerated
public final class BlogDialogFragment_MembersInjector implements MembersInjector<BlogDialogFragment> {
  /**
   * Three providers share the Repository type: this one, mDataSourceRepositoryProvider and
   * mBlogRepositoryProvider. Only the constructor's argument order decides which repository lands
   * in which field, so swapping two of them still compiles.
   */
  private final Provider<Repository> iRepositoryProvider;

  /**
   * Two Permissions providers exist. This one feeds the base class's mPermissions, and
   * permissionsProvider feeds the fragment's own permissions field.
   */
  private final Provider<Permissions> mPermissionsProvider;

  private final Provider<ToastHelper> messageProvider;

  private final Provider<RestrictedRouter> restrictedRouterProvider;

  private final Provider<PageLoaderFactory> mDataSourceFactoryProvider;

  private final Provider<Repository> mDataSourceRepositoryProvider;

  private final Provider<UserAuthApiService> mUserApiServicesProvider;

  private final Provider<EventDispatcher> mAnalyticsProvider;

  private final Provider<UserApiService> mUserApiServiceProvider;

  private final Provider<Permissions> permissionsProvider;

  private final Provider<Repository> mBlogRepositoryProvider;

  /**
   * Only stores the providers and calls none of them, so building the injector resolves no
   * dependency.
   */
  public BlogDialogFragment_MembersInjector(Provider<Repository> iRepositoryProvider,
      Provider<Permissions> mPermissionsProvider, Provider<ToastHelper> messageProvider,
      Provider<RestrictedRouter> restrictedRouterProvider,
      Provider<PageLoaderFactory> mDataSourceFactoryProvider,
      Provider<Repository> mDataSourceRepositoryProvider,
      Provider<UserAuthApiService> mUserApiServicesProvider,
      Provider<EventDispatcher> mAnalyticsProvider, Provider<UserApiService> mUserApiServiceProvider,
      Provider<Permissions> permissionsProvider, Provider<Repository> mBlogRepositoryProvider) {
    this.iRepositoryProvider = iRepositoryProvider;
    this.mPermissionsProvider = mPermissionsProvider;
    this.messageProvider = messageProvider;
    this.restrictedRouterProvider = restrictedRouterProvider;
    this.mDataSourceFactoryProvider = mDataSourceFactoryProvider;
    this.mDataSourceRepositoryProvider = mDataSourceRepositoryProvider;
    this.mUserApiServicesProvider = mUserApiServicesProvider;
    this.mAnalyticsProvider = mAnalyticsProvider;
    this.mUserApiServiceProvider = mUserApiServiceProvider;
    this.permissionsProvider = permissionsProvider;
    this.mBlogRepositoryProvider = mBlogRepositoryProvider;
  }

  /**
   * Takes the same parameters in the same order as the constructor and simply forwards them.
   */
  public static MembersInjector<BlogDialogFragment> create(
      Provider<Repository> iRepositoryProvider, Provider<Permissions> mPermissionsProvider,
      Provider<ToastHelper> messageProvider,
      Provider<RestrictedRouter> restrictedRouterProvider,
      Provider<PageLoaderFactory> mDataSourceFactoryProvider,
      Provider<Repository> mDataSourceRepositoryProvider,
      Provider<UserAuthApiService> mUserApiServicesProvider,
      Provider<EventDispatcher> mAnalyticsProvider, Provider<UserApiService> mUserApiServiceProvider,
      Provider<Permissions> permissionsProvider, Provider<Repository> mBlogRepositoryProvider) {
    return new BlogDialogFragment_MembersInjector(iRepositoryProvider, mPermissionsProvider, messageProvider, restrictedRouterProvider, mDataSourceFactoryProvider, mDataSourceRepositoryProvider, mUserApiServicesProvider, mAnalyticsProvider, mUserApiServiceProvider, permissionsProvider, mBlogRepositoryProvider);
  }

  /**
   * Each provider's get() is called once per injection. The nine base-class fields are set first,
   * then the fragment's two own fields.
   */
  @Override
  public void injectMembers(BlogDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectIRepository(instance, iRepositoryProvider.get());
    BaseDialogFragment_MembersInjector.injectMPermissions(instance, mPermissionsProvider.get());
    BaseDialogFragment_MembersInjector.injectMessage(instance, messageProvider.get());
    BaseDialogFragment_MembersInjector.injectRestrictedRouter(instance, restrictedRouterProvider.get());
    BaseDialogFragment_MembersInjector.injectMDataSourceFactory(instance, mDataSourceFactoryProvider.get());
    BaseDialogFragment_MembersInjector.injectMDataSourceRepository(instance, mDataSourceRepositoryProvider.get());
    BaseDialogFragment_MembersInjector.injectMUserApiServices(instance, mUserApiServicesProvider.get());
    BaseDialogFragment_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider.get());
    BaseDialogFragment_MembersInjector.injectMUserApiService(instance, mUserApiServiceProvider.get());
    injectPermissions(instance, permissionsProvider.get());
    injectMBlogRepository(instance, mBlogRepositoryProvider.get());
  }

  /**
   * Assigns the field directly, so mBlogRepository must stay visible to this package under the
   * name recorded in the annotation.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.blogs.BlogDialogFragment.mBlogRepository")
  public static void injectMBlogRepository(BlogDialogFragment instance,
      Repository mBlogRepository) {
    instance.mBlogRepository = mBlogRepository;
  }

  /**
   * Writes the fragment's own permissions field, which is separate from the base class's
   * mPermissions.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.blogs.BlogDialogFragment.permissions")
  public static void injectPermissions(BlogDialogFragment instance, Permissions permissions) {
    instance.permissions = permissions;
  }
}
