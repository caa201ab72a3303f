/*
 * Connects a projects search-filter dialog to its inflated layout. The constructor finds each
 * required view by id under the source view and writes a typed reference into the dialog's own
 * fields. It also sends taps on rows and buttons to the dialog's handler methods. Each clickable
 * view is also kept in a private field here, so that unbind can detach its listener later.
 * Construction must come before unbind, and unbind may run only once; a second call throws.
 */
package com.obnelia.artstation.view.fragment.search;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.fragment.BaseDialogFragment_ViewBinding;
import com.obnelia.components.widget.DesignButton;

/**
 * Holds the target dialog plus one reference per view that got a click listener. The dialog's view
 * fields are assigned directly from here, so they must be reachable from this package rather than
 * private.
 */
public class NewSearchFilterProjectsDialog_ViewBinding extends BaseDialogFragment_ViewBinding {
    /**
     * Non-null from construction until unbind; unbind's null check on this field is what detects a
     * repeated call.
     */
    private NewSearchFilterProjectsDialog dialog;
    /**
     * These View fields exist only for teardown. unbind calls setOnClickListener(null) on each
     * one, and the constructor assigns every one of them, because a missing view throws there
     * instead of returning null.
     */
    private View viewMediaItem;
    private View viewAssetType;
    private View viewSubjectMatter;
    private View viewSoftware;
    private View viewReset;
    private View viewApply;
    private View viewRelevance;
    private View viewRelevanceCheck;
    private View viewLikes;
    private View viewLikesCheck;
    private View viewLatest;
    private View viewLatestCheck;
    private View viewTrending;
    private View viewTrendingCheck;
    private View viewBack;
    private View viewSave;

