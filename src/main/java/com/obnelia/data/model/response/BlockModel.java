/*
 * Gson-mapped record of one block entry: its own id and the blocked user's details, nested under
 * "blocked_user".
 */
package com.obnelia.data.model.response;

import com.google.gson.annotations.SerializedName;
public class BlockModel {
    @SerializedName("id")
    private int id;

    @SerializedName("blocked_user")
    private BlockUserModel blockedUser;

    public BlockUserModel getBlockedUser() {
        return blockedUser;
    }

    public void setBlockedUser(BlockUserModel blockedUser) {
        this.blockedUser = blockedUser;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
