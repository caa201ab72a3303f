/*
 * Handles click events from notification reaction rows. onEvent takes a type code and an adapter
 * position, looks up the row's ReactionsBase, and then opens the first actor's profile, toggles
 * following, opens the full reaction list, or opens the blog post or project behind the row. A
 * second onEvent overload opens a profile for a user name carried in the event Bundle. Before
 * opening a profile, blog post or project, it stores a LoadingController under a string key in an
 * injected Repository. setAdapter must be called before any row event, because the adapter field
 * starts null.
 */
package com.obnelia.artstation.view.notifications.pages;

import app.model2.ReactionsBase;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.fragment.factory.Navigator;

import app.actions.FollowToggle;

import app.pagination2.LoadingController;

import app.state2.StateActionReducer;
import app.state2.StateDispatcher;

import app.resources4.AdapterItem;
import app.resources4.BaseAdapter2;
import app.resources4.ViewEventListener;

import navigation.ReactionNavigationArgs;

import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.R;
import com.obnelia.artstation.view.blogs.post.BlogPostState;
import com.obnelia.artstation.view.profile.ProfileNavigator;
import com.obnelia.artstation.view.profile.ProfileParams;
import com.obnelia.artstation.view.project.ProjectArgs;
import com.obnelia.data.model.response.KUser;
import com.obnelia.net.api.BlogsApiService;
import com.obnelia.net.api.UserApiService;
import com.obnelia.net.api.v2.CommunityApiService;

import io.reactivex.Observable;

import java.lang.ref.WeakReference;

import javax.inject.Inject;
import javax.inject.Named;

import repository.Repository;

public class ReactionsEventListenerImpl implements ViewEventListener {

    /**
     * All three Repository fields have no qualifier, so they resolve to the same binding key.
     */
    @Inject
    Repository mDataSourceArtworkRepository;

    @Inject
    Repository mProfileRepository;

    @Inject
    @Named("main_auth")
    UserApiService userApiService;

    @Inject
    BlogsApiService blogsApiService;

    @Inject
    CommunityApiService communityApiService;

    @Inject
    Repository mDataSourceBlogPostRepository;

    @Inject
    Context mContext;

    /**
     * Held weakly so the listener does not keep the activity, fragment manager or row view alive;
     * get() can return null once they are collected.
     */
    private WeakReference<FragmentManager> fragmentManagerRef;
    private WeakReference<Activity> activityRef;
    /**
     * Created once per listener with a StateActionReducer and shared by every FollowToggle it
     * builds.
     */
    private StateDispatcher eventHandler;
    private WeakReference<View> viewRef;
    /**
     * Set through setAdapter; onEvent(int, int) uses it before anything else.
     */
    private BaseAdapter2 adapter;

    public ReactionsEventListenerImpl(FragmentActivity context, Application app, FragmentManager fragmentManager, View itemView) {
        // Injection runs first, so the injected fields are set before the constructor returns; app
        // must be an ArtstationApplication or the cast throws ClassCastException.
        injectDependencies(app);
        this.fragmentManagerRef = new WeakReference<>(fragmentManager);
        this.eventHandler = new StateDispatcher(new StateActionReducer());
        this.viewRef = new WeakReference<>(itemView);
        this.activityRef = new WeakReference<>(context);
    }

