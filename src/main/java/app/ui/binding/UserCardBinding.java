/*
 * Binds a card layout whose root is a LinearLayoutCompat. It resolves eleven children (two
 * ConstraintLayouts, two frames, two images, an info panel, a rounded avatar and three texts)
 * through a chain of lookups that stops at the first missing one. There is no inflate here; bind
 * receives an existing view, as ProfileLayoutBinding.bind supplies for its actions include. The
 * root is stored twice, as rootLayout and as actionRow, so getRoot and actionRow return the same
 * object.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.components.widget.DesignTextView;
import com.makeramen.roundedimageview.RoundedImageView;

import app.resources4.ViewIds;

public final class UserCardBinding
        implements ViewBinding {
    /**
     * This is filled from ViewIds.contentLayout, the same id that PortfolioItemBinding and
     * ProjectListItemBinding use for their contentLayout.
     */
    public final ConstraintLayout headerLayout;

    public final ConstraintLayout bodyLayout;

    public final FrameLayout leftFrame;

    public final FrameLayout rightFrame;

    public final AppCompatImageView leftImage;

    public final AppCompatImageView rightImage;

    public final LinearLayout infoPanel;

    public final LinearLayoutCompat actionRow;

    /**
     * This is a RoundedImageView rather than an AppCompatImageView like the other two images, so
     * the cast in bind fails if the layout uses another type.
     */
    public final RoundedImageView avatarImage;

    public final DesignTextView nameText;

    public final DesignTextView roleText;

    public final DesignTextView countText;

    /**
     * This is held privately, and callers reach it through getRoot or through actionRow.
     */
    private final LinearLayoutCompat rootLayout;

    private UserCardBinding(LinearLayoutCompat rootLayout, ConstraintLayout headerLayout, ConstraintLayout bodyLayout, FrameLayout leftFrame, FrameLayout rightFrame, AppCompatImageView leftImage, AppCompatImageView rightImage, LinearLayout infoPanel, LinearLayoutCompat actionRow, RoundedImageView avatarImage, DesignTextView nameText, DesignTextView roleText, DesignTextView countText) {
        this.rootLayout = rootLayout;
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.leftFrame = leftFrame;
        this.rightFrame = rightFrame;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.infoPanel = infoPanel;
        this.actionRow = actionRow;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.roleText = roleText;
        this.countText = countText;
    }

    public static UserCardBinding bind(View view) {
        // The lookup order is header, body, both frames, both images, info panel, and then the
        // avatar and the texts. When several children are missing, this order decides which id the
        // failure reports.
        int id = ViewIds.contentLayout;
        ConstraintLayout headerLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
        if (headerLayout != null) {
            id = ViewIds.cardBodyLayout;
            ConstraintLayout bodyLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (bodyLayout != null) {
                id = ViewIds.leftFrame;
                FrameLayout leftFrame = (FrameLayout) ViewBindings.findChildViewById(view, id);
                if (leftFrame != null) {
                    id = ViewIds.rightFrame;
                    FrameLayout rightFrame = (FrameLayout) ViewBindings.findChildViewById(view, id);
                    if (rightFrame != null) {
                        id = ViewIds.leftImage;
                        AppCompatImageView leftImage = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                        if (leftImage != null) {
                            id = ViewIds.rightImage;
                            AppCompatImageView rightImage = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                            if (rightImage != null) {
                                id = ViewIds.infoPanel;
                                LinearLayout infoPanel = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                if (infoPanel != null) {
                                    // The root is cast only once the first seven children exist,
                                    // so a root of another type shows up as ClassCastException
                                    // only after those lookups succeed.
                                    LinearLayoutCompat rootLayout = (LinearLayoutCompat) view;
                                    // The avatar and the name use card-specific ids
                                    // (cardAvatarImage and cardNameText) rather than the ids that
                                    // the other bindings use for their avatar and name.
                                    id = ViewIds.cardAvatarImage;
                                    RoundedImageView avatarImage = (RoundedImageView) ViewBindings.findChildViewById(view, id);
                                    if (avatarImage != null) {
                                        id = ViewIds.cardNameText;
                                        DesignTextView nameText = (DesignTextView) ViewBindings.findChildViewById(view, id);
                                        if (nameText != null) {
                                            id = ViewIds.roleText;
                                            DesignTextView roleText = (DesignTextView) ViewBindings.findChildViewById(view, id);
                                            if (roleText != null) {
                                                id = ViewIds.countText;
                                                DesignTextView countText = (DesignTextView) ViewBindings.findChildViewById(view, id);
                                                if (countText != null) {
                                                    // rootLayout appears first and ninth here, and the
                                                    // ninth argument is actionRow.
                                                    return new UserCardBinding(rootLayout, headerLayout, bodyLayout, leftFrame, rightFrame, leftImage, rightImage, infoPanel, rootLayout, avatarImage, nameText, roleText, countText);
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
        // id holds the id of the lookup that returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootLayout;
    }
}
