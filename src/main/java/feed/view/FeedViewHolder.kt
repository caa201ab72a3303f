/*
 * Binds one feed card from a FeedItem and routes taps on the card's views to projectListener by
 * adapter position. All binding happens in onNotificationClick. It picks one author and reads
 * user, artwork and blog states from stateDispatcher, creating and dispatching each state the
 * first time its id is seen. It then fills the views, plays any one-shot like or collection
 * animation requested by Bundles in src.items, and ends by setting the click listeners. Each
 * private onXClick handler forwards to a public onXAction method, and these drop taps made while
 * the holder has no adapter position. Most view fields are optional, but avatarImage, nameText,
 * headlineText and proBadge must be set whenever an author is found, because they are dereferenced
 * with !!.
 */
package feed.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.content.res.Resources
import android.graphics.PorterDuff
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import app.animation.view.DoubleLikeAnimator
import app.animation.view.LikeAnimator
import app.animation.view.ViewAnimator
import app.feed.adapter.ProjectCardHolder
import app.feed.model.FeedItem
import com.bumptech.glide.load.engine.DiskCacheStrategy
import app.session.binding.AppUtils
import app.state2.ArtworkStateMapper
import app.state2.BlogStateMapper
import app.state2.UserStateMapper
import com.obnelia.artstation.AppState
import com.obnelia.artstation.domain.repository.state.action.NoOpActionType0
import app.model.comment.ArtworkState
import app.model.comment.BlogState
import app.model.comment.UserState
import com.obnelia.data.model.response.Blog
import com.obnelia.data.model.response.KArtwork
import com.obnelia.data.model.response.KUser
import transform.Transformer

abstract class FeedViewHolder(itemView: View) : ProjectCardHolder(itemView) {
    /**
     * View references start null; most of the binding below checks them and skips any that are
     * left unset.
     */
    var likeImage: ImageView? = null
    var followButton: AppCompatImageView? = null
    var repostButton: ImageView? = null
    var avatarImage: ImageView? = null
    var rootLayout: ConstraintLayout? = null
    var nameText: TextView? = null
    var headlineText: TextView? = null
    var likeCountText: TextView? = null
    var commentCountText: TextView? = null
    var likeContainer: ViewGroup? = null
    var shareContainer: ViewGroup? = null
    var commentContainer: ViewGroup? = null
    var collectionContainer: ViewGroup? = null
    var bookmarkContainer: ViewGroup? = null
    var followContainer: ViewGroup? = null
    var proBadge: TextView? = null

    private val resources: Resources = itemView.resources

    /**
     * Each holder has its own mapper instances. They turn a response model into the state object
     * that the matching xStateFor method dispatches the first time an id is seen.
     */
    private val artworkTransformer: Transformer =
        ArtworkStateMapper()
    private val userTransformer: Transformer =
        UserStateMapper()
    private val blogTransformer: Transformer =
        BlogStateMapper()

    /**
     * Target view for the double-like animation. When a subclass returns null, an
     * ANIMATE_DOUBLE_LIKE request is ignored and src.items is kept.
     */
    protected abstract val doubleLikeImage: ImageView?

    fun applyConstraints(viewId: Int, height: Int, constraintSet: ConstraintSet) {
        val parentId = ConstraintSet.PARENT_ID
        constraintSet.constrainHeight(viewId, height)
        constraintSet.connect(viewId, ConstraintSet.START, parentId, ConstraintSet.START)
        constraintSet.connect(viewId, ConstraintSet.END, parentId, ConstraintSet.END)
        constraintSet.connect(viewId, ConstraintSet.TOP, parentId, ConstraintSet.TOP)
        constraintSet.connect(viewId, ConstraintSet.BOTTOM, parentId, ConstraintSet.BOTTOM)
    }

    /**
     * Returns a spinner that is already started, so it animates as soon as it is drawn. Stroke 5f
     * and radius 30f are pixel values. A null context throws NullPointerException at the !! below.
     */
    fun createLoadingIndicator(color: Int, context: Context?): CircularProgressDrawable {
        val progressDrawable = CircularProgressDrawable(context!!)
        progressDrawable.strokeWidth = 5f
        progressDrawable.centerRadius = 30f
        progressDrawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
        progressDrawable.start()
        return progressDrawable
    }

