package com.obnelia.artstation.view.fragment.main.notifications.viewHolder;

/**
 * Follower notification row; its binding looks up the rounded avatar view.
 */
public class NotificationFollowerViewHolder extends GeneralViewHolder {

}
