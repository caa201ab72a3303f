/*
 * Row holder for follower notifications; it adds nothing to the base holder.
 */
package com.obnelia.artstation.view.fragment.main.notifications.viewHolder;

import android.view.View;

public class NotificationFollowerViewHolder extends GeneralViewHolder {

    public NotificationFollowerViewHolder(View itemView) {
        super(itemView);
    }
}
