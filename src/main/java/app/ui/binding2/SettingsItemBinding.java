/*
 * Binds a settings row layout whose root is a LinearLayout. The row holds a button, a switch, an
 * included title section wrapped in ToolbarTitleBinding, and four text views. The one-argument
 * inflate delegates to the three-argument form with no parent, which inflates without attaching,
 * adds the view to parent when asked, and then calls bind. bind checks children in order and
 * throws a NullPointerException naming the first missing id.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.R;
import com.obnelia.components.widget.DesignTextView;

public final class SettingsItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final Button button;

    @NonNull
    public final SwitchCompat switchView;

    /**
     * Nested binding built from the view under R.id.buttonRow.
     */
    @NonNull
    public final ToolbarTitleBinding buttonRow;

    /**
     * textOne through textFour come from R.id.textOne through R.id.textFour in the same order.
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
     * The tect parameters map one-to-one, in order, onto textOne through textFour.
     */
    private SettingsItemBinding(@NonNull LinearLayout rootView,
                                @NonNull Button button,
                                @NonNull SwitchCompat switchView,
                                @NonNull ToolbarTitleBinding buttonRow,
                                @NonNull DesignTextView tectOne,
                                @NonNull DesignTextView tectTwo,
                                @NonNull DesignTextView tectThree,
                                @NonNull DesignTextView tectFour) {
        this.root = rootView;

        this.button = button;

        this.switchView = switchView;

        this.buttonRow = buttonRow;

        this.textOne = tectOne;

        this.textTwo = tectTwo;

        this.textThree = tectThree;

        this.textFour = tectFour;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static SettingsItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attach, the inflated root gets no layout params from a parent
        // container. The root itself is still what bind receives.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SettingsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root rather than parent, which is
        // the view bind must receive.
        View root = inflater.inflate(R.layout.settings_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SettingsItemBinding bind(@NonNull View rootView) {

        int id;
        missingId:
        {

            // id is set even though the lookup below passes R.id.button directly, because the
            // error path after a break reads id to name the missing view.
            id = R.id.button;
            Button button = ViewBindings.findChildViewById(rootView, R.id.button);
            if (button == null) {
                break missingId;
            }

            id = R.id.switchView;
            SwitchCompat switchView = ViewBindings.findChildViewById(rootView, R.id.switchView);
            if (switchView == null) {
                break missingId;
            }

            id = R.id.buttonRow;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The nested bind runs before any text view is looked up, so its outcome comes ahead
            // of those checks.
            ToolbarTitleBinding buttonRow = ToolbarTitleBinding.bind(toolbar);

            id = R.id.textOne;
            DesignTextView textOne = ViewBindings.findChildViewById(rootView, id);

            if (textOne == null) {
                break missingId;
            }

            id = R.id.textTwo;
            DesignTextView textTwo = ViewBindings.findChildViewById(rootView, id);

            if (textTwo == null) {
                break missingId;
            }

            id = R.id.textThree;
            DesignTextView textThree = ViewBindings.findChildViewById(rootView, id);

            if (textThree == null) {
                break missingId;
            }

            id = R.id.textFour;
            DesignTextView textFour = ViewBindings.findChildViewById(rootView, id);

            if (textFour == null) {
                break missingId;
            }

            // The root cast comes after every lookup, so a root that is not a LinearLayout throws
            // ClassCastException only when all children exist.
            return new SettingsItemBinding((LinearLayout) rootView, button, switchView, buttonRow,
                    textOne, textTwo, textThree, textFour);
        }
        // For example, a layout without textThree stops at that check and reports the resource
        // name of R.id.textThree.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }


}
