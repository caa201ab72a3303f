/*
 * Reads and writes the notification settings resource under api/v2, with one path for all three
 * calls. Reads come wrapped in DataResponse. Writes either send a whole map as the request body
 * and return the raw ResponseBody, or send on-site flags as form fields and parse the reply into
 * the settings model.
 */
package com.obnelia.net.service;

import com.obnelia.data.model.DataResponse;
import com.obnelia.data.model.response.NotificationSettingModelV2;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.PUT;

import okhttp3.ResponseBody;

public interface SettingApiServiceV2 {

    @GET("api/v2/notifications/settings.json")
    Observable<DataResponse<NotificationSettingModelV2>> getNotificationsSettings();

    /**
     * The map is serialized by the converter configured on Retrofit. The raw ResponseBody is
     * returned unparsed and must be closed after reading.
     */
    @PUT("api/v2/notifications/settings.json")
    Observable<ResponseBody> updateSettings(@Body HashMap<String, Object> postData);

    /**
     * All thirteen flags are primitives, so each is always sent as true or false under a bracketed
     * web_notification_options name. Arguments bind by position, so swapping two compiles without
     * error.
     */
    @FormUrlEncoded
    @PUT("api/v2/notifications/settings.json")
    Observable<NotificationSettingModelV2> sendOnSiteNotifications(
            @Field("web_notification_options[artwork_like]") boolean artwork_like,
            @Field("web_notification_options[artwork_comment]") boolean artwork_comment,
            @Field("web_notification_options[following_new]") boolean following_new,
            @Field("web_notification_options[following_new_artwork]") boolean following_new_artwork,
            @Field("web_notification_options[commented_artwork_comment]") boolean commented_artwork_comment,
            @Field("web_notification_options[comment_like]") boolean comment_like,
            @Field("web_notification_options[reply_on_challenge_announcement]") boolean reply_on_challenge_announcement,
            @Field("web_notification_options[reply_on_submission_update]") boolean reply_on_submission_update,
            @Field("web_notification_options[challenge_announcement_publish]") boolean challenge_announcement_publish,
            @Field("web_notification_options[challenge_submission_like]") boolean challenge_submission_like,
            @Field("web_notification_options[challenge_announcement_like]") boolean challenge_announcement_like,
            @Field("web_notification_options[submission_update_like]") boolean submission_update_like,
            @Field("web_notification_options[reply_on_artwork_comment]") boolean reply_on_artwork_comment);

}
