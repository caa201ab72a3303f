package app.network;

import app.prefs.PageChangeListener;

/**
 * Hears the upload progress of a ProgressInterceptor's requests, on the main thread.
 */
public interface ProgressListener {
    void onProgress(PageChangeListener event);
}
