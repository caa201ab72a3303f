/*
 * Declares the calls that fetch filter options (categories, mediums and sorting choices). Each
 * reports a list of FilterModel through a VolleyListener. The METHOD_ constants name these three
 * requests.
 */
package com.obnelia.artstation.data.net.api;

import com.obnelia.data.model.response.FilterModel;

import java.util.List;

public interface RestApiFilterManager extends RestApi {
    String METHOD_GET_CATEGORIES = "com.obnelia.artstation.data.net.api.getCategories";
    String METHOD_GET_MEDIUMS = "com.obnelia.artstation.data.net.api.getMediums";
    String METHOD_GET_SORTING = "com.obnelia.artstation.data.net.api.getSorting";

    void getCategories(final VolleyListener<List<FilterModel>> listVolleyListener);

    void getMediums(final VolleyListener<List<FilterModel>> stringVolleyListener);

    void getSorting(final VolleyListener<List<FilterModel>> listVolleyListener);
}
