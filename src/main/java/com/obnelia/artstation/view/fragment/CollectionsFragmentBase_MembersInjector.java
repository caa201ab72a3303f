/*
 * Injects the four fields declared by CollectionsFragmentBase: the collections list presenter, the
 * user repository, the collections repository and a DefaultUseCase of Object to UserDetailedModel.
 * The BaseDialogFragment injector runs first for the inherited fields, then each field is filled
 * from its Provider in declaration order. All five collaborators come in through the constructor
 * or create and are kept for every later injection.
 */
package com.obnelia.artstation.view.fragment;

import com.obnelia.artstation.data.interactor.abstraction.DefaultUseCase;
import com.obnelia.artstation.data.model.response.ArtworksCollectionModel;
import com.obnelia.artstation.data.model.response.UserDetailedModel;
import com.obnelia.artstation.data.repository.abstraction.Repository;
import com.obnelia.artstation.data.repository.abstraction.UserRepository;
import com.obnelia.artstation.presenter.abstraction.PaginatedListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectionsFragmentBase_MembersInjector implements MembersInjector<CollectionsFragmentBase> {
  /**
   * The supertype step targets BaseDialogFragment, so CollectionsFragmentBase gets its inherited
   * injected fields from that dialog base.
   */
  private final MembersInjector<BaseDialogFragment> supertypeInjector;
  private final Provider<PaginatedListPresenter<ArtworksCollectionModel>> mPresenterProvider;
  private final Provider<UserRepository> mRepositoryProvider;
  private final Provider<Repository<ArtworksCollectionModel>> mCollectionsRepositoryProvider;
  private final Provider<DefaultUseCase<Object, UserDetailedModel>> mGetUserMeUseCaseProvider;

  public CollectionsFragmentBase_MembersInjector(
      MembersInjector<BaseDialogFragment> supertypeInjector,
      Provider<PaginatedListPresenter<ArtworksCollectionModel>> mPresenterProvider,
      Provider<UserRepository> mRepositoryProvider,
      Provider<Repository<ArtworksCollectionModel>> mCollectionsRepositoryProvider,
      Provider<DefaultUseCase<Object, UserDetailedModel>> mGetUserMeUseCaseProvider) {
    // These assert lines only check when assertions are enabled; otherwise a null provider is
    // stored and fails at its get() during injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mRepositoryProvider != null;
    this.mRepositoryProvider = mRepositoryProvider;
    assert mCollectionsRepositoryProvider != null;
    this.mCollectionsRepositoryProvider = mCollectionsRepositoryProvider;
    assert mGetUserMeUseCaseProvider != null;
    this.mGetUserMeUseCaseProvider = mGetUserMeUseCaseProvider;
  }

  @Override
  public void injectMembers(CollectionsFragmentBase instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The supertype injector runs before the own fields, so an exception there leaves this class's
    // four fields unset.
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
    instance.mRepository = mRepositoryProvider.get();
    instance.mCollectionsRepository = mCollectionsRepositoryProvider.get();
    instance.mGetUserMeUseCase = mGetUserMeUseCaseProvider.get();
  }

  /**
   * The arguments are passed straight to the constructor in the same order.
   */
  public static MembersInjector<CollectionsFragmentBase> create(
      MembersInjector<BaseDialogFragment> supertypeInjector,
      Provider<PaginatedListPresenter<ArtworksCollectionModel>> mPresenterProvider,
      Provider<UserRepository> mRepositoryProvider,
      Provider<Repository<ArtworksCollectionModel>> mCollectionsRepositoryProvider,
      Provider<DefaultUseCase<Object, UserDetailedModel>> mGetUserMeUseCaseProvider) {  
      return new CollectionsFragmentBase_MembersInjector(
        supertypeInjector, mPresenterProvider, mRepositoryProvider, mCollectionsRepositoryProvider, mGetUserMeUseCaseProvider);
  }
}
