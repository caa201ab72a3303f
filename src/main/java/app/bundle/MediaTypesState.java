/*
 * Collects media type strings and carries them across an Android Bundle under one fixed key.
 * onSaveState writes the list, and onRestoreState replaces it with the stored list. A null bundle
 * is ignored on both sides.
 */
package app.bundle;

import android.os.Bundle;

import com.obnelia.artstation.view.activity.BundleStateCallback;

import java.util.ArrayList;
import java.util.List;

public class MediaTypesState implements BundleStateCallback {

    private List mediaTypes = new ArrayList();

    @Override
    public void onSaveState(Bundle intent) {
        if (intent == null) {
            return;
        }
        intent.putStringArrayList("com.obnelia.artstation.domain.media.types", (ArrayList) mediaTypes);
    }

    public void addMediaType(String data) {
        this.mediaTypes.add(data);
    }

    @Override
    public void onRestoreState(Bundle savedIntent) {
        if (savedIntent == null) {
            return;
        }
        mediaTypes = savedIntent.getStringArrayList("com.obnelia.artstation.domain.media.types");
    }
}
