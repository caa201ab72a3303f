package presenter;

import android.os.Bundle;

import media.util.ErrorCallback;

/**
 * Requests one page for a PageLoader, which hears the result as the callback.
 */
public interface PageRequester {
    void load(ErrorCallback callback, Bundle request);

    void cancel();
}
