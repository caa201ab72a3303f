/*
 * Binds the profile_card layout: a ConstraintLayout root with an avatar, a framed rounded photo,
 * five text views, a footer, a divider and two nested sub-layouts. inflate builds the tree and
 * calls bind. bind checks each required child in turn, and for the header and actions views it
 * hands the found view to ImageTextBinding.bind and ActionsBinding.bind so that those nested
 * layouts are bound as well. A missing view at this level ends binding with a NullPointerException
 * naming its ID. An exception thrown inside a nested bind propagates out unchanged. On success,
 * every view looked up here is non-null in the returned holder.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.components.widget.DesignTextView;
import com.makeramen.roundedimageview.RoundedImageView;

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;

public final class ProfileCardBinding implements ViewBinding {

    private final ConstraintLayout root;

    /**
     * Same object as root; bind assigns the one cast view to both fields.
     */
    public final ConstraintLayout content;

    public final AppCompatImageView avatar;

    /**
     * Built by ImageTextBinding.bind from the view with the header ID, so its frame, image and
     * text have already been found by the time this holder exists.
     */
    public final ImageTextBinding headerBinding;

    /**
     * Typed as plain View, so a view of any class carrying the divider ID satisfies the lookup.
     */
    public final View divider;

    public final FrameLayout frame;

    /**
     * The generic lookup result is assigned to a RoundedImageView variable, so a view with the
     * photo ID of another class fails with ClassCastException rather than the missing-view
     * message.
     */
    public final RoundedImageView photo;

    public final DesignTextView nameText;

    public final DesignTextView subtitleText;

    public final DesignTextView detailText;

    public final DesignTextView extraText;

    public final DesignTextView footerText;

    public final ConstraintLayout footer;

    /**
     * Holder returned by ActionsBinding.bind for the view carrying the actions ID.
     */
    public final ActionsBinding actionsBinding;

    /**
     * Argument order differs from field declaration order; bind passes its arguments in this
     * parameter order, with the two nested bindings near the end.
     */
    private ProfileCardBinding(final ConstraintLayout root,
            final AppCompatImageView avatar, final ConstraintLayout content,
            final FrameLayout frame,
            final RoundedImageView photo, final DesignTextView nameText,
            final DesignTextView subtitleText,
            final DesignTextView detailText, final DesignTextView extraText,
            final DesignTextView footerText,
            final ConstraintLayout footer,
            final ImageTextBinding headerBinding, final ActionsBinding actionsBinding, final View divider) {
        this.root = root;
        this.avatar = avatar;
        this.content = content;
        this.frame = frame;
        this.photo = photo;
        this.nameText = nameText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.extraText = extraText;
        this.footerText = footerText;
        this.footer = footer;
        this.headerBinding = headerBinding;
        this.actionsBinding = actionsBinding;
        this.divider = divider;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

    /**
     * parent is used only for layout params during inflation; the root joins parent via addView
     * only when attachToParent is true, which then needs a non-null parent.
     */
    public static ProfileCardBinding inflate(final LayoutInflater inflater,
            final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(LayoutIds2.profile_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks run in the order avatar, photo_frame, photo, name, subtitle, detail, extra,
     * footer_text, footer, header, actions, divider; the first absent one is named in the
     * exception, e.g. a layout lacking both photo and divider reports photo.
     */
    public static ProfileCardBinding bind(final View rootView) {
        final AppCompatImageView avatar = ViewBindings.findChildViewById(rootView, ViewIds.avatar);
        if (avatar != null) {
            // The root is cast only after the avatar check, so a missing avatar is reported before
            // a non-ConstraintLayout root could throw ClassCastException.
            final ConstraintLayout content = (ConstraintLayout) rootView;
            final FrameLayout frame = ViewBindings.findChildViewById(rootView, ViewIds.photo_frame);
            if (frame != null) {
                final RoundedImageView photo = ViewBindings.findChildViewById(rootView, ViewIds.photo);
                if (photo != null) {
                    final DesignTextView nameText = ViewBindings.findChildViewById(rootView, ViewIds.name_text);
                    if (nameText != null) {
                        final DesignTextView subtitleText = ViewBindings.findChildViewById(rootView, ViewIds.subtitle_text);
                        if (subtitleText != null) {
                            final DesignTextView detailText = ViewBindings.findChildViewById(rootView, ViewIds.detail_text);
                            if (detailText != null) {
                                final DesignTextView extraText = ViewBindings.findChildViewById(rootView, ViewIds.extra_text);
                                if (extraText != null) {
                                    final DesignTextView footerText = ViewBindings.findChildViewById(rootView, ViewIds.footer_text);
                                    if (footerText != null) {
                                        final ConstraintLayout footer = ViewBindings.findChildViewById(rootView, ViewIds.footer);
                                        if (footer != null) {
                                            // The header is found as a plain View and bound as a
                                            // whole; ImageTextBinding.bind throws for a missing
                                            // frame, image or text inside it before the actions
                                            // view is ever looked up.
                                            final View headerRootView = ViewBindings.findChildViewById(rootView, ViewIds.header);
                                            if (headerRootView != null) {
                                                final ImageTextBinding headerBinding = ImageTextBinding.bind(
                                                        headerRootView);
                                            final View actionsRootView = ViewBindings.findChildViewById(rootView, ViewIds.actions);
                                            if (actionsRootView != null) {
                                                // ActionsBinding.bind runs before the divider
                                                // lookup, so any exception it throws takes
                                                // precedence over a missing-divider report.
                                                final ActionsBinding actionsBinding = ActionsBinding.bind(actionsRootView);
                                                final View divider = ViewBindings.findChildViewById(rootView, ViewIds.divider);
                                                if (divider != null) {
                                                    return new ProfileCardBinding(
                                                            (ConstraintLayout) rootView, avatar,
                                                            content, frame, photo, nameText,
                                                            subtitleText, detailText, extraText,
                                                            footerText, footer, headerBinding,
                                                            actionsBinding, divider);
                                                }
                                                // Reached when everything except the divider was
                                                // found, including both nested bindings, which are
                                                // then discarded with the exception.
                                                String resourceName = rootView.getResources()
                                                        .getResourceName(ViewIds.divider);
                                                throw new NullPointerException(
                                                        "Missing required view with ID: ".concat(
                                                                resourceName));
                                            }
                                            // Reached when the header was found and bound but no
                                            // actions view exists.
                                            String resourceName = rootView.getResources()
                                                    .getResourceName(ViewIds.actions);
                                            throw new NullPointerException(
                                                    "Missing required view with ID: ".concat(
                                                            resourceName));
                                            }
                                            // A missing header means neither the actions view nor
                                            // the divider is looked up.
                                            String resourceName = rootView.getResources()
                                                    .getResourceName(ViewIds.header);
                                            throw new NullPointerException(
                                                    "Missing required view with ID: ".concat(
                                                            resourceName));
                                        }
                                        String resourceName = rootView.getResources()
                                                .getResourceName(ViewIds.footer);
                                        throw new NullPointerException(
                                                "Missing required view with ID: ".concat(
                                                        resourceName));
                                    }
                                    String resourceName = rootView.getResources()
                                            .getResourceName(ViewIds.footer_text);
                                    throw new NullPointerException(
                                            "Missing required view with ID: ".concat(resourceName));
                                }
                                String resourceName = rootView.getResources()
                                        .getResourceName(ViewIds.extra_text);
                                throw new NullPointerException(
                                        "Missing required view with ID: ".concat(resourceName));
                            }
                            String resourceName = rootView.getResources()
                                    .getResourceName(ViewIds.detail_text);
                            throw new NullPointerException(
                                    "Missing required view with ID: ".concat(resourceName));
                        }
                        String resourceName = rootView.getResources()
                                .getResourceName(ViewIds.subtitle_text);
                        throw new NullPointerException(
                                "Missing required view with ID: ".concat(resourceName));
                    }
                    String resourceName = rootView.getResources().getResourceName(ViewIds.name_text);
                    throw new NullPointerException(
                            "Missing required view with ID: ".concat(resourceName));
                }
                String resourceName = rootView.getResources().getResourceName(ViewIds.photo);
                throw new NullPointerException(
                        "Missing required view with ID: ".concat(resourceName));
            }
            String resourceName = rootView.getResources().getResourceName(ViewIds.photo_frame);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The avatar is checked first, so a root with none of the required views reports the
        // avatar ID.
        String resourceName = rootView.getResources().getResourceName(ViewIds.avatar);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
