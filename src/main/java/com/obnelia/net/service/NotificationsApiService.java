/*
 * Declares the notification, reaction and update feeds, their unread counters, mark-as-read
 * actions and a reactions schedule. Most list requests take a HashMap built by the caller. It is
 * sent as a query map on GETs and as a field map on the form-encoded POSTs. Retrofit writes each
 * value in its string form and throws if a key or value is null. Counts return Single or
 * Observable models, and mark-as-read calls return Completable or an untyped Observable.
 */
package com.obnelia.net.service;

import com.obnelia.data.model.DataResponse;
import com.obnelia.data.model.response.PageModel;
import com.obnelia.data.model.response.activity.Feed;
import com.obnelia.data.model.response.chat.UnreadHolder;
import com.obnelia.data.model.response.counter.ReactionsCounter;
import com.obnelia.data.model.response.counter.UpdatesCounter;
import com.obnelia.data.model.response.notifications.Notification;
import com.obnelia.data.model.response.reactions.Reactions;
import com.obnelia.data.model.response.reactions.RootReactions;
import com.obnelia.data.model.response.reactions.ScheduleStateModel;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.HashMap;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface NotificationsApiService {

    /**
     * Although this is a POST, params travel in the URL after include_prints=true and the body is
     * empty.
     */
    @POST("api/v2/notifications/generate.json?include_prints=true")
    Observable<PageModel<Feed>> getNotifications(@QueryMap HashMap<String, Object> params);

    @GET("api/v2/notifications/latest.json")
    Observable<PageModel<Notification>> getUnreadNotifications(@Query("per_page") int limit,
                                                           @Query("page") int page, @Query("show_only") String showOnly);

    @GET("api/v2/notifications/unread_count.json")
    Observable<DataResponse<UnreadHolder>> getUnreadNotificationsCount();

    /**
     * The PATCH carries no parameters, so Retrofit sends an empty body.
     */
    @PATCH("api/v2/notifications/mark_all_as_read.json")
    Completable markAsRead();

    // REACTIONS
    @FormUrlEncoded
    @POST("api/v2/notifications/reactions/generate.json")
    Single<PageModel<Reactions>> getListReactions(@FieldMap HashMap<String, Object> params);

    /**
     * encoded = true puts timeOffset into the URL unchanged, so the caller must percent-encode any
     * reserved characters itself. The response is parsed only as a generic Object.
     */
    @POST("api/v2/notifications/reactions/schedule.json")
    Observable<Object> startReactionsScheduleAsObs(@Query(value = "time_offset", encoded = true) String timeOffset);

    @GET("api/v2/notifications/reactions/schedule_state.json")
    Observable<ScheduleStateModel> getScheduleStateAsFlow();

    /**
     * The nine reaction lists from here on share one shape: one GET per reaction kind, each taking
     * the caller's query map and returning a RootReactions.
     */
    @GET("api/v2/notifications/reactions/blog_post_likes.json")
    Single<RootReactions> getBlogPostLikes(@QueryMap HashMap<String, Object> params);

    @GET("api/v2/notifications/reactions/blog_post_comments.json")
    Single<RootReactions> getBlogPostComments(@QueryMap HashMap<String, Object> params);

    @GET("api/v2/notifications/reactions/blog_post_comment_replies.json")
    Single<RootReactions> getBlogPostCommentReplies(@QueryMap HashMap<String, Object> params);

    @GET("api/v2/notifications/reactions/blog_post_comment_likes.json")
    Single<RootReactions> getBlogPostLikesComments(@QueryMap HashMap<String, Object> params);

    @GET("api/v2/notifications/reactions/new_followings.json")
    Single<RootReactions> getNewFollowings(@QueryMap HashMap<String, Object> params);

    @GET("api/v2/notifications/reactions/project_likes.json")
    Single<RootReactions> getProjectLikes(@QueryMap HashMap<String, Object> params);

    @GET("api/v2/notifications/reactions/project_comments.json")
    Single<RootReactions> getProjectComments(@QueryMap HashMap<String, Object> params);

    @GET("api/v2/notifications/reactions/project_comment_replies.json")
    Single<RootReactions> getProjectCommentReplies(@QueryMap HashMap<String, Object> params);

    @GET("api/v2/notifications/reactions/project_comment_likes.json")
    Single<RootReactions> getProjectLikesComments(@QueryMap HashMap<String, Object> params);

    @GET("api/v2/notifications/reactions/unread_count.json")
    Single<ReactionsCounter> reactionUnreadCount();

    /**
     * Takes a form field map. An empty map yields an empty form body, and the reply is an untyped
     * Object.
     */
    @FormUrlEncoded
    @POST("api/v2/notifications/reactions/mark_as_read.json")
    Observable<Object> reactionsMarkAsRead(@FieldMap HashMap<String, Object> map);

    @GET("api/v2/notifications/updates/unread_count.json")
    Single<UpdatesCounter> getUnreadUpdatesCountRx();

    // UPDATES
    @FormUrlEncoded
    @POST("api/v2/notifications/updates/generate.json")
    Single<PageModel<Feed>> getUpdates(@FieldMap HashMap<String, Object> map);

    /**
     * No fields are declared, so unlike the form-encoded reaction mark-as-read this POST goes out
     * with an empty body.
     */
    @POST("api/v2/notifications/updates/mark_as_read.json")
    Completable markUpdatesAsReadRx();





}
