package com.obnelia.components.g0;

import java.util.List;

import com.obnelia.components.ListItem;
import com.obnelia.components.e0.SoftwareEntry;

/**
 * The software section of a member's résumé: the software entries, one cell each.
 */
public class SoftwareSection implements ListItem {
    private final List<SoftwareEntry> softwareEntries;

    public SoftwareSection(List<SoftwareEntry> softwareEntries) {
        this.softwareEntries = softwareEntries;
    }

    public List<SoftwareEntry> getSoftwareEntries() {
        return softwareEntries;
    }
}
