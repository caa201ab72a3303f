/*
 * Holds one reaction entry from a paged response: who acted, how many actors there were, when it
 * happened, and the blog post, project or comment it points at. Two entries count as the same when
 * their id and type match, so sets and maps treat them as one entry whatever their other fields
 * hold.
 */
package com.obnelia.data.model.response.reactions;

import android.text.TextUtils;

import com.obnelia.data.model.response.Blog;
import com.obnelia.data.model.response.CommentModel;
import com.obnelia.data.model.response.KArtwork;
import com.obnelia.data.model.response.KUser;

import java.util.ArrayList;

import serialization.JsonKey;

public class Reactions {

    @JsonKey("id")
    private String idReactions;
    @JsonKey("type")
    private String type;
    @JsonKey("period")
    private String period;
    @JsonKey("timestamp")
    private long timestamp;
    @JsonKey("last_actors_count")
    private int last_actors_count;
    @JsonKey("blog_post")
    private Blog blog = null;

    @JsonKey("project")
    private KArtwork artwork;

    @JsonKey("unread")
    private boolean unread;

    @JsonKey("last_actors")
    private ArrayList<KUser> actors = new ArrayList<>();

    @JsonKey("comment")
    private CommentModel commentModel;

    public KArtwork getArtwork() {
        return artwork;
    }

    public void setArtwork(KArtwork artwork) {
        this.artwork = artwork;
    }

    public Blog getBlog() {
        return blog;
    }

    public void setBlog(Blog blog) {
        this.blog = blog;
    }

    public String getIdReactions() {
        return idReactions;
    }

    public void setIdReactions(String idReactions) {
        this.idReactions = idReactions;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPeriod() {
        return period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public int getLast_actors_count() {
        return last_actors_count;
    }

    public void setLast_actors_count(int last_actors_count) {
        this.last_actors_count = last_actors_count;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }


    /**
     * Never returns null; when the field is null a fresh empty list is returned, and changes made
     * to that list are not stored here.
     */
    public ArrayList<KUser> getActors() {
        if(actors == null) {
            return new ArrayList<>();
        }
        return actors;
    }

    public void setActors(ArrayList<KUser> actors) {
        this.actors = actors;
    }



    public boolean isUnread() {
        return unread;
    }

    public void setUnread(boolean unread) {
        this.unread = unread;
    }


    public CommentModel getCommentModel() {
        return commentModel;
    }

    public void setCommentModel(CommentModel commentModel) {
        this.commentModel = commentModel;
    }

    /**
     * Only idReactions and type are compared; timestamp, unread, the counts and the linked objects
     * are ignored. So an entry read again with new counts still equals the old one.
     * TextUtils.equals counts two nulls as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Reactions comment = (Reactions) o;

        return  TextUtils.equals(idReactions, comment.idReactions) &&
                TextUtils.equals(type, comment.type);
    }

    /**
     * Hashes the joined id and type, e.g. "42" and "like" hash as "42like". Equal entries
     * therefore share a hash, while distinct pairs such as "4" with "2like" can collide, which
     * hashing allows.
     */
    @Override
    public int hashCode() {
        return (TextUtils.concat(idReactions, type)).toString().hashCode();
    }
}
