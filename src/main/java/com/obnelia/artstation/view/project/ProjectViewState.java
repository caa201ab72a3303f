/*
 * Holds a project screen's display state and copies it to and from a Bundle: comment and like
 * counts, feed id, liked and added-to-collection flags, and the selected artwork item. Builder
 * makes a fresh instance, onRestoreState writes the six values under fixed keys, and onSaveState
 * reads them back.
 */
package com.obnelia.artstation.view.project;

import android.os.Bundle;

import com.obnelia.artstation.view.activity.BundleStateCallback;

public class ProjectViewState implements BundleStateCallback {

    private static final String count_key = "com.obnelia.artstation.view.activity.project.countOfComments";
    private static final String feedId_key = "com.obnelia.artstation.view.activity.project.feedId";
    private static final String isLiked_key  = "com.obnelia.artstation.view.activity.project.isLiked";
    private static final String isAddToCollection = "com.obnelia.artstation.view.activity.project.isAddedToCollection";
    private static final String likesCount_key = "com.obnelia.artstation.view.activity.project.likesCount";
    private static final String itemSelected = "com.obnelia.artstation.view.activity.project.artworkSelectedItem";

    private int countOfComments;
    private long feedId;
    private boolean liked;
    private boolean addedToCollection;
    private int likesCount;
    private int artworkSelectedItem;

    /**
     * Package-private static setters that Builder.build uses to fill the fields.
     */
    static void setCountOfComments(ProjectViewState state, int countOfComments){
        state.countOfComments = countOfComments;
    }
    static void setFeedId(ProjectViewState state, long feedId){
        state.feedId =feedId;
    }
    static void setLiked(ProjectViewState state, boolean isLiked){
        state.liked = isLiked;
    }
    static void setLikesCount(ProjectViewState state, int likesCount){
        state.likesCount = likesCount;
    }
    static void setAddedToCollection(ProjectViewState state,boolean addedToCollection){
        state.addedToCollection = addedToCollection;
    }
    static void setArtworkSelectedItem(ProjectViewState state,int artworkSelectedItem){
        state.artworkSelectedItem = artworkSelectedItem;
    }

    /**
     * Only artworkSelectedItem has a setter here, so build passes 0 or false for the other five
     * fields.
     */
    public static class Builder{
        private int countOfComments;
        private long feedId;
        private boolean liked;
        private boolean addedToCollection;
        private int likesCount;
        private int artworkSelectedItem;

        public ProjectViewState build(){
            ProjectViewState state = new ProjectViewState();
            setCountOfComments(state,countOfComments);
            setFeedId(state,feedId);
            setLiked(state,liked);
            setAddedToCollection(state,addedToCollection);
            setLikesCount(state,likesCount);
            ProjectViewState.setArtworkSelectedItem(state,artworkSelectedItem);
            return state;
        }
        public ProjectViewState.Builder setArtworkSelectedItem(int artworkSelectedItem){
            this.artworkSelectedItem = artworkSelectedItem;
            return this;
        }
    }

    /**
     * Writes all six values into out, zeros included, and ignores a null Bundle.
     */
    @Override
    public void onRestoreState(Bundle out) {
        if (out == null) {
            return;
        }
        out.putInt(count_key,countOfComments);
        out.putLong(feedId_key,feedId);
        out.putBoolean(isLiked_key,liked);
        out.putBoolean(isAddToCollection,addedToCollection);
        out.putInt(likesCount_key,likesCount);
        out.putInt(itemSelected,artworkSelectedItem);

    }

    /**
     * Overwrites all six fields from the Bundle and leaves the state unchanged if the Bundle is
     * null. Missing keys give -1 for the comment count, likes count and selected item, 0 for
     * feedId and false for both flags. An empty Bundle thus turns a built state with
     * countOfComments 0 into -1.
     */
    @Override
    public void onSaveState(Bundle in) {
        if (in == null) {
            return;
        }

        this.countOfComments = in.getInt(count_key,-1);
        this.feedId = in.getLong(feedId_key,0);
        this.liked = in.getBoolean(isLiked_key,false);
        this.addedToCollection = in.getBoolean(isAddToCollection,false);
        this.likesCount = in.getInt(likesCount_key,-1);
        this.artworkSelectedItem = in.getInt(itemSelected,-1);
    }
}
