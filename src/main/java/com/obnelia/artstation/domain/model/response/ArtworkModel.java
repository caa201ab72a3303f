package com.obnelia.artstation.domain.model.response;

/**
 * The domain layer's name for the data layer's {@link com.obnelia.artstation.data.model.response.ArtworkModel}.
 */
public class ArtworkModel extends com.obnelia.artstation.data.model.response.ArtworkModel {
}
