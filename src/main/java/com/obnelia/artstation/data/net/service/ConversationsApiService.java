/*
 * Retrofit endpoints for messaging conversations and their settings. They cover unread counts,
 * paged listing and search, archiving, deleting, retyping and marking as read, checking whether a
 * user may be messaged, reading and updating settings, and registering a push token. All state
 * changes except the settings update return Completable, which completes on a 2xx reply and errors
 * otherwise. Reads return Observable or Flowable of the parsed body.
 */
package com.obnelia.artstation.data.net.service;

import com.obnelia.artstation.data.model.response.EmptyMessage;
import com.obnelia.data.model.response.PageModel;
import com.obnelia.artstation.data.model.response.chat.Conversation;
import com.obnelia.artstation.data.model.response.chat.ConversationPermission;
import com.obnelia.artstation.data.model.response.chat.MessageSettings;
import com.obnelia.data.model.response.chat.UnreadHolder;
import com.obnelia.artstation.domain.model.ResponseEnvelope;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Observable;

import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ConversationsApiService {

    /**
     * The two unread-count methods request the same URL and differ only in reactive type.
     */
    @GET("api/v2/messaging/conversations/unread_count.json")
    Flowable<ResponseEnvelope<UnreadHolder>> unreadConversationCountRx();

    @GET("api/v2/messaging/conversations/unread_count.json")
    Observable<ResponseEnvelope<UnreadHolder>> unreadConversationCount();

    /**
     * skip_inactive and per_page=50 are fixed in the path. archived is a primitive boolean, so it
     * is always sent as true or false.
     */
    @GET("api/v2/messaging/conversations.json?skip_inactive=true&per_page=50")
    Observable<PageModel<Conversation>> getConversations(@Query("conversation_type") String conversationType,
                                                         @Query("archived") boolean archived,
                                                         @Query("page") int page);
    /**
     * Fixed to the first page of non-archived conversations with no type filter, so it needs no
     * arguments.
     */
    @GET("api/v2/messaging/conversations.json?skip_inactive=true&archived=false&page=1")
    Observable<PageModel<Conversation>> getConversationsOnNewMessage();

    /**
     * Retrofit URL-encodes the search text, and a null query drops the q parameter entirely.
     */
    @GET("api/v2/messaging/conversations/search.json?per_page=20&skip_inactive=true")
    Observable<PageModel<Conversation>> searchConversation(@Query("q") String query,
                                                           @Query("page") int page);

    @POST("api/v2/messaging/conversations/{id}/archive.json")
    Completable archiveConversation(@Path("id") int id);

    @POST("api/v2/messaging/conversations/{id}/unarchive.json")
    Completable unarchiveConversation(@Path("id") int id);

    @DELETE("api/v2/messaging/conversations/{id}.json")
    Completable removeConversation(@Path("id") int id);

    /**
     * The new type travels as a query parameter even though the method is POST.
     */
    @POST("api/v2/messaging/conversations/{id}/change_type.json")
    Completable changeType(@Path("id") int id, @Query("conversation_type") String conversationType);

    @PATCH("api/v2/messaging/conversations/{id}/mark_as_read.json")
    Completable markAsRead(@Path("id") int id);

    @GET("api/v2/messaging/messages/permissions.json")
    Observable<ConversationPermission> checkPermission(@Query("user_id") int id);

    /**
     * notify_by_email is always sent because it is primitive, and enabled_conversation_types goes
     * as a single form value.
     */
    @FormUrlEncoded
    @PATCH("api/v2/messaging/settings.json")
    Observable<EmptyMessage> updateMessageSettings(@Field("intro_text") String introduction,
                                                   @Field("notify_by_email") boolean notifyByEmail,
                                                   @Field("enabled_conversation_types") String enabledConversationTypes);

    @GET("api/v2/messaging/settings.json")
    Observable<MessageSettings> getMessageSettings();

    /**
     * type=android is fixed in the path, while token and device_guid go in the form body.
     */
    @FormUrlEncoded
    @POST("api/v2/push_notifications/devices.json?type=android")
    Completable sendPushToken(@Field("token") String token, @Field("device_guid") String deviceUuid);
}
