/*
 * Bridge for JavaScript callbacks. sendBooleanValue is called from the web page, off the main
 * thread, and posts to the main Looper. There, the pending entry for the request id is removed.
 * pending is a ConcurrentHashMap because it is reached from more than one thread.
 */
package youtube.player;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class JsBridge {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ConcurrentHashMap pending = new ConcurrentHashMap<>();
    private final AtomicLong nextId = new AtomicLong(0);

    private static final void completeRequest(JsBridge jsBridge, long requestId, boolean value) {
        jsBridge.pending.remove(Long.valueOf(requestId));
    }

    @JavascriptInterface
    public final void sendBooleanValue(long requestId, boolean value) {
        JsBridge jsBridge = this;
        this.mainHandler.post(() -> completeRequest(jsBridge, requestId, value));
    }
}
