/*
 * Builds Bundles for editing, deleting and listing collections. The collection id always goes in
 * as an int, and the new name uses the bracketed key "collection[name]".
 */
package com.obnelia.artstation.data.model.request;

import android.os.Bundle;

public class CollectionsRequestSerializer {
    public static Bundle serializeEditCollectionParams(int id, String collectionName) {
        Bundle request = new Bundle();
        request.putInt("collection_id", id);
        request.putString("collection[name]", collectionName);
        return request;
    }

    public static Bundle serializeDeleteCollectionParams(int id ) {
        Bundle request = new Bundle();
        request.putInt("collection_id", id);
        return request;
    }

    public static Bundle serializeGetCollectionsParams(String slugUser, int itemId) {
        Bundle request = new Bundle();
        request.putString("user_id", slugUser);
        // Only positive ids are sent. For example, itemId 0 yields a Bundle holding just user_id,
        // which carries the slug string.
        if(itemId > 0){
            request.putInt("project_id", itemId);
        }

        return request;
    }
}
