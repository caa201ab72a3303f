/*
 * Declares the account, profile, social-graph, collection and authentication requests for the
 * signed-in user and for other artists. Many endpoints appear twice, once as a Retrofit Call and
 * once as an RxJava type, or as overloads that differ only in their parameters. Several methods
 * target the same path, and each PATCH to settings/profile sends only the fields its own method
 * names. Null String or boxed form and query values are dropped, primitive booleans and ints are
 * always sent, and @FieldMap, @QueryMap and @PartMap methods fail on a null map value. Each
 * request starts when its Call is executed or its reactive type is subscribed.
 */
package com.obnelia.artstation.data.net.service;

import com.obnelia.data.model.response.Country;
import com.obnelia.data.model.response.DefaultMessage;
import com.obnelia.artstation.data.model.response.EmptyMessage;
import com.obnelia.data.model.response.PageModel;
import com.obnelia.artstation.data.model.response.SessionModel;
import com.obnelia.artstation.data.model.response.User;
import com.obnelia.artstation.data.model.response.collections.CollectionModel;
import com.obnelia.artstation.data.model.response.two_fa.DeleteAccountModel;
import com.obnelia.artstation.view.fragment.settings.kind.DeleteAccount;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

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
    @GET("artists/suggested")
    Observable<PageModel<User>> getSuggestedUsers();

    /**
     * The unnamed Part must carry its own form name and content. Each map entry becomes a part
     * named by its key, and a null map value makes the request fail before anything is sent.
     */
    @Multipart
    @PATCH("settings/profile")
    Observable<User> becomeArtistStep1(@Part MultipartBody.Part part,
                                   @PartMap Map<String, RequestBody> partsMap);

    /**
     * Sends only the three availability flags and the jobs-digest flag, and always sends all four
     * because they are primitives. No other profile field is part of this request.
     */
    @FormUrlEncoded
    @PATCH("settings/profile")
    Observable<User> becomeArtistStep3(@Field("available_full_time") boolean availableFullTime,
                                   @Field("available_contract") boolean availableContract,
                                   @Field("available_freelance") boolean availableFreelance,
                                   @Field("subscribe_to_jobs_digest") boolean subscribeToJobsDigest);

    @GET("countries")
    Call<PageModel<Country>> getCountries();

    /**
     * Builds the same GET as getUserCollectionsWithLiked below. A null page, size or projectId is
     * left out of the query string.
     */
    @GET("artists/{user_id}/collections")
    Call<PageModel<CollectionModel>> getUserCollections(@Path("user_id") String userId, @Query("page") Integer page, @Query("size") Integer size, @Query("project_id") Integer projectId);

    @GET("artists/{user_id}/collections")
    Call<PageModel<CollectionModel>> getUserCollectionsWithLiked(@Path("user_id") String userId,
                                                                    @Query("page") Integer page,
                                                                    @Query("size") Integer size,
                                                                    @Query("project_id") Integer projectId);

    /**
     * The map's entries become the form fields of the new collection, and a null value makes the
     * request fail before it is sent.
     */
    @POST("collections")
    @FormUrlEncoded
    Observable<CollectionModel> createCollectionRx(@FieldMap HashMap<String, Object> fields);

    /**
     * Overload of the Call version without projectId. It returns a Single that emits one page or
     * an error.
     */
    @GET("artists/{user_id}/collections")
    Single<PageModel<CollectionModel>> getUserCollections(@Path("user_id") String userId,
                                                              @Query("page") Integer page,
                                                              @Query("size") Integer size);

    @GET("artists/{user_id}/collections")
    Observable<PageModel<CollectionModel>> getUserCollectionsRx(@Path("user_id") String userId,
                                                            @Query("page") Integer page,
                                                            @Query("size") Integer size);

    /**
     * Unlike getUserCollectionsRx, this method sends no size parameter, so the page size is
     * whatever the server uses by default.
     */
    @GET("artists/{user_id}/collections")
    Observable<PageModel<CollectionModel>> getUserCollectionsWithLikedRx(@Path("user_id") String userId,
                                                                     @Query("page") Integer page);

    /**
     * Every filter is boxed or a String, so any null filter is dropped from the URL. For example,
     * userId "42" with page 2 and everything else null gives artists/42/followers?page=2.
     */
    @GET("artists/{user_id}/followers")
    Call<PageModel<User>> getUserFollowers(@Path("user_id") String userId,
                                              @Query("page") Integer page,
                                              @Query("size") Integer size,
                                              @Query("projects_size") Integer projectsSize,
                                              @Query("order") String order,
                                              @Query("q") String query);

    /**
     * Map form of getUserFollowers: each entry becomes a query parameter. A null value makes the
     * request fail, so callers must leave unused filters out of the map rather than set them to
     * null.
     */
    @GET("artists/{user_id}/followers")
    Single<PageModel<User>> getUserFollowersRx(@Path("user_id") String userId,
                                                   @QueryMap HashMap<String, Object> queryMap);

    @GET("artists/{user_id}/followings")
    Call<PageModel<User>> getUserFollowings(@Path("user_id") String userId,
                                               @Query("page") Integer page,
                                               @Query("size") Integer size,
                                               @Query("projects_size") Integer projectsSize,
                                               @Query("order") String order,
                                               @Query("q") String query);

    @GET("artists/{user_id}/followings")
    Single<PageModel<User>> getUserFollowingsRx(@Path("user_id") String userId,
                                                    @QueryMap HashMap<String, Object> queryMap);

    /**
     * Sign-up sends the credentials in a urlencoded body, not in the URL. A null field is omitted
     * rather than sent empty.
     */
    @FormUrlEncoded
    @POST("auth/signup")
    Observable<SessionModel> registerUser(@Field("username") String username,
                                      @Field("first_name") String firstName,
                                      @Field("last_name") String lastName,
                                      @Field("email") String email,
                                      @Field("password") String password);

    /**
     * The map becomes the login form, and any null value fails the request, so optional keys must
     * be left out of the map.
     */
    @FormUrlEncoded
    @POST("auth/password")
    Single<SessionModel> loginUserSecureWithEmail(@FieldMap HashMap<String, Object> fields);

    /**
     * Uses the same path as loginAuthorized but is not form-encoded: the configured converter
     * serializes the map as the request body.
     */
    @POST("auth/login_authorized")
    Single<SessionModel> loginUserByAuthRequest(@Body HashMap<String, Object> body);

    @FormUrlEncoded
    @POST("auth/login_authorized")
    Single<SessionModel> loginAuthorized(@Field("auth_request_hash_id") String authRequestHashId);

    @FormUrlEncoded
    @POST("auth/facebook")
    Observable<SessionModel> loginUserWithFacebook(@Field("uid") String uid,
                                               @Field("token") String token,
                                               @Field("email") String email,
                                               @Field("first_name") String firstName,
                                               @Field("last_name") String lastName);


    /**
     * grant_type is fixed in the path and stays in the URL, while the refresh token goes in the
     * form body. The Call twin below sends the identical request for callers that need a Call,
     * which can be executed in place.
     */
    @FormUrlEncoded
    @POST("auth/refresh_token?grant_type=refresh_token")
    Single<SessionModel> refreshTokenRx(@Field("refresh_token") String refreshToken);

    @FormUrlEncoded
    @POST("auth/refresh_token?grant_type=refresh_token")
    Call<SessionModel> refreshToken(@Field("refresh_token") String refreshToken);

    @FormUrlEncoded
    @POST("auth/resend_confirmation")
    Observable<EmptyMessage> resendEmailConfirmation(@Field("email") String email);

    /**
     * A PUT that sends the reset token and both password fields as form data. The two passwords
     * are sent as given and are not compared here.
     */
    @FormUrlEncoded
    @PUT("settings/password/reset")
    Observable<EmptyMessage> resetPassword(@Field("reset_password_token") String token,
                                       @Field("password") String password,
                                       @Field("password_confirmation") String passwordConfirmation);

    /**
     * page and size are primitives and always sent, so a caller cannot fall back on server
     * defaults for them. showProFirst is boxed and dropped when null, while the three availability
     * filters always go out as true or false.
     */
    @GET("artists/search")
    Observable<PageModel<User>> searchUserRx(@Query("q") String query, @Query("page") int page, @Query("size") int size, @Query("order") String order,
                                         @Query("direction") String direction, @Query("show_pro_first") Boolean showProFirst, @Query("available_freelance") boolean needFreelancer,
                                         @Query("available_contract") boolean needContract, @Query("available_full_time") boolean needFullTime);

    /**
     * For each list, Retrofit repeats the bracketed key once per element, so software ["A", "B"]
     * becomes software_items[]=A&software_items[]=B. A null list adds nothing and null elements
     * are skipped. The location argument is sent under the key city.
     */
    @GET("artists/search")
    Observable<PageModel<User>> searchUserResults(@Query("q") String query, @Query("page") int page, @Query("order") String order,
                                              @Query("direction") String direction, @Query("show_pro_first") Boolean showProFirst,
                                              @Query("city") String location, @Query("country") String country, @Query("available_freelance") boolean needFreelancer,
                                              @Query("available_contract") boolean needContract, @Query("available_full_time") boolean needFullTime,
                                              @Query("software_items[]") ArrayList<String> software, @Query("skills[]") ArrayList<String> skills);

    @GET("artists/search_for_autocomplete")
    Observable<PageModel<User>> searchUserForBlock(@Query("q") String query, @Query("page") int page);

    /**
     * A plain artist GET. getUser below adds include_default_album=true to the same path.
     */
    @GET("artists/{user_id}")
    Observable<User> getUserById(@Path("user_id") String userId);

    @GET("artists/{user_id}")
    Single<User> getUserByIdRx(@Path("user_id") String userId);

    /**
     * Twenty-four String fields and three booleans are passed by position. A null String is left
     * out of the form, while the booleans are always sent. Many neighbouring parameters share the
     * String type, so a swapped argument still compiles and lands in the wrong field.
     */
    @FormUrlEncoded
    @PATCH("settings/profile")
    Observable<User> updateProfile(@Field("first_name") String firstName,
                               @Field("last_name") String lastName,
                               @Field("country") String country,
                               @Field("city") String city,
                               @Field("headline") String headline,
                               @Field("available_full_time") boolean availableFullTime,
                               @Field("available_contract") boolean availableContract,
                               @Field("available_freelance") boolean availableFreelance,
                               @Field("profile_summary") String profileSummary,
                               @Field("profile_demo_reel_url") String profileDemoReelUrl,
                               @Field("public_email") String publicEmail,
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

    @FormUrlEncoded
    @PATCH("settings/profile")
    Observable<User> updateTimezone(@Field("timezone") String timezone);


    /**
     * Overloaded with the map version below. This one always sends both subscription flags, while
     * a null emailDigestOption is dropped.
     */
    @FormUrlEncoded
    @PATCH("settings/profile")
    Observable<User> updateNotificationsSettings(@Field("email_digest_option") String emailDigestOption,
                                             @Field("subscribe_to_announcements") boolean subscribeToAnnouncements,
                                             @Field("subscribe_to_jobs_digest") boolean subscribeToJobsDigest);

    /**
     * Map overload: only the keys present are sent, and a null value makes the request fail before
     * it is sent.
     */
    @FormUrlEncoded
    @PATCH("settings/profile")
    Observable<User> updateNotificationsSettings(@FieldMap HashMap<String, Object> fields);

    @FormUrlEncoded
    @POST("settings/username")
    Single<EmptyMessage> changeUsername(@Field("username") String username, @Field("password") String password);

    @FormUrlEncoded
    @POST("settings/email")
    Observable<DefaultMessage> changeEmail(@Field("current_password") String currentPassword,
                                       @Field("email") String email);

    /**
     * Sends only the current and new passwords, with no confirmation field, unlike resetPassword.
     */
    @FormUrlEncoded
    @POST("settings/password")
    Observable<DefaultMessage> changePassword(@Field("current_password") String currentPassword,
                                          @Field("password") String password);

    @FormUrlEncoded
    @PATCH("settings/profile")
    Observable<User> firstTimePosting(@Field("first_time_posting_accepted") boolean accepted);

    /**
     * terms_of_service=1 is fixed in the URL, so every onboarding submit carries it. The form adds
     * the profile fields, timezone, both subscription flags and the password pair, and the
     * Completable reports only success or failure.
     */
    @FormUrlEncoded
    @PATCH("settings/onboarding?terms_of_service=1")
    Completable updateWelcome(@Field("username") String userName,
                         @Field("first_name") String firstName,
                         @Field("last_name") String lastName,
                         @Field("email") String email,
                         @Field("headline") String headline,
                         @Field("city") String city,
                         @Field("country") String country,
                         @Field("timezone") String timezone,
                         @Field("subscribe_to_jobs_digest") boolean isSubscribeToJobsDigest,
                         @Field("subscribe_to_newsletter") boolean isSubscribeToNewsLetter,
                         @Field("password") String password,
                         @Field("password_confirmation") String passwordConfirmation);

    /**
     * getUserMeRx, getUserMe and getUserMeRxObs send the same GET to artists/me and differ only in
     * the reactive type they return.
     */
    @GET("artists/me")
    Single<User> getUserMeRx();

    @GET("artists/me")
    Observable<User> getUserMe();

    @GET("artists/me")
    Observable<User> getUserMeRxObs();

    /**
     * The fixed include_default_album query is added to every request. getUserObs sends the
     * identical request.
     */
    @GET("artists/{user_id}?include_default_album=true")
    Observable<User> getUser(@Path("user_id") String userId);

    @GET("artists/{user_id}?include_default_album=true")
    Observable<User> getUserObs(@Path("user_id") String userId);

    /**
     * The Part must be built with its own form name and file content, because the annotation
     * supplies neither.
     */
    @Multipart
    @POST("settings/avatar")
    Observable<User> uploadAvatar(@Part MultipartBody.Part part);

    /**
     * Completable: the reply body is ignored and only success or failure is reported.
     */
    @DELETE("settings/cover")
    Completable deleteCover();

    @Multipart
    @POST("settings/cover")
    Observable<User> uploadCover(@Part MultipartBody.Part avatar);

    /**
     * Following is a POST and unfollowing is a DELETE on the same followings path. Each has both a
     * Call form and an Observable form.
     */
    @POST("artists/{user_id}/followings")
    Call<EmptyMessage> followUser(@Path("user_id") String userId);

    @POST("artists/{user_id}/followings")
    Observable<EmptyMessage> followUserRx(@Path("user_id") String userId);

    @DELETE("artists/{user_id}/followings")
    Call<EmptyMessage> unfollowUser(@Path("user_id") String userId);

    @DELETE("artists/{user_id}/followings")
    Observable<EmptyMessage> unFollowUserRx(@Path("user_id") String userId);

    /**
     * The map becomes form fields of the DELETE's body, so each value must be non-null.
     */
    @FormUrlEncoded
    @HTTP(method = "DELETE", path = "accounts/destroy_authorized", hasBody = true)
    Observable<DeleteAccount> destroyAuthorized(@FieldMap HashMap<String, Object> fields);

    @FormUrlEncoded
    @HTTP(method = "DELETE", path = "accounts", hasBody = true)
    Observable<DeleteAccountModel> deleteAccount(@FieldMap HashMap<String, Object> fields);

    /**
     * The password and the reasons travel as form fields of the DELETE's body, not in the URL. A
     * null password or otherReason is dropped, and the three flags are always sent.
     */
    @FormUrlEncoded
    @HTTP(method = "DELETE", path = "accounts", hasBody = true)
    Completable deleteAccount(@Field("password") String password,
                              @Field("dont_want_to_verify") boolean dontWantVerify,
                              @Field("duplicate_account") boolean duplicateAccount,
                              @Field("too_many_emails") boolean tooManyEmail,
                              @Field("different_service") boolean differentService,
                              @Field("other_reason") String otherReason);

}
