/*
 * Wraps the view tree of the image_card layout and holds typed, final references to its images,
 * frames, icons and two text views. inflate builds the tree, adds it to the parent only when
 * asked, and hands the root to bind. bind walks the required ids in a fixed order and constructs
 * the binding only when every one is found. The root ConstraintLayout is stored both as rootView
 * and as contentLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;
import com.obnelia.components.widget.DesignTextView;
import com.obnelia.components.widget.EllipsizingDesignTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ImageCardBinding implements ViewBinding {
    public final FrameLayout bottomSheet;
    /**
     * Here bottomSheet2Up is a FrameLayout, while the expandable card binding types its field of
     * the same name as LinearLayout. The cast in bind succeeds only if the layout's widget has
     * this type.
     */
    public final FrameLayout bottomSheet2Up;
    public final ConstraintLayout contentLayout;
    public final EllipsizingDesignTextView ellipsizedText;
    public final FrameLayout frameLayout1;
    public final FrameLayout frameLayout2;
    public final AppCompatImageView imIcon;
    public final AppCompatImageView imIcon2;
    public final AppCompatImageView imageView1;
    public final AppCompatImageView imageView2;
    public final View layoutTop;
    private final ConstraintLayout rootView;
    public final DesignTextView titleText;

    /**
     * Arguments are positional, and four FrameLayouts sit next to each other. Swapping them would
     * compile and would mix up bottomSheet, frameLayout2 and bottomSheet2Up. The only caller is
     * bind.
     */
    private ImageCardBinding(ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, View view, AppCompatImageView appCompatImageView2, ConstraintLayout constraintLayout2, FrameLayout frameLayout, FrameLayout frameLayout2, FrameLayout frameLayout3, FrameLayout frameLayout4, AppCompatImageView appCompatImageView3, AppCompatImageView appCompatImageView4, EllipsizingDesignTextView ellipsizingDesignTextView, DesignTextView designTextView) {
        this.rootView = constraintLayout;
        this.imageView1 = appCompatImageView;
        this.layoutTop = view;
        this.imageView2 = appCompatImageView2;
        this.contentLayout = constraintLayout2;
        this.frameLayout1 = frameLayout;
        this.bottomSheet = frameLayout2;
        this.frameLayout2 = frameLayout3;
        this.bottomSheet2Up = frameLayout4;
        this.imIcon2 = appCompatImageView3;
        this.imIcon = appCompatImageView4;
        this.ellipsizedText = ellipsizingDesignTextView;
        this.titleText = designTextView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * viewGroup must be non-null when attachToParent is true, because addView is called on it
     * directly. attachToRoot is kept false so the returned view is the layout root.
     */
    public static ImageCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(LayoutIds2.image_card, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup is nested inside the previous success, so the first absent child ends the walk
     * with a NullPointerException naming that child.
     */
    public static ImageCardBinding bind(View view) {
        // id holds the id being searched at each step. For example, if im_icon is missing, id
        // equals im_icon at the throw, and ellipsized_text and title_text are never looked up.
        int id = ViewIds.image_view_1;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (appCompatImageView != null) {
            id = ViewIds.layout_top;
            View layoutTop = ViewBindings.findChildViewById(view, id);
            if (layoutTop != null) {
                id = ViewIds.image_view_2;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                if (appCompatImageView2 != null) {
                    // The root is cast only after three lookups have succeeded. A wrong root type
                    // surfaces as ClassCastException only when those children exist.
                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                    id = ViewIds.frame_layout_1;
                    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
                    if (frameLayout != null) {
                        id = ViewIds.frame_layout_2;
                        FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, id);
                        if (frameLayout2 != null) {
                            // The frame ids and field names do not line up one to one.
                            // frame_layout_2 fills bottomSheet, and frame_layout_3 fills
                            // frameLayout2.
                            id = ViewIds.frame_layout_3;
                            FrameLayout frameLayout3 = (FrameLayout) ViewBindings.findChildViewById(view, id);
                            if (frameLayout3 != null) {
                                id = ViewIds.bottom_sheet_2_up;
                                FrameLayout frameLayout4 = (FrameLayout) ViewBindings.findChildViewById(view, id);
                                if (frameLayout4 != null) {
                                    id = ViewIds.im_icon_2;
                                    AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                    if (appCompatImageView3 != null) {
                                        id = ViewIds.im_icon;
                                        AppCompatImageView appCompatImageView4 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                        if (appCompatImageView4 != null) {
                                            id = ViewIds.ellipsized_text;
                                            EllipsizingDesignTextView ellipsizingDesignTextView = (EllipsizingDesignTextView) ViewBindings.findChildViewById(view, id);
                                            if (ellipsizingDesignTextView != null) {
                                                id = ViewIds.title_text;
                                                DesignTextView designTextView = (DesignTextView) ViewBindings.findChildViewById(view, id);
                                                if (designTextView != null) {
                                                    // The root is passed twice, filling rootView and
                                                    // contentLayout. im_icon_2 becomes imIcon2 and
                                                    // im_icon becomes imIcon.
                                                    return new ImageCardBinding(constraintLayout, appCompatImageView, layoutTop, appCompatImageView2, constraintLayout, frameLayout, frameLayout2, frameLayout3, frameLayout4, appCompatImageView3, appCompatImageView4, ellipsizingDesignTextView, designTextView);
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
        // Reached only when some lookup returned null. The message carries the full resource name
        // of the id searched last.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
