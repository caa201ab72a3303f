/*
 * Wraps an already created view whose root is a LinearLayout containing a label_text child. There
 * is no inflate method, so it only binds views made elsewhere, such as the info layout that the
 * video player binding passes in.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import app.resources4.ViewIds;
import com.obnelia.components.widget.DesignTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TextLabelBinding implements ViewBinding {
    public final LinearLayout container;
    private final LinearLayout rootView;
    public final DesignTextView textView;

    private TextLabelBinding(LinearLayout linearLayout, LinearLayout linearLayout2, DesignTextView designTextView) {
        this.rootView = linearLayout;
        this.container = linearLayout2;
        this.textView = designTextView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Casts the root first, then requires label_text. A missing label throws a
     * NullPointerException naming label_text, and that exception leaves any outer bind that called
     * this one.
     */
    public static TextLabelBinding bind(View view) {
        LinearLayout linearLayout = (LinearLayout) view;
        DesignTextView designTextView = (DesignTextView) ViewBindings.findChildViewById(view, ViewIds.label_text);
        if (designTextView != null) {
            // The root is stored as both rootView and container.
            return new TextLabelBinding(linearLayout, linearLayout, designTextView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ViewIds.label_text)));
    }
}
