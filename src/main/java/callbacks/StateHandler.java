/*
 * Contract with one method that restores state from a Bundle through a ResponseCallback and one
 * that disposes the handler.
 */
package callbacks;

import android.os.Bundle;

import media.util.ResponseCallback;

public interface StateHandler {
    void restoreState(ResponseCallback callback, Bundle bundle);
    void dispose();
}
