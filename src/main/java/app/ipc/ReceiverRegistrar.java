/*
 * Registers a broadcast receiver through the overload that the running API level supports and
 * returns the platform's result.
 */
package app.ipc;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public abstract class ReceiverRegistrar extends androidx.core.content.ContextCompat {
    public static Intent registerReceiverCompat(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        // From API 33 the three-argument form is used with RECEIVER_EXPORTED; earlier levels take
        // no flags argument.
        int flags = BuildVersions.isAndroid13OrLater() ? Context.RECEIVER_EXPORTED : 0;
        return BuildVersions.isAndroid13OrLater() ? context.registerReceiver(broadcastReceiver, intentFilter, flags) : context.registerReceiver(broadcastReceiver, intentFilter);
    }
}
