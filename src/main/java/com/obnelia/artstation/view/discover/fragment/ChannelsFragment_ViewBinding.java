/*
 * Connects a ChannelsFragment to its layout. The base binding runs first, then required views are
 * looked up by id into the fragment's fields, two of them also get click handlers that call back
 * into the fragment, and two integer resources are read into fields. unbind nulls the fields and
 * detaches the listeners, then hands off to the base binding to clear its own state. The binding
 * keeps the two clickable views so it can detach their listeners later.
 */
package com.obnelia.artstation.view.discover.fragment;

import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.fragment.BaseFragment_ViewBinding;
import com.obnelia.artstation.view.widget.StyledButton;
import com.obnelia.components.widget.EmptyConstraintRecyclerView;
import com.google.android.material.appbar.AppBarLayout;

public class ChannelsFragment_ViewBinding extends BaseFragment_ViewBinding {
    private ChannelsFragment target;

    /**
     * Kept only so unbind can remove the click listener; the fragment's own btnRefresh field is
     * nulled separately.
     */
    private View refreshButton;

    private View goToPortfolioView;

    public ChannelsFragment_ViewBinding(final ChannelsFragment target, View source) {
        // The base View constructor also sets the separator strings and, if the layout has a
        // bt_back view, wires it to onBackPress.
        super(target, source);

        this.target = target;

        View view;
        target.clRoot = Utils.findRequiredViewAsType(source, R.id.cl_root, "field 'clRoot'", ConstraintLayout.class);
        target.flNoInternetConnection = Utils.findRequiredViewAsType(source, R.id.fl_no_internet_connection, "field 'flNoInternetConnection'", FrameLayout.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        target.mRvArtworks = Utils.findRequiredViewAsType(source, R.id.rv_items, "field 'mRvArtworks'", EmptyConstraintRecyclerView.class);
        target.clArtworks = Utils.findRequiredViewAsType(source, R.id.cl_artworks, "field 'clArtworks'", ConstraintLayout.class);
        target.appBarContainer = Utils.findRequiredViewAsType(source, R.id.app_bar_container, "field 'appBarContainer'", AppBarLayout.class);

        // The view is fetched untyped first so the same instance can be stored and given a
        // listener; castView then throws if it is not a StyledButton.
        view = Utils.findRequiredView(source, R.id.btnRefresh, "field 'btnRefresh' and method 'onRefreshWhenNoInternetConnection'");
        target.btnRefresh = Utils.castView(view, R.id.btnRefresh, "field 'btnRefresh'", StyledButton.class);
        refreshButton = view;
        // The debouncing listener ignores a click that arrives while a previous debounced click is
        // still being handled, so a rapid double tap runs the refresh once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRefreshWhenNoInternetConnection();
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_go_to_portfolio, "field 'tvGoToPortfolio' and method 'onClickGoToPortfolio'");
        target.tvGoToPortfolio = Utils.castView(view, R.id.tv_go_to_portfolio, "field 'tvGoToPortfolio'", TextView.class);
        goToPortfolioView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickGoToPortfolio();
            }
        });

        target.flControls = Utils.findRequiredViewAsType(source, R.id.fl_controls, "field 'flControls'", FrameLayout.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);

        target.llParentArtworks = Utils.findRequiredViewAsType(source, R.id.ll_parent_artworks, "field 'llParentArtworks'", LinearLayout.class);
        target.llChangeColumn = Utils.findRequiredViewAsType(source, R.id.ll_change_column, "field 'llChangeColumn'", FrameLayout.class);
        target.llChangeGrid = Utils.findRequiredViewAsType(source, R.id.ll_change_grid, "field 'llChangeGrid'", FrameLayout.class);


        // Read from the source view's resources, so the column count follows whatever resource
        // variant the current configuration selects; config_shortAnimTime is the platform's short
        // animation duration in milliseconds.
        Resources view_int = source.getContext().getResources();
        target.DEFAULT_COLUMNS_SIZE = view_int.getInteger(R.integer.grid_view_column_number_artworks);
        target.shortAnimationDuration = view_int.getInteger(android.R.integer.config_shortAnimTime);
    }

    @Override
    public void unbind() {
        ChannelsFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.clRoot = null;
        target.flNoInternetConnection = null;
        target.mSwipeRefreshLayout = null;
        target.mRvArtworks = null;
        target.clArtworks = null;
        target.appBarContainer = null;
        target.btnRefresh = null;
        target.tvGoToPortfolio = null;
        target.flControls = null;
        target.mTvTitle = null;
        target.mToolbar = null;
        target.llParentArtworks = null;
        target.llChangeColumn = null;
        target.llChangeGrid = null;

        // Listeners are removed so the retained views no longer hold the anonymous listeners,
        // which capture the fragment.
        refreshButton.setOnClickListener(null);
        refreshButton = null;
        goToPortfolioView.setOnClickListener(null);
        goToPortfolioView = null;

        // Called last so the base binding clears its target and back-button listener after this
        // subclass is done; a second unbind throws at the null check above before reaching it.
        super.unbind();
    }
}
