/*
 * Binds the title row layout. inflate produces it, and bind finds an inner container and then two
 * text views, storing the root ConstraintLayout as both rootView and container. The first missing
 * child ends binding with an exception naming its resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import resources.LayoutIds;
import app.resources4.ViewIds;

import com.obnelia.components.widget.DesignTextView;

public final class TitleBinding implements androidx.viewbinding.ViewBinding {
    private final ConstraintLayout rootView;
    public final ConstraintLayout container;
    public final ConstraintLayout innerContainer;
    public final DesignTextView firstText;
    public final DesignTextView secondText;

    /**
     * Parameter names differ from the fields: contentLayout goes to innerContainer, textView to
     * firstText, and secondTextView to secondText.
     */
    private TitleBinding(ConstraintLayout rootView, ConstraintLayout container, ConstraintLayout contentLayout, DesignTextView textView, DesignTextView secondTextView) {
        this.rootView = rootView;
        this.container = container;
        this.innerContainer = contentLayout;
        this.firstText = textView;
        this.secondText = secondTextView;
    }

    @Override
    public ConstraintLayout getRoot() { return rootView; }

    public static TitleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // With attach true, parent must be non-null, since the view is added to it after inflating
        // detached.
        View view = inflater.inflate(LayoutIds.title_row, parent, false);
        if (attach) parent.addView(view);
        return bind(view);
    }

    public static TitleBinding bind(View view) {
        // The root is cast before the lookups, so a non-ConstraintLayout root throws
        // ClassCastException first.
        ConstraintLayout root = (ConstraintLayout) view;
        // innerContainer is a separate child ConstraintLayout found by inner_container, distinct
        // from the root.
        int id = ViewIds.inner_container;
        ConstraintLayout contentLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        if (contentLayout != null) {
            // firstText is filled from primary_text here, and secondText from caption_text below.
            id = ViewIds.primary_text;
            DesignTextView textView = (DesignTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                id = ViewIds.caption_text;
                DesignTextView text2 = (DesignTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                if (text2 != null) {
                    return new TitleBinding(root, root, contentLayout, textView, text2);
                }
            }
        }
        // For example, with the inner container and primary text found but the caption missing, id
        // is caption_text and that name is reported.
        String resName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }
}
