/*
 * Binds Messaging's settings list and progress bar after the shared settings views. Both are
 * required, so a layout missing either id throws during construction.
 */
package com.obnelia.artstation.view.fragment.settings.kind;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class Messaging_ViewBinding extends BaseSettingFragment_ViewBinding {
    private Messaging target;

    public Messaging_ViewBinding(Messaging target, View source) {
        super(target, source);

        this.target = target;

        target.rvSettingsMessaging = Utils.findRequiredViewAsType(source, R.id.rv_settings_messaging, "field 'rvSettingsMessaging'", RecyclerView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        Messaging target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // These are cleared before super.unbind, so this level's fields go first and the base
        // toolbar and back button go last.
        target.rvSettingsMessaging = null;
        target.progressBar = null;

        super.unbind();
    }
}
