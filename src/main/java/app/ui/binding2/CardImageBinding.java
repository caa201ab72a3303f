/*
 * Wraps an inflated card-image layout and exposes ten of its child views as final fields, so
 * callers reach them without repeated lookups. A caller either passes an already inflated view to
 * bind, or calls inflate, which inflates the layout and then hands the result to bind. bind
 * resolves each required child in a fixed order. It either returns an instance with every field
 * set or throws a NullPointerException naming the first child it could not find, so a returned
 * instance never holds a null field.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.widget.FontTextView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * ViewBinding for item_card_image2.xml. Root view: FrameLayout.
 */
public final class CardImageBinding implements ViewBinding {

    /**
     * Kept private and handed out through getRoot as the concrete FrameLayout, which meets the
     * ViewBinding contract with the exact root type.
     */
    private final FrameLayout root;

    /**
     * Every public field is assigned once in the constructor from views found under the same root,
     * so all of them belong to one inflated tree.
     */
    @NonNull
    public final AppCompatImageButton backButton;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final AppCompatImageView photoView;
    @NonNull
    public final AppCompatImageView thumbView;
    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final RoundedImageView avatarImage;
    @NonNull
    public final LinearLayout infoPanel;
    @NonNull
    public final FontTextView titleText;
    @NonNull
    public final FontTextView subtitleText;
    @NonNull
    public final ConstraintLayout footerLayout;

    private CardImageBinding(
            @NonNull FrameLayout root,
            @NonNull AppCompatImageButton backButton,
            @NonNull ConstraintLayout contentLayout,
            @NonNull AppCompatImageView photoView,
            @NonNull AppCompatImageView thumbView,
            @NonNull AppCompatImageView iconView,
            @NonNull RoundedImageView avatarImage,
            @NonNull LinearLayout infoPanel,
            @NonNull FontTextView titleText,
            @NonNull FontTextView subtitleText,
            @NonNull ConstraintLayout footerLayout) {
        this.root = root;
        this.backButton = backButton;
        this.contentLayout = contentLayout;
        this.photoView = photoView;
        this.thumbView = thumbView;
        this.iconView = iconView;
        this.avatarImage = avatarImage;
        this.infoPanel = infoPanel;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerLayout = footerLayout;
    }

    @NonNull
    public static CardImageBinding bind(@NonNull View rootView) {
        // id always holds the resource ID of the view being looked up. When a lookup returns null,
        // the nesting falls through to the throw with id still set to that view, so the message
        // names the first missing view rather than the last one checked.
        int id = R.id.back_button;
        AppCompatImageButton backButton = ViewBindings.findChildViewById(rootView, R.id.back_button);
        if (backButton != null) {
            id = R.id.content_layout;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, R.id.content_layout);
            if (contentLayout != null) {
                id = R.id.iv_photo;
                AppCompatImageView photoView = ViewBindings.findChildViewById(rootView, R.id.iv_photo);
                if (photoView != null) {
                    id = R.id.iv_thumb;
                    AppCompatImageView thumbView = ViewBindings.findChildViewById(rootView, R.id.iv_thumb);
                    if (thumbView != null) {
                        id = R.id.iv_icon_card;
                        AppCompatImageView iconView = ViewBindings.findChildViewById(rootView, R.id.iv_icon_card);
                        if (iconView != null) {
                            id = R.id.iv_avatar;
                            RoundedImageView avatarImage = ViewBindings.findChildViewById(rootView, R.id.iv_avatar);
                            if (avatarImage != null) {
                                id = R.id.panel_info;
                                LinearLayout infoPanel = ViewBindings.findChildViewById(rootView, R.id.panel_info);
                                if (infoPanel != null) {
                                    id = R.id.tv_title;
                                    FontTextView titleText = ViewBindings.findChildViewById(rootView, R.id.tv_title);
                                    if (titleText != null) {
                                        id = R.id.tv_subtitle;
                                        FontTextView subtitleText = ViewBindings.findChildViewById(rootView, R.id.tv_subtitle);
                                        if (subtitleText != null) {
                                            id = R.id.layout_footer_card;
                                            ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, R.id.layout_footer_card);
                                            if (footerLayout != null) {
                                                // The cast comes only after every child was found. A
                                                // root of another type therefore fails with a
                                                // ClassCastException here, and only when all
                                                // children are present; a missing child is reported
                                                // first.
                                                return new CardImageBinding((FrameLayout) rootView, backButton, contentLayout,
                                                        photoView, thumbView, iconView, avatarImage, infoPanel,
                                                        titleText, subtitleText, footerLayout);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the integer ID into its full resource name for the message. For
        // example, a missing subtitle view is reported by its tv_subtitle entry rather than by a
        // raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static CardImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while keeping attachToParent false lets the inflater build the root's
        // LayoutParams for the parent's type, and leaves the decision to attach to the next step.
        View view = inflater.inflate(R.layout.item_card_image2, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(view);
        }
        // bind behaves the same on a detached view or a freshly attached one, since it only
        // searches beneath the view it is given.
        return bind(view);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }
}