    /**
     * source must be the root of the dialog's inflated layout, since every lookup below searches
     * under it; the base binding receives only its context.
     */
    public NewSearchFilterProjectsDialog_ViewBinding(final NewSearchFilterProjectsDialog dialog, View source) {
        super(dialog, source.getContext());
        this.dialog = dialog;
        View view;
        // findRequiredView throws if the id is absent under source, and its error message reports
        // this description string. A layout missing any of these ids therefore fails here, not
        // later with a null field.
        view = Utils.findRequiredView(source, R.id.cl_media_item, "field 'clMediaItem' and method 'onMediaClick'");
        // castView checks the found view against ConstraintLayout and fails with a similar message
        // if the layout declares a different widget type.
        dialog.clMediaItem = Utils.castView(view, R.id.cl_media_item, "field 'clMediaItem'", ConstraintLayout.class);
        viewMediaItem = view;
        // DebouncingOnClickListener drops a repeat click that arrives before it re-enables, so a
        // quick double tap runs onMediaClick once. The listener reaches the dialog through the
        // captured constructor parameter, not the dialog field, which is why unbind removes it
        // explicitly.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                dialog.onMediaClick();
            }
        });

        // Text views are looked up and cast in one step and get no listener, so this binding keeps
        // no private field for them.
        dialog.tvMedia = Utils.findRequiredViewAsType(source, R.id.tv_media, "field 'tvMedia'", TextView.class);
        dialog.tvMediaMore = Utils.findRequiredViewAsType(source, R.id.tv_media_more, "field 'tvMediaMore'", TextView.class);
        view = Utils.findRequiredView(source, R.id.cl_asset_type, "field 'clAssetType' and method 'onAssetType'");
        dialog.clAssetType = Utils.castView(view, R.id.cl_asset_type, "field 'clAssetType'", ConstraintLayout.class);
        viewAssetType = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                dialog.onAssetType();
            }
        });

        dialog.tvAssetType = Utils.findRequiredViewAsType(source, R.id.tv_asset_type, "field 'tvAssetType'", TextView.class);
        dialog.tvAssetMore = Utils.findRequiredViewAsType(source, R.id.tv_asset_more, "field 'tvAssetMore'", TextView.class);
        view = Utils.findRequiredView(source, R.id.cl_subject_matter, "field 'clSubjectMatter' and method 'onClickSubjectMatter'");
        dialog.clSubjectMatter = Utils.castView(view, R.id.cl_subject_matter, "field 'clSubjectMatter'", ConstraintLayout.class);
        viewSubjectMatter = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                dialog.onClickSubjectMatter();
            }
        });

        dialog.tvSubjectMatter = Utils.findRequiredViewAsType(source, R.id.tv_subject_matter, "field 'tvSubjectMatter'", TextView.class);
        dialog.tvSubjectMore = Utils.findRequiredViewAsType(source, R.id.tv_subject_more, "field 'tvSubjectMore'", TextView.class);
        view = Utils.findRequiredView(source, R.id.cl_software, "field 'clSoftware' and method 'onClickSoftware'");
        dialog.clSoftware = Utils.castView(view, R.id.cl_software, "field 'clSoftware'", ConstraintLayout.class);
        viewSoftware = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                dialog.onClickSoftware();
            }
        });

        dialog.tvSoftware = Utils.findRequiredViewAsType(source, R.id.tv_software, "field 'tvSoftware'", TextView.class);
        dialog.tvSoftwareMore = Utils.findRequiredViewAsType(source, R.id.tv_software_more, "field 'tvSoftwareMore'", TextView.class);
        // The reset button is both stored on the dialog as btnReset and wired to onResetClick; it
        // uses the same description format, naming field and method, for the lookup error.
        view = Utils.findRequiredView(source, R.id.btn_reset, "field 'btnReset' and method 'onResetClick'");
        dialog.btnReset = Utils.castView(view, R.id.btn_reset, "field 'btnReset'", DesignButton.class);
        viewReset = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                dialog.onResetClick();
            }
        });

        // This button and the bt_save view further down both call clickSave, so tapping either
        // runs the same dialog code.
        view = Utils.findRequiredView(source, R.id.btn_apply_filter, "field 'btnApply' and method 'clickSave'");
        dialog.btnApply = Utils.castView(view, R.id.btn_apply_filter, "field 'btnApply'", DesignButton.class);
        viewApply = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                dialog.clickSave();
            }
        });

        // The switch gets no click listener here, so any response to toggling it has to be set up
        // inside the dialog itself.
        dialog.switchProFirst = Utils.findRequiredViewAsType(source, R.id.switch_pro_first, "field 'switchProFirst'", SwitchCompat.class);
        dialog.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_custom_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
        // Each sort option (relevance, likes, latest, trending) binds both its row and its check
        // button to one handler, so tapping either does the same thing. The two listeners are
        // stored separately so each can be cleared.
        view = Utils.findRequiredView(source, R.id.cl_relevance_item, "field 'clRelevance' and method 'onClickRelevance'");
        dialog.clRelevance = Utils.castView(view, R.id.cl_relevance_item, "field 'clRelevance'", ConstraintLayout.class);
        viewRelevance = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                dialog.onClickRelevance();
            }
        });

        dialog.tvRelevance = Utils.findRequiredViewAsType(source, R.id.tv_relevance_item, "field 'tvRelevance'", TextView.class);
        // The check button's description names onClickRelevance again, matching the row above; the
        // button itself is cast to AppCompatImageButton, not a checkbox widget.
        view = Utils.findRequiredView(source, R.id.cb_relevance_item, "field 'cbRelevance' and method 'onClickRelevance'");
        dialog.cbRelevance = Utils.castView(view, R.id.cb_relevance_item, "field 'cbRelevance'", AppCompatImageButton.class);
        viewRelevanceCheck = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                dialog.onClickRelevance();
            }
        });

        view = Utils.findRequiredView(source, R.id.cl_likes_item, "field 'clLikes' and method 'onClickLikes'");
        dialog.clLikes = Utils.castView(view, R.id.cl_likes_item, "field 'clLikes'", ConstraintLayout.class);
        viewLikes = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                dialog.onClickLikes();
            }
        });

        dialog.tvLikes = Utils.findRequiredViewAsType(source, R.id.tv_likes_item, "field 'tvLikes'", TextView.class);
        // Same pairing as relevance: row and image button for likes both lead to onClickLikes.
        view = Utils.findRequiredView(source, R.id.cb_likes_item, "field 'cbLikes' and method 'onClickLikes'");
        dialog.cbLikes = Utils.castView(view, R.id.cb_likes_item, "field 'cbLikes'", AppCompatImageButton.class);
        viewLikesCheck = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                dialog.onClickLikes();
            }
        });

        view = Utils.findRequiredView(source, R.id.cl_latest_item, "field 'clLatest' and method 'onClickLatest'");
        dialog.clLatest = Utils.castView(view, R.id.cl_latest_item, "field 'clLatest'", ConstraintLayout.class);
        viewLatest = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                dialog.onClickLatest();
            }
        });

        dialog.tvLatest = Utils.findRequiredViewAsType(source, R.id.tv_latest_item, "field 'tvLatest'", TextView.class);
        // Latest follows the same row-plus-button pattern, both calling onClickLatest.
        view = Utils.findRequiredView(source, R.id.cb_latest_item, "field 'cbLatest' and method 'onClickLatest'");
        dialog.cbLatest = Utils.castView(view, R.id.cb_latest_item, "field 'cbLatest'", AppCompatImageButton.class);
        viewLatestCheck = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                dialog.onClickLatest();
            }
        });

        view = Utils.findRequiredView(source, R.id.cl_trending_item, "field 'clTrending' and method 'onClickTrending'");
        dialog.clTrending = Utils.castView(view, R.id.cl_trending_item, "field 'clTrending'", ConstraintLayout.class);
        viewTrending = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                dialog.onClickTrending();
            }
        });

        dialog.tvTrending = Utils.findRequiredViewAsType(source, R.id.tv_trending_item, "field 'tvTrending'", TextView.class);
        // Trending completes the four sort options; like the others, its button listener goes in
        // its own field.
        view = Utils.findRequiredView(source, R.id.cb_trending_item, "field 'cbTrending' and method 'onClickTrending'");
        dialog.cbTrending = Utils.castView(view, R.id.cb_trending_item, "field 'cbTrending'", AppCompatImageButton.class);
        viewTrendingCheck = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                dialog.onClickTrending();
            }
        });

        // The back and save views only get listeners; the dialog receives no field for them.
        // unbind therefore just detaches them and has nothing to null on the dialog for these two.
        view = Utils.findRequiredView(source, R.id.bt_back, "method 'clickBack'");
        viewBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                dialog.clickBack();
            }
        });

        view = Utils.findRequiredView(source, R.id.bt_save, "method 'clickSave'");
        viewSave = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                dialog.clickSave();
            }
        });

    }

    @Override
    public void unbind() {
        NewSearchFilterProjectsDialog target = dialog;
        if (target != null) {
            // The field is cleared first. If a later step throws, a second call still takes the
            // else branch instead of repeating a partial teardown.
            dialog = null;
            // Nulling these lets the dialog object outlive its view hierarchy without keeping the
            // views reachable. After unbind, the dialog must not use them.
            target.clMediaItem = null;
            target.tvMedia = null;
            target.tvMediaMore = null;
            target.clAssetType = null;
            target.tvAssetType = null;
            target.tvAssetMore = null;
            target.clSubjectMatter = null;
            target.tvSubjectMatter = null;
            target.tvSubjectMore = null;
            target.clSoftware = null;
            target.tvSoftware = null;
            target.tvSoftwareMore = null;
            target.btnReset = null;
            target.btnApply = null;
            target.switchProFirst = null;
            target.tvToolbarTitle = null;
            target.clRelevance = null;
            target.tvRelevance = null;
            target.cbRelevance = null;
            target.clLikes = null;
            target.tvLikes = null;
            target.cbLikes = null;
            target.clLatest = null;
            target.tvLatest = null;
            target.cbLatest = null;
            target.clTrending = null;
            target.tvTrending = null;
            target.cbTrending = null;
            // Removing the listener cuts the path from the view back to the dialog through the
            // captured parameter; the binding's own reference is then dropped.
            viewMediaItem.setOnClickListener(null);
            viewMediaItem = null;
            viewAssetType.setOnClickListener(null);
            viewAssetType = null;
            viewSubjectMatter.setOnClickListener(null);
            viewSubjectMatter = null;
            viewSoftware.setOnClickListener(null);
            viewSoftware = null;
            viewReset.setOnClickListener(null);
            viewReset = null;
            viewApply.setOnClickListener(null);
            viewApply = null;
            viewRelevance.setOnClickListener(null);
            viewRelevance = null;
            viewRelevanceCheck.setOnClickListener(null);
            viewRelevanceCheck = null;
            viewLikes.setOnClickListener(null);
            viewLikes = null;
            viewLikesCheck.setOnClickListener(null);
            viewLikesCheck = null;
            viewLatest.setOnClickListener(null);
            viewLatest = null;
            viewLatestCheck.setOnClickListener(null);
            viewLatestCheck = null;
            viewTrending.setOnClickListener(null);
            viewTrending = null;
            viewTrendingCheck.setOnClickListener(null);
            viewTrendingCheck = null;
            // The back and save listeners are cleared like the others even though the dialog had
            // no fields for them.
            viewBack.setOnClickListener(null);
            viewBack = null;
            viewSave.setOnClickListener(null);
            viewSave = null;
            // The base teardown runs last, once this class's own references are gone.
            super.unbind();
        } else {
            // Reached on a second unbind, because the first one set dialog to null.
            throw new IllegalStateException("Bindings already cleared.");
        }
    }
}
