/*
 * Binds a ConstraintLayout holding a guideline, an image and a text label to typed fields. bind
 * takes an already inflated root, checks the three children in order and throws a
 * NullPointerException naming the first missing id.
 */
package app.ui.binding2;

import com.obnelia.artstation.R;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.obnelia.components.widget.DesignTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GuidelineIconBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    /**
     * Same object as the root. bind casts rootView instead of searching for it, so content and
     * getRoot() return one view.
     */
    public final ConstraintLayout content;

    public final Guideline guideline;

    public final AppCompatImageView imageView;

    /**
     * Looked up by the id text, not by an id named label.
     */
    public final DesignTextView label;

    private GuidelineIconBinding(ConstraintLayout rootView, ConstraintLayout content,
    Guideline guideline, AppCompatImageView imageView, DesignTextView label) {
        this.rootView = rootView;
        this.content = content;
        this.guideline = guideline;
        this.imageView = imageView;
        this.label = label;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static GuidelineIconBinding bind(View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // This cast comes before any lookup, so a root that is not a ConstraintLayout throws
            // ClassCastException even when children are also missing.
            ConstraintLayout content = (ConstraintLayout) rootView;

            id = R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.imageView;
            AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.text;
            DesignTextView label = ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }

            return new GuidelineIconBinding((ConstraintLayout) rootView, content, guideline,
                    imageView, label);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
