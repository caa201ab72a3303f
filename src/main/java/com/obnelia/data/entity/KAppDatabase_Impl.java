/*
 * Defines the SQLite schema behind KAppDatabase and hands out its data-access objects.
 * createOpenHelper wraps a RoomOpenHelper delegate that creates, drops, validates and opens six
 * tables, then passes it to the configured helper factory; no SQL runs until that helper is first
 * asked for a database. On every open the delegate turns on foreign-key enforcement, which the
 * cascading links from k_artworks and k_albums_preview to k_users and from k_assets to k_artworks
 * depend on, and starts change tracking over the same six tables. Each DAO getter lazily builds
 * one implementation bound to this database under double-checked locking on the instance.
 * clearAllTables empties every table in one transaction and then compacts the file.
 */
package com.obnelia.data.entity;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import data.channel.ChannelDao;
import data.channel.ChannelDaoImpl;
import app.data.dao.AlbumArtworkDao;
import app.data.dao.AlbumArtworkDaoImpl;
import app.data.dao.AlbumPreviewDao;
import app.data.dao.AlbumPreviewDaoImpl;
import app.data.dao.ArtworkDao;
import app.data.dao.ArtworkDaoImpl;
import app.data.dao.AssetDao;
import app.data.dao.AssetDaoImpl;
import app.data.dao.KUserDao;
import app.data.dao.UserDaoImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class KAppDatabase_Impl extends KAppDatabase {
  // Each DAO field starts null and is assigned at most once, by its getter below. Being volatile,
  // a reference written inside the synchronized block is visible to threads that read it on the
  // unlocked fast path, and such a thread never sees a reference to an object whose construction
  // has not finished.
  private volatile KUserDao _kUserDao;

  // Backs profileDao; once non-null it is returned without taking the lock.
  private volatile AssetDao _assetDao;

  // Backs mediumDao and is read and written nowhere else in this class.
  private volatile ArtworkDao _artworkDao;

  // Backs filterDao; like the others it is never reset, so the same instance lives as long as this
  // database object.
  private volatile AlbumPreviewDao _albumPreviewDao;

  // Backs channelDao, whose declared type is AlbumArtworkDao.
  private volatile AlbumArtworkDao _albumArtworkDao;

  // Backs searchDao, the getter that returns the ChannelDao.
  private volatile ChannelDao _channelDao;

  // Called by the base database class to obtain its open helper. It only builds objects, so no
  // table is touched here. The RoomOpenHelper built below becomes the SQLite callback and forwards
  // creation, upgrade, validation and open events to the anonymous delegate, which is why all
  // schema knowledge lives in that delegate.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 given to the delegate is the schema version stored in and compared with the file. The
    // two strings after the delegate are the identity hash and a legacy hash; on open
    // RoomOpenHelper reads the hash stored in room_master_table and throws instead of opening if
    // it equals neither, so a file built for another schema is never used silently.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      // Runs when the file has no schema yet, and again right after dropAllTables during a
      // destructive migration. Every statement uses IF NOT EXISTS, so running it over existing
      // tables leaves them and their rows alone. k_assets is created before the k_artworks table
      // it references; SQLite accepts this because a foreign key's parent table is only looked up
      // when rows change, not when the table is created.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // One row per user keyed by user_id. Only columns marked NOT NULL reject a null value;
        // every all_projects_album and portfolio prefixed column is nullable, so a user row can be
        // stored without any of those values. This column list must stay identical to the k_users
        // entries checked in onValidateSchema, or opening an existing file fails validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `k_users` (`user_id` INTEGER NOT NULL, `followed` INTEGER NOT NULL, `large_avatar_url` TEXT, `medium_avatar_url` TEXT, `default_cover_url` TEXT, `full_name` TEXT, `username` TEXT, `headline` TEXT, `followers_count` INTEGER NOT NULL, `followees_count` INTEGER NOT NULL, `projects_count` INTEGER NOT NULL, `project_views_count` INTEGER NOT NULL, `projects_likes_count` INTEGER NOT NULL, `permalink` TEXT, `permissions` TEXT NOT NULL, `pro_member` INTEGER NOT NULL, `is_plus_member` INTEGER NOT NULL, `city` TEXT, `country` TEXT, `website_url` TEXT, `facebook_url` TEXT, `twitter_url` TEXT, `linkedin_url` TEXT, `instagram_url` TEXT, `behance_url` TEXT, `deviantart_url` TEXT, `sketchfab_url` TEXT, `youtube_url` TEXT, `vimeo_url` TEXT, `tumblr_url` TEXT, `pinterest_url` TEXT, `google_plus_url` TEXT, `steam_url` TEXT, `artstation_url` TEXT, `public_email` TEXT, `badges` TEXT NOT NULL, `skills` TEXT NOT NULL, `software_items` TEXT NOT NULL, `user_productions` TEXT NOT NULL, `experience_items` TEXT NOT NULL, `first_name` TEXT, `last_name` TEXT, `availability` TEXT, `available_full_time` INTEGER NOT NULL, `available_contract` INTEGER NOT NULL, `available_freelance` INTEGER NOT NULL, `twitch_url` TEXT, `deleted` INTEGER NOT NULL, `imdb_url` TEXT, `require_verification` INTEGER NOT NULL, `display_portfolio_as_albums` INTEGER NOT NULL, `subscribe_to_newsletter` INTEGER NOT NULL, `subscribe_to_announcements` INTEGER NOT NULL, `subscribe_to_jobs_digest` INTEGER NOT NULL, `email_digest_option` TEXT, `albums_with_community_projects` TEXT NOT NULL, `timezone` TEXT, `is_blocked` INTEGER NOT NULL, `sample_projects` TEXT NOT NULL, `email` TEXT, `onboarding` INTEGER NOT NULL, `profile_summary` TEXT, `has_password` INTEGER NOT NULL, `first_time_posting_accepted` INTEGER NOT NULL, `has_required_artist_fields` INTEGER NOT NULL, `is_staff` INTEGER NOT NULL, `profile_artstation_website` TEXT, `profile_artstation_website_url` TEXT, `followed_by_me` INTEGER NOT NULL, `locale` TEXT, `lcl_src_large_avatar_uri` TEXT, `lcl_src_medium_avatar_uri` TEXT, `lcl_src_default_cover_uri` TEXT, `lcl_src_resume_file` TEXT, `lcl_src_updated_at` INTEGER NOT NULL, `portfoliosummaryAsHtml` TEXT, `portfoliodemoReelUrl` TEXT, `portfolioresumeUrl` TEXT, `portfoliosummary` TEXT, `portfoliodemoReelCode` TEXT, `all_projects_albumuser_album_id` INTEGER, `all_projects_albumtitle` TEXT, `all_projects_albumuserId` INTEGER, `all_projects_albumposition` INTEGER, `all_projects_albumcommunityProjectsCount` INTEGER, `all_projects_albumtotalProjects` INTEGER, `all_projects_albumwebsiteProjectsCount` INTEGER, `all_projects_albumisProfileVisibility` INTEGER, `all_projects_albumisWebsiteVisibility` INTEGER, `all_projects_albumdefaultOnProfile` INTEGER, `all_projects_albumalbumType` TEXT, `all_projects_albumisSelected` INTEGER, PRIMARY KEY(`user_id`))");
        // Each asset points at its parent artwork through lcl_src_artwork_id. With enforcement on,
        // inserting an asset whose lcl_src_artwork_id matches no k_artworks row fails, and
        // deleting an artwork deletes its assets through ON DELETE CASCADE. oembedembed_width and
        // oembedembed_height are NOT NULL while oembedproviderName is nullable, so width and
        // height always need a value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `k_assets` (`asset_id` INTEGER NOT NULL, `title` TEXT, `animated_image_url` TEXT, `image_url` TEXT, `position` INTEGER NOT NULL, `asset_type` TEXT, `has_image` INTEGER NOT NULL, `has_embedded_player` INTEGER NOT NULL, `player_embedded` TEXT, `viewport_constraint_type` TEXT, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL, `original_url` TEXT, `small_image_url` TEXT, `large_image_url` TEXT, `data_as_string` TEXT, `lcl_src_image_uri` TEXT, `lcl_src_artwork_id` INTEGER NOT NULL, `lcl_src_updated_at` INTEGER NOT NULL, `lcl_src_original_uri` TEXT, `lcl_animated_image_url` TEXT, `oembedembed_width` INTEGER NOT NULL, `oembedembed_height` INTEGER NOT NULL, `oembedproviderName` TEXT, PRIMARY KEY(`asset_id`), FOREIGN KEY(`lcl_src_artwork_id`) REFERENCES `k_artworks`(`artwork_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Artworks belong to a k_users row through lcl_src_user_id with cascading delete; combined
        // with the k_assets link, deleting one user removes that user's artworks and then those
        // artworks' assets. Backtick quoting lets one column share the table name k_artworks.
        // Every cover and medium prefixed column is nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `k_artworks` (`artwork_id` INTEGER NOT NULL, `liked` INTEGER NOT NULL, `slug` TEXT, `shortlink` TEXT, `title` TEXT, `description` TEXT, `published_at` TEXT, `views_count` INTEGER NOT NULL, `likes_count` INTEGER NOT NULL, `comments_count` INTEGER NOT NULL, `software_items` TEXT NOT NULL, `categories` TEXT NOT NULL, `k_artworks` TEXT, `small_cover_url` TEXT, `large_cover_url` TEXT, `asset_count` INTEGER NOT NULL, `type` TEXT, `adult_content` INTEGER NOT NULL, `hide_as_adult` INTEGER NOT NULL, `lcl_src_user_id` INTEGER NOT NULL, `lcl_src_updated_at` INTEGER NOT NULL, `coverlcl_src_thumb_uri` TEXT, `coverlcl_src_medium_image_uri` TEXT, `coverlcl_src_micro_square_image_uri` TEXT, `coverlcl_src_large_image_uri` TEXT, `coverlcl_src_small_image_uri` TEXT, `coverlcl_src_smaller_image_uri` TEXT, `covercover_id` INTEGER, `coverthumbUrl` TEXT, `covermediumImageUrl` TEXT, `covermicroSquareImageUrl` TEXT, `coverlargeImageUrl` TEXT, `coversmallSquareImageUrl` TEXT, `coversmallerSquareImageUrl` TEXT, `mediummedium_id` INTEGER, `mediumname` TEXT, `mediumuri` TEXT, PRIMARY KEY(`artwork_id`), FOREIGN KEY(`lcl_src_user_id`) REFERENCES `k_users`(`user_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Album previews reference their owner through a column that is also named user_id and are
        // deleted with that user. preview_project_thumbs is TEXT NOT NULL, so even an empty value
        // has to be written as a non-null string.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `k_albums_preview` (`album_preview_id` INTEGER NOT NULL, `title` TEXT, `community_projects_count` INTEGER NOT NULL, `album_type` TEXT, `user_id` INTEGER NOT NULL, `profile_visibility` INTEGER NOT NULL, `website_visibility` INTEGER NOT NULL, `is_default_on_profile` INTEGER NOT NULL, `preview_project_thumbs` TEXT NOT NULL, `lcl_src_updated_at` INTEGER NOT NULL, PRIMARY KEY(`album_preview_id`), FOREIGN KEY(`user_id`) REFERENCES `k_users`(`user_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Links albums to artworks with a two-column primary key, so any album and artwork pair
        // can be stored only once and a second insert of the same pair conflicts. No foreign keys
        // are declared, so rows here are not removed by any cascade when the user or artwork they
        // name is deleted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `k_albums_and_artworks` (`lcl_src_album_id` INTEGER NOT NULL, `lcl_src_artwork_id` INTEGER NOT NULL, `lcl_src_user_id` INTEGER NOT NULL, `lcl_src_updated_at` INTEGER NOT NULL, PRIMARY KEY(`lcl_src_album_id`, `lcl_src_artwork_id`))");
        // Standalone table with channel_id as its only key and no foreign keys; favorite_position
        // is NOT NULL, so every channel row carries a position value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `k_channels` (`channel_id` INTEGER NOT NULL, `name` TEXT, `uri` TEXT, `image_url` TEXT, `state` TEXT, `featured` INTEGER NOT NULL, `is_ad` INTEGER NOT NULL, `advertiser` TEXT, `advertisement_paid_by` TEXT, `type` TEXT, `favorite_position` INTEGER NOT NULL, `description` TEXT, `lcl_src_image_url` TEXT, `lcl_src_updated_at` INTEGER NOT NULL, PRIMARY KEY(`channel_id`))");
        // room_master_table holds the identity hash that RoomOpenHelper reads on each open to
        // confirm the file matches this schema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps exactly one identity row even if table
        // creation runs again. The hash written here is the same string passed as the first hash
        // to RoomOpenHelper below; the two must stay equal or the next open fails the identity
        // check.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8ae5c6e5865efb7274cc2006e5ca161f')");
      }

      // Used for destructive migration: when the stored version differs and no migration path
      // exists, RoomOpenHelper calls this and then createAllTables if the configuration permits
      // losing data, so every row in all six tables is gone afterwards. A table added to
      // createAllTables must also be dropped here, or it would survive with its old columns.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `k_users`");
        _db.execSQL("DROP TABLE IF EXISTS `k_assets`");
        _db.execSQL("DROP TABLE IF EXISTS `k_artworks`");
        _db.execSQL("DROP TABLE IF EXISTS `k_albums_preview`");
        _db.execSQL("DROP TABLE IF EXISTS `k_albums_and_artworks`");
        _db.execSQL("DROP TABLE IF EXISTS `k_channels`");
        // mCallbacks is the base-class list of registered callbacks and is null when none were
        // added. Each callback hears onDestructiveMigration after all six tables are dropped and
        // before createAllTables rebuilds them, so at that moment none of the tables exist.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Called once, after createAllTables has built a brand-new file, so registered callbacks can
      // seed rows into empty tables; opening an existing file skips it.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after any creation or migration has finished. It first records the
      // open connection in the base-class field mDatabase, then configures that connection before
      // any registered callback sees it.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Sets up change tracking on this connection for the tables named in
        // createInvalidationTracker; it runs before the callbacks, so writes they make are already
        // tracked.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Does nothing; migrations start without a preparation step.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
      }

      // After migrations finish, removes any FTS sync triggers left in the file; none of the six
      // tables is an FTS table and no shadow tables are declared, so only leftover triggers can be
      // affected.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Checks an existing file after migrations, and when no stored identity hash can be read, by
      // comparing an expected TableInfo for each table with what TableInfo.read finds in the file.
      // It returns at the first mismatch with a message naming the table, its model class and both
      // descriptions, and RoomOpenHelper then refuses to open the database. Tables are checked in
      // the order they are created.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The capacity 92 equals the number of k_users columns, so the map never has to grow; it
        // is only a sizing hint, but the entries themselves must match the CREATE statement one
        // for one.
        final HashMap<String, TableInfo.Column> _columnsKUsers = new HashMap<String, TableInfo.Column>(92);
        // Column arguments are name, SQL type, not-null flag, primary-key position, default value
        // and origin. Position 1 marks user_id as the first and only key column; 0 means a column
        // is not part of the key, and null means no default is expected.
        _columnsKUsers.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKUsers.put("followed", new TableInfo.Column("followed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKUsers.put("large_avatar_url", new TableInfo.Column("large_avatar_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKUsers.put("medium_avatar_url", new TableInfo.Column("medium_avatar_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKUsers.put("default_cover_url", new TableInfo.Column("default_cover_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKUsers.put("full_name", new TableInfo.Column("full_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKUsers.put("username", new TableInfo.Column("username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKUsers.put("headline", new TableInfo.Column("headline", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKUsers.put("followers_count", new TableInfo.Column("followers_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKUsers.put("followees_count", new TableInfo.Column("followees_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKUsers.put("projects_count", new TableInfo.Column("projects_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKUsers.put("project_views_count", new TableInfo.Column("project_views_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKUsers.put("projects_likes_count", new TableInfo.Column("projects_likes_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKUsers.put("permalink", new TableInfo.Column("permalink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Example: if the file's permissions column allowed null, TableInfo.read would report a
        // not-null flag of false against true here, the k_users comparison would fail and opening
        // would stop with the Expected and Found text.
        _columnsKUsers.put("permissions", new TableInfo.Column("permissions", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKUsers.put("pro_member", new TableInfo.Column("pro_member", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKUsers.put("is_plus_member", new TableInfo.Column("is_plus_member", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKUsers.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKUsers.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKUsers.put("website_url", new TableInfo.Column("website_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKUsers.put("facebook_url", new TableInfo.Column("facebook_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKUsers.put("twitter_url", new TableInfo.Column("twitter_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKUsers.put("linkedin_url", new TableInfo.Column("linkedin_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKUsers.put("instagram_url", new TableInfo.Column("instagram_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKUsers.put("behance_url", new TableInfo.Column("behance_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKUsers.put("deviantart_url", new TableInfo.Column("deviantart_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKUsers.put("sketchfab_url", new TableInfo.Column("sketchfab_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKUsers.put("youtube_url", new TableInfo.Column("youtube_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKUsers.put("vimeo_url", new TableInfo.Column("vimeo_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKUsers.put("tumblr_url", new TableInfo.Column("tumblr_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKUsers.put("pinterest_url", new TableInfo.Column("pinterest_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKUsers.put("google_plus_url", new TableInfo.Column("google_plus_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKUsers.put("steam_url", new TableInfo.Column("steam_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKUsers.put("artstation_url", new TableInfo.Column("artstation_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKUsers.put("public_email", new TableInfo.Column("public_email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKUsers.put("badges", new TableInfo.Column("badges", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKUsers.put("skills", new TableInfo.Column("skills", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKUsers.put("software_items", new TableInfo.Column("software_items", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKUsers.put("user_productions", new TableInfo.Column("user_productions", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKUsers.put("experience_items", new TableInfo.Column("experience_items", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKUsers.put("first_name", new TableInfo.Column("first_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKUsers.put("last_name", new TableInfo.Column("last_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKUsers.put("availability", new TableInfo.Column("availability", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKUsers.put("available_full_time", new TableInfo.Column("available_full_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKUsers.put("available_contract", new TableInfo.Column("available_contract", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKUsers.put("available_freelance", new TableInfo.Column("available_freelance", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKUsers.put("twitch_url", new TableInfo.Column("twitch_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKUsers.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKUsers.put("imdb_url", new TableInfo.Column("imdb_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKUsers.put("require_verification", new TableInfo.Column("require_verification", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKUsers.put("display_portfolio_as_albums", new TableInfo.Column("display_portfolio_as_albums", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKUsers.put("subscribe_to_newsletter", new TableInfo.Column("subscribe_to_newsletter", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKUsers.put("subscribe_to_announcements", new TableInfo.Column("subscribe_to_announcements", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKUsers.put("subscribe_to_jobs_digest", new TableInfo.Column("subscribe_to_jobs_digest", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKUsers.put("email_digest_option", new TableInfo.Column("email_digest_option", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKUsers.put("albums_with_community_projects", new TableInfo.Column("albums_with_community_projects", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKUsers.put("timezone", new TableInfo.Column("timezone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKUsers.put("is_blocked", new TableInfo.Column("is_blocked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKUsers.put("sample_projects", new TableInfo.Column("sample_projects", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKUsers.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKUsers.put("onboarding", new TableInfo.Column("onboarding", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKUsers.put("profile_summary", new TableInfo.Column("profile_summary", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKUsers.put("has_password", new TableInfo.Column("has_password", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKUsers.put("first_time_posting_accepted", new TableInfo.Column("first_time_posting_accepted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKUsers.put("has_required_artist_fields", new TableInfo.Column("has_required_artist_fields", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKUsers.put("is_staff", new TableInfo.Column("is_staff", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKUsers.put("profile_artstation_website", new TableInfo.Column("profile_artstation_website", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKUsers.put("profile_artstation_website_url", new TableInfo.Column("profile_artstation_website_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKUsers.put("followed_by_me", new TableInfo.Column("followed_by_me", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKUsers.put("locale", new TableInfo.Column("locale", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKUsers.put("lcl_src_large_avatar_uri", new TableInfo.Column("lcl_src_large_avatar_uri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKUsers.put("lcl_src_medium_avatar_uri", new TableInfo.Column("lcl_src_medium_avatar_uri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKUsers.put("lcl_src_default_cover_uri", new TableInfo.Column("lcl_src_default_cover_uri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKUsers.put("lcl_src_resume_file", new TableInfo.Column("lcl_src_resume_file", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // lcl_src_updated_at appears as a NOT NULL INTEGER in every table except
        // k_albums_and_artworks, where it is also NOT NULL but sits beside a composite key.
        _columnsKUsers.put("lcl_src_updated_at", new TableInfo.Column("lcl_src_updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKUsers.put("portfoliosummaryAsHtml", new TableInfo.Column("portfoliosummaryAsHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKUsers.put("portfoliodemoReelUrl", new TableInfo.Column("portfoliodemoReelUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKUsers.put("portfolioresumeUrl", new TableInfo.Column("portfolioresumeUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKUsers.put("portfoliosummary", new TableInfo.Column("portfoliosummary", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKUsers.put("portfoliodemoReelCode", new TableInfo.Column("portfoliodemoReelCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The all_projects_album columns are all expected nullable with no default; a file in
        // which any of them was declared NOT NULL fails validation.
        _columnsKUsers.put("all_projects_albumuser_album_id", new TableInfo.Column("all_projects_albumuser_album_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKUsers.put("all_projects_albumtitle", new TableInfo.Column("all_projects_albumtitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKUsers.put("all_projects_albumuserId", new TableInfo.Column("all_projects_albumuserId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKUsers.put("all_projects_albumposition", new TableInfo.Column("all_projects_albumposition", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKUsers.put("all_projects_albumcommunityProjectsCount", new TableInfo.Column("all_projects_albumcommunityProjectsCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKUsers.put("all_projects_albumtotalProjects", new TableInfo.Column("all_projects_albumtotalProjects", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKUsers.put("all_projects_albumwebsiteProjectsCount", new TableInfo.Column("all_projects_albumwebsiteProjectsCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKUsers.put("all_projects_albumisProfileVisibility", new TableInfo.Column("all_projects_albumisProfileVisibility", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKUsers.put("all_projects_albumisWebsiteVisibility", new TableInfo.Column("all_projects_albumisWebsiteVisibility", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKUsers.put("all_projects_albumdefaultOnProfile", new TableInfo.Column("all_projects_albumdefaultOnProfile", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKUsers.put("all_projects_albumalbumType", new TableInfo.Column("all_projects_albumalbumType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKUsers.put("all_projects_albumisSelected", new TableInfo.Column("all_projects_albumisSelected", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // k_users is expected to have no foreign keys and no indices; the tables that reference it
        // declare their keys on their own side.
        final HashSet<TableInfo.ForeignKey> _foreignKeysKUsers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesKUsers = new HashSet<TableInfo.Index>(0);
        // Combines the expected columns, foreign keys and indices under the table name; the
        // comparison below is by value, not by identity.
        final TableInfo _infoKUsers = new TableInfo("k_users", _columnsKUsers, _foreignKeysKUsers, _indicesKUsers);
        // Reads the actual columns, foreign keys and indices of k_users from the file's own table
        // metadata, so the check reflects what is really stored rather than what was last created.
        final TableInfo _existingKUsers = TableInfo.read(_db, "k_users");
        // On any difference the method returns here, so later tables are not checked and the
        // message describes only this one.
        if (! _infoKUsers.equals(_existingKUsers)) {
          // The message gives the table name, the model class in parentheses, then the expected
          // and found descriptions on separate lines; this is the text shown when opening fails.
          return new RoomOpenHelper.ValidationResult(false, "k_users(com.obnelia.data.model.response.KUser).\n"
                  + " Expected:\n" + _infoKUsers + "\n"
                  + " Found:\n" + _existingKUsers);
        }
        // Capacity 24 matches the number of k_assets columns.
        final HashMap<String, TableInfo.Column> _columnsKAssets = new HashMap<String, TableInfo.Column>(24);
        _columnsKAssets.put("asset_id", new TableInfo.Column("asset_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKAssets.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKAssets.put("animated_image_url", new TableInfo.Column("animated_image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKAssets.put("image_url", new TableInfo.Column("image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKAssets.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKAssets.put("asset_type", new TableInfo.Column("asset_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKAssets.put("has_image", new TableInfo.Column("has_image", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKAssets.put("has_embedded_player", new TableInfo.Column("has_embedded_player", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKAssets.put("player_embedded", new TableInfo.Column("player_embedded", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKAssets.put("viewport_constraint_type", new TableInfo.Column("viewport_constraint_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKAssets.put("width", new TableInfo.Column("width", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKAssets.put("height", new TableInfo.Column("height", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKAssets.put("original_url", new TableInfo.Column("original_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKAssets.put("small_image_url", new TableInfo.Column("small_image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKAssets.put("large_image_url", new TableInfo.Column("large_image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKAssets.put("data_as_string", new TableInfo.Column("data_as_string", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKAssets.put("lcl_src_image_uri", new TableInfo.Column("lcl_src_image_uri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKAssets.put("lcl_src_artwork_id", new TableInfo.Column("lcl_src_artwork_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKAssets.put("lcl_src_updated_at", new TableInfo.Column("lcl_src_updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKAssets.put("lcl_src_original_uri", new TableInfo.Column("lcl_src_original_uri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKAssets.put("lcl_animated_image_url", new TableInfo.Column("lcl_animated_image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Both oembed size columns are expected NOT NULL while oembedproviderName below is
        // nullable, mirroring the CREATE statement exactly.
        _columnsKAssets.put("oembedembed_width", new TableInfo.Column("oembedembed_width", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKAssets.put("oembedembed_height", new TableInfo.Column("oembedembed_height", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKAssets.put("oembedproviderName", new TableInfo.Column("oembedproviderName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // k_assets is expected to have exactly one foreign key.
        final HashSet<TableInfo.ForeignKey> _foreignKeysKAssets = new HashSet<TableInfo.ForeignKey>(1);
        // ForeignKey arguments are referenced table, on-delete action, on-update action, local
        // columns and referenced columns, so this expects lcl_src_artwork_id referencing
        // k_artworks.artwork_id with ON DELETE CASCADE and ON UPDATE NO ACTION. A file whose key
        // lacked CASCADE would fail this check.
        _foreignKeysKAssets.add(new TableInfo.ForeignKey("k_artworks", "CASCADE", "NO ACTION", Arrays.asList("lcl_src_artwork_id"), Arrays.asList("artwork_id")));
        final HashSet<TableInfo.Index> _indicesKAssets = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoKAssets = new TableInfo("k_assets", _columnsKAssets, _foreignKeysKAssets, _indicesKAssets);
        final TableInfo _existingKAssets = TableInfo.read(_db, "k_assets");
        if (! _infoKAssets.equals(_existingKAssets)) {
          return new RoomOpenHelper.ValidationResult(false, "k_assets(com.obnelia.data.model.response.KAssetModel).\n"
                  + " Expected:\n" + _infoKAssets + "\n"
                  + " Found:\n" + _existingKAssets);
        }
        // Capacity 37 matches the number of k_artworks columns.
        final HashMap<String, TableInfo.Column> _columnsKArtworks = new HashMap<String, TableInfo.Column>(37);
        _columnsKArtworks.put("artwork_id", new TableInfo.Column("artwork_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKArtworks.put("liked", new TableInfo.Column("liked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKArtworks.put("slug", new TableInfo.Column("slug", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKArtworks.put("shortlink", new TableInfo.Column("shortlink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKArtworks.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKArtworks.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKArtworks.put("published_at", new TableInfo.Column("published_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKArtworks.put("views_count", new TableInfo.Column("views_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKArtworks.put("likes_count", new TableInfo.Column("likes_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKArtworks.put("comments_count", new TableInfo.Column("comments_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKArtworks.put("software_items", new TableInfo.Column("software_items", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKArtworks.put("categories", new TableInfo.Column("categories", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The column named k_artworks is nullable TEXT and is matched by name like any other
        // column; sharing the table's name does not affect validation.
        _columnsKArtworks.put("k_artworks", new TableInfo.Column("k_artworks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKArtworks.put("small_cover_url", new TableInfo.Column("small_cover_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKArtworks.put("large_cover_url", new TableInfo.Column("large_cover_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKArtworks.put("asset_count", new TableInfo.Column("asset_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKArtworks.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKArtworks.put("adult_content", new TableInfo.Column("adult_content", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKArtworks.put("hide_as_adult", new TableInfo.Column("hide_as_adult", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKArtworks.put("lcl_src_user_id", new TableInfo.Column("lcl_src_user_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKArtworks.put("lcl_src_updated_at", new TableInfo.Column("lcl_src_updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKArtworks.put("coverlcl_src_thumb_uri", new TableInfo.Column("coverlcl_src_thumb_uri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKArtworks.put("coverlcl_src_medium_image_uri", new TableInfo.Column("coverlcl_src_medium_image_uri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKArtworks.put("coverlcl_src_micro_square_image_uri", new TableInfo.Column("coverlcl_src_micro_square_image_uri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKArtworks.put("coverlcl_src_large_image_uri", new TableInfo.Column("coverlcl_src_large_image_uri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKArtworks.put("coverlcl_src_small_image_uri", new TableInfo.Column("coverlcl_src_small_image_uri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKArtworks.put("coverlcl_src_smaller_image_uri", new TableInfo.Column("coverlcl_src_smaller_image_uri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // covercover_id is the only INTEGER in the cover group and, like the group's TEXT columns,
        // is expected nullable.
        _columnsKArtworks.put("covercover_id", new TableInfo.Column("covercover_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKArtworks.put("coverthumbUrl", new TableInfo.Column("coverthumbUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKArtworks.put("covermediumImageUrl", new TableInfo.Column("covermediumImageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKArtworks.put("covermicroSquareImageUrl", new TableInfo.Column("covermicroSquareImageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKArtworks.put("coverlargeImageUrl", new TableInfo.Column("coverlargeImageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKArtworks.put("coversmallSquareImageUrl", new TableInfo.Column("coversmallSquareImageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKArtworks.put("coversmallerSquareImageUrl", new TableInfo.Column("coversmallerSquareImageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The three medium columns are all expected nullable, one INTEGER and two TEXT.
        _columnsKArtworks.put("mediummedium_id", new TableInfo.Column("mediummedium_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKArtworks.put("mediumname", new TableInfo.Column("mediumname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKArtworks.put("mediumuri", new TableInfo.Column("mediumuri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysKArtworks = new HashSet<TableInfo.ForeignKey>(1);
        // Expects lcl_src_user_id referencing k_users.user_id with cascading delete; together with
        // the k_assets key this forms the chain by which deleting one k_users row removes that
        // user's artworks and their assets.
        _foreignKeysKArtworks.add(new TableInfo.ForeignKey("k_users", "CASCADE", "NO ACTION", Arrays.asList("lcl_src_user_id"), Arrays.asList("user_id")));
        final HashSet<TableInfo.Index> _indicesKArtworks = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoKArtworks = new TableInfo("k_artworks", _columnsKArtworks, _foreignKeysKArtworks, _indicesKArtworks);
        final TableInfo _existingKArtworks = TableInfo.read(_db, "k_artworks");
        if (! _infoKArtworks.equals(_existingKArtworks)) {
          return new RoomOpenHelper.ValidationResult(false, "k_artworks(com.obnelia.data.model.response.KArtwork).\n"
                  + " Expected:\n" + _infoKArtworks + "\n"
                  + " Found:\n" + _existingKArtworks);
        }
        // Capacity 10 matches the number of k_albums_preview columns.
        final HashMap<String, TableInfo.Column> _columnsKAlbumsPreview = new HashMap<String, TableInfo.Column>(10);
        _columnsKAlbumsPreview.put("album_preview_id", new TableInfo.Column("album_preview_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKAlbumsPreview.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKAlbumsPreview.put("community_projects_count", new TableInfo.Column("community_projects_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKAlbumsPreview.put("album_type", new TableInfo.Column("album_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKAlbumsPreview.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKAlbumsPreview.put("profile_visibility", new TableInfo.Column("profile_visibility", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKAlbumsPreview.put("website_visibility", new TableInfo.Column("website_visibility", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKAlbumsPreview.put("is_default_on_profile", new TableInfo.Column("is_default_on_profile", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // preview_project_thumbs is the only NOT NULL TEXT column in this table.
        _columnsKAlbumsPreview.put("preview_project_thumbs", new TableInfo.Column("preview_project_thumbs", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKAlbumsPreview.put("lcl_src_updated_at", new TableInfo.Column("lcl_src_updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysKAlbumsPreview = new HashSet<TableInfo.ForeignKey>(1);
        // Local and referenced columns are both named user_id; the expected actions are again
        // CASCADE on delete and NO ACTION on update.
        _foreignKeysKAlbumsPreview.add(new TableInfo.ForeignKey("k_users", "CASCADE", "NO ACTION", Arrays.asList("user_id"), Arrays.asList("user_id")));
        final HashSet<TableInfo.Index> _indicesKAlbumsPreview = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoKAlbumsPreview = new TableInfo("k_albums_preview", _columnsKAlbumsPreview, _foreignKeysKAlbumsPreview, _indicesKAlbumsPreview);
        final TableInfo _existingKAlbumsPreview = TableInfo.read(_db, "k_albums_preview");
        if (! _infoKAlbumsPreview.equals(_existingKAlbumsPreview)) {
          return new RoomOpenHelper.ValidationResult(false, "k_albums_preview(com.obnelia.data.model.response.KAlbumsPreview).\n"
                  + " Expected:\n" + _infoKAlbumsPreview + "\n"
                  + " Found:\n" + _existingKAlbumsPreview);
        }
        // Capacity 4 matches the four columns of the album and artwork link table.
        final HashMap<String, TableInfo.Column> _columnsKAlbumsAndArtworks = new HashMap<String, TableInfo.Column>(4);
        // Key position 1 for lcl_src_album_id and 2 for lcl_src_artwork_id reproduce PRIMARY
        // KEY(lcl_src_album_id, lcl_src_artwork_id); a file with the key columns in the other
        // order would report swapped positions and fail.
        _columnsKAlbumsAndArtworks.put("lcl_src_album_id", new TableInfo.Column("lcl_src_album_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKAlbumsAndArtworks.put("lcl_src_artwork_id", new TableInfo.Column("lcl_src_artwork_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        // lcl_src_user_id is NOT NULL but outside the key, so the same album and artwork pair
        // cannot be stored twice with two different users.
        _columnsKAlbumsAndArtworks.put("lcl_src_user_id", new TableInfo.Column("lcl_src_user_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKAlbumsAndArtworks.put("lcl_src_updated_at", new TableInfo.Column("lcl_src_updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys are expected, matching the CREATE statement, so nothing ties these rows
        // to k_users or k_artworks.
        final HashSet<TableInfo.ForeignKey> _foreignKeysKAlbumsAndArtworks = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesKAlbumsAndArtworks = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoKAlbumsAndArtworks = new TableInfo("k_albums_and_artworks", _columnsKAlbumsAndArtworks, _foreignKeysKAlbumsAndArtworks, _indicesKAlbumsAndArtworks);
        final TableInfo _existingKAlbumsAndArtworks = TableInfo.read(_db, "k_albums_and_artworks");
        if (! _infoKAlbumsAndArtworks.equals(_existingKAlbumsAndArtworks)) {
          return new RoomOpenHelper.ValidationResult(false, "k_albums_and_artworks(com.obnelia.data.model.response.KArtworkAndAlbum).\n"
                  + " Expected:\n" + _infoKAlbumsAndArtworks + "\n"
                  + " Found:\n" + _existingKAlbumsAndArtworks);
        }
        // Capacity 14 matches the number of k_channels columns.
        final HashMap<String, TableInfo.Column> _columnsKChannels = new HashMap<String, TableInfo.Column>(14);
        _columnsKChannels.put("channel_id", new TableInfo.Column("channel_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKChannels.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKChannels.put("uri", new TableInfo.Column("uri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKChannels.put("image_url", new TableInfo.Column("image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKChannels.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKChannels.put("featured", new TableInfo.Column("featured", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKChannels.put("is_ad", new TableInfo.Column("is_ad", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKChannels.put("advertiser", new TableInfo.Column("advertiser", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKChannels.put("advertisement_paid_by", new TableInfo.Column("advertisement_paid_by", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKChannels.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // favorite_position is expected NOT NULL, so every stored channel has a position.
        _columnsKChannels.put("favorite_position", new TableInfo.Column("favorite_position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKChannels.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKChannels.put("lcl_src_image_url", new TableInfo.Column("lcl_src_image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKChannels.put("lcl_src_updated_at", new TableInfo.Column("lcl_src_updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // k_channels is expected to have no foreign keys and no indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysKChannels = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesKChannels = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoKChannels = new TableInfo("k_channels", _columnsKChannels, _foreignKeysKChannels, _indicesKChannels);
        final TableInfo _existingKChannels = TableInfo.read(_db, "k_channels");
        if (! _infoKChannels.equals(_existingKChannels)) {
          return new RoomOpenHelper.ValidationResult(false, "k_channels(com.obnelia.data.model.response.KChannel).\n"
                  + " Expected:\n" + _infoKChannels + "\n"
                  + " Found:\n" + _existingKChannels);
        }
        // Reached only when all six tables matched; a true result with a null message lets the
        // open continue.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "8ae5c6e5865efb7274cc2006e5ca161f", "b3ad7bf4e5dc8d0d72adf9e377e7a832");
    // The SQLite configuration carries the context and file name taken from configuration, plus
    // the RoomOpenHelper callback built above, which is how the delegate methods get called.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory chosen when the database was built creates the helper. Nothing is opened yet;
    // the delegate methods above run only when a caller first asks the helper for a readable or
    // writable database.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Names the tables whose changes are tracked; the six names must match the tables created above,
  // since a table left out would not notify observers when it changes. The two empty maps mean no
  // FTS shadow tables and no views take part.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "k_users","k_assets","k_artworks","k_albums_preview","k_albums_and_artworks","k_channels");
  }

  // Deletes every row from all six tables but keeps the tables themselves. assertNotMainThread
  // throws when called on the main thread unless the database was built to allow main-thread
  // queries.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    // Getting the writable database here may open the file for the first time and so run creation
    // or migration before any delete.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All six deletes share one transaction, so either every table is emptied or, if a statement
      // throws before setTransactionSuccessful, none is.
      super.beginTransaction();
      // With enforcement on, deleting k_users rows cascades into k_artworks, k_assets and
      // k_albums_preview; the following statements empty whatever rows remain, and
      // k_albums_and_artworks and k_channels are reached only by their own deletes.
      _db.execSQL("DELETE FROM `k_users`");
      _db.execSQL("DELETE FROM `k_assets`");
      _db.execSQL("DELETE FROM `k_artworks`");
      _db.execSQL("DELETE FROM `k_albums_preview`");
      _db.execSQL("DELETE FROM `k_albums_and_artworks`");
      _db.execSQL("DELETE FROM `k_channels`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs even when a delete throws, committing only if setTransactionSuccessful
      // was reached and otherwise rolling back.
      super.endTransaction();
      // A full WAL checkpoint writes the logged changes back into the main file before compaction;
      // the returned cursor is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so compaction is skipped when the caller
      // already had an outer transaction open; the rows are still deleted in that case.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Each call returns a new empty list, so no automatic migrations exist; moving the file off
  // version 1 needs a Migration supplied when the database is built, or destructive fallback.
  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return new ArrayList<Migration>();
  }

  // Returns a fresh empty set, so the builder is not required to supply any AutoMigrationSpec
  // instances.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  // Maps each of the six DAO interfaces to the converter classes its implementation reports
  // through a static method; the base class uses this map to check that every required converter
  // instance was supplied when the database was built. A DAO added to this database also needs an
  // entry here.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(KUserDao.class, UserDaoImpl.getEmptyList());
    _typeConvertersMap.put(AssetDao.class, AssetDaoImpl.getEmptyList());
    // ArtworkDao is implemented by ArtworkDaoImpl, the same class that mediumDao creates.
    _typeConvertersMap.put(ArtworkDao.class, ArtworkDaoImpl.emptyList());
    _typeConvertersMap.put(AlbumPreviewDao.class, AlbumPreviewDaoImpl.requiredConverters());
    _typeConvertersMap.put(AlbumArtworkDao.class, AlbumArtworkDaoImpl.requiredConverters());
    _typeConvertersMap.put(ChannelDao.class, ChannelDaoImpl.emptyList());
    return _typeConvertersMap;
  }

  // Returns the single UserDaoImpl for this database, typed as KUserDao. The unlocked check skips
  // locking once the field is set; the second check, inside synchronized(this), ensures that when
  // two threads both see null only one instance is built and both return it.
  @Override
  public KUserDao statusBarDao() {
    if (_kUserDao != null) {
      return _kUserDao;
    } else {
      synchronized(this) {
        if(_kUserDao == null) {
          _kUserDao = new UserDaoImpl(this);
        }
        return _kUserDao;
      }
    }
  }

  // Same double-checked locking, building an AssetDaoImpl; all six getters lock on this same
  // database object, so first calls to different getters made at the same moment wait on each
  // other briefly.
  @Override
  public AssetDao profileDao() {
    if (_assetDao != null) {
      return _assetDao;
    } else {
      synchronized(this) {
        if(_assetDao == null) {
          _assetDao = new AssetDaoImpl(this);
        }
        return _assetDao;
      }
    }
  }

  // Same lazy pattern: a single ArtworkDaoImpl per database instance.
  @Override
  public ArtworkDao mediumDao() {
    // Once set, the field is returned directly; because it is volatile, this fast path never hands
    // out an ArtworkDaoImpl that another thread is still constructing.
    if (_artworkDao != null) {
      return _artworkDao;
    } else {
      synchronized(this) {
        if(_artworkDao == null) {
          _artworkDao = new ArtworkDaoImpl(this);
        }
        return _artworkDao;
      }
    }
  }

  // Returns the one AlbumPreviewDaoImpl bound to this database, building it on the first call.
  @Override
  public AlbumPreviewDao filterDao() {
    if (_albumPreviewDao != null) {
      return _albumPreviewDao;
    } else {
      synchronized(this) {
        if(_albumPreviewDao == null) {
          _albumPreviewDao = new AlbumPreviewDaoImpl(this);
        }
        return _albumPreviewDao;
      }
    }
  }

  // Returns the one AlbumArtworkDaoImpl bound to this database, building it on the first call; the
  // ChannelDao is obtained from searchDao instead.
  @Override
  public AlbumArtworkDao channelDao() {
    if (_albumArtworkDao != null) {
      return _albumArtworkDao;
    } else {
      synchronized(this) {
        if(_albumArtworkDao == null) {
          _albumArtworkDao = new AlbumArtworkDaoImpl(this);
        }
        return _albumArtworkDao;
      }
    }
  }

  // Returns the one ChannelDaoImpl for this database, built on the first call and given this
  // database object as its constructor argument, like every other DAO here.
  @Override
  public ChannelDao searchDao() {
    if (_channelDao != null) {
      return _channelDao;
    } else {
      synchronized(this) {
        if(_channelDao == null) {
          _channelDao = new ChannelDaoImpl(this);
        }
        return _channelDao;
      }
    }
  }
}
