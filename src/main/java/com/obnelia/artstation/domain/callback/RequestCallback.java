package com.obnelia.artstation.domain.callback;

import com.obnelia.data.model.response.ErrorModel;

/**
 * Hears the result of one request made through an ApiCall: its typed response, or the error the
 * app's ErrorResolver made of the failure.
 */
public interface RequestCallback<T> {

    void onSuccess(T response);

    void onError(ErrorModel error);
}
