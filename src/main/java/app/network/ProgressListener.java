package app.network;

import app.prefs.ProgressEvent;

/**
 * Hears the upload progress of a ProgressInterceptor's requests, on the main thread.
 */
public interface ProgressListener {
    void onProgress(ProgressEvent event);
}
