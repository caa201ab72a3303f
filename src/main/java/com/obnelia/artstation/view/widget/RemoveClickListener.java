package com.obnelia.artstation.view.widget;

import android.view.View;

/**
 * Hears the remove button of a resume row (a position or a production): the row and the id it
 * carries.
 */
public interface RemoveClickListener {
    void onRemoveClick(View view, int id);
}
