/*
 * A Handler bound to the given looper, with or without a callback, that also keeps a reference to
 * the process's main looper taken at construction.
 */
package app.ipc;

import android.os.Handler;
import android.os.Looper;

public class MainLooperHandler extends Handler {


    private final Looper mainLooper;

    public MainLooperHandler(Looper looper, Handler.Callback callback) {
        super(looper, callback);
        mainLooper = Looper.getMainLooper();
    }

    public MainLooperHandler(Looper looper) {
        super(looper);
        mainLooper = Looper.getMainLooper();
    }
}
