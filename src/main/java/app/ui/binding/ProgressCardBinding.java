/*
 * Wraps the progress card layout. inflate creates the tree, and bind finds six direct views plus
 * an included sub-layout, which it binds through ItemModelWithToggleBinding.bind before building
 * this binding. The root ConstraintLayout serves as rootView and container. Lookups run in a fixed
 * order, and the first absent view aborts binding with an exception that names it. The nested
 * binding is created only after all six earlier lookups succeed.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import resources.LayoutIds;
import app.resources4.ViewIds;

public final class ProgressCardBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Same object as container.
     */
    private final ConstraintLayout rootView;
    public final ConstraintLayout container;
    public final FrameLayout overlayFrame;
    public final ImageView primaryImage;
    public final ImageView secondaryImage;
    public final ProgressBar progressBar;
    public final TextView titleText;
    public final FrameLayout footerFrame;
    /**
     * Created by ItemModelWithToggleBinding.bind on the view found under the included_layout ID.
     */
    public final ItemModelWithToggleBinding includedBinding;

    private ProgressCardBinding(ConstraintLayout rootView, ConstraintLayout container, FrameLayout overlayFrame, ImageView primaryImage, ImageView secondaryImage, ProgressBar progressBar, TextView titleText, FrameLayout footerFrame, ItemModelWithToggleBinding includedBinding) {
        this.rootView = rootView;
        this.container = container;
        this.overlayFrame = overlayFrame;
        this.primaryImage = primaryImage;
        this.secondaryImage = secondaryImage;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.footerFrame = footerFrame;
        this.includedBinding = includedBinding;
    }

    @Override
    public ConstraintLayout getRoot() { return rootView; }

    public static ProgressCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // The parent is used for layout params only; attaching is done explicitly when attach is
        // true, so parent must be non-null in that case.
        View view = inflater.inflate(LayoutIds.progress_card, parent, false);
        if (attach) parent.addView(view);
        return bind(view);
    }

    public static ProgressCardBinding bind(View view) {
        // The root cast precedes all lookups, so a wrong root type raises ClassCastException
        // before any missing view is reported.
        ConstraintLayout root = (ConstraintLayout) view;
        int id = ViewIds.overlay_frame;
        FrameLayout overlay = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        if (overlay != null) {
            id = ViewIds.primary_image;
            ImageView primary = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (primary != null) {
                id = ViewIds.secondary_image;
                ImageView secondary = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                if (secondary != null) {
                    id = ViewIds.progress_bar;
                    ProgressBar bar = (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                    if (bar != null) {
                        id = ViewIds.title_text;
                        // Typed as a plain TextView, unlike the design text views used in other
                        // bindings.
                        TextView title = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                        if (title != null) {
                            id = ViewIds.footer_frame;
                            FrameLayout footer = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                            if (footer != null) {
                                id = ViewIds.included_layout;
                                // Found as a plain View without a cast, because it is handed to
                                // the nested bind rather than stored directly.
                                View included = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                if (included != null) {
                                    // Exceptions from the nested bind are not caught here, so a
                                    // failure inside it propagates to the caller of this method.
                                    ItemModelWithToggleBinding binding = ItemModelWithToggleBinding.bind(included);
                                    return new ProgressCardBinding(root, root, overlay, primary, secondary, bar, title, footer, binding);
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if all views through the title exist but the footer frame does not, id is
        // footer_frame and that resource name is reported; the included layout is never looked up.
        String resName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }
}
