/*
 * Extracts the project ids from a Bundle, returning an empty list rather than null when none were
 * stored.
 */
package com.obnelia.artstation.data.net.mapper;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class DeleteArtworkCollectionRequestMapper implements Mapper<Bundle, List<String>> {

    private static final String PROJECT_IDS = "project_ids";

    @Override
    public List<String> transform(Bundle data) {

        ArrayList<String> stringArrayList = data.getStringArrayList(PROJECT_IDS);

        // Callers can iterate the result without a null check.
        if (stringArrayList == null) {
            stringArrayList = new ArrayList<>();
        }

        return stringArrayList;
    }
}
