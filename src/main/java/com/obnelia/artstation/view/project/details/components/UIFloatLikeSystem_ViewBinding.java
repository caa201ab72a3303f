/*
 * Binds ten views of a UIFloatLikeSystem by id: the like and bookmark icons, the like and comment
 * counts, the likes, comments, bookmark and more containers, the floating menu layout and a
 * RecyclerView. Unlike FloatingMenuImpl_ViewBinding, it attaches no click listeners, so it keeps
 * no views of its own, and unbind only clears the target's fields. Several ids, such as fm_iv_like
 * and cl_floating_menu, are the same ones FloatingMenuImpl_ViewBinding looks up.
 */
package com.obnelia.artstation.view.project.details.components;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public final class UIFloatLikeSystem_ViewBinding implements Unbinder {
    private UIFloatLikeSystem target;

    public UIFloatLikeSystem_ViewBinding(UIFloatLikeSystem target, View source) {
        this.target = target;

        // Each lookup is required: a missing id or a wrong view type throws, and fields assigned
        // before that point keep their values.
        target.ivFMLike = Utils.findRequiredViewAsType(source, R.id.fm_iv_like, "field 'ivFMLike'", ImageView.class);
        target.ivFMBookmark = Utils.findRequiredViewAsType(source, R.id.iv_bookmark, "field 'ivFMBookmark'", ImageView.class);
        target.tvFMLike = Utils.findRequiredViewAsType(source, R.id.tv_likes_count, "field 'tvFMLike'", TextView.class);
        target.tvFMComments = Utils.findRequiredViewAsType(source, R.id.tv_comments_count, "field 'tvFMComments'", TextView.class);
        target.llFMLikes = Utils.findRequiredViewAsType(source, R.id.ll_likes, "field 'llFMLikes'", LinearLayout.class);
        target.llFMComments = Utils.findRequiredViewAsType(source, R.id.ll_comments, "field 'llFMComments'", LinearLayout.class);
        target.llFMBookmark = Utils.findRequiredViewAsType(source, R.id.ll_bookmark, "field 'llFMBookmark'", LinearLayout.class);
        target.llFMMore = Utils.findRequiredViewAsType(source, R.id.ll_more, "field 'llFMMore'", LinearLayout.class);
        target.floatingMenu = Utils.findRequiredViewAsType(source, R.id.cl_floating_menu, "field 'floatingMenu'", ConstraintLayout.class);
        // rv_items must be found in the same source view as the menu ids above.
        target.rvItems = Utils.findRequiredViewAsType(source, R.id.rv_items, "field 'rvItems'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        UIFloatLikeSystem tmp = this.target;

        // Calling unbind twice throws instead of doing nothing.
        if (tmp == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Clearing target first makes any later unbind call fail at the check above.
            this.target = null;
            tmp.ivFMLike = null;
            tmp.ivFMBookmark = null;
            tmp.tvFMLike = null;
            tmp.tvFMComments = null;
            tmp.llFMLikes = null;
            tmp.llFMComments = null;
            tmp.llFMBookmark = null;
            tmp.llFMMore = null;
            tmp.floatingMenu = null;
            tmp.rvItems = null;
        }
    }
}
