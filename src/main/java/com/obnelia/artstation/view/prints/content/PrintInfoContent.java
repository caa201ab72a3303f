package com.obnelia.artstation.view.prints.content;

/**
 * The print's title with its author's name and avatar, as the older info row shows them.
 */
public class PrintInfoContent implements PrintContent {
    private final String title;
    private final String userName;
    private final String avatarUrl;

    public PrintInfoContent(String title, String userName, String avatarUrl) {
        this.title = title;
        this.userName = userName;
        this.avatarUrl = avatarUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getUserName() {
        return userName;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }
}
