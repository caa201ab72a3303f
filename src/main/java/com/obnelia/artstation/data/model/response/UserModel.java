package com.obnelia.artstation.data.model.response;

/**
 * The artist of an artwork's details: the same JSON as {@link User}, under the name the older
 * data layer uses.
 */
public class UserModel extends User {
}
