/*
 * Binds a layout with a LinearLayout root and one required text view. With a single lookup there
 * is no labeled block: bind checks the child directly and throws a NullPointerException naming the
 * missing id, or else builds the binding.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.widget.textview.DesignTextView;

public final class TextItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final DesignTextView textView;

    private TextItemBinding(@NonNull LinearLayout rootView,
                            @NonNull DesignTextView textView) {
        this.root = rootView;

        this.textView = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }


    @NonNull
    public static TextItemBinding bind(@NonNull View view) {


            // The lookup uses R.id.titleText, even though the field is named textView.
            DesignTextView textView = ViewBindings.findChildViewById(view, R.id.titleText);
            if (textView == null) {
                String missingId = view.getResources().getResourceName(R.id.titleText);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }

           // The cast comes after the child check, so a missing titleText is reported before a
           // root of the wrong type.
           return new TextItemBinding((LinearLayout) view, textView);
    }


}
