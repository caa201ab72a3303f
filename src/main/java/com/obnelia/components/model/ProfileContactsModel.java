package com.obnelia.components.model;

import com.obnelia.components.ListItem;

import java.util.List;

import app.ui.lists.MediaItem;

/**
 * Contacts section of a profile: the e-mail address and the contact links (an icon and an address
 * each).
 */
public class ProfileContactsModel implements ListItem {
    private String email;
    private List<MediaItem> contacts;

    public ProfileContactsModel(String email, List<MediaItem> contacts) {
        this.email = email;
        this.contacts = contacts;
    }

    public String getEmail() {
        return email;
    }

    public List<MediaItem> getContacts() {
        return contacts;
    }
}
