/*
 * Holds one comment from a JSON response, mapped by Gson through explicit key names. Every field
 * is a boxed or reference type, so a key missing from the JSON leaves its getter returning null
 * rather than 0 or false. The type is not Parcelable.
 */
package com.obnelia.artstation.domain.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CommentModel {

    /**
     * Nested author object. userId is filled separately from its own key, and nothing here keeps
     * the two consistent.
     */
    @SerializedName("user")
    @Expose
    private UserModel user;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("user_id")
    @Expose
    private Integer userId;
    @SerializedName("text")
    @Expose
    private String text;
    /**
     * Holds the HTML-rendered form next to the plain text; this class does no conversion between
     * them.
     */
    @SerializedName("text_as_html")
    @Expose
    private String textAsHtml;
    @SerializedName("commentable_id")
    @Expose
    private Integer commentableId;
    /**
     * Kept as the raw JSON string; no date parsing happens here.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("hidden_by_user")
    @Expose
    private Boolean hiddenByUser;

    public UserModel getUser() {
        return user;
    }

    public void setUser(UserModel user) {
        this.user = user;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getTextAsHtml() {
        return textAsHtml;
    }

    public void setTextAsHtml(String textAsHtml) {
        this.textAsHtml = textAsHtml;
    }

    public Integer getCommentableId() {
        return commentableId;
    }

    public void setCommentableId(Integer commentableId) {
        this.commentableId = commentableId;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public Boolean getHiddenByUser() {
        return hiddenByUser;
    }

    public void setHiddenByUser(Boolean hiddenByUser) {
        this.hiddenByUser = hiddenByUser;
    }

    /**
     * Returns only the plain text, so anything that renders this object through toString shows the
     * comment body, and shows null when the text key was absent.
     */
    @Override
    public String toString() {
        return text;
    }
}
