/*
 * Maps KArtwork objects to rows of the k_artworks table and back through a Room database. The
 * constructor builds four statement holders (insert, delete by id, full-row update and
 * delete-all), and each public write method runs one of them inside its own transaction. Nested
 * cover and medium objects are flattened into prefixed columns on write and rebuilt on read, and
 * the software, category and tag lists travel as JSON strings. findById reads one row and rebuilds
 * the same shape that the insert and update binders write, so column names and bind positions in
 * all three places must stay in step.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obnelia.data.model.response.CoverModel;
import com.obnelia.data.model.response.KArtwork;
import com.obnelia.data.model.response.Medium;
import com.obnelia.data.utils.CategoryConvertors;
import com.obnelia.data.utils.SoftwareConvertors;
import com.obnelia.data.utils.StringConvertors;

import java.util.Collections;
import java.util.List;

public final class ArtworkDaoImpl implements ArtworkDao {
   /**
    * Shared by every adapter and by findById; all thread checks and transactions go through it.
    */
   private final RoomDatabase database;
   /**
    * Writes a whole artwork row; it binds the entity's fields to 37 positional parameters.
    */
   private final EntityInsertionAdapter insertionAdapter;
   /**
    * Deletes by primary key alone, so only the id of the passed entity matters.
    */
   private final EntityDeletionOrUpdateAdapter deletionAdapter;
   /**
    * Rewrites every column of an existing row, found by the artwork id bound last.
    */
   private final EntityDeletionOrUpdateAdapter updateAdapter;
   /**
    * A parameterless statement that is reused across calls; each acquire must be matched by a
    * release, as deleteAll does in its finally block.
    */
   private final SharedSQLiteStatement deleteAllAdapter;

   /**
    * Only builds the adapters; each one asks its createQuery for the SQL when it prepares its
    * statement, so nothing touches the database here.
    */
   public ArtworkDaoImpl(RoomDatabase database) {
      this.database = database;
      this.insertionAdapter = new EntityInsertionAdapter(database) {
         @Override
         protected String createQuery() {
            // OR IGNORE means a row that conflicts with an existing one is skipped instead of
            // throwing, and insertAndReturnId then yields -1. The 37 placeholders line up
            // one-to-one with the column list, in the same order bindArtwork fills them.
            return "INSERT OR IGNORE INTO `k_artworks` (`artwork_id`,`liked`,`slug`,`shortlink`,`title`,`description`,`published_at`,`views_count`,`likes_count`,`comments_count`,`software_items`,`categories`,`k_artworks`,`small_cover_url`,`large_cover_url`,`asset_count`,`type`,`adult_content`,`hide_as_adult`,`lcl_src_user_id`,`lcl_src_updated_at`,`coverlcl_src_thumb_uri`,`coverlcl_src_medium_image_uri`,`coverlcl_src_micro_square_image_uri`,`coverlcl_src_large_image_uri`,`coverlcl_src_small_image_uri`,`coverlcl_src_smaller_image_uri`,`covercover_id`,`coverthumbUrl`,`covermediumImageUrl`,`covermicroSquareImageUrl`,`coverlargeImageUrl`,`coversmallSquareImageUrl`,`coversmallerSquareImageUrl`,`mediummedium_id`,`mediumname`,`mediumuri`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         }

         @Override
         protected void bind(SupportSQLiteStatement statement, Object entity) {
            // The adapter hands entities over untyped; anything other than a KArtwork fails here
            // with a ClassCastException.
            this.bindArtwork(statement, (KArtwork)entity);
         }

         // Fills positions 1 to 37 in column order: null strings become SQL NULL, booleans become
         // 1 or 0, lists become JSON text, and absent cover or medium objects become runs of
         // NULLs.
         protected void bindArtwork(SupportSQLiteStatement statement, KArtwork artwork) {
            statement.bindLong(1, (long)artwork.getId());
            // Stored as 1 or 0; findById treats any nonzero value as true, so a stored 1 reads
            // back as liked.
            statement.bindLong(2, (long)(artwork.getLiked() ? 1 : 0));
            // bindString rejects null on Android statements, so every nullable string gets an
            // explicit bindNull branch.
            if (artwork.getSlug() == null) {
               statement.bindNull(3);
            } else {
               statement.bindString(3, artwork.getSlug());
            }

            if (artwork.getShortLink() == null) {
               statement.bindNull(4);
            } else {
               statement.bindString(4, artwork.getShortLink());
            }

            if (artwork.getTitle() == null) {
               statement.bindNull(5);
            } else {
               statement.bindString(5, artwork.getTitle());
            }

            if (artwork.getDescription() == null) {
               statement.bindNull(6);
            } else {
               statement.bindString(6, artwork.getDescription());
            }

            if (artwork.getPublishedAt() == null) {
               statement.bindNull(7);
            } else {
               statement.bindString(7, artwork.getPublishedAt());
            }

            // The three counters are widened to long; bindLong is the only integer binder the
            // statement offers.
            statement.bindLong(8, (long)artwork.getViewsCount());
            statement.bindLong(9, (long)artwork.getLikesCount());
            statement.bindLong(10, (long)artwork.getCommentsCount());
            // The converter decides the JSON form; a null result is stored as NULL, and findById
            // later passes that NULL straight back to fromJson.
            String json = SoftwareConvertors.INSTANCE.toJson(artwork.getSoftwares());
            if (json == null) {
               statement.bindNull(11);
            } else {
               statement.bindString(11, json);
            }

            json = CategoryConvertors.INSTANCE.toJson(artwork.getCategories());
            if (json == null) {
               statement.bindNull(12);
            } else {
               statement.bindString(12, json);
            }

            // Tags are stored in the column named k_artworks at position 13, the same name as the
            // table; findById reads them back under that name.
            json = StringConvertors.INSTANCE.toJson(artwork.getTags());
            if (json == null) {
               statement.bindNull(13);
            } else {
               statement.bindString(13, json);
            }

            if (artwork.getSmallCoverUrl() == null) {
               statement.bindNull(14);
            } else {
               statement.bindString(14, artwork.getSmallCoverUrl());
            }

            if (artwork.getLargeCoverUrl() == null) {
               statement.bindNull(15);
            } else {
               statement.bindString(15, artwork.getLargeCoverUrl());
            }

            // Asset count goes to asset_count at position 16, between the cover URLs and the type.
            statement.bindLong(16, artwork.getAssetsCount());
            if (artwork.getType() == null) {
               statement.bindNull(17);
            } else {
               statement.bindString(17, artwork.getType());
            }

            // Both adult flags use the same 1/0 encoding as liked.
            statement.bindLong(18, (long)(artwork.getAdultContent() ? 1 : 0));
            statement.bindLong(19, (long)(artwork.getHideAsAdult() ? 1 : 0));
            // The two local-source values are bound as longs here and read back with getLong in
            // findById.
            statement.bindLong(20, artwork.getLclSrcUserId());
            statement.bindLong(21, artwork.getLclSrcUpdatedAt());
            // The cover is flattened into positions 22 to 34; the column prefix cover keeps its
            // fields apart from the artwork's own.
            CoverModel cover = artwork.getCover();
            if (cover != null) {
               if (cover.getLcl_src_thumb_uri() == null) {
                  statement.bindNull(22);
               } else {
                  statement.bindString(22, cover.getLcl_src_thumb_uri());
               }

               if (cover.getLcl_src_medium_image_uri() == null) {
                  statement.bindNull(23);
               } else {
                  statement.bindString(23, cover.getLcl_src_medium_image_uri());
               }

               if (cover.getLcl_src_micro_square_image_uri() == null) {
                  statement.bindNull(24);
               } else {
                  statement.bindString(24, cover.getLcl_src_micro_square_image_uri());
               }

               if (cover.getLcl_src_large_image_uri() == null) {
                  statement.bindNull(25);
               } else {
                  statement.bindString(25, cover.getLcl_src_large_image_uri());
               }

               if (cover.getLcl_src_small_image_uri() == null) {
                  statement.bindNull(26);
               } else {
                  statement.bindString(26, cover.getLcl_src_small_image_uri());
               }

               if (cover.getLcl_src_smaller_image_uri() == null) {
                  statement.bindNull(27);
               } else {
                  statement.bindString(27, cover.getLcl_src_smaller_image_uri());
               }

               // The cover id is bound whenever a cover exists, even when it is 0, so a present
               // cover always leaves covercover_id non-null. Example: a cover with id 0 and no
               // URLs is stored with covercover_id = 0 and comes back from findById as a non-null
               // cover with id 0.
               statement.bindLong(28, (long)cover.getId());
               if (cover.getThumbUrl() == null) {
                  statement.bindNull(29);
               } else {
                  statement.bindString(29, cover.getThumbUrl());
               }

               if (cover.getMediumImageUrl() == null) {
                  statement.bindNull(30);
               } else {
                  statement.bindString(30, cover.getMediumImageUrl());
               }

               if (cover.getMicroSquareImageUrl() == null) {
                  statement.bindNull(31);
               } else {
                  statement.bindString(31, cover.getMicroSquareImageUrl());
               }

               if (cover.getLargeImageUrl() == null) {
                  statement.bindNull(32);
               } else {
                  statement.bindString(32, cover.getLargeImageUrl());
               }

               if (cover.getSmallSquareImageUrl() == null) {
                  statement.bindNull(33);
               } else {
                  statement.bindString(33, cover.getSmallSquareImageUrl());
               }

               if (cover.getSmallerSquareImageUrl() == null) {
                  statement.bindNull(34);
               } else {
                  statement.bindString(34, cover.getSmallerSquareImageUrl());
               }
            } else {
               // With no cover, all 13 cover columns are NULL, which is exactly the case findById
               // maps back to a null cover.
               statement.bindNull(22);
               statement.bindNull(23);
               statement.bindNull(24);
               statement.bindNull(25);
               statement.bindNull(26);
               statement.bindNull(27);
               statement.bindNull(28);
               statement.bindNull(29);
               statement.bindNull(30);
               statement.bindNull(31);
               statement.bindNull(32);
               statement.bindNull(33);
               statement.bindNull(34);
            }

            // The medium fills the last three positions, 35 to 37.
            Medium medium = artwork.getMedium();
            if (medium != null) {
               // As with the cover, a present medium always writes a non-null mediummedium_id.
               statement.bindLong(35, (long)medium.getId());
               if (medium.getName() == null) {
                  statement.bindNull(36);
               } else {
                  statement.bindString(36, medium.getName());
               }

               if (medium.getUri() == null) {
                  statement.bindNull(37);
               } else {
                  statement.bindString(37, medium.getUri());
               }
            } else {
               // With no medium, all three columns are NULL, so findById reads the medium back as
               // null.
               statement.bindNull(35);
               statement.bindNull(36);
               statement.bindNull(37);
            }

         }
      };
      // Handles deletions; removing a row that does not exist changes nothing and raises no error.
      this.deletionAdapter = new EntityDeletionOrUpdateAdapter(database) {
         @Override
         protected String createQuery() {
            return "DELETE FROM `k_artworks` WHERE `artwork_id` = ?";
         }

         @Override
         protected void bind(SupportSQLiteStatement statement, Object entity) {
            // Same untyped-to-KArtwork cast as the insertion adapter.
            this.bindArtwork(statement, (KArtwork)entity);
         }

         protected void bindArtwork(SupportSQLiteStatement statement, KArtwork artwork) {
            // Only the key is bound, so a KArtwork holding just the right id is enough to delete
            // the row.
            statement.bindLong(1, (long)artwork.getId());
         }
      };
      // Handles updates; a row is changed only if one with the same artwork_id already exists.
      this.updateAdapter = new EntityDeletionOrUpdateAdapter(database) {
         @Override
         protected String createQuery() {
            // OR ABORT makes a constraint violation abort this statement and undo its changes. SET
            // also writes artwork_id, bound to the same value as the WHERE key, so the id itself
            // never changes through this path.
            return "UPDATE OR ABORT `k_artworks` SET `artwork_id` = ?,`liked` = ?,`slug` = ?,`shortlink` = ?,`title` = ?,`description` = ?,`published_at` = ?,`views_count` = ?,`likes_count` = ?,`comments_count` = ?,`software_items` = ?,`categories` = ?,`k_artworks` = ?,`small_cover_url` = ?,`large_cover_url` = ?,`asset_count` = ?,`type` = ?,`adult_content` = ?,`hide_as_adult` = ?,`lcl_src_user_id` = ?,`lcl_src_updated_at` = ?,`coverlcl_src_thumb_uri` = ?,`coverlcl_src_medium_image_uri` = ?,`coverlcl_src_micro_square_image_uri` = ?,`coverlcl_src_large_image_uri` = ?,`coverlcl_src_small_image_uri` = ?,`coverlcl_src_smaller_image_uri` = ?,`covercover_id` = ?,`coverthumbUrl` = ?,`covermediumImageUrl` = ?,`covermicroSquareImageUrl` = ?,`coverlargeImageUrl` = ?,`coversmallSquareImageUrl` = ?,`coversmallerSquareImageUrl` = ?,`mediummedium_id` = ?,`mediumname` = ?,`mediumuri` = ? WHERE `artwork_id` = ?";
         }

         @Override
         protected void bind(SupportSQLiteStatement statement, Object entity) {
            // Same untyped-to-KArtwork cast as the other adapters.
            this.bindArtwork(statement, (KArtwork)entity);
         }

         protected void bindArtwork(SupportSQLiteStatement statement, KArtwork artwork) {
            // Positions 1 to 37 must stay identical to the insertion binder so that insert and
            // update write the same columns; only position 38 is extra.
            statement.bindLong(1, (long)artwork.getId());
            statement.bindLong(2, (long)(artwork.getLiked() ? 1 : 0));
            if (artwork.getSlug() == null) {
               statement.bindNull(3);
            } else {
               statement.bindString(3, artwork.getSlug());
            }

            if (artwork.getShortLink() == null) {
               statement.bindNull(4);
            } else {
               statement.bindString(4, artwork.getShortLink());
            }

            if (artwork.getTitle() == null) {
               statement.bindNull(5);
            } else {
               statement.bindString(5, artwork.getTitle());
            }

            if (artwork.getDescription() == null) {
               statement.bindNull(6);
            } else {
               statement.bindString(6, artwork.getDescription());
            }

            if (artwork.getPublishedAt() == null) {
               statement.bindNull(7);
            } else {
               statement.bindString(7, artwork.getPublishedAt());
            }

            statement.bindLong(8, (long)artwork.getViewsCount());
            statement.bindLong(9, (long)artwork.getLikesCount());
            statement.bindLong(10, (long)artwork.getCommentsCount());
            String json = SoftwareConvertors.INSTANCE.toJson(artwork.getSoftwares());
            if (json == null) {
               statement.bindNull(11);
            } else {
               statement.bindString(11, json);
            }

            json = CategoryConvertors.INSTANCE.toJson(artwork.getCategories());
            if (json == null) {
               statement.bindNull(12);
            } else {
               statement.bindString(12, json);
            }

            // Tags again go to the k_artworks column, as in the insert binder.
            json = StringConvertors.INSTANCE.toJson(artwork.getTags());
            if (json == null) {
               statement.bindNull(13);
            } else {
               statement.bindString(13, json);
            }

            if (artwork.getSmallCoverUrl() == null) {
               statement.bindNull(14);
            } else {
               statement.bindString(14, artwork.getSmallCoverUrl());
            }

            if (artwork.getLargeCoverUrl() == null) {
               statement.bindNull(15);
            } else {
               statement.bindString(15, artwork.getLargeCoverUrl());
            }

            statement.bindLong(16, artwork.getAssetsCount());
            if (artwork.getType() == null) {
               statement.bindNull(17);
            } else {
               statement.bindString(17, artwork.getType());
            }

            statement.bindLong(18, (long)(artwork.getAdultContent() ? 1 : 0));
            statement.bindLong(19, (long)(artwork.getHideAsAdult() ? 1 : 0));
            statement.bindLong(20, artwork.getLclSrcUserId());
            statement.bindLong(21, artwork.getLclSrcUpdatedAt());
            CoverModel cover = artwork.getCover();
            if (cover != null) {
               if (cover.getLcl_src_thumb_uri() == null) {
                  statement.bindNull(22);
               } else {
                  statement.bindString(22, cover.getLcl_src_thumb_uri());
               }

               if (cover.getLcl_src_medium_image_uri() == null) {
                  statement.bindNull(23);
               } else {
                  statement.bindString(23, cover.getLcl_src_medium_image_uri());
               }

               if (cover.getLcl_src_micro_square_image_uri() == null) {
                  statement.bindNull(24);
               } else {
                  statement.bindString(24, cover.getLcl_src_micro_square_image_uri());
               }

               if (cover.getLcl_src_large_image_uri() == null) {
                  statement.bindNull(25);
               } else {
                  statement.bindString(25, cover.getLcl_src_large_image_uri());
               }

               if (cover.getLcl_src_small_image_uri() == null) {
                  statement.bindNull(26);
               } else {
                  statement.bindString(26, cover.getLcl_src_small_image_uri());
               }

               if (cover.getLcl_src_smaller_image_uri() == null) {
                  statement.bindNull(27);
               } else {
                  statement.bindString(27, cover.getLcl_src_smaller_image_uri());
               }

               // Same rule as on insert: a present cover always stores its id, even 0.
               statement.bindLong(28, (long)cover.getId());
               if (cover.getThumbUrl() == null) {
                  statement.bindNull(29);
               } else {
                  statement.bindString(29, cover.getThumbUrl());
               }

               if (cover.getMediumImageUrl() == null) {
                  statement.bindNull(30);
               } else {
                  statement.bindString(30, cover.getMediumImageUrl());
               }

               if (cover.getMicroSquareImageUrl() == null) {
                  statement.bindNull(31);
               } else {
                  statement.bindString(31, cover.getMicroSquareImageUrl());
               }

               if (cover.getLargeImageUrl() == null) {
                  statement.bindNull(32);
               } else {
                  statement.bindString(32, cover.getLargeImageUrl());
               }

               if (cover.getSmallSquareImageUrl() == null) {
                  statement.bindNull(33);
               } else {
                  statement.bindString(33, cover.getSmallSquareImageUrl());
               }

               if (cover.getSmallerSquareImageUrl() == null) {
                  statement.bindNull(34);
               } else {
                  statement.bindString(34, cover.getSmallerSquareImageUrl());
               }
            } else {
               // An absent cover clears all 13 cover columns, so an update can remove a cover that
               // was stored earlier.
               statement.bindNull(22);
               statement.bindNull(23);
               statement.bindNull(24);
               statement.bindNull(25);
               statement.bindNull(26);
               statement.bindNull(27);
               statement.bindNull(28);
               statement.bindNull(29);
               statement.bindNull(30);
               statement.bindNull(31);
               statement.bindNull(32);
               statement.bindNull(33);
               statement.bindNull(34);
            }

            Medium medium = artwork.getMedium();
            if (medium != null) {
               statement.bindLong(35, (long)medium.getId());
               if (medium.getName() == null) {
                  statement.bindNull(36);
               } else {
                  statement.bindString(36, medium.getName());
               }

               if (medium.getUri() == null) {
                  statement.bindNull(37);
               } else {
                  statement.bindString(37, medium.getUri());
               }
            } else {
               // Likewise, an absent medium clears a previously stored medium.
               statement.bindNull(35);
               statement.bindNull(36);
               statement.bindNull(37);
            }

            // WHERE clause key
            statement.bindLong(38, (long)artwork.getId());
         }
      };
      // No parameters are bound, so one compiled statement can serve every deleteAll call.
      this.deleteAllAdapter = new SharedSQLiteStatement(database) {
         @Override
         public String createQuery() {
            return "DELETE FROM k_artworks";
         }
      };
   }

   /**
    * Returns the shared immutable empty list; callers that add to it get an
    * UnsupportedOperationException.
    */
   public static List emptyList() {
      return Collections.emptyList();
   }

   @Override
   public void deleteAll() {
      // Room rejects this call on the main thread unless the database was built to allow it.
      this.database.assertNotMainThread();
      // The statement is acquired before the transaction starts and released in the outer finally,
      // so it is returned even when the delete or the commit throws.
      SupportSQLiteStatement statement = this.deleteAllAdapter.acquire();

      try {
         this.database.beginTransaction();

         try {
            // Removes every row of k_artworks; the number of deleted rows is discarded.
            statement.executeUpdateDelete();
            // Marking success before endTransaction commits; if executeUpdateDelete throws, this
            // line is skipped and endTransaction rolls back.
            this.database.setTransactionSuccessful();
         } finally {
            this.database.endTransaction();
         }
      } finally {
         this.deleteAllAdapter.release(statement);
      }

   }

   @Override
   public void delete(KArtwork artwork) {
      // Same main-thread check as deleteAll.
      this.database.assertNotMainThread();
      this.database.beginTransaction();

      try {
         // handle binds the id and runs the DELETE; a missing id is simply a no-op.
         this.deletionAdapter.handle(artwork);
         this.database.setTransactionSuccessful();
      } finally {
         // Commits only when setTransactionSuccessful ran; otherwise the delete is rolled back.
         this.database.endTransaction();
      }

   }

   @Override
   public long insert(KArtwork artwork) {
      // Same main-thread check as deleteAll.
      this.database.assertNotMainThread();
      this.database.beginTransaction();

      long id;
      try {
         // Yields the new row id, or -1 when OR IGNORE skipped the insert because of a conflict,
         // so callers can tell a fresh row from an existing one.
         id = this.insertionAdapter.insertAndReturnId(artwork);
         this.database.setTransactionSuccessful();
      } finally {
         this.database.endTransaction();
      }

      // The id is returned only after the transaction has ended; an exception from the insert
      // propagates instead.
      return id;
   }

   @Override
   public void update(KArtwork artwork) {
      // Same main-thread check as deleteAll.
      this.database.assertNotMainThread();
      this.database.beginTransaction();

      try {
         // handle binds all 38 parameters and runs the UPDATE; when no row has that id, nothing
         // changes and no error is raised.
         this.updateAdapter.handle(artwork);
         this.database.setTransactionSuccessful();
      } finally {
         // A failure inside handle skips setTransactionSuccessful, so the update is rolled back
         // here.
         this.database.endTransaction();
      }

   }

   @Override
   public KArtwork findById(long id) {
      // Takes a pooled query with room for one argument; it must be released, which the inner
      // finally does.
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM k_artworks a WHERE a.artwork_id = ?", 1);
      query.bindLong(1, id);
      // Same main-thread check as the write methods.
      this.database.assertNotMainThread();
      // The read runs inside a transaction; if anything below throws, the transaction ends without
      // being marked successful.
      this.database.beginTransaction();

      KArtwork artwork;
      try {
         // Runs the SELECT; passing false asks for the cursor as it is, and no cancellation signal
         // is given.
         Cursor cursor = DBUtil.query(this.database, query, false, null);

         try {
            // Each lookup throws IllegalArgumentException if the column is missing, so a schema
            // that no longer matches fails here instead of returning wrong data.
            int indexOfArtworkId = CursorUtil.getColumnIndexOrThrow(cursor, "artwork_id");
            int indexOfLiked = CursorUtil.getColumnIndexOrThrow(cursor, "liked");
            int indexOfSlug = CursorUtil.getColumnIndexOrThrow(cursor, "slug");
            int indexOfShortLink = CursorUtil.getColumnIndexOrThrow(cursor, "shortlink");
            int indexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int indexOfDescription = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            int indexOfPublishedAt = CursorUtil.getColumnIndexOrThrow(cursor, "published_at");
            int indexOfViewsCount = CursorUtil.getColumnIndexOrThrow(cursor, "views_count");
            int indexOfLikesCount = CursorUtil.getColumnIndexOrThrow(cursor, "likes_count");
            int indexOfCommentsCount = CursorUtil.getColumnIndexOrThrow(cursor, "comments_count");
            int indexOfSoftwareItems = CursorUtil.getColumnIndexOrThrow(cursor, "software_items");
            int indexOfCategories = CursorUtil.getColumnIndexOrThrow(cursor, "categories");
            // Tags live in the column named k_artworks, as written by both binders.
            int indexOfTags = CursorUtil.getColumnIndexOrThrow(cursor, "k_artworks");
            int indexOfSmallCoverUrl = CursorUtil.getColumnIndexOrThrow(cursor, "small_cover_url");
            int indexOfLargeCoverUrl = CursorUtil.getColumnIndexOrThrow(cursor, "large_cover_url");
            int indexOfAssetCount = CursorUtil.getColumnIndexOrThrow(cursor, "asset_count");
            int indexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int indexOfAdultContent = CursorUtil.getColumnIndexOrThrow(cursor, "adult_content");
            int indexOfHideAsAdult = CursorUtil.getColumnIndexOrThrow(cursor, "hide_as_adult");
            int indexOfLclSrcUserId = CursorUtil.getColumnIndexOrThrow(cursor, "lcl_src_user_id");
            int indexOfLclSrcUpdatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "lcl_src_updated_at");
            int indexOfCoverLclSrcThumbUri = CursorUtil.getColumnIndexOrThrow(cursor, "coverlcl_src_thumb_uri");
            int indexOfCoverLclSrcMediumImageUri = CursorUtil.getColumnIndexOrThrow(cursor, "coverlcl_src_medium_image_uri");
            int indexOfCoverLclSrcMicroSquareImageUri = CursorUtil.getColumnIndexOrThrow(cursor, "coverlcl_src_micro_square_image_uri");
            int indexOfCoverLclSrcLargeImageUri = CursorUtil.getColumnIndexOrThrow(cursor, "coverlcl_src_large_image_uri");
            int indexOfCoverLclSrcSmallImageUri = CursorUtil.getColumnIndexOrThrow(cursor, "coverlcl_src_small_image_uri");
            int indexOfCoverLclSrcSmallerImageUri = CursorUtil.getColumnIndexOrThrow(cursor, "coverlcl_src_smaller_image_uri");
            int indexOfCoverId = CursorUtil.getColumnIndexOrThrow(cursor, "covercover_id");
            int indexOfCoverThumbUrl = CursorUtil.getColumnIndexOrThrow(cursor, "coverthumbUrl");
            int indexOfCoverMediumImageUrl = CursorUtil.getColumnIndexOrThrow(cursor, "covermediumImageUrl");
            int indexOfCoverMicroSquareImageUrl = CursorUtil.getColumnIndexOrThrow(cursor, "covermicroSquareImageUrl");
            int indexOfCoverLargeImageUrl = CursorUtil.getColumnIndexOrThrow(cursor, "coverlargeImageUrl");
            int indexOfCoverSmallSquareImageUrl = CursorUtil.getColumnIndexOrThrow(cursor, "coversmallSquareImageUrl");
            int indexOfCoverSmallerSquareImageUrl = CursorUtil.getColumnIndexOrThrow(cursor, "coversmallerSquareImageUrl");
            int indexOfMediumId = CursorUtil.getColumnIndexOrThrow(cursor, "mediummedium_id");
            int indexOfMediumName = CursorUtil.getColumnIndexOrThrow(cursor, "mediumname");
            int indexOfMediumUri = CursorUtil.getColumnIndexOrThrow(cursor, "mediumuri");
            // Only the first matching row is read; when there is none, the method returns null.
            if (cursor.moveToFirst()) {
               String title;
               // The title is read first because it is the KArtwork constructor argument; every
               // other field is set afterwards.
               if (cursor.isNull(indexOfTitle)) {
                  title = null;
               } else {
                  title = cursor.getString(indexOfTitle);
               }

               // The embedded cover is left null only when all of its columns are null
               boolean coverIsNull;
               // Example: a row with covercover_id = 7 and all cover URLs NULL fails this test, so
               // a cover is built with id 7 and every string null.
               if (cursor.isNull(indexOfCoverLclSrcThumbUri) && cursor.isNull(indexOfCoverLclSrcMediumImageUri) && cursor.isNull(indexOfCoverLclSrcMicroSquareImageUri) && cursor.isNull(indexOfCoverLclSrcLargeImageUri) && cursor.isNull(indexOfCoverLclSrcSmallImageUri) && cursor.isNull(indexOfCoverLclSrcSmallerImageUri) && cursor.isNull(indexOfCoverId) && cursor.isNull(indexOfCoverThumbUrl) && cursor.isNull(indexOfCoverMediumImageUrl) && cursor.isNull(indexOfCoverMicroSquareImageUrl) && cursor.isNull(indexOfCoverLargeImageUrl) && cursor.isNull(indexOfCoverSmallSquareImageUrl)) {
                  // Reached only when the first twelve cover columns are NULL; the thirteenth then
                  // decides.
                  coverIsNull = cursor.isNull(indexOfCoverSmallerSquareImageUrl);
               } else {
                  coverIsNull = false;
               }

               CoverModel cover;
               if (!coverIsNull) {
                  CoverModel model = new CoverModel();
                  String coverValue;
                  if (cursor.isNull(indexOfCoverLclSrcThumbUri)) {
                     coverValue = null;
                  } else {
                     coverValue = cursor.getString(indexOfCoverLclSrcThumbUri);
                  }

                  model.setLcl_src_thumb_uri(coverValue);
                  if (cursor.isNull(indexOfCoverLclSrcMediumImageUri)) {
                     coverValue = null;
                  } else {
                     coverValue = cursor.getString(indexOfCoverLclSrcMediumImageUri);
                  }

                  model.setLcl_src_medium_image_uri(coverValue);
                  if (cursor.isNull(indexOfCoverLclSrcMicroSquareImageUri)) {
                     coverValue = null;
                  } else {
                     coverValue = cursor.getString(indexOfCoverLclSrcMicroSquareImageUri);
                  }

                  model.setLcl_src_micro_square_image_uri(coverValue);
                  if (cursor.isNull(indexOfCoverLclSrcLargeImageUri)) {
                     coverValue = null;
                  } else {
                     coverValue = cursor.getString(indexOfCoverLclSrcLargeImageUri);
                  }

                  model.setLcl_src_large_image_uri(coverValue);
                  if (cursor.isNull(indexOfCoverLclSrcSmallImageUri)) {
                     coverValue = null;
                  } else {
                     coverValue = cursor.getString(indexOfCoverLclSrcSmallImageUri);
                  }

                  model.setLcl_src_small_image_uri(coverValue);
                  if (cursor.isNull(indexOfCoverLclSrcSmallerImageUri)) {
                     coverValue = null;
                  } else {
                     coverValue = cursor.getString(indexOfCoverLclSrcSmallerImageUri);
                  }

                  model.setLcl_src_smaller_image_uri(coverValue);
                  // The cover id is read with getInt without a NULL check, unlike the string
                  // columns around it.
                  model.setId(cursor.getInt(indexOfCoverId));
                  if (cursor.isNull(indexOfCoverThumbUrl)) {
                     coverValue = null;
                  } else {
                     coverValue = cursor.getString(indexOfCoverThumbUrl);
                  }

                  model.setThumbUrl(coverValue);
                  if (cursor.isNull(indexOfCoverMediumImageUrl)) {
                     coverValue = null;
                  } else {
                     coverValue = cursor.getString(indexOfCoverMediumImageUrl);
                  }

                  model.setMediumImageUrl(coverValue);
                  if (cursor.isNull(indexOfCoverMicroSquareImageUrl)) {
                     coverValue = null;
                  } else {
                     coverValue = cursor.getString(indexOfCoverMicroSquareImageUrl);
                  }

                  model.setMicroSquareImageUrl(coverValue);
                  if (cursor.isNull(indexOfCoverLargeImageUrl)) {
                     coverValue = null;
                  } else {
                     coverValue = cursor.getString(indexOfCoverLargeImageUrl);
                  }

                  model.setLargeImageUrl(coverValue);
                  if (cursor.isNull(indexOfCoverSmallSquareImageUrl)) {
                     coverValue = null;
                  } else {
                     coverValue = cursor.getString(indexOfCoverSmallSquareImageUrl);
                  }

                  model.setSmallSquareImageUrl(coverValue);
                  if (cursor.isNull(indexOfCoverSmallerSquareImageUrl)) {
                     coverValue = null;
                  } else {
                     coverValue = cursor.getString(indexOfCoverSmallerSquareImageUrl);
                  }

                  model.setSmallerSquareImageUrl(coverValue);
                  cover = model;
               } else {
                  cover = null;
               }

               Medium medium;
               // A medium is built when any one of its three columns is non-null. Example:
               // mediumname holds a value while mediummedium_id is NULL; a medium is still
               // created, and its id is read from the NULL column.
               if (!cursor.isNull(indexOfMediumId) || !cursor.isNull(indexOfMediumName) || !cursor.isNull(indexOfMediumUri)) {
                  Medium mediumModel = new Medium();
                  mediumModel.setId(cursor.getInt(indexOfMediumId));
                  String mediumValue;
                  if (cursor.isNull(indexOfMediumName)) {
                     mediumValue = null;
                  } else {
                     mediumValue = cursor.getString(indexOfMediumName);
                  }

                  mediumModel.setName(mediumValue);
                  if (cursor.isNull(indexOfMediumUri)) {
                     mediumValue = null;
                  } else {
                     mediumValue = cursor.getString(indexOfMediumUri);
                  }

                  mediumModel.setUri(mediumValue);
                  medium = mediumModel;
               } else {
                  medium = null;
               }

               // The constructor takes only the title; every other column is copied in through
               // setters.
               artwork = new KArtwork(title);
               artwork.setId(cursor.getInt(indexOfArtworkId));
               boolean flag;
               // Any nonzero stored integer maps to true, matching the 1/0 encoding used by the
               // binders.
               if (cursor.getInt(indexOfLiked) != 0) {
                  flag = true;
               } else {
                  flag = false;
               }

               artwork.setLiked(flag);
               String value;
               if (cursor.isNull(indexOfSlug)) {
                  value = null;
               } else {
                  value = cursor.getString(indexOfSlug);
               }

               artwork.setSlug(value);
               if (cursor.isNull(indexOfShortLink)) {
                  value = null;
               } else {
                  value = cursor.getString(indexOfShortLink);
               }

               artwork.setShortLink(value);
               if (cursor.isNull(indexOfDescription)) {
                  value = null;
               } else {
                  value = cursor.getString(indexOfDescription);
               }

               artwork.setDescription(value);
               if (cursor.isNull(indexOfPublishedAt)) {
                  value = null;
               } else {
                  value = cursor.getString(indexOfPublishedAt);
               }

               artwork.setPublishedAt(value);
               artwork.setViewsCount(cursor.getInt(indexOfViewsCount));
               artwork.setLikesCount(cursor.getInt(indexOfLikesCount));
               artwork.setCommentsCount(cursor.getInt(indexOfCommentsCount));
               if (cursor.isNull(indexOfSoftwareItems)) {
                  value = null;
               } else {
                  value = cursor.getString(indexOfSoftwareItems);
               }

               // fromJson gets null whenever the column is NULL; what it returns in that case is
               // up to the converter.
               artwork.setSoftwares(SoftwareConvertors.fromJson(value));
               if (cursor.isNull(indexOfCategories)) {
                  value = null;
               } else {
                  value = cursor.getString(indexOfCategories);
               }

               artwork.setCategories(CategoryConvertors.fromJson(value));
               if (cursor.isNull(indexOfTags)) {
                  value = null;
               } else {
                  value = cursor.getString(indexOfTags);
               }

               // The tag list is rebuilt from the k_artworks column text.
               artwork.setTags(StringConvertors.fromJson(value));
               if (cursor.isNull(indexOfSmallCoverUrl)) {
                  value = null;
               } else {
                  value = cursor.getString(indexOfSmallCoverUrl);
               }

               artwork.setSmallCoverUrl(value);
               if (cursor.isNull(indexOfLargeCoverUrl)) {
                  value = null;
               } else {
                  value = cursor.getString(indexOfLargeCoverUrl);
               }

               artwork.setLargeCoverUrl(value);
               artwork.setAssetsCount(cursor.getInt(indexOfAssetCount));
               if (cursor.isNull(indexOfType)) {
                  value = null;
               } else {
                  value = cursor.getString(indexOfType);
               }

               artwork.setType(value);
               if (cursor.getInt(indexOfAdultContent) != 0) {
                  flag = true;
               } else {
                  flag = false;
               }

               artwork.setAdultContent(flag);
               if (cursor.getInt(indexOfHideAsAdult) != 0) {
                  flag = true;
               } else {
                  flag = false;
               }

               artwork.setHideAsAdult(flag);
               // Both local-source values are read as longs, matching how they were bound.
               artwork.setLclSrcUserId(cursor.getLong(indexOfLclSrcUserId));
               artwork.setLclSrcUpdatedAt(cursor.getLong(indexOfLclSrcUpdatedAt));
               // The cover and medium built above are attached last and may be null.
               artwork.setCover(cover);
               artwork.setMedium(medium);
            } else {
               artwork = null;
            }

            // Marking success even for this read lets endTransaction commit instead of rolling
            // back.
            this.database.setTransactionSuccessful();
         } finally {
            // The cursor is closed and the pooled query released before the outer finally ends the
            // transaction.
            cursor.close();
            query.release();
         }
      } finally {
         this.database.endTransaction();
      }

      // Null when no row has the given id.
      return artwork;
   }
}
