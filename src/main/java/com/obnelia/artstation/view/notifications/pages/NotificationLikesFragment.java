/*
 * Shows the likes tab of the reaction notifications by filling the inherited list, refresh and
 * state fields of BaseReactionsFragment from a view binding. Dependencies come from the
 * application's phone component in onCreate. Views are bound in onViewCreated before the base
 * class runs, and the bindings are dropped in onDestroyView. Pages come from the likes-qualified
 * mGroupReactions, while a pull to refresh also sends a likes-filtered mark-as-read request
 * through the inherited scheduler.
 */
package com.obnelia.artstation.view.notifications.pages;

import app.ui.binding2.BadgeRowBinding;
import app.ui.binding2.ProgressBinding;
import app.ui.binding2.RefreshableListBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.domain.notifications.BaseGettingReactions;
import com.obnelia.artstation.domain.notifications.scheduler.ReactionEvents;

import io.reactivex.Maybe;

import java.util.HashMap;

import javax.inject.Inject;
import javax.inject.Named;

public class NotificationLikesFragment extends BaseReactionsFragment {

    /**
     * Bound under the likes qualifier; it stays null when onCreate ran without an attached
     * activity, because injectDependencies then returns early.
     */
    @Inject
    @Named("likes")
    BaseGettingReactions mGroupReactions;

    private RefreshableListBinding viewBinding = null;
    private BadgeRowBinding headerBinding = null;
    private ProgressBinding footerBinding = null;

    @Override
    protected String getFilterKey() {
        return "likes";
    }

    @Override
    public Maybe createPageSource() {
        // Covers skipped injection: an empty Maybe completes without a value, so callers get a
        // finished source instead of a NullPointerException.
        if (mGroupReactions != null) {
            return mGroupReactions.fetch();
        }
        return Maybe.empty();
    }

    /**
     * scheduleName is not read; the restored state is always filtered by likes.
     */
    @Override
    public Maybe createReactionsSource(String scheduleName) {
        Bundle args = new Bundle();
        args.putString("filter_by", "likes");
        return mGroupReactions.restoreState(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewBinding = RefreshableListBinding.inflate(inflater, container, false);
        return viewBinding.getRoot();
    }

    @Override
    public void checkUpdateTOS_PP() {

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Header and footer must be set before bindViews reads their roots, and bindViews runs
        // before super.onViewCreated so the inherited view fields are filled by then.
        headerBinding = viewBinding.emptyState;
        footerBinding = viewBinding.errorState;
        bindViews();

        super.onViewCreated(view, savedInstanceState);
        onScheduleUpdated("likes");
    }

    private void bindViews() {
        recyclerView = viewBinding.recyclerView;
        swipeRefreshLayout = viewBinding.refreshLayout;
        topContainer = headerBinding.getRoot();
        bottomContainer = footerBinding.getRoot();
        emptyStateLayout = viewBinding.headerLayout;
        loadingLayout = viewBinding.emptyLayout;
        progressBar = viewBinding.progressBar;
    }

    @Override
    public void onPullToRefresh() {
        super.onPullToRefresh();

        // make update on server data
        if (mGettingReactionsByScheduler != null) {
            // Runs only when the scheduler was injected, after the base refresh; the likes
            // mark-as-read call is handed over tagged with the pull-to-refresh event.
            HashMap<String, Object> params = new HashMap<>();
            params.put("reaction_filter_by", "likes");

            mGettingReactionsByScheduler.bindNotifications(mNotificationsApiService.reactionsMarkAsRead(params), ReactionEvents.EVENT_PULL_TO_REFRESHED);
        }
    }

    @Override
    public void onDestroyView() {
        // Bindings hold views, so they are cleared with the view and rebuilt by the next
        // onCreateView.
        viewBinding = null;
        headerBinding = null;
        footerBinding = null;

        super.onDestroyView();
    }

    private void injectDependencies() {
        if (getActivity() == null) {
            return;
        }
        ((ArtstationApplication) getActivity().getApplication()).getPhoneComponent().inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injectDependencies();
    }
}
