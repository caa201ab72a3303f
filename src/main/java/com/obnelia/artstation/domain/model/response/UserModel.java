package com.obnelia.artstation.domain.model.response;

/**
 * The domain layer's name for the data layer's {@link com.obnelia.artstation.data.model.response.UserModel}.
 */
public class UserModel extends com.obnelia.artstation.data.model.response.UserModel {
}
