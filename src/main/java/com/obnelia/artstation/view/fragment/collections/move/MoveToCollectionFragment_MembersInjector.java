/*
 * Fills the injectable fields of MoveToCollectionFragment from three providers. The two fields
 * declared on the fragment's bottom-sheet base class are set through that class's injector, and
 * the fragment's own presenter field is set through the static method here.
 */
package com.obnelia.artstation.view.fragment.collections.move;

import app.events.EventDispatcher;
import app.ui.callback.ViewCallback;

import com.obnelia.artstation.view.common.base.CommonFrameBottomSheetDialogFragment_MembersInjector;
import com.obnelia.net.api.UserApiService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MoveToCollectionFragment_MembersInjector implements MembersInjector<MoveToCollectionFragment> {
  private final Provider<EventDispatcher> analyticsProvider;

  private final Provider<UserApiService> mUserApiServiceProvider;

  private final Provider<ViewCallback> mBookmarkAlbumPresenterProvider;

  /**
   * The providers are only stored here; get() is called on each one once per injectMembers call.
   */
  public MoveToCollectionFragment_MembersInjector(Provider<EventDispatcher> analyticsProvider,
      Provider<UserApiService> mUserApiServiceProvider,
      Provider<ViewCallback> mBookmarkAlbumPresenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.mUserApiServiceProvider = mUserApiServiceProvider;
    this.mBookmarkAlbumPresenterProvider = mBookmarkAlbumPresenterProvider;
  }

  public static MembersInjector<MoveToCollectionFragment> create(
      Provider<EventDispatcher> analyticsProvider, Provider<UserApiService> mUserApiServiceProvider,
      Provider<ViewCallback> mBookmarkAlbumPresenterProvider) {
    return new MoveToCollectionFragment_MembersInjector(analyticsProvider, mUserApiServiceProvider, mBookmarkAlbumPresenterProvider);
  }

  /**
   * Base-class fields are set first, then the subclass field; whether each get() returns a new or
   * a shared object is decided by the provider.
   */
  @Override
  public void injectMembers(MoveToCollectionFragment instance) {
    CommonFrameBottomSheetDialogFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    CommonFrameBottomSheetDialogFragment_MembersInjector.injectMUserApiService(instance, mUserApiServiceProvider.get());
    injectMBookmarkAlbumPresenter(instance, mBookmarkAlbumPresenterProvider.get());
  }

  /**
   * Assigns the field directly, so mBookmarkAlbumPresenter must not be private in the fragment.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.fragment.collections.move.MoveToCollectionFragment.mBookmarkAlbumPresenter")
  public static void injectMBookmarkAlbumPresenter(MoveToCollectionFragment instance,
      ViewCallback mBookmarkAlbumPresenter) {
    instance.mBookmarkAlbumPresenter = mBookmarkAlbumPresenter;
  }
}
