/*
 * Handles taps on rows of the user list, taking an action code and an adapter position. Action 5
 * rebuilds a KUser from the row's PrintItem, saves it through UserSaver and opens that user's
 * profile by username. Action 10 runs a FollowToggle and writes the resulting follow state back
 * into the row before redrawing it. The constructor injects the repository, API service and
 * context through the application component before storing the adapter, activity and dispatcher,
 * so all fields are set before the first event.
 */
package com.obnelia.artstation.view.users;

import app.actions.FollowToggle;
import app.resources4.AdapterItem;
import app.resources4.PagingAdapter;
import app.resources4.ViewEventListener;
import app.model2.PrintItem;
import app.model.comment.UserState;
import profiles.UserSaver;
import app.state2.StateDispatcher;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.LifecycleDisposables;
import com.obnelia.artstation.view.fragment.BaseFragment;
import com.obnelia.artstation.view.profile.ProfileNavigator;
import com.obnelia.artstation.view.profile.ProfileParams;
import com.obnelia.data.model.response.KUser;
import com.obnelia.net.api.UserApiService;

import java.lang.ref.WeakReference;

import javax.inject.Inject;
import javax.inject.Named;

import repository.Repository;

public class UserListFactoryEvent implements ViewEventListener {
    /**
     * Taken from the fragment at construction and handed to UserSaver.save together with the
     * repository and API service.
     */
    private LifecycleDisposables androidDisposable;

    @Inject
    Repository mProfileRepository;

    @Inject
    @Named("main_auth")
    UserApiService userApiService;

    @Inject
    Context mContext;

    private PagingAdapter adapter;
    /**
     * Held weakly so this listener, which the row factory passes to every holder, does not keep
     * the activity reachable; the referent is read only when a profile is opened.
     */
    private WeakReference activityRef;
    /**
     * The same dispatcher UserListScreen reads in bindUsers for each user's follow state; it is
     * handed to FollowToggle here.
     */
    private StateDispatcher itemFactory;

    public UserListFactoryEvent(Context context, Activity activity, PagingAdapter adapter,
                                StateDispatcher itemFactory, BaseFragment fragment){
        // Injection runs before anything else, so mProfileRepository, userApiService and mContext
        // are set before any event can arrive.
        injectDependencies(context);
        this.adapter = adapter;
        this.activityRef = new WeakReference<>(activity);
        this.itemFactory = itemFactory;
        this.androidDisposable = fragment.getAndroidDisposable();
    }

    /**
     * Reaches the component through the application context; the cast requires the app's
     * Application class to be ArtstationApplication, otherwise a ClassCastException is thrown.
     */
    private void injectDependencies(Context context){
        ((ArtstationApplication)(context.getApplicationContext()))
                .getPhoneComponent().inject(this);
    }

    @Override
    public void onEvent(int action, int position) {
        // Only action codes 5 and 10 do anything; any other code falls through the switch with no
        // effect.
        switch (action){
            // open the user's profile
            case 5:
                // Rows whose item is not a PrintItem are ignored without any feedback.
                AdapterItem item = adapter.getItem(position);
                if (item instanceof PrintItem){
                    PrintItem printItem = (PrintItem) item;
                    // Rebuilt from the fields bindUsers stored in the row: subtitle holds the
                    // username, title the full name and slug the medium avatar URL.
                    KUser user = new KUser();
                    user.setUsername(printItem.getSubtitle());
                    user.setFullName(printItem.getTitle());
                    user.setDefaultCoverUrl(printItem.getImageUrl());
                    user.setLargeAvatarUrl(printItem.getSlug());
                    user.setCity(printItem.getUrl());
                    user.setCountry(printItem.getThumbnailUrl());

                    ProfileParams params = new ProfileParams();
                    params.setUserName(printItem.getSubtitle());

                    UserSaver.INSTANCE.save(user, mProfileRepository, userApiService, androidDisposable);
                    ProfileNavigator.INSTANCE.openProfile((Activity) activityRef.get(), params);
                }
            break;
            // toggle following of the user
            case 10:
                // Reuses the item variable declared under case 5, because all cases of a switch
                // share one scope.
                item = adapter.getItem(position);
                if (item instanceof PrintItem){
                    PrintItem printItem = (PrintItem) item;
                    // The rank field carries the user id and the subtitle carries the username, as
                    // set in bindUsers.
                    FollowToggle toggle = new FollowToggle(itemFactory, printItem.getRank(), printItem.getSubtitle());
                    UserState state = toggle.execute(mContext);
                    // The featured flag is the row's follow indicator, so it takes the state that
                    // the toggle returns.
                    printItem.setFeatured(state.isFollowing());
                    // The index is looked up from the item itself, and the non-null Bundle.EMPTY
                    // payload makes RecyclerView rebind with payloads rather than do a full
                    // rebind.
                    adapter.notifyItemChanged(adapter.getItems().indexOf(item), Bundle.EMPTY);
                }
                break;
        }
    }

    /**
     * Events that carry a Bundle are accepted but ignored.
     */
    @Override
    public void onEvent(int action, int position, Bundle args) {

    }

}
