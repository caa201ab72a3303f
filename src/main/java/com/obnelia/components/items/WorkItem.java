/*
 * Holds one résumé position's values, each set once by the constructor and read back through a
 * getter.
 */
package com.obnelia.components.items;

import com.obnelia.components.ListItem;

/**
 * A position of a résumé: title, company, location, dates and description (HTML), whether it is past, and whether it is the last of the list.
 */
public class WorkItem implements ListItem {
    private String title;
    private String company;
    private String location;
    /**
     * Both dates are plain strings, not parsed here, so their format is whatever the caller
     * passes.
     */
    private String startDate;
    private String endDate;
    /**
     * The description is kept as raw HTML text; it is not rendered or checked here.
     */
    private String description;
    private boolean past;
    /**
     * last comes from the caller, since the item holds no reference to its list and cannot tell
     * its own place in it.
     */
    private boolean last;

    public WorkItem(String title, String company, String location, String startDate, String endDate, String description, boolean past, boolean last) {
        this.title = title;
        this.company = company;
        this.location = location;
        this.startDate = startDate;
        this.endDate = endDate;
        this.description = description;
        this.past = past;
        this.last = last;
    }

    public String getTitle() {
        return title;
    }

    public String getCompany() {
        return company;
    }

    public String getLocation() {
        return location;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getDescription() {
        return description;
    }

    public boolean isPast() {
        return past;
    }

    public boolean isLast() {
        return last;
    }
}
