/*
 * Binds the list, progress bar and root layout used by DebugUserData after the shared settings
 * views. unbind clears them before the base binding's own cleanup runs.
 */
package com.obnelia.artstation.view.fragment.settings.kind;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class DebugUserData_ViewBinding extends BaseSettingFragment_ViewBinding {
    private DebugUserData target;

    public DebugUserData_ViewBinding(DebugUserData target, View source) {
        super(target, source);

        this.target = target;

        // All three lookups are required, so the layout must contain each id with the matching
        // view type or construction throws IllegalStateException.
        target.rvSettingsItems = Utils.findRequiredViewAsType(source, R.id.rv_settings_items, "field 'rvSettingsItems'", RecyclerView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
        target.clRootUserData = Utils.findRequiredViewAsType(source, R.id.cl_root_user_data, "field 'clRootUserData'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        DebugUserData target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Setting target to null first makes a repeated unbind throw instead of clearing the
        // fields twice.
        this.target = null;

        target.rvSettingsItems = null;
        target.progressBar = null;
        target.clRootUserData = null;

        super.unbind();
    }
}
