/*
 * View binding for the edit form layout, finding a text input, an edit view, an action row and a
 * recycler view under a LinearLayoutCompat root. bind checks them in order and throws
 * NullPointerException naming the first missing ID; inflate creates the layout and binds it.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.R;
import com.obnelia.components.widget.DesignEditTextView;
import com.google.android.material.textfield.TextInputLayout;

public final class EditFormBinding7 implements ViewBinding {

    private final LinearLayoutCompat rootView;

    public final LinearLayoutCompat contentForm;

    public final TextInputLayout formTextView;

    public final DesignEditTextView formEditView;

    public final RecyclerView formRecyclerView;

    public final LinearLayoutCompat formAction;

    /**
     * contentForm is passed the same root object as rootView, so the two fields always refer to
     * one view.
     */
    private EditFormBinding7(LinearLayoutCompat rootView, TextInputLayout formTextView,
                             DesignEditTextView formEditView, LinearLayoutCompat contentForm, LinearLayoutCompat formAction,
                             RecyclerView formRecyclerView) {
        this.rootView = rootView;
        this.formTextView = formTextView;
        this.formEditView = formEditView;
        this.contentForm = contentForm;
        this.formAction = formAction;
        this.formRecyclerView = formRecyclerView;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    public static EditFormBinding7 bind(View rootView) {
        // Tracks the view currently being looked up, for the error message
        int id = R.id.textView2;
        // formTextView, formEditView and formAction come from the IDs textView2, editView2 and
        // actionForm, so search the layout by these IDs, not by field name, when changing it.
        final TextInputLayout textView = ViewBindings.findChildViewById(rootView, R.id.textView2);
        if (textView != null) {
            id = R.id.editView2;
            final DesignEditTextView editView = ViewBindings.findChildViewById(rootView, R.id.editView2);
            if (editView != null) {
                // The root is cast here, between lookups. A root that is not a LinearLayoutCompat
                // throws ClassCastException once the first two views are found, before actionForm
                // and formRecyclerView are checked.
                final LinearLayoutCompat contentForm = (LinearLayoutCompat) rootView;

                id = R.id.actionForm;
                final LinearLayoutCompat actionForm = ViewBindings.findChildViewById(rootView, R.id.actionForm);
                if (actionForm != null) {
                    id = R.id.formRecyclerView;
                    final RecyclerView formRecyclerView = ViewBindings.findChildViewById(rootView, R.id.formRecyclerView);
                    if (formRecyclerView != null) {
                        return new EditFormBinding7(contentForm, textView, editView, contentForm, actionForm, formRecyclerView);
                    }
                }
            }
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates unattached so root can supply layout parameters, then adds the view only when
     * attachToRoot is true, which needs a non-null root; binding runs after the add.
     */
    public static EditFormBinding7 inflate(LayoutInflater inflater, ViewGroup root,
                                           boolean attachToRoot) {
        final View view = inflater.inflate(R.layout.edit_form7, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }
}
