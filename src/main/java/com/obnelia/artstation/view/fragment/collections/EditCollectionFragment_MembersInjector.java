/*
 * Fills the injectable fields of an EditCollectionFragment from ten javax.inject providers held by
 * a Dagger MembersInjector. The constructor, reached through create, only stores the providers.
 * injectMembers later takes one value from each provider and writes it into the fragment. The nine
 * fields the fragment inherits are set first, through the static setters of
 * BaseDialogFragment_MembersInjector, and its own mArtworksPresenter is set last, through
 * injectMArtworksPresenter.
 */
package com.obnelia.artstation.view.fragment.collections;

import app.events.EventDispatcher;

import app.message.ToastHelper;

import com.obnelia.artstation.navigation.RestrictedRouter;
import com.obnelia.artstation.view.fragment.BaseDialogFragment_MembersInjector;
import com.obnelia.net.api.UserApiService;
import com.obnelia.net.api.v2.UserAuthApiService;

import collection.CollectionPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import com.obnelia.artstation.domain.permissions.Permissions;

import javax.inject.Provider;

import repository.Repository;

import app.pagination2.PageLoaderFactory;

@DaggerGenerated
@QualifierMetadata
public final class EditCollectionFragment_MembersInjector implements MembersInjector<EditCollectionFragment> {
  /**
   * This provider and mDataSourceRepositoryProvider share the Repository type. Only their position
   * in the constructor tells them apart, so swapping those two arguments still compiles but fills
   * the wrong fields.
   */
  private final Provider<Repository> iRepositoryProvider;

  private final Provider<Permissions> mPermissionsProvider;

  private final Provider<ToastHelper> messageProvider;

  private final Provider<RestrictedRouter> restrictedRouterProvider;

  private final Provider<PageLoaderFactory> mDataSourceFactoryProvider;

  private final Provider<Repository> mDataSourceRepositoryProvider;

  /**
   * Despite the similar names, this provider supplies a UserAuthApiService, while
   * mUserApiServiceProvider below supplies a UserApiService.
   */
  private final Provider<UserAuthApiService> mUserApiServicesProvider;

  private final Provider<EventDispatcher> mAnalyticsProvider;

  private final Provider<UserApiService> mUserApiServiceProvider;

  private final Provider<CollectionPresenter> mArtworksPresenterProvider;

  /**
   * The constructor only assigns fields and never calls get() or checks for null. A null provider
   * therefore shows up only later, as a NullPointerException inside injectMembers.
   */
  public EditCollectionFragment_MembersInjector(Provider<Repository> iRepositoryProvider,
      Provider<Permissions> mPermissionsProvider, Provider<ToastHelper> messageProvider,
      Provider<RestrictedRouter> restrictedRouterProvider,
      Provider<PageLoaderFactory> mDataSourceFactoryProvider,
      Provider<Repository> mDataSourceRepositoryProvider,
      Provider<UserAuthApiService> mUserApiServicesProvider,
      Provider<EventDispatcher> mAnalyticsProvider,
      Provider<UserApiService> mUserApiServiceProvider,
      Provider<CollectionPresenter> mArtworksPresenterProvider) {
    this.iRepositoryProvider = iRepositoryProvider;
    this.mPermissionsProvider = mPermissionsProvider;
    this.messageProvider = messageProvider;
    this.restrictedRouterProvider = restrictedRouterProvider;
    this.mDataSourceFactoryProvider = mDataSourceFactoryProvider;
    this.mDataSourceRepositoryProvider = mDataSourceRepositoryProvider;
    this.mUserApiServicesProvider = mUserApiServicesProvider;
    this.mAnalyticsProvider = mAnalyticsProvider;
    this.mUserApiServiceProvider = mUserApiServiceProvider;
    this.mArtworksPresenterProvider = mArtworksPresenterProvider;
  }

  /**
   * Static factory that takes its arguments in the same order as the constructor. Callers must
   * keep the two Repository providers in this order, or each field receives the other's
   * repository.
   */
  public static MembersInjector<EditCollectionFragment> create(
      Provider<Repository> iRepositoryProvider, Provider<Permissions> mPermissionsProvider,
      Provider<ToastHelper> messageProvider,
      Provider<RestrictedRouter> restrictedRouterProvider,
      Provider<PageLoaderFactory> mDataSourceFactoryProvider,
      Provider<Repository> mDataSourceRepositoryProvider,
      Provider<UserAuthApiService> mUserApiServicesProvider,
      Provider<EventDispatcher> mAnalyticsProvider,
      Provider<UserApiService> mUserApiServiceProvider,
      Provider<CollectionPresenter> mArtworksPresenterProvider) {
    return new EditCollectionFragment_MembersInjector(iRepositoryProvider, mPermissionsProvider, messageProvider, restrictedRouterProvider, mDataSourceFactoryProvider, mDataSourceRepositoryProvider, mUserApiServicesProvider, mAnalyticsProvider, mUserApiServiceProvider, mArtworksPresenterProvider);
  }

  /**
   * Each call invokes get() once per provider. Whether two injected fragments share an object
   * depends on how that provider is bound. If a get() throws, the fields written before it stay
   * set and the later ones are left untouched.
   */
  @Override
  public void injectMembers(EditCollectionFragment instance) {
    // Inherited fields go in first, in this fixed order, through the base dialog fragment's static
    // setters; the fragment's own presenter follows them.
    BaseDialogFragment_MembersInjector.injectIRepository(instance, iRepositoryProvider.get());
    BaseDialogFragment_MembersInjector.injectMPermissions(instance, mPermissionsProvider.get());
    BaseDialogFragment_MembersInjector.injectMessage(instance, messageProvider.get());
    BaseDialogFragment_MembersInjector.injectRestrictedRouter(instance, restrictedRouterProvider.get());
    BaseDialogFragment_MembersInjector.injectMDataSourceFactory(instance, mDataSourceFactoryProvider.get());
    BaseDialogFragment_MembersInjector.injectMDataSourceRepository(instance, mDataSourceRepositoryProvider.get());
    BaseDialogFragment_MembersInjector.injectMUserApiServices(instance, mUserApiServicesProvider.get());
    BaseDialogFragment_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider.get());
    BaseDialogFragment_MembersInjector.injectMUserApiService(instance, mUserApiServiceProvider.get());
    injectMArtworksPresenter(instance, mArtworksPresenterProvider.get());
  }

  /**
   * Writes straight into the field, so mArtworksPresenter must stay visible to this package. The
   * annotation records the full name of the field this setter fills.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.fragment.collections.EditCollectionFragment.mArtworksPresenter")
  public static void injectMArtworksPresenter(EditCollectionFragment instance,
      CollectionPresenter mArtworksPresenter) {
    instance.mArtworksPresenter = mArtworksPresenter;
  }
}
