/*
 * Binds one inbox item view, rooted in an InboxConstraintLayout, and exposes its frame, close
 * button, images, layouts and text views as typed fields. inflate builds the item from the
 * inbox_item layout and routes it through bind. bind looks up every child by id beneath the root
 * in a fixed order and throws a NullPointerException naming the first absent id. Only after that
 * does it cast the root. A successful call yields a binding whose fields are all non-null
 * references into one view tree, each fetched once.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.widget.FontTextView;
import com.obnelia.artstation.view.widget.InboxConstraintLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public final class InboxItemBinding implements androidx.viewbinding.ViewBinding {
    /**
     * The root keeps its InboxConstraintLayout type, so getRoot() returns it without a caller-side
     * cast.
     */
    private final InboxConstraintLayout root;

    public final FrameLayout frameLayout;
    public final ImageButton closeButton;
    public final RoundedImageView avatarImage;
    public final LinearLayout infoLayout;
    public final RoundedImageView coverImage;
    public final RelativeLayout headerLayout;
    public final FontTextView titleText;
    public final FontTextView subtitleText;
    public final FontTextView bodyText;
    public final FontTextView dateText;
    public final FontTextView countText;

    private InboxItemBinding(@NonNull InboxConstraintLayout root,
                             @NonNull FrameLayout frameLayout,
                             @NonNull ImageButton closeButton,
                             @NonNull RoundedImageView avatarImage,
                             @NonNull LinearLayout infoLayout,
                             @NonNull RoundedImageView coverImage,
                             @NonNull RelativeLayout headerLayout,
                             @NonNull FontTextView titleText,
                             @NonNull FontTextView subtitleText,
                             @NonNull FontTextView bodyText,
                             @NonNull FontTextView dateText,
                             @NonNull FontTextView countText) {
        this.root = root;
        this.frameLayout = frameLayout;
        this.closeButton = closeButton;
        this.avatarImage = avatarImage;
        this.infoLayout = infoLayout;
        this.coverImage = coverImage;
        this.headerLayout = headerLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.bodyText = bodyText;
        this.dateText = dateText;
        this.countText = countText;
    }

    @Override
    @NonNull
    public InboxConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static InboxItemBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup so that each exception message names the id that
        // failed rather than an earlier one.
        int id;

        id = R.id.frameLayout;
        // findChildViewById searches only beneath rootView, never the root itself, and returns
        // null for an absent id. A view of another class under the id throws ClassCastException
        // before the null check.
        FrameLayout frameLayout = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (frameLayout == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.closeButton;
        ImageButton closeButton = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (closeButton == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.avatarImage;
        // avatarImage and coverImage are both cast to RoundedImageView, so both ids must point at
        // that class or a subclass of it.
        RoundedImageView avatarImage = (RoundedImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (avatarImage == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.infoLayout;
        LinearLayout infoLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (infoLayout == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.coverImage;
        RoundedImageView coverImage = (RoundedImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (coverImage == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.headerLayout;
        RelativeLayout headerLayout = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (headerLayout  == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.titleText;
        FontTextView titleText = (FontTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (titleText == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.subtitleText;
        FontTextView subtitleText = (FontTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (subtitleText == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.bodyText;
        FontTextView bodyText = (FontTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (bodyText  == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.dateText;
        FontTextView dateText = (FontTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (dateText == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.countText;
        FontTextView countText = (FontTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (countText == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        // The root cast runs last, so a missing child is reported before a wrong root type. The
        // constructor only stores the references.
        return new InboxItemBinding((InboxConstraintLayout) rootView,frameLayout, closeButton, avatarImage, infoLayout, coverImage, headerLayout, titleText, subtitleText, bodyText, dateText, countText);
    }

    @NonNull
    public static InboxItemBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent,
                                           boolean attachToParent) {
        // Passing parent while attachToParent is false lets the inflater build layout params from
        // parent without adding the view. addView then attaches it only on request.
        View root = inflater.inflate(R.layout.inbox_item, parent, false);
        // With attachToParent true, parent must be non-null or addView throws
        // NullPointerException.
        if (attachToParent) parent.addView(root);
        // bind runs after any attach, so a layout missing an id throws after the view was already
        // added to parent.
        return bind(root);
    }
}
