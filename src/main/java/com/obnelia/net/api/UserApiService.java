/*
 * Covers the account side of the API: logins and token refresh that return a session, reading and
 * editing profiles, avatar and cover uploads, follows, collections, credential changes and account
 * deletion. Several methods repeat one request with a different return type (Single, Observable or
 * Call), so the caller picks how the reply arrives. Six methods PATCH settings/profile, each
 * sending a different subset of fields and returning the updated user.
 */
package com.obnelia.net.api;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import app.model.DeletedAccount;

import com.obnelia.data.model.response.Country;
import com.obnelia.data.model.response.DefaultMessage;
import com.obnelia.data.model.response.EmptyMessage;
import com.obnelia.data.model.response.KUser;
import com.obnelia.data.model.response.PageModel;
import com.obnelia.data.model.response.SessionModel;
import com.obnelia.data.model.response.collections.CollectionModel;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface UserApiService {
    /**
     * The map is serialized as the request body by the instance's converter. In the form login
     * below, by contrast, map entries become form fields and must not hold null keys or values.
     */
    @POST("auth/login_authorized")
    Single<SessionModel> loginUserByAuthRequest(@Body HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("auth/password")
    Single<SessionModel> loginUserSecureWithEmail(@FieldMap HashMap<String, Object> params);

    /**
     * Any null String argument is left out of the form rather than sent empty.
     */
    @FormUrlEncoded
    @POST("auth/facebook")
    Observable<SessionModel> loginUserWithFacebook(@Field("uid") String uid, @Field("token") String token,
                                                   @Field("email") String email,
                                                   @Field("first_name") String first_name,
                                                   @Field("last_name") String last_name);

    /**
     * This method and the next two issue the same GET artists/me, differing only in the reactive
     * type returned.
     */
    @GET("artists/me")
    Observable<KUser> getKUserMe();

    @GET("artists/me")
    Single<KUser> getKUserMeRx();

    @GET("artists/me")
    Observable<KUser> getKUserMeRxObs();

    /**
     * user_id fills the path percent-encoded, and include_default_album=true is always added.
     * getKUserObs below sends the identical request.
     */
    @GET("artists/{user_id}?include_default_album=true")
    Observable<KUser> getKUser(@Path("user_id") String user_id);

    @GET("artists/{user_id}?include_default_album=true")
    Observable<KUser> getKUserObs(@Path("user_id") String user_id);

    @FormUrlEncoded
    @PATCH("settings/profile")
    Observable<KUser> firstTimePostingKUser(@Field("first_time_posting_accepted") boolean first_time_posting_accepted);

    /**
     * The part must carry its own name and content type, since the annotation gives none.
     * uploadKCover below works the same way for settings/cover.
     */
    @Multipart
    @POST("settings/avatar")
    Observable<KUser> uploadKAvatar(@Part MultipartBody.Part avatar);

    @Multipart
    @POST("settings/cover")
    Observable<KUser> uploadKCover(@Part MultipartBody.Part cover);

    @DELETE("settings/cover")
    Completable deleteCover();

    /**
     * Follow and unfollow share one path and differ only in method: POST adds the following,
     * DELETE removes it.
     */
    @POST("artists/{user_id}/followings")
    Observable<EmptyMessage> followUserRx(@Path("user_id") String userId);

    @DELETE("artists/{user_id}/followings")
    Observable<EmptyMessage> unFollowUserRx(@Path("user_id") String userId);

    @GET("countries")
    Observable<PageModel<Country>> getCountries();

    /**
     * Sends twenty-seven fields. A null String is dropped from the form, so no value is sent for
     * it, while an empty string is sent as an empty value. The three booleans are always sent.
     */
    @FormUrlEncoded
    @PATCH("settings/profile")
    Observable<KUser> updateKProfile(@Field("first_name") String first_name,
                                     @Field("last_name") String last_name,
                                     @Field("country") String country,
                                     @Field("city") String city,
                                     @Field("headline") String headline,
                                     @Field("available_full_time") boolean available_full_time,
                                     @Field("available_contract") boolean available_contract,
                                     @Field("available_freelance") boolean available_freelance,
                                     @Field("profile_summary") String profile_summary,
                                     @Field("profile_demo_reel_url") String profile_demo_reel_url,
                                     @Field("public_email") String public_email,
                                     @Field("website") String website,
                                     @Field("facebook") String facebook,
                                     @Field("twitter") String twitter,
                                     @Field("linkedin") String linkedin,
                                     @Field("instagram") String instagram,
                                     @Field("behance") String behance,
                                     @Field("deviantart") String deviantart,
                                     @Field("sketchfab") String sketchfab,
                                     @Field("youtube") String youtube,
                                     @Field("vimeo") String vimeo,
                                     @Field("tumblr") String tumblr,
                                     @Field("pinterest") String pinterest,
                                     @Field("google") String google,
                                     @Field("steam") String steam,
                                     @Field("twitch") String twitch,
                                     @Field("imdb") String imdb);

    /**
     * Map entries become form fields on the same settings/profile PATCH; a null key or value makes
     * Retrofit throw.
     */
    @FormUrlEncoded
    @PATCH("settings/profile")
    Observable<KUser> kUpdateNotificationsSettings(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @PATCH("settings/profile")
    Observable<KUser> kUpdateTimezone(@Field("timezone") String timezone);

    /**
     * page is a primitive int, so it is always sent; a null query is left out.
     */
    @GET("artists/search_for_autocomplete")
    Observable<PageModel<KUser>> searchKUserForBlock(@Query("q") String query, @Query("page") int page);

    @FormUrlEncoded
    @PATCH("settings/profile")
    Observable<KUser> becomeArtistStep3(@Field("available_full_time") boolean available_full_time,
                                        @Field("available_contract") boolean available_contract,
                                        @Field("available_freelance") boolean available_freelance,
                                        @Field("subscribe_to_jobs_digest") boolean subscribe_to_jobs_digest);

    /**
     * Multipart PATCH: each map key becomes a part name for its RequestBody, next to the avatar
     * part, which must name itself.
     */
    @Multipart
    @PATCH("settings/profile")
    Observable<KUser> becomeArtistStep1(@Part MultipartBody.Part avatar, @PartMap Map<String, RequestBody> body);

    /**
     * grant_type=refresh_token is fixed in the URL, while the token goes in the form body. This
     * Call version runs only when executed or enqueued and can run only once; refreshTokenRx below
     * sends the same request as a Single.
     */
    @FormUrlEncoded
    @POST("auth/refresh_token?grant_type=refresh_token")
    Call<SessionModel> refreshToken(@Field("refresh_token") String refreshToken);

    @FormUrlEncoded
    @POST("auth/refresh_token?grant_type=refresh_token")
    Single<SessionModel> refreshTokenRx(@Field("refresh_token") String refreshToken);

    /**
     * The params go as form fields of the DELETE's body, not in the URL. The map must hold no null
     * keys or values.
     */
    @FormUrlEncoded
    @HTTP(method = "DELETE", path = "accounts", hasBody = true)
    Observable<DeletedAccount> deleteAccount(@FieldMap HashMap<String, Object> params);

    /**
     * Sends the same request as getUserCollections below; null page or size values are left out of
     * the query.
     */
    @GET("artists/{user_id}/collections")
    Observable<PageModel<CollectionModel>> getUserCollectionsRx(@Path("user_id") String user_id,
                                                                @Query("page") Integer page,
                                                                @Query("size") Integer size);

    @GET("artists/{user_id}/collections")
    Single<PageModel<CollectionModel>> getUserCollections(@Path("user_id") String user_id,
                                                          @Query("page") Integer page,
                                                          @Query("size") Integer size);

    /**
     * The map's entries become the new collection's form fields; a null key or value makes
     * Retrofit throw.
     */
    @FormUrlEncoded
    @POST("collections")
    Observable<CollectionModel> createCollectionRx(@FieldMap HashMap<String, Object> file);

    /**
     * This method and changeEmail send the current password alongside the new value, while
     * changeUsername sends the password under the plain password field.
     */
    @FormUrlEncoded
    @POST("settings/password")
    Observable<DefaultMessage> changePassword(
            @Field("current_password") String currentPassword,
            @Field("password") String newPassword);

    @FormUrlEncoded
    @POST("settings/username")
    Single<EmptyMessage> changeUsername(
            @Field("username") String username,
            @Field("password") String password);

    @FormUrlEncoded
    @POST("settings/email")
    Observable<DefaultMessage> changeEmail(
            @Field("current_password") String currentPassword,
            @Field("email") String email);

    @FormUrlEncoded
    @POST("auth/resend_confirmation")
    Observable<EmptyMessage> resendEmailConfirmation(@Field("email") String email);

    /**
     * All three fields go in the PUT form body; a null one is left out.
     */
    @FormUrlEncoded
    @PUT("settings/password/reset")
    Observable<EmptyMessage> resetPassword(@Field("reset_password_token") String token,
                                           @Field("password") String password,
                                           @Field("password_confirmation") String passwordConfirmation);

    /**
     * Paging and filters come only from the map, added as query parameters in unspecified HashMap
     * order. getKUserFollowersRx below does the same for followers.
     */
    @GET("artists/{user_id}/followings")
    Single<PageModel<KUser>> getKUserFollowingsRx(@Path("user_id") String user_id, @QueryMap HashMap<String, Object> params);

    @GET("artists/{user_id}/followers")
    Single<PageModel<KUser>> getKUserFollowersRx(@Path("user_id") String user_id, @QueryMap HashMap<String, Object> params);

    /**
     * Same form-body rule as deleteAccount, sent to accounts/destroy_authorized.
     */
    @FormUrlEncoded
    @HTTP(method = "DELETE", path = "accounts/destroy_authorized", hasBody = true)
    Observable<Object> destroyAuthorized(@FieldMap HashMap<String, Object> params);

}
