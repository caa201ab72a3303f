/*
 * Binds a profile header whose FrameLayout root holds sixteen required children: two
 * ConstraintLayouts, three FrameLayouts, an AppCompatImageButton, six AppCompatImageViews, a
 * RoundedImageView, a LinearLayout and two DesignTextViews. Either inflate overload inflates
 * LayoutIds2.profileHeader and hands the root to bind, which finds the children in turn and
 * returns a holder only when all are present. The root is stored both as rootFrame, returned by
 * getRoot, and as the public frameContainer, so both refer to one view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;
import com.obnelia.components.widget.DesignTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProfileHeaderBinding implements ViewBinding {
    /**
     * Typed as AppCompatImageButton, not as a DesignButton like the buttons in the other bindings;
     * a view with ViewIds.profileActionButton of another class makes the cast in bind throw
     * ClassCastException.
     */
    @NonNull
    public final AppCompatImageButton actionButton;

    /**
     * Looked up by ViewIds.profileAvatar; the layout must declare a RoundedImageView or a subclass
     * for the cast in bind to succeed.
     */
    @NonNull
    public final RoundedImageView avatarImage;

    @NonNull
    public final ConstraintLayout bodyLayout;

    @NonNull
    public final LinearLayout detailsLayout;

    /**
     * Not a child lookup: bind casts the root to FrameLayout and stores it here, so this is the
     * same object as rootFrame.
     */
    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final FrameLayout frameFirst;

    @NonNull
    public final FrameLayout frameSecond;

    @NonNull
    public final FrameLayout frameThird;

    /**
     * The six AppCompatImageView fields are declared in alphabetical order, but bind finds them
     * first through sixth, after the action button and before the avatar.
     */
    @NonNull
    public final AppCompatImageView imageFifth;

    @NonNull
    public final AppCompatImageView imageFirst;

    @NonNull
    public final AppCompatImageView imageFourth;

    @NonNull
    public final AppCompatImageView imageSecond;

    @NonNull
    public final AppCompatImageView imageSixth;

    @NonNull
    public final AppCompatImageView imageThird;

    /**
     * The first lookup in bind; a layout without profileHeaderLayout fails before any other child
     * is checked.
     */
    @NonNull
    public final ConstraintLayout headerLayout;

    /**
     * titleView and subtitleView are the last two lookups, so a missing subtitle is reported only
     * after fifteen views were found.
     */
    @NonNull
    public final DesignTextView subtitleView;

    @NonNull
    public final DesignTextView titleView;

    /**
     * Private; reached through getRoot, whose override narrows the return type from View to
     * FrameLayout.
     */
    @NonNull
    private final FrameLayout rootFrame;

    /**
     * Takes the root first, then the children in the order bind obtains them, with frameContainer
     * right after bodyLayout; bind passes the same root for rootFrame and frameContainer.
     */
    private ProfileHeaderBinding(@NonNull FrameLayout rootFrame, @NonNull ConstraintLayout headerLayout,
            @NonNull ConstraintLayout bodyLayout, @NonNull FrameLayout frameContainer,
            @NonNull FrameLayout frameFirst, @NonNull FrameLayout frameSecond,
            @NonNull FrameLayout frameThird, @NonNull AppCompatImageButton actionButton,
            @NonNull AppCompatImageView imageFirst, @NonNull AppCompatImageView imageSecond,
            @NonNull AppCompatImageView imageThird, @NonNull AppCompatImageView imageFourth,
            @NonNull AppCompatImageView imageFifth, @NonNull AppCompatImageView imageSixth,
            @NonNull RoundedImageView avatarImage, @NonNull LinearLayout detailsLayout,
            @NonNull DesignTextView titleView, @NonNull DesignTextView subtitleView) {
        this.rootFrame = rootFrame;
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.frameContainer = frameContainer;
        this.frameFirst = frameFirst;
        this.frameSecond = frameSecond;
        this.frameThird = frameThird;
        this.actionButton = actionButton;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.imageThird = imageThird;
        this.imageFourth = imageFourth;
        this.imageFifth = imageFifth;
        this.imageSixth = imageSixth;
        this.avatarImage = avatarImage;
        this.detailsLayout = detailsLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    @NonNull
    public static ProfileHeaderBinding bind(@NonNull View rootView) {
        // Sixteen lookups run in a fixed order, each preceded by updating id. The first null ends
        // the chain and leaves id naming that view for the message below. Reordering the lookups
        // changes which id is reported when several views are missing.
        int id = ViewIds.profileHeaderLayout;
        // Each cast in this chain assumes the found view has the declared class; an id match with
        // the wrong class throws ClassCastException, which is not caught and bypasses the
        // missing-view message.
        ConstraintLayout headerLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (headerLayout != null) {
            id = ViewIds.profileBodyLayout;
            ConstraintLayout bodyLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (bodyLayout != null) {
                // The root is cast only after the two ConstraintLayout lookups succeed, so a root
                // that is not a FrameLayout throws ClassCastException only when both are present;
                // otherwise the missing-view error comes first.
                FrameLayout frameContainer = (FrameLayout) rootView;
                id = ViewIds.profileFrameFirst;
                FrameLayout frameFirst = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                if (frameFirst != null) {
                    id = ViewIds.profileFrameSecond;
                    FrameLayout frameSecond = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                    if (frameSecond != null) {
                        id = ViewIds.profileFrameThird;
                        FrameLayout frameThird = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                        if (frameThird != null) {
                            id = ViewIds.profileActionButton;
                            AppCompatImageButton actionButton = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
                            if (actionButton != null) {
                                id = ViewIds.profileImageFirst;
                                AppCompatImageView imageFirst = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                                if (imageFirst != null) {
                                    id = ViewIds.profileImageSecond;
                                    AppCompatImageView imageSecond = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                                    if (imageSecond != null) {
                                        id = ViewIds.profileImageThird;
                                        AppCompatImageView imageThird = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                                        if (imageThird != null) {
                                            id = ViewIds.profileImageFourth;
                                            AppCompatImageView imageFourth = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                                            if (imageFourth != null) {
                                                id = ViewIds.profileImageFifth;
                                                AppCompatImageView imageFifth = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                                                if (imageFifth != null) {
                                                    id = ViewIds.profileImageSixth;
                                                    AppCompatImageView imageSixth = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                                                    if (imageSixth != null) {
                                                        id = ViewIds.profileAvatar;
                                                        RoundedImageView avatarImage = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
                                                        if (avatarImage != null) {
                                                            id = ViewIds.profileDetailsLayout;
                                                            LinearLayout detailsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                            if (detailsLayout != null) {
                                                                id = ViewIds.profileTitle;
                                                                DesignTextView titleView = (DesignTextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (titleView != null) {
                                                                    id = ViewIds.profileSubtitle;
                                                                    DesignTextView subtitleView = (DesignTextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (subtitleView != null) {
                                                                        // The root appears twice, first as rootFrame and
                                                                        // fourth as frameContainer; the sixteen found
                                                                        // children fill the remaining slots in lookup order.
                                                                        return new ProfileHeaderBinding(frameContainer, headerLayout, bodyLayout, frameContainer, frameFirst, frameSecond, frameThird, actionButton, imageFirst, imageSecond, imageThird, imageFourth, imageFifth, imageSixth, avatarImage, detailsLayout, titleView, subtitleView);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reachable after a null lookup. getResourceName turns id into a "package:id/entry"
        // name, or throws Resources.NotFoundException if the id is not in these resources.
        String missingId = rootView.getResources().getResourceName(id);
        // Example: if everything up to profileAvatar is found but profileDetailsLayout is absent,
        // the chain stops at the fourteenth lookup and the message ends with the resource name of
        // ViewIds.profileDetailsLayout.
        throw new NullPointerException("Missing required view with ID: "
                .concat(missingId));
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return this.rootFrame;
    }

    @NonNull
    public static ProfileHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, so the root gets no layout params
        // from a parent and is never attached; the caller adds it where needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching; a non-null parent still supplies layout
        // params for the root.
        View root = inflater.inflate(LayoutIds2.profileHeader, parent, false);
        if (attachToParent) {
            // Only reached for a true attachToParent, which therefore needs a non-null parent;
            // bind runs after the root is added.
            parent.addView(root);
        }
        return bind(root);
    }
}
