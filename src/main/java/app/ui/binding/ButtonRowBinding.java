/*
 * Wraps the button row layout as a typed view binding. inflate builds the view tree and hands it
 * to bind, which finds the action button and then the caption text by ID. Only when both exist
 * does it pack them with the root into an immutable holder; otherwise it throws instead of
 * returning a partial binding. The root ConstraintLayout is stored twice, as rootView and as
 * container.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import resources.LayoutIds;
import app.resources4.ViewIds;

import com.obnelia.components.widget.DesignTextView;

public final class ButtonRowBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Same object as container; this is what getRoot returns.
     */
    private final ConstraintLayout rootView;
    public final ImageButton button;
    public final ConstraintLayout container;
    public final DesignTextView labelText;

    private ButtonRowBinding(ConstraintLayout rootView, ImageButton button, ConstraintLayout container, DesignTextView labelText) {
        this.rootView = rootView;
        this.button = button;
        this.container = container;
        this.labelText = labelText;
    }

    @Override
    public ConstraintLayout getRoot() { return rootView; }

    public static ButtonRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // The parent is passed so the inflater can build layout params for the root, but attaching
        // is left to the next line; when attach is true, parent must not be null.
        View view = inflater.inflate(LayoutIds.button_row, parent, false);
        if (attach) parent.addView(view);
        return bind(view);
    }

    public static ButtonRowBinding bind(View view) {
        int id = ViewIds.action_button;
        ImageButton button = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        if (button != null) {
            // The root is cast only after the button is found, so a root that is not a
            // ConstraintLayout fails with ClassCastException rather than the missing-view error.
            ConstraintLayout root = (ConstraintLayout) view;
            id = ViewIds.caption_text;
            DesignTextView label = (DesignTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (label != null) {
                return new ButtonRowBinding(root, button, root, label);
            }
        }
        // id still holds the last ID looked up, so the message names the first view that was not
        // found, e.g. the caption_text resource when the button exists but the caption does not.
        String resName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }
}
