/*
 * Abstract view holder typed to User, declaring no members itself.
 */
package com.obnelia.artstation.view.holder;

import com.obnelia.data.model.response.User;

public abstract class UserModelViewHolder extends BaseViewHolder<User> {
}
