/*
 * Stores KAssetModel objects in the k_assets SQLite table through Room and reads them back, either
 * one row by id or all rows that share an lcl_src_artwork_id. The constructor builds three
 * reusable statement helpers over a single RoomDatabase: an insert adapter, an update adapter and
 * a shared delete-all statement. insert() and update() hand a model to their adapter, which binds
 * its fields to numbered placeholders, while deleteAll() runs the shared statement. The two
 * readers build a pooled query, find each column's cursor position by name once, then copy every
 * row column by column into a new KAssetModel. The three columns prefixed with oembed are
 * flattened from a nested Oembed when writing and rebuilt into one when reading.
 */
package app.data.dao;

import android.database.Cursor;

import com.obnelia.data.model.response.KAssetModel;
import com.obnelia.data.model.response.Oembed;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Maps KAssetModel to the k_assets table. Every public method calls database.assertNotSuspendingTransaction() and database.beginTransaction()
 * first and database.endTransaction() in a finally block. The bind methods and the readers must agree with the
 * column lists in the insert and update statements.
 */
public final class AssetDaoImpl implements AssetDao {

    /**
     * The Room database that every statement runs against and whose transaction calls wrap each
     * public method; all three adapters below are created over this same instance.
     */
    private final RoomDatabase database;
    /**
     * Writes one KAssetModel per call with INSERT OR REPLACE and is used only by insert(). Its
     * createQuery() and bind() must list the same 24 columns in the same order.
     */
    private final EntityInsertionAdapter insertAdapter;
    /**
     * Runs the UPDATE OR REPLACE statement for update(). It binds the 24 column values plus the id
     * a second time for the WHERE clause, 25 placeholders in all.
     */
    private final EntityDeletionOrUpdateAdapter updateAdapter;
    /**
     * Holds the parameterless DELETE used by deleteAll(); each use must pair acquire() with
     * release() so the compiled statement can be handed out again.
     */
    private final SharedSQLiteStatement deleteAdapter;

