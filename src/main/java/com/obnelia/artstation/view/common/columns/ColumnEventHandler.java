/*
 * Routes view events to a ColumnSetting and ignores every flag except the two column flags; the
 * block index is never read. The constructor hands the listener to the setting, so the setting
 * must be non-null there, even though onEvent checks for null.
 */
package com.obnelia.artstation.view.common.columns;

import android.os.Bundle;

import app.resources4.ViewEventListener;

public class ColumnEventHandler implements ViewEventListener {
    private ColumnSetting presenter;

    public ColumnEventHandler(ColumnSetting presenter, ColumnListener listener) {
        this.presenter = presenter;
        this.presenter.setListener(listener);
    }

    // 21 decreases and 22 increases the column count.
    @Override
    public void onEvent(int flag, int indexBlock) {
        if (flag == 21) {
            if (presenter != null) {
                presenter.decrementColumns();
            }
        } else if (flag == 22) {
            if (presenter != null) {
                presenter.incrementColumns();
            }
        }
    }

    @Override
    public void onEvent(int flag, int indexBlock, Bundle itemData) {
        // The bundle is not needed for column changes, so it is dropped.
        onEvent(flag, indexBlock);
    }

    public interface ColumnListener {
        default void setIncreaseEnabled(boolean enabled) {
        }

        default void setDecreaseEnabled(boolean enabled){

        }

        void onColumnCountChanged(int count);
    }
}
