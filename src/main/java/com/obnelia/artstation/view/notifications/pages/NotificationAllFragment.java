/*
 * Shows the "all" reactions page. It inflates a refreshable list, hands the list's views to fields
 * inherited from BaseReactionsFragment, and supplies Maybe sources drawn from the injected "all"
 * BaseGettingReactions. Injection happens in onCreate, before the view callbacks that use the
 * injected fields. A pull to refresh also marks reactions under the "all" filter as read through
 * the notifications API.
 */
package com.obnelia.artstation.view.notifications.pages;

import app.ui.binding2.RefreshableListBinding;
import app.ui.binding2.BadgeRowBinding;
import app.ui.binding2.ProgressBinding;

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

public class NotificationAllFragment extends BaseReactionsFragment {
    @Inject
    @Named("all")
    BaseGettingReactions mGroupReactions;

    private RefreshableListBinding viewBinding = null;
    private BadgeRowBinding emptyStateBinding = null;
    private ProgressBinding loadingBinding = null;

    @Override
    protected String getFilterKey() {
        return "all";
    }

    /**
     * The filter argument is not used; the Bundle always asks restoreState for "all" under
     * "filter_by".
     */
    @Override
    public Maybe createReactionsSource(String filter) {
        Bundle args = new Bundle();
        args.putString("filter_by", "all");
        return mGroupReactions.restoreState(args);
    }

    @Override
    public Maybe createPageSource() {
        // Returns an empty Maybe when injection was skipped because no activity was attached
        // during onCreate.
        if (null != mGroupReactions) {
            return mGroupReactions.fetch();
        } else {
            return Maybe.empty();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewBinding = RefreshableListBinding.inflate(inflater, container, false);
        return viewBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Clearing the bindings before super drops references to the destroyed view hierarchy.
        // onCreateView and onViewCreated rebuild them.
        viewBinding = null;
        emptyStateBinding = null;
        loadingBinding = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Both sub-bindings must be set first, because bindViewFields calls getRoot() on them. All
        // inherited view fields are filled before super.onViewCreated runs, and
        // onScheduleUpdated("all") runs last.
        emptyStateBinding = viewBinding.emptyState;
        loadingBinding = viewBinding.errorState;
        bindViewFields();
        super.onViewCreated(view, savedInstanceState);
        onScheduleUpdated("all");
    }

    @Override
    public void onPullToRefresh() {
        super.onPullToRefresh();
        // Skips the mark-as-read call when the scheduler presenter was not injected. The request
        // map carries only reaction_filter_by set to "all".
        if (null != mGettingReactionsByScheduler) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("reaction_filter_by", "all");
            mGettingReactionsByScheduler.bindNotifications(mNotificationsApiService.reactionsMarkAsRead(map), ReactionEvents.EVENT_PULL_TO_REFRESHED);
        }
    }

    private void injectDependencies() {
        // Without an activity there is no Application through which to reach the component, so
        // injection is skipped and the injected fields stay null.
        if (getActivity() == null) return;
        ((ArtstationApplication) getActivity().getApplication()).getPhoneComponent().inject(this);
    }

    @Override
    public void checkUpdateTOS_PP() {

    }

    // Hands the inflated views over to the base fragment's fields.
    private void bindViewFields() {
        // The pairings are used as they stand: the emptyState root goes to topContainer and the
        // errorState root to bottomContainer.
        recyclerView = viewBinding.recyclerView;
        swipeRefreshLayout = viewBinding.refreshLayout;
        topContainer = emptyStateBinding.getRoot();
        bottomContainer = loadingBinding.getRoot();
        emptyStateLayout = viewBinding.headerLayout;
        loadingLayout = viewBinding.emptyLayout;
        progressBar = viewBinding.progressBar;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injectDependencies();
    }
}
