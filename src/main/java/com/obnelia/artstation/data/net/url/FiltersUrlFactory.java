/*
 * Builds parameterless URLs for the category, medium and sorting lists by adding one path segment
 * to the API base.
 */
package com.obnelia.artstation.data.net.url;

import com.obnelia.artstation.data.net.api.RestApiBase;

public class FiltersUrlFactory extends UrlFactory {

    public static final String CATEGORIES = "categories";
    public static final String MEDIUMS = "mediums";
    public static final String SORTINGS = "sortings";

    public FiltersUrlFactory(RestApiBase.Config config) {
        super(config);
    }


    public String getRequestCategoriesURL() {
        // /categories
        return mBaseUri.buildUpon().appendPath(CATEGORIES)
                .build().toString();
    }

    public String getRequestMediumsURL() {
        // /mediums
        return mBaseUri.buildUpon().appendPath(MEDIUMS)
                .build().toString();
    }

    public String getRequestSortingURL() {
        // /sortings
        return mBaseUri.buildUpon().appendPath(SORTINGS)
                .build().toString();
    }
}
