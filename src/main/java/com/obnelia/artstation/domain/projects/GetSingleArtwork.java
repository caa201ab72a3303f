/*
 * Project use case whose only member is an injected CommunityApiService field.
 */
package com.obnelia.artstation.domain.projects;

import com.obnelia.net.api.v2.CommunityApiService;

import javax.inject.Inject;

public class GetSingleArtwork extends ProjectUseCase {

    @Inject
    CommunityApiService mCommunityApiService;
}
