/*
 * Reads and changes notification options through settings/notifications: a GET returns the
 * settings model, and two form-encoded PATCH calls write the email options and the on-site
 * options. Each PATCH takes one primitive boolean per option, so every option in its group is sent
 * on every call and none can be left out. Both PATCH calls return the updated settings model.
 */
package com.obnelia.net.api;

import com.obnelia.data.model.response.NotificationsSettingsModel;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.PATCH;

public interface SettingsApiService {

    /**
     * The reply decodes into the same model type that the PATCH calls return, so reads and writes
     * share one shape.
     */
    @GET("settings/notifications/")
    Observable<NotificationsSettingsModel> getNotificationsSettings();

    /**
     * Seventeen options go under email_notification_options[...]. All are booleans of the same
     * type, so swapping two arguments still compiles and writes the wrong options.
     * artwork_fifty_likes and artwork_editor_pick exist only in this email group.
     */
    @FormUrlEncoded
    @PATCH("settings/notifications")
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
            @Field("email_notification_options[submission_update_like]")boolean submission_update_like,
            @Field("email_notification_options[reply_on_artwork_comment]")boolean reply_on_artwork_comment,
            @Field("email_notification_options[artwork_fifty_likes]")boolean artwork_fifty_likes,
            @Field("email_notification_options[artwork_editor_pick]")boolean artwork_editor_pick);

    /**
     * Fifteen options go under web_notification_options[...]. The form key comes from each
     * annotation, not from the Java name, so the twelfth argument, named web_notification_options,
     * sets discussion_post_like. Unlike the email group, artwork_fifty_likes and
     * artwork_editor_pick are not sent here.
     */
    @FormUrlEncoded
    @PATCH("settings/notifications")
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
            @Field("web_notification_options[discussion_post_like]") boolean web_notification_options,
            @Field("web_notification_options[challenge_announcement_like]") boolean challenge_announcement_like,
            @Field("web_notification_options[submission_update_like]") boolean submission_update_like,
            @Field("web_notification_options[reply_on_artwork_comment]") boolean reply_on_artwork_comment);


}
