package media.util;

/**
 * Hears the result of one request: the response, or what was thrown.
 */
public interface ResponseCallback {
    void onSuccess(Object response);

    void onError(Throwable error);
}
