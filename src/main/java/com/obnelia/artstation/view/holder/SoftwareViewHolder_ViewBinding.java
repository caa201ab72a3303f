/*
 * Looks up the software container layout in an item view, as the ButterKnife binding step for
 * SoftwareViewHolder.
 */
package com.obnelia.artstation.view.holder;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class SoftwareViewHolder_ViewBinding implements Unbinder {
    private SoftwareViewHolder target;

    public SoftwareViewHolder_ViewBinding(SoftwareViewHolder target, View source) {
        // Optional lookup: yields null when software_container is absent, but a non-LinearLayout
        // view still throws IllegalStateException.
        LinearLayout softwareContainer = Utils.findOptionalViewAsType(source, R.id.software_container, "field 'mSoftwareContainer'", LinearLayout.class);
        // The holder declares no field for this view, so binding cannot complete
        throw null;
    }

    @Override
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        throw null;
    }
}
