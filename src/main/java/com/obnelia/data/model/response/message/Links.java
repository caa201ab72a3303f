/*
 * Groups the author and ticket link objects of a message; each is null until set or populated
 * through its @JsonKey-tagged field.
 */
package com.obnelia.data.model.response.message;

import serialization.JsonKey;

public class Links {
    @JsonKey("author")
    private Author mAuthor;

    @JsonKey("ticket")
    private Ticket mTicket;


    public Author getAuthor() {
        return mAuthor;
    }

    public Ticket getTicket() {
        return mTicket;
    }

    public void setAuthor(Author mAuthor) {
        this.mAuthor = mAuthor;
    }

    public void setTicket(Ticket mTicket) {
        this.mTicket = mTicket;
    }
}
