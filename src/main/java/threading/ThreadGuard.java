package threading;

import android.os.Looper;

/**
 * Guards work that must not run on the main thread.
 */
public final class ThreadGuard {

    private ThreadGuard() {
    }

    public static void checkBackgroundThread() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("This must not run on the main thread");
        }
    }
}
