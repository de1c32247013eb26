/*
 * Implements the RuleMasterDao operations against a Room database: inserting, updating and reading
 * `RulesMaster` rows, counting them, and deleting `CartItems` rows by id. Each public method wraps
 * its SQL work in a Callable and hands it to CoroutinesRoom.execute, which runs it off the
 * caller's thread and resumes the given Continuation with the result. Write methods reuse three
 * statement adapters built once in the constructor, and each runs inside an explicit transaction.
 * Read methods acquire a pooled RoomSQLiteQuery, map cursor rows into RulesMaster objects, and
 * close the cursor and release the query in a finally block. Date columns pass through the shared
 * Converters instance in both directions, so stored text and Date values must round-trip through
 * the same converter pair.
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
import com.ellevo.ordertaker.off.database.tables.RulesMaster;
import com.ellevo.ordertaker.off.utils.Converters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Concrete DAO whose state is only the database handle, the prepared adapters and one converter
 * instance; every method returns an Object because it is the suspend form that CoroutinesRoom
 * drives through the Continuation argument.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RuleMasterDao_Impl extends RuleMasterDao {
  // Database every adapter and query in this class runs against; also supplies the transaction
  // calls used by the write methods.
  private final RoomDatabase db;

  // Shared insert adapter for RulesMaster; it compiles its INSERT statement once and rebinds it
  // for each row.
  private final EntityInsertionAdapter<RulesMaster> __insertionAdapterOfRulesMaster;

  // Delete adapter for the CartItems table, keyed only on the id column.
  private final EntityDeletionOrUpdateAdapter<CartItems> __deletionAdapterOfCartItems;

  // Update adapter for RulesMaster; it binds 13 arguments, the 12 column values plus the id again
  // for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<RulesMaster> __updateAdapterOfRulesMaster;

  // Single Converters instance used by every bind and read in this class, so Date-to-text and
  // text-to-Date stay symmetric.
  private final Converters __converters = new Converters();

  // Builds all three adapters eagerly so each write call only binds values and runs the statement;
  // the adapters must exist before any add, update or delete is called.
  public RuleMasterDao_Impl(RoomDatabase __db) {
    this.db = __db;
    // Insert adapter whose bind order must match the column list in createQuery exactly: position
    // 1 is id, through position 12 for updated.
    this.__insertionAdapterOfRulesMaster = new EntityInsertionAdapter<RulesMaster>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means a row that hits an existing key or unique constraint replaces
        // the old row instead of failing, so add can act as an upsert.
        return "INSERT OR REPLACE INTO `RulesMaster` (`id`,`ruleId`,`ruleFor`,`ruleTitle`,`ruleAccess`,`ruleStatus`,`ruleOptionType`,`ruleSelectOption`,`ruleOption`,`ruleValue`,`created`,`updated`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Each nullable field binds SQL NULL when absent; otherwise numeric fields bind as long and
      // text fields as string.
      @Override
      public void bind(SupportSQLiteStatement stmt, RulesMaster value) {
        // A null id is bound as NULL rather than skipped, so the placeholder count of 12 always
        // matches.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }

        if (value.getRuleId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getRuleId());
        }

        if (value.getRuleFor() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getRuleFor());
        }

        if (value.getRuleTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRuleTitle());
        }

        if (value.getRuleAccess() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRuleAccess());
        }

        if (value.getRuleStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRuleStatus());
        }

        if (value.getRuleOptionType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRuleOptionType());
        }

        if (value.getRuleSelectOption() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRuleSelectOption());
        }

        if (value.getRuleOption() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRuleOption());
        }

        if (value.getRuleValue() == null) {
          stmt.bindNull(10);
        } else {
          // ruleValue is read back as Integer but bound here with bindLong, widening the int to
          // long; a value written larger than int range would not read back intact.
          stmt.bindLong(10, value.getRuleValue());
        }

        // created and updated are stored as text produced by the converter; a null converter
        // result stores NULL.
        final String _tmp = __converters.fromDateToString(value.getCreated());
        if (_tmp == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp);
        }

        final String _tmp_1 = __converters.fromDateToString(value.getUpdated());
        if (_tmp_1 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_1);
        }
      }
    };
    // Delete adapter for CartItems; only the id is bound, so the other fields of the passed object
    // do not affect which row is removed.
    this.__deletionAdapterOfCartItems = new EntityDeletionOrUpdateAdapter<CartItems>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `CartItems` WHERE `id` = ?";
      }

      // Binds only position 1; with a null id the WHERE clause compares to NULL, which matches no
      // row and so deletes nothing.
      @Override
      public void bind(SupportSQLiteStatement stmt, CartItems value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // Update adapter sharing the same 12-column bind order as the insert adapter, plus a 13th
    // argument that selects the row.
    this.__updateAdapterOfRulesMaster = new EntityDeletionOrUpdateAdapter<RulesMaster>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR REPLACE rewrites every column of the row whose id matches; if the new values
        // collide with a unique constraint on another row, that other row is removed. Setting id
        // to the same value it is matched on keeps the key unchanged.
        return "UPDATE OR REPLACE `RulesMaster` SET `id` = ?,`ruleId` = ?,`ruleFor` = ?,`ruleTitle` = ?,`ruleAccess` = ?,`ruleStatus` = ?,`ruleOptionType` = ?,`ruleSelectOption` = ?,`ruleOption` = ?,`ruleValue` = ?,`created` = ?,`updated` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RulesMaster value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }

        if (value.getRuleId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getRuleId());
        }

        if (value.getRuleFor() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getRuleFor());
        }

        if (value.getRuleTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRuleTitle());
        }

        if (value.getRuleAccess() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRuleAccess());
        }

        if (value.getRuleStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRuleStatus());
        }

        if (value.getRuleOptionType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRuleOptionType());
        }

        if (value.getRuleSelectOption() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRuleSelectOption());
        }

        if (value.getRuleOption() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRuleOption());
        }

        if (value.getRuleValue() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getRuleValue());
        }

        final String _tmp = __converters.fromDateToString(value.getCreated());
        if (_tmp == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp);
        }

        final String _tmp_1 = __converters.fromDateToString(value.getUpdated());
        if (_tmp_1 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_1);
        }

        // id for the WHERE clause
        if (value.getId() == null) {
          // A null id binds NULL into `WHERE id = ?`, which SQL never treats as equal, so the
          // update then changes no row.
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getId());
        }
      }
    };
  }

  // Inserts one rule and resumes with the row id SQLite reports for the inserted or replacing row.
  @Override
  public Object add(final RulesMaster t, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The transaction lets endTransaction in the finally block roll back if insertion throws,
        // because setTransactionSuccessful is only reached on success.
        db.beginTransaction();
        try {
          // Runs the shared INSERT OR REPLACE with t's fields bound; the returned Long is the
          // rowid.
          final Long _result = __insertionAdapterOfRulesMaster.insertAndReturnId(t);
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts a batch of rules in one transaction and resumes with their row ids in input order; an
  // empty list yields an empty result.
  @Override
  public Object add(final List<? extends RulesMaster> dataList,
      final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        db.beginTransaction();
        try {
          // If any row in the list fails, the exception skips setTransactionSuccessful, so none of
          // the batch is kept.
          final List<Long> _result = __insertionAdapterOfRulesMaster.insertAndReturnIdsList(dataList);
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  // Removes one CartItems row matching cartItems' id, inside a write transaction, and resumes with
  // Unit.
  @Override
  public Object delete(final CartItems cartItems, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // handle reports the number of rows affected, but this method discards that count, so a
          // missing row is not reported to the caller.
          __deletionAdapterOfCartItems.handle(cartItems);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  // Rewrites the stored row whose id equals t's id with every field of t, and resumes with Unit.
  @Override
  public Object update(final RulesMaster t, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // Binds t into the 13-argument UPDATE OR REPLACE and runs it once; the affected-row
          // count is discarded.
          __updateAdapterOfRulesMaster.handle(t);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  // Updates each rule in the list by id within a single transaction, so a failure on any element
  // undoes all of them.
  @Override
  public Object update(final List<? extends RulesMaster> dataList,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // handleMultiple reruns the same compiled statement once per element, rebinding the 13
          // arguments each time.
          __updateAdapterOfRulesMaster.handleMultiple(dataList);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  // Reads every RulesMaster row into a list, one object per row; an empty table yields an empty
  // list, not null.
  @Override
  public Object getAll(final Continuation<? super List<RulesMaster>> $completion) {
    // The explicit aliased column list fixes the result column order, which the loop below relies
    // on by position: 0 is id through 11 for updated.
    final String _sql = "select `RulesMaster`.`id` AS `id`, `RulesMaster`.`ruleId` AS `ruleId`, `RulesMaster`.`ruleFor` AS `ruleFor`, `RulesMaster`.`ruleTitle` AS `ruleTitle`, `RulesMaster`.`ruleAccess` AS `ruleAccess`, `RulesMaster`.`ruleStatus` AS `ruleStatus`, `RulesMaster`.`ruleOptionType` AS `ruleOptionType`, `RulesMaster`.`ruleSelectOption` AS `ruleSelectOption`, `RulesMaster`.`ruleOption` AS `ruleOption`, `RulesMaster`.`ruleValue` AS `ruleValue`, `RulesMaster`.`created` AS `created`, `RulesMaster`.`updated` AS `updated` from RulesMaster";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The cancellation signal lets cancelling the awaiting coroutine also cancel the running
    // query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false marks this as a read that does not need to run inside a transaction.
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<RulesMaster>>() {
      @Override
      public List<RulesMaster> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // The list is pre-sized to the cursor's row count, so it does not regrow while rows are
          // added.
          final List<RulesMaster> _result = new ArrayList<RulesMaster>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RulesMaster _item;
            final Long _tmpId;
            // Columns are read by fixed index rather than by name; reordering the SELECT list
            // above without changing these indexes would put values into the wrong fields.
            if (_cursor.isNull(0)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(0);
            }
            final Long _tmpRuleId;
            if (_cursor.isNull(1)) {
              _tmpRuleId = null;
            } else {
              _tmpRuleId = _cursor.getLong(1);
            }
            final Integer _tmpRuleFor;
            if (_cursor.isNull(2)) {
              _tmpRuleFor = null;
            } else {
              // ruleFor is stored through bindLong but read with getInt, so it maps into an
              // Integer field.
              _tmpRuleFor = _cursor.getInt(2);
            }
            final String _tmpRuleTitle;
            if (_cursor.isNull(3)) {
              _tmpRuleTitle = null;
            } else {
              _tmpRuleTitle = _cursor.getString(3);
            }
            final String _tmpRuleAccess;
            if (_cursor.isNull(4)) {
              _tmpRuleAccess = null;
            } else {
              _tmpRuleAccess = _cursor.getString(4);
            }
            final String _tmpRuleStatus;
            if (_cursor.isNull(5)) {
              _tmpRuleStatus = null;
            } else {
              _tmpRuleStatus = _cursor.getString(5);
            }
            final String _tmpRuleOptionType;
            if (_cursor.isNull(6)) {
              _tmpRuleOptionType = null;
            } else {
              _tmpRuleOptionType = _cursor.getString(6);
            }
            final String _tmpRuleSelectOption;
            if (_cursor.isNull(7)) {
              _tmpRuleSelectOption = null;
            } else {
              _tmpRuleSelectOption = _cursor.getString(7);
            }
            final String _tmpRuleOption;
            if (_cursor.isNull(8)) {
              _tmpRuleOption = null;
            } else {
              _tmpRuleOption = _cursor.getString(8);
            }
            final Integer _tmpRuleValue;
            if (_cursor.isNull(9)) {
              _tmpRuleValue = null;
            } else {
              _tmpRuleValue = _cursor.getInt(9);
            }
            final String _tmp;
            if (_cursor.isNull(10)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(10);
            }
            final Date _tmpCreated;
            // The stored text, or null, goes through the converter to rebuild the Date; this must
            // invert fromDateToString used in the adapters.
            _tmpCreated = __converters.fromStringToDate(_tmp);
            final String _tmp_1;
            if (_cursor.isNull(11)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(11);
            }
            final Date _tmpUpdated;
            _tmpUpdated = __converters.fromStringToDate(_tmp_1);
            _item = new RulesMaster(_tmpId,_tmpRuleId,_tmpRuleFor,_tmpRuleTitle,_tmpRuleAccess,_tmpRuleStatus,_tmpRuleOptionType,_tmpRuleSelectOption,_tmpRuleOption,_tmpRuleValue,_tmpCreated,_tmpUpdated);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and then releasing the pooled statement happens even when mapping
          // throws, so the query object returns to Room's pool.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Looks up a rule by its ruleId column, not by the id key, and resumes with the first matching
  // row or null when none match.
  @Override
  public Object getById(final long ruleId, final Continuation<? super RulesMaster> $completion) {
    // No ORDER BY, so if several rows share a ruleId the one returned depends on SQLite's scan
    // order.
    final String _sql = "select * from RulesMaster where ruleId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Argument positions start at 1, matching the single placeholder.
    _statement.bindLong(_argIndex, ruleId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<RulesMaster>() {
      @Override
      public RulesMaster call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // With select * the column order follows the table definition, so indexes are looked up
          // by name; a missing column throws here before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfRuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "ruleId");
          final int _cursorIndexOfRuleFor = CursorUtil.getColumnIndexOrThrow(_cursor, "ruleFor");
          final int _cursorIndexOfRuleTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "ruleTitle");
          final int _cursorIndexOfRuleAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "ruleAccess");
          final int _cursorIndexOfRuleStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ruleStatus");
          final int _cursorIndexOfRuleOptionType = CursorUtil.getColumnIndexOrThrow(_cursor, "ruleOptionType");
          final int _cursorIndexOfRuleSelectOption = CursorUtil.getColumnIndexOrThrow(_cursor, "ruleSelectOption");
          final int _cursorIndexOfRuleOption = CursorUtil.getColumnIndexOrThrow(_cursor, "ruleOption");
          final int _cursorIndexOfRuleValue = CursorUtil.getColumnIndexOrThrow(_cursor, "ruleValue");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
          final RulesMaster _result;
          // Only the first row is mapped and the rest are ignored; with no rows, moveToFirst is
          // false and the result stays null.
          if (_cursor.moveToFirst()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final Long _tmpRuleId;
            if (_cursor.isNull(_cursorIndexOfRuleId)) {
              _tmpRuleId = null;
            } else {
              _tmpRuleId = _cursor.getLong(_cursorIndexOfRuleId);
            }
            final Integer _tmpRuleFor;
            if (_cursor.isNull(_cursorIndexOfRuleFor)) {
              _tmpRuleFor = null;
            } else {
              _tmpRuleFor = _cursor.getInt(_cursorIndexOfRuleFor);
            }
            final String _tmpRuleTitle;
            if (_cursor.isNull(_cursorIndexOfRuleTitle)) {
              _tmpRuleTitle = null;
            } else {
              _tmpRuleTitle = _cursor.getString(_cursorIndexOfRuleTitle);
            }
            final String _tmpRuleAccess;
            if (_cursor.isNull(_cursorIndexOfRuleAccess)) {
              _tmpRuleAccess = null;
            } else {
              _tmpRuleAccess = _cursor.getString(_cursorIndexOfRuleAccess);
            }
            final String _tmpRuleStatus;
            if (_cursor.isNull(_cursorIndexOfRuleStatus)) {
              _tmpRuleStatus = null;
            } else {
              _tmpRuleStatus = _cursor.getString(_cursorIndexOfRuleStatus);
            }
            final String _tmpRuleOptionType;
            if (_cursor.isNull(_cursorIndexOfRuleOptionType)) {
              _tmpRuleOptionType = null;
            } else {
              _tmpRuleOptionType = _cursor.getString(_cursorIndexOfRuleOptionType);
            }
            final String _tmpRuleSelectOption;
            if (_cursor.isNull(_cursorIndexOfRuleSelectOption)) {
              _tmpRuleSelectOption = null;
            } else {
              _tmpRuleSelectOption = _cursor.getString(_cursorIndexOfRuleSelectOption);
            }
            final String _tmpRuleOption;
            if (_cursor.isNull(_cursorIndexOfRuleOption)) {
              _tmpRuleOption = null;
            } else {
              _tmpRuleOption = _cursor.getString(_cursorIndexOfRuleOption);
            }
            final Integer _tmpRuleValue;
            if (_cursor.isNull(_cursorIndexOfRuleValue)) {
              _tmpRuleValue = null;
            } else {
              _tmpRuleValue = _cursor.getInt(_cursorIndexOfRuleValue);
            }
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
            _result = new RulesMaster(_tmpId,_tmpRuleId,_tmpRuleFor,_tmpRuleTitle,_tmpRuleAccess,_tmpRuleStatus,_tmpRuleOptionType,_tmpRuleSelectOption,_tmpRuleOption,_tmpRuleValue,_tmpCreated,_tmpUpdated);
          } else {
            // No matching ruleId returns null rather than throwing, so callers must handle a null
            // result.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Same lookup by ruleId as getById, but with a defined choice among duplicates: the row with the
  // largest id.
  @Override
  public Object getByServerId(final long ruleId, final Continuation<? super RulesMaster> $completion) {
    // Ordering by id descending and taking the first row returns the newest-keyed match; for
    // example, rows with ids 3 and 7 sharing a ruleId yield the row with id 7.
    final String _sql = "select * from RulesMaster where ruleId = ? order by id desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, ruleId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<RulesMaster>() {
      @Override
      public RulesMaster call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfRuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "ruleId");
          final int _cursorIndexOfRuleFor = CursorUtil.getColumnIndexOrThrow(_cursor, "ruleFor");
          final int _cursorIndexOfRuleTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "ruleTitle");
          final int _cursorIndexOfRuleAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "ruleAccess");
          final int _cursorIndexOfRuleStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ruleStatus");
          final int _cursorIndexOfRuleOptionType = CursorUtil.getColumnIndexOrThrow(_cursor, "ruleOptionType");
          final int _cursorIndexOfRuleSelectOption = CursorUtil.getColumnIndexOrThrow(_cursor, "ruleSelectOption");
          final int _cursorIndexOfRuleOption = CursorUtil.getColumnIndexOrThrow(_cursor, "ruleOption");
          final int _cursorIndexOfRuleValue = CursorUtil.getColumnIndexOrThrow(_cursor, "ruleValue");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
          final RulesMaster _result;
          // Reads only the first row after the ordering, so every other duplicate is skipped; an
          // empty result gives null.
          if (_cursor.moveToFirst()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final Long _tmpRuleId;
            if (_cursor.isNull(_cursorIndexOfRuleId)) {
              _tmpRuleId = null;
            } else {
              _tmpRuleId = _cursor.getLong(_cursorIndexOfRuleId);
            }
            final Integer _tmpRuleFor;
            if (_cursor.isNull(_cursorIndexOfRuleFor)) {
              _tmpRuleFor = null;
            } else {
              _tmpRuleFor = _cursor.getInt(_cursorIndexOfRuleFor);
            }
            final String _tmpRuleTitle;
            if (_cursor.isNull(_cursorIndexOfRuleTitle)) {
              _tmpRuleTitle = null;
            } else {
              _tmpRuleTitle = _cursor.getString(_cursorIndexOfRuleTitle);
            }
            final String _tmpRuleAccess;
            if (_cursor.isNull(_cursorIndexOfRuleAccess)) {
              _tmpRuleAccess = null;
            } else {
              _tmpRuleAccess = _cursor.getString(_cursorIndexOfRuleAccess);
            }
            final String _tmpRuleStatus;
            if (_cursor.isNull(_cursorIndexOfRuleStatus)) {
              _tmpRuleStatus = null;
            } else {
              _tmpRuleStatus = _cursor.getString(_cursorIndexOfRuleStatus);
            }
            final String _tmpRuleOptionType;
            if (_cursor.isNull(_cursorIndexOfRuleOptionType)) {
              _tmpRuleOptionType = null;
            } else {
              _tmpRuleOptionType = _cursor.getString(_cursorIndexOfRuleOptionType);
            }
            final String _tmpRuleSelectOption;
            if (_cursor.isNull(_cursorIndexOfRuleSelectOption)) {
              _tmpRuleSelectOption = null;
            } else {
              _tmpRuleSelectOption = _cursor.getString(_cursorIndexOfRuleSelectOption);
            }
            final String _tmpRuleOption;
            if (_cursor.isNull(_cursorIndexOfRuleOption)) {
              _tmpRuleOption = null;
            } else {
              _tmpRuleOption = _cursor.getString(_cursorIndexOfRuleOption);
            }
            final Integer _tmpRuleValue;
            if (_cursor.isNull(_cursorIndexOfRuleValue)) {
              _tmpRuleValue = null;
            } else {
              _tmpRuleValue = _cursor.getInt(_cursorIndexOfRuleValue);
            }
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
            _result = new RulesMaster(_tmpId,_tmpRuleId,_tmpRuleFor,_tmpRuleTitle,_tmpRuleAccess,_tmpRuleStatus,_tmpRuleOptionType,_tmpRuleSelectOption,_tmpRuleOption,_tmpRuleValue,_tmpCreated,_tmpUpdated);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Resumes with the number of rows in RulesMaster.
  @Override
  public Object getRuleCnt(final Continuation<? super Integer> $completion) {
    // count(*) always produces exactly one row, so an empty table gives 0 rather than no row.
    final String _sql = "select count(*) from RulesMaster";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final Integer _result;
          // The null branches guard a missing or NULL first column; with count(*) the value read
          // here is the row count itself.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns an empty list, so no converter types are declared here to be supplied from outside;
  // this class builds its own Converters in the field above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
