/*
 * Contract for changing, storing and refreshing a column count and reporting it to a listener.
 */
package com.obnelia.artstation.view.common.columns;

public interface ColumnSetting {
    void init();

    void decrementColumns();

    void incrementColumns();

    void setListener(ColumnEventHandler.ColumnListener listener);

    void setColumnCount(int count);

    void refresh();
}
