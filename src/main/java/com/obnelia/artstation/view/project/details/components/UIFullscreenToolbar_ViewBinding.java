/*
 * Binds a UIFullscreenToolbar's title, avatar, username, artwork name, badge, close button and the
 * standard and full-screen toolbar frames, and loads a string resource into artworkDetailsTitle.
 * Every clickable view routes to the same onClickOriginalScreen through a debounced listener: the
 * username, artwork name and close button, plus the toolbar and avatar container when present.
 * Required views must exist or the constructor throws, while toolbar and
 * fl_artist_avatar_container are bound only when found. unbind clears the view fields and detaches
 * each listener, skipping optional views that were never found.
 */
package com.obnelia.artstation.view.project.details.components;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public final class UIFullscreenToolbar_ViewBinding implements Unbinder {
    private UIFullscreenToolbar target;

    /**
     * toolbarView and avatarContainerView stay null when their optional views are absent; the
     * constructor always sets the other three.
     */
    private View toolbarView;
    private View usernameView;
    private View artworkNameView;
    private View closeView;
    private View avatarContainerView;

    public UIFullscreenToolbar_ViewBinding(final UIFullscreenToolbar target, View source) {
        this.target = target;

        View view;
        target.tvTitleToolbar = Utils.findRequiredViewAsType(source, R.id.tv_custom_toolbar_title, "field 'tvTitleToolbar'", TextView.class);
        target.ivAvatarToolbar = Utils.findRequiredViewAsType(source, R.id.iv_artist_avatar, "field 'ivAvatarToolbar'", ImageView.class);
        
        // tvUsernameToolbar and tvArtworkNameToolbar both call the same handler, so a tap on
        // either text has the same effect.
        view = Utils.findRequiredView(source, R.id.tv_custom_toolbar_username, "field 'tvUsernameToolbar'");
        target.tvUsernameToolbar = Utils.castView(view, R.id.tv_custom_toolbar_username, "field 'tvUsernameToolbar'", TextView.class);
        this.usernameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickOriginalScreen();
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_custom_toolbar_artwork_name, "field 'tvArtworkNameToolbar'");
        target.tvArtworkNameToolbar = Utils.castView(view, R.id.tv_custom_toolbar_artwork_name, "field 'tvArtworkNameToolbar'", TextView.class);
        this.artworkNameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickOriginalScreen();
            }
        });

        target.tvBadge = Utils.findRequiredViewAsType(source, R.id.tv_badge, "field 'tvBadge'", TextView.class);

        // The close button also calls onClickOriginalScreen rather than a separate close method.
        view = Utils.findRequiredView(source, R.id.fl_close, "field 'flCloseBtnToolbar'");
        target.flCloseBtnToolbar = Utils.castView(view, R.id.fl_close, "field 'flCloseBtnToolbar'", FrameLayout.class);
        this.closeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickOriginalScreen();
            }
        });

        target.toolbarStandard = Utils.findRequiredViewAsType(source, R.id.toolbar_standard, "field 'toolbarStandard'", FrameLayout.class);
        target.toolbarFullScreen = Utils.findRequiredViewAsType(source, R.id.toolbar_full_screen, "field 'toolbarFullScreen'", FrameLayout.class);

        // Plain findViewById is used because this id may be missing from the layout; a null result
        // just skips the listener.
        view = source.findViewById(R.id.toolbar);
        if (view != null) {
            this.toolbarView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onClickOriginalScreen();
                }
            });
        }

        // Same optional handling as the toolbar: with no view there is no listener, and
        // avatarContainerView stays null.
        view = source.findViewById(R.id.fl_artist_avatar_container);
        if (view != null) {
            this.avatarContainerView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onClickOriginalScreen();
                }
            });
        }

        // The string is read once at bind time from the source view's context resources, so it
        // reflects the configuration at that moment.
        final Context context = source.getContext();
        final Resources resources = context.getResources();

        // Not nulled in unbind, since it holds a String and not a view.
        target.artworkDetailsTitle = resources.getString(R.string.dialog_title_project_details);
    }

    @Override
    public void unbind() {
        final UIFullscreenToolbar tmp = this.target;
        if (tmp == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            tmp.tvTitleToolbar = null;
            tmp.ivAvatarToolbar = null;
            tmp.tvUsernameToolbar = null;
            tmp.tvArtworkNameToolbar = null;
            tmp.tvBadge = null;
            tmp.flCloseBtnToolbar = null;
            tmp.toolbarStandard = null;
            tmp.toolbarFullScreen = null;

            // These three listeners are detached without null checks because the constructor
            // always set these views.
            this.usernameView.setOnClickListener(null);
            this.usernameView = null;

            this.artworkNameView .setOnClickListener(null);
            this.artworkNameView = null;

            this.closeView.setOnClickListener(null);
            this.closeView = null;

            // The optional views are null-checked first, since toolbarView or avatarContainerView
            // may never have been set.
            View tmpView = this.toolbarView;
            if (tmpView != null) {
                tmpView.setOnClickListener(null);
                this.toolbarView = null;
            }

            tmpView = this.avatarContainerView;
            if (tmpView != null) {
                tmpView.setOnClickListener(null);
                this.avatarContainerView = null;
            }
        }
    }
}
