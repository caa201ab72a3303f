package com.obnelia.artstation.model;

/**
 * Sticky EventBus event with the shown user's first name, which profile pages put into their
 * empty-state texts.
 */
public class UserEvent {
    private final String firstName;

    public UserEvent(String firstName) {
        this.firstName = firstName;
    }

    public String getFirstName() {
        return firstName;
    }
}
