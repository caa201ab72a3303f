/*
 * Holds four integer reaction counts read from JSON by Gson and carries them between Android
 * components as a Parcelable. total is stored as received and is not computed from the other
 * three. The parcel constructor must read the fields in the same order that writeToParcel writes
 * them: likes, comments, followings, total. That order differs from the order the fields are
 * declared in.
 */
package com.obnelia.artstation.data.model.response.counter;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
public class ReactionsCounter implements Parcelable {

    @SerializedName("comments")
    int comments;

    @SerializedName("followings")
    int followings;

    @SerializedName("likes")
    int likes;

    @SerializedName("total")
    int total;

    /**
     * Leaves every count at zero until a setter or deserialization fills it.
     */
    public ReactionsCounter() {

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


    /**
     * Rebuilds instances through the protected parcel constructor, and newArray only allocates an
     * array of nulls.
     */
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
        // This write order is a contract with the parcel constructor below, and reordering either
        // side swaps values: moving comments first would make likes come back holding the comment
        // count.
        dest.writeInt(this.likes);
        dest.writeInt(this.comments);
        dest.writeInt(this.followings);
        dest.writeInt(this.total);
    }

    /**
     * Reads the four ints back in exactly the order writeToParcel wrote them.
     */
    protected ReactionsCounter(Parcel in) {
        this.likes = in.readInt();
        this.comments = in.readInt();
        this.followings = in.readInt();
        this.total = in.readInt();
    }

}
