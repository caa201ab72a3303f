/*
 * Likes the artwork when an animation starts, but only if its stored state is not liked yet. The
 * like is then bound back onto the component and passed to the floating like UI.
 */
package com.obnelia.artstation.view.project

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.text.TextUtils
import app.actions.ArtworkLikeToggle
import app.model.comment.ArtworkState
import com.obnelia.artstation.view.project.details.components.UIFloatLikeSystem

class AutoLikeAnimatorListener internal constructor(
    private val component: ProjectDetailsComponent
) : AnimatorListenerAdapter() {

    override fun onAnimationStart(animation: Animator) {
        val state = component.mStoreState
        val artwork = component.mArtwork!!
        // The state key is "artwork" followed by the id, so id 42 gives "artwork42". The cast
        // throws if that key holds no ArtworkState.
        val entity = state.getState(TextUtils.concat("artwork", artwork.id.toString()).toString()) as ArtworkState

        if (!entity.isLiked()) {
            val artworkId = component.mArtwork!!.id
            // The toggle only runs from the unliked state here, so this listener can only add a
            // like.
            val result = ArtworkLikeToggle(component.mStoreState, artworkId).execute(component.mContext)
            component.bindStateAfterCommand(result)
            component.uiFloatingLikeSystem.onResult(UIFloatLikeSystem.Command.Liked(result!!))
        }
    }
}
