/*
 * Binds a RelativeLayout item made of a frame, an icon, left and right RelativeLayout sections and
 * a text view. inflate inflates the item and passes it to bind. bind looks up the five children in
 * order and returns an instance only when all are present. Otherwise it throws a
 * NullPointerException naming the first child not found.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.widget.textview.DesignTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * ViewBinding for item_relative2.xml. Root view: RelativeLayout.
 */
public final class RelativeItemBinding implements ViewBinding {

    /**
     * Held privately and returned by getRoot typed as RelativeLayout; no separate public rootView
     * field exists here.
     */
    private final RelativeLayout root;

    @NonNull
    public final FrameLayout frameRelative;
    @NonNull
    public final AppCompatImageView iconRelative;
    @NonNull
    public final RelativeLayout layoutLeft;
    @NonNull
    public final RelativeLayout layoutRight;
    @NonNull
    public final DesignTextView textRelative;

    private RelativeItemBinding(
            @NonNull RelativeLayout root,
            @NonNull FrameLayout frameRelative,
            @NonNull AppCompatImageView iconRelative,
            @NonNull RelativeLayout layoutLeft,
            @NonNull RelativeLayout layoutRight,
            @NonNull DesignTextView textRelative) {
        this.root = root;
        this.frameRelative = frameRelative;
        this.iconRelative = iconRelative;
        this.layoutLeft = layoutLeft;
        this.layoutRight = layoutRight;
        this.textRelative = textRelative;
    }

    @NonNull
    public static RelativeItemBinding bind(@NonNull View rootView) {
        // Lookups run in the order frame_relative, icon_relative, layout_left, layout_right,
        // text_relative. id is reassigned before each one, so a missing layout_right is reported
        // even if text_relative is missing as well.
        int id = R.id.frame_relative;
        FrameLayout frameRelative = ViewBindings.findChildViewById(rootView, R.id.frame_relative);
        if (frameRelative != null) {
            id = R.id.icon_relative;
            AppCompatImageView iconRelative = ViewBindings.findChildViewById(rootView, R.id.icon_relative);
            if (iconRelative != null) {
                id = R.id.layout_left;
                RelativeLayout layoutLeft = ViewBindings.findChildViewById(rootView, R.id.layout_left);
                if (layoutLeft != null) {
                    id = R.id.layout_right;
                    RelativeLayout layoutRight = ViewBindings.findChildViewById(rootView, R.id.layout_right);
                    if (layoutRight != null) {
                        id = R.id.text_relative;
                        DesignTextView textRelative = ViewBindings.findChildViewById(rootView, R.id.text_relative);
                        if (textRelative != null) {
                            // The RelativeLayout cast happens only after all five children are
                            // found.
                            return new RelativeItemBinding((RelativeLayout) rootView, frameRelative,
                                    iconRelative, layoutLeft, layoutRight, textRelative);
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static RelativeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToParent false gives the root LayoutParams suited to parent
        // without adding it to parent yet.
        View view = inflater.inflate(R.layout.item_relative2, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }
}
