/*
 * Removes an artwork through ArtworksApiService and reports the outcome to a RemoveArtworkView.
 * removeArtwork sends the request on the io scheduler and calls back on the main thread. Each
 * subscription is kept in a CompositeDisposable, and the constructor also builds a session model
 * from the application context.
 */
package com.obnelia.artstation.presenter.implementation.projects;

import app.presentation.view.RemoveArtworkView;

import session.SessionProviderFactory;

import presenter.ProjectPresenter;

import com.obnelia.artstation.AppState;
import com.obnelia.data.model.response.KArtwork;
import com.obnelia.data.model.response.SessionModel;
import com.obnelia.data.model.response.SessionModelProvider;
import com.obnelia.net.api.ArtworksApiService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class ProjectPresenterImpl implements ProjectPresenter {

    /**
     * Collects every removal subscription made by removeArtwork.
     */
    private CompositeDisposable disposables = new CompositeDisposable();
    private ArtworksApiService artworksApiService;
    private RemoveArtworkView view;
    private SessionModel session;
    SessionModelProvider sessionProvider;

    @Inject
    public ProjectPresenterImpl(ArtworksApiService artworksApiService) {
        this.artworksApiService = artworksApiService;
        sessionProvider = SessionProviderFactory.
                create(AppState.getContext());
        session = new SessionModel(sessionProvider);
    }

    /**
     * Skipped if no view is attached by the time the request finishes.
     */
    private void notifyArtworkRemoved(KArtwork removedArtwork) {
        if (view != null) {
            view.removedArtwork(removedArtwork);
        }
    }

    private void notifyRemoveError(Throwable throwable) {
        if (view != null) {
            view.projectErrorOnRemoving(throwable);
        }
    }

    public void setView(RemoveArtworkView view) {
        this.view = view;
    }

    @Override
    public void removeArtwork(final KArtwork artwork) {

        Disposable disposable = artworksApiService.removeArtworkById(
                artwork.getId()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action() {
                               @Override
                               public void run() throws Exception {
                                       notifyArtworkRemoved(artwork);
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                notifyRemoveError(throwable);
                            }
                        });

        disposables.add(disposable);
    }

    @Override
    public void attachView(RemoveArtworkView view) {
        setView(view);
    }
}
