/*
 * Connects a StatisticViewHolder's three count fields to the views with matching ids in the row
 * layout, and clears them again on unbind. The constructor fills the target's fields. unbind works
 * once: it nulls the stored target, so a second call finds nothing to clear.
 */
package com.obnelia.components.holder;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnelia.components.ViewIds;

public class StatisticViewHolder_ViewBinding implements Unbinder {
    private StatisticViewHolder target;

    public StatisticViewHolder_ViewBinding(StatisticViewHolder target, View source) {
        this.target = target;
        // findRequiredViewAsType throws if the id is missing or the view is not an
        // AppCompatTextView; the quoted field name appears in that error message.
        target.tvLikesCount = Utils.findRequiredViewAsType(source, ViewIds.tvLikesCount, "field 'tvLikesCount'", AppCompatTextView.class);
        target.tvCommentsCount = Utils.findRequiredViewAsType(source, ViewIds.tvCommentsCount, "field 'tvCommentsCount'", AppCompatTextView.class);
        target.tvViewsCount = Utils.findRequiredViewAsType(source, ViewIds.tvViewsCount, "field 'tvViewsCount'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        StatisticViewHolder target = this.target;
        // A second unbind throws rather than silently running on a target that has already been
        // cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvLikesCount = null;
        target.tvCommentsCount = null;
        target.tvViewsCount = null;
    }
}
