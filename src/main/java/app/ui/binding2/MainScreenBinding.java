/*
 * Binds the activity_main_screen layout, whose root is a LinearLayout, and exposes 27 looked-up
 * descendant views plus the root as public fields. inflate builds the tree detached, optionally
 * adds it to the parent, and calls bind. bind resolves each id in a fixed sequence and throws a
 * NullPointerException naming the first id it cannot find. It casts the root and passes everything
 * by position to the private constructor, which copies each argument into its field. footerBar
 * receives the root itself rather than a looked-up child.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.component.ImageWithBadge;
import com.obnelia.components.widget.DesignTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * View Binding file for the {@code activity_main_screen.xml}.
 * 
 * This class provides type-safe access to all views defined in the XML layout file.
 * It eliminates the need for manual findViewById calls and provides compile-time safety.
 * 
 */
public final class MainScreenBinding implements ViewBinding {

    /**
     * Resolved from actions_row. It is a LinearLayout like bottomBar, statsRow and footerBar,
     * which matters when constructor arguments are reordered.
     */
    public final LinearLayout actionsRow;

    /**
     * MotionLayout resolved from animated_layout. This class only keeps the reference and never
     * drives a transition.
     */
    public final MotionLayout animatedLayout;

    /**
     * The first id bind resolves. If the layout lacks app_bar, no other lookup runs and the error
     * names app_bar.
     */
    public final AppBarLayout appBar;

    public final AppCompatImageButton backButton;

    public final LinearLayout bottomBar;

    /**
     * Guidelines are bound like any other child. Removing one from the layout makes bind throw
     * even if no code reads this field.
     */
    public final Guideline bottomGuideline;

    public final DesignTextView countText;

    /**
     * Holds the root LinearLayout, not a child. bind passes root into this constructor slot and
     * looks up no footer id, so footerBar and getRoot() are the same object.
     */
    public final LinearLayout footerBar;

    public final ConstraintLayout headerLayout;

    public final DesignTextView nameText;

    /**
     * Resolved from fragment_container; this binding only stores the FrameLayout.
     */
    public final FrameLayout fragmentContainer;

    public final ConstraintLayout profileLayout;

    /**
     * ViewPager2 resolved from id pager. Nothing in this class connects it to tabLayout, so
     * callers must pair the two themselves.
     */
    public final ViewPager2 pager;

    public final TabLayout tabLayout;

    public final ConstraintLayout statsLayout;

    public final DesignTextView subtitleText;

    /**
     * Resolved from top_guideline. Like bottomGuideline it is required for bind to succeed.
     */
    public final Guideline topGuideline;

    public final DesignTextView titleText;

    public final DesignTextView usernameText;

    public final LinearLayout statsRow;

    public final AppCompatImageButton menuButton;

    /**
     * Resolved from avatar_image. Every child here is required, so a layout variant that omits any
     * one of them cannot use this binding.
     */
    public final AppCompatImageView avatarImage;
    /**
     * Resolved from notification_badge. The cast at assignment requires ImageWithBadge or a
     * subclass under that id.
     */
    public final ImageWithBadge notificationBadge;
    public final AppCompatImageView iconFollow;
    public final AppCompatImageView iconShare;
    public final AppCompatImageView iconMessage;
    public final AppCompatImageView iconLike;
    public final AppCompatImageView iconSettings;
    /**
     * Cast from the view given to bind. It is returned by getRoot and also stored in footerBar.
     */
    private final LinearLayout root;

