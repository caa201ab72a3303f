package com.obnelia.artstation.view.filter;

/**
 * Posted when the explore filters were changed (the lists showing them reload) or their badge
 * needs updating.
 */
public enum FilterEvent {
    CHANGED_FILTERS,
    UPDATE_BADGE_OF_FILTERS
}
