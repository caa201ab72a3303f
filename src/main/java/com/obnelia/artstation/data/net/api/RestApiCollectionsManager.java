/*
 * Declares the collection API: creating, editing and deleting a collection from Bundle parameters.
 * Each call reports the resulting collection model through a VolleyListener. The METHOD_ constants
 * tag the matching requests so they can be cancelled by name.
 */
package com.obnelia.artstation.data.net.api;

import android.os.Bundle;

import com.obnelia.artstation.data.model.response.ArtworksCollectionModel;

public interface RestApiCollectionsManager extends RestApi {
    String METHOD_CREATE_COLLECTION = "com.obnelia.artstation.data.net.api.createCollection";
    String METHOD_UPDATE_COLLECTION = "com.obnelia.artstation.data.net.api.updateCollection";
    String METHOD_DELETE_COLLECTION = "com.obnelia.artstation.data.net.api.deleteCollection";


    void createCollection(Bundle requestParams, VolleyListener<ArtworksCollectionModel> eventListener);

    /**
     * The implementation tags this call with METHOD_UPDATE_COLLECTION.
     */
    void editCollection(Bundle requestParams, VolleyListener<ArtworksCollectionModel> eventListener);

    void deleteCollection(Bundle requestParams, VolleyListener<ArtworksCollectionModel> eventListener);
}
