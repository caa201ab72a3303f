/*
 * Declares a single callback that switches a loading state on or off.
 */
package com.obnelia.artstation.view.fragment.profile;

public interface ProfileEditListener {
    void setLoadingState(boolean isState);
}
