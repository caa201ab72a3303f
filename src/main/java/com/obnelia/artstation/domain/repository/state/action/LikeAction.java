/*
 * Sends a like request for the item that the given state describes, which may be an artwork, a
 * blog post or a comment. The request is picked by the state's type code and goes through the
 * injected service for that kind. If a request fails, it dispatches an UnLikeAction through the
 * reducer against the same state, reversing the like. Successful requests trigger no further work.
 * The four service and context fields are filled by the application component in the constructor,
 * so the context's application context must be an ArtstationApplication. The action itself reports
 * type code 1.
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

public class LikeAction implements StateAction {

    @Inject
    Context context;
    @Inject
    ArtworksApiService artworksApiService;
    @Inject
    CommentsApiService commentsApiService;
    @Inject
    BlogsApiService blogsApiService;

    public LikeAction(Context context) {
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
            return artworksApiService.likeArtwork(r.getId())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(LikeAction::onLikeArtworkSuccess, throwable -> onLikeArtworkError(dispatcher, state, throwable));
        } else if (state.getType() == 3) {
            BlogState r = (BlogState) state;
            return blogsApiService.likePost(r.getPostId())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(LikeAction::onLikeBlogSuccess, throwable -> onLikeBlogError(dispatcher, state, throwable));
        } else if (state.getType() == 6) {
            CommentState r = (CommentState) state;
            return commentsApiService.likeCommentRx(r.getId())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(LikeAction::onLikeCommentSuccess, throwable -> onLikeCommentError(dispatcher, state, throwable));
        } else {
            // Any other state type code, for example 2, sends nothing and returns null, so the
            // caller gets no Disposable to hold.
            return null;
        }
    }

    private static void onLikeArtworkSuccess() {
    }

    private void onLikeArtworkError(ActionReducer dispatcher, ActionState state, Throwable throwable) {
        // One UnLikeAction undoes all three kinds, because it again chooses its endpoint from this
        // same state's type code.
        dispatcher.reduce(state, new UnLikeAction(context));

    }

    private static void onLikeCommentSuccess() {
    }

    private void onLikeCommentError(ActionReducer dispatcher, ActionState state, Throwable throwable) {
        // Uses the same reversal as the artwork case: the comment is identified again by the
        // state's type code 6.
        dispatcher.reduce(state, new UnLikeAction(context));
    }

    private static void onLikeBlogSuccess() {
    }

    private void onLikeBlogError(ActionReducer dispatcher, ActionState state, Throwable throwable) {
        // Reverses a failed blog like. The blog state is reduced with an UnLikeAction, which picks
        // the blog endpoint from type code 3.
        dispatcher.reduce(state, new UnLikeAction(context));
    }

    @Override
    public int getType() {
        return 1;
    }
}
