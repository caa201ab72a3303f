package com.obnelia.artstation.view.adapter;

import android.content.Context;

/**
 * An adapter whose rows can be swiped away: removeItem drops the row at the position.
 */
public interface SwipeToDismissListener {

    void removeItem(int position);

    Context getContext();
}
