package logging;

import android.util.Log;

/**
 * The app's log: lines go to logcat under one tag.
 */
public final class Logger {

    private static final Logger LOGGER = new Logger();

    private Logger() {
    }

    public static Logger getLogger() {
        return LOGGER;
    }

    public void i(String message) {
        Log.i("Http", message);
    }
}
