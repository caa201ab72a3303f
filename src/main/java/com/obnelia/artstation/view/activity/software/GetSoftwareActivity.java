/*
 * Adds picked search results to the list locally with no server call; it offers no typed-term
 * entry and keeps the base class's no-op removal.
 */
package com.obnelia.artstation.view.activity.software;

import com.obnelia.data.model.response.Software;

public class GetSoftwareActivity extends BaseSoftwareActivity {
    /**
     * Returning null leaves the search results exactly as the server sent them.
     */
    @Override
    public Software createSoftware(String query) {
        return null;
    }

    @Override
    public void onSoftwareSelected(int id, String name, String iconUrl) {
        // Items are skipped if an item with the same name is already listed.
        if (!containsSoftwareName(name)) {
            Software software = new Software();
            software.setId(id);
            software.setName(name);
            software.setIconUrl(iconUrl);
            softwareItems.add(software);
            // Inserts one below the current adapter count, for example at index 3 when the adapter
            // holds 4 rows.
            currentAdapter.addItem(currentAdapter.getItemCount() - 1, software);
            mEtAddSoftware.setText("");
            searchAdapter.clear();
        }
    }
}
