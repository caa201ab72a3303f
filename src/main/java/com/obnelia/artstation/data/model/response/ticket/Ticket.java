/*
 * Gson target for one ticket record. Each field is filled from the JSON key named in its
 * SerializedName, and every getter and setter only reads or replaces that field, with no checks or
 * conversion. Keys that are absent from the JSON, or present as null, leave a field null; this
 * includes the lists, which start out null rather than empty. Fields typed Object take whatever
 * JSON value arrives, so their runtime type depends on the payload. Nested data arrives through
 * Links, LastMessageAuthor and another Ticket under the ticket key.
 */
package com.obnelia.artstation.data.model.response.ticket;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import com.obnelia.data.model.response.ticket.LastMessageAuthor;

public class Ticket {

    /**
     * Typed Object, so Gson picks the runtime type from the JSON value: a string becomes String, a
     * number Double, a boolean Boolean, an object a map and an array a list. The other Object
     * fields below behave the same way, and callers must check the type before casting.
     */
    @SerializedName("assigned_at")
    private Object mAssignedAt;
    @SerializedName("assigned_group")
    private Object mAssignedGroup;
    @SerializedName("assigned_group_id")
    private Object mAssignedGroupId;
    @SerializedName("assignor_id")
    private Object mAssignorId;
    /**
     * Boxed Long, so an absent count stays null rather than 0, and unboxing it without a null
     * check throws NullPointerException. A fractional JSON number such as 2.5 fails the parse
     * instead of being truncated.
     */
    @SerializedName("attachment_count")
    private Long mAttachmentCount;
    @SerializedName("browser")
    private Object mBrowser;
    @SerializedName("closed_by")
    private Object mClosedBy;
    /**
     * Kept as the raw JSON string; nothing here parses it or checks its format. The same holds for
     * system_updated_at and updated_at.
     */
    @SerializedName("created_at")
    private String mCreatedAt;
    @SerializedName("deleted_at")
    private Object mDeletedAt;
    /**
     * Starts null, not empty, so an absent or null follower_ids key leaves it null and callers
     * must check before iterating. The elements are untyped and follow the same type rules as the
     * Object fields.
     */
    @SerializedName("follower_ids")
    private List<Object> mFollowerIds = null;
    @SerializedName("href")
    private String mHref;
    /**
     * Numeric id held as a Long, while User and Customer keep their ids as String. A quoted JSON
     * id such as "42" still parses here, because Gson reads numeric strings into Long.
     */
    @SerializedName("id")
    private Long mId;
    @SerializedName("interaction_count")
    private Long mInteractionCount;
    /**
     * Whatever object sits under last_message_author is mapped onto LastMessageAuthor using that
     * class's own field mapping.
     */
    @SerializedName("last_message_author")
    private LastMessageAuthor mLastMessageAuthor;
    @SerializedName("last_message_conversation_type")
    private String mLastMessageConversationType;
    /**
     * Nested Links holding href entries for the related customer, groups and tickets; null if the
     * key is absent.
     */
    @SerializedName("links")
    private Links mLinks;
    @SerializedName("mailbox")
    private String mMailbox;
    @SerializedName("mailbox_id")
    private String mMailboxId;
    @SerializedName("message_count")
    private Long mMessageCount;
    /**
     * Comes from its own number key, separate from id; the two values are never linked or compared
     * here.
     */
    @SerializedName("number")
    private Long mNumber;
    @SerializedName("page_title")
    private Object mPageTitle;
    @SerializedName("page_url")
    private Object mPageUrl;
    @SerializedName("platform")
    private Object mPlatform;
    @SerializedName("priority")
    private String mPriority;
    @SerializedName("referrer")
    private Object mReferrer;
    @SerializedName("resolution_time")
    private Object mResolutionTime;
    @SerializedName("search_summary")
    private Object mSearchSummary;
    @SerializedName("snoozed_by_id")
    private Object mSnoozedById;
    @SerializedName("snoozed_until")
    private Object mSnoozedUntil;
    /**
     * Held alongside state_int, but the two come from separate keys and nothing here keeps them
     * consistent. Setting one leaves the other unchanged.
     */
    @SerializedName("state")
    private String mState;
    @SerializedName("state_changed_at")
    private Object mStateChangedAt;
    @SerializedName("state_int")
    private Long mStateInt;
    @SerializedName("sub_type")
    private Object mSubType;
    @SerializedName("summary")
    private String mSummary;
    @SerializedName("system_updated_at")
    private String mSystemUpdatedAt;
    /**
     * tag_ids, tag_ids_hashed and tags are three independent lists filled from their own keys.
     * Each starts null, and none is derived from another.
     */
    @SerializedName("tag_ids")
    private List<Object> mTagIds = null;
    @SerializedName("tag_ids_hashed")
    private List<Object> mTagIdsHashed = null;
    @SerializedName("tags")
    private List<Object> mTags = null;
    /**
     * Same type as the enclosing class, so Gson maps a nested ticket object into another Ticket,
     * which may itself hold one. A Ticket set as its own ticket would make Gson serialization
     * recurse without end.
     */
    @SerializedName("ticket")
    private Ticket mTicket;
    @SerializedName("title")
    private String mTitle;
    @SerializedName("type")
    private String mType;
    @SerializedName("updated_at")
    private String mUpdatedAt;

