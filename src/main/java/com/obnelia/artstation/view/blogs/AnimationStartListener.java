/*
 * Runs when the double-tap like animation starts: it reads the blog's state through the factory's
 * accessors and, only if that state is not liked yet, runs the factory's like action and pushes
 * the result to the preview host and to the adapter's like row.
 */
package com.obnelia.artstation.view.blogs;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.text.TextUtils;

import app.model.comment.BlogState;
import app.model2.LikeViewModel;
import app.resources4.AdapterItem;

import com.obnelia.artstation.domain.repository.state.action.NoOpActionType0;

/**
 * Likes the blog when the double-tap animation starts. The state key is "blog_post" plus the id,
 * so id 42 gives "blog_post42". If no state is stored, one is built from the blog and dispatched
 * with NoOpActionType0 (type 0).
 */
class AnimationStartListener extends AnimatorListenerAdapter {
    final BlogEventFactory eventFactory;

    AnimationStartListener(BlogEventFactory eventFactory) {
        this.eventFactory = eventFactory;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        BlogState myState = (BlogState) eventFactory.getAssetService().getState(TextUtils
                .concat("blog_post", String.valueOf(eventFactory.getBlog().getId()))
                .toString());

        if (myState == null) {
            myState = (BlogState) eventFactory.getBlogTransformer().transform(eventFactory.getBlog());
            myState = (BlogState) eventFactory.getAssetService().dispatch(myState, new NoOpActionType0());
        }

        // A post that is already liked is left as it is, so a double tap never changes a liked
        // post.
        if (!myState.isLiked()) {
            BlogState result = (BlogState) eventFactory.getLikeAction().execute(eventFactory.context);
            if (eventFactory.getViewCallback() != null && result != null) {
                eventFactory.getViewCallback().setPreviewData(result);
            }

            // The like row is found by view type 9. It is updated only when the action returned a
            // state, and it is refreshed at whatever index it holds now.
            AdapterItem likeViewModel = eventFactory.getAdapter().findByViewType(9);
            if (result != null && likeViewModel instanceof LikeViewModel) {
                LikeViewModel like = (LikeViewModel) likeViewModel;
                like.setLiked(result.isLiked());
                like.getStatisticViewModel().setLikesCount(result.getLikesCount());
                eventFactory.getAdapter().notifyItemChanged(eventFactory.getAdapter().getItems().indexOf(likeViewModel));
            }
        }
    }
}
