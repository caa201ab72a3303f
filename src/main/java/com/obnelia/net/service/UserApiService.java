/*
 * Declares the account, session, profile, follow, collection and search endpoints of one REST API
 * as Retrofit methods; the annotations fix each call's path, verb and body encoding. Several
 * endpoints appear more than once, with different return types (Call, Observable, Single,
 * Completable) or with separate parameters versus a map, so callers pick the variant that fits how
 * they run requests. Many PATCH methods target the same settings/profile resource, and each one
 * sends only its own fields. Rx variants send their request on subscription and need an RxJava
 * call adapter, while Call variants run on execute or enqueue.
 */
package com.obnelia.net.service;

import com.obnelia.data.model.response.Country;
import com.obnelia.data.model.response.DefaultMessage;
import com.obnelia.data.model.response.EmptyMessage;
import com.obnelia.data.model.response.PageModel;
import com.obnelia.data.model.response.SessionModel;
import com.obnelia.data.model.response.User;
import com.obnelia.data.model.response.collections.CollectionModel;

import app.model.DeletedAccount;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface UserApiService {

    /**
     * Sends a single form field. loginUserByAuthRequest below posts to the same path but hands a
     * map to the converter instead of form encoding.
     */
    @FormUrlEncoded
    @POST("auth/login_authorized")
    Single<SessionModel> loginAuthorized(@Field("auth_request_hash_id") String authRequestHashId);

    @POST("auth/login_authorized")
    Single<SessionModel> loginUserByAuthRequest(@retrofit2.http.Body HashMap<String, Object> body);

    @FormUrlEncoded
    @POST("auth/signup")
    Observable<SessionModel> registerUser(
            @Field("username") String username,
            @Field("first_name") String fname,
            @Field("last_name") String lname,
            @Field("email") String email,
            @Field("password") String password
    );

    @FormUrlEncoded
    @POST("auth/facebook")
    Observable<SessionModel> loginUserWithFacebook(
            @Field("uid") String id,
            @Field("token") String token,
            @Field("email") String email,
            @Field("first_name") String fname,
            @Field("last_name") String lname
    );

    /**
     * Each map key becomes a form field name as given. Retrofit throws an IllegalArgumentException
     * when it builds the request if the map holds a null key or a null value.
     */
    @FormUrlEncoded
    @POST("auth/password")
    Single<SessionModel> loginUserSecureWithEmail(
            @FieldMap HashMap<String, Object> fieldMap
    );

    /**
     * Three methods reach the same artists/me resource and differ only in return type, so the
     * choice among them is about how the caller subscribes.
     */
    @GET("artists/me")
    Observable<User> getUserMe();

    @GET("artists/me")
    Single<User> getUserMeRx();

    @GET("artists/me")
    Observable<User> getUserMeRxObs();

    /**
     * Retrofit URL-encodes the path value and rejects a null userId with an
     * IllegalArgumentException.
     */
    @GET("artists/{user_id}")
    Observable<User> getUserById(@Path("user_id") String userId);

    /**
     * The fixed query include_default_album=true is part of the relative URL, so it goes out on
     * every call next to the substituted user_id.
     */
    @GET("artists/{user_id}?include_default_album=true")
    Observable<User> getUser(@Path("user_id") String userId);

    @GET("artists/{user_id}?include_default_album=true")
    Observable<User> getUserObs(@Path("user_id") String userId);

    @GET("artists/{user_id}")
    Single<User> getUserByIdRx(@Path("user_id") String userId);

    /**
     * A null page or size drops that query parameter, and the request then carries no paging value
     * for it.
     */
    @GET("artists/{user_id}/collections")
    Observable<PageModel<CollectionModel>> getUserCollectionsRx(
            @Path("user_id") String userId,
            @retrofit2.http.Query("page") Integer page,
            @retrofit2.http.Query("size") Integer size
    );

    @GET("artists/{user_id}/collections")
    Observable<PageModel<CollectionModel>> getUserCollectionsWithLikedRx(
            @Path("user_id") String userId,
            @retrofit2.http.Query("page") Integer page
    );

    /**
     * Overloads the Single variant below by parameter count: this Call form also takes project_id,
     * and any null Integer among page, size and projectId is left out of the query.
     */
    @GET("artists/{user_id}/collections")
    retrofit2.Call<PageModel<CollectionModel>> getUserCollections(
            @Path("user_id") String userId,
            @retrofit2.http.Query("page") Integer page,
            @retrofit2.http.Query("size") Integer size,
            @retrofit2.http.Query("project_id") Integer projectId
    );

    /**
     * Builds the same URL and the same parameters as the four-argument getUserCollections; only
     * the method name tells them apart.
     */
    @GET("artists/{user_id}/collections")
    retrofit2.Call<PageModel<CollectionModel>> getUserCollectionsWithLiked(
            @Path("user_id") String userId,
            @retrofit2.http.Query("page") Integer page,
            @retrofit2.http.Query("size") Integer size,
            @retrofit2.http.Query("project_id") Integer projectId
    );

    @GET("artists/{user_id}/collections")
    Single<PageModel<CollectionModel>> getUserCollections(
            @Path("user_id") String userId,
            @retrofit2.http.Query("page") Integer page,
            @retrofit2.http.Query("size") Integer size
    );

    @FormUrlEncoded
    @POST("collections")
    Observable<CollectionModel> createCollectionRx(@FieldMap HashMap<String, Object> fieldMap);

    /**
     * Follow and unfollow hit the same followings path: POST adds the follow and DELETE removes
     * it, and each has a Call and an Observable variant.
     */
    @POST("artists/{user_id}/followings")
    retrofit2.Call<EmptyMessage> followUser(@Path("user_id") String userId);

    @POST("artists/{user_id}/followings")
    Observable<EmptyMessage> followUserRx(@Path("user_id") String userId);

    @DELETE("artists/{user_id}/followings")
    retrofit2.Call<EmptyMessage> unfollowUser(@Path("user_id") String userId);

    @DELETE("artists/{user_id}/followings")
    Observable<EmptyMessage> unFollowUserRx(@Path("user_id") String userId);

    @Multipart
    @POST("settings/avatar")
    Observable<User> uploadAvatar(@Part MultipartBody.Part file);

    @Multipart
    @POST("settings/cover")
    Observable<User> uploadCover(@Part MultipartBody.Part file);

    /**
     * Completable reports only success or failure and ignores any response body.
     */
    @DELETE("settings/cover")
    io.reactivex.Completable deleteCover();

    /**
     * Multipart PATCH made of the file part plus one part per map entry; each key is used as the
     * part name and its RequestBody is sent as is.
     */
    @Multipart
    @PATCH("settings/profile")
    Observable<User> becomeArtistStep1(
            @Part MultipartBody.Part file,
            @PartMap Map<String, RequestBody> profileInfo
    );

    /**
     * Sends only the four availability and digest flags. Primitive booleans can't be null, so
     * false values are sent rather than omitted.
     */
    @FormUrlEncoded
    @PATCH("settings/profile")
    Observable<User> becomeArtistStep3(
            @Field("available_full_time") boolean fullTimeJob,
            @Field("available_contract") boolean internshipJob,
            @Field("available_freelance") boolean freelanceJob,
            @Field("subscribe_to_jobs_digest") boolean mailingPromotions
    );

    /**
     * Every parameter is bound on each call, but Retrofit skips null string fields in the form
     * body, while the three primitive booleans are always sent.
     */
    @FormUrlEncoded
    @PATCH("settings/profile")
    Observable<User> updateProfile(
            @Field("first_name") String fname,
            @Field("last_name") String lname,
            @Field("country") String country,
            @Field("city") String cityName,
            @Field("headline") String headline,
            @Field("available_full_time") boolean fullTimeJob,
            @Field("available_contract") boolean internshipJob,
            @Field("available_freelance") boolean freelanceJob,
            @Field("profile_summary") String aboutMeInfo,
            @Field("profile_demo_reel_url") String demoReelInfo,
            @Field("public_email") String publicEmailInfo,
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
            @Field("imdb") String imdb
    );

    /**
     * Sends only timezone, so this PATCH leaves the other profile fields out of the body.
     */
    @FormUrlEncoded
    @PATCH("settings/profile")
    Observable<User> updateTimezone(
            @Field("timezone") String timezone
    );

    /**
     * Overloaded with the map form below. Both PATCH settings/profile, and this one fixes three
     * keys with the booleans always present.
     */
    @FormUrlEncoded
    @PATCH("settings/profile")
    Observable<User> updateNotificationsSettings(
            @Field("email_digest_option") String emailDigestOption,
            @Field("subscribe_to_announcements") boolean subscribeToAnnouncements,
            @Field("subscribe_to_jobs_digest") boolean subscribeToJobsDigest
    );

    @FormUrlEncoded
    @PATCH("settings/profile")
    Observable<User> updateNotificationsSettings(@FieldMap HashMap<String, Object> fieldMap);

    /**
     * A one-field PATCH that sets only the first_time_posting_accepted flag.
     */
    @FormUrlEncoded
    @PATCH("settings/profile")
    Observable<User> firstTimePosting(
            @Field("first_time_posting_accepted") boolean firstTimePostingAccepted
    );

    /**
     * PUT with a form body of the token plus the new password and its confirmation.
     */
    @FormUrlEncoded
    @PUT("settings/password/reset")
    Observable<EmptyMessage> resetPassword(
            @Field("reset_password_token") String token,
            @Field("password") String password,
            @Field("password_confirmation") String passwordConfirmation
    );

    @FormUrlEncoded
    @POST("settings/username")
    Single<EmptyMessage> changeUsername(@Field("username") String username, @Field("password") String password);

    /**
     * changePassword and changeEmail both need current_password and return a DefaultMessage,
     * whereas changeUsername sends its password as password and returns a Single.
     */
    @FormUrlEncoded
    @POST("settings/password")
    Observable<DefaultMessage> changePassword(@Field("current_password") String password, @Field("password") String newPassword);

    @FormUrlEncoded
    @POST("settings/email")
    Observable<DefaultMessage> changeEmail(@Field("current_password") String password, @Field("email") String email);

    /**
     * The password and reasons go as form fields of the DELETE's body, under keys that differ from
     * the parameter names. notResponded is sent as dont_want_to_verify, createDuplicate as
     * duplicate_account, getTooManyEmails as too_many_emails and differentServiceForTheBest as
     * different_service.
     */
    @FormUrlEncoded
    @retrofit2.http.HTTP(method = "DELETE", path = "accounts", hasBody = true)
    io.reactivex.Completable deleteAccount(@Field("password") String password,
                          @Field("dont_want_to_verify") boolean notResponded,
                          @Field("duplicate_account") boolean createDuplicate,
                          @Field("too_many_emails") boolean getTooManyEmails,
                          @Field("different_service") boolean differentServiceForTheBest,
                          @Field("other_reason") String otherReason);

    /**
     * Map form of deleteAccount. The map's keys become form keys of the body.
     */
    @FormUrlEncoded
    @retrofit2.http.HTTP(method = "DELETE", path = "accounts", hasBody = true)
    Observable<DeletedAccount> deleteAccount(@FieldMap HashMap<String, Object> fieldMap);

    @FormUrlEncoded
    @retrofit2.http.HTTP(method = "DELETE", path = "accounts/destroy_authorized", hasBody = true)
    Observable<Object> destroyAuthorized(@FieldMap HashMap<String, Object> fieldMap);

    /**
     * terms_of_service=1 is fixed in the relative URL and sent on every call, and the remaining
     * values go as form fields of the PATCH body.
     */
    @FormUrlEncoded
    @PATCH("settings/onboarding?terms_of_service=1")
    io.reactivex.Completable updateWelcome(@Field("username") String username,
                          @Field("first_name") String fname,
                          @Field("last_name") String lname,
                          @Field("email") String email,
                          @Field("headline") String headline,
                          @Field("city") String city,
                          @Field("country") String country,
                          @Field("timezone") String timezone,
                          @Field("subscribe_to_jobs_digest") boolean subscribeToJobsDigest,
                          @Field("subscribe_to_newsletter") boolean subscribeToNewsletter,
                          @Field("password") String password,
                          @Field("password_confirmation") String passwordConfirmation);

    @FormUrlEncoded
    @POST("auth/resend_confirmation")
    Observable<EmptyMessage> resendEmailConfirmation(@Field("email") String email);

    @GET("artists/suggested")
    Observable<PageModel<User>> getSuggestedUsers();

    /**
     * page is a primitive int, so unlike the boxed paging elsewhere it is always sent, while a
     * null q is dropped.
     */
    @GET("artists/search_for_autocomplete")
    Observable<PageModel<User>> searchUserForBlock(
            @retrofit2.http.Query("q") String query,
            @retrofit2.http.Query("page") int page
    );

    /**
     * show_pro_first is a boxed Boolean and is dropped when null, while the three availability
     * flags are primitives and always go out as true or false.
     */
    @GET("artists/search")
    Observable<PageModel<User>> searchUserRx(
            @retrofit2.http.Query("q") String query,
            @retrofit2.http.Query("page") int page,
            @retrofit2.http.Query("size") int size,
            @retrofit2.http.Query("order") String order,
            @retrofit2.http.Query("direction") String direction,
            @retrofit2.http.Query("show_pro_first") Boolean showProFirst,
            @retrofit2.http.Query("available_freelance") boolean freelance,
            @retrofit2.http.Query("available_contract") boolean contract,
            @retrofit2.http.Query("available_full_time") boolean fullTime
    );

    /**
     * Each ArrayList element adds its own software_items[] or skills[] pair, in list order. A null
     * list adds none, and null city, country, order or direction are likewise omitted.
     */
    @GET("artists/search")
    Observable<PageModel<User>> searchUserResults(
            @retrofit2.http.Query("q") String query,
            @retrofit2.http.Query("page") int page,
            @retrofit2.http.Query("order") String order,
            @retrofit2.http.Query("direction") String direction,
            @retrofit2.http.Query("show_pro_first") Boolean showProFirst,
            @retrofit2.http.Query("city") String city,
            @retrofit2.http.Query("country") String country,
            @retrofit2.http.Query("available_freelance") boolean freelance,
            @retrofit2.http.Query("available_contract") boolean contract,
            @retrofit2.http.Query("available_full_time") boolean fullTime,
            @retrofit2.http.Query("software_items[]") ArrayList<String> software,
            @retrofit2.http.Query("skills[]") ArrayList<String> skills
    );

    /**
     * Follower page with optional filters; a null Integer or String among them is left out, while
     * user_id must be non-null.
     */
    @GET("artists/{user_id}/followers")
    retrofit2.Call<PageModel<User>> getUserFollowers(@Path("user_id") String userId,
                                            @retrofit2.http.Query("page") Integer page,
                                            @retrofit2.http.Query("size") Integer size,
                                            @retrofit2.http.Query("projects_size") Integer projectsSize,
                                            @retrofit2.http.Query("order") String order,
                                            @retrofit2.http.Query("q") String q);

    /**
     * Map form of the follower query: keys become query names, and a null key or value throws when
     * the request is built.
     */
    @GET("artists/{user_id}/followers")
    Single<PageModel<User>> getUserFollowersRx(@Path("user_id") String userId,
                                          @QueryMap HashMap<String, Object> fieldMap);

    /**
     * The followings counterpart of getUserFollowers, with the same optional parameters and the
     * same null handling.
     */
    @GET("artists/{user_id}/followings")
    retrofit2.Call<PageModel<User>> getUserFollowings(@Path("user_id") String userId,
                                             @retrofit2.http.Query("page") Integer page,
                                             @retrofit2.http.Query("size") Integer size,
                                             @retrofit2.http.Query("projects_size") Integer projectsSize,
                                             @retrofit2.http.Query("order") String order,
                                             @retrofit2.http.Query("q") String q);

    @GET("artists/{user_id}/followings")
    Single<PageModel<User>> getUserFollowingsRx(@Path("user_id") String userId,
                                           @QueryMap HashMap<String, Object> fieldMap);

    /**
     * Three refresh variants share a URL whose grant_type query is fixed, and the form versions
     * carry the refresh token in the body.
     */
    @FormUrlEncoded
    @POST("auth/refresh_token?grant_type=refresh_token")
    Single<SessionModel> refreshTokenRx(@Field("refresh_token") String refreshToken);

    /**
     * Has no field and no form encoding, so this POST goes with an empty body and supplies no
     * refresh token from this method.
     */
    @POST("auth/refresh_token?grant_type=refresh_token")
    Single<SessionModel> refreshTokenRx();

    @FormUrlEncoded
    @POST("auth/refresh_token?grant_type=refresh_token")
    retrofit2.Call<SessionModel> refreshToken(@Field("refresh_token") String refreshToken);

    /**
     * Plain Call with no parameters that returns the countries as one page model.
     */
    @GET("countries")
    retrofit2.Call<PageModel<Country>> getCountries();
}
