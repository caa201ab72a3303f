/*
 * Declares one Retrofit GET that returns status bar entries as a page model.
 */
package com.obnelia.net.api.v2;

import com.obnelia.data.model.StatusBar;
import com.obnelia.data.model.response.PageModel;

import io.reactivex.Observable;

import retrofit2.http.GET;

public interface StatusBarApiService {
    @GET("api/v2/status_bar.json")
    Observable<PageModel<StatusBar>> getStatusBar();
}
