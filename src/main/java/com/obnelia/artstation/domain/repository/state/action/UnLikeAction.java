/*
 * Sends an unlike request for the item that the given state describes, which may be an artwork, a
 * blog post or a comment. The request is picked by the state's type code and goes through the
 * injected service for that kind. If a request fails, it dispatches a LikeAction through the
 * reducer against the same state, restoring the like. Successful requests trigger no further work.
 * The four service and context fields are filled by the application component in the constructor,
 * so the context's application context must be an ArtstationApplication. The action itself reports
 * type code 5.
 */
package com.obnelia.artstation.domain.repository.state.action;

import android.content.Context;

import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.net.api.ArtworksApiService;
import com.obnelia.net.api.BlogsApiService;
import com.obnelia.net.api.CommentsApiService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import app.model.comment.ActionState;
import app.model.comment.BlogState;
import app.model.comment.CommentState;
import app.model.comment.ArtworkState;
import app.state2.ActionReducer;

public class UnLikeAction implements StateAction {

    @Inject
    Context context;
    @Inject
    ArtworksApiService artworksApiService;
    @Inject
    CommentsApiService commentsApiService;
    @Inject
    BlogsApiService blogsApiService;

    public UnLikeAction(Context context) {
        ArtstationApplication artstationApplication = (ArtstationApplication) context.getApplicationContext();
        // Injection must complete here, because perform uses the three services straight away.
        artstationApplication.getPhoneComponent().inject(this);
    }

    @Override
    public Disposable perform(ActionState state, ActionReducer dispatcher) {
        // getType() must match the concrete class: 1 is cast to ArtworkState, 3 to
        // BlogState and 6 to CommentState. A mismatch throws ClassCastException.
        if (state.getType() == 1) {
            ArtworkState r = (ArtworkState) state;
            // Artworks and comments are addressed by getId, while blog states are addressed by
            // getPostId.
            return artworksApiService.unlikeArtwork(r.getId())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(UnLikeAction::onUnlikeArtworkSuccess, throwable -> onUnlikeArtworkError(dispatcher, state, throwable));
        } else if (state.getType() == 3) {
            BlogState r = (BlogState) state;
            return blogsApiService.unlikePost(r.getPostId())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(UnLikeAction::onUnlikeBlogSuccess, throwable -> onUnlikeBlogError(dispatcher, state, throwable));
        } else if (state.getType() == 6) {
            CommentState r = (CommentState) state;
            return commentsApiService.unlikeCommentRx(r.getId())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(UnLikeAction::onUnlikeCommentSuccess, throwable -> onUnlikeCommentError(dispatcher, state, throwable));
        } else {
            // Any other state type code, for example 2, sends nothing and returns null, so the
            // caller gets no Disposable to hold.
            return null;
        }
    }

    private static void onUnlikeArtworkSuccess() {
    }

    private void onUnlikeArtworkError(ActionReducer dispatcher, ActionState state, Throwable throwable) {
        // One LikeAction restores all three kinds, because it again chooses its endpoint from this
        // same state's type code.
        dispatcher.reduce(state, new LikeAction(context));
    }

    private static void onUnlikeCommentSuccess() {
    }

    private void onUnlikeCommentError(ActionReducer dispatcher, ActionState state, Throwable throwable) {
        // Uses the same restoration as the artwork case: the comment is identified again by the
        // state's type code 6.
        dispatcher.reduce(state, new LikeAction(context));
    }

    private static void onUnlikeBlogSuccess() {
    }

    private void onUnlikeBlogError(ActionReducer dispatcher, ActionState state, Throwable throwable) {
        // Restores a like after a failed blog unlike. The blog state is reduced with a LikeAction,
        // which picks the blog endpoint from type code 3.
        dispatcher.reduce(state, new LikeAction(context));
    }

    @Override
    public int getType() {
        return 5;
    }
}
