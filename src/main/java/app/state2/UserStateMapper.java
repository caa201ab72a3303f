/*
 * Builds a UserState from a KUser response, copying the follow, block and delete flags, the
 * follower count and the username, and exposes that through the generic Transformer entry point.
 */
package app.state2;

import app.model.comment.UserState;
import com.obnelia.data.model.response.KUser;
import transform.Transformer;

public class UserStateMapper implements Transformer {

    /**
     * Returns UserState rather than ActionState, so callers get the user setters without a cast.
     */
    public UserState map(KUser user) {

        UserState state = new UserState();
        state.setId(user.getId());
        state.setFollowedByMe(user.getFollowedByMe());

        state.setFollowersCount(user.getFollowersCount());
        state.setBlocked(user.isBlocked());
        state.setDeleted(user.isDeleted());
        state.setFollowed(user.getFollowed());
        state.setFollowingBack(user.getFollowingBack());
        state.setUsername(user.getUsername());
        // Each mapped state starts out not loading.
        state.setLoading(false);

        return state;
    }

    @Override
    public Object transform(Object o) {
        return map((KUser) o);
    }
}
