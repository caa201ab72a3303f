/*
 * Stores the column count in a KeyValueStore under one fixed key, with 3 as the value when nothing
 * is saved. Each step reads the stored count, moves it by one, clamps it, writes it back and then
 * calls refresh. Refresh reports the stored count and disables the button whose bound has been
 * reached.
 */
package com.obnelia.artstation.view.common.columns;

import app.prefs.KeyValueStore;

import javax.inject.Inject;

public class SettingColumnImpl implements ColumnSetting {

    KeyValueStore prefs;
    private ColumnEventHandler.ColumnListener listener;

    @Inject
    public SettingColumnImpl(KeyValueStore prefs) {
        this.prefs = prefs;
    }

    @Override
    public void init() {

    }

    // The column count is kept between 2 and 6.
    @Override
    public void decrementColumns() {
        if (prefs != null) {
            int value = prefs.getInt("com.obnelia.artstation.data.repository.prefs.user_settings.last_time_sent_code.column_size", 3);
            value--;
            // Example: a stored 2 becomes 1, then max lifts it back to 2, so the count stays at 2.
            value = Math.max(value, 2);
            value = Math.min(value, 6);
            // The write must come before refresh, because refresh reads the count back from the
            // store.
            setColumnCount(value);
            refresh();
        }
    }

    @Override
    public void incrementColumns() {
        if (prefs != null) {
            int value = prefs.getInt("com.obnelia.artstation.data.repository.prefs.user_settings.last_time_sent_code.column_size", 3);
            value++;
            value = Math.max(value, 2);
            value = Math.min(value, 6);
            setColumnCount(value);
            refresh();
        }
    }

    @Override
    public void setListener(ColumnEventHandler.ColumnListener listener) {
        this.listener = listener;
    }

    /**
     * The count is written exactly as given; only the step methods apply the 2 to 6 clamp.
     */
    @Override
    public void setColumnCount(int count) {
        if (prefs != null) {
            prefs.putInt("com.obnelia.artstation.data.repository.prefs.user_settings.last_time_sent_code.column_size", count);
        }
    }

    @Override
    public void refresh() {
        int value = prefs.getInt("com.obnelia.artstation.data.repository.prefs.user_settings.last_time_sent_code.column_size", 3);
        if (listener != null) {
            listener.onColumnCountChanged(value);
        }
        if (listener != null) {
            listener.setDecreaseEnabled(value != 2);
            listener.setIncreaseEnabled(value != 6);
        }
    }
}
