/*
 * Runs the add-project-to-collection REST call as a use case. doTask sends the request Bundle
 * through RestApiArtworkManager with an ApiRequestListener that wraps the context and this use
 * case, and cancelTask cancels the pending call by a string tag.
 */
package com.obnelia.artstation.data.interactor.implementation;

import android.content.Context;
import android.os.Bundle;

import com.obnelia.artstation.data.interactor.abstraction.ArtworkRestUseCaseImpl;
import com.obnelia.artstation.data.model.response.EmptyMessage;
import com.obnelia.artstation.data.net.ApiRequestListener;
import com.obnelia.artstation.data.net.api.RestApiArtworkManager;

import javax.inject.Inject;

public class AddProjectToCollectionUseCaseImpl extends ArtworkRestUseCaseImpl<Bundle, EmptyMessage> {

    @Inject
    public AddProjectToCollectionUseCaseImpl(RestApiArtworkManager restApi, Context context) {
        // The base class receives restApi and context. doTask and cancelTask then use them through
        // the inherited mRestApi and mContext.
        super(restApi, context);
    }

    @Override
    public void doTask(Bundle requestModel) {
        // A new listener is created on each call, tying that call's result to this use case.
        mRestApi.addProjectToCollection(requestModel, new ApiRequestListener<>(mContext, this));
    }

    @Override
    public void cancelTask() {
        // The call is cancelled by this string tag, not by a handle to the request.
        mRestApi.cancelRequest("com.obnelia.artstation.data.net.api.addProjectToCollection");
    }
}
