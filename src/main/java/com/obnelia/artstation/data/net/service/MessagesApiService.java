/*
 * Retrofit endpoints for chat messages load a conversation's messages relative to a message id,
 * send a message and search messages page by page.
 */
package com.obnelia.artstation.data.net.service;

import com.obnelia.data.model.response.PageModel;
import com.obnelia.data.model.response.SearchMessage;
import com.obnelia.data.model.response.chat.Message;
import com.obnelia.artstation.data.model.response.chat.MessagesHolder;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface MessagesApiService {

    /**
     * messageId is boxed, so null omits it and leaves only direction and per_page. A null
     * direction is omitted too, and a non-null one is passed through as given.
     */
    @GET("api/v2/messaging/conversations/{conversation_id}/messages.json")
    Observable<MessagesHolder> getMessages(@Path("conversation_id") int conversationId,
                                           @Query("message_id") Integer messageId,
                                           @Query("direction") String direction,
                                           @Query("per_page") int perPage);

    /**
     * All three values go in a form body, and conversation_type is omitted when type is null.
     */
    @FormUrlEncoded
    @POST("api/v2/messaging/messages.json")
    Observable<Message> sendMessage(@Field("recepient_id") int recipientId,
                                    @Field("body") String content,
                                    @Field("conversation_type") String type);

    /**
     * per_page=20 is fixed in the path, and q and page are appended.
     */
    @GET("api/v2/messaging/messages/search.json?per_page=20")
    Observable<PageModel<SearchMessage>> searchMessages(@Query("q") String query,
                                                        @Query("page") int page);
}
