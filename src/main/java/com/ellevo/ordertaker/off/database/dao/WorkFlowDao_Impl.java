/*
 * Stores and reads WorkFlow rows in a Room SQLite database for Kotlin suspend callers, and deletes
 * CartItems rows by id. Writes go through three statement adapters built once in the constructor.
 * Each adapter pairs SQL text with a bind routine that copies entity fields into numbered
 * placeholders, and each write runs in a transaction opened and closed inside the callable handed
 * to CoroutinesRoom.execute, so a failing statement rolls back. Reads acquire a pooled
 * RoomSQLiteQuery, walk a cursor, build a new WorkFlow per row using the shared Converters for the
 * two date columns, then close the cursor and release the query. Bind positions in the adapters
 * and the column positions in getAll must line up with their SQL strings.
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
import com.ellevo.ordertaker.off.database.tables.WorkFlow;
import com.ellevo.ordertaker.off.utils.Converters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements the abstract suspend methods of WorkFlowDao. Each returns Object because, as a Kotlin
 * suspend function seen from Java, it either returns the value or suspends and delivers it through
 * the Continuation passed by CoroutinesRoom.execute.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WorkFlowDao_Impl extends WorkFlowDao {
  // The database shared by every adapter and query here; its beginTransaction and endTransaction
  // calls bracket each write method.
  private final RoomDatabase __db;

  // Insert statement for WorkFlow, reused by both add overloads.
  private final EntityInsertionAdapter<WorkFlow> __insertionAdapterOfWorkFlow;

  // A single Converters instance used by the insert and update bind routines and by all three
  // readers to turn the created and updated Dates into strings and back.
  private final Converters __converters = new Converters();

  // Delete-by-id statement for CartItems; only the single-row delete method uses it.
  private final EntityDeletionOrUpdateAdapter<CartItems> __deletionAdapterOfCartItems;

  // Update statement for WorkFlow, reused by both update overloads.
  private final EntityDeletionOrUpdateAdapter<WorkFlow> __updateAdapterOfWorkFlow;

  // Only builds the three adapters around the given database; no SQL runs here, because each
  // adapter compiles its createQuery text when it is first used.
  public WorkFlowDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWorkFlow = new EntityInsertionAdapter<WorkFlow>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that hits a uniqueness or primary-key conflict replace the
        // existing row instead of failing, so add can also act as an upsert for a known id.
        return "INSERT OR REPLACE INTO `WorkFlow` (`id`,`wID`,`typeID`,`workflowRule`,`ruleMessage`,`selectValue`,`workflowAction`,`approveManagerID`,`canApprove`,`canReject`,`ruleOrder`,`isSynced`,`active`,`deleted`,`created`,`updated`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkFlow value) {
        // Placeholders 1 to 16 follow the column list in createQuery one by one. Each boxed field
        // is checked for null first and bound as SQL NULL, because passing a null Long or Integer
        // to bindLong would unbox it and throw NullPointerException.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getWID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getWID());
        }
        if (value.getTypeID() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getTypeID());
        }
        if (value.getWorkflowRule() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getWorkflowRule());
        }
        if (value.getRuleMessage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRuleMessage());
        }
        if (value.getSelectValue() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSelectValue());
        }
        if (value.getWorkflowAction() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getWorkflowAction());
        }
        if (value.getApproveManagerID() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getApproveManagerID());
        }
        if (value.getCanApprove() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getCanApprove());
        }
        if (value.getCanReject() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getCanReject());
        }
        if (value.getRuleOrder() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getRuleOrder());
        }
        // isSynced is read as a primitive int, so it can never be null and is bound directly
        // without the null branch the other columns need.
        stmt.bindLong(12, value.isSynced());
        if (value.getActive() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getActive());
        }
        if (value.getDeleted() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getDeleted());
        }
        // The Date is stored as the string the converter produces; if the converter returns null,
        // the column gets SQL NULL.
        final String _tmp = __converters.fromDateToString(value.getCreated());
        if (_tmp == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp);
        }
        final String _tmp_1 = __converters.fromDateToString(value.getUpdated());
        if (_tmp_1 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_1);
        }
      }
    };
    this.__deletionAdapterOfCartItems = new EntityDeletionOrUpdateAdapter<CartItems>(__db) {
      @Override
      public String createQuery() {
        // Deletes at most one CartItems row, the one whose id equals the bound value.
        return "DELETE FROM `CartItems` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CartItems value) {
        // A null id binds NULL, and `id = NULL` is never true in SQL, so the statement then
        // deletes nothing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfWorkFlow = new EntityDeletionOrUpdateAdapter<WorkFlow>(__db) {
      @Override
      public String createQuery() {
        // Sixteen SET values plus a seventeenth placeholder for the WHERE key. The SET id and the
        // WHERE id both come from getId, so the key stays the same. OR REPLACE makes a conflict
        // with another row's unique value delete that other row rather than abort the update.
        return "UPDATE OR REPLACE `WorkFlow` SET `id` = ?,`wID` = ?,`typeID` = ?,`workflowRule` = ?,`ruleMessage` = ?,`selectValue` = ?,`workflowAction` = ?,`approveManagerID` = ?,`canApprove` = ?,`canReject` = ?,`ruleOrder` = ?,`isSynced` = ?,`active` = ?,`deleted` = ?,`created` = ?,`updated` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkFlow value) {
        // Positions 1 to 16 mirror the insert adapter's binding exactly, so a new column must be
        // added to both routines and both SQL strings in the same place.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getWID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getWID());
        }
        if (value.getTypeID() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getTypeID());
        }
        if (value.getWorkflowRule() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getWorkflowRule());
        }
        if (value.getRuleMessage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRuleMessage());
        }
        if (value.getSelectValue() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSelectValue());
        }
        if (value.getWorkflowAction() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getWorkflowAction());
        }
        if (value.getApproveManagerID() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getApproveManagerID());
        }
        if (value.getCanApprove() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getCanApprove());
        }
        if (value.getCanReject() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getCanReject());
        }
        if (value.getRuleOrder() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getRuleOrder());
        }
        stmt.bindLong(12, value.isSynced());
        if (value.getActive() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getActive());
        }
        if (value.getDeleted() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getDeleted());
        }
        final String _tmp = __converters.fromDateToString(value.getCreated());
        if (_tmp == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp);
        }
        final String _tmp_1 = __converters.fromDateToString(value.getUpdated());
        if (_tmp_1 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_1);
        }
        // Position 17 feeds the WHERE clause. With a null id, `id = NULL` matches no row and the
        // update changes nothing without raising an error.
        if (value.getId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getId());
        }
      }
    };
  }

  // Inserts one WorkFlow and resolves to the SQLite row id that insertAndReturnId reports for the
  // written row.
  @Override
  public Object add(final WorkFlow t, final Continuation<? super Long> continuation) {
    // The true argument asks CoroutinesRoom to run the callable in a transaction context, off the
    // caller's thread, before the explicit begin and end below.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The order begin, write, setTransactionSuccessful, then endTransaction in finally is
        // required: if the write throws, the success mark is skipped and endTransaction rolls the
        // transaction back.
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfWorkFlow.insertAndReturnId(t);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Inserts every element in one transaction and returns their row ids in list order. For example,
  // a list of three yields three ids, first element first. An empty list writes nothing and
  // returns an empty list.
  @Override
  public Object add(final List<? extends WorkFlow> dataList,
      final Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // If the third of five inserts throws, the first two are rolled back as well, because
          // setTransactionSuccessful is never reached.
          final List<Long> _result = __insertionAdapterOfWorkFlow.insertAndReturnIdsList(dataList);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Removes one CartItems row by its id and resolves to Unit. The row count that handle reports is
  // dropped, so the caller cannot tell whether a row matched.
  @Override
  public Object delete(final CartItems cartItems, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the id through the deletion adapter above and executes the DELETE within
          // this transaction.
          __deletionAdapterOfCartItems.handle(cartItems);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Rewrites all sixteen columns of the row whose id matches the given WorkFlow. No exception is
  // raised when no row matches.
  @Override
  public Object update(final WorkFlow t, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The affected-row count from handle is not returned; Unit.INSTANCE below is what the
          // Kotlin caller receives.
          __updateAdapterOfWorkFlow.handle(t);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Applies the update statement to each element in turn inside one transaction, so either every
  // update is kept or, on a thrown error, none are.
  @Override
  public Object update(final List<? extends WorkFlow> dataList,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple reuses the single compiled statement for each element, rebinding all
          // seventeen placeholders each time.
          __updateAdapterOfWorkFlow.handleMultiple(dataList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Returns every WorkFlow row with no filtering, so inactive and deleted rows are included. The
  // list is empty when the table has no rows.
  @Override
  public Object getAll(final Continuation<? super List<WorkFlow>> continuation) {
    // Columns are named and aliased one by one, which fixes their positions 0 to 15; the reading
    // loop below depends on that order.
    final String _sql = "select `WorkFlow`.`id` AS `id`, `WorkFlow`.`wID` AS `wID`, `WorkFlow`.`typeID` AS `typeID`, `WorkFlow`.`workflowRule` AS `workflowRule`, `WorkFlow`.`ruleMessage` AS `ruleMessage`, `WorkFlow`.`selectValue` AS `selectValue`, `WorkFlow`.`workflowAction` AS `workflowAction`, `WorkFlow`.`approveManagerID` AS `approveManagerID`, `WorkFlow`.`canApprove` AS `canApprove`, `WorkFlow`.`canReject` AS `canReject`, `WorkFlow`.`ruleOrder` AS `ruleOrder`, `WorkFlow`.`isSynced` AS `isSynced`, `WorkFlow`.`active` AS `active`, `WorkFlow`.`deleted` AS `deleted`, `WorkFlow`.`created` AS `created`, `WorkFlow`.`updated` AS `updated` from WorkFlow";
    // The second argument is the number of bind arguments, zero here. The pooled query object must
    // be released once reading is done.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal is passed to CoroutinesRoom.execute so that cancelling the calling coroutine can
    // cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument runs the read outside a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<WorkFlow>>() {
      @Override
      public List<WorkFlow> call() throws Exception {
        // The third argument false asks DBUtil not to copy the cursor into memory first, so the
        // rows are read straight from the live cursor.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Sizes the list to the row count up front so adding rows does not need to grow the
          // backing array.
          final List<WorkFlow> _result = new ArrayList<WorkFlow>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Long _tmpId;
            // Column indexes are hard-coded to match the SELECT list. For example, index 11 is
            // isSynced and index 14 is created, so reordering the SQL without changing these
            // numbers would read the wrong columns.
            if (_cursor.isNull(0)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(0);
            }
            final Long _tmpWID;
            if (_cursor.isNull(1)) {
              _tmpWID = null;
            } else {
              _tmpWID = _cursor.getLong(1);
            }
            final Long _tmpTypeID;
            if (_cursor.isNull(2)) {
              _tmpTypeID = null;
            } else {
              _tmpTypeID = _cursor.getLong(2);
            }
            final String _tmpWorkflowRule;
            if (_cursor.isNull(3)) {
              _tmpWorkflowRule = null;
            } else {
              _tmpWorkflowRule = _cursor.getString(3);
            }
            final String _tmpRuleMessage;
            if (_cursor.isNull(4)) {
              _tmpRuleMessage = null;
            } else {
              _tmpRuleMessage = _cursor.getString(4);
            }
            final String _tmpSelectValue;
            if (_cursor.isNull(5)) {
              _tmpSelectValue = null;
            } else {
              _tmpSelectValue = _cursor.getString(5);
            }
            final Integer _tmpWorkflowAction;
            if (_cursor.isNull(6)) {
              _tmpWorkflowAction = null;
            } else {
              _tmpWorkflowAction = _cursor.getInt(6);
            }
            final Long _tmpApproveManagerID;
            if (_cursor.isNull(7)) {
              _tmpApproveManagerID = null;
            } else {
              _tmpApproveManagerID = _cursor.getLong(7);
            }
            final Integer _tmpCanApprove;
            if (_cursor.isNull(8)) {
              _tmpCanApprove = null;
            } else {
              _tmpCanApprove = _cursor.getInt(8);
            }
            final Integer _tmpCanReject;
            if (_cursor.isNull(9)) {
              _tmpCanReject = null;
            } else {
              _tmpCanReject = _cursor.getInt(9);
            }
            final Integer _tmpRuleOrder;
            if (_cursor.isNull(10)) {
              _tmpRuleOrder = null;
            } else {
              _tmpRuleOrder = _cursor.getInt(10);
            }
            final int _tmpIsSynced;
            // Unlike the other columns, isSynced is read without an isNull check because the
            // entity field is a primitive int.
            _tmpIsSynced = _cursor.getInt(11);
            final Integer _tmpActive;
            if (_cursor.isNull(12)) {
              _tmpActive = null;
            } else {
              _tmpActive = _cursor.getInt(12);
            }
            final Integer _tmpDeleted;
            if (_cursor.isNull(13)) {
              _tmpDeleted = null;
            } else {
              _tmpDeleted = _cursor.getInt(13);
            }
            final Date _tmpCreated;
            final String _tmp;
            if (_cursor.isNull(14)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(14);
            }
            // The stored string, or null, is turned back into a Date by the same Converters
            // instance the write path used.
            _tmpCreated = __converters.fromStringToDate(_tmp);
            final Date _tmpUpdated;
            final String _tmp_1;
            if (_cursor.isNull(15)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(15);
            }
            _tmpUpdated = __converters.fromStringToDate(_tmp_1);
            // Arguments follow the WorkFlow constructor's parameter order, which matches the
            // column order here; the two dates are passed as already converted.
            final WorkFlow _item = new WorkFlow(_tmpId,_tmpWID,_tmpTypeID,_tmpWorkflowRule,_tmpRuleMessage,_tmpSelectValue,_tmpWorkflowAction,_tmpApproveManagerID,_tmpCanApprove,_tmpCanReject,_tmpRuleOrder,_tmpIsSynced,_tmpActive,_tmpDeleted,_tmpCreated,_tmpUpdated);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor before releasing the query returns the statement to the pool only
          // after its results have been consumed.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Finds the newest local row for a server-side wID, or null when there is none.
  @Override
  public Object getByServerId(final long wID, final Continuation<? super WorkFlow> continuation) {
    // Ordering by id descending with limit 1 picks the highest id among the matches. For example,
    // rows with id 3 and 7 both holding wID 42 give back the row with id 7.
    final String _sql = "select * from WorkFlow where wID = ? order by id desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Placeholders in RoomSQLiteQuery are numbered from 1, which is why _argIndex starts at 1.
    _statement.bindLong(_argIndex, wID);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<WorkFlow>() {
      @Override
      public WorkFlow call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Because the query uses select *, positions are looked up by name.
          // getColumnIndexOrThrow throws IllegalArgumentException if a named column is missing
          // from the result.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfWID = CursorUtil.getColumnIndexOrThrow(_cursor, "wID");
          final int _cursorIndexOfTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "typeID");
          final int _cursorIndexOfWorkflowRule = CursorUtil.getColumnIndexOrThrow(_cursor, "workflowRule");
          final int _cursorIndexOfRuleMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "ruleMessage");
          final int _cursorIndexOfSelectValue = CursorUtil.getColumnIndexOrThrow(_cursor, "selectValue");
          final int _cursorIndexOfWorkflowAction = CursorUtil.getColumnIndexOrThrow(_cursor, "workflowAction");
          final int _cursorIndexOfApproveManagerID = CursorUtil.getColumnIndexOrThrow(_cursor, "approveManagerID");
          final int _cursorIndexOfCanApprove = CursorUtil.getColumnIndexOrThrow(_cursor, "canApprove");
          final int _cursorIndexOfCanReject = CursorUtil.getColumnIndexOrThrow(_cursor, "canReject");
          final int _cursorIndexOfRuleOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "ruleOrder");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
          final WorkFlow _result;
          // moveToFirst returns false on an empty result, which leads to the null branch; with
          // limit 1, at most one row is ever read.
          if(_cursor.moveToFirst()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final Long _tmpWID;
            if (_cursor.isNull(_cursorIndexOfWID)) {
              _tmpWID = null;
            } else {
              _tmpWID = _cursor.getLong(_cursorIndexOfWID);
            }
            final Long _tmpTypeID;
            if (_cursor.isNull(_cursorIndexOfTypeID)) {
              _tmpTypeID = null;
            } else {
              _tmpTypeID = _cursor.getLong(_cursorIndexOfTypeID);
            }
            final String _tmpWorkflowRule;
            if (_cursor.isNull(_cursorIndexOfWorkflowRule)) {
              _tmpWorkflowRule = null;
            } else {
              _tmpWorkflowRule = _cursor.getString(_cursorIndexOfWorkflowRule);
            }
            final String _tmpRuleMessage;
            if (_cursor.isNull(_cursorIndexOfRuleMessage)) {
              _tmpRuleMessage = null;
            } else {
              _tmpRuleMessage = _cursor.getString(_cursorIndexOfRuleMessage);
            }
            final String _tmpSelectValue;
            if (_cursor.isNull(_cursorIndexOfSelectValue)) {
              _tmpSelectValue = null;
            } else {
              _tmpSelectValue = _cursor.getString(_cursorIndexOfSelectValue);
            }
            final Integer _tmpWorkflowAction;
            if (_cursor.isNull(_cursorIndexOfWorkflowAction)) {
              _tmpWorkflowAction = null;
            } else {
              _tmpWorkflowAction = _cursor.getInt(_cursorIndexOfWorkflowAction);
            }
            final Long _tmpApproveManagerID;
            if (_cursor.isNull(_cursorIndexOfApproveManagerID)) {
              _tmpApproveManagerID = null;
            } else {
              _tmpApproveManagerID = _cursor.getLong(_cursorIndexOfApproveManagerID);
            }
            final Integer _tmpCanApprove;
            if (_cursor.isNull(_cursorIndexOfCanApprove)) {
              _tmpCanApprove = null;
            } else {
              _tmpCanApprove = _cursor.getInt(_cursorIndexOfCanApprove);
            }
            final Integer _tmpCanReject;
            if (_cursor.isNull(_cursorIndexOfCanReject)) {
              _tmpCanReject = null;
            } else {
              _tmpCanReject = _cursor.getInt(_cursorIndexOfCanReject);
            }
            final Integer _tmpRuleOrder;
            if (_cursor.isNull(_cursorIndexOfRuleOrder)) {
              _tmpRuleOrder = null;
            } else {
              _tmpRuleOrder = _cursor.getInt(_cursorIndexOfRuleOrder);
            }
            final int _tmpIsSynced;
            _tmpIsSynced = _cursor.getInt(_cursorIndexOfIsSynced);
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
            _result = new WorkFlow(_tmpId,_tmpWID,_tmpTypeID,_tmpWorkflowRule,_tmpRuleMessage,_tmpSelectValue,_tmpWorkflowAction,_tmpApproveManagerID,_tmpCanApprove,_tmpCanReject,_tmpRuleOrder,_tmpIsSynced,_tmpActive,_tmpDeleted,_tmpCreated,_tmpUpdated);
          } else {
            // No row matched the wID, so the suspend call resolves to null and Kotlin callers must
            // treat the result as nullable.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns the active, non-deleted rules for one type, sorted by ruleOrder ascending. The list is
  // empty when none match.
  @Override
  public Object getWorkFlowByTypeId(final long typeId,
      final Continuation<? super List<WorkFlow>> continuation) {
    // SQLite column names are case-insensitive, so typeId matches the typeID column. Rows whose
    // active or deleted value is NULL are excluded, since a comparison with NULL is never true. In
    // ascending order SQLite places NULL ruleOrder values before all numbers, and rows with equal
    // ruleOrder have no guaranteed order.
    final String _sql = "SELECT * from WorkFlow where typeId = ? and active=1 and deleted=0 order by ruleOrder";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The long typeId fills the single placeholder at position 1.
    _statement.bindLong(_argIndex, typeId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<WorkFlow>>() {
      @Override
      public List<WorkFlow> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfWID = CursorUtil.getColumnIndexOrThrow(_cursor, "wID");
          final int _cursorIndexOfTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "typeID");
          final int _cursorIndexOfWorkflowRule = CursorUtil.getColumnIndexOrThrow(_cursor, "workflowRule");
          final int _cursorIndexOfRuleMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "ruleMessage");
          final int _cursorIndexOfSelectValue = CursorUtil.getColumnIndexOrThrow(_cursor, "selectValue");
          final int _cursorIndexOfWorkflowAction = CursorUtil.getColumnIndexOrThrow(_cursor, "workflowAction");
          final int _cursorIndexOfApproveManagerID = CursorUtil.getColumnIndexOrThrow(_cursor, "approveManagerID");
          final int _cursorIndexOfCanApprove = CursorUtil.getColumnIndexOrThrow(_cursor, "canApprove");
          final int _cursorIndexOfCanReject = CursorUtil.getColumnIndexOrThrow(_cursor, "canReject");
          final int _cursorIndexOfRuleOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "ruleOrder");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
          // Sized from the cursor's row count so the list is allocated once before the rows are
          // read.
          final List<WorkFlow> _result = new ArrayList<WorkFlow>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WorkFlow _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final Long _tmpWID;
            if (_cursor.isNull(_cursorIndexOfWID)) {
              _tmpWID = null;
            } else {
              _tmpWID = _cursor.getLong(_cursorIndexOfWID);
            }
            final Long _tmpTypeID;
            if (_cursor.isNull(_cursorIndexOfTypeID)) {
              _tmpTypeID = null;
            } else {
              _tmpTypeID = _cursor.getLong(_cursorIndexOfTypeID);
            }
            final String _tmpWorkflowRule;
            if (_cursor.isNull(_cursorIndexOfWorkflowRule)) {
              _tmpWorkflowRule = null;
            } else {
              _tmpWorkflowRule = _cursor.getString(_cursorIndexOfWorkflowRule);
            }
            final String _tmpRuleMessage;
            if (_cursor.isNull(_cursorIndexOfRuleMessage)) {
              _tmpRuleMessage = null;
            } else {
              _tmpRuleMessage = _cursor.getString(_cursorIndexOfRuleMessage);
            }
            final String _tmpSelectValue;
            if (_cursor.isNull(_cursorIndexOfSelectValue)) {
              _tmpSelectValue = null;
            } else {
              _tmpSelectValue = _cursor.getString(_cursorIndexOfSelectValue);
            }
            final Integer _tmpWorkflowAction;
            if (_cursor.isNull(_cursorIndexOfWorkflowAction)) {
              _tmpWorkflowAction = null;
            } else {
              _tmpWorkflowAction = _cursor.getInt(_cursorIndexOfWorkflowAction);
            }
            final Long _tmpApproveManagerID;
            if (_cursor.isNull(_cursorIndexOfApproveManagerID)) {
              _tmpApproveManagerID = null;
            } else {
              _tmpApproveManagerID = _cursor.getLong(_cursorIndexOfApproveManagerID);
            }
            final Integer _tmpCanApprove;
            if (_cursor.isNull(_cursorIndexOfCanApprove)) {
              _tmpCanApprove = null;
            } else {
              _tmpCanApprove = _cursor.getInt(_cursorIndexOfCanApprove);
            }
            final Integer _tmpCanReject;
            if (_cursor.isNull(_cursorIndexOfCanReject)) {
              _tmpCanReject = null;
            } else {
              _tmpCanReject = _cursor.getInt(_cursorIndexOfCanReject);
            }
            final Integer _tmpRuleOrder;
            if (_cursor.isNull(_cursorIndexOfRuleOrder)) {
              _tmpRuleOrder = null;
            } else {
              _tmpRuleOrder = _cursor.getInt(_cursorIndexOfRuleOrder);
            }
            final int _tmpIsSynced;
            _tmpIsSynced = _cursor.getInt(_cursorIndexOfIsSynced);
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
            _item = new WorkFlow(_tmpId,_tmpWID,_tmpTypeID,_tmpWorkflowRule,_tmpRuleMessage,_tmpSelectValue,_tmpWorkflowAction,_tmpApproveManagerID,_tmpCanApprove,_tmpCanReject,_tmpRuleOrder,_tmpIsSynced,_tmpActive,_tmpDeleted,_tmpCreated,_tmpUpdated);
            _result.add(_item);
          }
          // Rows are added in cursor order, so the returned list keeps the SQL ruleOrder sorting.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Reports an empty list of converter classes the database must supply, since this class creates
  // its own Converters instance in the field above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
