/*
 * Butter Knife binding for ProfileActivity2 that implements Unbinder directly, with no parent
 * binding. It requires iv_back, looks up bottom_navigation optionally, and clears both fields in
 * unbind.
 */
package com.obnelia.artstation.view.profile;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.component.ImageWithBadge;
import com.obnelia.artstation.view.widget.BottomNavigation;

public class ProfileActivity2_ViewBinding implements Unbinder {
    private ProfileActivity2 target;

    public ProfileActivity2_ViewBinding(ProfileActivity2 target, View view) {
        this.target = target;

        target.ivBack = Utils.findRequiredViewAsType(view, R.id.iv_back, "field 'ivBack'", ImageWithBadge.class);
        // Optional lookup: the field stays null instead of throwing when the layout lacks this
        // view.
        target.bottomNavigation = Utils.findOptionalViewAsType(view, R.id.bottom_navigation, "field 'bottomNavigation'", BottomNavigation.class);
    }

    @Override
    public void unbind() {
        ProfileActivity2 target = this.target;
        // A second unbind call fails here instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.bottomNavigation = null;
    }
}
