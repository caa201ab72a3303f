/*
 * Plain data holder for one message record, filled through the setters or the @JsonKey-tagged
 * fields and read back through matching getters. No method computes or validates anything; each
 * getter returns exactly what was stored. Link data hangs off a nested Links object, and several
 * fields are typed only as Object or List<Object>, so callers must cast or inspect them.
 */
package com.obnelia.data.model.response.message;

import java.util.List;

import serialization.JsonKey;

public class Message {
    /**
     * Flags use boxed Boolean, so an absent value stays null; unboxing a null one into a boolean
     * throws NullPointerException.
     */
    @JsonKey("agent_response")
    private Boolean mAgentResponse;
    /**
     * Elements are untyped Object; nothing here constrains what the list holds.
     */
    @JsonKey("attachments")
    private List<Object> mAttachments;
    @JsonKey("body")
    private String mBody;
    @JsonKey("comment_template_id")
    private Object mCommentTemplateId;
    @JsonKey("conversation_type")
    private String mConversationType;
    /**
     * Timestamps stay raw strings; no parsing or format check happens here.
     */
    @JsonKey("created_at")
    private String mCreatedAt;
    @JsonKey("deliver_by")
    private Object mDeliverBy;
    @JsonKey("deliveries")
    private List<Object> mDeliveries;
    @JsonKey("forward")
    private Boolean mForward;
    @JsonKey("href")
    private String mHref;
    @JsonKey("id")
    private String mId;
    /**
     * Null unless set; callers reaching getLinks().getAuthor() must check each step for null.
     */
    @JsonKey("links")
    private Links mLinks;
    @JsonKey("message_type")
    private String mMessageType;
    @JsonKey("note")
    private Boolean mNote;
    /**
     * Kept apart from mBody; this class does nothing to keep the two in step.
     */
    @JsonKey("plain_text_body")
    private String mPlainTextBody;
    /**
     * Typed Object, unlike the String mMessageType, so whatever value is stored comes back uncast.
     */
    @JsonKey("type")
    private Object mType;
    @JsonKey("updated_at")
    private String mUpdatedAt;

    public Boolean getAgentResponse() {
        return mAgentResponse;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this message.
     */
    public List<Object> getAttachments() {
        return mAttachments;
    }

    public String getBody() {
        return mBody;
    }

    public Object getCommentTemplateId() {
        return mCommentTemplateId;
    }

    public String getConversationType() {
        return mConversationType;
    }

    public String getCreatedAt() {
        return mCreatedAt;
    }

    public Object getDeliverBy() {
        return mDeliverBy;
    }

    public List<Object> getDeliveries() {
        return mDeliveries;
    }

    public Boolean getForward() {
        return mForward;
    }

    public String getHref() {
        return mHref;
    }

    public String getId() {
        return mId;
    }

    public Links getLinks() {
        return mLinks;
    }

    public String getMessageType() {
        return mMessageType;
    }

    public Boolean getNote() {
        return mNote;
    }

    public String getPlainTextBody() {
        return mPlainTextBody;
    }

    public Object getType() {
        return mType;
    }

    public String getUpdatedAt() {
        return mUpdatedAt;
    }

    public void setAgentResponse(Boolean mAgentResponse) {
        this.mAgentResponse = mAgentResponse;
    }

    /**
     * Stores the given reference directly; later edits to the caller's list show through
     * getAttachments.
     */
    public void setAttachments(List<Object> mAttachments) {
        this.mAttachments = mAttachments;
    }

    public void setBody(String mBody) {
        this.mBody = mBody;
    }

    public void setCommentTemplateId(Object mCommentTemplateId) {
        this.mCommentTemplateId = mCommentTemplateId;
    }

    public void setConversationType(String mConversationType) {
        this.mConversationType = mConversationType;
    }

    public void setCreatedAt(String mCreatedAt) {
        this.mCreatedAt = mCreatedAt;
    }

    public void setDeliverBy(Object mDeliverBy) {
        this.mDeliverBy = mDeliverBy;
    }

    public void setDeliveries(List<Object> mDeliveries) {
        this.mDeliveries = mDeliveries;
    }

    public void setForward(Boolean mForward) {
        this.mForward = mForward;
    }

    public void setHref(String mHref) {
        this.mHref = mHref;
    }

    public void setId(String mId) {
        this.mId = mId;
    }

    public void setLinks(Links mLinks) {
        this.mLinks = mLinks;
    }

    public void setMessageType(String mMessageType) {
        this.mMessageType = mMessageType;
    }

    public void setNote(Boolean mNote) {
        this.mNote = mNote;
    }

    public void setPlainTextBody(String mPlainTextBody) {
        this.mPlainTextBody = mPlainTextBody;
    }

    public void setType(Object mType) {
        this.mType = mType;
    }

    public void setUpdatedAt(String mUpdatedAt) {
        this.mUpdatedAt = mUpdatedAt;
    }
}
