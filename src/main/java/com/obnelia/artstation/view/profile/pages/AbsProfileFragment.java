/*
 * Base class for the profile page fragments. It holds the injected repositories and the grid,
 * column and user settings, and it loads the user profile through a loading controller kept in the
 * profile repository. It also slides a view group out of sight and back, and gives subclasses
 * onPageLoaded and showUser to fill in. Injection runs in onAttach. onCreate registers the
 * fragment as its own lifecycle observer so that ON_DESTROY resets the column setting, and every
 * new view gets fresh column and grid controllers.
 */
package com.obnelia.artstation.view.profile.pages;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.view.common.columns.ColumnButtonsPresenter;
import com.obnelia.artstation.view.common.columns.ColumnSetting;
import com.obnelia.artstation.view.common.grid.GridSettingPresenter;
import com.obnelia.artstation.view.common.grid.GridToggleController;
import com.obnelia.artstation.view.fragment.BaseFragment;
import com.obnelia.artstation.view.profile.ScrollListener;
import com.obnelia.data.model.response.KUser;

import app.session.binding.AppUtils;

import javax.inject.Inject;
import javax.inject.Named;

import callbacks.LoadCallback;
import app.model.ModelWrapper;
import app.pagination2.LoadingController;
import repository.Repository;
import app.prefs.KeyValueStore;

public abstract class AbsProfileFragment extends BaseFragment  implements LifecycleObserver {
    protected ModelWrapper blogsPager;
    protected ModelWrapper collectionsPager;
    protected ModelWrapper printsPager;
    protected ModelWrapper artworksPager;

    protected ScrollListener profileHost;

    protected GridToggleController gridController;
    protected ColumnButtonsPresenter columnsController;

    @Inject
    @Named("user_settings")
    protected KeyValueStore mUserSettings;

    @Inject
    protected ColumnSetting mUserSettingsColumn;

    @Inject protected GridSettingPresenter mUserSettingsGrid;

    @Inject
    protected Repository mProfileRepository;

    @Inject
    protected Repository mArtworkRepository;
    @Inject
    protected Repository mBlogRepository;
    @Inject
    protected Repository mPrintRepository;
    @Inject
    protected Repository mCollectionRepository;

    protected int selectedPosition = -1;

    /**
     * Passes a successful result to onPageLoaded after casting the payload to Integer, so any
     * loader using this callback must deliver an Integer position; a payload of another type
     * throws ClassCastException. Errors go to baseErrorHandling.
     */
    private LoadCallback loadCallback = new LoadCallback() {
        @Override
        public void onResult(Object data, boolean isLoadingLast) {
            onPageLoaded((Integer) data);
        }

        @Override
        public void onError(Throwable error) {
            baseErrorHandling(error);
        }
    };

    public abstract void onPageLoaded(int position);

    /**
     * Returns silently if injection has not run yet or no controller is stored under the key. The
     * cast to LoadingController is raw, so a different object under that key fails with
     * ClassCastException.
     */
    protected void loadUserProfile() {
        if (mProfileRepository == null) return;
        //noinspection unchecked
        LoadingController userInfoController = (LoadingController)mProfileRepository.get("com.obnelia.artstation.view.profile.user");
        if (userInfoController == null) return;

        // A result already held by the controller is shown at once. Otherwise a load starts, tied
        // to the fragment's disposable, and showUser is not called from here.
        KUser user = (KUser) userInfoController.getResult();
        if (user != null) {
            showUser(user);
        } else
            userInfoController.load(getAndroidDisposable());
    }

    public abstract void showUser(KUser user);

    /**
     * scrollAction is compared with -1 after unboxing, so passing null throws
     * NullPointerException. Example: with -1 and a view 200 px tall, the view moves down by 200 px
     * plus 16 dp, which is a little more than its own height.
     */
    protected void hideView(ViewGroup viewGroup, Integer scrollAction, ViewPropertyAnimator pullAnimation) {

        // -1 stands for the view's full height
        if (scrollAction == -1) {
            scrollAction = viewGroup.getHeight();
        }

        // Cancelling the pull animation first keeps it from animating the same view at the same
        // time as this slide.
        if (pullAnimation != null) pullAnimation.cancel();

        viewGroup.animate().translationY(scrollAction+AppUtils.dpToPx(16)).setDuration(150).start();
    }

    protected void showView(ViewGroup viewGroup, Integer scrollAction, ViewPropertyAnimator pullAnimation) {

        if (scrollAction == -1) {
            viewGroup.getHeight();
        }

        if (pullAnimation != null) pullAnimation.cancel();

        // Whatever scrollAction holds, the view always returns to a translation of zero.
        viewGroup.animate().translationY(0).setDuration(150).start();
    }

    /**
     * This cast requires the application object to be an ArtstationApplication; any other
     * application class throws ClassCastException.
     */
    @Override
    public void initializeInjector(Context context) {
        ((ArtstationApplication)context.getApplicationContext()).getPhoneComponent().inject(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection runs here, before onCreate and onViewCreated, so the injected fields are set
        // by the time those methods run.
        initializeInjector(context);
        if (getContext() instanceof ScrollListener)
            profileHost = (ScrollListener)context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here is what makes onLifeCircleOnDestroy run when the lifecycle reaches
        // ON_DESTROY.
        getLifecycle().addObserver(this);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The host is held only between onAttach or onViewCreated and onDestroyView, so code
        // that uses it must allow null.
        profileHost = null;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onLifeCircleOnDestroy() {
        if (mUserSettingsColumn != null)
            mUserSettingsColumn.init();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A new pair of controllers is made for each view, replacing the ones from any earlier
        // view of this fragment.
        columnsController = new ColumnButtonsPresenter();
        gridController = new GridToggleController();
        if (getContext() instanceof ScrollListener)
            profileHost = (ScrollListener) getContext();
    }
}
