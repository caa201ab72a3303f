/*
 * Declares Retrofit calls for prints. They list print types by subject or by user, fetch one
 * printed product by hash id and print type, and read active discounts, subject matter and the
 * cart count. One more adds an item to the cart. The three print-type calls share one endpoint and
 * differ only in their extra list filter and their Rx type. Paths with a leading slash resolve
 * from the host root, and the rest resolve under the base URL path.
 */
package com.obnelia.artstation.data.net.service.v2;

import com.obnelia.artstation.data.model.response.ItemModel;
import com.obnelia.data.model.response.PageModel;
import com.obnelia.artstation.data.model.response.cart.CartCountProductModel;
import com.obnelia.artstation.data.model.response.discounts.DiscountModel;
import com.obnelia.artstation.data.model.response.prints.PrintModel;
import com.obnelia.artstation.data.model.response.prints.PrintType;
import com.obnelia.artstation.model.api.ResponseEnvelope;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface PrintApiService {
    /**
     * Subject ids go out as repeated subject_ids[] parameters; an empty list adds none, leaving
     * only the map filters.
     */
    @GET("api/v2/prints/printed_products/art_poster.json")
    Observable<PageModel<PrintType>> getPrintTypes(@QueryMap Map<String, Object> query,
                                            @Query("subject_ids[]") List<Integer> subjectIds);

    @GET("api/v2/prints/printed_products/art_poster.json")
    Maybe<PageModel<PrintType>> getPrintTypes(@QueryMap Map<String, Object> query);

    /**
     * Although the parameter is called subjectIds, its values are sent as repeated user_ids[]
     * parameters.
     */
    @GET("api/v2/prints/printed_products/art_poster.json")
    io.reactivex.Single<PageModel<PrintType>> getPrintTypesByUser(@QueryMap Map<String, Object> query,
                                                    @Query("user_ids[]") List<Integer> subjectIds);

    @GET("/api/v2/prints/printed_products/{hash_id}.json")
    Observable<PrintModel> getPrintDetailed(@Path("hash_id") String hashId, @Query("print_type") String printType);

    @GET("/api/v2/discounts/active.json")
    Observable<PageModel<DiscountModel>> getDiscounts();

    @GET("/api/v2/prints/subjects.json")
    Observable<ResponseEnvelope<List<ItemModel>>> getSubjectMatter();

    @GET("/api/v2/cart/count.json")
    Observable<CartCountProductModel> getCounts();

    /**
     * The converter serializes the map as the request body rather than as query parameters, and
     * Completable drops the reply.
     */
    @POST("/api/v2/cart/cart_items.json")
    Completable addToCart(@Body HashMap<String, Object> query);

}
