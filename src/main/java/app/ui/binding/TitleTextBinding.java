/*
 * Binds the title_text layout, a ConstraintLayout root with one text child found under
 * title_label. inflate builds the tree, attaches it to the parent only when asked, and passes the
 * root to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;
import com.obnelia.components.widget.DesignTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TitleTextBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final DesignTextView textView;

    private TitleTextBinding(ConstraintLayout constraintLayout, DesignTextView designTextView) {
        this.rootView = constraintLayout;
        this.textView = designTextView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * viewGroup must be non-null when attachToParent is true. Inflation itself always uses
     * attachToRoot false.
     */
    public static TitleTextBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(LayoutIds2.title_text, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * The lookup runs before the root is cast, and the cast is done inline in the constructor
     * call. There is no container alias, so the root is reachable only through getRoot.
     */
    public static TitleTextBinding bind(View view) {
        DesignTextView designTextView = (DesignTextView) ViewBindings.findChildViewById(view, ViewIds.title_label);
        if (designTextView != null) {
            return new TitleTextBinding((ConstraintLayout) view, designTextView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ViewIds.title_label)));
    }
}
