/*
 * A Parcelable counter for likes, comments, followings and a total, filled through its JsonKey
 * names. It travels between Android components as four ints in a fixed order. The public
 * no-argument constructor gives an instance whose counts stay at zero until setters or field
 * assignment fill them.
 */
package com.obnelia.data.model.response.counter;

import android.os.Parcel;
import android.os.Parcelable;

import serialization.JsonKey;

public class ReactionsCounter implements Parcelable {

    @JsonKey("likes")
    int likes;

    @JsonKey("comments")
    int comments;

    @JsonKey("followings")
    int followings;

    /**
     * The total is stored as given and is not computed from the other three counts, so nothing
     * here keeps it equal to their sum.
     */
    @JsonKey("total")
    int total;

    /**
     * Reads likes, comments, followings and then total, the same order writeToParcel uses. If
     * either side changed order alone, values would land in the wrong fields.
     */
    protected ReactionsCounter(Parcel in) {
        likes = in.readInt();
        comments = in.readInt();
        followings = in.readInt();
        total = in.readInt();
    }

    public int getComments() {
        return comments;
    }

    public int getFollowings() {
        return followings;
    }

    public int getLikes() {
        return likes;
    }

    public int getTotal() {
        return total;
    }

    public void setComments(int comments) {
        this.comments = comments;
    }

    public void setFollowings(int followings) {
        this.followings = followings;
    }

    public void setLikes(int likes) {
        this.likes = likes;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public static final Creator<ReactionsCounter> CREATOR = new Creator<ReactionsCounter>() {
        @Override
        public ReactionsCounter createFromParcel(Parcel in) {
            return new ReactionsCounter(in);
        }

        @Override
        public ReactionsCounter[] newArray(int size) {
            return new ReactionsCounter[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(likes);
        dest.writeInt(comments);
        dest.writeInt(followings);
        dest.writeInt(total);
    }

    /**
     * All four ints keep the Java default of zero.
     */
    public ReactionsCounter() { }
}
