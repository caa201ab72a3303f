package com.obnelia.components.model;

import com.obnelia.components.ListItem;

/**
 * The comment field of a comment list: the user's avatar, the text typed, and whether a comment is
 * being written, edited or a reply to someone (whose name the hint shows). A read-only field shows
 * the text but takes no input.
 */
public class CommentInputItem implements ListItem {

    public enum State {
        Input,
        Editing,
        Replying
    }

    private State state;
    private String avatarUrl;
    private String text;
    private String replyUserName;
    private boolean readOnly;

    public CommentInputItem(State state, String avatarUrl, String text, String replyUserName, boolean readOnly) {
        this.state = state;
        this.avatarUrl = avatarUrl;
        this.text = text;
        this.replyUserName = replyUserName;
        this.readOnly = readOnly;
    }

    public State getState() {
        return state;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getText() {
        return text;
    }

    public String getReplyUserName() {
        return replyUserName;
    }

    public boolean isReadOnly() {
        return readOnly;
    }
}
