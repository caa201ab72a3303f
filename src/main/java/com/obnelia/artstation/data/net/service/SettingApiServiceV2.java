/*
 * Reads and writes notification settings at one v2 JSON endpoint. The GET returns the settings
 * inside a ResponseEnvelope, while the two PATCH methods answer with a bare model or with a raw
 * body. sendOnSiteNotifications sends every web flag as a form field on each call, and
 * updateSettings sends only the keys the caller puts in its map. No call depends on another, and
 * each request starts only when its Observable is subscribed.
 */
package com.obnelia.artstation.data.net.service;

import com.obnelia.artstation.data.model.response.NotificationSettingModelV2;
import com.obnelia.artstation.network.model.ResponseEnvelope;

import io.reactivex.Observable;

import java.util.HashMap;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.PATCH;

public interface SettingApiServiceV2 {

    /**
     * The model arrives wrapped in ResponseEnvelope, unlike the PATCH replies below, so readers
     * have to unwrap it before using the settings.
     */
    @GET("api/v2/notifications/settings.json")
    Observable<ResponseEnvelope<NotificationSettingModelV2>> getNotificationsSettings();

    /**
     * All thirteen flags are primitive booleans, so each one goes out as true or false on every
     * call and this method cannot send a subset. For a partial set, updateSettings takes a map.
     */
    @FormUrlEncoded
    @PATCH("api/v2/notifications/settings.json")
    Observable<NotificationSettingModelV2> sendOnSiteNotifications(@Field("web_notification_options[artwork_like]") boolean artworkLike,
                                                               @Field("web_notification_options[artwork_comment]") boolean artworkComment,
                                                               @Field("web_notification_options[following_new]") boolean followingNew,
                                                               @Field("web_notification_options[following_new_artwork]") boolean followingNewArtwork,
                                                               @Field("web_notification_options[commented_artwork_comment]") boolean commentedArtworkComment,
                                                               @Field("web_notification_options[comment_like]") boolean commentLike,
                                                               @Field("web_notification_options[reply_on_challenge_announcement]") boolean replyOnChallengeAnnouncement,
                                                               @Field("web_notification_options[reply_on_submission_update]") boolean replyOnSubmissionUpdate,
                                                               @Field("web_notification_options[challenge_announcement_publish]") boolean challengeAnnouncementPublish,
                                                               @Field("web_notification_options[challenge_submission_like]") boolean challengeSubmissionLike,
                                                               @Field("web_notification_options[challenge_announcement_like]") boolean challengeAnnouncementLike,
                                                               @Field("web_notification_options[submission_update_like]") boolean submissionUpdateLike,
                                                               @Field("web_notification_options[reply_on_artwork_comment]") boolean replyOnArtworkComment);

    /**
     * This request is not form-encoded: the map is serialized as the request body by the converter
     * Retrofit was built with. The raw ResponseBody must be closed once it has been read.
     */
    @PATCH("api/v2/notifications/settings.json")
    Observable<ResponseBody> updateSettings(@Body HashMap<String, Object> param);




}
