/*
 * Gson-mapped challenge holding an id, a title and a nested Contest read from the "contest" key.
 */
package com.obnelia.data.model.response;

import com.google.gson.annotations.SerializedName;
public class Challenge {
    @SerializedName("id")
    private int id;
    @SerializedName("title")
    private String title;

    /**
     * Null when the JSON has no "contest" object.
     */
    @SerializedName("contest")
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
