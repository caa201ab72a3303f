/*
 * Room-backed store that maps KChannel objects to rows of the k_channels table and back. The
 * constructor builds two reusable adapters. One is an INSERT OR REPLACE adapter and the other an
 * UPDATE OR REPLACE adapter, and both bind the same fourteen columns in the same fixed order.
 * Every write method wraps its adapter call in a transaction that commits only if the call returns
 * normally. Reads walk a Cursor and rebuild each KChannel. The name goes to the constructor and
 * every other column goes through a setter. observeAll defers its query until a subscriber runs
 * it, while getById runs at once on the calling thread inside a transaction.
 */
package data.channel;

import android.database.Cursor;

import com.obnelia.data.model.response.KChannel;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class ChannelDaoImpl implements ChannelDao {
  /**
   * Database that every statement and transaction below runs against; both adapters are built from
   * it in the constructor.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter reused by insert and insertAll; its bind method must fill exactly the fourteen
   * placeholders of its query.
   */
  private final EntityInsertionAdapter __insertionAdapterOfKChannel;

  /**
   * Update adapter reused by update and updateAll; it binds fifteen slots, the fourteen columns
   * plus the id again for the WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfKChannel;

  public ChannelDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfKChannel = new EntityInsertionAdapter(__db) {
      @Override
      protected String createQuery() {
        // With OR REPLACE, a row that breaks a uniqueness constraint replaces the existing row
        // instead of failing, so insert also acts as an upsert. The column order here fixes bind
        // slots 1 to 14 used in bindInsert.
        return "INSERT OR REPLACE INTO `k_channels` (`channel_id`,`name`,`uri`,`image_url`,`state`,`featured`,`is_ad`,`advertiser`,`advertisement_paid_by`,`type`,`favorite_position`,`description`,`lcl_src_image_url`,`lcl_src_updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, Object value) {
        // The adapter hands over an untyped value, so this cast assumes every element passed to
        // insert or insertAll is a KChannel; anything else throws ClassCastException.
        bindInsert(statement, (KChannel) value);
      }

      protected void bindInsert(SupportSQLiteStatement stmt, KChannel value) {
        // Slot 1 is channel_id. The id, favorite position and local update time are bound with no
        // null branch, unlike the text columns that follow.
        stmt.bindLong(1, value.getId());
        // Each text column takes an explicit NULL branch, so a null field is stored as SQL NULL
        // and is read back as null by the mapping code below.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getUri() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUri());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImageUrl());
        }
        if (value.getState() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getState());
        }
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as 1 or 0; the readers turn any
        // nonzero value back into true.
        _tmp = value.getFeatured() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isAd() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        if (value.getAdvertiser() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAdvertiser());
        }
        if (value.getAdvertisementPaidBy() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAdvertisementPaidBy());
        }
        if (value.getType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getType());
        }
        // Slot 11 holds the favorite position as a plain integer; the readers restore it with
        // getInt.
        stmt.bindLong(11, value.getFavoritePosition());
        if (value.getDescription() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDescription());
        }
        if (value.getLclSrcImageUrl() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLclSrcImageUrl());
        }
        // Slot 14 is the last placeholder; adding a column means changing this query, both bind
        // methods and both readers together.
        stmt.bindLong(14, value.getLclSrcUpdatedAt());
      }
    };
    this.__updateAdapterOfKChannel = new EntityDeletionOrUpdateAdapter(__db) {
      @Override
      protected String createQuery() {
        // The SET list reuses slots 1 to 14 in the insert order, and slot 15 feeds the WHERE
        // clause, so the row is found by its current channel_id. OR REPLACE applies the same
        // conflict rule as the insert.
        return "UPDATE OR REPLACE `k_channels` SET `channel_id` = ?,`name` = ?,`uri` = ?,`image_url` = ?,`state` = ?,`featured` = ?,`is_ad` = ?,`advertiser` = ?,`advertisement_paid_by` = ?,`type` = ?,`favorite_position` = ?,`description` = ?,`lcl_src_image_url` = ?,`lcl_src_updated_at` = ? WHERE `channel_id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, Object value) {
        // The same cast rule as the insert adapter applies: only KChannel values may be passed to
        // update or updateAll.
        bindUpdate(statement, (KChannel) value);
      }

      protected void bindUpdate(SupportSQLiteStatement stmt, KChannel value) {
        // Slots 1 to 14 are bound exactly as in bindInsert, so the two methods must stay in step.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getUri() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUri());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImageUrl());
        }
        if (value.getState() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getState());
        }
        final int _tmp;
        _tmp = value.getFeatured() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isAd() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        if (value.getAdvertiser() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAdvertiser());
        }
        if (value.getAdvertisementPaidBy() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAdvertisementPaidBy());
        }
        if (value.getType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getType());
        }
        stmt.bindLong(11, value.getFavoritePosition());
        if (value.getDescription() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDescription());
        }
        if (value.getLclSrcImageUrl() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLclSrcImageUrl());
        }
        stmt.bindLong(14, value.getLclSrcUpdatedAt());
        // The id is bound twice. For example, a channel with id 7 puts 7 in slot 1 and slot 15, so
        // it rewrites the row whose channel_id is 7 and the key stays 7. If no such row exists,
        // nothing changes and no error is raised.
        stmt.bindLong(15, value.getId());
      }
    };
  }

  /**
   * Returns Java's shared, immutable empty list, so callers can't add to it.
   */
  public static List emptyList() {
    return Collections.emptyList();
  }

  @Override
  public Maybe<List<KChannel>> observeAll() {
    // There is no ORDER BY, so the list comes back in whatever order SQLite returns the rows.
    final String _sql = "SELECT * FROM k_channels";
    // There are no bind arguments. The query is acquired once here and reused on every run of the
    // callable below; it is released only in finalize.
    final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(_sql, 0);
    // Maybe.fromCallable runs the query lazily, once per subscription, on the subscriber's thread
    // or scheduler. The list is never null, so an empty table still gives onSuccess with an empty
    // list rather than onComplete.
    return Maybe.fromCallable(new Callable<List<KChannel>>() {
      @Override
      public List<KChannel> call() throws Exception {
        // The read runs without an explicit transaction, unlike getById.
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          // Column positions are looked up by name once per run, so the mapping doesn't depend on
          // column order. A missing column throws before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "uri");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfFeatured = CursorUtil.getColumnIndexOrThrow(_cursor, "featured");
          final int _cursorIndexOfAd = CursorUtil.getColumnIndexOrThrow(_cursor, "is_ad");
          final int _cursorIndexOfAdvertiser = CursorUtil.getColumnIndexOrThrow(_cursor, "advertiser");
          final int _cursorIndexOfAdvertisementPaidBy = CursorUtil.getColumnIndexOrThrow(_cursor, "advertisement_paid_by");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfFavoritePosition = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite_position");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfLclSrcImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "lcl_src_image_url");
          final int _cursorIndexOfLclSrcUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lcl_src_updated_at");
          // getCount presizes the list to the number of rows in the result.
          final List<KChannel> _result = new ArrayList<KChannel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final KChannel _item;
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            // name is the only constructor argument; every other field goes in through a setter
            // after construction.
            _item = new KChannel(_tmpName);
            final int _tmpId;
            // Integer columns are read with no null branch, unlike the text columns.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpUri;
            if (_cursor.isNull(_cursorIndexOfUri)) {
              _tmpUri = null;
            } else {
              _tmpUri = _cursor.getString(_cursorIndexOfUri);
            }
            _item.setUri(_tmpUri);
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            _item.setImageUrl(_tmpImageUrl);
            final String _tmpState;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmpState = null;
            } else {
              _tmpState = _cursor.getString(_cursorIndexOfState);
            }
            _item.setState(_tmpState);
            final boolean _tmpFeatured;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfFeatured);
            // Any nonzero stored value becomes true; for example, 1 gives true and 0 gives false.
            _tmpFeatured = _tmp != 0;
            _item.setFeatured(_tmpFeatured);
            final boolean _tmpAd;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfAd);
            _tmpAd = _tmp_1 != 0;
            _item.setAd(_tmpAd);
            final String _tmpAdvertiser;
            if (_cursor.isNull(_cursorIndexOfAdvertiser)) {
              _tmpAdvertiser = null;
            } else {
              _tmpAdvertiser = _cursor.getString(_cursorIndexOfAdvertiser);
            }
            _item.setAdvertiser(_tmpAdvertiser);
            final String _tmpAdvertisementPaidBy;
            if (_cursor.isNull(_cursorIndexOfAdvertisementPaidBy)) {
              _tmpAdvertisementPaidBy = null;
            } else {
              _tmpAdvertisementPaidBy = _cursor.getString(_cursorIndexOfAdvertisementPaidBy);
            }
            _item.setAdvertisementPaidBy(_tmpAdvertisementPaidBy);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _item.setType(_tmpType);
            final int _tmpFavoritePosition;
            _tmpFavoritePosition = _cursor.getInt(_cursorIndexOfFavoritePosition);
            _item.setFavoritePosition(_tmpFavoritePosition);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item.setDescription(_tmpDescription);
            final String _tmpLclSrcImageUrl;
            if (_cursor.isNull(_cursorIndexOfLclSrcImageUrl)) {
              _tmpLclSrcImageUrl = null;
            } else {
              _tmpLclSrcImageUrl = _cursor.getString(_cursorIndexOfLclSrcImageUrl);
            }
            _item.setLclSrcImageUrl(_tmpLclSrcImageUrl);
            final long _tmpLclSrcUpdatedAt;
            // The local update time is read as a long, matching the bindLong at slot 14 of both
            // write paths.
            _tmpLclSrcUpdatedAt = _cursor.getLong(_cursorIndexOfLclSrcUpdatedAt);
            _item.setLclSrcUpdatedAt(_tmpLclSrcUpdatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on every path, including when mapping throws. The query itself
          // stays acquired for later subscriptions.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is released only when this callable is finalized, because each
        // subscription reruns the same query object.
        query.release();
      }
    });
  }

  @Override
  public void update(final KChannel channel) {
    // Room throws here if the method is called inside a suspending transaction, which this
    // blocking path can't join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns a changed-row count that this method discards, so an id with no matching
      // row goes unnoticed.
      __updateAdapterOfKChannel.handle(channel);
      // Without this mark, endTransaction rolls back. If handle throws, the mark is skipped and
      // the update is undone.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateAll(final List channels) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple adds up the changed rows over all elements; for example, three channels of
      // which only two ids exist returns 2. All of the updates commit or roll back together.
      int _result = __updateAdapterOfKChannel.handleMultiple(channels);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final KChannel channel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The new row id is discarded; OR REPLACE replaces a conflicting row instead of failing.
      __insertionAdapterOfKChannel.insert(channel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List insertAll(final List channels) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one row id per channel, in input order. A failure partway through rolls back the
      // whole batch.
      List _result = __insertionAdapterOfKChannel.insertAndReturnIdsList(channels);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public KChannel getById(int id) {
    // The alias aa only qualifies the column. The id is bound as the single argument rather than
    // written into the SQL.
    final String _sql = "SELECT * FROM k_channels aa WHERE aa.channel_id = ?";
    final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    query.bindLong(_argIndex, id);
    // Unlike observeAll, this read runs immediately on the calling thread and inside a
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, query, false, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_id");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "uri");
        final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
        final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
        final int _cursorIndexOfFeatured = CursorUtil.getColumnIndexOrThrow(_cursor, "featured");
        final int _cursorIndexOfAd = CursorUtil.getColumnIndexOrThrow(_cursor, "is_ad");
        final int _cursorIndexOfAdvertiser = CursorUtil.getColumnIndexOrThrow(_cursor, "advertiser");
        final int _cursorIndexOfAdvertisementPaidBy = CursorUtil.getColumnIndexOrThrow(_cursor, "advertisement_paid_by");
        final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
        final int _cursorIndexOfFavoritePosition = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite_position");
        final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
        final int _cursorIndexOfLclSrcImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "lcl_src_image_url");
        final int _cursorIndexOfLclSrcUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lcl_src_updated_at");
        final KChannel _result;
        // Only the first matching row is used. If nothing matches, the result is null rather than
        // an exception, so callers must check for null.
        if(_cursor.moveToFirst()) {
          final KChannel _item;
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          _item = new KChannel(_tmpName);
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          _item.setId(_tmpId);
          final String _tmpUri;
          if (_cursor.isNull(_cursorIndexOfUri)) {
            _tmpUri = null;
          } else {
            _tmpUri = _cursor.getString(_cursorIndexOfUri);
          }
          _item.setUri(_tmpUri);
          final String _tmpImageUrl;
          if (_cursor.isNull(_cursorIndexOfImageUrl)) {
            _tmpImageUrl = null;
          } else {
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
          }
          _item.setImageUrl(_tmpImageUrl);
          final String _tmpState;
          if (_cursor.isNull(_cursorIndexOfState)) {
            _tmpState = null;
          } else {
            _tmpState = _cursor.getString(_cursorIndexOfState);
          }
          _item.setState(_tmpState);
          final boolean _tmpFeatured;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfFeatured);
          _tmpFeatured = _tmp != 0;
          _item.setFeatured(_tmpFeatured);
          final boolean _tmpAd;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfAd);
          _tmpAd = _tmp_1 != 0;
          _item.setAd(_tmpAd);
          final String _tmpAdvertiser;
          if (_cursor.isNull(_cursorIndexOfAdvertiser)) {
            _tmpAdvertiser = null;
          } else {
            _tmpAdvertiser = _cursor.getString(_cursorIndexOfAdvertiser);
          }
          _item.setAdvertiser(_tmpAdvertiser);
          final String _tmpAdvertisementPaidBy;
          if (_cursor.isNull(_cursorIndexOfAdvertisementPaidBy)) {
            _tmpAdvertisementPaidBy = null;
          } else {
            _tmpAdvertisementPaidBy = _cursor.getString(_cursorIndexOfAdvertisementPaidBy);
          }
          _item.setAdvertisementPaidBy(_tmpAdvertisementPaidBy);
          final String _tmpType;
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _cursor.getString(_cursorIndexOfType);
          }
          _item.setType(_tmpType);
          final int _tmpFavoritePosition;
          _tmpFavoritePosition = _cursor.getInt(_cursorIndexOfFavoritePosition);
          _item.setFavoritePosition(_tmpFavoritePosition);
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          _item.setDescription(_tmpDescription);
          final String _tmpLclSrcImageUrl;
          if (_cursor.isNull(_cursorIndexOfLclSrcImageUrl)) {
            _tmpLclSrcImageUrl = null;
          } else {
            _tmpLclSrcImageUrl = _cursor.getString(_cursorIndexOfLclSrcImageUrl);
          }
          _item.setLclSrcImageUrl(_tmpLclSrcImageUrl);
          final long _tmpLclSrcUpdatedAt;
          _tmpLclSrcUpdatedAt = _cursor.getLong(_cursorIndexOfLclSrcUpdatedAt);
          _item.setLclSrcUpdatedAt(_tmpLclSrcUpdatedAt);
          _result = _item;
        } else {
          _result = null;
        }
        // Marked successful only after mapping finishes; a mapping error skips this and the
        // transaction ends rolled back.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        // Unlike observeAll, the query is used once here, so it is released together with the
        // cursor.
        query.release();
      }
    } finally {
      // The transaction ends last, after the cursor is closed and the query released, even when
      // the query or mapping throws.
      __db.endTransaction();
    }
  }
}