    /**
     * Returns the raw Gson value, so it may be a String, Double, Boolean, map or list depending on
     * the payload, or null.
     */
    public Object getAssignedAt() {
        return mAssignedAt;
    }

    public void setAssignedAt(Object assignedAt) {
        this.mAssignedAt = assignedAt;
    }

    public Object getAssignedGroup() {
        return mAssignedGroup;
    }

    public void setAssignedGroup(Object assignedGroup) {
        this.mAssignedGroup = assignedGroup;
    }

    public Object getAssignedGroupId() {
        return mAssignedGroupId;
    }

    public void setAssignedGroupId(Object assignedGroupId) {
        this.mAssignedGroupId = assignedGroupId;
    }

    public Object getAssignorId() {
        return mAssignorId;
    }

    public void setAssignorId(Object assignorId) {
        this.mAssignorId = assignorId;
    }

    /**
     * May be null when attachment_count was absent, so compare or unbox only after a null check.
     */
    public Long getAttachmentCount() {
        return mAttachmentCount;
    }

    public void setAttachmentCount(Long attachmentCount) {
        this.mAttachmentCount = attachmentCount;
    }

    public Object getBrowser() {
        return mBrowser;
    }

    public void setBrowser(Object browser) {
        this.mBrowser = browser;
    }

    public Object getClosedBy() {
        return mClosedBy;
    }

    public void setClosedBy(Object closedBy) {
        this.mClosedBy = closedBy;
    }

    public String getCreatedAt() {
        return mCreatedAt;
    }

    public void setCreatedAt(String createdAt) {
        this.mCreatedAt = createdAt;
    }

    public Object getDeletedAt() {
        return mDeletedAt;
    }

