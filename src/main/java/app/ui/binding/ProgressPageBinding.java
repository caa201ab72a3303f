/*
 * Binds the progress page layout. It uses the same child IDs, field types and lookup order as the
 * card binding, differing only in which layout resource inflate loads. bind walks six direct
 * lookups, then binds the included sub-layout with ItemModelWithToggleBinding.bind, and keeps the
 * root ConstraintLayout as both rootView and container. A missing view ends the walk with an
 * exception carrying its resource name.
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

public final class ProgressPageBinding implements androidx.viewbinding.ViewBinding {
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
     * Produced by ItemModelWithToggleBinding.bind from the view with the included_layout ID.
     */
    public final ItemModelWithToggleBinding includedBinding;

    private ProgressPageBinding(ConstraintLayout rootView, ConstraintLayout container, FrameLayout overlayFrame, ImageView primaryImage, ImageView secondaryImage, ProgressBar progressBar, TextView titleText, FrameLayout footerFrame, ItemModelWithToggleBinding includedBinding) {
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

    public static ProgressPageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // The parent is given only to resolve layout params; attach controls addView below and
        // requires a non-null parent when true.
        View view = inflater.inflate(LayoutIds.progress_page, parent, false);
        if (attach) parent.addView(view);
        return bind(view);
    }

    public static ProgressPageBinding bind(View view) {
        // Casting the root first means a wrong root type fails with ClassCastException before any
        // lookup runs.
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
                    // progressBar is filled from the progress_bar ID; each lookup reuses id so the
                    // final error can name it.
                    id = ViewIds.progress_bar;
                    ProgressBar bar = (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                    if (bar != null) {
                        id = ViewIds.title_text;
                        TextView title = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                        if (title != null) {
                            id = ViewIds.footer_frame;
                            FrameLayout footer = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                            if (footer != null) {
                                id = ViewIds.included_layout;
                                // Looked up untyped, since it is only passed on to the nested
                                // binding.
                                View included = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                if (included != null) {
                                    // Not wrapped in a try block; any exception thrown by the
                                    // nested bind reaches the caller unchanged.
                                    ItemModelWithToggleBinding binding = ItemModelWithToggleBinding.bind(included);
                                    return new ProgressPageBinding(root, root, overlay, primary, secondary, bar, title, footer, binding);
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, with overlay, both images and the bar present but the title missing, id is
        // title_text and the message names that resource.
        String resName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }
}
