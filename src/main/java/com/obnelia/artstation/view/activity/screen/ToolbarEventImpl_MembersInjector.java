/*
 * Dagger members injector for ToolbarEventImpl. It stores six providers, and injectMembers pulls
 * one value from each in a fixed order and assigns it to the matching field through a static
 * setter. No qualifiers are used, so each field is bound by its type alone.
 */
package com.obnelia.artstation.view.activity.screen;

import app.message.ToastHelper;
import com.obnelia.artstation.domain.permissions.Permissions;
import app.presenter.BaseActivityPresenter;
import repository.Repository;
import app.ui.callback.ViewCallback;

import com.obnelia.artstation.navigation.RestrictedRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ToolbarEventImpl_MembersInjector implements MembersInjector<ToolbarEventImpl> {
  /**
   * Holding providers rather than instances defers each lookup until injectMembers runs.
   */
  private final Provider<BaseActivityPresenter> mStatusBarPresenterProvider;

  private final Provider<Repository> iRepositoryProvider;

  private final Provider<ViewCallback> mBookmarkAlbumPresenterProvider;

  private final Provider<Permissions> mPermissionsProvider;

  private final Provider<ToastHelper> messageProvider;

  private final Provider<RestrictedRouter> mRestrictedRouterProvider;

  /**
   * The argument order must match create and the field assignments. No provider is checked for
   * null here, so a null one fails on its first get.
   */
  public ToolbarEventImpl_MembersInjector(Provider<BaseActivityPresenter> mStatusBarPresenterProvider,
      Provider<Repository> iRepositoryProvider,
      Provider<ViewCallback> mBookmarkAlbumPresenterProvider,
      Provider<Permissions> mPermissionsProvider, Provider<ToastHelper> messageProvider,
      Provider<RestrictedRouter> mRestrictedRouterProvider) {
    this.mStatusBarPresenterProvider = mStatusBarPresenterProvider;
    this.iRepositoryProvider = iRepositoryProvider;
    this.mBookmarkAlbumPresenterProvider = mBookmarkAlbumPresenterProvider;
    this.mPermissionsProvider = mPermissionsProvider;
    this.messageProvider = messageProvider;
    this.mRestrictedRouterProvider = mRestrictedRouterProvider;
  }

  /**
   * Static factory that forwards the six providers unchanged to the constructor.
   */
  public static MembersInjector<ToolbarEventImpl> create(
      Provider<BaseActivityPresenter> mStatusBarPresenterProvider,
      Provider<Repository> iRepositoryProvider,
      Provider<ViewCallback> mBookmarkAlbumPresenterProvider,
      Provider<Permissions> mPermissionsProvider, Provider<ToastHelper> messageProvider,
      Provider<RestrictedRouter> mRestrictedRouterProvider) {
    return new ToolbarEventImpl_MembersInjector(mStatusBarPresenterProvider, iRepositoryProvider, mBookmarkAlbumPresenterProvider, mPermissionsProvider, messageProvider, mRestrictedRouterProvider);
  }

  /**
   * Each get result is assigned before the next provider is asked, so a throwing provider leaves
   * the earlier fields set and the later ones untouched.
   */
  @Override
  public void injectMembers(ToolbarEventImpl instance) {
    injectMStatusBarPresenter(instance, mStatusBarPresenterProvider.get());
    injectIRepository(instance, iRepositoryProvider.get());
    injectMBookmarkAlbumPresenter(instance, mBookmarkAlbumPresenterProvider.get());
    injectMPermissions(instance, mPermissionsProvider.get());
    injectMessage(instance, messageProvider.get());
    injectMRestrictedRouter(instance, mRestrictedRouterProvider.get());
  }

  /**
   * Each static setter writes its field directly, so the fields in ToolbarEventImpl cannot be
   * private; this injector reaches them from the same package.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.activity.screen.ToolbarEventImpl.mStatusBarPresenter")
  public static void injectMStatusBarPresenter(ToolbarEventImpl instance,
      BaseActivityPresenter mStatusBarPresenter) {
    instance.mStatusBarPresenter = mStatusBarPresenter;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.activity.screen.ToolbarEventImpl.iRepository")
  public static void injectIRepository(ToolbarEventImpl instance, Repository iRepository) {
    instance.iRepository = iRepository;
  }

  /**
   * mBookmarkAlbumPresenter is the ViewCallback that applyAlbumBookmark uses later; a null from
   * its provider is stored as is and makes that method do nothing.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.activity.screen.ToolbarEventImpl.mBookmarkAlbumPresenter")
  public static void injectMBookmarkAlbumPresenter(ToolbarEventImpl instance,
      ViewCallback mBookmarkAlbumPresenter) {
    instance.mBookmarkAlbumPresenter = mBookmarkAlbumPresenter;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.activity.screen.ToolbarEventImpl.mPermissions")
  public static void injectMPermissions(ToolbarEventImpl instance, Permissions mPermissions) {
    instance.mPermissions = mPermissions;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.activity.screen.ToolbarEventImpl.message")
  public static void injectMessage(ToolbarEventImpl instance, ToastHelper message) {
    instance.message = message;
  }

  /**
   * mRestrictedRouter is package-private in ToolbarEventImpl, and the assignment works because
   * this injector is in the same package.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.activity.screen.ToolbarEventImpl.mRestrictedRouter")
  public static void injectMRestrictedRouter(ToolbarEventImpl instance,
      RestrictedRouter mRestrictedRouter) {
    instance.mRestrictedRouter = mRestrictedRouter;
  }
}
