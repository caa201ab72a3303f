/*
 * Fills a TagItemHolder's name and root fields from the views with matching ids, and nulls them on
 * unbind. root has to be found here before TagItemHolder's constructor attaches its click listener
 * to it.
 */
package com.obnelia.components.holder;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnelia.components.ViewIds;

public class TagItemHolder_ViewBinding implements Unbinder {
    private TagItemHolder target;

    public TagItemHolder_ViewBinding(TagItemHolder target, View source) {
        this.target = target;
        target.tvName = Utils.findRequiredViewAsType(source, ViewIds.tvName, "field 'tvName'", AppCompatTextView.class);
        target.root = Utils.findRequiredViewAsType(source, ViewIds.root, "field 'root'", ViewGroup.class);
    }

    @Override
    public void unbind() {
        TagItemHolder target = this.target;
        // unbind can run only once; a later call throws because the target reference is already
        // gone.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
        target.root = null;
    }
}
