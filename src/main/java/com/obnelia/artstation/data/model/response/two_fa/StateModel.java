/*
 * Holds the state of an authorization action as Gson reads it: timestamps, state, hash_id and a
 * nested User. It also holds a typeAction label that the app sets itself, and it passes all of
 * these between Android components as a Parcelable. typeAction is transient, so Gson never fills
 * it from JSON, but the parcel still carries it after hash_id.
 */
package com.obnelia.artstation.data.model.response.two_fa;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.obnelia.artstation.data.model.response.User;

import com.google.gson.annotations.SerializedName;
public class StateModel implements Parcelable {

    @SerializedName("resolved_at")
    private String resolvedAt;

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("state")
    private String state;

    @SerializedName("user")
    private User user;

    @SerializedName("hash_id")
    private String hashId;

    /**
     * Filled only by setTypeAction or by a parcel; getTypeAction returns "" while this is null or
     * empty.
     */
    private transient String typeAction;

    /**
     * Reads the six values in the order writeToParcel writes them, with the nested User between
     * state and hashId.
     */
    protected StateModel(Parcel in) {
        resolvedAt = in.readString();
        createdAt = in.readString();
        state = in.readString();
        // readParcelable needs User's class loader to find that class's CREATOR; a null user
        // written to the parcel reads back as null.
        user = in.readParcelable(User.class.getClassLoader());
        hashId = in.readString();
        typeAction = in.readString();
    }

    public static final Creator<StateModel> CREATOR = new Creator<StateModel>() {
        @Override
        public StateModel createFromParcel(Parcel in) {
            return new StateModel(in);
        }

        @Override
        public StateModel[] newArray(int size) {
            return new StateModel[size];
        }
    };

    public String getCreatedAt() {
        return createdAt;
    }

    public String getHashId() {
        return hashId;
    }

    public Object getResolvedAt() {
        return resolvedAt;
    }

    public String getState() {
        return state;
    }

    public String getTypeAction() {
        // Maps both null and "" to "". An instance parceled before setTypeAction ever ran still
        // reads back as "" rather than null.
        return !TextUtils.isEmpty(typeAction) ? typeAction : "";
    }

    public User getUser() {
        return user;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setHashId(String hashId) {
        this.hashId = hashId;
    }

    public void setResolvedAt(String resolvedAt) {
        this.resolvedAt = resolvedAt;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setTypeAction(String typeAction) {
        this.typeAction = typeAction;
    }

    public void setUser(User user) {
        this.user = user;
    }

    @Override
    public String toString() {
        // Lists only the five JSON-backed fields under their keys; typeAction does not appear in
        // the output.
        return
                "Response{" +
                        "resolved_at = '" + resolvedAt + '\'' +
                        ",created_at = '" + createdAt + '\'' +
                        ",state = '" + state + '\'' +
                        ",user = '" + user + '\'' +
                        ",hash_id = '" + hashId + '\'' +
                        "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(resolvedAt);
        dest.writeString(createdAt);
        dest.writeString(state);
        dest.writeParcelable(user, flags);
        dest.writeString(hashId);
        // typeAction is written last, so the constructor must read it last.
        dest.writeString(typeAction);
    }
}
