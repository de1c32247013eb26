/*
 * Implements the cart data-access operations against a Room database. It writes, deletes and reads
 * rows of the CartItems table, and it also reads those rows back joined in memory with their
 * product and unit-option records. Writes go through prebuilt insertion, deletion and update
 * adapters or shared statements. Each write runs inside an explicit transaction on the
 * CoroutinesRoom write path. Reads take a pooled RoomSQLiteQuery, run it with a cancellation
 * signal and map each cursor row to objects. The "full" reads walk the cursor twice: the first
 * pass gathers distinct product and option keys, private fetch helpers load the related rows in
 * chunks of at most 999 keys, and the second pass builds CartFull objects from the filled maps.
 */
package com.ellevo.ordertaker.off.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ellevo.ordertaker.off.database.tables.BatchMaster;
import com.ellevo.ordertaker.off.database.tables.BrandMaster;
import com.ellevo.ordertaker.off.database.tables.CartItems;
import com.ellevo.ordertaker.off.database.tables.ProductImages;
import com.ellevo.ordertaker.off.database.tables.ProductInventory;
import com.ellevo.ordertaker.off.database.tables.ProductMaster;
import com.ellevo.ordertaker.off.database.tables.ProductNote;
import com.ellevo.ordertaker.off.database.tables.TaxMaster;
import com.ellevo.ordertaker.off.database.tables.UnitGroupOption;
import com.ellevo.ordertaker.off.database.tables.WishlistProduct;
import com.ellevo.ordertaker.off.models.CartFull;
import com.ellevo.ordertaker.off.models.ProductFull;
import com.ellevo.ordertaker.off.utils.Converters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Extends CartDao. Its suspend-style methods appear here as Object-returning methods that take a
 * Continuation, and each one returns whatever CoroutinesRoom.execute returns for that
 * continuation.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CartDao_Impl extends CartDao {
  // The single database that every adapter, shared statement and query in this class runs against.
  // It also supplies the beginTransaction, setTransactionSuccessful and endTransaction calls that
  // wrap each write.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by both add overloads. Because it uses INSERT OR
  // REPLACE, a row that collides on a unique constraint is deleted and replaced instead of failing
  // the insert.
  private final EntityInsertionAdapter<CartItems> __insertionAdapterOfCartItems;

  // One Converters instance shared by every bind and every read in this class, including the
  // relation helpers. It turns created and updated Date values into text for storage and parses
  // that text back into Date on read.
  private final Converters __converters = new Converters();

  // Used by delete. It matches rows on the `id` value of the passed CartItems only, so none of the
  // object's other fields affect which row is removed.
  private final EntityDeletionOrUpdateAdapter<CartItems> __deletionAdapterOfCartItems;

  // Used by both update overloads. It rewrites all 29 columns of the row whose `id` equals the
  // entity's id.
  private final EntityDeletionOrUpdateAdapter<CartItems> __updateAdapterOfCartItems;

  // SharedSQLiteStatement hands out one cached compiled statement when it is free, and a new one
  // when it is already in use. For that reason every use below pairs acquire with release in a
  // finally block.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Same sharing rule as the statement above. This one carries a single customerId placeholder
  // that must be bound on every call before it executes.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByCustomerId;

  // Creates every adapter and shared statement up front against the given database. Only the SQL
  // text and the binding logic are defined here. The SQL is compiled when an adapter or statement
  // is first used.
  public CartDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCartItems = new EntityInsertionAdapter<CartItems>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the placeholder numbers used by bind below: `id` is 1,
        // `synced` is 20, `created` is 23 and `ruleMessage` is 29. Adding or moving a column means
        // changing this list, every index that follows it, and the update adapter, which repeats
        // the same order.
        return "INSERT OR REPLACE INTO `CartItems` (`id`,`rowId`,`orderId`,`productId`,`optionId`,`oQuantity`,`oPrice`,`oAmount`,`quantity`,`price`,`amount`,`weight`,`totalWeight`,`salesRepresentativeId`,`customerId`,`buyerId`,`taxId`,`taxPer`,`taxAmt`,`synced`,`active`,`deleted`,`created`,`updated`,`typeId`,`inventoryCount`,`note`,`appOrderID`,`ruleMessage`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CartItems value) {
        // A null id is still bound, as NULL, rather than skipped. This keeps the placeholder count
        // at exactly 29 for every entity.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getRowId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getRowId());
        }
        if (value.getOrderId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getOrderId());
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
        // From here to placeholder 13, and again at 18 and 19, the quantity, price, amount, weight
        // and tax fields are Doubles bound with bindDouble. A quantity of 2.5 is therefore stored
        // as 2.5; bindLong would not keep the fraction.
        if (value.getOQuantity() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getOQuantity());
        }
        if (value.getOPrice() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getOPrice());
        }
        if (value.getOAmount() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getOAmount());
        }
        if (value.getQuantity() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getQuantity());
        }
        if (value.getPrice() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.getPrice());
        }
        if (value.getAmount() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getAmount());
        }
        if (value.getWeight() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.getWeight());
        }
        if (value.getTotalWeight() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, value.getTotalWeight());
        }
        // The representative, customer, buyer and tax identifiers are Long fields and go through
        // bindLong. A missing customerId stored as NULL is never matched by the customerId filters
        // further down.
        if (value.getSalesRepresentativeId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getSalesRepresentativeId());
        }
        if (value.getCustomerId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getCustomerId());
        }
        if (value.getBuyerId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getBuyerId());
        }
        if (value.getTaxId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getTaxId());
        }
        if (value.getTaxPer() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindDouble(18, value.getTaxPer());
        }
        if (value.getTaxAmt() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindDouble(19, value.getTaxAmt());
        }
        // synced is the only column bound without a null check, because getSynced returns a
        // primitive int. Every written row therefore carries a value in this column.
        stmt.bindLong(20, value.getSynced());
        // active and deleted are nullable Integers that widen to long for bindLong. A null in
        // either one stays NULL in the table.
        if (value.getActive() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getActive());
        }
        if (value.getDeleted() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getDeleted());
        }
        // Dates are stored as text produced by the shared converter. Whatever string it returns is
        // bound as is, and a null result is bound as NULL, so the stored format is decided
        // entirely by Converters.
        final String _tmp = __converters.fromDateToString(value.getCreated());
        if (_tmp == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp);
        }
        final String _tmp_1 = __converters.fromDateToString(value.getUpdated());
        if (_tmp_1 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_1);
        }
        // typeId is an Integer bound as long, while inventoryCount is a Double bound with
        // bindDouble. The read paths mirror these types with getInt and getDouble.
        if (value.getTypeId() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getTypeId());
        }
        if (value.getInventoryCount() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindDouble(26, value.getInventoryCount());
        }
        // The last three fields, note, appOrderID and ruleMessage, are strings bound directly with
        // bindString when present. This ends the list at placeholder 29.
        if (value.getNote() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getNote());
        }
        if (value.getAppOrderID() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getAppOrderID());
        }
        if (value.getRuleMessage() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getRuleMessage());
        }
      }
    };
    // Only placeholder 1 is bound, taken from getId(). If the id is null it binds NULL, and
    // because `id` = NULL is never true in SQL, that call deletes nothing.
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
    // The update adapter binds 30 values: the 29 column values from the entity, followed by its id
    // again for the WHERE clause.
    this.__updateAdapterOfCartItems = new EntityDeletionOrUpdateAdapter<CartItems>(__db) {
      @Override
      public String createQuery() {
        // The SET list repeats the insert column order, so placeholders 1 to 29 match the
        // insertion adapter and the trailing `id` = ? is placeholder 30. OR REPLACE lets the
        // update remove another row that would otherwise break a unique constraint.
        return "UPDATE OR REPLACE `CartItems` SET `id` = ?,`rowId` = ?,`orderId` = ?,`productId` = ?,`optionId` = ?,`oQuantity` = ?,`oPrice` = ?,`oAmount` = ?,`quantity` = ?,`price` = ?,`amount` = ?,`weight` = ?,`totalWeight` = ?,`salesRepresentativeId` = ?,`customerId` = ?,`buyerId` = ?,`taxId` = ?,`taxPer` = ?,`taxAmt` = ?,`synced` = ?,`active` = ?,`deleted` = ?,`created` = ?,`updated` = ?,`typeId` = ?,`inventoryCount` = ?,`note` = ?,`appOrderID` = ?,`ruleMessage` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CartItems value) {
        // Binds the same 29 values in the same order as the insertion adapter. A change to either
        // bind method has to be copied into the other, or values will land in the wrong columns.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getRowId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getRowId());
        }
        if (value.getOrderId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getOrderId());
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
        if (value.getOQuantity() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getOQuantity());
        }
        if (value.getOPrice() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getOPrice());
        }
        if (value.getOAmount() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getOAmount());
        }
        if (value.getQuantity() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getQuantity());
        }
        if (value.getPrice() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.getPrice());
        }
        if (value.getAmount() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getAmount());
        }
        if (value.getWeight() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.getWeight());
        }
        if (value.getTotalWeight() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, value.getTotalWeight());
        }
        if (value.getSalesRepresentativeId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getSalesRepresentativeId());
        }
        if (value.getCustomerId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getCustomerId());
        }
        if (value.getBuyerId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getBuyerId());
        }
        if (value.getTaxId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getTaxId());
        }
        if (value.getTaxPer() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindDouble(18, value.getTaxPer());
        }
        if (value.getTaxAmt() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindDouble(19, value.getTaxAmt());
        }
        stmt.bindLong(20, value.getSynced());
        if (value.getActive() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getActive());
        }
        if (value.getDeleted() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getDeleted());
        }
        final String _tmp = __converters.fromDateToString(value.getCreated());
        if (_tmp == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp);
        }
        final String _tmp_1 = __converters.fromDateToString(value.getUpdated());
        if (_tmp_1 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_1);
        }
        if (value.getTypeId() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getTypeId());
        }
        if (value.getInventoryCount() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindDouble(26, value.getInventoryCount());
        }
        if (value.getNote() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getNote());
        }
        if (value.getAppOrderID() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getAppOrderID());
        }
        if (value.getRuleMessage() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getRuleMessage());
        }
        // Placeholder 30 selects the row to rewrite. For an item with id 7, both placeholder 1 and
        // placeholder 30 receive 7, so the row keeps its id while every other column is
        // overwritten. A null id binds NULL here and updates nothing.
        if (value.getId() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, value.getId());
        }
      }
    };
    // A parameterless statement that removes every CartItems row, whatever customer it belongs to.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from CartItems";
        return _query;
      }
    };
    // Deletes by customer. The single placeholder is filled in deleteByCustomerId just before the
    // statement executes.
    this.__preparedStmtOfDeleteByCustomerId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from CartItems where customerId = ?";
        return _query;
      }
    };
  }

  @Override
  public Object add(final CartItems t, final Continuation<? super Long> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The insert only commits once setTransactionSuccessful has run. If insertAndReturnId
        // throws, endTransaction in the finally block rolls the insert back and the exception
        // propagates to the caller's coroutine.
        __db.beginTransaction();
        try {
          // insertAndReturnId reports the rowid SQLite assigns to the written row. With OR
          // REPLACE, this is the row that now exists after any conflicting row was removed.
          long _result = __insertionAdapterOfCartItems.insertAndReturnId(t);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object add(final List<? extends CartItems> dataList,
      final Continuation<? super List<Long>> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          List<Long> _result = __insertionAdapterOfCartItems.insertAndReturnIdsList(dataList);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object delete(final CartItems cartItems, final Continuation<? super Unit> arg1) {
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
    }, arg1);
  }

  @Override
  public Object update(final CartItems t, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfCartItems.handle(t);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object update(final List<? extends CartItems> dataList,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfCartItems.handleMultiple(dataList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> arg0) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction begins and released in finally after
        // endTransaction. This returns it to the shared slot even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, arg0);
  }

  @Override
  public Object deleteByCustomerId(final long customerId, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByCustomerId.acquire();
        // The customer id is bound on each call before the transaction starts. Two calls in a row
        // for customers 5 and 8 each execute with their own value.
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, customerId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteByCustomerId.release(_stmt);
        }
      }
    }, arg1);
  }

  @Override
  public Object getAll(final Continuation<? super List<CartItems>> arg0) {
    // The explicit column list fixes each column's position. That is why the loop below reads by
    // index 0 to 28 instead of looking columns up by name, and reordering this list means
    // renumbering every read.
    final String _sql = "select `CartItems`.`id` AS `id`, `CartItems`.`rowId` AS `rowId`, `CartItems`.`orderId` AS `orderId`, `CartItems`.`productId` AS `productId`, `CartItems`.`optionId` AS `optionId`, `CartItems`.`oQuantity` AS `oQuantity`, `CartItems`.`oPrice` AS `oPrice`, `CartItems`.`oAmount` AS `oAmount`, `CartItems`.`quantity` AS `quantity`, `CartItems`.`price` AS `price`, `CartItems`.`amount` AS `amount`, `CartItems`.`weight` AS `weight`, `CartItems`.`totalWeight` AS `totalWeight`, `CartItems`.`salesRepresentativeId` AS `salesRepresentativeId`, `CartItems`.`customerId` AS `customerId`, `CartItems`.`buyerId` AS `buyerId`, `CartItems`.`taxId` AS `taxId`, `CartItems`.`taxPer` AS `taxPer`, `CartItems`.`taxAmt` AS `taxAmt`, `CartItems`.`synced` AS `synced`, `CartItems`.`active` AS `active`, `CartItems`.`deleted` AS `deleted`, `CartItems`.`created` AS `created`, `CartItems`.`updated` AS `updated`, `CartItems`.`typeId` AS `typeId`, `CartItems`.`inventoryCount` AS `inventoryCount`, `CartItems`.`note` AS `note`, `CartItems`.`appOrderID` AS `appOrderID`, `CartItems`.`ruleMessage` AS `ruleMessage` from CartItems";
    // Takes a query object from the pool with zero bound arguments. It goes back to the pool in
    // the finally block after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag marks this as a read. Passing the cancellation signal lets a cancelled
    // coroutine abort the query while it runs.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CartItems>>() {
      @Override
      public List<CartItems> call() throws Exception {
        // The false flag means the cursor is used as returned, with no copy, which is enough for a
        // single forward pass.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is sized from getCount, so its final length equals the number of CartItems
          // rows read.
          final List<CartItems> _result = new ArrayList<CartItems>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CartItems _item;
            _item = new CartItems();
            final Long _tmpId;
            // Each nullable column is tested with isNull before it is read. getLong returns a
            // primitive and cannot represent NULL, so the test is what keeps a missing id as null.
            if (_cursor.isNull(0)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(0);
            }
            _item.setId(_tmpId);
            final Long _tmpRowId;
            if (_cursor.isNull(1)) {
              _tmpRowId = null;
            } else {
              _tmpRowId = _cursor.getLong(1);
            }
            _item.setRowId(_tmpRowId);
            final Long _tmpOrderId;
            if (_cursor.isNull(2)) {
              _tmpOrderId = null;
            } else {
              _tmpOrderId = _cursor.getLong(2);
            }
            _item.setOrderId(_tmpOrderId);
            final Long _tmpProductId;
            if (_cursor.isNull(3)) {
              _tmpProductId = null;
            } else {
              _tmpProductId = _cursor.getLong(3);
            }
            _item.setProductId(_tmpProductId);
            final Long _tmpOptionId;
            if (_cursor.isNull(4)) {
              _tmpOptionId = null;
            } else {
              _tmpOptionId = _cursor.getLong(4);
            }
            _item.setOptionId(_tmpOptionId);
            final Double _tmpOQuantity;
            if (_cursor.isNull(5)) {
              _tmpOQuantity = null;
            } else {
              _tmpOQuantity = _cursor.getDouble(5);
            }
            _item.setOQuantity(_tmpOQuantity);
            final Double _tmpOPrice;
            if (_cursor.isNull(6)) {
              _tmpOPrice = null;
            } else {
              _tmpOPrice = _cursor.getDouble(6);
            }
            _item.setOPrice(_tmpOPrice);
            final Double _tmpOAmount;
            if (_cursor.isNull(7)) {
              _tmpOAmount = null;
            } else {
              _tmpOAmount = _cursor.getDouble(7);
            }
            _item.setOAmount(_tmpOAmount);
            final Double _tmpQuantity;
            if (_cursor.isNull(8)) {
              _tmpQuantity = null;
            } else {
              _tmpQuantity = _cursor.getDouble(8);
            }
            _item.setQuantity(_tmpQuantity);
            final Double _tmpPrice;
            if (_cursor.isNull(9)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getDouble(9);
            }
            _item.setPrice(_tmpPrice);
            final Double _tmpAmount;
            if (_cursor.isNull(10)) {
              _tmpAmount = null;
            } else {
              _tmpAmount = _cursor.getDouble(10);
            }
            _item.setAmount(_tmpAmount);
            final Double _tmpWeight;
            if (_cursor.isNull(11)) {
              _tmpWeight = null;
            } else {
              _tmpWeight = _cursor.getDouble(11);
            }
            _item.setWeight(_tmpWeight);
            final Double _tmpTotalWeight;
            if (_cursor.isNull(12)) {
              _tmpTotalWeight = null;
            } else {
              _tmpTotalWeight = _cursor.getDouble(12);
            }
            _item.setTotalWeight(_tmpTotalWeight);
            final Long _tmpSalesRepresentativeId;
            if (_cursor.isNull(13)) {
              _tmpSalesRepresentativeId = null;
            } else {
              _tmpSalesRepresentativeId = _cursor.getLong(13);
            }
            _item.setSalesRepresentativeId(_tmpSalesRepresentativeId);
            final Long _tmpCustomerId;
            if (_cursor.isNull(14)) {
              _tmpCustomerId = null;
            } else {
              _tmpCustomerId = _cursor.getLong(14);
            }
            _item.setCustomerId(_tmpCustomerId);
            final Long _tmpBuyerId;
            if (_cursor.isNull(15)) {
              _tmpBuyerId = null;
            } else {
              _tmpBuyerId = _cursor.getLong(15);
            }
            _item.setBuyerId(_tmpBuyerId);
            final Long _tmpTaxId;
            if (_cursor.isNull(16)) {
              _tmpTaxId = null;
            } else {
              _tmpTaxId = _cursor.getLong(16);
            }
            _item.setTaxId(_tmpTaxId);
            final Double _tmpTaxPer;
            if (_cursor.isNull(17)) {
              _tmpTaxPer = null;
            } else {
              _tmpTaxPer = _cursor.getDouble(17);
            }
            _item.setTaxPer(_tmpTaxPer);
            final Double _tmpTaxAmt;
            if (_cursor.isNull(18)) {
              _tmpTaxAmt = null;
            } else {
              _tmpTaxAmt = _cursor.getDouble(18);
            }
            _item.setTaxAmt(_tmpTaxAmt);
            final int _tmpSynced;
            // synced is read straight into a primitive int with no null branch, matching the
            // primitive getter used when binding.
            _tmpSynced = _cursor.getInt(19);
            _item.setSynced(_tmpSynced);
            final Integer _tmpActive;
            if (_cursor.isNull(20)) {
              _tmpActive = null;
            } else {
              _tmpActive = _cursor.getInt(20);
            }
            _item.setActive(_tmpActive);
            final Integer _tmpDeleted;
            if (_cursor.isNull(21)) {
              _tmpDeleted = null;
            } else {
              _tmpDeleted = _cursor.getInt(21);
            }
            _item.setDeleted(_tmpDeleted);
            final String _tmp;
            if (_cursor.isNull(22)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(22);
            }
            final Date _tmpCreated;
            // The stored text is handed back to the same converter that produced it on write. The
            // Date set on the item is whatever fromStringToDate returns for that text, including
            // for a null input.
            _tmpCreated = __converters.fromStringToDate(_tmp);
            _item.setCreated(_tmpCreated);
            final String _tmp_1;
            if (_cursor.isNull(23)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(23);
            }
            final Date _tmpUpdated;
            _tmpUpdated = __converters.fromStringToDate(_tmp_1);
            _item.setUpdated(_tmpUpdated);
            final Integer _tmpTypeId;
            if (_cursor.isNull(24)) {
              _tmpTypeId = null;
            } else {
              _tmpTypeId = _cursor.getInt(24);
            }
            _item.setTypeId(_tmpTypeId);
            final Double _tmpInventoryCount;
            if (_cursor.isNull(25)) {
              _tmpInventoryCount = null;
            } else {
              _tmpInventoryCount = _cursor.getDouble(25);
            }
            _item.setInventoryCount(_tmpInventoryCount);
            final String _tmpNote;
            if (_cursor.isNull(26)) {
              _tmpNote = null;
            } else {
              _tmpNote = _cursor.getString(26);
            }
            _item.setNote(_tmpNote);
            final String _tmpAppOrderID;
            if (_cursor.isNull(27)) {
              _tmpAppOrderID = null;
            } else {
              _tmpAppOrderID = _cursor.getString(27);
            }
            _item.setAppOrderID(_tmpAppOrderID);
            final String _tmpRuleMessage;
            if (_cursor.isNull(28)) {
              _tmpRuleMessage = null;
            } else {
              _tmpRuleMessage = _cursor.getString(28);
            }
            _item.setRuleMessage(_tmpRuleMessage);
            // One CartItems is appended per cursor row, in cursor order.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the pooled query happen even when a conversion throws
          // in the middle of a row. In that case the partial list is lost, but neither resource
          // stays open.
          _cursor.close();
          _statement.release();
        }
      }
    }, arg0);
  }

  @Override
  public Object getByServerId(final long rowId, final Continuation<? super CartItems> arg1) {
    final String _sql = "select * from CartItems where rowId = ? order by id desc";
    // One placeholder, filled by the rowId argument at index 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, rowId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CartItems>() {
      @Override
      public CartItems call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // With select * the column order is not fixed in this code, so each position is looked
          // up by name. getColumnIndexOrThrow fails at once if a column the mapping needs is
          // missing from the result.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "rowId");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfOptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "optionId");
          final int _cursorIndexOfOQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "oQuantity");
          final int _cursorIndexOfOPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "oPrice");
          final int _cursorIndexOfOAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "oAmount");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
          final int _cursorIndexOfTotalWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "totalWeight");
          final int _cursorIndexOfSalesRepresentativeId = CursorUtil.getColumnIndexOrThrow(_cursor, "salesRepresentativeId");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfBuyerId = CursorUtil.getColumnIndexOrThrow(_cursor, "buyerId");
          final int _cursorIndexOfTaxId = CursorUtil.getColumnIndexOrThrow(_cursor, "taxId");
          final int _cursorIndexOfTaxPer = CursorUtil.getColumnIndexOrThrow(_cursor, "taxPer");
          final int _cursorIndexOfTaxAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "taxAmt");
          final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
          final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
          final int _cursorIndexOfInventoryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "inventoryCount");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _cursorIndexOfAppOrderID = CursorUtil.getColumnIndexOrThrow(_cursor, "appOrderID");
          final int _cursorIndexOfRuleMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "ruleMessage");
          final CartItems _result;
          // Only the first row is mapped, and any further matching rows are ignored. An empty
          // cursor leaves the result null.
          if (_cursor.moveToFirst()) {
            _result = new CartItems();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final Long _tmpRowId;
            if (_cursor.isNull(_cursorIndexOfRowId)) {
              _tmpRowId = null;
            } else {
              _tmpRowId = _cursor.getLong(_cursorIndexOfRowId);
            }
            _result.setRowId(_tmpRowId);
            final Long _tmpOrderId;
            if (_cursor.isNull(_cursorIndexOfOrderId)) {
              _tmpOrderId = null;
            } else {
              _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
            }
            _result.setOrderId(_tmpOrderId);
            final Long _tmpProductId;
            if (_cursor.isNull(_cursorIndexOfProductId)) {
              _tmpProductId = null;
            } else {
              _tmpProductId = _cursor.getLong(_cursorIndexOfProductId);
            }
            _result.setProductId(_tmpProductId);
            final Long _tmpOptionId;
            if (_cursor.isNull(_cursorIndexOfOptionId)) {
              _tmpOptionId = null;
            } else {
              _tmpOptionId = _cursor.getLong(_cursorIndexOfOptionId);
            }
            _result.setOptionId(_tmpOptionId);
            final Double _tmpOQuantity;
            if (_cursor.isNull(_cursorIndexOfOQuantity)) {
              _tmpOQuantity = null;
            } else {
              _tmpOQuantity = _cursor.getDouble(_cursorIndexOfOQuantity);
            }
            _result.setOQuantity(_tmpOQuantity);
            final Double _tmpOPrice;
            if (_cursor.isNull(_cursorIndexOfOPrice)) {
              _tmpOPrice = null;
            } else {
              _tmpOPrice = _cursor.getDouble(_cursorIndexOfOPrice);
            }
            _result.setOPrice(_tmpOPrice);
            final Double _tmpOAmount;
            if (_cursor.isNull(_cursorIndexOfOAmount)) {
              _tmpOAmount = null;
            } else {
              _tmpOAmount = _cursor.getDouble(_cursorIndexOfOAmount);
            }
            _result.setOAmount(_tmpOAmount);
            final Double _tmpQuantity;
            if (_cursor.isNull(_cursorIndexOfQuantity)) {
              _tmpQuantity = null;
            } else {
              _tmpQuantity = _cursor.getDouble(_cursorIndexOfQuantity);
            }
            _result.setQuantity(_tmpQuantity);
            final Double _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
            }
            _result.setPrice(_tmpPrice);
            final Double _tmpAmount;
            if (_cursor.isNull(_cursorIndexOfAmount)) {
              _tmpAmount = null;
            } else {
              _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
            }
            _result.setAmount(_tmpAmount);
            final Double _tmpWeight;
            if (_cursor.isNull(_cursorIndexOfWeight)) {
              _tmpWeight = null;
            } else {
              _tmpWeight = _cursor.getDouble(_cursorIndexOfWeight);
            }
            _result.setWeight(_tmpWeight);
            final Double _tmpTotalWeight;
            if (_cursor.isNull(_cursorIndexOfTotalWeight)) {
              _tmpTotalWeight = null;
            } else {
              _tmpTotalWeight = _cursor.getDouble(_cursorIndexOfTotalWeight);
            }
            _result.setTotalWeight(_tmpTotalWeight);
            final Long _tmpSalesRepresentativeId;
            if (_cursor.isNull(_cursorIndexOfSalesRepresentativeId)) {
              _tmpSalesRepresentativeId = null;
            } else {
              _tmpSalesRepresentativeId = _cursor.getLong(_cursorIndexOfSalesRepresentativeId);
            }
            _result.setSalesRepresentativeId(_tmpSalesRepresentativeId);
            final Long _tmpCustomerId;
            if (_cursor.isNull(_cursorIndexOfCustomerId)) {
              _tmpCustomerId = null;
            } else {
              _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
            }
            _result.setCustomerId(_tmpCustomerId);
            final Long _tmpBuyerId;
            if (_cursor.isNull(_cursorIndexOfBuyerId)) {
              _tmpBuyerId = null;
            } else {
              _tmpBuyerId = _cursor.getLong(_cursorIndexOfBuyerId);
            }
            _result.setBuyerId(_tmpBuyerId);
            final Long _tmpTaxId;
            if (_cursor.isNull(_cursorIndexOfTaxId)) {
              _tmpTaxId = null;
            } else {
              _tmpTaxId = _cursor.getLong(_cursorIndexOfTaxId);
            }
            _result.setTaxId(_tmpTaxId);
            final Double _tmpTaxPer;
            if (_cursor.isNull(_cursorIndexOfTaxPer)) {
              _tmpTaxPer = null;
            } else {
              _tmpTaxPer = _cursor.getDouble(_cursorIndexOfTaxPer);
            }
            _result.setTaxPer(_tmpTaxPer);
            final Double _tmpTaxAmt;
            if (_cursor.isNull(_cursorIndexOfTaxAmt)) {
              _tmpTaxAmt = null;
            } else {
              _tmpTaxAmt = _cursor.getDouble(_cursorIndexOfTaxAmt);
            }
            _result.setTaxAmt(_tmpTaxAmt);
            final int _tmpSynced;
            _tmpSynced = _cursor.getInt(_cursorIndexOfSynced);
            _result.setSynced(_tmpSynced);
            final Integer _tmpActive;
            if (_cursor.isNull(_cursorIndexOfActive)) {
              _tmpActive = null;
            } else {
              _tmpActive = _cursor.getInt(_cursorIndexOfActive);
            }
            _result.setActive(_tmpActive);
            final Integer _tmpDeleted;
            if (_cursor.isNull(_cursorIndexOfDeleted)) {
              _tmpDeleted = null;
            } else {
              _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
            }
            _result.setDeleted(_tmpDeleted);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCreated)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCreated);
            }
            final Date _tmpCreated;
            _tmpCreated = __converters.fromStringToDate(_tmp);
            _result.setCreated(_tmpCreated);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUpdated)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfUpdated);
            }
            final Date _tmpUpdated;
            _tmpUpdated = __converters.fromStringToDate(_tmp_1);
            _result.setUpdated(_tmpUpdated);
            final Integer _tmpTypeId;
            if (_cursor.isNull(_cursorIndexOfTypeId)) {
              _tmpTypeId = null;
            } else {
              _tmpTypeId = _cursor.getInt(_cursorIndexOfTypeId);
            }
            _result.setTypeId(_tmpTypeId);
            final Double _tmpInventoryCount;
            if (_cursor.isNull(_cursorIndexOfInventoryCount)) {
              _tmpInventoryCount = null;
            } else {
              _tmpInventoryCount = _cursor.getDouble(_cursorIndexOfInventoryCount);
            }
            _result.setInventoryCount(_tmpInventoryCount);
            final String _tmpNote;
            if (_cursor.isNull(_cursorIndexOfNote)) {
              _tmpNote = null;
            } else {
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
            }
            _result.setNote(_tmpNote);
            final String _tmpAppOrderID;
            if (_cursor.isNull(_cursorIndexOfAppOrderID)) {
              _tmpAppOrderID = null;
            } else {
              _tmpAppOrderID = _cursor.getString(_cursorIndexOfAppOrderID);
            }
            _result.setAppOrderID(_tmpAppOrderID);
            final String _tmpRuleMessage;
            if (_cursor.isNull(_cursorIndexOfRuleMessage)) {
              _tmpRuleMessage = null;
            } else {
              _tmpRuleMessage = _cursor.getString(_cursorIndexOfRuleMessage);
            }
            _result.setRuleMessage(_tmpRuleMessage);
          } else {
            // The no-match case: the continuation resumes with null, so callers must handle a
            // missing row.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, arg1);
  }

  @Override
  public Object getAllFull(final Continuation<? super List<CartFull>> arg0) {
    // Same explicit column list as getAll, so the column positions below are constants rather than
    // name lookups.
    final String _sql = "select `CartItems`.`id` AS `id`, `CartItems`.`rowId` AS `rowId`, `CartItems`.`orderId` AS `orderId`, `CartItems`.`productId` AS `productId`, `CartItems`.`optionId` AS `optionId`, `CartItems`.`oQuantity` AS `oQuantity`, `CartItems`.`oPrice` AS `oPrice`, `CartItems`.`oAmount` AS `oAmount`, `CartItems`.`quantity` AS `quantity`, `CartItems`.`price` AS `price`, `CartItems`.`amount` AS `amount`, `CartItems`.`weight` AS `weight`, `CartItems`.`totalWeight` AS `totalWeight`, `CartItems`.`salesRepresentativeId` AS `salesRepresentativeId`, `CartItems`.`customerId` AS `customerId`, `CartItems`.`buyerId` AS `buyerId`, `CartItems`.`taxId` AS `taxId`, `CartItems`.`taxPer` AS `taxPer`, `CartItems`.`taxAmt` AS `taxAmt`, `CartItems`.`synced` AS `synced`, `CartItems`.`active` AS `active`, `CartItems`.`deleted` AS `deleted`, `CartItems`.`created` AS `created`, `CartItems`.`updated` AS `updated`, `CartItems`.`typeId` AS `typeId`, `CartItems`.`inventoryCount` AS `inventoryCount`, `CartItems`.`note` AS `note`, `CartItems`.`appOrderID` AS `appOrderID`, `CartItems`.`ruleMessage` AS `ruleMessage` from CartItems";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CartFull>>() {
      @Override
      public List<CartFull> call() throws Exception {
        // The true flag lets DBUtil return an in-memory copy of the cursor. This method reads
        // every row twice: once to collect keys and once to build results.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          // These constants must follow the SELECT list exactly. For example, productId is at 3
          // and optionId at 4, and those two positions drive both key passes.
          final int _cursorIndexOfId = 0;
          final int _cursorIndexOfRowId = 1;
          final int _cursorIndexOfOrderId = 2;
          final int _cursorIndexOfProductId = 3;
          final int _cursorIndexOfOptionId = 4;
          final int _cursorIndexOfOQuantity = 5;
          final int _cursorIndexOfOPrice = 6;
          final int _cursorIndexOfOAmount = 7;
          final int _cursorIndexOfQuantity = 8;
          final int _cursorIndexOfPrice = 9;
          final int _cursorIndexOfAmount = 10;
          final int _cursorIndexOfWeight = 11;
          final int _cursorIndexOfTotalWeight = 12;
          final int _cursorIndexOfSalesRepresentativeId = 13;
          final int _cursorIndexOfCustomerId = 14;
          final int _cursorIndexOfBuyerId = 15;
          final int _cursorIndexOfTaxId = 16;
          final int _cursorIndexOfTaxPer = 17;
          final int _cursorIndexOfTaxAmt = 18;
          final int _cursorIndexOfSynced = 19;
          final int _cursorIndexOfActive = 20;
          final int _cursorIndexOfDeleted = 21;
          final int _cursorIndexOfCreated = 22;
          final int _cursorIndexOfUpdated = 23;
          final int _cursorIndexOfTypeId = 24;
          final int _cursorIndexOfInventoryCount = 25;
          final int _cursorIndexOfNote = 26;
          final int _cursorIndexOfAppOrderID = 27;
          final int _cursorIndexOfRuleMessage = 28;
          // Keys go in with null values first, and the fetch helpers later replace them with
          // loaded objects. LongSparseArray stores each key once, so ten cart rows for the same
          // product produce a single lookup key.
          final LongSparseArray<ProductFull> _collectionProduct = new LongSparseArray<ProductFull>();
          final LongSparseArray<UnitGroupOption> _collectionOption = new LongSparseArray<UnitGroupOption>();
          while (_cursor.moveToNext()) {
            // A row with a NULL productId adds no product key. That row later gets a null product,
            // and the same rule applies to a NULL optionId.
            if (!_cursor.isNull(_cursorIndexOfProductId)) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfProductId);
              _collectionProduct.put(_tmpKey, null);
            }
            if (!_cursor.isNull(_cursorIndexOfOptionId)) {
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfOptionId);
              _collectionOption.put(_tmpKey_1, null);
            }
          }
          // Rewinds to before the first row so the second while(moveToNext) loop starts again at
          // row 0. Without the rewind, the cursor would already be past the end and the result
          // would be empty.
          _cursor.moveToPosition(-1);
          // Both related sets are fully loaded before any CartFull is built. The second pass only
          // reads from the two maps and issues no further queries.
          __fetchRelationshipProductMasterAscomIndieOrdertakerOffModelsProductFull(_collectionProduct);
          __fetchRelationshipUnitGroupOptionAscomIndieOrdertakerOffDatabaseTablesUnitGroupOption(_collectionOption);
          final List<CartFull> _result = new ArrayList<CartFull>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CartItems _tmpCartItems;
            // A CartItems object is created only when at least one of the 29 columns is non-null.
            // A row whose cells are all NULL produces a CartFull with a null cart item.
            if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfRowId) && _cursor.isNull(_cursorIndexOfOrderId) && _cursor.isNull(_cursorIndexOfProductId) && _cursor.isNull(_cursorIndexOfOptionId) && _cursor.isNull(_cursorIndexOfOQuantity) && _cursor.isNull(_cursorIndexOfOPrice) && _cursor.isNull(_cursorIndexOfOAmount) && _cursor.isNull(_cursorIndexOfQuantity) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfWeight) && _cursor.isNull(_cursorIndexOfTotalWeight) && _cursor.isNull(_cursorIndexOfSalesRepresentativeId) && _cursor.isNull(_cursorIndexOfCustomerId) && _cursor.isNull(_cursorIndexOfBuyerId) && _cursor.isNull(_cursorIndexOfTaxId) && _cursor.isNull(_cursorIndexOfTaxPer) && _cursor.isNull(_cursorIndexOfTaxAmt) && _cursor.isNull(_cursorIndexOfSynced) && _cursor.isNull(_cursorIndexOfActive) && _cursor.isNull(_cursorIndexOfDeleted) && _cursor.isNull(_cursorIndexOfCreated) && _cursor.isNull(_cursorIndexOfUpdated) && _cursor.isNull(_cursorIndexOfTypeId) && _cursor.isNull(_cursorIndexOfInventoryCount) && _cursor.isNull(_cursorIndexOfNote) && _cursor.isNull(_cursorIndexOfAppOrderID) && _cursor.isNull(_cursorIndexOfRuleMessage)) {
              _tmpCartItems = null;
            } else {
              _tmpCartItems = new CartItems();
              final Long _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getLong(_cursorIndexOfId);
              }
              _tmpCartItems.setId(_tmpId);
              final Long _tmpRowId;
              if (_cursor.isNull(_cursorIndexOfRowId)) {
                _tmpRowId = null;
              } else {
                _tmpRowId = _cursor.getLong(_cursorIndexOfRowId);
              }
              _tmpCartItems.setRowId(_tmpRowId);
              final Long _tmpOrderId;
              if (_cursor.isNull(_cursorIndexOfOrderId)) {
                _tmpOrderId = null;
              } else {
                _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
              }
              _tmpCartItems.setOrderId(_tmpOrderId);
              final Long _tmpProductId;
              if (_cursor.isNull(_cursorIndexOfProductId)) {
                _tmpProductId = null;
              } else {
                _tmpProductId = _cursor.getLong(_cursorIndexOfProductId);
              }
              _tmpCartItems.setProductId(_tmpProductId);
              final Long _tmpOptionId;
              if (_cursor.isNull(_cursorIndexOfOptionId)) {
                _tmpOptionId = null;
              } else {
                _tmpOptionId = _cursor.getLong(_cursorIndexOfOptionId);
              }
              _tmpCartItems.setOptionId(_tmpOptionId);
              final Double _tmpOQuantity;
              if (_cursor.isNull(_cursorIndexOfOQuantity)) {
                _tmpOQuantity = null;
              } else {
                _tmpOQuantity = _cursor.getDouble(_cursorIndexOfOQuantity);
              }
              _tmpCartItems.setOQuantity(_tmpOQuantity);
              final Double _tmpOPrice;
              if (_cursor.isNull(_cursorIndexOfOPrice)) {
                _tmpOPrice = null;
              } else {
                _tmpOPrice = _cursor.getDouble(_cursorIndexOfOPrice);
              }
              _tmpCartItems.setOPrice(_tmpOPrice);
              final Double _tmpOAmount;
              if (_cursor.isNull(_cursorIndexOfOAmount)) {
                _tmpOAmount = null;
              } else {
                _tmpOAmount = _cursor.getDouble(_cursorIndexOfOAmount);
              }
              _tmpCartItems.setOAmount(_tmpOAmount);
              final Double _tmpQuantity;
              if (_cursor.isNull(_cursorIndexOfQuantity)) {
                _tmpQuantity = null;
              } else {
                _tmpQuantity = _cursor.getDouble(_cursorIndexOfQuantity);
              }
              _tmpCartItems.setQuantity(_tmpQuantity);
              final Double _tmpPrice;
              if (_cursor.isNull(_cursorIndexOfPrice)) {
                _tmpPrice = null;
              } else {
                _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
              }
              _tmpCartItems.setPrice(_tmpPrice);
              final Double _tmpAmount;
              if (_cursor.isNull(_cursorIndexOfAmount)) {
                _tmpAmount = null;
              } else {
                _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
              }
              _tmpCartItems.setAmount(_tmpAmount);
              final Double _tmpWeight;
              if (_cursor.isNull(_cursorIndexOfWeight)) {
                _tmpWeight = null;
              } else {
                _tmpWeight = _cursor.getDouble(_cursorIndexOfWeight);
              }
              _tmpCartItems.setWeight(_tmpWeight);
              final Double _tmpTotalWeight;
              if (_cursor.isNull(_cursorIndexOfTotalWeight)) {
                _tmpTotalWeight = null;
              } else {
                _tmpTotalWeight = _cursor.getDouble(_cursorIndexOfTotalWeight);
              }
              _tmpCartItems.setTotalWeight(_tmpTotalWeight);
              final Long _tmpSalesRepresentativeId;
              if (_cursor.isNull(_cursorIndexOfSalesRepresentativeId)) {
                _tmpSalesRepresentativeId = null;
              } else {
                _tmpSalesRepresentativeId = _cursor.getLong(_cursorIndexOfSalesRepresentativeId);
              }
              _tmpCartItems.setSalesRepresentativeId(_tmpSalesRepresentativeId);
              final Long _tmpCustomerId;
              if (_cursor.isNull(_cursorIndexOfCustomerId)) {
                _tmpCustomerId = null;
              } else {
                _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
              }
              _tmpCartItems.setCustomerId(_tmpCustomerId);
              final Long _tmpBuyerId;
              if (_cursor.isNull(_cursorIndexOfBuyerId)) {
                _tmpBuyerId = null;
              } else {
                _tmpBuyerId = _cursor.getLong(_cursorIndexOfBuyerId);
              }
              _tmpCartItems.setBuyerId(_tmpBuyerId);
              final Long _tmpTaxId;
              if (_cursor.isNull(_cursorIndexOfTaxId)) {
                _tmpTaxId = null;
              } else {
                _tmpTaxId = _cursor.getLong(_cursorIndexOfTaxId);
              }
              _tmpCartItems.setTaxId(_tmpTaxId);
              final Double _tmpTaxPer;
              if (_cursor.isNull(_cursorIndexOfTaxPer)) {
                _tmpTaxPer = null;
              } else {
                _tmpTaxPer = _cursor.getDouble(_cursorIndexOfTaxPer);
              }
              _tmpCartItems.setTaxPer(_tmpTaxPer);
              final Double _tmpTaxAmt;
              if (_cursor.isNull(_cursorIndexOfTaxAmt)) {
                _tmpTaxAmt = null;
              } else {
                _tmpTaxAmt = _cursor.getDouble(_cursorIndexOfTaxAmt);
              }
              _tmpCartItems.setTaxAmt(_tmpTaxAmt);
              final int _tmpSynced;
              _tmpSynced = _cursor.getInt(_cursorIndexOfSynced);
              _tmpCartItems.setSynced(_tmpSynced);
              final Integer _tmpActive;
              if (_cursor.isNull(_cursorIndexOfActive)) {
                _tmpActive = null;
              } else {
                _tmpActive = _cursor.getInt(_cursorIndexOfActive);
              }
              _tmpCartItems.setActive(_tmpActive);
              final Integer _tmpDeleted;
              if (_cursor.isNull(_cursorIndexOfDeleted)) {
                _tmpDeleted = null;
              } else {
                _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
              }
              _tmpCartItems.setDeleted(_tmpDeleted);
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfCreated)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfCreated);
              }
              final Date _tmpCreated;
              _tmpCreated = __converters.fromStringToDate(_tmp);
              _tmpCartItems.setCreated(_tmpCreated);
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfUpdated)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfUpdated);
              }
              final Date _tmpUpdated;
              _tmpUpdated = __converters.fromStringToDate(_tmp_1);
              _tmpCartItems.setUpdated(_tmpUpdated);
              final Integer _tmpTypeId;
              if (_cursor.isNull(_cursorIndexOfTypeId)) {
                _tmpTypeId = null;
              } else {
                _tmpTypeId = _cursor.getInt(_cursorIndexOfTypeId);
              }
              _tmpCartItems.setTypeId(_tmpTypeId);
              final Double _tmpInventoryCount;
              if (_cursor.isNull(_cursorIndexOfInventoryCount)) {
                _tmpInventoryCount = null;
              } else {
                _tmpInventoryCount = _cursor.getDouble(_cursorIndexOfInventoryCount);
              }
              _tmpCartItems.setInventoryCount(_tmpInventoryCount);
              final String _tmpNote;
              if (_cursor.isNull(_cursorIndexOfNote)) {
                _tmpNote = null;
              } else {
                _tmpNote = _cursor.getString(_cursorIndexOfNote);
              }
              _tmpCartItems.setNote(_tmpNote);
              final String _tmpAppOrderID;
              if (_cursor.isNull(_cursorIndexOfAppOrderID)) {
                _tmpAppOrderID = null;
              } else {
                _tmpAppOrderID = _cursor.getString(_cursorIndexOfAppOrderID);
              }
              _tmpCartItems.setAppOrderID(_tmpAppOrderID);
              final String _tmpRuleMessage;
              if (_cursor.isNull(_cursorIndexOfRuleMessage)) {
                _tmpRuleMessage = null;
              } else {
                _tmpRuleMessage = _cursor.getString(_cursorIndexOfRuleMessage);
              }
              _tmpCartItems.setRuleMessage(_tmpRuleMessage);
            }
            // The product is looked up in the filled map. A productId with no ProductMaster row is
            // still present as a key with a null value, so get returns null and this CartFull
            // carries no product.
            final ProductFull _tmpProduct;
            if (!_cursor.isNull(_cursorIndexOfProductId)) {
              final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfProductId);
              _tmpProduct = _collectionProduct.get(_tmpKey_2);
            } else {
              _tmpProduct = null;
            }
            // Same lookup rule for the option: a NULL optionId, or an optionId with no
            // UnitGroupOption row, yields a null option.
            final UnitGroupOption _tmpOption;
            if (!_cursor.isNull(_cursorIndexOfOptionId)) {
              final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfOptionId);
              _tmpOption = _collectionOption.get(_tmpKey_3);
            } else {
              _tmpOption = null;
            }
            // The CartFull is built from the three parts in this order. Any of the three may be
            // null, following the rules above.
            _result.add(new CartFull(_tmpCartItems,_tmpProduct,_tmpOption));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, arg0);
  }

  @Override
  public Object getCartItemsByCustId(final long customerId,
      final Continuation<? super List<CartFull>> arg1) {
    // select * plus a single customerId placeholder, bound at index 1 just below.
    final String _sql = "select * from CartItems where customerId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, customerId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CartFull>>() {
      @Override
      public List<CartFull> call() throws Exception {
        // The true flag again allows a copied cursor, since the rows are walked twice. Unlike
        // getAllFull, the positions here are found by name because the column order of select * is
        // not fixed in this code.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "rowId");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfOptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "optionId");
          final int _cursorIndexOfOQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "oQuantity");
          final int _cursorIndexOfOPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "oPrice");
          final int _cursorIndexOfOAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "oAmount");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
          final int _cursorIndexOfTotalWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "totalWeight");
          final int _cursorIndexOfSalesRepresentativeId = CursorUtil.getColumnIndexOrThrow(_cursor, "salesRepresentativeId");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfBuyerId = CursorUtil.getColumnIndexOrThrow(_cursor, "buyerId");
          final int _cursorIndexOfTaxId = CursorUtil.getColumnIndexOrThrow(_cursor, "taxId");
          final int _cursorIndexOfTaxPer = CursorUtil.getColumnIndexOrThrow(_cursor, "taxPer");
          final int _cursorIndexOfTaxAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "taxAmt");
          final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
          final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
          final int _cursorIndexOfInventoryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "inventoryCount");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _cursorIndexOfAppOrderID = CursorUtil.getColumnIndexOrThrow(_cursor, "appOrderID");
          final int _cursorIndexOfRuleMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "ruleMessage");
          // Key collection for this customer's rows only. Products and options referenced solely
          // by other customers are never loaded.
          final LongSparseArray<ProductFull> _collectionProduct = new LongSparseArray<ProductFull>();
          final LongSparseArray<UnitGroupOption> _collectionOption = new LongSparseArray<UnitGroupOption>();
          while (_cursor.moveToNext()) {
            if (!_cursor.isNull(_cursorIndexOfProductId)) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfProductId);
              _collectionProduct.put(_tmpKey, null);
            }
            if (!_cursor.isNull(_cursorIndexOfOptionId)) {
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfOptionId);
              _collectionOption.put(_tmpKey_1, null);
            }
          }
          // Rewind before the build pass; without it the second loop would see no rows.
          _cursor.moveToPosition(-1);
          // Loads products, with their nested relations, and then options, before any result
          // object exists.
          __fetchRelationshipProductMasterAscomIndieOrdertakerOffModelsProductFull(_collectionProduct);
          __fetchRelationshipUnitGroupOptionAscomIndieOrdertakerOffDatabaseTablesUnitGroupOption(_collectionOption);
          final List<CartFull> _result = new ArrayList<CartFull>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CartItems _tmpCartItems;
            // All-NULL rows yield a null CartItems inside an otherwise normal CartFull.
            if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfRowId) && _cursor.isNull(_cursorIndexOfOrderId) && _cursor.isNull(_cursorIndexOfProductId) && _cursor.isNull(_cursorIndexOfOptionId) && _cursor.isNull(_cursorIndexOfOQuantity) && _cursor.isNull(_cursorIndexOfOPrice) && _cursor.isNull(_cursorIndexOfOAmount) && _cursor.isNull(_cursorIndexOfQuantity) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfWeight) && _cursor.isNull(_cursorIndexOfTotalWeight) && _cursor.isNull(_cursorIndexOfSalesRepresentativeId) && _cursor.isNull(_cursorIndexOfCustomerId) && _cursor.isNull(_cursorIndexOfBuyerId) && _cursor.isNull(_cursorIndexOfTaxId) && _cursor.isNull(_cursorIndexOfTaxPer) && _cursor.isNull(_cursorIndexOfTaxAmt) && _cursor.isNull(_cursorIndexOfSynced) && _cursor.isNull(_cursorIndexOfActive) && _cursor.isNull(_cursorIndexOfDeleted) && _cursor.isNull(_cursorIndexOfCreated) && _cursor.isNull(_cursorIndexOfUpdated) && _cursor.isNull(_cursorIndexOfTypeId) && _cursor.isNull(_cursorIndexOfInventoryCount) && _cursor.isNull(_cursorIndexOfNote) && _cursor.isNull(_cursorIndexOfAppOrderID) && _cursor.isNull(_cursorIndexOfRuleMessage)) {
              _tmpCartItems = null;
            } else {
              _tmpCartItems = new CartItems();
              final Long _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getLong(_cursorIndexOfId);
              }
              _tmpCartItems.setId(_tmpId);
              final Long _tmpRowId;
              if (_cursor.isNull(_cursorIndexOfRowId)) {
                _tmpRowId = null;
              } else {
                _tmpRowId = _cursor.getLong(_cursorIndexOfRowId);
              }
              _tmpCartItems.setRowId(_tmpRowId);
              final Long _tmpOrderId;
              if (_cursor.isNull(_cursorIndexOfOrderId)) {
                _tmpOrderId = null;
              } else {
                _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
              }
              _tmpCartItems.setOrderId(_tmpOrderId);
              final Long _tmpProductId;
              if (_cursor.isNull(_cursorIndexOfProductId)) {
                _tmpProductId = null;
              } else {
                _tmpProductId = _cursor.getLong(_cursorIndexOfProductId);
              }
              _tmpCartItems.setProductId(_tmpProductId);
              final Long _tmpOptionId;
              if (_cursor.isNull(_cursorIndexOfOptionId)) {
                _tmpOptionId = null;
              } else {
                _tmpOptionId = _cursor.getLong(_cursorIndexOfOptionId);
              }
              _tmpCartItems.setOptionId(_tmpOptionId);
              final Double _tmpOQuantity;
              if (_cursor.isNull(_cursorIndexOfOQuantity)) {
                _tmpOQuantity = null;
              } else {
                _tmpOQuantity = _cursor.getDouble(_cursorIndexOfOQuantity);
              }
              _tmpCartItems.setOQuantity(_tmpOQuantity);
              final Double _tmpOPrice;
              if (_cursor.isNull(_cursorIndexOfOPrice)) {
                _tmpOPrice = null;
              } else {
                _tmpOPrice = _cursor.getDouble(_cursorIndexOfOPrice);
              }
              _tmpCartItems.setOPrice(_tmpOPrice);
              final Double _tmpOAmount;
              if (_cursor.isNull(_cursorIndexOfOAmount)) {
                _tmpOAmount = null;
              } else {
                _tmpOAmount = _cursor.getDouble(_cursorIndexOfOAmount);
              }
              _tmpCartItems.setOAmount(_tmpOAmount);
              final Double _tmpQuantity;
              if (_cursor.isNull(_cursorIndexOfQuantity)) {
                _tmpQuantity = null;
              } else {
                _tmpQuantity = _cursor.getDouble(_cursorIndexOfQuantity);
              }
              _tmpCartItems.setQuantity(_tmpQuantity);
              final Double _tmpPrice;
              if (_cursor.isNull(_cursorIndexOfPrice)) {
                _tmpPrice = null;
              } else {
                _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
              }
              _tmpCartItems.setPrice(_tmpPrice);
              final Double _tmpAmount;
              if (_cursor.isNull(_cursorIndexOfAmount)) {
                _tmpAmount = null;
              } else {
                _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
              }
              _tmpCartItems.setAmount(_tmpAmount);
              final Double _tmpWeight;
              if (_cursor.isNull(_cursorIndexOfWeight)) {
                _tmpWeight = null;
              } else {
                _tmpWeight = _cursor.getDouble(_cursorIndexOfWeight);
              }
              _tmpCartItems.setWeight(_tmpWeight);
              final Double _tmpTotalWeight;
              if (_cursor.isNull(_cursorIndexOfTotalWeight)) {
                _tmpTotalWeight = null;
              } else {
                _tmpTotalWeight = _cursor.getDouble(_cursorIndexOfTotalWeight);
              }
              _tmpCartItems.setTotalWeight(_tmpTotalWeight);
              final Long _tmpSalesRepresentativeId;
              if (_cursor.isNull(_cursorIndexOfSalesRepresentativeId)) {
                _tmpSalesRepresentativeId = null;
              } else {
                _tmpSalesRepresentativeId = _cursor.getLong(_cursorIndexOfSalesRepresentativeId);
              }
              _tmpCartItems.setSalesRepresentativeId(_tmpSalesRepresentativeId);
              final Long _tmpCustomerId;
              if (_cursor.isNull(_cursorIndexOfCustomerId)) {
                _tmpCustomerId = null;
              } else {
                _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
              }
              _tmpCartItems.setCustomerId(_tmpCustomerId);
              final Long _tmpBuyerId;
              if (_cursor.isNull(_cursorIndexOfBuyerId)) {
                _tmpBuyerId = null;
              } else {
                _tmpBuyerId = _cursor.getLong(_cursorIndexOfBuyerId);
              }
              _tmpCartItems.setBuyerId(_tmpBuyerId);
              final Long _tmpTaxId;
              if (_cursor.isNull(_cursorIndexOfTaxId)) {
                _tmpTaxId = null;
              } else {
                _tmpTaxId = _cursor.getLong(_cursorIndexOfTaxId);
              }
              _tmpCartItems.setTaxId(_tmpTaxId);
              final Double _tmpTaxPer;
              if (_cursor.isNull(_cursorIndexOfTaxPer)) {
                _tmpTaxPer = null;
              } else {
                _tmpTaxPer = _cursor.getDouble(_cursorIndexOfTaxPer);
              }
              _tmpCartItems.setTaxPer(_tmpTaxPer);
              final Double _tmpTaxAmt;
              if (_cursor.isNull(_cursorIndexOfTaxAmt)) {
                _tmpTaxAmt = null;
              } else {
                _tmpTaxAmt = _cursor.getDouble(_cursorIndexOfTaxAmt);
              }
              _tmpCartItems.setTaxAmt(_tmpTaxAmt);
              final int _tmpSynced;
              _tmpSynced = _cursor.getInt(_cursorIndexOfSynced);
              _tmpCartItems.setSynced(_tmpSynced);
              final Integer _tmpActive;
              if (_cursor.isNull(_cursorIndexOfActive)) {
                _tmpActive = null;
              } else {
                _tmpActive = _cursor.getInt(_cursorIndexOfActive);
              }
              _tmpCartItems.setActive(_tmpActive);
              final Integer _tmpDeleted;
              if (_cursor.isNull(_cursorIndexOfDeleted)) {
                _tmpDeleted = null;
              } else {
                _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
              }
              _tmpCartItems.setDeleted(_tmpDeleted);
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfCreated)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfCreated);
              }
              final Date _tmpCreated;
              _tmpCreated = __converters.fromStringToDate(_tmp);
              _tmpCartItems.setCreated(_tmpCreated);
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfUpdated)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfUpdated);
              }
              final Date _tmpUpdated;
              _tmpUpdated = __converters.fromStringToDate(_tmp_1);
              _tmpCartItems.setUpdated(_tmpUpdated);
              final Integer _tmpTypeId;
              if (_cursor.isNull(_cursorIndexOfTypeId)) {
                _tmpTypeId = null;
              } else {
                _tmpTypeId = _cursor.getInt(_cursorIndexOfTypeId);
              }
              _tmpCartItems.setTypeId(_tmpTypeId);
              final Double _tmpInventoryCount;
              if (_cursor.isNull(_cursorIndexOfInventoryCount)) {
                _tmpInventoryCount = null;
              } else {
                _tmpInventoryCount = _cursor.getDouble(_cursorIndexOfInventoryCount);
              }
              _tmpCartItems.setInventoryCount(_tmpInventoryCount);
              final String _tmpNote;
              if (_cursor.isNull(_cursorIndexOfNote)) {
                _tmpNote = null;
              } else {
                _tmpNote = _cursor.getString(_cursorIndexOfNote);
              }
              _tmpCartItems.setNote(_tmpNote);
              final String _tmpAppOrderID;
              if (_cursor.isNull(_cursorIndexOfAppOrderID)) {
                _tmpAppOrderID = null;
              } else {
                _tmpAppOrderID = _cursor.getString(_cursorIndexOfAppOrderID);
              }
              _tmpCartItems.setAppOrderID(_tmpAppOrderID);
              final String _tmpRuleMessage;
              if (_cursor.isNull(_cursorIndexOfRuleMessage)) {
                _tmpRuleMessage = null;
              } else {
                _tmpRuleMessage = _cursor.getString(_cursorIndexOfRuleMessage);
              }
              _tmpCartItems.setRuleMessage(_tmpRuleMessage);
            }
            // A missing product or option stays null in the CartFull rather than causing the row
            // to be dropped.
            final ProductFull _tmpProduct;
            if (!_cursor.isNull(_cursorIndexOfProductId)) {
              final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfProductId);
              _tmpProduct = _collectionProduct.get(_tmpKey_2);
            } else {
              _tmpProduct = null;
            }
            final UnitGroupOption _tmpOption;
            if (!_cursor.isNull(_cursorIndexOfOptionId)) {
              final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfOptionId);
              _tmpOption = _collectionOption.get(_tmpKey_3);
            } else {
              _tmpOption = null;
            }
            _result.add(new CartFull(_tmpCartItems,_tmpProduct,_tmpOption));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, arg1);
  }

  @Override
  public Object isProductExistInCart(final long productId, final long customerId,
      final Continuation<? super Boolean> arg2) {
    // SELECT EXISTS wraps the inner select, so the cursor carries a single cell holding 1 or 0
    // instead of the matching rows.
    final String _sql = "select exists(select * from CartItems where productId = ? and customerId =?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // productId binds to placeholder 1 and customerId to placeholder 2, matching their order in
    // the SQL. Swapping them would test the wrong pairing.
    _statement.bindLong(_argIndex, productId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, customerId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          // An empty cursor or a NULL cell maps to a null Boolean rather than false. A caller that
          // unboxes the result therefore has to allow for null.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            if (_tmp == null) {
              _result = null;
            } else {
              // Any non-zero value counts as true: 1 gives true and 0 gives false.
              _result = _tmp != 0;
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, arg2);
  }

  // Returns an empty list, so this class lists no converter types to be supplied to it. Its
  // Converters instance comes from the field initializer instead.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills _map in place, where every key is a brandId. Each value becomes the BrandMaster row with
  // that brandId, and keys with no matching row keep the null they arrived with.
  private void __fetchRelationshipBrandMasterAscomIndieOrdertakerOffDatabaseTablesBrandMaster(
      final LongSparseArray<BrandMaster> _map) {
    // An empty key set returns at once without opening a cursor.
    if (_map.isEmpty()) {
      return;
    }
    // Large key sets are split so each query binds at most 999 arguments. For example, 2,500 keys
    // run as chunks of 999, 999 and 502, each passed to a recursive call that takes the small-set
    // path below.
    if (_map.size() > 999) {
      LongSparseArray<BrandMaster> _tmpInnerMap = new LongSparseArray<BrandMaster>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Chunk keys go in with null values, and the recursive call fills the chunk map. putAll
        // then copies the loaded objects back into the caller's map, because the chunk is a
        // separate map.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipBrandMasterAscomIndieOrdertakerOffDatabaseTablesBrandMaster(_tmpInnerMap);
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<BrandMaster>(999);
          _tmpIndex = 0;
        }
      }
      // Sends the final partial chunk. When the key count is an exact multiple of 999, _tmpIndex
      // is already 0 here and nothing extra is sent.
      if (_tmpIndex > 0) {
        __fetchRelationshipBrandMasterAscomIndieOrdertakerOffDatabaseTablesBrandMaster(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    // Builds an IN list with one placeholder per key. Keys are bound from index 1 in the map's
    // ascending key order, so three keys 4, 9 and 12 bind to placeholders 1, 2 and 3.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`brandId`,`brandName`,`imageName`,`active`,`deleted`,`created`,`updated` FROM `BrandMaster` WHERE `brandId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // A single forward pass is enough here, so the cursor is not copied.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The key column is found by name. If it is absent the method returns, and every key keeps
      // its null value. The remaining positions are constants that match the SELECT list.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "brandId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfBrandId = 1;
      final int _cursorIndexOfBrandName = 2;
      final int _cursorIndexOfImageName = 3;
      final int _cursorIndexOfActive = 4;
      final int _cursorIndexOfDeleted = 5;
      final int _cursorIndexOfCreated = 6;
      final int _cursorIndexOfUpdated = 7;
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          // Rows whose brandId is not among the requested keys are skipped. When several rows
          // share a requested brandId, each later row overwrites the earlier one, so the last row
          // read is kept.
          if (_map.containsKey(_tmpKey)) {
            final BrandMaster _item_1;
            _item_1 = new BrandMaster();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item_1.setId(_tmpId);
            final Long _tmpBrandId;
            if (_cursor.isNull(_cursorIndexOfBrandId)) {
              _tmpBrandId = null;
            } else {
              _tmpBrandId = _cursor.getLong(_cursorIndexOfBrandId);
            }
            _item_1.setBrandId(_tmpBrandId);
            final String _tmpBrandName;
            if (_cursor.isNull(_cursorIndexOfBrandName)) {
              _tmpBrandName = null;
            } else {
              _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
            }
            _item_1.setBrandName(_tmpBrandName);
            final String _tmpImageName;
            if (_cursor.isNull(_cursorIndexOfImageName)) {
              _tmpImageName = null;
            } else {
              _tmpImageName = _cursor.getString(_cursorIndexOfImageName);
            }
            _item_1.setImageName(_tmpImageName);
            final Integer _tmpActive;
            if (_cursor.isNull(_cursorIndexOfActive)) {
              _tmpActive = null;
            } else {
              _tmpActive = _cursor.getInt(_cursorIndexOfActive);
            }
            _item_1.setActive(_tmpActive);
            final Integer _tmpDeleted;
            if (_cursor.isNull(_cursorIndexOfDeleted)) {
              _tmpDeleted = null;
            } else {
              _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
            }
            _item_1.setDeleted(_tmpDeleted);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCreated)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCreated);
            }
            final Date _tmpCreated;
            _tmpCreated = __converters.fromStringToDate(_tmp);
            _item_1.setCreated(_tmpCreated);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUpdated)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfUpdated);
            }
            final Date _tmpUpdated;
            _tmpUpdated = __converters.fromStringToDate(_tmp_1);
            _item_1.setUpdated(_tmpUpdated);
            // Replaces the null placeholder for this key with the BrandMaster just built.
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      // The cursor is closed in finally, including on the early return when the key column is
      // missing.
      _cursor.close();
    }
  }

  // The list-valued counterpart of the single-object helpers. Each value is a list the caller has
  // already created, and this method appends to it, so one productId can gather many
  // ProductImages.
  private void __fetchRelationshipProductImagesAscomIndieOrdertakerOffDatabaseTablesProductImages(
      final LongSparseArray<ArrayList<ProductImages>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      LongSparseArray<ArrayList<ProductImages>> _tmpInnerMap = new LongSparseArray<ArrayList<ProductImages>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Chunks copy the caller's list references instead of nulls. Rows appended through the
        // chunk land in the very lists the caller holds, which is why no putAll back is needed
        // here.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipProductImagesAscomIndieOrdertakerOffDatabaseTablesProductImages(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<ProductImages>>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipProductImagesAscomIndieOrdertakerOffDatabaseTablesProductImages(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`imageId`,`productId`,`xOrder`,`imageName`,`active`,`deleted`,`created`,`updated` FROM `ProductImages` WHERE `productId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "productId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfImageId = 1;
      final int _cursorIndexOfProductId = 2;
      final int _cursorIndexOfOrder = 3;
      final int _cursorIndexOfImageName = 4;
      final int _cursorIndexOfActive = 5;
      final int _cursorIndexOfDeleted = 6;
      final int _cursorIndexOfCreated = 7;
      final int _cursorIndexOfUpdated = 8;
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          // get returns the list for a requested productId, or null for any other productId, so
          // rows outside the key set are skipped. Every matching row is appended in cursor order.
          final ArrayList<ProductImages> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final ProductImages _item_1;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final Long _tmpImageId;
            if (_cursor.isNull(_cursorIndexOfImageId)) {
              _tmpImageId = null;
            } else {
              _tmpImageId = _cursor.getLong(_cursorIndexOfImageId);
            }
            final Long _tmpProductId;
            if (_cursor.isNull(_cursorIndexOfProductId)) {
              _tmpProductId = null;
            } else {
              _tmpProductId = _cursor.getLong(_cursorIndexOfProductId);
            }
            final Long _tmpXOrder;
            if (_cursor.isNull(_cursorIndexOfOrder)) {
              _tmpXOrder = null;
            } else {
              _tmpXOrder = _cursor.getLong(_cursorIndexOfOrder);
            }
            final String _tmpImageName;
            if (_cursor.isNull(_cursorIndexOfImageName)) {
              _tmpImageName = null;
            } else {
              _tmpImageName = _cursor.getString(_cursorIndexOfImageName);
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
            // ProductImages is built through its constructor, with the arguments in column order.
            // The xOrder column supplies the fourth argument.
            _item_1 = new ProductImages(_tmpId,_tmpImageId,_tmpProductId,_tmpXOrder,_tmpImageName,_tmpActive,_tmpDeleted,_tmpCreated,_tmpUpdated);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Appends BatchMaster rows to the caller's per-product lists, using the same chunking and
  // list-sharing scheme as the images helper.
  private void __fetchRelationshipBatchMasterAscomIndieOrdertakerOffDatabaseTablesBatchMaster(
      final LongSparseArray<ArrayList<BatchMaster>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      LongSparseArray<ArrayList<BatchMaster>> _tmpInnerMap = new LongSparseArray<ArrayList<BatchMaster>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // List references are carried into the chunk, so the recursive call fills the caller's
        // lists directly.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipBatchMasterAscomIndieOrdertakerOffDatabaseTablesBatchMaster(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<BatchMaster>>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipBatchMasterAscomIndieOrdertakerOffDatabaseTablesBatchMaster(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`bId`,`batchId`,`productId`,`groupId`,`optionId`,`warehouseId`,`batchQuantity`,`manufactureDate`,`expiryDate`,`active`,`deleted`,`created`,`updated` FROM `BatchMaster` WHERE `productId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "productId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfBId = 1;
      final int _cursorIndexOfBatchId = 2;
      final int _cursorIndexOfProductId = 3;
      final int _cursorIndexOfGroupId = 4;
      final int _cursorIndexOfOptionId = 5;
      final int _cursorIndexOfWarehouseId = 6;
      final int _cursorIndexOfBatchQuantity = 7;
      final int _cursorIndexOfManufactureDate = 8;
      final int _cursorIndexOfExpiryDate = 9;
      final int _cursorIndexOfActive = 10;
      final int _cursorIndexOfDeleted = 11;
      final int _cursorIndexOfCreated = 12;
      final int _cursorIndexOfUpdated = 13;
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          // A productId outside the key set finds no list and its row is dropped. Otherwise the
          // batch is appended, so one product can end up with several batches.
          final ArrayList<BatchMaster> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final BatchMaster _item_1;
            final Long _tmpId;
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
            // manufactureDate and expiryDate stay as raw strings from the table. Only created and
            // updated pass through the converter, and batchQuantity, active and deleted are read
            // as Long.
            _item_1 = new BatchMaster(_tmpId,_tmpBId,_tmpBatchId,_tmpProductId,_tmpGroupId,_tmpOptionId,_tmpWarehouseId,_tmpBatchQuantity,_tmpManufactureDate,_tmpExpiryDate,_tmpActive,_tmpDeleted,_tmpCreated,_tmpUpdated);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Loads one ProductInventory per productId. If several inventory rows share a productId, later
  // rows overwrite earlier ones and the last one read is kept.
  private void __fetchRelationshipProductInventoryAscomIndieOrdertakerOffDatabaseTablesProductInventory(
      final LongSparseArray<ProductInventory> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      LongSparseArray<ProductInventory> _tmpInnerMap = new LongSparseArray<ProductInventory>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Chunk keys start as nulls, and after each recursive call putAll copies the results back
        // to the caller.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipProductInventoryAscomIndieOrdertakerOffDatabaseTablesProductInventory(_tmpInnerMap);
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ProductInventory>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipProductInventoryAscomIndieOrdertakerOffDatabaseTablesProductInventory(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The IN list filters ProductInventory on its productId column, so the keys passed in are
    // product ids, not inventory ids.
    _stringBuilder.append("SELECT `id`,`pwID`,`warehouseID`,`inventoryCount`,`productId`,`optionId`,`active`,`deleted`,`created`,`updated` FROM `ProductInventory` WHERE `productId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "productId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfPwID = 1;
      final int _cursorIndexOfWarehouseID = 2;
      final int _cursorIndexOfInventoryCount = 3;
      final int _cursorIndexOfProductId = 4;
      final int _cursorIndexOfOptionId = 5;
      final int _cursorIndexOfActive = 6;
      final int _cursorIndexOfDeleted = 7;
      final int _cursorIndexOfCreated = 8;
      final int _cursorIndexOfUpdated = 9;
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          // Rows for productIds that were not requested are ignored.
          if (_map.containsKey(_tmpKey)) {
            final ProductInventory _item_1;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final Long _tmpPwID;
            if (_cursor.isNull(_cursorIndexOfPwID)) {
              _tmpPwID = null;
            } else {
              _tmpPwID = _cursor.getLong(_cursorIndexOfPwID);
            }
            final Long _tmpWarehouseID;
            if (_cursor.isNull(_cursorIndexOfWarehouseID)) {
              _tmpWarehouseID = null;
            } else {
              _tmpWarehouseID = _cursor.getLong(_cursorIndexOfWarehouseID);
            }
            final Double _tmpInventoryCount;
            if (_cursor.isNull(_cursorIndexOfInventoryCount)) {
              _tmpInventoryCount = null;
            } else {
              _tmpInventoryCount = _cursor.getDouble(_cursorIndexOfInventoryCount);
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
            // Built through the constructor in column order; inventoryCount is read as a nullable
            // Double.
            _item_1 = new ProductInventory(_tmpId,_tmpPwID,_tmpWarehouseID,_tmpInventoryCount,_tmpProductId,_tmpOptionId,_tmpActive,_tmpDeleted,_tmpCreated,_tmpUpdated);
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Loads one ProductNote per productId. When several notes share a productId, the last one read
  // replaces the others in the map.
  private void __fetchRelationshipProductNoteAscomIndieOrdertakerOffDatabaseTablesProductNote(
      final LongSparseArray<ProductNote> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      LongSparseArray<ProductNote> _tmpInnerMap = new LongSparseArray<ProductNote>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Same chunk-and-copy-back scheme as the other single-object helpers.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipProductNoteAscomIndieOrdertakerOffDatabaseTablesProductNote(_tmpInnerMap);
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ProductNote>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipProductNoteAscomIndieOrdertakerOffDatabaseTablesProductNote(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Filters ProductNote on productId only. Notes for the same product but a different customer
    // or order all compete for the same map entry.
    _stringBuilder.append("SELECT `id`,`noteId`,`note`,`productId`,`optionId`,`buyerId`,`salesRepresentativeId`,`customerId`,`orderId`,`appOrderId`,`isSynced`,`active`,`deleted`,`created`,`updated` FROM `ProductNote` WHERE `productId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "productId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfNoteId = 1;
      final int _cursorIndexOfNote = 2;
      final int _cursorIndexOfProductId = 3;
      final int _cursorIndexOfOptionId = 4;
      final int _cursorIndexOfBuyerId = 5;
      final int _cursorIndexOfSalesRepresentativeId = 6;
      final int _cursorIndexOfCustomerId = 7;
      final int _cursorIndexOfOrderId = 8;
      final int _cursorIndexOfAppOrderId = 9;
      final int _cursorIndexOfIsSynced = 10;
      final int _cursorIndexOfActive = 11;
      final int _cursorIndexOfDeleted = 12;
      final int _cursorIndexOfCreated = 13;
      final int _cursorIndexOfUpdated = 14;
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          // Membership is checked with containsKey because the requested keys still hold null
          // values at this point.
          if (_map.containsKey(_tmpKey)) {
            final ProductNote _item_1;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final Long _tmpNoteId;
            if (_cursor.isNull(_cursorIndexOfNoteId)) {
              _tmpNoteId = null;
            } else {
              _tmpNoteId = _cursor.getLong(_cursorIndexOfNoteId);
            }
            final String _tmpNote;
            if (_cursor.isNull(_cursorIndexOfNote)) {
              _tmpNote = null;
            } else {
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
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
            final Long _tmpBuyerId;
            if (_cursor.isNull(_cursorIndexOfBuyerId)) {
              _tmpBuyerId = null;
            } else {
              _tmpBuyerId = _cursor.getLong(_cursorIndexOfBuyerId);
            }
            final Long _tmpSalesRepresentativeId;
            if (_cursor.isNull(_cursorIndexOfSalesRepresentativeId)) {
              _tmpSalesRepresentativeId = null;
            } else {
              _tmpSalesRepresentativeId = _cursor.getLong(_cursorIndexOfSalesRepresentativeId);
            }
            final Long _tmpCustomerId;
            if (_cursor.isNull(_cursorIndexOfCustomerId)) {
              _tmpCustomerId = null;
            } else {
              _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
            }
            final Long _tmpOrderId;
            if (_cursor.isNull(_cursorIndexOfOrderId)) {
              _tmpOrderId = null;
            } else {
              _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
            }
            final Long _tmpAppOrderId;
            if (_cursor.isNull(_cursorIndexOfAppOrderId)) {
              _tmpAppOrderId = null;
            } else {
              _tmpAppOrderId = _cursor.getLong(_cursorIndexOfAppOrderId);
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
            // isSynced is a primitive int read without a null test. Every other column maps null
            // to null.
            _item_1 = new ProductNote(_tmpId,_tmpNoteId,_tmpNote,_tmpProductId,_tmpOptionId,_tmpBuyerId,_tmpSalesRepresentativeId,_tmpCustomerId,_tmpOrderId,_tmpAppOrderId,_tmpIsSynced,_tmpActive,_tmpDeleted,_tmpCreated,_tmpUpdated);
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Loads one WishlistProduct per productId, keyed on the wishlist row's productId. Multiple
  // wishlist rows for a product reduce to the last one read.
  private void __fetchRelationshipWishlistProductAscomIndieOrdertakerOffDatabaseTablesWishlistProduct(
      final LongSparseArray<WishlistProduct> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      LongSparseArray<WishlistProduct> _tmpInnerMap = new LongSparseArray<WishlistProduct>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Chunk keys carry null values, and putAll after each recursive call brings the loaded
        // entries back.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipWishlistProductAscomIndieOrdertakerOffDatabaseTablesWishlistProduct(_tmpInnerMap);
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<WishlistProduct>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipWishlistProductAscomIndieOrdertakerOffDatabaseTablesWishlistProduct(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`wishlistId`,`productId`,`optionId`,`quantity`,`buyerId`,`salesRepresentativeId`,`customerId`,`isSynced`,`active`,`deleted`,`created`,`updated` FROM `WishlistProduct` WHERE `productId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "productId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfWishlistId = 1;
      final int _cursorIndexOfProductId = 2;
      final int _cursorIndexOfOptionId = 3;
      final int _cursorIndexOfQuantity = 4;
      final int _cursorIndexOfBuyerId = 5;
      final int _cursorIndexOfSalesRepresentativeId = 6;
      final int _cursorIndexOfCustomerId = 7;
      final int _cursorIndexOfIsSynced = 8;
      final int _cursorIndexOfActive = 9;
      final int _cursorIndexOfDeleted = 10;
      final int _cursorIndexOfCreated = 11;
      final int _cursorIndexOfUpdated = 12;
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          // Only requested productIds are stored; other rows in the cursor are skipped.
          if (_map.containsKey(_tmpKey)) {
            final WishlistProduct _item_1;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final Long _tmpWishlistId;
            if (_cursor.isNull(_cursorIndexOfWishlistId)) {
              _tmpWishlistId = null;
            } else {
              _tmpWishlistId = _cursor.getLong(_cursorIndexOfWishlistId);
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
            final Long _tmpQuantity;
            if (_cursor.isNull(_cursorIndexOfQuantity)) {
              _tmpQuantity = null;
            } else {
              _tmpQuantity = _cursor.getLong(_cursorIndexOfQuantity);
            }
            final Long _tmpBuyerId;
            if (_cursor.isNull(_cursorIndexOfBuyerId)) {
              _tmpBuyerId = null;
            } else {
              _tmpBuyerId = _cursor.getLong(_cursorIndexOfBuyerId);
            }
            final Long _tmpSalesRepresentativeId;
            if (_cursor.isNull(_cursorIndexOfSalesRepresentativeId)) {
              _tmpSalesRepresentativeId = null;
            } else {
              _tmpSalesRepresentativeId = _cursor.getLong(_cursorIndexOfSalesRepresentativeId);
            }
            final Long _tmpCustomerId;
            if (_cursor.isNull(_cursorIndexOfCustomerId)) {
              _tmpCustomerId = null;
            } else {
              _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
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
            // quantity is read as Long here, while CartItems stores its quantity as a Double.
            _item_1 = new WishlistProduct(_tmpId,_tmpWishlistId,_tmpProductId,_tmpOptionId,_tmpQuantity,_tmpBuyerId,_tmpSalesRepresentativeId,_tmpCustomerId,_tmpIsSynced,_tmpActive,_tmpDeleted,_tmpCreated,_tmpUpdated);
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Loads one TaxMaster per key, matching on the taxId column, so the keys here are tax ids taken
  // from products.
  private void __fetchRelationshipTaxMasterAscomIndieOrdertakerOffDatabaseTablesTaxMaster(
      final LongSparseArray<TaxMaster> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      LongSparseArray<TaxMaster> _tmpInnerMap = new LongSparseArray<TaxMaster>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Same chunk-and-copy-back scheme; at most 999 tax ids are bound per query.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipTaxMasterAscomIndieOrdertakerOffDatabaseTablesTaxMaster(_tmpInnerMap);
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<TaxMaster>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipTaxMasterAscomIndieOrdertakerOffDatabaseTablesTaxMaster(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`taxId`,`taxName`,`description`,`taxPer`,`active`,`deleted`,`isDefault`,`created`,`updated` FROM `TaxMaster` WHERE `taxId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "taxId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfTaxId = 1;
      final int _cursorIndexOfTaxName = 2;
      final int _cursorIndexOfDescription = 3;
      final int _cursorIndexOfTaxPer = 4;
      final int _cursorIndexOfActive = 5;
      final int _cursorIndexOfDeleted = 6;
      final int _cursorIndexOfIsDefault = 7;
      final int _cursorIndexOfCreated = 8;
      final int _cursorIndexOfUpdated = 9;
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          // The filter on the taxId column means a product whose taxId has no TaxMaster row keeps
          // a null tax.
          if (_map.containsKey(_tmpKey)) {
            final TaxMaster _item_1;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final Long _tmpTaxId;
            if (_cursor.isNull(_cursorIndexOfTaxId)) {
              _tmpTaxId = null;
            } else {
              _tmpTaxId = _cursor.getLong(_cursorIndexOfTaxId);
            }
            final String _tmpTaxName;
            if (_cursor.isNull(_cursorIndexOfTaxName)) {
              _tmpTaxName = null;
            } else {
              _tmpTaxName = _cursor.getString(_cursorIndexOfTaxName);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final Double _tmpTaxPer;
            if (_cursor.isNull(_cursorIndexOfTaxPer)) {
              _tmpTaxPer = null;
            } else {
              _tmpTaxPer = _cursor.getDouble(_cursorIndexOfTaxPer);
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
            // isDefault is a nullable Integer. Both date columns go through the shared converter.
            _item_1 = new TaxMaster(_tmpId,_tmpTaxId,_tmpTaxName,_tmpDescription,_tmpTaxPer,_tmpActive,_tmpDeleted,_tmpIsDefault,_tmpCreated,_tmpUpdated);
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Loads ProductMaster rows for the requested productIds and wraps each one in a ProductFull.
  // Each ProductFull carries its brand, image list, batch list, inventory, note, wishlist entry
  // and tax, gathered with the same collect-keys, fetch, assemble pattern used by the cart reads.
  private void __fetchRelationshipProductMasterAscomIndieOrdertakerOffModelsProductFull(
      final LongSparseArray<ProductFull> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      LongSparseArray<ProductFull> _tmpInnerMap = new LongSparseArray<ProductFull>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // A chunk of product ids is fully expanded, nested relations included, by the recursive
        // call before putAll copies it back.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipProductMasterAscomIndieOrdertakerOffModelsProductFull(_tmpInnerMap);
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ProductFull>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipProductMasterAscomIndieOrdertakerOffModelsProductFull(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The explicit column list fixes the 32 positions assigned below, from id at 0 to updated at
    // 31.
    _stringBuilder.append("SELECT `id`,`productId`,`internalId`,`brandId`,`categoryId`,`subId`,`productName`,`sku`,`price`,`currency`,`upc`,`weight`,`unitPer`,`paletteSize`,`length`,`width`,`height`,`deliveryId`,`originCountry`,`stockStatus`,`stockQty`,`description`,`features`,`unitId`,`qualityId`,`groupId`,`taxId`,`seoUri`,`active`,`deleted`,`created`,`updated` FROM `ProductMaster` WHERE `productId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // The true flag allows a copied cursor, because this helper also walks its rows twice.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "productId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfProductId = 1;
      final int _cursorIndexOfInternalId = 2;
      final int _cursorIndexOfBrandId = 3;
      final int _cursorIndexOfCategoryId = 4;
      final int _cursorIndexOfSubId = 5;
      final int _cursorIndexOfProductName = 6;
      final int _cursorIndexOfSku = 7;
      final int _cursorIndexOfPrice = 8;
      final int _cursorIndexOfCurrency = 9;
      final int _cursorIndexOfUpc = 10;
      final int _cursorIndexOfWeight = 11;
      final int _cursorIndexOfUnitPer = 12;
      final int _cursorIndexOfPaletteSize = 13;
      final int _cursorIndexOfLength = 14;
      final int _cursorIndexOfWidth = 15;
      final int _cursorIndexOfHeight = 16;
      final int _cursorIndexOfDeliveryId = 17;
      final int _cursorIndexOfOriginCountry = 18;
      final int _cursorIndexOfStockStatus = 19;
      final int _cursorIndexOfStockQty = 20;
      final int _cursorIndexOfDescription = 21;
      final int _cursorIndexOfFeatures = 22;
      final int _cursorIndexOfUnitId = 23;
      final int _cursorIndexOfQualityId = 24;
      final int _cursorIndexOfGroupId = 25;
      final int _cursorIndexOfTaxId = 26;
      final int _cursorIndexOfSeoUri = 27;
      final int _cursorIndexOfActive = 28;
      final int _cursorIndexOfDeleted = 29;
      final int _cursorIndexOfCreated = 30;
      final int _cursorIndexOfUpdated = 31;
      // One map per relation, filled during the first pass. Brand is keyed by the product's
      // brandId, tax by its taxId, and the other five by its productId.
      final LongSparseArray<BrandMaster> _collectionBrand = new LongSparseArray<BrandMaster>();
      final LongSparseArray<ArrayList<ProductImages>> _collectionProductImages = new LongSparseArray<ArrayList<ProductImages>>();
      final LongSparseArray<ArrayList<BatchMaster>> _collectionBatch = new LongSparseArray<ArrayList<BatchMaster>>();
      final LongSparseArray<ProductInventory> _collectionInventory = new LongSparseArray<ProductInventory>();
      final LongSparseArray<ProductNote> _collectionNote = new LongSparseArray<ProductNote>();
      final LongSparseArray<WishlistProduct> _collectionProductWish = new LongSparseArray<WishlistProduct>();
      final LongSparseArray<TaxMaster> _collectionTax = new LongSparseArray<TaxMaster>();
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfBrandId)) {
          final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfBrandId);
          _collectionBrand.put(_tmpKey_1, null);
        }
        if (!_cursor.isNull(_cursorIndexOfProductId)) {
          final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfProductId);
          // The image and batch maps hold one list per productId, created only the first time that
          // productId is seen. Their helpers can then append into the lists the maps already hold.
          ArrayList<ProductImages> _tmpRelation = _collectionProductImages.get(_tmpKey_2);
          if (_tmpRelation == null) {
            _tmpRelation = new ArrayList<ProductImages>();
            _collectionProductImages.put(_tmpKey_2, _tmpRelation);
          }
        }
        if (!_cursor.isNull(_cursorIndexOfProductId)) {
          final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfProductId);
          ArrayList<BatchMaster> _tmpRelation_1 = _collectionBatch.get(_tmpKey_3);
          if (_tmpRelation_1 == null) {
            _tmpRelation_1 = new ArrayList<BatchMaster>();
            _collectionBatch.put(_tmpKey_3, _tmpRelation_1);
          }
        }
        // Inventory, note and wishlist keys use the same productId, each with a null placeholder
        // that its helper will replace.
        if (!_cursor.isNull(_cursorIndexOfProductId)) {
          final long _tmpKey_4 = _cursor.getLong(_cursorIndexOfProductId);
          _collectionInventory.put(_tmpKey_4, null);
        }
        if (!_cursor.isNull(_cursorIndexOfProductId)) {
          final long _tmpKey_5 = _cursor.getLong(_cursorIndexOfProductId);
          _collectionNote.put(_tmpKey_5, null);
        }
        if (!_cursor.isNull(_cursorIndexOfProductId)) {
          final long _tmpKey_6 = _cursor.getLong(_cursorIndexOfProductId);
          _collectionProductWish.put(_tmpKey_6, null);
        }
        if (!_cursor.isNull(_cursorIndexOfTaxId)) {
          final long _tmpKey_7 = _cursor.getLong(_cursorIndexOfTaxId);
          _collectionTax.put(_tmpKey_7, null);
        }
      }
      // Rewinds so the assembly loop below starts again at the first product row.
      _cursor.moveToPosition(-1);
      // Runs the seven relation loads before any ProductFull is built. Each load issues at most
      // one query per 999-key chunk; for example, three products that reference two brands bind
      // two brand keys.
      __fetchRelationshipBrandMasterAscomIndieOrdertakerOffDatabaseTablesBrandMaster(_collectionBrand);
      __fetchRelationshipProductImagesAscomIndieOrdertakerOffDatabaseTablesProductImages(_collectionProductImages);
      __fetchRelationshipBatchMasterAscomIndieOrdertakerOffDatabaseTablesBatchMaster(_collectionBatch);
      __fetchRelationshipProductInventoryAscomIndieOrdertakerOffDatabaseTablesProductInventory(_collectionInventory);
      __fetchRelationshipProductNoteAscomIndieOrdertakerOffDatabaseTablesProductNote(_collectionNote);
      __fetchRelationshipWishlistProductAscomIndieOrdertakerOffDatabaseTablesWishlistProduct(_collectionProductWish);
      __fetchRelationshipTaxMasterAscomIndieOrdertakerOffDatabaseTablesTaxMaster(_collectionTax);
      while (_cursor.moveToNext()) {
        final long _tmpKey_8;
        // Uses the productId position found by name earlier. Rows whose productId is NULL or was
        // not requested are skipped.
        if (!_cursor.isNull(_itemKeyIndex)) {
          _tmpKey_8 = _cursor.getLong(_itemKeyIndex);
          if (_map.containsKey(_tmpKey_8)) {
            final ProductFull _item_1;
            final ProductMaster _tmpFirst;
            // The ProductMaster part is null only when all 32 columns are NULL; any single
            // non-null column is enough to build it.
            if (_cursor.isNull(_cursorIndexOfId)
                && _cursor.isNull(_cursorIndexOfProductId)
                && _cursor.isNull(_cursorIndexOfInternalId)
                && _cursor.isNull(_cursorIndexOfBrandId)
                && _cursor.isNull(_cursorIndexOfCategoryId)
                && _cursor.isNull(_cursorIndexOfSubId)
                && _cursor.isNull(_cursorIndexOfProductName)
                && _cursor.isNull(_cursorIndexOfSku)
                && _cursor.isNull(_cursorIndexOfPrice)
                && _cursor.isNull(_cursorIndexOfCurrency)
                && _cursor.isNull(_cursorIndexOfUpc)
                && _cursor.isNull(_cursorIndexOfWeight)
                && _cursor.isNull(_cursorIndexOfUnitPer)
                && _cursor.isNull(_cursorIndexOfPaletteSize)
                && _cursor.isNull(_cursorIndexOfLength)
                && _cursor.isNull(_cursorIndexOfWidth)
                && _cursor.isNull(_cursorIndexOfHeight)
                && _cursor.isNull(_cursorIndexOfDeliveryId)
                && _cursor.isNull(_cursorIndexOfOriginCountry)
                && _cursor.isNull(_cursorIndexOfStockStatus)
                && _cursor.isNull(_cursorIndexOfStockQty)
                && _cursor.isNull(_cursorIndexOfDescription)
                && _cursor.isNull(_cursorIndexOfFeatures)
                && _cursor.isNull(_cursorIndexOfUnitId)
                && _cursor.isNull(_cursorIndexOfQualityId)
                && _cursor.isNull(_cursorIndexOfGroupId)
                && _cursor.isNull(_cursorIndexOfTaxId)
                && _cursor.isNull(_cursorIndexOfSeoUri)
                && _cursor.isNull(_cursorIndexOfActive)
                && _cursor.isNull(_cursorIndexOfDeleted)
                && _cursor.isNull(_cursorIndexOfCreated)
                && _cursor.isNull(_cursorIndexOfUpdated)) {
              _tmpFirst = null;
            } else {
              _tmpFirst = new ProductMaster();
              final Long _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getLong(_cursorIndexOfId);
              }
              _tmpFirst.setId(_tmpId);
              final Long _tmpProductId;
              if (_cursor.isNull(_cursorIndexOfProductId)) {
                _tmpProductId = null;
              } else {
                _tmpProductId = _cursor.getLong(_cursorIndexOfProductId);
              }
              _tmpFirst.setProductId(_tmpProductId);
              final String _tmpInternalId;
              if (_cursor.isNull(_cursorIndexOfInternalId)) {
                _tmpInternalId = null;
              } else {
                _tmpInternalId = _cursor.getString(_cursorIndexOfInternalId);
              }
              _tmpFirst.setInternalId(_tmpInternalId);
              final Long _tmpBrandId;
              if (_cursor.isNull(_cursorIndexOfBrandId)) {
                _tmpBrandId = null;
              } else {
                _tmpBrandId = _cursor.getLong(_cursorIndexOfBrandId);
              }
              _tmpFirst.setBrandId(_tmpBrandId);
              final Long _tmpCategoryId;
              if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                _tmpCategoryId = null;
              } else {
                _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
              }
              _tmpFirst.setCategoryId(_tmpCategoryId);
              final Long _tmpSubId;
              if (_cursor.isNull(_cursorIndexOfSubId)) {
                _tmpSubId = null;
              } else {
                _tmpSubId = _cursor.getLong(_cursorIndexOfSubId);
              }
              _tmpFirst.setSubId(_tmpSubId);
              final String _tmpProductName;
              if (_cursor.isNull(_cursorIndexOfProductName)) {
                _tmpProductName = null;
              } else {
                _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
              }
              _tmpFirst.setProductName(_tmpProductName);
              final String _tmpSku;
              if (_cursor.isNull(_cursorIndexOfSku)) {
                _tmpSku = null;
              } else {
                _tmpSku = _cursor.getString(_cursorIndexOfSku);
              }
              _tmpFirst.setSku(_tmpSku);
              final Double _tmpPrice;
              if (_cursor.isNull(_cursorIndexOfPrice)) {
                _tmpPrice = null;
              } else {
                _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
              }
              _tmpFirst.setPrice(_tmpPrice);
              final String _tmpCurrency;
              if (_cursor.isNull(_cursorIndexOfCurrency)) {
                _tmpCurrency = null;
              } else {
                _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
              }
              _tmpFirst.setCurrency(_tmpCurrency);
              final String _tmpUpc;
              if (_cursor.isNull(_cursorIndexOfUpc)) {
                _tmpUpc = null;
              } else {
                _tmpUpc = _cursor.getString(_cursorIndexOfUpc);
              }
              _tmpFirst.setUpc(_tmpUpc);
              // weight, unitPer, paletteSize and the three dimension columns are read as text
              // here, unlike the Double weight kept on CartItems.
              final String _tmpWeight;
              if (_cursor.isNull(_cursorIndexOfWeight)) {
                _tmpWeight = null;
              } else {
                _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
              }
              _tmpFirst.setWeight(_tmpWeight);
              final String _tmpUnitPer;
              if (_cursor.isNull(_cursorIndexOfUnitPer)) {
                _tmpUnitPer = null;
              } else {
                _tmpUnitPer = _cursor.getString(_cursorIndexOfUnitPer);
              }
              _tmpFirst.setUnitPer(_tmpUnitPer);
              final String _tmpPaletteSize;
              if (_cursor.isNull(_cursorIndexOfPaletteSize)) {
                _tmpPaletteSize = null;
              } else {
                _tmpPaletteSize = _cursor.getString(_cursorIndexOfPaletteSize);
              }
              _tmpFirst.setPaletteSize(_tmpPaletteSize);
              final String _tmpLength;
              if (_cursor.isNull(_cursorIndexOfLength)) {
                _tmpLength = null;
              } else {
                _tmpLength = _cursor.getString(_cursorIndexOfLength);
              }
              _tmpFirst.setLength(_tmpLength);
              final String _tmpWidth;
              if (_cursor.isNull(_cursorIndexOfWidth)) {
                _tmpWidth = null;
              } else {
                _tmpWidth = _cursor.getString(_cursorIndexOfWidth);
              }
              _tmpFirst.setWidth(_tmpWidth);
              final String _tmpHeight;
              if (_cursor.isNull(_cursorIndexOfHeight)) {
                _tmpHeight = null;
              } else {
                _tmpHeight = _cursor.getString(_cursorIndexOfHeight);
              }
              _tmpFirst.setHeight(_tmpHeight);
              final Long _tmpDeliveryId;
              if (_cursor.isNull(_cursorIndexOfDeliveryId)) {
                _tmpDeliveryId = null;
              } else {
                _tmpDeliveryId = _cursor.getLong(_cursorIndexOfDeliveryId);
              }
              _tmpFirst.setDeliveryId(_tmpDeliveryId);
              final String _tmpOriginCountry;
              if (_cursor.isNull(_cursorIndexOfOriginCountry)) {
                _tmpOriginCountry = null;
              } else {
                _tmpOriginCountry = _cursor.getString(_cursorIndexOfOriginCountry);
              }
              _tmpFirst.setOriginCountry(_tmpOriginCountry);
              final Integer _tmpStockStatus;
              if (_cursor.isNull(_cursorIndexOfStockStatus)) {
                _tmpStockStatus = null;
              } else {
                _tmpStockStatus = _cursor.getInt(_cursorIndexOfStockStatus);
              }
              _tmpFirst.setStockStatus(_tmpStockStatus);
              final Long _tmpStockQty;
              if (_cursor.isNull(_cursorIndexOfStockQty)) {
                _tmpStockQty = null;
              } else {
                _tmpStockQty = _cursor.getLong(_cursorIndexOfStockQty);
              }
              _tmpFirst.setStockQty(_tmpStockQty);
              final String _tmpDescription;
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              }
              _tmpFirst.setDescription(_tmpDescription);
              final String _tmpFeatures;
              if (_cursor.isNull(_cursorIndexOfFeatures)) {
                _tmpFeatures = null;
              } else {
                _tmpFeatures = _cursor.getString(_cursorIndexOfFeatures);
              }
              _tmpFirst.setFeatures(_tmpFeatures);
              final Long _tmpUnitId;
              if (_cursor.isNull(_cursorIndexOfUnitId)) {
                _tmpUnitId = null;
              } else {
                _tmpUnitId = _cursor.getLong(_cursorIndexOfUnitId);
              }
              _tmpFirst.setUnitId(_tmpUnitId);
              final Long _tmpQualityId;
              if (_cursor.isNull(_cursorIndexOfQualityId)) {
                _tmpQualityId = null;
              } else {
                _tmpQualityId = _cursor.getLong(_cursorIndexOfQualityId);
              }
              _tmpFirst.setQualityId(_tmpQualityId);
              final Long _tmpGroupId;
              if (_cursor.isNull(_cursorIndexOfGroupId)) {
                _tmpGroupId = null;
              } else {
                _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
              }
              _tmpFirst.setGroupId(_tmpGroupId);
              final Long _tmpTaxId;
              if (_cursor.isNull(_cursorIndexOfTaxId)) {
                _tmpTaxId = null;
              } else {
                _tmpTaxId = _cursor.getLong(_cursorIndexOfTaxId);
              }
              _tmpFirst.setTaxId(_tmpTaxId);
              final String _tmpSeoUri;
              if (_cursor.isNull(_cursorIndexOfSeoUri)) {
                _tmpSeoUri = null;
              } else {
                _tmpSeoUri = _cursor.getString(_cursorIndexOfSeoUri);
              }
              _tmpFirst.setSeoUri(_tmpSeoUri);
              final Integer _tmpActive;
              if (_cursor.isNull(_cursorIndexOfActive)) {
                _tmpActive = null;
              } else {
                _tmpActive = _cursor.getInt(_cursorIndexOfActive);
              }
              _tmpFirst.setActive(_tmpActive);
              final Integer _tmpDeleted;
              if (_cursor.isNull(_cursorIndexOfDeleted)) {
                _tmpDeleted = null;
              } else {
                _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
              }
              _tmpFirst.setDeleted(_tmpDeleted);
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfCreated)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfCreated);
              }
              final Date _tmpCreated;
              _tmpCreated = __converters.fromStringToDate(_tmp);
              _tmpFirst.setCreated(_tmpCreated);
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfUpdated)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfUpdated);
              }
              final Date _tmpUpdated;
              _tmpUpdated = __converters.fromStringToDate(_tmp_1);
              _tmpFirst.setUpdated(_tmpUpdated);
            }
            // A brand is attached only when the product has a brandId and a BrandMaster row
            // matched it; otherwise it stays null.
            final BrandMaster _tmpBrand;
            if (!_cursor.isNull(_cursorIndexOfBrandId)) {
              final long _tmpKey_9 = _cursor.getLong(_cursorIndexOfBrandId);
              _tmpBrand = _collectionBrand.get(_tmpKey_9);
            } else {
              _tmpBrand = null;
            }
            // Images and batches fall back to a new empty list, so ProductFull never receives a
            // null list. The single-object relations stay null when nothing matched.
            ArrayList<ProductImages> _tmpImagesCollection = null;
            if (!_cursor.isNull(_cursorIndexOfProductId)) {
              _tmpImagesCollection = _collectionProductImages.get(_cursor.getLong(_cursorIndexOfProductId));
            }
            if(_tmpImagesCollection == null) {
              _tmpImagesCollection = new ArrayList<ProductImages>();
            }
            ArrayList<BatchMaster> _tmpBatchCollection = null;
            if (!_cursor.isNull(_cursorIndexOfProductId)) {
              _tmpBatchCollection = _collectionBatch.get(_cursor.getLong(_cursorIndexOfProductId));
            }
            if(_tmpBatchCollection == null) {
              _tmpBatchCollection = new ArrayList<BatchMaster>();
            }
            final ProductInventory _tmpInventory;
            if (!_cursor.isNull(_cursorIndexOfProductId)) {
              _tmpInventory = _collectionInventory.get(_cursor.getLong(_cursorIndexOfProductId));
            } else {
              _tmpInventory = null;
            }
            final ProductNote _tmpNote;
            if (!_cursor.isNull(_cursorIndexOfProductId)) {
              _tmpNote = _collectionNote.get(_cursor.getLong(_cursorIndexOfProductId));
            } else {
              _tmpNote = null;
            }
            final WishlistProduct _tmpProductWish;
            if (!_cursor.isNull(_cursorIndexOfProductId)) {
              _tmpProductWish = _collectionProductWish.get(_cursor.getLong(_cursorIndexOfProductId));
            } else {
              _tmpProductWish = null;
            }
            // Tax is looked up by the product's taxId, not its productId, matching the key used
            // when the tax map was filled.
            final TaxMaster _tmpTax;
            if (!_cursor.isNull(_cursorIndexOfTaxId)) {
              _tmpTax = _collectionTax.get(_cursor.getLong(_cursorIndexOfTaxId));
            } else {
              _tmpTax = null;
            }
            // The constructor arguments follow a fixed order: product, brand, images, batches,
            // inventory, note, wishlist, tax.
            _item_1 = new ProductFull(_tmpFirst,_tmpBrand,_tmpImagesCollection,_tmpBatchCollection,_tmpInventory,_tmpNote,_tmpProductWish,_tmpTax);
            // Replaces the caller's null placeholder. Product rows that share a productId leave
            // the last one built in the map.
            _map.put(_tmpKey_8, _item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Loads one UnitGroupOption per optionId, matching on the table's optionId column. Keys that
  // match no row stay null.
  private void __fetchRelationshipUnitGroupOptionAscomIndieOrdertakerOffDatabaseTablesUnitGroupOption(
      final LongSparseArray<UnitGroupOption> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      LongSparseArray<UnitGroupOption> _tmpInnerMap = new LongSparseArray<UnitGroupOption>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Chunks of at most 999 option ids are filled recursively and copied back with putAll.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipUnitGroupOptionAscomIndieOrdertakerOffDatabaseTablesUnitGroupOption(_tmpInnerMap);
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<UnitGroupOption>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipUnitGroupOptionAscomIndieOrdertakerOffDatabaseTablesUnitGroupOption(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`optionId`,`optionTitle`,`barCode`,`price`,`quantity`,`weight`,`height`,`width`,`length`,`volume`,`packaging`,`palettePrice`,`unitPrice`,`specialPrice`,`specialUnitPrice`,`inactiveCustomer`,`minQty`,`multQty`,`expiryDate`,`groupId`,`active`,`deleted`,`isDefault`,`created`,`updated` FROM `UnitGroupOption` WHERE `optionId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "optionId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfOptionId = 1;
      final int _cursorIndexOfOptionTitle = 2;
      final int _cursorIndexOfBarCode = 3;
      final int _cursorIndexOfPrice = 4;
      final int _cursorIndexOfQuantity = 5;
      final int _cursorIndexOfWeight = 6;
      final int _cursorIndexOfHeight = 7;
      final int _cursorIndexOfWidth = 8;
      final int _cursorIndexOfLength = 9;
      final int _cursorIndexOfVolume = 10;
      final int _cursorIndexOfPackaging = 11;
      final int _cursorIndexOfPalettePrice = 12;
      final int _cursorIndexOfUnitPrice = 13;
      final int _cursorIndexOfSpecialPrice = 14;
      final int _cursorIndexOfSpecialUnitPrice = 15;
      final int _cursorIndexOfInactiveCustomer = 16;
      final int _cursorIndexOfMinQty = 17;
      final int _cursorIndexOfMultQty = 18;
      final int _cursorIndexOfExpiryDate = 19;
      final int _cursorIndexOfGroupId = 20;
      final int _cursorIndexOfActive = 21;
      final int _cursorIndexOfDeleted = 22;
      final int _cursorIndexOfIsDefault = 23;
      final int _cursorIndexOfCreated = 24;
      final int _cursorIndexOfUpdated = 25;
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          // Rows for option ids that were not requested are skipped; a duplicated optionId keeps
          // the last row read.
          if (_map.containsKey(_tmpKey)) {
            final UnitGroupOption _item_1;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final Long _tmpOptionId;
            if (_cursor.isNull(_cursorIndexOfOptionId)) {
              _tmpOptionId = null;
            } else {
              _tmpOptionId = _cursor.getLong(_cursorIndexOfOptionId);
            }
            final String _tmpOptionTitle;
            if (_cursor.isNull(_cursorIndexOfOptionTitle)) {
              _tmpOptionTitle = null;
            } else {
              _tmpOptionTitle = _cursor.getString(_cursorIndexOfOptionTitle);
            }
            final String _tmpBarCode;
            if (_cursor.isNull(_cursorIndexOfBarCode)) {
              _tmpBarCode = null;
            } else {
              _tmpBarCode = _cursor.getString(_cursorIndexOfBarCode);
            }
            final Double _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
            }
            final Long _tmpQuantity;
            if (_cursor.isNull(_cursorIndexOfQuantity)) {
              _tmpQuantity = null;
            } else {
              _tmpQuantity = _cursor.getLong(_cursorIndexOfQuantity);
            }
            final String _tmpWeight;
            if (_cursor.isNull(_cursorIndexOfWeight)) {
              _tmpWeight = null;
            } else {
              _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
            }
            final String _tmpHeight;
            if (_cursor.isNull(_cursorIndexOfHeight)) {
              _tmpHeight = null;
            } else {
              _tmpHeight = _cursor.getString(_cursorIndexOfHeight);
            }
            final String _tmpWidth;
            if (_cursor.isNull(_cursorIndexOfWidth)) {
              _tmpWidth = null;
            } else {
              _tmpWidth = _cursor.getString(_cursorIndexOfWidth);
            }
            final String _tmpLength;
            if (_cursor.isNull(_cursorIndexOfLength)) {
              _tmpLength = null;
            } else {
              _tmpLength = _cursor.getString(_cursorIndexOfLength);
            }
            final String _tmpVolume;
            if (_cursor.isNull(_cursorIndexOfVolume)) {
              _tmpVolume = null;
            } else {
              _tmpVolume = _cursor.getString(_cursorIndexOfVolume);
            }
            final String _tmpPackaging;
            if (_cursor.isNull(_cursorIndexOfPackaging)) {
              _tmpPackaging = null;
            } else {
              _tmpPackaging = _cursor.getString(_cursorIndexOfPackaging);
            }
            final Double _tmpPalettePrice;
            if (_cursor.isNull(_cursorIndexOfPalettePrice)) {
              _tmpPalettePrice = null;
            } else {
              _tmpPalettePrice = _cursor.getDouble(_cursorIndexOfPalettePrice);
            }
            final Double _tmpUnitPrice;
            if (_cursor.isNull(_cursorIndexOfUnitPrice)) {
              _tmpUnitPrice = null;
            } else {
              _tmpUnitPrice = _cursor.getDouble(_cursorIndexOfUnitPrice);
            }
            final Double _tmpSpecialPrice;
            if (_cursor.isNull(_cursorIndexOfSpecialPrice)) {
              _tmpSpecialPrice = null;
            } else {
              _tmpSpecialPrice = _cursor.getDouble(_cursorIndexOfSpecialPrice);
            }
            final Double _tmpSpecialUnitPrice;
            if (_cursor.isNull(_cursorIndexOfSpecialUnitPrice)) {
              _tmpSpecialUnitPrice = null;
            } else {
              _tmpSpecialUnitPrice = _cursor.getDouble(_cursorIndexOfSpecialUnitPrice);
            }
            final Long _tmpInactiveCustomer;
            if (_cursor.isNull(_cursorIndexOfInactiveCustomer)) {
              _tmpInactiveCustomer = null;
            } else {
              _tmpInactiveCustomer = _cursor.getLong(_cursorIndexOfInactiveCustomer);
            }
            final Long _tmpMinQty;
            if (_cursor.isNull(_cursorIndexOfMinQty)) {
              _tmpMinQty = null;
            } else {
              _tmpMinQty = _cursor.getLong(_cursorIndexOfMinQty);
            }
            final Long _tmpMultQty;
            if (_cursor.isNull(_cursorIndexOfMultQty)) {
              _tmpMultQty = null;
            } else {
              _tmpMultQty = _cursor.getLong(_cursorIndexOfMultQty);
            }
            final String _tmpExpiryDate;
            if (_cursor.isNull(_cursorIndexOfExpiryDate)) {
              _tmpExpiryDate = null;
            } else {
              _tmpExpiryDate = _cursor.getString(_cursorIndexOfExpiryDate);
            }
            final Long _tmpGroupId;
            if (_cursor.isNull(_cursorIndexOfGroupId)) {
              _tmpGroupId = null;
            } else {
              _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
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
            // All 26 columns feed the constructor in SELECT order. expiryDate stays a raw string,
            // and only created and updated are converted to Date.
            _item_1 = new UnitGroupOption(_tmpId,_tmpOptionId,_tmpOptionTitle,_tmpBarCode,_tmpPrice,_tmpQuantity,_tmpWeight,_tmpHeight,_tmpWidth,_tmpLength,_tmpVolume,_tmpPackaging,_tmpPalettePrice,_tmpUnitPrice,_tmpSpecialPrice,_tmpSpecialUnitPrice,_tmpInactiveCustomer,_tmpMinQty,_tmpMultQty,_tmpExpiryDate,_tmpGroupId,_tmpActive,_tmpDeleted,_tmpIsDefault,_tmpCreated,_tmpUpdated);
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