    /**
     * Only stores the database and builds the three adapters; no SQL runs here, because each query
     * string is supplied by createQuery() when an adapter builds its statement.
     */
    public AssetDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter(database){

            @Override
            protected String createQuery() {
                // With OR REPLACE, a new row that clashes with an existing one on a unique or
                // primary-key constraint makes SQLite delete the old row and insert this one
                // instead of failing. The 24 question marks are filled by bind() in the order the
                // columns are named here, so column n receives placeholder n.
                return "INSERT OR REPLACE INTO `k_assets` (`asset_id`,`title`,`animated_image_url`,`image_url`,`position`,`asset_type`,`has_image`,`has_embedded_player`,`player_embedded`,`viewport_constraint_type`,`width`,`height`,`original_url`,`small_image_url`,`large_image_url`,`data_as_string`,`lcl_src_image_uri`,`lcl_src_artwork_id`,`lcl_src_updated_at`,`lcl_src_original_uri`,`lcl_animated_image_url`,`oembedembed_width`,`oembedembed_height`,`oembedproviderName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Room's adapter passes an untyped Object; this override casts it and forwards to the
            // typed overload. Anything that is not a KAssetModel throws ClassCastException here,
            // before any value is bound.
            @Override
            protected void bind(SupportSQLiteStatement statement, Object o) {
                bind(statement, (KAssetModel) o);
            }

            // Placeholders are 1-based and follow the column list of createQuery(): 1 is asset_id,
            // 2 is title, and so on through 24, oembedproviderName. Adding or moving a column
            // means changing the query string, this method, the update binder and both readers
            // together.
            protected void bind(SupportSQLiteStatement statement, KAssetModel model) {
                statement.bindLong(1, model.getId());
                // Every nullable string goes through this same test: a null getter result is bound
                // as SQL NULL with bindNull(), and only a non-null value reaches bindString().
                if (model.getTitle() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, model.getTitle());
                }
                if (model.getAnimatedImageUrl() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, model.getAnimatedImageUrl());
                }
                if (model.getImageUrl() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, model.getImageUrl());
                }
                // Numeric fields such as position, width and height are bound with bindLong() as
                // they are, with no null branch, so this binder never stores them as NULL.
                statement.bindLong(5, model.getPosition());
                if (model.getAssetType() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, model.getAssetType());
                }
                final int _tmp;
                // True is stored as 1 and false as 0. The readers turn the value back with != 0,
                // so hasImage true is written as 1 and read back as true.
                _tmp = model.getHasImage() ? 1 : 0;
                statement.bindLong(7, _tmp);
                final int _tmp_1;
                _tmp_1 = model.getHasEmbeddedPlayer() ? 1 : 0;
                statement.bindLong(8, _tmp_1);
                if (model.getPlayerEmbedded() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, model.getPlayerEmbedded());
                }
                if (model.getViewportConstraintType() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, model.getViewportConstraintType());
                }
                statement.bindLong(11, model.getWidth());
                statement.bindLong(12, model.getHeight());
                if (model.getOriginalUrl() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, model.getOriginalUrl());
                }
                if (model.getSmallImageUrl() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, model.getSmallImageUrl());
                }
                if (model.getLargeImageUrl() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, model.getLargeImageUrl());
                }
                if (model.getDataAsString() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, model.getDataAsString());
                }
                if (model.getLclSrcImageUri() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, model.getLclSrcImageUri());
                }
                // lcl_src_artwork_id is written as a long, and getAssetsByArtwork() later matches
                // rows on this exact column: an asset saved with artwork id 42 is returned by
                // getAssetsByArtwork(42).
                statement.bindLong(18, model.getLclSrcArtworkId());
                statement.bindLong(19, model.getLclSrcUpdatedAt());
                if (model.getLclSrcOriginalUri() == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, model.getLclSrcOriginalUri());
                }
                if (model.getLclAnimatedImageUrl() == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindString(21, model.getLclAnimatedImageUrl());
                }
                // The Oembed fields are kept flat in three columns of the same row, not in a
                // separate table. getOembed() must not return null, because the next line calls
                // getEmbed_width() on it with no check; a model without an Oembed throws
                // NullPointerException partway through binding.
                final Oembed _tmp_2;
                _tmp_2 = model.getOembed();
                statement.bindLong(22, _tmp_2.getEmbed_width());
                statement.bindLong(23, _tmp_2.getEmbed_height());
                if (_tmp_2.getProviderName() == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindString(24, _tmp_2.getProviderName());
                }
            }

        };
        // Built over the same database as the insert adapter; update() reaches this statement
        // through the adapter's handle() method.
        this.updateAdapter = new EntityDeletionOrUpdateAdapter(database){

            @Override
            protected String createQuery() {
                // The SET list repeats the insert column list exactly, including asset_id itself,
                // and the WHERE clause adds a 25th placeholder. With OR REPLACE, if the new values
                // clash with a different row on a unique constraint, SQLite removes that other row
                // rather than aborting the update.
                return "UPDATE OR REPLACE `k_assets` SET `asset_id` = ?,`title` = ?,`animated_image_url` = ?,`image_url` = ?,`position` = ?,`asset_type` = ?,`has_image` = ?,`has_embedded_player` = ?,`player_embedded` = ?,`viewport_constraint_type` = ?,`width` = ?,`height` = ?,`original_url` = ?,`small_image_url` = ?,`large_image_url` = ?,`data_as_string` = ?,`lcl_src_image_uri` = ?,`lcl_src_artwork_id` = ?,`lcl_src_updated_at` = ?,`lcl_src_original_uri` = ?,`lcl_animated_image_url` = ?,`oembedembed_width` = ?,`oembedembed_height` = ?,`oembedproviderName` = ? WHERE `asset_id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Object o) {
                bind(statement, (KAssetModel) o);
            }

            // Placeholders 1 to 24 are bound exactly as in the insert binder, so the same rules
            // hold: null strings become NULL, booleans become 1 or 0, and the Oembed must be
            // non-null. Only the final WHERE binding differs.
            protected void bind(SupportSQLiteStatement statement, KAssetModel model) {
                statement.bindLong(1, model.getId());
                if (model.getTitle() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, model.getTitle());
                }
                if (model.getAnimatedImageUrl() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, model.getAnimatedImageUrl());
                }
                if (model.getImageUrl() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, model.getImageUrl());
                }
                statement.bindLong(5, model.getPosition());
                if (model.getAssetType() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, model.getAssetType());
                }
                final int _tmp;
                _tmp = model.getHasImage() ? 1 : 0;
                statement.bindLong(7, _tmp);
                final int _tmp_1;
                _tmp_1 = model.getHasEmbeddedPlayer() ? 1 : 0;
                statement.bindLong(8, _tmp_1);
                if (model.getPlayerEmbedded() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, model.getPlayerEmbedded());
                }
                if (model.getViewportConstraintType() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, model.getViewportConstraintType());
                }
                statement.bindLong(11, model.getWidth());
                statement.bindLong(12, model.getHeight());
                if (model.getOriginalUrl() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, model.getOriginalUrl());
                }
                if (model.getSmallImageUrl() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, model.getSmallImageUrl());
                }
                if (model.getLargeImageUrl() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, model.getLargeImageUrl());
                }
                if (model.getDataAsString() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, model.getDataAsString());
                }
                if (model.getLclSrcImageUri() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, model.getLclSrcImageUri());
                }
                statement.bindLong(18, model.getLclSrcArtworkId());
                statement.bindLong(19, model.getLclSrcUpdatedAt());
                if (model.getLclSrcOriginalUri() == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, model.getLclSrcOriginalUri());
                }
                if (model.getLclAnimatedImageUrl() == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindString(21, model.getLclAnimatedImageUrl());
                }
                final Oembed _tmp_2;
                _tmp_2 = model.getOembed();
                statement.bindLong(22, _tmp_2.getEmbed_width());
                statement.bindLong(23, _tmp_2.getEmbed_height());
                if (_tmp_2.getProviderName() == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindString(24, _tmp_2.getProviderName());
                }
                // The id is bound twice: at placeholder 1 as the new asset_id value and here as
                // the row to match. A model with id 7 produces SET asset_id = 7 ... WHERE asset_id
                // = 7, so the key stays the same and every other column is overwritten; if no row
                // has id 7, nothing changes.
                statement.bindLong(25, model.getId());
            }

        };
        // The same compiled statement is reused across calls between acquire() and release(), so
        // deleteAll() does not rebuild the SQL each time.
        this.deleteAdapter = new SharedSQLiteStatement(database){
            @Override
            public String createQuery() {
                // There is no WHERE clause and no placeholder, so nothing is bound before
                // execution and every row of k_assets is removed.
                String _query = "DELETE FROM k_assets";
                return _query;
            }
        };
    }

    /**
     * Empties the whole table inside one transaction. The count of deleted rows from
     * executeUpdateDelete() is discarded, so calling this on an empty table deletes zero rows and
     * completes normally.
     */
    @Override
    public void deleteAll() {
        // The statement is taken from deleteAdapter before beginTransaction() and passed back through release() in the
        // outer finally. That call runs even when execution or setTransactionSuccessful() throws.
        database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = deleteAdapter.acquire();
        try {
            // beginTransaction() sits inside the outer try, so the statement is still returned by
            // release() even if starting the transaction throws.
            database.beginTransaction();
            try {
                _stmt.executeUpdateDelete();

                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            deleteAdapter.release(_stmt);
        }
    }

    /**
     * Returns the row id that insertAndReturnId() obtains from SQLite's insert. Because the
     * statement is INSERT OR REPLACE, a model whose values clash with a stored row replaces that
     * row and still returns a row id instead of failing.
     */
    @Override
    public long insert(KAssetModel data) {
        // The 0 only satisfies definite assignment. If insertAndReturnId() throws, the exception leaves the method
        // and nothing is returned.
        long result = 0;

        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // The adapter acquires its statement, binds data through the typed bind() and executes
            // it; a null Oembed inside data surfaces here as a NullPointerException.
            result = insertAdapter.insertAndReturnId(data);
            // setTransactionSuccessful() comes only after insertAndReturnId() returns, so a failed insert skips it. database.endTransaction() in the
            // finally block runs on both paths.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        // Reached only after endTransaction() has returned normally, so result holds the id
        // produced by insertAndReturnId().
        return result;
    }

    /**
     * Returns the first row whose asset_id equals id, or null when no row matches. Unlike the
     * write methods, it allocates its query before the transaction and frees it, together with the
     * cursor, in the inner finally.
     */
    @Override
    public KAssetModel getById(long id) {
        KAssetModel result = null;
        // The alias a has no effect on the result. SELECT * returns every column, and the reader
        // then finds each one by name, so the physical column order of the table does not matter
        // here.
        String _sql = "SELECT * FROM k_assets a WHERE a.asset_id = ?";
        // RoomSQLiteQuery.acquire() takes a query object with one argument slot from Room's shared
        // pool; it must be given back with release(), which happens in the inner finally below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // Argument 1 fills the single ? in the WHERE clause.
        _statement.bindLong(1, id);

        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // The query runs inside the transaction begun just above. The null argument means no
            // cancellation signal is attached to it.
            final Cursor _cursor = DBUtil.query(database, _statement, false, null);
            try {

                // Column positions are looked up once by name, before any row is read.
                // getColumnIndexOrThrow() throws IllegalArgumentException when a name is absent,
                // so a renamed table column fails here instead of silently yielding wrong data.
                final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_id");
                final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                final int _cursorIndexOfAnimatedImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "animated_image_url");
                final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
                final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
                final int _cursorIndexOfAssetType = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_type");
                final int _cursorIndexOfHasImage = CursorUtil.getColumnIndexOrThrow(_cursor, "has_image");
                final int _cursorIndexOfHasEmbeddedPlayer = CursorUtil.getColumnIndexOrThrow(_cursor, "has_embedded_player");
                final int _cursorIndexOfPlayerEmbedded = CursorUtil.getColumnIndexOrThrow(_cursor, "player_embedded");
                final int _cursorIndexOfViewportConstraintType = CursorUtil.getColumnIndexOrThrow(_cursor, "viewport_constraint_type");
                final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
                final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
                final int _cursorIndexOfOriginalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "original_url");
                final int _cursorIndexOfSmallImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "small_image_url");
                final int _cursorIndexOfLargeImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "large_image_url");
                final int _cursorIndexOfDataAsString = CursorUtil.getColumnIndexOrThrow(_cursor, "data_as_string");
                final int _cursorIndexOfLclSrcImageUri = CursorUtil.getColumnIndexOrThrow(_cursor, "lcl_src_image_uri");
                final int _cursorIndexOfLclSrcArtworkId = CursorUtil.getColumnIndexOrThrow(_cursor, "lcl_src_artwork_id");
                final int _cursorIndexOfLclSrcUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lcl_src_updated_at");
                final int _cursorIndexOfLclSrcOriginalUri = CursorUtil.getColumnIndexOrThrow(_cursor, "lcl_src_original_uri");
                final int _cursorIndexOfLclAnimatedImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "lcl_animated_image_url");
                final int _cursorIndexOfOembedEmbedWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "oembedembed_width");
                final int _cursorIndexOfOembedEmbedHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "oembedembed_height");
                final int _cursorIndexOfOembedProviderName = CursorUtil.getColumnIndexOrThrow(_cursor, "oembedproviderName");
                // moveToFirst() returns false on an empty result, which leaves result null. If
                // several rows share the id, only the first one the cursor returns becomes a model
                // and the rest are ignored.
                if(_cursor.moveToFirst()) {
                    final String _tmpTitle;
                    if (_cursor.isNull(_cursorIndexOfTitle)) {
                        _tmpTitle = null;
                    } else {
                        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                    }
                    // The Oembed is rebuilt before the model exists and attached last with
                    // setOembed(), so a returned model always carries a non-null Oembed, even when
                    // its provider name is null. Its width and height are read with getInt()
                    // without a null test.
                    final Oembed _tmpOembed;
                    _tmpOembed = new Oembed();
                    _tmpOembed.setEmbed_width(_cursor.getInt(_cursorIndexOfOembedEmbedWidth));
                    _tmpOembed.setEmbed_height(_cursor.getInt(_cursorIndexOfOembedEmbedHeight));
                    final String _tmpProviderName;
                    if (_cursor.isNull(_cursorIndexOfOembedProviderName)) {
                        _tmpProviderName = null;
                    } else {
                        _tmpProviderName = _cursor.getString(_cursorIndexOfOembedProviderName);
                    }
                    _tmpOembed.setProviderName(_tmpProviderName);

                    // title is the only field passed to the KAssetModel constructor; every other
                    // column is applied afterwards through a setter.
                    result = new KAssetModel(_tmpTitle);
                    final int _tmpId;
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                    result.setId(_tmpId);
                    final String _tmpAnimatedImageUrl;
                    if (_cursor.isNull(_cursorIndexOfAnimatedImageUrl)) {
                        _tmpAnimatedImageUrl = null;
                    } else {
                        _tmpAnimatedImageUrl = _cursor.getString(_cursorIndexOfAnimatedImageUrl);
                    }
                    result.setAnimatedImageUrl(_tmpAnimatedImageUrl);
                    final String _tmpImageUrl;
                    if (_cursor.isNull(_cursorIndexOfImageUrl)) {
                        _tmpImageUrl = null;
                    } else {
                        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                    }
                    result.setImageUrl(_tmpImageUrl);
                    final int _tmpPosition;
                    _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
                    result.setPosition(_tmpPosition);
                    final String _tmpAssetType;
                    if (_cursor.isNull(_cursorIndexOfAssetType)) {
                        _tmpAssetType = null;
                    } else {
                        _tmpAssetType = _cursor.getString(_cursorIndexOfAssetType);
                    }
                    result.setAssetType(_tmpAssetType);
                    final boolean _tmpHasImage;
                    final int _tmp;
                    // Any nonzero stored value becomes true: a stored 1 gives true and a stored 0
                    // gives false.
                    _tmp = _cursor.getInt(_cursorIndexOfHasImage);
                    _tmpHasImage = _tmp != 0;
                    result.setHasImage(_tmpHasImage);
                    final boolean _tmpHasEmbeddedPlayer;
                    final int _tmp_1;
                    _tmp_1 = _cursor.getInt(_cursorIndexOfHasEmbeddedPlayer);
                    _tmpHasEmbeddedPlayer = _tmp_1 != 0;
                    result.setHasEmbeddedPlayer(_tmpHasEmbeddedPlayer);
                    final String _tmpPlayerEmbedded;
                    if (_cursor.isNull(_cursorIndexOfPlayerEmbedded)) {
                        _tmpPlayerEmbedded = null;
                    } else {
                        _tmpPlayerEmbedded = _cursor.getString(_cursorIndexOfPlayerEmbedded);
                    }
                    result.setPlayerEmbedded(_tmpPlayerEmbedded);
                    final String _tmpViewportConstraintType;
                    if (_cursor.isNull(_cursorIndexOfViewportConstraintType)) {
                        _tmpViewportConstraintType = null;
                    } else {
                        _tmpViewportConstraintType = _cursor.getString(_cursorIndexOfViewportConstraintType);
                    }
                    result.setViewportConstraintType(_tmpViewportConstraintType);
                    final int _tmpWidth;
                    _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
                    result.setWidth(_tmpWidth);
                    final int _tmpHeight;
                    _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
                    result.setHeight(_tmpHeight);
                    final String _tmpOriginalUrl;
                    if (_cursor.isNull(_cursorIndexOfOriginalUrl)) {
                        _tmpOriginalUrl = null;
                    } else {
                        _tmpOriginalUrl = _cursor.getString(_cursorIndexOfOriginalUrl);
                    }
                    result.setOriginalUrl(_tmpOriginalUrl);
                    final String _tmpSmallImageUrl;
                    if (_cursor.isNull(_cursorIndexOfSmallImageUrl)) {
                        _tmpSmallImageUrl = null;
                    } else {
                        _tmpSmallImageUrl = _cursor.getString(_cursorIndexOfSmallImageUrl);
                    }
                    result.setSmallImageUrl(_tmpSmallImageUrl);
                    final String _tmpLargeImageUrl;
                    if (_cursor.isNull(_cursorIndexOfLargeImageUrl)) {
                        _tmpLargeImageUrl = null;
                    } else {
                        _tmpLargeImageUrl = _cursor.getString(_cursorIndexOfLargeImageUrl);
                    }
                    result.setLargeImageUrl(_tmpLargeImageUrl);
                    final String _tmpDataAsString;
                    if (_cursor.isNull(_cursorIndexOfDataAsString)) {
                        _tmpDataAsString = null;
                    } else {
                        _tmpDataAsString = _cursor.getString(_cursorIndexOfDataAsString);
                    }
                    result.setDataAsString(_tmpDataAsString);
                    final String _tmpLclSrcImageUri;
                    if (_cursor.isNull(_cursorIndexOfLclSrcImageUri)) {
                        _tmpLclSrcImageUri = null;
                    } else {
                        _tmpLclSrcImageUri = _cursor.getString(_cursorIndexOfLclSrcImageUri);
                    }
                    result.setLclSrcImageUri(_tmpLclSrcImageUri);
                    // The two lcl_src numeric columns are read with getLong(), matching the long
                    // values written for them, while position, width and height are read with
                    // getInt().
                    final long _tmpLclSrcArtworkId;
                    _tmpLclSrcArtworkId = _cursor.getLong(_cursorIndexOfLclSrcArtworkId);
                    result.setLclSrcArtworkId(_tmpLclSrcArtworkId);
                    final long _tmpLclSrcUpdatedAt;
                    _tmpLclSrcUpdatedAt = _cursor.getLong(_cursorIndexOfLclSrcUpdatedAt);
                    result.setLclSrcUpdatedAt(_tmpLclSrcUpdatedAt);
                    final String _tmpLclSrcOriginalUri;
                    if (_cursor.isNull(_cursorIndexOfLclSrcOriginalUri)) {
                        _tmpLclSrcOriginalUri = null;
                    } else {
                        _tmpLclSrcOriginalUri = _cursor.getString(_cursorIndexOfLclSrcOriginalUri);
                    }
                    result.setLclSrcOriginalUri(_tmpLclSrcOriginalUri);
                    final String _tmpLclAnimatedImageUrl;
                    if (_cursor.isNull(_cursorIndexOfLclAnimatedImageUrl)) {
                        _tmpLclAnimatedImageUrl = null;
                    } else {
                        _tmpLclAnimatedImageUrl = _cursor.getString(_cursorIndexOfLclAnimatedImageUrl);
                    }
                    result.setLclAnimatedImageUrl(_tmpLclAnimatedImageUrl);
                    // Attached after every scalar field; the Oembed was built from this same row
                    // at the start of the block.
                    result.setOembed(_tmpOembed);

                }
                // setTransactionSuccessful() sits after the row is read, so an exception while reading skips it.
                // database.endTransaction() still runs from the outer finally.
                database.setTransactionSuccessful();
            } finally {
                // The cursor is closed before _statement.release(), and both run even when reading
                // throws.
                _cursor.close();
                _statement.release();
            }
        } finally {
            database.endTransaction();
        }
        // Null when the table holds no row with this id, so callers must check before using the
        // model.
        return result;

    }

    /**
     * Overwrites the row whose asset_id equals obj.getId() with every field of obj. The
     * affected-row count that handle() returns is not used, so updating an id that does not exist
     * completes silently with no change.
     */
    @Override
    public void update(KAssetModel obj) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // setTransactionSuccessful() runs only after updateAdapter.handle(obj) returns. database.endTransaction() runs in the finally
            // block on every path.
            updateAdapter.handle( obj);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Returns every asset whose lcl_src_artwork_id equals artworkId as a new list, in the order
     * the cursor yields the rows; the query has no ORDER BY. When nothing matches, the result is
     * an empty list rather than null.
     */
    @Override
    public List<KAssetModel> getAssetsByArtwork(long artworkId) {
        List<KAssetModel> result;
        // Filters on the column that was filled from getLclSrcArtworkId() at insert time, not on
        // asset_id.
        String _sql = "SELECT * FROM k_assets a WHERE a.lcl_src_artwork_id = ?";
        // As in getById(), the pooled query has one argument slot and is released in the inner
        // finally.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        _statement.bindLong(1, artworkId);

        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            final Cursor _cursor = DBUtil.query(database, _statement, false, null);
            try {

                // Same by-name lookup as in getById(), done once per call rather than once per
                // row.
                final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_id");
                final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                final int _cursorIndexOfAnimatedImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "animated_image_url");
                final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
                final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
                final int _cursorIndexOfAssetType = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_type");
                final int _cursorIndexOfHasImage = CursorUtil.getColumnIndexOrThrow(_cursor, "has_image");
                final int _cursorIndexOfHasEmbeddedPlayer = CursorUtil.getColumnIndexOrThrow(_cursor, "has_embedded_player");
                final int _cursorIndexOfPlayerEmbedded = CursorUtil.getColumnIndexOrThrow(_cursor, "player_embedded");
                final int _cursorIndexOfViewportConstraintType = CursorUtil.getColumnIndexOrThrow(_cursor, "viewport_constraint_type");
                final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
                final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
                final int _cursorIndexOfOriginalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "original_url");
                final int _cursorIndexOfSmallImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "small_image_url");
                final int _cursorIndexOfLargeImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "large_image_url");
                final int _cursorIndexOfDataAsString = CursorUtil.getColumnIndexOrThrow(_cursor, "data_as_string");
                final int _cursorIndexOfLclSrcImageUri = CursorUtil.getColumnIndexOrThrow(_cursor, "lcl_src_image_uri");
                final int _cursorIndexOfLclSrcArtworkId = CursorUtil.getColumnIndexOrThrow(_cursor, "lcl_src_artwork_id");
                final int _cursorIndexOfLclSrcUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lcl_src_updated_at");
                final int _cursorIndexOfLclSrcOriginalUri = CursorUtil.getColumnIndexOrThrow(_cursor, "lcl_src_original_uri");
                final int _cursorIndexOfLclAnimatedImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "lcl_animated_image_url");
                final int _cursorIndexOfOembedEmbedWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "oembedembed_width");
                final int _cursorIndexOfOembedEmbedHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "oembedembed_height");
                final int _cursorIndexOfOembedProviderName = CursorUtil.getColumnIndexOrThrow(_cursor, "oembedproviderName");
                // The list is presized to the row count the cursor reports, so adding every row
                // does not grow the backing array; an empty cursor gives an empty list.
                result = new ArrayList<KAssetModel>(_cursor.getCount());
                // A fresh cursor starts before the first row, so the first moveToNext() lands on
                // row one and the loop ends when it returns false.
                while(_cursor.moveToNext()) {
                    final String _tmpTitle;
                    if (_cursor.isNull(_cursorIndexOfTitle)) {
                        _tmpTitle = null;
                    } else {
                        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                    }
                    final Oembed _tmpOembed;
                    // Each row gets its own Oembed. Sharing one object across rows would make
                    // every item show the last row's embed values.
                    _tmpOembed = new Oembed();
                    _tmpOembed.setEmbed_width(_cursor.getInt(_cursorIndexOfOembedEmbedWidth));
                    _tmpOembed.setEmbed_height(_cursor.getInt(_cursorIndexOfOembedEmbedHeight));
                    final String _tmpProviderName;
                    if (_cursor.isNull(_cursorIndexOfOembedProviderName)) {
                        _tmpProviderName = null;
                    } else {
                        _tmpProviderName = _cursor.getString(_cursorIndexOfOembedProviderName);
                    }
                    _tmpOembed.setProviderName(_tmpProviderName);

                    final KAssetModel _item;
                    // As in getById(), only the title goes through the constructor.
                    _item = new KAssetModel(_tmpTitle);
                    final int _tmpId;
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                    _item.setId(_tmpId);
                    final String _tmpAnimatedImageUrl;
                    if (_cursor.isNull(_cursorIndexOfAnimatedImageUrl)) {
                        _tmpAnimatedImageUrl = null;
                    } else {
                        _tmpAnimatedImageUrl = _cursor.getString(_cursorIndexOfAnimatedImageUrl);
                    }
                    _item.setAnimatedImageUrl(_tmpAnimatedImageUrl);
                    final String _tmpImageUrl;
                    if (_cursor.isNull(_cursorIndexOfImageUrl)) {
                        _tmpImageUrl = null;
                    } else {
                        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                    }
                    _item.setImageUrl(_tmpImageUrl);
                    final int _tmpPosition;
                    _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
                    _item.setPosition(_tmpPosition);
                    final String _tmpAssetType;
                    if (_cursor.isNull(_cursorIndexOfAssetType)) {
                        _tmpAssetType = null;
                    } else {
                        _tmpAssetType = _cursor.getString(_cursorIndexOfAssetType);
                    }
                    _item.setAssetType(_tmpAssetType);
                    final boolean _tmpHasImage;
                    final int _tmp;
                    _tmp = _cursor.getInt(_cursorIndexOfHasImage);
                    _tmpHasImage = _tmp != 0;
                    _item.setHasImage(_tmpHasImage);
                    final boolean _tmpHasEmbeddedPlayer;
                    final int _tmp_1;
                    _tmp_1 = _cursor.getInt(_cursorIndexOfHasEmbeddedPlayer);
                    _tmpHasEmbeddedPlayer = _tmp_1 != 0;
                    _item.setHasEmbeddedPlayer(_tmpHasEmbeddedPlayer);
                    final String _tmpPlayerEmbedded;
                    if (_cursor.isNull(_cursorIndexOfPlayerEmbedded)) {
                        _tmpPlayerEmbedded = null;
                    } else {
                        _tmpPlayerEmbedded = _cursor.getString(_cursorIndexOfPlayerEmbedded);
                    }
                    _item.setPlayerEmbedded(_tmpPlayerEmbedded);
                    final String _tmpViewportConstraintType;
                    if (_cursor.isNull(_cursorIndexOfViewportConstraintType)) {
                        _tmpViewportConstraintType = null;
                    } else {
                        _tmpViewportConstraintType = _cursor.getString(_cursorIndexOfViewportConstraintType);
                    }
                    _item.setViewportConstraintType(_tmpViewportConstraintType);
                    final int _tmpWidth;
                    _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
                    _item.setWidth(_tmpWidth);
                    final int _tmpHeight;
                    _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
                    _item.setHeight(_tmpHeight);
                    final String _tmpOriginalUrl;
                    if (_cursor.isNull(_cursorIndexOfOriginalUrl)) {
                        _tmpOriginalUrl = null;
                    } else {
                        _tmpOriginalUrl = _cursor.getString(_cursorIndexOfOriginalUrl);
                    }
                    _item.setOriginalUrl(_tmpOriginalUrl);
                    final String _tmpSmallImageUrl;
                    if (_cursor.isNull(_cursorIndexOfSmallImageUrl)) {
                        _tmpSmallImageUrl = null;
                    } else {
                        _tmpSmallImageUrl = _cursor.getString(_cursorIndexOfSmallImageUrl);
                    }
                    _item.setSmallImageUrl(_tmpSmallImageUrl);
                    final String _tmpLargeImageUrl;
                    if (_cursor.isNull(_cursorIndexOfLargeImageUrl)) {
                        _tmpLargeImageUrl = null;
                    } else {
                        _tmpLargeImageUrl = _cursor.getString(_cursorIndexOfLargeImageUrl);
                    }
                    _item.setLargeImageUrl(_tmpLargeImageUrl);
                    final String _tmpDataAsString;
                    if (_cursor.isNull(_cursorIndexOfDataAsString)) {
                        _tmpDataAsString = null;
                    } else {
                        _tmpDataAsString = _cursor.getString(_cursorIndexOfDataAsString);
                    }
                    _item.setDataAsString(_tmpDataAsString);
                    final String _tmpLclSrcImageUri;
                    if (_cursor.isNull(_cursorIndexOfLclSrcImageUri)) {
                        _tmpLclSrcImageUri = null;
                    } else {
                        _tmpLclSrcImageUri = _cursor.getString(_cursorIndexOfLclSrcImageUri);
                    }
                    _item.setLclSrcImageUri(_tmpLclSrcImageUri);
                    // For every item this equals artworkId, since the WHERE clause matched on this
                    // column; getAssetsByArtwork(42) yields items whose lcl_src_artwork_id is 42.
                    final long _tmpLclSrcArtworkId;
                    _tmpLclSrcArtworkId = _cursor.getLong(_cursorIndexOfLclSrcArtworkId);
                    _item.setLclSrcArtworkId(_tmpLclSrcArtworkId);
                    final long _tmpLclSrcUpdatedAt;
                    _tmpLclSrcUpdatedAt = _cursor.getLong(_cursorIndexOfLclSrcUpdatedAt);
                    _item.setLclSrcUpdatedAt(_tmpLclSrcUpdatedAt);
                    final String _tmpLclSrcOriginalUri;
                    if (_cursor.isNull(_cursorIndexOfLclSrcOriginalUri)) {
                        _tmpLclSrcOriginalUri = null;
                    } else {
                        _tmpLclSrcOriginalUri = _cursor.getString(_cursorIndexOfLclSrcOriginalUri);
                    }
                    _item.setLclSrcOriginalUri(_tmpLclSrcOriginalUri);
                    final String _tmpLclAnimatedImageUrl;
                    if (_cursor.isNull(_cursorIndexOfLclAnimatedImageUrl)) {
                        _tmpLclAnimatedImageUrl = null;
                    } else {
                        _tmpLclAnimatedImageUrl = _cursor.getString(_cursorIndexOfLclAnimatedImageUrl);
                    }
                    _item.setLclAnimatedImageUrl(_tmpLclAnimatedImageUrl);
                    _item.setOembed(_tmpOembed);
                    // Items are appended in cursor order, and no duplicates are removed.
                    result.add(_item);
                }
                // As in getById, setTransactionSuccessful() is reached only after every row has been read into the list.
                database.setTransactionSuccessful();
            } finally {
                _cursor.close();
                _statement.release();
            }
        } finally {
            database.endTransaction();
        }
        // Holds every row that was read; it is never null when the method returns normally.
        return result;
    }
    /**
     * Returns Collections.emptyList(), a shared immutable list, so add or remove on it throws
     * UnsupportedOperationException. It reads no database state and needs no instance. Because the
     * return type is the raw List, assigning it to a typed list is an unchecked conversion.
     */
    public static List getEmptyList(){
        return Collections.emptyList();
    }
}
