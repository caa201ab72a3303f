/*
 * Receives view events by id and position; the payload variant and setAdapter do nothing by
 * default.
 */
package app.resources4;

import android.os.Bundle;

public interface ViewEventListener extends AdapterAware {

    void onEvent(int id, int position);

    default void onEvent(int id, int position, Bundle payload) {

    }

    default void setAdapter(final BaseAdapter2 adapter) {
    }
}
