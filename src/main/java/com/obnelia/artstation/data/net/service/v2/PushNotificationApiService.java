/*
 * Reads push notification settings wrapped in a ResponseEnvelope and writes the same model back as
 * a PATCH body to the same path.
 */
package com.obnelia.artstation.data.net.service.v2;

import com.obnelia.artstation.data.model.response.push_notifications.PushNotificationSettingModel;
import com.obnelia.artstation.model.api.ResponseEnvelope;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;

public interface PushNotificationApiService {
    @GET("api/v2/push_notifications/settings.json")
    Observable<ResponseEnvelope<PushNotificationSettingModel>> getSettings();

    /**
     * Returns the raw OkHttp ResponseBody unparsed, so the caller has to consume or close it.
     */
    @retrofit2.http.PATCH("api/v2/push_notifications/settings.json")
    Observable<ResponseBody> updateSettings(@Body PushNotificationSettingModel model);
}
