/*
 * Declares the Retrofit endpoints for notifications under api/v2/notifications: paged reaction and
 * update feeds, per-kind reaction lists, unread counters, mark-as-read calls and the reaction
 * schedule. The methods only describe HTTP requests: Retrofit builds the implementation, and the
 * RxJava return type decides how the reply is delivered. Paging and filtering come from a HashMap
 * that the caller builds, sent as form fields or as query parameters depending on the parameter
 * annotation.
 */
package com.obnelia.net.api;

import com.obnelia.data.model.BaseModel2;
import com.obnelia.data.model.response.PageModel;
import com.obnelia.data.model.response.activity.Feed;
import com.obnelia.data.model.response.counter.ReactionsCounter;
import com.obnelia.data.model.response.counter.UpdatesCounter;
import com.obnelia.data.model.response.notifications.Notification;
import com.obnelia.data.model.response.reactions.Reactions;
import com.obnelia.data.model.response.reactions.RootReactions;
import com.obnelia.data.model.response.reactions.ScheduleStateModel;

import io.reactivex.Completable;
import io.reactivex.Maybe;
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

    /**
     * Interface fields are implicitly public static final. This 30 and Companion.PER_PAGE are two
     * separate constants, so editing one leaves the other at 30.
     */
    int PER_PAGE = 30;

    /**
     * One shared holder instance, created when the interface is initialized; the private
     * constructor keeps it the only one.
     */
    Companion Companion = new Companion();

    final class Companion {
        private Companion() {
        }

        public static final int PER_PAGE = 30;
    }

    /**
     * Form-encoded POST: every map entry becomes a body field, and Retrofit throws on a null key
     * or value in the map.
     */
    @FormUrlEncoded
    @POST("api/v2/notifications/reactions/generate.json")
    Maybe<PageModel<Reactions>> getListReactions(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("api/v2/notifications/reactions/mark_as_read.json")
    Observable<Object> reactionsMarkAsRead(@FieldMap HashMap<String, Object> params);

    /**
     * This GET and the next seven differ only in path. The map's entries become query parameters
     * in HashMap iteration order, which is unspecified.
     */
    @GET("api/v2/notifications/reactions/new_followings.json")
    Maybe<RootReactions> getNewFollowings(@QueryMap HashMap<String, Object> params);

    @GET("api/v2/notifications/reactions/project_likes.json")
    Maybe<RootReactions> getProjectLikes(@QueryMap HashMap<String, Object> params);

    @GET("api/v2/notifications/reactions/blog_post_likes.json")
    Maybe<RootReactions> getBlogPostLikes(@QueryMap HashMap<String, Object> params);

    @GET("api/v2/notifications/reactions/project_comments.json")
    Maybe<RootReactions> getProjectComments(@QueryMap HashMap<String, Object> params);

    @GET("api/v2/notifications/reactions/blog_post_comments.json")
    Maybe<RootReactions> getBlogPostComments(@QueryMap HashMap<String, Object> params);

    @GET("api/v2/notifications/reactions/project_comment_replies.json")
    Maybe<RootReactions> getProjectCommentReplies(@QueryMap HashMap<String, Object> params);

    @GET("api/v2/notifications/reactions/blog_post_comment_replies.json")
    Maybe<RootReactions> getBlogPostCommentReplies(@QueryMap HashMap<String, Object> params);

    @GET("api/v2/notifications/reactions/project_comment_likes.json")
    Maybe<RootReactions> getProjectLikesComments(@QueryMap HashMap<String, Object> params);

    @GET("api/v2/notifications/reactions/blog_post_comment_likes.json")
    Maybe<RootReactions> getBlogPostLikesComments(@QueryMap HashMap<String, Object> params);

    @GET("api/v2/notifications/reactions/unread_count.json")
    Maybe<ReactionsCounter> reactionUnreadCount();

    @GET("api/v2/notifications/reactions/schedule_state.json")
    Observable<ScheduleStateModel> getScheduleStateAsFlow();

    /**
     * With encoded = true, Retrofit puts the string into the URL without percent-encoding it, so
     * the caller must pass an already encoded value. The POST carries no body.
     */
    @POST("api/v2/notifications/reactions/schedule.json")
    Observable<Object> startReactionsScheduleAsObs(@Query(encoded = true, value = "time_offset") String timeZone);

    /**
     * Arguments map to query parameters in declaration order, e.g. (30, 2, s) gives
     * latest.json?per_page=30&page=2&show_only=s. A null type is left out.
     */
    @GET("api/v2/notifications/latest.json")
    Observable<PageModel<Notification>> getUnreadNotifications(
            @Query("per_page") int p_per_page, @Query("page") int page, @Query("show_only") String type
    );

    /**
     * The map's entries are appended after the fixed include_prints=true, e.g. a map holding
     * page=1 yields generate.json?include_prints=true&page=1.
     */
    @POST("api/v2/notifications/generate.json?include_prints=true")
    Observable<PageModel<Feed>> getNotifications(
            @QueryMap HashMap<String, Object> params);

    @GET("api/v2/notifications/unread_count.json")
    Observable<BaseModel2> getUnreadNotificationsCount();

    /**
     * Completable reports only success or error; no reply body is parsed.
     */
    @PUT("api/v2/notifications/mark_all_as_read.json")
    Completable markAsRead();

    @GET("api/v2/notifications/updates/unread_count.json")
    Maybe<UpdatesCounter> getUnreadUpdatesCountRx();

    @POST("api/v2/notifications/updates/mark_as_read.json")
    Completable markUpdatesAsReadRx();

    @FormUrlEncoded
    @POST("api/v2/notifications/updates/generate.json")
    Maybe<PageModel<Feed>> getUpdates(@FieldMap HashMap<String, Object> params);
}
