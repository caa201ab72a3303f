/*
 * Wraps a card layout whose root is a ConstraintLayout and gives typed access to its two images,
 * its guideline and its text view, found once instead of through repeated lookups. bind is the
 * only way to build an instance. It checks each child in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. getRoot returns the same view that bind
 * received.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.widget.textview.DesignTextView;

public final class CardItemBinding implements ViewBinding {

    /**
     * The view passed to bind; the public layout field refers to this same object.
     */
    private final ConstraintLayout root;

    /**
     * Filled from R.id.cardImage, while imageTwo comes from R.id.imageView, so the field names do
     * not match the layout ids.
     */
    @NonNull
    public final AppCompatImageView imageOne;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final AppCompatImageView imageTwo;

    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final DesignTextView textView;

    private CardItemBinding(@NonNull ConstraintLayout rootView,
                              @NonNull AppCompatImageView imageOne,
                              @NonNull Guideline guideline,
                              @NonNull AppCompatImageView imageTwo,
                              @NonNull ConstraintLayout layout,
                              @NonNull DesignTextView textView) {
        this.root = rootView;

        this.imageOne = imageOne;

        this.guideline = guideline;

        this.imageTwo = imageTwo;

        this.layout = layout;

        this.textView = textView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static CardItemBinding bind(@NonNull View view) {

        // id always holds the id of the lookup in progress, so after a break it names the missing
        // view. For example, a layout without cardGuideline leaves id = R.id.cardGuideline, and
        // the thrown message ends in that resource's full name.
        int id;
        missingId:
        {

            id = R.id.cardImage;
            AppCompatImageView imageOne = ViewBindings.findChildViewById(view, id);
            if (imageOne == null) {
                break missingId;
            }

            id = R.id.cardGuideline;
            Guideline guideline = ViewBindings.findChildViewById(view, id);

            if (guideline == null) {
                break missingId;
            }

            id = R.id.imageView;
            AppCompatImageView imageTwo = ViewBindings.findChildViewById(view, id);

            if (imageTwo == null) {
                break missingId;
            }

            // The root itself is stored as layout. This cast throws ClassCastException if view is
            // not a ConstraintLayout, and it runs before the cardText lookup, so a wrong root type
            // is reported ahead of a missing cardText.
            ConstraintLayout layout = (ConstraintLayout) view;

            id = R.id.cardText;
            DesignTextView textView = ViewBindings.findChildViewById(view, id);
            if (textView == null) {
                break missingId;
            }

            return new CardItemBinding((ConstraintLayout) view, imageOne, guideline, imageTwo,
                    layout, textView);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }


}
