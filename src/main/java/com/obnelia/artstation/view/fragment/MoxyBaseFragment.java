/*
 * Base fragment that gives its subclasses shared lifecycle wiring, login and profile-flow gating,
 * error toasts and deep-link navigation. onCreate builds the disposable lists and registers a
 * local auth receiver, and onDestroy disposes those lists and unregisters the receiver; onStart
 * and onStop pair the EventBus registration. Most deep-link handlers first call
 * redirectIfNoSession, which logs out and restarts at login when the stored session is invalid.
 * Results from screens started for a result go to refreshAfterResult, which can refresh the
 * presenter. The empty hooks at the end let subclasses react to login, logout, user readiness and
 * load states.
 */
package com.obnelia.artstation.view.fragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindString;

import com.obnelia.artstation.AppComponents;
import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.R;
import com.obnelia.artstation.data.entity.AppDatabase;
import com.obnelia.artstation.data.model.response.Artwork;
import com.obnelia.data.model.response.Blog;
import com.obnelia.data.model.response.ErrorModel;
import com.obnelia.data.model.response.PageModel;
import com.obnelia.artstation.data.model.response.SessionModel;
import com.obnelia.artstation.data.model.response.User;
import com.obnelia.artstation.data.model.response.deeplink.DataDeepLinkFactory;
import com.obnelia.artstation.data.model.response.deeplink.DeepLink;
import com.obnelia.artstation.data.model.response.deeplink.data.BaseDataLink;
import com.obnelia.artstation.data.model.response.deeplink.data.ConversationDataLink;
import com.obnelia.artstation.data.model.response.deeplink.data.PrintData;
import com.obnelia.artstation.data.model.response.deeplink.data.UserDataLink;
import com.obnelia.artstation.data.net.ErrorParser;
import com.obnelia.net.api.v2.CommunityApiService;
import com.obnelia.artstation.data.repository.cache.ArtworkCache;
import com.obnelia.artstation.data.repository.cache.LazyValue;
import com.obnelia.artstation.data.repository.cache.PageCache;
import com.obnelia.artstation.data.repository.store.BlogCache;
import com.obnelia.artstation.data.repository.store.UserRepository;
import com.obnelia.artstation.events.FirstNameEvent;
import com.obnelia.artstation.presenter.common.user.ProfilePresenter;
import com.obnelia.artstation.presenter.common.user.SessionPresenter;
import com.obnelia.artstation.presenter.common.user.UserPresenter;
import com.obnelia.artstation.utils.UriUtils;
import com.obnelia.artstation.utils.analytics.tracking.EventTracker;
import com.obnelia.artstation.utils.broadcast.AuthIntentFilters;
import com.obnelia.artstation.utils.toast.ToastUtils;
import com.obnelia.artstation.view.UserAction;
import com.obnelia.artstation.view.activity.BaseActivity;
import com.obnelia.artstation.view.activity.JobDetailActivity;
import com.obnelia.artstation.view.activity.MainActivity;
import com.obnelia.artstation.view.activity.MoxyBaseActivity;
import com.obnelia.artstation.view.activity.ProfileActivity;
import com.obnelia.artstation.view.blogs.BlogDialogFragment;
import com.obnelia.artstation.view.interfaces.DeepLinkView;
import com.obnelia.artstation.view.interfaces.FragmentView;
import com.obnelia.artstation.view.interfaces.SessionListener;
import com.obnelia.artstation.view.login.LoginActivity;
import com.obnelia.artstation.view.prints.detail.PrintDetailedActivity;
import com.obnelia.artstation.view.project.ProjectAdvancedActivity;
import com.obnelia.artstation.view.project.ProjectParams;
import com.obnelia.artstation.view.widget.dialog.BaseMaterialDialog;
import com.obnelia.artstation.view.widget.dialog.DialogParams;
import com.obnelia.artstation.view.widget.dialog.ProfileFlowDialog;
import com.facebook.FacebookSdk;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MoxyBaseFragment extends BaseFragment implements FragmentView, DeepLinkView, SessionListener {

    UserPresenter profilePresenter;
    protected ProfilePresenter presenter;
    SessionPresenter sessionPresenter;
    EventTracker eventTracker;
    @BindString(R.string.separator_for_deeplink)
    String separatorDeepLink;
    @BindString(R.string.separator_for_prefix_deeplink)
    String separatorPrefixDeepLink;
    protected List<h.b_2> subscriptions;
    /**
     * Created in onCreate and disposed in onDestroy, so fetchUserThen and handleDeepLink must not
     * run before onCreate.
     */
    protected List<Disposable> disposables;
    protected UserRepository userRepository;
    /**
     * Registered in onCreate and unregistered in onDestroy, both through the application context's
     * LocalBroadcastManager, so the same instance is always used.
     */
    BroadcastReceiver authReceiver;
    MessageDialog messageDialog;
    ArtworkCache artworkCache;
    BlogCache<LazyValue<Blog>> blogCache;
    AppDatabase database;
    private BaseActivity baseActivity;
    private MoxyBaseActivity moxyActivity;
    private CommunityApiService communityApi;

    /**
     * Reads the current user from the database and then runs the action on either outcome. Only
     * success saves the user and calls onUserReady first. A null action returns at once and starts
     * no work.
     */
    protected void fetchUserThen(UserAction action) {
        if (action == null) return;

        MoxyBaseFragment thiz = this;
        // The database read is subscribed on the io scheduler and its outcome is observed on the
        // main thread, so the callbacks may touch views.
        Disposable user = io.b.g_2.a(thiz::fetchCurrentUser)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .a(
                        user1 -> thiz.onUserLoaded(action, user1),
                        throwable -> onUserLoadFailed(action, throwable)
                );

        // Kept so onDestroy can dispose it if the fragment dies before the lookup finishes.
        disposables.add(user);
    }

    private User fetchCurrentUser() throws Exception {
        return database.userDao().getCurrentUser();
    }

    private void onUserLoaded(UserAction action, User user1) throws Exception {
        userRepository.saveUser(user1);
        onUserReady();
        action.execute();
    }

    /**
     * A failed lookup still runs the action, only without saving a user or calling onUserReady.
     */
    private static void onUserLoadFailed(UserAction action, Throwable throwable) throws Exception {
        action.execute();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host is first cast to BaseActivity. Only if that cast throws is MoxyBaseActivity
        // tried, and a second failure is rethrown with a message naming the required type.
        try {
            baseActivity = (BaseActivity) getActivity();
        } catch (ClassCastException e) {
            try {
                moxyActivity = (MoxyBaseActivity) getActivity();
            } catch (ClassCastException e1) {
                throw new ClassCastException(getActivity() + " must be MoxyBaseActivity");
            }
        }

        // These null checks matter because injectDependencies only runs later, in onViewCreated.
        if (presenter != null) {
            presenter.setView(this);
        }
        if (sessionPresenter != null) {
            sessionPresenter.setView(this);
        }

    }


    /**
     * Prefers the BaseActivity host and falls back to the MoxyBaseActivity one stored by onAttach.
     */
    public Activity getCurrentActivity() {
        if (baseActivity == null) {
            return moxyActivity;
        } else {
            return baseActivity;
        }
    }

    public UserPresenter getProfilePresenter() {
        return profilePresenter;
    }

    protected EventTracker getEventTracker() {
        return eventTracker;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        communityApi = AppComponents.getNetComponent().getCommunityApi();
        userRepository = AppComponents.getUserRepository();
        subscriptions = new ArrayList<>();
        disposables = new ArrayList<>();

        authReceiver = new AuthReceiver();
        // Uses getActivity(), so it needs an attached host; onDestroy unregisters through the same
        // application context.
        LocalBroadcastManager.getInstance(getActivity().getApplicationContext())
                .registerReceiver(authReceiver, AuthIntentFilters.getFilter());
        if (presenter != null) {
            presenter.onCreate(savedInstanceState);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (presenter != null) {
            presenter.onActivityCreated(savedInstanceState);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection happens here, after onAttach and onCreate have already run their null-checked
        // presenter calls. sessionPresenter is therefore bound to this view right after injection.
        injectDependencies();
        if (sessionPresenter != null) {
            sessionPresenter.setView(this);
        }
    }

    private void injectDependencies() {
        ((ArtstationApplication) getActivity().getApplication())
                .getComponent()
                .inject(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Must stay paired with the unregister in onStop. handleUserFirstName carries the
        // @Subscribe annotation that EventBus requires for registration.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (sessionPresenter != null) {
            sessionPresenter.setView(this);
        }
        // The @Subscribe method is not marked sticky, so registering does not replay a
        // FirstNameEvent already posted. The sticky event is fetched and handled here by hand on
        // each resume.
        FirstNameEvent stickyEvent = EventBus.getDefault().getStickyEvent(FirstNameEvent.class);
        if (stickyEvent != null) {
            handleUserFirstName(stickyEvent);
        }
    }

    @Override
    public void onDestroy() {
        if (sessionPresenter != null) {
            sessionPresenter.destroy();
        }
        // Null entries are skipped in both lists.
        for (h.b_2 subscription : subscriptions) {
            if (subscription != null && subscription.b()) {
                subscription.c();
            }
        }
        for (Disposable disposable : disposables) {
            if (disposable != null && !disposable.isDisposed()) {
                disposable.dispose();
            }
        }
        // Runs before super.onDestroy while getActivity() is still available.
        LocalBroadcastManager.getInstance(getActivity().getApplicationContext()).unregisterReceiver(authReceiver);
        super.onDestroy();
    }

    public void hideKeyboard() {
        if (getActivity() == null) return;
        View view = getActivity().getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Prints the stack trace on any error, then stops if the fragment is detached. The error is
     * parsed into an ErrorModel whose message is shown as a long toast; a null model shows
     * nothing.
     */
    protected void handleError(Throwable err) {
        err.printStackTrace();
        if (getContext() == null) return;
        ErrorParser parser = new ErrorParser(getContext());
        ErrorModel errorModel = parser.parse(err);
        if (errorModel != null) {
            ToastUtils.show(getContext(), errorModel.message, Toast.LENGTH_LONG);
        }
    }

    public void openLoginScreen(int flowType) {
        // Request code 502; the result comes back through onActivityResult, which refreshes based
        // only on the result code.
        startActivityForResult(LoginActivity.createIntent(FacebookSdk.getApplicationContext(), flowType), 502);
        getCurrentActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    /**
     * Runs the action only when the action is non-null, the host is not finishing and no flow type
     * is stored. Otherwise it reads the flow type with a default of 5. Flow types 25 and 35 show
     * the verify-account dialog, 30 shows the basic-profile dialog, and any other value goes
     * straight to login. For example, a null action with no stored flow reads 5 and opens login
     * with flow type 5.
     */
    public void showProfileFlowDialog(UserAction action) {

        // -1 means no profile flow is pending, so the action can run right away
        if (action != null && !getCurrentActivity().isFinishing()
                && AppComponents.getPreferences().getInt("com.obnelia.artstation.flow.type", -1) == -1) {
            action.execute();
        } else {
            int flowType = AppComponents.getPreferences().getInt("com.obnelia.artstation.flow.type", 5);
            DialogParams params = new DialogParams();
            switch (flowType) {
                case 25:
                case 35:
                    params.setTitle(getString(R.string.verify_account_dialog_title));
                    params.setDescription(getString(R.string.verify_account_dialog_description));
                    params.setLeftButton(getString(R.string.verify_account_dialog_left_btn));
                    params.setRightButton(getString(R.string.verify_account_dialog_right_btn));
                    break;
                case 30:
                    params.setTitle(getString(R.string.basic_profile_dialog_title));
                    params.setDescription(getString(R.string.basic_profile_dialog_description));
                    params.setLeftButton(getString(R.string.basic_profile_dialog_left_btn));
                    params.setRightButton(getString(R.string.basic_profile_dialog_right_btn));
                    break;
                default:
                    openLoginScreen(flowType);
                    return;
            }

            ProfileFlowDialog dialog = ProfileFlowDialog.newInstance(params);
            // The left button only dismisses, and the right button dismisses and opens login with
            // the same flow type. The pending action is never run from this dialog.
            dialog.setListener(new BaseMaterialDialog.ButtonClickListener() {
                @Override
                public void onLeftClick() {
                    dialog.dismiss();
                }

                @Override
                public void onRightClick() {
                    dialog.dismiss();
                    openLoginScreen(flowType);
                }
            });
            dialog.show(getFragmentManager(), ProfileFlowDialog.class.getSimpleName());
        }
    }

    @Override
    public void onSessionCheck() {
        // A session check runs only while the stored SessionModel is valid.
        if (sessionPresenter != null && new SessionModel().isValid()) {
            sessionPresenter.checkSession();
        }
    }

    public void dismissMessage() {
        if (messageDialog != null) {
            messageDialog.dismiss();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        refreshAfterResult(resultCode);
    }

    /**
     * Result code 0 (Activity.RESULT_CANCELED) and codes 601 to 605 rebind and refresh the
     * presenter; any other code, RESULT_OK (-1) included, does nothing. The request code is
     * ignored.
     */
    private void refreshAfterResult(int resultCode) {
        switch (resultCode) {
            case 0:
            case 601:
            case 602:
            case 603:
            case 604:
            case 605:
                if (presenter != null) {
                    presenter.setView(this);
                    presenter.refresh(false, getActivity());
                }
                break;
            default:
        }
    }

    @Override
    public void showToast(String toast) {
        ToastUtils.show(getContext(), toast, Toast.LENGTH_SHORT);
    }

    @Override
    public void onUserUpdated(User user) {
        if (user == null) return;

        // The user is written both to the repository returned by AppComponents and to the field
        // set in onCreate. Only a BaseActivity host is told about the update.
        AppComponents.getUserRepository().saveUser(user);
        userRepository.saveUser(user);

        if (getActivity() instanceof BaseActivity) {
            BaseActivity activity = (BaseActivity) getActivity();
            activity.updateUser(FacebookSdk.getApplicationContext(), user);
        }
    }

    /**
     * Clears the session and opens login with flow type 10. finishAffinity then closes the
     * activities of the current task below this one; a failure there is only printed.
     */
    private void logoutAndRestart() {
        UriUtils.clearSession(FacebookSdk.getApplicationContext(), userRepository);
        Intent intent = LoginActivity.createIntent(AppComponents.getAppContext(), 10);
        startActivity(intent);
        try {
            getCurrentActivity().finishAffinity();
        } catch (Exception exc) {
            exc.printStackTrace();
        }
    }

    /**
     * Returns true after logging out when the session is invalid, so callers stop at once.
     */
    private boolean redirectIfNoSession() {
        SessionModel sessionModel = new SessionModel();
        if (sessionModel.isValid()) return false;
        logoutAndRestart();
        return true;
    }

    @Override
    public void handleDeepLink(DeepLink deepLink) {
        if (redirectIfNoSession()) return;
        // Without an artwork cache the deep link is dropped, because openArtworkFromLink needs
        // somewhere to store the fetched project.
        if (artworkCache == null) return;

        BaseDataLink dataLink = new DataDeepLinkFactory().get(deepLink.getAction(), deepLink.getData());

        MoxyBaseFragment thiz = this;
        // The project id comes from the data link built for the link's action and data. The
        // request runs on io, its result arrives on the main thread, and errors go to handleError.
        Disposable artworksDataList = communityApi.getProject(dataLink.getId().intValue())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(artwork -> thiz.openArtworkFromLink(artwork), thiz::handleError);

        disposables.add(artworksDataList);
    }

    private void openArtworkFromLink(Artwork artwork) throws Exception {
        // A deleted or blocked author shows the matching toast, sends the user to MainActivity and
        // closes the current task with RESULT_CANCELED.
        if (artwork.getUser().isDeleted() || artwork.getUser().isBlocked()) {

            if (artwork.getUser().isDeleted())
                showToast(getString(R.string.user_can_not_be_found));
            else if (artwork.getUser().isBlocked())
                showToast(getString(R.string.you_are_blocked));

            Intent intent = new Intent(getActivity(), MainActivity.class);
            startActivity(intent);
            getActivity().setResult(Activity.RESULT_CANCELED);
            getActivity().finishAffinity();
        } else {
            // Wraps the single artwork in a one-item page with a total count of 1 and caches it
            // under "DeepLink". The same source string goes into ProjectParams, so the project
            // screen receives the key the page was cached under.
            PageModel<Artwork> pageModel = new PageModel<>();
            pageModel.setTotalCount(1);
            pageModel.getData().add(artwork);
            PageCache<Artwork> cacheLayer = new PageCache<>(20);
            cacheLayer.setPage(pageModel);
            String source = "DeepLink";
            artworkCache.put(source, cacheLayer);

            ProjectParams projectParams = new ProjectParams.Builder()
                    .setArtworkId(artwork.getId()).setSource(source).build();
            try {
                Intent intent;
                intent = ProjectAdvancedActivity.newIntent(getCurrentActivity(), projectParams);
                getCurrentActivity().startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtils.show(getContext(), R.string.error_open_link, Toast.LENGTH_SHORT);
            }
        }
    }

    @Override
    public void openUserLink(UserDataLink userDataLink) {
        if (redirectIfNoSession()) return;
        try {
            // Opens the profile by username. A failure to build or start the intent shows the
            // generic open-link error toast.
            Intent intent = ProfileActivity.newIntent(getCurrentActivity(), userDataLink.getUsername());
            getCurrentActivity().startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.show(getContext(), R.string.error_open_link, Toast.LENGTH_SHORT);
        }
    }

    @Override
    public void openConversationLink(ConversationDataLink conversationDataLink) {
    }

    @Override
    public void openJobLink(BaseDataLink jobDataLink) {
        if (redirectIfNoSession()) return;

        try {
            Intent intent = new Intent(getCurrentActivity(), JobDetailActivity.class);
            // The job id is passed under the extra key "jobId".
            intent.putExtra("jobId", jobDataLink.getId());
            getCurrentActivity().startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.show(getContext(), R.string.error_open_link, Toast.LENGTH_SHORT);
        }
    }

    @Override
    public void openBlogLink(DeepLink deepLink) {
        if (redirectIfNoSession()) return;
        try {
            String url = deepLink.getUrl();
            // String.split treats the separators as regular expressions and drops trailing empty
            // parts. For example, with separators "/" and "-", the URL "a/b/123-title" gives the
            // last segment "123-title" and then the id "123". A null URL throws, and the catch
            // shows the error toast.
            String[] urlBlog = url.split(separatorDeepLink);
            int last = urlBlog.length - 1;
            String id03 = urlBlog[last];
            String id02 = id03.split(separatorPrefixDeepLink)[0];
            if (blogCache != null) {
                // The blog is not fetched here. The loader only runs when the LazyValue is read,
                // and the dialog opens even if blogCache is null.
                LazyValue<Blog> value = new LazyValue<>();
                value.setLoader(() -> {
                    return AppComponents.getNetComponent().
                            getBlogService().
                            getBlogUsingBodyLines(id02);
                });
                blogCache.put("com.obnelia.artstation.view.blog.blog_details", value);
            }
            BlogDialogFragment dialogFragment =
                    new BlogDialogFragment();
            dialogFragment.show(getFragmentManager(), BlogDialogFragment.class.getSimpleName());
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.show(getContext(), R.string.error_open_link, Toast.LENGTH_SHORT);
        }
    }

    @Override
    public void openPrintLink(PrintData printData) {
        // Unlike the other link handlers, this one does no session check and catches nothing.
        Intent intent = PrintDetailedActivity.newIntent(getActivity(), "", printData.getHashId());
        startActivity(intent);
    }

    @Override
    public void openUri(Uri uri) {
        // Any failure to start the view intent, such as no app handling the URI, is only printed.
        Intent i = new Intent(android.content.Intent.ACTION_VIEW, uri);
        try {
            getActivity().startActivity(i);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRetry() {
    }

    @Override
    public void onUnsupportedLink(DeepLink deepLink) {
    }

    @Override
    public void onDeepLinkFailed(DeepLink deepLink) {
    }

    /**
     * Called by AuthReceiver on a LOGIN broadcast; subclasses override it to react.
     */
    protected void onLoggedIn() {
    }

    /**
     * Called by fetchUserThen after a successful user load, before the action runs.
     */
    public void onUserReady() {
    }

    /**
     * Called by AuthReceiver on a LOGOUT broadcast.
     */
    protected void onLoggedOut() {
    }

    @Override
    public void onHide() {
    }

    @Override
    public void onShow() {
    }

    @Override
    public void onEmpty() {
    }

    @Override
    public void onLoadStart() {
    }

    @Override
    public void onLoadEnd() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleUserFirstName(FirstNameEvent event) {
    }

    private class AuthReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Broadcasts with any other action are ignored.
            if (TextUtils.equals(intent.getAction(), "com.obnelia.artstation.LOGOUT")) {
                MoxyBaseFragment.this.onLoggedOut();
            } else if (TextUtils.equals(intent.getAction(), "com.obnelia.artstation.LOGIN")) {
                MoxyBaseFragment.this.onLoggedIn();
            }
        }
    }
}
