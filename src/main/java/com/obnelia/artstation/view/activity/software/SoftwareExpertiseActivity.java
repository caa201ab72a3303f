/*
 * Every add and removal is confirmed by the server before the list changes: a pick not already
 * listed by id shows a progress dialog and sends either its id or, for id 0, its name.
 * AddSoftwareCallback then adds it, and a removal sends the item's id and removes it locally only
 * when RemoveSoftwareCallback succeeds. The typed term is offered as a name-only entry so new
 * software can be added by name.
 */
package com.obnelia.artstation.view.activity.software;

import android.os.Bundle;
import android.widget.Toast;

import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.data.model.response.EmptyMessage;
import com.obnelia.data.model.response.ErrorModel;
import com.obnelia.data.model.response.Software;
import com.obnelia.artstation.domain.callback.RequestCallback;
import com.obnelia.artstation.domain.callback.ApiCall;
import com.obnelia.artstation.utils.toast.ToastUtils;

public class SoftwareExpertiseActivity extends BaseSoftwareActivity {
    /**
     * Shared call object whose callback is replaced on every removal.
     */
    ApiCall<EmptyMessage> removeCall;
    private RemoveSoftwareCallback removeCallback;

    @Override
    public Software createSoftware(String query) {
        Software software = new Software();
        software.setName(query);
        return software;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injectDependencies();
    }

    private void injectDependencies() {
        ArtstationApplication application = (ArtstationApplication) getApplication();
        application.getComponent().inject(this);
    }

    @Override
    public void onSoftwareSelected(int id, String name, String iconUrl) {
        // Duplicates are checked by id here, unlike the name check in the other subclasses.
        if (!containsSoftwareId(id)) {
            Software software = new Software();
            software.setId(id);
            software.setName(name);
            software.setIconUrl(iconUrl);
            // The dialog is dismissed by whichever callback branch runs.
            progressDialog.show();
            addSoftwareCallback = new AddSoftwareCallback(software);
            addSoftwareCall.setCallback(addSoftwareCallback);
            // A known id is sent on its own; an id of 0 sends the name instead, for example a
            // typed "Blender" entry goes as (null, "Blender").
            if (id != 0) {
                apiService.addSoftware(id, null).enqueue(addSoftwareCall);
            } else {
                apiService.addSoftware(null, name).enqueue(addSoftwareCall);
            }
        }
    }

    @Override
    public void onSoftwareRemoved(Software software) {
        // Nothing changes locally until the server answers.
        removeCallback = new RemoveSoftwareCallback(software);
        progressDialog.show();
        removeCall.setCallback(removeCallback);
        apiService.removeSoftware(software.getId()).enqueue(removeCall);
    }

    private class RemoveSoftwareCallback implements RequestCallback<EmptyMessage> {

        private Software software;

        public RemoveSoftwareCallback(Software software) {
            this.software = software;
        }

        @Override
        public void onSuccess(EmptyMessage model) {
            progressDialog.dismiss();
            // Removed from the adapter by id and from softwareItems by name.
            currentAdapter.removeItem(software.getId());
            removeSoftwareByName(software.getName());
        }

        @Override
        public void onError(ErrorModel error) {
            // On failure the item stays listed and only the server message is shown.
            progressDialog.dismiss();
            ToastUtils.show(getApplicationContext(), error.getMessage(), Toast.LENGTH_SHORT);
        }
    }
}