    @Override
    public void onEvent(int type, int position) {
        // The item is fetched before the switch, so even an unhandled type code needs a valid
        // position.
        AdapterItem item = adapter.getItem(position);
        // Type codes other than 5, 10, 1028 and 50 do nothing after the lookup.
        switch (type) {
            // open the profile of the first actor
            case 5: {
                // Only the first entry of each actor list is read, so a row with no actors cannot
                // be handled here.
                ReactionsBase notifyReactions = (ReactionsBase) item;
                if (notifyReactions != null) {
                    ProfileParams params = new ProfileParams();
                    params.setAvatarUrl((String) notifyReactions.getActorUrlAvatars().get(0));
                    params.setFullName(notifyReactions.getActorNames().get(0));
                    params.setUserName((String) notifyReactions.getActorUserNames().get(0));

                    if (mProfileRepository != null) {
                        // Any controller already under the profile key is reset and removed. It is
                        // then replaced by one whose getObservable fetches this actor by user
                        // name, while its createObservable yields an empty stream.
                        LoadingController existController = (LoadingController) mProfileRepository.get("com.obnelia.artstation.view.profile.user");
                        if (existController != null) {
                            existController.reset();
                            mProfileRepository.remove("com.obnelia.artstation.view.profile.user");
                        }

                        LoadingController controllerForUser = new LoadingController();
                        if (mProfileRepository != null) {
                            controllerForUser.setPageSource(new LoadingController.PageSource() {
                                @Override
                                public Observable createObservable(Bundle bundle) {
                                    return Observable.empty();
                                }

                                @Override
                                public Observable getObservable() {
                                    return userApiService.getKUser((String) notifyReactions.getActorUserNames().get(0));
                                }
                            });

                            mProfileRepository.put("com.obnelia.artstation.view.profile.user", controllerForUser);
                        }
                    }

                    // The profile opens even when mProfileRepository is null, just with no
                    // controller stored.
                    ProfileNavigator.INSTANCE.openProfile(activityRef.get(), params);
                }
            }
            break;
            // toggle following of the first actor
            case 10: {
                ReactionsBase notifyReactions = (ReactionsBase) item;
                // The actor id arrives as a String and is parsed; "17" gives 17, and a non-numeric
                // id throws NumberFormatException.
                int userId = Integer.parseInt((String) notifyReactions.getActorIds().get(0));
                String userName = (String) notifyReactions.getActorUserNames().get(0);

                FollowToggle toggle = new FollowToggle(eventHandler, userId, userName);
                // The toggle runs with the injected context, its isFollowing result is passed to
                // setRead, and the adapter is told this position changed with Bundle.EMPTY as
                // payload.
                boolean result = toggle.execute(mContext).isFollowing();
                notifyReactions.setRead(result);
                adapter.notifyItemChanged(position, Bundle.EMPTY);
            }
            break;
            // open the full list of reactions of this group
            case 1028: {
                ReactionsBase notifyReactions = (ReactionsBase) item;
                // An empty or null label skips navigation, and an unlisted label leaves params
                // null, which also skips it.
                if (!TextUtils.isEmpty(notifyReactions.getLabel())) {
                    ReactionNavigationArgs params = null;
                    switch (notifyReactions.getLabel()) {
                        case "com.obnelia.artstation.domain.notifications.reactions.new_followings":
                            params = ReactionNavigationArgs.forFollowings(notifyReactions.getFooter(), notifyReactions.getSubject(), notifyReactions.getLabel(), resolveTitle(notifyReactions));
                            break;
                        case "com.obnelia.artstation.domain.notifications.reactions.project_comments":
                        case "com.obnelia.artstation.domain.notifications.reactions.project_likes":
                        case "com.obnelia.artstation.domain.notifications.reactions.project_comment_replies":
                        case "com.obnelia.artstation.domain.notifications.reactions.project_like_comments":
                            // Project and blog post labels need getUrl to hold a numeric id: "42"
                            // becomes 42, and a non-numeric value throws NumberFormatException.
                            params = ReactionNavigationArgs.forProject(Integer.parseInt(notifyReactions.getUrl()), notifyReactions.getFooter(), notifyReactions.getSubject(), notifyReactions.getLabel(), resolveTitle(notifyReactions));
                            break;
                        case "com.obnelia.artstation.domain.notifications.reactions.blog_post_likes":
                        case "com.obnelia.artstation.domain.notifications.reactions.blog_post_comments":
                        case "com.obnelia.artstation.domain.notifications.reactions.blog_post_comment_replies":
                        case "com.obnelia.artstation.domain.notifications.reactions.blog_post_likes_comments":
                            params = ReactionNavigationArgs.forBlogPost(Integer.parseInt(notifyReactions.getUrl()), notifyReactions.getFooter(), notifyReactions.getSubject(), notifyReactions.getLabel(), resolveTitle(notifyReactions));
                            break;
                    }

                    if (params != null) {
                        Bundle args = new Bundle();
                        // The fresh Bundle goes through params.onRestoreState and is then passed
                        // to openReactionList as the screen arguments.
                        params.onRestoreState(args);
                        Navigator.INSTANCE.openReactionList(activityRef.get(), args);
                    }
                }
            }
            break;
            // open the blog post or project the reactions belong to
            case 50: {
                ReactionsBase notifyReactions = (ReactionsBase) item;
                // Here the label is not checked first: a switch on a null String throws
                // NullPointerException, and an unlisted label does nothing.
                String updatedLabel = notifyReactions.getLabel();
                switch (updatedLabel) {
                    case "com.obnelia.artstation.domain.notifications.reactions.blog_post_likes":
                    case "com.obnelia.artstation.domain.notifications.reactions.blog_post_comments":
                    case "com.obnelia.artstation.domain.notifications.reactions.blog_post_comment_replies":
                    case "com.obnelia.artstation.domain.notifications.reactions.blog_post_likes_comments": {
                        // The item's getImageUrl value is both the blog fetch key and the hash id
                        // in BlogPostState; without the repository the post still opens, only with
                        // nothing stored under the blog details key.
                        if (mDataSourceBlogPostRepository != null) {
                            LoadingController blogController = new LoadingController();
                            blogController.setPageSource(new LoadingController.PageSource() {
                                @Override
                                public Observable createObservable(Bundle bundle) {
                                    return Observable.empty();
                                }

                                @Override
                                public Observable getObservable() {
                                    return blogsApiService.getBlogUsingBodyLines(notifyReactions.getImageUrl());
                                }
                            });
                            mDataSourceBlogPostRepository.put("com.obnelia.artstation.view.blogs.post.blog_details_activity", blogController);
                        }

                        BlogPostState state = new BlogPostState.Builder().setHashId(notifyReactions.getImageUrl()).build();

                        Bundle args = new Bundle();
                        state.onRestoreState(args);
                        Navigator.INSTANCE.openBlogPostDetails(activityRef.get(), args);
                    }
                    break;
                    case "com.obnelia.artstation.domain.notifications.reactions.project_comments":
                    case "com.obnelia.artstation.domain.notifications.reactions.project_likes":
                    case "com.obnelia.artstation.domain.notifications.reactions.project_comment_replies":
                    case "com.obnelia.artstation.domain.notifications.reactions.project_like_comments":
                        LoadingController artworkXId = new LoadingController();
                        artworkXId.setPageSource(new LoadingController.PageSource() {
                            @Override
                            public Observable createObservable(Bundle bundle) {
                                return Observable.empty();
                            }

                            @Override
                            public Observable getObservable() {
                                return communityApiService.getKProject(Integer.valueOf(notifyReactions.getUrl()));
                            }
                        });

                        // The key ends with the project id, so getUrl "42" gives a key ending in
                        // ARTWORK_DETAILS_42; that same key is set as the data source in
                        // ProjectArgs.
                        String idList = "com.obnelia.artstation.view.project.ARTWORK_DETAILS_" + notifyReactions.getUrl();

                        Bundle args = new Bundle();
                        mDataSourceArtworkRepository.put(idList, artworkXId);
                        // The controller is stored before this check, so it stays in the
                        // repository even when the activity is gone and nothing opens; the cast
                        // holds because the constructor takes a FragmentActivity.
                        if (activityRef != null && activityRef.get() != null) {
                            ProjectArgs projectArgs = new ProjectArgs.Builder()
                                    .setProjectId(Integer.valueOf(notifyReactions.getUrl()))
                                    .setDataSource(idList).build();
                            projectArgs.onRestoreState(args);
                            Navigator.INSTANCE.navigateWithController((FragmentActivity) activityRef.get(), R.id.flRoot, args);
                        }
                        break;
                }
            }
            break;
        }
    }

