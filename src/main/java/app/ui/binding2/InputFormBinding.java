/*
 * Gives typed access to a LinearLayoutCompat holding a TextInputLayout, an edit text, an actions
 * row and a RecyclerView. inflate builds the tree and passes its root to bind. bind looks up the
 * children in order and throws a NullPointerException naming the first one absent. buttonBar is
 * taken from the root itself rather than from a lookup.
 */
package app.ui.binding2;

import com.obnelia.artstation.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.obnelia.components.widget.DesignEditTextView;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InputFormBinding implements ViewBinding {

    private final LinearLayoutCompat rootView;

    public final TextInputLayout inputLayout;

    public final DesignEditTextView editText;

    /**
     * Not a separate child: bind assigns the root here, so buttonBar and getRoot() refer to the
     * same view.
     */
    public final LinearLayoutCompat buttonBar;

    public final LinearLayoutCompat actionsRow;

    /**
     * Found under the id results_list, which SearchFilterBinding also reads for its resultsList.
     */
    public final RecyclerView suggestions;

    private InputFormBinding(LinearLayoutCompat rootView, TextInputLayout inputLayout,
    DesignEditTextView editText, LinearLayoutCompat buttonBar, LinearLayoutCompat actionsRow,
    RecyclerView suggestions) {
        this.rootView = rootView;
        this.inputLayout = inputLayout;
        this.editText = editText;
        this.buttonBar = buttonBar;
        this.actionsRow = actionsRow;
        this.suggestions = suggestions;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * Inflates detached so the returned view is the layout root that bind expects. When
     * attachToParent is true, the root is added afterwards, which needs a non-null parent.
     */
    public static InputFormBinding inflate(LayoutInflater inflater, ViewGroup parent,
    boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_input_form_base_component, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static InputFormBinding bind(View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.input_layout;
            TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
            if (inputLayout == null) {
                break missingId;
            }

            id = R.id.edit_text;
            DesignEditTextView editText = ViewBindings.findChildViewById(rootView, id);
            if (editText == null) {
                break missingId;
            }

            // This cast runs after the first two lookups, so a wrong root type surfaces as
            // ClassCastException only when input_layout and edit_text both exist.
            LinearLayoutCompat buttonBar = (LinearLayoutCompat) rootView;

            id = R.id.actions_row;
            LinearLayoutCompat actionsRow = ViewBindings.findChildViewById(rootView, id);
            if (actionsRow == null) {
                break missingId;
            }

            id = R.id.results_list;
            RecyclerView suggestions = ViewBindings.findChildViewById(rootView, id);
            if (suggestions == null) {
                break missingId;
            }

            return new InputFormBinding((LinearLayoutCompat) rootView, inputLayout, editText, buttonBar, actionsRow, suggestions);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
