/*
 * Makes one Retrofit call that fetches status bar entries as a PageModel of StatusBar items.
 */
package com.obnelia.artstation.data.net.service.v2;

import com.obnelia.data.model.response.PageModel;
import com.obnelia.artstation.domain.model.StatusBar;

import io.reactivex.Observable;

import retrofit2.http.GET;

public interface StatusBarApiService {
    @GET("api/v2/status_bar.json")
    Observable<PageModel<StatusBar>> getStatusBar();
}
