package com.obnelia.artstation.view.fragment.main.notifications.viewHolder;

/**
 * Other notification row; its binding looks up the cover image view.
 */
public class NotificationOtherViewHolder extends GeneralViewHolder {

}
