package com.obnelia.artstation.data.interactor.abstraction;

import android.os.Bundle;

import com.obnelia.artstation.data.repository.abstraction.RepositoryCallback;

/**
 * The request a paginated data source makes for each page, and how it is cancelled.
 */
public interface RepositoryRequestBehavior<T> {
    void performRequest(RepositoryCallback<T> callback, Bundle requestData);

    void cancelRequest();
}
