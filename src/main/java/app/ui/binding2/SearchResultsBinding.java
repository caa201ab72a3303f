/*
 * Binds a search results screen whose root is a ConstraintLayout. The screen holds a divider, a
 * search field, a close button, two icons, a toolbar layout, an EmptyRecyclerView, an included
 * section wrapped in ToolbarBinding2, and a results text. inflate inflates without attaching, adds
 * the view to parent on request, and delegates to bind. bind checks children in a fixed order and
 * throws a NullPointerException with the resource name of the first missing id. Several fields are
 * filled from ids whose names differ from the fields.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.widget.EmptyRecyclerView;
import com.obnelia.components.widget.DesignEditTextView;
import com.obnelia.artstation.view.widget.textview.DesignTextView;

public final class SearchResultsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    /**
     * Filled from R.id.divider as a plain View, so any view class under that id is accepted.
     */
    @NonNull
    public final View divider;

    /**
     * Filled from R.id.editTextSearch, and button from R.id.close.
     */
    @NonNull
    public final DesignEditTextView editText;

    @NonNull
    public final AppCompatImageButton button;

    /**
     * imageOne comes from R.id.imageThree, and imageTwo from R.id.search.
     */
    @NonNull
    public final AppCompatImageView imageOne;

    @NonNull
    public final AppCompatImageView imageTwo;

    /**
     * Filled from R.id.toolbarResults, a child layout separate from the root.
     */
    @NonNull
    public final RelativeLayout layout;

    @NonNull
    public final EmptyRecyclerView recycler;

    /**
     * Nested binding built from the view under R.id.buttonRow.
     */
    @NonNull
    public final ToolbarBinding2 emptyState;

    /**
     * Filled from R.id.resultsText.
     */
    @NonNull
    public final DesignTextView textView;

    private SearchResultsBinding(@NonNull ConstraintLayout rootView,
                                @NonNull View divider,
                                @NonNull DesignEditTextView editText,
                                @NonNull AppCompatImageButton button,
                                @NonNull AppCompatImageView imageOne,
                                @NonNull AppCompatImageView imageTwo,
                                @NonNull RelativeLayout layout,
                                @NonNull EmptyRecyclerView recycler,
                                @NonNull ToolbarBinding2 emptyState,
                                @NonNull DesignTextView textView) {
        this.root = rootView;

        this.divider = divider;

        this.editText = editText;

        this.button = button;

        this.imageOne = imageOne;

        this.imageTwo = imageTwo;

        this.layout = layout;

        this.recycler = recycler;

        this.emptyState = emptyState;

        this.textView = textView;
    }

    @NonNull
    public static SearchResultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach the view, so the returned view is the layout root that bind
        // expects. addView attaches it afterwards when requested.
        View view = inflater.inflate(R.layout.search_results, parent, false);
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
    public static SearchResultsBinding bind(@NonNull View view) {

        // After a break, id holds the id of the lookup that returned null, and the error path
        // reports it.
        int id;
        missingId:
        {

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(view, id);

            if (divider == null) {
                break missingId;
            }

            id = R.id.editTextSearch;
            DesignEditTextView editText = ViewBindings.findChildViewById(view, id);

            if (editText == null) {
                break missingId;
            }

            id = R.id.close;
            AppCompatImageButton button = ViewBindings.findChildViewById(view, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.imageThree;
            // The local names do not follow the fields. The view under R.id.imageThree ends up in
            // imageOne, and the one under R.id.search in imageTwo.
            AppCompatImageView search = ViewBindings.findChildViewById(view, id);

            if (search == null) {
                break missingId;
            }

            id = R.id.search;
            AppCompatImageView back = ViewBindings.findChildViewById(view, id);

            if (back == null) {
                break missingId;
            }

            id = R.id.toolbarResults;
            RelativeLayout toolbar = ViewBindings.findChildViewById(view, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.recycler;
            EmptyRecyclerView recycler = ViewBindings.findChildViewById(view, id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.buttonRow;
            View emptyState = ViewBindings.findChildViewById(view, id);
            if (emptyState == null) {
                break missingId;
            }

            // The nested bind runs before the resultsText lookup, so its outcome comes first even
            // if resultsText is also missing.
            ToolbarBinding2 binding = ToolbarBinding2.bind(emptyState);

            id = R.id.resultsText;
            DesignTextView textView = ViewBindings.findChildViewById(view, id);
            if (textView == null) {
                break missingId;
            }

            // The argument order places search into imageOne and back into imageTwo. The root cast
            // is last, so it fails only when all children were found.
            return new SearchResultsBinding((ConstraintLayout) view, divider, editText, button,
                    search, back, toolbar, recycler, binding, textView);
        }
        // For example, a missing resultsText leaves id = R.id.resultsText, and the message ends in
        // that resource's full name.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }


}
