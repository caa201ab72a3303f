/*
 * Runs the REST call that removes projects from a collection. doTask passes the request Bundle to
 * RestApiArtworkManager.deleteProjectsFromCollection with an ApiRequestListener built from the
 * context and this use case, and cancelTask cancels the call by a string tag.
 */
package com.obnelia.artstation.data.interactor.implementation;

import android.content.Context;
import android.os.Bundle;

import com.obnelia.artstation.data.interactor.abstraction.ArtworkRestUseCaseImpl;
import com.obnelia.artstation.data.model.response.EmptyMessage;
import com.obnelia.artstation.data.net.ApiRequestListener;
import com.obnelia.artstation.data.net.api.RestApiArtworkManager;

import javax.inject.Inject;

public class DeleteProjectsFromCollectionUseCaseImpl extends ArtworkRestUseCaseImpl<Bundle, EmptyMessage> {

    @Inject
    public DeleteProjectsFromCollectionUseCaseImpl(RestApiArtworkManager restApi, Context context) {
        // The base class receives both dependencies, which are later read as mRestApi and
        // mContext.
        super(restApi, context);
    }

    @Override
    public void doTask(Bundle requestModel) {
        // Each call gets its own listener, which routes the response to this use case.
        mRestApi.deleteProjectsFromCollection(requestModel, new ApiRequestListener<>(mContext, this));
    }

    @Override
    public void cancelTask() {
        // Cancellation is selected by this tag string, not by the request object.
        mRestApi.cancelRequest("com.obnelia.artstation.data.net.api.deleteProjectsFromCollection");
    }
}
