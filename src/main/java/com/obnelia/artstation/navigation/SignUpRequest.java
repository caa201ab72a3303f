package com.obnelia.artstation.navigation;

/**
 * Asks, over the event bus, for the sign-up to start: with an email, or with the first and last
 * names taken from a social profile.
 */
public final class SignUpRequest {
    public final String email;
    public final String firstName;
    public final String lastName;

    public SignUpRequest(String email) {
        this.email = email;
        this.firstName = null;
        this.lastName = null;
    }

    public SignUpRequest(String firstName, String lastName) {
        this.email = null;
        this.firstName = firstName;
        this.lastName = lastName;
    }
}
