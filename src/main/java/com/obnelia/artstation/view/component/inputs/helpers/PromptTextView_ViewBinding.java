/*
 * Binds a PromptTextView's root container, icon and text child views by id and clears them again
 * on unbind.
 */
package com.obnelia.artstation.view.component.inputs.helpers;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class PromptTextView_ViewBinding implements Unbinder {
    private PromptTextView target;

    /**
     * Uses the widget itself as the view to search, so the three ids must exist within its own
     * hierarchy.
     */
    public PromptTextView_ViewBinding(PromptTextView target) {
        this(target, target);
    }

    public PromptTextView_ViewBinding(PromptTextView target, View source) {
        this.target = target;

        target.llRoot =  Utils.findRequiredViewAsType(source, R.id.fl_root, "field 'llRoot'", ViewGroup.class);
        // The icon is typed as ImageView here, so an AppCompatImageView in the layout also passes
        // the type check.
        target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
        target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
    }

    @Override
    public void unbind() {
        PromptTextView target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Clearing the target before the fields makes a repeated unbind throw at the check above
        // instead of running twice.
        this.target = null;

        target.llRoot = null;
        target.ivIcon = null;
        target.tvText = null;
    }
}
