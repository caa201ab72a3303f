/*
 * Holds one user record as @JsonKey-tagged private fields with getter and setter pairs: names,
 * email, role, Boolean flags, a Links holder and a nested User. The nested User is reachable
 * through two accessor pairs, getUser/setUser and getmUser/setmUser, which read and write the same
 * mUser field, so a value set through one pair is seen through the other. No method checks or
 * converts values, and every field stays null until it is set.
 */
package com.obnelia.data.model.response.ticket;

import json.JsonKey;

public class User {

    @JsonKey("first_name")
    private String mFirstName;

    @JsonKey("last_name")
    private String mLastName;

    @JsonKey("username")
    private String mUsername;

    @JsonKey("email")
    private String mEmail;

    @JsonKey("token")
    private String mToken;

    /**
     * Declared Object, while mEmail is a String; callers must check its type before casting.
     */
    @JsonKey("unconfirmed_email")
    private Object mUnconfirmedEmail;

    /**
     * The Boolean flags are boxed and may be null; if (getConfirmed()) unboxes and throws
     * NullPointerException when the flag was never set, whereas
     * Boolean.TRUE.equals(getConfirmed()) treats null as false.
     */
    @JsonKey("confirmation_required")
    private Boolean mConfirmationRequired;

    @JsonKey("avatar_url")
    private String mAvatarUrl;

    @JsonKey("confirmed")
    private Boolean mConfirmed;

    @JsonKey("oauth_authenticatable")
    private Boolean mOauthAuthenticatable;

    @JsonKey("role")
    private String mRole;

    /**
     * Stored as a raw String and never parsed into a date.
     */
    @JsonKey("created_at")
    private String mCreatedAt;

    /**
     * The same Links type that Ticket uses, leading to the Customer, Groups and Tickets href
     * holders.
     */
    @JsonKey("links")
    private Links mLinks;

    /**
     * The id is held as a String here, while Ticket holds its id as a Long, so comparing ids
     * across the two types needs a conversion first.
     */
    @JsonKey("id")
    private String mId;

    @JsonKey("href")
    private String mHref;

    @JsonKey("preferred_mailbox_id")
    private String mPreferredMailboxId;

    @JsonKey("full_access")
    private Boolean mFullAccess;

    @JsonKey("archived")
    private Boolean mArchived;

    @JsonKey("subdomain")
    private String mSubdomain;

    /**
     * A User nested inside a User; it may be null, and a recursive walk through it must stop at
     * null.
     */
    @JsonKey("user")
    private User mUser;

    public Boolean getArchived() {
        return mArchived;
    }

    public String getAvatarUrl() {
        return mAvatarUrl;
    }

    public Boolean getConfirmationRequired() {
        return mConfirmationRequired;
    }

    public Boolean getConfirmed() {
        return mConfirmed;
    }

    public String getCreatedAt() {
        return mCreatedAt;
    }

    public String getEmail() {
        return mEmail;
    }

    public String getFirstName() {
        return mFirstName;
    }

    public Boolean getFullAccess() {
        return mFullAccess;
    }

    public String getHref() {
        return mHref;
    }

    public String getId() {
        return mId;
    }

    public String getLastName() {
        return mLastName;
    }

    public Links getLinks() {
        return mLinks;
    }

    public Boolean getOauthAuthenticatable() {
        return mOauthAuthenticatable;
    }

    public String getPreferredMailboxId() {
        return mPreferredMailboxId;
    }

    public String getRole() {
        return mRole;
    }

    public String getSubdomain() {
        return mSubdomain;
    }

    public String getToken() {
        return mToken;
    }

    public Object getUnconfirmedEmail() {
        return mUnconfirmedEmail;
    }

    public User getUser() {
        return mUser;
    }

    public String getUsername() {
        return mUsername;
    }

    public void setArchived(Boolean archived) {
        mArchived = archived;
    }

    public void setAvatarUrl(String avatarUrl) {
        mAvatarUrl = avatarUrl;
    }

    public void setConfirmationRequired(Boolean confirmationRequired) {
        mConfirmationRequired = confirmationRequired;
    }

    public void setConfirmed(Boolean confirmed) {
        mConfirmed = confirmed;
    }

    public void setCreatedAt(String createdAt) {
        mCreatedAt = createdAt;
    }

    public void setEmail(String email) {
        mEmail = email;
    }

    public void setFirstName(String firstName) {
        mFirstName = firstName;
    }

    public void setFullAccess(Boolean fullAccess) {
        mFullAccess = fullAccess;
    }

    public void setHref(String href) {
        mHref = href;
    }

    public void setId(String id) {
        mId = id;
    }

    public void setLastName(String lastName) {
        mLastName = lastName;
    }

    public void setLinks(Links links) {
        mLinks = links;
    }

    public void setOauthAuthenticatable(Boolean oauthAuthenticatable) {
        mOauthAuthenticatable = oauthAuthenticatable;
    }

    public void setPreferredMailboxId(String preferredMailboxId) {
        mPreferredMailboxId = preferredMailboxId;
    }

    public void setRole(String role) {
        mRole = role;
    }

    public void setSubdomain(String subdomain) {
        mSubdomain = subdomain;
    }

    public void setToken(String token) {
        mToken = token;
    }

    public void setUnconfirmedEmail(Object unconfirmedEmail) {
        mUnconfirmedEmail = unconfirmedEmail;
    }

    public void setUser(User user) {
        mUser = user;
    }

    public void setUsername(String username) {
        mUsername = username;
    }

    /**
     * Reads the same mUser field as getUser(), so the two always return the same reference.
     */
    public User getmUser() {
        return mUser;
    }

    /**
     * Writes mUser just as setUser does; the this. prefix is needed because the parameter has the
     * field's name and would otherwise shadow it.
     */
    public void setmUser(User mUser) {
        this.mUser = mUser;
    }
}
