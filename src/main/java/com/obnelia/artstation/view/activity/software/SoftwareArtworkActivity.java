/*
 * Picked results with a non-zero id are added locally, while a zero-id pick is first sent to the
 * server by name and added by AddSoftwareCallback on success. The typed term is offered as a
 * name-only search entry, and removals change only local state with no request.
 */
package com.obnelia.artstation.view.activity.software;

import android.os.Bundle;

import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.data.model.response.Software;

public class SoftwareArtworkActivity extends BaseSoftwareActivity {

    @Override
    public void onSoftwareSelected(int id, String name, String iconUrl) {
        if (!containsSoftwareName(name)) {
            Software software = new Software();
            software.setId(id);
            software.setName(name);
            software.setIconUrl(iconUrl);
            // A non-zero id is taken as already known to the server, so the item is added without
            // a request.
            if (id != 0) {
                softwareItems.add(software);
                currentAdapter.addItem(currentAdapter.getItemCount() - 1, software);
                mEtAddSoftware.setText("");
                searchAdapter.clear();
            } else {
                progressDialog.show();
                // A new callback per request captures this item, so the response adds the right
                // one.
                addSoftwareCallback = new AddSoftwareCallback(software);
                addSoftwareCall.setCallback(addSoftwareCallback);
                apiService.addSoftware(name).a(addSoftwareCall);
            }
        }
    }

    @Override
    public void onSoftwareRemoved(Software software) {
        // The adapter is matched by id and the list by name, so both keys must refer to the same
        // item.
        currentAdapter.removeItem(software.getId());
        removeSoftwareByName(software.getName());
    }

    /**
     * Name-only entry for the typed term; picking it reaches the zero-id branch above only if the
     * id stays 0.
     */
    @Override
    public Software createSoftware(String name) {
        Software software = new Software();
        software.setName(name);
        return software;
    }

    /**
     * The base onCreate binds views and builds adapters first, then injection runs again with this
     * subclass as the target.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injectDependencies();
    }

    private void injectDependencies() {
        ArtstationApplication application = (ArtstationApplication) getApplication();
        application.getComponent().inject(this);
    }
}
