/*
 * Provides the concrete Room database for six tables (users, assets, artworks, album_previews,
 * albums_and_artworks, channels) and hands out one lazily built DAO per type, each constructed
 * with this database. The open helper built in a(configuration) wraps a RoomOpenHelper whose
 * Delegate creates, drops and checks those tables. d() empties all six tables, then checkpoints
 * the write-ahead log and vacuums when no transaction is open. e() registers the same six table
 * names with an InvalidationTracker. The DDL in the Delegate's a(), the drop list in b(), the
 * checks in h() and the names in e() and d() all describe one schema and must be changed together.
 */
package com.obnelia.artstation.data.entity;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.obnelia.artstation.data.entity.dao.AlbumDao;
import com.obnelia.artstation.data.entity.dao.AlbumDaoImpl;
import com.obnelia.artstation.data.entity.dao.PhotoDao;
import com.obnelia.artstation.data.entity.dao.PhotoDaoImpl;
import com.obnelia.artstation.data.entity.dao.SettingsDao;
import com.obnelia.artstation.data.entity.dao.PhotoEventSubscriber;

import java.util.HashMap;
import java.util.HashSet;

/**
 * The six volatile DAO fields below are each written at most once, inside synchronized(this), and
 * are read without a lock afterwards by their getter.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Holds the UserDao that getUserDao() builds on first use; null until then.
   */
  private volatile com.obnelia.artstation.data.entity.dao.UserDao userDao;

  /**
   * Holds the PhotoDao built by getPhotoDao(); despite its name it stores a PhotoDaoImpl.
   */
  private volatile PhotoDao assetDao;

  /**
   * Holds the AlbumDao built by getAlbumDao(); despite its name it stores an AlbumDaoImpl.
   */
  private volatile AlbumDao artworkDao;

  /**
   * Holds the ProjectDao built by getProjectDao(); it stores a ProjectDaoImpl.
   */
  private volatile com.obnelia.artstation.data.entity.dao.ProjectDao albumPreviewDao;

  /**
   * Holds the CacheDao built by getCacheDao(); it stores a CacheDaoImpl.
   */
  private volatile com.obnelia.artstation.data.entity.cache.CacheDao albumsAndArtworksDao;

  /**
   * Holds the SettingsDao built by getSettingsDao(); the object stored is a PhotoEventSubscriber.
   */
  private volatile SettingsDao channelDao;

  /**
   * Returns the single ProjectDao for this database using double-checked locking: the first read
   * is lock-free, and only a null result enters the synchronized block, where the field is checked
   * again before construction. Because the field is volatile, a thread that sees it non-null also
   * sees the fully constructed object. Two threads racing on first use both end up with the same
   * instance.
   */
  @Override
  public com.obnelia.artstation.data.entity.dao.ProjectDao getProjectDao() {
    if (albumPreviewDao != null) {
      return albumPreviewDao;
    } else {
      synchronized(this) {
        // The second null check is needed because another thread may have built the DAO between
        // the unlocked read and acquiring the lock; without it a second instance could replace the
        // first.
        if(albumPreviewDao == null) {
          albumPreviewDao = new com.obnelia.artstation.data.entity.dao.ProjectDaoImpl(this);
        }
        return albumPreviewDao;
      }
    }
  }

  /**
   * Same double-checked pattern as getProjectDao(), using the artworkDao field. All six getters
   * lock on this, so a first-time build of any DAO briefly blocks first-time builds of the others.
   */
  @Override
  public AlbumDao getAlbumDao() {
    if (artworkDao != null) {
      return artworkDao;
    } else {
      synchronized(this) {
        if(artworkDao == null) {
          artworkDao = new AlbumDaoImpl(this);
        }
        return artworkDao;
      }
    }
  }

  /**
   * Same double-checked pattern, using the assetDao field; repeated calls return the identical
   * PhotoDaoImpl.
   */
  @Override
  public PhotoDao getPhotoDao() {
    if (assetDao != null) {
      return assetDao;
    } else {
      synchronized(this) {
        if(assetDao == null) {
          assetDao = new PhotoDaoImpl(this);
        }
        return assetDao;
      }
    }
  }

  /**
   * Same double-checked pattern, using the albumsAndArtworksDao field; the CacheDaoImpl is given
   * this database.
   */
  @Override
  public com.obnelia.artstation.data.entity.cache.CacheDao getCacheDao() {
    if (albumsAndArtworksDao != null) {
      return albumsAndArtworksDao;
    } else {
      synchronized(this) {
        if(albumsAndArtworksDao == null) {
          albumsAndArtworksDao = new com.obnelia.artstation.data.entity.cache.CacheDaoImpl(this);
        }
        return albumsAndArtworksDao;
      }
    }
  }

  /**
   * Same double-checked pattern, using the userDao field; the UserDaoImpl is given this database.
   */
  @Override
  public com.obnelia.artstation.data.entity.dao.UserDao getUserDao() {
    if (userDao != null) {
      return userDao;
    } else {
      synchronized(this) {
        if(userDao == null) {
          userDao = new com.obnelia.artstation.data.entity.dao.UserDaoImpl(this);
        }
        return userDao;
      }
    }
  }

  /**
   * Same double-checked pattern, using the channelDao field. The SettingsDao returned is a
   * PhotoEventSubscriber constructed with this database.
   */
  @Override
  public SettingsDao getSettingsDao() {
    if (channelDao != null) {
      return channelDao;
    } else {
      synchronized(this) {
        if(channelDao == null) {
          channelDao = new PhotoEventSubscriber(this);
        }
        return channelDao;
      }
    }
  }

  /**
   * Removes every row from all six tables while keeping the tables themselves. The DELETEs run in
   * the try block between super.c() and super.n(); super.f() sits in the finally block, so it runs
   * even when a DELETE throws. After that the write-ahead log is checkpointed and, outside a
   * transaction, the file is vacuumed.
   */
  @Override
  public void d() {
    super.a();
    // The writable database is fetched once, before the try, so the finally block can use the same
    // handle for the checkpoint and VACUUM.
    final SupportSQLiteDatabase _db = super.i().getWritableDatabase();
    try {
      super.c();
      // h() declares no foreign keys for any table, so the order of these six DELETEs is not bound
      // by any constraint; a table added to the schema needs its own DELETE here or its rows
      // survive the clear.
      _db.execSQL("DELETE FROM `users`");
      _db.execSQL("DELETE FROM `assets`");
      _db.execSQL("DELETE FROM `artworks`");
      _db.execSQL("DELETE FROM `album_previews`");
      _db.execSQL("DELETE FROM `albums_and_artworks`");
      _db.execSQL("DELETE FROM `channels`");
      super.n();
    } finally {
      super.f();
      _db.b("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside an open transaction, so it is run only when inTransaction()
      // is false; otherwise the vacuum is skipped and no error is raised.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Builds the InvalidationTracker over the six table names. These strings must match the table
   * names in the CREATE statements exactly, or changes to a misspelled or missing table are never
   * reported to the tracker.
   */
  @Override
  protected InvalidationTracker e() {
    return new InvalidationTracker(this, "users","assets","artworks","album_previews","albums_and_artworks","channels");
  }

  /**
   * Builds the SQLite open helper. A RoomOpenHelper wraps the Delegate below together with two
   * hash strings, of which the first is the same string that the Delegate's a() writes into
   * room_master_table. The helper is then installed as the callback of a
   * SupportSQLiteOpenHelper.Configuration, and whatever configuration.a produces from that
   * configuration is returned.
   */
  @Override
  protected SupportSQLiteOpenHelper a(DatabaseConfiguration configuration) {
    // The Delegate is constructed with 5 as its version. Its methods a (create), b (drop), c, d
    // and h are the schema hooks used by the RoomOpenHelper.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(5) {
      // Creates all six tables plus room_master_table. IF NOT EXISTS lets it run against a file
      // that already has some of them without failing. Each column's type, NOT NULL flag and
      // primary key here must agree with the TableInfo built in h(), or h() throws for that table.
      @Override
      public void a(SupportSQLiteDatabase _db) {
        // Column order matters only for the primary key position; h() checks names, types, NOT
        // NULL flags and key positions. Here user_id is the sole key, and columns without NOT
        // NULL, such as user_album_id or isSelected, map to false in h().
        _db.execSQL("CREATE TABLE IF NOT EXISTS `users` (`user_id` INTEGER NOT NULL, `followed` INTEGER NOT NULL, `largeAvatarUrl` TEXT, `mediumAvatarUrl` TEXT, `defaultCoverUrl` TEXT, `fullName` TEXT, `username` TEXT, `headline` TEXT, `followersCount` INTEGER NOT NULL, `followeesCount` INTEGER NOT NULL, `projectsCount` INTEGER NOT NULL, `projectViewsCount` INTEGER NOT NULL, `projectsLikesCount` INTEGER NOT NULL, `permalink` TEXT, `permissions` TEXT, `isProMember` INTEGER NOT NULL, `isPlusMember` INTEGER NOT NULL, `city` TEXT, `country` TEXT, `webSite` TEXT, `facebookUrl` TEXT, `twitterUrl` TEXT, `linkedinUrl` TEXT, `instagramUrl` TEXT, `behanceUrl` TEXT, `deviantArtUrl` TEXT, `sketchFabUrl` TEXT, `youtubeUrl` TEXT, `vimeoUrl` TEXT, `tumblrUrl` TEXT, `pinterestUrl` TEXT, `googlePlusUrl` TEXT, `steamUrl` TEXT, `artstationUrl` TEXT, `publicEmail` TEXT, `badges` TEXT, `skills` TEXT, `softwareItems` TEXT, `userProductions` TEXT, `experienceItems` TEXT, `firstName` TEXT, `lastName` TEXT, `availability` TEXT, `availableFullTime` INTEGER NOT NULL, `availableContract` INTEGER NOT NULL, `availableFreelance` INTEGER NOT NULL, `twitchUrl` TEXT, `isDeleted` INTEGER NOT NULL, `imdbUrl` TEXT, `requireVerification` INTEGER NOT NULL, `displayPortfolioAsAlbums` INTEGER NOT NULL, `subscribeToNewsletter` INTEGER NOT NULL, `subscribeToAnnouncements` INTEGER NOT NULL, `subscribeToJobsDigest` INTEGER NOT NULL, `emailDigestOption` TEXT, `userAlbums` TEXT, `timeZone` TEXT, `isBlocked` INTEGER NOT NULL, `sampleProjects` TEXT, `email` TEXT, `onboarding` INTEGER NOT NULL, `profileSummary` TEXT, `hasPassword` INTEGER NOT NULL, `firstTimePostingAccepted` INTEGER NOT NULL, `hasRequiredArtistFields` INTEGER NOT NULL, `staff` INTEGER NOT NULL, `profileArtstationWebsite` TEXT, `profileArtstationWebsiteUrl` TEXT, `followedByMe` INTEGER NOT NULL, `locale` TEXT, `lcl_src_large_avatar_uri` TEXT, `lcl_src_medium_avatar_uri` TEXT, `lcl_src_default_cover_uri` TEXT, `lcl_src_resume_file` TEXT, `lcl_src_updated_at` INTEGER NOT NULL, `summaryAsHtml` TEXT, `demoReelUrl` TEXT, `resumeUrl` TEXT, `summary` TEXT, `demoReelCode` TEXT, `user_album_id` INTEGER, `title` TEXT, `userId` INTEGER, `position` INTEGER, `communityProjectsCount` INTEGER, `totalProjects` INTEGER, `websiteProjectsCount` INTEGER, `isProfileVisibility` INTEGER, `isWebsiteVisibility` INTEGER, `defaultOnProfile` INTEGER, `albumType` TEXT, `isSelected` INTEGER, PRIMARY KEY(`user_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `assets` (`asset_id` INTEGER NOT NULL, `title` TEXT, `animatedImageUrl` TEXT, `imageUrl` TEXT, `position` INTEGER NOT NULL, `assetType` TEXT, `hasImage` INTEGER NOT NULL, `hasEmbeddedPlayer` INTEGER NOT NULL, `playerEmbedded` TEXT, `viewportConstraintType` TEXT, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL, `originalUrl` TEXT, `smallImageUrl` TEXT, `largeImageUrl` TEXT, `data_as_string` TEXT, `lcl_src_image_uri` TEXT, `lcl_src_artwork_id` INTEGER NOT NULL, `lcl_src_updated_at` INTEGER NOT NULL, `lcl_src_original_uri` TEXT, `lcl_animated_image_url` TEXT, `embed_width` INTEGER, `embed_height` INTEGER, `providerName` TEXT, PRIMARY KEY(`asset_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `artworks` (`artwork_id` INTEGER NOT NULL, `liked` INTEGER NOT NULL, `slug` TEXT, `shortLink` TEXT, `title` TEXT, `description` TEXT, `publishedAt` TEXT, `viewsCount` INTEGER NOT NULL, `likesCount` INTEGER NOT NULL, `commentsCount` INTEGER NOT NULL, `softwares` TEXT, `categories` TEXT, `tags` TEXT, `smallCoverUrl` TEXT, `largeCoverUrl` TEXT, `assetsCount` INTEGER NOT NULL, `type` TEXT, `adultContent` INTEGER NOT NULL, `hideAsAdult` INTEGER NOT NULL, `lcl_src_user_id` INTEGER NOT NULL, `lcl_src_updated_at` INTEGER NOT NULL, `lcl_src_thumb_uri` TEXT, `lcl_src_medium_image_uri` TEXT, `lcl_src_micro_square_image_uri` TEXT, `lcl_src_large_image_uri` TEXT, `lcl_src_small_image_uri` TEXT, `lcl_src_smaller_image_uri` TEXT, `cover_id` INTEGER, `thumbUrl` TEXT, `mediumImageUrl` TEXT, `microSquareImageUrl` TEXT, `largeImageUrl` TEXT, `smallSquareImageUrl` TEXT, `smallerSquareImageUrl` TEXT, `medium_id` INTEGER, `name` TEXT, `uri` TEXT, PRIMARY KEY(`artwork_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `album_previews` (`album_preview_id` INTEGER NOT NULL, `title` TEXT, `communityProjectsCount` INTEGER NOT NULL, `albumType` TEXT, `userId` INTEGER NOT NULL, `profileVisibility` INTEGER NOT NULL, `websiteVisibility` INTEGER NOT NULL, `isDefaultOnProfile` INTEGER NOT NULL, `previewProjectThumbs` TEXT, `lcl_src_updated_at` INTEGER NOT NULL, PRIMARY KEY(`album_preview_id`))");
        // The composite primary key makes the pair (lcl_src_album_id, lcl_src_artwork_id) unique:
        // album 3 with artwork 7 can appear once, while album 3 with artwork 8 is a separate row.
        // h() expects these two columns at key positions 1 and 2.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `albums_and_artworks` (`lcl_src_album_id` INTEGER NOT NULL, `lcl_src_artwork_id` INTEGER NOT NULL, `lcl_src_user_id` INTEGER NOT NULL, `lcl_src_updated_at` INTEGER NOT NULL, PRIMARY KEY(`lcl_src_album_id`, `lcl_src_artwork_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `channels` (`channel_id` INTEGER NOT NULL, `name` TEXT, `uri` TEXT, `image_url` TEXT, `state` TEXT, `featured` INTEGER, `type` TEXT, `lcl_src_image_url` TEXT, `lcl_src_updated_at` INTEGER NOT NULL, `favorite_position` INTEGER NOT NULL, `description` TEXT, PRIMARY KEY(`channel_id`))");
        // room_master_table stores an identity hash keyed by id; it is created alongside the data
        // tables so the row below always has a table to go into.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with the fixed id 42 keeps exactly one row: running this again
        // overwrites the hash instead of adding a second row. The hash string must stay equal to
        // the first string passed to the RoomOpenHelper.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"de8d794d5a2c0203d5070e5d5d7fb0b9\")");
      }

      // Drops the six data tables, leaving room_master_table in place. IF EXISTS makes each drop a
      // no-op when the table is already missing, so the method can run against a partly built
      // file.
      @Override
      public void b(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `users`");
        _db.execSQL("DROP TABLE IF EXISTS `assets`");
        _db.execSQL("DROP TABLE IF EXISTS `artworks`");
        _db.execSQL("DROP TABLE IF EXISTS `album_previews`");
        _db.execSQL("DROP TABLE IF EXISTS `albums_and_artworks`");
        _db.execSQL("DROP TABLE IF EXISTS `channels`");
      }

      // Calls a(_db) on each element of the outer h list in index order, and does nothing when h
      // is null. The size is read once before the loop, so elements added during the loop are not
      // visited.
      @Override
      protected void c(SupportSQLiteDatabase _db) {
        if (AppDatabase_Impl.this.h != null) {
          for (int _i = 0, _size = AppDatabase_Impl.this.h.size(); _i < _size; _i++) {
            AppDatabase_Impl.this.h.get(_i).a(_db);
          }
        }
      }

      // Stores the opened database in a_4 before anything else, then calls the outer a(_db), and
      // only after that calls c(_db) on each element of h. Keeping this order means a_4 is already
      // set when a and the h elements run.
      @Override
      public void d(SupportSQLiteDatabase _db) {
        AppDatabase_Impl.this.a_4 = _db;
        AppDatabase_Impl.this.a(_db);
        if (AppDatabase_Impl.this.h != null) {
          for (int _i = 0, _size = AppDatabase_Impl.this.h.size(); _i < _size; _i++) {
            AppDatabase_Impl.this.h.get(_i).c(_db);
          }
        }
      }

      // Verifies the live schema table by table. For each table it builds the expected TableInfo
      // from a column map and empty foreign-key and index sets, compares it with the TableInfo
      // that TableInfo.a returns for the same name, and throws an IllegalStateException showing
      // both on the first mismatch. A later table is only checked if every earlier one matched.
      @Override
      protected void h(SupportSQLiteDatabase _db) {
        // The map's initial capacity, 92, equals the number of columns put into it below; the
        // other tables follow the same rule (24, 37, 10, 4 and 11).
        final HashMap<String, TableInfo.Column> _columnsUsers = new HashMap<String, TableInfo.Column>(92);
        // Each Column takes the name, the declared SQL type, true when the CREATE statement says
        // NOT NULL, and the primary key position, where 0 means not part of the key. user_id is
        // therefore INTEGER, NOT NULL and key column 1.
        _columnsUsers.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 1));
        _columnsUsers.put("followed", new TableInfo.Column("followed", "INTEGER", true, 0));
        _columnsUsers.put("largeAvatarUrl", new TableInfo.Column("largeAvatarUrl", "TEXT", false, 0));
        _columnsUsers.put("mediumAvatarUrl", new TableInfo.Column("mediumAvatarUrl", "TEXT", false, 0));
        _columnsUsers.put("defaultCoverUrl", new TableInfo.Column("defaultCoverUrl", "TEXT", false, 0));
        _columnsUsers.put("fullName", new TableInfo.Column("fullName", "TEXT", false, 0));
        _columnsUsers.put("username", new TableInfo.Column("username", "TEXT", false, 0));
        _columnsUsers.put("headline", new TableInfo.Column("headline", "TEXT", false, 0));
        _columnsUsers.put("followersCount", new TableInfo.Column("followersCount", "INTEGER", true, 0));
        _columnsUsers.put("followeesCount", new TableInfo.Column("followeesCount", "INTEGER", true, 0));
        _columnsUsers.put("projectsCount", new TableInfo.Column("projectsCount", "INTEGER", true, 0));
        _columnsUsers.put("projectViewsCount", new TableInfo.Column("projectViewsCount", "INTEGER", true, 0));
        _columnsUsers.put("projectsLikesCount", new TableInfo.Column("projectsLikesCount", "INTEGER", true, 0));
        _columnsUsers.put("permalink", new TableInfo.Column("permalink", "TEXT", false, 0));
        _columnsUsers.put("permissions", new TableInfo.Column("permissions", "TEXT", false, 0));
        _columnsUsers.put("isProMember", new TableInfo.Column("isProMember", "INTEGER", true, 0));
        _columnsUsers.put("isPlusMember", new TableInfo.Column("isPlusMember", "INTEGER", true, 0));
        _columnsUsers.put("city", new TableInfo.Column("city", "TEXT", false, 0));
        _columnsUsers.put("country", new TableInfo.Column("country", "TEXT", false, 0));
        _columnsUsers.put("webSite", new TableInfo.Column("webSite", "TEXT", false, 0));
        _columnsUsers.put("facebookUrl", new TableInfo.Column("facebookUrl", "TEXT", false, 0));
        _columnsUsers.put("twitterUrl", new TableInfo.Column("twitterUrl", "TEXT", false, 0));
        _columnsUsers.put("linkedinUrl", new TableInfo.Column("linkedinUrl", "TEXT", false, 0));
        _columnsUsers.put("instagramUrl", new TableInfo.Column("instagramUrl", "TEXT", false, 0));
        _columnsUsers.put("behanceUrl", new TableInfo.Column("behanceUrl", "TEXT", false, 0));
        _columnsUsers.put("deviantArtUrl", new TableInfo.Column("deviantArtUrl", "TEXT", false, 0));
        _columnsUsers.put("sketchFabUrl", new TableInfo.Column("sketchFabUrl", "TEXT", false, 0));
        _columnsUsers.put("youtubeUrl", new TableInfo.Column("youtubeUrl", "TEXT", false, 0));
        _columnsUsers.put("vimeoUrl", new TableInfo.Column("vimeoUrl", "TEXT", false, 0));
        _columnsUsers.put("tumblrUrl", new TableInfo.Column("tumblrUrl", "TEXT", false, 0));
        _columnsUsers.put("pinterestUrl", new TableInfo.Column("pinterestUrl", "TEXT", false, 0));
        _columnsUsers.put("googlePlusUrl", new TableInfo.Column("googlePlusUrl", "TEXT", false, 0));
        _columnsUsers.put("steamUrl", new TableInfo.Column("steamUrl", "TEXT", false, 0));
        _columnsUsers.put("artstationUrl", new TableInfo.Column("artstationUrl", "TEXT", false, 0));
        _columnsUsers.put("publicEmail", new TableInfo.Column("publicEmail", "TEXT", false, 0));
        _columnsUsers.put("badges", new TableInfo.Column("badges", "TEXT", false, 0));
        _columnsUsers.put("skills", new TableInfo.Column("skills", "TEXT", false, 0));
        _columnsUsers.put("softwareItems", new TableInfo.Column("softwareItems", "TEXT", false, 0));
        _columnsUsers.put("userProductions", new TableInfo.Column("userProductions", "TEXT", false, 0));
        _columnsUsers.put("experienceItems", new TableInfo.Column("experienceItems", "TEXT", false, 0));
        _columnsUsers.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0));
        _columnsUsers.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0));
        _columnsUsers.put("availability", new TableInfo.Column("availability", "TEXT", false, 0));
        _columnsUsers.put("availableFullTime", new TableInfo.Column("availableFullTime", "INTEGER", true, 0));
        _columnsUsers.put("availableContract", new TableInfo.Column("availableContract", "INTEGER", true, 0));
        _columnsUsers.put("availableFreelance", new TableInfo.Column("availableFreelance", "INTEGER", true, 0));
        _columnsUsers.put("twitchUrl", new TableInfo.Column("twitchUrl", "TEXT", false, 0));
        _columnsUsers.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0));
        _columnsUsers.put("imdbUrl", new TableInfo.Column("imdbUrl", "TEXT", false, 0));
        _columnsUsers.put("requireVerification", new TableInfo.Column("requireVerification", "INTEGER", true, 0));
        _columnsUsers.put("displayPortfolioAsAlbums", new TableInfo.Column("displayPortfolioAsAlbums", "INTEGER", true, 0));
        _columnsUsers.put("subscribeToNewsletter", new TableInfo.Column("subscribeToNewsletter", "INTEGER", true, 0));
        _columnsUsers.put("subscribeToAnnouncements", new TableInfo.Column("subscribeToAnnouncements", "INTEGER", true, 0));
        _columnsUsers.put("subscribeToJobsDigest", new TableInfo.Column("subscribeToJobsDigest", "INTEGER", true, 0));
        _columnsUsers.put("emailDigestOption", new TableInfo.Column("emailDigestOption", "TEXT", false, 0));
        _columnsUsers.put("userAlbums", new TableInfo.Column("userAlbums", "TEXT", false, 0));
        _columnsUsers.put("timeZone", new TableInfo.Column("timeZone", "TEXT", false, 0));
        _columnsUsers.put("isBlocked", new TableInfo.Column("isBlocked", "INTEGER", true, 0));
        _columnsUsers.put("sampleProjects", new TableInfo.Column("sampleProjects", "TEXT", false, 0));
        _columnsUsers.put("email", new TableInfo.Column("email", "TEXT", false, 0));
        _columnsUsers.put("onboarding", new TableInfo.Column("onboarding", "INTEGER", true, 0));
        _columnsUsers.put("profileSummary", new TableInfo.Column("profileSummary", "TEXT", false, 0));
        _columnsUsers.put("hasPassword", new TableInfo.Column("hasPassword", "INTEGER", true, 0));
        _columnsUsers.put("firstTimePostingAccepted", new TableInfo.Column("firstTimePostingAccepted", "INTEGER", true, 0));
        _columnsUsers.put("hasRequiredArtistFields", new TableInfo.Column("hasRequiredArtistFields", "INTEGER", true, 0));
        _columnsUsers.put("staff", new TableInfo.Column("staff", "INTEGER", true, 0));
        _columnsUsers.put("profileArtstationWebsite", new TableInfo.Column("profileArtstationWebsite", "TEXT", false, 0));
        _columnsUsers.put("profileArtstationWebsiteUrl", new TableInfo.Column("profileArtstationWebsiteUrl", "TEXT", false, 0));
        _columnsUsers.put("followedByMe", new TableInfo.Column("followedByMe", "INTEGER", true, 0));
        _columnsUsers.put("locale", new TableInfo.Column("locale", "TEXT", false, 0));
        _columnsUsers.put("lcl_src_large_avatar_uri", new TableInfo.Column("lcl_src_large_avatar_uri", "TEXT", false, 0));
        _columnsUsers.put("lcl_src_medium_avatar_uri", new TableInfo.Column("lcl_src_medium_avatar_uri", "TEXT", false, 0));
        _columnsUsers.put("lcl_src_default_cover_uri", new TableInfo.Column("lcl_src_default_cover_uri", "TEXT", false, 0));
        _columnsUsers.put("lcl_src_resume_file", new TableInfo.Column("lcl_src_resume_file", "TEXT", false, 0));
        _columnsUsers.put("lcl_src_updated_at", new TableInfo.Column("lcl_src_updated_at", "INTEGER", true, 0));
        _columnsUsers.put("summaryAsHtml", new TableInfo.Column("summaryAsHtml", "TEXT", false, 0));
        _columnsUsers.put("demoReelUrl", new TableInfo.Column("demoReelUrl", "TEXT", false, 0));
        _columnsUsers.put("resumeUrl", new TableInfo.Column("resumeUrl", "TEXT", false, 0));
        _columnsUsers.put("summary", new TableInfo.Column("summary", "TEXT", false, 0));
        _columnsUsers.put("demoReelCode", new TableInfo.Column("demoReelCode", "TEXT", false, 0));
        // From here on the users columns are declared without NOT NULL, so they pass false: a row
        // may hold NULL in user_album_id, position, albumType and the others below.
        _columnsUsers.put("user_album_id", new TableInfo.Column("user_album_id", "INTEGER", false, 0));
        _columnsUsers.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsUsers.put("userId", new TableInfo.Column("userId", "INTEGER", false, 0));
        _columnsUsers.put("position", new TableInfo.Column("position", "INTEGER", false, 0));
        _columnsUsers.put("communityProjectsCount", new TableInfo.Column("communityProjectsCount", "INTEGER", false, 0));
        _columnsUsers.put("totalProjects", new TableInfo.Column("totalProjects", "INTEGER", false, 0));
        _columnsUsers.put("websiteProjectsCount", new TableInfo.Column("websiteProjectsCount", "INTEGER", false, 0));
        _columnsUsers.put("isProfileVisibility", new TableInfo.Column("isProfileVisibility", "INTEGER", false, 0));
        _columnsUsers.put("isWebsiteVisibility", new TableInfo.Column("isWebsiteVisibility", "INTEGER", false, 0));
        _columnsUsers.put("defaultOnProfile", new TableInfo.Column("defaultOnProfile", "INTEGER", false, 0));
        _columnsUsers.put("albumType", new TableInfo.Column("albumType", "TEXT", false, 0));
        _columnsUsers.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", false, 0));
        // Empty sets mean the expected users table has no foreign keys and no indices; a foreign
        // key or index present on the actual table would make the comparison below fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUsers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUsers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUsers = new TableInfo("users", _columnsUsers, _foreignKeysUsers, _indicesUsers);
        final TableInfo _existingUsers = TableInfo.a(_db, "users");
        // Any difference makes equals false. For example, a users table without the isSelected
        // column, or with followed allowed to be NULL, fails here, and the message lists the
        // expected and found descriptions so the differing column can be read off directly.
        if (! _infoUsers.equals(_existingUsers)) {
          throw new IllegalStateException("Migration didn't properly handle users(com.obnelia.artstation.data.model.response.User).\n"
                  + " Expected:\n" + _infoUsers + "\n"
                  + " Found:\n" + _existingUsers);
        }
        // Checks the assets table: 24 columns with asset_id as the single key column.
        final HashMap<String, TableInfo.Column> _columnsAssets = new HashMap<String, TableInfo.Column>(24);
        _columnsAssets.put("asset_id", new TableInfo.Column("asset_id", "INTEGER", true, 1));
        _columnsAssets.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsAssets.put("animatedImageUrl", new TableInfo.Column("animatedImageUrl", "TEXT", false, 0));
        _columnsAssets.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0));
        // Unlike the nullable position column in users, position here is NOT NULL and maps to
        // true. Each table is checked on its own, so the same column name may carry different
        // flags in different tables.
        _columnsAssets.put("position", new TableInfo.Column("position", "INTEGER", true, 0));
        _columnsAssets.put("assetType", new TableInfo.Column("assetType", "TEXT", false, 0));
        _columnsAssets.put("hasImage", new TableInfo.Column("hasImage", "INTEGER", true, 0));
        _columnsAssets.put("hasEmbeddedPlayer", new TableInfo.Column("hasEmbeddedPlayer", "INTEGER", true, 0));
        _columnsAssets.put("playerEmbedded", new TableInfo.Column("playerEmbedded", "TEXT", false, 0));
        _columnsAssets.put("viewportConstraintType", new TableInfo.Column("viewportConstraintType", "TEXT", false, 0));
        _columnsAssets.put("width", new TableInfo.Column("width", "INTEGER", true, 0));
        _columnsAssets.put("height", new TableInfo.Column("height", "INTEGER", true, 0));
        _columnsAssets.put("originalUrl", new TableInfo.Column("originalUrl", "TEXT", false, 0));
        _columnsAssets.put("smallImageUrl", new TableInfo.Column("smallImageUrl", "TEXT", false, 0));
        _columnsAssets.put("largeImageUrl", new TableInfo.Column("largeImageUrl", "TEXT", false, 0));
        _columnsAssets.put("data_as_string", new TableInfo.Column("data_as_string", "TEXT", false, 0));
        _columnsAssets.put("lcl_src_image_uri", new TableInfo.Column("lcl_src_image_uri", "TEXT", false, 0));
        _columnsAssets.put("lcl_src_artwork_id", new TableInfo.Column("lcl_src_artwork_id", "INTEGER", true, 0));
        _columnsAssets.put("lcl_src_updated_at", new TableInfo.Column("lcl_src_updated_at", "INTEGER", true, 0));
        _columnsAssets.put("lcl_src_original_uri", new TableInfo.Column("lcl_src_original_uri", "TEXT", false, 0));
        _columnsAssets.put("lcl_animated_image_url", new TableInfo.Column("lcl_animated_image_url", "TEXT", false, 0));
        _columnsAssets.put("embed_width", new TableInfo.Column("embed_width", "INTEGER", false, 0));
        _columnsAssets.put("embed_height", new TableInfo.Column("embed_height", "INTEGER", false, 0));
        _columnsAssets.put("providerName", new TableInfo.Column("providerName", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAssets = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAssets = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAssets = new TableInfo("assets", _columnsAssets, _foreignKeysAssets, _indicesAssets);
        final TableInfo _existingAssets = TableInfo.a(_db, "assets");
        if (! _infoAssets.equals(_existingAssets)) {
          throw new IllegalStateException("Migration didn't properly handle assets(com.obnelia.artstation.data.model.response.AssetModel).\n"
                  + " Expected:\n" + _infoAssets + "\n"
                  + " Found:\n" + _existingAssets);
        }
        // Checks the artworks table: 37 columns with artwork_id as the only key column. cover_id,
        // medium_id and the image URL columns after it are nullable.
        final HashMap<String, TableInfo.Column> _columnsArtworks = new HashMap<String, TableInfo.Column>(37);
        _columnsArtworks.put("artwork_id", new TableInfo.Column("artwork_id", "INTEGER", true, 1));
        _columnsArtworks.put("liked", new TableInfo.Column("liked", "INTEGER", true, 0));
        _columnsArtworks.put("slug", new TableInfo.Column("slug", "TEXT", false, 0));
        _columnsArtworks.put("shortLink", new TableInfo.Column("shortLink", "TEXT", false, 0));
        _columnsArtworks.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsArtworks.put("description", new TableInfo.Column("description", "TEXT", false, 0));
        _columnsArtworks.put("publishedAt", new TableInfo.Column("publishedAt", "TEXT", false, 0));
        _columnsArtworks.put("viewsCount", new TableInfo.Column("viewsCount", "INTEGER", true, 0));
        _columnsArtworks.put("likesCount", new TableInfo.Column("likesCount", "INTEGER", true, 0));
        _columnsArtworks.put("commentsCount", new TableInfo.Column("commentsCount", "INTEGER", true, 0));
        _columnsArtworks.put("softwares", new TableInfo.Column("softwares", "TEXT", false, 0));
        _columnsArtworks.put("categories", new TableInfo.Column("categories", "TEXT", false, 0));
        _columnsArtworks.put("tags", new TableInfo.Column("tags", "TEXT", false, 0));
        _columnsArtworks.put("smallCoverUrl", new TableInfo.Column("smallCoverUrl", "TEXT", false, 0));
        _columnsArtworks.put("largeCoverUrl", new TableInfo.Column("largeCoverUrl", "TEXT", false, 0));
        _columnsArtworks.put("assetsCount", new TableInfo.Column("assetsCount", "INTEGER", true, 0));
        _columnsArtworks.put("type", new TableInfo.Column("type", "TEXT", false, 0));
        _columnsArtworks.put("adultContent", new TableInfo.Column("adultContent", "INTEGER", true, 0));
        _columnsArtworks.put("hideAsAdult", new TableInfo.Column("hideAsAdult", "INTEGER", true, 0));
        _columnsArtworks.put("lcl_src_user_id", new TableInfo.Column("lcl_src_user_id", "INTEGER", true, 0));
        _columnsArtworks.put("lcl_src_updated_at", new TableInfo.Column("lcl_src_updated_at", "INTEGER", true, 0));
        _columnsArtworks.put("lcl_src_thumb_uri", new TableInfo.Column("lcl_src_thumb_uri", "TEXT", false, 0));
        _columnsArtworks.put("lcl_src_medium_image_uri", new TableInfo.Column("lcl_src_medium_image_uri", "TEXT", false, 0));
        _columnsArtworks.put("lcl_src_micro_square_image_uri", new TableInfo.Column("lcl_src_micro_square_image_uri", "TEXT", false, 0));
        _columnsArtworks.put("lcl_src_large_image_uri", new TableInfo.Column("lcl_src_large_image_uri", "TEXT", false, 0));
        _columnsArtworks.put("lcl_src_small_image_uri", new TableInfo.Column("lcl_src_small_image_uri", "TEXT", false, 0));
        _columnsArtworks.put("lcl_src_smaller_image_uri", new TableInfo.Column("lcl_src_smaller_image_uri", "TEXT", false, 0));
        _columnsArtworks.put("cover_id", new TableInfo.Column("cover_id", "INTEGER", false, 0));
        _columnsArtworks.put("thumbUrl", new TableInfo.Column("thumbUrl", "TEXT", false, 0));
        _columnsArtworks.put("mediumImageUrl", new TableInfo.Column("mediumImageUrl", "TEXT", false, 0));
        _columnsArtworks.put("microSquareImageUrl", new TableInfo.Column("microSquareImageUrl", "TEXT", false, 0));
        _columnsArtworks.put("largeImageUrl", new TableInfo.Column("largeImageUrl", "TEXT", false, 0));
        _columnsArtworks.put("smallSquareImageUrl", new TableInfo.Column("smallSquareImageUrl", "TEXT", false, 0));
        _columnsArtworks.put("smallerSquareImageUrl", new TableInfo.Column("smallerSquareImageUrl", "TEXT", false, 0));
        _columnsArtworks.put("medium_id", new TableInfo.Column("medium_id", "INTEGER", false, 0));
        _columnsArtworks.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsArtworks.put("uri", new TableInfo.Column("uri", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysArtworks = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesArtworks = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoArtworks = new TableInfo("artworks", _columnsArtworks, _foreignKeysArtworks, _indicesArtworks);
        final TableInfo _existingArtworks = TableInfo.a(_db, "artworks");
        if (! _infoArtworks.equals(_existingArtworks)) {
          throw new IllegalStateException("Migration didn't properly handle artworks(com.obnelia.artstation.data.model.response.Artwork).\n"
                  + " Expected:\n" + _infoArtworks + "\n"
                  + " Found:\n" + _existingArtworks);
        }
        // Checks the album_previews table: 10 columns, key album_preview_id, with every integer
        // column NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsAlbumPreviews = new HashMap<String, TableInfo.Column>(10);
        _columnsAlbumPreviews.put("album_preview_id", new TableInfo.Column("album_preview_id", "INTEGER", true, 1));
        _columnsAlbumPreviews.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsAlbumPreviews.put("communityProjectsCount", new TableInfo.Column("communityProjectsCount", "INTEGER", true, 0));
        _columnsAlbumPreviews.put("albumType", new TableInfo.Column("albumType", "TEXT", false, 0));
        _columnsAlbumPreviews.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0));
        _columnsAlbumPreviews.put("profileVisibility", new TableInfo.Column("profileVisibility", "INTEGER", true, 0));
        _columnsAlbumPreviews.put("websiteVisibility", new TableInfo.Column("websiteVisibility", "INTEGER", true, 0));
        _columnsAlbumPreviews.put("isDefaultOnProfile", new TableInfo.Column("isDefaultOnProfile", "INTEGER", true, 0));
        _columnsAlbumPreviews.put("previewProjectThumbs", new TableInfo.Column("previewProjectThumbs", "TEXT", false, 0));
        _columnsAlbumPreviews.put("lcl_src_updated_at", new TableInfo.Column("lcl_src_updated_at", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAlbumPreviews = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAlbumPreviews = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAlbumPreviews = new TableInfo("album_previews", _columnsAlbumPreviews, _foreignKeysAlbumPreviews, _indicesAlbumPreviews);
        final TableInfo _existingAlbumPreviews = TableInfo.a(_db, "album_previews");
        if (! _infoAlbumPreviews.equals(_existingAlbumPreviews)) {
          throw new IllegalStateException("Migration didn't properly handle album_previews(com.obnelia.artstation.data.model.response.AlbumsPreview).\n"
                  + " Expected:\n" + _infoAlbumPreviews + "\n"
                  + " Found:\n" + _existingAlbumPreviews);
        }
        // Checks albums_and_artworks, whose four columns are all NOT NULL INTEGER.
        final HashMap<String, TableInfo.Column> _columnsAlbumsAndArtworks = new HashMap<String, TableInfo.Column>(4);
        // Key positions 1 and 2 on these two columns must match the order in PRIMARY
        // KEY(`lcl_src_album_id`, `lcl_src_artwork_id`); swapping them in either place makes the
        // check fail.
        _columnsAlbumsAndArtworks.put("lcl_src_album_id", new TableInfo.Column("lcl_src_album_id", "INTEGER", true, 1));
        _columnsAlbumsAndArtworks.put("lcl_src_artwork_id", new TableInfo.Column("lcl_src_artwork_id", "INTEGER", true, 2));
        _columnsAlbumsAndArtworks.put("lcl_src_user_id", new TableInfo.Column("lcl_src_user_id", "INTEGER", true, 0));
        _columnsAlbumsAndArtworks.put("lcl_src_updated_at", new TableInfo.Column("lcl_src_updated_at", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAlbumsAndArtworks = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAlbumsAndArtworks = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAlbumsAndArtworks = new TableInfo("albums_and_artworks", _columnsAlbumsAndArtworks, _foreignKeysAlbumsAndArtworks, _indicesAlbumsAndArtworks);
        final TableInfo _existingAlbumsAndArtworks = TableInfo.a(_db, "albums_and_artworks");
        if (! _infoAlbumsAndArtworks.equals(_existingAlbumsAndArtworks)) {
          throw new IllegalStateException("Migration didn't properly handle albums_and_artworks(com.obnelia.artstation.data.entity.extended.ArtworkAndAlbum).\n"
                  + " Expected:\n" + _infoAlbumsAndArtworks + "\n"
                  + " Found:\n" + _existingAlbumsAndArtworks);
        }
        // Checks the channels table: 11 columns with channel_id as the key.
        final HashMap<String, TableInfo.Column> _columnsChannels = new HashMap<String, TableInfo.Column>(11);
        _columnsChannels.put("channel_id", new TableInfo.Column("channel_id", "INTEGER", true, 1));
        _columnsChannels.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsChannels.put("uri", new TableInfo.Column("uri", "TEXT", false, 0));
        _columnsChannels.put("image_url", new TableInfo.Column("image_url", "TEXT", false, 0));
        _columnsChannels.put("state", new TableInfo.Column("state", "TEXT", false, 0));
        // featured is the only nullable INTEGER column in channels; favorite_position and
        // lcl_src_updated_at are NOT NULL.
        _columnsChannels.put("featured", new TableInfo.Column("featured", "INTEGER", false, 0));
        _columnsChannels.put("type", new TableInfo.Column("type", "TEXT", false, 0));
        _columnsChannels.put("lcl_src_image_url", new TableInfo.Column("lcl_src_image_url", "TEXT", false, 0));
        _columnsChannels.put("lcl_src_updated_at", new TableInfo.Column("lcl_src_updated_at", "INTEGER", true, 0));
        _columnsChannels.put("favorite_position", new TableInfo.Column("favorite_position", "INTEGER", true, 0));
        _columnsChannels.put("description", new TableInfo.Column("description", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChannels = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChannels = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChannels = new TableInfo("channels", _columnsChannels, _foreignKeysChannels, _indicesChannels);
        final TableInfo _existingChannels = TableInfo.a(_db, "channels");
        if (! _infoChannels.equals(_existingChannels)) {
          throw new IllegalStateException("Migration didn't properly handle channels(com.obnelia.artstation.data.model.response.Channel).\n"
                  + " Expected:\n" + _infoChannels + "\n"
                  + " Found:\n" + _existingChannels);
        }
      }
    }, "de8d794d5a2c0203d5070e5d5d7fb0b9", "5e9d97776f671ac601f949e4725aab86");
    // The configuration builder is started from configuration.b. It is then given configuration.c
    // and the RoomOpenHelper, so the Delegate's hooks are attached to whatever helper is built
    // from it.
    final SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = SupportSQLiteOpenHelper.Configuration.a(configuration.b);
    _sqliteConfigBuilder.a(configuration.c);
    _sqliteConfigBuilder.a(_openCallback);
    // The configuration must be fully set, including the callback, before it is built; a callback
    // set after this call would not be part of the built configuration.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = _sqliteConfigBuilder.a();
    // The helper is produced by configuration.a from the built configuration and returned as is.
    final SupportSQLiteOpenHelper _helper = configuration.a.a(_sqliteConfig);
    return _helper;
  }
}
