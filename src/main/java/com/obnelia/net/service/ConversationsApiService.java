/*
 * Declares the messaging endpoints for conversation lists, search, per-recipient permission,
 * unread counts, read and archive state, type changes, messaging settings and push token
 * registration. Several paths carry fixed query parameters in their template, and Retrofit appends
 * the annotated @Query values after them. Actions that return nothing use Completable, which
 * completes on a 2xx status and errors otherwise.
 */
package com.obnelia.net.service;

import com.obnelia.data.model.response.EmptyMessage;
import com.obnelia.data.model.response.PageModel;
import com.obnelia.data.model.response.chat.Conversation;
import com.obnelia.data.model.response.chat.ConversationPermission;
import com.obnelia.data.model.response.chat.MessageSettings;
import com.obnelia.data.model.response.chat.UnreadHolder;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import com.obnelia.data.model.DataResponse;

public interface ConversationsApiService {


    @GET("api/v2/messaging/settings.json")
    Observable<MessageSettings> getMessageSettings();

    /**
     * The template pins skip_inactive=true and per_page=50, and Retrofit appends these parameters
     * after them. archived and page are primitives and are always sent, while a null
     * conversationType is omitted.
     */
    @GET("api/v2/messaging/conversations.json?skip_inactive=true&per_page=50")
    Observable<PageModel<Conversation>> getConversations(@Query("conversation_type") String conversationType, @Query("archived") boolean archived, @Query("page") int page);

    @GET("api/v2/messaging/conversations/search.json?per_page=20&skip_inactive=true")
    Observable<PageModel<Conversation>> searchConversation(@Query("q") String query, @Query("page") int page);

    @GET("api/v2/messaging/messages/permissions.json")
    Observable<ConversationPermission> checkPermission(@Query("user_id") int recipientId);

    /**
     * Takes no arguments: it always requests page 1 of unarchived conversations with no type
     * filter.
     */
    @GET("api/v2/messaging/conversations.json?skip_inactive=true&archived=false&page=1")
    Observable<PageModel<Conversation>> getConversationsOnNewMessage();

    @PUT("api/v2/messaging/conversations/{id}/mark_as_read.json")
    Completable markAsRead(@Path("id") int id);

    /**
     * This and the next method are the Observable and Single forms of one count request; the
     * Single yields exactly one value or one error.
     */
    @GET("api/v2/messaging/conversations/unread_count.json")
    Observable<DataResponse<UnreadHolder>> unreadConversationCount();

    @GET("api/v2/messaging/conversations/unread_count.json")
    Single<DataResponse<UnreadHolder>> unreadConversationCountRx();

    /**
     * type=android stays fixed in the URL while token and device_guid go in the form body, each
     * dropped if null.
     */
    @FormUrlEncoded
    @POST("api/v2/push_notifications/devices.json?type=android")
    Completable sendPushToken(@Field("token") String token, @Field("device_guid") String deviceId);

    @FormUrlEncoded
    @PUT("api/v2/messaging/settings.json")
    Observable<EmptyMessage> updateMessageSettings(@Field("intro_text") String introMessage,
                                                   @Field("notify_by_email") boolean emailNotification,
                                                   @Field("enabled_conversation_types") String enabledConversation);

    @DELETE("api/v2/messaging/conversations/{id}.json")
    Completable removeConversation(@Path("id") int id);

    @POST("api/v2/messaging/conversations/{id}/archive.json")
    Completable archiveConversation(@Path("id") int id);

    @POST("api/v2/messaging/conversations/{id}/unarchive.json")
    Completable unarchiveConversation(@Path("id") int id);

    /**
     * conversation_type rides in the query of this POST; with no fields the body is empty.
     */
    @POST("api/v2/messaging/conversations/{id}/change_type.json")
    Completable changeType(@Path("id") int id, @Query("conversation_type") String type);



}
