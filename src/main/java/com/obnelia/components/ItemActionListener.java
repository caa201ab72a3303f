package com.obnelia.components;

import android.os.Bundle;

/**
 * Receives what the user does in a component row: the action code and the row's position, with
 * extras where the row has them.
 */
public interface ItemActionListener {

    default void onItemAction(int action, int position) {
    }

    default void onItemClick(int action, int position) {
    }

    default void onItemEvent(int action, int position, Bundle metaInfo) {
    }

    default void onItemActionWithData(int action, int position, Bundle data) {
    }

    /**
     * Told when the listener starts or stops hearing a list's rows.
     */
    default void onAttachedToAdapter(ItemAdapter adapter) {
    }

    default void onDetachedFromAdapter(ItemAdapter adapter) {
    }

    /**
     * Told of the adapter a row made for the list it holds.
     */
    default void onAdapterCreated(ItemAdapter adapter) {
    }
}
