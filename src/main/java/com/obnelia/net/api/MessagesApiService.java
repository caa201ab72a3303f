/*
 * Declares Retrofit calls that page through a conversation's messages, send a message and search
 * messages.
 */
package com.obnelia.net.api;

import com.obnelia.data.model.response.PageModel;
import com.obnelia.data.model.response.SearchMessage;
import com.obnelia.data.model.response.chat.Message;
import com.obnelia.data.model.response.chat.MessagesHolder;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface MessagesApiService {

    /**
     * A null messageId or direction is left out of the query, while per_page is always sent
     * because it is an int.
     */
    @GET("api/v2/messaging/conversations/{conversation_id}/messages.json")
    Observable<MessagesHolder> getMessages(
            @Path("conversation_id") int id,
            @Query("message_id") Integer messageId,
            @Query("direction") String direction,
            @Query("per_page") int totalSize);

    /**
     * The recipient field is spelled recepient_id exactly as the request sends it, so renaming it
     * changes the request.
     */
    @FormUrlEncoded
    @POST("api/v2/messaging/messages.json")
    Observable<Message> sendMessage(
            @Field("recepient_id") int id, 
            @Field("body") String message, 
            @Field("conversation_type") String conversationType);

    /**
     * Search pages are fixed at 20 in the URL, and the query text and page number are appended.
     */
    @GET("api/v2/messaging/messages/search.json?per_page=20")
    Observable<PageModel<SearchMessage>> searchMessages(@Query("q") String query, @Query("page") int page);
}
