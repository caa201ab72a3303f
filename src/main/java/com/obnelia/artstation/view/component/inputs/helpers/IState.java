/*
 * A view contract: update replaces the shown icon and message together.
 */
package com.obnelia.artstation.view.component.inputs.helpers;

import android.graphics.drawable.Drawable;

public interface IState {

    void update(Drawable icon, String message);
}
