/*
 * Maps album preview objects to and from the k_albums_preview table through a Room database:
 * writes go through three cached statement adapters and a shared delete-all statement, and reads
 * turn cursor rows back into objects. Title and album type may be NULL, the three flags are stored
 * as 1 or 0, and the thumbs list is carried as one JSON text column through
 * PreviewProjectThumbsConvertors in both directions. Each object read back is created from its
 * title and then filled by setters, so the read code's column-to-setter pairs must mirror the
 * binding order in the write code. observeAll hands the same mapping to RxRoom, which runs the
 * query again when the table changes.
 */
package app.data.dao;

import android.database.Cursor;

import com.obnelia.data.model.response.KAlbumsPreview;
import com.obnelia.data.model.response.PreviewProjectThumbs;
import com.obnelia.data.utils.PreviewProjectThumbsConvertors;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RxRoom;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Maps KAlbumsPreview objects to the k_albums_preview table. Every method here follows the same
 * shape: assertNotSuspendingTransaction(), then beginTransaction(), then the work inside try, then setTransactionSuccessful() as the last step in that try, and endTransaction()
 * in finally. So endTransaction() runs on every exit, while setTransactionSuccessful() is skipped when the work throws.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AlbumPreviewDaoImpl implements AlbumPreviewDao {
    // Database handle shared by every adapter, statement and transaction in this class.
    private final RoomDatabase __db;

    // Caches the INSERT OR IGNORE statement used by insert: a row that clashes with a uniqueness
    // constraint of the table is silently not written, and the existing row is kept as it was.
    private final EntityInsertionAdapter<KAlbumsPreview> __insertionAdapterOfKAlbumsPreview;

    // Deletes by album_preview_id only; every other field of the passed object is ignored.
    private final EntityDeletionOrUpdateAdapter<KAlbumsPreview> __deletionAdapterOfKAlbumsPreview;

    // Caches the UPDATE OR ABORT statement that overwrites all ten columns of the row found by the
    // object's id.
    private final EntityDeletionOrUpdateAdapter<KAlbumsPreview> __updateAdapterOfKAlbumsPreview;

    // One compiled DELETE without a WHERE clause, handed out by acquire() and taken back by
    // release() so it is compiled once and reused.
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public AlbumPreviewDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfKAlbumsPreview = new EntityInsertionAdapter<KAlbumsPreview>(__db) {
            @Override
            protected String createQuery() {
                return "INSERT OR IGNORE INTO `k_albums_preview` (`album_preview_id`,`title`,`community_projects_count`,`album_type`,`user_id`,`profile_visibility`,`website_visibility`,`is_default_on_profile`,`preview_project_thumbs`,`lcl_src_updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, KAlbumsPreview value) {
                // Parameter order must match the INSERT column list: id, title, count, album type,
                // user id, the three flags, thumbs JSON, then update time.
                statement.bindLong(1, value.getId());
                // Nullable strings go through bindNull, because the platform's bindString throws
                // on a null value; a null title is therefore stored as SQL NULL.
                if (value.getTitle() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getTitle());
                }
                statement.bindLong(3, value.getCommunityProjectsCount());
                if (value.getAlbumType() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getAlbumType());
                }
                statement.bindLong(5, value.getUserId());
                final int tmp;
                // Booleans are stored as integers: true becomes 1 and false becomes 0, in the same
                // order as the three flag columns.
                tmp = value.getProfileVisibility() ? 1 : 0;
                statement.bindLong(6, tmp);
                final int tmp_1;
                tmp_1 = value.getWebsiteVisibility() ? 1 : 0;
                statement.bindLong(7, tmp_1);
                final int tmp_2;
                tmp_2 = value.isDefaultOnProfile() ? 1 : 0;
                statement.bindLong(8, tmp_2);
                final String _tmp;
                // The thumbs list is turned into JSON text before binding; when the converter
                // returns null, the column is set to NULL instead.
                _tmp = PreviewProjectThumbsConvertors.thumbsToJson(value.getPreviewProjectThumbs());
                if (_tmp == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, _tmp);
                }
                // The update time is bound as a long, the last of the ten values.
                statement.bindLong(10, value.getLclSrcUpdatedAt());
            }
        };
        this.__deletionAdapterOfKAlbumsPreview = new EntityDeletionOrUpdateAdapter<KAlbumsPreview>(__db) {
            @Override
            protected String createQuery() {
                // The WHERE clause uses only the id, so two objects with the same id delete the
                // same row.
                return "DELETE FROM `k_albums_preview` WHERE `album_preview_id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, KAlbumsPreview value) {
                statement.bindLong(1, value.getId());
            }
        };
        this.__updateAdapterOfKAlbumsPreview = new EntityDeletionOrUpdateAdapter<KAlbumsPreview>(__db) {
            @Override
            protected String createQuery() {
                // With OR ABORT, a constraint clash fails the statement and throws, so update
                // skips setTransactionSuccessful and its transaction is rolled back.
                return "UPDATE OR ABORT `k_albums_preview` SET `album_preview_id` = ?,`title` = ?,`community_projects_count` = ?,`album_type` = ?,`user_id` = ?,`profile_visibility` = ?,`website_visibility` = ?,`is_default_on_profile` = ?,`preview_project_thumbs` = ?,`lcl_src_updated_at` = ? WHERE `album_preview_id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, KAlbumsPreview value) {
                // Positions 1 to 10 bind exactly as in the insertion adapter; the two binders must
                // stay in step with each other and with the read code.
                statement.bindLong(1, value.getId());
                if (value.getTitle() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getTitle());
                }
                statement.bindLong(3, value.getCommunityProjectsCount());
                if (value.getAlbumType() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getAlbumType());
                }
                statement.bindLong(5, value.getUserId());
                final int tmp;
                tmp = value.getProfileVisibility() ? 1 : 0;
                statement.bindLong(6, tmp);
                final int tmp_1;
                tmp_1 = value.getWebsiteVisibility() ? 1 : 0;
                statement.bindLong(7, tmp_1);
                final int tmp_2;
                tmp_2 = value.isDefaultOnProfile() ? 1 : 0;
                statement.bindLong(8, tmp_2);
                final String _tmp;
                _tmp = PreviewProjectThumbsConvertors.thumbsToJson(value.getPreviewProjectThumbs());
                if (_tmp == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, _tmp);
                }
                statement.bindLong(10, value.getLclSrcUpdatedAt());
                // Parameter 11 is the WHERE id and equals parameter 1, so the row keeps its id; an
                // object whose id has no row updates nothing.
                statement.bindLong(11, value.getId());
            }
        };
        // Shared statement that removes every row of k_albums_preview when executed.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM k_albums_preview";
                return _query;
            }
        };
    }

    // No converter classes are listed; the thumbs column is converted by direct static calls in
    // the bind and read code instead.
    public static List requiredConverters() {
        return Collections.emptyList();
    }

    // Removes the row whose id equals the object's id; a missing row is not an error, since the
    // affected-row count returned by handle is dropped.
    @Override
    public void delete(final KAlbumsPreview album) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfKAlbumsPreview.handle(album);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Clears every preview row with one statement in a single transaction, so a failure leaves the
    // table unchanged.
    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // The shared statement is taken before beginTransaction(). The outer finally hands it back even if beginTransaction(),
        // executeUpdateDelete() or setTransactionSuccessful() throws, and the inner finally runs endTransaction() before that release.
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

    // Returns the preview with the given id, or null when no row has it; if several rows matched,
    // only the first one the cursor returns is mapped.
    @Override
    public KAlbumsPreview findById(final int id) {
        final String _sql = "SELECT * FROM k_albums_preview a WHERE a.album_preview_id = ?";
        // The 1 is the number of ? placeholders. The query must get release() once reading ends, which
        // the finally below does after closing the cursor.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        __db.assertNotSuspendingTransaction();
        final KAlbumsPreview _result;
        __db.beginTransaction();
        try {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
                // Column indexes are looked up by name once, before any row is read; each lookup
                // throws IllegalArgumentException if SELECT * lacks that column.
                final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "album_preview_id");
                final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                final int _cursorIndexOfCommunityProjectsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "community_projects_count");
                final int _cursorIndexOfAlbumType = CursorUtil.getColumnIndexOrThrow(_cursor, "album_type");
                final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
                final int _cursorIndexOfProfileVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_visibility");
                final int _cursorIndexOfWebsiteVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "website_visibility");
                final int _cursorIndexOfIsDefaultOnProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "is_default_on_profile");
                final int _cursorIndexOfPreviewProjectThumbs = CursorUtil.getColumnIndexOrThrow(_cursor, "preview_project_thumbs");
                final int _cursorIndexOfLclSrcUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lcl_src_updated_at");
                if (_cursor.moveToFirst()) {
                    final String _tmpTitle;
                    // The isNull check keeps a NULL title as null in the object, mirroring the
                    // bindNull on write.
                    if (_cursor.isNull(_cursorIndexOfTitle)) {
                        _tmpTitle = null;
                    } else {
                        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                    }
                    // The object is created from the title alone; every other field is assigned by
                    // a setter afterwards, so a field with no setter call here keeps whatever the
                    // constructor gave it.
                    _result = new KAlbumsPreview(_tmpTitle);
                    final int _tmpId;
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                    _result.setId(_tmpId);
                    final int _tmpCommunityProjectsCount;
                    _tmpCommunityProjectsCount = _cursor.getInt(_cursorIndexOfCommunityProjectsCount);
                    _result.setCommunityProjectsCount(_tmpCommunityProjectsCount);
                    final String _tmpAlbumType;
                    if (_cursor.isNull(_cursorIndexOfAlbumType)) {
                        _tmpAlbumType = null;
                    } else {
                        _tmpAlbumType = _cursor.getString(_cursorIndexOfAlbumType);
                    }
                    _result.setAlbumType(_tmpAlbumType);
                    final long _tmpUserId;
                    // user_id is read with getLong and passed to setUserId as a long.
                    _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                    _result.setUserId(_tmpUserId);
                    final boolean _tmpProfileVisibility;
                    final int _tmp;
                    _tmp = _cursor.getInt(_cursorIndexOfProfileVisibility);
                    // Any nonzero stored value reads as true: 1 and 2 both give true, and only 0
                    // gives false.
                    _tmpProfileVisibility = _tmp != 0;
                    _result.setProfileVisibility(_tmpProfileVisibility);
                    final boolean _tmpWebsiteVisibility;
                    final int _tmp_1;
                    _tmp_1 = _cursor.getInt(_cursorIndexOfWebsiteVisibility);
                    _tmpWebsiteVisibility = _tmp_1 != 0;
                    _result.setWebsiteVisibility(_tmpWebsiteVisibility);
                    final boolean _tmpIsDefaultOnProfile;
                    final int _tmp_2;
                    _tmp_2 = _cursor.getInt(_cursorIndexOfIsDefaultOnProfile);
                    _tmpIsDefaultOnProfile = _tmp_2 != 0;
                    _result.setDefaultOnProfile(_tmpIsDefaultOnProfile);
                    final ArrayList<PreviewProjectThumbs> _tmpPreviewProjectThumbs;
                    final String _tmp_3;
                    if (_cursor.isNull(_cursorIndexOfPreviewProjectThumbs)) {
                        _tmp_3 = null;
                    } else {
                        _tmp_3 = _cursor.getString(_cursorIndexOfPreviewProjectThumbs);
                    }
                    // thumbsFromJson receives null for a NULL column, and whatever it returns for
                    // that case is set on the object unchanged.
                    _tmpPreviewProjectThumbs = PreviewProjectThumbsConvertors.thumbsFromJson(_tmp_3);
                    _result.setPreviewProjectThumbs(_tmpPreviewProjectThumbs);
                    final long _tmpLclSrcUpdatedAt;
                    _tmpLclSrcUpdatedAt = _cursor.getLong(_cursorIndexOfLclSrcUpdatedAt);
                    _result.setLclSrcUpdatedAt(_tmpLclSrcUpdatedAt);
                } else {
                    _result = null;
                }
                // setTransactionSuccessful() is reached only after the row is fully mapped. If mapping throws, endTransaction() in the
                // outer finally still runs.
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                _cursor.close();
                // The cursor is closed before release() on the query, and both happen on a normal return
                // and on an exception.
                _statement.release();
            }
        } finally {
            __db.endTransaction();
        }
    }

    // Returns all previews with the given user_id, in cursor order; the int argument is widened to
    // long for the bind. An unknown user gives an empty list, never null.
    @Override
    public List<KAlbumsPreview> findByUserId(final int user_id) {
        final String _sql = "SELECT * FROM k_albums_preview ap WHERE ap.user_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, user_id);
        __db.assertNotSuspendingTransaction();
        final List<KAlbumsPreview> _result;
        __db.beginTransaction();
        try {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
                final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "album_preview_id");
                final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                final int _cursorIndexOfCommunityProjectsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "community_projects_count");
                final int _cursorIndexOfAlbumType = CursorUtil.getColumnIndexOrThrow(_cursor, "album_type");
                final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
                final int _cursorIndexOfProfileVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_visibility");
                final int _cursorIndexOfWebsiteVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "website_visibility");
                final int _cursorIndexOfIsDefaultOnProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "is_default_on_profile");
                final int _cursorIndexOfPreviewProjectThumbs = CursorUtil.getColumnIndexOrThrow(_cursor, "preview_project_thumbs");
                final int _cursorIndexOfLclSrcUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lcl_src_updated_at");
                // getCount sizes the list up front; the cursor starts before the first row, so
                // moveToNext visits each row once and does nothing for an empty result.
                _result = new ArrayList<KAlbumsPreview>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final KAlbumsPreview _item;
                    final String _tmpTitle;
                    if (_cursor.isNull(_cursorIndexOfTitle)) {
                        _tmpTitle = null;
                    } else {
                        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                    }
                    // Each row gets a new object mapped exactly as in findById, so a field added
                    // to the table needs the same change in findById, here and in observeAll.
                    _item = new KAlbumsPreview(_tmpTitle);
                    final int _tmpId;
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                    _item.setId(_tmpId);
                    final int _tmpCommunityProjectsCount;
                    _tmpCommunityProjectsCount = _cursor.getInt(_cursorIndexOfCommunityProjectsCount);
                    _item.setCommunityProjectsCount(_tmpCommunityProjectsCount);
                    final String _tmpAlbumType;
                    if (_cursor.isNull(_cursorIndexOfAlbumType)) {
                        _tmpAlbumType = null;
                    } else {
                        _tmpAlbumType = _cursor.getString(_cursorIndexOfAlbumType);
                    }
                    _item.setAlbumType(_tmpAlbumType);
                    final long _tmpUserId;
                    _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                    _item.setUserId(_tmpUserId);
                    final boolean _tmpProfileVisibility;
                    final int _tmp;
                    _tmp = _cursor.getInt(_cursorIndexOfProfileVisibility);
                    _tmpProfileVisibility = _tmp != 0;
                    _item.setProfileVisibility(_tmpProfileVisibility);
                    final boolean _tmpWebsiteVisibility;
                    final int _tmp_1;
                    _tmp_1 = _cursor.getInt(_cursorIndexOfWebsiteVisibility);
                    _tmpWebsiteVisibility = _tmp_1 != 0;
                    _item.setWebsiteVisibility(_tmpWebsiteVisibility);
                    final boolean _tmpIsDefaultOnProfile;
                    final int _tmp_2;
                    _tmp_2 = _cursor.getInt(_cursorIndexOfIsDefaultOnProfile);
                    _tmpIsDefaultOnProfile = _tmp_2 != 0;
                    _item.setDefaultOnProfile(_tmpIsDefaultOnProfile);
                    final ArrayList<PreviewProjectThumbs> _tmpPreviewProjectThumbs;
                    final String _tmp_3;
                    if (_cursor.isNull(_cursorIndexOfPreviewProjectThumbs)) {
                        _tmp_3 = null;
                    } else {
                        _tmp_3 = _cursor.getString(_cursorIndexOfPreviewProjectThumbs);
                    }
                    _tmpPreviewProjectThumbs = PreviewProjectThumbsConvertors.thumbsFromJson(_tmp_3);
                    _item.setPreviewProjectThumbs(_tmpPreviewProjectThumbs);
                    final long _tmpLclSrcUpdatedAt;
                    _tmpLclSrcUpdatedAt = _cursor.getLong(_cursorIndexOfLclSrcUpdatedAt);
                    _item.setLclSrcUpdatedAt(_tmpLclSrcUpdatedAt);
                    _result.add(_item);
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

    // Returns the id from insertAndReturnId. With INSERT OR IGNORE a clashing row is not written;
    // the platform SQLite then reports -1 instead of a row id, so callers can tell an ignored
    // insert from a stored one.
    @Override
    public long insert(final KAlbumsPreview album) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final long _result;
            _result = __insertionAdapterOfKAlbumsPreview.insertAndReturnId(album);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    // Returns a raw Flowable whose items are List<KAlbumsPreview> for the whole table: one on
    // subscription and another each time Room reports k_albums_preview changed, so callers must
    // cast the items.
    @Override
    public Flowable observeAll() {
        final String _sql = "SELECT * FROM k_albums_preview";
        // Zero placeholders, so nothing is bound; the same query serves every emission and goes
        // back to the pool only in finalize, when the Callable is garbage collected.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The true argument marks the query as transactional for RxRoom, in step with the bracket
        // inside call(); the array names the table whose changes make it run call() again.
        return RxRoom.createFlowable(__db, true, new String[]{"k_albums_preview"}, new Callable<List<KAlbumsPreview>>() {
            @Override
            protected void finalize() {
                _statement.release();
            }

            @Override
            public List<KAlbumsPreview> call() {
                // call() uses the same beginTransaction(), setTransactionSuccessful() and endTransaction() bracket as the one-shot reads, but without
                // assertNotSuspendingTransaction().
                __db.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                    try {
                        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "album_preview_id");
                        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                        final int _cursorIndexOfCommunityProjectsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "community_projects_count");
                        final int _cursorIndexOfAlbumType = CursorUtil.getColumnIndexOrThrow(_cursor, "album_type");
                        final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
                        final int _cursorIndexOfProfileVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_visibility");
                        final int _cursorIndexOfWebsiteVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "website_visibility");
                        final int _cursorIndexOfIsDefaultOnProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "is_default_on_profile");
                        final int _cursorIndexOfPreviewProjectThumbs = CursorUtil.getColumnIndexOrThrow(_cursor, "preview_project_thumbs");
                        final int _cursorIndexOfLclSrcUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lcl_src_updated_at");
                        // An empty table gives an empty list as the emitted item, never null.
                        final List<KAlbumsPreview> _result = new ArrayList<KAlbumsPreview>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            final KAlbumsPreview _item;
                            final String _tmpTitle;
                            if (_cursor.isNull(_cursorIndexOfTitle)) {
                                _tmpTitle = null;
                            } else {
                                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                            }
                            // Same mapping as findById, repeated for each row: title through the
                            // constructor, every other column through a setter.
                            _item = new KAlbumsPreview(_tmpTitle);
                            final int _tmpId;
                            _tmpId = _cursor.getInt(_cursorIndexOfId);
                            _item.setId(_tmpId);
                            final int _tmpCommunityProjectsCount;
                            _tmpCommunityProjectsCount = _cursor.getInt(_cursorIndexOfCommunityProjectsCount);
                            _item.setCommunityProjectsCount(_tmpCommunityProjectsCount);
                            final String _tmpAlbumType;
                            if (_cursor.isNull(_cursorIndexOfAlbumType)) {
                                _tmpAlbumType = null;
                            } else {
                                _tmpAlbumType = _cursor.getString(_cursorIndexOfAlbumType);
                            }
                            _item.setAlbumType(_tmpAlbumType);
                            final long _tmpUserId;
                            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                            _item.setUserId(_tmpUserId);
                            final boolean _tmpProfileVisibility;
                            final int _tmp;
                            _tmp = _cursor.getInt(_cursorIndexOfProfileVisibility);
                            _tmpProfileVisibility = _tmp != 0;
                            _item.setProfileVisibility(_tmpProfileVisibility);
                            final boolean _tmpWebsiteVisibility;
                            final int _tmp_1;
                            _tmp_1 = _cursor.getInt(_cursorIndexOfWebsiteVisibility);
                            _tmpWebsiteVisibility = _tmp_1 != 0;
                            _item.setWebsiteVisibility(_tmpWebsiteVisibility);
                            final boolean _tmpIsDefaultOnProfile;
                            final int _tmp_2;
                            _tmp_2 = _cursor.getInt(_cursorIndexOfIsDefaultOnProfile);
                            _tmpIsDefaultOnProfile = _tmp_2 != 0;
                            _item.setDefaultOnProfile(_tmpIsDefaultOnProfile);
                            final ArrayList<PreviewProjectThumbs> _tmpPreviewProjectThumbs;
                            final String _tmp_3;
                            if (_cursor.isNull(_cursorIndexOfPreviewProjectThumbs)) {
                                _tmp_3 = null;
                            } else {
                                _tmp_3 = _cursor.getString(_cursorIndexOfPreviewProjectThumbs);
                            }
                            _tmpPreviewProjectThumbs = PreviewProjectThumbsConvertors.thumbsFromJson(_tmp_3);
                            _item.setPreviewProjectThumbs(_tmpPreviewProjectThumbs);
                            final long _tmpLclSrcUpdatedAt;
                            _tmpLclSrcUpdatedAt = _cursor.getLong(_cursorIndexOfLclSrcUpdatedAt);
                            _item.setLclSrcUpdatedAt(_tmpLclSrcUpdatedAt);
                            _result.add(_item);
                        }
                        // Reached only after every row is mapped; an exception inside the loop
                        // skips it and the cursor is still closed by the inner finally.
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    __db.endTransaction();
                }
            }
        });
    }

    // Overwrites all ten columns of the row whose id matches the object's id, using the update
    // adapter's bindings.
    @Override
    public void update(final KAlbumsPreview album) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfKAlbumsPreview.handle(album);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }
}
