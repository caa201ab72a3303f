/*
 * Binds MainActivity2's five view fields: the container, bottom navigation, center progress bar,
 * fullscreen container and root layout. Each lookup is required, so the activity's layout must
 * hold every id with a matching view type, or binding fails and names the field. unbind drops the
 * target first and then nulls each field, so a second call hits the null check and throws.
 */
package com.obnelia.artstation.view.activity.screen;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.widget.BottomNavigation;

public class MainActivity2_ViewBinding implements Unbinder {
    private MainActivity2 target;

    public MainActivity2_ViewBinding(MainActivity2 target, View source) {
        this.target = target;

        target.flContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'flContainer'", FrameLayout.class);
        target.bottomNavigation = Utils.findRequiredViewAsType(source, R.id.bottom_navigation, "field 'bottomNavigation'", BottomNavigation.class);
        // Field names differ from their ids here: progressBar comes from center_progress, and
        // customViewContainer below comes from fl_fullscreen_container.
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.center_progress, "field 'progressBar'", ProgressBar.class);
        target.customViewContainer = Utils.findRequiredViewAsType(source, R.id.fl_fullscreen_container, "field 'customViewContainer'", FrameLayout.class);
        target.rootLayout = Utils.findRequiredViewAsType(source, R.id.cl_container, "field 'rootLayout'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        MainActivity2 target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.flContainer = null;
        target.bottomNavigation = null;
        target.progressBar = null;
        target.customViewContainer = null;
        target.rootLayout = null;
    }
}
