/*
 * Loads a conversation's messages relative to a given message, sends a message to a recipient, and
 * searches messages page by page.
 */
package com.obnelia.net.service;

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
     * A null messageId or direction is omitted from the query, while conversationId and perPage
     * are always sent.
     */
    @GET("api/v2/messaging/conversations/{conversation_id}/messages.json")
    Observable<MessagesHolder> getMessages(@Path("conversation_id") int conversationId,
                                           @Query("message_id") Integer messageId,
                                           @Query("direction") String direction,
                                           @Query("per_page") int perPage);


    /**
     * The recipient id is sent under the field name recepient_id, and a null body or
     * conversationType field is dropped from the form.
     */
    @FormUrlEncoded
    @POST("api/v2/messaging/messages.json")
    Observable<Message> sendMessage(@Field("recepient_id") int id,
                                    @Field("body") String textMessage,
                                    @Field("conversation_type") String conversationType);

    /**
     * per_page is fixed at 20 in the template, and q and page are appended after it.
     */
    @GET("api/v2/messaging/messages/search.json?per_page=20")
    Observable<PageModel<SearchMessage>> searchMessages(@Query("q") String query, @Query("page") int page);



}
