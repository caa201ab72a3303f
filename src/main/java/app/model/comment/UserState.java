/*
 * Tracks what can change about one user: three separate follow flags, the follower count, and the
 * blocked, deleted and loading flags. It is an ActionState of type 2 keyed by the user id. The
 * followedByMe flag is read through isFollowing, while followed and followingBack have their own
 * accessors. copy gives an independent duplicate, so a changed version can be built without
 * touching the cached one.
 */
package app.model.comment;

/**
 * What a screen shows of a user that state actions change: following, followers, blocked and
 * deleted. Kept in the state cache under "user" plus the id.
 */
public class UserState implements ActionState {
    private int id;
    private String username;
    private boolean followedByMe;
    private boolean followed;
    private boolean followingBack;
    private boolean blocked;
    private boolean deleted;
    private boolean loading;
    private boolean viewed;
    private int followersCount;

    /**
     * Each field is a primitive or a String, and Strings are immutable. The copy can therefore be
     * changed without affecting the source.
     */
    public static UserState copy(UserState source) {
        UserState copy = new UserState();
        copy.id = source.id;
        copy.username = source.username;
        copy.followedByMe = source.followedByMe;
        copy.followed = source.followed;
        copy.followingBack = source.followingBack;
        copy.blocked = source.blocked;
        copy.deleted = source.deleted;
        copy.loading = source.loading;
        copy.viewed = source.viewed;
        copy.followersCount = source.followersCount;
        return copy;
    }

    @Override
    public int getType() {
        return 2;
    }

    @Override
    public String getKey() {
        // Id 12 gives "user12". getUserId returns the bare id.
        return "user" + id;
    }

    public int getUserId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * True while the signed-in user follows this one.
     */
    public boolean isFollowing() {
        return followedByMe;
    }

    public void setFollowedByMe(boolean followedByMe) {
        this.followedByMe = followedByMe;
    }

    /**
     * A follow status is known once it is no longer being loaded.
     */
    public boolean hasFollowStatus() {
        // Returns the inverse of loading. After setLoading(true) this gives false until
        // setLoading(false) is called. A new state starts with loading false, so it reports a
        // known status straight away.
        return !loading;
    }

    public boolean isFollowed() {
        return followed;
    }

    public void setFollowed(boolean followed) {
        this.followed = followed;
    }

    /**
     * Because it uses the get prefix rather than is, Kotlin callers see this getter as the
     * property followingBack.
     */
    public boolean getFollowingBack() {
        return followingBack;
    }

    public void setFollowingBack(boolean followingBack) {
        this.followingBack = followingBack;
    }

    public void setBlocked(boolean blocked) {
        this.blocked = blocked;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public boolean isViewed() {
        return viewed;
    }

    public int getFollowersCount() {
        return followersCount;
    }

    public void setFollowersCount(int followersCount) {
        this.followersCount = followersCount;
    }
}
