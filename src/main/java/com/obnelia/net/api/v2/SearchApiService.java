/*
 * Declares Retrofit calls that fetch the filter field definitions for project and user search, and
 * run those searches with POST bodies.
 */
package com.obnelia.net.api.v2;

import com.obnelia.data.model.SearchFilter;
import com.obnelia.data.model.response.KArtwork;
import com.obnelia.data.model.response.PageModel;
import com.obnelia.data.model.response.search.UserSearchModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface SearchApiService {

    @GET("api/v2/search/projects/filter_fields.json")
    Observable<ArrayList<SearchFilter>> getFilterFieldsForProjects();

    @GET("api/v2/search/users/filter_fields.json")
    Observable<ArrayList<SearchFilter>> getFilterFieldsForUsers();

    /**
     * Entries of the first map go to the query string, and the second map is serialized as the
     * request body.
     */
    @POST("api/v2/search/users.json")
    Observable<PageModel<UserSearchModel>> searchUsers(@QueryMap Map<String, Object> query,
                                                       @Body HashMap<String, Object> params);


    /**
     * Only a body is sent here; the reply is parsed as a page of KArtwork.
     */
    @POST("api/v2/search/projects/mobile.json")
    Observable<PageModel<KArtwork>> searchProjects(@Body HashMap<String, Object> params);
}
