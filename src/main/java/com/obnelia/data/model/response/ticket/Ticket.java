/*
 * Holds one ticket record as a flat set of private fields, each tagged with the @JsonKey name it
 * is paired with and reached only through a matching getter and setter. Nesting comes from three
 * typed fields: a LastMessageAuthor, a Links that leads to the Customer, Groups and Tickets
 * holders, and another Ticket, so one record can wrap a second of the same shape. Values with no
 * fixed type here are declared Object, and lists are declared List<Object>, so callers must check
 * and cast what they read. No method validates or converts anything, and every field stays null
 * until it is set.
 */
package com.obnelia.data.model.response.ticket;

import java.util.List;

import json.JsonKey;

public class Ticket {
    @JsonKey("type")
    private String mType;

    @JsonKey("href")
    private String mHref;

    /**
     * Boxed Long, so a missing value stays null; writing long n = getNumber() unboxes it and
     * throws NullPointerException when the number was never set.
     */
    @JsonKey("number")
    private Long mNumber;

    @JsonKey("title")
    private String mTitle;

    @JsonKey("summary")
    private String mSummary;

    /**
     * Declared Object, so the stored value comes back uncast; a caller that expects a String must
     * test it with instanceof before casting, or the cast will throw ClassCastException.
     */
    @JsonKey("search_summary")
    private Object mSearchSummary;


    /**
     * State is held twice, as this String and as the Long mStateInt; nothing here keeps the two in
     * step.
     */
    @JsonKey("state")
    private String mState;

    @JsonKey("state_changed_at")
    private Object mStateChangedAt;


    @JsonKey("priority")
    private String mPriority;


    @JsonKey("platform")
    private Object mPlatform;

    @JsonKey("sub_type")
    private Object mSubType;

    @JsonKey("closed_by")
    private Object mClosedBy;


    /**
     * Counts are boxed like the other numbers and may be null, so getAttachmentCount() + 1 throws
     * NullPointerException unless the caller checks for null first.
     */
    @JsonKey("attachment_count")
    private Long mAttachmentCount;

    @JsonKey("message_count")
    private Long mMessageCount;


    @JsonKey("id")
    private Long mId;

    @JsonKey("page_url")
    private Object mPageUrl;

    @JsonKey("page_title")
    private Object mPageTitle;

    @JsonKey("browser")
    private Object mBrowser;

    /**
     * Timestamps here, in mCreatedAt and in mSystemUpdatedAt are kept as raw Strings and never
     * parsed; to order or compare them, the caller must parse them first.
     */
    @JsonKey("updated_at")
    private String mUpdatedAt;

    /**
     * The assignment fields are all Object, so a value read from getAssignorId() may be of any
     * type; compare such values with equals, not ==.
     */
    @JsonKey("assigned_at")
    private Object mAssignedAt;

    @JsonKey("assigned_group_id")
    private Object mAssignedGroupId;

    @JsonKey("assignor_id")
    private Object mAssignorId;

    @JsonKey("assigned_group")
    private Object mAssignedGroup;

    /**
     * Null until set, so a chained call such as getLastMessageAuthor().getId() needs a null check
     * first.
     */
    @JsonKey("last_message_author")
    private LastMessageAuthor mLastMessageAuthor;

    @JsonKey("last_message_conversation_type")
    private String mLastMessageConversationType;

    /**
     * Kept apart from mMailbox; setting one never touches the other.
     */
    @JsonKey("mailbox_id")
    private String mMailboxId;


    @JsonKey("referrer")
    private Object mReferrer;


    @JsonKey("interaction_count")
    private Long mInteractionCount;

    /**
     * List setters store the caller's list object itself and getters return that same object, so
     * adding to the list from getTagIds() changes this ticket's list as well.
     */
    @JsonKey("tag_ids")
    private List<Object> mTagIds;

    @JsonKey("tag_ids_hashed")
    private List<Object> mTagIdsHashed;

    @JsonKey("tags")
    private List<Object> mTags;

