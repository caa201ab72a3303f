/*
 * Loads status bar entries for the signed-in user through GetStatusBar and hands them to a
 * ProfileView adapter and a RestrictionsView. The constructor gives the use case the repository's
 * user, or a blank KUser when AppState has no repository. attach must store the view before a load
 * finishes, since both consumers call it. Each onVisibilityChanged keeps the activity weakly,
 * rebuilds the adapter and starts a load. The result either clears the list and reports no
 * restrictions, or refills the list and passes its first entry to the adapter. onSave and
 * onRestore carry the list under one bundle key.
 */
package com.obnelia.artstation.presenter.implementation.v2.statusbar;

import app.presenter.BaseActivityPresenter;

import app.view.ProfileView;

import app.flow.BrowserLinkHandler;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import com.obnelia.artstation.AppState;
import com.obnelia.artstation.domain.registration.GetStatusBar;
import com.obnelia.data.model.StatusBar;
import com.obnelia.data.model.response.KUser;
import com.obnelia.data.model.response.PageModel;

import io.reactivex.functions.Consumer;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import app.ui.RestrictionsView;

public class StatusBarPresenterImpl extends BaseActivityPresenter {
    private List<StatusBar> statusList;
    private ProfileView adapter;
    /**
     * Held weakly, so initAdapter reads it with get(), which returns null once the activity has
     * been collected.
     */
    private WeakReference<Activity> activityRef;
    private GetStatusBar statusBarUseCase;
    private KUser user;
    private RestrictionsView view;

    @Inject
    public StatusBarPresenterImpl(Context context){
        statusList = new ArrayList<>();
        user        = AppState.getRepository() != null ?
                AppState.getRepository().getUser() : new KUser();

        statusBarUseCase = new GetStatusBar(context);
        statusBarUseCase.setUser(user);
    }

    private void initAdapter(boolean isLoading) {
        // Rebuilt on every visibility change with the current statusList object and with
        // loadingMore, which onVisibilityChanged resets to false just before this call.
        adapter = new BrowserLinkHandler(activityRef.get(), statusList, loadingMore);
        adapter.setLoading(isLoading);
        adapter.setUser(user);
    }

    private void replaceStatusList(List<StatusBar> items) {
        if (statusList == null) {
            statusList = new ArrayList<>();
        } else {
            // Cleared in place rather than replaced, so the list object handed to the adapter in
            // initAdapter also holds the new entries.
            statusList.clear();
        }
        statusList.addAll(items);

        adapter.showList(statusList);
    }

    private boolean loadingMore = false;
    private Consumer<PageModel<StatusBar>> dataConsumer = new Consumer<PageModel<StatusBar>>() {
        @Override
        public void accept(PageModel<StatusBar> dataPage) {
            // A null page, null data and an empty data list all take the same path: the flow type
            // preference is set to -1, the list is emptied and the view is told there are no
            // restrictions.
            if (dataPage == null || dataPage.getData() == null) {
                AppState.getPreferences().edit().putInt("com.obnelia.artstation.flow.type", -1).apply();
                statusList.clear();
                view.userHasNotRestrictions();
                return;
            }
            if (dataPage.getData().isEmpty()) {
                AppState.getPreferences().edit().putInt("com.obnelia.artstation.flow.type", -1).apply();
                statusList.clear();
                view.userHasNotRestrictions();
                return;
            }
            replaceStatusList(dataPage.getData());
            // Only the first status bar is shown
            for (StatusBar item : dataPage.getData()) {
                // With entries A, B and C, only A reaches setStatusBar because of the break, while
                // all three stay in statusList.
                adapter.setStatusBar(item);
                break;
            }
        }
    };

    private Consumer<Throwable> errorConsumer = new Consumer<Throwable>() {
        @Override
        public void accept(Throwable throwable) {
            // Only the view is notified, so statusList and the adapter keep whatever the last
            // successful load left.
            view.hasErrors();
        }
    };

    @Override
    public void onVisibilityChanged(boolean isLoading, Activity activity) {
        activityRef = new WeakReference<>(activity);
        loadingMore = false;
        initAdapter(isLoading);
        // Requests with an empty list as the third argument, and results arrive through
        // dataConsumer or errorConsumer.
        statusBarUseCase.load(dataConsumer, errorConsumer, Collections.emptyList());
    }

    @Override
    public void onAttach(Activity activity) {
        statusBarUseCase.attachActivity(activity);
    }

    @Override
    public void onRestore(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            return;
        }
        // Replaces the list object, and a missing key gives null, which falls back to an empty
        // list.
        statusList = savedInstanceState.getParcelableArrayList("EXTRA_STATUS_LIST");
        if (statusList == null) {
            statusList = new ArrayList<>();
        }
    }

    @Override
    public void onSave(Bundle outState) {
        if (statusList == null || outState == null) {
            return;
        }
        // The cast holds because every assignment to statusList shown here stores an ArrayList.
        outState.putParcelableArrayList("EXTRA_STATUS_LIST", (ArrayList<? extends Parcelable>) statusList);
    }

    @Override
    public void release() {
        // Asks the use case to clear its disposables, and leaves the list and the adapter as they
        // are.
        statusBarUseCase.clearDisposables();
    }

    @Override
    public void attach(Object view) {
        this.view = (RestrictionsView) view;
    }

    @Override
    public void clear() {
        if (statusList != null){
            statusList.clear();
        }
    }
}
