/*
 * Routes image download progress from a network layer to UI callbacks, keyed by the URL string.
 * expect registers a callback and forget removes it. A ProgressDispatcher receives raw byte counts
 * through onProgress, looks up the callback for that URL, throttles updates into steps of the
 * callback's weight, and posts them to the main thread. When a download reaches its total, the
 * entry is removed, so one registration serves one download.
 */
package com.obnelia.components.utils.image;

import okhttp3.HttpUrl;

import progress.ProgressCallback;

import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Util class for Glide
 */
public class GlideComponent {
    public static void expect(String source, ProgressCallback callback) {
        GlideComponent.ProgressDispatcher.register(source, callback);
    }

    public static void forget(String source) {
        GlideComponent.ProgressDispatcher.unregister(source);
    }

    /**
     * Progress Dispatcher
     */
    public static class ProgressDispatcher implements ProgressListener {

        /**
         * Both maps are static, synchronized and shared by every dispatcher instance.
         * They are keyed by the string form of the image source.
         */
        private final static Map<String, ProgressCallback> listeners = Collections.synchronizedMap(new HashMap<String, ProgressCallback>());
        private final static Map<String, Long> progressCache = Collections.synchronizedMap(new HashMap<String, Long>());

        /**
         * Callbacks run on the main looper, so a callback may touch views even though onProgress
         * is called from another thread.
         */
        private final Handler handler = new Handler(Looper.getMainLooper());

        public static void register(String url, ProgressCallback progressCallback) {
            listeners.put(url, progressCallback);
        }

        /**
         * Removes the throttle state along with the callback, so a later download of the same URL
         * starts fresh.
         */
        public static void unregister(String url) {
            listeners.remove(url);
            progressCache.remove(url);
        }

        /**
         * Dispatches when the step index changes, and always for zero granularity, the first byte
         * count of zero, or completion. With granularity 5 and 200 total bytes, 30 read gives step
         * 3; 35 read gives 3.5, cut to 3, so it is skipped; 40 read gives step 4 and is sent.
         */
        private boolean shouldDispatch(String url, long bytesRead, long totalBytes, float granularity) {
            if (granularity == 0 || bytesRead == 0 || totalBytes == bytesRead) {
                return true;
            }
            float percent = 100f * bytesRead / totalBytes / granularity;
            long currentProgress = (long) percent;
            Long lastProgress = progressCache.get(url);
            if (lastProgress == null || currentProgress != lastProgress) {
                progressCache.put(url, currentProgress);
                return true;
            } else {
                return false;
            }

        }

        @Override
        public void onProgress(HttpUrl source, long bytesRead, final long totalBytes) {
            System.out.printf("%s: %d/%d = %.2f%%%n", source, bytesRead, totalBytes, (bytesRead * 100f) / totalBytes);
            final String url = source.toString();
            final ProgressCallback callback = listeners.get(url);
            if (callback == null) {
                return;
            }
            // Unregistering before dispatch still lets the final update through: the callback is
            // already held locally, and shouldDispatch returns true when read equals total.
            if (totalBytes <= bytesRead) {
                unregister(url);
            }
            if (shouldDispatch(url, bytesRead, totalBytes, callback.getWeight())) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.update(bytesRead, totalBytes);
                    }
                });
            }
        }
    }

    /**
     * Progress listener
     */
    public interface ProgressListener {
        void onProgress(HttpUrl source, long bytesRead, long totalBytes);
    }
}
