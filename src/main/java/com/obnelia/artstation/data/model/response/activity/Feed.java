/*
 * Holds one activity-feed entry as Gson parses it from JSON, where "type" tells which kind of
 * event it is. Depending on the event, one or more of project, blog_post, printed_product, user,
 * follower or followee is filled and the others stay null. getUser checks these slots in a fixed
 * order to find the person the entry is about. The setters let code build or adjust an entry
 * outside of parsing.
 */
package com.obnelia.artstation.data.model.response.activity;

import com.obnelia.artstation.data.model.response.Artwork;
import com.obnelia.artstation.data.model.response.PrintedProduct;
import com.obnelia.artstation.data.model.response.User;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import com.obnelia.data.model.response.Blog;

public class    Feed {

    @SerializedName("type")
    private String type;

    @SerializedName("last_actors")
    private ArrayList<User> actors = new ArrayList<>();

    @SerializedName("last_actors_count")
    private int lastActorsCount;

    @SerializedName("timestamp")
    private long timestamp;

    @SerializedName("project")
    private Artwork project;

    @SerializedName("blog_post")
    private Blog blog;

    @SerializedName("printed_product")
    private PrintedProduct printedProduct;

    @SerializedName("user")
    private User userRecomendating;

    @SerializedName("id")
    private String id;

    @SerializedName("comments")
    private CommentBody comments = new CommentBody();

    @SerializedName("created_at_ago")
    String createdAtAgo;

    @SerializedName("follower")
    private User follower;

    @SerializedName("followee")
    private User followee;

    /**
     * This field has no SerializedName, so Gson maps it by its field name. Otherwise it holds
     * whatever setIdAsLong stores. It is separate from the String id, and nothing here converts
     * one into the other.
     */
    private long idAsLong;

    public ArrayList<User> getActors() {
        return actors;
    }

    public Blog getBlog() {
        return blog;
    }

    public CommentBody getComments() {
        return comments;
    }

    public String getCreatedAtAgo() {
        return createdAtAgo;
    }

    public User getFollowee() {
        return followee;
    }

    public User getFollower() {
        return follower;
    }

    public String getId() {
        return id;
    }

    public long getIdAsLong() {
        return idAsLong;
    }

    public int getLastActorsCount() {
        return lastActorsCount;
    }

    public PrintedProduct getPrintedProduct() {
        return printedProduct;
    }

    public Artwork getProject() {
        return project;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getType() {
        return type;
    }

    /**
     * Returns the first non-null candidate in this order: the recommended user, the project's
     * user, the blog post's user, the follower, the followee, then the printed product's user. It
     * returns null when none is set. For example, an entry with both a project and a follower
     * returns the project's user. Reordering these checks changes which person is shown for such
     * mixed entries.
     */
    public User getUser() {
        if( this.getUserRecomendating() != null ) {
            return this.getUserRecomendating();
        }

        if( this.getProject() != null ) {
            return this.getProject().getUser();
        }

        if( this.getBlog() != null)
        {
            return this.getBlog().getUser();
        }

        if( this.getFollower() != null) {
            return this.getFollower();
        }

        if( this.getFollowee() != null) {
            return this.getFollowee();
        }

        if(this.getPrintedProduct() != null)
        {
            return this.getPrintedProduct().getUser();
        }

        return null;
    }

    public User getUserRecomendating() {
        return userRecomendating;
    }

    /**
     * These are values that the "type" field is compared against. Only these four are declared
     * here.
     */
    public static final String PRINT_PUBLISHED = "print_published";
    public static final String BLOG_POST_LIKED = "blog_post_liked";
    public static final String TYPE_PROJECT_LIKED = "project_liked";
    public static final String TYPE_NEW_FOLLOWER = "recommended_user";

    public void setActors(ArrayList<User> actors) {
        this.actors = actors;
    }

    public void setBlog(Blog blog) {
        this.blog = blog;
    }

    public void setCreatedAtAgo(String createdAtAgo) {
        this.createdAtAgo = createdAtAgo;
    }

    public void setFollowee(User followee) {
        this.followee = followee;
    }

    public void setFollower(User follower) {
        this.follower = follower;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdAsLong(long idAsLong) {
        this.idAsLong = idAsLong;
    }

    public void setProject(Artwork project) {
        this.project = project;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserRecomendating(User userRecomendating) {
        this.userRecomendating = userRecomendating;
    }
}