    /**
     * Each private click handler ignores its View and forwards to an action method. The pairs do
     * not follow the names: onBookmarkClick calls onShareAction, and onFavoriteClick calls
     * onBookmarkAction.
     */
    private fun onPrimaryClick(view: View) {
        onPrimaryAction()
    }

    private fun onCommentClick(view: View) {
        onCommentAction()
    }

    private fun onHeadlineClick(view: View) {
        onUserAction()
    }

    private fun onCollectionClick(view: View) {
        onCollectionAction()
    }

    private fun onFollowClick(view: View) {
        onFollowAction()
    }

    private fun onBookmarkClick(view: View) {
        onShareAction()
    }

    private fun onRepostClick(view: View) {
        onRepostAction()
    }

    private fun onFavoriteClick(view: View) {
        onBookmarkAction()
    }

    private fun onAvatarClick(view: View) {
        onUserAction()
    }

    /**
     * Each action below reads adapterPosition at tap time and does nothing when it is
     * RecyclerView.NO_POSITION, for example while the item is being removed. This one reports
     * onShareClicked and is reached from collectionContainer.
     */
    fun onCollectionAction() {
        val position = adapterPosition
        if (position != RecyclerView.NO_POSITION) {
            projectListener.onShareClicked(position)
        }
    }

    /**
     * Reached from both shareContainer and repostButton; reports onProjectClicked with the
     * position.
     */
    fun onRepostAction() {
        val position = adapterPosition
        if (position != RecyclerView.NO_POSITION) {
            projectListener.onProjectClicked(position)
        }
    }

    /**
     * Reached from both followButton and followContainer; reports onLikeClicked with the position.
     */
    fun onFollowAction() {
        val position = adapterPosition
        if (position != RecyclerView.NO_POSITION) {
            projectListener.onLikeClicked(position)
        }
    }

    /**
     * Reached only from bookmarkContainer; reports onCommentClicked with the position.
     */
    fun onShareAction() {
        val position = adapterPosition
        if (position != RecyclerView.NO_POSITION) {
            projectListener.onCommentClicked(position)
        }
    }

    /**
     * Reached from both likeContainer and likeImage; reports onProjectLongClicked with the
     * position.
     */
    fun onBookmarkAction() {
        val position = adapterPosition
        if (position != RecyclerView.NO_POSITION) {
            projectListener.onProjectLongClicked(position)
        }
    }

    /**
     * Reached from taps on likeCountText. The safe call means a null projectListener turns the tap
     * into a no-op.
     */
    fun onPrimaryAction() {
        projectListener?.onMoreClicked(adapterPosition)
    }

    /**
     * Passes commentContainer itself, which may be null, together with the position to
     * onMenuClicked.
     */
    fun onCommentAction() {
        val position = adapterPosition
        if (position != RecyclerView.NO_POSITION) {
            projectListener.onMenuClicked(commentContainer, position)
        }
    }

    /**
     * Shared by avatar and name taps; reports the position with FollowStatus.ITS_USER.
     */
    fun onUserAction() {
        val position = adapterPosition
        if (position != RecyclerView.NO_POSITION) {
            projectListener.onFollowStatusChanged(position, ProjectCardHolder.FollowStatus.ITS_USER)
        }
    }

