/*
 * Gson target for a user account record. Each field is filled from the JSON key named in its
 * SerializedName, and the accessors only read or replace that field. The flags are boxed Boolean,
 * so an absent key yields null rather than false. A nested user object is mapped into another
 * User, and both getmUser/setmUser and getUser/setUser read and write that same field.
 */
package com.obnelia.artstation.data.model.response.ticket;

import com.google.gson.annotations.SerializedName;

public class User {

    /**
     * Boxed Boolean that is null when archived is absent, so a bare if on its getter throws
     * NullPointerException; Boolean.TRUE.equals handles all three states. The other Boolean fields
     * follow the same rule.
     */
    @SerializedName("archived")
    private Boolean mArchived;
    @SerializedName("avatar_url")
    private String mAvatarUrl;
    @SerializedName("confirmation_required")
    private Boolean mConfirmationRequired;
    @SerializedName("confirmed")
    private Boolean mConfirmed;
    @SerializedName("created_at")
    private String mCreatedAt;
    @SerializedName("email")
    private String mEmail;
    @SerializedName("first_name")
    private String mFirstName;
    @SerializedName("full_access")
    private Boolean mFullAccess;
    @SerializedName("href")
    private String mHref;
    /**
     * Held as a String, unlike the Long id in Ticket. A JSON number sent here is read as its text,
     * so 42 becomes "42".
     */
    @SerializedName("id")
    private String mId;
    @SerializedName("last_name")
    private String mLastName;
    /**
     * Same Links type that Ticket uses, with customer, groups and tickets entries that may each be
     * null.
     */
    @SerializedName("links")
    private Links mLinks;
    @SerializedName("oauth_authenticatable")
    private Boolean mOauthAuthenticatable;
    @SerializedName("preferred_mailbox_id")
    private String mPreferredMailboxId;
    @SerializedName("role")
    private String mRole;
    @SerializedName("subdomain")
    private String mSubdomain;
    /**
     * Stored and returned exactly as received; nothing here checks or transforms it.
     */
    @SerializedName("token")
    private String mToken;
    /**
     * Typed Object, so its runtime type follows the JSON value (String, Double, Boolean, map or
     * list), or it stays null.
     */
    @SerializedName("unconfirmed_email")
    private Object mUnconfirmedEmail;
    /**
     * Self-typed, so a nested user object becomes another User. A User set as its own user would
     * make Gson serialization recurse without end.
     */
    @SerializedName("user")
    private User mUser;

    @SerializedName("username")
    private String mUsername;

    public Boolean getArchived() {
        return mArchived;
    }

    public void setArchived(Boolean archived) {
        this.mArchived = archived;
    }

    public String getAvatarUrl() {
        return mAvatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.mAvatarUrl = avatarUrl;
    }

    /**
     * Null when confirmation_required was absent, so check for null before unboxing.
     */
    public Boolean getConfirmationRequired() {
        return mConfirmationRequired;
    }

    public void setConfirmationRequired(Boolean confirmationRequired) {
        this.mConfirmationRequired = confirmationRequired;
    }

    public Boolean getConfirmed() {
        return mConfirmed;
    }

    public void setConfirmed(Boolean confirmed) {
        this.mConfirmed = confirmed;
    }

    public String getCreatedAt() {
        return mCreatedAt;
    }

    public void setCreatedAt(String createdAt) {
        this.mCreatedAt = createdAt;
    }

    public String getEmail() {
        return mEmail;
    }

    public void setEmail(String email) {
        this.mEmail = email;
    }

    public String getFirstName() {
        return mFirstName;
    }

    public void setFirstName(String firstName) {
        this.mFirstName = firstName;
    }

    /**
     * Null when full_access was absent; treat null explicitly rather than unboxing it to false.
     */
    public Boolean getFullAccess() {
        return mFullAccess;
    }

    public void setFullAccess(Boolean fullAccess) {
        this.mFullAccess = fullAccess;
    }

    public String getHref() {
        return mHref;
    }

    public void setHref(String href) {
        this.mHref = href;
    }

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        this.mId = id;
    }

    public String getLastName() {
        return mLastName;
    }

    public void setLastName(String lastName) {
        this.mLastName = lastName;
    }

    public Links getLinks() {
        return mLinks;
    }

    public void setLinks(Links links) {
        this.mLinks = links;
    }

    public Boolean getOauthAuthenticatable() {
        return mOauthAuthenticatable;
    }

    public void setOauthAuthenticatable(Boolean oauthAuthenticatable) {
        this.mOauthAuthenticatable = oauthAuthenticatable;
    }

    public String getPreferredMailboxId() {
        return mPreferredMailboxId;
    }

    public void setPreferredMailboxId(String preferredMailboxId) {
        this.mPreferredMailboxId = preferredMailboxId;
    }

    public String getRole() {
        return mRole;
    }

    public void setRole(String role) {
        this.mRole = role;
    }

    public String getSubdomain() {
        return mSubdomain;
    }

    public void setSubdomain(String subdomain) {
        this.mSubdomain = subdomain;
    }

    public String getToken() {
        return mToken;
    }

    public void setToken(String token) {
        this.mToken = token;
    }

    public Object getUnconfirmedEmail() {
        return mUnconfirmedEmail;
    }

    public void setUnconfirmedEmail(Object unconfirmedEmail) {
        this.mUnconfirmedEmail = unconfirmedEmail;
    }

    /**
     * Reads the same field as getUser, so a value set through either pair of accessors is seen
     * through both.
     */
    public User getmUser() {
        return mUser;
    }

    /**
     * Has the same effect as setUser and replaces the one shared nested-user field.
     */
    public void setmUser(User mUser) {
        this.mUser = mUser;
    }

    /**
     * Returns null unless the JSON carried a nested user object or a setter stored one.
     */
    public User getUser() {
        return mUser;
    }

    public void setUser(User user) {
        this.mUser = user;
    }

    public String getUsername() {
        return mUsername;
    }

    public void setUsername(String username) {
        this.mUsername = username;
    }

}
