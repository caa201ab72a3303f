/*
 * Binds a detail page whose root is a ConstraintLayout. bind finds each required child in turn,
 * wraps an included header section in its own nested binding, and builds the instance only when
 * every lookup succeeds. If any lookup fails, it stops there and throws a NullPointerException
 * carrying the resource name of that one id. Many fields are filled from ids whose names differ
 * from the field names, so the id noted at each field is the one to change when the layout
 * changes.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.widget.textview.DesignTextView;

public final class DetailPageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    /**
     * Filled from R.id.header; the header field holds the nested binding taken from
     * R.id.detailHeader.
     */
    @NonNull
    public final ConstraintLayout layoutOne;

    @NonNull
    public final ConstraintLayout layoutTwo;

    /**
     * The three frames are shifted by one against their ids: frameOne comes from R.id.frameTwo,
     * frameTwo from R.id.frameThree and frameThree from R.id.frameFour.
     */
    @NonNull
    public final FrameLayout frameOne;

    @NonNull
    public final FrameLayout frameTwo;

    @NonNull
    public final FrameLayout frameThree;

    /**
     * Nested binding over the included view found under R.id.detailHeader, built by
     * EmptyStateBinding3.bind.
     */
    @NonNull
    public final EmptyStateBinding3 header;

    /**
     * The images are shifted the same way: imageOne comes from R.id.imageTwo, imageTwo from
     * R.id.imageThree and imageThree from R.id.imageFour.
     */
    @NonNull
    public final AppCompatImageView imageOne;

    @NonNull
    public final AppCompatImageView imageTwo;

    @NonNull
    public final AppCompatImageView imageThree;

    /**
     * Filled from R.id.rowOne; compatTwo comes from R.id.compatTwo.
     */
    @NonNull
    public final LinearLayoutCompat compatOne;

    @NonNull
    public final LinearLayoutCompat compatTwo;

    /**
     * textOne and textTwo come from R.id.detailTextOne and R.id.detailTextTwo, textThree from
     * R.id.subtitleText and textFour from R.id.footerText.
     */
    @NonNull
    public final DesignTextView textOne;

    @NonNull
    public final DesignTextView textTwo;

    @NonNull
    public final DesignTextView textThree;

    @NonNull
    public final DesignTextView textFour;

    /**
     * Filled from R.id.dividerBottom and typed as a plain View, so any view class under that id is
     * accepted.
     */
    @NonNull
    public final View divider;

    private DetailPageBinding(@NonNull ConstraintLayout rootView,
                                @NonNull ConstraintLayout layoutOne,
                                @NonNull ConstraintLayout layoutTwo,
                                @NonNull FrameLayout frameOne,
                                @NonNull FrameLayout frameTwo,
                                @NonNull FrameLayout frameThree,
                                @NonNull EmptyStateBinding3 header,
                                @NonNull AppCompatImageView imageOne,
                                @NonNull AppCompatImageView imageTwo,
                                @NonNull AppCompatImageView imageThree,
                                @NonNull LinearLayoutCompat compatOne,
                                @NonNull LinearLayoutCompat compatTwo,
                                @NonNull DesignTextView textOne,
                                @NonNull DesignTextView textTwo,
                                @NonNull DesignTextView textThree,
                                @NonNull DesignTextView textFour,
                                @NonNull View divider) {
        this.root = rootView;

        this.layoutOne = layoutOne;

        this.layoutTwo = layoutTwo;

        this.frameOne = frameOne;

        this.frameTwo = frameTwo;

        this.frameThree = frameThree;

        this.header = header;

        this.imageOne = imageOne;

        this.imageTwo = imageTwo;

        this.imageThree = imageThree;

        this.compatOne = compatOne;

        this.compatTwo = compatTwo;

        this.textOne = textOne;

        this.textTwo = textTwo;

        this.textThree = textThree;

        this.textFour = textFour;

        this.divider = divider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static DetailPageBinding bind(@NonNull View view) {

        // The checks run in the same order as the fields and stop at the first null. id still
        // holds that lookup's id when control leaves the labeled block, so only the earliest
        // missing child is reported, even if later ones are missing too.
        int id;
        missingId:
        {
            id = R.id.header;
            ConstraintLayout layoutOne = ViewBindings.findChildViewById(view, id);
            if (layoutOne == null) {
                break missingId;
            }

            id = R.id.layoutTwo;
            ConstraintLayout layoutTwo = ViewBindings.findChildViewById(view, id);
            if (layoutTwo == null) {
                break missingId;
            }

            id = R.id.frameTwo;
            FrameLayout frameOne = ViewBindings.findChildViewById(view, id);

            if (frameOne == null) {
                break missingId;
            }

            id = R.id.frameThree;
            FrameLayout frameTwo = ViewBindings.findChildViewById(view, id);

            if (frameTwo == null) {
                break missingId;
            }

            id = R.id.frameFour;
            FrameLayout frameThree = ViewBindings.findChildViewById(view, id);

            if (frameThree == null) {
                break missingId;
            }

            // The header is an included layout found under R.id.detailHeader and wrapped with
            // EmptyStateBinding3.bind, which throws with its own id for a
            // missing child.
            id = R.id.detailHeader;
            View outlinedSwitchRow = ViewBindings.findChildViewById(view, id);
            if (outlinedSwitchRow == null) {
                break missingId;
            }

            // The nested bind runs before the images, rows and texts are looked up, so its outcome
            // comes ahead of any of those checks.
            EmptyStateBinding3 header = EmptyStateBinding3.bind(outlinedSwitchRow);

            id = R.id.imageTwo;
            AppCompatImageView imageOne = ViewBindings.findChildViewById(view, id);

            if (imageOne == null) {
                break missingId;
            }

            id = R.id.imageThree;
            AppCompatImageView imageTwo = ViewBindings.findChildViewById(view, id);

            if (imageTwo == null) {
                break missingId;
            }

            id = R.id.imageFour;
            AppCompatImageView imageThree = ViewBindings.findChildViewById(view, id);

            if (imageThree == null) {
                break missingId;
            }

            id = R.id.rowOne;
            LinearLayoutCompat compatOne = ViewBindings.findChildViewById(view, id);

            if (compatOne == null) {
                break missingId;
            }

            id = R.id.compatTwo;
            LinearLayoutCompat compatTwo = ViewBindings.findChildViewById(view, id);

            if (compatTwo == null) {
                break missingId;
            }

            id = R.id.detailTextOne;
            DesignTextView textOne = ViewBindings.findChildViewById(view, id);
            if (textOne == null) {
                break missingId;
            }


            id = R.id.detailTextTwo;
            DesignTextView textTwo = ViewBindings.findChildViewById(view, id);
            if (textTwo == null) {
                break missingId;
            }

            id = R.id.subtitleText;
            DesignTextView textThree = ViewBindings.findChildViewById(view, id);
            if (textThree == null) {
                break missingId;
            }

            id = R.id.footerText;
            DesignTextView textFour = ViewBindings.findChildViewById(view, id);
            if (textFour == null) {
                break missingId;
            }

            id = R.id.dividerBottom;
            View divider = ViewBindings.findChildViewById(view, id);
            if (divider == null) {
                break missingId;
            }

            // The root cast is the last step. A missing child is therefore always reported before
            // a wrong root type, and a root that is not a ConstraintLayout throws
            // ClassCastException only when every child was found.
            return new DetailPageBinding((ConstraintLayout) view, layoutOne, layoutTwo, frameOne,
                    frameTwo, frameThree, header, imageOne, imageTwo, imageThree, compatOne,
                    compatTwo, textOne, textTwo, textThree, textFour, divider);

        }
        // Reached only through a break. getResourceName gives the package:type/entry form, so a
        // missing divider produces a message ending in something like
        // "<package>:id/dividerBottom".
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }


}
