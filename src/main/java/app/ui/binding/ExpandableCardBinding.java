/*
 * Wraps the view tree of the expandable_card layout and holds typed, final references to its
 * children, so callers can reach them without repeated lookups. inflate builds the tree, attaches
 * it to a parent only on request, and passes the root to bind. bind resolves every required child
 * by id in a fixed order, and only when all are present does it call the private constructor. Each
 * field points into the one tree the binding was made from. The root ConstraintLayout also serves
 * as contentLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;
import com.obnelia.components.widget.DesignTextView;
import com.obnelia.components.widget.EllipsizingDesignTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ExpandableCardBinding implements ViewBinding {
    public final FrameLayout bottomSheet;
    public final LinearLayout bottomSheet2Up;
    public final ConstraintLayout contentLayout;
    public final EllipsizingDesignTextView ellipsizedText;
    public final FrameLayout frameLayout1;
    public final FrameLayout frameLayout2;
    public final AppCompatImageView imIcon;
    public final AppCompatImageView imIcon1;
    public final AppCompatImageView imIcon2;
    public final AppCompatImageView imageView1;
    public final AppCompatImageView imageView2;
    public final View layoutIcon;
    /**
     * Same object as contentLayout. It is exposed through getRoot so that the ViewBinding contract
     * returns the typed ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    public final DesignTextView titleText;

    /**
     * Arguments are positional, and several share a type. Swapping two AppCompatImageView or
     * FrameLayout arguments would still compile and would bind the wrong view to a field. The only
     * caller is bind below.
     */
    private ExpandableCardBinding(ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, View view, ConstraintLayout constraintLayout2, FrameLayout frameLayout, FrameLayout frameLayout2, FrameLayout frameLayout3, LinearLayout linearLayout, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, AppCompatImageView appCompatImageView4, AppCompatImageView appCompatImageView5, EllipsizingDesignTextView ellipsizingDesignTextView, DesignTextView designTextView) {
        this.rootView = constraintLayout;
        this.imageView1 = appCompatImageView;
        this.layoutIcon = view;
        this.contentLayout = constraintLayout2;
        this.frameLayout1 = frameLayout;
        this.frameLayout2 = frameLayout2;
        this.bottomSheet = frameLayout3;
        this.bottomSheet2Up = linearLayout;
        this.imIcon2 = appCompatImageView2;
        this.imIcon = appCompatImageView3;
        this.imIcon1 = appCompatImageView4;
        this.imageView2 = appCompatImageView5;
        this.ellipsizedText = ellipsizingDesignTextView;
        this.titleText = designTextView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * viewGroup must be non-null whenever attachToParent is true, because addView is called on it
     * directly.
     */
    public static ExpandableCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout's own root and not the parent.
        // Passing viewGroup still lets the inflater build matching layout params, and attaching is
        // done separately below.
        View root = layoutInflater.inflate(LayoutIds2.expandable_card, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * Nests one null check per lookup, so the first missing child stops the walk and leads to the
     * NullPointerException at the end. A child or root of a different widget type than its cast
     * fails with ClassCastException instead.
     */
    public static ExpandableCardBinding bind(View view) {
        // id always holds the id currently being searched, so the message after the chain names
        // exactly the missing view. For example, if frame_layout_2 is absent, id equals
        // frame_layout_2 when the throw runs and no later id is searched.
        int id = ViewIds.image_view_1;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (appCompatImageView != null) {
            id = ViewIds.layout_top;
            // The layout_top child is typed only as View and ends up in the field named
            // layoutIcon.
            View layoutIcon = ViewBindings.findChildViewById(view, id);
            if (layoutIcon != null) {
                // The root is cast only after two lookups have succeeded. It is used both as
                // rootView and as contentLayout.
                ConstraintLayout constraintLayout2 = (ConstraintLayout) view;
                id = ViewIds.frame_layout_1;
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
                if (frameLayout != null) {
                    id = ViewIds.frame_layout_2;
                    FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, id);
                    if (frameLayout2 != null) {
                        id = ViewIds.frame_layout_3;
                        FrameLayout frameLayout3 = (FrameLayout) ViewBindings.findChildViewById(view, id);
                        if (frameLayout3 != null) {
                            id = ViewIds.bottom_sheet_2_up;
                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                            if (linearLayout != null) {
                                // The icon ids do not line up with the field names. The
                                // constructor call assigns im_icon_3 to imIcon2, im_icon_4 to
                                // imIcon, im_icon_2 to imIcon1 and im_icon to imageView2.
                                id = ViewIds.im_icon_3;
                                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                if (appCompatImageView2 != null) {
                                    id = ViewIds.im_icon_4;
                                    AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                    if (appCompatImageView3 != null) {
                                        id = ViewIds.im_icon_2;
                                        AppCompatImageView appCompatImageView4 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                        if (appCompatImageView4 != null) {
                                            id = ViewIds.im_icon;
                                            AppCompatImageView appCompatImageView5 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                            if (appCompatImageView5 != null) {
                                                id = ViewIds.ellipsized_text;
                                                EllipsizingDesignTextView ellipsizingDesignTextView = (EllipsizingDesignTextView) ViewBindings.findChildViewById(view, id);
                                                if (ellipsizingDesignTextView != null) {
                                                    id = ViewIds.title_text;
                                                    DesignTextView designTextView = (DesignTextView) ViewBindings.findChildViewById(view, id);
                                                    if (designTextView != null) {
                                                        // The root fills both rootView and contentLayout.
                                                        // frame_layout_3 goes to bottomSheet, and
                                                        // bottom_sheet_2_up, a LinearLayout in this layout,
                                                        // goes to bottomSheet2Up.
                                                        return new ExpandableCardBinding(constraintLayout2, appCompatImageView, layoutIcon, constraintLayout2, frameLayout, frameLayout2, frameLayout3, linearLayout, appCompatImageView2, appCompatImageView3, appCompatImageView4, appCompatImageView5, ellipsizingDesignTextView, designTextView);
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
        // Reached only when a lookup returned null. getResourceName turns the id stored last into
        // its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
