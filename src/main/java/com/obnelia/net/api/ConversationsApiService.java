/*
 * Declares Retrofit calls for messaging conversations: paged and searched listing, unread counts,
 * marking as read, removal, archiving, type changes, message settings, permission checks and push
 * token registration. A page size of 50 is written into the listing URL and is also kept as
 * PER_PAGE, both in the interface and in Companion.
 */
package com.obnelia.net.api;

import com.obnelia.data.model.BaseModel2;
import com.obnelia.data.model.response.chat.UnreadHolder;
import com.obnelia.data.model.response.EmptyMessage;
import com.obnelia.data.model.response.PageModel;
import com.obnelia.data.model.response.chat.Conversation;
import com.obnelia.data.model.response.chat.ConversationPermission;
import com.obnelia.data.model.response.chat.MessageSettings;

import io.reactivex.Completable;
import io.reactivex.Maybe;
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
     * Must equal the per_page=50 in the getConversations URL. Nothing ties the two together, so
     * changing one means changing the other.
     */
    int PER_PAGE = 50;

    /**
     * The fixed skip_inactive and per_page values come first, then type, archived and page are
     * appended. A null type is left out.
     */
    @GET("api/v2/messaging/conversations.json?skip_inactive=true&per_page=50")
    Observable<PageModel<Conversation>> getConversations(
            @Query("conversation_type") String conversationType,
            @Query("archived") boolean archived,
            @Query("page") int pageNumber
    );

    /**
     * Always fetches page 1 of unarchived conversations, with no type filter and no per_page
     * given.
     */
    @GET("api/v2/messaging/conversations.json?skip_inactive=true&archived=false&page=1")
    Observable<PageModel<Conversation>> getConversationsOnNewMessage();


    @PATCH("api/v2/messaging/conversations/{id}/mark_as_read.json")
    Completable markAsRead(@Path("id") int id);

    @DELETE("api/v2/messaging/conversations/{id}.json")
    Completable removeConversation(@Path("id") int conversationId);

    @GET("api/v2/messaging/conversations/unread_count.json")
    Observable<UnreadHolder> unreadConversationCount();

    /**
     * Uses the same endpoint as unreadConversationCount, parsed into a different model and
     * returned as a Maybe.
     */
    @GET("api/v2/messaging/conversations/unread_count.json")
    Maybe<BaseModel2> unreadConversationCountRx();

    /**
     * Search pages are fixed at 20 by the URL, not at PER_PAGE; the query text and page are
     * appended.
     */
    @GET("api/v2/messaging/conversations/search.json?per_page=20&skip_inactive=true")
    Observable<PageModel<Conversation>> searchConversation(
            @Query("q") String query,
            @Query("page") int pageNumber
    );

    @GET("api/v2/messaging/settings.json")
    Observable<MessageSettings> getMessageSettings();

    /**
     * All three values are sent as form fields. The enabled conversation types travel as one
     * string whose format the caller sets.
     */
    @FormUrlEncoded
    @PATCH("api/v2/messaging/settings.json")
    Observable<EmptyMessage> updateMessageSettings(
            @Field("intro_text") String welcomeText,
            @Field("notify_by_email") boolean notifyByEmail,
            @Field("enabled_conversation_types") String enabledConversationTypes
    );

    @GET("api/v2/messaging/messages/permissions.json")
    Observable<ConversationPermission> checkPermission(
            @Query("user_id") int userId
    );

    @POST("api/v2/messaging/conversations/{id}/archive.json")
    Completable archiveConversation(@Path("id") int id);

    @POST("api/v2/messaging/conversations/{id}/unarchive.json")
    Completable unarchiveConversation(@Path("id") int id);

    /**
     * Although this is a POST, the new type goes in the query string and no body is sent.
     */
    @POST("api/v2/messaging/conversations/{id}/change_type.json")
    Completable changeType(@Path("id") int id, @Query("conversation_type") String conversationType);

    /**
     * The device type is fixed as android in the URL, while the token and device id are sent as
     * form fields.
     */
    @FormUrlEncoded
    @POST("api/v2/push_notifications/devices.json?type=android")
    Completable sendPushToken(@Field("token") String tokenId, @Field("device_guid") String uuid);

    /**
     * Repeats PER_PAGE with the same value, 50, and exposes a shared instance.
     */
    final class Companion {
        static final Companion INSTANCE = new Companion();
        public static final int PER_PAGE = 50;
        private Companion() { }
    }
}
