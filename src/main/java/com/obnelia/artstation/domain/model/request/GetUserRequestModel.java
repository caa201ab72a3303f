/*
 * Holds a user name and a page number for a user request. getName and setName read and write
 * userName, and page is zero until set.
 */
package com.obnelia.artstation.domain.model.request;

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
