/*
 * Binds a ConstraintLayout holding one text view. bind, given an inflated root, finds it under the
 * id title_view and throws a NullPointerException naming that id when it is absent.
 */
package app.ui.binding2;

import com.obnelia.artstation.R;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.obnelia.components.widget.DesignTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SingleTextBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    /**
     * Named textView but found under title_view, the id GuidelineTextBinding reads for its
     * titleView.
     */
    public final DesignTextView textView;

    private SingleTextBinding(ConstraintLayout rootView, DesignTextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static SingleTextBinding bind(View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.title_view;
            DesignTextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            return new SingleTextBinding((ConstraintLayout) rootView, textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