    /**
     * Parameter order differs from field declaration order, and bind must match it exactly. Many
     * parameters share a type: six AppCompatImageView, five DesignTextView and four LinearLayout
     * besides root. A swapped pair still compiles and silently binds the wrong view.
     */
    private MainScreenBinding(@NonNull LinearLayout root,
                              @NonNull AppBarLayout appBar,
                              @NonNull AppCompatImageButton backButton,
                              @NonNull AppCompatImageButton menuButton,
                              @NonNull ConstraintLayout headerLayout,
                              @NonNull ConstraintLayout profileLayout,
                              @NonNull ConstraintLayout statsLayout,
                              @NonNull FrameLayout fragmentContainer,
                              @NonNull Guideline topGuideline,
                              @NonNull LinearLayout bottomBar,
                              @NonNull Guideline bottomGuideline,
                              @NonNull AppCompatImageView avatarImage,
                              @NonNull ImageWithBadge notificationBadge,
                              @NonNull AppCompatImageView iconFollow,
                              @NonNull AppCompatImageView iconShare,
                              @NonNull AppCompatImageView iconMessage,
                              @NonNull AppCompatImageView iconLike,
                              @NonNull AppCompatImageView iconSettings,
                              @NonNull LinearLayout statsRow,
                              @NonNull LinearLayout actionsRow,
                              @NonNull MotionLayout animatedLayout,
                              @NonNull LinearLayout footerBar,
                              @NonNull ViewPager2 pager,
                              @NonNull TabLayout tabLayout,
                              @NonNull DesignTextView nameText,
                              @NonNull DesignTextView usernameText,
                              @NonNull DesignTextView titleText,
                              @NonNull DesignTextView subtitleText,
                              @NonNull DesignTextView countText) {
        // Each assignment copies one constructor argument; no view is looked up or changed here.
        this.root = root;
        this.appBar = appBar;
        this.backButton = backButton;
        this.menuButton = menuButton;
        this.headerLayout = headerLayout;
        this.profileLayout = profileLayout;
        this.statsLayout = statsLayout;
        this.fragmentContainer = fragmentContainer;
        this.topGuideline = topGuideline;
        this.bottomBar = bottomBar;
        this.bottomGuideline = bottomGuideline;
        this.avatarImage = avatarImage;
        this.notificationBadge = notificationBadge;
        this.iconFollow = iconFollow;
        this.iconShare = iconShare;
        this.iconMessage = iconMessage;
        this.iconLike = iconLike;
        this.iconSettings = iconSettings;
        this.statsRow = statsRow;
        this.actionsRow = actionsRow;
        this.animatedLayout = animatedLayout;
        this.footerBar = footerBar;
        this.pager = pager;
        this.tabLayout = tabLayout;
        this.nameText = nameText;
        this.usernameText = usernameText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.countText = countText;
    }

    
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static MainScreenBinding bind(@NonNull View view) {
        // Reassigned before every lookup so the thrown message names the id that just failed.
        int id;
        
        id = R.id.app_bar;
        // Lookups run in this fixed order, and the first missing id throws and skips the rest. For
        // example, a layout missing both back_button and tab_layout reports only back_button.
        AppBarLayout appBar = ViewBindings.findChildViewById(view, id);
        if (appBar == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        
        id = R.id.back_button;
        AppCompatImageButton backButton = ViewBindings.findChildViewById(view, id);
        if (backButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        
        id = R.id.menu_button;
        AppCompatImageButton menuButton = ViewBindings.findChildViewById(view, id);
        if (menuButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        
        id = R.id.header_layout;
        ConstraintLayout headerLayout = ViewBindings.findChildViewById(view, id);
        if (headerLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        
        id = R.id.profile_layout;
        ConstraintLayout profileLayout = ViewBindings.findChildViewById(view, id);
        if (profileLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        
        id = R.id.stats_layout;
        ConstraintLayout statsLayout = ViewBindings.findChildViewById(view, id);
        if (statsLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        
        id = R.id.fragment_container;
        FrameLayout fragmentContainer = ViewBindings.findChildViewById(view, id);
        if (fragmentContainer == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        
        id = R.id.top_guideline;
        Guideline topGuideline = ViewBindings.findChildViewById(view, id);
        if (topGuideline == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        
        id = R.id.bottom_bar;
        LinearLayout bottomBar = ViewBindings.findChildViewById(view, id);
        if (bottomBar == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        
        id = R.id.bottom_guideline;
        Guideline bottomGuideline = ViewBindings.findChildViewById(view, id);
        if (bottomGuideline == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        
        id = R.id.avatar_image;
        // findChildViewById walks each direct child's subtree in child order and returns the first
        // match. If an id appears twice in the layout, the earliest subtree wins.
        AppCompatImageView avatarImage = ViewBindings.findChildViewById(view, id);
        if (avatarImage == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        
        id = R.id.notification_badge;
        ImageWithBadge notificationBadge = ViewBindings.findChildViewById(view, id);
        if (notificationBadge == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        
        id = R.id.icon_follow;
        AppCompatImageView iconFollow = ViewBindings.findChildViewById(view, id);
        if (iconFollow == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        
        id = R.id.icon_share;
        AppCompatImageView iconShare = ViewBindings.findChildViewById(view, id);
        if (iconShare == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        
        id = R.id.icon_message;
        AppCompatImageView iconMessage = ViewBindings.findChildViewById(view, id);
        if (iconMessage == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        
        id = R.id.icon_like;
        AppCompatImageView iconLike = ViewBindings.findChildViewById(view, id);
        if (iconLike == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        
        id = R.id.icon_settings;
        AppCompatImageView iconSettings = ViewBindings.findChildViewById(view, id);
        if (iconSettings == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        
        id = R.id.stats_row;
        LinearLayout statsRow = ViewBindings.findChildViewById(view, id);
        if (statsRow == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        
        id = R.id.actions_row;
        LinearLayout actionsRow = ViewBindings.findChildViewById(view, id);
        if (actionsRow == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        
        id = R.id.animated_layout;
        // The twentieth lookup. After it the root cast runs before the remaining seven ids are
        // resolved.
        MotionLayout animatedLayout = ViewBindings.findChildViewById(view, id);
        if (animatedLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        
        // Cast only after twenty lookups succeed, so a non-LinearLayout root throws
        // ClassCastException only once those ids are all present. This local later fills the
        // footerBar slot.
        LinearLayout root = (LinearLayout) view;
        id = R.id.pager;
        ViewPager2 pager = ViewBindings.findChildViewById(view, id);
        if (pager == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        
        id = R.id.tab_layout;
        // Resolved from tab_layout and cast to the Material TabLayout class.
        TabLayout tabLayout = ViewBindings.findChildViewById(view, id);
        if (tabLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        
        id = R.id.name_text;
        DesignTextView nameText = ViewBindings.findChildViewById(view, id);
        if (nameText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        
        id = R.id.username_text;
        DesignTextView usernameText = ViewBindings.findChildViewById(view, id);
        if (usernameText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        
        id = R.id.title_text;
        DesignTextView titleText = ViewBindings.findChildViewById(view, id);
        if (titleText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        
        id = R.id.subtitle_text;
        DesignTextView subtitleText = ViewBindings.findChildViewById(view, id);
        if (subtitleText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        
        id = R.id.count_text;
        // The last lookup: reaching the constructor call means all 27 ids were found with matching
        // classes.
        DesignTextView countText = ViewBindings.findChildViewById(view, id);
        if (countText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        // The view is cast a second time for the root slot, and the local root goes into the
        // footerBar slot. Both fields therefore point at the same LinearLayout.
        return new MainScreenBinding((LinearLayout) view,
                appBar,
                backButton,
                menuButton,
                headerLayout,
                profileLayout,
                statsLayout,
                fragmentContainer,
                topGuideline,
                bottomBar,
                bottomGuideline,
                avatarImage,
                notificationBadge,
                iconFollow,
                iconShare,
                iconMessage,
                iconLike,
                iconSettings,
                statsRow,
                actionsRow,
                animatedLayout,
                root,
                pager,
                tabLayout,
                nameText,
                usernameText,
                titleText,
                subtitleText,
                countText);
    }

    
    @NonNull
    public static MainScreenBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // Inflating against parent without attaching gives the LinearLayout root back directly,
        // with layout params taken from parent when one is supplied.
        View view = inflater.inflate(R.layout.activity_main_screen, parent, false);
        if (attachToParent) {
            // Requires a non-null parent. The view is attached before bind runs, so if bind
            // throws, the view stays in the parent.
            parent.addView(view);
        }
        // Delegates to bind, so inflated and externally built views go through the same checks.
        return bind(view);
    }
}
