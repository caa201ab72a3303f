/*
 * Common contract for commands that change stored state and return the result.
 */
package app.actions;

import android.content.Context;

public interface StateAction {
    Object execute(Context context);
}
