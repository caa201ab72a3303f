/*
 * Declares Retrofit calls for search. Two fetch the filter field definitions for project and user
 * search, and two post search criteria as a request body to get paged projects or users.
 */
package com.obnelia.artstation.data.net.service.v2;

import com.obnelia.artstation.data.model.response.Artwork;
import com.obnelia.data.model.response.PageModel;
import com.obnelia.artstation.data.model.response.search.UserSearchModel;
import com.obnelia.artstation.view.common.base.filter.FilterField;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface SearchApiService {
    @GET("api/v2/search/projects/filter_fields.json")
    Observable<ArrayList<FilterField>> getFilterFieldsForProjects();

    @GET("api/v2/search/users/filter_fields.json")
    Observable<ArrayList<FilterField>> getFilterFieldsForUsers();

    @POST("api/v2/search/projects/mobile.json")
    Observable<PageModel<Artwork>> searchProjects(@retrofit2.http.Body HashMap<String, Object> query);

    /**
     * The query map is appended to the URL and the body map is serialized as the POST body; the
     * two are sent independently.
     */
    @POST("api/v2/search/users.json")
    Observable<PageModel<UserSearchModel>> searchUsers(@QueryMap Map<String, Object> query, @retrofit2.http.Body HashMap<String, Object> body);
}
