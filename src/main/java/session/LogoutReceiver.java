package session;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.obnelia.artstation.AppState;

/**
 * Receives "com.obnelia.net.logged_out": the session has ended, so the held user is cleared.
 */
public class LogoutReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        AppState.getRepository().clearUser();
    }
}
