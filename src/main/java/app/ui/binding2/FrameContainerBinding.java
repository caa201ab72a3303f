/*
 * Wraps a frame_container layout whose root is a FrameLayout, so callers read its child views as
 * fields. inflate builds the view tree without attaching it, adds it to the parent if asked, then
 * hands it to bind. bind looks up each required child by id and throws a NullPointerException
 * naming the first id it cannot find. It builds nested bindings for the header and footer sections
 * and passes everything to the private constructor. The root FrameLayout is stored twice, as the
 * root and as contentFrame.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.R;

/**
 * View Binding file for the {@code frame_container.xml}.
 * 
 * This class provides type-safe access to all views defined in the XML layout file.
 * It eliminates the need for manual findViewById calls and provides compile-time safety.
 * 
 */
public final class FrameContainerBinding implements ViewBinding {

    /**
     * Nested binding built by SwipeRefreshListBinding.bind on the view with id header_section, so
     * that layout's own required views must also be present for this binding to exist.
     */
    public final SwipeRefreshListBinding headerSection;
    /**
     * Same object as the root: bind passes root into this constructor slot, and no separate child
     * is looked up for it.
     */
    public final FrameLayout contentFrame;
    /**
     * Nested binding built by ToolbarCounterBinding.bind on the view with id footer_section; its
     * required views must be present too.
     */
    public final ToolbarCounterBinding footerSection;

    public final FrameLayout frameContainer;

    /**
     * Resolved from id container_layout, a descendant of the root rather than the root itself.
     */
    public final ConstraintLayout container;
    private final FrameLayout root;

    private FrameContainerBinding(@NonNull FrameLayout root,
                                  @NonNull ConstraintLayout container,
                                  @NonNull FrameLayout frameContainer,
                                  @NonNull FrameLayout contentFrame,
                                  @NonNull SwipeRefreshListBinding headerSection,
                                  @NonNull ToolbarCounterBinding footerSection) {
        this.root = root;
        this.container = container;
        this.frameContainer = frameContainer;
        this.contentFrame = contentFrame;
        this.headerSection = headerSection;
        this.footerSection = footerSection;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static FrameContainerBinding bind(@NonNull View view) {
        // Reassigned before every lookup so that the failure message names the id that just
        // missed.
        int id;
        
        id = R.id.container_layout;
        // findChildViewById searches the root's descendants, not the root itself. Its generic
        // result is cast to the declared type at assignment, so a view of another class under this
        // id throws ClassCastException.
        ConstraintLayout container = ViewBindings.findChildViewById(view, id);
        if (container == null) {
            // The first missing id stops binding and later ids are not checked. getResourceName
            // gives the full package:type/entry form of the id.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        
        id = R.id.frame_container;
        FrameLayout frameContainer = ViewBindings.findChildViewById(view, id);
        if (frameContainer == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        
        // The root view also serves as the content frame
        FrameLayout root = (FrameLayout) view;
        
        id = R.id.header_section;
        SwipeRefreshListBinding headerSection;
        View HeaderSection = ViewBindings.findChildViewById(view, id);
        if (HeaderSection == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        } else {
            // Finding the header's root view only gets it this far. SwipeRefreshListBinding.bind
            // must also succeed on it, and any exception from that call propagates out of this
            // bind unchanged.
            headerSection = SwipeRefreshListBinding.bind(HeaderSection);
        }
        id = R.id.footer_section;
        ToolbarCounterBinding footerSection;
        View FooterSection = ViewBindings.findChildViewById(view, id);
        if (FooterSection == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        } else {
            footerSection = ToolbarCounterBinding.bind(FooterSection);
        }

        // Arguments follow the constructor's parameter order, not the field order. root appears
        // twice, first as the root and then in the contentFrame slot.
        return new FrameContainerBinding(root,
                container,
                frameContainer,
                root,
                headerSection,
                footerSection);
    }

    @NonNull
    public static FrameContainerBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // Inflating with attachToRoot false returns the inflated root itself while still letting
        // the parent supply layout params. Attaching is left to the addView below, so
        // attachToParent true with a null parent fails there.
        View view = inflater.inflate(R.layout.frame_container, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // bind runs after any attach, so if a required child is missing the exception is thrown
        // with the view already added to the parent.
        return bind(view);
    }
}
