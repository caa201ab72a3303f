/*
 * String constants naming the page-size, page-number and filter request keys.
 */
package com.obnelia.artstation.domain.artworks;

public class RequestParams {
    public static final String PER_PAGE = "per_page";
    public static final String PAGE = "page";
    public static final String FILTER_BY ="filter_by";
}
