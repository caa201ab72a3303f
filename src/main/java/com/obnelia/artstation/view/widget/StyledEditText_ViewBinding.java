/*
 * ButterKnife binding class for the base StyledEditText. It sets the label, edit field and status
 * text fields straight on the target when the binding is built, and it clears them on unbind.
 * Subclass bindings call this constructor first, so these fields are set before their own fields.
 */
package com.obnelia.artstation.view.widget;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class StyledEditText_ViewBinding implements Unbinder {
    private StyledEditText target;

    public StyledEditText_ViewBinding(StyledEditText target, View source) {
        this.target = target;

        // Each lookup throws if the view is missing or has another type, so any layout that a
        // subclass inflates needs all three ids.
        target.tvLabel = Utils.findRequiredViewAsType(source, R.id.tvLabel, "field 'tvLabel'", FontAppCompatTextView.class);
        target.editText = Utils.findRequiredViewAsType(source, R.id.editText, "field 'editText'", FontAppCompatEditText.class);
        // tv_status is filled from the view with the tv_blog_status id, and the field name differs
        // from the id.
        target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_blog_status, "field 'tv_status'", FontAppCompatTextView.class);
    }

    @Override
    public void unbind() {
        StyledEditText target = this.target;
        // A second unbind throws instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvLabel = null;
        target.editText = null;
        target.tv_status = null;
    }
}
