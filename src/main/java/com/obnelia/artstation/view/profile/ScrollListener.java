/*
 * Receives scroll events as plain string names such as "ScrollDown".
 */
package com.obnelia.artstation.view.profile;

public interface ScrollListener {

    void onScroll(String methodName);
}
