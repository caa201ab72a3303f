/*
 * Row holder for notifications other than follower ones; it adds nothing to the base holder.
 */
package com.obnelia.artstation.view.fragment.main.notifications.viewHolder;

import android.view.View;

public class NotificationOtherViewHolder extends GeneralViewHolder {

    public NotificationOtherViewHolder(View itemView) {
        super(itemView);
    }
}
