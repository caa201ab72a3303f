package com.obnelia.artstation.data.interactor.abstraction;

import android.content.Context;

import com.obnelia.artstation.data.net.api.RestApiArtworkManager;

/**
 * A use case that calls the REST API itself; the Context goes to the request listener.
 */
public abstract class ArtworkRestUseCaseImpl<Request, Result> extends DefaultUseCase<Request, Result> {

    protected RestApiArtworkManager mRestApi;
    protected Context mContext;

    public ArtworkRestUseCaseImpl(RestApiArtworkManager restApi, Context context) {
        mRestApi = restApi;
        mContext = context;
    }
}
