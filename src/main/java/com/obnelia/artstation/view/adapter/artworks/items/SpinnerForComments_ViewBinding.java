/*
 * Binds the two spinner views with optional lookups, so a field becomes null instead of failing
 * when the layout lacks its id. unbind clears both fields and throws if called twice.
 */
package com.obnelia.artstation.view.adapter.artworks.items;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class SpinnerForComments_ViewBinding implements Unbinder {
    private SpinnerForComments target;

    public SpinnerForComments_ViewBinding(SpinnerForComments target, android.view.View source) {
        this.target = target;

        target.ll_parent_of_spinner = (android.widget.LinearLayout) Utils.findOptionalViewAsType(source,
                R.id.ll_parent_of_spinner, "field 'll_parent_of_spinner'", android.widget.LinearLayout.class);
        target.pb_loading_spinner = (android.widget.ProgressBar) Utils.findOptionalViewAsType(source,
                R.id.pb_loading_spinner, "field 'pb_loading_spinner'", android.widget.ProgressBar.class);
    }

    @Override
    public void unbind() {
        SpinnerForComments target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ll_parent_of_spinner = null;
        target.pb_loading_spinner = null;
    }
}
