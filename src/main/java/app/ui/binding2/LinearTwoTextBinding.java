/*
 * Binds a LinearLayout that holds a title and a subtitle DesignTextView. It has no inflate, so
 * bind takes a root inflated elsewhere, resolves both texts by id, and throws a
 * NullPointerException naming the first one it cannot find.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.widget.textview.DesignTextView;

/**
 * castable to
 * LinearLayout
 */
public final class LinearTwoTextBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * container is the root LinearLayout itself, kept under a second name alongside rootView.
     */
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final DesignTextView titleText;

    @NonNull
    public final DesignTextView subtitleText;

    private LinearTwoTextBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
            @NonNull DesignTextView titleText, @NonNull DesignTextView subtitleText) {
        this.rootView = rootView;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LinearTwoTextBinding bind(@NonNull View rootView) {
        // A missing child leaves the block with its id for the error message.
        int id;
        missingId: {
            // The cast runs before both lookups, so a root of another type throws
            // ClassCastException even when both texts exist.
            LinearLayout container = (LinearLayout) rootView;

            id = R.id.linear_title_text;
            DesignTextView titleText = ViewBindings.findChildViewById(rootView, R.id.linear_title_text);
            if (titleText == null) {
                break missingId;
            }

            // Reached only if linear_title_text was found, so when both are missing the error
            // names linear_title_text.
            id = R.id.linear_subtitle_text;
            DesignTextView subtitleText = ViewBindings.findChildViewById(rootView, R.id.linear_subtitle_text);
            if (subtitleText == null) {
                break missingId;
            }

            return new LinearTwoTextBinding((LinearLayout) rootView, container, titleText,
                    subtitleText);
        }
        // id holds whichever of the two ids was set last before the break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
