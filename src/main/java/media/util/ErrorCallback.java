package media.util;

import com.obnelia.data.model.response.ErrorModel;

/**
 * Hears the result of one request: the response, or the error the server gave.
 */
public interface ErrorCallback {
    void onSuccess(Object response);

    void onError(ErrorModel error);
}
