/*
 * Implements the OrderType data access operations on a Room database, and also a delete of one
 * CartItems row by id. Writes go through adapters and shared statements built once in the
 * constructor. Each one runs inside a transaction that is begun, marked successful and ended in a
 * finally block, so a thrown exception rolls it back. Reads turn cursor rows back into OrderType
 * objects. Every public method hands a Callable to CoroutinesRoom.execute together with the
 * caller's Continuation. Created and updated dates pass through one shared Converters instance as
 * strings in both directions.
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
import com.ellevo.ordertaker.off.database.tables.OrderType;
import com.ellevo.ordertaker.off.utils.Converters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Every adapter and shared statement is created once per instance and reused on each call, so the
 * SQL strings they hold are fixed for the object's lifetime.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OrderTypeDao_Impl extends OrderTypeDao {
  // The database every adapter, statement and transaction in this class is tied to;
  // beginTransaction and endTransaction are always called on it in pairs.
  private final RoomDatabase __db;

  // Uses INSERT OR REPLACE, so a row that conflicts on the primary key or another unique
  // constraint is deleted and the new one inserted instead of the insert failing.
  private final EntityInsertionAdapter<OrderType> __insertionAdapterOfOrderType;

  // Deletes from CartItems rather than OrderType, matching rows by id only; no other field of the
  // CartItems object is read.
  private final EntityDeletionOrUpdateAdapter<CartItems> __deletionAdapterOfCartItems;

  // Rewrites all eighteen OrderType columns of the row whose id matches the object's own id.
  private final EntityDeletionOrUpdateAdapter<OrderType> __updateAdapterOfOrderType;

  // Shared by the insert, update and both read paths, so a date is written and read back with the
  // same string conversion.
  private final Converters __converters = new Converters();

  // Sets selected to 1 on rows flagged isDefault = 1; acquired and released around each use in
  // setDefaultSelected.
  private final SharedSQLiteStatement __preparedStmtOfSetDefaultSelected;

  // Clears selected on rows where it is 1; acquired and released around each use in
  // resetAllSelection.
  private final SharedSQLiteStatement __preparedStmtOfResetAllSelection;

  // Only stores the database and builds the adapter objects; no SQL runs until one of the
  // operations below is called.
  public OrderTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOrderType = new EntityInsertionAdapter<OrderType>(__db) {
      @Override
      public String createQuery() {
        // The column list order defines the placeholder indices: bind must use 1 for id through 18
        // for selected, in exactly this order.
        return "INSERT OR REPLACE INTO `OrderType` (`id`,`typeId`,`typeTitle`,`affectsInventory`,`isReturn`,`inventoryVerification`,`creditLimitVerification`,`previousPurchases`,`isRecommendations`,`allowCancel`,`allowEdit`,`manualCredit`,`active`,`deleted`,`isDefault`,`created`,`updated`,`selected`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderType value) {
        // Each boxed field is checked for null and bound as SQL NULL. Unboxing a null into
        // bindLong would throw a NullPointerException instead.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getTypeId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getTypeId());
        }
        if (value.getTypeTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTypeTitle());
        }
        if (value.getAffectsInventory() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getAffectsInventory());
        }
        // isReturn, like the other flag fields, is stored as an integer column; whatever number
        // the object holds is written as-is.
        if (value.isReturn() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.isReturn());
        }
        if (value.getInventoryVerification() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getInventoryVerification());
        }
        if (value.getCreditLimitVerification() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getCreditLimitVerification());
        }
        if (value.getPreviousPurchases() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getPreviousPurchases());
        }
        if (value.isRecommendations() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.isRecommendations());
        }
        if (value.getAllowCancel() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getAllowCancel());
        }
        if (value.getAllowEdit() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getAllowEdit());
        }
        if (value.getManualCredit() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getManualCredit());
        }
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
        if (value.isDefault() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.isDefault());
        }
        // Dates go through the converter first, and a null string from it becomes SQL NULL in
        // column 16.
        final String _tmp = __converters.fromDateToString(value.getCreated());
        if (_tmp == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp);
        }
        final String _tmp_1 = __converters.fromDateToString(value.getUpdated());
        if (_tmp_1 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_1);
        }
        // selected is bound with no null check, which matches getAll and getByServerId reading it
        // back as a primitive int.
        stmt.bindLong(18, value.getSelected());
      }
    };
    this.__deletionAdapterOfCartItems = new EntityDeletionOrUpdateAdapter<CartItems>(__db) {
      @Override
      public String createQuery() {
        // Only the id placeholder exists. A null id binds NULL, and `id = NULL` is never true in
        // SQL, so such a delete removes nothing.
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
    this.__updateAdapterOfOrderType = new EntityDeletionOrUpdateAdapter<OrderType>(__db) {
      @Override
      public String createQuery() {
        // SET id = ? and WHERE id = ? both receive the object's id, so the key column is rewritten
        // with its own value. OR REPLACE removes any other row that a unique constraint conflict
        // would hit.
        return "UPDATE OR REPLACE `OrderType` SET `id` = ?,`typeId` = ?,`typeTitle` = ?,`affectsInventory` = ?,`isReturn` = ?,`inventoryVerification` = ?,`creditLimitVerification` = ?,`previousPurchases` = ?,`isRecommendations` = ?,`allowCancel` = ?,`allowEdit` = ?,`manualCredit` = ?,`active` = ?,`deleted` = ?,`isDefault` = ?,`created` = ?,`updated` = ?,`selected` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderType value) {
        // Placeholders 1 to 18 are bound in the same order and with the same null handling as the
        // insert adapter.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getTypeId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getTypeId());
        }
        if (value.getTypeTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTypeTitle());
        }
        if (value.getAffectsInventory() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getAffectsInventory());
        }
        if (value.isReturn() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.isReturn());
        }
        if (value.getInventoryVerification() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getInventoryVerification());
        }
        if (value.getCreditLimitVerification() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getCreditLimitVerification());
        }
        if (value.getPreviousPurchases() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getPreviousPurchases());
        }
        if (value.isRecommendations() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.isRecommendations());
        }
        if (value.getAllowCancel() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getAllowCancel());
        }
        if (value.getAllowEdit() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getAllowEdit());
        }
        if (value.getManualCredit() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getManualCredit());
        }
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
        if (value.isDefault() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.isDefault());
        }
        // Same date conversion as the insert path, so updated rows store dates in the format the
        // reads expect.
        final String _tmp = __converters.fromDateToString(value.getCreated());
        if (_tmp == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp);
        }
        final String _tmp_1 = __converters.fromDateToString(value.getUpdated());
        if (_tmp_1 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_1);
        }
        stmt.bindLong(18, value.getSelected());
        // Parameter 19 is the WHERE key. Binding NULL here, for an object with no id, matches no
        // row, so the update changes nothing.
        if (value.getId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getId());
        }
      }
    };
    this.__preparedStmtOfSetDefaultSelected = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Touches only rows with isDefault = 1 and leaves every other row's selected value as it
        // was.
        final String _query = "update OrderType set selected = 1 where isDefault = 1";
        return _query;
      }
    };
    this.__preparedStmtOfResetAllSelection = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // In SQLite, == is the same test as =. Rows holding a selected value other than 1 are left
        // unchanged.
        final String _query = "update OrderType set selected = 0 where selected == 1";
        return _query;
      }
    };
  }

  @Override
  public Object add(final OrderType t, final Continuation<? super Long> $completion) {
    // The true argument marks this as a write run in a transaction. The Callable's result is
    // handed back through the Continuation.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the row id SQLite assigns to the inserted row. With OR REPLACE this is the id
          // of the new row that replaced any conflicting one.
          final Long _result = __insertionAdapterOfOrderType.insertAndReturnId(t);
          // Must come before endTransaction in the finally block. If insertAndReturnId throws,
          // this is skipped and endTransaction rolls the insert back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object add(final List<? extends OrderType> dataList,
      final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list is inserted in one transaction, and the returned ids follow the list
          // order. One failing item rolls back every insert in the batch.
          final List<Long> _result = __insertionAdapterOfOrderType.insertAndReturnIdsList(dataList);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final CartItems cartItems, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The count of deleted rows returned by handle is discarded, so a CartItems with no
          // matching id completes silently.
          __deletionAdapterOfCartItems.handle(cartItems);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final OrderType t, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // As with delete, the affected-row count is dropped. An OrderType whose id matches no
          // row gives no signal to the caller.
          __updateAdapterOfOrderType.handle(t);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final List<? extends OrderType> dataList,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each element is updated in turn within this single transaction, so an exception on any
          // element undoes the earlier updates as well.
          __updateAdapterOfOrderType.handleMultiple(dataList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object setDefaultSelected(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired before the transaction starts and released only after
        // it ends. The finally block returns it even when the update throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetDefaultSelected.acquire();
        __db.beginTransaction();
        try {
          // The count of rows changed is ignored. With no default rows this simply updates zero
          // rows.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfSetDefaultSelected.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object resetAllSelection(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Same acquire, transaction and release pattern as setDefaultSelected, on the other shared
        // statement.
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
    }, $completion);
  }

  @Override
  public Object getAll(final Continuation<? super List<OrderType>> $completion) {
    // Every column is listed with an alias in a fixed order, so the loop below reads by position 0
    // to 17 instead of looking up names.
    final String _sql = "select `OrderType`.`id` AS `id`, `OrderType`.`typeId` AS `typeId`, `OrderType`.`typeTitle` AS `typeTitle`, `OrderType`.`affectsInventory` AS `affectsInventory`, `OrderType`.`isReturn` AS `isReturn`, `OrderType`.`inventoryVerification` AS `inventoryVerification`, `OrderType`.`creditLimitVerification` AS `creditLimitVerification`, `OrderType`.`previousPurchases` AS `previousPurchases`, `OrderType`.`isRecommendations` AS `isRecommendations`, `OrderType`.`allowCancel` AS `allowCancel`, `OrderType`.`allowEdit` AS `allowEdit`, `OrderType`.`manualCredit` AS `manualCredit`, `OrderType`.`active` AS `active`, `OrderType`.`deleted` AS `deleted`, `OrderType`.`isDefault` AS `isDefault`, `OrderType`.`created` AS `created`, `OrderType`.`updated` AS `updated`, `OrderType`.`selected` AS `selected` from OrderType";
    // No placeholders, so the query is acquired with zero arguments and nothing is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The cancellation signal is passed to CoroutinesRoom.execute, so cancelling the calling
    // coroutine can abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means this read does not run in a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<OrderType>>() {
      @Override
      public List<OrderType> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is pre-sized to the row count. An empty table yields an empty list, never
          // null.
          final List<OrderType> _result = new ArrayList<OrderType>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final OrderType _item;
            final Long _tmpId;
            // Position 0 is id, per the SELECT order. A NULL column becomes a null Long rather
            // than 0.
            if (_cursor.isNull(0)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(0);
            }
            final Long _tmpTypeId;
            if (_cursor.isNull(1)) {
              _tmpTypeId = null;
            } else {
              _tmpTypeId = _cursor.getLong(1);
            }
            final String _tmpTypeTitle;
            if (_cursor.isNull(2)) {
              _tmpTypeTitle = null;
            } else {
              _tmpTypeTitle = _cursor.getString(2);
            }
            final Long _tmpAffectsInventory;
            if (_cursor.isNull(3)) {
              _tmpAffectsInventory = null;
            } else {
              _tmpAffectsInventory = _cursor.getLong(3);
            }
            // isReturn is read as Long while the flags from position 7 on are read as Integer;
            // each type follows the matching OrderType constructor parameter.
            final Long _tmpIsReturn;
            if (_cursor.isNull(4)) {
              _tmpIsReturn = null;
            } else {
              _tmpIsReturn = _cursor.getLong(4);
            }
            final Long _tmpInventoryVerification;
            if (_cursor.isNull(5)) {
              _tmpInventoryVerification = null;
            } else {
              _tmpInventoryVerification = _cursor.getLong(5);
            }
            final Long _tmpCreditLimitVerification;
            if (_cursor.isNull(6)) {
              _tmpCreditLimitVerification = null;
            } else {
              _tmpCreditLimitVerification = _cursor.getLong(6);
            }
            final Integer _tmpPreviousPurchases;
            if (_cursor.isNull(7)) {
              _tmpPreviousPurchases = null;
            } else {
              _tmpPreviousPurchases = _cursor.getInt(7);
            }
            final Integer _tmpIsRecommendations;
            if (_cursor.isNull(8)) {
              _tmpIsRecommendations = null;
            } else {
              _tmpIsRecommendations = _cursor.getInt(8);
            }
            final Integer _tmpAllowCancel;
            if (_cursor.isNull(9)) {
              _tmpAllowCancel = null;
            } else {
              _tmpAllowCancel = _cursor.getInt(9);
            }
            final Integer _tmpAllowEdit;
            if (_cursor.isNull(10)) {
              _tmpAllowEdit = null;
            } else {
              _tmpAllowEdit = _cursor.getInt(10);
            }
            final Integer _tmpManualCredit;
            if (_cursor.isNull(11)) {
              _tmpManualCredit = null;
            } else {
              _tmpManualCredit = _cursor.getInt(11);
            }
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
            final Integer _tmpIsDefault;
            if (_cursor.isNull(14)) {
              _tmpIsDefault = null;
            } else {
              _tmpIsDefault = _cursor.getInt(14);
            }
            final Date _tmpCreated;
            final String _tmp;
            if (_cursor.isNull(15)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(15);
            }
            // When the created column is NULL, the converter receives null instead of a string.
            _tmpCreated = __converters.fromStringToDate(_tmp);
            final Date _tmpUpdated;
            final String _tmp_1;
            if (_cursor.isNull(16)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(16);
            }
            _tmpUpdated = __converters.fromStringToDate(_tmp_1);
            final int _tmpSelected;
            // selected is read with no NULL check, as a primitive int, matching the insert and
            // update adapters, which always bind a value for it.
            _tmpSelected = _cursor.getInt(17);
            // Arguments follow the constructor's parameter order, which matches positions 0 to 17
            // of the SELECT.
            _item = new OrderType(_tmpId,_tmpTypeId,_tmpTypeTitle,_tmpAffectsInventory,_tmpIsReturn,_tmpInventoryVerification,_tmpCreditLimitVerification,_tmpPreviousPurchases,_tmpIsRecommendations,_tmpAllowCancel,_tmpAllowEdit,_tmpManualCredit,_tmpActive,_tmpDeleted,_tmpIsDefault,_tmpCreated,_tmpUpdated,_tmpSelected);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the pooled query both run in finally, so an exception
          // while mapping a row does not leak either one.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getByServerId(final long typeId, final Continuation<? super OrderType> $completion) {
    // order by id desc limit 1 picks the newest matching row. For example, rows with id 3 and id 7
    // that both have typeId 5 return the row with id 7.
    final String _sql = "select * from OrderType where typeId = ? order by id desc limit 1";
    // One placeholder; the typeId argument is bound at index 1 right below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, typeId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // A read outside a transaction, cancellable through the signal, just like getAll.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<OrderType>() {
      @Override
      public OrderType call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // select * gives no fixed column order, so each index is looked up by name.
          // getColumnIndexOrThrow throws if the table lacks that column.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
          final int _cursorIndexOfTypeTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "typeTitle");
          final int _cursorIndexOfAffectsInventory = CursorUtil.getColumnIndexOrThrow(_cursor, "affectsInventory");
          final int _cursorIndexOfIsReturn = CursorUtil.getColumnIndexOrThrow(_cursor, "isReturn");
          final int _cursorIndexOfInventoryVerification = CursorUtil.getColumnIndexOrThrow(_cursor, "inventoryVerification");
          final int _cursorIndexOfCreditLimitVerification = CursorUtil.getColumnIndexOrThrow(_cursor, "creditLimitVerification");
          final int _cursorIndexOfPreviousPurchases = CursorUtil.getColumnIndexOrThrow(_cursor, "previousPurchases");
          final int _cursorIndexOfIsRecommendations = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecommendations");
          final int _cursorIndexOfAllowCancel = CursorUtil.getColumnIndexOrThrow(_cursor, "allowCancel");
          final int _cursorIndexOfAllowEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "allowEdit");
          final int _cursorIndexOfManualCredit = CursorUtil.getColumnIndexOrThrow(_cursor, "manualCredit");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          final OrderType _result;
          // moveToFirst returns false on an empty result, so a typeId with no row produces null
          // and not an exception.
          if (_cursor.moveToFirst()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final Long _tmpTypeId;
            if (_cursor.isNull(_cursorIndexOfTypeId)) {
              _tmpTypeId = null;
            } else {
              _tmpTypeId = _cursor.getLong(_cursorIndexOfTypeId);
            }
            final String _tmpTypeTitle;
            if (_cursor.isNull(_cursorIndexOfTypeTitle)) {
              _tmpTypeTitle = null;
            } else {
              _tmpTypeTitle = _cursor.getString(_cursorIndexOfTypeTitle);
            }
            final Long _tmpAffectsInventory;
            if (_cursor.isNull(_cursorIndexOfAffectsInventory)) {
              _tmpAffectsInventory = null;
            } else {
              _tmpAffectsInventory = _cursor.getLong(_cursorIndexOfAffectsInventory);
            }
            final Long _tmpIsReturn;
            if (_cursor.isNull(_cursorIndexOfIsReturn)) {
              _tmpIsReturn = null;
            } else {
              _tmpIsReturn = _cursor.getLong(_cursorIndexOfIsReturn);
            }
            final Long _tmpInventoryVerification;
            if (_cursor.isNull(_cursorIndexOfInventoryVerification)) {
              _tmpInventoryVerification = null;
            } else {
              _tmpInventoryVerification = _cursor.getLong(_cursorIndexOfInventoryVerification);
            }
            final Long _tmpCreditLimitVerification;
            if (_cursor.isNull(_cursorIndexOfCreditLimitVerification)) {
              _tmpCreditLimitVerification = null;
            } else {
              _tmpCreditLimitVerification = _cursor.getLong(_cursorIndexOfCreditLimitVerification);
            }
            final Integer _tmpPreviousPurchases;
            if (_cursor.isNull(_cursorIndexOfPreviousPurchases)) {
              _tmpPreviousPurchases = null;
            } else {
              _tmpPreviousPurchases = _cursor.getInt(_cursorIndexOfPreviousPurchases);
            }
            final Integer _tmpIsRecommendations;
            if (_cursor.isNull(_cursorIndexOfIsRecommendations)) {
              _tmpIsRecommendations = null;
            } else {
              _tmpIsRecommendations = _cursor.getInt(_cursorIndexOfIsRecommendations);
            }
            final Integer _tmpAllowCancel;
            if (_cursor.isNull(_cursorIndexOfAllowCancel)) {
              _tmpAllowCancel = null;
            } else {
              _tmpAllowCancel = _cursor.getInt(_cursorIndexOfAllowCancel);
            }
            final Integer _tmpAllowEdit;
            if (_cursor.isNull(_cursorIndexOfAllowEdit)) {
              _tmpAllowEdit = null;
            } else {
              _tmpAllowEdit = _cursor.getInt(_cursorIndexOfAllowEdit);
            }
            final Integer _tmpManualCredit;
            if (_cursor.isNull(_cursorIndexOfManualCredit)) {
              _tmpManualCredit = null;
            } else {
              _tmpManualCredit = _cursor.getInt(_cursorIndexOfManualCredit);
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
            final Integer _tmpIsDefault;
            if (_cursor.isNull(_cursorIndexOfIsDefault)) {
              _tmpIsDefault = null;
            } else {
              _tmpIsDefault = _cursor.getInt(_cursorIndexOfIsDefault);
            }
            final Date _tmpCreated;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCreated)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCreated);
            }
            // Created and updated dates go through the same converter as in getAll, so both reads
            // return Date values built the same way.
            _tmpCreated = __converters.fromStringToDate(_tmp);
            final Date _tmpUpdated;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUpdated)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfUpdated);
            }
            _tmpUpdated = __converters.fromStringToDate(_tmp_1);
            final int _tmpSelected;
            _tmpSelected = _cursor.getInt(_cursorIndexOfSelected);
            // The same constructor argument order as in getAll, here fed from the indices found by
            // name.
            _result = new OrderType(_tmpId,_tmpTypeId,_tmpTypeTitle,_tmpAffectsInventory,_tmpIsReturn,_tmpInventoryVerification,_tmpCreditLimitVerification,_tmpPreviousPurchases,_tmpIsRecommendations,_tmpAllowCancel,_tmpAllowEdit,_tmpManualCredit,_tmpActive,_tmpDeleted,_tmpIsDefault,_tmpCreated,_tmpUpdated,_tmpSelected);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Releases the cursor and the pooled query on every path, including when no row matched.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns an empty list. The Converters used by this class is created in its own field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
