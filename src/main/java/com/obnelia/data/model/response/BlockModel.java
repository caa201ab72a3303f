package com.obnelia.data.model.response;

import xa.c_2;

/**
 * One block entry. Its id is separate from the blocked user's own id.
 */
public class BlockModel {
    @c_2("id")
    private int id;

    @c_2("blocked_user")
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
