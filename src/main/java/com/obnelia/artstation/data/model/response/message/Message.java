/*
 * Message record mapped by Gson, with plain getters and setters for each field and no other logic.
 * Fields keep their JSON shape: timestamps stay strings, and flags are boxed Boolean, so a missing
 * key reads as null rather than false. Keys with no modeled structure are typed Object or
 * List<Object>, which Gson fills with its default maps, lists, strings, numbers or booleans.
 * Author and ticket references arrive through the nested links object.
 */
package com.obnelia.artstation.data.model.response.message;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class Message {

    /**
     * Boxed, so an absent "agent_response" stays null; unboxing it into a boolean would then throw
     * a NullPointerException.
     */
    @SerializedName("agent_response")
    private Boolean mAgentResponse;
    /**
     * The elements have no model type, so Gson builds maps for JSON objects in this list.
     */
    @SerializedName("attachments")
    private List<Object> mAttachments;
    @SerializedName("body")
    private String mBody;
    /**
     * Typed Object, so a JSON number arrives here as a Double and not as an Integer.
     */
    @SerializedName("comment_template_id")
    private Object mCommentTemplateId;
    @SerializedName("conversation_type")
    private String mConversationType;
    /**
     * Timestamps are kept as raw strings; this class never parses them.
     */
    @SerializedName("created_at")
    private String mCreatedAt;
    @SerializedName("deliver_by")
    private Object mDeliverBy;
    @SerializedName("deliveries")
    private List<Object> mDeliveries;
    @SerializedName("forward")
    private Boolean mForward;
    @SerializedName("href")
    private String mHref;
    /**
     * The id is held as a String; a numeric JSON id is also accepted, because Gson's String
     * adapter converts numbers.
     */
    @SerializedName("id")
    private String mId;
    @SerializedName("links")
    private Links mLinks;
    @SerializedName("message_type")
    private String mMessageType;
    @SerializedName("note")
    private Boolean mNote;
    @SerializedName("plain_text_body")
    private String mPlainTextBody;
    /**
     * Unlike message_type and conversation_type, type is an Object, so callers must check its
     * runtime class before using it.
     */
    @SerializedName("type")
    private Object mType;
    @SerializedName("updated_at")
    private String mUpdatedAt;

    public Boolean getAgentResponse() {
        return mAgentResponse;
    }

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

    public void setAgentResponse(Boolean agentResponse) {
        mAgentResponse = agentResponse;
    }

    public void setAttachments(List<Object> attachments) {
        mAttachments = attachments;
    }

    public void setBody(String body) {
        mBody = body;
    }

    public void setCommentTemplateId(Object commentTemplateId) {
        mCommentTemplateId = commentTemplateId;
    }

    public void setConversationType(String conversationType) {
        mConversationType = conversationType;
    }

    public void setCreatedAt(String createdAt) {
        mCreatedAt = createdAt;
    }

    public void setDeliverBy(Object deliverBy) {
        mDeliverBy = deliverBy;
    }

    public void setDeliveries(List<Object> deliveries) {
        mDeliveries = deliveries;
    }

    public void setForward(Boolean forward) {
        mForward = forward;
    }

    public void setHref(String href) {
        mHref = href;
    }

    public void setId(String id) {
        mId = id;
    }

    public void setLinks(Links links) {
        mLinks = links;
    }

    public void setMessageType(String messageType) {
        mMessageType = messageType;
    }

    public void setNote(Boolean note) {
        mNote = note;
    }

    public void setPlainTextBody(String plainTextBody) {
        mPlainTextBody = plainTextBody;
    }

    public void setType(Object type) {
        mType = type;
    }

    public void setUpdatedAt(String updatedAt) {
        mUpdatedAt = updatedAt;
    }

}
