/*
 * Builds the side-drawer menu and routes each tap by item type to navigation, a dialog, a
 * permission-checked action or logout. Menu items come from SettingsModelBuilder into a
 * RecyclerView inside a DrawerLayout. Once they are shown, the magazine posts saved in user
 * settings are compared with posts fetched from MagazineApiService. If something is unread or new
 * and a badge view is bound, SHOW_NEW_MAGAZINE_POSTS goes through a BehaviorSubject to the
 * caller's consumer on the main thread. Activity and FragmentManager are held weakly and can be
 * replaced through attachActivity, and all three Rx subscriptions go into the LifecycleDisposables
 * passed in.
 */
package com.obnelia.artstation.view.activity.screen;

import app.fragment.factory.Navigator;

import app.presenter.BaseActivityPresenter;

import app.ui.binding2.LinearRecyclerBinding;
import app.ui.binding2.MainDrawerBinding;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.graphics.Insets;
import androidx.core.view.GravityCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obnelia.artstation.AppState;
import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.LifecycleDisposables;
import com.obnelia.artstation.R;
import com.obnelia.artstation.navigation.RestrictedRouter;
import com.obnelia.artstation.utils.recyclerview.WrapContentLinearLayoutManager;
import com.obnelia.artstation.utils.recyclerview.components.BaseModel;
import com.obnelia.artstation.view.activity.screen.bottom_navbar.BottomNavBar;
import com.obnelia.artstation.view.activity.screen.bottom_navbar.BottomNavTab;
import com.obnelia.artstation.view.component.ImageWithBadge;
import com.obnelia.artstation.view.fragment.AboutDialogFragment;
import com.obnelia.artstation.view.information.MoreInformationDialog;
import com.obnelia.artstation.view.upload.UploadFormActivity;
import com.obnelia.data.model.response.KUser;
import com.obnelia.data.model.response.SampleProject;
import com.obnelia.data.model.response.magazine.MagazinePost;
import com.obnelia.data.model.response.magazine.MagazinePostList;
import com.obnelia.data.utils.PostConvertors;
import com.obnelia.net.ExtApiManager;
import com.obnelia.net.api.MagazineApiService;
import com.obnelia.net.deserializer.SampleProjectDeserializer;

import app.events.EventDispatcher;

import app.events2.ErrorConsumers;

import events.LogoutDialogShownEvent;
import events.PrivacyPolicyClickEvent;
import events.RateAppClickEvent;
import events.TermsOfUseClickEvent;

import app.message.ToastHelper;

import app.prefs.KeyValueStore;
import app.prefs.StringTypeAdapterFactory;

import app.repository.DataSourceRegistry;

import app.adapter5.ItemActionListener;
import app.adapter5.RecyclerItemAdapter;

import adapter.viewholders.DefaultViewHolderFactory;
import adapter.viewholders.SettingsModelBuilder;

import share.ShareIntents;

import app.session.binding.AppUtils;

import kotlin.Unit;

import sync.ProjectSyncState;

import repository.Repository;
import repository.UserRepository;

import callbacks.PageLoader;

import paging.DataSource;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import app.api.ProfileProvider;

