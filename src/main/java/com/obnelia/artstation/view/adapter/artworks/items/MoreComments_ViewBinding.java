/*
 * Binds the three MoreComments views by id and clears them on unbind. Each lookup is required and
 * throws if the view is missing or of another type.
 */
package com.obnelia.artstation.view.adapter.artworks.items;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class MoreComments_ViewBinding implements Unbinder {
    private MoreComments target;

    public MoreComments_ViewBinding(MoreComments target, android.view.View source) {
        this.target = target;

        target.ll_more_comments = (android.widget.LinearLayout) Utils.findRequiredViewAsType(source,
                R.id.ll_more_comments, "field 'll_more_comments'", android.widget.LinearLayout.class);
        target.tv_more_comments = (android.widget.TextView) Utils.findRequiredViewAsType(source,
                R.id.tv_more_comments, "field 'tv_more_comments'", android.widget.TextView.class);
        target.pb_more_loading = (android.widget.ProgressBar) Utils.findRequiredViewAsType(source,
                R.id.pb_more_loading, "field 'pb_more_loading'", android.widget.ProgressBar.class);
    }

    @Override
    public void unbind() {
        MoreComments target = this.target;
        // Guards against a second unbind, which would find target already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ll_more_comments = null;
        target.tv_more_comments = null;
        target.pb_more_loading = null;
    }
}
