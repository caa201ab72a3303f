package com.obnelia.artstation.data.interactor.abstraction;

import android.content.Context;

import com.obnelia.artstation.data.net.api.RestApiCollectionsManager;

/**
 * A use case that calls the REST API itself; the Context goes to the request listener.
 */
public abstract class CollectionRestUseCaseImpl<Request, Result> extends DefaultUseCase<Request, Result> {

    protected RestApiCollectionsManager mRestApi;
    protected Context mContext;

    public CollectionRestUseCaseImpl(RestApiCollectionsManager restApi, Context context) {
        mRestApi = restApi;
        mContext = context;
    }
}