    /**
     * The base class handles src before anything here touches the views.
     */
    override fun onNotificationClick(src: FeedItem) {
        super.onNotificationClick(src)

        val payload = src.feed
        val hasProject = payload.project != null
        val hasBlogPost = payload.blog != null
        val hasPrintedProduct = payload.printedProduct != null

        // The card's author comes from the attached content, or from the follow event
        var user: KUser? = null
        // When several content types are present, the later checks win: a printed product's user
        // overrides a blog's, which overrides a project's. Without content, followee is preferred,
        // and user stays null only when follower is also null.
        if (hasProject || hasBlogPost || hasPrintedProduct) {
            if (hasProject) {
                user = payload.project.user
            }
            if (hasBlogPost) {
                user = payload.blog.user
            }
            if (hasPrintedProduct) {
                user = payload.printedProduct.user
            }
        } else if (payload.followee != null) {
            user = payload.followee
        } else {
            user = payload.follower
        }

        // With no author, this whole block is skipped and the author views keep whatever a
        // previous bind put in them.
        if (user != null) {
            // user state
            val state = userStateFor(user)
            val followButton = this.followButton
            val followContainer = this.followContainer

            if (followButton != null && followContainer != null) {
                // If either the repository or its user is missing, activeUser is null and the
                // follow button is shown.
                val repository = AppState.getRepository()
                val activeUser =
                    if (repository != null && repository.user != null) repository.user else null
                // The button is hidden only when both usernames are the same non-empty value, so
                // an empty username never hides it. INVISIBLE keeps the button's space in the
                // layout. Visibility changes only when rootLayout is set.
                if (activeUser != null && !TextUtils.isEmpty(activeUser.username) &&
                    TextUtils.equals(activeUser.username, state.username)
                ) {
                    if (rootLayout != null) {
                        followButton.visibility = View.INVISIBLE
                    }
                } else {
                    if (rootLayout != null) {
                        followButton.visibility = View.VISIBLE
                    }
                }
                // Selection comes from the cached UserState, not from the KUser, so it shows any
                // change made to that state since it was created.
                followButton.isSelected = state.isFollowing
                followContainer.isSelected = state.isFollowing
            }
            // The listener is told only of users whose view is not tracked yet.
            if (!state.isViewed) {
                recommendationListener?.onUserBound(state)
            }

            // Glide loads the medium avatar into avatarImage; the !! throws if that view was never
            // set.
            requestManager.load(user.mediumAvatarUrl)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(avatarImage!!)

            nameText!!.text = user.fullName
            headlineText!!.text = user.headline

            // Plus and pro members share one badge; for everyone else, GONE also removes the
            // badge's space.
            if (user.isPlusMember || user.isProMember) {
                proBadge!!.visibility = View.VISIBLE
                proBadge!!.setTextAppearance(0)
            } else {
                proBadge!!.visibility = View.GONE
            }
        }

        // Counts and selection come from the cached ArtworkState, so the first KArtwork seen for
        // an id decides them until that state is updated.
        if (hasProject) {
            val project = payload.project!!
            val artwork = artworkStateFor(project)
            val commentCount = artwork.commentsCount
            val commentCountTextView = this.commentCountText

            if (commentCountTextView != null && resources != null) {
                // A zero count hides the text entirely, and a positive count is shortened by
                // AppUtils.formatCompactCount before display.
                if (commentCount > 0) {
                    commentCountTextView.setText(AppUtils.formatCompactCount(commentCount))
                    commentCountTextView.visibility = View.VISIBLE
                } else {
                    commentCountTextView.visibility = View.GONE
                }
            }

            val likeCount = artwork.likesCount
            val likeCountTextView = this.likeCountText

            if (likeCountTextView != null && resources != null) {
                if (likeCount > 0) {
                    likeCountTextView.text = AppUtils.formatCompactCount(likeCount)
                    likeCountTextView.visibility = View.VISIBLE
                } else {
                    likeCountTextView.visibility = View.GONE
                }
            }

            if (likeContainer != null) {
                likeContainer!!.isSelected = artwork.isLiked
            }
            if (collectionContainer != null) {
                collectionContainer!!.isSelected = artwork.isCollected
            }
        }

        // Runs after the project block. If a feed has both, the blog's like selection and both
        // counts overwrite the artwork's, while collectionContainer keeps the artwork value.
        if (hasBlogPost) {
            val blogState = blogPostStateFor(payload.blog)

            if (likeContainer != null) {
                likeContainer!!.isSelected = blogState.isLiked
            }

            val commentCount = blogState.commentsCount
            val commentCountTextView = this.commentCountText

            if (commentCountTextView != null && resources != null) {
                if (commentCount > 0) {
                    commentCountTextView.setText(AppUtils.formatCompactCount(commentCount))
                    commentCountTextView.visibility = View.VISIBLE
                } else {
                    commentCountTextView.visibility = View.GONE
                }
            }

            val likeCount = blogState.likesCount
            val likeCountTextView = this.likeCountText

            if (likeCountTextView != null && resources != null) {
                if (likeCount > 0) {
                    likeCountTextView.text = AppUtils.formatCompactCount(likeCount)
                    likeCountTextView.visibility = View.VISIBLE
                } else {
                    likeCountTextView.visibility = View.GONE
                }
            }
        }

        // Bundles in src.items carry one-shot animation requests under the type key. Entries of
        // any other kind, and Bundles without that key, are ignored.
        val extraParams = src.items
        if (extraParams.isNotEmpty()) {
            for (`object` in extraParams) {
                if (`object` is Bundle && `object`
                        .containsKey("com.obnelia.artstation.view.adapter.feeds.type")
                ) {
                    try {
                        // A Bundle whose type value is null returns from the whole method, so the
                        // click listeners at the end are not set on that pass.
                        val likeAnimation =
                            `object`.get("com.obnelia.artstation.view.adapter.feeds.type") as ProjectCardHolder.LikeAnimation?
                                ?: return

                        when (likeAnimation) {
                            LikeAnimation.ANIMATE_LIKE -> {
                                // Plays only when the likeAnimation flag is true and likeImage
                                // exists, and clears src.items once the animation ends. If the
                                // flag is false or missing, it instead deselects likeImage and
                                // clears the items at once, but only when likeImage exists.
                                if (`object`.containsKey("com.obnelia.artstation.view.adapter.feeds.likeAnimation") && `object`
                                        .getBoolean(
                                            "com.obnelia.artstation.view.adapter.feeds.likeAnimation",
                                            false
                                        )
                                ) {
                                    if (!AppUtils.isNull(likeImage)) {
                                        val animator: ViewAnimator = LikeAnimator(likeImage!!)
                                        animator.prepare()
                                        animator.addListener(ClearFeedOnAnimationEnd(src))
                                        animator.play()
                                        animator.start()
                                    }
                                } else {
                                    if (!AppUtils.isNull(likeImage)) {
                                        likeImage!!.isSelected = false
                                        src.items.clear()
                                    }
                                }
                            }

                            LikeAnimation.ANIMATE_DOUBLE_LIKE -> {
                                // Needs both a true flag and a non-null doubleLikeImage; otherwise
                                // nothing happens and src.items is kept for a later bind.
                                if (`object`.containsKey("com.obnelia.artstation.view.adapter.feeds.doubleLikeAnimation") && `object`
                                        .getBoolean(
                                            "com.obnelia.artstation.view.adapter.feeds.doubleLikeAnimation",
                                            false
                                        ) &&
                                    !AppUtils.isNull(doubleLikeImage)
                                ) {
                                    val doubleloveAnimator: ViewAnimator =
                                        DoubleLikeAnimator(doubleLikeImage!!)
                                    doubleloveAnimator.prepare()
                                    doubleloveAnimator.play()
                                    // The listener is added after play() but before start(). When
                                    // the animation starts it selects likeImage, and when it ends
                                    // it consumes the items.
                                    doubleloveAnimator.addListener(object : AnimatorListenerAdapter() {
                                        override fun onAnimationStart(animation: Animator) {
                                            if (!AppUtils.isNull(likeImage)) {
                                                likeImage!!.isSelected = true
                                            }
                                            super.onAnimationStart(animation)
                                        }

                                        override fun onAnimationEnd(animation: Animator) {
                                            src.items.clear()
                                        }
                                    })
                                    doubleloveAnimator.start()
                                }
                            }

                            LikeAnimation.COLLECTION_ADDED -> {
                                // A missing key counts as false. The flag sets
                                // collectionContainer's selection, and the items are cleared
                                // whatever its value.
                                val collectionAdded =
                                    `object`.containsKey("com.obnelia.artstation.view.adapter.feeds.collectionIsAdded") && `object`
                                        .getBoolean(
                                            "com.obnelia.artstation.view.adapter.feeds.collectionIsAdded",
                                            false
                                        )
                                payload.project.setCollectionAdded(-1)
                                if (collectionContainer != null) {
                                    collectionContainer!!.isSelected = collectionAdded
                                }
                                src.items.clear()
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }

        // Listeners are set again on every bind, replacing the previous ones. Each handler reads
        // adapterPosition only when tapped, so it always reports the row the holder currently
        // shows.
        likeCountText?.setOnClickListener { onPrimaryClick(it) }
        commentContainer?.setOnClickListener { onCommentClick(it) }
        followButton?.setOnClickListener { onFollowClick(it) }
        followContainer?.setOnClickListener { onFollowButtonClick(it) }
        bookmarkContainer?.setOnClickListener { onBookmarkClick(it) }
        shareContainer?.setOnClickListener { onRepostClick(it) }
        repostButton?.setOnClickListener { onRepostButtonClick(it) }
        likeContainer?.setOnClickListener { onFavoriteClick(it) }
        likeImage?.setOnClickListener { onLikeImageClick(it) }
        avatarImage?.setOnClickListener { onAvatarClick(it) }
        nameText?.setOnClickListener { onHeadlineClick(it) }
        collectionContainer?.setOnClickListener { onCollectionClick(it) }
    }

    /**
     * Makes followContainer do the same as followButton.
     */
    private fun onFollowButtonClick(view: View) {
        onFollowAction()
    }

    /**
     * Makes repostButton do the same as shareContainer.
     */
    private fun onRepostButtonClick(view: View) {
        onRepostAction()
    }

    /**
     * Makes likeImage do the same as likeContainer.
     */
    private fun onLikeImageClick(view: View) {
        onBookmarkAction()
    }

    /**
     * Consumes the payload after one like animation, so a later bind of the same FeedItem finds
     * src.items empty and plays nothing.
     */
    class ClearFeedOnAnimationEnd(private val item: FeedItem) : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            item.items.clear()
        }
    }

    /**
     * States are cached in stateDispatcher under the prefix plus id, e.g. artwork id 42 gives
     * "artwork42". Once a state exists it is returned as is, and the fields of the passed artwork
     * are ignored.
     */
    private fun artworkStateFor(artwork: KArtwork): ArtworkState {
        if (stateDispatcher.getState(
                TextUtils.concat("artwork", artwork.id.toString()).toString()
            ) == null
        ) {
            val artworkState = artworkTransformer.transform(artwork) as ArtworkState
            return stateDispatcher.dispatch(artworkState, NoOpActionType0()) as ArtworkState
        }
        return stateDispatcher.getState(
            TextUtils.concat("artwork", artwork.id.toString()).toString()
        ) as ArtworkState
    }

    /**
     * Uses the same caching as artworkStateFor, keyed "blog_post" plus id, for example
     * "blog_post7". The !! makes a null blogPost throw before any lookup. On first sight, the
     * value returned by dispatch is returned rather than blogState itself.
     */
    private fun blogPostStateFor(blogPost: Blog?): BlogState {
        if (stateDispatcher.getState(
                TextUtils.concat("blog_post", blogPost!!.id.toString()).toString()
            ) == null
        ) {
            val blogState = blogTransformer.transform(blogPost) as BlogState
            return stateDispatcher.dispatch(blogState, NoOpActionType0()) as BlogState
        }
        return stateDispatcher.getState(
            TextUtils.concat("blog_post", blogPost.id.toString()).toString()
        ) as BlogState
    }

    /**
     * Keyed "user" plus id, so user id 3 gives "user3". The isViewed and isFollowing values read
     * in onNotificationClick come from this cached state, and a KUser passed later with the same
     * id does not change them.
     */
    private fun userStateFor(user: KUser): UserState {
        if (stateDispatcher.getState(
                TextUtils.concat("user", user.id.toString()).toString()
            ) == null
        ) {
            val userState = userTransformer.transform(user) as UserState
            return stateDispatcher.dispatch(userState, NoOpActionType0()) as UserState
        }
        return stateDispatcher.getState(
            TextUtils.concat("user", user.id.toString()).toString()
        ) as UserState
    }
}
