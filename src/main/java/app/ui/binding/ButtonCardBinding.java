/*
 * Wraps the button card layout. inflate creates it from LayoutIds.button_card, and bind collects a
 * content layout, a frame, an action button and a nested toolbar whose children
 * LinearTextsBinding.bind resolves. Lookups run in a fixed order and stop at the first absent
 * view, which ends in a NullPointerException naming it. The root ConstraintLayout fills both the
 * private root and the public toolbarLayout field, while contentLayout is a separate child found
 * by id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources4.ViewIds;

public final class ButtonCardBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ConstraintLayout contentLayout;

    public final ConstraintLayout toolbarLayout;

    public final FrameLayout frame;

    public final AppCompatImageButton actionButton;

    public final LinearTextsBinding toolbarBinding;

    private ButtonCardBinding(ConstraintLayout rootView, ConstraintLayout contentLayout,
            ConstraintLayout toolbarLayout, FrameLayout frame,
            AppCompatImageButton actionButton,
            LinearTextsBinding toolbarBinding) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.toolbarLayout = toolbarLayout;
        this.frame = frame;
        this.actionButton = actionButton;
        this.toolbarBinding = toolbarBinding;
    }

    public static ButtonCardBinding bind(View rootView) {
        int id;
        // id is overwritten before each lookup, so it names whichever view was missing when
        // control falls through to the error below.
        id = ViewIds.card_content;
        ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
        if (contentLayout != null) {
            // The root is cast only after card_content was found, so a missing content layout is
            // reported before a wrong root type.
            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
            id = ViewIds.card_frame;
            FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
            if (frame != null) {
                id = ViewIds.action_button;
                AppCompatImageButton actionButton = ViewBindings.findChildViewById(rootView, id);
                if (actionButton != null) {
                    id = ViewIds.card_toolbar;
                    // The toolbar is fetched as a plain View, so the nested binding decides which
                    // children it needs and checks them itself.
                    View toolbarViews = ViewBindings.findChildViewById(rootView, id);
                    LinearTextsBinding toolbarBinding;
                    if (toolbarViews != null) {
                        // Any missing-view error thrown by the nested bind passes up unchanged,
                        // and it names the toolbar's child rather than card_toolbar.
                        toolbarBinding = LinearTextsBinding.bind(toolbarViews);
                        return new ButtonCardBinding(constraintLayout, contentLayout, constraintLayout, frame, actionButton, toolbarBinding);
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ButtonCardBinding inflate(LayoutInflater inflater) {
        // With no container, the inflated root gets no parent layout params and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    public static ButtonCardBinding inflate(LayoutInflater inflater, ViewGroup container,
                                                boolean attachToParent) {
        int layoutId = LayoutIds.button_card;
        View layoutRoot = inflater.inflate(layoutId, container, false);
        if (attachToParent) {
            container.addView(layoutRoot);
        }
        return bind(layoutRoot);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