    @JsonKey("mailbox")
    private String mMailbox;

    /**
     * A Ticket inside a Ticket; getTicket() may return null or a record whose own getTicket() is
     * set, so a recursive walk must stop when it reaches null.
     */
    @JsonKey("ticket")
    private Ticket mTicket;


    @JsonKey("follower_ids")
    private List<Object> mFollowerIds;

    /**
     * Leads to the Customer, Groups and Tickets holders, each of which holds only an href.
     */
    @JsonKey("links")
    private Links mLinks;

    @JsonKey("deleted_at")
    private Object mDeletedAt;

    @JsonKey("snoozed_until")
    private Object mSnoozedUntil;

    @JsonKey("snoozed_by_id")
    private Object mSnoozedById;

    @JsonKey("resolution_time")
    private Object mResolutionTime;


    @JsonKey("created_at")
    private String mCreatedAt;

    @JsonKey("state_int")
    private Long mStateInt;

    @JsonKey("system_updated_at")
    private String mSystemUpdatedAt;


    /**
     * Getters return the stored reference as it is; none of them copies a value or supplies a
     * default.
     */
    public Object getAssignedAt() {
        return mAssignedAt;
    }

    public Object getAssignedGroup() {
        return mAssignedGroup;
    }

    public Object getAssignedGroupId() {
        return mAssignedGroupId;
    }

    public Object getAssignorId() {
        return mAssignorId;
    }

    public Long getAttachmentCount() {
        return mAttachmentCount;
    }

    public Object getBrowser() {
        return mBrowser;
    }

    public Object getClosedBy() {
        return mClosedBy;
    }

    public String getCreatedAt() {
        return mCreatedAt;
    }

    public Object getDeletedAt() {
        return mDeletedAt;
    }

    /**
     * Returns the stored list itself, or null if it was never set; no empty list is put in its
     * place.
     */
    public List<Object> getFollowerIds() {
        return mFollowerIds;
    }

    public String getHref() {
        return mHref;
    }

    public Long getId() {
        return mId;
    }

    public Long getInteractionCount() {
        return mInteractionCount;
    }

    public LastMessageAuthor getLastMessageAuthor() {
        return mLastMessageAuthor;
    }

    public String getLastMessageConversationType() {
        return mLastMessageConversationType;
    }

    public Links getLinks() {
        return mLinks;
    }

    public String getMailbox() {
        return mMailbox;
    }

    public String getMailboxId() {
        return mMailboxId;
    }

    public Long getMessageCount() {
        return mMessageCount;
    }

    public Long getNumber() {
        return mNumber;
    }

    public Object getPageTitle() {
        return mPageTitle;
    }

    public Object getPageUrl() {
        return mPageUrl;
    }

    public Object getPlatform() {
        return mPlatform;
    }

    public String getPriority() {
        return mPriority;
    }

    public Object getReferrer() {
        return mReferrer;
    }

    public Object getResolutionTime() {
        return mResolutionTime;
    }

    public Object getSearchSummary() {
        return mSearchSummary;
    }

    public Object getSnoozedById() {
        return mSnoozedById;
    }

    public Object getSnoozedUntil() {
        return mSnoozedUntil;
    }

    public String getState() {
        return mState;
    }

    public Object getStateChangedAt() {
        return mStateChangedAt;
    }

    public Long getStateInt() {
        return mStateInt;
    }

    public Object getSubType() {
        return mSubType;
    }

    public String getSummary() {
        return mSummary;
    }

    public String getSystemUpdatedAt() {
        return mSystemUpdatedAt;
    }

    public List<Object> getTagIds() {
        return mTagIds;
    }

    public List<Object> getTagIdsHashed() {
        return mTagIdsHashed;
    }

    public List<Object> getTags() {
        return mTags;
    }

