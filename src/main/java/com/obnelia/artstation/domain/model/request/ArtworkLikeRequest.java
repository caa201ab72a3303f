package com.obnelia.artstation.domain.model.request;

/**
 * The domain layer's name for the data layer's {@link com.obnelia.artstation.data.model.request.ArtworkLikeRequest}.
 */
public class ArtworkLikeRequest extends com.obnelia.artstation.data.model.request.ArtworkLikeRequest {
}
