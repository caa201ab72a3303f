/*
 * Fills a TagViewHolder's title and list fields from the views with matching ids and loads its
 * divider drawable. unbind nulls the two view fields and works only once.
 */
package com.obnelia.components.holder;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnelia.components.DrawableIds;
import com.obnelia.components.ViewIds;

public class TagViewHolder_ViewBinding implements Unbinder {
    private TagViewHolder target;

    public TagViewHolder_ViewBinding(TagViewHolder target, View source) {
        this.target = target;
        target.tvTitle = Utils.findRequiredViewAsType(source, ViewIds.tvTitle, "field 'tvTitle'", AppCompatTextView.class);
        target.rvItems = Utils.findRequiredViewAsType(source, ViewIds.rvItems, "field 'rvItems'", RecyclerView.class);
        // The divider is loaded from the source view's context here, during binding, so
        // TagViewHolder already holds it when its constructor builds the item decoration.
        target.divider = ContextCompat.getDrawable(source.getContext(), DrawableIds.divider);
    }

    @Override
    public void unbind() {
        TagViewHolder target = this.target;
        // Throws on a second unbind, because the stored target was nulled by the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.rvItems = null;
    }
}