    public Ticket getTicket() {
        return mTicket;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getType() {
        return mType;
    }

    public String getUpdatedAt() {
        return mUpdatedAt;
    }

    /**
     * Setters overwrite the field without checks, so passing null clears it.
     */
    public void setAssignedAt(Object assignedAt) {
        mAssignedAt = assignedAt;
    }

    public void setAssignedGroup(Object assignedGroup) {
        mAssignedGroup = assignedGroup;
    }

    public void setAssignedGroupId(Object assignedGroupId) {
        mAssignedGroupId = assignedGroupId;
    }

    public void setAssignorId(Object assignorId) {
        mAssignorId = assignorId;
    }

    public void setAttachmentCount(Long attachmentCount) {
        mAttachmentCount = attachmentCount;
    }

    public void setBrowser(Object browser) {
        mBrowser = browser;
    }

    public void setClosedBy(Object closedBy) {
        mClosedBy = closedBy;
    }

    public void setCreatedAt(String createdAt) {
        mCreatedAt = createdAt;
    }

    public void setDeletedAt(Object deletedAt) {
        mDeletedAt = deletedAt;
    }

    public void setFollowerIds(List<Object> followerIds) {
        mFollowerIds = followerIds;
    }

    public void setHref(String href) {
        mHref = href;
    }

    public void setId(Long id) {
        mId = id;
    }

    public void setInteractionCount(Long interactionCount) {
        mInteractionCount = interactionCount;
    }

    public void setLastMessageAuthor(LastMessageAuthor lastMessageAuthor) {
        mLastMessageAuthor = lastMessageAuthor;
    }

    public void setLastMessageConversationType(String lastMessageConversationType) {
        mLastMessageConversationType = lastMessageConversationType;
    }

    public void setLinks(Links links) {
        mLinks = links;
    }

    public void setMailbox(String mailbox) {
        mMailbox = mailbox;
    }

    public void setMailboxId(String mailboxId) {
        mMailboxId = mailboxId;
    }

    public void setMessageCount(Long messageCount) {
        mMessageCount = messageCount;
    }

    public void setNumber(Long number) {
        mNumber = number;
    }

    public void setPageTitle(Object pageTitle) {
        mPageTitle = pageTitle;
    }

    public void setPageUrl(Object pageUrl) {
        mPageUrl = pageUrl;
    }

    public void setPlatform(Object platform) {
        mPlatform = platform;
    }

    public void setPriority(String priority) {
        mPriority = priority;
    }

    public void setReferrer(Object referrer) {
        mReferrer = referrer;
    }

    public void setResolutionTime(Object resolutionTime) {
        mResolutionTime = resolutionTime;
    }

    public void setSearchSummary(Object searchSummary) {
        mSearchSummary = searchSummary;
    }

    public void setSnoozedById(Object snoozedById) {
        mSnoozedById = snoozedById;
    }

    public void setSnoozedUntil(Object snoozedUntil) {
        mSnoozedUntil = snoozedUntil;
    }

    /**
     * Changes only mState; mStateInt keeps its old value unless setStateInt is also called.
     */
    public void setState(String state) {
        mState = state;
    }

    public void setStateChangedAt(Object stateChangedAt) {
        mStateChangedAt = stateChangedAt;
    }

    public void setStateInt(Long stateInt) {
        mStateInt = stateInt;
    }

    public void setSubType(Object subType) {
        mSubType = subType;
    }

    public void setSummary(String summary) {
        mSummary = summary;
    }

    public void setSystemUpdatedAt(String systemUpdatedAt) {
        mSystemUpdatedAt = systemUpdatedAt;
    }

    public void setTagIds(List<Object> tagIds) {
        mTagIds = tagIds;
    }

    public void setTagIdsHashed(List<Object> tagIdsHashed) {
        mTagIdsHashed = tagIdsHashed;
    }

    public void setTags(List<Object> tags) {
        mTags = tags;
    }

    /**
     * Passing this same object would make getTicket() return it again, so a walk down nested
     * tickets would never reach null.
     */
    public void setTicket(Ticket ticket) {
        mTicket = ticket;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public void setType(String type) {
        mType = type;
    }

    public void setUpdatedAt(String updatedAt) {
        mUpdatedAt = updatedAt;
    }
}
