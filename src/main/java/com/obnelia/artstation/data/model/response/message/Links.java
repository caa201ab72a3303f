/*
 * Gson model for a message's "links" object; it groups the author and ticket references, each of
 * which holds only an href string.
 */
package com.obnelia.artstation.data.model.response.message;

import com.google.gson.annotations.SerializedName;
public class Links {

    @SerializedName("author")
    private Author mAuthor;
    @SerializedName("ticket")
    private Ticket mTicket;

    public Author getAuthor() {
        return mAuthor;
    }

    public Ticket getTicket() {
        return mTicket;
    }

    public void setAuthor(Author author) {
        mAuthor = author;
    }

    public void setTicket(Ticket ticket) {
        mTicket = ticket;
    }

}
