/*
 * Stores the app's cached users, artworks with their assets, album previews, album-to-artwork
 * links and channels in one SQLite file, and connects that schema to Room's runtime through
 * AppDatabase. createOpenHelper gives RoomOpenHelper a delegate whose hooks create the six tables,
 * drop them, turn on foreign keys when the file opens and compare the live schema with the
 * expected one. The same six table names appear again in createInvalidationTracker and
 * clearAllTables. Foreign keys chain users to artworks to assets, and users to album previews,
 * with cascading deletes; the link table and channels stand alone. Any schema edit must be made
 * the same way in the DDL, the validation maps, both table lists and the version number.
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

import model.ChannelEditDialog;
import model.ChannelsGetter;
import app.model.empty.EmptyDrafts;
import app.model.empty.EmptyNotices;
import app.model.empty.EmptyRecords;
import app.model.empty.EmptyTags;
import app.model.empty.EmptyTerms;
import model.ItemModelWithAction;
import model.ProjectItemDecoration;
import model.ProjectsGetter;

import data.channel.AbstractChannelDao;
import data.channel.ChannelSupertype;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Final subclass that binds AppDatabase to concrete tables. It declares no fields of its own and
 * works through inherited RoomDatabase members such as mDatabase and mCallbacks, which the
 * delegate below sets and reads.
 */
