/*
 * Binds the views of the button_pair_recycler layout to typed fields: two DesignButtons, a
 * RecyclerView, and an included footer wrapped in its own FooterButtonsBinding. inflate builds the
 * view tree and passes its root to bind. bind looks up each child by id in a fixed order and
 * constructs the binding only when all four are present. The object holds final references only,
 * so it keeps pointing at the tree it was bound to.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.R;
import com.obnelia.components.widget.DesignButton;

public final class ButtonPairRecyclerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final DesignButton firstButton;

    @NonNull
    public final DesignButton secondButton;

    @NonNull
    public final FooterButtonsBinding footer;

    @NonNull
    public final RecyclerView recyclerView;

    private ButtonPairRecyclerBinding(@NonNull ConstraintLayout rootView,
            @NonNull DesignButton firstButton, @NonNull DesignButton secondButton,
            @NonNull FooterButtonsBinding footer, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.footer = footer;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ButtonPairRecyclerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater take layout params from parent
        // without adding the view. Attaching is then done once, by the explicit addView below.
        View root = inflater.inflate(R.layout.button_pair_recycler, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ButtonPairRecyclerBinding bind(@NonNull View rootView) {
        // A missing child leaves the block with its id for the error message.
        int id;
        // Each id is stored in id before its lookup, so a null result breaks out with id naming
        // that view. For example, with first_button present and second_button missing, the message
        // names second_button, and the footer and recycler are never looked up.
        missingId: {
            id = R.id.first_button;
            DesignButton firstButton = ViewBindings.findChildViewById(rootView, R.id.first_button);
            if (firstButton == null) {
                break missingId;
            }

            id = R.id.second_button;
            DesignButton secondButton = ViewBindings.findChildViewById(rootView, R.id.second_button);
            if (secondButton == null) {
                break missingId;
            }

            id = R.id.buttons_footer;
            View footer = ViewBindings.findChildViewById(rootView, R.id.buttons_footer);
            if (footer == null) {
                break missingId;
            }
            // The footer is bound only after its view is found, so FooterButtonsBinding.bind never
            // receives null.
            FooterButtonsBinding binding_footer = FooterButtonsBinding.bind(footer);

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recycler_view);
            if (recyclerView == null) {
                break missingId;
            }

            // This cast is reached only once every child was found, and throws ClassCastException
            // if the root is not a ConstraintLayout.
            return new ButtonPairRecyclerBinding((ConstraintLayout) rootView, firstButton,
                    secondButton, binding_footer, recyclerView);
        }
        // getResourceName turns the integer id into its package:id/entry form, so the message
        // shows a readable name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
