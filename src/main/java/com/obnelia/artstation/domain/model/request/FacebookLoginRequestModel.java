package com.obnelia.artstation.domain.model.request;

/**
 * The domain layer's name for the data layer's {@link com.obnelia.artstation.data.model.request.FacebookLoginRequestModel}.
 */
public class FacebookLoginRequestModel extends com.obnelia.artstation.data.model.request.FacebookLoginRequestModel {
}
