/*
 * Maps one submission record from JSON. It holds ids tying it to a challenge and a user, a cover
 * image URL, a winner position, a profile visibility flag, three counters and the nested Challenge
 * object. It is a plain Gson target with accessors, with no parceling and no derived values.
 */
package com.obnelia.data.model.response;

import com.google.gson.annotations.SerializedName;
public class Submission {
    @SerializedName("id")
    private int id;
    /**
     * challengeId and the nested challenge come from separate keys, so nothing here keeps them in
     * agreement; a response may fill one and leave the other unset.
     */
    @SerializedName("challenge_id")
    private int challengeId;
    @SerializedName("user_id")
    private int userId;
    @SerializedName("cover_image_url")
    private String coverImageUrl;
    /**
     * A String rather than a number, so any ranking must be parsed by the caller; it is null when
     * unset.
     */
    @SerializedName("winner_position")
    private String winnerPosition;
    @SerializedName("visible_on_profile")
    private boolean visibleOnProfile;
    /**
     * The counters are primitive ints, so a value that was never set reads as 0 rather than null.
     */
    @SerializedName("likes_count")
    private int likesCount;
    @SerializedName("views_count")
    private int viewsCount;
    @SerializedName("activity_count")
    private int activityCount;
    @SerializedName("challenge")
    private Challenge challenge;

    public int getActivityCount() {
        return activityCount;
    }

    public Challenge getChallenge() {
        return challenge;
    }

    public int getChallengeId() {
        return challengeId;
    }

    public String getCoverImageUrl() {
        return coverImageUrl;
    }

    public int getId() {
        return id;
    }

    public int getLikesCount() {
        return likesCount;
    }

    public int getUserId() {
        return userId;
    }

    public int getViewsCount() {
        return viewsCount;
    }

    public String getWinnerPosition() {
        return winnerPosition;
    }

    public boolean isVisibleOnProfile() {
        return visibleOnProfile;
    }

    public void setActivityCount(int activityCount) {
        this.activityCount = activityCount;
    }

    public void setChallenge(Challenge challenge) {
        this.challenge = challenge;
    }

    public void setChallengeId(int challengeId) {
        this.challengeId = challengeId;
    }

    public void setCoverImageUrl(String coverImageUrl) {
        this.coverImageUrl = coverImageUrl;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLikesCount(int likesCount) {
        this.likesCount = likesCount;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setViewsCount(int viewsCount) {
        this.viewsCount = viewsCount;
    }

    public void setVisibleOnProfile(boolean visibleOnProfile) {
        this.visibleOnProfile = visibleOnProfile;
    }

    public void setWinnerPosition(String winnerPosition) {
        this.winnerPosition = winnerPosition;
    }
}