import dialogs.WelcomeDialog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.lang.ref.WeakReference;
import java.lang.reflect.Type;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class MoreMenuScreen implements ItemActionListener {

    /**
     * Events delivered to the consumer given to the constructor: SHOW_NEW_MAGAZINE_POSTS comes
     * from notifyNewPosts and SHOW_MY_PROFILE from openMyProfile.
     */
    public enum ScreenEvent {
        SHOW_NEW_MAGAZINE_POSTS,
        SHOW_MY_PROFILE,
    }

    /**
     * Holds feed loaders by tag; clearFeedCache casts each found entry to PageLoader before
     * resetting and removing it.
     */
    @Inject
    Repository mFeedRepository;

    @Inject
    EventDispatcher mAnalytics;

    /**
     * Shared bottom bar state that logout resets to no pending action, zero badges and the HOME
     * tab.
     */
    @Inject
    BottomNavBar mBottomNavBarState;

    @Inject
    ToastHelper message;

    @Inject
    RestrictedRouter restrictedRouter;

    /**
     * Store read by SettingsModelBuilder and used to keep the saved magazine post JSON under the
     * posts_of_magazine key.
     */
    @Inject
    @Named("user_settings")
    KeyValueStore userSettings;

    /**
     * Reaction data sources that clearReactionsCache disposes and deletes by tag on logout.
     */
    @Inject
    @Named("com.obnelia.artstation.internal.di.names.singletonRepository")
    protected DataSourceRegistry mReactionsRepository;

    @Inject
    Repository iRepository;

    @Inject
    Repository mProfileRepository;

    @Inject
    ProfileProvider myProfile;

    /**
     * Attached to the activity in injectDependencies and cleared on logout.
     */
    @Inject
    BaseActivityPresenter mStatusBarPresenter;

    /**
     * Created near the end of the constructor; openMyProfile checks it for null before emitting.
     */
    private BehaviorSubject<ScreenEvent> screenEvents;
    private KUser user = null;

    DrawerLayout drawerLayout;
    RecyclerView recyclerView;

    /**
     * Weak references so this screen does not keep the activity alive; every use re-reads them and
     * stops when the target has been collected.
     */
    private WeakReference<Activity> activityRef;
    private WeakReference<FragmentManager> fragmentRef;

    /**
     * Repository taken from AppState and handed to AppUtils.logout.
     */
    protected UserRepository appContext;

    private RecyclerItemAdapter adapter;
    /**
     * Set only by bindBadge; while it is null, notifyNewPosts emits nothing.
     */
    private ImageWithBadge badgeView;

    /**
     * The order matters: bindings are read first, then injection runs, because loadInitialPosts
     * needs the injected userSettings and the adapter must exist before loading starts.
     */
    public MoreMenuScreen(
            LifecycleDisposables disposables,
            FragmentActivity activity,
            FragmentManager fragmentManager,
            Consumer<ScreenEvent> onScreenEvent,
            MainDrawerBinding drawerBinding) {
        this.disposables = disposables;
        activityRef = new WeakReference<>(activity);
        fragmentRef = new WeakReference<>(fragmentManager);

        LinearRecyclerBinding binding = LinearRecyclerBinding.bind(drawerBinding.toolbarLayout.content);

        // Only the top padding follows the system bars, so the content sits below the status bar;
        // for a top inset of 63px the top padding becomes 63px while the other three paddings keep
        // their values.
        ViewCompat.setOnApplyWindowInsetsListener(binding.getRoot(), (v, windowInsets) -> {
            Insets systemInsets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(v.getPaddingLeft(), systemInsets.top, v.getPaddingRight(), v.getPaddingBottom());
            return windowInsets;
        });

        recyclerView = drawerBinding.toolbarLayout.list;
        drawerLayout = drawerBinding.drawerLayout;

        // Fills the @Inject fields and attaches the status bar presenter; the magazine API and the
        // settings builder below depend on it.
        injectDependencies(activity);
        ExtApiManager magManager = new ExtApiManager();
        magManager.setLoggingEnabled(Boolean.TRUE);
        magazineApi = magManager.getMagazineService(activity, MagazineApiService.class);

        appContext = AppState.getRepository();

        adapter = new RecyclerItemAdapter(new DefaultViewHolderFactory());
        adapter.setItemActionListener(this);

        // The list view may be missing, but the adapter is still created so that updateBadge and
        // onPostsLoaded can work on it.
        if (recyclerView != null) {
            recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(activity, RecyclerView.VERTICAL, false));
            recyclerView.setAdapter(adapter);
        }
        loadInitialPosts(activity.getApplicationContext());

        // Repeated identical events in a row reach onScreenEvent once, except SHOW_MY_PROFILE,
        // which always passes. For example, a second
        // SHOW_NEW_MAGAZINE_POSTS right after the first is dropped until a different event comes
        // in between.
        screenEvents = BehaviorSubject.create();
        // The work is subscribed on the io scheduler and delivered on the main thread; errors in
        // the event stream are swallowed by the ignore-error consumer.
        disposables.add(screenEvents.subscribeOn(Schedulers.io())
                .distinctUntilChanged((a, b) -> a == b && a != ScreenEvent.SHOW_MY_PROFILE)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onScreenEvent, ErrorConsumers.INSTANCE.getIgnoreErrorConsumer()));
    }

    private LifecycleDisposables disposables;

    //---------------------------------------------------
    // Model Items Action
    //---------------------------------------------------
    public void onMenuItemClicked(BaseModel item) {
        // The drawer is closed first, even if the activity is gone and nothing else happens.
        drawerLayout.closeDrawer(GravityCompat.START);
        Activity activity = null;
        if (activityRef != null) {
            activity = activityRef.get();
        }
        if (activity == null) return;

        // Types not listed here only close the drawer.
        switch (item.getType()) {
            case 10:
                showLogoutDialog();
                break;
            case 1:
                Navigator.INSTANCE.navigateToLevelUp(activity);
                break;
            case 6:
                Navigator.INSTANCE.navigateToPortfolioPromo(activity);
                break;
            case 7:
                Navigator.INSTANCE.navigateToEditAccount(activity);
                break;
            case 13:
                Navigator.INSTANCE.openMessages(activity);
                break;
            case 12:
                // The About dialog is shown only while the FragmentManager is still reachable,
                // tagged with its class's simple name.
                AboutDialogFragment dialogFragment =
                        AboutDialogFragment.newInstance();
                if (fragmentRef != null) {
                    FragmentManager fm = fragmentRef.get();
                    if (fm != null) {
                        dialogFragment.show(
                                fm,
                                AboutDialogFragment.class.getSimpleName()
                        );
                    }
                }
                break;
            case 8:
                // The analytics event is dispatched after the privacy policy activity starts.
                activity.startActivity(ShareIntents.buildPrivacyPolicyIntent());
                mAnalytics.dispatchEvent(new PrivacyPolicyClickEvent(null));
                break;
            case 9:
                activity.startActivity(ShareIntents.buildTermsIntent());
                mAnalytics.dispatchEvent(new TermsOfUseClickEvent(null));
                break;
            case 2:
                Navigator.INSTANCE.openBlogs(activity);
                break;

            case 14:
                Navigator.INSTANCE.openAccountSettings(activity);
                break;
            case 5:
                openProjectCreate();
                break;
            case 17:
                Navigator.INSTANCE.navigateToBecomeRecruiter(activity);
                break;
            case 11:
                showWelcomeDialog();
                break;
            case 15:
                Navigator.INSTANCE.sendSupportEmail(activity);
                break;
            case 4:
                Navigator.INSTANCE.navigateToRate(activity);
                mAnalytics.dispatchEvent(new RateAppClickEvent(null));
                break;
            case 20:
                 // The profile event is emitted only after restrictedRouter allows
                 // current_user_profile_view; openMyProfile then pushes SHOW_MY_PROFILE, which the
                 // distinct filter never drops.
                 restrictedRouter.checkPermissionAndRun(
                                        "current_user_profile_view",
                                        this::openMyProfile);
                break;
            case 21:
                showInformationDialog();
                break;
        }
    }

    /**
     * Replaces both weak references so that later clicks, dialogs and load callbacks use the new
     * activity and FragmentManager.
     */
    public void attachActivity(Activity activity, FragmentManager activityFragmentManager) {
        activityRef = new WeakReference<>(activity);
        fragmentRef = new WeakReference<>(activityFragmentManager);
    }

    /**
     * The adapter's payload is cast to BaseModel, so any other payload type throws
     * ClassCastException here.
     */
    @Override
    public void onItemClicked(Object data) {
        BaseModel item = (BaseModel) data;
        onMenuItemClicked(item);
    }

    public void onItemSelected(BaseModel item, int position) {
    }


    /**
     * Child events are forwarded to onItemSelected, which has an empty body, so they have no
     * effect.
     */
    @Override
    public void onItemChildEvent(Object data, int position) {
        BaseModel item = (BaseModel) data;
        onItemSelected(item, position);
    }

    /**
     * Flips the start drawer between open and closed based on its current state.
     */
    public void toggleDrawerMenu() {
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            drawerLayout.openDrawer(GravityCompat.START);
        }
    }

    private void loadInitialPosts(Context context) {
        // The load is skipped when the adapter already has items, so the menu is loaded once.
        if (adapter.getItemCount() > 0) {
            return;
        }
        MoreMenuScreen screen = this;
        SettingsModelBuilder modelBuilder = new SettingsModelBuilder(userSettings);

        // The built item list arrives on the main thread in onPostsLoaded; a failed load is
        // silently ignored and leaves the menu empty.
        Disposable disposable = modelBuilder.loadSecuritySettings(context)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .subscribe(data -> screen.onPostsLoaded((List) data), ErrorConsumers.INSTANCE.getIgnoreErrorConsumer());
        disposables.add(disposable);

    }

    /**
     * Sets the badge flag on type 17 items to whether any projects are pending: two pending
     * projects give true, none gives false.
     */
    public void updateBadge(ProjectSyncState state) {
        if (adapter != null) {
            adapter.updateBooleanByType(
                    17,
                    "com.obnelia.artstation.utils.recyclerview.components.badge",
                    !state.getPendingProjects().isEmpty()
            );
        }
    }

    /**
     * A null user is ignored, so the last non-null user is kept.
     */
    public void setUser(KUser user) {
        if (user == null) return;
        this.user = user;
        if (adapter != null) {
            Object at = adapter.findByType(20);
        }
    }

    /**
     * Items are applied only while the adapter exists and the activity is alive and not finishing,
     * and the magazine check starts only after that, so it never runs for a dead screen.
     */
    private void onPostsLoaded(List data) {
        Activity activity = null;
        if (activityRef != null) {
            activity = activityRef.get();
        }
        if (!(adapter == null || activity == null) && !activity.isFinishing()) {
            adapter.setItems(data);
            loadMagazinePosts();
        }
    }

    // ================================================
    // Magazine posts
    // ================================================

    interface PostListSerializer {
        /**
         * Turns a post list into the JSON object that is saved in user settings.
         */
        JsonObject serialize(MagazinePostList src);
    }

    /**
     * Keeps at most the first five posts (eight become five, three stay three), converts them with
     * PostConvertors and re-parses them as a JsonArray under posts, next to date_response.
     * loadSavedMagazinePosts reads this shape back.
     */
    public class MagazineJsonSerializer implements PostListSerializer {
        @Override
        public JsonObject serialize(MagazinePostList src) {
            List<MagazinePost> posts = src.getPosts();
            String body = PostConvertors.magazinePostsToJson(posts.subList(0, Math.min(5, posts.size())));
            JsonObject saveObject = new JsonObject();
            saveObject.addProperty("date_response", src.getDateResponce());
            GsonBuilder builder = new GsonBuilder();
            builder.setLenient();
            builder.registerTypeAdapterFactory(new StringTypeAdapterFactory());
            builder.registerTypeAdapter(SampleProject.class, new SampleProjectDeserializer());
            Gson gson = builder.create();
            // The parser is lenient and uses the project's string adapter factory; SampleProject
            // fields go through SampleProjectDeserializer.
            JsonArray res = gson.fromJson(body, JsonArray.class);
            saveObject.add("posts", res);

            return saveObject;
        }
    }

    /**
     * Uses its own Gson without itself registered, because asking the outer Gson or the context
     * for MagazinePost would send the call back into this adapter.
     */
    class MagazinePostDeserializer implements JsonDeserializer<MagazinePost> {

        private Gson gson;

        MagazinePostDeserializer() {
            GsonBuilder builder = new GsonBuilder();
            builder.setLenient();
            builder.registerTypeAdapterFactory(new StringTypeAdapterFactory());
            gson = builder.create();
        }

        @Override
        public MagazinePost deserialize(JsonElement json, Type typeOfT, com.google.gson.JsonDeserializationContext ctx) {
            MagazinePost post = gson.fromJson(json, MagazinePost.class);
            return post;
        }
    }

    /**
     * If the saved list has any unread post, the new-posts event fires at once without a network
     * call; otherwise it fetches and compares. A saved list whose first post is unread therefore
     * notifies with no fetch.
     */
    public void loadMagazinePosts() {
        MagazinePostList localPosts = loadSavedMagazinePosts();
        if (!allPostsRead(localPosts)) {
            notifyNewPosts(true);
        } else {
            MoreMenuScreen screen = this;
            Disposable disposable = fetchMagazinePosts().observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(responce -> screen.onPostsFetched(localPosts, responce), ErrorConsumers.INSTANCE.getIgnoreErrorConsumer());
            disposables.add(disposable);
        }
    }

    /**
     * Parses the saved JSON with MagazinePostDeserializer for each post. An empty MagazinePostList
     * is returned when the store is absent or parsing yields null, so callers always get a
     * non-null list.
     */
    private MagazinePostList loadSavedMagazinePosts() {
        MagazinePostList localPosts = null;
        if (userSettings != null) {
            String existingBody = userSettings.getString("com.obnelia.artstation.data.repository.prefs.user_settings.posts_of_magazine");
            GsonBuilder build = new GsonBuilder();
            build.setLenient();
            build.registerTypeAdapterFactory(new StringTypeAdapterFactory());
            build.registerTypeAdapter(MagazinePost.class, new MagazinePostDeserializer());
            Gson gson = build.create();
            localPosts = gson.fromJson(existingBody, MagazinePostList.class);
        }
        if (localPosts == null) {
            localPosts = new MagazinePostList();
        }
        return localPosts;
    }

    private MagazineApiService magazineApi;


    private Observable<MagazinePostList> fetchMagazinePosts() {
        // The API result is a list of posts that limitAndMarkRead turns into a dated
        // MagazinePostList.
        return magazineApi.getPost().map(MoreMenuScreen::limitAndMarkRead);
    }


    /**
     * Keeps at most five posts and marks all but the first one as read.
     */
    private static MagazinePostList limitAndMarkRead(List<MagazinePost> posts) {
        if (posts.size() > 5) {
            // subList gives a view over the first five posts rather than a new list.
            posts = posts.subList(0, 5);
        }
        for (MagazinePost p : posts) {
            // Only the post at index 0 stays unread. For seven fetched posts, five are kept: the
            // first is unread and four are read, and the list is stamped with the current time in
            // milliseconds.
            if (posts.indexOf(p) == 0) {
                p.setRead(false);
            } else {
                p.setRead(true);
            }
        }
        long date = new Date().getTime();
        MagazinePostList result = new MagazinePostList();
        result.setDateResponce(date);
        result.setPosts(posts);
        return result;
    }


    /**
     * A null or empty list counts as all read, so a first run with nothing saved goes on to fetch;
     * the loop stops at the first unread post.
     */
    private boolean allPostsRead(MagazinePostList localPosts) {
        if (localPosts == null) return true;
        for (MagazinePost p : localPosts.getPosts()) {
            if (!p.getRead()) {
                return false;
            }
        }
        return true;
    }

    /**
     * A known latest post means nothing new. Otherwise the five-post response, with its first post
     * unread, is saved, so the next loadMagazinePosts notifies from the saved data without
     * fetching.
     */
    private void onPostsFetched(MagazinePostList localPosts, MagazinePostList responce) {
        if (hasSameLatestPost(localPosts, responce)) {
            notifyNewPosts(false);
        } else {
            String body = toJson(responce);
            userSettings.putString("com.obnelia.artstation.data.repository.prefs.user_settings.posts_of_magazine", body);
            notifyNewPosts(true);
        }
    }

    /**
     * Only the id of the first fetched post is looked for among the saved ids: saved ids a and b
     * with fetched first id a give true.
     */
    private boolean hasSameLatestPost(MagazinePostList localPosts, MagazinePostList responce) {
        for (MagazinePost p : localPosts.getPosts()) {
            if (p.getId().equals(responce.getPosts().get(0).getId())) {
                return true;
            }
        }
        return false;
    }

    /**
     * If serialization throws, the trace is printed and the initial empty body is returned, which
     * onPostsFetched then stores.
     */
    private String toJson(MagazinePostList src) {
        String body = "";
        try {
            JsonObject object = new MagazineJsonSerializer().serialize(src);
            body = object.toString();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return body;
    }

    /**
     * Emits {@link ScreenEvent#SHOW_NEW_MAGAZINE_POSTS} once {@link #badgeView} is registered.
     *
     * @param show whether to emit the event
     */
    private void notifyNewPosts(boolean show) {
        Activity activity = null;
        if (activityRef != null) {
            activity = activityRef.get();
        }

        if (adapter == null || activity == null || activity.isFinishing()) return;

        if (badgeView == null) {
            return;
        }

        if (show) {
            screenEvents.onNext(ScreenEvent.SHOW_NEW_MAGAZINE_POSTS);
        }
    }

    /**
     * Views that are not ImageWithBadge are ignored, but an earlier badge view is kept and gets
     * the click listener set again.
     */
    public void bindBadge(View view) {
        if (view == null) return;

        if (view instanceof ImageWithBadge) {
            badgeView = (ImageWithBadge) view;
        }

        if (badgeView != null) {
            badgeView.setOnClickListener(this::toggleDrawerOnClick);
        }
    }

    /**
     * Same toggle as toggleDrawerMenu, in the shape of a View click listener for the badge.
     */
    private void toggleDrawerOnClick(View view) {
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            drawerLayout.openDrawer(GravityCompat.START);
        }
    }

    /**
     * Assumes the activity's Application is ArtstationApplication; the cast fails otherwise.
     */
    private void injectDependencies(Activity activity) {
        ((ArtstationApplication) activity.getApplication()).getPhoneComponent().inject(this);
        mStatusBarPresenter.onAttach(activity);
    }

    /**
     * remove cache when logout
     */
    private void clearFeedCache(String... tags) {
        // Each found loader is restored, loses its observers and state, then is removed; empty
        // tags are skipped.
        if (tags == null) return;
        for (String tag : tags) {
            if (!TextUtils.isEmpty(tag)) {
                if (mFeedRepository.get(tag) != null) {
                    PageLoader pageLoader = (PageLoader) mFeedRepository.get(tag);
                    pageLoader.restore();
                    pageLoader.clearObservers();
                    pageLoader.clearState();
                    mFeedRepository.remove(tag);
                }
            }
        }
    }

    /**
     * Each source is disposed and reset, its list from getData is cleared with blockingGet, which
     * blocks the calling thread until it emits, and the tag is deleted. Errors are printed, and
     * the loop goes on to the next tag.
     */
    private void clearReactionsCache(String... tags) {
        if (mReactionsRepository == null) return;
        if (tags == null) return;
        for (String tag : tags) {
            if (mReactionsRepository.getDataSourceByTag(tag) != null) {
                try {
                    DataSource source = mReactionsRepository.getDataSourceByTag(tag);
                    if (source != null) {
                        source.dispose();
                        source.reset();
                        try {
                            List list = (List) source.getData().blockingGet();
                            list.clear();
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                    mReactionsRepository.deleteDataSourceWithTag(tag);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
    }


    private void clearStatusBar() {
        if (mStatusBarPresenter != null) {
            mStatusBarPresenter.clear();
        }
    }

    //---------------------------------------------------
    // Logout Dialog
    //---------------------------------------------------

    private void showLogoutDialog() {
        // The dialog is built from the list view's context, so it needs recyclerView to be
        // present.
        View view = LayoutInflater
                .from(recyclerView.getContext())
                .inflate(R.layout.fragment_logout_dialog, null, false);
        AlertDialog dialog = new AlertDialog.Builder(recyclerView.getContext())
                .setView(view)
                .create();
        dialog.show();
        // Views are looked up in the shown dialog and filled with the confirmation, description
        // and button texts.
        TextView back = dialog.findViewById(R.id.logoutBackTextView);
        Button logout = dialog.findViewById(R.id.logoutButton);
        TextView message = dialog.findViewById(R.id.redHeaderTextView);
        TextView description = dialog.findViewById(R.id.logoutDescriptionTextView);
        message.setText(recyclerView.getContext().getString(R.string.are_you_sure));
        description.setText(recyclerView.getContext().getString(R.string.revert_settings));
        logout.setText(recyclerView.getContext().getString(R.string.logout));
        back.setText(recyclerView.getContext().getString(R.string.back));
        logout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onLogoutConfirmed(dialog, view);
            }
        });
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismissDialog(dialog, view);
            }
        });
        // An analytics event marks that the logout dialog was shown, whether or not the user
        // confirms.
        mAnalytics.dispatchEvent(new LogoutDialogShownEvent(null));
    }

    /**
     * Order of logout: feed caches, status bar, reaction caches and bottom bar state are cleared
     * before AppUtils.logout, and the dialog is dismissed last.
     */
    private void onLogoutConfirmed(AlertDialog dialog, View v) {

        clearFeedCache(
                "UpdatesAll",
                "UpdatesProject",
                "UpdatesBlogPost",
                "UpdatesPrintedProducts"
        );

        clearStatusBar();

        clearReactionsCache(
                "cached",
                "all",
                "comments",
                "followings",
                "likes"
        );

        // The bottom bar returns to no pending action, all three badges at zero and HOME selected.
        mBottomNavBarState.setPendingAction(BottomNavBar.PendingAction.NO_ONE);
        mBottomNavBarState.setUpdatesBadgeCount(0);
        mBottomNavBarState.setCartBadgeCount(0);
        mBottomNavBarState.setSectionsBadgeCount(0);
        mBottomNavBarState.setSelectedTab(BottomNavTab.HOME);
        AppUtils.logout(AppState.getContext().getApplicationContext(), appContext);

        dialog.dismiss();
    }

    private static void dismissDialog(AlertDialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * Nothing is shown if the FragmentManager has been collected.
     */
    private void showWelcomeDialog() {
        DialogFragment dialogFragment =
                WelcomeDialog.newInstance();
        FragmentManager fm = fragmentRef != null ? fragmentRef.get() : null;
        if (fm == null) return;
        dialogFragment.show(
                fm,
                WelcomeDialog.class.getSimpleName()
        );
    }

    /**
     * Like showWelcomeDialog, it returns early when no FragmentManager is reachable.
     */
    private void showInformationDialog() {
        DialogFragment dialogFragment =
                new MoreInformationDialog();
        FragmentManager fm = fragmentRef != null ? fragmentRef.get() : null;
        if (fm == null) return;
        dialogFragment.show(
                fm,
                MoreInformationDialog.class.getSimpleName()
        );
    }

    /**
     * Returns Unit-typed null so it fits the Kotlin function callback that restrictedRouter runs.
     */
    private Unit openMyProfile() {
        if (screenEvents != null) {
            screenEvents.onNext(ScreenEvent.SHOW_MY_PROFILE);
        }
        return null;
    }

    private void openProjectCreate() {
        // Project creation starts only if restrictedRouter allows project_create.
        restrictedRouter.checkPermissionAndRun("project_create", this::startProjectCreate);
    }


    /**
     * Launches the upload form for result with request code 1 and true as its second argument; it
     * does nothing once the activity is gone.
     */
    private Unit startProjectCreate() {
        Activity activity = null;
        if (activityRef != null) {
            activity = activityRef.get();
        }
        if (activity == null) return null;
        Intent intent = UploadFormActivity.Companion.createIntent(activity, true);
        activity.startActivityForResult(intent, 1);
        return null;
    }
}
