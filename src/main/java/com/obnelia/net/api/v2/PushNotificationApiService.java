/*
 * Declares Retrofit calls that read the push notification settings and send the same model back
 * with PATCH.
 */
package com.obnelia.net.api.v2;

import okhttp3.ResponseBody;

import com.obnelia.data.model.response.push_notifications.PushNotificationSettingModel;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PATCH;

public interface PushNotificationApiService {

    @GET("api/v2/push_notifications/settings.json")
    Observable<PushNotificationSettingModel> getSettings();

    /**
     * The ResponseBody is returned unparsed and must be closed by whoever consumes it.
     */
    @PATCH("api/v2/push_notifications/settings.json")
    Observable<ResponseBody> updateSettings(@Body PushNotificationSettingModel raw);
}
