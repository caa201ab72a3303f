/*
 * Extends PageModel, typed on Reactions, with the page's date window. It holds a start, an end and
 * a range label as raw strings read by Gson, exposed through getters only.
 */
package com.obnelia.artstation.data.model.response.reactions;


import com.google.gson.annotations.SerializedName;
import com.obnelia.data.model.response.PageModel;

public class RootReactions extends PageModel<Reactions> {
    @SerializedName("date_from")
    private String date_from;
    @SerializedName("date_to")
    private String date_to;
    @SerializedName("reactions_date_range")
    private String reactions_date_range;

    /**
     * Fixed range labels held as package-visible instance fields rather than static constants.
     */
    final String MONTH = "month";
    final String THIS_MONTH = "this_month";
    final String THIS_WEEK = "this_week";
    final String TODAY = "today";

    public RootReactions() {

    }

    public String getDateFrom() {
        return date_from;
    }

    public String getDateTo() {
        return date_to;
    }

    public String getReactionsDateRange() {
        return reactions_date_range;
    }
}
