/*
 * Root contract for showing a toast message, extended by several view interfaces.
 */
package com.obnelia.artstation.view;

public interface BaseView {
    void showToastMessage(String message);
}
