/*
 * Reports a view of an artwork, blog post or artist profile to the view-tracking API. The entity
 * kind and id are chosen from the state's type code. The constructor obtains the API service by
 * field injection from the application's phone component, so the service is in place only after
 * construction has finished. Each branch runs the call on the io scheduler and handles the reply
 * on the main thread. Only the artwork branch passes the reply to a consumer, which is built with
 * the artwork state.
 */
package com.obnelia.artstation.domain.repository.state.action;

import app.model.comment.ActionState;
import app.model.comment.ArtworkState;
import app.model.comment.BlogState;
import app.model.comment.UserState;
import app.state2.ActionReducer;

import tracking.EntityViewsResponse;

import android.content.Context;

import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.net.api.v2.ViewTrackingApiService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class ViewAction implements StateAction {

    /**
     * Kept package-private so the members injector in this package can assign it directly.
     */
    @Inject
    ViewTrackingApiService viewTrackingApiService;

    private String accessToken;

    public ViewAction(String accessToken, Context context) {
        this.accessToken = accessToken;

        // The cast requires the context's application to be an ArtstationApplication; any other
        // application class throws ClassCastException here.
        ArtstationApplication application = (ArtstationApplication) context.getApplicationContext();
        application.getPhoneComponent().inject(this);
    }

    @Override
    public int getType() {
        return 17;
    }

    @Override
    public Disposable perform(ActionState state, ActionReducer reducer) {
        // Type 1 sends "project" with the artwork id, and type 3 sends "blog_post" with the post
        // id. Every other type falls through to the artist branch.
        if (state.getType() == 1) {
            ArtworkState artworkState = (ArtworkState) state;
            return viewTrackingApiService
                    .viewsTrackingRx("project", artworkState.getId(), accessToken)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new ViewActionConsumer(artworkState), ViewAction::onProjectTrackError);
        } else if (state.getType() == 3) {
            BlogState blogState = (BlogState) state;
            return viewTrackingApiService
                    .viewsTrackingRx("blog_post", blogState.getPostId(), accessToken)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(ViewAction::onBlogTrackSuccess, ViewAction::onBlogTrackError);
        } else {
            // A state whose type is neither 1 nor 3 and that is not a UserState fails this cast
            // with ClassCastException.
            UserState userState = (UserState) state;
            return viewTrackingApiService
                    .viewsTrackingRx("artist_profile", userState.getUserId(), accessToken)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object response) {
                        }
                    }, ViewAction::onArtistTrackError);
        }
    }

    private static void onProjectTrackError(Throwable throwable) {

    }

    private static void onBlogTrackSuccess(Object response) {

    }

    private static void onBlogTrackError(Throwable throwable) {

    }

    private static void onArtistTrackError(Throwable throwable) {

    }

    public static void dispatch(ArtworkState state, EntityViewsResponse card) {
        dispatchInternal(state, card);
    }

    private static void dispatchInternal(ArtworkState state, EntityViewsResponse card) {
        throw null;
    }
}
