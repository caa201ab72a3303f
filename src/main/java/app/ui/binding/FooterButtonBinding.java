/*
 * Binds the footer button row: a LinearLayout root with one required DesignButton found by
 * ViewIds.actionButton. inflate inflates LayoutIds2.footerButtonRow and calls bind on the result,
 * and bind either returns a holder whose container and root are the same view or throws naming the
 * missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;
import com.obnelia.components.widget.DesignButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FooterButtonBinding implements ViewBinding {
    @NonNull
    public final DesignButton actionButton;

    @NonNull
    public final LinearLayout container;

    @NonNull
    private final LinearLayout rootView;

    private FooterButtonBinding(@NonNull LinearLayout rootView, @NonNull DesignButton actionButton,
            @NonNull LinearLayout container) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.container = container;
    }

    @NonNull
    public static FooterButtonBinding bind(@NonNull View rootView) {
        int id = ViewIds.actionButton;
        DesignButton actionButton = (DesignButton) ViewBindings.findChildViewById(rootView, id);
        if (actionButton != null) {
            // The root must be a LinearLayout, or this cast throws ClassCastException; it is
            // stored twice, as rootView for getRoot and as the public container.
            return new FooterButtonBinding((LinearLayout) rootView, actionButton, (LinearLayout) rootView);
        }
        // Only reached when the button lookup returned null; getResourceName turns the id into its
        // full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: "
                .concat(missingId));
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FooterButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is always false; attaching, when asked for, happens through
        // parent.addView after inflation.
        View root = inflater.inflate(LayoutIds2.footerButtonRow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
