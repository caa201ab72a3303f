/*
 * Holds typed references to every view of the detail header layout. inflate creates the tree and
 * passes it to bind, which checks twelve child IDs one after another, each lookup nested inside
 * the success of the one before. The binding is built only when all twelve are present. The root
 * LinearLayout doubles as contentLayout, so getRoot and contentLayout return the same object. On
 * the first absent view the nesting unwinds to a single throw that reports that view's resource
 * name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import resources.LayoutIds;
import app.resources4.ViewIds;

import com.obnelia.components.widget.DesignTextView;
import com.obnelia.components.widget.EllipsizingDesignTextView;

public final class DetailHeaderBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Shared with contentLayout; bind assigns the root view to both.
     */
    private final LinearLayout rootView;
    /**
     * Declared as a plain View and found without a cast, so any view type carrying this ID is
     * accepted.
     */
    public final View divider;
    public final ConstraintLayout topContainer;
    public final ConstraintLayout bottomContainer;
    public final FrameLayout leftFrame;
    public final FrameLayout centerFrame;
    public final FrameLayout rightFrame;
    public final AppCompatImageView startIcon;
    public final AppCompatImageView endIcon;
    public final LinearLayout contentLayout;
    public final DesignTextView titleText;
    public final DesignTextView subtitleText;
    public final DesignTextView captionText;
    public final EllipsizingDesignTextView descriptionText;

    private DetailHeaderBinding(LinearLayout rootView, View divider, ConstraintLayout topContainer, ConstraintLayout bottomContainer, FrameLayout leftFrame, FrameLayout centerFrame, FrameLayout rightFrame, AppCompatImageView startIcon, AppCompatImageView endIcon, LinearLayout contentLayout, DesignTextView titleText, DesignTextView subtitleText, DesignTextView captionText, EllipsizingDesignTextView descriptionText) {
        this.rootView = rootView;
        this.divider = divider;
        this.topContainer = topContainer;
        this.bottomContainer = bottomContainer;
        this.leftFrame = leftFrame;
        this.centerFrame = centerFrame;
        this.rightFrame = rightFrame;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
        this.descriptionText = descriptionText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The parent lets the inflater create layout params for the root, while attaching is done
     * separately on the next line; a null parent with attach set to true fails at addView.
     */
    public static DetailHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        View view = inflater.inflate(LayoutIds.detail_header, parent, false);
        if (attach) parent.addView(view);
        return bind(view);
    }

    public static DetailHeaderBinding bind(View view) {
        // id is overwritten before each lookup and read after the nest, so it must be set before
        // its matching findChildViewById call or the error message would name the wrong view.
        int id = ViewIds.divider;
        // findChildViewById searches the children of the root, so the root's own ID does not count
        // as a match.
        View divider = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        if (divider != null) {
            id = ViewIds.top_container;
            ConstraintLayout top = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (top != null) {
                id = ViewIds.bottom_container;
                ConstraintLayout bottom = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                if (bottom != null) {
                    id = ViewIds.left_frame;
                    FrameLayout left = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                    if (left != null) {
                        id = ViewIds.center_frame;
                        FrameLayout center = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                        if (center != null) {
                            id = ViewIds.right_frame;
                            FrameLayout right = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                            if (right != null) {
                                id = ViewIds.start_icon;
                                AppCompatImageView start = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                if (start != null) {
                                    id = ViewIds.end_icon;
                                    AppCompatImageView end = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                    if (end != null) {
                                        // The root itself is cast here rather than looked up,
                                        // since it serves as contentLayout. This happens only
                                        // after both icons are found, and a root that is not a
                                        // LinearLayout fails with ClassCastException rather than
                                        // the missing-view error.
                                        LinearLayout content = (LinearLayout) view;
                                        // The titleText field is filled from the header_title ID,
                                        // not from an ID matching the field name.
                                        id = ViewIds.header_title;
                                        DesignTextView title = (DesignTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                        if (title != null) {
                                            id = ViewIds.subtitle_text;
                                            DesignTextView subtitle = (DesignTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                            if (subtitle != null) {
                                                id = ViewIds.caption_text;
                                                DesignTextView caption = (DesignTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                if (caption != null) {
                                                    id = ViewIds.description_text;
                                                    EllipsizingDesignTextView desc = (EllipsizingDesignTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                    if (desc != null) {
                                                        // content is passed twice, once as rootView and once
                                                        // as contentLayout.
                                                        return new DetailHeaderBinding(content, divider, top, bottom, left, center, right, start, end, content, title, subtitle, caption, desc);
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
        // Reached only when a lookup returned null. For example, if every view through the
        // subtitle exists but the caption does not, id holds caption_text and the message ends
        // with that resource's name.
        String resName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }
}
