/*
 * Maps the presenter interfaces that screens ask for to concrete presenters. Most methods receive
 * an implementation that the graph builds itself and return it under the interface type. A few
 * build their presenter with new from the Context, and two use a concrete class as the binding
 * type. Only the login and about presenters are marked @Singleton, so the component reuses one
 * instance of each. The others carry no scope in this module.
 */
package com.obnelia.artstation.internal.di.module;

import android.content.Context;

import com.obnelia.artstation.data.model.response.ArtworkModel;
import com.obnelia.artstation.data.model.response.ArtworksCollectionModel;
import com.obnelia.data.model.response.JobModel;
import com.obnelia.artstation.presenter.abstraction.AboutPresenter;
import com.obnelia.artstation.presenter.abstraction.ArtworkContentPresenter;
import com.obnelia.artstation.presenter.abstraction.ArtworkDetailsPresenter;
import com.obnelia.artstation.presenter.abstraction.ArtworkInfoPresenter;
import com.obnelia.artstation.presenter.abstraction.CollectionPresenter;
import com.obnelia.artstation.presenter.abstraction.CommentsPresenter;
import com.obnelia.artstation.presenter.abstraction.DownloadImagePresenter;
import com.obnelia.artstation.presenter.abstraction.FilterListPresenter;
import com.obnelia.artstation.presenter.abstraction.LoginPresenter;
import com.obnelia.artstation.presenter.abstraction.PaginatedListPresenter;
import com.obnelia.artstation.presenter.abstraction.ProfilePresenter;
import com.obnelia.artstation.presenter.abstraction.ShareArtworkPresenter;
import com.obnelia.artstation.presenter.abstraction.UserMePresenter;
import com.obnelia.artstation.presenter.implementation.AboutPresenterImpl;
import com.obnelia.artstation.presenter.implementation.ArtworkContentPresenterImpl;
import com.obnelia.artstation.presenter.implementation.ArtworkDetailsPresenterImpl;
import com.obnelia.artstation.presenter.implementation.ArtworkInfoPresenterImpl;
import com.obnelia.artstation.presenter.implementation.CollectionPresenterImpl;
import com.obnelia.artstation.presenter.implementation.CommentsPresenterImpl;
import com.obnelia.artstation.presenter.implementation.DownloadImagePresenterImpl;
import com.obnelia.artstation.presenter.implementation.FilterListPresenterImpl;
import com.obnelia.artstation.presenter.implementation.FollowListPresenter;
import com.obnelia.artstation.presenter.implementation.LoginPresenterImpl;
import com.obnelia.artstation.presenter.implementation.PaginatedListPresenterImpl;
import com.obnelia.artstation.presenter.implementation.ProfilePresenterImpl;
import com.obnelia.artstation.presenter.implementation.SearchPaginatedListPresenterImpl;
import com.obnelia.artstation.presenter.implementation.ShareArtworkPresenterImpl;
import com.obnelia.artstation.presenter.implementation.UserMePresenterImpl;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class PresenterPhoneModule {
    /**
     * This shows the pattern of the pass-through methods below: the parameter type must itself be
     * injectable, and the method only widens it to the interface so callers depend on the
     * abstraction.
     */
    @Provides
    ArtworkDetailsPresenter provideArtworkDetailsPresenterImpl(final ArtworkDetailsPresenterImpl presenter) {
        return presenter;
    }

    @Provides
    @Singleton
    LoginPresenter provideLoginPresenter(final LoginPresenterImpl presenter) {
        return presenter;
    }

    @Provides
    @Singleton
    AboutPresenter provideAboutPresenter(final AboutPresenterImpl presenter) {
        return presenter;
    }

    @Provides
    ArtworkContentPresenter provideArtworkContentPresenter(final ArtworkContentPresenterImpl presenter){
        return presenter;
    }

    @Provides
    ArtworkInfoPresenter provideArtworkInfoPresenter(final ArtworkInfoPresenterImpl presenter){
        return presenter;
    }

    @Provides
    ProfilePresenter provideProfilePresenter(final ProfilePresenterImpl presenter){
        return presenter;
    }

    @Provides
    FilterListPresenter provideFilterListPresenter(final FilterListPresenterImpl presenter){
        return presenter;
    }

    @Provides
    CommentsPresenter provideCommentsPresenter(final CommentsPresenterImpl presenter){
        return presenter;
    }

    /**
     * Type arguments are part of the binding key, so this ArtworkModel list is separate from the
     * collections and jobs list presenters further down. Unlike those two, its instance comes from
     * the graph rather than from new.
     */
    @Provides
    PaginatedListPresenter<ArtworkModel> provideArtworksPresenter(final PaginatedListPresenterImpl<ArtworkModel> presenter){
        return presenter;
    }

    @Provides
    UserMePresenter provideUserMePresenter(final UserMePresenterImpl presenter){
        return presenter;
    }

    /**
     * The key here is the concrete FollowListPresenter class, so injection sites must request that
     * class. It is built directly from the Context rather than by the graph.
     */
    @Provides
    FollowListPresenter provideFollowListPresenter(final Context context){
        return new FollowListPresenter(context);
    }

    @Provides
    DownloadImagePresenter provideDownloadImagePresenter(final DownloadImagePresenterImpl presenter){
        return presenter;
    }

    @Provides
    ShareArtworkPresenter provideShareArtworkPresenter(final ShareArtworkPresenterImpl presenter){
        return presenter;
    }
    @Provides
    PaginatedListPresenter<ArtworksCollectionModel> provideCollectionsPresenter(final Context context){
        return new PaginatedListPresenterImpl<>(context);
    }

    @Provides
    PaginatedListPresenter<JobModel> provideJobsPresenter(final Context context) {
        return new PaginatedListPresenterImpl<>(context);
    }

    @Provides
    CollectionPresenter provideCollectionPresenter(final CollectionPresenterImpl presenter){
        return presenter;
    }

    @Provides
    SearchPaginatedListPresenterImpl<ArtworkModel> provideSearchPaginatedListPresenter(final Context context){
        return new SearchPaginatedListPresenterImpl<>(context);
    }
}