@SuppressWarnings("unchecked")
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Empties every table but keeps the schema. It refuses to run on the main thread and does all
   * deletes in one transaction, so a failure rolls back to the prior contents. It then tries to
   * compact the file whether or not the transaction committed, because the checkpoint and VACUUM
   * sit in the finally block.
   */
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Foreign key checks are postponed to commit time, so the fixed delete order below cannot
      // fail midway on a row that points at an already deleted one. Because foreign keys are on,
      // deleting users first cascades at once into artworks, their assets and album_previews, so
      // the later deletes on those tables may find little or nothing left.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      _db.execSQL("DELETE FROM `users`");
      _db.execSQL("DELETE FROM `assets`");
      _db.execSQL("DELETE FROM `artworks`");
      _db.execSQL("DELETE FROM `album_previews`");
      // albums_and_artworks has no foreign key, so cascades never reach its rows and this explicit
      // delete is the only thing that clears them.
      _db.execSQL("DELETE FROM `albums_and_artworks`");
      // channels likewise stands outside the foreign key chain and must be deleted directly.
      _db.execSQL("DELETE FROM `channels`");
      // This only marks the transaction as successful; endTransaction performs the commit. If any
      // statement above throws, this line is skipped and endTransaction rolls everything back.
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // When the journal is in WAL mode, a FULL checkpoint copies write-ahead-log pages into the
      // main database file. The cursor is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If the caller already had a transaction open
      // around this call, the nested endTransaction leaves it active, so the vacuum is skipped and
      // the file is not shrunk.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Registers the six tables whose changes are reported to observers of this database. Both maps
   * are empty because no full-text shadow tables or views are declared. A table left off the name
   * list would never trigger observer notifications, so the list must match the DDL.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "users","assets","artworks","album_previews","albums_and_artworks","channels");
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 6 is the schema version. RoomOpenHelper compares it with the version stored in the
    // file and runs migrations or a destructive rebuild when they differ, so it must be raised
    // whenever the tables below change. The two strings after the delegate are hash values handed
    // to the helper; the first must equal the one written into room_master_table.
    final RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(6) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // users is keyed by user_id alone. Every INTEGER NOT NULL column must receive a value on
        // insert. The trailing block from user_album_id to isSelected is entirely nullable, so a
        // user row can exist with all of those fields empty.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `users` (`user_id` INTEGER NOT NULL, `followed` INTEGER NOT NULL, `largeAvatarUrl` TEXT, `mediumAvatarUrl` TEXT, `defaultCoverUrl` TEXT, `fullName` TEXT, `username` TEXT, `headline` TEXT, `followersCount` INTEGER NOT NULL, `followeesCount` INTEGER NOT NULL, `projectsCount` INTEGER NOT NULL, `projectViewsCount` INTEGER NOT NULL, `projectsLikesCount` INTEGER NOT NULL, `permalink` TEXT, `permissions` TEXT, `isProMember` INTEGER NOT NULL, `isPlusMember` INTEGER NOT NULL, `city` TEXT, `country` TEXT, `webSite` TEXT, `facebookUrl` TEXT, `twitterUrl` TEXT, `linkedinUrl` TEXT, `instagramUrl` TEXT, `behanceUrl` TEXT, `deviantArtUrl` TEXT, `sketchFabUrl` TEXT, `youtubeUrl` TEXT, `vimeoUrl` TEXT, `tumblrUrl` TEXT, `pinterestUrl` TEXT, `googlePlusUrl` TEXT, `steamUrl` TEXT, `artstationUrl` TEXT, `publicEmail` TEXT, `badges` TEXT, `skills` TEXT, `softwareItems` TEXT, `userProductions` TEXT, `experienceItems` TEXT, `firstName` TEXT, `lastName` TEXT, `availability` TEXT, `availableFullTime` INTEGER NOT NULL, `availableContract` INTEGER NOT NULL, `availableFreelance` INTEGER NOT NULL, `twitchUrl` TEXT, `isDeleted` INTEGER NOT NULL, `imdbUrl` TEXT, `requireVerification` INTEGER NOT NULL, `displayPortfolioAsAlbums` INTEGER NOT NULL, `subscribeToNewsletter` INTEGER NOT NULL, `subscribeToAnnouncements` INTEGER NOT NULL, `subscribeToJobsDigest` INTEGER NOT NULL, `emailDigestOption` TEXT, `userAlbums` TEXT, `timeZone` TEXT, `isBlocked` INTEGER NOT NULL, `sampleProjects` TEXT, `email` TEXT, `onboarding` INTEGER NOT NULL, `profileSummary` TEXT, `hasPassword` INTEGER NOT NULL, `firstTimePostingAccepted` INTEGER NOT NULL, `hasRequiredArtistFields` INTEGER NOT NULL, `staff` INTEGER NOT NULL, `profileArtstationWebsite` TEXT, `profileArtstationWebsiteUrl` TEXT, `followedByMe` INTEGER NOT NULL, `locale` TEXT, `lcl_src_large_avatar_uri` TEXT, `lcl_src_medium_avatar_uri` TEXT, `lcl_src_default_cover_uri` TEXT, `lcl_src_resume_file` TEXT, `lcl_src_updated_at` INTEGER NOT NULL, `summaryAsHtml` TEXT, `demoReelUrl` TEXT, `resumeUrl` TEXT, `summary` TEXT, `demoReelCode` TEXT, `user_album_id` INTEGER, `title` TEXT, `userId` INTEGER, `position` INTEGER, `communityProjectsCount` INTEGER, `totalProjects` INTEGER, `websiteProjectsCount` INTEGER, `isProfileVisibility` INTEGER, `isWebsiteVisibility` INTEGER, `defaultOnProfile` INTEGER, `albumType` TEXT, `isSelected` INTEGER, PRIMARY KEY(`user_id`))");
        // Each asset points at its artwork through lcl_src_artwork_id with ON DELETE CASCADE, so
        // deleting an artwork deletes its assets. Once foreign keys are on, an asset whose artwork
        // does not exist is rejected. Referencing artworks before that table exists is allowed,
        // because SQLite resolves the reference when rows are written.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `assets` (`asset_id` INTEGER NOT NULL, `title` TEXT, `animatedImageUrl` TEXT, `imageUrl` TEXT, `position` INTEGER NOT NULL, `assetType` TEXT, `hasImage` INTEGER NOT NULL, `hasEmbeddedPlayer` INTEGER NOT NULL, `playerEmbedded` TEXT, `viewportConstraintType` TEXT, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL, `originalUrl` TEXT, `smallImageUrl` TEXT, `largeImageUrl` TEXT, `data_as_string` TEXT, `lcl_src_image_uri` TEXT, `lcl_src_artwork_id` INTEGER NOT NULL, `lcl_src_updated_at` INTEGER NOT NULL, `lcl_src_original_uri` TEXT, `lcl_animated_image_url` TEXT, `embed_width` INTEGER, `embed_height` INTEGER, `providerName` TEXT, PRIMARY KEY(`asset_id`), FOREIGN KEY(`lcl_src_artwork_id`) REFERENCES `artworks`(`artwork_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Each artwork belongs to a user through lcl_src_user_id, also cascading on delete.
        // Together with the assets rule this forms a chain: deleting user 7 removes that user's
        // artworks, and then every asset of those artworks.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `artworks` (`artwork_id` INTEGER NOT NULL, `liked` INTEGER NOT NULL, `slug` TEXT, `shortLink` TEXT, `title` TEXT, `description` TEXT, `publishedAt` TEXT, `viewsCount` INTEGER NOT NULL, `likesCount` INTEGER NOT NULL, `commentsCount` INTEGER NOT NULL, `softwares` TEXT, `categories` TEXT, `tags` TEXT, `smallCoverUrl` TEXT, `largeCoverUrl` TEXT, `assetsCount` INTEGER NOT NULL, `type` TEXT, `adultContent` INTEGER NOT NULL, `hideAsAdult` INTEGER NOT NULL, `lcl_src_user_id` INTEGER NOT NULL, `lcl_src_updated_at` INTEGER NOT NULL, `promotionContent` INTEGER NOT NULL, `lcl_src_thumb_uri` TEXT, `lcl_src_medium_image_uri` TEXT, `lcl_src_micro_square_image_uri` TEXT, `lcl_src_large_image_uri` TEXT, `lcl_src_small_image_uri` TEXT, `lcl_src_smaller_image_uri` TEXT, `cover_id` INTEGER, `thumbUrl` TEXT, `mediumImageUrl` TEXT, `microSquareImageUrl` TEXT, `largeImageUrl` TEXT, `smallSquareImageUrl` TEXT, `smallerSquareImageUrl` TEXT, `medium_id` INTEGER, `name` TEXT, `uri` TEXT, PRIMARY KEY(`artwork_id`), FOREIGN KEY(`lcl_src_user_id`) REFERENCES `users`(`user_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // album_previews rows also cascade from users, but through the userId column rather than
        // an lcl_src_ column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `album_previews` (`album_preview_id` INTEGER NOT NULL, `title` TEXT, `communityProjectsCount` INTEGER NOT NULL, `albumType` TEXT, `userId` INTEGER NOT NULL, `profileVisibility` INTEGER NOT NULL, `websiteVisibility` INTEGER NOT NULL, `isDefaultOnProfile` INTEGER NOT NULL, `previewProjectThumbs` TEXT, `lcl_src_updated_at` INTEGER NOT NULL, PRIMARY KEY(`album_preview_id`), FOREIGN KEY(`userId`) REFERENCES `users`(`user_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // The link table is keyed on the (album, artwork) pair. The same artwork can appear in
        // many albums but only once per album, and inserting an existing pair again hits the
        // primary key. It has no foreign keys, so deleting a user or an artwork leaves its rows in
        // place.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `albums_and_artworks` (`lcl_src_album_id` INTEGER NOT NULL, `lcl_src_artwork_id` INTEGER NOT NULL, `lcl_src_user_id` INTEGER NOT NULL, `lcl_src_updated_at` INTEGER NOT NULL, PRIMARY KEY(`lcl_src_album_id`, `lcl_src_artwork_id`))");
        // channels has no foreign keys. favorite_position is NOT NULL, while featured and isAd are
        // nullable integers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `channels` (`channel_id` INTEGER NOT NULL, `name` TEXT, `uri` TEXT, `image_url` TEXT, `state` TEXT, `featured` INTEGER, `isAd` INTEGER, `advertiser` TEXT, `advertisementPaidBy` TEXT, `type` TEXT, `lcl_src_image_url` TEXT, `lcl_src_updated_at` INTEGER NOT NULL, `favorite_position` INTEGER NOT NULL, `description` TEXT, PRIMARY KEY(`channel_id`))");
        // room_master_table holds the identity hash that later opens check to confirm the file
        // matches this schema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed row id 42 combined with INSERT OR REPLACE keeps a single row that is
        // overwritten rather than duplicated. The literal must equal the first hash passed to
        // RoomOpenHelper below.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e83a5d1e376a50b5de4ef88322aa4bc3')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `users`");
        _db.execSQL("DROP TABLE IF EXISTS `assets`");
        _db.execSQL("DROP TABLE IF EXISTS `artworks`");
        _db.execSQL("DROP TABLE IF EXISTS `album_previews`");
        _db.execSQL("DROP TABLE IF EXISTS `albums_and_artworks`");
        _db.execSQL("DROP TABLE IF EXISTS `channels`");
        // mCallbacks is inherited and may be null when no callbacks were registered, hence the
        // guard. The callbacks run in list order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is stored first, so the database object can reach this connection before any
        // tracker or callback code runs.
        mDatabase = _db;
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Sets up the invalidation tracker on this connection, so the tables listed in
        // createInvalidationTracker start reporting changes.
        internalInitInvalidationTracker(_db);
        // Callbacks run last, so they see foreign key enforcement and change tracking already
        // active.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        //no-op
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsUsers = new HashMap<String, TableInfo.Column>(92);
        // The Column arguments are name, declared type, NOT NULL flag, position in the primary key
        // (0 when not part of it), default value and a trailing flag. So user_id is INTEGER, NOT
        // NULL and the first primary key column, matching PRIMARY KEY(user_id) in the DDL.
        _columnsUsers.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 1, null, 1));
        // Every entry must agree with the CREATE TABLE statement. A column marked NOT NULL here
        // but nullable in the file, or one with a different type, makes validation fail.
        _columnsUsers.put("followed", new TableInfo.Column("followed", "INTEGER", true, 0, null, 1));
        _columnsUsers.put("largeAvatarUrl", new TableInfo.Column("largeAvatarUrl", "TEXT", false, 0, null, 1));
        _columnsUsers.put("mediumAvatarUrl", new TableInfo.Column("mediumAvatarUrl", "TEXT", false, 0, null, 1));
        _columnsUsers.put("defaultCoverUrl", new TableInfo.Column("defaultCoverUrl", "TEXT", false, 0, null, 1));
        _columnsUsers.put("fullName", new TableInfo.Column("fullName", "TEXT", false, 0, null, 1));
        _columnsUsers.put("username", new TableInfo.Column("username", "TEXT", false, 0, null, 1));
        _columnsUsers.put("headline", new TableInfo.Column("headline", "TEXT", false, 0, null, 1));
        _columnsUsers.put("followersCount", new TableInfo.Column("followersCount", "INTEGER", true, 0, null, 1));
        _columnsUsers.put("followeesCount", new TableInfo.Column("followeesCount", "INTEGER", true, 0, null, 1));
        _columnsUsers.put("projectsCount", new TableInfo.Column("projectsCount", "INTEGER", true, 0, null, 1));
        _columnsUsers.put("projectViewsCount", new TableInfo.Column("projectViewsCount", "INTEGER", true, 0, null, 1));
        _columnsUsers.put("projectsLikesCount", new TableInfo.Column("projectsLikesCount", "INTEGER", true, 0, null, 1));
        _columnsUsers.put("permalink", new TableInfo.Column("permalink", "TEXT", false, 0, null, 1));
        _columnsUsers.put("permissions", new TableInfo.Column("permissions", "TEXT", false, 0, null, 1));
        _columnsUsers.put("isProMember", new TableInfo.Column("isProMember", "INTEGER", true, 0, null, 1));
        _columnsUsers.put("isPlusMember", new TableInfo.Column("isPlusMember", "INTEGER", true, 0, null, 1));
        _columnsUsers.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, 1));
        _columnsUsers.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, 1));
        _columnsUsers.put("webSite", new TableInfo.Column("webSite", "TEXT", false, 0, null, 1));
        _columnsUsers.put("facebookUrl", new TableInfo.Column("facebookUrl", "TEXT", false, 0, null, 1));
        _columnsUsers.put("twitterUrl", new TableInfo.Column("twitterUrl", "TEXT", false, 0, null, 1));
        _columnsUsers.put("linkedinUrl", new TableInfo.Column("linkedinUrl", "TEXT", false, 0, null, 1));
        _columnsUsers.put("instagramUrl", new TableInfo.Column("instagramUrl", "TEXT", false, 0, null, 1));
        _columnsUsers.put("behanceUrl", new TableInfo.Column("behanceUrl", "TEXT", false, 0, null, 1));
        _columnsUsers.put("deviantArtUrl", new TableInfo.Column("deviantArtUrl", "TEXT", false, 0, null, 1));
        _columnsUsers.put("sketchFabUrl", new TableInfo.Column("sketchFabUrl", "TEXT", false, 0, null, 1));
        _columnsUsers.put("youtubeUrl", new TableInfo.Column("youtubeUrl", "TEXT", false, 0, null, 1));
        _columnsUsers.put("vimeoUrl", new TableInfo.Column("vimeoUrl", "TEXT", false, 0, null, 1));
        _columnsUsers.put("tumblrUrl", new TableInfo.Column("tumblrUrl", "TEXT", false, 0, null, 1));
        _columnsUsers.put("pinterestUrl", new TableInfo.Column("pinterestUrl", "TEXT", false, 0, null, 1));
        _columnsUsers.put("googlePlusUrl", new TableInfo.Column("googlePlusUrl", "TEXT", false, 0, null, 1));
        _columnsUsers.put("steamUrl", new TableInfo.Column("steamUrl", "TEXT", false, 0, null, 1));
        _columnsUsers.put("artstationUrl", new TableInfo.Column("artstationUrl", "TEXT", false, 0, null, 1));
        _columnsUsers.put("publicEmail", new TableInfo.Column("publicEmail", "TEXT", false, 0, null, 1));
        _columnsUsers.put("badges", new TableInfo.Column("badges", "TEXT", false, 0, null, 1));
        _columnsUsers.put("skills", new TableInfo.Column("skills", "TEXT", false, 0, null, 1));
        _columnsUsers.put("softwareItems", new TableInfo.Column("softwareItems", "TEXT", false, 0, null, 1));
        _columnsUsers.put("userProductions", new TableInfo.Column("userProductions", "TEXT", false, 0, null, 1));
        _columnsUsers.put("experienceItems", new TableInfo.Column("experienceItems", "TEXT", false, 0, null, 1));
        _columnsUsers.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, 1));
        _columnsUsers.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, 1));
        _columnsUsers.put("availability", new TableInfo.Column("availability", "TEXT", false, 0, null, 1));
        _columnsUsers.put("availableFullTime", new TableInfo.Column("availableFullTime", "INTEGER", true, 0, null, 1));
        _columnsUsers.put("availableContract", new TableInfo.Column("availableContract", "INTEGER", true, 0, null, 1));
        _columnsUsers.put("availableFreelance", new TableInfo.Column("availableFreelance", "INTEGER", true, 0, null, 1));
        _columnsUsers.put("twitchUrl", new TableInfo.Column("twitchUrl", "TEXT", false, 0, null, 1));
        _columnsUsers.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, 1));
        _columnsUsers.put("imdbUrl", new TableInfo.Column("imdbUrl", "TEXT", false, 0, null, 1));
        _columnsUsers.put("requireVerification", new TableInfo.Column("requireVerification", "INTEGER", true, 0, null, 1));
        _columnsUsers.put("displayPortfolioAsAlbums", new TableInfo.Column("displayPortfolioAsAlbums", "INTEGER", true, 0, null, 1));
        _columnsUsers.put("subscribeToNewsletter", new TableInfo.Column("subscribeToNewsletter", "INTEGER", true, 0, null, 1));
        _columnsUsers.put("subscribeToAnnouncements", new TableInfo.Column("subscribeToAnnouncements", "INTEGER", true, 0, null, 1));
        _columnsUsers.put("subscribeToJobsDigest", new TableInfo.Column("subscribeToJobsDigest", "INTEGER", true, 0, null, 1));
        _columnsUsers.put("emailDigestOption", new TableInfo.Column("emailDigestOption", "TEXT", false, 0, null, 1));
        _columnsUsers.put("userAlbums", new TableInfo.Column("userAlbums", "TEXT", false, 0, null, 1));
        _columnsUsers.put("timeZone", new TableInfo.Column("timeZone", "TEXT", false, 0, null, 1));
        _columnsUsers.put("isBlocked", new TableInfo.Column("isBlocked", "INTEGER", true, 0, null, 1));
        _columnsUsers.put("sampleProjects", new TableInfo.Column("sampleProjects", "TEXT", false, 0, null, 1));
        _columnsUsers.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, 1));
        _columnsUsers.put("onboarding", new TableInfo.Column("onboarding", "INTEGER", true, 0, null, 1));
        _columnsUsers.put("profileSummary", new TableInfo.Column("profileSummary", "TEXT", false, 0, null, 1));
        _columnsUsers.put("hasPassword", new TableInfo.Column("hasPassword", "INTEGER", true, 0, null, 1));
        _columnsUsers.put("firstTimePostingAccepted", new TableInfo.Column("firstTimePostingAccepted", "INTEGER", true, 0, null, 1));
        _columnsUsers.put("hasRequiredArtistFields", new TableInfo.Column("hasRequiredArtistFields", "INTEGER", true, 0, null, 1));
        _columnsUsers.put("staff", new TableInfo.Column("staff", "INTEGER", true, 0, null, 1));
        _columnsUsers.put("profileArtstationWebsite", new TableInfo.Column("profileArtstationWebsite", "TEXT", false, 0, null, 1));
        _columnsUsers.put("profileArtstationWebsiteUrl", new TableInfo.Column("profileArtstationWebsiteUrl", "TEXT", false, 0, null, 1));
        _columnsUsers.put("followedByMe", new TableInfo.Column("followedByMe", "INTEGER", true, 0, null, 1));
        _columnsUsers.put("locale", new TableInfo.Column("locale", "TEXT", false, 0, null, 1));
        _columnsUsers.put("lcl_src_large_avatar_uri", new TableInfo.Column("lcl_src_large_avatar_uri", "TEXT", false, 0, null, 1));
        _columnsUsers.put("lcl_src_medium_avatar_uri", new TableInfo.Column("lcl_src_medium_avatar_uri", "TEXT", false, 0, null, 1));
        _columnsUsers.put("lcl_src_default_cover_uri", new TableInfo.Column("lcl_src_default_cover_uri", "TEXT", false, 0, null, 1));
        _columnsUsers.put("lcl_src_resume_file", new TableInfo.Column("lcl_src_resume_file", "TEXT", false, 0, null, 1));
        _columnsUsers.put("lcl_src_updated_at", new TableInfo.Column("lcl_src_updated_at", "INTEGER", true, 0, null, 1));
        _columnsUsers.put("summaryAsHtml", new TableInfo.Column("summaryAsHtml", "TEXT", false, 0, null, 1));
        _columnsUsers.put("demoReelUrl", new TableInfo.Column("demoReelUrl", "TEXT", false, 0, null, 1));
        _columnsUsers.put("resumeUrl", new TableInfo.Column("resumeUrl", "TEXT", false, 0, null, 1));
        _columnsUsers.put("summary", new TableInfo.Column("summary", "TEXT", false, 0, null, 1));
        _columnsUsers.put("demoReelCode", new TableInfo.Column("demoReelCode", "TEXT", false, 0, null, 1));
        // From here on the users columns are nullable (false), mirroring the DDL. Making one NOT
        // NULL requires changing both places and adding a migration.
        _columnsUsers.put("user_album_id", new TableInfo.Column("user_album_id", "INTEGER", false, 0, null, 1));
        _columnsUsers.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsUsers.put("userId", new TableInfo.Column("userId", "INTEGER", false, 0, null, 1));
        _columnsUsers.put("position", new TableInfo.Column("position", "INTEGER", false, 0, null, 1));
        _columnsUsers.put("communityProjectsCount", new TableInfo.Column("communityProjectsCount", "INTEGER", false, 0, null, 1));
        _columnsUsers.put("totalProjects", new TableInfo.Column("totalProjects", "INTEGER", false, 0, null, 1));
        _columnsUsers.put("websiteProjectsCount", new TableInfo.Column("websiteProjectsCount", "INTEGER", false, 0, null, 1));
        _columnsUsers.put("isProfileVisibility", new TableInfo.Column("isProfileVisibility", "INTEGER", false, 0, null, 1));
        _columnsUsers.put("isWebsiteVisibility", new TableInfo.Column("isWebsiteVisibility", "INTEGER", false, 0, null, 1));
        _columnsUsers.put("defaultOnProfile", new TableInfo.Column("defaultOnProfile", "INTEGER", false, 0, null, 1));
        _columnsUsers.put("albumType", new TableInfo.Column("albumType", "TEXT", false, 0, null, 1));
        _columnsUsers.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", false, 0, null, 1));
        // users declares no foreign keys and no indices, so both expected sets are empty.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUsers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUsers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUsers = new TableInfo("users", _columnsUsers, _foreignKeysUsers, _indicesUsers);
        // Reads the live columns, foreign keys and indices of users from the open file.
        final TableInfo _existingUsers = TableInfo.read(_db, "users");
        // TableInfo equality compares the table name, the columns and the foreign keys, so a type
        // or nullability difference in any single column fails the check.
        if (! _infoUsers.equals(_existingUsers)) {
          // The message names the table and its entity class, then prints both descriptions. For
          // example, a column that is NOT NULL in the expected map but nullable in the file shows
          // up as differing entries under Expected and Found.
          return new RoomOpenHelper.ValidationResult(false, "users(com.obnelia.data.model.response.User).\n"
                  + " Expected:\n" + _infoUsers + "\n"
                  + " Found:\n" + _existingUsers);
        }
        final HashMap<String, TableInfo.Column> _columnsAssets = new HashMap<String, TableInfo.Column>(24);
        // asset_id is the only primary key column, at position 1.
        _columnsAssets.put("asset_id", new TableInfo.Column("asset_id", "INTEGER", true, 1, null, 1));
        _columnsAssets.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsAssets.put("animatedImageUrl", new TableInfo.Column("animatedImageUrl", "TEXT", false, 0, null, 1));
        _columnsAssets.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, 1));
        _columnsAssets.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, 1));
        _columnsAssets.put("assetType", new TableInfo.Column("assetType", "TEXT", false, 0, null, 1));
        _columnsAssets.put("hasImage", new TableInfo.Column("hasImage", "INTEGER", true, 0, null, 1));
        _columnsAssets.put("hasEmbeddedPlayer", new TableInfo.Column("hasEmbeddedPlayer", "INTEGER", true, 0, null, 1));
        _columnsAssets.put("playerEmbedded", new TableInfo.Column("playerEmbedded", "TEXT", false, 0, null, 1));
        _columnsAssets.put("viewportConstraintType", new TableInfo.Column("viewportConstraintType", "TEXT", false, 0, null, 1));
        _columnsAssets.put("width", new TableInfo.Column("width", "INTEGER", true, 0, null, 1));
        _columnsAssets.put("height", new TableInfo.Column("height", "INTEGER", true, 0, null, 1));
        _columnsAssets.put("originalUrl", new TableInfo.Column("originalUrl", "TEXT", false, 0, null, 1));
        _columnsAssets.put("smallImageUrl", new TableInfo.Column("smallImageUrl", "TEXT", false, 0, null, 1));
        _columnsAssets.put("largeImageUrl", new TableInfo.Column("largeImageUrl", "TEXT", false, 0, null, 1));
        _columnsAssets.put("data_as_string", new TableInfo.Column("data_as_string", "TEXT", false, 0, null, 1));
        _columnsAssets.put("lcl_src_image_uri", new TableInfo.Column("lcl_src_image_uri", "TEXT", false, 0, null, 1));
        // lcl_src_artwork_id is NOT NULL, so every asset must name an artwork; the foreign key
        // below also requires that artwork to exist.
        _columnsAssets.put("lcl_src_artwork_id", new TableInfo.Column("lcl_src_artwork_id", "INTEGER", true, 0, null, 1));
        _columnsAssets.put("lcl_src_updated_at", new TableInfo.Column("lcl_src_updated_at", "INTEGER", true, 0, null, 1));
        _columnsAssets.put("lcl_src_original_uri", new TableInfo.Column("lcl_src_original_uri", "TEXT", false, 0, null, 1));
        _columnsAssets.put("lcl_animated_image_url", new TableInfo.Column("lcl_animated_image_url", "TEXT", false, 0, null, 1));
        _columnsAssets.put("embed_width", new TableInfo.Column("embed_width", "INTEGER", false, 0, null, 1));
        _columnsAssets.put("embed_height", new TableInfo.Column("embed_height", "INTEGER", false, 0, null, 1));
        _columnsAssets.put("providerName", new TableInfo.Column("providerName", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAssets = new HashSet<TableInfo.ForeignKey>(1);
        // The ForeignKey arguments are referenced table, ON DELETE action, ON UPDATE action, local
        // columns and referenced columns. This entry reads as lcl_src_artwork_id referencing
        // artworks.artwork_id, with CASCADE on delete and NO ACTION on update, matching the assets
        // DDL.
        _foreignKeysAssets.add(new TableInfo.ForeignKey("artworks", "CASCADE", "NO ACTION", Arrays.asList("lcl_src_artwork_id"), Arrays.asList("artwork_id")));
        final HashSet<TableInfo.Index> _indicesAssets = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAssets = new TableInfo("assets", _columnsAssets, _foreignKeysAssets, _indicesAssets);
        // Reads the live assets table, including its foreign key list, for comparison.
        final TableInfo _existingAssets = TableInfo.read(_db, "assets");
        if (! _infoAssets.equals(_existingAssets)) {
          return new RoomOpenHelper.ValidationResult(false, "assets(com.obnelia.data.model.response.AssetModel).\n"
                  + " Expected:\n" + _infoAssets + "\n"
                  + " Found:\n" + _existingAssets);
        }
        final HashMap<String, TableInfo.Column> _columnsArtworks = new HashMap<String, TableInfo.Column>(38);
        // artwork_id alone forms the artworks primary key.
        _columnsArtworks.put("artwork_id", new TableInfo.Column("artwork_id", "INTEGER", true, 1, null, 1));
        _columnsArtworks.put("liked", new TableInfo.Column("liked", "INTEGER", true, 0, null, 1));
        _columnsArtworks.put("slug", new TableInfo.Column("slug", "TEXT", false, 0, null, 1));
        _columnsArtworks.put("shortLink", new TableInfo.Column("shortLink", "TEXT", false, 0, null, 1));
        _columnsArtworks.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsArtworks.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        _columnsArtworks.put("publishedAt", new TableInfo.Column("publishedAt", "TEXT", false, 0, null, 1));
        _columnsArtworks.put("viewsCount", new TableInfo.Column("viewsCount", "INTEGER", true, 0, null, 1));
        _columnsArtworks.put("likesCount", new TableInfo.Column("likesCount", "INTEGER", true, 0, null, 1));
        _columnsArtworks.put("commentsCount", new TableInfo.Column("commentsCount", "INTEGER", true, 0, null, 1));
        _columnsArtworks.put("softwares", new TableInfo.Column("softwares", "TEXT", false, 0, null, 1));
        _columnsArtworks.put("categories", new TableInfo.Column("categories", "TEXT", false, 0, null, 1));
        _columnsArtworks.put("tags", new TableInfo.Column("tags", "TEXT", false, 0, null, 1));
        _columnsArtworks.put("smallCoverUrl", new TableInfo.Column("smallCoverUrl", "TEXT", false, 0, null, 1));
        _columnsArtworks.put("largeCoverUrl", new TableInfo.Column("largeCoverUrl", "TEXT", false, 0, null, 1));
        _columnsArtworks.put("assetsCount", new TableInfo.Column("assetsCount", "INTEGER", true, 0, null, 1));
        _columnsArtworks.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        _columnsArtworks.put("adultContent", new TableInfo.Column("adultContent", "INTEGER", true, 0, null, 1));
        _columnsArtworks.put("hideAsAdult", new TableInfo.Column("hideAsAdult", "INTEGER", true, 0, null, 1));
        // The owning user's id is NOT NULL, so an artwork row cannot exist without a user
        // reference.
        _columnsArtworks.put("lcl_src_user_id", new TableInfo.Column("lcl_src_user_id", "INTEGER", true, 0, null, 1));
        _columnsArtworks.put("lcl_src_updated_at", new TableInfo.Column("lcl_src_updated_at", "INTEGER", true, 0, null, 1));
        _columnsArtworks.put("promotionContent", new TableInfo.Column("promotionContent", "INTEGER", true, 0, null, 1));
        _columnsArtworks.put("lcl_src_thumb_uri", new TableInfo.Column("lcl_src_thumb_uri", "TEXT", false, 0, null, 1));
        _columnsArtworks.put("lcl_src_medium_image_uri", new TableInfo.Column("lcl_src_medium_image_uri", "TEXT", false, 0, null, 1));
        _columnsArtworks.put("lcl_src_micro_square_image_uri", new TableInfo.Column("lcl_src_micro_square_image_uri", "TEXT", false, 0, null, 1));
        _columnsArtworks.put("lcl_src_large_image_uri", new TableInfo.Column("lcl_src_large_image_uri", "TEXT", false, 0, null, 1));
        _columnsArtworks.put("lcl_src_small_image_uri", new TableInfo.Column("lcl_src_small_image_uri", "TEXT", false, 0, null, 1));
        _columnsArtworks.put("lcl_src_smaller_image_uri", new TableInfo.Column("lcl_src_smaller_image_uri", "TEXT", false, 0, null, 1));
        // cover_id and medium_id are nullable integers, unlike NOT NULL counters such as
        // viewsCount above.
        _columnsArtworks.put("cover_id", new TableInfo.Column("cover_id", "INTEGER", false, 0, null, 1));
        _columnsArtworks.put("thumbUrl", new TableInfo.Column("thumbUrl", "TEXT", false, 0, null, 1));
        _columnsArtworks.put("mediumImageUrl", new TableInfo.Column("mediumImageUrl", "TEXT", false, 0, null, 1));
        _columnsArtworks.put("microSquareImageUrl", new TableInfo.Column("microSquareImageUrl", "TEXT", false, 0, null, 1));
        _columnsArtworks.put("largeImageUrl", new TableInfo.Column("largeImageUrl", "TEXT", false, 0, null, 1));
        _columnsArtworks.put("smallSquareImageUrl", new TableInfo.Column("smallSquareImageUrl", "TEXT", false, 0, null, 1));
        _columnsArtworks.put("smallerSquareImageUrl", new TableInfo.Column("smallerSquareImageUrl", "TEXT", false, 0, null, 1));
        _columnsArtworks.put("medium_id", new TableInfo.Column("medium_id", "INTEGER", false, 0, null, 1));
        _columnsArtworks.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsArtworks.put("uri", new TableInfo.Column("uri", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysArtworks = new HashSet<TableInfo.ForeignKey>(1);
        // Mirrors the DDL: lcl_src_user_id references users.user_id, cascading on delete and
        // taking no action on update.
        _foreignKeysArtworks.add(new TableInfo.ForeignKey("users", "CASCADE", "NO ACTION", Arrays.asList("lcl_src_user_id"), Arrays.asList("user_id")));
        final HashSet<TableInfo.Index> _indicesArtworks = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoArtworks = new TableInfo("artworks", _columnsArtworks, _foreignKeysArtworks, _indicesArtworks);
        final TableInfo _existingArtworks = TableInfo.read(_db, "artworks");
        if (! _infoArtworks.equals(_existingArtworks)) {
          return new RoomOpenHelper.ValidationResult(false, "artworks(com.obnelia.data.model.response.Artwork).\n"
                  + " Expected:\n" + _infoArtworks + "\n"
                  + " Found:\n" + _existingArtworks);
        }
        final HashMap<String, TableInfo.Column> _columnsAlbumPreviews = new HashMap<String, TableInfo.Column>(10);
        // album_preview_id is the primary key, and userId below is NOT NULL, so every preview
        // belongs to a user.
        _columnsAlbumPreviews.put("album_preview_id", new TableInfo.Column("album_preview_id", "INTEGER", true, 1, null, 1));
        _columnsAlbumPreviews.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsAlbumPreviews.put("communityProjectsCount", new TableInfo.Column("communityProjectsCount", "INTEGER", true, 0, null, 1));
        _columnsAlbumPreviews.put("albumType", new TableInfo.Column("albumType", "TEXT", false, 0, null, 1));
        _columnsAlbumPreviews.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, 1));
        _columnsAlbumPreviews.put("profileVisibility", new TableInfo.Column("profileVisibility", "INTEGER", true, 0, null, 1));
        _columnsAlbumPreviews.put("websiteVisibility", new TableInfo.Column("websiteVisibility", "INTEGER", true, 0, null, 1));
        _columnsAlbumPreviews.put("isDefaultOnProfile", new TableInfo.Column("isDefaultOnProfile", "INTEGER", true, 0, null, 1));
        _columnsAlbumPreviews.put("previewProjectThumbs", new TableInfo.Column("previewProjectThumbs", "TEXT", false, 0, null, 1));
        _columnsAlbumPreviews.put("lcl_src_updated_at", new TableInfo.Column("lcl_src_updated_at", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAlbumPreviews = new HashSet<TableInfo.ForeignKey>(1);
        // The local foreign key column here is userId. Renaming it requires changing this entry,
        // the DDL and a migration together.
        _foreignKeysAlbumPreviews.add(new TableInfo.ForeignKey("users", "CASCADE", "NO ACTION", Arrays.asList("userId"), Arrays.asList("user_id")));
        final HashSet<TableInfo.Index> _indicesAlbumPreviews = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAlbumPreviews = new TableInfo("album_previews", _columnsAlbumPreviews, _foreignKeysAlbumPreviews, _indicesAlbumPreviews);
        final TableInfo _existingAlbumPreviews = TableInfo.read(_db, "album_previews");
        if (! _infoAlbumPreviews.equals(_existingAlbumPreviews)) {
          return new RoomOpenHelper.ValidationResult(false, "album_previews(com.obnelia.data.model.response.AlbumsPreview).\n"
                  + " Expected:\n" + _infoAlbumPreviews + "\n"
                  + " Found:\n" + _existingAlbumPreviews);
        }
        final HashMap<String, TableInfo.Column> _columnsAlbumsAndArtworks = new HashMap<String, TableInfo.Column>(4);
        // The two key columns carry positions 1 and 2, following the order in PRIMARY
        // KEY(lcl_src_album_id, lcl_src_artwork_id). Reversing that order in the DDL would swap
        // these positions and fail validation.
        _columnsAlbumsAndArtworks.put("lcl_src_album_id", new TableInfo.Column("lcl_src_album_id", "INTEGER", true, 1, null, 1));
        _columnsAlbumsAndArtworks.put("lcl_src_artwork_id", new TableInfo.Column("lcl_src_artwork_id", "INTEGER", true, 2, null, 1));
        // lcl_src_user_id is NOT NULL but outside the key, so two users cannot each store their
        // own row for the same album and artwork pair.
        _columnsAlbumsAndArtworks.put("lcl_src_user_id", new TableInfo.Column("lcl_src_user_id", "INTEGER", true, 0, null, 1));
        _columnsAlbumsAndArtworks.put("lcl_src_updated_at", new TableInfo.Column("lcl_src_updated_at", "INTEGER", true, 0, null, 1));
        // No foreign keys are expected here, matching the DDL, so this table is untouched by
        // cascading deletes.
        final HashSet<TableInfo.ForeignKey> _foreignKeysAlbumsAndArtworks = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAlbumsAndArtworks = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAlbumsAndArtworks = new TableInfo("albums_and_artworks", _columnsAlbumsAndArtworks, _foreignKeysAlbumsAndArtworks, _indicesAlbumsAndArtworks);
        final TableInfo _existingAlbumsAndArtworks = TableInfo.read(_db, "albums_and_artworks");
        if (! _infoAlbumsAndArtworks.equals(_existingAlbumsAndArtworks)) {
          return new RoomOpenHelper.ValidationResult(false, "albums_and_artworks(com.obnelia.data.entity.extended.ArtworkAndAlbum).\n"
                  + " Expected:\n" + _infoAlbumsAndArtworks + "\n"
                  + " Found:\n" + _existingAlbumsAndArtworks);
        }
        final HashMap<String, TableInfo.Column> _columnsChannels = new HashMap<String, TableInfo.Column>(14);
        // channel_id is the only primary key column.
        _columnsChannels.put("channel_id", new TableInfo.Column("channel_id", "INTEGER", true, 1, null, 1));
        _columnsChannels.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsChannels.put("uri", new TableInfo.Column("uri", "TEXT", false, 0, null, 1));
        _columnsChannels.put("image_url", new TableInfo.Column("image_url", "TEXT", false, 0, null, 1));
        _columnsChannels.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, 1));
        // featured and isAd are nullable, so a channel row may leave them NULL, whereas
        // favorite_position below is NOT NULL.
        _columnsChannels.put("featured", new TableInfo.Column("featured", "INTEGER", false, 0, null, 1));
        _columnsChannels.put("isAd", new TableInfo.Column("isAd", "INTEGER", false, 0, null, 1));
        _columnsChannels.put("advertiser", new TableInfo.Column("advertiser", "TEXT", false, 0, null, 1));
        _columnsChannels.put("advertisementPaidBy", new TableInfo.Column("advertisementPaidBy", "TEXT", false, 0, null, 1));
        _columnsChannels.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        _columnsChannels.put("lcl_src_image_url", new TableInfo.Column("lcl_src_image_url", "TEXT", false, 0, null, 1));
        _columnsChannels.put("lcl_src_updated_at", new TableInfo.Column("lcl_src_updated_at", "INTEGER", true, 0, null, 1));
        _columnsChannels.put("favorite_position", new TableInfo.Column("favorite_position", "INTEGER", true, 0, null, 1));
        _columnsChannels.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChannels = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChannels = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChannels = new TableInfo("channels", _columnsChannels, _foreignKeysChannels, _indicesChannels);
        final TableInfo _existingChannels = TableInfo.read(_db, "channels");
        // channels is the last table checked; passing it means all six matched.
        if (! _infoChannels.equals(_existingChannels)) {
          return new RoomOpenHelper.ValidationResult(false, "channels(com.obnelia.data.model.response.Channel).\n"
                  + " Expected:\n" + _infoChannels + "\n"
                  + " Found:\n" + _existingChannels);
        }
        // A successful result carries no message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "e83a5d1e376a50b5de4ef88322aa4bc3", "ca4f8a2cfbf132e7157f64023e9deb3d");
    // The helper configuration carries the app context, the file name from configuration and the
    // RoomOpenHelper as callback. This routes the SQLite helper's create, upgrade and open events
    // into the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteBuilder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openHelper)
        .build();
    // configuration.sqliteOpenHelperFactory decides which SQLite implementation backs the helper.
    // Nothing is opened yet; the file opens on the first request for a readable or writable
    // database.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteBuilder);
    return _helper;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return new ArrayList<>();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<>();
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // A new map is created on each call and filled with six entries below.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ItemModelWithAction.class, EmptyNotices.emptyList());
    _typeConvertersMap.put(ProjectItemDecoration.class, EmptyDrafts.emptyList());
    _typeConvertersMap.put(ChannelsGetter.class, EmptyTerms.emptyList());
    _typeConvertersMap.put(ChannelEditDialog.class, EmptyRecords.emptyList());
    _typeConvertersMap.put(ProjectsGetter.class, EmptyTags.emptyList());
    // The last entry takes its list from AbstractChannelDao.emptyChannels() rather than an
    // emptyList() call, but is stored the same way.
    _typeConvertersMap.put(ChannelSupertype.class, AbstractChannelDao.emptyChannels());
    return _typeConvertersMap;
  }
}
