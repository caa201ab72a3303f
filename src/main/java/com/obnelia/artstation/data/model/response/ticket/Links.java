/*
 * Gson target for a links object whose customer, groups and tickets keys each hold a nested object
 * with its own href. Any absent key leaves its field null.
 */
package com.obnelia.artstation.data.model.response.ticket;

import com.google.gson.annotations.SerializedName;

public class Links {

    /**
     * Mapped through Customer, so this entry carries an id as well as an href, unlike groups and
     * tickets.
     */
    @SerializedName("customer")
    private Customer mCustomer;

    @SerializedName("groups")
    private Groups mGroups;

    @SerializedName("tickets")
    private Tickets mTickets;

    public Customer getCustomer() {
        return mCustomer;
    }

    public void setCustomer(Customer customer) {
        this.mCustomer = customer;
    }

    public Groups getGroups() {
        return mGroups;
    }

    public void setGroups(Groups groups) {
        this.mGroups = groups;
    }

    public Tickets getTickets() {
        return mTickets;
    }

    public void setTickets(Tickets tickets) {
        this.mTickets = tickets;
    }

}
