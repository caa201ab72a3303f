package com.obnelia.artstation.domain.notifications.scheduler;

/**
 * Why reactions are fetched: after the app has launched, after a pull to refresh, or a failed
 * fetch.
 */
public enum ReactionEvents {
    EVENT_AFTER_LAUNCHING_FINISHED,
    EVENT_PULL_TO_REFRESHED,
    EVENT_FAILURE
}
