/*
 * Fills SearchArtworkActivity's injected members. BaseActivity's members come first, through the
 * supertype injector, then the artworks presenter and the repository, each taken from its own
 * provider on every injection.
 */
package com.obnelia.artstation.view.activity;

import com.obnelia.artstation.domain.repository.ArtStationRepository;
import com.obnelia.artstation.presenter.abstraction.ArtworksPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchArtworkActivity_MembersInjector implements MembersInjector<SearchArtworkActivity> {
    private final MembersInjector<BaseActivity> supertypeInjector;
    private final Provider<ArtworksPresenter> mArtworksPresenterProvider;
    private final Provider<ArtStationRepository> mRepositoryProvider;

    /**
     * The asserts check the three arguments for null only when assertions are enabled.
     */
    public SearchArtworkActivity_MembersInjector(MembersInjector<BaseActivity> supertypeInjector, Provider<ArtworksPresenter> mArtworksPresenterProvider, Provider<ArtStationRepository> mRepositoryProvider) {
        assert supertypeInjector != null;
        this.supertypeInjector = supertypeInjector;
        assert mArtworksPresenterProvider != null;
        this.mArtworksPresenterProvider = mArtworksPresenterProvider;
        assert mRepositoryProvider != null;
        this.mRepositoryProvider = mRepositoryProvider;
    }

    @Override
    public void injectMembers(SearchArtworkActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Supertype members go first, so base-class fields are set before this class's own. get is
        // called once per injection, and whether it returns a shared or new object depends on the
        // provider's binding.
        supertypeInjector.injectMembers(instance);
        instance.mArtworksPresenter = mArtworksPresenterProvider.get();
        instance.mRepository = mRepositoryProvider.get();
    }

    /**
     * Static factory equivalent to the constructor.
     */
    public static MembersInjector<SearchArtworkActivity> create(MembersInjector<BaseActivity> supertypeInjector, Provider<ArtworksPresenter> mArtworksPresenterProvider, Provider<ArtStationRepository> mRepositoryProvider) {
        return new SearchArtworkActivity_MembersInjector(supertypeInjector, mArtworksPresenterProvider, mRepositoryProvider);
    }
}
