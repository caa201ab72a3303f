/*
 * API stand-in server: a small working replacement of the app's REST API server, which can't be
 * had. It runs on localhost (JDK HttpServer), keeps its state in memory, seeded from
 * stubs/server/seed.json (users with passwords, projects), and serves the endpoints the app's jobs
 * call, at the paths and with the JSON keys of the app's Retrofit services (com.obnelia.net.api):
 *   POST /v1/auth/password             sign-in (form username or email, password): a session with a new token
 *   GET  /v1/artists/me                the signed-in user, by "Authorization: Bearer <token>"
 *   GET  /api/v2/auth/authorizations.json   what the signed-in user may do (each checked action allowed; project_create
 *        only to an artist: has_required_artist_fields and first_time_posting_accepted)
 *   GET  /api/v2/auth/user_data.json   the signed-in user's account data: accepted_tos, roles_flow (email to confirm)
 *   GET  /api/v2/community/projects.json, /api/v2/community/explore/mobile/projects.json and
 *        /api/v2/community/channels/mobile/projects.json (by channel_id)
 *                                      projects, paged by page and per_page: {data, total_count}; filter_by=collection
 *                                      with collection_id: the projects of that collection; filter_by=likes with
 *                                      user_id: the projects that user liked
 *   GET  /api/v2/community/channels/channels.json   the channels, with their favourite positions
 *   POST /api/v2/community/channels/favorites/add.json, .../remove.json (form channel_id, position),
 *        PATCH .../favorites/reorder.json ({"order": [ids]})   favourite channels and their order
 * and the sign-up, verification and two-factor steps of the login flow:
 *   POST /api/v2/registration/signup/account.json       a new account (email unconfirmed) and its session
 *   POST /v1/auth/resend_confirmation, POST /api/v2/registration/verification/email_confirmation_attempts.json
 *                                      a new email confirmation token; POST EMAIL_CONFIRMATION?confirmation_token=
 *                                      confirms the email; GET /api/v2/status_bar.json asks to confirm it until then
 *   POST /api/v2/registration/verification/phone_verification_attempts.json  an SMS code for a phone number;
 *        GET .../phone_verification_attempts/{id}.json, POST .../{id}/verify.json checks the code (verification_code);
 *        (a new account's user data lists verify_account among its completed stages once its phone is verified)
 *   GET|POST /api/v2/registration/signup/profile.json, GET .../handbook/countries.json, .../timezones.json
 *   POST /api/v2/registration/manage/tos_agreements.json  the terms accepted
 *   PUT  /v1/settings/password/reset   a new password by the reset token of the emailed link
 *   two-factor: sign-in of a two-factor user answers code "two_factor_auth_required" and an auth request,
 *        GET  /api/v2/two_factor_auth/auth_requests/{hash_id}/state.json, PATCH .../{hash_id}/resolve.json?state=,
 *        GET  /api/v2/two_factor_auth/auth_requests/unresolved.json (each with the sign-in's client_info,
 *        location and created_at), POST /v1/auth/login_authorized,
 *        POST /api/v2/two_factor_auth/auth_reset_codes/{code}/apply.json (turns two-factor off)
 *        POST /api/v2/two_factor_auth/auth_reset_code_sets.json (a new set {id, codes}),
 *        PATCH .../auth_reset_code_sets/{id}/activate.json (its codes become the user's reset codes)
 *        GET  /api/v2/two_factor_auth/auth_devices.json, .../trusted_devices.json   the user's devices (seeded):
 *        those that approve a sign-in, those trusted without one: {data, total_count}
 *        POST /api/v2/two_factor_auth/auth_devices.json (device_guid, device_name, device_type)   this device becomes
 *        one of the user's auth devices and two-factor is on: {id, auth_request_id, state};
 *        DELETE .../auth_devices/remove_all.json?device_guid=   two-factor off: the user's auth devices taken out
 *   GET  /api/v2/notifications/updates/unread_count.json   the main screen's updates badge: projects of the
 *        users the signed-in user follows not yet marked read {projects, blog_posts, printed_products, total}
 *   POST /api/v2/notifications/updates/generate.json (form user_update_type project|blog_post, from_timestamp)
 *        the projects and blog posts of the users I follow, newest first, those older than from_timestamp:
 *        {data: [{id, type project_published|blog_post_published, timestamp, project|blog_post, last_actors: [author]}], total_count}
 *   POST /api/v2/notifications/updates/mark_as_read.json   my updates read (the badge counts none of them)
 * and a web link of the app resolved for the app to open (deep links):
 *   GET  /v1/deep_linking.json?url=    {action, data, url}: get_artwork, get_user, get_job, get_blog_post,
 *        get_conversation, reset_password, confirm_email, else get_resource (a confirm_email link's url is the
 *        path the app confirms the email at)
 *   GET|POST /api/v2/epic_auth/session/start, /registration/mobile/signin, /api/v2/epic_auth/account/start:
 *        a plain sign-in (or sign-up) web page in place of the maker's account site; a good form redirects
 *        to a URL carrying access_token (or, for a two-factor user, auth_request_hash_id and user_id)
 * and an artwork's page: the project, its likes, likers, comments and abuse reports:
 *   GET  /api/v2/community/projects/{id}.json   the project, liked by the signed-in user or not
 *   GET  /api/v2/community/projects/by_default_album.json?user_id=&skip_project_id=   the author's other projects, paged
 *   GET  /api/v2/community/projects/{id}/likes.json   who liked it, newest first, paged by page and per_page: {data: [{id, user_id, user}]},
 *        each user with sample_projects (the covers of up to three of their projects)
 *   GET  /api/v2/community/projects/{id}/comments_disabled.json   {disabled, by_owner}: whether its comments are off
 *   POST|DELETE /v1/artworks/{id}/likes, /v1/comments/{id}/likes   like or unlike (counted once per user)
 *   GET  /v1/artworks/{id}/comments    its comments, replies nested in child_comments, paged by page and size; POST (form text,
 *        parent_id) adds one, PATCH .../comments/{cid} (form text) edits and DELETE removes one of the user's own;
 *        PATCH .../comments/{cid}/hide.json hides one on the user's own artwork (it is no longer listed)
 *   POST /v1/abuse_reports             a report (form kind, description, reportable_id, reportable_type)
 * and follows between users ({user} a username or id):
 *   POST|DELETE /v1/artists/{user}/followings   the signed-in user follows or unfollows the user
 *   GET  /v1/artists/{user}                    the user's profile: followed by the signed-in user, follow counts,
 *        community_projects_count, has_liked_projects, has_public_collections, has_prints, permalink
 *        has_community_blog_posts, all_projects_album (of all the user's projects), albums_with_community_projects
 *   GET  /v1/artists/{user}/albums/   the user's albums (seeded) {id, title, profile_visibility}, paged: {data, total_count}
 *   GET  /api/v2/community/projects.json?filter_by=album&album_id=   an album's projects (all the user's for all_projects_album)
 *   GET  /api/v2/blogging/posts/mobile/published.json?user_id=   a user's blog posts, newest first, paged
 *   GET  /v1/artists/{user}/followers, .../followings   who follows the user, whom the user follows; by
 *        order=recent newest first, else by last name A to Z; q filters by username or full name;
 *        paged by page and size: {data, total_count}; each user with up to projects_size of their projects
 and collections of projects (only their owner sees or changes a private one):
 *   GET  /v1/artists/{user}/collections   the user's collections, paged by page and size: {data, total_count}
 *   GET  /v1/collections/{id}/projects, /v1/artists/{user}/likes   a collection's projects, the projects a user liked
 *   POST /v1/collections (form collection[name], collection[is_private], project_id) a new collection;
 *        PATCH /v1/collections/{id} (same form) renames it or sets its privacy; DELETE /v1/collections?id= deletes it
 *   POST|DELETE /v1/collections/{id}/projects ({"project_id"} or {"project_ids": [ids]}) adds or removes projects;
 *        POST /v1/collections/projects/move ({source_id, target_id, project_ids}) moves them
 * and messaging between users (conversations of two users; each user archives, deletes and reads them for
 * themselves; {id} a conversation id):
 *   POST /api/v2/notifications/reactions/generate.json (reaction_filter_by all|likes|comments|followings) my
 *        reactions: likes and comments (with the latest) on my projects, new followers, replies to my comments,
 *        likes on my blog posts (blog_post_likes, with the post); paged by page and per_page
 *   GET  /api/v2/notifications/reactions/{project_likes|project_comments|new_followings}.json (project_id)
 *        a group of my reactions opened: one entry per actor, newest first, paged by page and per_page
 *   POST /api/v2/notifications/reactions/schedule.json, GET .../schedule_state.json   my reactions built at
 *        once (generate.json answers them until the next schedule; its filter "cached" the reactions as
 *        they stand now): the schedule's state is always done
 *   GET  /api/v2/messaging/conversations.json   my conversations by conversation_type (none: all) and archived,
 *        newest message first, paged by page and per_page: {data, total_count}
 *   GET  /api/v2/messaging/conversations/search.json?q=   my conversations with a user whose name holds q
 *   GET  /api/v2/messaging/conversations/{id}/messages.json   its messages: the latest per_page, or per_page
 *        before (direction=prev) or after (next) message_id: {data, total_count, conversation, recepient}
 *   PATCH .../{id}/mark_as_read.json; POST .../{id}/archive.json, .../unarchive.json,
 *        .../change_type.json?conversation_type=; DELETE .../{id}.json (gone from my list until a new message)
 *   POST /api/v2/messaging/messages.json (form recepient_id, body, conversation_type) a message, in the two
 *        users' conversation or a new one; a blank body is refused, so is a message to or from a blocked user
 *   GET  /api/v2/messaging/messages/search.json?q=   my conversations with messages holding q and their ids
 *   GET  /api/v2/messaging/conversations/unread_count.json   {unread_count}: my conversations unread by me
 *   GET  /api/v2/messaging/messages/permissions.json?user_id=   whether I may write to the user, our conversation
 *   POST /v1/user_blocks (form user_id: a username)   the signed-in user blocks the user
 * and the jobs board (jobs of seeded companies):
 *   GET  /api/v2/jobs/mobile/jobs/search.json   jobs by job_type, work_remotely, offer_relocation, country and q
 *        (title or company), paged by page and per_page: {data, total_count, countries (of all jobs)}
 *   GET  /api/v2/jobs/mobile/jobs/{id}.json, GET /api/v2/jobs/public/companies/{slug or name}.json (with jobs_count)
 *   POST /api/v2/views_tracking/entity_views.json   a view of an entity (form entity_type, entity_id), counted
 * and search and the prints shop:
 *   POST /api/v2/search/projects/mobile.json ({query, page, per_page, sorting, filters: [{field, method, value}]})
 *        projects (with cover and assets) by title and filters (medium_id, category_ids, software_ids, asset_types), sorted by likes,
 *        date or rank, pro members' first by pro_first; POST /api/v2/search/users.json?query=&page=&per_page=&pro_first= ({filters}) users by
 *        name and filters (countries, skill_ids, software_ids, availability, city_names, name);
 *        GET /api/v2/search/{projects,users}/filter_fields.json   the filters and their options
 *   GET  /api/v2/prints/printed_products/art_poster.json   prints by sort, q, filter_by, subject_ids[], user_ids[],
 *        orientation, color, min/max_width/height (inches), price_from/to (cents), paged; GET .../{hash_id}.json
 *   GET  /api/v2/prints/subjects.json, /api/v2/discounts/active.json (none)
 *   POST /api/v2/cart/cart_items.json ({product_id, variant_id, quantity}) into the signed-in user's cart;
 *        GET /api/v2/cart/count.json; GET /api/v2/authentication/assign_cookies.json (the shop pages' cookie; a guest's signs no one in)
 *   GET  /marketplace/cart, /marketplace/orders   the shop's cart and order history web pages
 * and uploading and publishing artworks (assets belong to the signed-in user until a project takes them):
 *   POST /v1/assets/images, /v1/assets/cover (multipart)   an image asset {id, asset_type, image_url, ...};
 *        while the upload service is down (refuseImageUploads) an image upload is answered 503
 *   POST /v1/assets/videos (form video[url]), /v1/assets/models (form model_3d[url])   an asset of a pasted link;
 *        a blank link is refused
 *   PATCH /v1/assets/{id} (form title, viewport_constraint_type) its caption and fitting;
 *        PATCH .../{id}/crop.json (form crop_x, crop_y, crop_w, crop_h); DELETE /v1/assets/{id}
 *   GET  /files/assets/{id}.png   the picture kept as an artwork's image asset (picture(), for tests), else 404;
 *        a project's cover shows its cover asset's picture
 *   GET  /files/covers/{id}.png   a project's cover picture (cover(), for tests): its small_cover_url, and the
 *        cover of its author's sample projects on a blog post
 *   POST /api/v2/animation_uploads/video_uploads.json (multipart file)   a video upload {id, state: processing};
 *        GET .../video_uploads/{id}.json its state: processed at the first check, with its clip {uuid};
 *        GET /api/v2/animation/video_clips/{uuid}.json the clip {uuid, thumbnail, video_sources, embed_url};
 *        POST /v1/assets/video_clips.json (JSON video_clip: {uuid, width, height, thumbnail_url, url}) the
 *        clip as the user's video asset; an unknown clip is refused
 *   POST /v1/artworks (JSON: title, description, asset_ids, cover_asset_id, tag_list, ...)   a published
 *        project of the user's assets; a project without assets is refused
 *        (category_ids, medium_ids, software_ids, adult_content, is_promotional, visibilities kept);
 *        PATCH /v1/artworks/{id} (same JSON) the author's artwork takes the fields sent
 *   GET  /v1/categories, /v1/mediums.json   the form's options [{id, name}] (the seeded project search filter's);
 *        GET /v1/software?q= those named like q {data, total_count}; POST /v1/software (form name) adds one;
 *        GET /v1/skills?q= the skills (the artist search's skill options) named like q {data, total_count}; both
 *        paged by page and size
 *   PATCH /v1/settings/profile   the signed-in user's profile fields from the form (first_time_posting_accepted, city...)
 *        or from a multipart body's text parts (becoming an artist: city, country, headline, profile_summary),
 *        whose avatar file, if sent, is the new avatar
 *   POST /v1/settings/avatar, /v1/settings/cover (multipart part avatar or cover)   a new avatar (large_avatar_url,
 *        medium_avatar_url) or cover (default_cover_url) of the signed-in user: the user; DELETE /v1/settings/cover drops it
 *   POST /v1/user_skills (form skill_id, skill_name), /v1/user_software (software_id, software_name)   a skill or
 *        software in the signed-in user's skills or software_items; DELETE .../{id} takes it out
 *   DELETE /v1/user_experiences/{id}, /v1/user_productions/{id}   a position (experience_items) or production
 *        (user_productions) taken out of the signed-in user's résumé
 *   POST /v1/user_experiences (form title, start_date, finish_date, works_currently, city, country, company_name,
 *        description; title, company_name and start_date required) a position into experience_items;
 *        POST /v1/user_productions (multipart role, company, title, production_type, release_year; title required)
 *        a production into user_productions
 *   GET  /v1/productions?q=&page=&size=   the productions on users' résumés whose title holds q, paged {data, total_count}
 *   GET  /v1/countries   the countries a position can be in {data: [{code, name}], total_count}
 * and the account settings of the signed-in user (each change asks for the current password):
 *   POST /v1/settings/email (form current_password, email), /v1/settings/username (form username, password),
 *        /v1/settings/password (form current_password, password)
 *   GET  /v1/user_blocks?page=   the users the signed-in user blocked {data: [{id, blocked_user}], total_count};
 *        DELETE /v1/user_blocks?user_id= (a username) unblocks; GET /v1/artists/search_for_autocomplete?q=
 *        users whose username or full name holds q; both paged by page and size
 *   GET  /v1/social_connections   the connected networks ["facebook"]; POST|DELETE /v1/social_connections/facebook
 *   DELETE /v1/accounts (form password)   deletes the account (and its sessions) when the password is right; a
 *        two-factor user's answers code "two_factor_auth_required" and an auth request (action_type destroy_account),
 *        and DELETE /v1/accounts/destroy_authorized (form password, auth_request_id) deletes it once that is accepted
 *   GET  /v1/timezones   the time zones the settings offer [{name, utc_offset}]
 *   GET|PATCH /api/v2/messaging/settings.json (form intro_text, notify_by_email, enabled_conversation_types)
 *        who may start a conversation with the signed-in user, the intro text and the email notice
 *   GET|PATCH /api/v2/notifications/settings.json   {enabled_on_site, enabled_on_email}: the notices the user
 *        gets; PATCH ({"on_email": {name: on}}) switches the named ones
 *   GET|PATCH /api/v2/push_notifications/settings.json   {enabled_notifications}; PATCH sends the whole list
 * and the home tab's explore filters of the signed-in user:
 *   GET  /api/v2/community/user_explore_settings.json   {filter_setting: {asset_types, dimension, include_ai, medium_ids}};
 *        POST /api/v2/community/user_explore_filter_settings.json ({asset_types, dimension, medium_ids}) stores them
 and blog posts (seeded, by id or hash id):
 *   GET  /api/v2/blogging/posts/{id}/mobile.json   the post with its body lines, liked by the signed-in user or not;
 *        POST .../like.json, .../unlike.json; GET .../comments.json its comments, paged by page and per_page; POST .../comments.json (form text, parent_id)
 *        DELETE .../comments/{cid}.json   one of them, by its author or the post's author
 *   GET  /api/v2/blogging/posts/latest.json, .../trending.json, .../following.json   posts newest first, most liked
 *        first, or of the users followed; category_ids[] filters; paged: {data, total_count}; GET /api/v2/blogging/categories.json
 and the magazine site's posts (a WordPress site: seeded posts, newest first) and the AI content setting:
 *   GET  /wp-json/wp/v2/posts   [{id, date, modified, slug, link, title: {rendered}}], paged by page and per_page (10);
 *        with _embed each post carries _embedded: {"wp:featuredmedia": [{source_url}]}
 *   GET  /api/v2/community/user_ai_settings.json, POST ...?include_noai_tag=   the signed-in user's
 *        {id, include_noai_tag, user_id}: whether their future projects are marked as AI made
 * What the server "sends" (email tokens, SMS codes) stays in its outbox: emailToken(email), smsCode(phone).
 * Errors answer {"message": ...} with the HTTP status. The request signing headers (AS-*) are
 * accepted as they come. Tests start it in-process on a free port; main runs it alone:
 *   java stubs.server.ApiStandIn [port] [seed.json]
 * and the app is pointed at it with the system property api.host=http://localhost:<port>.
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ApiStandIn {

    private static final Gson GSON = new Gson();

    private final HttpServer server;
    /** Users by username, without their passwords. */
    private final Map<String, JsonObject> users = new HashMap<>();
    private final Map<String, String> passwords = new HashMap<>();
    /** Signed-in users by access token. */
    private final Map<String, JsonObject> sessions = new ConcurrentHashMap<>();
    private final JsonArray projects = new JsonArray();
    /** Channels by id, in seed order; favorite_position -1 when not a favourite. */
    private final Map<Integer, JsonObject> channels = new java.util.LinkedHashMap<>();
    /** Usernames whose email is not confirmed yet. */
    private final Set<String> unconfirmed = new HashSet<>();
    /** Outbox: email confirmation token by email, SMS code by phone number. */
    private final Map<String, String> emailTokens = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    /** Password reset tokens (of the emailed links) by token: username. */
    private final Map<String, String> resetTokens = new HashMap<>();
    private final Map<Integer, JsonObject> phoneAttempts = new HashMap<>();
    private final Set<String> twoFactor = new HashSet<>();
    private final Map<String, List<String>> resetCodes = new HashMap<>();
    /** Reset code sets made but not activated yet: user by set id, codes by set id. */
    private final Map<String, String> pendingCodeSets = new HashMap<>();
    private final Map<String, JsonArray> pendingCodes = new HashMap<>();
    /** Two-factor sign-in requests by hash id: {id, hash_id, status, user_id}. */
    private final Map<String, JsonObject> authRequests = new HashMap<>();
    /** A two-factor user's devices by username: {auth_devices: [...], trusted_devices: [...]}. */
    private final Map<String, JsonObject> devices = new HashMap<>();
    private final JsonObject countries;
    private final JsonArray timezones;
    private final Random random = new Random();
    /** Likes by "artwork:id" or "comment:id": the user ids in the order they liked. */
    private final Map<String, List<Integer>> likes = new HashMap<>();
    /** Comments by project id, in the order they were made; replies carry their parent_id. */
    private final Map<Integer, List<JsonObject>> comments = new HashMap<>();
    private int lastCommentId;
    /** Follows in the order made: {follower, followed} usernames. */
    private final List<List<String>> follows = new ArrayList<>();
    /** Updates marked read: "username:project id". */
    private final Set<String> updatesRead = new HashSet<>();
    private final JsonArray reports = new JsonArray();
    /** Collections by id, in the order made: {id, name, user_id, is_private, projects_count, project_ids}. */
    private final Map<Integer, JsonObject> collections = new java.util.LinkedHashMap<>();
    private int lastCollectionId;
    /** Push tokens by username and device guid. */
    private final Map<String, Map<String, String>> pushTokens = new HashMap<>();
    /** Reactions the signed-in user has marked read, by "username:type:project id@actor count". */
    private final Set<String> readReactions = new HashSet<>();
    /** The reactions the schedule built last, by username and filter (none built yet: as they stand). */
    private final Map<String, Map<String, List<JsonObject>>> builtReactions = new HashMap<>();
    /** Conversations by id: {id, users: [two user ids], conversation_type, archived_by, deleted_by, unread_by: [user ids]}. */
    private final Map<Integer, JsonObject> conversations = new java.util.LinkedHashMap<>();
    /** Messages in the order sent: {id, conversation_id, user_id, body_html, created_at}. */
    private final List<JsonObject> messages = new ArrayList<>();
    /** Blocks in the order made: {blocker, blocked} user ids. */
    private final List<List<Integer>> blocks = new ArrayList<>();
    /** Jobs and their companies as seeded; views by "entity_type:entity_id". */
    private final JsonArray jobs = new JsonArray();
    private final Map<Integer, JsonObject> companies = new HashMap<>();
    private final Map<String, Integer> views = new HashMap<>();
    /** Uploaded assets by id, each with the user_id of its uploader. */
    private final Map<Integer, JsonObject> assets = new HashMap<>();
    /** How many of the next image uploads are answered 503 (the upload service unavailable). */
    private int imageUploadsRefused;
    /** Search filter fields of projects and users, as seeded; prints by hash id; print subjects. */
    private final JsonObject searchFilters;
    private final Map<String, JsonObject> prints = new java.util.LinkedHashMap<>();
    private final JsonArray printSubjects;
    /** Cart items by username; past orders by username; web sessions of the shop pages by cookie value. */
    private final Map<String, List<JsonObject>> carts = new HashMap<>();
    private final Map<String, List<JsonObject>> shopOrders = new HashMap<>();
    private final Map<String, String> webSessions = new HashMap<>();
    /** What a user search matches besides the user's own fields (skills, software, availability, pro), by username. */
    private final Map<String, JsonObject> userSearchFields = new HashMap<>();
    /** Explore filters by username: {asset_types, dimension, include_ai, medium_ids}. */
    private final Map<String, JsonObject> exploreFilters = new HashMap<>();
    /** Blog posts as seeded (user in place of user_id); their comments by post id. */
    private final List<JsonObject> blogPosts = new ArrayList<>();
    /** Albums as seeded: {id, user_id, title, project_ids}; a user's all-projects album has id 1000 + user id. */
    private final JsonArray albums = new JsonArray();
    /** Avatars and covers uploaded so far (each gets a new file name). */
    private int imageUploads;
    private final Map<Integer, List<JsonObject>> blogComments = new HashMap<>();
    /** The magazine's posts as seeded (featured_media_url: the picture of the post). */
    private final List<JsonObject> magazinePosts = new ArrayList<>();
    /** The actions the app checks before it runs them (RestrictedRouter.checkPermissionAndRun). */
    private static final String[] AUTHORIZED_ACTIONS = {"notifications_view", "messages_view", "message_create",
            "project_create", "project_like", "project_comment_create", "project_comment_like", "project_comment_reply", "blog_post_like",
            "blog_post_comment_like", "collection_project_add", "user_following_create",
            "current_user_email_edit", "current_user_username_edit", "current_user_password_edit",
            "current_user_messaging_settings", "current_user_notification_settings", "current_user_two_factor_auth_settings"};
    private static final String EMAIL_CONFIRMATION = "/api/v2/registration/verification/email_confirmation.json";

    private ApiStandIn(JsonObject seed, int port) throws IOException {
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject user = e.getAsJsonObject().getAsJsonObject("user");
            String username = user.get("username").getAsString();
            users.put(username, user);
            passwords.put(username, e.getAsJsonObject().get("password").getAsString());
            JsonObject entry = e.getAsJsonObject();
            if (entry.has("reset_password_token")) resetTokens.put(entry.get("reset_password_token").getAsString(), username);
            if (entry.has("two_factor") && entry.get("two_factor").getAsBoolean()) twoFactor.add(username);
            List<String> codes = new ArrayList<>();
            if (entry.has("reset_codes")) entry.getAsJsonArray("reset_codes").forEach(c -> codes.add(c.getAsString()));
            resetCodes.put(username, codes);
            if (entry.has("devices")) devices.put(username, entry.getAsJsonObject("devices"));
        }
        countries = seed.has("countries") ? seed.getAsJsonObject("countries") : new JsonObject();
        timezones = seed.has("timezones") ? seed.getAsJsonArray("timezones") : new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("projects")) {
            JsonObject project = e.getAsJsonObject().deepCopy();
            int userId = project.remove("user_id").getAsInt();
            project.add("user", userById(userId));
            // its comments are those the server holds (none are seeded); adding or removing one counts them again
            project.addProperty("comments_count", comments.getOrDefault(project.get("id").getAsInt(), List.of()).size());
            projects.add(project);
        }
        if (seed.has("channels")) {
            for (JsonElement e : seed.getAsJsonArray("channels")) {
                channels.put(e.getAsJsonObject().get("id").getAsInt(), e.getAsJsonObject().deepCopy());
            }
        }
        if (seed.has("conversations")) {
            for (JsonElement e : seed.getAsJsonArray("conversations")) {
                JsonObject c = e.getAsJsonObject().deepCopy();
                JsonArray seeded = c.remove("messages").getAsJsonArray();
                for (String key : new String[] {"archived_by", "deleted_by", "unread_by"}) if (!c.has(key)) c.add(key, new JsonArray());
                conversations.put(c.get("id").getAsInt(), c);
                for (JsonElement m : seeded) {
                    storeMessage(c, m.getAsJsonObject().get("user_id").getAsInt(), m.getAsJsonObject().get("body").getAsString(),
                            java.time.Instant.parse("2026-12-01T09:00:00Z").plusSeconds(60L * messages.size()));
                }
            }
        }
        if (seed.has("companies")) {
            for (JsonElement e : seed.getAsJsonArray("companies")) companies.put(e.getAsJsonObject().get("id").getAsInt(), e.getAsJsonObject());
        }
        if (seed.has("jobs")) {
            for (JsonElement e : seed.getAsJsonArray("jobs")) {
                JsonObject job = e.getAsJsonObject().deepCopy();
                JsonObject company = companies.get(job.remove("company_id").getAsInt());
                job.add("recruitment_company", company);
                job.addProperty("company_name", company.get("name").getAsString());
                job.addProperty("company_url", company.get("url").getAsString());
                job.addProperty("about", company.get("about").getAsString());
                jobs.add(job);
            }
        }
        searchFilters = seed.has("search_filters") ? seed.getAsJsonObject("search_filters") : new JsonObject();
        printSubjects = seed.has("print_subjects") ? seed.getAsJsonArray("print_subjects") : new JsonArray();
        if (seed.has("search_fields")) {
            JsonObject fields = seed.getAsJsonObject("search_fields");
            for (JsonElement e : projects) {
                JsonObject extra = fields.getAsJsonObject("projects").getAsJsonObject(e.getAsJsonObject().get("id").getAsString());
                if (extra != null) extra.entrySet().forEach(f -> e.getAsJsonObject().add(f.getKey(), f.getValue()));
            }
            fields.getAsJsonObject("users").entrySet().forEach(u -> userSearchFields.put(u.getKey(), u.getValue().getAsJsonObject()));
        }
        if (seed.has("blog_posts")) {
            for (JsonElement e : seed.getAsJsonArray("blog_posts")) {
                JsonObject post = e.getAsJsonObject().deepCopy();
                post.add("user", userById(post.remove("user_id").getAsInt()));
                blogPosts.add(post);
            }
        }
        if (seed.has("albums")) albums.addAll(seed.getAsJsonArray("albums"));
        if (seed.has("magazine_posts")) seed.getAsJsonArray("magazine_posts").forEach(e -> magazinePosts.add(e.getAsJsonObject()));
        if (seed.has("prints")) {
            for (JsonElement e : seed.getAsJsonArray("prints")) {
                JsonObject print = e.getAsJsonObject().deepCopy();
                print.add("user", userById(print.remove("user_id").getAsInt()));
                prints.put(print.get("hash_id").getAsString(), print);
            }
        }
        if (seed.has("orders")) {
            for (JsonElement e : seed.getAsJsonArray("orders")) {
                shopOrders.computeIfAbsent(e.getAsJsonObject().get("user").getAsString(), k -> new ArrayList<>()).add(e.getAsJsonObject());
            }
        }
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/v1/auth/password", handler("POST", this::signIn));
        server.createContext("/v1/artists/me", handler("GET", this::me));
        server.createContext("/api/v2/auth/authorizations.json", handler("GET", this::authorizations));
        server.createContext("/api/v2/auth/user_data.json", handler("GET", this::userData));
        server.createContext("/api/v2/community/projects.json", handler("GET", this::projects));
        server.createContext("/api/v2/community/channels/mobile/projects.json", handler("GET", this::projects));
        server.createContext("/api/v2/community/explore/mobile/projects.json", handler("GET", this::projects));
        server.createContext("/api/v2/community/channels/channels.json", handler("GET", ex -> page(channelList())));
        server.createContext("/api/v2/community/channels/favorites/add.json", handler("POST", this::addFavorite));
        server.createContext("/api/v2/community/channels/favorites/remove.json", handler("POST", this::removeFavorite));
        server.createContext("/api/v2/community/channels/favorites/reorder.json", handler("PATCH", this::reorderFavorites));
        server.createContext("/api/v2/registration/signup/account.json", handler("POST", this::signUp));
        server.createContext("/v1/auth/resend_confirmation", handler("POST", this::resendConfirmation));
        server.createContext("/api/v2/registration/verification/email_confirmation_attempts.json", handler("POST", this::emailConfirmationAttempt));
        server.createContext(EMAIL_CONFIRMATION, handler("POST", this::confirmEmail));
        server.createContext("/api/v2/status_bar.json", handler("GET", this::statusBar));
        server.createContext("/api/v2/registration/verification/phone_verification_attempts.json", handler("POST", this::phoneAttempt));
        server.createContext("/api/v2/registration/verification/phone_verification_attempts/",
                handler(Pattern.compile(".*/phone_verification_attempts/(\\d+)(/verify)?\\.json"), this::phoneVerification));
        server.createContext("/api/v2/registration/signup/profile.json", handler(null, this::profile));
        server.createContext("/api/v2/registration/handbook/countries.json", handler("GET", ex -> data(countries)));
        server.createContext("/api/v2/registration/handbook/timezones.json", handler("GET", ex -> page(timezones)));
        server.createContext("/api/v2/registration/manage/tos_agreements.json", handler("POST", this::acceptTos));
        server.createContext("/v1/settings/password/reset", handler("PUT", this::resetPassword));
        server.createContext("/api/v2/two_factor_auth/auth_requests/unresolved.json", handler("GET", this::unresolvedRequests));
        server.createContext("/api/v2/two_factor_auth/auth_requests/",
                handler(Pattern.compile(".*/auth_requests/([\\w-]+)/(state|resolve)\\.json"), this::authRequest));
        server.createContext("/v1/auth/login_authorized", handler("POST", this::loginAuthorized));
        server.createContext("/api/v2/epic_auth/session/start", handler(null, ex -> webSignIn(ex, false)));
        server.createContext("/registration/mobile/signin", handler(null, ex -> webSignIn(ex, false)));
        server.createContext("/api/v2/epic_auth/account/start", handler(null, ex -> webSignIn(ex, true)));
        server.createContext("/api/v2/two_factor_auth/auth_reset_codes/",
                handler(Pattern.compile(".*/auth_reset_codes/([\\w-]+)/apply\\.json"), this::applyResetCode));
        server.createContext("/v1/deep_linking.json", handler("GET", this::deepLink));
        server.createContext("/api/v2/two_factor_auth/auth_reset_code_sets.json", handler("POST", this::newResetCodeSet));
        server.createContext("/api/v2/two_factor_auth/auth_reset_code_sets/",
                handler(Pattern.compile(".*/auth_reset_code_sets/([\\w-]+)/activate\\.json"), this::activateResetCodeSet));
        server.createContext("/api/v2/community/projects/",
                handler(Pattern.compile(".*/projects/(\\d+)(/likes|/comments_disabled)?\\.json"), this::project));
        server.createContext("/v1/artworks/", handler(Pattern.compile(
                "/v1/artworks/(\\d+)(?:/(likes|comments)(?:/(\\d+)(/hide\\.json)?)?)?"), this::artwork));
        server.createContext("/v1/comments/", handler(Pattern.compile("/v1/comments/(\\d+)/likes"), this::likeComment));
        server.createContext("/v1/abuse_reports", handler("POST", this::report));
        server.createContext("/v1/artists/", handler(Pattern.compile("/v1/artists/([^/]+)(?:/(followers|followings|collections|likes|albums/?))?"),
                (ex, m) -> m.group(2) == null ? artist(ex, m) : m.group(2).equals("collections") ? userCollections(ex, m) : m.group(2).equals("likes") ? likedProjects(ex, m)
                        : m.group(2).startsWith("albums") ? userAlbums(ex, m) : follows(ex, m)));
        server.createContext("/api/v2/notifications/reactions/generate.json", handler("POST", this::reactions));
        server.createContext("/api/v2/notifications/reactions/mark_as_read.json", handler("POST", this::markReactionsRead));
        server.createContext("/api/v2/notifications/reactions/unread_count.json", handler("GET", this::reactionsUnreadCount));
        server.createContext("/api/v2/push_notifications/devices.json", handler("POST", this::pushDevice));
        server.createContext("/api/v2/notifications/reactions/", handler(Pattern.compile(
                "/api/v2/notifications/reactions/(project_likes|project_comments|new_followings)\\.json"), this::reactionGroup));
        server.createContext("/api/v2/notifications/reactions/schedule.json", handler("POST", this::scheduleReactions));
        server.createContext("/api/v2/notifications/reactions/schedule_state.json", handler("GET", ex -> new Reply(200, GSON.fromJson("{\"state\": \"done\"}", JsonObject.class))));
        server.createContext("/api/v2/messaging/conversations.json", handler("GET", this::conversationList));
        server.createContext("/api/v2/messaging/conversations/", handler(Pattern.compile(
                "/api/v2/messaging/conversations/(?:search|(\\d+)(?:/(messages|mark_as_read|archive|unarchive|change_type))?)\\.json"), this::conversation));
        server.createContext("/api/v2/messaging/messages.json", handler("POST", this::sendMessage));
        server.createContext("/api/v2/messaging/messages/search.json", handler("GET", this::searchMessages));
        server.createContext("/api/v2/messaging/messages/permissions.json", handler("GET", this::messagePermission));
        server.createContext("/v1/user_blocks", handler(null, ex -> ex.getRequestMethod().equals("POST") ? block(ex) : userBlocks(ex)));
        server.createContext("/v1/collections", handler(Pattern.compile("/v1/collections(?:/(\\d+)(/projects)?|/projects/move)?"), this::collection));
        server.createContext("/api/v2/jobs/mobile/jobs/search.json", handler("GET", this::searchJobs));
        server.createContext("/api/v2/jobs/mobile/jobs/", handler(Pattern.compile("/api/v2/jobs/mobile/jobs/(\\d+)\\.json"), this::job));
        server.createContext("/api/v2/jobs/public/companies/", handler(Pattern.compile("/api/v2/jobs/public/companies/(.+)\\.json"), this::company));
        server.createContext("/api/v2/views_tracking/entity_views.json", handler("POST", this::trackView));
        server.createContext("/v1/settings/profile", handler("PATCH", this::updateProfile));
        server.createContext("/v1/assets/", handler(Pattern.compile("/v1/assets/(images|cover|videos|models|video_clips\\.json|(\\d+)(/crop\\.json)?)"), this::asset));
        server.createContext("/api/v2/animation_uploads/video_uploads", handler(Pattern.compile(
                "/api/v2/animation_uploads/video_uploads(?:\\.json|/(\\d+)\\.json)"), this::videoUpload));
        server.createContext("/api/v2/animation/video_clips/", handler(Pattern.compile("/api/v2/animation/video_clips/([\\w-]+)\\.json"), this::videoClip));
        server.createContext("/files/", this::file);
        server.createContext("/v1/artworks", handler("POST", this::createArtwork));
        server.createContext("/api/v2/search/projects/mobile.json", handler("POST", this::searchProjects));
        server.createContext("/api/v2/search/users.json", handler("POST", this::searchUsers));
        server.createContext("/api/v2/search/projects/filter_fields.json", handler("GET", ex -> new Reply(200, searchFilters.get("projects"))));
        server.createContext("/api/v2/search/users/filter_fields.json", handler("GET", ex -> new Reply(200, searchFilters.get("users"))));
        server.createContext("/api/v2/prints/printed_products/art_poster.json", handler("GET", this::printList));
        server.createContext("/api/v2/prints/printed_products/", handler(Pattern.compile("/api/v2/prints/printed_products/([\\w-]+)\\.json"), this::print));
        server.createContext("/api/v2/prints/subjects.json", handler("GET", ex -> page(printSubjects)));
        server.createContext("/api/v2/cart/cart_items.json", handler("POST", this::addToCart));
        server.createContext("/api/v2/cart/count.json", handler("GET", this::cartCount));
        server.createContext("/api/v2/discounts/active.json", handler("GET", ex -> page(new JsonArray())));
        server.createContext("/api/v2/authentication/assign_cookies.json", handler("GET", this::assignCookies));
        server.createContext("/marketplace/cart", handler("GET", ex -> shopPage(ex, false)));
        server.createContext("/marketplace/orders", handler("GET", ex -> shopPage(ex, true)));
        server.createContext("/v1/settings/email", handler("POST", ex -> changeSetting(ex, "email")));
        server.createContext("/v1/settings/username", handler("POST", ex -> changeSetting(ex, "username")));
        server.createContext("/v1/settings/password", handler("POST", ex -> changeSetting(ex, "password")));
        server.createContext("/v1/artists/search_for_autocomplete", handler("GET", this::searchForBlock));
        server.createContext("/v1/social_connections", handler(null, this::socialConnections));
        server.createContext("/v1/social_connections/facebook", handler(null, this::socialConnections));
        server.createContext("/v1/accounts", handler("DELETE", this::deleteAccount));
        server.createContext("/v1/accounts/destroy_authorized", handler("DELETE", this::destroyAuthorized));
        server.createContext("/api/v2/messaging/settings.json", handler(null, this::messageSettings));
        server.createContext("/v1/timezones", handler("GET", ex -> new Reply(200, timezones)));
        server.createContext("/api/v2/community/user_explore_settings.json", handler("GET", this::exploreSettings));
        server.createContext("/api/v2/community/user_explore_filter_settings.json", handler("POST", this::saveExploreSettings));
        server.createContext("/api/v2/blogging/posts/", handler(Pattern.compile(
                "/api/v2/blogging/posts/([\\w-]+)/(mobile|like|unlike|comments)(?:/(\\d+))?\\.json"), this::blogPost));
        for (String order : new String[]{"latest", "trending", "following"}) {
            server.createContext("/api/v2/blogging/posts/" + order + ".json", handler("GET", ex -> blogPostList(ex, order)));
        }
        server.createContext("/api/v2/blogging/categories.json", handler("GET", this::blogCategories));
        server.createContext("/wp-json/wp/v2/posts", handler("GET", this::magazinePostList));
        server.createContext("/api/v2/community/user_ai_settings.json", handler(null, this::aiSetting));
        server.createContext("/api/v2/notifications/updates/unread_count.json", handler("GET", this::updatesUnreadCount));
        server.createContext("/api/v2/community/projects/by_default_album.json", handler("GET", this::projects));
        server.createContext("/api/v2/notifications/settings.json", handler(null, this::notificationSettings));
        server.createContext("/api/v2/push_notifications/settings.json", handler(null, this::pushSettings));
        server.createContext("/api/v2/two_factor_auth/auth_devices.json", handler(null, ex -> ex.getRequestMethod().equals("POST")
                ? addAuthDevice(ex) : ex.getRequestMethod().equals("GET") ? twoFactorDevices(ex, "auth_devices") : Reply.error(405, "Method not allowed")));
        server.createContext("/api/v2/two_factor_auth/trusted_devices.json", handler("GET", ex -> twoFactorDevices(ex, "trusted_devices")));
        server.createContext("/api/v2/two_factor_auth/auth_devices/remove_all.json", handler("DELETE", this::removeAllAuthDevices));
        server.createContext("/api/v2/notifications/updates/generate.json", handler("POST", this::updates));
        server.createContext("/api/v2/notifications/updates/mark_as_read.json", handler("POST", this::markUpdatesRead));
        server.createContext("/api/v2/messaging/conversations/unread_count.json", handler("GET", this::conversationsUnreadCount));
        server.createContext("/v1/categories", handler("GET", ex -> new Reply(200, uploadOptions("category_ids", null))));
        server.createContext("/v1/mediums.json", handler("GET", ex -> new Reply(200, uploadOptions("medium_id", null))));
        server.createContext("/v1/software", handler(null, this::software));
        server.createContext("/v1/skills", handler("GET", this::skills));
        server.createContext("/v1/user_skills", handler(Pattern.compile("/v1/user_skills(?:/(\\d+))?"), (ex, m) -> userItem(ex, m, "skills", "skill")));
        server.createContext("/v1/user_software", handler(Pattern.compile("/v1/user_software(?:/(\\d+))?"), (ex, m) -> userItem(ex, m, "software_items", "software")));
        server.createContext("/v1/user_experiences/", handler(Pattern.compile("/v1/user_experiences/(\\d+)"), (ex, m) -> userItem(ex, m, "experience_items", "experience")));
        server.createContext("/v1/user_productions/", handler(Pattern.compile("/v1/user_productions/(\\d+)"), (ex, m) -> userItem(ex, m, "user_productions", "production")));
        server.createContext("/v1/user_experiences", handler("POST", this::addPosition));
        server.createContext("/v1/user_productions", handler("POST", this::addProduction));
        server.createContext("/v1/productions", handler("GET", this::productions));
        server.createContext("/v1/countries", handler("GET", ex -> {
            JsonArray countries = new JsonArray();
            for (String[] c : new String[][] {{"NO", "Norway"}, {"CZ", "Czechia"}, {"FR", "France"}}) {
                JsonObject country = new JsonObject();
                country.addProperty("code", c[0]);
                country.addProperty("name", c[1]);
                countries.add(country);
            }
            return page(countries);
        }));
        server.createContext("/v1/settings/avatar", handler("POST", ex -> settingsImage(ex, "avatar")));
        server.createContext("/v1/settings/cover", handler(null, ex -> settingsImage(ex, "cover")));
        server.createContext("/api/v2/blogging/posts/mobile/published.json", handler("GET", ex -> blogPostList(ex, "published")));
        server.start();
    }

    /** Starts a server with the state of the seed file; port 0 picks a free port. */
    public static ApiStandIn start(Path seedFile, int port) throws IOException {
        try (Reader reader = Files.newBufferedReader(seedFile, StandardCharsets.UTF_8)) {
            return new ApiStandIn(GSON.fromJson(reader, JsonObject.class), port);
        }
    }

    /** Scheme, host and port, the value of the app's api.host setting. */
    public String url() {
        return "http://localhost:" + server.getAddress().getPort();
    }

    /** The confirmation token last emailed to this address, or null. */
    public synchronized String emailToken(String email) {
        return emailTokens.get(email);
    }

    /** A session of this user on another device (the one that approves two-factor requests): its token. */
    public synchronized String signInElsewhere(String username) {
        return session(users.get(username)).get("access_token").getAsString();
    }

    /** The code last sent by SMS to this phone number, or null. */
    public synchronized String smsCode(String phoneNumber) {
        return smsCodes.get(phoneNumber);
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path seed = Paths.get(args.length > 1 ? args[1] : "stubs/server/seed.json");
        System.out.println("API stand-in serving on " + start(seed, port).url());
    }

    // --- endpoints ---

    private Reply signIn(HttpExchange exchange) throws IOException {
        Map<String, String> form = parseQuery(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        String login = form.getOrDefault("username", "");
        JsonObject user = users.get(login);
        if (user == null) {
            for (JsonObject u : users.values()) {
                if (u.has("email") && u.get("email").getAsString().equalsIgnoreCase(login)) user = u;
            }
        }
        if (user == null || !passwords.get(user.get("username").getAsString()).equals(form.get("password"))) {
            return Reply.error(401, "Invalid username or password");
        }
        String username = user.get("username").getAsString();
        if (twoFactor.contains(username)) return pendingAuthRequest(user, "login", exchange);
        return new Reply(200, session(user));
    }

    /** A pending auth request of the user for this action, which the user's other device answers. */
    private Reply pendingAuthRequest(JsonObject user, String actionType, HttpExchange exchange) {
        String hashId = UUID.randomUUID().toString();
        JsonObject request = new JsonObject();
        request.addProperty("id", authRequests.size() + 1);
        request.addProperty("hash_id", hashId);
        request.addProperty("status", "pending");
        request.addProperty("user_id", user.get("id").getAsInt());
        request.addProperty("action_type", actionType);
        addSignInOrigin(request, exchange);
        authRequests.put(hashId, request);
        JsonObject pending = new JsonObject();
        pending.addProperty("code", "two_factor_auth_required");
        pending.addProperty("auth_request_id", hashId);
        return new Reply(200, pending);
    }

    private JsonObject session(JsonObject user) {
        String token = UUID.randomUUID().toString();
        sessions.put(token, user);
        JsonObject session = new JsonObject();
        session.addProperty("access_token", token);
        session.addProperty("token_type", "bearer");
        session.addProperty("expires_in", 604800);
        session.addProperty("refresh_token", UUID.randomUUID().toString());
        session.add("user", user);
        return session;
    }

    private Reply me(HttpExchange exchange) {
        JsonObject user = signedIn(exchange);
        return user == null ? Reply.error(401, "Unauthorized") : new Reply(200, user);
    }

    /**
     * The signed-in user's account data: the user, accepted_tos (seeded users have accepted) and
     * roles_flow.completed_profile, whose next_stage is "confirm_email" until the email is confirmed; an
     * account made by sign-up lists its completed stages (confirm_email, finish_profile_info, verify_account:
     * its phone verified).
     */
    private Reply userData(HttpExchange exchange) {
        JsonObject user = signedIn(exchange);
        if (user == null) return Reply.error(401, "Unauthorized");
        JsonObject data = user.deepCopy();
        data.addProperty("accepted_tos", !user.has("tos_accepted") || user.get("tos_accepted").getAsBoolean());
        JsonObject profile = new JsonObject();
        JsonArray stages = new JsonArray();
        if (user.has("phone_verified")) {
            // An account made here: the sign-up stages it has completed.
            if (!unconfirmed.contains(user.get("username").getAsString())) stages.add("confirm_email");
            if (user.has("headline")) stages.add("finish_profile_info");
            if (user.get("phone_verified").getAsBoolean()) stages.add("verify_account");
        }
        profile.add("completed_stages", stages);
        profile.addProperty("next_stage", unconfirmed.contains(user.get("username").getAsString()) ? "confirm_email" : "");
        JsonObject flow = new JsonObject();
        flow.add("completed_profile", profile);
        data.add("roles_flow", flow);
        return new Reply(200, data);
    }

    /** What the signed-in user may do: {action: {"allowed": true}} for each action the app checks. */
    private Reply authorizations(HttpExchange exchange) {
        JsonObject user = signedIn(exchange);
        if (user == null) return Reply.error(401, "Unauthorized");
        boolean artist = user.has("has_required_artist_fields") && user.get("has_required_artist_fields").getAsBoolean()
                && user.has("first_time_posting_accepted") && user.get("first_time_posting_accepted").getAsBoolean();
        JsonObject actions = new JsonObject();
        for (String action : AUTHORIZED_ACTIONS) {
            JsonObject allowed = new JsonObject();
            allowed.addProperty("allowed", artist || !action.equals("project_create"));
            actions.add(action, allowed);
        }
        return new Reply(200, actions);
    }

    private Reply signUp(HttpExchange exchange) throws IOException {
        Map<String, String> form = form(exchange);
        for (String key : new String[] {"email", "username", "password"}) {
            if (form.getOrDefault(key, "").trim().isEmpty()) return Reply.error(422, key + " can't be blank");
        }
        String email = form.get("email").trim(), username = form.get("username").trim();
        if (users.containsKey(username)) return Reply.error(422, "Username has already been taken");
        if (userByEmail(email) != null) return Reply.error(422, "Email has already been taken");
        JsonObject user = new JsonObject();
        user.addProperty("id", users.size() + 1);
        user.addProperty("username", username);
        user.addProperty("email", email);
        user.addProperty("first_name", form.getOrDefault("first_name", ""));
        user.addProperty("last_name", form.getOrDefault("last_name", ""));
        user.addProperty("full_name", (form.getOrDefault("first_name", "") + " " + form.getOrDefault("last_name", "")).trim());
        user.addProperty("has_password", true);
        user.addProperty("phone_verified", false);
        users.put(username, user);
        passwords.put(username, form.get("password"));
        resetCodes.put(username, new ArrayList<>());
        unconfirmed.add(username);
        emailTokens.put(email, UUID.randomUUID().toString());
        return new Reply(200, session(user));
    }

    private Reply resendConfirmation(HttpExchange exchange) throws IOException {
        JsonObject user = userByEmail(form(exchange).getOrDefault("email", ""));
        return user == null ? Reply.error(404, "No account with this email") : sendConfirmation(user);
    }

    private Reply emailConfirmationAttempt(HttpExchange exchange) {
        JsonObject user = signedIn(exchange);
        return user == null ? Reply.error(401, "Unauthorized") : sendConfirmation(user);
    }

    private Reply sendConfirmation(JsonObject user) {
        if (!unconfirmed.contains(user.get("username").getAsString())) return Reply.error(422, "Email is already confirmed");
        String email = user.get("email").getAsString();
        emailTokens.put(email, UUID.randomUUID().toString());
        JsonObject body = new JsonObject();
        body.addProperty("email", email);
        return new Reply(200, body);
    }

    private Reply confirmEmail(HttpExchange exchange) {
        String token = parseQuery(exchange.getRequestURI().getRawQuery()).getOrDefault("confirmation_token", "");
        for (Map.Entry<String, String> e : emailTokens.entrySet()) {
            JsonObject user = userByEmail(e.getKey());
            if (e.getValue().equals(token) && user != null) {
                unconfirmed.remove(user.get("username").getAsString());
                emailTokens.remove(e.getKey());
                return new Reply(200, new JsonObject());
            }
        }
        return Reply.error(422, "Confirmation token is invalid");
    }

    private Reply statusBar(HttpExchange exchange) {
        JsonObject user = signedIn(exchange);
        if (user == null) return Reply.error(401, "Unauthorized");
        JsonArray bars = new JsonArray();
        if (unconfirmed.contains(user.get("username").getAsString())) {
            JsonObject bar = new JsonObject();
            bar.addProperty("status_bar_type", "confirm_email");
            bar.addProperty("message_header", "Confirm your email");
            bar.addProperty("message", "We sent a confirmation link to " + user.get("email").getAsString());
            bar.addProperty("notice_style", "warning");
            bars.add(bar);
        }
        return page(bars);
    }

    private Reply phoneAttempt(HttpExchange exchange) throws IOException {
        JsonObject user = signedIn(exchange);
        if (user == null) return Reply.error(401, "Unauthorized");
        JsonObject body = json(exchange);
        String phone = body.has("phone_number") ? body.get("phone_number").getAsString().trim() : "";
        if (phone.isEmpty()) return Reply.error(422, "Phone number can't be blank");
        JsonObject attempt = new JsonObject();
        attempt.addProperty("id", phoneAttempts.size() + 1);
        attempt.addProperty("phone_number", phone);
        attempt.addProperty("user_id", user.get("id").getAsInt());
        phoneAttempts.put(attempt.get("id").getAsInt(), attempt);
        smsCodes.put(phone, String.format("%06d", random.nextInt(1_000_000)));
        return new Reply(200, attempt);
    }

    private Reply phoneVerification(HttpExchange exchange, Matcher path) throws IOException {
        JsonObject attempt = phoneAttempts.get(Integer.parseInt(path.group(1)));
        if (attempt == null) return Reply.error(404, "Not found");
        if (path.group(2) == null) return new Reply(200, attempt);
        JsonObject body = json(exchange);
        String code = body.has("verification_code") ? body.get("verification_code").getAsString().trim() : "";
        if (!code.equals(smsCodes.get(attempt.get("phone_number").getAsString()))) return Reply.error(422, "Code is invalid");
        userById(attempt.get("user_id").getAsInt()).addProperty("phone_verified", true);
        return new Reply(200, new JsonObject());
    }

    private Reply profile(HttpExchange exchange) throws IOException {
        JsonObject user = signedIn(exchange);
        if (user == null) return Reply.error(401, "Unauthorized");
        if (exchange.getRequestMethod().equals("POST")) {
            for (Map.Entry<String, String> e : form(exchange).entrySet()) {
                if (e.getKey().matches("headline|city|country|locale|timezone")) user.addProperty(e.getKey(), e.getValue());
            }
        }
        JsonObject profile = new JsonObject();
        profile.add("id", user.get("id"));
        for (String key : new String[] {"headline", "city", "country", "locale", "timezone"}) {
            profile.add(key, user.has(key) ? user.get(key) : new com.google.gson.JsonPrimitive(""));
        }
        return new Reply(200, profile);
    }

    private Reply acceptTos(HttpExchange exchange) {
        JsonObject user = signedIn(exchange);
        if (user == null) return Reply.error(401, "Unauthorized");
        user.addProperty("tos_accepted", true);
        return new Reply(200, new JsonObject());
    }

    private Reply resetPassword(HttpExchange exchange) throws IOException {
        Map<String, String> form = form(exchange);
        String username = resetTokens.get(form.getOrDefault("reset_password_token", ""));
        if (username == null) return Reply.error(422, "Reset password token is invalid");
        String password = form.getOrDefault("password", "");
        if (password.isEmpty() || !password.equals(form.get("password_confirmation"))) {
            return Reply.error(422, "Password confirmation doesn't match Password");
        }
        passwords.put(username, password);
        resetTokens.values().remove(username);
        return new Reply(200, new JsonObject());
    }

    /**
     * Resolves a web link of the app (query url: the link, or its path and query as the app sends
     * them) to the action the app takes and its data:
     * /artwork/{id} get_artwork, /jobs/{id} get_job, /blogs/{id} get_blog_post (each of one it holds),
     * /messages/{id} get_conversation (one of the signed-in user's), /{username} get_user, /reset_password?reset_password_token=
     * (a valid token) reset_password, /confirm_email?confirmation_token= confirm_email; any other
     * link is get_resource, which the app opens in the browser.
     */
    private Reply deepLink(HttpExchange exchange) {
        String url = parseQuery(exchange.getRequestURI().getRawQuery()).getOrDefault("url", "");
        java.net.URI uri;
        try {
            uri = java.net.URI.create(url);
        } catch (IllegalArgumentException e) {
            return Reply.error(422, "Url is invalid");
        }
        String path = uri.getPath() == null ? "" : uri.getPath();
        Map<String, String> query = parseQuery(uri.getRawQuery());
        String action = "get_resource";
        JsonObject data = new JsonObject();
        Matcher byId = Pattern.compile("/(artwork|jobs|blogs|messages)/(\\d+)").matcher(path);
        if (byId.matches()) {
            int id = Integer.parseInt(byId.group(2));
            JsonObject me = signedIn(exchange);
            boolean known = switch (byId.group(1)) {
                case "artwork" -> projectById(id) != null;
                case "jobs" -> jobs.asList().stream().anyMatch(e -> e.getAsJsonObject().get("id").getAsInt() == id);
                case "blogs" -> blogPosts.stream().anyMatch(e -> e.get("id").getAsInt() == id);
                default -> conversations.containsKey(id) && me != null && holds(conversations.get(id), "users", me.get("id").getAsInt());
            };
            if (known) {
                action = Map.of("artwork", "get_artwork", "jobs", "get_job", "blogs", "get_blog_post",
                        "messages", "get_conversation").get(byId.group(1));
                data.addProperty("id", id);
                url = path;
            }
        } else if (path.equals("/reset_password") && resetTokens.containsKey(query.getOrDefault("reset_password_token", ""))) {
            action = "reset_password";
            data.addProperty("reset_password_token", query.get("reset_password_token"));
        } else if (path.equals("/confirm_email") && !query.getOrDefault("confirmation_token", "").isEmpty()) {
            action = "confirm_email";
            data.addProperty("confirmation_token", query.get("confirmation_token"));
            url = EMAIL_CONFIRMATION.substring(1);
        } else if (path.length() > 1 && users.containsKey(path.substring(1))) {
            action = "get_user";
            data.addProperty("username", path.substring(1));
        }
        JsonObject link = new JsonObject();
        link.addProperty("action", action);
        link.add("data", data);
        link.addProperty("url", url);
        return new Reply(200, link);
    }

    /**
     * Where a waiting sign-in came from, as the signed-in device shows it: the client (the user agent's
     * last product and its first comment, the system), the caller's address and when it was asked.
     */
    private static void addSignInOrigin(JsonObject request, HttpExchange exchange) {
        String agent = String.valueOf(exchange.getRequestHeaders().getFirst("User-Agent"));
        Matcher system = Pattern.compile("\\(([^;)]+)").matcher(agent);
        String[] products = agent.replaceAll("\\([^)]*\\)", " ").trim().split("\\s+");
        String address = exchange.getRemoteAddress().getAddress().getHostAddress();
        JsonObject client = new JsonObject();
        client.addProperty("id", request.get("id").getAsInt());
        client.addProperty("user_agent", agent);
        client.addProperty("browser", products[products.length - 1].split("/")[0]);
        client.addProperty("os", system.find() ? system.group(1).trim() : "an unknown system");
        client.addProperty("ip_v4_address", address);
        request.add("client_info", client);
        JsonObject location = new JsonObject();
        location.addProperty("browser", exchange.getRemoteAddress().getHostString());
        location.addProperty("ip_v4_address", address);
        request.add("location", location);
        java.text.SimpleDateFormat iso = new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", java.util.Locale.US);
        iso.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
        request.addProperty("created_at", iso.format(new java.util.Date()));
    }

    private Reply unresolvedRequests(HttpExchange exchange) {
        JsonObject user = signedIn(exchange);
        if (user == null) return Reply.error(401, "Unauthorized");
        JsonArray data = new JsonArray();
        for (JsonObject request : authRequests.values()) {
            if (request.get("user_id").equals(user.get("id")) && request.get("status").getAsString().equals("pending")) {
                JsonObject item = request.deepCopy();
                item.add("state", item.remove("status"));
                data.add(item);
            }
        }
        return page(data);
    }

    private Reply authRequest(HttpExchange exchange, Matcher path) {
        JsonObject request = authRequests.get(path.group(1));
        if (request == null) return Reply.error(404, "Not found");
        if (path.group(2).equals("state")) {
            if (!exchange.getRequestMethod().equals("GET")) return Reply.error(405, "Method not allowed");
            JsonObject state = new JsonObject();
            state.add("hash_id", request.get("hash_id"));
            state.add("status", request.get("status"));
            return new Reply(200, state);
        }
        if (!exchange.getRequestMethod().equals("PATCH")) return Reply.error(405, "Method not allowed");
        JsonObject user = signedIn(exchange);
        if (user == null || !request.get("user_id").equals(user.get("id"))) return Reply.error(401, "Unauthorized");
        String state = parseQuery(exchange.getRequestURI().getRawQuery()).getOrDefault("state", "");
        if (!state.equals("accepted") && !state.equals("rejected")) return Reply.error(422, "State must be accepted or rejected");
        request.addProperty("status", state);
        return new Reply(200, new JsonObject());
    }

    private Reply loginAuthorized(HttpExchange exchange) throws IOException {
        JsonObject body = json(exchange);
        JsonObject request = authRequests.get(body.has("auth_request_hash_id") ? body.get("auth_request_hash_id").getAsString() : "");
        if (request == null || !request.get("status").getAsString().equals("accepted")) {
            return Reply.error(401, "The sign-in request is not approved");
        }
        authRequests.remove(request.get("hash_id").getAsString());
        JsonObject session = session(userById(request.get("user_id").getAsInt()));
        session.addProperty("code", "authorized");
        return new Reply(200, session);
    }

    /** The web sign-in page: GET shows the form, POST signs in (or signs up) and redirects. */
    private Reply webSignIn(HttpExchange exchange, boolean signUp) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Reply reply = new Reply(200, null);
        if (exchange.getRequestMethod().equals("GET")) {
            reply.html = "<html><body><form method=\"post\" action=\"" + path + "\">"
                    + (signUp ? "<input name=\"email\"><input name=\"username\">" : "<input name=\"username\">")
                    + "<input name=\"password\" type=\"password\"><button>" + (signUp ? "Sign up" : "Sign in")
                    + "</button></form></body></html>";
            return reply;
        }
        Reply result = signUp ? signUp(exchange) : signIn(exchange);
        if (result.status != 200) {
            reply = new Reply(result.status, null);
            reply.html = "<html><body><p>" + ((JsonObject) result.body).get("message").getAsString() + "</p></body></html>";
            return reply;
        }
        JsonObject body = (JsonObject) result.body;
        StringBuilder location = new StringBuilder(path).append("?");
        if (body.has("access_token")) {
            location.append("access_token=").append(body.get("access_token").getAsString())
                    .append("&expires_in=").append(body.get("expires_in").getAsInt())
                    .append("&refresh_token=").append(body.get("refresh_token").getAsString());
        } else {
            JsonObject request = authRequests.get(body.get("auth_request_id").getAsString());
            location.append("auth_request_hash_id=").append(request.get("hash_id").getAsString())
                    .append("&user_id=").append(request.get("user_id").getAsInt());
        }
        reply = new Reply(302, null);
        reply.location = location.toString();
        reply.html = "";
        return reply;
    }

    private Reply applyResetCode(HttpExchange exchange, Matcher path) throws IOException {
        JsonObject body = json(exchange);
        JsonObject user = null;
        if (body.has("user_id")) {
            for (JsonObject u : users.values()) if (u.get("id").getAsString().equals(body.get("user_id").getAsString())) user = u;
        } else if (body.has("email")) {
            JsonObject u = userByEmail(body.get("email").getAsString());
            if (u == null) u = users.get(body.get("email").getAsString());
            if (u != null && passwords.get(u.get("username").getAsString()).equals(body.has("password") ? body.get("password").getAsString() : "")) user = u;
        }
        if (user == null) return Reply.error(401, "Invalid username or password");
        String username = user.get("username").getAsString();
        if (!resetCodes.get(username).remove(path.group(1))) return Reply.error(422, "Reset code is invalid");
        twoFactor.remove(username);
        return new Reply(200, new JsonObject());
    }

    /** A new set of reset codes for the signed-in two-factor user; they count once the set is activated. */
    private Reply newResetCodeSet(HttpExchange exchange) {
        JsonObject user = signedIn(exchange);
        if (user == null) return Reply.error(401, "Unauthorized");
        String username = user.get("username").getAsString();
        if (!twoFactor.contains(username)) return Reply.error(422, "Two-factor authentication is not enabled");
        JsonArray codes = new JsonArray();
        for (int i = 0; i < 5; i++) codes.add(String.format("RC-%04d-%04d", random.nextInt(10000), random.nextInt(10000)));
        JsonObject set = new JsonObject();
        set.addProperty("id", UUID.randomUUID().toString());
        set.add("codes", codes);
        pendingCodeSets.put(set.get("id").getAsString(), username);
        pendingCodes.put(set.get("id").getAsString(), codes);
        return new Reply(200, set);
    }

    /** The set's codes replace the user's reset codes. */
    private Reply activateResetCodeSet(HttpExchange exchange, Matcher path) {
        JsonObject user = signedIn(exchange);
        if (user == null) return Reply.error(401, "Unauthorized");
        String username = user.get("username").getAsString();
        if (!username.equals(pendingCodeSets.get(path.group(1)))) return Reply.error(404, "Not found");
        List<String> codes = new ArrayList<>();
        pendingCodes.remove(path.group(1)).forEach(c -> codes.add(c.getAsString()));
        pendingCodeSets.remove(path.group(1));
        resetCodes.put(username, codes);
        return new Reply(200, new JsonObject());
    }

    private Reply projects(HttpExchange exchange) {
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        int page = Integer.parseInt(query.getOrDefault("page", "1"));
        int perPage = Integer.parseInt(query.getOrDefault("per_page", "25"));
        if (page < 1 || perPage < 1) return Reply.error(400, "page and per_page must be positive");
        JsonArray listed = projects;
        if (query.containsKey("channel_id")) {
            JsonElement channelId = GSON.toJsonTree(Integer.parseInt(query.get("channel_id")));
            listed = new JsonArray();
            for (JsonElement p : projects) {
                JsonObject project = p.getAsJsonObject();
                if (project.has("channel_ids") && project.getAsJsonArray("channel_ids").contains(channelId)) listed.add(project);
            }
        }
        if (query.containsKey("user_id")) {
            // the author's other projects (by_default_album): all of the user's but the one skipped
            listed = new JsonArray();
            for (JsonElement p : projects) {
                JsonObject project = p.getAsJsonObject();
                if (project.getAsJsonObject("user").get("id").getAsString().equals(query.get("user_id"))
                        && !project.get("id").getAsString().equals(query.getOrDefault("skip_project_id", ""))) listed.add(project);
            }
        }
        if ("likes".equals(query.get("filter_by")) && query.getOrDefault("user_id", "").matches("\\d+")) {
            int liker = Integer.parseInt(query.get("user_id"));
            listed = new JsonArray();
            for (JsonElement p : projects) {
                if (likes.getOrDefault("artwork:" + p.getAsJsonObject().get("id").getAsInt(), List.of()).contains(liker)) listed.add(p);
            }
        }
        if ("album".equals(query.get("filter_by")) && query.getOrDefault("album_id", "").matches("\\d+")) {
            int albumId = Integer.parseInt(query.get("album_id"));
            JsonArray ids = null;
            for (JsonElement a : albums) if (a.getAsJsonObject().get("id").getAsInt() == albumId) ids = a.getAsJsonObject().getAsJsonArray("project_ids");
            listed = new JsonArray();
            for (JsonElement p : projects) {
                JsonObject project = p.getAsJsonObject();
                if (ids != null ? ids.contains(project.get("id")) : project.getAsJsonObject("user").get("id").getAsInt() + 1000 == albumId) listed.add(project);
            }
        }
        if ("collection".equals(query.get("filter_by"))) {
            JsonObject c = query.getOrDefault("collection_id", "").matches("\\d+") ? collections.get(Integer.parseInt(query.get("collection_id"))) : null;
            JsonObject viewer = signedIn(exchange);
            if (c == null || c.get("is_private").getAsBoolean() && (viewer == null || c.get("user_id").getAsInt() != viewer.get("id").getAsInt())) {
                return Reply.error(404, "Collection not found");
            }
            listed = new JsonArray();
            for (JsonElement p : projects) if (c.getAsJsonArray("project_ids").contains(p.getAsJsonObject().get("id"))) listed.add(p);
        }
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * perPage; i < Math.min(page * perPage, listed.size()); i++) {
            data.add(listed.get(i));
        }
        JsonObject body = new JsonObject();
        body.add("data", data);
        body.addProperty("total_count", listed.size());
        return new Reply(200, body);
    }

    /** The user likes the project, as a like sent from elsewhere would (counted once). */
    public synchronized void like(String username, int projectId) {
        List<Integer> likers = likes.computeIfAbsent("artwork:" + projectId, k -> new ArrayList<>());
        int id = users.get(username).get("id").getAsInt();
        if (likers.contains(id)) return;
        likers.add(id);
        JsonObject project = projectById(projectId);
        project.addProperty("likes_count", project.get("likes_count").getAsInt() + 1);
    }

    /** The user likes the blog post, as a like sent from elsewhere would (counted once). */
    public synchronized void likeBlogPost(String username, int postId) {
        List<Integer> likers = likes.computeIfAbsent("blog:" + postId, k -> new ArrayList<>());
        int id = users.get(username).get("id").getAsInt();
        if (!likers.contains(id)) likers.add(id);
    }

    /** The user comments on the project (or replies to its comment parentId), as a comment sent from elsewhere would; its id. */
    public synchronized int comment(String username, int projectId, Integer parentId, String text) {
        List<JsonObject> list = comments.computeIfAbsent(projectId, k -> new ArrayList<>());
        JsonObject comment = new JsonObject();
        comment.addProperty("id", ++lastCommentId);
        comment.addProperty("user_id", users.get(username).get("id").getAsInt());
        comment.addProperty("commentable_id", projectId);
        comment.addProperty("created_at", java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
                .withZone(java.time.ZoneOffset.UTC).format(java.time.Instant.now()));
        comment.addProperty("text", text);
        comment.addProperty("text_as_html", text);
        comment.addProperty("likes_count", 0);
        comment.add("parent_id", parentId == null ? null : GSON.toJsonTree(parentId));
        comment.add("user", users.get(username));
        list.add(comment);
        projectById(projectId).addProperty("comments_count", list.size());
        return lastCommentId;
    }

    /** Copies of the project's comments as the server holds them now (text, parent_id, likes_count). */
    public synchronized List<JsonObject> comments(int projectId) {
        List<JsonObject> copies = new ArrayList<>();
        for (JsonObject c : comments.getOrDefault(projectId, new ArrayList<>())) copies.add(c.deepCopy());
        return copies;
    }

    /** A copy of the project as the server holds it now (its likes_count, comments_count), or null. */
    public synchronized JsonObject project(int id) {
        JsonObject project = projectById(id);
        return project == null ? null : project.deepCopy();
    }

    private JsonObject projectById(int id) {
        for (JsonElement p : projects) {
            if (p.getAsJsonObject().get("id").getAsInt() == id) return p.getAsJsonObject();
        }
        return null;
    }

    private Reply project(HttpExchange exchange, Matcher path) {
        JsonObject project = projectById(Integer.parseInt(path.group(1)));
        if (project == null) return Reply.error(404, "Project not found");
        if ("/comments_disabled".equals(path.group(2))) {
            // whether its comments are turned off, and by its owner (a project's comments_disabled)
            JsonObject state = new JsonObject();
            boolean disabled = project.has("comments_disabled") && project.get("comments_disabled").getAsBoolean();
            state.addProperty("disabled", disabled);
            state.addProperty("by_owner", disabled);
            return new Reply(200, state);
        }
        List<Integer> likers = likes.getOrDefault("artwork:" + project.get("id"), new ArrayList<>());
        if (path.group(2) != null) {
            JsonArray voters = new JsonArray();
            for (int i = likers.size() - 1; i >= 0; i--) {
                JsonObject voter = new JsonObject();
                voter.addProperty("id", i + 1);
                voter.addProperty("user_id", likers.get(i));
                voter.addProperty("votable_id", project.get("id").getAsInt());
                voter.addProperty("votable_type", "Project");
                JsonObject liker = userById(likers.get(i)).deepCopy();
                // a liker's sample projects: the covers of up to three of their projects
                JsonArray samples = new JsonArray();
                for (JsonElement p : projects) {
                    JsonObject own = p.getAsJsonObject();
                    if (samples.size() < 3 && own.getAsJsonObject("user").get("id").getAsInt() == likers.get(i)) {
                        samples.add(own.has("small_cover_url") ? own.get("small_cover_url").getAsString() : "");
                    }
                }
                liker.add("sample_projects", samples);
                voter.add("user", liker);
                voters.add(voter);
            }
            return paged(voters, parseQuery(exchange.getRequestURI().getRawQuery()), 30);
        }
        JsonObject user = signedIn(exchange);
        JsonObject reply = project.deepCopy();
        reply.addProperty("liked", user != null && likers.contains(user.get("id").getAsInt()));
        if (!reply.has("cover")) {
            // the cover: the cover asset's (else the first asset's) id, as the edit form takes it, and its picture
            JsonArray assets = reply.has("assets") ? reply.getAsJsonArray("assets") : new JsonArray();
            JsonObject cover = new JsonObject();
            cover.addProperty("id", reply.has("cover_asset_id") ? reply.get("cover_asset_id").getAsInt()
                    : assets.size() > 0 ? assets.get(0).getAsJsonObject().get("id").getAsInt() : 0);
            String picture = "";
            for (JsonElement a : assets) {
                JsonObject asset = a.getAsJsonObject();
                if (asset.get("id").getAsInt() == cover.get("id").getAsInt() && asset.has("image_url")) picture = asset.get("image_url").getAsString();
            }
            cover.addProperty("large_image_url", picture);
            cover.addProperty("medium_image_url", picture);
            reply.add("cover", cover);
        }
        return new Reply(200, reply);
    }

    /** Likes or unlikes (by method) what key names, counted in the given object's likes_count. */
    private Reply like(HttpExchange exchange, String key, JsonObject liked) {
        JsonObject user = signedIn(exchange);
        if (user == null) return Reply.error(401, "Unauthorized");
        List<Integer> likers = likes.computeIfAbsent(key, k -> new ArrayList<>());
        Integer userId = user.get("id").getAsInt();
        boolean like = exchange.getRequestMethod().equals("POST");
        if (!like && !exchange.getRequestMethod().equals("DELETE")) return Reply.error(405, "Method not allowed");
        if (like == likers.contains(userId)) return Reply.error(422, like ? "Already liked" : "Not liked");
        if (like) likers.add(userId); else likers.remove(userId);
        liked.addProperty("likes_count", (liked.has("likes_count") ? liked.get("likes_count").getAsInt() : 0) + (like ? 1 : -1));
        return new Reply(200, new JsonObject());
    }

    private Reply artwork(HttpExchange exchange, Matcher path) throws IOException {
        int projectId = Integer.parseInt(path.group(1));
        JsonObject project = projectById(projectId);
        if (project == null) return Reply.error(404, "Project not found");
        if (path.group(2) == null) return updateArtwork(exchange, project);
        if (path.group(2).equals("likes")) {
            return path.group(3) != null ? Reply.error(404, "Not found") : like(exchange, "artwork:" + projectId, project);
        }
        List<JsonObject> list = comments.computeIfAbsent(projectId, k -> new ArrayList<>());
        String method = exchange.getRequestMethod();
        if (path.group(3) == null && method.equals("GET")) {
            JsonArray data = new JsonArray();
            JsonObject user = signedIn(exchange);
            for (JsonObject c : list) {
                if (c.get("parent_id").isJsonNull()) data.add(withReplies(c, list, user));
            }
            return pageOf(data, exchange);
        }
        JsonObject user = signedIn(exchange);
        if (user == null) return Reply.error(401, "Unauthorized");
        if (path.group(3) == null && method.equals("POST")) {
            Map<String, String> form = form(exchange);
            String text = form.getOrDefault("text", "").trim();
            if (text.isEmpty()) return Reply.error(422, "Text can't be blank");
            String parent = form.getOrDefault("parent_id", "");
            comment(user.get("username").getAsString(), projectId, parent.isEmpty() ? null : Integer.parseInt(parent), text);
            return new Reply(200, withReplies(list.get(list.size() - 1), list, user));
        }
        JsonObject comment = null;
        for (JsonObject c : list) {
            if (path.group(3) != null && c.get("id").getAsInt() == Integer.parseInt(path.group(3))) comment = c;
        }
        if (comment == null) return Reply.error(404, "Comment not found");
        // the artwork's owner hides a comment on it (it is no longer listed); its author edits or deletes it
        if (path.group(4) != null) {
            if (project.getAsJsonObject("user").get("id").getAsInt() != user.get("id").getAsInt()) return Reply.error(403, "Not your artwork");
            if (!method.equals("PATCH")) return Reply.error(405, "Method not allowed");
            JsonObject hidden = comment;
            list.removeIf(c -> c == hidden || c.get("parent_id").equals(hidden.get("id")));
            project.addProperty("comments_count", list.size());
            return new Reply(200, new JsonObject());
        }
        if (comment.get("user_id").getAsInt() != user.get("id").getAsInt()) return Reply.error(403, "Not your comment");
        if (method.equals("PATCH")) {
            String text = form(exchange).getOrDefault("text", "").trim();
            if (text.isEmpty()) return Reply.error(422, "Text can't be blank");
            comment.addProperty("text", text);
            comment.addProperty("text_as_html", text);
            return new Reply(200, withReplies(comment, list, user));
        }
        if (!method.equals("DELETE")) return Reply.error(405, "Method not allowed");
        JsonObject removed = comment;
        list.removeIf(c -> c == removed || c.get("parent_id").equals(removed.get("id")));
        project.addProperty("comments_count", list.size());
        return new Reply(200, new JsonObject());
    }

    /** A copy of the comment with the user's like and its replies in child_comments. */
    private JsonObject withReplies(JsonObject comment, List<JsonObject> list, JsonObject user) {
        JsonObject reply = comment.deepCopy();
        reply.addProperty("liked", user != null && likes.getOrDefault("comment:" + comment.get("id"), new ArrayList<>())
                .contains(user.get("id").getAsInt()));
        JsonArray children = new JsonArray();
        for (JsonObject c : list) {
            if (c.get("parent_id").equals(comment.get("id"))) children.add(withReplies(c, list, user));
        }
        reply.add("child_comments", children);
        return reply;
    }

    private Reply likeComment(HttpExchange exchange, Matcher path) {
        int id = Integer.parseInt(path.group(1));
        for (List<JsonObject> list : comments.values()) {
            for (JsonObject c : list) {
                if (c.get("id").getAsInt() == id) return like(exchange, "comment:" + id, c);
            }
        }
        return Reply.error(404, "Comment not found");
    }

    private Reply report(HttpExchange exchange) throws IOException {
        if (signedIn(exchange) == null) return Reply.error(401, "Unauthorized");
        Map<String, String> form = form(exchange);
        if (form.getOrDefault("kind", "").isEmpty()) return Reply.error(422, "Kind can't be blank");
        JsonObject report = new JsonObject();
        form.forEach(report::addProperty);
        reports.add(report);
        return new Reply(200, new JsonObject());
    }

    private Reply follows(HttpExchange exchange, Matcher path) {
        JsonObject target = users.get(path.group(1));
        if (target == null && path.group(1).matches("\\d+")) {
            for (JsonObject u : users.values()) if (u.get("id").getAsString().equals(path.group(1))) target = u;
        }
        if (target == null) return Reply.error(404, "User not found");
        String username = target.get("username").getAsString();
        String method = exchange.getRequestMethod();
        if (!method.equals("GET")) {
            JsonObject user = signedIn(exchange);
            if (user == null) return Reply.error(401, "Unauthorized");
            if (!path.group(2).equals("followings")) return Reply.error(405, "Method not allowed");
            List<String> follow = List.of(user.get("username").getAsString(), username);
            if (method.equals("POST")) {
                if (!follows.contains(follow)) follows.add(follow);
            } else if (method.equals("DELETE")) {
                follows.remove(follow);
            } else {
                return Reply.error(405, "Method not allowed");
            }
            return new Reply(200, new JsonObject());
        }
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        int page = Integer.parseInt(query.getOrDefault("page", "1"));
        int size = Integer.parseInt(query.getOrDefault("size", "30"));
        if (page < 1 || size < 1) return Reply.error(400, "page and size must be positive");
        String q = query.getOrDefault("q", "").toLowerCase(java.util.Locale.ROOT);
        boolean followers = path.group(2).equals("followers");
        List<JsonObject> listed = new ArrayList<>();
        for (List<String> follow : follows) {
            if (!follow.get(followers ? 1 : 0).equals(username)) continue;
            String name = follow.get(followers ? 0 : 1);
            JsonObject u = users.get(name);
            String full = u.has("full_name") ? u.get("full_name").getAsString() : "";
            if (name.toLowerCase(java.util.Locale.ROOT).contains(q) || full.toLowerCase(java.util.Locale.ROOT).contains(q)) listed.add(u);
        }
        if ("recent".equals(query.get("order"))) {
            java.util.Collections.reverse(listed);
        } else {
            listed.sort(java.util.Comparator.comparing(u -> {
                String full = u.has("full_name") ? u.get("full_name").getAsString() : u.get("username").getAsString();
                return full.substring(full.lastIndexOf(' ') + 1).toLowerCase(java.util.Locale.ROOT);
            }));
        }
        int projectsSize = Integer.parseInt(query.getOrDefault("projects_size", "0"));
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(page * size, listed.size()); i++) {
            JsonObject u = listed.get(i).deepCopy();
            JsonArray own = new JsonArray();
            for (JsonElement p : projects) {
                JsonObject project = p.getAsJsonObject();
                if (own.size() >= projectsSize || project.getAsJsonObject("user").get("id").getAsInt() != u.get("id").getAsInt()) continue;
                JsonObject shown = project.deepCopy();
                JsonObject cover = new JsonObject();
                cover.addProperty("smaller_square_image_url", "");
                shown.add("cover", cover);
                own.add(shown);
            }
            u.add("projects", own);
            data.add(u);
        }
        JsonObject body = new JsonObject();
        body.add("data", data);
        body.addProperty("total_count", listed.size());
        return new Reply(200, body);
    }

    private Reply userCollections(HttpExchange exchange, Matcher path) {
        JsonObject target = users.get(path.group(1));
        if (target == null && path.group(1).matches("\\d+")) {
            for (JsonObject u : users.values()) if (u.get("id").getAsString().equals(path.group(1))) target = u;
        }
        if (target == null) return Reply.error(404, "User not found");
        if (!exchange.getRequestMethod().equals("GET")) return Reply.error(405, "Method not allowed");
        JsonObject viewer = signedIn(exchange);
        boolean mine = viewer != null && viewer.get("id").getAsInt() == target.get("id").getAsInt();
        JsonArray listed = new JsonArray();
        for (JsonObject c : collections.values()) {
            if (c.get("user_id").getAsInt() == target.get("id").getAsInt() && (mine || !c.get("is_private").getAsBoolean())) listed.add(c);
        }
        return pageOf(listed, exchange);
    }

    private Reply collection(HttpExchange exchange, Matcher path) throws IOException {
        JsonObject user = signedIn(exchange);
        String method = exchange.getRequestMethod();
        if (method.equals("GET") && path.group(2) != null) {
            JsonObject c = collections.get(Integer.parseInt(path.group(1)));
            if (c == null || c.get("is_private").getAsBoolean() && (user == null || c.get("user_id").getAsInt() != user.get("id").getAsInt())) return Reply.error(404, "Collection not found");
            JsonArray held = new JsonArray();
            for (JsonElement p : projects) if (c.getAsJsonArray("project_ids").contains(p.getAsJsonObject().get("id"))) held.add(p);
            return pageOf(held, exchange);
        }
        if (user == null) return Reply.error(401, "Unauthorized");
        if (path.group(1) == null && !exchange.getRequestURI().getPath().endsWith("/move")) {
            if (method.equals("POST")) return saveCollection(null, user, form(exchange));
            if (!method.equals("DELETE")) return Reply.error(405, "Method not allowed");
            String id = parseQuery(exchange.getRequestURI().getRawQuery()).getOrDefault("id", "");
            JsonObject c = id.matches("\\d+") ? collections.get(Integer.parseInt(id)) : null;
            if (c == null || c.get("user_id").getAsInt() != user.get("id").getAsInt()) return Reply.error(404, "Collection not found");
            return new Reply(200, collections.remove(c.get("id").getAsInt()));
        }
        if (!method.equals("POST") && !method.equals("DELETE") && !method.equals("PATCH")) return Reply.error(405, "Method not allowed");
        boolean move = path.group(1) == null;
        JsonObject body = move || path.group(2) != null ? json(exchange) : null;
        String id = move ? (body.has("target_id") ? body.get("target_id").getAsString() : "") : path.group(1);
        JsonObject c = id.matches("\\d+") ? collections.get(Integer.parseInt(id)) : null;
        if (c == null || c.get("user_id").getAsInt() != user.get("id").getAsInt()) return Reply.error(404, "Collection not found");
        if (method.equals("PATCH") && body == null) return saveCollection(c, user, form(exchange));
        if (body == null || method.equals("PATCH") || move && !method.equals("POST")) return Reply.error(405, "Method not allowed");
        JsonArray ids = body.has("project_ids") ? body.getAsJsonArray("project_ids") : new JsonArray();
        if (body.has("project_id")) ids.add(body.get("project_id"));
        if (move) {
            JsonObject source = body.has("source_id") ? collections.get(body.get("source_id").getAsInt()) : null;
            if (source == null || source.get("user_id").getAsInt() != user.get("id").getAsInt()) return Reply.error(404, "Collection not found");
            for (JsonElement p : ids) source.getAsJsonArray("project_ids").remove(p);
            source.addProperty("projects_count", source.getAsJsonArray("project_ids").size());
        }
        JsonArray held = c.getAsJsonArray("project_ids");
        for (JsonElement p : ids) {
            if (method.equals("DELETE")) held.remove(p);
            else if (!held.contains(p)) held.add(p);
        }
        c.addProperty("projects_count", held.size());
        return new Reply(200, c);
    }

    /**
     * A user's profile by username or id: the user with what the viewer sees of them (followed, followers and
     * followees counts from the follows made, community projects, liked projects, public collections).
     */
    private Reply artist(HttpExchange exchange, Matcher path) {
        JsonObject target = users.get(path.group(1));
        if (target == null && path.group(1).matches("\\d+")) {
            for (JsonObject u : users.values()) if (u.get("id").getAsString().equals(path.group(1))) target = u;
        }
        if (target == null) return Reply.error(404, "User not found");
        if (!exchange.getRequestMethod().equals("GET")) return Reply.error(405, "Method not allowed");
        String name = target.get("username").getAsString();
        JsonObject viewer = signedIn(exchange);
        JsonObject user = target.deepCopy();
        int followers = 0, followees = 0;
        for (List<String> f : follows) {
            if (f.get(1).equals(name)) followers++;
            if (f.get(0).equals(name)) followees++;
        }
        user.addProperty("followed", viewer != null && follows.contains(List.of(viewer.get("username").getAsString(), name)));
        user.addProperty("followers_count", followers);
        user.addProperty("followees_count", followees);
        int id = target.get("id").getAsInt();
        int own = 0;
        boolean liked = false;
        for (JsonElement p : projects) {
            if (p.getAsJsonObject().getAsJsonObject("user").get("id").getAsInt() == id) own++;
            liked |= likes.getOrDefault("artwork:" + p.getAsJsonObject().get("id").getAsInt(), List.of()).contains(id);
        }
        boolean publicCollections = false;
        for (JsonObject c : collections.values()) publicCollections |= c.get("user_id").getAsInt() == id && !c.get("is_private").getAsBoolean();
        user.addProperty("community_projects_count", own);
        user.addProperty("has_liked_projects", liked);
        user.addProperty("has_public_collections", publicCollections);
        user.addProperty("has_community_blog_posts", blogPosts.stream().anyMatch(b -> b.getAsJsonObject("user").get("id").getAsInt() == id));
        user.addProperty("has_prints", prints.values().stream().anyMatch(p -> p.getAsJsonObject("user").get("id").getAsInt() == id));
        JsonObject all = new JsonObject();
        all.addProperty("id", 1000 + id);
        all.addProperty("title", "All");
        user.add("all_projects_album", all);
        JsonArray albumList = new JsonArray();
        for (JsonElement a : albums) if (a.getAsJsonObject().get("user_id").getAsInt() == id) albumList.add(album(a.getAsJsonObject()));
        user.add("albums_with_community_projects", albumList);
        for (String list : new String[] {"skills", "software_items"}) if (!user.has(list)) user.add(list, new JsonArray());
        user.addProperty("permalink", "https://www.example.com/" + name);
        return new Reply(200, user);
    }

    /** Who follows the user, in the order they followed; follow(a, b) makes a follow b (for tests). */
    public synchronized List<String> followers(String username) {
        List<String> names = new ArrayList<>();
        for (List<String> f : follows) if (f.get(1).equals(username)) names.add(f.get(0));
        return names;
    }

    public synchronized void follow(String follower, String followed) {
        if (!follows.contains(List.of(follower, followed))) follows.add(List.of(follower, followed));
    }

    private Reply likedProjects(HttpExchange exchange, Matcher path) {
        JsonObject target = users.get(path.group(1));
        if (target == null && path.group(1).matches("\\d+")) {
            for (JsonObject u : users.values()) if (u.get("id").getAsString().equals(path.group(1))) target = u;
        }
        if (target == null) return Reply.error(404, "User not found");
        JsonArray liked = new JsonArray();
        for (JsonElement p : projects) {
            List<Integer> likers = likes.getOrDefault("artwork:" + p.getAsJsonObject().get("id").getAsInt(), List.of());
            if (likers.contains(target.get("id").getAsInt())) liked.add(p);
        }
        return pageOf(liked, exchange);
    }

    /** The user's albums, shown on the profile: {data, total_count}. */
    private Reply userAlbums(HttpExchange exchange, Matcher path) {
        JsonObject target = users.get(path.group(1));
        if (target == null) return Reply.error(404, "User not found");
        JsonArray own = new JsonArray();
        for (JsonElement a : albums) {
            if (a.getAsJsonObject().get("user_id").getAsInt() == target.get("id").getAsInt()) own.add(album(a.getAsJsonObject()));
        }
        return pageOf(own, exchange);
    }

    /** An album as the API shows it: {id, title, user_id, community_projects_count, profile_visibility}. */
    private static JsonObject album(JsonObject seeded) {
        JsonObject album = new JsonObject();
        album.add("id", seeded.get("id"));
        album.add("title", seeded.get("title"));
        album.add("user_id", seeded.get("user_id"));
        album.addProperty("community_projects_count", seeded.getAsJsonArray("project_ids").size());
        album.addProperty("profile_visibility", true);
        return album;
    }

    /** One page of items by page and size: {data, total_count}. */
    private static Reply pageOf(JsonArray items, HttpExchange exchange) {
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        int page = Integer.parseInt(query.getOrDefault("page", "1"));
        int size = Integer.parseInt(query.getOrDefault("size", "30"));
        if (page < 1 || size < 1) return Reply.error(400, "page and size must be positive");
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(page * size, items.size()); i++) data.add(items.get(i));
        JsonObject body = new JsonObject();
        body.add("data", data);
        body.addProperty("total_count", items.size());
        return new Reply(200, body);
    }

    /** A new collection when c is null; a blank name is refused. */
    private Reply saveCollection(JsonObject c, JsonObject user, Map<String, String> form) {
        String name = form.getOrDefault("collection[name]", c == null ? "" : c.get("name").getAsString()).trim();
        if (name.isEmpty()) return Reply.error(422, "Name can't be blank");
        if (c == null) {
            c = new JsonObject();
            c.addProperty("id", ++lastCollectionId);
            c.addProperty("user_id", user.get("id").getAsInt());
            c.add("project_ids", new JsonArray());
            if (form.getOrDefault("project_id", "").matches("\\d+")) c.getAsJsonArray("project_ids").add(Integer.parseInt(form.get("project_id")));
            c.addProperty("projects_count", c.getAsJsonArray("project_ids").size());
            c.addProperty("is_private", false);
            collections.put(lastCollectionId, c);
        }
        c.addProperty("name", name);
        if (form.containsKey("collection[is_private]")) c.addProperty("is_private", Boolean.parseBoolean(form.get("collection[is_private]")));
        return new Reply(200, c);
    }

    /** A public collection of the user holding these projects (for tests); its id. */
    public synchronized int makeCollection(String username, String name, int... projectIds) {
        JsonObject c = new JsonObject();
        c.addProperty("id", ++lastCollectionId);
        c.addProperty("user_id", users.get(username).get("id").getAsInt());
        c.addProperty("name", name);
        c.addProperty("is_private", false);
        JsonArray ids = new JsonArray();
        for (int id : projectIds) ids.add(id);
        c.add("project_ids", ids);
        c.addProperty("projects_count", ids.size());
        collections.put(lastCollectionId, c);
        return lastCollectionId;
    }

    /** The collection as stored ({id, name, user_id, is_private, projects_count, project_ids}), null when deleted. */
    public synchronized JsonObject collection(int id) {
        return collections.containsKey(id) ? collections.get(id).deepCopy() : null;
    }

    /** The abuse reports made so far: {kind, description, reportable_id, reportable_type}. */
    public synchronized JsonArray reports() {
        return reports.deepCopy();
    }

    private JsonArray channelList() {
        JsonArray list = new JsonArray();
        channels.values().forEach(list::add);
        return list;
    }

    /** Makes a channel a favourite at the given position: {id, position, channel}. */
    private Reply addFavorite(HttpExchange exchange) throws IOException {
        Map<String, String> form = parseQuery(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        JsonObject channel = channels.get(Integer.valueOf(form.getOrDefault("channel_id", "0")));
        if (channel == null) return Reply.error(404, "Channel not found");
        int position = Integer.parseInt(form.getOrDefault("position", "0"));
        channel.addProperty("favorite_position", position);
        JsonObject reply = new JsonObject();
        reply.addProperty("id", channel.get("id").getAsInt());
        reply.addProperty("position", position);
        reply.add("channel", channel);
        return new Reply(200, reply);
    }

    private Reply removeFavorite(HttpExchange exchange) throws IOException {
        Map<String, String> form = parseQuery(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        JsonObject channel = channels.get(Integer.valueOf(form.getOrDefault("channel_id", "0")));
        if (channel == null) return Reply.error(404, "Channel not found");
        channel.addProperty("favorite_position", -1);
        return new Reply(200, new JsonObject());
    }

    /** The favourites in the given order get positions 0, 1, ...: [{id, position}]. */
    private Reply reorderFavorites(HttpExchange exchange) throws IOException {
        JsonObject body = GSON.fromJson(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), JsonObject.class);
        if (body == null || !body.has("order")) return Reply.error(422, "order is required");
        JsonArray reply = new JsonArray();
        int position = 0;
        for (JsonElement id : body.getAsJsonArray("order")) {
            JsonObject channel = channels.get(id.getAsInt());
            if (channel == null) return Reply.error(404, "Channel not found");
            channel.addProperty("favorite_position", position);
            JsonObject entry = new JsonObject();
            entry.addProperty("id", id.getAsInt());
            entry.addProperty("position", position++);
            reply.add(entry);
        }
        return new Reply(200, reply);
    }

    private Reply pushDevice(HttpExchange exchange) throws IOException {
        JsonObject me = signedIn(exchange);
        if (me == null) return Reply.error(401, "Unauthorized");
        Map<String, String> form = form(exchange);
        String token = form.getOrDefault("token", "").trim();
        if (token.isEmpty()) return Reply.error(422, "Token can't be blank");
        pushTokens.computeIfAbsent(me.get("username").getAsString(), k -> new HashMap<>())
                .put(form.getOrDefault("device_guid", ""), token);
        return new Reply(200, new JsonObject());
    }

    /** The push tokens a user's devices have sent, by device guid. */
    public Map<String, String> pushTokens(String username) {
        return pushTokens.getOrDefault(username, Map.of());
    }

    // --- reactions on my work: likes and comments on my projects, new followers ---

    /** My reactions of one filter (likes, comments, followings or all), one per type and project. */
    private List<JsonObject> reactionsOf(JsonObject me, String filter) {
        List<JsonObject> list = new ArrayList<>();
        String name = me.get("username").getAsString();
        for (JsonElement e : projects) {
            JsonObject project = e.getAsJsonObject();
            if (project.getAsJsonObject("user").get("id").getAsInt() != me.get("id").getAsInt()) continue;
            int id = project.get("id").getAsInt();
            List<Integer> likers = likes.getOrDefault("artwork:" + id, List.of());
            if (!filter.equals("comments") && !filter.equals("followings") && !likers.isEmpty()) {
                list.add(reaction(name, "project_likes", project, likers));
            }
            List<Integer> commenters = new ArrayList<>();
            for (JsonObject c : comments.getOrDefault(id, List.of())) commenters.add(c.get("user_id").getAsInt());
            if (!filter.equals("likes") && !filter.equals("followings") && !commenters.isEmpty()) {
                JsonObject reaction = reaction(name, "project_comments", project, commenters);
                reaction.add("comment", comments.get(id).get(comments.get(id).size() - 1));
                list.add(reaction);
            }
        }
        for (JsonObject post : blogPosts) {
            if (post.getAsJsonObject("user").get("id").getAsInt() != me.get("id").getAsInt()) continue;
            List<Integer> likers = likes.getOrDefault("blog:" + post.get("id").getAsInt(), List.of());
            if (filter.equals("comments") || filter.equals("followings") || likers.isEmpty()) continue;
            JsonObject reaction = reaction(name, "blog_post_likes", null, likers);
            reaction.addProperty("id", reaction.get("id").getAsString() + post.get("id").getAsString());
            reaction.add("blog_post", post);
            list.add(reaction);
        }
        List<Integer> followers = new ArrayList<>();
        for (List<String> f : follows) if (f.get(1).equals(name)) followers.add(users.get(f.get(0)).get("id").getAsInt());
        if (!filter.equals("likes") && !filter.equals("comments") && !followers.isEmpty()) {
            list.add(reaction(name, "new_followings", null, followers));
        }
        // others' replies to my comments, on any project
        for (JsonElement e : projects) {
            JsonObject project = e.getAsJsonObject();
            List<Integer> repliers = new ArrayList<>();
            JsonObject last = null;
            List<JsonObject> all = comments.getOrDefault(project.get("id").getAsInt(), List.of());
            for (JsonObject reply : all) {
                if (reply.get("parent_id").isJsonNull() || reply.get("user_id").getAsInt() == me.get("id").getAsInt()) continue;
                for (JsonObject parent : all) {
                    if (parent.get("id").getAsInt() != reply.get("parent_id").getAsInt()) continue;
                    if (parent.get("user_id").getAsInt() != me.get("id").getAsInt()) continue;
                    repliers.add(reply.get("user_id").getAsInt());
                    last = reply;
                }
            }
            if (!filter.equals("likes") && !filter.equals("followings") && !repliers.isEmpty()) {
                JsonObject reaction = reaction(name, "project_comment_replies", project, repliers);
                reaction.add("comment", last);
                list.add(reaction);
            }
        }
        return list;
    }

    private JsonObject reaction(String me, String type, JsonObject project, List<Integer> actorIds) {
        JsonObject reaction = new JsonObject();
        String key = me + ":" + type + ":" + (project == null ? "" : project.get("id").getAsString());
        reaction.addProperty("id", key);
        reaction.addProperty("type", type);
        reaction.addProperty("period", "today");
        reaction.addProperty("timestamp", System.currentTimeMillis() / 1000);
        JsonArray actors = new JsonArray();
        for (int i = actorIds.size() - 1; i >= 0; i--) actors.add(userById(actorIds.get(i)));
        // read as it stood: a new actor makes it unread again
        reaction.addProperty("unread", !readReactions.contains(key + "@" + actors.size()));
        reaction.add("last_actors", actors);
        reaction.addProperty("last_actors_count", actors.size());
        if (project != null) reaction.add("project", project);
        return reaction;
    }

    private Reply reactions(HttpExchange exchange) throws IOException {
        JsonObject me = signedIn(exchange);
        if (me == null) return Reply.error(401, "Unauthorized");
        Map<String, String> form = form(exchange);
        String filter = form.getOrDefault("reaction_filter_by", "all");
        Map<String, List<JsonObject>> built = builtReactions.get(me.get("username").getAsString());
        JsonArray data = new JsonArray();
        for (JsonObject r : built == null || !built.containsKey(filter) ? reactionsOf(me, filter) : built.get(filter)) {
            JsonObject one = r.deepCopy();
            one.addProperty("unread", !readReactions.contains(r.get("id").getAsString() + "@" + r.get("last_actors_count").getAsInt()));
            data.add(one);
        }
        return paged(data, form, 20);
    }

    private Reply scheduleReactions(HttpExchange exchange) {
        JsonObject me = signedIn(exchange);
        if (me == null) return Reply.error(401, "Unauthorized");
        Map<String, List<JsonObject>> built = new HashMap<>();
        for (String filter : new String[] {"all", "likes", "comments", "followings"}) built.put(filter, reactionsOf(me, filter));
        builtReactions.put(me.get("username").getAsString(), built);
        return new Reply(200, new JsonObject());
    }

    private Reply reactionGroup(HttpExchange exchange, Matcher path) {
        JsonObject me = signedIn(exchange);
        if (me == null) return Reply.error(401, "Unauthorized");
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        JsonArray data = new JsonArray();
        for (JsonObject r : reactionsOf(me, "all")) {
            if (!r.get("type").getAsString().equals(path.group(1))) continue;
            if (r.has("project") && !r.getAsJsonObject("project").get("id").getAsString().equals(query.get("project_id"))) continue;
            for (JsonElement actor : r.getAsJsonArray("last_actors")) {
                JsonObject one = r.deepCopy();
                JsonArray only = new JsonArray();
                only.add(actor);
                one.add("last_actors", only);
                one.addProperty("last_actors_count", 1);
                data.add(one);
            }
        }
        return paged(data, query, 20);
    }

    private Reply markReactionsRead(HttpExchange exchange) throws IOException {
        JsonObject me = signedIn(exchange);
        if (me == null) return Reply.error(401, "Unauthorized");
        for (JsonObject r : reactionsOf(me, form(exchange).getOrDefault("reaction_filter_by", "all"))) {
            readReactions.add(r.get("id").getAsString() + "@" + r.get("last_actors_count").getAsInt());
        }
        return new Reply(200, new JsonObject());
    }

    private Reply reactionsUnreadCount(HttpExchange exchange) {
        JsonObject me = signedIn(exchange);
        if (me == null) return Reply.error(401, "Unauthorized");
        JsonObject counts = new JsonObject();
        for (String filter : new String[] {"likes", "comments", "followings", "all"}) {
            int unread = 0;
            for (JsonObject r : reactionsOf(me, filter)) if (r.get("unread").getAsBoolean()) unread++;
            counts.addProperty(filter.equals("all") ? "total" : filter, unread);
        }
        return new Reply(200, counts);
    }

    // --- messaging ---

    private static boolean holds(JsonObject c, String key, int userId) {
        for (JsonElement e : c.getAsJsonArray(key)) if (e.getAsInt() == userId) return true;
        return false;
    }

    private static void mark(JsonObject c, String key, int userId, boolean on) {
        JsonArray ids = c.getAsJsonArray(key);
        for (int i = ids.size() - 1; i >= 0; i--) if (ids.get(i).getAsInt() == userId) ids.remove(i);
        if (on) ids.add(userId);
    }

    private static int otherUser(JsonObject c, int me) {
        JsonArray users = c.getAsJsonArray("users");
        return users.get(0).getAsInt() == me ? users.get(1).getAsInt() : users.get(0).getAsInt();
    }

    private JsonObject storeMessage(JsonObject c, int userId, String body, java.time.Instant at) {
        JsonObject m = new JsonObject();
        m.addProperty("id", messages.size() + 1);
        m.addProperty("conversation_id", c.get("id").getAsInt());
        m.addProperty("user_id", userId);
        m.addProperty("body_html", body);
        m.addProperty("created_at", java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
                .withZone(java.time.ZoneOffset.UTC).format(at));
        messages.add(m);
        return m;
    }

    private JsonObject messageJson(JsonObject m) {
        JsonObject out = m.deepCopy();
        out.add("user", userById(out.remove("user_id").getAsInt()));
        return out;
    }

    private List<JsonObject> messagesOf(int conversationId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject m : messages) if (m.get("conversation_id").getAsInt() == conversationId) list.add(m);
        return list;
    }

    /** The conversation as the user sees it: the other user as recepient, the last message. */
    private JsonObject conversationFor(JsonObject c, int me) {
        JsonObject out = new JsonObject();
        out.addProperty("id", c.get("id").getAsInt());
        out.addProperty("unread", holds(c, "unread_by", me));
        out.addProperty("archived", holds(c, "archived_by", me));
        out.addProperty("conversation_type", c.get("conversation_type").getAsString());
        out.add("recepient", userById(otherUser(c, me)));
        List<JsonObject> list = messagesOf(c.get("id").getAsInt());
        if (!list.isEmpty()) out.add("message", messageJson(list.get(list.size() - 1)));
        return out;
    }

    /** My conversations still in my list, newest message first. */
    private List<JsonObject> myConversations(int me) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : conversations.values()) {
            if (holds(c, "users", me) && !holds(c, "deleted_by", me) && !messagesOf(c.get("id").getAsInt()).isEmpty()) list.add(c);
        }
        list.sort((a, b) -> Integer.compare(lastMessageId(b), lastMessageId(a)));
        return list;
    }

    private int lastMessageId(JsonObject c) {
        List<JsonObject> list = messagesOf(c.get("id").getAsInt());
        return list.get(list.size() - 1).get("id").getAsInt();
    }

    private static Reply paged(JsonArray all, Map<String, String> query, int perPage) {
        int page = Integer.parseInt(query.getOrDefault("page", "1"));
        perPage = Integer.parseInt(query.getOrDefault("per_page", String.valueOf(perPage)));
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * perPage; i < Math.min(all.size(), page * perPage); i++) data.add(all.get(i));
        Reply reply = data(data);
        ((JsonObject) reply.body).addProperty("total_count", all.size());
        return reply;
    }

    private Reply conversationList(HttpExchange exchange) {
        JsonObject me = signedIn(exchange);
        if (me == null) return Reply.error(401, "Unauthorized");
        int id = me.get("id").getAsInt();
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        boolean archived = Boolean.parseBoolean(query.getOrDefault("archived", "false"));
        String type = query.get("conversation_type");
        JsonArray all = new JsonArray();
        for (JsonObject c : myConversations(id)) {
            if (holds(c, "archived_by", id) != archived) continue;
            if (type != null && !type.equals(c.get("conversation_type").getAsString())) continue;
            all.add(conversationFor(c, id));
        }
        return paged(all, query, 50);
    }

    private Reply conversationsUnreadCount(HttpExchange exchange) {
        JsonObject me = signedIn(exchange);
        if (me == null) return Reply.error(401, "Unauthorized");
        int id = me.get("id").getAsInt();
        int unread = 0;
        for (JsonObject c : myConversations(id)) if (holds(c, "unread_by", id)) unread++;
        JsonObject body = new JsonObject();
        body.addProperty("unread_count", unread);
        return new Reply(200, body);
    }

    private Reply conversation(HttpExchange exchange, Matcher path) {
        JsonObject me = signedIn(exchange);
        if (me == null) return Reply.error(401, "Unauthorized");
        int id = me.get("id").getAsInt();
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        if (path.group(1) == null) {
            String q = query.getOrDefault("q", "").toLowerCase();
            JsonArray all = new JsonArray();
            for (JsonObject c : myConversations(id)) {
                JsonObject other = userById(otherUser(c, id));
                if (other.get("username").getAsString().toLowerCase().contains(q)
                        || other.get("full_name").getAsString().toLowerCase().contains(q)) all.add(conversationFor(c, id));
            }
            return paged(all, query, 20);
        }
        JsonObject c = conversations.get(Integer.parseInt(path.group(1)));
        if (c == null || !holds(c, "users", id)) return Reply.error(404, "Conversation not found");
        String action = path.group(2) == null ? "" : path.group(2);
        switch (exchange.getRequestMethod() + " " + action) {
            case "GET messages": {
                List<JsonObject> list = messagesOf(c.get("id").getAsInt());
                int perPage = Integer.parseInt(query.getOrDefault("per_page", "30"));
                int from = Math.max(0, list.size() - perPage), to = list.size();
                if (query.containsKey("message_id")) {
                    int at = 0;
                    int messageId = Integer.parseInt(query.get("message_id"));
                    while (at < list.size() && list.get(at).get("id").getAsInt() < messageId) at++;
                    boolean next = "next".equals(query.get("direction"));
                    if (next && at < list.size() && list.get(at).get("id").getAsInt() == messageId) at++;
                    from = next ? at : Math.max(0, at - perPage);
                    to = next ? Math.min(list.size(), at + perPage) : at;
                }
                JsonArray data = new JsonArray();
                for (JsonObject m : list.subList(from, to)) data.add(messageJson(m));
                JsonObject body = new JsonObject();
                body.addProperty("total_count", list.size());
                body.add("data", data);
                body.add("conversation", conversationFor(c, id));
                body.add("recepient", userById(otherUser(c, id)));
                return new Reply(200, body);
            }
            case "PATCH mark_as_read": mark(c, "unread_by", id, false); break;
            case "POST archive": mark(c, "archived_by", id, true); break;
            case "POST unarchive": mark(c, "archived_by", id, false); break;
            case "POST change_type": {
                String type = query.getOrDefault("conversation_type", "");
                if (!type.equals("general") && !type.equals("business")) return Reply.error(422, "Unknown conversation type");
                c.addProperty("conversation_type", type);
                break;
            }
            case "DELETE ": mark(c, "deleted_by", id, true); mark(c, "unread_by", id, false); break;
            default: return Reply.error(405, "Method not allowed");
        }
        return new Reply(200, new JsonObject());
    }

    private boolean blocked(int a, int b) {
        for (List<Integer> block : blocks) {
            if (block.get(0) == a && block.get(1) == b || block.get(0) == b && block.get(1) == a) return true;
        }
        return false;
    }

    private JsonObject conversationOf(int a, int b) {
        for (JsonObject c : conversations.values()) if (holds(c, "users", a) && holds(c, "users", b)) return c;
        return null;
    }

    private Reply sendMessage(HttpExchange exchange) throws IOException {
        JsonObject me = signedIn(exchange);
        if (me == null) return Reply.error(401, "Unauthorized");
        int id = me.get("id").getAsInt();
        Map<String, String> form = form(exchange);
        String body = form.getOrDefault("body", "").trim();
        if (body.isEmpty()) return Reply.error(422, "Body can't be blank");
        int to = Integer.parseInt(form.getOrDefault("recepient_id", "0"));
        if (to == id || users.values().stream().noneMatch(u -> u.get("id").getAsInt() == to)) return Reply.error(404, "User not found");
        if (blocked(id, to)) return Reply.error(403, "You can't message this user");
        JsonObject c = conversationOf(id, to);
        if (c == null) {
            c = new JsonObject();
            c.addProperty("id", conversations.size() + 1);
            JsonArray pair = new JsonArray();
            pair.add(id);
            pair.add(to);
            c.add("users", pair);
            c.addProperty("conversation_type", form.getOrDefault("conversation_type", "general"));
            for (String key : new String[] {"archived_by", "deleted_by", "unread_by"}) c.add(key, new JsonArray());
            conversations.put(c.get("id").getAsInt(), c);
        }
        mark(c, "deleted_by", id, false);
        mark(c, "deleted_by", to, false);
        mark(c, "unread_by", to, true);
        return new Reply(200, messageJson(storeMessage(c, id, body, java.time.Instant.now())));
    }

    private Reply searchMessages(HttpExchange exchange) {
        JsonObject me = signedIn(exchange);
        if (me == null) return Reply.error(401, "Unauthorized");
        int id = me.get("id").getAsInt();
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        String q = query.getOrDefault("q", "").toLowerCase();
        JsonArray all = new JsonArray();
        for (JsonObject c : myConversations(id)) {
            JsonArray ids = new JsonArray();
            for (JsonObject m : messagesOf(c.get("id").getAsInt())) {
                if (m.get("body_html").getAsString().toLowerCase().contains(q)) ids.add(m.get("id").getAsInt());
            }
            if (ids.isEmpty()) continue;
            JsonObject hit = conversationFor(c, id);
            hit.remove("message");
            hit.add("message_ids", ids);
            all.add(hit);
        }
        return paged(all, query, 20);
    }

    private Reply messagePermission(HttpExchange exchange) {
        JsonObject me = signedIn(exchange);
        if (me == null) return Reply.error(401, "Unauthorized");
        int id = me.get("id").getAsInt();
        int to = Integer.parseInt(parseQuery(exchange.getRequestURI().getRawQuery()).getOrDefault("user_id", "0"));
        JsonObject c = conversationOf(id, to);
        JsonObject permission = new JsonObject();
        permission.addProperty("allowed", to != id && !blocked(id, to));
        permission.addProperty("last_conversation_id", c == null || holds(c, "deleted_by", id) ? 0 : c.get("id").getAsInt());
        permission.addProperty("enabled_conversation_types", "all");
        permission.addProperty("intro_text", "");
        return new Reply(200, permission);
    }

    private Reply block(HttpExchange exchange) throws IOException {
        JsonObject me = signedIn(exchange);
        if (me == null) return Reply.error(401, "Unauthorized");
        JsonObject user = users.get(form(exchange).getOrDefault("user_id", ""));
        if (user == null) return Reply.error(404, "User not found");
        blocks.add(List.of(me.get("id").getAsInt(), user.get("id").getAsInt()));
        JsonObject reply = new JsonObject();
        reply.addProperty("id", blocks.size());
        reply.add("blocked_user", user);
        return new Reply(200, reply);
    }

    /** Whether one user has blocked the other. */
    public synchronized boolean blocks(String blocker, String blocked) {
        return blocks.contains(List.of(users.get(blocker).get("id").getAsInt(), users.get(blocked).get("id").getAsInt()));
    }

    /** The user archives one of their conversations, for tests (as POST .../{id}/archive.json does). */
    public synchronized void archive(String username, int conversationId) {
        mark(conversations.get(conversationId), "archived_by", users.get(username).get("id").getAsInt(), true);
    }

    /** One user blocks another, for tests (as POST /v1/user_blocks does for the signed-in user). */
    public synchronized void block(String blocker, String blocked) {
        blocks.add(List.of(users.get(blocker).get("id").getAsInt(), users.get(blocked).get("id").getAsInt()));
    }

    /** A conversation as the user sees it, for tests: null when it is not in the user's list. */
    public synchronized JsonObject conversationSeenBy(String username, int conversationId) {
        int id = users.get(username).get("id").getAsInt();
        JsonObject c = conversations.get(conversationId);
        return c == null || !myConversations(id).contains(c) ? null : conversationFor(c, id);
    }

    private Reply searchJobs(HttpExchange exchange) {
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        String q = query.getOrDefault("q", "").trim().toLowerCase();
        JsonArray found = new JsonArray();
        JsonArray countryNames = new JsonArray();
        for (JsonElement e : jobs) {
            JsonObject job = e.getAsJsonObject();
            if (!countryNames.contains(job.get("country"))) countryNames.add(job.get("country"));
            if (!query.getOrDefault("job_type", "").isEmpty() && !job.get("job_type").getAsString().equals(query.get("job_type"))) continue;
            if (!query.getOrDefault("country", "").isEmpty() && !job.get("country").getAsString().equals(query.get("country"))) continue;
            if ("true".equals(query.get("work_remotely")) && !job.get("work_remotely").getAsBoolean()) continue;
            if ("true".equals(query.get("offer_relocation")) && !job.get("offer_relocation").getAsBoolean()) continue;
            String text = (job.get("title").getAsString() + " " + job.get("company_name").getAsString()).toLowerCase();
            if (!q.isEmpty() && !q.equals("null") && !text.contains(q)) continue;
            found.add(job);
        }
        Reply reply = paged(found, query, 30);
        if (reply.status == 200) ((JsonObject) reply.body).add("countries", countryNames);
        return reply;
    }

    private Reply job(HttpExchange exchange, Matcher path) {
        for (JsonElement e : jobs) {
            if (e.getAsJsonObject().get("id").getAsString().equals(path.group(1))) return new Reply(200, e);
        }
        return Reply.error(404, "Job not found");
    }

    private Reply company(HttpExchange exchange, Matcher path) {
        for (JsonObject c : companies.values()) {
            if (c.get("slug").getAsString().equals(path.group(1)) || c.get("name").getAsString().equals(path.group(1))) {
                JsonObject reply = c.deepCopy();
                int count = 0;
                for (JsonElement e : jobs) if (e.getAsJsonObject().get("company_name").equals(c.get("name"))) count++;
                reply.addProperty("jobs_count", count);
                return new Reply(200, reply);
            }
        }
        return Reply.error(404, "Company not found");
    }

    private Reply trackView(HttpExchange exchange) throws IOException {
        Map<String, String> form = form(exchange);
        String key = form.get("entity_type") + ":" + form.get("entity_id");
        views.merge(key, 1, Integer::sum);
        JsonObject body = new JsonObject();
        body.addProperty("views_count", views.get(key));
        return new Reply(200, body);
    }

    private Reply asset(HttpExchange exchange, Matcher path) throws IOException {
        JsonObject user = signedIn(exchange);
        if (user == null) return Reply.error(401, "Unauthorized");
        if (path.group(2) == null) {
            if (!exchange.getRequestMethod().equals("POST")) return Reply.error(405, "Method not allowed");
            JsonObject asset = new JsonObject();
            asset.addProperty("id", 5000 + assets.size() + 1);
            asset.addProperty("user_id", user.get("id").getAsInt());
            asset.addProperty("title", "");
            asset.addProperty("viewport_constraint_type", 0);
            String kind = path.group(1);
            if (kind.equals("video_clips.json")) {
                JsonObject params = json(exchange).getAsJsonObject("video_clip");
                String uuid = params == null || !params.has("uuid") ? "" : params.get("uuid").getAsString();
                JsonObject clip = videoClips.get(uuid);
                if (clip == null || clip.get("user_id").getAsInt() != user.get("id").getAsInt()) return Reply.error(422, "Unknown video clip");
                asset.addProperty("asset_type", "video_clip");
                asset.addProperty("url", clip.get("embed_url").getAsString());
                asset.addProperty("image_url", params.has("thumbnail_url") ? params.get("thumbnail_url").getAsString() : "");
                for (String key : new String[] {"uuid", "width", "height"}) if (params.has(key)) asset.add(key, params.get(key));
            } else if (kind.equals("videos") || kind.equals("models")) {
                String link = form(exchange).getOrDefault(kind.equals("videos") ? "video[url]" : "model_3d[url]", "").trim();
                if (link.isEmpty()) return Reply.error(422, "Url can't be blank");
                asset.addProperty("asset_type", kind.equals("videos") ? "video" : "model3d");
                asset.addProperty("url", link);
                asset.addProperty("image_url", link);
            } else {
                exchange.getRequestBody().readAllBytes();
                if (kind.equals("images") && imageUploadsRefused > 0) {
                    imageUploadsRefused--;
                    return Reply.error(503, "Upload service unavailable");
                }
                String url = url() + "/files/assets/" + asset.get("id").getAsInt() + ".jpg";
                asset.addProperty("asset_type", kind.equals("cover") ? "cover" : "image");
                asset.addProperty("url", url);
                asset.addProperty("image_url", url);
            }
            for (String key : new String[] {"small_image_url", "large_image_url", "signed_original_image_url", "thumb_url"}) {
                asset.add(key, asset.get("image_url"));
            }
            assets.put(asset.get("id").getAsInt(), asset);
            return new Reply(200, asset);
        }
        JsonObject asset = assets.get(Integer.parseInt(path.group(2)));
        if (asset == null || asset.get("user_id").getAsInt() != user.get("id").getAsInt()) return Reply.error(404, "Asset not found");
        if (exchange.getRequestMethod().equals("DELETE")) {
            assets.remove(asset.get("id").getAsInt());
            return new Reply(200, new JsonObject());
        }
        for (Map.Entry<String, String> field : form(exchange).entrySet()) {
            if (field.getValue().matches("-?\\d+")) asset.addProperty(field.getKey(), Integer.parseInt(field.getValue()));
            else asset.addProperty(field.getKey(), field.getValue());
        }
        return new Reply(200, asset);
    }

    /** The next count image uploads are refused (503), as by an unavailable upload service. */
    public synchronized void refuseImageUploads(int count) {
        imageUploadsRefused = count;
    }

    /** Video uploads by id ({id, user_id, state, video_clip}) and the clips made of them by uuid. */
    private final Map<Integer, JsonObject> videoUploads = new HashMap<>();
    private final Map<String, JsonObject> videoClips = new HashMap<>();

    private Reply videoUpload(HttpExchange exchange, Matcher path) throws IOException {
        JsonObject user = signedIn(exchange);
        if (user == null) return Reply.error(401, "Unauthorized");
        if (path.group(1) == null) {
            if (!exchange.getRequestMethod().equals("POST")) return Reply.error(405, "Method not allowed");
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
            if (!body.contains("name=\"file\"")) return Reply.error(422, "No video file");
            JsonObject upload = new JsonObject();
            upload.addProperty("id", 7000 + videoUploads.size() + 1);
            upload.addProperty("user_id", user.get("id").getAsInt());
            upload.addProperty("state", "processing");
            videoUploads.put(upload.get("id").getAsInt(), upload);
            return new Reply(200, upload);
        }
        JsonObject upload = videoUploads.get(Integer.parseInt(path.group(1)));
        if (upload == null || upload.get("user_id").getAsInt() != user.get("id").getAsInt()) return Reply.error(404, "Video upload not found");
        if (!upload.has("video_clip")) {
            // processed: the clip made of the upload
            String uuid = "clip-" + upload.get("id").getAsInt();
            JsonObject clip = new JsonObject();
            clip.addProperty("uuid", uuid);
            clip.addProperty("user_id", upload.get("user_id").getAsInt());
            clip.addProperty("embed_url", url() + "/video_clips/" + uuid + "/embed");
            JsonObject thumbnail = new JsonObject();
            thumbnail.addProperty("medium_url", url() + "/files/video_clips/" + uuid + ".jpg");
            clip.add("thumbnail", thumbnail);
            JsonObject source = new JsonObject();
            source.addProperty("id", 1);
            source.addProperty("width", 1280);
            source.addProperty("height", 720);
            source.addProperty("video_url", url() + "/files/video_clips/" + uuid + ".mp4");
            source.add("embed_url", clip.get("embed_url"));
            JsonArray sources = new JsonArray();
            sources.add(source);
            clip.add("video_sources", sources);
            videoClips.put(uuid, clip);
            JsonObject made = new JsonObject();
            made.addProperty("uuid", uuid);
            upload.add("video_clip", made);
            upload.addProperty("state", "processed");
        }
        return new Reply(200, upload);
    }

    private Reply videoClip(HttpExchange exchange, Matcher path) {
        JsonObject user = signedIn(exchange);
        if (user == null) return Reply.error(401, "Unauthorized");
        JsonObject clip = videoClips.get(path.group(1));
        return clip == null ? Reply.error(404, "Video clip not found") : new Reply(200, clip);
    }

    /** Pictures kept as artworks' image assets, by path. */
    private final Map<String, byte[]> files = new HashMap<>();

    /** Keeps this PNG picture as the image of the project's asset (for tests; null: one the server has lost): its image urls name it. */
    public synchronized String picture(int projectId, int assetId, byte[] png) {
        String path = "/files/assets/" + assetId + ".png";
        files.put(path, png);
        for (JsonElement a : projectById(projectId).getAsJsonArray("assets")) {
            if (a.getAsJsonObject().get("id").getAsInt() != assetId) continue;
            for (String key : new String[] {"image_url", "large_image_url"}) a.getAsJsonObject().addProperty(key, url() + path);
        }
        return url() + path;
    }

    /** Keeps this PNG picture as the project's cover (for tests): its small_cover_url names it. */
    public synchronized void cover(int projectId, byte[] png) {
        String path = "/files/covers/" + projectId + ".png";
        files.put(path, png);
        projectById(projectId).addProperty("small_cover_url", url() + path);
    }

    private void file(HttpExchange exchange) throws IOException {
        byte[] picture;
        synchronized (this) {
            served.merge(exchange.getRequestURI().getPath(), 1, Integer::sum);
            picture = exchange.getRequestMethod().equals("GET") ? files.get(exchange.getRequestURI().getPath()) : null;
        }
        if (picture == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        exchange.sendResponseHeaders(200, picture.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(picture);
        }
    }

    /** The asset as the server holds it now (a copy), or null. */
    public synchronized JsonObject asset(int id) {
        return assets.containsKey(id) ? assets.get(id).deepCopy() : null;
    }

    private Reply createArtwork(HttpExchange exchange) throws IOException {
        JsonObject user = signedIn(exchange);
        if (user == null) return Reply.error(401, "Unauthorized");
        JsonObject body = json(exchange);
        JsonArray taken = new JsonArray();
        if (body.has("asset_ids")) {
            for (JsonElement id : body.getAsJsonArray("asset_ids")) {
                JsonObject asset = assets.get(id.getAsInt());
                if (asset != null && asset.get("user_id").getAsInt() == user.get("id").getAsInt()) taken.add(asset);
            }
        }
        if (taken.size() == 0) return Reply.error(422, "Assets can't be blank");
        int id = 100;
        for (JsonElement p : projects) id = Math.max(id, p.getAsJsonObject().get("id").getAsInt());
        JsonObject project = new JsonObject();
        project.addProperty("id", id + 1);
        project.addProperty("user_id", user.get("id").getAsInt());
        project.add("user", user);
        project.addProperty("title", body.has("title") ? body.get("title").getAsString() : "");
        project.addProperty("description", body.has("description") ? body.get("description").getAsString() : "");
        project.addProperty("tag_list", body.has("tag_list") ? body.get("tag_list").getAsString() : "");
        project.addProperty("cover_asset_id", body.has("cover_asset_id") ? body.get("cover_asset_id").getAsInt() : taken.get(0).getAsJsonObject().get("id").getAsInt());
        project.add("assets", taken);
        project.addProperty("slug", project.get("title").getAsString().toLowerCase().replaceAll("[^a-z0-9]+", "-"));
        for (String key : new String[] {"likes_count", "views_count", "comments_count"}) project.addProperty(key, 0);
        for (String key : ARTWORK_CHOICES) if (body.has(key)) project.add(key, body.get(key));
        projects.add(project);
        return new Reply(200, project);
    }

    /** What the upload form sends besides title, description, tags, cover and assets. */
    private static final String[] ARTWORK_CHOICES = {"category_ids", "medium_ids", "software_ids", "adult_content",
            "is_promotional", "visibilities", "published"};

    /** PATCH /v1/artworks/{id}: the author's artwork takes the fields sent. */
    private Reply updateArtwork(HttpExchange exchange, JsonObject project) throws IOException {
        JsonObject user = signedIn(exchange);
        if (user == null) return Reply.error(401, "Unauthorized");
        if (!exchange.getRequestMethod().equals("PATCH")) return Reply.error(405, "Method not allowed");
        if (project.getAsJsonObject("user").get("id").getAsInt() != user.get("id").getAsInt()) return Reply.error(403, "Forbidden");
        JsonObject body = json(exchange);
        for (String key : new String[] {"title", "description", "tag_list", "cover_asset_id"}) if (body.has(key)) project.add(key, body.get(key));
        for (String key : ARTWORK_CHOICES) if (body.has(key)) project.add(key, body.get(key));
        return new Reply(200, project);
    }

    /** The upload form's options of one kind ({id, name}), those of the seeded project search filter, named like q when q is given. */
    private JsonArray uploadOptions(String filter, String q) {
        JsonArray options = new JsonArray();
        for (JsonElement field : searchFilters.getAsJsonArray("projects")) {
            if (!field.getAsJsonObject().get("name").getAsString().equals(filter)) continue;
            for (JsonElement o : field.getAsJsonObject().getAsJsonArray("select_options")) {
                String name = o.getAsJsonObject().get("name").getAsString();
                if (q != null && !name.toLowerCase().contains(q.toLowerCase())) continue;
                JsonObject option = new JsonObject();
                option.addProperty("id", o.getAsJsonObject().get("id").getAsInt());
                option.addProperty("name", name);
                options.add(option);
            }
        }
        return options;
    }

    /** GET /v1/skills?q= the skills named like q (the artist search's skill options) {data, total_count}. */
    private Reply skills(HttpExchange exchange) {
        String q = parseQuery(exchange.getRequestURI().getRawQuery()).getOrDefault("q", "").toLowerCase();
        JsonArray found = new JsonArray();
        for (JsonElement field : searchFilters.getAsJsonArray("users")) {
            if (!field.getAsJsonObject().get("name").getAsString().equals("skill_ids")) continue;
            for (JsonElement o : field.getAsJsonObject().getAsJsonArray("select_options")) {
                if (!o.getAsJsonObject().get("name").getAsString().toLowerCase().contains(q)) continue;
                JsonObject skill = new JsonObject();
                skill.addProperty("id", o.getAsJsonObject().get("id").getAsInt());
                skill.addProperty("name", o.getAsJsonObject().get("name").getAsString());
                found.add(skill);
            }
        }
        return pageOf(found, exchange);
    }

    /** GET /v1/software?q= the software named like q {data, total_count}; POST (form name) adds one. */
    private Reply software(HttpExchange exchange) throws IOException {
        if (exchange.getRequestMethod().equals("GET")) {
            return pageOf(uploadOptions("software_ids", parseQuery(exchange.getRequestURI().getRawQuery()).getOrDefault("q", "")), exchange);
        }
        String name = form(exchange).getOrDefault("name", "");
        for (JsonElement field : searchFilters.getAsJsonArray("projects")) {
            if (!field.getAsJsonObject().get("name").getAsString().equals("software_ids")) continue;
            JsonArray options = field.getAsJsonObject().getAsJsonArray("select_options");
            JsonObject option = new JsonObject();
            option.addProperty("id", String.valueOf(20 + options.size()));
            option.addProperty("name", name);
            options.add(option);
            return new Reply(200, uploadOptions("software_ids", name).get(0));
        }
        return Reply.error(404, "Not found");
    }

    private Reply updateProfile(HttpExchange exchange) throws IOException {
        JsonObject user = signedIn(exchange);
        if (user == null) return Reply.error(401, "Unauthorized");
        byte[] body = exchange.getRequestBody().readAllBytes();
        exchange.setStreams(new java.io.ByteArrayInputStream(body), null);
        for (Map.Entry<String, String> field : form(exchange).entrySet()) {
            if (field.getValue().equals("true") || field.getValue().equals("false")) {
                user.addProperty(field.getKey(), Boolean.parseBoolean(field.getValue()));
            } else {
                user.addProperty(field.getKey(), field.getValue());
            }
        }
        // an avatar file sent with the fields (the become-artist step) is the user's new avatar
        if (new String(body, StandardCharsets.ISO_8859_1).contains("name=\"avatar\"; filename=")) {
            String url = url() + "/files/avatars/" + user.get("username").getAsString() + "-" + (++imageUploads) + ".jpg";
            user.addProperty("large_avatar_url", url);
            user.addProperty("medium_avatar_url", url);
        }
        return new Reply(200, user);
    }

    /** A new avatar or cover from the multipart part of that name (a DELETE drops the cover): the user. */
    private Reply settingsImage(HttpExchange exchange, String part) throws IOException {
        JsonObject user = signedIn(exchange);
        if (user == null) return Reply.error(401, "Unauthorized");
        String url = "";
        if (!exchange.getRequestMethod().equals("DELETE")) {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
            if (!body.contains("name=\"" + part + "\"")) return Reply.error(422, "No " + part + " file");
            url = url() + "/files/" + part + "s/" + user.get("username").getAsString() + "-" + (++imageUploads) + ".jpg";
        }
        for (String key : part.equals("avatar") ? new String[] {"large_avatar_url", "medium_avatar_url"} : new String[] {"default_cover_url"}) {
            user.addProperty(key, url);
        }
        return new Reply(200, user);
    }

    /** Adds a skill or software ({prefix}_id, {prefix}_name) to the signed-in user's list, or DELETE takes it out. */
    private Reply userItem(HttpExchange exchange, Matcher path, String list, String prefix) throws IOException {
        JsonObject user = signedIn(exchange);
        if (user == null) return Reply.error(401, "Unauthorized");
        if (!user.has(list)) user.add(list, new JsonArray());
        JsonArray items = user.getAsJsonArray(list);
        if (exchange.getRequestMethod().equals("DELETE") && path.group(1) != null) {
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i).getAsJsonObject().get("id").getAsString().equals(path.group(1))) items.remove(i--);
            }
            return new Reply(200, new JsonObject());
        }
        if (!exchange.getRequestMethod().equals("POST")) return Reply.error(405, "Method not allowed");
        Map<String, String> form = form(exchange);
        if (!form.getOrDefault(prefix + "_id", "").matches("\\d+")) return Reply.error(422, prefix + "_id is required");
        JsonObject item = new JsonObject();
        item.addProperty("id", Integer.parseInt(form.get(prefix + "_id")));
        item.addProperty("name", form.getOrDefault(prefix + "_name", ""));
        item.addProperty("position", items.size() + 1);
        items.add(item);
        return new Reply(200, item);
    }

    /** The next id of an item in the user's list of that key (from 100). */
    private static int nextItemId(JsonObject user, String list) {
        int id = 99;
        if (user.has(list)) for (JsonElement e : user.getAsJsonArray(list)) id = Math.max(id, e.getAsJsonObject().get("id").getAsInt());
        return id + 1;
    }

    /** A position added to the signed-in user's résumé (url-encoded form): the position. */
    private synchronized Reply addPosition(HttpExchange exchange) throws IOException {
        JsonObject user = signedIn(exchange);
        if (user == null) return Reply.error(401, "Unauthorized");
        Map<String, String> form = form(exchange);
        for (String field : List.of("title", "company_name", "start_date")) {
            if (form.getOrDefault(field, "").isBlank()) return Reply.error(422, field + " is required");
        }
        JsonObject item = new JsonObject();
        item.addProperty("id", nextItemId(user, "experience_items"));
        item.addProperty("title", form.get("title"));
        item.addProperty("city", form.getOrDefault("city", ""));
        item.addProperty("country", form.getOrDefault("country", ""));
        item.addProperty("location", String.join(", ", form.getOrDefault("city", ""), form.getOrDefault("country", "")).replaceAll("^, |, $", ""));
        item.addProperty("description", form.getOrDefault("description", ""));
        item.addProperty("start_date", form.get("start_date"));
        if (form.containsKey("finish_date")) item.addProperty("finish_date", form.get("finish_date"));
        item.addProperty("works_currently", Boolean.parseBoolean(form.getOrDefault("works_currently", "false")));
        JsonObject company = new JsonObject();
        company.addProperty("name", form.get("company_name"));
        item.add("company", company);
        if (!user.has("experience_items")) user.add("experience_items", new JsonArray());
        item.addProperty("position", user.getAsJsonArray("experience_items").size() + 1);
        user.getAsJsonArray("experience_items").add(item);
        return new Reply(200, item);
    }

    /** A production added to the signed-in user's résumé (multipart text parts, written as JSON strings): {}. */
    private synchronized Reply addProduction(HttpExchange exchange) throws IOException {
        JsonObject user = signedIn(exchange);
        if (user == null) return Reply.error(401, "Unauthorized");
        Map<String, String> form = new HashMap<>();
        form(exchange).forEach((k, v) -> form.put(k, v.startsWith("\"") ? GSON.fromJson(v, String.class) : v));
        if (form.getOrDefault("title", "").isBlank()) return Reply.error(422, "title is required");
        JsonObject production = new JsonObject();
        production.addProperty("id", nextItemId(user, "user_productions"));
        production.addProperty("title", form.get("title"));
        production.addProperty("production_type", form.getOrDefault("production_type", ""));
        production.addProperty("release_year", form.getOrDefault("release_year", ""));
        JsonObject item = new JsonObject();
        item.addProperty("id", production.get("id").getAsInt());
        item.addProperty("role", form.getOrDefault("role", ""));
        item.addProperty("company", form.getOrDefault("company", ""));
        item.add("production", production);
        if (!user.has("user_productions")) user.add("user_productions", new JsonArray());
        item.addProperty("position", user.getAsJsonArray("user_productions").size() + 1);
        user.getAsJsonArray("user_productions").add(item);
        return new Reply(200, new JsonObject());
    }

    /** The productions on users' résumés whose title holds the query (any case), one of each id. */
    private synchronized Reply productions(HttpExchange exchange) {
        String q = parseQuery(exchange.getRequestURI().getRawQuery()).getOrDefault("q", "").trim().toLowerCase();
        Map<Integer, JsonObject> found = new java.util.LinkedHashMap<>();
        for (JsonObject user : users.values()) {
            if (user.has("user_productions")) for (JsonElement e : user.getAsJsonArray("user_productions")) {
                JsonObject production = e.getAsJsonObject().getAsJsonObject("production");
                if (production.get("title").getAsString().toLowerCase().contains(q)) found.put(production.get("id").getAsInt(), production);
            }
        }
        JsonArray data = new JsonArray();
        found.values().forEach(data::add);
        return pageOf(data, exchange);
    }

    /** The user as the server holds it now (a copy). */
    public synchronized JsonObject user(String username) {
        return users.get(username).deepCopy();
    }

    // --- search and the prints shop ---

    /** One search condition ({field, method, value}) held by an item: include takes any of the values, contain a part. */
    private static boolean meets(JsonObject item, JsonObject condition) {
        String field = condition.get("field").getAsString();
        String method = condition.has("method") ? condition.get("method").getAsString() : "include";
        JsonElement held = item.get(SEARCH_FIELDS.getOrDefault(field, field));
        List<String> values = new ArrayList<>();
        if (condition.get("value").isJsonArray()) condition.getAsJsonArray("value").forEach(v -> values.add(v.getAsString()));
        else values.add(condition.get("value").getAsString());
        List<String> have = new ArrayList<>();
        if (held != null && held.isJsonArray()) held.getAsJsonArray().forEach(v -> have.add(v.getAsString()));
        else if (held != null && !held.isJsonNull()) have.add(held.getAsString());
        boolean any = false;
        for (String v : values) {
            for (String h : have) {
                any |= method.equals("contain") ? h.toLowerCase().contains(v.toLowerCase()) : h.equalsIgnoreCase(v);
            }
        }
        return method.equals("exclude") != any;
    }

    /** Search fields that the stand-in's items hold under another key. */
    private static final Map<String, String> SEARCH_FIELDS = Map.of("countries", "country", "city_names", "city", "name", "full_name");

    private static JsonArray conditions(JsonObject body) {
        return body.has("filters") && body.get("filters").isJsonArray() ? body.getAsJsonArray("filters") : new JsonArray();
    }

    /** A page of a list; the app's loaders count pages from 0 or 1, both give the first page. */
    private static Reply searchPage(JsonArray all, String page, String perPage) {
        int size = perPage == null || perPage.isEmpty() ? 25 : Math.max(1, (int) Double.parseDouble(perPage));
        int first = (Math.max(1, page == null || page.isEmpty() ? 1 : (int) Double.parseDouble(page)) - 1) * size;
        JsonArray data = new JsonArray();
        for (int i = first; i < Math.min(all.size(), first + size); i++) data.add(all.get(i));
        Reply reply = data(data);
        ((JsonObject) reply.body).addProperty("total_count", all.size());
        return reply;
    }

    /** Projects whose title holds the query and that meet the filters, sorted by likes, date (newest) or rank (views); pro_first puts pro members' projects first. */
    private Reply searchProjects(HttpExchange exchange) throws IOException {
        JsonObject body = json(exchange);
        String q = body.has("query") ? body.get("query").getAsString().trim().toLowerCase() : "";
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : projects) {
            JsonObject p = e.getAsJsonObject();
            if (!p.get("title").getAsString().toLowerCase().contains(q)) continue;
            boolean ok = true;
            for (JsonElement c : conditions(body)) ok &= meets(p, c.getAsJsonObject());
            if (!ok) continue;
            // listed as full projects: with their cover and assets (the results' feed view shows them)
            JsonObject shown = p.deepCopy();
            if (!shown.has("cover")) {
                JsonObject cover = new JsonObject();
                cover.addProperty("small_square_image_url", "");
                shown.add("cover", cover);
            }
            if (!shown.has("assets")) shown.add("assets", new JsonArray());
            found.add(shown);
        }
        String sorting = body.has("sorting") ? body.get("sorting").getAsString() : "";
        String key = sorting.equals("likes") ? "likes_count" : sorting.equals("date") ? "id" : sorting.equals("rank") ? "views_count" : null;
        if (key != null) found.sort((a, b) -> b.get(key).getAsInt() - a.get(key).getAsInt());
        if (body.has("pro_first") && body.get("pro_first").getAsBoolean()) found.sort((a, b) -> Boolean.compare(proMember(b), proMember(a)));
        JsonArray all = new JsonArray();
        found.forEach(all::add);
        return searchPage(all, body.has("page") ? body.get("page").getAsString() : null, body.has("per_page") ? body.get("per_page").getAsString() : null);
    }

    /** Whether the project's author is a pro member (the user search's pro_member). */
    private boolean proMember(JsonObject project) {
        JsonObject fields = userSearchFields.get(project.getAsJsonObject("user").get("username").getAsString());
        return fields != null && fields.has("pro_member") && fields.get("pro_member").getAsBoolean();
    }

    /** Users whose username or full name holds the query and who meet the filters; pro_first puts pro members first. */
    private Reply searchUsers(HttpExchange exchange) throws IOException {
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        JsonObject body = json(exchange);
        String q = query.getOrDefault("query", "").trim().toLowerCase();
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject u : users.values()) {
            String names = (u.get("username").getAsString() + " " + u.get("full_name").getAsString()).toLowerCase();
            if (!names.contains(q)) continue;
            JsonObject held = u.deepCopy();
            userSearchFields.getOrDefault(u.get("username").getAsString(), new JsonObject()).entrySet().forEach(f -> held.add(f.getKey(), f.getValue()));
            boolean ok = !query.containsKey("name") || names.contains(query.get("name").toLowerCase());
            for (JsonElement c : conditions(body)) ok &= meets(held, c.getAsJsonObject());
            if (ok) found.add(held);
        }
        found.sort((a, b) -> a.get("id").getAsInt() - b.get("id").getAsInt());
        if ("true".equals(query.get("pro_first"))) {
            found.sort((a, b) -> Boolean.compare(b.has("pro_member") && b.get("pro_member").getAsBoolean(), a.has("pro_member") && a.get("pro_member").getAsBoolean()));
        }
        found.forEach(u -> u.remove("availability"));
        JsonArray all = new JsonArray();
        found.forEach(all::add);
        return searchPage(all, query.get("page"), query.get("per_page"));
    }

    /** The prints (art posters) by q (title), filter_by=by_followees, subject_ids[], orientation, size, price and colour, sorted. */
    private Reply printList(HttpExchange exchange) {
        JsonObject me = signedIn(exchange);
        String raw = exchange.getRequestURI().getRawQuery();
        Map<String, String> query = parseQuery(raw);
        List<String> subjects = new ArrayList<>();
        if (raw != null) for (String pair : raw.split("&")) {
            if (pair.startsWith("subject_ids%5B%5D=") || pair.startsWith("subject_ids[]=")) subjects.add(pair.substring(pair.indexOf('=') + 1));
        }
        List<String> owners = new ArrayList<>();
        if (raw != null) for (String pair : raw.split("&")) {
            if (pair.startsWith("user_ids%5B%5D=") || pair.startsWith("user_ids[]=")) owners.add(pair.substring(pair.indexOf('=') + 1));
        }
        List<String> followed = new ArrayList<>();
        if (me != null) for (List<String> f : follows) if (f.get(0).equals(me.get("username").getAsString())) followed.add(f.get(1));
        String q = query.getOrDefault("q", "").trim().toLowerCase();
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject p : prints.values()) {
            if (!p.get("title").getAsString().toLowerCase().contains(q)) continue;
            if ("by_followees".equals(query.get("filter_by")) && !followed.contains(p.getAsJsonObject("user").get("username").getAsString())) continue;
            if (!subjects.isEmpty() && !meets(p, condition("subject_ids", subjects))) continue;
            if (!owners.isEmpty() && !owners.contains(p.getAsJsonObject("user").get("id").getAsString())) continue;
            if (query.containsKey("orientation") && !query.get("orientation").equalsIgnoreCase(p.get("orientation").getAsString())) continue;
            if (query.containsKey("color") && !meets(p, condition("colors", List.of(query.get("color"))))) continue;
            if (variantsWithin(p, query).size() == 0) continue;
            found.add(p);
        }
        String sort = query.getOrDefault("sort", "trending");
        if (sort.equals("popularity")) found.sort((a, b) -> b.get("likes_count").getAsInt() - a.get("likes_count").getAsInt());
        if (sort.equals("latest")) found.sort((a, b) -> b.get("created_at").getAsString().compareTo(a.get("created_at").getAsString()));
        JsonArray all = new JsonArray();
        found.forEach(all::add);
        return searchPage(all, query.get("page"), query.get("per_page"));
    }

    private static JsonObject condition(String field, List<String> values) {
        JsonObject c = new JsonObject();
        c.addProperty("field", field);
        c.add("value", GSON.toJsonTree(values));
        return c;
    }

    /** A print's variants (size "size_WxH" in inches, price in cents) within the asked sizes and prices (price_from/to in cents). */
    private static JsonArray variantsWithin(JsonObject print, Map<String, String> query) {
        JsonArray within = new JsonArray();
        for (JsonElement e : print.getAsJsonArray("print_type_variants")) {
            JsonObject v = e.getAsJsonObject();
            String[] size = v.get("size").getAsString().replace("size_", "").split("x");
            double width = Double.parseDouble(size[0]), height = Double.parseDouble(size[1]);
            int price = v.get("price").getAsInt();
            if (query.containsKey("min_width") && width < Double.parseDouble(query.get("min_width"))) continue;
            if (query.containsKey("max_width") && width > Double.parseDouble(query.get("max_width"))) continue;
            if (query.containsKey("min_height") && height < Double.parseDouble(query.get("min_height"))) continue;
            if (query.containsKey("max_height") && height > Double.parseDouble(query.get("max_height"))) continue;
            if (query.containsKey("price_from") && price < Double.parseDouble(query.get("price_from"))) continue;
            if (query.containsKey("price_to") && price > Double.parseDouble(query.get("price_to"))) continue;
            within.add(v);
        }
        return within;
    }

    private Reply print(HttpExchange exchange, Matcher path) {
        JsonObject print = prints.get(path.group(1));
        return print == null ? Reply.error(404, "Print not found") : new Reply(200, print);
    }

    /** A variant of a print into the signed-in user's cart (JSON product_id, variant_id, quantity); quantities add up. */
    private Reply addToCart(HttpExchange exchange) throws IOException {
        JsonObject me = signedIn(exchange);
        if (me == null) return Reply.error(401, "Unauthorized");
        JsonObject body = json(exchange);
        JsonObject print = null;
        for (JsonObject p : prints.values()) if (body.has("product_id") && p.get("id").getAsInt() == body.get("product_id").getAsInt()) print = p;
        if (print == null) return Reply.error(422, "Product not found");
        JsonObject variant = null;
        for (JsonElement v : print.getAsJsonArray("print_type_variants")) {
            if (body.has("variant_id") && v.getAsJsonObject().get("id").getAsInt() == body.get("variant_id").getAsInt()) variant = v.getAsJsonObject();
        }
        if (variant == null) return Reply.error(422, "Variant not found");
        int quantity = body.has("quantity") ? body.get("quantity").getAsInt() : 1;
        if (quantity < 1) return Reply.error(422, "Quantity must be positive");
        List<JsonObject> cart = carts.computeIfAbsent(me.get("username").getAsString(), k -> new ArrayList<>());
        for (JsonObject item : cart) {
            if (item.get("variant_id").equals(variant.get("id")) && item.get("product_id").equals(print.get("id"))) {
                item.addProperty("quantity", item.get("quantity").getAsInt() + quantity);
                return new Reply(200, item);
            }
        }
        JsonObject item = new JsonObject();
        item.add("product_id", print.get("id"));
        item.add("variant_id", variant.get("id"));
        item.add("title", print.get("title"));
        item.add("size", variant.get("size"));
        item.add("price", variant.get("price"));
        item.addProperty("quantity", quantity);
        cart.add(item);
        return new Reply(200, item);
    }

    /** The signed-in user's cart items as added, for tests. */
    public synchronized List<JsonObject> cart(String username) {
        return carts.getOrDefault(username, List.of());
    }

    private Reply cartCount(HttpExchange exchange) {
        JsonObject me = signedIn(exchange);
        if (me == null) return Reply.error(401, "Unauthorized");
        int count = 0;
        for (JsonObject item : cart(me.get("username").getAsString())) count += item.get("quantity").getAsInt();
        JsonObject body = new JsonObject();
        body.addProperty("count", count);
        return new Reply(200, body);
    }

    /** A cookie naming the signed-in session, for the shop's web pages. */
    private Reply assignCookies(HttpExchange exchange) {
        JsonObject me = signedIn(exchange);
        String value = UUID.randomUUID().toString();
        // a signed-out caller (the account site's sign-in page) gets a guest cookie that signs no one in
        if (me != null) webSessions.put(value, me.get("username").getAsString());
        JsonObject body = new JsonObject();
        body.addProperty("cookie_name", "shop_session");
        body.addProperty("cookie_value", value);
        return new Reply(200, body);
    }

    /** The shop's cart or order history page (layout=mobile) for the user of the shop_session cookie. */
    private Reply shopPage(HttpExchange exchange, boolean orders) {
        String cookie = exchange.getRequestHeaders().getFirst("Cookie");
        String user = null;
        if (cookie != null) for (String c : cookie.split(";\\s*")) if (c.startsWith("shop_session=")) user = webSessions.get(c.substring(13));
        StringBuilder html = new StringBuilder("<html><body><h1>").append(orders ? "Orders" : "Cart").append("</h1><ul>");
        List<JsonObject> rows = user == null ? List.of() : orders ? shopOrders.getOrDefault(user, List.of()) : cart(user);
        for (JsonObject row : rows) {
            html.append("<li>").append(row.get("title").getAsString()).append(", ").append(row.get("size").getAsString())
                    .append(orders ? "" : " x" + row.get("quantity").getAsInt()).append("</li>");
        }
        html.append(rows.isEmpty() ? "<li>Nothing yet</li>" : "").append("</ul><a href=\"/marketplace/")
                .append(orders ? "cart" : "orders").append("?layout=mobile\">").append(orders ? "Cart" : "Orders").append("</a></body></html>");
        Reply reply = new Reply(200, null);
        reply.html = html.toString();
        return reply;
    }

    // --- account settings ---

    /** Changes the signed-in user's email, username or password once the current password is right. */
    private Reply changeSetting(HttpExchange exchange, String setting) throws IOException {
        JsonObject me = signedIn(exchange);
        if (me == null) return Reply.error(401, "Unauthorized");
        Map<String, String> form = form(exchange);
        String name = me.get("username").getAsString();
        if (!passwords.get(name).equals(form.getOrDefault(setting.equals("username") ? "password" : "current_password", ""))) {
            return Reply.error(422, "Current password is invalid");
        }
        String value = form.getOrDefault(setting, "").trim();
        if (value.isEmpty()) return Reply.error(422, setting + " can't be blank");
        if (setting.equals("password")) {
            passwords.put(name, value);
        } else if (setting.equals("email")) {
            if (userByEmail(value) != null) return Reply.error(422, "Email has already been taken");
            me.addProperty("email", value);
        } else {
            if (users.containsKey(value)) return Reply.error(422, "Username has already been taken");
            users.put(value, users.remove(name));
            passwords.put(value, passwords.remove(name));
            me.addProperty("username", value);
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("message", setting + " changed");
        return new Reply(200, reply);
    }

    /** The signed-in user's blocks (GET, paged by 20), or one of them lifted (DELETE ?user_id=username). */
    private Reply userBlocks(HttpExchange exchange) {
        JsonObject me = signedIn(exchange);
        if (me == null) return Reply.error(401, "Unauthorized");
        int myId = me.get("id").getAsInt();
        if (exchange.getRequestMethod().equals("DELETE")) {
            JsonObject user = users.get(parseQuery(exchange.getRequestURI().getRawQuery()).getOrDefault("user_id", ""));
            if (user == null) return Reply.error(404, "User not found");
            blocks.removeIf(b -> b.get(0) == myId && b.get(1) == user.get("id").getAsInt());
            return new Reply(200, new JsonObject());
        }
        JsonArray mine = new JsonArray();
        for (int i = 0; i < blocks.size(); i++) {
            if (blocks.get(i).get(0) != myId) continue;
            JsonObject block = new JsonObject();
            block.addProperty("id", i + 1);
            block.add("blocked_user", userById(blocks.get(i).get(1)));
            mine.add(block);
        }
        return pageOf(mine, exchange);
    }

    /** Users whose username or full name holds q (other than the signed-in user), to block one. */
    private Reply searchForBlock(HttpExchange exchange) {
        JsonObject me = signedIn(exchange);
        String q = parseQuery(exchange.getRequestURI().getRawQuery()).getOrDefault("q", "").toLowerCase();
        JsonArray found = new JsonArray();
        for (JsonObject user : users.values()) {
            if (user != me && (user.get("username").getAsString().contains(q)
                    || user.get("full_name").getAsString().toLowerCase().contains(q))) found.add(user);
        }
        return pageOf(found, exchange);
    }

    /** The networks connected to the signed-in account (GET), or Facebook connected (POST) or dropped (DELETE). */
    private Reply socialConnections(HttpExchange exchange) throws IOException {
        JsonObject me = signedIn(exchange);
        if (me == null) return Reply.error(401, "Unauthorized");
        String path = exchange.getRequestURI().getPath(), method = exchange.getRequestMethod();
        if (path.equals("/v1/social_connections/facebook") && !method.equals("GET")) {
            if (method.equals("POST") && form(exchange).getOrDefault("token", "").isEmpty()) return Reply.error(422, "token can't be blank");
            me.addProperty("facebook_connected", method.equals("POST"));
            return new Reply(200, new JsonObject());
        }
        if (!path.equals("/v1/social_connections")) return Reply.error(404, "Not found");
        JsonArray networks = new JsonArray();
        if (me.has("facebook_connected") && me.get("facebook_connected").getAsBoolean()) networks.add("facebook");
        return new Reply(200, networks);
    }

    /** Deletes the signed-in account and its sessions when the password is right. */
    private Reply deleteAccount(HttpExchange exchange) throws IOException {
        JsonObject me = signedIn(exchange);
        if (me == null) return Reply.error(401, "Unauthorized");
        String name = me.get("username").getAsString();
        if (!passwords.get(name).equals(form(exchange).getOrDefault("password", ""))) {
            return Reply.error(422, "Password is invalid");
        }
        if (twoFactor.contains(name)) return pendingAuthRequest(me, "destroy_account", exchange);
        users.remove(name);
        passwords.remove(name);
        sessions.values().removeIf(u -> u == me);
        return new Reply(200, new JsonObject());
    }

    /** Deletes a two-factor user's account once the auth request its deletion made is accepted. */
    private Reply destroyAuthorized(HttpExchange exchange) throws IOException {
        JsonObject me = signedIn(exchange);
        if (me == null) return Reply.error(401, "Unauthorized");
        Map<String, String> params = form(exchange);
        String name = me.get("username").getAsString();
        if (!passwords.get(name).equals(params.getOrDefault("password", ""))) return Reply.error(422, "Password is invalid");
        JsonObject request = authRequests.get(params.getOrDefault("auth_request_id", ""));
        if (request == null || !request.get("user_id").equals(me.get("id")) || !request.get("status").getAsString().equals("accepted")) {
            return Reply.error(422, "The request is not approved");
        }
        authRequests.remove(request.get("hash_id").getAsString());
        users.remove(name);
        passwords.remove(name);
        sessions.values().removeIf(u -> u == me);
        return new Reply(200, new JsonObject());
    }

    /** The signed-in user's messaging settings (GET), or those the form names changed (PATCH). */
    private Reply messageSettings(HttpExchange exchange) throws IOException {
        JsonObject me = signedIn(exchange);
        if (me == null) return Reply.error(401, "Unauthorized");
        if (!me.has("message_settings")) {
            JsonObject defaults = new JsonObject();
            defaults.addProperty("enabled_conversation_types", "all,business,general");
            defaults.addProperty("intro_text", "");
            defaults.addProperty("notify_by_email", true);
            me.add("message_settings", defaults);
        }
        JsonObject settings = me.getAsJsonObject("message_settings");
        if (exchange.getRequestMethod().equals("PATCH")) {
            Map<String, String> form = form(exchange);
            if (form.containsKey("intro_text")) settings.addProperty("intro_text", form.get("intro_text"));
            if (form.containsKey("notify_by_email")) settings.addProperty("notify_by_email", Boolean.parseBoolean(form.get("notify_by_email")));
            if (form.containsKey("enabled_conversation_types")) settings.addProperty("enabled_conversation_types", form.get("enabled_conversation_types"));
            return new Reply(200, new JsonObject());
        }
        return new Reply(200, settings);
    }

    /** Whether the server still holds an account of this name. */
    public synchronized boolean hasUser(String username) {
        return users.containsKey(username);
    }

    /** The users the user blocked, by username. */
    public synchronized List<String> blockedBy(String username) {
        int id = users.get(username).get("id").getAsInt();
        List<String> names = new ArrayList<>();
        for (List<Integer> b : blocks) if (b.get(0) == id) names.add(userById(b.get(1)).get("username").getAsString());
        return names;
    }

    // --- explore ---

    /** The signed-in user's explore filters: {filter_setting: {asset_types, dimension, include_ai, medium_ids}}. */
    private Reply exploreSettings(HttpExchange exchange) {
        JsonObject me = signedIn(exchange);
        if (me == null) return Reply.error(401, "Unauthorized");
        JsonObject body = new JsonObject();
        body.add("filter_setting", exploreFilters.computeIfAbsent(me.get("username").getAsString(), k -> GSON.fromJson(
                "{\"asset_types\": [], \"dimension\": \"all\", \"include_ai\": false, \"medium_ids\": []}", JsonObject.class)));
        return new Reply(200, body);
    }

    /** Stores the filters sent ({asset_types, dimension, medium_ids}) as the user's and answers them. */
    private Reply saveExploreSettings(HttpExchange exchange) throws IOException {
        JsonObject me = signedIn(exchange);
        if (me == null) return Reply.error(401, "Unauthorized");
        JsonObject sent = json(exchange);
        JsonObject setting = exploreFilters.computeIfAbsent(me.get("username").getAsString(), k -> new JsonObject());
        for (String key : new String[]{"asset_types", "dimension", "medium_ids"}) if (sent.has(key)) setting.add(key, sent.get(key));
        return new Reply(200, setting);
    }

    // --- updates: new work of the users I follow ---

    /** The main screen's updates badge: {projects (of the users the signed-in user follows), blog_posts, printed_products, total}. */
    private Reply updatesUnreadCount(HttpExchange exchange) {
        JsonObject me = signedIn(exchange);
        if (me == null) return Reply.error(401, "Unauthorized");
        int count = 0;
        for (JsonElement p : projects) {
            String author = p.getAsJsonObject().getAsJsonObject("user").get("username").getAsString();
            if (follows.contains(List.of(me.get("username").getAsString(), author))
                    && !updatesRead.contains(me.get("username").getAsString() + ":" + p.getAsJsonObject().get("id"))) count++;
        }
        JsonObject counts = new JsonObject();
        counts.addProperty("projects", count);
        counts.addProperty("blog_posts", 0);
        counts.addProperty("printed_products", 0);
        counts.addProperty("total", count);
        return new Reply(200, counts);
    }

    /** The projects and blog posts of the users I follow, newest first; timestamp: the entry's place, newest highest. */
    private List<JsonObject> updatesOf(JsonObject me) {
        List<JsonObject> list = new ArrayList<>();
        List<JsonObject> sorted = new ArrayList<>();
        projects.forEach(p -> sorted.add(p.getAsJsonObject()));
        sorted.sort((a, b) -> b.get("id").getAsInt() - a.get("id").getAsInt());
        List<JsonObject> posts = new ArrayList<>(blogPosts);
        posts.sort((a, b) -> b.get("published_at").getAsString().compareTo(a.get("published_at").getAsString()));
        sorted.addAll(posts);
        for (JsonObject item : sorted) {
            String author = item.getAsJsonObject("user").get("username").getAsString();
            if (!follows.contains(List.of(me.get("username").getAsString(), author))) continue;
            boolean post = item.has("body_lines");
            JsonObject entry = new JsonObject();
            entry.addProperty("id", (post ? "blog_post:" : "project:") + item.get("id"));
            entry.addProperty("type", post ? "blog_post_published" : "project_published");
            // a project as a full one, with its cover and assets (the updates feed shows its cover)
            JsonObject shown = item.deepCopy();
            if (!post && !shown.has("cover")) shown.add("cover", GSON.fromJson("{\"small_square_image_url\": \"\"}", JsonObject.class));
            if (!post && !shown.has("assets")) shown.add("assets", new JsonArray());
            entry.add(post ? "blog_post" : "project", shown);
            JsonArray actors = new JsonArray();
            actors.add(item.getAsJsonObject("user"));
            entry.add("last_actors", actors);
            entry.addProperty("last_actors_count", 1);
            list.add(entry);
        }
        for (int i = 0; i < list.size(); i++) list.get(i).addProperty("timestamp", list.size() - i);
        return list;
    }

    private Reply updates(HttpExchange exchange) throws IOException {
        JsonObject me = signedIn(exchange);
        if (me == null) return Reply.error(401, "Unauthorized");
        Map<String, String> form = form(exchange);
        String type = form.get("user_update_type");
        long from = Long.parseLong(form.getOrDefault("from_timestamp", String.valueOf(Long.MAX_VALUE)));
        JsonArray data = new JsonArray();
        for (JsonObject entry : updatesOf(me)) {
            if (type != null && !entry.has(type)) continue;
            if (entry.get("timestamp").getAsLong() < from) data.add(entry);
        }
        JsonObject body = new JsonObject();
        body.add("data", data);
        body.addProperty("total_count", data.size());
        return new Reply(200, body);
    }

    private Reply markUpdatesRead(HttpExchange exchange) {
        JsonObject me = signedIn(exchange);
        if (me == null) return Reply.error(401, "Unauthorized");
        for (JsonObject entry : updatesOf(me)) {
            if (entry.has("project")) updatesRead.add(me.get("username").getAsString() + ":" + entry.getAsJsonObject("project").get("id"));
        }
        return new Reply(200, new JsonObject());
    }

    // --- blog posts ---

    /**
     * A post by id or hash id: GET .../mobile.json the post (liked by the signed-in user or not), POST
     * .../like.json and .../unlike.json, GET .../comments.json its comments (paged), POST one (form text, parent_id),
     * DELETE .../comments/{cid}.json one (its author's or the post author's).
     */
    private Reply blogPost(HttpExchange exchange, Matcher path) throws IOException {
        JsonObject post = null;
        for (JsonObject p : blogPosts) {
            if (p.get("hash_id").getAsString().equals(path.group(1)) || p.get("id").getAsString().equals(path.group(1))) post = p;
        }
        if (post == null) return Reply.error(404, "Post not found");
        JsonObject user = signedIn(exchange);
        List<Integer> likers = likes.computeIfAbsent("blog:" + post.get("id").getAsInt(), k -> new ArrayList<>());
        List<JsonObject> list = blogComments.computeIfAbsent(post.get("id").getAsInt(), k -> new ArrayList<>());
        String action = path.group(2);
        if (action.equals("mobile")) {
            JsonObject shown = post.deepCopy();
            shown.addProperty("liked", user != null && likers.contains(user.get("id").getAsInt()));
            shown.addProperty("likes_count", likers.size());
            shown.addProperty("comments_count", list.size());
            JsonArray samples = new JsonArray();
            for (JsonElement p : projects) {
                JsonObject project = p.getAsJsonObject();
                if (project.getAsJsonObject("user").get("id").equals(post.getAsJsonObject("user").get("id")) && samples.size() < 3) {
                    JsonObject sample = new JsonObject();
                    sample.add("id", project.get("id"));
                    sample.addProperty("cover_url", project.has("small_cover_url") ? project.get("small_cover_url").getAsString() : "");
                    samples.add(sample);
                }
            }
            shown.getAsJsonObject("user").add("sample_projects", samples);
            return new Reply(200, shown);
        }
        if (action.equals("comments") && exchange.getRequestMethod().equals("GET")) {
            JsonArray data = new JsonArray();
            list.forEach(data::add);
            return paged(data, parseQuery(exchange.getRequestURI().getRawQuery()), 30);
        }
        if (user == null) return Reply.error(401, "Unauthorized");
        if (path.group(3) != null && action.equals("comments") && exchange.getRequestMethod().equals("DELETE")) {
            // its author or the post's author deletes a comment, with its replies
            int id = Integer.parseInt(path.group(3));
            JsonObject comment = list.stream().filter(c -> c.get("id").getAsInt() == id).findFirst().orElse(null);
            if (comment == null) return Reply.error(404, "Comment not found");
            if (!comment.getAsJsonObject("user").get("id").equals(user.get("id"))
                    && !post.getAsJsonObject("user").get("id").equals(user.get("id"))) return Reply.error(403, "Not your comment");
            list.removeIf(c -> c == comment || GSON.toJsonTree(id).equals(c.get("parent_id")));
            return new Reply(200, new JsonObject());
        }
        if (!exchange.getRequestMethod().equals("POST")) return Reply.error(405, "Method not allowed");
        if (action.equals("comments")) {
            Map<String, String> form = form(exchange);
            String text = form.getOrDefault("text", "").trim();
            if (text.isEmpty()) return Reply.error(422, "Text can't be blank");
            JsonObject comment = new JsonObject();
            comment.addProperty("id", ++lastCommentId);
            comment.addProperty("created_at", java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
                    .withZone(java.time.ZoneOffset.UTC).format(java.time.Instant.now()));
            comment.addProperty("text", text);
            comment.addProperty("text_as_html", text);
            comment.addProperty("likes_count", 0);
            String parent = form.getOrDefault("parent_id", "");
            comment.add("parent_id", parent.isEmpty() ? null : GSON.toJsonTree(Integer.parseInt(parent)));
            comment.add("user", user);
            list.add(comment);
            return new Reply(200, comment);
        }
        Integer userId = user.get("id").getAsInt();
        boolean like = action.equals("like");
        if (like == likers.contains(userId)) return Reply.error(422, like ? "Already liked" : "Not liked");
        if (like) likers.add(userId); else likers.remove(userId);
        return new Reply(200, new JsonObject());
    }

    /**
     * Blog posts newest first (latest), most liked first (trending) or by the users the signed-in user
     * follows (following), of the categories in category_ids[] (all when none), paged by page and per_page.
     */
    private Reply blogPostList(HttpExchange exchange, String order) {
        String query = exchange.getRequestURI().getRawQuery();
        Map<String, String> params = parseQuery(query);
        Set<String> categories = new HashSet<>();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            if (pair.startsWith("category_ids%5B%5D=") || pair.startsWith("category_ids[]=")) categories.add(pair.substring(pair.indexOf('=') + 1));
        }
        JsonObject me = signedIn(exchange);
        List<JsonObject> listed = new ArrayList<>();
        for (JsonObject post : blogPosts) {
            if (!categories.isEmpty() && !categories.contains(post.getAsJsonObject("category").get("id").getAsString())) continue;
            if (params.containsKey("user_id") && !post.getAsJsonObject("user").get("id").getAsString().equals(params.get("user_id"))) continue;
            if (order.equals("following")) {
                String author = post.getAsJsonObject("user").get("username").getAsString();
                if (me == null || follows.stream().noneMatch(f -> f.get(0).equals(me.get("username").getAsString()) && f.get(1).equals(author))) continue;
            }
            listed.add(post);
        }
        if (order.equals("trending")) {
            listed.sort((a, b) -> likes.getOrDefault("blog:" + b.get("id"), List.of()).size() - likes.getOrDefault("blog:" + a.get("id"), List.of()).size());
        } else {
            listed.sort((a, b) -> b.get("published_at").getAsString().compareTo(a.get("published_at").getAsString()));
        }
        int page = Integer.parseInt(params.getOrDefault("page", "1"));
        int perPage = Integer.parseInt(params.getOrDefault("per_page", "25"));
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * perPage; i < Math.min(page * perPage, listed.size()); i++) data.add(listed.get(i));
        JsonObject body = new JsonObject();
        body.add("data", data);
        body.addProperty("total_count", listed.size());
        return new Reply(200, body);
    }

    /** The categories of the seeded posts: {data: [{id, name}]}. */
    /** The magazine's posts, newest first, paged as WordPress pages them; _embed adds each post's featured media. */
    private Reply magazinePostList(HttpExchange exchange) {
        Map<String, String> params = parseQuery(exchange.getRequestURI().getRawQuery());
        List<JsonObject> listed = new ArrayList<>(magazinePosts);
        listed.sort((a, b) -> b.get("date").getAsString().compareTo(a.get("date").getAsString()));
        int page = Integer.parseInt(params.getOrDefault("page", "1"));
        int perPage = Integer.parseInt(params.getOrDefault("per_page", "10"));
        JsonArray posts = new JsonArray();
        for (int i = (page - 1) * perPage; i < Math.min(page * perPage, listed.size()); i++) {
            JsonObject post = listed.get(i).deepCopy();
            String picture = post.remove("featured_media_url").getAsString();
            if (params.containsKey("_embed")) {
                JsonObject media = new JsonObject();
                media.addProperty("source_url", picture);
                JsonArray featured = new JsonArray();
                featured.add(media);
                JsonObject embedded = new JsonObject();
                embedded.add("wp:featuredmedia", featured);
                post.add("_embedded", embedded);
            }
            posts.add(post);
        }
        return new Reply(200, posts);
    }

    /** The signed-in user's AI content setting (the user's include_noai_tag, false until set); a POST sets it. */
    private Reply aiSetting(HttpExchange exchange) {
        JsonObject me = signedIn(exchange);
        if (me == null) return Reply.error(401, "Unauthorized");
        if (exchange.getRequestMethod().equals("POST")) {
            me.addProperty("include_noai_tag", Boolean.parseBoolean(parseQuery(exchange.getRequestURI().getRawQuery()).get("include_noai_tag")));
        }
        JsonObject setting = new JsonObject();
        setting.add("id", me.get("id"));
        setting.addProperty("include_noai_tag", me.has("include_noai_tag") && me.get("include_noai_tag").getAsBoolean());
        setting.add("user_id", me.get("id"));
        return new Reply(200, setting);
    }

    private Reply blogCategories(HttpExchange exchange) {
        JsonArray data = new JsonArray();
        for (JsonObject post : blogPosts) if (!data.contains(post.get("category"))) data.add(post.get("category"));
        return data(data);
    }

    /** The texts of the blog post's comments, in the order made. */
    public synchronized List<String> blogPostComments(int postId) {
        List<String> texts = new ArrayList<>();
        blogComments.getOrDefault(postId, new ArrayList<>()).forEach(c -> texts.add(c.get("text").getAsString()));
        return texts;
    }

    /** Who liked the blog post, by user id. */
    public synchronized List<Integer> blogPostLikers(int postId) {
        return new ArrayList<>(likes.getOrDefault("blog:" + postId, new ArrayList<>()));
    }

    // --- notification settings ---

    /** The signed-in user's email and site notices (GET), or the on_email choices of the JSON body set (PATCH). */
    private Reply notificationSettings(HttpExchange exchange) throws IOException {
        JsonObject me = signedIn(exchange);
        if (me == null) return Reply.error(401, "Unauthorized");
        if (!me.has("notification_settings")) {
            JsonObject defaults = new JsonObject();
            defaults.add("enabled_on_site", new JsonArray());
            defaults.add("enabled_on_email", new JsonArray());
            me.add("notification_settings", defaults);
        }
        JsonObject settings = me.getAsJsonObject("notification_settings");
        if (exchange.getRequestMethod().equals("PATCH")) {
            JsonObject sent = json(exchange);
            for (String channel : new String[]{"on_site", "on_email"}) {
                if (!sent.has(channel)) continue;
                JsonArray enabled = settings.getAsJsonArray("enabled_" + channel);
                for (Map.Entry<String, JsonElement> option : sent.getAsJsonObject(channel).entrySet()) {
                    enabled.remove(new com.google.gson.JsonPrimitive(option.getKey()));
                    if (option.getValue().getAsBoolean()) enabled.add(option.getKey());
                }
            }
        }
        return new Reply(200, settings);
    }

    /** The push notices the signed-in user gets (GET), or the whole enabled list of the JSON body (PATCH). */
    private Reply pushSettings(HttpExchange exchange) throws IOException {
        JsonObject me = signedIn(exchange);
        if (me == null) return Reply.error(401, "Unauthorized");
        if (!me.has("push_settings")) {
            JsonObject defaults = new JsonObject();
            defaults.add("enabled_notifications", new JsonArray());
            me.add("push_settings", defaults);
        }
        JsonObject settings = me.getAsJsonObject("push_settings");
        if (exchange.getRequestMethod().equals("PATCH")) {
            JsonObject sent = json(exchange);
            if (!sent.has("enabled_notifications")) return Reply.error(422, "enabled_notifications is missing");
            settings.add("enabled_notifications", sent.getAsJsonArray("enabled_notifications"));
        }
        return new Reply(200, settings);
    }

    /** The signed-in user's devices that approve sign-ins (auth_devices) or skip them (trusted_devices): {data, total_count}. */
    private Reply twoFactorDevices(HttpExchange exchange, String kind) {
        JsonObject me = signedIn(exchange);
        if (me == null) return Reply.error(401, "Unauthorized");
        JsonObject mine = devices.get(me.get("username").getAsString());
        return page(mine != null && mine.has(kind) ? mine.getAsJsonArray(kind) : new JsonArray());
    }

    /**
     * This device (device_guid, device_name, device_type) becomes one of the signed-in user's auth devices, the
     * one of that guid again if it is one already, and two-factor is on for the user. The registration needs no
     * answer from another device: {id (the device's), auth_request_id (the registration's), state accepted}.
     */
    private Reply addAuthDevice(HttpExchange exchange) throws IOException {
        JsonObject me = signedIn(exchange);
        if (me == null) return Reply.error(401, "Unauthorized");
        JsonObject body = json(exchange);
        String username = me.get("username").getAsString();
        JsonObject mine = devices.computeIfAbsent(username, u -> new JsonObject());
        if (!mine.has("auth_devices")) mine.add("auth_devices", new JsonArray());
        JsonElement guid = body.has("device_guid") ? body.get("device_guid") : GSON.toJsonTree("");
        JsonObject device = null;
        for (JsonElement e : mine.getAsJsonArray("auth_devices")) {
            if (guid.equals(e.getAsJsonObject().get("device_guid"))) device = e.getAsJsonObject();
        }
        if (device == null) {
            int lastId = 0;
            for (JsonObject d : devices.values()) {
                for (String kind : new String[]{"auth_devices", "trusted_devices"}) {
                    if (d.has(kind)) for (JsonElement e : d.getAsJsonArray(kind)) lastId = Math.max(lastId, e.getAsJsonObject().get("id").getAsInt());
                }
            }
            device = new JsonObject();
            device.addProperty("id", lastId + 1);
            device.add("device_guid", guid);
            java.text.SimpleDateFormat iso = new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", java.util.Locale.US);
            iso.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
            device.addProperty("created_at", iso.format(new java.util.Date()));
            device.addProperty("user_id", me.get("id").getAsString());
            mine.getAsJsonArray("auth_devices").add(device);
        }
        device.add("device_name", body.get("device_name"));
        device.add("device_type", body.get("device_type"));
        device.addProperty("state", "active");
        twoFactor.add(username);
        JsonObject request = new JsonObject();
        request.add("id", device.get("id"));
        request.addProperty("auth_request_id", UUID.randomUUID().toString());
        request.addProperty("state", "accepted");
        return new Reply(200, request);
    }

    /** Two-factor off for the signed-in user: all their auth devices are taken out (the trusted ones stay). */
    private Reply removeAllAuthDevices(HttpExchange exchange) {
        JsonObject me = signedIn(exchange);
        if (me == null) return Reply.error(401, "Unauthorized");
        String username = me.get("username").getAsString();
        if (devices.containsKey(username)) devices.get(username).add("auth_devices", new JsonArray());
        twoFactor.remove(username);
        return new Reply(200, new JsonObject());
    }

    /** The user's auth devices as the server holds them now; whether two-factor is on for the user. */
    public synchronized JsonArray authDevices(String username) {
        JsonObject mine = devices.get(username);
        return mine != null && mine.has("auth_devices") ? mine.getAsJsonArray("auth_devices").deepCopy() : new JsonArray();
    }

    public synchronized boolean twoFactorOn(String username) {
        return twoFactor.contains(username);
    }

    /** The user's reset codes as the server holds them now. */
    public synchronized List<String> resetCodes(String username) {
        return new ArrayList<>(resetCodes.get(username));
    }

    // --- plumbing ---

    private JsonObject signedIn(HttpExchange exchange) {
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        return auth != null && auth.startsWith("Bearer ") ? sessions.get(auth.substring(7)) : null;
    }

    private JsonObject userByEmail(String email) {
        for (JsonObject u : users.values()) {
            if (u.has("email") && u.get("email").getAsString().equalsIgnoreCase(email.trim())) return u;
        }
        return null;
    }

    /** The fields of a url-encoded body, or the text parts of a multipart one (its file parts left out). */
    private static Map<String, String> form(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        if (!type.startsWith("multipart/form-data")) return parseQuery(body);
        Map<String, String> fields = new HashMap<>();
        for (String part : body.split(Pattern.quote("--" + type.substring(type.indexOf("boundary=") + 9)))) {
            int start = part.indexOf("\r\n\r\n");
            Matcher name = Pattern.compile("name=\"([^\"]+)\"").matcher(part);
            if (start < 0 || !name.find() || part.substring(0, start).contains("filename=")) continue;
            fields.put(name.group(1), part.substring(start + 4, part.length() - 2));
        }
        return fields;
    }

    private static JsonObject json(HttpExchange exchange) throws IOException {
        JsonObject body = GSON.fromJson(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), JsonObject.class);
        return body == null ? new JsonObject() : body;
    }

    private static Reply data(JsonElement data) {
        JsonObject body = new JsonObject();
        body.add("data", data);
        return new Reply(200, body);
    }

    private static Reply page(JsonArray data) {
        Reply reply = data(data);
        ((JsonObject) reply.body).addProperty("total_count", data.size());
        return reply;
    }

    private JsonObject userById(int id) {
        for (JsonObject user : users.values()) {
            if (user.get("id").getAsInt() == id) return user;
        }
        throw new IllegalArgumentException("seed: no user " + id);
    }

    private interface Endpoint {
        Reply serve(HttpExchange exchange) throws IOException;
    }

    private interface PathEndpoint {
        Reply serve(HttpExchange exchange, Matcher path) throws IOException;
    }

    private static final class Reply {
        final int status;
        final JsonElement body;
        /** A web page instead of JSON, or the target of a redirect (status 302). */
        String html, location;

        Reply(int status, JsonElement body) {
            this.status = status;
            this.body = body;
        }

        static Reply error(int status, String message) {
            JsonObject body = new JsonObject();
            body.addProperty("message", message);
            return new Reply(status, body);
        }
    }

    /** An endpoint whose path carries ids: the pattern must match the whole path; any method. */
    private HttpHandler handler(Pattern path, PathEndpoint endpoint) {
        return exchange -> {
            Matcher m = path.matcher(exchange.getRequestURI().getPath());
            send(exchange, m.matches() ? null : Reply.error(404, "Not found"), ex -> endpoint.serve(ex, m));
        };
    }

    /** A null method takes any method. */
    private HttpHandler handler(String method, Endpoint endpoint) {
        return exchange -> {
            Reply early = null;
            if (!exchange.getRequestURI().getPath().equals(exchange.getHttpContext().getPath())) {
                early = Reply.error(404, "Not found");
            } else if (method != null && !exchange.getRequestMethod().equals(method)) {
                early = Reply.error(405, "Method not allowed");
            }
            send(exchange, early, endpoint);
        };
    }

    private void send(HttpExchange exchange, Reply early, Endpoint endpoint) throws IOException {
        Reply reply = early;
        if (reply == null) {
            synchronized (this) {
                served.merge(exchange.getRequestURI().getPath(), 1, Integer::sum);
                reply = endpoint.serve(exchange);
            }
        }
        byte[] bytes = (reply.html != null ? reply.html : GSON.toJson(reply.body)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", (reply.html != null ? "text/html" : "application/json") + "; charset=utf-8");
        if (reply.location != null) exchange.getResponseHeaders().set("Location", reply.location);
        exchange.sendResponseHeaders(reply.status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Requests that reached an endpoint, by path. */
    private final Map<String, Integer> served = new HashMap<>();

    /** How many requests for this path reached its endpoint. */
    public synchronized int served(String path) {
        return served.getOrDefault(path, 0);
    }

    private static Map<String, String> parseQuery(String query) {
        Map<String, String> values = new HashMap<>();
        if (query == null || query.isEmpty()) return values;
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            values.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return values;
    }
}
