/*
 * Implements the album–artwork operations on a Room database over the k_albums_and_artworks table,
 * whose rows hold two int ids, a long user id and a long update time. The constructor builds three
 * statement adapters and one shared delete-all statement once, and the write methods reuse them
 * inside a begin, success, end transaction bracket. Reads bind their int arguments into a pooled
 * RoomSQLiteQuery, walk a cursor and copy the four columns into new KArtworkAndAlbum objects.
 * observeByAlbumId passes the same mapping to RxRoom as a Callable, which is run again whenever
 * Room reports the table changed.
 */
package app.data.dao;

import android.database.Cursor;

import com.obnelia.data.model.response.KArtworkAndAlbum;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RxRoom;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AlbumArtworkDaoImpl implements AlbumArtworkDao {
    // Database handle shared by every adapter, statement and transaction in this class; the
    // adapters below are created against this same instance.
    private final RoomDatabase __db;

    // Caches the INSERT OR REPLACE statement used by insert. If the new row clashes with a
    // uniqueness constraint of the table, SQLite deletes the clashing row and writes this one
    // instead of failing.
    private final EntityInsertionAdapter<KArtworkAndAlbum> __insertionAdapterOfKArtworkAndAlbum;

    // Deletes the single row whose album id and artwork id both equal those of the passed object;
    // its other fields are ignored.
    private final EntityDeletionOrUpdateAdapter<KArtworkAndAlbum> __deletionAdapterOfKArtworkAndAlbum;

    // Caches the UPDATE statement that rewrites one row, found by the object's two ids, with all
    // four of its fields.
    private final EntityDeletionOrUpdateAdapter<KArtworkAndAlbum> __updateAdapterOfKArtworkAndAlbum;

    // One compiled DELETE without a WHERE clause, handed out by acquire() and taken back by
    // release() so it is compiled once and reused.
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public AlbumArtworkDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfKArtworkAndAlbum = new EntityInsertionAdapter<KArtworkAndAlbum>(__db) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `k_albums_and_artworks` (`lcl_src_album_id`,`lcl_src_artwork_id`,`lcl_src_user_id`,`lcl_src_updated_at`) VALUES (?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, KArtworkAndAlbum value) {
                // Parameters 1 to 4 follow the column list in the INSERT text; changing the order
                // on one side without the other stores values in the wrong columns.
                statement.bindLong(1, value.getLclSrcAlbumId());
                statement.bindLong(2, value.getLclSrcArtworkId());
                statement.bindLong(3, value.getLclSrcUserId());
                statement.bindLong(4, value.getLclSrcUpdatedAt());
            }
        };
        this.__deletionAdapterOfKArtworkAndAlbum = new EntityDeletionOrUpdateAdapter<KArtworkAndAlbum>(__db) {
            @Override
            protected String createQuery() {
                return "DELETE FROM `k_albums_and_artworks` WHERE `lcl_src_album_id` = ? AND `lcl_src_artwork_id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, KArtworkAndAlbum value) {
                statement.bindLong(1, value.getLclSrcAlbumId());
                statement.bindLong(2, value.getLclSrcArtworkId());
            }
        };
        this.__updateAdapterOfKArtworkAndAlbum = new EntityDeletionOrUpdateAdapter<KArtworkAndAlbum>(__db) {
            @Override
            protected String createQuery() {
                // With OR REPLACE, if the new values clash with another row's uniqueness
                // constraint, SQLite removes that other row rather than aborting; when no row
                // matches the WHERE clause nothing is changed.
                return "UPDATE OR REPLACE `k_albums_and_artworks` SET `lcl_src_album_id` = ?,`lcl_src_artwork_id` = ?,`lcl_src_user_id` = ?,`lcl_src_updated_at` = ? WHERE `lcl_src_album_id` = ? AND `lcl_src_artwork_id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, KArtworkAndAlbum value) {
                statement.bindLong(1, value.getLclSrcAlbumId());
                statement.bindLong(2, value.getLclSrcArtworkId());
                statement.bindLong(3, value.getLclSrcUserId());
                statement.bindLong(4, value.getLclSrcUpdatedAt());
                // Parameters 5 and 6 fill the WHERE clause with the same ids bound to 1 and 2, so
                // the key is rewritten to itself: for album 3 and artwork 7 the row where the ids
                // are 3 and 7 gets 3 and 7 again plus the new user id and time.
                statement.bindLong(5, value.getLclSrcAlbumId());
                statement.bindLong(6, value.getLclSrcArtworkId());
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM k_albums_and_artworks";
                return _query;
            }
        };
    }

    // Reports no type converter classes; every column in this table is bound and read as a plain
    // integer.
    public static List requiredConverters() {
        return Collections.emptyList();
    }

    // Empties the table in one transaction; if executeUpdateDelete throws,
    // setTransactionSuccessful is skipped, so endTransaction rolls the delete back.
    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // The shared statement is returned in the outer finally even when beginTransaction(), executeUpdateDelete() or setTransactionSuccessful() throws.
        // endTransaction() runs first in the inner finally.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    // Returns the row whose two ids equal the arguments, or null when there is none; if the query
    // matched several rows, only the first one the cursor returns is mapped.
    @Override
    public KArtworkAndAlbum findByKey(final int lclSrcAlbumId, final int lclSrcArtworkId) {
        final String _sql = "SELECT * FROM k_albums_and_artworks aa WHERE aa.lcl_src_album_id = ? AND aa.lcl_src_artwork_id = ?";
        // The 2 is the number of ? placeholders the pooled query must hold; the int ids are
        // widened to long by bindLong.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, lclSrcAlbumId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, lclSrcArtworkId);
        __db.assertNotSuspendingTransaction();
        final KArtworkAndAlbum _result;
        // The read runs in its own transaction: setTransactionSuccessful is reached only after the
        // row is mapped, and endTransaction in the outer finally runs on every exit.
        __db.beginTransaction();
        try {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
                // Each index is looked up by column name once, before any row is read;
                // getColumnIndexOrThrow throws IllegalArgumentException if SELECT * lacks that
                // column.
                final int _cursorIndexOfLclSrcAlbumId = CursorUtil.getColumnIndexOrThrow(_cursor, "lcl_src_album_id");
                final int _cursorIndexOfLclSrcArtworkId = CursorUtil.getColumnIndexOrThrow(_cursor, "lcl_src_artwork_id");
                final int _cursorIndexOfLclSrcUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "lcl_src_user_id");
                final int _cursorIndexOfLclSrcUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lcl_src_updated_at");
                if (_cursor.moveToFirst()) {
                    final int _tmpLclSrcAlbumId;
                    // The two ids are read with getInt and the user id and update time with
                    // getLong, matching the constructor's int, int, long, long parameters.
                    _tmpLclSrcAlbumId = _cursor.getInt(_cursorIndexOfLclSrcAlbumId);
                    final int _tmpLclSrcArtworkId;
                    _tmpLclSrcArtworkId = _cursor.getInt(_cursorIndexOfLclSrcArtworkId);
                    final long _tmpLclSrcUserId;
                    _tmpLclSrcUserId = _cursor.getLong(_cursorIndexOfLclSrcUserId);
                    final long _tmpLclSrcUpdatedAt;
                    _tmpLclSrcUpdatedAt = _cursor.getLong(_cursorIndexOfLclSrcUpdatedAt);
                    _result = new KArtworkAndAlbum(_tmpLclSrcAlbumId,_tmpLclSrcArtworkId,_tmpLclSrcUserId,_tmpLclSrcUpdatedAt);
                } else {
                    _result = null;
                }
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                _cursor.close();
                _statement.release();
            }
        } finally {
            __db.endTransaction();
        }
    }

    // Returns every row for the album, in cursor order, as a new list; an album with no rows gives
    // an empty list, never null.
    @Override
    public List<KArtworkAndAlbum> findByAlbumId(final int lcl_src_album_id) {
        final String _sql = "SELECT * FROM k_albums_and_artworks aa WHERE aa.lcl_src_album_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, lcl_src_album_id);
        __db.assertNotSuspendingTransaction();
        // This read runs without the beginTransaction(), setTransactionSuccessful() and endTransaction() calls that findByKey uses. The cursor and
        // the query are still released in finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfLclSrcAlbumId = CursorUtil.getColumnIndexOrThrow(_cursor, "lcl_src_album_id");
            final int _cursorIndexOfLclSrcArtworkId = CursorUtil.getColumnIndexOrThrow(_cursor, "lcl_src_artwork_id");
            final int _cursorIndexOfLclSrcUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "lcl_src_user_id");
            final int _cursorIndexOfLclSrcUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lcl_src_updated_at");
            // getCount sizes the list up front; the cursor starts before the first row, so
            // moveToNext visits each row once and the loop body never runs for an empty result.
            final List<KArtworkAndAlbum> _result = new ArrayList<KArtworkAndAlbum>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final KArtworkAndAlbum _item;
                final int _tmpLclSrcAlbumId;
                _tmpLclSrcAlbumId = _cursor.getInt(_cursorIndexOfLclSrcAlbumId);
                final int _tmpLclSrcArtworkId;
                _tmpLclSrcArtworkId = _cursor.getInt(_cursorIndexOfLclSrcArtworkId);
                final long _tmpLclSrcUserId;
                _tmpLclSrcUserId = _cursor.getLong(_cursorIndexOfLclSrcUserId);
                final long _tmpLclSrcUpdatedAt;
                _tmpLclSrcUpdatedAt = _cursor.getLong(_cursorIndexOfLclSrcUpdatedAt);
                _item = new KArtworkAndAlbum(_tmpLclSrcAlbumId,_tmpLclSrcArtworkId,_tmpLclSrcUserId,_tmpLclSrcUpdatedAt);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Writes the row in its own transaction; a clash with an existing row replaces it, as
    // described at the insertion adapter.
    @Override
    public void insert(final KArtworkAndAlbum album) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfKArtworkAndAlbum.insert(album);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Returns a raw Observable whose items are List<KArtworkAndAlbum> for the album: one on
    // subscription and another each time Room reports k_albums_and_artworks changed, so callers
    // must cast the items.
    @Override
    public Observable observeByAlbumId(final int lcl_src_album_id) {
        final String _sql = "SELECT * FROM k_albums_and_artworks aa WHERE aa.lcl_src_album_id = ?";
        // This query is bound once here and reused by every run of call(); it goes back to the
        // pool only in finalize, not after each emission.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, lcl_src_album_id);
        // The false argument tells RxRoom the query is not transactional; the array names the
        // table whose changes make it run call() again.
        return RxRoom.createObservable(__db, false, new String[]{"k_albums_and_artworks"}, new Callable<List<KArtworkAndAlbum>>() {
            // finalize runs only when the garbage collector reclaims this Callable, so the bound
            // query stays out of the pool for as long as the Callable is reachable.
            @Override
            protected void finalize() {
                _statement.release();
            }

            @Override
            public List<KArtworkAndAlbum> call() {
                // This query runs without a beginTransaction(), setTransactionSuccessful() and endTransaction() bracket, and only the cursor is
                // closed per run.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfLclSrcAlbumId = CursorUtil.getColumnIndexOrThrow(_cursor, "lcl_src_album_id");
                    final int _cursorIndexOfLclSrcArtworkId = CursorUtil.getColumnIndexOrThrow(_cursor, "lcl_src_artwork_id");
                    final int _cursorIndexOfLclSrcUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "lcl_src_user_id");
                    final int _cursorIndexOfLclSrcUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lcl_src_updated_at");
                    final List<KArtworkAndAlbum> _result = new ArrayList<KArtworkAndAlbum>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final KArtworkAndAlbum _item;
                        final int _tmpLclSrcAlbumId;
                        _tmpLclSrcAlbumId = _cursor.getInt(_cursorIndexOfLclSrcAlbumId);
                        final int _tmpLclSrcArtworkId;
                        _tmpLclSrcArtworkId = _cursor.getInt(_cursorIndexOfLclSrcArtworkId);
                        final long _tmpLclSrcUserId;
                        _tmpLclSrcUserId = _cursor.getLong(_cursorIndexOfLclSrcUserId);
                        final long _tmpLclSrcUpdatedAt;
                        _tmpLclSrcUpdatedAt = _cursor.getLong(_cursorIndexOfLclSrcUpdatedAt);
                        _item = new KArtworkAndAlbum(_tmpLclSrcAlbumId,_tmpLclSrcArtworkId,_tmpLclSrcUserId,_tmpLclSrcUpdatedAt);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        });
    }

    // Rewrites the row matching the object's two ids with its user id and update time; if no row
    // matches nothing changes, and the affected-row count returned by handle is dropped.
    @Override
    public void update(final KArtworkAndAlbum artwork) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfKArtworkAndAlbum.handle(artwork);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }
}
