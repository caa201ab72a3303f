/*
 * Connects GuestFragment fields to its layout. The constructor finds each required view by id,
 * casts it into the matching field, and loads the placeholder drawable from the view's context.
 * unbind clears those view fields and the stored target, so a second unbind throws.
 */
package com.obnelia.artstation.view.fragment.main;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.fragment.MoxyBaseFragment_ViewBinding;

public class GuestFragment_ViewBinding extends MoxyBaseFragment_ViewBinding {
    private GuestFragment target;

    public GuestFragment_ViewBinding(GuestFragment target, View source) {
        // The base binding receives the context for its own bindings.
        super(target, source.getContext());
        this.target = target;

        // Each lookup fails if the id is absent or has the wrong type, and the quoted string names
        // the field in that error.
        target.clGuests = Utils.findRequiredViewAsType(source, R.id.cl_guests, "field 'clGuests'", ConstraintLayout.class);
        target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
        target.rvSuggestedArtists = Utils.findRequiredViewAsType(source, R.id.rv_suggested_artists, "field 'rvSuggestedArtists'", RecyclerView.class);
        target.rvTrending = Utils.findRequiredViewAsType(source, R.id.rv_trending, "field 'rvTrending'", RecyclerView.class);
        target.rvPics = Utils.findRequiredViewAsType(source, R.id.rv_pics, "field 'rvPics'", RecyclerView.class);
        target.llSuggestedArtists = Utils.findRequiredViewAsType(source, R.id.ll_suggested_artists, "field 'llSuggestedArtists'", LinearLayout.class);
        target.progressBarCenter = Utils.findRequiredViewAsType(source, R.id.progress_bar_center, "field 'progressBarCenter'", ProgressBar.class);

        Context context = source.getContext();
        target.artworkPlaceHolder = ContextCompat.getDrawable(context, R.drawable.artwork_placeholder);
    }
    @Override
    public void unbind() {
        GuestFragment target = this.target;
        // A cleared target marks the bindings as already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        // Nulling the views stops the fragment from holding on to a destroyed layout.
        target.clGuests = null;
        target.swipeRefresh = null;
        target.rvSuggestedArtists = null;
        target.rvTrending = null;
        target.rvPics = null;
        target.llSuggestedArtists = null;
        target.progressBarCenter = null;
        super.unbind();

    }
}
