/*
 * Computes the next state for an action by switching on the action type and then on the state's
 * type, casting the state to the matching class. Each handled pair copies the state, changes a
 * like, comment, collection, follow, block, delete or favorite field on the copy, and returns the
 * copy. Any pair that is not handled, and action type 0, returns the very same state object.
 * Action types 1 and 5, 13 and 12, 14 and 11, 2 and 10, 3 and 6, 8 and 9, 15 and 16, and 20 and 21
 * undo each other.
 */
package app.state2;

import app.model.comment.ActionState;
import app.model.comment.ArtworkState;
import app.model.comment.BlogState;
import app.model.comment.ChannelState;
import app.model.comment.CommentState;
import app.model.comment.UserState;
import com.obnelia.artstation.domain.repository.state.action.StateAction;

public class StateActionReducer implements ActionReducer {

    @Override
    public ActionState reduce(ActionState state, StateAction action) {
        // Type 0 returns the input instance itself before any cast, so the dispatcher caches the
        // same object again.
        if (action.getType() == 0) {
            return state;
        }

        // Cases that neither return nor break fall through into the next case.
        switch (action.getType()) {
            // Marks the item liked and adds one to its like count, so 4 likes become 5. The
            // state's type chooses the cast: 1 is cast to ArtworkState, 3 to BlogState and 6 to
            // CommentState.
            case 1: {
                if (state.getType() == 1) {
                    ArtworkState source = (ArtworkState) state;
                    ArtworkState copy = ArtworkState.copy(source);
                    copy.setLiked(true);
                    copy.setLikesCount(source.getLikesCount() + 1);
                    return copy;
                } else if (state.getType() == 3) {
                    BlogState source = (BlogState) state;
                    BlogState copy = BlogState.copy(source);
                    copy.setLiked(true);
                    copy.setLikesCount(source.getLikesCount() + 1);
                    return copy;
                } else if (state.getType() == 6) {
                    CommentState source = (CommentState) state;
                    // CommentState's copy is an instance method that takes every field, so the new
                    // liked flag and count are passed in place of the originals.
                    return source.copy(source.getId(), source.getParentId(), true, source.getLikedCount() + 1, source.getUpdatedTimestamp());
                }
                // Other state types leave the switch and are returned unchanged.
                break;
            }
            // Reverses action 1: it clears the liked flag and subtracts one, so 5 likes become 4.
            case 5: {
                if (state.getType() == 1) {
                    ArtworkState source = (ArtworkState) state;
                    ArtworkState copy = ArtworkState.copy(source);
                    copy.setLiked(false);
                    copy.setLikesCount(source.getLikesCount() - 1);
                    return copy;
                } else if (state.getType() == 3) {
                    BlogState source = (BlogState) state;
                    BlogState copy = BlogState.copy(source);
                    copy.setLiked(false);
                    copy.setLikesCount(source.getLikesCount() - 1);
                    return copy;
                } else if (state.getType() == 6) {
                    CommentState source = (CommentState) state;
                    return source.copy(source.getId(), source.getParentId(), false, source.getLikedCount() - 1, source.getUpdatedTimestamp());
                }
                break;
            }
            // Only artworks carry the collections flag, and any other state is returned unchanged.
            case 2: {
                if (state.getType() == 1) {
                    ArtworkState subject = (ArtworkState) state;
                    ArtworkState copy = ArtworkState.copy(subject);
                    copy.setHasCollections(true);
                    return copy;
                }
                break;
            }
            // Sets commentable and adds one comment to an artwork, so 7 comments become 8.
            case 13: {
                if (state.getType() == 1) {
                    ArtworkState source = (ArtworkState) state;
                    ArtworkState copy = ArtworkState.copy(source);
                    copy.setCommentable(true);
                    copy.setCommentsCount(source.getCommentsCount() + 1);
                    return copy;
                }
                break;
            }
            // Does the same as action 13, but for blogs.
            case 14: {
                if (state.getType() == 3) {
                    BlogState source = (BlogState) state;
                    BlogState copy = BlogState.copy(source);
                    copy.setCommentable(true);
                    copy.setCommentsCount(source.getCommentsCount() + 1);
                    return copy;
                }
                break;
            }
            // Undoes action 13 on an artwork: it clears commentable and subtracts one comment.
            case 12: {
                if (state.getType() == 1) {
                    ArtworkState source = (ArtworkState) state;
                    ArtworkState copy = ArtworkState.copy(source);
                    copy.setCommentable(false);
                    copy.setCommentsCount(source.getCommentsCount() - 1);
                    return copy;
                }
                break;
            }
            // Undoes action 14 on a blog.
            case 11: {
                if (state.getType() == 3) {
                    BlogState source = (BlogState) state;
                    BlogState copy = BlogState.copy(source);
                    copy.setCommentable(false);
                    copy.setCommentsCount(source.getCommentsCount() - 1);
                    return copy;
                }
                break;
            }
            // Sets both follow flags on a user and adds one follower, so 10 followers become 11.
            case 3: {
                if (state.getType() == 2) {
                    UserState source = (UserState) state;
                    UserState copy = UserState.copy(source);
                    copy.setFollowedByMe(true);
                    copy.setFollowed(true);
                    copy.setFollowersCount(source.getFollowersCount() + 1);
                    return copy;
                }
            }
            // Clears both follow flags and subtracts one follower. When case 3 meets a state that
            // is not a user it falls in here, this guard fails too and so does case 8's, so it
            // reaches that break and returns the state unchanged.
            case 6: {
                if (state.getType() == 2) {
                    UserState source = (UserState) state;
                    UserState copy = UserState.copy(source);
                    copy.setFollowedByMe(false);
                    copy.setFollowed(false);
                    copy.setFollowersCount(source.getFollowersCount() - 1);
                    return copy;
                }
            }
            // Action 8 and action 9 below only toggle the blocked flag, and the follow fields and
            // counts stay as they were.
            case 8: {
                if (state.getType() == 2) {
                    UserState source = (UserState) state;
                    UserState copy = UserState.copy(source);
                    copy.setBlocked(true);
                    return copy;
                }
                break;
            }
            case 9: {
                if (state.getType() == 2) {
                    UserState source = (UserState) state;
                    UserState copy = UserState.copy(source);
                    copy.setBlocked(false);
                    return copy;
                }
                break;
            }
            // Reverses action 2 for artworks.
            case 10: {
                if (state.getType() == 1) {
                    ArtworkState subject = (ArtworkState) state;
                    ArtworkState copy = ArtworkState.copy(subject);
                    copy.setHasCollections(false);
                    return copy;
                }
                break;
            }
            // Marks a user deleted. A state that is not a user falls into case 16, fails the same
            // guard there and breaks.
            case 15: {
                if (state.getType() == 2) {
                    UserState source = (UserState) state;
                    UserState copy = UserState.copy(source);
                    copy.setDeleted(true);
                    return copy;
                }
            }
            // Clears the deleted flag on a user.
            case 16: {
                if (state.getType() == 2) {
                    UserState source = (UserState) state;
                    UserState copy = UserState.copy(source);
                    copy.setDeleted(false);
                    return copy;
                }
                break;
            }
            // Gives a channel the fixed favorite position 9999. For other states control falls
            // through case 21 to default and the state is unchanged.
            case 20: {
                if (state.getType() == 5) {
                    ChannelState source = (ChannelState) state;
                    ChannelState copy = ChannelState.copy(source);
                    copy.setFavoritePosition(9999);
                    return copy;
                }
            }
            // Removes the favorite position by setting it to null.
            case 21: {
                if (state.getType() == 5) {
                    ChannelState source = (ChannelState) state;
                    ChannelState copy = ChannelState.copy(source);
                    copy.setFavoritePosition(null);
                    return copy;
                }
            }
            default: {
                break;
            }
        }

        // Every break ends up here, so unhandled combinations return the caller's own object
        // rather than a copy.
        return state;
    }
}
