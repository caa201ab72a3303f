/*
 * A page of Reactions together with the date bounds and range label the response attaches to it;
 * the three strings have getters only and are returned as stored.
 */
package com.obnelia.data.model.response.reactions;

import com.obnelia.data.model.response.PageModel;

import serialization.JsonKey;

public class RootReactions extends PageModel<Reactions> {


    @JsonKey("date_from")
    private String date_from;

    @JsonKey("date_to")
    private String date_to;

    @JsonKey("reactions_date_range")
    private String reactions_date_range;

    final String TODAY = "today";

    final String THIS_WEEK = "this_week";

    final String THIS_MONTH = "this_month";

    final String MONTH = "month";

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
