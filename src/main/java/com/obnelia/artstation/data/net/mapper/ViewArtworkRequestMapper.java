/*
 * Turns a view request into a one-entry query map whose VISITOR_UID key holds the model's
 * username. A new HashMap is made on every call, so callers may change the result freely.
 */
package com.obnelia.artstation.data.net.mapper;

import com.obnelia.artstation.data.net.api.ArtworkUrlFactory;
import com.obnelia.artstation.domain.model.request.ArtworkViewRequestModel;

import java.util.HashMap;
import java.util.Map;

public class ViewArtworkRequestMapper implements Mapper<ArtworkViewRequestModel, Map<String, String>> {
    @Override
    public Map<String, String> transform(ArtworkViewRequestModel data) {
        Map<String, String> params = new HashMap<>();
        params.put(ArtworkUrlFactory.VISITOR_UID, data.getUsername());
        return params;
    }
}
