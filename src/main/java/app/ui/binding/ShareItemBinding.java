/*
 * Binds a share-option row. inflate creates it from LayoutIds2.shareItem, and bind then resolves
 * an icon, a title, a subtitle and a divider under the ConstraintLayout root, in that order. Each
 * lookup runs only if the previous one succeeded, and the first miss ends bind with a
 * NullPointerException carrying that view's resource name. The root is stored both as rootLayout
 * and as contentLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.components.widget.DesignTextView;

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;

public final class ShareItemBinding
        implements ViewBinding {
    public final ConstraintLayout contentLayout;

    public final AppCompatImageView iconImage;

    public final DesignTextView titleText;

    public final DesignTextView subtitleText;

    /**
     * This field is typed as a plain View, so bind accepts any view class under the divider id
     * without a cast.
     */
    public final View dividerView;

    private final ConstraintLayout rootLayout;

    private ShareItemBinding(ConstraintLayout rootLayout, ConstraintLayout contentLayout, AppCompatImageView iconImage, DesignTextView titleText, DesignTextView subtitleText, View dividerView) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dividerView = dividerView;
    }

    public static ShareItemBinding bind(View view) {
        ConstraintLayout rootLayout = (ConstraintLayout) view;
        int id = ViewIds.iconImage;
        AppCompatImageView iconImage = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (iconImage != null) {
            id = ViewIds.shareTitleText;
            DesignTextView titleText = (DesignTextView) ViewBindings.findChildViewById(view, id);
            if (titleText != null) {
                id = ViewIds.subtitleText;
                DesignTextView subtitleText = (DesignTextView) ViewBindings.findChildViewById(view, id);
                if (subtitleText != null) {
                    id = ViewIds.divider;
                    View dividerView = ViewBindings.findChildViewById(view, id);
                    if (dividerView != null) {
                        return new ShareItemBinding(rootLayout, rootLayout, iconImage, titleText, subtitleText, dividerView);
                    }
                }
            }
        }
        // For example, with the icon and title present but the subtitle absent, id equals
        // ViewIds.subtitleText here and the divider is never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ShareItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The view is inflated detached. viewGroup must be non-null when attachToParent is true,
        // because addView is called on it.
        View view = layoutInflater.inflate(LayoutIds2.shareItem, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
