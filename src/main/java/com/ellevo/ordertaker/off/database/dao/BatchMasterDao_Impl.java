/*
 * Stores and reads BatchMaster rows through Room on SQLite, running every call as a suspending
 * block via CoroutinesRoom.execute. The constructor builds three statement adapters once and the
 * methods reuse them: insert-or-replace for BatchMaster, update-or-replace keyed by id, and
 * delete-by-id for CartItems rows. Each write opens its own transaction on the shared RoomDatabase
 * and commits only if the adapter call returns normally. getByServerId runs a read query by
 * batchId and maps only the first row into a BatchMaster. One Converters instance is shared by
 * binding and reading, turning created and updated values into strings and back into Date.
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

import com.ellevo.ordertaker.off.database.tables.BatchMaster;
import com.ellevo.ordertaker.off.database.tables.CartItems;
import com.ellevo.ordertaker.off.utils.Converters;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings("unchecked")
public final class BatchMasterDao_Impl extends BatchMasterDao {
  /**
   * The database handle passed in by the caller; every transaction, adapter and query in this
   * class runs against it.
   */
  private final RoomDatabase __db;

  /**
   * Shared by both add overloads, so single and list inserts use the same column order and
   * conflict rule.
   */
  private final EntityInsertionAdapter<BatchMaster> __insertionAdapterOfBatchMaster;

  /**
   * Targets the CartItems table, not BatchMaster; only delete(CartItems) uses it.
   */
  private final EntityDeletionOrUpdateAdapter<CartItems> __deletionAdapterOfCartItems;

  /**
   * Shared by both update overloads; it matches rows by id only.
   */
  private final EntityDeletionOrUpdateAdapter<BatchMaster> __updateAdapterOfBatchMaster;

  /**
   * One instance serves both bind methods and the query mapping, so written and read date strings
   * use the same conversion.
   */
  private final Converters __converters = new Converters();

  public BatchMasterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBatchMaster = new EntityInsertionAdapter<BatchMaster>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes with an existing key is replaced instead of failing.
        // The 14 placeholders are bound in bind() as positions 1 to 14 in this exact column order.
        return "INSERT OR REPLACE INTO `BatchMaster` (`id`,`bId`,`batchId`,`productId`,`groupId`,`optionId`,`warehouseId`,`batchQuantity`,`manufactureDate`,`expiryDate`,`active`,`deleted`,`created`,`updated`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, BatchMaster value) {
        // Each boxed field binds SQL NULL when null, otherwise bindLong or bindString by its type.
        // Reordering these blocks without also changing the column list would put values in the
        // wrong columns.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
        if (value.getBId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, value.getBId());
        }
        if (value.getBatchId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getBatchId());
        }
        if (value.getProductId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, value.getProductId());
        }
        if (value.getGroupId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, value.getGroupId());
        }
        if (value.getOptionId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, value.getOptionId());
        }
        if (value.getWarehouseId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, value.getWarehouseId());
        }
        if (value.getBatchQuantity() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, value.getBatchQuantity());
        }
        if (value.getManufactureDate() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getManufactureDate());
        }
        if (value.getExpiryDate() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getExpiryDate());
        }
        if (value.getActive() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, value.getActive());
        }
        if (value.getDeleted() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, value.getDeleted());
        }
        // Created and updated go through the converter first; a null string from it binds NULL
        // rather than a text value.
        final String _tmp = __converters.fromDateToString(value.getCreated());
        if (_tmp == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, _tmp);
        }
        final String _tmp_1 = __converters.fromDateToString(value.getUpdated());
        if (_tmp_1 == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, _tmp_1);
        }
      }
    };
    this.__deletionAdapterOfCartItems = new EntityDeletionOrUpdateAdapter<CartItems>(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound. A null id binds NULL, and id = NULL is never true in SQL, so that
        // call deletes nothing.
        return "DELETE FROM `CartItems` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, CartItems value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfBatchMaster = new EntityDeletionOrUpdateAdapter<BatchMaster>(__db) {
      @Override
      public String createQuery() {
        // Positions 1 to 14 overwrite every column and position 15 is the WHERE id, so the id is
        // bound twice. OR REPLACE removes any other row the new values would clash with on a
        // unique key.
        return "UPDATE OR REPLACE `BatchMaster` SET `id` = ?,`bId` = ?,`batchId` = ?,`productId` = ?,`groupId` = ?,`optionId` = ?,`warehouseId` = ?,`batchQuantity` = ?,`manufactureDate` = ?,`expiryDate` = ?,`active` = ?,`deleted` = ?,`created` = ?,`updated` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, BatchMaster value) {
        // Same field-to-position mapping as the insert adapter; the two must change together or
        // updates and inserts would store different layouts.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
        if (value.getBId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, value.getBId());
        }
        if (value.getBatchId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getBatchId());
        }
        if (value.getProductId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, value.getProductId());
        }
        if (value.getGroupId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, value.getGroupId());
        }
        if (value.getOptionId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, value.getOptionId());
        }
        if (value.getWarehouseId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, value.getWarehouseId());
        }
        if (value.getBatchQuantity() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, value.getBatchQuantity());
        }
        if (value.getManufactureDate() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getManufactureDate());
        }
        if (value.getExpiryDate() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getExpiryDate());
        }
        if (value.getActive() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, value.getActive());
        }
        if (value.getDeleted() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, value.getDeleted());
        }
        final String _tmp = __converters.fromDateToString(value.getCreated());
        if (_tmp == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, _tmp);
        }
        final String _tmp_1 = __converters.fromDateToString(value.getUpdated());
        if (_tmp_1 == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, _tmp_1);
        }
        // The WHERE id; if the entity's id is null, nothing matches and no row is updated.
        if (value.getId() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, value.getId());
        }
      }
    };
  }

  /**
   * Inserts one row inside a write transaction and resumes the coroutine with the id returned by
   * insertAndReturnId.
   */
  @Override
  public Object add(final BatchMaster batchMaster,
      final Continuation<? super Long> continuation) {
    // The true argument tells CoroutinesRoom that the block runs inside a transaction, so it runs
    // the call on the database's transaction dispatcher.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // If the insert throws, setTransactionSuccessful is skipped, so endTransaction in finally
        // rolls back and the exception reaches the caller.
        __db.beginTransaction();
        try {
          Long _result = __insertionAdapterOfBatchMaster.insertAndReturnId(batchMaster);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Inserts the whole list in one transaction: an exception on any element rolls back all rows
   * already inserted in this call.
   */
  @Override
  public Object add(final List<? extends BatchMaster> dataList,
      final Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // Ids come back in the list's iteration order, one per element.
          List<Long> _result = __insertionAdapterOfBatchMaster.insertAndReturnIdsList(dataList);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Runs the CartItems delete adapter in its own write transaction; the affected-row count from
   * handle is discarded and Unit is returned.
   */
  @Override
  public Object delete(final CartItems cartItems, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfCartItems.handle(cartItems);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Updates one row by id in a write transaction; the count of changed rows is not returned, so a
   * missing id looks the same as a success.
   */
  @Override
  public Object update(final BatchMaster batchMaster, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfBatchMaster.handle(batchMaster);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * handleMultiple runs the update once per element inside this single transaction, so a failure
   * on one element rolls back every earlier update in the list.
   */
  @Override
  public Object update(final List<? extends BatchMaster> dataList,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfBatchMaster.handleMultiple(dataList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Looks up a row by its batchId and resumes with it, or with null when none matches.
   */
  @Override
  public Object getByServerId(final String batchId,
      final Continuation<? super BatchMaster> continuation) {
    // With several rows sharing a batchId, descending id plus taking the first row returns the
    // highest id: rows with id 3 and 7 for batchId "B1" yield id 7.
    final String _sql = "select * from BatchMaster where batchId = ? order by id desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null batchId binds NULL, and batchId = NULL matches no row, so the result is null.
    if (batchId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, batchId);
    }
    // The signal lets cancelling the calling coroutine abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument marks this as a plain read with no transaction around it.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<BatchMaster>() {
      @Override
      public BatchMaster call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved by name once per call; a missing column throws here
          // before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBId = CursorUtil.getColumnIndexOrThrow(_cursor, "bId");
          final int _cursorIndexOfBatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "batchId");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfOptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "optionId");
          final int _cursorIndexOfWarehouseId = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouseId");
          final int _cursorIndexOfBatchQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "batchQuantity");
          final int _cursorIndexOfManufactureDate = CursorUtil.getColumnIndexOrThrow(_cursor, "manufactureDate");
          final int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiryDate");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
          final BatchMaster _result;
          // An empty result skips all mapping and returns null.
          if(_cursor.moveToFirst()) {
            final Long _tmpId;
            // isNull is checked first because getLong would return 0 for NULL; this keeps a
            // missing value as null in the entity.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final Long _tmpBId;
            if (_cursor.isNull(_cursorIndexOfBId)) {
              _tmpBId = null;
            } else {
              _tmpBId = _cursor.getLong(_cursorIndexOfBId);
            }
            final String _tmpBatchId;
            if (_cursor.isNull(_cursorIndexOfBatchId)) {
              _tmpBatchId = null;
            } else {
              _tmpBatchId = _cursor.getString(_cursorIndexOfBatchId);
            }
            final Long _tmpProductId;
            if (_cursor.isNull(_cursorIndexOfProductId)) {
              _tmpProductId = null;
            } else {
              _tmpProductId = _cursor.getLong(_cursorIndexOfProductId);
            }
            final Long _tmpGroupId;
            if (_cursor.isNull(_cursorIndexOfGroupId)) {
              _tmpGroupId = null;
            } else {
              _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
            }
            final Long _tmpOptionId;
            if (_cursor.isNull(_cursorIndexOfOptionId)) {
              _tmpOptionId = null;
            } else {
              _tmpOptionId = _cursor.getLong(_cursorIndexOfOptionId);
            }
            final Long _tmpWarehouseId;
            if (_cursor.isNull(_cursorIndexOfWarehouseId)) {
              _tmpWarehouseId = null;
            } else {
              _tmpWarehouseId = _cursor.getLong(_cursorIndexOfWarehouseId);
            }
            final Long _tmpBatchQuantity;
            if (_cursor.isNull(_cursorIndexOfBatchQuantity)) {
              _tmpBatchQuantity = null;
            } else {
              _tmpBatchQuantity = _cursor.getLong(_cursorIndexOfBatchQuantity);
            }
            final String _tmpManufactureDate;
            if (_cursor.isNull(_cursorIndexOfManufactureDate)) {
              _tmpManufactureDate = null;
            } else {
              _tmpManufactureDate = _cursor.getString(_cursorIndexOfManufactureDate);
            }
            final String _tmpExpiryDate;
            if (_cursor.isNull(_cursorIndexOfExpiryDate)) {
              _tmpExpiryDate = null;
            } else {
              _tmpExpiryDate = _cursor.getString(_cursorIndexOfExpiryDate);
            }
            final Long _tmpActive;
            if (_cursor.isNull(_cursorIndexOfActive)) {
              _tmpActive = null;
            } else {
              _tmpActive = _cursor.getLong(_cursorIndexOfActive);
            }
            final Long _tmpDeleted;
            if (_cursor.isNull(_cursorIndexOfDeleted)) {
              _tmpDeleted = null;
            } else {
              _tmpDeleted = _cursor.getLong(_cursorIndexOfDeleted);
            }
            // Created and updated are read as nullable strings, then the converter turns each into
            // a Date.
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCreated)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCreated);
            }
            final Date _tmpCreated;
            _tmpCreated = __converters.fromStringToDate(_tmp);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUpdated)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfUpdated);
            }
            final Date _tmpUpdated;
            _tmpUpdated = __converters.fromStringToDate(_tmp_1);
            // Arguments are positional, so this order must match the BatchMaster constructor's
            // parameter order.
            _result = new BatchMaster(_tmpId,_tmpBId,_tmpBatchId,_tmpProductId,_tmpGroupId,_tmpOptionId,_tmpWarehouseId,_tmpBatchQuantity,_tmpManufactureDate,_tmpExpiryDate,_tmpActive,_tmpDeleted,_tmpCreated,_tmpUpdated);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Runs even when mapping throws: the cursor is closed and the acquired statement is
          // released back to its pool.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns an empty list, meaning no converter class has to be supplied to this DAO from outside;
   * the Converters it uses is created in its own field.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
