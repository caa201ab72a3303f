/*
 * Wraps one summary string, stored as given by the constructor and returned unchanged by
 * getSummary.
 */
package com.obnelia.components.items;

import com.obnelia.components.ListItem;

/**
 * Summary section of a résumé.
 */
public class SummaryItem implements ListItem {
    private String summary;

    public SummaryItem(String summary) {
        this.summary = summary;
    }

    public String getSummary() {
        return summary;
    }
}
