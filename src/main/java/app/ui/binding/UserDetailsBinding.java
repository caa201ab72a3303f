/*
 * Binds a profile details layout with a LinearLayout root, resolving fifteen direct children and
 * one included sub-layout in a single nested chain of lookups. Each lookup runs only if all
 * earlier ones succeeded, and the first null ends bind with a NullPointerException built from the
 * current id. The included toolbar view is passed to TwoTextRowBinding.bind to build the nested
 * binding. The root is stored both as rootLayout and as detailsPanel. There is no inflate;
 * ProfileLayoutBinding.bind supplies the view for its stats include.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.components.widget.DesignTextView;

import app.resources4.ViewIds;

public final class UserDetailsBinding
        implements ViewBinding {
    public final ConstraintLayout headerLayout;

    public final ConstraintLayout bodyLayout;

    public final FrameLayout avatarFrame;

    public final FrameLayout coverFrame;

    public final FrameLayout badgeFrame;

    public final FrameLayout footerFrame;

    /**
     * The four images pair by name with the four frames, but bind finds each one by its own id and
     * does not check that an image sits inside its frame.
     */
    public final AppCompatImageView avatarImage;

    public final AppCompatImageView coverImage;

    public final AppCompatImageView badgeImage;

    public final AppCompatImageView footerImage;

    /**
     * statsRow and tagsRow are LinearLayoutCompat, while the root and detailsPanel are a plain
     * LinearLayout.
     */
    public final LinearLayoutCompat statsRow;

    public final LinearLayoutCompat tagsRow;

    /**
     * This is not a separate child: bind passes the root LinearLayout here, so detailsPanel is the
     * same object that getRoot returns.
     */
    public final LinearLayout detailsPanel;

    public final DesignTextView nameText;

    public final DesignTextView bioText;

    /**
     * This is filled from the view with id ViewIds.titleText, not from a location-specific id.
     */
    public final DesignTextView locationText;

    /**
     * This is a nested binding over the included toolbar view, built by TwoTextRowBinding.bind
     * before this object is constructed.
     */
    public final TwoTextRowBinding toolbarBinding;

    private final LinearLayout rootLayout;

    /**
     * The constructor takes eighteen arguments in the same order as the fields, and bind supplies
     * rootLayout at positions one and fourteen.
     */
    private UserDetailsBinding(LinearLayout rootLayout, ConstraintLayout headerLayout, ConstraintLayout bodyLayout, FrameLayout avatarFrame, FrameLayout coverFrame, FrameLayout badgeFrame, FrameLayout footerFrame, AppCompatImageView avatarImage, AppCompatImageView coverImage, AppCompatImageView badgeImage, AppCompatImageView footerImage, LinearLayoutCompat statsRow, LinearLayoutCompat tagsRow, LinearLayout detailsPanel, DesignTextView nameText, DesignTextView bioText, DesignTextView locationText, app.ui.binding.TwoTextRowBinding toolbarBinding) {
        this.rootLayout = rootLayout;
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.avatarFrame = avatarFrame;
        this.coverFrame = coverFrame;
        this.badgeFrame = badgeFrame;
        this.footerFrame = footerFrame;
        this.avatarImage = avatarImage;
        this.coverImage = coverImage;
        this.badgeImage = badgeImage;
        this.footerImage = footerImage;
        this.statsRow = statsRow;
        this.tagsRow = tagsRow;
        this.detailsPanel = detailsPanel;
        this.nameText = nameText;
        this.bioText = bioText;
        this.locationText = locationText;
        this.toolbarBinding = toolbarBinding;
    }

    public static UserDetailsBinding bind(View view) {
        // The order is two ConstraintLayouts, four frames, four images and two rows, then three
        // texts and the toolbar include. When several children are missing, the earliest one in
        // this order is the one reported.
        int id = ViewIds.headerLayout;
        ConstraintLayout headerLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
        if (headerLayout != null) {
            id = ViewIds.bodyLayout;
            ConstraintLayout bodyLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (bodyLayout != null) {
                id = ViewIds.avatarFrame;
                FrameLayout avatarFrame = (FrameLayout) ViewBindings.findChildViewById(view, id);
                if (avatarFrame != null) {
                    id = ViewIds.coverFrame;
                    FrameLayout coverFrame = (FrameLayout) ViewBindings.findChildViewById(view, id);
                    if (coverFrame != null) {
                        id = ViewIds.badgeFrame;
                        FrameLayout badgeFrame = (FrameLayout) ViewBindings.findChildViewById(view, id);
                        if (badgeFrame != null) {
                            id = ViewIds.footerFrame;
                            FrameLayout footerFrame = (FrameLayout) ViewBindings.findChildViewById(view, id);
                            if (footerFrame != null) {
                                // This uses ViewIds.avatarImage, which is distinct from
                                // ArtworkListBinding's listAvatarImage and UserCardBinding's
                                // cardAvatarImage.
                                id = ViewIds.avatarImage;
                                AppCompatImageView avatarImage = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                if (avatarImage != null) {
                                    id = ViewIds.coverImage;
                                    AppCompatImageView coverImage = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                    if (coverImage != null) {
                                        id = ViewIds.badgeImage;
                                        AppCompatImageView badgeImage = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                        if (badgeImage != null) {
                                            id = ViewIds.footerImage;
                                            AppCompatImageView footerImage = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                            if (footerImage != null) {
                                                id = ViewIds.statsRow;
                                                LinearLayoutCompat statsRow = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
                                                if (statsRow != null) {
                                                    id = ViewIds.tagsRow;
                                                    LinearLayoutCompat tagsRow = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
                                                    if (tagsRow != null) {
                                                        // The root cast comes after twelve successful
                                                        // lookups, so a root that is not a LinearLayout
                                                        // raises ClassCastException only when all twelve
                                                        // children exist. ProfileLayoutBinding's stats
                                                        // include therefore needs a LinearLayout root.
                                                        LinearLayout rootLayout = (LinearLayout) view;
                                                        id = ViewIds.nameText;
                                                        DesignTextView nameText = (DesignTextView) ViewBindings.findChildViewById(view, id);
                                                        if (nameText != null) {
                                                            id = ViewIds.bioText;
                                                            DesignTextView bioText = (DesignTextView) ViewBindings.findChildViewById(view, id);
                                                            if (bioText != null) {
                                                                // For example, if bioText exists but the titleText
                                                                // view does not, the chain stops here, the toolbar
                                                                // is never looked up, and the exception names
                                                                // ViewIds.titleText.
                                                                id = ViewIds.titleText;
                                                                DesignTextView locationText = (DesignTextView) ViewBindings.findChildViewById(view, id);
                                                                if (locationText != null) {
                                                                    id = ViewIds.toolbar;
                                                                    // This is typed as a plain View because it is only
                                                                    // handed on to the nested binding and is not stored
                                                                    // directly.
                                                                    View toolbarView = ViewBindings.findChildViewById(view, id);
                                                                    if (toolbarView != null) {
                                                                        // Any exception thrown inside TwoTextRowBinding.bind
                                                                        // propagates out of this method before the
                                                                        // constructor runs.
                                                                        app.ui.binding.TwoTextRowBinding toolbarBinding = TwoTextRowBinding.bind(toolbarView);
                                                                        return new UserDetailsBinding(rootLayout, headerLayout, bodyLayout, avatarFrame, coverFrame, badgeFrame, footerFrame, avatarImage, coverImage, badgeImage, footerImage, statsRow, tagsRow, rootLayout, nameText, bioText, locationText, toolbarBinding);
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
                            }
                        }
                    }
                }
            }
        }
        // id still holds the id of the failed lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }
}
