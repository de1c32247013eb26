/*
 * Stores and reads order line rows in SQLite through Room, and each DAO method that takes a
 * Continuation hands its work to CoroutinesRoom.execute, so callers suspend while a Callable runs
 * the statement. Writes (insert, update, delete by key or by order id) each open a transaction on
 * __db. They bind entity fields through adapters built once in the constructor, turning Date
 * fields into text with the shared __converters. Plain reads map cursor columns onto new
 * OrderItems objects. getByOrderId walks its cursor once to collect product ids, fills keyed
 * sparse arrays through the private relation fetchers, then walks it again to build results. The
 * product fetcher repeats that two-pass pattern one level down, loading brand, image, batch,
 * inventory, note, wishlist and tax rows before building each ProductFull.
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
import com.ellevo.ordertaker.off.database.tables.OrderItems;
import com.ellevo.ordertaker.off.database.tables.ProductImages;
import com.ellevo.ordertaker.off.database.tables.ProductInventory;
import com.ellevo.ordertaker.off.database.tables.ProductMaster;
import com.ellevo.ordertaker.off.database.tables.ProductNote;
import com.ellevo.ordertaker.off.database.tables.TaxMaster;
import com.ellevo.ordertaker.off.database.tables.WishlistProduct;
import com.ellevo.ordertaker.off.models.OrderItemFull;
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
 * Concrete OrderItemsDao whose only mutable parts are the adapter and shared-statement objects
 * created in the constructor. Every query method acquires its own pooled RoomSQLiteQuery, so calls
 * do not share bound arguments. The two delete-by-id methods rebind the one compiled statement
 * they share before each use.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OrderItemsDao_Impl extends OrderItemsDao {
  // Database that every statement, transaction and cursor in this class runs against. The
  // constructor stores it and also passes it to each adapter and shared statement, so they compile
  // against the same database.
  private final RoomDatabase __db;

  // Turns Date values into the text kept in created and updated columns, and turns that text back
  // into Dates. One instance serves every bind here and every cursor read, including those in the
  // brand, image, batch, inventory, note, wishlist, tax and product fetchers.
  private final Converters __converters = new Converters();

  // Builds and binds the INSERT OR REPLACE statement for OrderItems. Both add overloads use it, so
  // inserting a row that collides with an existing key replaces that row instead of failing with a
  // constraint error.
  private final EntityInsertionAdapter<OrderItems> __insertionAdapterOfOrderItems;

  // Deletes a CartItems row matched only by its id; the delete method below is its only user.
  private final EntityDeletionOrUpdateAdapter<CartItems> __deletionAdapterOfCartItems;

  // Writes every column of an OrderItems row, choosing the row by its id; both update overloads go
  // through it.
  private final EntityDeletionOrUpdateAdapter<OrderItems> __updateAdapterOfOrderItems;

  // One compiled DELETE keyed by appOrderId, reused across deleteByAppOrderId calls through
  // acquire and release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByAppOrderId;

  // One compiled DELETE keyed by orderId, reused across deleteByOrderId calls through acquire and
  // release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByOrderId;

  // Creates each adapter and shared statement exactly once, all tied to the given database. Each
  // createQuery supplies the SQL text used when its statement is compiled, and each bind fills
  // that statement's placeholders from an entity.
  public OrderItemsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous insertion adapter: createQuery supplies the SQL and bind copies one OrderItems
    // into it. The adapter compiles and reuses the statement for repeated inserts.
    this.__insertionAdapterOfOrderItems = new EntityInsertionAdapter<OrderItems>(__db) {
      @Override
      public String createQuery() {
        // Lists 23 columns and 23 placeholders in the same order that bind fills them. Adding a
        // column means changing the column list, the VALUES count and the bind indices together;
        // otherwise values land in the wrong columns.
        return "INSERT OR REPLACE INTO `OrderItems` (`id`,`detailsId`,`productId`,`optionId`,`oQuantity`,`oPrice`,`oAmount`,`quantity`,`price`,`amount`,`weight`,`totalWeight`,`orderId`,`appOrderId`,`taxId`,`taxPer`,`taxAmount`,`active`,`deleted`,`created`,`updated`,`synced`,`ruleMessage`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Maps each field to its one-based placeholder. Absent nullable values go through bindNull.
      // Ids and flags are bound as longs; quantities, prices, amounts, weights and tax values as
      // doubles; text as strings. For example, an item with price 12.5 and a null amount binds
      // 12.5 at index 9 and NULL at index 10.
      @Override
      public void bind(SupportSQLiteStatement stmt, OrderItems value) {
        // Placeholder indices start at 1 as SQLite requires, so id sits at 1 and ruleMessage at
        // 23. Every index below must stay in step with the column list in createQuery.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getDetailsId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getDetailsId());
        }
        if (value.getProductId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getProductId());
        }
        if (value.getOptionId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getOptionId());
        }
        // oQuantity, oPrice and oAmount use bindDouble, so fractional values keep their decimals
        // rather than being truncated to whole numbers.
        if (value.getOQuantity() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getOQuantity());
        }
        if (value.getOPrice() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getOPrice());
        }
        if (value.getOAmount() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getOAmount());
        }
        if (value.getQuantity() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getQuantity());
        }
        if (value.getPrice() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getPrice());
        }
        if (value.getAmount() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.getAmount());
        }
        if (value.getWeight() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getWeight());
        }
        if (value.getTotalWeight() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.getTotalWeight());
        }
        // orderId and appOrderId are separate columns, and each can be NULL on its own. The two
        // delete methods further down match on one or the other, never both.
        if (value.getOrderId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getOrderId());
        }
        if (value.getAppOrderId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getAppOrderId());
        }
        if (value.getTaxId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getTaxId());
        }
        if (value.getTaxPer() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindDouble(16, value.getTaxPer());
        }
        if (value.getTaxAmount() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindDouble(17, value.getTaxAmount());
        }
        // active and deleted are boxed integers written with bindLong, and a null leaves the
        // column NULL rather than 0. Reads turn them back into Integer with getInt.
        if (value.getActive() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getActive());
        }
        if (value.getDeleted() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getDeleted());
        }
        // Dates are stored in the converter's text form. When the converter returns null, the
        // column is bound to NULL; otherwise the string is bound as text and read back by
        // fromStringToDate.
        final String _tmp = __converters.fromDateToString(value.getCreated());
        if (_tmp == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp);
        }
        final String _tmp_1 = __converters.fromDateToString(value.getUpdated());
        if (_tmp_1 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_1);
        }
        // synced has no null branch. Its getter's value is bound straight as a long, unlike the
        // nullable columns around it, and the read side likewise calls getInt without an isNull
        // check.
        stmt.bindLong(22, value.getSynced());
        if (value.getRuleMessage() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getRuleMessage());
        }
      }
    };
    // Deletion adapter for CartItems: only the key is bound, so the state of the other fields has
    // no effect on which row goes.
    this.__deletionAdapterOfCartItems = new EntityDeletionOrUpdateAdapter<CartItems>(__db) {
      @Override
      public String createQuery() {
        // Matches one row by id. With a null id, the bound NULL makes id = ? true for no row, so
        // handle deletes nothing.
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
    // Update adapter for OrderItems that reuses the insert's binding layout and adds the key again
    // at the end for the WHERE clause.
    this.__updateAdapterOfOrderItems = new EntityDeletionOrUpdateAdapter<OrderItems>(__db) {
      @Override
      public String createQuery() {
        // SETs all 23 columns, id included, then picks the target row by id through a 24th
        // placeholder. OR REPLACE lets the write proceed by removing any other row it would
        // collide with on a uniqueness constraint.
        return "UPDATE OR REPLACE `OrderItems` SET `id` = ?,`detailsId` = ?,`productId` = ?,`optionId` = ?,`oQuantity` = ?,`oPrice` = ?,`oAmount` = ?,`quantity` = ?,`price` = ?,`amount` = ?,`weight` = ?,`totalWeight` = ?,`orderId` = ?,`appOrderId` = ?,`taxId` = ?,`taxPer` = ?,`taxAmount` = ?,`active` = ?,`deleted` = ?,`created` = ?,`updated` = ?,`synced` = ?,`ruleMessage` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderItems value) {
        // Indices 1 to 23 repeat the insert binding exactly. Only index 24, the WHERE key, is
        // extra, so any change to the insert layout has to be mirrored here.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getDetailsId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getDetailsId());
        }
        if (value.getProductId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getProductId());
        }
        if (value.getOptionId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getOptionId());
        }
        if (value.getOQuantity() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getOQuantity());
        }
        if (value.getOPrice() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getOPrice());
        }
        if (value.getOAmount() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getOAmount());
        }
        if (value.getQuantity() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getQuantity());
        }
        if (value.getPrice() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getPrice());
        }
        if (value.getAmount() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.getAmount());
        }
        if (value.getWeight() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getWeight());
        }
        if (value.getTotalWeight() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.getTotalWeight());
        }
        if (value.getOrderId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getOrderId());
        }
        if (value.getAppOrderId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getAppOrderId());
        }
        if (value.getTaxId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getTaxId());
        }
        if (value.getTaxPer() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindDouble(16, value.getTaxPer());
        }
        if (value.getTaxAmount() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindDouble(17, value.getTaxAmount());
        }
        if (value.getActive() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getActive());
        }
        if (value.getDeleted() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getDeleted());
        }
        // created and updated go through the same converter as on insert, so a row written by add
        // and later by update holds its dates in the same text form.
        final String _tmp = __converters.fromDateToString(value.getCreated());
        if (_tmp == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp);
        }
        final String _tmp_1 = __converters.fromDateToString(value.getUpdated());
        if (_tmp_1 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_1);
        }
        stmt.bindLong(22, value.getSynced());
        if (value.getRuleMessage() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getRuleMessage());
        }
        // The same id is bound again for the WHERE clause. An item with id 42 updates the row
        // whose id is 42 and writes 42 back into it. An item with a null id binds NULL here and
        // updates nothing.
        if (value.getId() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.getId());
        }
      }
    };
    // Shared statement reused by every deleteByAppOrderId call; its single placeholder is rebound
    // before each run.
    this.__preparedStmtOfDeleteByAppOrderId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from OrderItems where appOrderId = ?";
        return _query;
      }
    };
    // Shared statement reused by every deleteByOrderId call; like the appOrderId one, it must be
    // released after each use before another caller can acquire it.
    this.__preparedStmtOfDeleteByOrderId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from OrderItems where orderId = ?";
        return _query;
      }
    };
  }

  // Inserts or replaces one row in its own transaction and resumes the caller with the row id that
  // insertAndReturnId reports.
  @Override
  public Object add(final OrderItems t, final Continuation<? super Long> $completion) {
    // Passes true as the in-transaction flag, so CoroutinesRoom treats this as write work. The
    // explicit begin and end below make the insert commit or roll back as one unit.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // If insertAndReturnId throws, setTransactionSuccessful is skipped and endTransaction in
        // the finally block rolls the insert back. The exception then reaches the suspended
        // caller.
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfOrderItems.insertAndReturnId(t);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts or replaces a whole list in one transaction. Either every row is written or, when an
  // exception occurs partway, none are. The returned ids follow the list's iteration order.
  @Override
  public Object add(final List<? extends OrderItems> dataList, final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // One compiled insert statement is rebound for each element in turn, so a list of 50
          // items runs 50 inserts inside the single transaction opened above.
          final List<Long> _result = __insertionAdapterOfOrderItems.insertAndReturnIdsList(dataList);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Removes the CartItems row whose id matches the argument, in its own transaction. The other
  // fields of cartItems are ignored because the statement binds only id.
  @Override
  public Object delete(final CartItems cartItems, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The affected-row count from handle is discarded, so a missing row is not reported to
          // the caller and the method completes with Unit either way.
          __deletionAdapterOfCartItems.handle(cartItems);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Rewrites every column of the row matching t's id, inside its own transaction, and resumes with
  // Unit.
  @Override
  public Object update(final OrderItems t, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle runs the UPDATE for one item. Matching zero rows, as when no row has that id,
          // raises no error here.
          __updateAdapterOfOrderItems.handle(t);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Updates each item in the list within one transaction. A failure partway through rolls back the
  // items already updated, and an item whose id matches no row is simply passed over.
  @Override
  public Object update(final List<? extends OrderItems> dataList, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple rebinds the one update statement for each item in turn, so the items
          // are written in list order.
          __updateAdapterOfOrderItems.handleMultiple(dataList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes every OrderItems row whose appOrderId equals the argument. Finding no matching row is
  // not an error.
  @Override
  public Object deleteByAppOrderId(final long appOrderId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // acquire hands out the shared compiled statement. The finally block releases it after the
        // transaction ends, so later callers can reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByAppOrderId.acquire();
        int _argIndex = 1;
        // appOrderId is a primitive long, so no null branch is needed; it is bound to the only
        // placeholder, at index 1.
        _stmt.bindLong(_argIndex, appOrderId);
        // The statement is bound before the transaction begins; only executeUpdateDelete runs
        // inside the transaction.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Release comes after endTransaction and also runs when executeUpdateDelete throws, so
          // the shared statement is returned on every path.
          __preparedStmtOfDeleteByAppOrderId.release(_stmt);
        }
      }
    }, $completion);
  }

  // Deletes every OrderItems row whose orderId equals the argument, using the same acquire, bind,
  // transaction and release order as deleteByAppOrderId.
  @Override
  public Object deleteByOrderId(final long orderId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Takes the shared orderId statement; it has to be released in the finally block below
        // whether the delete succeeds or not.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByOrderId.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, orderId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteByOrderId.release(_stmt);
        }
      }
    }, $completion);
  }

  // Reads every OrderItems row into a list, in the order SQLite returns them, since the query has
  // no ORDER BY. An empty table yields an empty list, not null.
  @Override
  public Object getAll(final Continuation<? super List<OrderItems>> $completion) {
    // Columns are named in a fixed order so the loop below can read them by position 0 to 22
    // without looking up names. Reordering this list means renumbering every cursor read in the
    // loop.
    final String _sql = "select `OrderItems`.`id` AS `id`, `OrderItems`.`detailsId` AS `detailsId`, `OrderItems`.`productId` AS `productId`, `OrderItems`.`optionId` AS `optionId`, `OrderItems`.`oQuantity` AS `oQuantity`, `OrderItems`.`oPrice` AS `oPrice`, `OrderItems`.`oAmount` AS `oAmount`, `OrderItems`.`quantity` AS `quantity`, `OrderItems`.`price` AS `price`, `OrderItems`.`amount` AS `amount`, `OrderItems`.`weight` AS `weight`, `OrderItems`.`totalWeight` AS `totalWeight`, `OrderItems`.`orderId` AS `orderId`, `OrderItems`.`appOrderId` AS `appOrderId`, `OrderItems`.`taxId` AS `taxId`, `OrderItems`.`taxPer` AS `taxPer`, `OrderItems`.`taxAmount` AS `taxAmount`, `OrderItems`.`active` AS `active`, `OrderItems`.`deleted` AS `deleted`, `OrderItems`.`created` AS `created`, `OrderItems`.`updated` AS `updated`, `OrderItems`.`synced` AS `synced`, `OrderItems`.`ruleMessage` AS `ruleMessage` from OrderItems";
    // Zero bound arguments. The pooled query object is released in the finally block after the
    // cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The cancellation signal lets a cancelled coroutine interrupt the running query. This read
    // passes false as the in-transaction flag, unlike the writes above.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<OrderItems>>() {
      @Override
      public List<OrderItems> call() throws Exception {
        // The cursor is walked once, top to bottom, and no cancellation signal is passed here,
        // since the outer execute call holds that signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Sized from the cursor count, so a table of 3 rows allocates exactly 3 slots before any
          // row is mapped.
          final List<OrderItems> _result = new ArrayList<OrderItems>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OrderItems _item;
            final Long _tmpId;
            // Each nullable column is checked with isNull first, so a NULL becomes a null field
            // instead of whatever getLong or getDouble returns for NULL.
            if (_cursor.isNull(0)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(0);
            }
            // The item is made with its no-arg constructor and filled through setters, one column
            // at a time.
            _item = new OrderItems();
            _item.setId(_tmpId);
            final Long _tmpDetailsId;
            if (_cursor.isNull(1)) {
              _tmpDetailsId = null;
            } else {
              _tmpDetailsId = _cursor.getLong(1);
            }
            _item.setDetailsId(_tmpDetailsId);
            final Long _tmpProductId;
            if (_cursor.isNull(2)) {
              _tmpProductId = null;
            } else {
              _tmpProductId = _cursor.getLong(2);
            }
            _item.setProductId(_tmpProductId);
            final Long _tmpOptionId;
            if (_cursor.isNull(3)) {
              _tmpOptionId = null;
            } else {
              _tmpOptionId = _cursor.getLong(3);
            }
            _item.setOptionId(_tmpOptionId);
            final Double _tmpOQuantity;
            if (_cursor.isNull(4)) {
              _tmpOQuantity = null;
            } else {
              _tmpOQuantity = _cursor.getDouble(4);
            }
            _item.setOQuantity(_tmpOQuantity);
            final Double _tmpOPrice;
            if (_cursor.isNull(5)) {
              _tmpOPrice = null;
            } else {
              _tmpOPrice = _cursor.getDouble(5);
            }
            _item.setOPrice(_tmpOPrice);
            final Double _tmpOAmount;
            if (_cursor.isNull(6)) {
              _tmpOAmount = null;
            } else {
              _tmpOAmount = _cursor.getDouble(6);
            }
            _item.setOAmount(_tmpOAmount);
            final Double _tmpQuantity;
            if (_cursor.isNull(7)) {
              _tmpQuantity = null;
            } else {
              _tmpQuantity = _cursor.getDouble(7);
            }
            _item.setQuantity(_tmpQuantity);
            final Double _tmpPrice;
            if (_cursor.isNull(8)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getDouble(8);
            }
            _item.setPrice(_tmpPrice);
            final Double _tmpAmount;
            if (_cursor.isNull(9)) {
              _tmpAmount = null;
            } else {
              _tmpAmount = _cursor.getDouble(9);
            }
            _item.setAmount(_tmpAmount);
            final Double _tmpWeight;
            if (_cursor.isNull(10)) {
              _tmpWeight = null;
            } else {
              _tmpWeight = _cursor.getDouble(10);
            }
            _item.setWeight(_tmpWeight);
            final Double _tmpTotalWeight;
            if (_cursor.isNull(11)) {
              _tmpTotalWeight = null;
            } else {
              _tmpTotalWeight = _cursor.getDouble(11);
            }
            _item.setTotalWeight(_tmpTotalWeight);
            final Long _tmpOrderId;
            if (_cursor.isNull(12)) {
              _tmpOrderId = null;
            } else {
              _tmpOrderId = _cursor.getLong(12);
            }
            _item.setOrderId(_tmpOrderId);
            final Long _tmpAppOrderId;
            if (_cursor.isNull(13)) {
              _tmpAppOrderId = null;
            } else {
              _tmpAppOrderId = _cursor.getLong(13);
            }
            _item.setAppOrderId(_tmpAppOrderId);
            final Long _tmpTaxId;
            if (_cursor.isNull(14)) {
              _tmpTaxId = null;
            } else {
              _tmpTaxId = _cursor.getLong(14);
            }
            _item.setTaxId(_tmpTaxId);
            final Double _tmpTaxPer;
            if (_cursor.isNull(15)) {
              _tmpTaxPer = null;
            } else {
              _tmpTaxPer = _cursor.getDouble(15);
            }
            _item.setTaxPer(_tmpTaxPer);
            final Double _tmpTaxAmount;
            if (_cursor.isNull(16)) {
              _tmpTaxAmount = null;
            } else {
              _tmpTaxAmount = _cursor.getDouble(16);
            }
            _item.setTaxAmount(_tmpTaxAmount);
            // active and deleted are read as Integer through getInt, matching the bindLong used
            // when they were written.
            final Integer _tmpActive;
            if (_cursor.isNull(17)) {
              _tmpActive = null;
            } else {
              _tmpActive = _cursor.getInt(17);
            }
            _item.setActive(_tmpActive);
            final Integer _tmpDeleted;
            if (_cursor.isNull(18)) {
              _tmpDeleted = null;
            } else {
              _tmpDeleted = _cursor.getInt(18);
            }
            _item.setDeleted(_tmpDeleted);
            // created is read as text and turned back into a Date by the same converter that
            // formatted it on write. A NULL column hands null to the converter.
            final String _tmp;
            if (_cursor.isNull(19)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(19);
            }
            final Date _tmpCreated = __converters.fromStringToDate(_tmp);
            _item.setCreated(_tmpCreated);
            final String _tmp_1;
            if (_cursor.isNull(20)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(20);
            }
            final Date _tmpUpdated = __converters.fromStringToDate(_tmp_1);
            _item.setUpdated(_tmpUpdated);
            // synced is read without an isNull check, matching the non-null long always bound for
            // it on write.
            final int _tmpSynced;
            _tmpSynced = _cursor.getInt(21);
            _item.setSynced(_tmpSynced);
            final String _tmpRuleMessage;
            if (_cursor.isNull(22)) {
              _tmpRuleMessage = null;
            } else {
              _tmpRuleMessage = _cursor.getString(22);
            }
            _item.setRuleMessage(_tmpRuleMessage);
            _result.add(_item);
          }
          // Returned only after every row is mapped. The finally block still closes the cursor and
          // releases the query if a read throws midway.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns each order line with the given server order id, paired with product details and a
  // product note. Each result is an OrderItemFull made from the row, the ProductFull looked up by
  // productId and the ProductNote looked up by the same productId.
  @Override
  public Object getByOrderId(final long orderId, final Continuation<? super List<OrderItemFull>> $completion) {
    // select * means column positions follow the table's layout, so the indices are looked up by
    // name below rather than fixed.
    final String _sql = "select * from OrderItems where orderId = ?";
    // One bound argument, the order id, bound as a long at index 1 before the callable runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orderId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<OrderItemFull>>() {
      @Override
      public List<OrderItemFull> call() throws Exception {
        // Passes true where the single-pass reads pass false. This cursor is walked twice: once to
        // gather keys and once to build results.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          // getColumnIndexOrThrow throws straight away if the table lacks a column this mapping
          // expects, before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDetailsId = CursorUtil.getColumnIndexOrThrow(_cursor, "detailsId");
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
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
          final int _cursorIndexOfAppOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "appOrderId");
          final int _cursorIndexOfTaxId = CursorUtil.getColumnIndexOrThrow(_cursor, "taxId");
          final int _cursorIndexOfTaxPer = CursorUtil.getColumnIndexOrThrow(_cursor, "taxPer");
          final int _cursorIndexOfTaxAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "taxAmount");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
          final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
          final int _cursorIndexOfRuleMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "ruleMessage");
          // Sparse arrays keyed by productId. Values start as null and are filled by the relation
          // fetchers, so a key still holding null afterwards had no matching row.
          final LongSparseArray<ProductFull> _collectionProducts = new LongSparseArray<ProductFull>();
          final LongSparseArray<ProductNote> _collectionNotes = new LongSparseArray<ProductNote>();
          // First pass, which only collects keys. Duplicate product ids collapse into one key:
          // rows with productIds 7, 7 and 9 give the key set {7, 9}, so the fetchers bind two
          // parameters, not three.
          while (_cursor.moveToNext()) {
            if (!_cursor.isNull(_cursorIndexOfProductId)) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfProductId);
              _collectionProducts.put(_tmpKey, null);
            }
            // Notes are keyed by the same productId as products, so both arrays end up with the
            // same key set even though they are filled by different fetchers.
            if (!_cursor.isNull(_cursorIndexOfProductId)) {
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfProductId);
              _collectionNotes.put(_tmpKey_1, null);
            }
          }
          // Rewinds to before the first row so the second moveToNext loop starts again at row 0.
          // Without it, the second loop would find no rows left.
          _cursor.moveToPosition(-1);
          // Both arrays are filled before any result is built, so the second pass does only
          // in-memory lookups. The product fetcher runs its own nested queries for brand, images,
          // batches, inventory, notes, wishlist and tax.
          __fetchRelationshipProductMasterAscomIndieOrdertakerOffModelsProductFull(_collectionProducts);
          __fetchRelationshipProductNoteAscomIndieOrdertakerOffDatabaseTablesProductNote(_collectionNotes);
          // Capacity equals the number of rows matched by the order id, one OrderItemFull per row.
          final List<OrderItemFull> _result = new ArrayList<OrderItemFull>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final OrderItemFull _item;
            final OrderItems _tmpItem;
            // An OrderItems object is made only if at least one of the 23 columns is non-null. A
            // row of all NULLs yields an OrderItemFull whose item is null.
            if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfDetailsId) && _cursor.isNull(_cursorIndexOfProductId) && _cursor.isNull(_cursorIndexOfOptionId) && _cursor.isNull(_cursorIndexOfOQuantity) && _cursor.isNull(_cursorIndexOfOPrice) && _cursor.isNull(_cursorIndexOfOAmount) && _cursor.isNull(_cursorIndexOfQuantity) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfWeight) && _cursor.isNull(_cursorIndexOfTotalWeight) && _cursor.isNull(_cursorIndexOfOrderId) && _cursor.isNull(_cursorIndexOfAppOrderId) && _cursor.isNull(_cursorIndexOfTaxId) && _cursor.isNull(_cursorIndexOfTaxPer) && _cursor.isNull(_cursorIndexOfTaxAmount) && _cursor.isNull(_cursorIndexOfActive) && _cursor.isNull(_cursorIndexOfDeleted) && _cursor.isNull(_cursorIndexOfCreated) && _cursor.isNull(_cursorIndexOfUpdated) && _cursor.isNull(_cursorIndexOfSynced) && _cursor.isNull(_cursorIndexOfRuleMessage)) {
              _tmpItem = null;
            } else {
              _tmpItem = new OrderItems();
              final Long _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getLong(_cursorIndexOfId);
              }
              _tmpItem.setId(_tmpId);
              final Long _tmpDetailsId;
              if (_cursor.isNull(_cursorIndexOfDetailsId)) {
                _tmpDetailsId = null;
              } else {
                _tmpDetailsId = _cursor.getLong(_cursorIndexOfDetailsId);
              }
              _tmpItem.setDetailsId(_tmpDetailsId);
              final Long _tmpProductId;
              if (_cursor.isNull(_cursorIndexOfProductId)) {
                _tmpProductId = null;
              } else {
                _tmpProductId = _cursor.getLong(_cursorIndexOfProductId);
              }
              _tmpItem.setProductId(_tmpProductId);
              final Long _tmpOptionId;
              if (_cursor.isNull(_cursorIndexOfOptionId)) {
                _tmpOptionId = null;
              } else {
                _tmpOptionId = _cursor.getLong(_cursorIndexOfOptionId);
              }
              _tmpItem.setOptionId(_tmpOptionId);
              final Double _tmpOQuantity;
              if (_cursor.isNull(_cursorIndexOfOQuantity)) {
                _tmpOQuantity = null;
              } else {
                _tmpOQuantity = _cursor.getDouble(_cursorIndexOfOQuantity);
              }
              _tmpItem.setOQuantity(_tmpOQuantity);
              final Double _tmpOPrice;
              if (_cursor.isNull(_cursorIndexOfOPrice)) {
                _tmpOPrice = null;
              } else {
                _tmpOPrice = _cursor.getDouble(_cursorIndexOfOPrice);
              }
              _tmpItem.setOPrice(_tmpOPrice);
              final Double _tmpOAmount;
              if (_cursor.isNull(_cursorIndexOfOAmount)) {
                _tmpOAmount = null;
              } else {
                _tmpOAmount = _cursor.getDouble(_cursorIndexOfOAmount);
              }
              _tmpItem.setOAmount(_tmpOAmount);
              final Double _tmpQuantity;
              if (_cursor.isNull(_cursorIndexOfQuantity)) {
                _tmpQuantity = null;
              } else {
                _tmpQuantity = _cursor.getDouble(_cursorIndexOfQuantity);
              }
              _tmpItem.setQuantity(_tmpQuantity);
              final Double _tmpPrice;
              if (_cursor.isNull(_cursorIndexOfPrice)) {
                _tmpPrice = null;
              } else {
                _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
              }
              _tmpItem.setPrice(_tmpPrice);
              final Double _tmpAmount;
              if (_cursor.isNull(_cursorIndexOfAmount)) {
                _tmpAmount = null;
              } else {
                _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
              }
              _tmpItem.setAmount(_tmpAmount);
              final Double _tmpWeight;
              if (_cursor.isNull(_cursorIndexOfWeight)) {
                _tmpWeight = null;
              } else {
                _tmpWeight = _cursor.getDouble(_cursorIndexOfWeight);
              }
              _tmpItem.setWeight(_tmpWeight);
              final Double _tmpTotalWeight;
              if (_cursor.isNull(_cursorIndexOfTotalWeight)) {
                _tmpTotalWeight = null;
              } else {
                _tmpTotalWeight = _cursor.getDouble(_cursorIndexOfTotalWeight);
              }
              _tmpItem.setTotalWeight(_tmpTotalWeight);
              final Long _tmpOrderId;
              if (_cursor.isNull(_cursorIndexOfOrderId)) {
                _tmpOrderId = null;
              } else {
                _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
              }
              _tmpItem.setOrderId(_tmpOrderId);
              final Long _tmpAppOrderId;
              if (_cursor.isNull(_cursorIndexOfAppOrderId)) {
                _tmpAppOrderId = null;
              } else {
                _tmpAppOrderId = _cursor.getLong(_cursorIndexOfAppOrderId);
              }
              _tmpItem.setAppOrderId(_tmpAppOrderId);
              final Long _tmpTaxId;
              if (_cursor.isNull(_cursorIndexOfTaxId)) {
                _tmpTaxId = null;
              } else {
                _tmpTaxId = _cursor.getLong(_cursorIndexOfTaxId);
              }
              _tmpItem.setTaxId(_tmpTaxId);
              final Double _tmpTaxPer;
              if (_cursor.isNull(_cursorIndexOfTaxPer)) {
                _tmpTaxPer = null;
              } else {
                _tmpTaxPer = _cursor.getDouble(_cursorIndexOfTaxPer);
              }
              _tmpItem.setTaxPer(_tmpTaxPer);
              final Double _tmpTaxAmount;
              if (_cursor.isNull(_cursorIndexOfTaxAmount)) {
                _tmpTaxAmount = null;
              } else {
                _tmpTaxAmount = _cursor.getDouble(_cursorIndexOfTaxAmount);
              }
              _tmpItem.setTaxAmount(_tmpTaxAmount);
              final Integer _tmpActive;
              if (_cursor.isNull(_cursorIndexOfActive)) {
                _tmpActive = null;
              } else {
                _tmpActive = _cursor.getInt(_cursorIndexOfActive);
              }
              _tmpItem.setActive(_tmpActive);
              final Integer _tmpDeleted;
              if (_cursor.isNull(_cursorIndexOfDeleted)) {
                _tmpDeleted = null;
              } else {
                _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
              }
              _tmpItem.setDeleted(_tmpDeleted);
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfCreated)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfCreated);
              }
              // created and updated pass through fromStringToDate even when the column is NULL, so
              // the result for a NULL column is whatever the converter returns for null.
              final Date _tmpCreated = __converters.fromStringToDate(_tmp);
              _tmpItem.setCreated(_tmpCreated);
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfUpdated)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfUpdated);
              }
              final Date _tmpUpdated = __converters.fromStringToDate(_tmp_1);
              _tmpItem.setUpdated(_tmpUpdated);
              // synced is read with no null check here too, matching how it is bound on write.
              final int _tmpSynced;
              _tmpSynced = _cursor.getInt(_cursorIndexOfSynced);
              _tmpItem.setSynced(_tmpSynced);
              final String _tmpRuleMessage;
              if (_cursor.isNull(_cursorIndexOfRuleMessage)) {
                _tmpRuleMessage = null;
              } else {
                _tmpRuleMessage = _cursor.getString(_cursorIndexOfRuleMessage);
              }
              _tmpItem.setRuleMessage(_tmpRuleMessage);
            }
            // Rows sharing a productId get the same ProductFull instance from the array. In the 7,
            // 7, 9 example, both lines for product 7 hold one shared object, so changing it
            // through one line shows through the other.
            final ProductFull _tmpProducts;
            // A NULL productId, or one with no ProductMaster row, leaves the product null in the
            // result.
            if (!_cursor.isNull(_cursorIndexOfProductId)) {
              final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfProductId);
              _tmpProducts = _collectionProducts.get(_tmpKey_2);
            } else {
              _tmpProducts = null;
            }
            // The note is chosen by productId alone, so every line for a product gets the same
            // note whatever its order id.
            final ProductNote _tmpNotes;
            if (!_cursor.isNull(_cursorIndexOfProductId)) {
              final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfProductId);
              _tmpNotes = _collectionNotes.get(_tmpKey_3);
            } else {
              _tmpNotes = null;
            }
            // Results keep the cursor's row order; the query has no ORDER BY.
            _item = new OrderItemFull(_tmpItem,_tmpProducts,_tmpNotes);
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

  // Returns the single OrderItems row with the given detailsId, or null when none exists. If
  // several rows share that detailsId, the one with the largest id is returned.
  @Override
  public Object getByServerId(final long detailsId, final Continuation<? super OrderItems> $completion) {
    // order by id desc puts the highest id first. With matching rows of id 3 and 8, the row with
    // id 8 is read.
    final String _sql = "select * from OrderItems where detailsId = ? order by id desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, detailsId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<OrderItems>() {
      @Override
      public OrderItems call() throws Exception {
        // Single-pass read with no relations, so false is passed and only the first row is ever
        // visited.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indices are found by name because select * does not fix the column order; a missing
          // column throws before the row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDetailsId = CursorUtil.getColumnIndexOrThrow(_cursor, "detailsId");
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
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
          final int _cursorIndexOfAppOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "appOrderId");
          final int _cursorIndexOfTaxId = CursorUtil.getColumnIndexOrThrow(_cursor, "taxId");
          final int _cursorIndexOfTaxPer = CursorUtil.getColumnIndexOrThrow(_cursor, "taxPer");
          final int _cursorIndexOfTaxAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "taxAmount");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
          final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
          final int _cursorIndexOfRuleMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "ruleMessage");
          final OrderItems _result;
          // Only the first row is mapped; any further matching rows are ignored.
          if(_cursor.moveToFirst()) {
            _result = new OrderItems();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final Long _tmpDetailsId;
            if (_cursor.isNull(_cursorIndexOfDetailsId)) {
              _tmpDetailsId = null;
            } else {
              _tmpDetailsId = _cursor.getLong(_cursorIndexOfDetailsId);
            }
            _result.setDetailsId(_tmpDetailsId);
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
            final Long _tmpOrderId;
            if (_cursor.isNull(_cursorIndexOfOrderId)) {
              _tmpOrderId = null;
            } else {
              _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
            }
            _result.setOrderId(_tmpOrderId);
            final Long _tmpAppOrderId;
            if (_cursor.isNull(_cursorIndexOfAppOrderId)) {
              _tmpAppOrderId = null;
            } else {
              _tmpAppOrderId = _cursor.getLong(_cursorIndexOfAppOrderId);
            }
            _result.setAppOrderId(_tmpAppOrderId);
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
            final Double _tmpTaxAmount;
            if (_cursor.isNull(_cursorIndexOfTaxAmount)) {
              _tmpTaxAmount = null;
            } else {
              _tmpTaxAmount = _cursor.getDouble(_cursorIndexOfTaxAmount);
            }
            _result.setTaxAmount(_tmpTaxAmount);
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
            final Date _tmpCreated = __converters.fromStringToDate(_tmp);
            _result.setCreated(_tmpCreated);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUpdated)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfUpdated);
            }
            final Date _tmpUpdated = __converters.fromStringToDate(_tmp_1);
            _result.setUpdated(_tmpUpdated);
            final int _tmpSynced;
            _tmpSynced = _cursor.getInt(_cursorIndexOfSynced);
            _result.setSynced(_tmpSynced);
            final String _tmpRuleMessage;
            if (_cursor.isNull(_cursorIndexOfRuleMessage)) {
              _tmpRuleMessage = null;
            } else {
              _tmpRuleMessage = _cursor.getString(_cursorIndexOfRuleMessage);
            }
            _result.setRuleMessage(_tmpRuleMessage);
          } else {
            // No matching row resumes the caller with null rather than throwing.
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

  // Reports no required converter classes; the Converters instance used here is created directly
  // in the field initializer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills a map from brandId to BrandMaster. Each key already in _map, holding null, is given the
  // brand row whose brandId matches, and keys with no matching row keep null. The product fetcher
  // calls this with the brand ids it gathered from ProductMaster rows.
  private void __fetchRelationshipBrandMasterAscomIndieOrdertakerOffDatabaseTablesBrandMaster(
      final LongSparseArray<BrandMaster> _map) {
    // No keys means no query at all, and the map is left as it came.
    if (_map.isEmpty()) {
      return;
    }
    // Too many keys for one query: fetch the relation in batches.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Chunks hold at most MAX_BIND_PARAMETER_CNT keys each. With a limit of 999 and 2500 keys,
      // chunks of 999, 999 and 502 go to recursive calls, and each of those is small enough to
      // take the single-query path below.
      LongSparseArray<BrandMaster> _tmpInnerMap = new LongSparseArray<BrandMaster>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      final int _mapIndexCount = _map.size();
      int _tmpIndexInner = 0;
      while (_tmpIndex < _mapIndexCount) {
        // Only keys are copied into the chunk, with null values. The recursive call fills the
        // chunk's values, not _map's.
        _tmpInnerMap.put(_map.keyAt(_tmpIndex), null);
        _tmpIndexInner++;
        _tmpIndex++;
        // A chunk is sent as soon as it reaches the limit, so no recursive call ever sees more
        // keys than it can bind, and the recursion is one level deep.
        if (_tmpIndexInner == androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipBrandMasterAscomIndieOrdertakerOffDatabaseTablesBrandMaster(_tmpInnerMap);
          // putAll copies the chunk's filled brands back into _map, overwriting the nulls for
          // those keys. Without it, the brands fetched for this chunk would be lost.
          _map.putAll(_tmpInnerMap);
          // A fresh chunk is started instead of clearing the old one, so the array just merged
          // into _map is not reused.
          _tmpInnerMap = new LongSparseArray<BrandMaster>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndexInner = 0;
        }
      }
      // Handles the last partial chunk. When the key count is an exact multiple of the limit, this
      // is skipped because the loop has already sent every chunk.
      if(_tmpIndexInner > 0) {
        __fetchRelationshipBrandMasterAscomIndieOrdertakerOffDatabaseTablesBrandMaster(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      // The chunked path ends here; the single-query code below runs only for maps within the
      // limit, including each recursive chunk.
      return;
    }
    // Builds SELECT ... WHERE brandId IN (?,?,...) with one placeholder per key;
    // appendPlaceholders with 3 appends three comma-separated question marks.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`brandId`,`brandName`,`imageName`,`active`,`deleted`,`created`,`updated` FROM `BrandMaster` WHERE `brandId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // No fixed parameters come before the IN list, so the argument count equals the key count.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // keyAt walks the sparse array in ascending key order, so placeholder i+1 gets the i-th
    // smallest key. The order does not change which rows match.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // Single pass only, so false is passed, and relation queries get no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Looks up the key column by name. If it is absent, the method returns with every value left
      // null rather than throwing.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "brandId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Positions match the column order in the SELECT string above; the column list and these
      // constants must change together.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfBrandId = 1;
      final int _cursorIndexOfBrandName = 2;
      final int _cursorIndexOfImageName = 3;
      final int _cursorIndexOfActive = 4;
      final int _cursorIndexOfDeleted = 5;
      final int _cursorIndexOfCreated = 6;
      final int _cursorIndexOfUpdated = 7;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        // Rows with a NULL brandId cannot match any key and are skipped.
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Adds rows only for keys the caller asked for, so the map never gains keys it did not
        // start with.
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
          final Date _tmpCreated = __converters.fromStringToDate(_tmp);
          _item_1.setCreated(_tmpCreated);
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfUpdated)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfUpdated);
          }
          final Date _tmpUpdated = __converters.fromStringToDate(_tmp_1);
          _item_1.setUpdated(_tmpUpdated);
          // If two BrandMaster rows share a brandId, put overwrites, so the one read last from the
          // cursor wins.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      // The cursor is closed on every exit, including the early return when the key column is
      // missing.
      _cursor.close();
    }
  }

  // Appends ProductImages rows to per-product lists. _map arrives with an ArrayList for each
  // productId, and each image row whose productId matches is added to that list. Keys without
  // images keep an empty list, and no map entry is replaced.
  private void __fetchRelationshipProductImagesAscomIndieOrdertakerOffDatabaseTablesProductImages(
      final LongSparseArray<ArrayList<ProductImages>> _map) {
    // An empty map runs no query, so a product fetch that gathered no product ids leaves images
    // untouched.
    if (_map.isEmpty()) {
      return;
    }
    // Too many keys for one query: fetch the relation in batches.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<ProductImages>> _tmpInnerMap = new LongSparseArray<ArrayList<ProductImages>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      final int _mapIndexCount = _map.size();
      int _tmpIndexInner = 0;
      while (_tmpIndex < _mapIndexCount) {
        // Unlike the single-valued fetchers, the chunk receives the outer map's list objects
        // themselves. Rows appended during the recursive call land straight in _map's lists, so no
        // putAll is needed afterwards.
        _tmpInnerMap.put(_map.keyAt(_tmpIndex), _map.valueAt(_tmpIndex));
        _tmpIndexInner++;
        _tmpIndex++;
        if (_tmpIndexInner == androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipProductImagesAscomIndieOrdertakerOffDatabaseTablesProductImages(_tmpInnerMap);
          // The new chunk starts empty; the lists placed in the old chunk are still referenced by
          // _map and keep what was appended to them.
          _tmpInnerMap = new LongSparseArray<ArrayList<ProductImages>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndexInner = 0;
        }
      }
      // Sends the remaining keys, fewer than the limit, through one more recursive call.
      if(_tmpIndexInner > 0) {
        __fetchRelationshipProductImagesAscomIndieOrdertakerOffDatabaseTablesProductImages(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects nine columns; positions 0 to 8 below follow this order.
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
      final int _cursorIndexOfXOrder = 3;
      final int _cursorIndexOfImageName = 4;
      final int _cursorIndexOfActive = 5;
      final int _cursorIndexOfDeleted = 6;
      final int _cursorIndexOfCreated = 7;
      final int _cursorIndexOfUpdated = 8;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // A null list means the productId was not requested, and such rows are dropped.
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
          if (_cursor.isNull(_cursorIndexOfXOrder)) {
            _tmpXOrder = null;
          } else {
            _tmpXOrder = _cursor.getLong(_cursorIndexOfXOrder);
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
          final Date _tmpCreated = __converters.fromStringToDate(_tmp);
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfUpdated)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfUpdated);
          }
          final Date _tmpUpdated = __converters.fromStringToDate(_tmp_1);
          // Built through the all-fields constructor in the order id, imageId, productId, xOrder,
          // imageName, active, deleted, created, updated.
          _item_1 = new ProductImages(_tmpId,_tmpImageId,_tmpProductId,_tmpXOrder,_tmpImageName,_tmpActive,_tmpDeleted,_tmpCreated,_tmpUpdated);
          // Images are appended in cursor order. The query has no ORDER BY, so xOrder does not
          // sort them here.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Appends BatchMaster rows to per-product lists, the same way the image fetcher does. _map holds
  // one list per requested productId, and matching batch rows are added to it in cursor order.
  private void __fetchRelationshipBatchMasterAscomIndieOrdertakerOffDatabaseTablesBatchMaster(
      final LongSparseArray<ArrayList<BatchMaster>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Too many keys for one query: fetch the relation in batches.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<BatchMaster>> _tmpInnerMap = new LongSparseArray<ArrayList<BatchMaster>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      final int _mapIndexCount = _map.size();
      int _tmpIndexInner = 0;
      while (_tmpIndex < _mapIndexCount) {
        // The chunk shares the outer map's list objects, so batches added in the recursive call
        // show up in _map without a merge step.
        _tmpInnerMap.put(_map.keyAt(_tmpIndex), _map.valueAt(_tmpIndex));
        _tmpIndexInner++;
        _tmpIndex++;
        if (_tmpIndexInner == androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipBatchMasterAscomIndieOrdertakerOffDatabaseTablesBatchMaster(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<BatchMaster>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndexInner = 0;
        }
      }
      if(_tmpIndexInner > 0) {
        __fetchRelationshipBatchMasterAscomIndieOrdertakerOffDatabaseTablesBatchMaster(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects 14 columns; positions 0 to 13 below follow this order.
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
        final long _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Looks up the list for this row's productId; a null result means the key was not
        // requested, and the row is skipped.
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
          // batchQuantity, active and deleted are read as Long. manufactureDate and expiryDate
          // stay raw strings without the Date converter, and only created and updated are
          // converted.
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
          final Date _tmpCreated = __converters.fromStringToDate(_tmp);
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfUpdated)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfUpdated);
          }
          final Date _tmpUpdated = __converters.fromStringToDate(_tmp_1);
          // The all-fields constructor takes 14 values, in the same order as the SELECT columns.
          _item_1 = new BatchMaster(_tmpId,_tmpBId,_tmpBatchId,_tmpProductId,_tmpGroupId,_tmpOptionId,_tmpWarehouseId,_tmpBatchQuantity,_tmpManufactureDate,_tmpExpiryDate,_tmpActive,_tmpDeleted,_tmpCreated,_tmpUpdated);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Maps each requested productId to one ProductInventory row. When several inventory rows share a
  // productId, only the last one read is kept.
  private void __fetchRelationshipProductInventoryAscomIndieOrdertakerOffDatabaseTablesProductInventory(
      final LongSparseArray<ProductInventory> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Too many keys for one query: fetch the relation in batches.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ProductInventory> _tmpInnerMap = new LongSparseArray<ProductInventory>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      final int _mapIndexCount = _map.size();
      int _tmpIndexInner = 0;
      while (_tmpIndex < _mapIndexCount) {
        // As with brands, only keys go into the chunk, and putAll afterwards carries the found
        // rows back into _map.
        _tmpInnerMap.put(_map.keyAt(_tmpIndex), null);
        _tmpIndexInner++;
        _tmpIndex++;
        if (_tmpIndexInner == androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipProductInventoryAscomIndieOrdertakerOffDatabaseTablesProductInventory(_tmpInnerMap);
          // Merges this chunk's results so _map holds an inventory row, or null, for every key
          // sent.
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ProductInventory>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndexInner = 0;
        }
      }
      if(_tmpIndexInner > 0) {
        __fetchRelationshipProductInventoryAscomIndieOrdertakerOffDatabaseTablesProductInventory(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects ten columns; positions 0 to 9 below follow this order.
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
        final long _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Skips rows for keys the caller did not request.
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
          // inventoryCount is read as a Double, so fractional counts survive the read.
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
          final Date _tmpCreated = __converters.fromStringToDate(_tmp);
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfUpdated)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfUpdated);
          }
          final Date _tmpUpdated = __converters.fromStringToDate(_tmp_1);
          _item_1 = new ProductInventory(_tmpId,_tmpPwID,_tmpWarehouseID,_tmpInventoryCount,_tmpProductId,_tmpOptionId,_tmpActive,_tmpDeleted,_tmpCreated,_tmpUpdated);
          // put replaces any earlier row for the same productId, which is why the last row read
          // wins.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Maps each requested productId to one ProductNote. It is called from two places: getByOrderId
  // for order lines and the product fetcher for ProductFull, so the same notes are queried once
  // per level. Notes match on productId alone; their order, customer and buyer columns are read
  // but never used to filter.
  private void __fetchRelationshipProductNoteAscomIndieOrdertakerOffDatabaseTablesProductNote(
      final LongSparseArray<ProductNote> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Too many keys for one query: fetch the relation in batches.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ProductNote> _tmpInnerMap = new LongSparseArray<ProductNote>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      final int _mapIndexCount = _map.size();
      int _tmpIndexInner = 0;
      while (_tmpIndex < _mapIndexCount) {
        // Keys go into the chunk with null values, to be filled by the recursive call and merged
        // back by putAll.
        _tmpInnerMap.put(_map.keyAt(_tmpIndex), null);
        _tmpIndexInner++;
        _tmpIndex++;
        if (_tmpIndexInner == androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipProductNoteAscomIndieOrdertakerOffDatabaseTablesProductNote(_tmpInnerMap);
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ProductNote>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndexInner = 0;
        }
      }
      if(_tmpIndexInner > 0) {
        __fetchRelationshipProductNoteAscomIndieOrdertakerOffDatabaseTablesProductNote(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects 15 columns; positions 0 to 14 below follow this order.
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
        final long _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Only requested product ids are added; any other row is passed over.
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
          // isSynced is read without an isNull check and passed to the constructor as a plain int.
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
          final Date _tmpCreated = __converters.fromStringToDate(_tmp);
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfUpdated)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfUpdated);
          }
          final Date _tmpUpdated = __converters.fromStringToDate(_tmp_1);
          _item_1 = new ProductNote(_tmpId,_tmpNoteId,_tmpNote,_tmpProductId,_tmpOptionId,_tmpBuyerId,_tmpSalesRepresentativeId,_tmpCustomerId,_tmpOrderId,_tmpAppOrderId,_tmpIsSynced,_tmpActive,_tmpDeleted,_tmpCreated,_tmpUpdated);
          // When several notes share a productId, put keeps the one read last.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Maps each requested productId to one WishlistProduct row, or leaves null when there is none.
  // Rows match on productId alone, so a product's wishlist entry is the same whichever buyer or
  // customer ids it carries.
  private void __fetchRelationshipWishlistProductAscomIndieOrdertakerOffDatabaseTablesWishlistProduct(
      final LongSparseArray<WishlistProduct> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Too many keys for one query: fetch the relation in batches.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<WishlistProduct> _tmpInnerMap = new LongSparseArray<WishlistProduct>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      final int _mapIndexCount = _map.size();
      int _tmpIndexInner = 0;
      while (_tmpIndex < _mapIndexCount) {
        // Chunk keys start null; putAll below copies each chunk's found rows into _map.
        _tmpInnerMap.put(_map.keyAt(_tmpIndex), null);
        _tmpIndexInner++;
        _tmpIndex++;
        if (_tmpIndexInner == androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipWishlistProductAscomIndieOrdertakerOffDatabaseTablesWishlistProduct(_tmpInnerMap);
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<WishlistProduct>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndexInner = 0;
        }
      }
      if(_tmpIndexInner > 0) {
        __fetchRelationshipWishlistProductAscomIndieOrdertakerOffDatabaseTablesWishlistProduct(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects 13 columns; positions 0 to 12 below follow this order.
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
        final long _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Rows for ids that were not asked for are left out of the map.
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
          // quantity is read as Long here, unlike the Double quantity of order lines.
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
          // isSynced is read with no null check, like the isSynced of notes.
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
          final Date _tmpCreated = __converters.fromStringToDate(_tmp);
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfUpdated)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfUpdated);
          }
          final Date _tmpUpdated = __converters.fromStringToDate(_tmp_1);
          _item_1 = new WishlistProduct(_tmpId,_tmpWishlistId,_tmpProductId,_tmpOptionId,_tmpQuantity,_tmpBuyerId,_tmpSalesRepresentativeId,_tmpCustomerId,_tmpIsSynced,_tmpActive,_tmpDeleted,_tmpCreated,_tmpUpdated);
          // Several wishlist rows for one productId leave only the last one read.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Maps each requested taxId to a TaxMaster row. The product fetcher gathers the keys from
  // ProductMaster taxId values; OrderItems' own taxId column is not used for this lookup.
  private void __fetchRelationshipTaxMasterAscomIndieOrdertakerOffDatabaseTablesTaxMaster(
      final LongSparseArray<TaxMaster> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Too many keys for one query: fetch the relation in batches.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<TaxMaster> _tmpInnerMap = new LongSparseArray<TaxMaster>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      final int _mapIndexCount = _map.size();
      int _tmpIndexInner = 0;
      while (_tmpIndex < _mapIndexCount) {
        // Only keys are copied; the recursive call fills the tax values and putAll carries them
        // back.
        _tmpInnerMap.put(_map.keyAt(_tmpIndex), null);
        _tmpIndexInner++;
        _tmpIndex++;
        if (_tmpIndexInner == androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipTaxMasterAscomIndieOrdertakerOffDatabaseTablesTaxMaster(_tmpInnerMap);
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<TaxMaster>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndexInner = 0;
        }
      }
      if(_tmpIndexInner > 0) {
        __fetchRelationshipTaxMasterAscomIndieOrdertakerOffDatabaseTablesTaxMaster(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects ten columns, matched on taxId rather than id; positions 0 to 9 below follow this
    // order.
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
      // The key column here is taxId; if the result lacks it, every requested key keeps null.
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
        final long _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Only requested tax ids are filled in.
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
          // isDefault is read as a nullable Integer, just like active and deleted.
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
          final Date _tmpCreated = __converters.fromStringToDate(_tmp);
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfUpdated)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfUpdated);
          }
          final Date _tmpUpdated = __converters.fromStringToDate(_tmp_1);
          _item_1 = new TaxMaster(_tmpId,_tmpTaxId,_tmpTaxName,_tmpDescription,_tmpTaxPer,_tmpActive,_tmpDeleted,_tmpIsDefault,_tmpCreated,_tmpUpdated);
          // If two TaxMaster rows share a taxId, the one read last is kept.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Maps each requested productId to a ProductFull. It queries ProductMaster for the requested
  // ids, gathers keys for seven related tables in a first cursor pass, and runs the seven
  // fetchers. A second pass then builds one ProductFull per product row. getByOrderId calls it,
  // and keys with no product row stay null.
  private void __fetchRelationshipProductMasterAscomIndieOrdertakerOffModelsProductFull(
      final LongSparseArray<ProductFull> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Too many keys for one query: fetch the relation in batches.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ProductFull> _tmpInnerMap = new LongSparseArray<ProductFull>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      final int _mapIndexCount = _map.size();
      int _tmpIndexInner = 0;
      while (_tmpIndex < _mapIndexCount) {
        // Keys are copied with null values; each recursive call assembles ProductFull values for
        // its chunk, and putAll merges them into _map.
        _tmpInnerMap.put(_map.keyAt(_tmpIndex), null);
        _tmpIndexInner++;
        _tmpIndex++;
        if (_tmpIndexInner == androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipProductMasterAscomIndieOrdertakerOffModelsProductFull(_tmpInnerMap);
          // Merges one full chunk of built products back into _map before the next chunk starts.
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ProductFull>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndexInner = 0;
        }
      }
      if(_tmpIndexInner > 0) {
        __fetchRelationshipProductMasterAscomIndieOrdertakerOffModelsProductFull(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects 32 columns; positions 0 to 31 below follow this order.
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
    // Passes true, as getByOrderId does, because this cursor is also walked twice.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "productId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed positions are used here, unlike getByOrderId, because the column order is set by the
      // SELECT above rather than by select *.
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
      // One key map per relation: brand is keyed by brandId and tax by taxId, and the other five
      // by productId. Images and batches hold lists; the rest hold single rows.
      final LongSparseArray<BrandMaster> _collectionBrand = new LongSparseArray<BrandMaster>();
      final LongSparseArray<ArrayList<ProductImages>> _collectionImages = new LongSparseArray<ArrayList<ProductImages>>();
      final LongSparseArray<ArrayList<BatchMaster>> _collectionBatches = new LongSparseArray<ArrayList<BatchMaster>>();
      final LongSparseArray<ProductInventory> _collectionWarehouse = new LongSparseArray<ProductInventory>();
      final LongSparseArray<ProductNote> _collectionNotes = new LongSparseArray<ProductNote>();
      final LongSparseArray<WishlistProduct> _collectionInWishlist = new LongSparseArray<WishlistProduct>();
      final LongSparseArray<TaxMaster> _collectionTax = new LongSparseArray<TaxMaster>();
      // First pass, which only gathers keys from each product row for the seven relations.
      while (_cursor.moveToNext()) {
        // A product with a NULL brandId adds no brand key and later gets a null brand.
        if (!_cursor.isNull(_cursorIndexOfBrandId)) {
          final long _tmpKey = _cursor.getLong(_cursorIndexOfBrandId);
          _collectionBrand.put(_tmpKey, null);
        }
        if (!_cursor.isNull(_cursorIndexOfProductId)) {
          final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfProductId);
          // An empty list is created only the first time a productId appears, so a repeated
          // productId keeps its list and its images are fetched once.
          final ArrayList<ProductImages> _tmpProductOrderImagesCollection = _collectionImages.get(_tmpKey_1);
          if (_tmpProductOrderImagesCollection == null) {
            _collectionImages.put(_tmpKey_1, new ArrayList<ProductImages>());
          }
        }
        // Batches get one list per productId in the same way, ready for the batch fetcher to
        // append to.
        if (!_cursor.isNull(_cursorIndexOfProductId)) {
          final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfProductId);
          final ArrayList<BatchMaster> _tmpBatchMasterCollection = _collectionBatches.get(_tmpKey_2);
          if (_tmpBatchMasterCollection == null) {
            _collectionBatches.put(_tmpKey_2, new ArrayList<BatchMaster>());
          }
        }
        // Inventory, notes and wishlist each take the productId as a key with a null value, to be
        // filled by their fetchers.
        if (!_cursor.isNull(_cursorIndexOfProductId)) {
          final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfProductId);
          _collectionWarehouse.put(_tmpKey_3, null);
        }
        if (!_cursor.isNull(_cursorIndexOfProductId)) {
          final long _tmpKey_4 = _cursor.getLong(_cursorIndexOfProductId);
          _collectionNotes.put(_tmpKey_4, null);
        }
        if (!_cursor.isNull(_cursorIndexOfProductId)) {
          final long _tmpKey_5 = _cursor.getLong(_cursorIndexOfProductId);
          _collectionInWishlist.put(_tmpKey_5, null);
        }
        // Tax keys come from the product's taxId; a product with a NULL taxId adds no key and gets
        // a null tax.
        if (!_cursor.isNull(_cursorIndexOfTaxId)) {
          final long _tmpKey_6 = _cursor.getLong(_cursorIndexOfTaxId);
          _collectionTax.put(_tmpKey_6, null);
        }
      }
      // Rewinds so the second loop reads every product row again from the start.
      _cursor.moveToPosition(-1);
      // Each fetcher runs its own query or chunked queries, and all seven finish before the second
      // pass reads from the maps. Notes reached this way are queried separately from the notes
      // getByOrderId loads for the same products.
      __fetchRelationshipBrandMasterAscomIndieOrdertakerOffDatabaseTablesBrandMaster(_collectionBrand);
      __fetchRelationshipProductImagesAscomIndieOrdertakerOffDatabaseTablesProductImages(_collectionImages);
      __fetchRelationshipBatchMasterAscomIndieOrdertakerOffDatabaseTablesBatchMaster(_collectionBatches);
      __fetchRelationshipProductInventoryAscomIndieOrdertakerOffDatabaseTablesProductInventory(_collectionWarehouse);
      __fetchRelationshipProductNoteAscomIndieOrdertakerOffDatabaseTablesProductNote(_collectionNotes);
      __fetchRelationshipWishlistProductAscomIndieOrdertakerOffDatabaseTablesWishlistProduct(_collectionInWishlist);
      __fetchRelationshipTaxMasterAscomIndieOrdertakerOffDatabaseTablesTaxMaster(_collectionTax);
      // Second pass: builds one ProductFull for each product row whose productId was requested.
      while (_cursor.moveToNext()) {
        final long _tmpKey_7;
        // A product row with a NULL productId cannot match a key and is skipped.
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        _tmpKey_7 = _cursor.getLong(_itemKeyIndex);
        // Only requested product ids are built and stored.
        if (_map.containsKey(_tmpKey_7)) {
          final ProductFull _item_1;
          final ProductMaster _tmpProduct;
          // A ProductMaster object is made only if at least one of the 32 columns is non-null;
          // otherwise the ProductFull carries a null product.
          if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfProductId) && _cursor.isNull(_cursorIndexOfInternalId) && _cursor.isNull(_cursorIndexOfBrandId) && _cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfSubId) && _cursor.isNull(_cursorIndexOfProductName) && _cursor.isNull(_cursorIndexOfSku) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfCurrency) && _cursor.isNull(_cursorIndexOfUpc) && _cursor.isNull(_cursorIndexOfWeight) && _cursor.isNull(_cursorIndexOfUnitPer) && _cursor.isNull(_cursorIndexOfPaletteSize) && _cursor.isNull(_cursorIndexOfLength) && _cursor.isNull(_cursorIndexOfWidth) && _cursor.isNull(_cursorIndexOfHeight) && _cursor.isNull(_cursorIndexOfDeliveryId) && _cursor.isNull(_cursorIndexOfOriginCountry) && _cursor.isNull(_cursorIndexOfStockStatus) && _cursor.isNull(_cursorIndexOfStockQty) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfFeatures) && _cursor.isNull(_cursorIndexOfUnitId) && _cursor.isNull(_cursorIndexOfQualityId) && _cursor.isNull(_cursorIndexOfGroupId) && _cursor.isNull(_cursorIndexOfTaxId) && _cursor.isNull(_cursorIndexOfSeoUri) && _cursor.isNull(_cursorIndexOfActive) && _cursor.isNull(_cursorIndexOfDeleted) && _cursor.isNull(_cursorIndexOfCreated) && _cursor.isNull(_cursorIndexOfUpdated)) {
            _tmpProduct = null;
          } else {
            _tmpProduct = new ProductMaster();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _tmpProduct.setId(_tmpId);
            final Long _tmpProductId;
            if (_cursor.isNull(_cursorIndexOfProductId)) {
              _tmpProductId = null;
            } else {
              _tmpProductId = _cursor.getLong(_cursorIndexOfProductId);
            }
            _tmpProduct.setProductId(_tmpProductId);
            final String _tmpInternalId;
            if (_cursor.isNull(_cursorIndexOfInternalId)) {
              _tmpInternalId = null;
            } else {
              _tmpInternalId = _cursor.getString(_cursorIndexOfInternalId);
            }
            _tmpProduct.setInternalId(_tmpInternalId);
            final Long _tmpBrandId;
            if (_cursor.isNull(_cursorIndexOfBrandId)) {
              _tmpBrandId = null;
            } else {
              _tmpBrandId = _cursor.getLong(_cursorIndexOfBrandId);
            }
            _tmpProduct.setBrandId(_tmpBrandId);
            final Long _tmpCategoryId;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
            }
            _tmpProduct.setCategoryId(_tmpCategoryId);
            final Long _tmpSubId;
            if (_cursor.isNull(_cursorIndexOfSubId)) {
              _tmpSubId = null;
            } else {
              _tmpSubId = _cursor.getLong(_cursorIndexOfSubId);
            }
            _tmpProduct.setSubId(_tmpSubId);
            final String _tmpProductName;
            if (_cursor.isNull(_cursorIndexOfProductName)) {
              _tmpProductName = null;
            } else {
              _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
            }
            _tmpProduct.setProductName(_tmpProductName);
            final String _tmpSku;
            if (_cursor.isNull(_cursorIndexOfSku)) {
              _tmpSku = null;
            } else {
              _tmpSku = _cursor.getString(_cursorIndexOfSku);
            }
            _tmpProduct.setSku(_tmpSku);
            final Double _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
            }
            _tmpProduct.setPrice(_tmpPrice);
            final String _tmpCurrency;
            if (_cursor.isNull(_cursorIndexOfCurrency)) {
              _tmpCurrency = null;
            } else {
              _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            }
            _tmpProduct.setCurrency(_tmpCurrency);
            final String _tmpUpc;
            if (_cursor.isNull(_cursorIndexOfUpc)) {
              _tmpUpc = null;
            } else {
              _tmpUpc = _cursor.getString(_cursorIndexOfUpc);
            }
            _tmpProduct.setUpc(_tmpUpc);
            // weight, unitPer, paletteSize, length, width and height are read as strings here,
            // while price is a Double and stockQty a Long.
            final String _tmpWeight;
            if (_cursor.isNull(_cursorIndexOfWeight)) {
              _tmpWeight = null;
            } else {
              _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
            }
            _tmpProduct.setWeight(_tmpWeight);
            final String _tmpUnitPer;
            if (_cursor.isNull(_cursorIndexOfUnitPer)) {
              _tmpUnitPer = null;
            } else {
              _tmpUnitPer = _cursor.getString(_cursorIndexOfUnitPer);
            }
            _tmpProduct.setUnitPer(_tmpUnitPer);
            final String _tmpPaletteSize;
            if (_cursor.isNull(_cursorIndexOfPaletteSize)) {
              _tmpPaletteSize = null;
            } else {
              _tmpPaletteSize = _cursor.getString(_cursorIndexOfPaletteSize);
            }
            _tmpProduct.setPaletteSize(_tmpPaletteSize);
            final String _tmpLength;
            if (_cursor.isNull(_cursorIndexOfLength)) {
              _tmpLength = null;
            } else {
              _tmpLength = _cursor.getString(_cursorIndexOfLength);
            }
            _tmpProduct.setLength(_tmpLength);
            final String _tmpWidth;
            if (_cursor.isNull(_cursorIndexOfWidth)) {
              _tmpWidth = null;
            } else {
              _tmpWidth = _cursor.getString(_cursorIndexOfWidth);
            }
            _tmpProduct.setWidth(_tmpWidth);
            final String _tmpHeight;
            if (_cursor.isNull(_cursorIndexOfHeight)) {
              _tmpHeight = null;
            } else {
              _tmpHeight = _cursor.getString(_cursorIndexOfHeight);
            }
            _tmpProduct.setHeight(_tmpHeight);
            final Long _tmpDeliveryId;
            if (_cursor.isNull(_cursorIndexOfDeliveryId)) {
              _tmpDeliveryId = null;
            } else {
              _tmpDeliveryId = _cursor.getLong(_cursorIndexOfDeliveryId);
            }
            _tmpProduct.setDeliveryId(_tmpDeliveryId);
            final String _tmpOriginCountry;
            if (_cursor.isNull(_cursorIndexOfOriginCountry)) {
              _tmpOriginCountry = null;
            } else {
              _tmpOriginCountry = _cursor.getString(_cursorIndexOfOriginCountry);
            }
            _tmpProduct.setOriginCountry(_tmpOriginCountry);
            final Integer _tmpStockStatus;
            if (_cursor.isNull(_cursorIndexOfStockStatus)) {
              _tmpStockStatus = null;
            } else {
              _tmpStockStatus = _cursor.getInt(_cursorIndexOfStockStatus);
            }
            _tmpProduct.setStockStatus(_tmpStockStatus);
            final Long _tmpStockQty;
            if (_cursor.isNull(_cursorIndexOfStockQty)) {
              _tmpStockQty = null;
            } else {
              _tmpStockQty = _cursor.getLong(_cursorIndexOfStockQty);
            }
            _tmpProduct.setStockQty(_tmpStockQty);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _tmpProduct.setDescription(_tmpDescription);
            final String _tmpFeatures;
            if (_cursor.isNull(_cursorIndexOfFeatures)) {
              _tmpFeatures = null;
            } else {
              _tmpFeatures = _cursor.getString(_cursorIndexOfFeatures);
            }
            _tmpProduct.setFeatures(_tmpFeatures);
            final Long _tmpUnitId;
            if (_cursor.isNull(_cursorIndexOfUnitId)) {
              _tmpUnitId = null;
            } else {
              _tmpUnitId = _cursor.getLong(_cursorIndexOfUnitId);
            }
            _tmpProduct.setUnitId(_tmpUnitId);
            final Long _tmpQualityId;
            if (_cursor.isNull(_cursorIndexOfQualityId)) {
              _tmpQualityId = null;
            } else {
              _tmpQualityId = _cursor.getLong(_cursorIndexOfQualityId);
            }
            _tmpProduct.setQualityId(_tmpQualityId);
            final Long _tmpGroupId;
            if (_cursor.isNull(_cursorIndexOfGroupId)) {
              _tmpGroupId = null;
            } else {
              _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
            }
            _tmpProduct.setGroupId(_tmpGroupId);
            final Long _tmpTaxId;
            if (_cursor.isNull(_cursorIndexOfTaxId)) {
              _tmpTaxId = null;
            } else {
              _tmpTaxId = _cursor.getLong(_cursorIndexOfTaxId);
            }
            _tmpProduct.setTaxId(_tmpTaxId);
            final String _tmpSeoUri;
            if (_cursor.isNull(_cursorIndexOfSeoUri)) {
              _tmpSeoUri = null;
            } else {
              _tmpSeoUri = _cursor.getString(_cursorIndexOfSeoUri);
            }
            _tmpProduct.setSeoUri(_tmpSeoUri);
            final Integer _tmpActive;
            if (_cursor.isNull(_cursorIndexOfActive)) {
              _tmpActive = null;
            } else {
              _tmpActive = _cursor.getInt(_cursorIndexOfActive);
            }
            _tmpProduct.setActive(_tmpActive);
            final Integer _tmpDeleted;
            if (_cursor.isNull(_cursorIndexOfDeleted)) {
              _tmpDeleted = null;
            } else {
              _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
            }
            _tmpProduct.setDeleted(_tmpDeleted);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCreated)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCreated);
            }
            final Date _tmpCreated = __converters.fromStringToDate(_tmp);
            _tmpProduct.setCreated(_tmpCreated);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUpdated)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfUpdated);
            }
            final Date _tmpUpdated = __converters.fromStringToDate(_tmp_1);
            _tmpProduct.setUpdated(_tmpUpdated);
          }
          // Looks up the brand by this row's brandId. A NULL brandId or a brand with no row gives
          // null.
          final BrandMaster _tmpBrand;
          if (!_cursor.isNull(_cursorIndexOfBrandId)) {
            final long _tmpKey_8 = _cursor.getLong(_cursorIndexOfBrandId);
            _tmpBrand = _collectionBrand.get(_tmpKey_8);
          } else {
            _tmpBrand = null;
          }
          // The image list comes from the shared map, so products with the same productId end up
          // with the same list object.
          final ArrayList<ProductImages> _tmpImagesCollection;
          if (!_cursor.isNull(_cursorIndexOfProductId)) {
            final long _tmpKey_9 = _cursor.getLong(_cursorIndexOfProductId);
            _tmpImagesCollection = _collectionImages.get(_tmpKey_9);
          } else {
            _tmpImagesCollection = null;
          }
          // Falls back to a new empty list when productId is NULL, so ProductFull never receives a
          // null image list.
          final ArrayList<ProductImages> _tmpImages = _tmpImagesCollection == null ? new ArrayList<ProductImages>() : _tmpImagesCollection;
          final ArrayList<BatchMaster> _tmpBatchesCollection;
          if (!_cursor.isNull(_cursorIndexOfProductId)) {
            final long _tmpKey_10 = _cursor.getLong(_cursorIndexOfProductId);
            _tmpBatchesCollection = _collectionBatches.get(_tmpKey_10);
          } else {
            _tmpBatchesCollection = null;
          }
          // Batches follow the same rule: a NULL productId gives a fresh empty list rather than
          // null.
          final ArrayList<BatchMaster> _tmpBatches = _tmpBatchesCollection == null ? new ArrayList<BatchMaster>() : _tmpBatchesCollection;
          // Inventory, note and wishlist entries are single rows looked up by productId, and each
          // can be null when no row was found.
          final ProductInventory _tmpWarehouse;
          if (!_cursor.isNull(_cursorIndexOfProductId)) {
            final long _tmpKey_11 = _cursor.getLong(_cursorIndexOfProductId);
            _tmpWarehouse = _collectionWarehouse.get(_tmpKey_11);
          } else {
            _tmpWarehouse = null;
          }
          final ProductNote _tmpNotes;
          if (!_cursor.isNull(_cursorIndexOfProductId)) {
            final long _tmpKey_12 = _cursor.getLong(_cursorIndexOfProductId);
            _tmpNotes = _collectionNotes.get(_tmpKey_12);
          } else {
            _tmpNotes = null;
          }
          final WishlistProduct _tmpInWishlist;
          if (!_cursor.isNull(_cursorIndexOfProductId)) {
            final long _tmpKey_13 = _cursor.getLong(_cursorIndexOfProductId);
            _tmpInWishlist = _collectionInWishlist.get(_tmpKey_13);
          } else {
            _tmpInWishlist = null;
          }
          // Tax is looked up by the product's taxId, not by productId.
          final TaxMaster _tmpTax;
          if (!_cursor.isNull(_cursorIndexOfTaxId)) {
            final long _tmpKey_14 = _cursor.getLong(_cursorIndexOfTaxId);
            _tmpTax = _collectionTax.get(_tmpKey_14);
          } else {
            _tmpTax = null;
          }
          // Assembles the product with its brand, image and batch lists, inventory, note, wishlist
          // entry and tax, each taken from the maps filled above.
          _item_1 = new ProductFull(_tmpProduct,_tmpBrand,_tmpImages,_tmpBatches,_tmpWarehouse,_tmpNotes,_tmpInWishlist,_tmpTax);
          // Stores the built product under its productId; if two ProductMaster rows share a
          // productId, the later one replaces the earlier. Products with the same brandId or taxId
          // share one BrandMaster or TaxMaster object.
          _map.put(_tmpKey_7, _item_1);
        }
      }
    } finally {
      // Closes the product cursor on every exit, including the early return when productId is
      // missing. The related-table cursors were each closed inside their own fetchers.
      _cursor.close();
    }
  }
}
