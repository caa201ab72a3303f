/*
 * Groups three nested holders, Customer, Groups and Tickets, each carrying an href, and both
 * Ticket and User keep one Links. Setters store the passed object itself, so later changes to that
 * object show up here too.
 */
package com.obnelia.data.model.response.ticket;

import json.JsonKey;

public class Links {
    @JsonKey("customer")
    private Customer mCustomer;
    @JsonKey("groups")
    private Groups mGroups;

    @JsonKey("tickets")
    private Tickets mTickets;

    public Customer getCustomer() {
        return mCustomer;
    }

    public Groups getGroups() {
        return mGroups;
    }

    public Tickets getTickets() {
        return mTickets;
    }

    public void setCustomer(Customer customer) {
        mCustomer = customer;
    }

    public void setGroups(Groups groups) {
        mGroups = groups;
    }

    public void setTickets(Tickets tickets) {
        mTickets = tickets;
    }
}
