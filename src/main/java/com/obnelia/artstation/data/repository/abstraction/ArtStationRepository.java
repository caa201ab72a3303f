/*
 * Page and size query keys shared by the artwork, filter and user repositories.
 */
package com.obnelia.artstation.data.repository.abstraction;

public interface ArtStationRepository {
    String PARAM_QUERY_PAGE = "page";
    String PARAM_QUERY_SIZE = "size";
}
