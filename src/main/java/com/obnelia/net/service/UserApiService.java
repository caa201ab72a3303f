package com.obnelia.net.service;

import com.obnelia.data.model.response.Country;
import com.obnelia.data.model.response.DefaultMessage;
import com.obnelia.data.model.response.EmptyMessage;
import com.obnelia.data.model.response.PageModel;
import com.obnelia.data.model.response.SessionModel;
import com.obnelia.data.model.response.User;
import com.obnelia.data.model.response.collections.CollectionModel;

import d.d.c.a.c.g_2;

import g.a.m_2;
import g.a.t;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import m.b0.b_2;
import m.b0.c_2;
import m.b0.d_2;
import m.b0.e_2;
import m.b0.f_2;
import m.b0.l_2;
import m.b0.n_2;
import m.b0.o;
import m.b0.p;
import m.b0.q;
import m.b0.r;
import m.b0.s;
import m.b0.u;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface UserApiService {

    /**
     * Same path as the next method. This one sends only the hash id as a form field. The next
     * sends a caller-built map, so the map's keys must match the server's names.
     */
    @e_2
    @o("auth/login_authorized")
    t<SessionModel> loginAuthorized(@c_2("auth_request_hash_id") String authRequestHashId);

    @o("auth/login_authorized")
    t<SessionModel> loginUserByAuthRequest(@m.b0.a HashMap<String, Object> body);

    @e_2
    @o("auth/signup")
    m_2<SessionModel> registerUser(
            @c_2("username") String username,
            @c_2("first_name") String fname,
            @c_2("last_name") String lname,
            @c_2("email") String email,
            @c_2("password") String password
    );

    @e_2
    @o("auth/facebook")
    m_2<SessionModel> loginUserWithFacebook(
            @c_2("uid") String id,
            @c_2("token") String token,
            @c_2("email") String email,
            @c_2("first_name") String fname,
            @c_2("last_name") String lname
    );

    /**
     * The form field names are the map's keys, so the caller decides which credentials are sent.
     */
    @e_2
    @o("auth/password")
    t<SessionModel> loginUserSecureWithEmail(
            @d_2 HashMap<String, Object> fieldMap
    );

    /**
     * Three methods call "artists/me" with no parameters. They differ only in the wrapper type
     * they return.
     */
    @f_2("artists/me")
    m_2<User> getUserMe();

    @f_2("artists/me")
    t<User> getUserMeRx();

    @f_2("artists/me")
    m_2<User> getUserMeRxObs();

    @f_2("artists/{user_id}")
    m_2<User> getUserById(@s("user_id") String userId);

    /**
     * Unlike getUserById, the path adds include_default_album=true, so every call sends it.
     */
    @f_2("artists/{user_id}?include_default_album=true")
    m_2<User> getUser(@s("user_id") String userId);

    @f_2("artists/{user_id}?include_default_album=true")
    m_2<User> getUserObs(@s("user_id") String userId);

    @f_2("artists/{user_id}")
    t<User> getUserByIdRx(@s("user_id") String userId);

    @f_2("artists/{user_id}/collections")
    m_2<PageModel<CollectionModel>> getUserCollectionsRx(
            @s("user_id") String userId,
            @m.b0.t("page") Integer page,
            @m.b0.t("size") Integer size
    );

    @f_2("artists/{user_id}/collections")
    m_2<PageModel<CollectionModel>> getUserCollectionsWithLikedRx(
            @s("user_id") String userId,
            @m.b0.t("page") Integer page
    );

    @f_2("artists/{user_id}/collections")
    m.d_2<PageModel<CollectionModel>> getUserCollections(
            @s("user_id") String userId,
            @m.b0.t("page") Integer page,
            @m.b0.t("size") Integer size,
            @m.b0.t("project_id") Integer projectId
    );

    /**
     * Sends the same path and query keys as the getUserCollections method above. Nothing in the
     * request asks for liked collections.
     */
    @f_2("artists/{user_id}/collections")
    m.d_2<PageModel<CollectionModel>> getUserCollectionsWithLiked(
            @s("user_id") String userId,
            @m.b0.t("page") Integer page,
            @m.b0.t("size") Integer size,
            @m.b0.t("project_id") Integer projectId
    );

    /**
     * Overload without project_id and with a different return wrapper. Java tells the overloads
     * apart by their parameter lists.
     */
    @f_2("artists/{user_id}/collections")
    t<PageModel<CollectionModel>> getUserCollections(
            @s("user_id") String userId,
            @m.b0.t("page") Integer page,
            @m.b0.t("size") Integer size
    );

    @e_2
    @o("collections")
    m_2<CollectionModel> createCollectionRx(@d_2 HashMap<String, Object> fieldMap);

    /**
     * Follow and unfollow use the same path. Only the method annotation differs.
     */
    @o("artists/{user_id}/followings")
    m.d_2<EmptyMessage> followUser(@s("user_id") String userId);

    @o("artists/{user_id}/followings")
    m_2<EmptyMessage> followUserRx(@s("user_id") String userId);

    @b_2("artists/{user_id}/followings")
    m.d_2<EmptyMessage> unfollowUser(@s("user_id") String userId);

    @b_2("artists/{user_id}/followings")
    m_2<EmptyMessage> unFollowUserRx(@s("user_id") String userId);

    @l_2
    @o("settings/avatar")
    m_2<User> uploadAvatar(@q MultipartBody.Part file);

    @l_2
    @o("settings/cover")
    m_2<User> uploadCover(@q MultipartBody.Part file);

    @b_2("settings/cover")
    g.a.b_2 deleteCover();

    /**
     * Sends the file part and the map's text parts in one request to "settings/profile". The map's
     * keys become the part names.
     */
    @l_2
    @n_2("settings/profile")
    m_2<User> becomeArtistStep1(
            @q MultipartBody.Part file,
            @r Map<String, RequestBody> profileInfo
    );

    /**
     * internshipJob is sent as "available_contract" and mailingPromotions as
     * "subscribe_to_jobs_digest".
     */
    @e_2
    @n_2("settings/profile")
    m_2<User> becomeArtistStep3(
            @c_2("available_full_time") boolean fullTimeJob,
            @c_2("available_contract") boolean internshipJob,
            @c_2("available_freelance") boolean freelanceJob,
            @c_2("subscribe_to_jobs_digest") boolean mailingPromotions
    );

    /**
     * All 27 fields go in one request. The three availability flags are primitives, so each call
     * must give them a value. internshipJob is sent as "available_contract".
     */
    @e_2
    @n_2("settings/profile")
    m_2<User> updateProfile(
            @c_2("first_name") String fname,
            @c_2("last_name") String lname,
            @c_2("country") String country,
            @c_2("city") String cityName,
            @c_2("headline") String headline,
            @c_2("available_full_time") boolean fullTimeJob,
            @c_2("available_contract") boolean internshipJob,
            @c_2("available_freelance") boolean freelanceJob,
            @c_2("profile_summary") String aboutMeInfo,
            @c_2("profile_demo_reel_url") String demoReelInfo,
            @c_2("public_email") String publicEmailInfo,
            @c_2("website") String website,
            @c_2("facebook") String facebook,
            @c_2("twitter") String twitter,
            @c_2("linkedin") String linkedin,
            @c_2("instagram") String instagram,
            @c_2("behance") String behance,
            @c_2("deviantart") String deviantart,
            @c_2("sketchfab") String sketchfab,
            @c_2("youtube") String youtube,
            @c_2("vimeo") String vimeo,
            @c_2("tumblr") String tumblr,
            @c_2("pinterest") String pinterest,
            @c_2("google") String google,
            @c_2("steam") String steam,
            @c_2("twitch") String twitch,
            @c_2("imdb") String imdb
    );

    /**
     * Shares "settings/profile" with the other profile calls. Each one sends only the fields in
     * its own signature.
     */
    @e_2
    @n_2("settings/profile")
    m_2<User> updateTimezone(
            @c_2("timezone") String timezone
    );

    @e_2
    @n_2("settings/profile")
    m_2<User> updateNotificationsSettings(
            @c_2("email_digest_option") String emailDigestOption,
            @c_2("subscribe_to_announcements") boolean subscribeToAnnouncements,
            @c_2("subscribe_to_jobs_digest") boolean subscribeToJobsDigest
    );

    /**
     * Map overload of the method above. The caller picks the keys, so it can send any subset of
     * fields.
     */
    @e_2
    @n_2("settings/profile")
    m_2<User> updateNotificationsSettings(@d_2 HashMap<String, Object> fieldMap);

    /**
     * Sends only the acceptance flag, again to "settings/profile".
     */
    @e_2
    @n_2("settings/profile")
    m_2<User> firstTimePosting(
            @c_2("first_time_posting_accepted") boolean firstTimePostingAccepted
    );

    /**
     * The reset token from the reset flow goes along with the new password and its confirmation.
     */
    @e_2
    @p("settings/password/reset")
    m_2<EmptyMessage> resetPassword(
            @c_2("reset_password_token") String token,
            @c_2("password") String password,
            @c_2("password_confirmation") String passwordConfirmation
    );

    @e_2
    @o("settings/username")
    t<EmptyMessage> changeUsername(@c_2("username") String username, @c_2("password") String password);

    @e_2
    @o("settings/password")
    m_2<DefaultMessage> changePassword(@c_2("current_password") String password, @c_2("password") String newPassword);

    @e_2
    @o("settings/email")
    m_2<DefaultMessage> changeEmail(@c_2("current_password") String password, @c_2("email") String email);

    /**
     * Reasons go as query values under keys that differ from the parameter names. notResponded is
     * sent as dont_want_to_verify, createDuplicate as duplicate_account, getTooManyEmails as
     * too_many_emails and differentServiceForTheBest as different_service.
     */
    @b_2("accounts")
    g.a.b_2 deleteAccount(@m.b0.t("password") String password,
                          @m.b0.t("dont_want_to_verify") boolean notResponded,
                          @m.b0.t("duplicate_account") boolean createDuplicate,
                          @m.b0.t("too_many_emails") boolean getTooManyEmails,
                          @m.b0.t("different_service") boolean differentServiceForTheBest,
                          @m.b0.t("other_reason") String otherReason);

    /**
     * Map form of deleteAccount. The map's keys become query keys.
     */
    @b_2("accounts")
    m_2<g_2> deleteAccount(@u HashMap<String, Object> fieldMap);

    @b_2("accounts/destroy_authorized")
    m_2<Object> destroyAuthorized(@u HashMap<String, Object> fieldMap);

    /**
     * The path fixes terms_of_service=1, so every call sends it along with the form fields.
     */
    @e_2
    @n_2("settings/onboarding?terms_of_service=1")
    g.a.b_2 updateWelcome(@c_2("username") String username,
                          @c_2("first_name") String fname,
                          @c_2("last_name") String lname,
                          @c_2("email") String email,
                          @c_2("headline") String headline,
                          @c_2("city") String city,
                          @c_2("country") String country,
                          @c_2("timezone") String timezone,
                          @c_2("subscribe_to_jobs_digest") boolean subscribeToJobsDigest,
                          @c_2("subscribe_to_newsletter") boolean subscribeToNewsletter,
                          @c_2("password") String password,
                          @c_2("password_confirmation") String passwordConfirmation);

    @e_2
    @o("auth/resend_confirmation")
    m_2<EmptyMessage> resendEmailConfirmation(@c_2("email") String email);

    @f_2("artists/suggested")
    m_2<PageModel<User>> getSuggestedUsers();

    @f_2("artists/search_for_autocomplete")
    m_2<PageModel<User>> searchUserForBlock(
            @m.b0.t("q") String query,
            @m.b0.t("page") int page
    );

    /**
     * showProFirst is the only boxed flag and may be null. The three availability flags and page
     * and size are primitives and always carry a value.
     */
    @f_2("artists/search")
    m_2<PageModel<User>> searchUserRx(
            @m.b0.t("q") String query,
            @m.b0.t("page") int page,
            @m.b0.t("size") int size,
            @m.b0.t("order") String order,
            @m.b0.t("direction") String direction,
            @m.b0.t("show_pro_first") Boolean showProFirst,
            @m.b0.t("available_freelance") boolean freelance,
            @m.b0.t("available_contract") boolean contract,
            @m.b0.t("available_full_time") boolean fullTime
    );

    /**
     * software_items[] and skills[] take lists. Unlike searchUserRx, this method has no size and
     * adds city and country.
     */
    @f_2("artists/search")
    m_2<PageModel<User>> searchUserResults(
            @m.b0.t("q") String query,
            @m.b0.t("page") int page,
            @m.b0.t("order") String order,
            @m.b0.t("direction") String direction,
            @m.b0.t("show_pro_first") Boolean showProFirst,
            @m.b0.t("city") String city,
            @m.b0.t("country") String country,
            @m.b0.t("available_freelance") boolean freelance,
            @m.b0.t("available_contract") boolean contract,
            @m.b0.t("available_full_time") boolean fullTime,
            @m.b0.t("software_items[]") ArrayList<String> software,
            @m.b0.t("skills[]") ArrayList<String> skills
    );

    @f_2("artists/{user_id}/followers")
    m.d_2<PageModel<User>> getUserFollowers(@s("user_id") String userId,
                                            @m.b0.t("page") Integer page,
                                            @m.b0.t("size") Integer size,
                                            @m.b0.t("projects_size") Integer projectsSize,
                                            @m.b0.t("order") String order,
                                            @m.b0.t("q") String q);

    /**
     * The Rx variants take their query keys from the map instead of fixed parameters.
     */
    @f_2("artists/{user_id}/followers")
    t<PageModel<User>> getUserFollowersRx(@s("user_id") String userId,
                                          @u HashMap<String, Object> fieldMap);

    @f_2("artists/{user_id}/followings")
    m.d_2<PageModel<User>> getUserFollowings(@s("user_id") String userId,
                                             @m.b0.t("page") Integer page,
                                             @m.b0.t("size") Integer size,
                                             @m.b0.t("projects_size") Integer projectsSize,
                                             @m.b0.t("order") String order,
                                             @m.b0.t("q") String q);

    @f_2("artists/{user_id}/followings")
    t<PageModel<User>> getUserFollowingsRx(@s("user_id") String userId,
                                           @u HashMap<String, Object> fieldMap);

    /**
     * grant_type=refresh_token is fixed in the path of all three refresh calls.
     */
    @e_2
    @o("auth/refresh_token?grant_type=refresh_token")
    t<SessionModel> refreshTokenRx(@c_2("refresh_token") String refreshToken);

    /**
     * This overload sends no refresh_token field at all.
     */
    @o("auth/refresh_token?grant_type=refresh_token")
    t<SessionModel> refreshTokenRx();

    @e_2
    @o("auth/refresh_token?grant_type=refresh_token")
    m.d_2<SessionModel> refreshToken(@c_2("refresh_token") String refreshToken);

    @f_2("countries")
    m.d_2<PageModel<Country>> getCountries();
}
