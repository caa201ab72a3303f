package com.obnelia.data.model.response;

/**
 * The contest a {@link Challenge} belongs to, as the "contest" object of a challenge in the API's
 * answers. No field of it is read yet.
 */
public class Contest {
}
