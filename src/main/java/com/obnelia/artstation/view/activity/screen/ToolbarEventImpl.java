/*
 * Handles toolbar events for an activity. Integer event ids route to notifications, search, search
 * recommendations, messages behind a router permission check, or a collection dialog whose choice
 * is applied as a bookmark. The constructor keeps the activity and fragment manager weakly, then
 * injects dependencies from the application's phone component before attaching the status-bar
 * presenter.
 */
package com.obnelia.artstation.view.activity.screen;

import app.fragment.factory.Navigator;
import app.message.ToastHelper;
import com.obnelia.artstation.domain.permissions.Permissions;
import app.presenter.BaseActivityPresenter;
import repository.Repository;
import app.resources4.ViewEventListener;
import app.ui.callback.ViewCallback;
import app.ui.dialogs.CollectionDialogFragment;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.navigation.RestrictedRouter;
import com.obnelia.artstation.view.activity.BaseActivity;

import kotlin.Unit;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

public class ToolbarEventImpl implements ViewEventListener {
    @Inject
    protected BaseActivityPresenter mStatusBarPresenter;
    @Inject
    protected Repository iRepository;
    @Inject
    protected ViewCallback mBookmarkAlbumPresenter;
    @Inject
    protected Permissions mPermissions;
    @Inject
    protected ToastHelper message;
    @Inject
    RestrictedRouter mRestrictedRouter;

    /**
     * Weak references let the activity and its fragment manager be collected while this listener
     * is still registered, so the handlers read them again on each event.
     */
    private WeakReference<Activity> activityRef;
    private WeakReference<FragmentManager> fragmentManagerRef;

    /**
     * The references are set before initialize runs. initialize must run in the constructor
     * because every injected field stays null until inject returns.
     */
    public ToolbarEventImpl(FragmentActivity activity, FragmentManager fragmentManager) {
        this.activityRef = new WeakReference<>(activity);
        this.fragmentManagerRef = new WeakReference<>(fragmentManager);
        initialize(activity);
    }

    /**
     * The cast throws unless the Application is an ArtstationApplication. inject has to come
     * before onAttach, which uses the injected presenter.
     */
    private void initialize(Activity activity) {
        ArtstationApplication application = (ArtstationApplication) activity.getApplication();
        application.getPhoneComponent().inject(this);
        mStatusBarPresenter.onAttach(activity);
    }

    @Override
    public void onEvent(int eventId, int arg, Bundle data) {

    }

    @Override
    public void onEvent(int eventId, int arg) {
        if (eventId == 1) {
            Activity activity = activityRef != null ? activityRef.get() : null;
            Navigator.INSTANCE.openNotifications(activity);
        } else if (eventId == 5) {
            Activity currentActivity = activityRef != null ? activityRef.get() : null;
            Navigator.INSTANCE.openSearch(currentActivity);
        } else if (eventId == 2) {
            // Messages need a BaseActivity and pass through the router under the messages_view
            // key; checkPermissions runs only if the router invokes the lambda.
            Activity activity = activityRef != null ? activityRef.get() : null;
            if (activity instanceof BaseActivity) {
                Activity currentActivity = activity;
                mRestrictedRouter.checkPermissionAndRun("messages_view",
                         () -> checkPermissions(currentActivity));
            }
        } else if (eventId == 4) {
            Activity currentActivity = activityRef.get();
            Navigator.INSTANCE.openSearchRecommendations(currentActivity);
        } else if (eventId == 3) {
            Activity currentActivity = activityRef != null ? activityRef.get() : null;
            // If the activity is finishing or the fragment manager has been collected, the dialog
            // is skipped, so nothing is shown into a dying host.
            if (currentActivity instanceof BaseActivity && !currentActivity.isFinishing()) {
                FragmentManager fragmentManager = fragmentManagerRef != null ? fragmentManagerRef.get() : null;
                if (fragmentManager == null) return;
                CollectionDialogFragment dialog = CollectionDialogFragment.newInstance("");
                // The dialog's chosen collection id and visibility are forwarded to
                // applyAlbumBookmark.
                dialog.setListener((collectionId, visibility) -> applyAlbumBookmark(collectionId, visibility));
                dialog.show(fragmentManager, CollectionDialogFragment.class.getSimpleName());
            }
        }
    }

    /**
     * Reads the field into a local once, so the null check and the call both see the same
     * presenter.
     */
    private void applyAlbumBookmark(String albumId, boolean visibility) {
        ViewCallback mBookmarkAlbumPresenter = this.mBookmarkAlbumPresenter;
        if (mBookmarkAlbumPresenter != null) {
            mBookmarkAlbumPresenter.setStatus(albumId, visibility);
        }
    }

    // Runs once the router allows message access; the callback result is unused.
    private static Unit checkPermissions(Activity activity) {
        Navigator.INSTANCE.openMessages(activity);
        return Unit.INSTANCE;
    }
}
