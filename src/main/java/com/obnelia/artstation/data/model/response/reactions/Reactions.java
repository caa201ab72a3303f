/*
 * Describes one reaction entry as Gson reads it from JSON: its id, type, read state, time, period,
 * the latest actors and their count, and the artwork, blog post or comment it points to. Fields
 * have plain getters and setters. The only logic is a null guard on the actor list and an identity
 * built from id plus type, so two entries with the same id and type collapse in hash sets and
 * match in lists.
 */
package com.obnelia.artstation.data.model.response.reactions;

import android.text.TextUtils;

import com.obnelia.artstation.data.model.response.Artwork;
import com.obnelia.artstation.data.model.response.CommentModel;
import com.obnelia.artstation.data.model.response.User;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import com.obnelia.data.model.response.Blog;

public class Reactions {
    @SerializedName("id")
    private String idReactions;

    @SerializedName("type")
    private String type;

    @SerializedName("unread")
    private boolean unread;

    @SerializedName("timestamp")
    private long timestamp;

    @SerializedName("period")
    private String period;

    @SerializedName("last_actors_count")
    private int last_actors_count;

    /**
     * Gson fills this from the "last_actors" key. last_actors_count is a separate server value and
     * is not computed from this list's size.
     */
    @SerializedName("last_actors")
    private ArrayList<User> actors = new ArrayList<>();

    @SerializedName("project")
    private Artwork artwork;

    @SerializedName("blog_post")
    private Blog blog = null;

    @SerializedName("comment")
    private CommentModel commentModel;

    public Reactions() {

    }

    public ArrayList<User> getActors() {
        // A JSON null or setActors(null) leaves the field null; this returns a new empty list that
        // is not kept on the object.
        if (actors == null) return new ArrayList<>();
        return actors;
    }

    public Artwork getArtwork() {
        return artwork;
    }

    public Blog getBlog() {
        return blog;
    }

    public CommentModel getCommentModel() {
        return commentModel;
    }

    public String getIdReactions() {
        return idReactions;
    }

    public int getLast_actors_count() {
        return last_actors_count;
    }

    public String getPeriod() {
        return period;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getType() {
        return type;
    }

    public boolean isUnread() {
        return unread;
    }

    public void setActors(ArrayList<User> actors) {
        this.actors = actors;
    }

    public void setArtwork(Artwork artwork) {
        this.artwork = artwork;
    }

    public void setBlog(Blog blog) {
        this.blog = blog;
    }

    public void setCommentModel(CommentModel commentModel) {
        this.commentModel = commentModel;
    }

    public void setIdReactions(String idReactions) {
        this.idReactions = idReactions;
    }

    public void setLast_actors_count(int last_actors_count) {
        this.last_actors_count = last_actors_count;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUnread(boolean unread) {
        this.unread = unread;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Demands an exact class match, so a subclass instance never equals a plain Reactions.
        if (o == null || Reactions.class != o.getClass()) return false;

        Reactions reactions = (Reactions) o;
        // TextUtils.equals counts two nulls as equal, so entries with no id but the same type are
        // equal.
        return TextUtils.equals(idReactions, reactions.idReactions) && TextUtils.equals(type, reactions.type);
    }

    @Override
    public int hashCode() {
        // Hashes the joined text, so id "12" with type "like" hashes as the string "12like". Equal
        // id and type therefore always give equal hashes, matching equals.
        return TextUtils.concat(idReactions, type).toString().hashCode();
    }

}
