/*
 * Fills the dependency fields of a ReactionsEventListenerImpl from seven javax.inject Providers
 * that this MembersInjector holds. The constructor, or create, captures the providers once. Each
 * injectMembers call then asks every provider for a value with get() and hands it to a static
 * inject method, one per field, which writes the value straight into the target. The static
 * methods can also be called one at a time to set a single field. No state is kept beyond the
 * final provider references, so one injector can serve any number of instances.
 */
package com.obnelia.artstation.view.notifications.pages;

import android.content.Context;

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

/**
 * Records that javax.inject.Named is the qualifier in use here; it appears on injectUserApiService
 * below.
 */
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ReactionsEventListenerImpl_MembersInjector implements MembersInjector<ReactionsEventListenerImpl> {
  private final Provider<BlogsApiService> blogsApiServiceProvider;

  private final Provider<UserApiService> userApiServiceProvider;

  private final Provider<CommunityApiService> communityApiServiceProvider;

  /**
   * This provider and the next two share the type Provider<Repository>, so only their position in
   * the constructor and create arguments tells them apart. Swapping two of them still compiles but
   * puts the wrong repository into a field.
   */
  private final Provider<Repository> mDataSourceArtworkRepositoryProvider;

  private final Provider<Repository> mDataSourceBlogPostRepositoryProvider;

  private final Provider<Repository> mProfileRepositoryProvider;

  private final Provider<Context> mContextProvider;

  /**
   * Parameters come in a different order from the field declarations: the community service and
   * the repositories come first and the blogs and user API services come last. Callers must follow
   * this parameter order, not the field order.
   */
  public ReactionsEventListenerImpl_MembersInjector(
      Provider<CommunityApiService> communityApiServiceProvider,
      Provider<Repository> mDataSourceArtworkRepositoryProvider,
      Provider<Repository> mDataSourceBlogPostRepositoryProvider,
      Provider<Repository> mProfileRepositoryProvider, Provider<Context> mContextProvider,
      Provider<BlogsApiService> blogsApiServiceProvider,
      Provider<UserApiService> userApiServiceProvider) {
    this.blogsApiServiceProvider = blogsApiServiceProvider;
    this.userApiServiceProvider = userApiServiceProvider;
    this.communityApiServiceProvider = communityApiServiceProvider;
    this.mDataSourceArtworkRepositoryProvider = mDataSourceArtworkRepositoryProvider;
    this.mDataSourceBlogPostRepositoryProvider = mDataSourceBlogPostRepositoryProvider;
    this.mProfileRepositoryProvider = mProfileRepositoryProvider;
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<ReactionsEventListenerImpl> create(
      Provider<CommunityApiService> communityApiServiceProvider,
      Provider<Repository> mDataSourceArtworkRepositoryProvider,
      Provider<Repository> mDataSourceBlogPostRepositoryProvider,
      Provider<Repository> mProfileRepositoryProvider, Provider<Context> mContextProvider,
      Provider<BlogsApiService> blogsApiServiceProvider,
      Provider<UserApiService> userApiServiceProvider) {
    return new ReactionsEventListenerImpl_MembersInjector(communityApiServiceProvider, mDataSourceArtworkRepositoryProvider, mDataSourceBlogPostRepositoryProvider, mProfileRepositoryProvider, mContextProvider, blogsApiServiceProvider, userApiServiceProvider);
  }

  /**
   * Fields are set in the order listed here, with one provider.get() per field on each call. If
   * instance is null, communityApiServiceProvider.get() still runs, then the first assignment
   * throws NullPointerException and the remaining providers are never asked.
   */
  @Override
  public void injectMembers(ReactionsEventListenerImpl instance) {
    injectCommunityApiService(instance, communityApiServiceProvider.get());
    injectMDataSourceArtworkRepository(instance, mDataSourceArtworkRepositoryProvider.get());
    injectMDataSourceBlogPostRepository(instance, mDataSourceBlogPostRepositoryProvider.get());
    injectMProfileRepository(instance, mProfileRepositoryProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectBlogsApiService(instance, blogsApiServiceProvider.get());
    injectUserApiService(instance, userApiServiceProvider.get());
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.notifications.pages.ReactionsEventListenerImpl.blogsApiService")
  public static void injectBlogsApiService(ReactionsEventListenerImpl instance,
      BlogsApiService blogsApiService) {
    instance.blogsApiService = blogsApiService;
  }

  /**
   * The Named("main_auth") qualifier marks which UserApiService binding this field takes, so the
   * provider passed in must come from that qualified binding.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.notifications.pages.ReactionsEventListenerImpl.userApiService")
  @Named("main_auth")
  public static void injectUserApiService(ReactionsEventListenerImpl instance,
      UserApiService userApiService) {
    instance.userApiService = userApiService;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.notifications.pages.ReactionsEventListenerImpl.communityApiService")
  public static void injectCommunityApiService(ReactionsEventListenerImpl instance,
      CommunityApiService communityApiService) {
    instance.communityApiService = communityApiService;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.notifications.pages.ReactionsEventListenerImpl.mDataSourceArtworkRepository")
  public static void injectMDataSourceArtworkRepository(ReactionsEventListenerImpl instance,
      Repository mDataSourceArtworkRepository) {
    instance.mDataSourceArtworkRepository = mDataSourceArtworkRepository;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.notifications.pages.ReactionsEventListenerImpl.mDataSourceBlogPostRepository")
  public static void injectMDataSourceBlogPostRepository(ReactionsEventListenerImpl instance,
      Repository mDataSourceBlogPostRepository) {
    instance.mDataSourceBlogPostRepository = mDataSourceBlogPostRepository;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.notifications.pages.ReactionsEventListenerImpl.mProfileRepository")
  public static void injectMProfileRepository(ReactionsEventListenerImpl instance,
      Repository mProfileRepository) {
    instance.mProfileRepository = mProfileRepository;
  }

  /**
   * Writes the field directly, which requires mContext to be visible from this package; the same
   * holds for every inject method in this class.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.notifications.pages.ReactionsEventListenerImpl.mContext")
  public static void injectMContext(ReactionsEventListenerImpl instance, Context mContext) {
    instance.mContext = mContext;
  }
}
