/*
 * Builds the three filter-list URLs, each made of the inherited mBaseUri plus one fixed segment,
 * for example <base>/categories. None takes input or adds a query, so every call returns the same
 * string for a given config.
 */
package com.obnelia.artstation.data.net.api;

public class FiltersUrlFactory extends UrlFactory{

    public final static String SORTINGS = "sortings";
    public final static String CATEGORIES = "categories";
    public final static String MEDIUMS = "mediums";


    public FiltersUrlFactory(RestApiBase.Config config) {
        super(config);
    }

    public String getRequestCategoriesURL(){
        return mBaseUri.buildUpon()
                .appendPath(CATEGORIES)
                .build()
                .toString();
    }

    public String getRequestMediumsURL() {
        return mBaseUri.buildUpon()
                .appendPath(MEDIUMS)
                .build()
                .toString();
    }

    public String getRequestSortingURL(){
        return mBaseUri.buildUpon()
                .appendPath(SORTINGS)
                .build()
                .toString();
    }
}
