/*
 * Gson model of one activity feed entry, with a "type" string and optional subjects: a project,
 * blog post, follower, followee, recommended user or printed product. Gson fills only the fields
 * the server sends and leaves the rest null, except the comment body and actor list, which start
 * non-null. getUser checks the subjects in a fixed order and returns one related user, so callers
 * need not know which subject the entry carries. The setters let code build or patch entries after
 * parsing.
 */
package com.obnelia.data.model.response.activity;

import com.obnelia.data.model.response.Blog;
import com.obnelia.data.model.response.KArtwork;
import com.obnelia.data.model.response.KUser;
import com.obnelia.data.model.response.PrintedProduct;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class Feed {

    /**
     * Known values the type field can take; nothing in this class compares type against them.
     */
    public static final String BLOG_POST_LIKED = "blog_post_liked";
    public static final String TYPE_PROJECT_LIKED = "project_liked";
    public static final String TYPE_NEW_FOLLOWER = "recommended_user";
    public static final String PRINT_PUBLISHED = "print_published";

    @SerializedName("id")
    private String id;
    @SerializedName("comments")
    private CommentBody comments = new CommentBody();
    @SerializedName("timestamp")
    private long timestamp;
    @SerializedName("type")
    private String type;
    @SerializedName("created_at_ago")
    String createdAtAgo;
    @SerializedName("project")
    private KArtwork project;
    @SerializedName("follower")
    private KUser follower;
    /**
     * Has no annotation, so Gson matches it by its field name idAsLong; nothing here derives it
     * from the string id.
     */
    private long idAsLong;
    @SerializedName("followee")
    private KUser followee;
    @SerializedName("user")
    private KUser userRecomendating;
    @SerializedName("blog_post")
    private Blog blog;
    @SerializedName("printed_product")
    private PrintedProduct printedProduct;


    public ArrayList<KUser> getActors() {
        return actors;
    }


    @SerializedName("last_actors")
    private ArrayList<KUser> actors = new ArrayList<>();
    @SerializedName("last_actors_count")
    private int lastActorsCount;

    public int getLastActorsCount() {
        return lastActorsCount;
    }

    public Feed() {
    }


    public PrintedProduct getPrintedProduct() {
        return printedProduct;
    }

    public KUser getFollowee() {
        return followee;
    }

    public KUser getUserRecomendating() {
        return userRecomendating;
    }

    public KArtwork getProject() {
        return project;
    }

    public KUser getFollower() {
        return follower;
    }

    public String getId() {
        return id;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getCreatedAtAgo() {
        return createdAtAgo;
    }

    public String getType() {
        return type;
    }

    public long getIdAsLong() {
        return idAsLong;
    }

    public CommentBody getComments() {
        return comments;
    }


    public void setProject(KArtwork project) {
        this.project = project;
    }

    public Blog getBlog() {
        return blog;
    }

    public void setUserRecomendating(KUser userRecomendating) {
        this.userRecomendating = userRecomendating;
    }

    public void setBlog(Blog blog) {
        this.blog = blog;
    }

    public void setFollowee(KUser followee) {
        this.followee = followee;
    }

    public void setCreatedAtAgo(String createdAtAgo) {
        this.createdAtAgo = createdAtAgo;
    }

    public void setFollower(KUser follower) {
        this.follower = follower;
    }

    public void setIdAsLong(long idAsLong) {
        this.idAsLong = idAsLong;
    }

    public void setId(String id) {
        this.id = id;
    }


    public void setType(String type) {
        this.type = type;
    }


    public void setActors(ArrayList<KUser> actors) {
        this.actors = actors;
    }

    /**
     * Returns the user of the first subject present, in this order: recommended user, project
     * owner, blog owner, follower, followee, printed product owner. For example, an entry with
     * both a project and a follower returns the project's user.
     */
    public KUser getUser(){
        if(getUserRecomendating()!=null){
            return getUserRecomendating();
        }
        else if(getProject()!=null){
            return getProject().getUser();
        }
        else if(getBlog()!=null){
            return getBlog().getUser();
        }
        else if(getFollower()!=null){
            return getFollower();
        }
        else if(getFollowee()!=null){
            return getFollowee();
        }

        else if(getPrintedProduct()!=null){
            return getPrintedProduct().getUser();
        }

        // Reached only when none of the six subjects is set.
        return null;
    }

}
