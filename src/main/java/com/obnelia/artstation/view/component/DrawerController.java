package com.obnelia.artstation.view.component;

import android.content.Intent;

import com.obnelia.artstation.view.fragment.BaseDialogFragment;

/**
 * What the side-menu actions ask of the screen that holds the navigation drawer.
 */
public interface DrawerController {
    void showDialog(BaseDialogFragment dialog);

    void startMenuActivity(Class<?> activityCls);

    void startActivity(Intent intent);
}
