/*
 * Builds URLs for collection endpoints from the shared API base. The delete URL takes its query
 * from a Bundle mapper, and the create and edit URLs are bare paths.
 */
package com.obnelia.artstation.data.net.url;

import android.net.Uri;
import android.os.Bundle;

import com.obnelia.artstation.data.net.api.RestApiBase;
import com.obnelia.artstation.data.net.mapper.DeleteCollectionRequestMapper;
import com.obnelia.artstation.data.net.mapper.Mapper;

import java.util.Map;

public class CollectionsUrlFactory extends UrlFactory {

    public static final String COLLECTIONS = "collections";
    public static final String PROJECTS = "projects";
    /**
     * Parameter names in bracketed nested-key form, keyed under "collection".
     */
    public static final String PARAM_COLLECTION_PRIVACY = "collection[is_private]";
    public static final String PARAM_COLLECTION_NAME = "collection[name]";

    Mapper<Bundle, Map<String, String>> mDeleteCollectionRequestMapper = new DeleteCollectionRequestMapper();

    public CollectionsUrlFactory(RestApiBase.Config config) {
        super(config);
    }

    public String getDeleteCollectionURL(Bundle requestParams) {
        // The mapper supplies all identifying parameters, so the path itself is just /collections.
        Map<String, String> params = mDeleteCollectionRequestMapper.transform(requestParams);
        Uri.Builder uriBuilder = mBaseUri.buildUpon().appendPath(COLLECTIONS);
        uriBuilder = appendQuery(uriBuilder, params);
        return uriBuilder.build().toString();
    }

    public String getCreateCollectionURL() {
        Uri.Builder uriBuilder = mBaseUri.buildUpon().appendPath(COLLECTIONS);
        return uriBuilder.build().toString();
    }

    public String getEditCollectionURL(Bundle requestParams) {
        Uri.Builder uriBuilder = mBaseUri.buildUpon().appendPath(COLLECTIONS)
                .appendPath(String.valueOf(requestParams.getInt("collection_id")));
        return uriBuilder.build().toString();
    }
}
