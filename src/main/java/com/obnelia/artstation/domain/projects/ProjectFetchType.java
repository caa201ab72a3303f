/*
 * Names three ways project data is fetched: activity feed, deep link and single artwork.
 */
package com.obnelia.artstation.domain.projects;

public enum ProjectFetchType {

    FETCH_DATA_FOR_ACTIVITY_FEED,
    FETCH_DATA_FOR_DEEP_LINK,
    FETCH_SINGLE_ARTWORK
}
