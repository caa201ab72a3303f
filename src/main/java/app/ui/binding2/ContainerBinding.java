/*
 * Binds an inflated container layout that nests two sub-layouts, a header and a form, each with
 * its own binding. inflate creates the layout and delegates to bind. bind locates each nested root
 * by id, throws if it is absent, and passes it to that sub-layout's bind, where the lookups for
 * the nested views happen.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obnelia.artstation.R;

public final class ContainerBinding implements androidx.viewbinding.ViewBinding {
    private final ConstraintLayout root;

    public final ToolbarImageButtonsBinding header;
    public final FormBinding form;

    private ContainerBinding(@NonNull ConstraintLayout root,
                             @NonNull ToolbarImageButtonsBinding header,
                             @NonNull FormBinding form) {
        this.root = root;
        this.header = header;
        this.form = form;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ContainerBinding bind(@NonNull View rootView) {
        int id;

        id = R.id.containerHeader;
        View headerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (headerView == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        ToolbarImageButtonsBinding header = ToolbarImageButtonsBinding.bind(headerView);

        id = R.id.containerForm;
        View formView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (formView == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        // FormBinding.bind casts this view to LinearLayout and requires all its own ids beneath
        // it, so the form view must be a LinearLayout holding every form child.
        FormBinding form = FormBinding.bind(formView);

        // The root cast comes after both nested binds, so a missing child is reported before a
        // wrong root type.
        return new ContainerBinding((ConstraintLayout) rootView, header, form);
    }

    @NonNull
    public static ContainerBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent,
                                           boolean attachToParent) {
        // Passing parent with attachToParent false lets parent supply the root's layout params
        // without adding it. The view is then added by hand only on request.
        View root = inflater.inflate(R.layout.container, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws
        // NullPointerException. Since bind runs afterwards, a layout missing an id throws after
        // the view was already added.
        if (attachToParent) parent.addView(root);
        return bind(root);
    }
}
