/*
 * Implements OrderStatusDao on top of Room. Each suspend method wraps its SQL work in a Callable
 * and hands it to CoroutinesRoom.execute, which runs it off the caller's thread and resumes the
 * continuation with the result. Writes go through adapters and shared statements built once in the
 * constructor and reused by every call, and each write runs in its own transaction. Reads map
 * cursor rows into OrderStatus objects column by column, converting the two date columns through
 * the shared Converters instance in both directions. The selection helpers only flip the selected
 * flag in SQL, so the order in which callers run them decides the final state.
 */
package com.ellevo.ordertaker.off.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ellevo.ordertaker.off.database.tables.CartItems;
import com.ellevo.ordertaker.off.database.tables.OrderStatus;
import com.ellevo.ordertaker.off.utils.Converters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OrderStatusDao_Impl extends OrderStatusDao {
  // Database that every adapter, statement and query in this class runs against; transactions
  // begin and end on it.
  private final RoomDatabase __db;

  // Insert adapter for OrderStatus rows; because its SQL uses INSERT OR REPLACE, a row that
  // clashes on a key is replaced instead of making the insert fail.
  private final EntityInsertionAdapter<OrderStatus> __insertionAdapterOfOrderStatus;

  // Deletes CartItems rows by id; only delete(CartItems) uses it.
  private final EntityDeletionOrUpdateAdapter<CartItems> __deletionAdapterOfCartItems;

  // Update adapter that rewrites all eleven OrderStatus columns of the row matched by id.
  private final EntityDeletionOrUpdateAdapter<OrderStatus> __updateAdapterOfOrderStatus;

  // Reusable compiled statement for setDefaultSelected, acquired and released on each call.
  private final SharedSQLiteStatement __preparedStmtOfSetDefaultSelected;

  // Reusable compiled statement for resetAllSelection, acquired and released on each call.
  private final SharedSQLiteStatement __preparedStmtOfResetAllSelection;

  // Turns Date values into strings for binding and strings back into Dates when reading, for the
  // created and updated columns.
  private final Converters __converters = new Converters();

  // Builds every adapter and shared statement up front against the given database, so later calls
  // only bind values and execute.
  public OrderStatusDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOrderStatus = new EntityInsertionAdapter<OrderStatus>(__db) {
      @Override
      public String createQuery() {
        // The eleven placeholders map in order to the listed columns, and bind below fills them by
        // those same positions 1 to 11; adding a column means changing both.
        return "INSERT OR REPLACE INTO `OrderStatus` (`id`,`statusId`,`statusTitle`,`allowEdit`,`allowCancel`,`active`,`isDefault`,`deleted`,`created`,`updated`,`selected`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderStatus value) {
        // Each nullable field binds SQL NULL when absent and its value otherwise; Integer flags
        // are widened to long by bindLong.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getStatusId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getStatusId());
        }
        if (value.getStatusTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStatusTitle());
        }
        if (value.getAllowEdit() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getAllowEdit());
        }
        if (value.getAllowCancel() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getAllowCancel());
        }
        if (value.getActive() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getActive());
        }
        if (value.isDefault() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.isDefault());
        }
        if (value.getDeleted() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getDeleted());
        }
        // Dates go through the converter first; only a null string from it is stored as NULL, so
        // what gets stored for a null Date depends on Converters.
        final String _tmp = __converters.fromDateToString(value.getCreated());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp);
        }
        final String _tmp_1 = __converters.fromDateToString(value.getUpdated());
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_1);
        }
        // selected has no null branch; its value is bound straight as a number.
        stmt.bindLong(11, value.getSelected());
      }
    };
    this.__deletionAdapterOfCartItems = new EntityDeletionOrUpdateAdapter<CartItems>(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound; a CartItems with a null id binds NULL, and since id = NULL is
        // never true in SQL, nothing is deleted.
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
    this.__updateAdapterOfOrderStatus = new EntityDeletionOrUpdateAdapter<OrderStatus>(__db) {
      @Override
      public String createQuery() {
        // Parameter 12 is the id again, used in the WHERE clause; with a null id the WHERE matches
        // no row, so the update changes nothing. OR REPLACE lets a clashing key overwrite the
        // other row instead of aborting.
        return "UPDATE OR REPLACE `OrderStatus` SET `id` = ?,`statusId` = ?,`statusTitle` = ?,`allowEdit` = ?,`allowCancel` = ?,`active` = ?,`isDefault` = ?,`deleted` = ?,`created` = ?,`updated` = ?,`selected` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderStatus value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getStatusId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getStatusId());
        }
        if (value.getStatusTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStatusTitle());
        }
        if (value.getAllowEdit() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getAllowEdit());
        }
        if (value.getAllowCancel() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getAllowCancel());
        }
        if (value.getActive() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getActive());
        }
        if (value.isDefault() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.isDefault());
        }
        if (value.getDeleted() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getDeleted());
        }
        final String _tmp = __converters.fromDateToString(value.getCreated());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp);
        }
        final String _tmp_1 = __converters.fromDateToString(value.getUpdated());
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_1);
        }
        stmt.bindLong(11, value.getSelected());
        // The WHERE value is the same id bound at position 1, so the row is found by its current
        // id and keeps it.
        if (value.getId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getId());
        }
      }
    };
    this.__preparedStmtOfSetDefaultSelected = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Marks every row flagged isDefault = 1 as selected; rows already selected stay so, since
        // nothing here clears other rows.
        final String _query = "update OrderStatus set selected = 1 where isDefault = 1";
        return _query;
      }
    };
    this.__preparedStmtOfResetAllSelection = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears the flag on every selected row. Running this before setDefaultSelected leaves
        // selected = 1 only on rows with isDefault = 1; the reverse order ends with no row at 1.
        final String _query = "update OrderStatus set selected = 0 where selected == 1";
        return _query;
      }
    };
  }

  // Inserts one row in its own transaction and resumes the caller with the row id returned by the
  // insert; the Object return type follows the Kotlin suspend convention, so it may be the
  // suspension marker instead of the value.
  @Override
  public Object add(final OrderStatus orderStatus, final Continuation<? super Long> completion) {
    // The true flag tells CoroutinesRoom this block is a transaction, so it runs on Room's
    // transaction executor.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // Begin, mark successful, then end in finally: if the insert throws,
        // setTransactionSuccessful is skipped and endTransaction rolls the work back before the
        // exception reaches the caller.
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfOrderStatus.insertAndReturnId(orderStatus);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, completion);
  }

  // Inserts the whole list inside one transaction, so a failure on any element rolls back every
  // row written before it.
  @Override
  public Object add(final List<? extends OrderStatus> dataList,
      final Continuation<? super List<Long>> completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // One id comes back per element, in the same order as dataList.
          List<Long> _result = __insertionAdapterOfOrderStatus.insertAndReturnIdsList(dataList);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, completion);
  }

  // Removes the CartItems row matching cartItems.id; handle's count of deleted rows is discarded,
  // so a missing row is not reported.
  @Override
  public Object delete(final CartItems cartItems, final Continuation<? super Unit> completion) {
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
    }, completion);
  }

  // Rewrites the row whose id matches; zero matched rows is not an error, and the call just
  // completes.
  @Override
  public Object update(final OrderStatus orderStatus, final Continuation<? super Unit> completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfOrderStatus.handle(orderStatus);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, completion);
  }

  // Updates each element in turn within one shared transaction, so either every matched row
  // changes or, on an exception, none do.
  @Override
  public Object update(final List<? extends OrderStatus> dataList,
      final Continuation<? super Unit> completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfOrderStatus.handleMultiple(dataList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, completion);
  }

  // Runs the shared set-default statement inside a write transaction; the statement takes no
  // arguments and affects every row with isDefault = 1.
  @Override
  public Object setDefaultSelected(final Continuation<? super Unit> completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction begins and released in the finally
        // after it ends, so it returns for reuse even when the update throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetDefaultSelected.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfSetDefaultSelected.release(_stmt);
        }
      }
    }, completion);
  }

  // Clears selected on all rows in one write transaction; pair it with setDefaultSelected in the
  // order described at its query.
  @Override
  public Object resetAllSelection(final Continuation<? super Unit> completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfResetAllSelection.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfResetAllSelection.release(_stmt);
        }
      }
    }, completion);
  }

  // Loads every OrderStatus row with no filter or ordering, so row order is whatever SQLite
  // returns.
  @Override
  public Object getAll(final Continuation<? super List<OrderStatus>> completion) {
    // Columns are aliased and listed in the constructor's order because the loop below reads them
    // by fixed index 0 to 10; changing this select list without changing the indexes would put
    // values in the wrong fields.
    final String _sql = "select `OrderStatus`.`id` AS `id`, `OrderStatus`.`statusId` AS `statusId`, `OrderStatus`.`statusTitle` AS `statusTitle`, `OrderStatus`.`allowEdit` AS `allowEdit`, `OrderStatus`.`allowCancel` AS `allowCancel`, `OrderStatus`.`active` AS `active`, `OrderStatus`.`isDefault` AS `isDefault`, `OrderStatus`.`deleted` AS `deleted`, `OrderStatus`.`created` AS `created`, `OrderStatus`.`updated` AS `updated`, `OrderStatus`.`selected` AS `selected` from OrderStatus";
    // Pooled query object with zero arguments; it is released in the finally block once the cursor
    // is done.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false marks a read without a transaction; the cancellation signal goes to CoroutinesRoom,
    // which cancels it if the calling coroutine is cancelled.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<OrderStatus>>() {
      @Override
      public List<OrderStatus> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Sizing the list to the cursor count avoids regrowth; an empty table gives an empty
          // list, never null.
          final List<OrderStatus> _result = new ArrayList<OrderStatus>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OrderStatus _item;
            final Long _tmpId;
            if (_cursor.isNull(0)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(0);
            }
            final Long _tmpStatusId;
            if (_cursor.isNull(1)) {
              _tmpStatusId = null;
            } else {
              _tmpStatusId = _cursor.getLong(1);
            }
            final String _tmpStatusTitle;
            if (_cursor.isNull(2)) {
              _tmpStatusTitle = null;
            } else {
              _tmpStatusTitle = _cursor.getString(2);
            }
            final Integer _tmpAllowEdit;
            if (_cursor.isNull(3)) {
              _tmpAllowEdit = null;
            } else {
              _tmpAllowEdit = _cursor.getInt(3);
            }
            final Integer _tmpAllowCancel;
            if (_cursor.isNull(4)) {
              _tmpAllowCancel = null;
            } else {
              _tmpAllowCancel = _cursor.getInt(4);
            }
            final Integer _tmpActive;
            if (_cursor.isNull(5)) {
              _tmpActive = null;
            } else {
              _tmpActive = _cursor.getInt(5);
            }
            final Integer _tmpIsDefault;
            if (_cursor.isNull(6)) {
              _tmpIsDefault = null;
            } else {
              _tmpIsDefault = _cursor.getInt(6);
            }
            final Integer _tmpDeleted;
            if (_cursor.isNull(7)) {
              _tmpDeleted = null;
            } else {
              _tmpDeleted = _cursor.getInt(7);
            }
            final String _tmpCreated;
            if (_cursor.isNull(8)) {
              _tmpCreated = null;
            } else {
              _tmpCreated = _cursor.getString(8);
            }
            final Date _tmpCreated_1;
            // The created text, possibly null, is passed straight to the converter, which decides
            // what Date, if any, a null or malformed value becomes.
            _tmpCreated_1 = __converters.fromStringToDate(_tmpCreated);
            final String _tmpUpdated;
            if (_cursor.isNull(9)) {
              _tmpUpdated = null;
            } else {
              _tmpUpdated = _cursor.getString(9);
            }
            final Date _tmpUpdated_1;
            _tmpUpdated_1 = __converters.fromStringToDate(_tmpUpdated);
            final int _tmpSelected;
            // Unlike the other columns, selected has no isNull check and is read as a plain int
            // for the constructor's last argument.
            _tmpSelected = _cursor.getInt(10);
            _item = new OrderStatus(_tmpId,_tmpStatusId,_tmpStatusTitle,_tmpAllowEdit,_tmpAllowCancel,_tmpActive,_tmpIsDefault,_tmpDeleted,_tmpCreated_1,_tmpUpdated_1,_tmpSelected);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, completion);
  }

  // Looks up by statusId rather than the local id; several rows may share a statusId, and this
  // returns only the one with the highest id, or null when none match.
  @Override
  public Object getByServerId(final long statusId, final Continuation<? super OrderStatus> completion) {
    // order by id desc plus moveToFirst picks the highest id: if rows with id 3 and 7 both have
    // statusId 5, asking for 5 returns the row with id 7.
    final String _sql = "select * from OrderStatus where statusId = ? order by id desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, statusId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<OrderStatus>() {
      @Override
      public OrderStatus call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // select * gives no fixed column order, so each index is looked up by name; a missing
          // column throws here before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "statusId");
          final int _cursorIndexOfStatusTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "statusTitle");
          final int _cursorIndexOfAllowEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "allowEdit");
          final int _cursorIndexOfAllowCancel = CursorUtil.getColumnIndexOrThrow(_cursor, "allowCancel");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          final OrderStatus _result;
          // Only the first row is mapped; any further matches are ignored.
          if(_cursor.moveToFirst()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final Long _tmpStatusId;
            if (_cursor.isNull(_cursorIndexOfStatusId)) {
              _tmpStatusId = null;
            } else {
              _tmpStatusId = _cursor.getLong(_cursorIndexOfStatusId);
            }
            final String _tmpStatusTitle;
            if (_cursor.isNull(_cursorIndexOfStatusTitle)) {
              _tmpStatusTitle = null;
            } else {
              _tmpStatusTitle = _cursor.getString(_cursorIndexOfStatusTitle);
            }
            final Integer _tmpAllowEdit;
            if (_cursor.isNull(_cursorIndexOfAllowEdit)) {
              _tmpAllowEdit = null;
            } else {
              _tmpAllowEdit = _cursor.getInt(_cursorIndexOfAllowEdit);
            }
            final Integer _tmpAllowCancel;
            if (_cursor.isNull(_cursorIndexOfAllowCancel)) {
              _tmpAllowCancel = null;
            } else {
              _tmpAllowCancel = _cursor.getInt(_cursorIndexOfAllowCancel);
            }
            final Integer _tmpActive;
            if (_cursor.isNull(_cursorIndexOfActive)) {
              _tmpActive = null;
            } else {
              _tmpActive = _cursor.getInt(_cursorIndexOfActive);
            }
            final Integer _tmpIsDefault;
            if (_cursor.isNull(_cursorIndexOfIsDefault)) {
              _tmpIsDefault = null;
            } else {
              _tmpIsDefault = _cursor.getInt(_cursorIndexOfIsDefault);
            }
            final Integer _tmpDeleted;
            if (_cursor.isNull(_cursorIndexOfDeleted)) {
              _tmpDeleted = null;
            } else {
              _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
            }
            final String _tmpCreated;
            if (_cursor.isNull(_cursorIndexOfCreated)) {
              _tmpCreated = null;
            } else {
              _tmpCreated = _cursor.getString(_cursorIndexOfCreated);
            }
            final Date _tmpCreated_1;
            _tmpCreated_1 = __converters.fromStringToDate(_tmpCreated);
            final String _tmpUpdated;
            if (_cursor.isNull(_cursorIndexOfUpdated)) {
              _tmpUpdated = null;
            } else {
              _tmpUpdated = _cursor.getString(_cursorIndexOfUpdated);
            }
            final Date _tmpUpdated_1;
            _tmpUpdated_1 = __converters.fromStringToDate(_tmpUpdated);
            final int _tmpSelected;
            _tmpSelected = _cursor.getInt(_cursorIndexOfSelected);
            _result = new OrderStatus(_tmpId,_tmpStatusId,_tmpStatusTitle,_tmpAllowEdit,_tmpAllowCancel,_tmpActive,_tmpIsDefault,_tmpDeleted,_tmpCreated_1,_tmpUpdated_1,_tmpSelected);
          } else {
            // No match yields null, which reaches the caller as a null OrderStatus.
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor and then releasing the query returns the pooled statement even if
          // mapping threw.
          _cursor.close();
          _statement.release();
        }
      }
    }, completion);
  }

  // Lists converter classes that must be supplied from outside; it returns an empty list, since
  // this class creates its Converters instance itself.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
