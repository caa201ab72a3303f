/*
 * Holds the comment total that Gson reads from a response's "total_count" key. The class exposes
 * it only through a getter.
 */
package com.obnelia.artstation.data.model.response.activity;

import com.google.gson.annotations.SerializedName;

public class CommentBody {

    @SerializedName("total_count")
    private int commentTotal;

    public int getCommentTotal() {
        return commentTotal;
    }
}
