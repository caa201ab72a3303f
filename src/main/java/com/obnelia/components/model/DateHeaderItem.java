/*
 * Wraps one date string, stored unparsed by the constructor and returned unchanged by getDate.
 */
package com.obnelia.components.model;

import com.obnelia.components.ListItem;

/**
 * Date header of the notification list.
 */
public class DateHeaderItem implements ListItem {
    private String date;

    public DateHeaderItem(String date) {
        this.date = date;
    }

    public String getDate() {
        return date;
    }
}
