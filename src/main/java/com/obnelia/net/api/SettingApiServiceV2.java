/*
 * Reads and changes notification settings at api/v2/notifications/settings.json. One GET returns
 * the settings model, and two PATCH variants write the settings, either as a serialized map or as
 * a fixed set of on-site options sent as form fields.
 */
package com.obnelia.net.api;

import okhttp3.ResponseBody;

import com.obnelia.data.model.response.NotificationSettingModelV2;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.PATCH;

public interface SettingApiServiceV2 {

    @GET("api/v2/notifications/settings.json")
    Observable<NotificationSettingModelV2> getNotificationsSettings();

    /**
     * The map is serialized by the converter the Retrofit instance was built with. The raw
     * ResponseBody is returned unparsed and must be closed by whoever consumes it.
     */
    @PATCH("api/v2/notifications/settings.json")
    Observable<ResponseBody> updateSettings(@Body HashMap<String, Object> fields);

    /**
     * All thirteen booleans are always sent, each as true or false, so every call states every
     * option. Arguments are matched by position, and the bracketed names are percent-encoded, e.g.
     * web_notification_options%5Bartwork_like%5D=true.
     */
    @FormUrlEncoded
    @PATCH("api/v2/notifications/settings.json")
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
