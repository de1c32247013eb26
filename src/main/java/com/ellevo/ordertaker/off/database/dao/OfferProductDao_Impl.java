/*
 * Implements OfferProductDao on a Room database: it inserts, updates and reads rows of the
 * OfferProductList table, and deletes CartItems rows by id. Each write goes through a statement
 * adapter built once in the constructor, which pairs an SQL string with a bind method that fills
 * its ? placeholders from an entity. Every public method runs its work inside
 * CoroutinesRoom.execute, so callers suspend instead of blocking. Writes run in their own
 * transaction, and reads map each cursor row back into an OfferProductList. The created and
 * updated dates are stored as strings and converted both ways by one shared Converters instance.
 */
package com.ellevo.ordertaker.off.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ellevo.ordertaker.off.database.tables.CartItems;
import com.ellevo.ordertaker.off.database.tables.OfferProductList;
import com.ellevo.ordertaker.off.utils.Converters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OfferProductDao_Impl extends OfferProductDao {
  // Database handle shared by all three adapters and by both queries; every transaction and cursor
  // in this class is opened on it.
  private final RoomDatabase __db;

  // Insert adapter whose SQL uses OR REPLACE, so adding an entity that conflicts with an existing
  // row overwrites that row instead of failing.
  private final EntityInsertionAdapter<OfferProductList> __insertionAdapterOfOfferProductList;

  // Delete adapter for CartItems rows; it matches on id alone, so the other fields of the passed
  // object do not affect which row is removed.
  private final EntityDeletionOrUpdateAdapter<CartItems> __deletionAdapterOfCartItems;

  private final EntityDeletionOrUpdateAdapter<OfferProductList> __updateAdapterOfOfferProductList;

  // One instance serves every bind and read: Date to String before writing, String to Date after
  // reading.
  private final Converters __converters = new Converters();

  public OfferProductDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOfferProductList = new EntityInsertionAdapter<OfferProductList>(__db) {
      @Override
      public String createQuery() {
        // Placeholders are numbered 1 to 9 in the column order listed here, and bind below must
        // use the same numbering.
        return "INSERT OR REPLACE INTO `OfferProductList` (`id`,`opId`,`offerId`,`productId`,`optionId`,`active`,`deleted`,`created`,`updated`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OfferProductList value) {
        // Each getter returns a boxed Long, and bindLong takes a primitive, so a null must be
        // bound as SQL NULL rather than unboxed, which would throw NullPointerException.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getOpId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getOpId());
        }
        if (value.getOfferId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getOfferId());
        }
        if (value.getProductId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getProductId());
        }
        if (value.getOptionId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getOptionId());
        }
        if(value.getActive() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getActive());
        }
        if(value.getDeleted() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getDeleted());
        }
        // The created Date is turned into a string first; whatever string the converter returns is
        // stored, and a null return is bound as NULL.
        final String _tmp = __converters.fromDateToString(value.getCreated());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
        final String _tmp_1 = __converters.fromDateToString(value.getUpdated());
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_1);
        }
      }
    };
    // If the object's id is null, the statement becomes `id = NULL`, which matches no row in SQL,
    // so nothing is deleted.
    this.__deletionAdapterOfCartItems = new EntityDeletionOrUpdateAdapter<CartItems>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `CartItems` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CartItems value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // The SET list rewrites all nine columns, and a tenth placeholder carries the key for the
    // WHERE clause. OR REPLACE means that if the new values break a uniqueness constraint, the row
    // that conflicts is removed.
    this.__updateAdapterOfOfferProductList = new EntityDeletionOrUpdateAdapter<OfferProductList>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `OfferProductList` SET `id` = ?,`opId` = ?,`offerId` = ?,`productId` = ?,`optionId` = ?,`active` = ?,`deleted` = ?,`created` = ?,`updated` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OfferProductList value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getOpId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getOpId());
        }
        if (value.getOfferId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getOfferId());
        }
        if (value.getProductId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getProductId());
        }
        if (value.getOptionId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getOptionId());
        }
        if(value.getActive() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getActive());
        }
        if(value.getDeleted() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getDeleted());
        }
        final String _tmp = __converters.fromDateToString(value.getCreated());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
        final String _tmp_1 = __converters.fromDateToString(value.getUpdated());
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_1);
        }
        // The id is bound a second time, at position 10, for the WHERE clause. For an entity with
        // id 7, the statement reads SET id = 7 ... WHERE id = 7, so the matched row keeps its key.
        if (value.getId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getId());
        }
      }
    };
  }

  // The true flag sends the work down Room's write path. setTransactionSuccessful is reached only
  // if handle returns normally, so an exception skips it and endTransaction in the finally block
  // rolls the delete back.
  @Override
  public Object delete(final CartItems obj, Continuation<? super Unit> $continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfCartItems.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $continuation);
  }

  // Returns the row id that the insert statement reports, wrapped in the same commit-or-roll-back
  // transaction pattern as delete.
  @Override
  public Object add(final OfferProductList obj, Continuation<? super Long> $continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfOfferProductList.insertAndReturnId(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $continuation);
  }

  // Reads every row with no filter and no ordering clause. An empty table gives an empty list,
  // never null.
  @Override
  public Object getAll(Continuation<? super List<OfferProductList>> $continuation) {
    // Columns are listed explicitly, so their positions are fixed at 0 to 8 and the loop below
    // reads them by index without looking up names. Changing the order here means changing those
    // indices.
    final String _sql = "select `OfferProductList`.`id` AS `id`, `OfferProductList`.`opId` AS `opId`, `OfferProductList`.`offerId` AS `offerId`, `OfferProductList`.`productId` AS `productId`, `OfferProductList`.`optionId` AS `optionId`, `OfferProductList`.`active` AS `active`, `OfferProductList`.`deleted` AS `deleted`, `OfferProductList`.`created` AS `created`, `OfferProductList`.`updated` AS `updated` from OfferProductList";
    // The query takes no arguments, so it is acquired with zero bind slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag means the read runs outside a transaction. The signal is created so the read
    // can be tied to coroutine cancellation.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<OfferProductList>>() {
      @Override
      public List<OfferProductList> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is sized from the cursor's row count up front, so it holds every row without
          // growing.
          final List<OfferProductList> _result = new ArrayList<OfferProductList>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OfferProductList _item;
            final Long _tmpId;
            // getLong has no way to return NULL, so each column is tested first and a NULL stays
            // null instead of becoming a number.
            if (_cursor.isNull(0)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(0);
            }
            final Long _tmpOpId;
            if (_cursor.isNull(1)) {
              _tmpOpId = null;
            } else {
              _tmpOpId = _cursor.getLong(1);
            }
            final Long _tmpOfferId;
            if (_cursor.isNull(2)) {
              _tmpOfferId = null;
            } else {
              _tmpOfferId = _cursor.getLong(2);
            }
            final Long _tmpProductId;
            if (_cursor.isNull(3)) {
              _tmpProductId = null;
            } else {
              _tmpProductId = _cursor.getLong(3);
            }
            final Long _tmpOptionId;
            if (_cursor.isNull(4)) {
              _tmpOptionId = null;
            } else {
              _tmpOptionId = _cursor.getLong(4);
            }
            // The active and deleted columns are read back as int, though the adapters bind them
            // with bindLong.
            final Integer _tmpActive;
            if (_cursor.isNull(5)) {
              _tmpActive = null;
            } else {
              _tmpActive = _cursor.getInt(5);
            }
            final Integer _tmpDeleted;
            if (_cursor.isNull(6)) {
              _tmpDeleted = null;
            } else {
              _tmpDeleted = _cursor.getInt(6);
            }
            final Date _tmpCreated;
            final String _tmp;
            if (_cursor.isNull(7)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(7);
            }
            // The stored string, or null, is handed to the converter to rebuild the Date.
            _tmpCreated = __converters.fromStringToDate(_tmp);
            final Date _tmpUpdated;
            final String _tmp_1;
            if (_cursor.isNull(8)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(8);
            }
            _tmpUpdated = __converters.fromStringToDate(_tmp_1);
            _item = new OfferProductList(_tmpId,_tmpOpId,_tmpOfferId,_tmpProductId,_tmpOptionId,_tmpActive,_tmpDeleted,_tmpCreated,_tmpUpdated);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The finally block closes the cursor and returns the pooled statement even if building
          // an item throws. The statement must not be used after release.
          _cursor.close();
          _statement.release();
        }
      }
    }, $continuation);
  }

  // Finds the OfferProductList row whose opId equals the given value. When several rows share that
  // opId, the one with the largest id wins. For example, rows (id 3, opId 50) and (id 8, opId 50)
  // give id 8 for a lookup of 50.
  @Override
  public Object getByServerId(final long id, Continuation<? super OfferProductList> $continuation) {
    final String _sql = "select * from OfferProductList where opId = ? order by id desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The single argument goes into slot 1, which matches the one ? in the query.
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<OfferProductList>() {
      @Override
      public OfferProductList call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // SELECT * leaves the column order to the table, so each index is looked up by name. A
          // missing column throws here, before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOpId = CursorUtil.getColumnIndexOrThrow(_cursor, "opId");
          final int _cursorIndexOfOfferId = CursorUtil.getColumnIndexOrThrow(_cursor, "offerId");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfOptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "optionId");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
          final OfferProductList _result;
          // With limit 1 there is at most one row; if nothing matches, moveToFirst returns false
          // and the method yields null.
          if(_cursor.moveToFirst()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final Long _tmpOpId;
            if (_cursor.isNull(_cursorIndexOfOpId)) {
              _tmpOpId = null;
            } else {
              _tmpOpId = _cursor.getLong(_cursorIndexOfOpId);
            }
            final Long _tmpOfferId;
            if (_cursor.isNull(_cursorIndexOfOfferId)) {
              _tmpOfferId = null;
            } else {
              _tmpOfferId = _cursor.getLong(_cursorIndexOfOfferId);
            }
            final Long _tmpProductId;
            if (_cursor.isNull(_cursorIndexOfProductId)) {
              _tmpProductId = null;
            } else {
              _tmpProductId = _cursor.getLong(_cursorIndexOfProductId);
            }
            final Long _tmpOptionId;
            if (_cursor.isNull(_cursorIndexOfOptionId)) {
              _tmpOptionId = null;
            } else {
              _tmpOptionId = _cursor.getLong(_cursorIndexOfOptionId);
            }
            final Integer _tmpActive;
            if (_cursor.isNull(_cursorIndexOfActive)) {
              _tmpActive = null;
            } else {
              _tmpActive = _cursor.getInt(_cursorIndexOfActive);
            }
            final Integer _tmpDeleted;
            if (_cursor.isNull(_cursorIndexOfDeleted)) {
              _tmpDeleted = null;
            } else {
              _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
            }
            final Date _tmpCreated;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCreated)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCreated);
            }
            _tmpCreated = __converters.fromStringToDate(_tmp);
            final Date _tmpUpdated;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUpdated)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfUpdated);
            }
            _tmpUpdated = __converters.fromStringToDate(_tmp_1);
            _result = new OfferProductList(_tmpId,_tmpOpId,_tmpOfferId,_tmpProductId,_tmpOptionId,_tmpActive,_tmpDeleted,_tmpCreated,_tmpUpdated);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $continuation);
  }

  // Inserts the whole list inside one transaction, so if one insert throws, none of the rows are
  // kept. The result has one row id for each entity, in the list's order.
  @Override
  public Object add(final List<? extends OfferProductList> list,
      Continuation<? super List<Long>> $continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // An empty list inserts nothing, commits, and returns an empty id list.
          final List<Long> _result = __insertionAdapterOfOfferProductList.insertAndReturnIdsList(list);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $continuation);
  }

  // Rewrites the row whose id equals the entity's id. If no row has that id, nothing changes and
  // no error is raised, because the affected-row count from handle is discarded.
  @Override
  public Object update(final OfferProductList obj, Continuation<? super Unit> $continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfOfferProductList.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $continuation);
  }

  // Applies the update adapter to each element in turn within a single transaction, so the batch
  // commits or rolls back as a whole.
  @Override
  public Object update(final List<? extends OfferProductList> list,
      Continuation<? super Unit> $continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfOfferProductList.handleMultiple(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $continuation);
  }

  // Returns an empty list, so the database is not asked to supply any converter instances; the
  // Converters used here is created directly in the field above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
