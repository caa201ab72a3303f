/*
 * Inflates or binds a small item layout made of a ConstraintLayout root with a guideline, an image
 * and a text view. inflate creates the view, attaches it to the parent itself only when asked, and
 * then hands the view to bind, so both entry points end in the same checks. bind fails with a
 * NullPointerException that names the first missing child id.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.R;
import com.obnelia.components.widget.DesignTextView;

public final class GuidelineItemBinding implements ViewBinding {

    /**
     * Holds the same object as content; both are the view given to bind.
     */
    private final ConstraintLayout root;

    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final DesignTextView textView;

    private GuidelineItemBinding(@NonNull ConstraintLayout rootView,
                                @NonNull ConstraintLayout content,
                                @NonNull Guideline guideline,
                                   @NonNull AppCompatImageView imageView,
                                   @NonNull DesignTextView textView) {
        this.root = rootView;

        this.content = content;

        this.guideline = guideline;

        this.imageView = imageView;

        this.textView = textView;
    }

    @NonNull
    public static GuidelineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater return the inflated layout root rather than parent,
        // while parent can still supply layout params. Attaching is then done by the addView call
        // below when attachToParent is true.
        View view = inflater.inflate(R.layout.guideline_item, parent, false);
        if(attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static GuidelineItemBinding bind(@NonNull View view) {

        // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
        // ClassCastException even when children are also missing.
        ConstraintLayout content = (ConstraintLayout) view;

        // After a break, id still holds the id of the lookup that returned null, and the error
        // path turns it into a resource name.
        int id;
        missingId:
        {

            id = R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(view, id);

            if (guideline == null) {
                break missingId;
            }

            id = R.id.imageView;
            AppCompatImageView imageView = ViewBindings.findChildViewById(view, id);

            if (imageView == null) {
                break missingId;
            }

            id = R.id.textView;
            DesignTextView textView = ViewBindings.findChildViewById(view, id);

            if (textView == null) {
                break missingId;
            }

            // The same root view is passed twice, as the private root and as the public content
            // field.
            return new GuidelineItemBinding((ConstraintLayout) view, content, guideline, imageView,
                    textView);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }


}
