/*
 * Declares Retrofit calls that read the user's explore settings and post filter settings back.
 */
package com.obnelia.net.api.v2;

import com.obnelia.kotlin.data.filters.FilterSetting;
import com.obnelia.kotlin.data.filters.UserExploreSettings;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface UserExploreSettingsApi {
    @GET("api/v2/community/user_explore_settings.json")
    Observable<UserExploreSettings> userExploreSettings();

    /**
     * Posts to a filter settings path, not the path read above, and parses the reply as a
     * FilterSetting rather than as the full settings.
     */
    @POST("api/v2/community/user_explore_filter_settings.json")
    Observable<FilterSetting> setUserExploreSettings(@Body HashMap<String, Object> parameters);
}
