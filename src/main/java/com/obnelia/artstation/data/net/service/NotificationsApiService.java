/*
 * Retrofit endpoints for notifications, reactions and updates cover paged lists, unread counts,
 * mark-as-read calls and the reaction schedule. Parameters arrive in three styles. A QueryMap
 * appends map entries to the URL, a FieldMap under FormUrlEncoded sends them as a form body, and
 * fixed values sit in the path. Count and reaction list endpoints return Flowable, while the
 * mark-as-read calls return either Completable or, for reactions, Observable<Object>.
 */
package com.obnelia.artstation.data.net.service;

import com.obnelia.data.model.response.PageModel;
import com.obnelia.artstation.data.model.response.activity.Feed;
import com.obnelia.data.model.response.chat.UnreadHolder;
import com.obnelia.artstation.data.model.response.counter.ReactionsCounter;
import com.obnelia.artstation.data.model.response.counter.UpdatesCounter;
import com.obnelia.artstation.data.model.response.notifications.Notification;
import com.obnelia.artstation.data.model.response.reactions.Reactions;
import com.obnelia.artstation.data.model.response.reactions.RootReactions;
import com.obnelia.data.model.response.reactions.ScheduleStateModel;
import com.obnelia.artstation.domain.model.ResponseEnvelope;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface NotificationsApiService {

    // Getting all latest events
    @POST("api/v2/notifications/generate.json?include_prints=true")
    Observable<PageModel<Feed>> getNotifications(@QueryMap HashMap<String, Object> string);

    // Getting all latest notifications
    @GET("api/v2/notifications/latest.json")
    Observable<PageModel<Notification>> getUnreadNotifications(@Query("per_page") int perPage,
                                                               @Query("page") int page,
                                                               @Query("show_only") String showOnly);

    // Getting number of unread latest notifications
    @GET("api/v2/notifications/unread_count.json")
    Observable<ResponseEnvelope<UnreadHolder>> getUnreadNotificationsCount();

    /**
     * Uses PUT with no body, whereas the updates and reactions mark-as-read calls use POST.
     */
    @PUT("api/v2/notifications/mark_all_as_read.json")
    Completable markAsRead();

    //Get number of unread reactions messages
    @GET("api/v2/notifications/reactions/unread_count.json")
    Flowable<ReactionsCounter> reactionUnreadCount();

    @POST("api/v2/notifications/updates/mark_as_read.json")
    Completable markUpdatesAsReadRx();

    @GET("api/v2/notifications/updates/unread_count.json")
    Flowable<UpdatesCounter> getUnreadUpdatesCountRx();

    // Getting Reaction Blog / Project Events
    @GET("api/v2/notifications/reactions/blog_post_comment_replies.json")
    Flowable<RootReactions> getBlogPostCommentReplies(@QueryMap HashMap<String, Object> string);

    /**
     * Like the other reaction lists, this takes a QueryMap. A null key or value makes Retrofit
     * throw IllegalArgumentException when the request is built, so filters must be omitted rather
     * than set to null.
     */
    @GET("api/v2/notifications/reactions/blog_post_comment_likes.json")
    Flowable<RootReactions> getBlogPostLikesComments(@QueryMap HashMap<String, Object> string);

    @GET("api/v2/notifications/reactions/blog_post_likes.json")
    Flowable<RootReactions> getBlogPostLikes(@QueryMap HashMap<String, Object> string);

    @GET("api/v2/notifications/reactions/blog_post_comments.json")
    Flowable<RootReactions> getBlogPostComments(@QueryMap HashMap<String, Object> string);

    @GET("api/v2/notifications/reactions/project_comment_replies.json")
    Flowable<RootReactions> getProjectCommentReplies(@QueryMap HashMap<String, Object> string);

    @GET("api/v2/notifications/reactions/project_comment_likes.json")
    Flowable<RootReactions> getProjectLikesComments(@QueryMap HashMap<String, Object> string);

    @GET("api/v2/notifications/reactions/project_likes.json")
    Flowable<RootReactions> getProjectLikes(@QueryMap HashMap<String, Object> string);

    @GET("api/v2/notifications/reactions/project_comments.json")
    Flowable<RootReactions> getProjectComments(@QueryMap HashMap<String, Object> string);

    @GET("api/v2/notifications/reactions/new_followings.json")
    Flowable<RootReactions> getNewFollowings(@QueryMap HashMap<String, Object> string);

    @POST("api/v2/notifications/reactions/generate.json")
    @FormUrlEncoded
    Flowable<PageModel<Reactions>> getListReactions(@FieldMap HashMap<String, Object> string);

    /**
     * Observable<Object> lets the converter parse whatever body comes back without a fixed model.
     */
    @FormUrlEncoded
    @POST("api/v2/notifications/reactions/mark_as_read.json")
    Observable<Object> reactionsMarkAsRead(@FieldMap HashMap<String, Object> string);

    /**
     * Updates are generated from a form body, whereas getNotifications posts with a QueryMap and
     * no body.
     */
    @FormUrlEncoded
    @POST("api/v2/notifications/updates/generate.json")
    Flowable<PageModel<Feed>> getUpdates(@FieldMap HashMap<String, Object> string);

    @GET("api/v2/notifications/reactions/schedule_state.json")
    Observable<ScheduleStateModel> getScheduleStateAsFlow();

    /**
     * encoded = true puts timeOffset into the query as given, without percent-encoding, so any
     * reserved characters in it must already be encoded by the caller.
     */
    @POST("api/v2/notifications/reactions/schedule.json")
    Observable<Object> startReactionsScheduleAsObs(@Query(value = "time_offset", encoded = true) String timeOffset);

}
