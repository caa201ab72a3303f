/*
 * Binds OfflinePortfolio's settings list on top of the shared settings views, without requiring
 * the list in the layout.
 */
package com.obnelia.artstation.view.fragment.settings.kind;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public final class OfflinePortfolio_ViewBinding extends BaseSettingFragment_ViewBinding {
    private OfflinePortfolio target;

    public OfflinePortfolio_ViewBinding(OfflinePortfolio target, View source) {
        super(target, source);

        this.target = target;

        // findOptionalViewAsType leaves rvSettingsOffline null when the id is missing, so the
        // fragment has to allow for a null list.
        target.rvSettingsOffline = Utils.findOptionalViewAsType(source, R.id.rv_settings_offline, "field 'rvSettingsOffline'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        OfflinePortfolio target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.rvSettingsOffline = null;

        super.unbind();
    }
}
