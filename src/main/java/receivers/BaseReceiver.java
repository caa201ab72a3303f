/*
 * Package-private common base for BroadcastReceiver subclasses, adding no members of its own.
 */
package receivers;

import android.content.BroadcastReceiver;

abstract class BaseReceiver extends BroadcastReceiver {
}
