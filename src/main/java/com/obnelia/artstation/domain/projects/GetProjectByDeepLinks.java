/*
 * Project use case with three field-injected API services (deep link, artworks and community) and
 * no methods; GetProjectByDeepLinks_MembersInjector sets these fields from outside.
 */
package com.obnelia.artstation.domain.projects;

import com.obnelia.net.api.ArtworksApiService;
import com.obnelia.net.api.DeepLinkApiService;
import com.obnelia.net.api.v2.CommunityApiService;

import javax.inject.Inject;

public class GetProjectByDeepLinks extends ProjectUseCase {

    @Inject
    DeepLinkApiService deepLinkApiService;

    @Inject
    ArtworksApiService mArtworkApiService;

    @Inject
    CommunityApiService mCommunityApiService;
}
