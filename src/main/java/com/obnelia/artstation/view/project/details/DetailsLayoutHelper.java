/*
 * A stateless singleton with two jobs. It refreshes an adapter after clearing a content object's
 * flags, and it switches a ConstraintLayout between no panel, the info panel and the user panel.
 * Each panel method sets the two panels' visibility, clones the layout's current constraints,
 * anchors the editors-pick label above the chosen panel, then applies the set back. Every method
 * does nothing when its layout or adapter argument is null.
 */
package com.obnelia.artstation.view.project.details;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.obnelia.artstation.R;

import app.session.binding.AppUtils;

import app.resources4.BaseAdapter2;

public final class DetailsLayoutHelper {
    public static final DetailsLayoutHelper INSTANCE = new DetailsLayoutHelper();

    private DetailsLayoutHelper() {
    }

    private static final void notifyAdapterChanged(BaseAdapter2 adapter) {
        adapter.notifyDataSetChanged();
    }

    public final void refreshContentAndNotify(final BaseAdapter2 adapter, InfoFactoryContent contentInfo) {
        // Also skips when the adapter has no items, so flags are cleared only when there is
        // something to redraw.
        if (adapter != null && contentInfo != null && adapter.getItems().size() > 0) {
            contentInfo.clearFlags();
            // The notify call is posted to the main thread's queue, so it runs after this method
            // returns, even when called on the main thread; clearFlags has already run by then.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public final void run() {
                    DetailsLayoutHelper.notifyAdapterChanged(adapter);
                }
            });
        }
    }

    public final void hideAllPanels(ConstraintLayout layoutArtwork) {
        if (layoutArtwork != null) {
            AppUtils.setChildVisibility(layoutArtwork, R.id.layout_info_details, View.GONE);
            AppUtils.setChildVisibility(layoutArtwork, R.id.layout_user_details, View.GONE);
            ConstraintSet constraintSet = new ConstraintSet();
            // Cloning first keeps all the layout's other constraints, so applying the set changes
            // only the label's bottom anchor.
            constraintSet.clone(layoutArtwork);
            // bottom of the label to the top of the panel
            constraintSet.connect(R.id.editors_pick_label_details, 4, R.id.layout_user_details, 3);
            constraintSet.applyTo(layoutArtwork);
        }
    }

    public final void showFirstPanel(ConstraintLayout layoutArtwork) {
        if (layoutArtwork != null) {
            AppUtils.setChildVisibility(layoutArtwork, R.id.layout_info_details, View.VISIBLE);
            AppUtils.setChildVisibility(layoutArtwork, R.id.layout_user_details, View.GONE);
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(layoutArtwork);
            // bottom of the label to the top of the panel
            constraintSet.connect(R.id.editors_pick_label_details, 4, R.id.layout_info_details, 3);
            constraintSet.applyTo(layoutArtwork);
        }
    }

    public final void showSecondPanel(ConstraintLayout layoutArtwork) {
        if (layoutArtwork != null) {
            AppUtils.setChildVisibility(layoutArtwork, R.id.layout_info_details, View.GONE);
            AppUtils.setChildVisibility(layoutArtwork, R.id.layout_user_details, View.VISIBLE);
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(layoutArtwork);
            // bottom of the label to the top of the panel
            constraintSet.connect(R.id.editors_pick_label_details, 4, R.id.layout_user_details, 3);
            constraintSet.applyTo(layoutArtwork);
        }
    }
}
