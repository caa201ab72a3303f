/*
 * Reads and updates notification preferences on the settings/notifications resource. Email and
 * on-site preferences are written by separate PUTs whose form fields use the
 * email_notification_options and web_notification_options prefixes. Both replies are parsed into
 * the same NotificationsSettingsModel that the read returns.
 */
package com.obnelia.net.service;

import com.obnelia.data.model.response.NotificationsSettingsModel;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.PUT;

public interface SettingsApiService {
    /**
     * The GET's reply type is the same one both PUTs return, so a caller can refresh its state
     * from either write.
     */
    @GET("settings/notifications/")
    Observable<NotificationsSettingsModel> getNotificationsSettings();

    /**
     * Sends all seventeen email flags at once, and as primitives none is ever omitted, so every
     * call carries a value for each flag. Retrofit percent-encodes the bracketed names by default,
     * so artwork_like true is sent as email_notification_options%5Bartwork_like%5D=true.
     */
    @FormUrlEncoded
    @PUT("settings/notifications")
    Observable<NotificationsSettingsModel> sendEmailNotifications(
            @Field("email_notification_options[artwork_like]") boolean artwork_like,
            @Field("email_notification_options[artwork_comment]") boolean artwork_comment,
            @Field("email_notification_options[following_new]") boolean following_new,
            @Field("email_notification_options[following_new_artwork]") boolean following_new_artwork,
            @Field("email_notification_options[commented_artwork_comment]") boolean commented_artwork_comment,
            @Field("email_notification_options[comment_like]") boolean comment_like,
            @Field("email_notification_options[challenge_submission_update]") boolean challenge_submission_update,
            @Field("email_notification_options[reply_on_challenge_announcement]") boolean reply_on_challenge_announcement,
            @Field("email_notification_options[reply_on_submission_update]") boolean reply_on_submission_update,
            @Field("email_notification_options[challenge_announcement_publish]") boolean challenge_announcement_publish,
            @Field("email_notification_options[challenge_submission_like]") boolean challenge_submission_like,
            @Field("email_notification_options[discussion_post_like]") boolean discussion_post_like,
            @Field("email_notification_options[challenge_announcement_like]") boolean challenge_announcement_like,
            @Field("email_notification_options[submission_update_like]") boolean submission_update_like,
            @Field("email_notification_options[reply_on_artwork_comment]") boolean reply_on_artwork_comment,
            @Field("email_notification_options[artwork_fifty_likes]") boolean artwork_fifty_likes,
            @Field("email_notification_options[artwork_editor_pick]") boolean artwork_editor_pick);

    /**
     * The on-site form holds fifteen flags: the email set minus its last two parameters, in the
     * same order. Arguments bind by position, so code adapted from the email call must drop
     * artwork_fifty_likes and artwork_editor_pick and keep the rest in sequence.
     */
    @FormUrlEncoded
    @PUT("settings/notifications")
    Observable<NotificationsSettingsModel> sendOnSiteNotifications(
            @Field("web_notification_options[artwork_like]") boolean artwork_like,
            @Field("web_notification_options[artwork_comment]") boolean artwork_comment,
            @Field("web_notification_options[following_new]") boolean following_new,
            @Field("web_notification_options[following_new_artwork]") boolean following_new_artwork,
            @Field("web_notification_options[commented_artwork_comment]") boolean commented_artwork_comment,
            @Field("web_notification_options[comment_like]") boolean comment_like,
            @Field("web_notification_options[challenge_submission_update]") boolean challenge_submission_update,
            @Field("web_notification_options[reply_on_challenge_announcement]") boolean reply_on_challenge_announcement,
            @Field("web_notification_options[reply_on_submission_update]") boolean reply_on_submission_update,
            @Field("web_notification_options[challenge_announcement_publish]") boolean challenge_announcement_publish,
            @Field("web_notification_options[challenge_submission_like]") boolean challenge_submission_like,
            @Field("web_notification_options[discussion_post_like]") boolean discussion_post_like,
            @Field("web_notification_options[challenge_announcement_like]") boolean challenge_announcement_like,
            @Field("web_notification_options[submission_update_like]") boolean submission_update_like,
            @Field("web_notification_options[reply_on_artwork_comment]") boolean reply_on_artwork_comment);

}
