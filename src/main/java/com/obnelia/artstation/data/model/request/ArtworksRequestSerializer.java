/*
 * Packs a project slug under project_slug into a Bundle. visitor_uid is added only when the
 * visitor id is neither null nor empty.
 */
package com.obnelia.artstation.data.model.request;

import android.os.Bundle;
import android.text.TextUtils;

public class ArtworksRequestSerializer {

    public static Bundle serializeViewArtworkParams(String slugProject, String visitorUID){
        Bundle request = new Bundle();
        request.putString("project_slug", slugProject);
        if (!TextUtils.isEmpty(visitorUID)) {
            request.putString("visitor_uid", visitorUID);
        }

        return request;
    }
}
