package com.obnelia.components.items;

import java.util.List;

import com.obnelia.components.ListItem;
import com.obnelia.components.e0.SoftwareEntry;

/**
 * Software section of a résumé: the software the member uses.
 */
public class SoftwareItem implements ListItem {
    private List<SoftwareEntry> software;

    public SoftwareItem(List<SoftwareEntry> software) {
        this.software = software;
    }

    public List<SoftwareEntry> getSoftware() {
        return software;
    }
}