    public void setDeletedAt(Object deletedAt) {
        this.mDeletedAt = deletedAt;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller's changes appear in this ticket; the
     * result may be null.
     */
    public List<Object> getFollowerIds() {
        return mFollowerIds;
    }

    /**
     * Stores the given list by reference, so later changes the caller makes to it are seen through
     * getFollowerIds.
     */
    public void setFollowerIds(List<Object> followerIds) {
        this.mFollowerIds = followerIds;
    }

    public String getHref() {
        return mHref;
    }

    public void setHref(String href) {
        this.mHref = href;
    }

    /**
     * Null when the id key was absent, so do not unbox it to long without a check.
     */
    public Long getId() {
        return mId;
    }

    public void setId(Long id) {
        this.mId = id;
    }

    public Long getInteractionCount() {
        return mInteractionCount;
    }

    public void setInteractionCount(Long interactionCount) {
        this.mInteractionCount = interactionCount;
    }

    public LastMessageAuthor getLastMessageAuthor() {
        return mLastMessageAuthor;
    }

    public void setLastMessageAuthor(LastMessageAuthor lastMessageAuthor) {
        this.mLastMessageAuthor = lastMessageAuthor;
    }

    public String getLastMessageConversationType() {
        return mLastMessageConversationType;
    }

    public void setLastMessageConversationType(String lastMessageConversationType) {
        this.mLastMessageConversationType = lastMessageConversationType;
    }

    /**
     * May be null, and each of its customer, groups and tickets entries may be null too, so chain
     * calls only after checking each step.
     */
    public Links getLinks() {
        return mLinks;
    }

    public void setLinks(Links links) {
        this.mLinks = links;
    }

    public String getMailbox() {
        return mMailbox;
    }

    public void setMailbox(String mailbox) {
        this.mMailbox = mailbox;
    }

    public String getMailboxId() {
        return mMailboxId;
    }

    public void setMailboxId(String mailboxId) {
        this.mMailboxId = mailboxId;
    }

    public Long getMessageCount() {
        return mMessageCount;
    }

    public void setMessageCount(Long messageCount) {
        this.mMessageCount = messageCount;
    }

    /**
     * Independent of getId; a ticket can carry one of these without the other.
     */
    public Long getNumber() {
        return mNumber;
    }

    public void setNumber(Long number) {
        this.mNumber = number;
    }

    public Object getPageTitle() {
        return mPageTitle;
    }

    public void setPageTitle(Object pageTitle) {
        this.mPageTitle = pageTitle;
    }

    public Object getPageUrl() {
        return mPageUrl;
    }

    public void setPageUrl(Object pageUrl) {
        this.mPageUrl = pageUrl;
    }

    public Object getPlatform() {
        return mPlatform;
    }

    public void setPlatform(Object platform) {
        this.mPlatform = platform;
    }

    public String getPriority() {
        return mPriority;
    }

    public void setPriority(String priority) {
        this.mPriority = priority;
    }

    public Object getReferrer() {
        return mReferrer;
    }

    public void setReferrer(Object referrer) {
        this.mReferrer = referrer;
    }

    public Object getResolutionTime() {
        return mResolutionTime;
    }

    public void setResolutionTime(Object resolutionTime) {
        this.mResolutionTime = resolutionTime;
    }

    public Object getSearchSummary() {
        return mSearchSummary;
    }

    public void setSearchSummary(Object searchSummary) {
        this.mSearchSummary = searchSummary;
    }

    public Object getSnoozedById() {
        return mSnoozedById;
    }

    public void setSnoozedById(Object snoozedById) {
        this.mSnoozedById = snoozedById;
    }

    public Object getSnoozedUntil() {
        return mSnoozedUntil;
    }

    public void setSnoozedUntil(Object snoozedUntil) {
        this.mSnoozedUntil = snoozedUntil;
    }

    public String getState() {
        return mState;
    }

    public void setState(String state) {
        this.mState = state;
    }

    public Object getStateChangedAt() {
        return mStateChangedAt;
    }

    public void setStateChangedAt(Object stateChangedAt) {
        this.mStateChangedAt = stateChangedAt;
    }

    /**
     * Returns the numeric state exactly as sent, with no mapping to the state string.
     */
    public Long getStateInt() {
        return mStateInt;
    }

    public void setStateInt(Long stateInt) {
        this.mStateInt = stateInt;
    }

    public Object getSubType() {
        return mSubType;
    }

    public void setSubType(Object subType) {
        this.mSubType = subType;
    }

    public String getSummary() {
        return mSummary;
    }

    public void setSummary(String summary) {
        this.mSummary = summary;
    }

    public String getSystemUpdatedAt() {
        return mSystemUpdatedAt;
    }

    public void setSystemUpdatedAt(String systemUpdatedAt) {
        this.mSystemUpdatedAt = systemUpdatedAt;
    }

    /**
     * Like getFollowerIds, this returns the live list or null; getTagIdsHashed and getTags behave
     * the same way.
     */
    public List<Object> getTagIds() {
        return mTagIds;
    }

    public void setTagIds(List<Object> tagIds) {
        this.mTagIds = tagIds;
    }

    public List<Object> getTagIdsHashed() {
        return mTagIdsHashed;
    }

    public void setTagIdsHashed(List<Object> tagIdsHashed) {
        this.mTagIdsHashed = tagIdsHashed;
    }

    public List<Object> getTags() {
        return mTags;
    }

    public void setTags(List<Object> tags) {
        this.mTags = tags;
    }

    /**
     * Returns null, or a nested Ticket whose own getTicket is non-null when the JSON nests
     * further.
     */
    public Ticket getTicket() {
        return mTicket;
    }

    public void setTicket(Ticket ticket) {
        this.mTicket = ticket;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        this.mTitle = title;
    }

    public String getType() {
        return mType;
    }

    public void setType(String type) {
        this.mType = type;
    }

    public String getUpdatedAt() {
        return mUpdatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.mUpdatedAt = updatedAt;
    }

}
