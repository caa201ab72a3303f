/*
 * Reads the notification settings and patches them in two groups, email and on-site. Each group is
 * sent as a form whose bracketed field names carry that group's prefix. Both PATCH methods use the
 * same path and return the same model type as the GET. The email set carries seventeen flags and
 * the on-site set fifteen; the two extra email flags are artwork_fifty_likes and
 * artwork_editor_pick.
 */
package com.obnelia.artstation.data.net.service;

import com.obnelia.artstation.data.model.response.NotificationsSettingsModel;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.PATCH;

public interface SettingsApiService {

    /**
     * The GET path ends in a slash and the PATCH paths do not. Retrofit sends each path exactly as
     * written.
     */
    @GET("settings/notifications/")
    Observable<NotificationsSettingsModel> getNotificationsSettings();

    /**
     * All seventeen arguments are primitive booleans, so each one is sent as true or false on
     * every call, and a flag left at false is sent as false. The flags are matched to their
     * bracketed names only by position. Swapping two arguments still compiles but sends the values
     * under the wrong settings, so keep the argument order aligned with the field names.
     */
    @FormUrlEncoded
    @PATCH("settings/notifications")
    Observable<NotificationsSettingsModel> sendEmailNotifications(@Field("email_notification_options[artwork_like]") boolean artworkLike,
                                                              @Field("email_notification_options[artwork_comment]") boolean artworkComment,
                                                              @Field("email_notification_options[following_new]") boolean followingNew,
                                                              @Field("email_notification_options[following_new_artwork]") boolean followingNewArtwork,
                                                              @Field("email_notification_options[commented_artwork_comment]") boolean commentedArtworkComment,
                                                              @Field("email_notification_options[comment_like]") boolean commentLike,
                                                              @Field("email_notification_options[challenge_submission_update]") boolean challengeSubmissionUpdate,
                                                              @Field("email_notification_options[reply_on_challenge_announcement]") boolean replyOnChallengeAnnouncement,
                                                              @Field("email_notification_options[reply_on_submission_update]") boolean replyOnSubmissionUpdate,
                                                              @Field("email_notification_options[challenge_announcement_publish]") boolean challengeAnnouncementPublish,
                                                              @Field("email_notification_options[challenge_submission_like]") boolean challengeSubmissionLike,
                                                              @Field("email_notification_options[discussion_post_like]") boolean discussionPostLike,
                                                              @Field("email_notification_options[challenge_announcement_like]") boolean challengeAnnouncementLike,
                                                              @Field("email_notification_options[submission_update_like]") boolean submissionUpdateLike,
                                                              @Field("email_notification_options[reply_on_artwork_comment]") boolean replyOnArtworkComment,
                                                              @Field("email_notification_options[artwork_fifty_likes]") boolean artworkFiftyLikes,
                                                              @Field("email_notification_options[artwork_editor_pick]") boolean artworkEditorPick);

    /**
     * Has the same shape as sendEmailNotifications, but under the web_notification_options prefix
     * and with fifteen flags. The v2 service's version has thirteen flags, without
     * challenge_submission_update and discussion_post_like, so argument lists cannot be shared
     * between the two.
     */
    @FormUrlEncoded
    @PATCH("settings/notifications")
    Observable<NotificationsSettingsModel> sendOnSiteNotifications(@Field("web_notification_options[artwork_like]") boolean artworkLike,
                                                               @Field("web_notification_options[artwork_comment]") boolean artworkComment,
                                                               @Field("web_notification_options[following_new]") boolean followingNew,
                                                               @Field("web_notification_options[following_new_artwork]") boolean followingNewArtwork,
                                                               @Field("web_notification_options[commented_artwork_comment]") boolean commentedArtworkComment,
                                                               @Field("web_notification_options[comment_like]") boolean commentLike,
                                                               @Field("web_notification_options[challenge_submission_update]") boolean challengeSubmissionUpdate,
                                                               @Field("web_notification_options[reply_on_challenge_announcement]") boolean replyOnChallengeAnnouncement,
                                                               @Field("web_notification_options[reply_on_submission_update]") boolean replyOnSubmissionUpdate,
                                                               @Field("web_notification_options[challenge_announcement_publish]") boolean challengeAnnouncementPublish,
                                                               @Field("web_notification_options[challenge_submission_like]") boolean challengeSubmissionLike,
                                                               @Field("web_notification_options[discussion_post_like]") boolean discussionPostLike,
                                                               @Field("web_notification_options[challenge_announcement_like]") boolean challengeAnnouncementLike,
                                                               @Field("web_notification_options[submission_update_like]") boolean submissionUpdateLike,
                                                               @Field("web_notification_options[reply_on_artwork_comment]") boolean replyOnArtworkComment);
}
