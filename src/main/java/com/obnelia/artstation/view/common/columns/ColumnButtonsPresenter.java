/*
 * Connects a two-button bar to column-count events and reflects the column state back onto those
 * buttons. After bind, a click on firstButton sends event 22 and a click on secondButton sends
 * event 21 to the bus. The enable callbacks then switch the same two buttons, and count changes go
 * on to the listener given to bind. Before bind, or after a null binding, the callbacks do
 * nothing.
 */
package com.obnelia.artstation.view.common.columns;

import app.resources4.ViewEventListener;
import app.ui.binding2.ImageButtonBarBinding;

import android.view.View;

public final class ColumnButtonsPresenter implements ColumnEventHandler.ColumnListener  {

    private ColumnEventHandler.ColumnListener listener;
    private ImageButtonBarBinding binding;
    private ViewEventListener eventListener;

    // Event 22 asks for one more column.
    private final void sendIncrease() {
        if (eventListener != null) {
            eventListener.onEvent(22, -1);
        }
    }

    // Event 21 asks for one column less.
    private final void sendDecrease() {
        if (eventListener != null) {
            eventListener.onEvent(21, -1);
        }
    }

    private static final void onDecreaseClick(ColumnButtonsPresenter presenter, View view) {
        presenter.sendDecrease();
    }

    private static final void onIncreaseClick(ColumnButtonsPresenter presenter, View view) {
        presenter.sendIncrease();
    }


    @Override
    public void setIncreaseEnabled(boolean enabled) {
        if (binding != null) {
            if (binding.firstButton != null) {
                binding.firstButton.setEnabled(enabled);
            }
        }
    }

    @Override
    public void setDecreaseEnabled(boolean enabled) {
        if (binding != null) {
            if (binding.secondButton != null) {
                binding.secondButton.setEnabled(enabled);
            }
        }
    }

    /**
     * This presenter keeps no count of its own; the value only passes through it to the listener.
     */
    @Override
    public void onColumnCountChanged(int count) {
        if (listener != null) {
            listener.onColumnCountChanged(count);
        }
    }

    /**
     * The fields are stored before the click handlers are attached, so any click reaches the bus
     * passed here; calling bind again replaces all three references.
     */
    public final void bind(ImageButtonBarBinding binding, ViewEventListener bus, ColumnEventHandler.ColumnListener listener) {
        this.eventListener = bus;
        this.listener = listener;
        this.binding = binding;
        if (binding != null) {
            binding.secondButton.setOnClickListener(v -> onDecreaseClick(this, v));
        }
        if (binding != null) {
            binding.firstButton.setOnClickListener(v -> onIncreaseClick(this, v));
        }
    }

}
