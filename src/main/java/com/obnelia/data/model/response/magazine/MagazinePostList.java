/*
 * Holds a list of magazine posts together with a long value read from "date_response". Both can be
 * replaced through setters.
 */
package com.obnelia.data.model.response.magazine;

import java.util.ArrayList;
import java.util.List;

import annotation.JsonKey;

public class MagazinePostList {

    @JsonKey("posts")
    private List<MagazinePost> mMagazinePosts = new ArrayList<>();

    @JsonKey("date_response")
    private long dateResponce = -1;

    public List<MagazinePost> getPosts() {
        // Returns a fresh empty list after setPosts(null), so callers never receive null.
        if(mMagazinePosts == null)return new ArrayList<>();
        return mMagazinePosts;
    }

    public long getDateResponce() {
        return dateResponce;
    }

    public void setDateResponce(long dateResponce) {
        this.dateResponce = dateResponce;
    }

    public void setPosts(List<MagazinePost> mMagazinePosts) {
        this.mMagazinePosts = mMagazinePosts;
    }
}
