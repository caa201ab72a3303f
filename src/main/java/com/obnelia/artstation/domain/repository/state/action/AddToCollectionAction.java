/*
 * Adds a project to a collection through CollectionsApiService. On failure it hands the original
 * state to the reducer together with a NullAction. The request body holds only the project id; the
 * collection id travels as a separate call argument. Success triggers no further work.
 */
package com.obnelia.artstation.domain.repository.state.action;

import app.model.comment.ActionState;
import app.state2.ActionReducer;

import com.obnelia.data.model.response.collections.CollectionModel;
import com.obnelia.net.api.CollectionsApiService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class AddToCollectionAction implements StateAction {
    private int projectId;
    private String collectionId;
    private CollectionsApiService collectionsApi;

    public AddToCollectionAction(int projectId, String collectionId, CollectionsApiService api) {
        this.projectId = projectId;
        this.collectionId = collectionId;
        this.collectionsApi = api;
    }

    @Override
    public int getType() {
        return 2;
    }

    @Override
    public Disposable perform(ActionState state, ActionReducer reducer) {
        HashMap<String, Object> body = new HashMap<>();
        body.put("project_id", projectId);

        // The call still runs on the io scheduler even though subscribeOn comes after observeOn,
        // because subscribeOn takes effect wherever it sits in the chain. The result handlers run
        // on the main thread.
        return collectionsApi.addToCollection(collectionId, body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(AddToCollectionAction::onAddedToCollection,
                        e -> onAddToCollectionError(reducer, state, e));
    }

    private static void onAddedToCollection(CollectionModel model) {
    }

    /**
     * The reducer receives the same state object that perform was given.
     */
    private static void onAddToCollectionError(ActionReducer reducer, ActionState source, Throwable e) {
        reducer.reduce(source, new NullAction());
    }
}
