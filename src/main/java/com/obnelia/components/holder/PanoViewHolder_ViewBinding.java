/*
 * Connects PanoViewHolder's fields to its layout. panoView and ivPlaceholder are required and
 * throw if they are absent or of the wrong type. clRoot, llCaption and tvLabel are optional and
 * stay null when the layout lacks them, which is why the holder null-checks those fields. No click
 * listeners are attached. unbind nulls every field and throws if it is called a second time.
 */
package com.obnelia.components.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnelia.components.ViewIds;
import com.obnelia.components.widget.media.PanoView;

public class PanoViewHolder_ViewBinding implements Unbinder {
    private PanoViewHolder target;

    public PanoViewHolder_ViewBinding(PanoViewHolder target, View source) {
        this.target = target;
        target.clRoot = Utils.findOptionalViewAsType(source, ViewIds.cl_pano_root, "field 'clRoot'", ConstraintLayout.class);
        target.panoView = Utils.findRequiredViewAsType(source, ViewIds.pano_view, "field 'panoView'", PanoView.class);
        target.ivPlaceholder = Utils.findRequiredViewAsType(source, ViewIds.iv_placeholder, "field 'ivPlaceholder'", ImageView.class);
        target.llCaption = Utils.findOptionalViewAsType(source, ViewIds.ll_caption, "field 'llCaption'", LinearLayout.class);
        target.tvLabel = Utils.findOptionalViewAsType(source, ViewIds.tv_label, "field 'tvLabel'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        PanoViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first marks these bindings as released, so a repeat call throws.
        this.target = null;
        target.clRoot = null;
        target.panoView = null;
        target.ivPlaceholder = null;
        target.llCaption = null;
        target.tvLabel = null;
    }
}
