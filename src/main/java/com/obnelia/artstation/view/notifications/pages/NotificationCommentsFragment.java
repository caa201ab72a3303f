/*
 * Shows the comment notifications page. In onCreate it injects its dependencies from the
 * application's component. In onCreateView it inflates a refreshable list, and in onViewCreated it
 * hands the list, refresh layout, state containers and progress bar to the base reactions
 * fragment, then schedules updates for "comments". The first page comes from the
 * "comments"-qualified reactions source, and a pull to refresh also sends a mark-as-read request
 * limited to comments.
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

public class NotificationCommentsFragment extends BaseReactionsFragment {

    /**
     * Qualified with "comments" so the component supplies the comments reaction source. It stays
     * null when injection is skipped because no activity was attached.
     */
    @Inject
    @Named("comments")
    BaseGettingReactions mGroupReactions;

    /**
     * These bindings hold views only between onCreateView and onDestroyView and are null outside
     * that window.
     */
    private RefreshableListBinding binding = null;
    private BadgeRowBinding emptyStateBinding = null;
    private ProgressBinding loadingStateBinding = null;

    /**
     * Bind view fields
     */
    private void bindViewFields() {
        // Copies views into the base class's fields. It must run after both state bindings are
        // assigned, because it reads their roots and would throw on null.
        this.recyclerView = binding.recyclerView;
        this.swipeRefreshLayout = binding.refreshLayout;

        this.topContainer = emptyStateBinding.getRoot();
        this.bottomContainer = loadingStateBinding.getRoot();

        this.emptyStateLayout = binding.headerLayout;
        this.loadingLayout = binding.emptyLayout;
        this.progressBar = binding.progressBar;
    }

    private void injectDependencies() {
        // Without an activity there is no application to reach the component through, so injection
        // is skipped and every injected field stays null.
        if (getActivity() == null) {
            return;
        }

        ((ArtstationApplication) getActivity().getApplication())
                .getPhoneComponent().inject(this);
    }

    @Override
    public void checkUpdateTOS_PP() {
    }

    @Override
    protected String getFilterKey() {
        return "comments";
    }

    @Override
    public Maybe createPageSource() {
        // Falls back to an empty Maybe when injection did not happen, so the page loads nothing
        // instead of failing on a null source.
        return mGroupReactions != null ? mGroupReactions.fetch() : Maybe.empty();
    }

    @Override
    public Maybe createReactionsSource(String nextUrl) {
        // Builds a bundle with filter_by set to "comments" and passes it to restoreState. The
        // nextUrl argument is not read here.
        Bundle bundle = new Bundle();
        bundle.putString("filter_by", "comments");

        return mGroupReactions.restoreState(bundle);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injectDependencies();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        binding = RefreshableListBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Drops all three binding references before calling super, so the destroyed views are not
        // kept alive by the fragment, which can outlive them.
        binding = null;
        emptyStateBinding = null;
        loadingStateBinding = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        // The state bindings are taken from the list binding here, once the view exists.
        // bindViewFields reads them on the next step.
        emptyStateBinding = binding.emptyState;
        loadingStateBinding = binding.errorState;

        bindViewFields();

        // Runs after bindViewFields so the base class already sees the view fields set when its
        // own onViewCreated runs.
        super.onViewCreated(view, savedInstanceState);

        onScheduleUpdated("comments");
    }

    @Override
    public void onPullToRefresh() {
        super.onPullToRefresh();

        // Skipped when the scheduler was not injected. Otherwise the mark-as-read call, with
        // reaction_filter_by set to "comments", is bound to the pull-to-refresh event.
        if (mGettingReactionsByScheduler != null) {
            HashMap<String, Object> query = new HashMap<>();
            query.put("reaction_filter_by", "comments");

            mGettingReactionsByScheduler.bindNotifications(
                    mNotificationsApiService.reactionsMarkAsRead(query), ReactionEvents.EVENT_PULL_TO_REFRESHED);
        }
    }
}
