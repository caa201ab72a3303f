/*
 * Gson-mapped summary of a blocked user, with an id, username, full name and avatar URL, read from
 * the JSON keys in the annotations.
 */
package com.obnelia.data.model.response;

import com.google.gson.annotations.SerializedName;
public class BlockUserModel {
    @SerializedName("id")
    private int id;

    @SerializedName("username")
    private String username;

    @SerializedName("full_name")
    private String fullName;

    /**
     * Holds whatever URL string arrives under "medium_avatar_url"; it is null when the key is
     * absent.
     */
    @SerializedName("medium_avatar_url")
    private String mediumAvatarUrl;

    public String getFullName() {
        return fullName;
    }

    public int getId() {
        return id;
    }

    public String getMediumAvatarUrl() {
        return mediumAvatarUrl;
    }

    public String getUsername() {
        return username;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMediumAvatarUrl(String mediumAvatarUrl) {
        this.mediumAvatarUrl = mediumAvatarUrl;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
