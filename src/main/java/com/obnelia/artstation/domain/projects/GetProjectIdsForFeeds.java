/*
 * Project use case whose only member is an injected FeedApiService field.
 */
package com.obnelia.artstation.domain.projects;

import com.obnelia.net.api.FeedApiService;

import javax.inject.Inject;

public class GetProjectIdsForFeeds extends ProjectUseCase {

    @Inject
    FeedApiService mFeedApiService;

}
