package com.obnelia.data.model.response;

import xa.c_2;

/**
 * Challenge linking an id and title to its contest; the contest stays null until set.
 */
public class Challenge {
    @c_2("id")
    private int id;
    @c_2("title")
    private String title;

    @c_2("contest")
    private Contest contest;

    public Contest getContest() {
        return contest;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public void setContest(Contest contest) {
        this.contest = contest;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
