/*
 * Keeps a local SQLite table of customer addresses through Room and exposes it as suspending reads
 * and writes plus one live Flow. Each suspending method wraps its work in a Callable and hands it
 * to CoroutinesRoom.execute, which runs it off the caller and resumes the caller through the
 * passed Continuation. Writes go through insert/update/delete adapters and four shared
 * UPDATE/DELETE statements, all built once in the constructor against the same RoomDatabase, and
 * each write runs between beginTransaction and endTransaction so a thrown exception rolls it back.
 * Reads bind their arguments into a pooled RoomSQLiteQuery, walk a Cursor row by row, map SQL NULL
 * to Java null, and turn the stored created/updated strings back into Dates through one shared
 * Converters instance. The seventeen columns appear in the same order in the insert, the update
 * and the positional reads, so a column change has to be made in all of them together.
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
import com.ellevo.ordertaker.off.database.tables.CustomerAddress;
import com.ellevo.ordertaker.off.utils.Converters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * The class holds no per-call state; besides the final adapters and statements it keeps only the
 * database handle and one converter instance, so every method can be called repeatedly on the same
 * object.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CustomerAddressDao_Impl extends CustomerAddressDao {
  // The one database every adapter, shared statement, transaction and query below is bound to; it
  // is set once in the constructor and never replaced.
  private final RoomDatabase db;

  // Writes a whole CustomerAddress row with INSERT OR REPLACE; both add overloads use it, one row
  // at a time or as a batch.
  private final EntityInsertionAdapter<CustomerAddress> insertionAdapterOfCustomerAddress;

  // Deletes rows of the CartItems table by their id; it is the only adapter here that touches a
  // table other than CustomerAddress, and only delete(CartItems) uses it.
  private final EntityDeletionOrUpdateAdapter<CartItems> deletionAdapterOfCartItems;

  // Rewrites every column of an existing CustomerAddress row, found by id; both update overloads
  // share it.
  private final EntityDeletionOrUpdateAdapter<CustomerAddress> updateAdapterOfCustomerAddress;

  // SharedSQLiteStatement lets one compiled statement be reused across calls; each user must
  // acquire it before running it and release it afterwards so the next caller can take it.
  private final SharedSQLiteStatement preparedStmtOfSetDefaultSelected;

  // Clears the selected flag on addressType 0 rows; paired with the ship variant below, which
  // targets addressType 1.
  private final SharedSQLiteStatement preparedStmtOfResetAllBillSelection;

  // Clears the selected flag on addressType 1 rows; same shape as the bill reset, differing only
  // in the type value.
  private final SharedSQLiteStatement preparedStmtOfResetAllShipSelection;

  // Statement that empties the CustomerAddress table; it has no parameters, so nothing is bound
  // before it runs.
  private final SharedSQLiteStatement preparedStmtOfClear;

  // One Converters instance serves both directions: binders call fromDateToString and readers call
  // fromStringToDate, so stored created/updated text only reads back correctly if those two
  // methods match each other.
  private final Converters converters = new Converters();

  // Builds every adapter and shared statement up front; no SQL runs here, the statements only
  // supply their query text and binding logic for later calls.
  public CustomerAddressDao_Impl(RoomDatabase __db) {
    this.db = __db;
    // Insertion adapter for CustomerAddress; createQuery gives the SQL and bind fills its 17
    // placeholders from one object.
    this.insertionAdapterOfCustomerAddress = new EntityInsertionAdapter<CustomerAddress>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a new row that collides with an existing one on a uniqueness constraint
        // deletes the old row instead of failing. The 17 placeholders are 1-based and follow the
        // column list left to right, which is the order bind below must keep.
        return "INSERT OR REPLACE INTO `CustomerAddress` (`id`,`addressId`,`customerId`,`addressType`,`address`,`street`,`cityId`,`stateId`,`countryId`,`zipCode`,`isSynced`,`isDefault`,`active`,`deleted`,`created`,`updated`,`selected`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CustomerAddress value) {
        // Every boxed field is null-checked before binding because bindLong takes a primitive
        // long, and unboxing a null Long or Integer would throw; a null field is stored as SQL
        // NULL instead.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getAddressId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getAddressId());
        }
        if (value.getCustomerId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getCustomerId());
        }
        if (value.getAddressType() == null) {
          stmt.bindNull(4);
        } else {
          // addressType is stored as a long but every reader takes it back with getInt, so only
          // values that fit in an int survive a round trip unchanged.
          stmt.bindLong(4, value.getAddressType());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(5);
        } else {
          // Text columns use bindString; like the numeric ones, a null value takes the bindNull
          // branch since bindString does not accept null.
          stmt.bindString(5, value.getAddress());
        }
        if (value.getStreet() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStreet());
        }
        if (value.getCityId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getCityId());
        }
        if (value.getStateId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getStateId());
        }
        if (value.getCountryId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getCountryId());
        }
        if (value.getZipCode() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getZipCode());
        }
        // isSynced is bound with no null branch and is read back as a plain int with no isNull
        // check, unlike the nullable flags that follow it.
        stmt.bindLong(11, value.isSynced());
        if (value.isDefault() == null) {
          stmt.bindNull(12);
        } else {
          // isDefault may be NULL; the default-address queries compare isDefault == 1, and a NULL
          // never satisfies that comparison, so such rows are never reported as default.
          stmt.bindLong(12, value.isDefault());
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
        final String _tmp;
        // created goes through the shared converter before binding; if the converter hands back
        // null the column is stored as NULL rather than as text.
        _tmp = CustomerAddressDao_Impl.this.converters.fromDateToString(value.getCreated());
        if (_tmp == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp);
        }
        final String _tmp_1;
        // updated is converted the same way as created, into slot 16, so both date columns share
        // one text form.
        _tmp_1 = CustomerAddressDao_Impl.this.converters.fromDateToString(value.getUpdated());
        if (_tmp_1 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_1);
        }
        // selected is bound directly as the 17th value; after insert it can be changed in bulk by
        // the three shared selection statements built below.
        stmt.bindLong(17, value.getSelected());
      }
    };
    // Deletion adapter for CartItems; it binds only the id, so no other field of the passed object
    // affects which row is removed.
    this.deletionAdapterOfCartItems = new EntityDeletionOrUpdateAdapter<CartItems>(__db) {
      @Override
      public String createQuery() {
        // A CartItems with a null id binds NULL here, and id = NULL is never true in SQL, so such
        // a call deletes nothing.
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
    // Update adapter for CustomerAddress: slots 1 to 17 carry the new column values and slot 18
    // carries the id that picks the row to change.
    this.updateAdapterOfCustomerAddress = new EntityDeletionOrUpdateAdapter<CustomerAddress>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR REPLACE rewrites all 17 columns of the row whose id matches; if the new values
        // collide with another row on a uniqueness constraint, that other row is deleted rather
        // than the update failing.
        return "UPDATE OR REPLACE `CustomerAddress` SET `id` = ?,`addressId` = ?,`customerId` = ?,`addressType` = ?,`address` = ?,`street` = ?,`cityId` = ?,`stateId` = ?,`countryId` = ?,`zipCode` = ?,`isSynced` = ?,`isDefault` = ?,`active` = ?,`deleted` = ?,`created` = ?,`updated` = ?,`selected` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CustomerAddress value) {
        // Slot 1 writes the id back to the same value that slot 18 matches on, so the row keeps
        // its key while every other column is overwritten.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getAddressId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getAddressId());
        }
        if (value.getCustomerId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getCustomerId());
        }
        if (value.getAddressType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getAddressType());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAddress());
        }
        if (value.getStreet() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStreet());
        }
        if (value.getCityId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getCityId());
        }
        if (value.getStateId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getStateId());
        }
        if (value.getCountryId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getCountryId());
        }
        if (value.getZipCode() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getZipCode());
        }
        // Same direct binding of isSynced as in the insert adapter; the update path writes it on
        // every call, so a stale object can set it back to an older value.
        stmt.bindLong(11, value.isSynced());
        if (value.isDefault() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.isDefault());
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
        final String _tmp;
        _tmp = CustomerAddressDao_Impl.this.converters.fromDateToString(value.getCreated());
        if (_tmp == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = CustomerAddressDao_Impl.this.converters.fromDateToString(value.getUpdated());
        if (_tmp_1 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_1);
        }
        // selected is overwritten too, so updating a row from an object read before a bulk
        // selection change undoes that change for this row.
        stmt.bindLong(17, value.getSelected());
        // Slot 18 is the WHERE id value. With a null id it binds NULL, the WHERE never matches,
        // and the update changes zero rows without raising an error.
        if (value.getId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getId());
        }
      }
    };
    // Sets selected = 1 on every row whose isDefault is 1, with no customer or address type
    // filter. Example: a row for customer 1 with addressType 0 and one for customer 2 with
    // addressType 1, both with isDefault 1, both end up with selected 1.
    this.preparedStmtOfSetDefaultSelected = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite treats == the same as =; rows with isDefault 0 or NULL keep their current
        // selected value, this statement never clears a flag.
        String _query = "update CustomerAddress set selected = 1 where isDefault == 1";
        return _query;
      }
    };
    // Clears selected only on addressType 0 rows that currently have it set, across all customers;
    // addressType 1 rows are left as they are.
    this.preparedStmtOfResetAllBillSelection = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The selected == 1 condition only narrows which rows are written; rows already at 0 would
        // end up the same without it.
        String _query = "update CustomerAddress set selected = 0 where selected == 1 and addressType == 0";
        return _query;
      }
    };
    // Mirror of the bill reset for addressType 1. Example: rows (type 0, selected 1) and (type 1,
    // selected 1) become (type 0, selected 1) and (type 1, selected 0).
    this.preparedStmtOfResetAllShipSelection = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "update CustomerAddress set selected = 0 where selected == 1 and addressType == 1";
        return _query;
      }
    };
    // Deletes every CustomerAddress row of every customer; no WHERE clause means nothing is kept.
    this.preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "DELETE from CustomerAddress";
        return _query;
      }
    };
  }

  // Inserts one address and returns, through the continuation, the row id that insertAndReturnId
  // reports for the inserted row.
  @Override
  public Object add(final CustomerAddress customerAddress,
      final Continuation<? super Long> $completion) {
    // The second argument true asks CoroutinesRoom to run the Callable as a write in a transaction
    // context; the method returns Object because the suspending result comes back through
    // $completion rather than as a direct value.
    return CoroutinesRoom.execute(db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The explicit transaction gives begin, mark successful, end: setTransactionSuccessful is
        // reached only if the insert did not throw, and endTransaction then commits, otherwise it
        // rolls back.
        db.beginTransaction();
        try {
          // insertAndReturnId binds the object through the adapter's bind method above and runs
          // the INSERT OR REPLACE.
          long _result = insertionAdapterOfCustomerAddress.insertAndReturnId(customerAddress);
          // Marking success must come after the write and before endTransaction; leaving it out
          // would make endTransaction roll the insert back even on success.
          db.setTransactionSuccessful();
          return _result;
        } finally {
          // endTransaction sits in finally so the transaction is closed on both the normal return
          // and an exception path.
          db.endTransaction();
        }
      }
    }, $completion);
  }

  // Batch insert of many addresses inside one transaction; the returned list holds one row id per
  // element in the same order as dataList.
  @Override
  public Object add(final List<? extends CustomerAddress> dataList,
      final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        db.beginTransaction();
        try {
          // Every element is bound and inserted one after another; if one throws,
          // setTransactionSuccessful is skipped and the rows already inserted in this call are
          // rolled back with it.
          List<Long> _result = insertionAdapterOfCustomerAddress.insertAndReturnIdsList(dataList);
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  // Removes one CartItems row by id; the method returns Unit because the declared suspending
  // signature has no result value.
  @Override
  public Object delete(final CartItems cartItems, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // handle binds the id and runs the DELETE; the count of deleted rows it produces is
          // discarded here.
          deletionAdapterOfCartItems.handle(cartItems);
          db.setTransactionSuccessful();
          // Unit.INSTANCE is the single value that stands for no result in the continuation.
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes all columns of one existing address, matched by its id; a missing or null id makes this
  // change nothing.
  @Override
  public Object update(final CustomerAddress customerAddress,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // The number of rows changed is dropped, so the caller cannot tell a matched row from no
          // match.
          updateAdapterOfCustomerAddress.handle(customerAddress);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  // Updates a list of addresses in one transaction; each element is matched by its own id.
  @Override
  public Object update(final List<? extends CustomerAddress> dataList,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // handleMultiple binds and runs the update once per element; a failure on any element
          // rolls back the whole batch because success is marked only after the loop.
          updateAdapterOfCustomerAddress.handleMultiple(dataList);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  // Runs the shared statement that sets selected = 1 on all default rows; the sequence acquire,
  // begin, run, mark successful, end, release is the same for all four shared statements.
  @Override
  public Object setDefaultSelected(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // acquire is called before the try: if it throws, no transaction was begun and there is
        // nothing to release.
        final SupportSQLiteStatement _stmt = preparedStmtOfSetDefaultSelected.acquire();
        db.beginTransaction();
        try {
          // executeUpdateDelete returns how many rows were changed; the count is ignored, so zero
          // matching rows is not reported.
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
          // release runs after endTransaction in the finally block, so the statement stays held
          // until the transaction is closed and is returned for reuse even when the update throws.
          preparedStmtOfSetDefaultSelected.release(_stmt);
        }
      }
    }, $completion);
  }

  // Clears the selected flag on all addressType 0 rows in one transaction, using the shared bill
  // reset statement.
  @Override
  public Object resetAllBillSelection(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = preparedStmtOfResetAllBillSelection.acquire();
        db.beginTransaction();
        try {
          // With no matching rows this changes nothing and still commits normally.
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
          // Each shared statement is released back to its own holder; releasing into a different
          // holder would leave this one held by nobody.
          preparedStmtOfResetAllBillSelection.release(_stmt);
        }
      }
    }, $completion);
  }

  // Clears the selected flag on all addressType 1 rows, using the shared ship reset statement.
  @Override
  public Object resetAllShipSelection(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = preparedStmtOfResetAllShipSelection.acquire();
        db.beginTransaction();
        try {
          // The update touches only addressType 1 rows, so calling this does not change any
          // addressType 0 selection.
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
          preparedStmtOfResetAllShipSelection.release(_stmt);
        }
      }
    }, $completion);
  }

  // Deletes every address row through the shared DELETE statement, inside a transaction like the
  // other writes.
  @Override
  public Object clear(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = preparedStmtOfClear.acquire();
        db.beginTransaction();
        try {
          // The return value counts the removed rows; it is dropped here, and an already empty
          // table is not an error.
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
          preparedStmtOfClear.release(_stmt);
        }
      }
    }, $completion);
  }

  // Returns every address row of every customer, with no filter and no ORDER BY, so the row order
  // is whatever SQLite produces.
  @Override
  public Object getAll(final Continuation<? super List<CustomerAddress>> $completion) {
    // The select list spells out all 17 columns in a fixed order; the reads below use positions 0
    // to 16 instead of names, so reordering this list would put values into the wrong fields.
    final String _sql = "select `CustomerAddress`.`id` AS `id`, `CustomerAddress`.`addressId` AS `addressId`, `CustomerAddress`.`customerId` AS `customerId`, `CustomerAddress`.`addressType` AS `addressType`, `CustomerAddress`.`address` AS `address`, `CustomerAddress`.`street` AS `street`, `CustomerAddress`.`cityId` AS `cityId`, `CustomerAddress`.`stateId` AS `stateId`, `CustomerAddress`.`countryId` AS `countryId`, `CustomerAddress`.`zipCode` AS `zipCode`, `CustomerAddress`.`isSynced` AS `isSynced`, `CustomerAddress`.`isDefault` AS `isDefault`, `CustomerAddress`.`active` AS `active`, `CustomerAddress`.`deleted` AS `deleted`, `CustomerAddress`.`created` AS `created`, `CustomerAddress`.`updated` AS `updated`, `CustomerAddress`.`selected` AS `selected` from CustomerAddress";
    // acquire takes a pooled query with zero argument slots since this SQL has no placeholders; it
    // must be released once the read is done.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The cancellation signal is handed to CoroutinesRoom so a cancelled coroutine can abort the
    // running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false marks this as a read that does not need a transaction.
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<CustomerAddress>>() {
      @Override
      public List<CustomerAddress> call() throws Exception {
        // maybeCopy false means the cursor is used directly rather than copied into memory first;
        // the try block below owns closing it.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // The list is sized from the cursor's row count so filling it does not grow it; zero
          // rows give an empty list, never null.
          final List<CustomerAddress> _result = new ArrayList<CustomerAddress>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext both advances and ends the loop
          // once it returns false.
          while(_cursor.moveToNext()) {
            final CustomerAddress _item;
            final Long _tmpId;
            // isNull is checked before getLong so a NULL id becomes a Java null instead of a
            // number read from an empty column.
            if (_cursor.isNull(0)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(0);
            }
            final Long _tmpAddressId;
            if (_cursor.isNull(1)) {
              _tmpAddressId = null;
            } else {
              _tmpAddressId = _cursor.getLong(1);
            }
            final Long _tmpCustomerId;
            if (_cursor.isNull(2)) {
              _tmpCustomerId = null;
            } else {
              _tmpCustomerId = _cursor.getLong(2);
            }
            final Integer _tmpAddressType;
            if (_cursor.isNull(3)) {
              _tmpAddressType = null;
            } else {
              _tmpAddressType = _cursor.getInt(3);
            }
            final String _tmpAddress;
            if (_cursor.isNull(4)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(4);
            }
            final String _tmpStreet;
            if (_cursor.isNull(5)) {
              _tmpStreet = null;
            } else {
              _tmpStreet = _cursor.getString(5);
            }
            final Long _tmpCityId;
            if (_cursor.isNull(6)) {
              _tmpCityId = null;
            } else {
              _tmpCityId = _cursor.getLong(6);
            }
            final Long _tmpStateId;
            if (_cursor.isNull(7)) {
              _tmpStateId = null;
            } else {
              _tmpStateId = _cursor.getLong(7);
            }
            final Long _tmpCountryId;
            if (_cursor.isNull(8)) {
              _tmpCountryId = null;
            } else {
              _tmpCountryId = _cursor.getLong(8);
            }
            final String _tmpZipCode;
            if (_cursor.isNull(9)) {
              _tmpZipCode = null;
            } else {
              _tmpZipCode = _cursor.getString(9);
            }
            final int _tmpIsSynced;
            // isSynced at position 10 is read straight into an int with no null check, matching
            // its direct binding on the write side.
            _tmpIsSynced = _cursor.getInt(10);
            final Integer _tmpIsDefault;
            if (_cursor.isNull(11)) {
              _tmpIsDefault = null;
            } else {
              _tmpIsDefault = _cursor.getInt(11);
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
            final Date _tmpCreated;
            final String _tmp;
            if (_cursor.isNull(14)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(14);
            }
            // fromStringToDate is called even when the column is NULL, so what created becomes for
            // an empty column is decided inside Converters.
            _tmpCreated = converters.fromStringToDate(_tmp);
            final Date _tmpUpdated;
            final String _tmp_1;
            if (_cursor.isNull(15)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(15);
            }
            _tmpUpdated = converters.fromStringToDate(_tmp_1);
            final int _tmpSelected;
            // selected at position 16 is read as a plain int, like isSynced, with no null branch.
            _tmpSelected = _cursor.getInt(16);
            // The 17 values are passed positionally, so this argument order must match the
            // CustomerAddress constructor parameter for parameter.
            _item = new CustomerAddress(_tmpId,_tmpAddressId,_tmpCustomerId,_tmpAddressType,_tmpAddress,_tmpStreet,_tmpCityId,_tmpStateId,_tmpCountryId,_tmpZipCode,_tmpIsSynced,_tmpIsDefault,_tmpActive,_tmpDeleted,_tmpCreated,_tmpUpdated,_tmpSelected);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query released in finally, so both happen even
          // when mapping a row throws; the query must not be used after release.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Looks up one address by its addressId column and returns it, or null when no row has that
  // value.
  @Override
  public Object getByServerId(final long addressId,
      final Continuation<? super CustomerAddress> $completion) {
    // Several rows may share an addressId; ordering by id descending and taking the first picks
    // the highest id. Example: rows with ids 3 and 7 both having addressId 42 give back the row
    // with id 7.
    final String _sql = "select * from CustomerAddress where addressId = ? order by id desc";
    // One argument slot is reserved for the single placeholder in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Arguments are 1-based, so the first placeholder is slot 1; the value is bound now, before
    // the Callable runs later.
    _statement.bindLong(_argIndex, addressId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<CustomerAddress>() {
      @Override
      public CustomerAddress call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // With select * the column order is not fixed in this code, so each index is looked up
          // by name once before the loop; getColumnIndexOrThrow throws if a column is missing from
          // the result.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "addressId");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfAddressType = CursorUtil.getColumnIndexOrThrow(_cursor, "addressType");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
          final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
          final int _cursorIndexOfStateId = CursorUtil.getColumnIndexOrThrow(_cursor, "stateId");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
          final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "zipCode");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
          final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          final CustomerAddress _result;
          // moveToFirst returns false on an empty result, which sends the method to the null
          // branch below instead of building an object.
          if(_cursor.moveToFirst()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final Long _tmpAddressId;
            if (_cursor.isNull(_cursorIndexOfAddressId)) {
              _tmpAddressId = null;
            } else {
              _tmpAddressId = _cursor.getLong(_cursorIndexOfAddressId);
            }
            final Long _tmpCustomerId;
            if (_cursor.isNull(_cursorIndexOfCustomerId)) {
              _tmpCustomerId = null;
            } else {
              _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
            }
            final Integer _tmpAddressType;
            if (_cursor.isNull(_cursorIndexOfAddressType)) {
              _tmpAddressType = null;
            } else {
              _tmpAddressType = _cursor.getInt(_cursorIndexOfAddressType);
            }
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpStreet;
            if (_cursor.isNull(_cursorIndexOfStreet)) {
              _tmpStreet = null;
            } else {
              _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
            }
            final Long _tmpCityId;
            if (_cursor.isNull(_cursorIndexOfCityId)) {
              _tmpCityId = null;
            } else {
              _tmpCityId = _cursor.getLong(_cursorIndexOfCityId);
            }
            final Long _tmpStateId;
            if (_cursor.isNull(_cursorIndexOfStateId)) {
              _tmpStateId = null;
            } else {
              _tmpStateId = _cursor.getLong(_cursorIndexOfStateId);
            }
            final Long _tmpCountryId;
            if (_cursor.isNull(_cursorIndexOfCountryId)) {
              _tmpCountryId = null;
            } else {
              _tmpCountryId = _cursor.getLong(_cursorIndexOfCountryId);
            }
            final String _tmpZipCode;
            if (_cursor.isNull(_cursorIndexOfZipCode)) {
              _tmpZipCode = null;
            } else {
              _tmpZipCode = _cursor.getString(_cursorIndexOfZipCode);
            }
            final int _tmpIsSynced;
            _tmpIsSynced = _cursor.getInt(_cursorIndexOfIsSynced);
            final Integer _tmpIsDefault;
            if (_cursor.isNull(_cursorIndexOfIsDefault)) {
              _tmpIsDefault = null;
            } else {
              _tmpIsDefault = _cursor.getInt(_cursorIndexOfIsDefault);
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
            _tmpCreated = converters.fromStringToDate(_tmp);
            final Date _tmpUpdated;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUpdated)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfUpdated);
            }
            _tmpUpdated = converters.fromStringToDate(_tmp_1);
            final int _tmpSelected;
            _tmpSelected = _cursor.getInt(_cursorIndexOfSelected);
            _result = new CustomerAddress(_tmpId,_tmpAddressId,_tmpCustomerId,_tmpAddressType,_tmpAddress,_tmpStreet,_tmpCityId,_tmpStateId,_tmpCountryId,_tmpZipCode,_tmpIsSynced,_tmpIsDefault,_tmpActive,_tmpDeleted,_tmpCreated,_tmpUpdated,_tmpSelected);
          } else {
            // No match produces null rather than an exception, so callers must check the result
            // before using it.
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

  // Returns the addressType 0 rows of one customer; the same type value is the one the bill reset
  // statement clears.
  @Override
  public Object getBillAddresses(final long customerId,
      final Continuation<? super List<CustomerAddress>> $completion) {
    // Both conditions must hold; rows with a NULL customerId or addressType never match since NULL
    // compares as neither equal nor unequal.
    final String _sql = "select * from CustomerAddress where addressType == 0 and customerId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // customerId is bound as a long into the only slot, so the same query text is reused for any
    // customer.
    _statement.bindLong(_argIndex, customerId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<CustomerAddress>>() {
      @Override
      public List<CustomerAddress> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "addressId");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfAddressType = CursorUtil.getColumnIndexOrThrow(_cursor, "addressType");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
          final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
          final int _cursorIndexOfStateId = CursorUtil.getColumnIndexOrThrow(_cursor, "stateId");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
          final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "zipCode");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
          final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          // Unlike getByServerId, all matching rows are returned, in the order SQLite produces
          // since there is no ORDER BY.
          final List<CustomerAddress> _result = new ArrayList<CustomerAddress>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CustomerAddress _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final Long _tmpAddressId;
            if (_cursor.isNull(_cursorIndexOfAddressId)) {
              _tmpAddressId = null;
            } else {
              _tmpAddressId = _cursor.getLong(_cursorIndexOfAddressId);
            }
            final Long _tmpCustomerId;
            if (_cursor.isNull(_cursorIndexOfCustomerId)) {
              _tmpCustomerId = null;
            } else {
              _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
            }
            final Integer _tmpAddressType;
            if (_cursor.isNull(_cursorIndexOfAddressType)) {
              _tmpAddressType = null;
            } else {
              _tmpAddressType = _cursor.getInt(_cursorIndexOfAddressType);
            }
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpStreet;
            if (_cursor.isNull(_cursorIndexOfStreet)) {
              _tmpStreet = null;
            } else {
              _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
            }
            final Long _tmpCityId;
            if (_cursor.isNull(_cursorIndexOfCityId)) {
              _tmpCityId = null;
            } else {
              _tmpCityId = _cursor.getLong(_cursorIndexOfCityId);
            }
            final Long _tmpStateId;
            if (_cursor.isNull(_cursorIndexOfStateId)) {
              _tmpStateId = null;
            } else {
              _tmpStateId = _cursor.getLong(_cursorIndexOfStateId);
            }
            final Long _tmpCountryId;
            if (_cursor.isNull(_cursorIndexOfCountryId)) {
              _tmpCountryId = null;
            } else {
              _tmpCountryId = _cursor.getLong(_cursorIndexOfCountryId);
            }
            final String _tmpZipCode;
            if (_cursor.isNull(_cursorIndexOfZipCode)) {
              _tmpZipCode = null;
            } else {
              _tmpZipCode = _cursor.getString(_cursorIndexOfZipCode);
            }
            final int _tmpIsSynced;
            // The name-based index found before the loop is reused for every row, so column
            // lookups happen once per query, not once per row.
            _tmpIsSynced = _cursor.getInt(_cursorIndexOfIsSynced);
            final Integer _tmpIsDefault;
            if (_cursor.isNull(_cursorIndexOfIsDefault)) {
              _tmpIsDefault = null;
            } else {
              _tmpIsDefault = _cursor.getInt(_cursorIndexOfIsDefault);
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
            _tmpCreated = converters.fromStringToDate(_tmp);
            final Date _tmpUpdated;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUpdated)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfUpdated);
            }
            _tmpUpdated = converters.fromStringToDate(_tmp_1);
            final int _tmpSelected;
            _tmpSelected = _cursor.getInt(_cursorIndexOfSelected);
            // Each row becomes a new CustomerAddress added in cursor order; a customer with no
            // addressType 0 rows gets an empty list.
            _item = new CustomerAddress(_tmpId,_tmpAddressId,_tmpCustomerId,_tmpAddressType,_tmpAddress,_tmpStreet,_tmpCityId,_tmpStateId,_tmpCountryId,_tmpZipCode,_tmpIsSynced,_tmpIsDefault,_tmpActive,_tmpDeleted,_tmpCreated,_tmpUpdated,_tmpSelected);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The same cleanup order as the other reads: close the cursor first, then return the
          // query to the pool.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns every address of one customer, both address types, as a one-time read; the Flow method
  // below runs the same query repeatedly.
  @Override
  public Object getAllAddress(final long customerId,
      final Continuation<? super List<CustomerAddress>> $completion) {
    // Only customerId filters the rows, so the list mixes addressType 0 and 1 entries in no
    // guaranteed order.
    final String _sql = "select * from CustomerAddress where customerId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, customerId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<CustomerAddress>>() {
      @Override
      public List<CustomerAddress> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "addressId");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfAddressType = CursorUtil.getColumnIndexOrThrow(_cursor, "addressType");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
          final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
          final int _cursorIndexOfStateId = CursorUtil.getColumnIndexOrThrow(_cursor, "stateId");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
          final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "zipCode");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
          final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          final List<CustomerAddress> _result = new ArrayList<CustomerAddress>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CustomerAddress _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final Long _tmpAddressId;
            if (_cursor.isNull(_cursorIndexOfAddressId)) {
              _tmpAddressId = null;
            } else {
              _tmpAddressId = _cursor.getLong(_cursorIndexOfAddressId);
            }
            final Long _tmpCustomerId;
            if (_cursor.isNull(_cursorIndexOfCustomerId)) {
              _tmpCustomerId = null;
            } else {
              _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
            }
            final Integer _tmpAddressType;
            if (_cursor.isNull(_cursorIndexOfAddressType)) {
              _tmpAddressType = null;
            } else {
              _tmpAddressType = _cursor.getInt(_cursorIndexOfAddressType);
            }
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpStreet;
            if (_cursor.isNull(_cursorIndexOfStreet)) {
              _tmpStreet = null;
            } else {
              _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
            }
            final Long _tmpCityId;
            if (_cursor.isNull(_cursorIndexOfCityId)) {
              _tmpCityId = null;
            } else {
              _tmpCityId = _cursor.getLong(_cursorIndexOfCityId);
            }
            final Long _tmpStateId;
            if (_cursor.isNull(_cursorIndexOfStateId)) {
              _tmpStateId = null;
            } else {
              _tmpStateId = _cursor.getLong(_cursorIndexOfStateId);
            }
            final Long _tmpCountryId;
            if (_cursor.isNull(_cursorIndexOfCountryId)) {
              _tmpCountryId = null;
            } else {
              _tmpCountryId = _cursor.getLong(_cursorIndexOfCountryId);
            }
            final String _tmpZipCode;
            if (_cursor.isNull(_cursorIndexOfZipCode)) {
              _tmpZipCode = null;
            } else {
              _tmpZipCode = _cursor.getString(_cursorIndexOfZipCode);
            }
            final int _tmpIsSynced;
            _tmpIsSynced = _cursor.getInt(_cursorIndexOfIsSynced);
            final Integer _tmpIsDefault;
            if (_cursor.isNull(_cursorIndexOfIsDefault)) {
              _tmpIsDefault = null;
            } else {
              _tmpIsDefault = _cursor.getInt(_cursorIndexOfIsDefault);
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
            _tmpCreated = converters.fromStringToDate(_tmp);
            final Date _tmpUpdated;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUpdated)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfUpdated);
            }
            _tmpUpdated = converters.fromStringToDate(_tmp_1);
            final int _tmpSelected;
            _tmpSelected = _cursor.getInt(_cursorIndexOfSelected);
            // Objects are built fresh per row, so changing one in the returned list does not touch
            // the table until it is written back through update.
            _item = new CustomerAddress(_tmpId,_tmpAddressId,_tmpCustomerId,_tmpAddressType,_tmpAddress,_tmpStreet,_tmpCityId,_tmpStateId,_tmpCountryId,_tmpZipCode,_tmpIsSynced,_tmpIsDefault,_tmpActive,_tmpDeleted,_tmpCreated,_tmpUpdated,_tmpSelected);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns a Flow that emits the customer's full address list and emits again whenever the
  // CustomerAddress table changes.
  @Override
  public Flow<List<CustomerAddress>> getAllAddressAsFlow(final long customerId) {
    final String _sql = "select * from CustomerAddress where customerId = ?";
    // The query is acquired and bound once, outside the Callable, because the same bound query is
    // run again for every emission.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, customerId);
    // createFlow watches the tables named in the array; any write to CustomerAddress, including
    // the bulk selection statements and clear, makes the Callable run again and emit a new list.
    return CoroutinesRoom.createFlow(db, false, new String[]{"CustomerAddress"}, new Callable<List<CustomerAddress>>() {
      @Override
      public List<CustomerAddress> call() throws Exception {
        // Each emission opens a new cursor on the shared, already bound query.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "addressId");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfAddressType = CursorUtil.getColumnIndexOrThrow(_cursor, "addressType");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
          final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
          final int _cursorIndexOfStateId = CursorUtil.getColumnIndexOrThrow(_cursor, "stateId");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
          final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "zipCode");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
          final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          // Each emission builds a new list, so an earlier emitted list is not changed by later
          // database writes.
          final List<CustomerAddress> _result = new ArrayList<CustomerAddress>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CustomerAddress _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final Long _tmpAddressId;
            if (_cursor.isNull(_cursorIndexOfAddressId)) {
              _tmpAddressId = null;
            } else {
              _tmpAddressId = _cursor.getLong(_cursorIndexOfAddressId);
            }
            final Long _tmpCustomerId;
            if (_cursor.isNull(_cursorIndexOfCustomerId)) {
              _tmpCustomerId = null;
            } else {
              _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
            }
            final Integer _tmpAddressType;
            if (_cursor.isNull(_cursorIndexOfAddressType)) {
              _tmpAddressType = null;
            } else {
              _tmpAddressType = _cursor.getInt(_cursorIndexOfAddressType);
            }
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpStreet;
            if (_cursor.isNull(_cursorIndexOfStreet)) {
              _tmpStreet = null;
            } else {
              _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
            }
            final Long _tmpCityId;
            if (_cursor.isNull(_cursorIndexOfCityId)) {
              _tmpCityId = null;
            } else {
              _tmpCityId = _cursor.getLong(_cursorIndexOfCityId);
            }
            final Long _tmpStateId;
            if (_cursor.isNull(_cursorIndexOfStateId)) {
              _tmpStateId = null;
            } else {
              _tmpStateId = _cursor.getLong(_cursorIndexOfStateId);
            }
            final Long _tmpCountryId;
            if (_cursor.isNull(_cursorIndexOfCountryId)) {
              _tmpCountryId = null;
            } else {
              _tmpCountryId = _cursor.getLong(_cursorIndexOfCountryId);
            }
            final String _tmpZipCode;
            if (_cursor.isNull(_cursorIndexOfZipCode)) {
              _tmpZipCode = null;
            } else {
              _tmpZipCode = _cursor.getString(_cursorIndexOfZipCode);
            }
            final int _tmpIsSynced;
            _tmpIsSynced = _cursor.getInt(_cursorIndexOfIsSynced);
            final Integer _tmpIsDefault;
            if (_cursor.isNull(_cursorIndexOfIsDefault)) {
              _tmpIsDefault = null;
            } else {
              _tmpIsDefault = _cursor.getInt(_cursorIndexOfIsDefault);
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
            _tmpCreated = converters.fromStringToDate(_tmp);
            final Date _tmpUpdated;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUpdated)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfUpdated);
            }
            _tmpUpdated = converters.fromStringToDate(_tmp_1);
            final int _tmpSelected;
            _tmpSelected = _cursor.getInt(_cursorIndexOfSelected);
            _item = new CustomerAddress(_tmpId,_tmpAddressId,_tmpCustomerId,_tmpAddressType,_tmpAddress,_tmpStreet,_tmpCityId,_tmpStateId,_tmpCountryId,_tmpZipCode,_tmpIsSynced,_tmpIsDefault,_tmpActive,_tmpDeleted,_tmpCreated,_tmpUpdated,_tmpSelected);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the query is not released because the Flow may run
          // this Callable again on the next table change.
          _cursor.close();
        }
      }

      // Releasing in finalize ties the pooled query's lifetime to the Callable object, so it goes
      // back to the pool only after the Flow's Callable is no longer referenced and is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns the default addressType 0 rows of one customer as a list, which may hold more than one
  // row if several are flagged default.
  @Override
  public Object getDefaultAddress(final long customerId,
      final Continuation<? super List<CustomerAddress>> $completion) {
    // isDefault must be exactly 1; rows with 0 or NULL are excluded. Example: for customer 9 with
    // rows (type 0, default 1), (type 0, default 0), (type 1, default 1), only the first is
    // returned.
    final String _sql = "select * from CustomerAddress where addressType == 0 and isDefault ==1 and customerId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Same single-slot binding as the other per-customer reads; the customer id is the only
    // variable part.
    _statement.bindLong(_argIndex, customerId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<CustomerAddress>>() {
      @Override
      public List<CustomerAddress> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "addressId");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfAddressType = CursorUtil.getColumnIndexOrThrow(_cursor, "addressType");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
          final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
          final int _cursorIndexOfStateId = CursorUtil.getColumnIndexOrThrow(_cursor, "stateId");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
          final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "zipCode");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
          final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          // An empty list, not null, is returned when the customer has no default address of this
          // type.
          final List<CustomerAddress> _result = new ArrayList<CustomerAddress>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CustomerAddress _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final Long _tmpAddressId;
            if (_cursor.isNull(_cursorIndexOfAddressId)) {
              _tmpAddressId = null;
            } else {
              _tmpAddressId = _cursor.getLong(_cursorIndexOfAddressId);
            }
            final Long _tmpCustomerId;
            if (_cursor.isNull(_cursorIndexOfCustomerId)) {
              _tmpCustomerId = null;
            } else {
              _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
            }
            final Integer _tmpAddressType;
            if (_cursor.isNull(_cursorIndexOfAddressType)) {
              _tmpAddressType = null;
            } else {
              _tmpAddressType = _cursor.getInt(_cursorIndexOfAddressType);
            }
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpStreet;
            if (_cursor.isNull(_cursorIndexOfStreet)) {
              _tmpStreet = null;
            } else {
              _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
            }
            final Long _tmpCityId;
            if (_cursor.isNull(_cursorIndexOfCityId)) {
              _tmpCityId = null;
            } else {
              _tmpCityId = _cursor.getLong(_cursorIndexOfCityId);
            }
            final Long _tmpStateId;
            if (_cursor.isNull(_cursorIndexOfStateId)) {
              _tmpStateId = null;
            } else {
              _tmpStateId = _cursor.getLong(_cursorIndexOfStateId);
            }
            final Long _tmpCountryId;
            if (_cursor.isNull(_cursorIndexOfCountryId)) {
              _tmpCountryId = null;
            } else {
              _tmpCountryId = _cursor.getLong(_cursorIndexOfCountryId);
            }
            final String _tmpZipCode;
            if (_cursor.isNull(_cursorIndexOfZipCode)) {
              _tmpZipCode = null;
            } else {
              _tmpZipCode = _cursor.getString(_cursorIndexOfZipCode);
            }
            final int _tmpIsSynced;
            _tmpIsSynced = _cursor.getInt(_cursorIndexOfIsSynced);
            final Integer _tmpIsDefault;
            if (_cursor.isNull(_cursorIndexOfIsDefault)) {
              _tmpIsDefault = null;
            } else {
              _tmpIsDefault = _cursor.getInt(_cursorIndexOfIsDefault);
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
            _tmpCreated = converters.fromStringToDate(_tmp);
            final Date _tmpUpdated;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUpdated)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfUpdated);
            }
            _tmpUpdated = converters.fromStringToDate(_tmp_1);
            final int _tmpSelected;
            _tmpSelected = _cursor.getInt(_cursorIndexOfSelected);
            _item = new CustomerAddress(_tmpId,_tmpAddressId,_tmpCustomerId,_tmpAddressType,_tmpAddress,_tmpStreet,_tmpCityId,_tmpStateId,_tmpCountryId,_tmpZipCode,_tmpIsSynced,_tmpIsDefault,_tmpActive,_tmpDeleted,_tmpCreated,_tmpUpdated,_tmpSelected);
            // Rows are added in cursor order with no sorting, so if several defaults exist the
            // caller cannot rely on which comes first.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns the addressType 1 rows of one customer, the same type the ship reset statement
  // targets.
  @Override
  public Object getShipAddresses(final long customerId,
      final Continuation<? super List<CustomerAddress>> $completion) {
    // Differs from getBillAddresses only in the type value 1; the mapping code below is the same.
    final String _sql = "select * from CustomerAddress where addressType == 1 and customerId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, customerId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<CustomerAddress>>() {
      @Override
      public List<CustomerAddress> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "addressId");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfAddressType = CursorUtil.getColumnIndexOrThrow(_cursor, "addressType");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
          final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
          final int _cursorIndexOfStateId = CursorUtil.getColumnIndexOrThrow(_cursor, "stateId");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
          final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "zipCode");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
          final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          // The list is presized from the row count, and a customer with no addressType 1 rows
          // yields an empty list.
          final List<CustomerAddress> _result = new ArrayList<CustomerAddress>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CustomerAddress _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final Long _tmpAddressId;
            if (_cursor.isNull(_cursorIndexOfAddressId)) {
              _tmpAddressId = null;
            } else {
              _tmpAddressId = _cursor.getLong(_cursorIndexOfAddressId);
            }
            final Long _tmpCustomerId;
            if (_cursor.isNull(_cursorIndexOfCustomerId)) {
              _tmpCustomerId = null;
            } else {
              _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
            }
            final Integer _tmpAddressType;
            if (_cursor.isNull(_cursorIndexOfAddressType)) {
              _tmpAddressType = null;
            } else {
              _tmpAddressType = _cursor.getInt(_cursorIndexOfAddressType);
            }
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpStreet;
            if (_cursor.isNull(_cursorIndexOfStreet)) {
              _tmpStreet = null;
            } else {
              _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
            }
            final Long _tmpCityId;
            if (_cursor.isNull(_cursorIndexOfCityId)) {
              _tmpCityId = null;
            } else {
              _tmpCityId = _cursor.getLong(_cursorIndexOfCityId);
            }
            final Long _tmpStateId;
            if (_cursor.isNull(_cursorIndexOfStateId)) {
              _tmpStateId = null;
            } else {
              _tmpStateId = _cursor.getLong(_cursorIndexOfStateId);
            }
            final Long _tmpCountryId;
            if (_cursor.isNull(_cursorIndexOfCountryId)) {
              _tmpCountryId = null;
            } else {
              _tmpCountryId = _cursor.getLong(_cursorIndexOfCountryId);
            }
            final String _tmpZipCode;
            if (_cursor.isNull(_cursorIndexOfZipCode)) {
              _tmpZipCode = null;
            } else {
              _tmpZipCode = _cursor.getString(_cursorIndexOfZipCode);
            }
            final int _tmpIsSynced;
            _tmpIsSynced = _cursor.getInt(_cursorIndexOfIsSynced);
            final Integer _tmpIsDefault;
            if (_cursor.isNull(_cursorIndexOfIsDefault)) {
              _tmpIsDefault = null;
            } else {
              _tmpIsDefault = _cursor.getInt(_cursorIndexOfIsDefault);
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
            _tmpCreated = converters.fromStringToDate(_tmp);
            final Date _tmpUpdated;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUpdated)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfUpdated);
            }
            _tmpUpdated = converters.fromStringToDate(_tmp_1);
            final int _tmpSelected;
            _tmpSelected = _cursor.getInt(_cursorIndexOfSelected);
            // The built object carries its addressType as read, so callers can still tell the type
            // from each element.
            _item = new CustomerAddress(_tmpId,_tmpAddressId,_tmpCustomerId,_tmpAddressType,_tmpAddress,_tmpStreet,_tmpCityId,_tmpStateId,_tmpCountryId,_tmpZipCode,_tmpIsSynced,_tmpIsDefault,_tmpActive,_tmpDeleted,_tmpCreated,_tmpUpdated,_tmpSelected);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Cleanup runs in finally even if the Converters call for a date column throws partway
          // through a row.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns the default addressType 1 rows of one customer, which may be more than one row.
  @Override
  public Object getDefaultShipAddresses(final long customerId,
      final Continuation<? super List<CustomerAddress>> $completion) {
    // Same filters as getDefaultAddress with addressType 1 in place of 0.
    final String _sql = "select * from CustomerAddress where addressType == 1 and isDefault ==1 and customerId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding happens before CoroutinesRoom.execute, so the Callable reads an already bound query
    // whenever it runs.
    _statement.bindLong(_argIndex, customerId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<CustomerAddress>>() {
      @Override
      public List<CustomerAddress> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "addressId");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfAddressType = CursorUtil.getColumnIndexOrThrow(_cursor, "addressType");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
          final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
          final int _cursorIndexOfStateId = CursorUtil.getColumnIndexOrThrow(_cursor, "stateId");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
          final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "zipCode");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
          final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          // An empty list is returned when no addressType 1 row of this customer has isDefault
          // equal to 1.
          final List<CustomerAddress> _result = new ArrayList<CustomerAddress>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CustomerAddress _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final Long _tmpAddressId;
            if (_cursor.isNull(_cursorIndexOfAddressId)) {
              _tmpAddressId = null;
            } else {
              _tmpAddressId = _cursor.getLong(_cursorIndexOfAddressId);
            }
            final Long _tmpCustomerId;
            if (_cursor.isNull(_cursorIndexOfCustomerId)) {
              _tmpCustomerId = null;
            } else {
              _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
            }
            final Integer _tmpAddressType;
            if (_cursor.isNull(_cursorIndexOfAddressType)) {
              _tmpAddressType = null;
            } else {
              _tmpAddressType = _cursor.getInt(_cursorIndexOfAddressType);
            }
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpStreet;
            if (_cursor.isNull(_cursorIndexOfStreet)) {
              _tmpStreet = null;
            } else {
              _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
            }
            final Long _tmpCityId;
            if (_cursor.isNull(_cursorIndexOfCityId)) {
              _tmpCityId = null;
            } else {
              _tmpCityId = _cursor.getLong(_cursorIndexOfCityId);
            }
            final Long _tmpStateId;
            if (_cursor.isNull(_cursorIndexOfStateId)) {
              _tmpStateId = null;
            } else {
              _tmpStateId = _cursor.getLong(_cursorIndexOfStateId);
            }
            final Long _tmpCountryId;
            if (_cursor.isNull(_cursorIndexOfCountryId)) {
              _tmpCountryId = null;
            } else {
              _tmpCountryId = _cursor.getLong(_cursorIndexOfCountryId);
            }
            final String _tmpZipCode;
            if (_cursor.isNull(_cursorIndexOfZipCode)) {
              _tmpZipCode = null;
            } else {
              _tmpZipCode = _cursor.getString(_cursorIndexOfZipCode);
            }
            final int _tmpIsSynced;
            _tmpIsSynced = _cursor.getInt(_cursorIndexOfIsSynced);
            final Integer _tmpIsDefault;
            if (_cursor.isNull(_cursorIndexOfIsDefault)) {
              _tmpIsDefault = null;
            } else {
              _tmpIsDefault = _cursor.getInt(_cursorIndexOfIsDefault);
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
            _tmpCreated = converters.fromStringToDate(_tmp);
            final Date _tmpUpdated;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUpdated)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfUpdated);
            }
            _tmpUpdated = converters.fromStringToDate(_tmp_1);
            final int _tmpSelected;
            _tmpSelected = _cursor.getInt(_cursorIndexOfSelected);
            _item = new CustomerAddress(_tmpId,_tmpAddressId,_tmpCustomerId,_tmpAddressType,_tmpAddress,_tmpStreet,_tmpCityId,_tmpStateId,_tmpCountryId,_tmpZipCode,_tmpIsSynced,_tmpIsDefault,_tmpActive,_tmpDeleted,_tmpCreated,_tmpUpdated,_tmpSelected);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns every row whose addressId column is NULL, across all customers; it does not look at
  // isSynced.
  @Override
  public Object getPendingSyncLocation(final Continuation<? super List<CustomerAddress>> $completion) {
    // Another explicit column list read by position 0 to 16, like getAll, with the IS NULL test as
    // the only filter; IS NULL is used because addressId = NULL would never match.
    final String _sql = "select `CustomerAddress`.`id` AS `id`, `CustomerAddress`.`addressId` AS `addressId`, `CustomerAddress`.`customerId` AS `customerId`, `CustomerAddress`.`addressType` AS `addressType`, `CustomerAddress`.`address` AS `address`, `CustomerAddress`.`street` AS `street`, `CustomerAddress`.`cityId` AS `cityId`, `CustomerAddress`.`stateId` AS `stateId`, `CustomerAddress`.`countryId` AS `countryId`, `CustomerAddress`.`zipCode` AS `zipCode`, `CustomerAddress`.`isSynced` AS `isSynced`, `CustomerAddress`.`isDefault` AS `isDefault`, `CustomerAddress`.`active` AS `active`, `CustomerAddress`.`deleted` AS `deleted`, `CustomerAddress`.`created` AS `created`, `CustomerAddress`.`updated` AS `updated`, `CustomerAddress`.`selected` AS `selected` from CustomerAddress where addressId IS NULL";
    // Zero argument slots, since the condition needs no bound value.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<CustomerAddress>>() {
      @Override
      public List<CustomerAddress> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final List<CustomerAddress> _result = new ArrayList<CustomerAddress>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CustomerAddress _item;
            final Long _tmpId;
            if (_cursor.isNull(0)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(0);
            }
            final Long _tmpAddressId;
            if (_cursor.isNull(1)) {
              _tmpAddressId = null;
            } else {
              // Every row returned here has a NULL addressId, so this read always takes the null
              // branch for it.
              _tmpAddressId = _cursor.getLong(1);
            }
            final Long _tmpCustomerId;
            if (_cursor.isNull(2)) {
              _tmpCustomerId = null;
            } else {
              _tmpCustomerId = _cursor.getLong(2);
            }
            final Integer _tmpAddressType;
            if (_cursor.isNull(3)) {
              _tmpAddressType = null;
            } else {
              _tmpAddressType = _cursor.getInt(3);
            }
            final String _tmpAddress;
            if (_cursor.isNull(4)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(4);
            }
            final String _tmpStreet;
            if (_cursor.isNull(5)) {
              _tmpStreet = null;
            } else {
              _tmpStreet = _cursor.getString(5);
            }
            final Long _tmpCityId;
            if (_cursor.isNull(6)) {
              _tmpCityId = null;
            } else {
              _tmpCityId = _cursor.getLong(6);
            }
            final Long _tmpStateId;
            if (_cursor.isNull(7)) {
              _tmpStateId = null;
            } else {
              _tmpStateId = _cursor.getLong(7);
            }
            final Long _tmpCountryId;
            if (_cursor.isNull(8)) {
              _tmpCountryId = null;
            } else {
              _tmpCountryId = _cursor.getLong(8);
            }
            final String _tmpZipCode;
            if (_cursor.isNull(9)) {
              _tmpZipCode = null;
            } else {
              _tmpZipCode = _cursor.getString(9);
            }
            final int _tmpIsSynced;
            // Rows are returned regardless of their isSynced value; only a missing addressId puts
            // them in this list.
            _tmpIsSynced = _cursor.getInt(10);
            final Integer _tmpIsDefault;
            if (_cursor.isNull(11)) {
              _tmpIsDefault = null;
            } else {
              _tmpIsDefault = _cursor.getInt(11);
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
            final Date _tmpCreated;
            final String _tmp;
            if (_cursor.isNull(14)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(14);
            }
            _tmpCreated = converters.fromStringToDate(_tmp);
            final Date _tmpUpdated;
            final String _tmp_1;
            if (_cursor.isNull(15)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(15);
            }
            _tmpUpdated = converters.fromStringToDate(_tmp_1);
            final int _tmpSelected;
            _tmpSelected = _cursor.getInt(16);
            // Built the same way as in getAll, so the positional reads above must stay aligned
            // with the select list on 1579.
            _item = new CustomerAddress(_tmpId,_tmpAddressId,_tmpCustomerId,_tmpAddressType,_tmpAddress,_tmpStreet,_tmpCityId,_tmpStateId,_tmpCountryId,_tmpZipCode,_tmpIsSynced,_tmpIsDefault,_tmpActive,_tmpDeleted,_tmpCreated,_tmpUpdated,_tmpSelected);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The pooled query is released after each run of this one-time read, unlike the Flow
          // query, which is released only in finalize.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Reports no converter classes for the database to supply; the only converter this class uses is
  // the Converters instance it creates in its own field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