    @Override
    public void onEvent(int type, int position, Bundle args) {
        switch (type) {
            // open the profile of a mentioned user
            case 5: {
                // args must be non-null; a missing key falls back to an empty string, which skips
                // navigation.
                String userName = args.getString("user_from_spanable", "");
                if (!TextUtils.isEmpty(userName)) {

                    ProfileParams profileParams = new ProfileParams();
                    profileParams.setUserName(userName);

                    if (mProfileRepository != null) {
                        LoadingController existController = (LoadingController) mProfileRepository.get("com.obnelia.artstation.view.profile.user");
                        if (existController != null) {
                            existController.reset();
                            mProfileRepository.remove("com.obnelia.artstation.view.profile.user");
                        }

                        // Unlike the row path, the new controller is first seeded with a KUser
                        // that holds only the user name, then given a source that fetches that
                        // user.
                        LoadingController controllerForUser = new LoadingController();
                        KUser user = new KUser();
                        user.setUsername(userName);
                        controllerForUser.setResult(user);
                        if (mProfileRepository != null) {
                            controllerForUser.setPageSource(new LoadingController.PageSource() {
                                @Override
                                public Observable createObservable(Bundle bundle) {
                                    return Observable.empty();
                                }

                                @Override
                                public Observable getObservable() {
                                    return userApiService.getKUser(userName);
                                }
                            });

                            mProfileRepository.put("com.obnelia.artstation.view.profile.user", controllerForUser);
                        }
                    }

                    ProfileNavigator.INSTANCE.openProfile(activityRef.get(), profileParams);
                }
            }
            break;
        }
    }

    /**
     * Returns the first non-empty of message and note, else the localized empty title; a message
     * of "" with a note of "Liked" gives "Liked".
     */
    private String resolveTitle(ReactionsBase item) {
        if (!TextUtils.isEmpty(item.getMessage())) {
            return item.getMessage();
        }

        if (!TextUtils.isEmpty(item.getNote())) {
            return item.getNote();
        }

        return mContext.getString(R.string.reactions_empty_title);
    }

    private void injectDependencies(Application app) {
        ((ArtstationApplication) app).getPhoneComponent().inject(this);
    }

    @Override
    public void setAdapter(BaseAdapter2 adapter) {
        this.adapter = adapter;
    }
}
