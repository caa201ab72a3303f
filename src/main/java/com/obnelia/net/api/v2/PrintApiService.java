/*
 * Declares Retrofit calls for the print shop: art poster print types filtered by subject or by
 * user, a printed product's detail, subject options, adding to the cart, the cart count and active
 * discounts.
 */
package com.obnelia.net.api.v2;

import com.obnelia.data.model.SelectOption;
import com.obnelia.data.model.response.PageModel;
import com.obnelia.data.model.response.cart.CartCountProductModel;
import com.obnelia.data.model.response.discounts.DiscountModel;
import com.obnelia.data.model.response.prints.PrintModel;
import com.obnelia.data.model.response.prints.PrintType;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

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
     * Subject ids are added as repeated subject_ids[] parameters alongside the map's entries,
     * which must not be null.
     */
    @GET("api/v2/prints/printed_products/art_poster.json")
    Observable<PageModel<PrintType>> getPrintTypes(@QueryMap Map<String, Object> params,
                                                  @Query("subject_ids[]") List<Integer> subjectIds);

    /**
     * Same endpoint filtered by user_ids[] instead; the Single emits one page or an error.
     */
    @GET("api/v2/prints/printed_products/art_poster.json")
    Single<PageModel<PrintType>> getPrintTypesByUser(@QueryMap Map<String, Object> params,
                                                     @Query("user_ids[]") List<Integer> userIds);

    /**
     * Overload without a list parameter, returning a Maybe; Java tells it apart from the first
     * getPrintTypes by its parameter count.
     */
    @GET("api/v2/prints/printed_products/art_poster.json")
    Maybe<PageModel<PrintType>> getPrintTypes(@QueryMap Map<String, Object> params);

    /**
     * The leading slash makes this path and those below resolve from the host root, not below the
     * base URL's path. A null type leaves print_type out.
     */
    @GET("/api/v2/prints/printed_products/{hash_id}.json")
    Observable<PrintModel> getPrintDetailed(@Path("hash_id") String hashId,
                                            @Query("print_type") String type);


    @GET("/api/v2/prints/subjects.json")
    Observable<PageModel<SelectOption>> getSubjectMatter();

    /**
     * The map is serialized by the configured converter as the request body; the Completable
     * ignores any reply body.
     */
    @POST("/api/v2/cart/cart_items.json")
    Completable addToCart(@Body HashMap<String, Object> params);

    @GET("/api/v2/cart/count.json")
    Observable<CartCountProductModel> getCounts();

    @GET("/api/v2/discounts/active.json")
    Observable<PageModel<DiscountModel>> getDiscounts();
}
