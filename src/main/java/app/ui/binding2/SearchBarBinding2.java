/*
 * Binds a search bar layout whose root is a RelativeLayout. The layout holds an edit field, a
 * close button, a search icon, an inner toolbar layout, two RecyclerViews and an included section
 * wrapped in a ToolbarBinding2. inflate creates the view without letting the inflater attach it,
 * adds it to parent itself when asked, and then calls bind. bind checks each child in order and
 * throws a NullPointerException naming the first id it cannot find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.R;
import com.obnelia.components.widget.DesignEditTextView;

public final class SearchBarBinding2 implements ViewBinding {


    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final DesignEditTextView editText;

    /**
     * Filled from R.id.close, and imageView from R.id.search.
     */
    @NonNull
    public final AppCompatImageButton button;

    @NonNull
    public final AppCompatImageView imageView;

    /**
     * Filled from R.id.toolbarSearch. This is a child RelativeLayout, not the root.
     */
    @NonNull
    public final RelativeLayout layout;

    @NonNull
    public final RecyclerView recyclerOne;

    @NonNull
    public final RecyclerView recyclerTwo;

    /**
     * Nested binding built from the view under R.id.emptyState.
     */
    @NonNull
    public final ToolbarBinding2 emptyState;


    private SearchBarBinding2(@NonNull RelativeLayout rootView,
                              @NonNull DesignEditTextView editText,
                              @NonNull AppCompatImageButton button,
                              @NonNull AppCompatImageView imageView,
                              @NonNull RelativeLayout layout,
                              @NonNull RecyclerView recyclerOne,
                              @NonNull RecyclerView recyclerTwo,
                              @NonNull ToolbarBinding2 emptyState) {
        this.root = rootView;

        this.editText = editText;
        this.button = button;
        this.imageView = imageView;
        this.layout = layout;
        this.recyclerOne = recyclerOne;
        this.recyclerTwo = recyclerTwo;
        this.emptyState = emptyState;

    }

    @NonNull
    public static SearchBarBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {

        // With attachToRoot false, the inflater returns the inflated root itself, so bind receives
        // the RelativeLayout and not parent.
        View root = inflater.inflate(R.layout.search_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }


    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }


    @NonNull
    public static SearchBarBinding2 bind(@NonNull View view) {

        // id always holds the id of the current lookup. A break therefore leaves the missing
        // child's id in place for the error message.
        int id;
        missingId:
        {

            id = R.id.editText;
            DesignEditTextView editText = ViewBindings.findChildViewById(view, id);
            if (editText == null) {
                break missingId;
            }

            id = R.id.close;
            AppCompatImageButton close = ViewBindings.findChildViewById(view, id);

            if (close == null) {
                break missingId;
            }

            id = R.id.search;
            AppCompatImageView search = ViewBindings.findChildViewById(view, id);
            if (search == null) {
                break missingId;
            }

            // This RelativeLayout is found by id among the children. It is separate from the root,
            // which is only cast at the end.
            id = R.id.toolbarSearch;
            RelativeLayout toolbar = ViewBindings.findChildViewById(view, id);

            if (toolbar == null) {
                break missingId;
            }

            id = R.id.recyclerOne;
            RecyclerView recyclerOne = ViewBindings.findChildViewById(view, id);
            if (recyclerOne == null) {
                break missingId;
            }

            id = R.id.recyclerTwo;
            RecyclerView recyclerTwo = ViewBindings.findChildViewById(view, id);
            if (recyclerTwo == null) {
                break missingId;
            }

            id = R.id.emptyState;
            View emptyState = ViewBindings.findChildViewById(view, id);
            if (emptyState == null) {
                break missingId;
            }

            // The nested bind runs last, after every direct child is found, and before the root
            // cast.
            ToolbarBinding2 binding = ToolbarBinding2.bind(emptyState);

            // The root cast comes after all lookups, so a wrong root type throws
            // ClassCastException only when every child exists.
            return new SearchBarBinding2((RelativeLayout) view,
                    editText, close, search, toolbar, recyclerOne, recyclerTwo, binding);
        }
        // For example, a layout lacking recyclerTwo stops at that check and yields a message
        // ending in the resource name of R.id.recyclerTwo.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }


}
