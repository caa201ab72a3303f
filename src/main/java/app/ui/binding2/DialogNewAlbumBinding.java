/*
 * Binds seven views of R.layout.dialog_new_album under a LinearLayout root, found by id in one
 * loop and handed out as public fields. inflate() builds the tree without letting the inflater
 * attach it, adds it to the parent only on request, and passes it to bind(). bind() either returns
 * a binding with all seven views or throws naming the first missing id.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import com.obnelia.artstation.R;

/**
 * Binding of the new-collection dialog (dialog_new_album): cover, title, name field, privacy
 * switch, save and cancel, and the character counter.
 */
public final class DialogNewAlbumBinding implements androidx.viewbinding.ViewBinding {
    private final LinearLayout root;

    /**
     * Field names do not follow the ids: iconOne holds iv_cover, labelFour tv_title, inputField
     * edit_collection, toggleSwitch switch_private, subtitleText btn_save, titleText btn_cancel
     * and labelOne tv_count_edit_collection.
     */
    public final ImageView iconOne;
    public final TextView labelFour;
    public final EditText inputField;
    public final SwitchCompat toggleSwitch;
    public final TextView subtitleText;
    public final TextView titleText;
    public final TextView labelOne;

    private DialogNewAlbumBinding(@NonNull LinearLayout root, @NonNull ImageView iconOne, @NonNull TextView labelFour,
                            @NonNull EditText inputField, @NonNull SwitchCompat toggleSwitch,
                            @NonNull TextView subtitleText, @NonNull TextView titleText, @NonNull TextView labelOne) {
        this.root = root;
        this.iconOne = iconOne;
        this.labelFour = labelFour;
        this.inputField = inputField;
        this.toggleSwitch = toggleSwitch;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.labelOne = labelOne;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static DialogNewAlbumBinding bind(@NonNull View rootView) {
        // The order of ids fixes the slot each view takes in views[], and the constructor call
        // below reads those slots by index, so adding or moving an id means changing both
        // together.
        int[] ids = {R.id.iv_cover, R.id.tv_title, R.id.edit_collection, R.id.switch_private,
                R.id.btn_save, R.id.btn_cancel, R.id.tv_count_edit_collection};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = androidx.viewbinding.ViewBindings.findChildViewById(rootView, ids[i]);
            // Stops at the first missing id; ids after it are not looked up.
            if (views[i] == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(ids[i]));
        }
        // Each cast checks the found view's class at run time; a view of another type under one of
        // these ids, or a root that is not a LinearLayout, throws ClassCastException here.
        return new DialogNewAlbumBinding((LinearLayout) rootView, (ImageView) views[0], (TextView) views[1],
                (EditText) views[2], (SwitchCompat) views[3], (TextView) views[4], (TextView) views[5], (TextView) views[6]);
    }

    @NonNull
    public static DialogNewAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                          boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_new_album, parent, false);
        // Adding to parent needs a non-null parent whenever attachToParent is true.
        if (attachToParent) parent.addView(root);
        return bind(root);
    }
}
