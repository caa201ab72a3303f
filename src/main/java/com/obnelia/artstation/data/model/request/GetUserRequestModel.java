/*
 * Mutable holder for a user name and a page number. getName and setName read and write userName,
 * and page starts at 0.
 */
package com.obnelia.artstation.data.model.request;

public class GetUserRequestModel {

    private String userName;

    private int page;

    public String getName() {
        return userName;
    }

    public void setName(String name) {
        this.userName = name;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }
}
