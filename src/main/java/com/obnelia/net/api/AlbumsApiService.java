/*
 * Declares Retrofit requests that fetch one page of an artist's albums as RxJava Observables. The
 * two methods hit the same URL and differ only in the model the JSON is parsed into.
 */
package com.obnelia.net.api;

import com.obnelia.data.model.response.AlbumsPreview;
import com.obnelia.data.model.response.KAlbumsPreview;
import com.obnelia.data.model.response.PageModel;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface AlbumsApiService {

    /**
     * The include_default_album flag is fixed in the path, and page and size are appended after it
     * (for example, ...albums/?include_default_album=true&page=2&size=20). A null page or size is
     * left out.
     */
    @GET("artists/{user_id}/albums/?include_default_album=true")
    Observable<PageModel<AlbumsPreview>> getUserAlbumsRx(
            @Path("user_id")String userId,
            @Query("page")Integer pageId,
            @Query("size")Integer pageSize);

    @GET("artists/{user_id}/albums/?include_default_album=true")
    Observable<PageModel<KAlbumsPreview>> getUserKAlbumsRx(
            @Path("user_id")String userId,
            @Query("page")Integer pageId,
            @Query("size")Integer pageSize);
}
