/*
 * Adds DisplayFragment's required settings list to the shared settings binding. unbind clears the
 * list before the base binding clears its own views.
 */
package com.obnelia.artstation.view.fragment.settings.kind;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public final class DisplayFragment_ViewBinding extends BaseSettingFragment_ViewBinding {
    private DisplayFragment target;

    public DisplayFragment_ViewBinding(DisplayFragment target, View source) {
        super(target, source);

        this.target = target;

        target.rvSettingsItems = Utils.findRequiredViewAsType(source, R.id.rv_settings_items, "field 'rvSettingsItems'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        DisplayFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // After this line, the fragment's list field reads null.
        target.rvSettingsItems = null;

        super.unbind();
    }
}
