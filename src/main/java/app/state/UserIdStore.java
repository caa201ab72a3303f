/*
 * Caches a user ID read from default SharedPreferences, loading it at most once under a read-write
 * lock. initStore schedules the load on the EventLogger executor; getUserId instead loads
 * synchronously on the calling thread if that has not happened yet, logging a warning, then reads
 * the cached value under the read lock.
 */
package app.state;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import com.facebook.FacebookSdk;

import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class UserIdStore {
    private static String userId;
    /**
     * Volatile so the unlocked checks see a finished load; it is set only after userId is written,
     * inside the write lock.
     */
    private static volatile boolean initialized;
    public static final UserIdStore instance = new UserIdStore();
    private static final String TAG = UserIdStore.class.getSimpleName();
    private static final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();

    private UserIdStore() {
    }

    public static final String getUserId() {
        if (!initialized) {
            Log.w(TAG, "initStore should have been called before calling setUserID");
            instance.loadUserId();
        }
        String id = null;
        lock.readLock().lock();
        try {
            id = userId;
        } finally {
            lock.readLock().unlock();
        }
        return id;
    }

    /**
     * Double-checked: the first test skips locking once loaded, the second stops a thread that
     * waited on the lock from reading preferences again.
     */
    private final void loadUserId() {
        if (initialized) {
            return;
        }
        lock.writeLock().lock();
        try {
            if (!initialized) {
                SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(FacebookSdk.getApplicationContext());
                // Null when no ID has been stored, and getUserId then returns null.
                userId = defaultSharedPreferences.getString("com.facebook.appevents.AnalyticsUserIDStore.userID", null);
                initialized = true;
            }
        } finally {
            lock.writeLock().unlock();
        }
    }

    public static final void initStore() {
        if (initialized) {
            return;
        }
        EventLogger.shared.getExecutor().execute(new Runnable() {
            @Override
            public final void run() {
                UserIdStore.loadInBackground();
            }
        });
    }

    private static final void loadInBackground() {
        instance.loadUserId();
    }
}
