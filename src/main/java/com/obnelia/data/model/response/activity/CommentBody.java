/*
 * Holds one comment total, which Gson reads from the JSON "total_count" field.
 */
package com.obnelia.data.model.response.activity;

import com.google.gson.annotations.SerializedName;

public class CommentBody {
    @SerializedName("total_count")
    private int commentTotal;

    public int getCommentTotal() {
        return commentTotal;
    }
}
