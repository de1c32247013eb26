/*
 * Implements the OfferPromotion data-access operations on a Room database. Each write (insert,
 * update, cart item delete) runs in its own transaction inside CoroutinesRoom.execute, so a caller
 * suspends until it commits or rolls back. Reads map cursor columns onto OfferPromotion objects,
 * turning created/updated text into Date through the shared Converters instance.
 * getOfferByProductId runs one joined, filtered query and collects the offer ids it returns. It
 * then loads the matching OfferProductList and OfferPromotion rows with batched IN queries, and
 * walks the cursor a second time to build OfferFull objects. The relation maps must therefore be
 * filled before that second pass.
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
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ellevo.ordertaker.off.database.tables.CartItems;
import com.ellevo.ordertaker.off.database.tables.OfferList;
import com.ellevo.ordertaker.off.database.tables.OfferProductList;
import com.ellevo.ordertaker.off.database.tables.OfferPromotion;
import com.ellevo.ordertaker.off.models.OfferFull;
import com.ellevo.ordertaker.off.utils.Converters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Binds every statement and adapter to the single RoomDatabase given to the constructor, and
 * exposes them only through the suspending overrides below.
 */
@SuppressWarnings("unchecked")
public final class OfferPromotionDao_Impl extends OfferPromotionDao {
  /**
   * The database that every adapter, transaction and query in this class runs against.
   */
  private final RoomDatabase __db;

  /**
   * Prepared insert for OfferPromotion rows, shared by both add overloads so the column order in
   * its SQL and its bind code stay in one place.
   */
  private final EntityInsertionAdapter<OfferPromotion> __insertionAdapterOfOfferPromotion;

  /**
   * Prepared delete for CartItems rows keyed only by id; the other CartItems fields are never
   * read.
   */
  private final EntityDeletionOrUpdateAdapter<CartItems> __deletionAdapterOfCartItems;

  /**
   * Prepared update for OfferPromotion rows, shared by both update overloads.
   */
  private final EntityDeletionOrUpdateAdapter<OfferPromotion> __updateAdapterOfOfferPromotion;

  /**
   * One Converters instance reused by every bind and read path to turn Date values into text and
   * back for the created and updated columns.
   */
  private final Converters __converters = new Converters();

  /**
   * Builds the three adapters once so each call only binds values to an already prepared statement
   * instead of rebuilding SQL text.
   */
  public OfferPromotionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The insert adapter binds the eleven OfferPromotion fields in the same order as the column
    // list in createQuery.
    this.__insertionAdapterOfOfferPromotion = new EntityInsertionAdapter<OfferPromotion>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that collides on a primary key or unique constraint is deleted
        // and the new row written in its place, so a duplicate add overwrites rather than fails.
        return "INSERT OR REPLACE INTO `OfferPromotion` (`id`,`offerproductpromotionId`,`offerId`,`promotionform`,`promotionto`,`promotionresult`,`promotionlimit`,`deleted`,`created`,`updated`,`active`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds each nullable field either as NULL or as its value, using placeholders 1 to 11 in
      // the order of the column list.
      @Override
      public void bind(SupportSQLiteStatement stmt, OfferPromotion value) {
        // A null id is bound as SQL NULL, and the database decides what key the stored row
        // receives.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getOfferproductpromotionId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getOfferproductpromotionId());
        }
        if (value.getOfferId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getOfferId());
        }
        if (value.getPromotionform() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getPromotionform());
        }
        if (value.getPromotionto() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getPromotionto());
        }
        if (value.getPromotionresult() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getPromotionresult());
        }
        if (value.getPromotionlimit() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getPromotionlimit());
        }
        if (value.getDeleted() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getDeleted());
        }
        // created and updated are stored as text, so the Date is passed through Converters first,
        // and a null result is bound as NULL.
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
        // active is the last column in the INSERT list, which puts it at placeholder 11 even
        // though deleted comes before the two dates.
        if (value.getActive() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getActive());
        }
      }
    };
    // The delete adapter for CartItems binds only the key column.
    this.__deletionAdapterOfCartItems = new EntityDeletionOrUpdateAdapter<CartItems>(__db) {
      @Override
      public String createQuery() {
        // Matches on id alone, so deleting a CartItems object removes whatever row has that id,
        // regardless of the object's other field values.
        return "DELETE FROM `CartItems` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CartItems value) {
        // A null id binds NULL, and because `id` = NULL is never true in SQL, nothing is deleted.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // The update adapter rewrites every column of the row whose id matches the object's id.
    this.__updateAdapterOfOfferPromotion = new EntityDeletionOrUpdateAdapter<OfferPromotion>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that if the new values collide with a different row on a unique
        // constraint, that other row is removed so the update can go through.
        return "UPDATE OR REPLACE `OfferPromotion` SET `id` = ?,`offerproductpromotionId` = ?,`offerId` = ?,`promotionform` = ?,`promotionto` = ?,`promotionresult` = ?,`promotionlimit` = ?,`deleted` = ?,`created` = ?,`updated` = ?,`active` = ? WHERE `id` = ?";
      }

      // Placeholders 1 to 11 carry the new values in column order, and placeholder 12 carries the
      // id for the WHERE clause.
      @Override
      public void bind(SupportSQLiteStatement stmt, OfferPromotion value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getOfferproductpromotionId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getOfferproductpromotionId());
        }
        if (value.getOfferId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getOfferId());
        }
        if (value.getPromotionform() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getPromotionform());
        }
        if (value.getPromotionto() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getPromotionto());
        }
        if (value.getPromotionresult() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getPromotionresult());
        }
        if (value.getPromotionlimit() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getPromotionlimit());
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
        if (value.getActive() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getActive());
        }
        // The same id is bound a second time as the WHERE key. With a null id the condition is
        // `id` = NULL, which matches no row, so nothing is updated.
        if (value.getId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getId());
        }
      }
    };
  }

  /**
   * Inserts one OfferPromotion and resumes the caller with the row id the insert reports. The true
   * flag tells CoroutinesRoom that this work is a write inside a transaction.
   */
  @Override
  public Object add(final OfferPromotion t, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // Begin, mark successful, end: if the insert throws, setTransactionSuccessful is skipped
        // and endTransaction rolls the insert back.
        __db.beginTransaction();
        try {
          // Returns the row id that insertAndReturnId reports for the written row.
          final Long _result = __insertionAdapterOfOfferPromotion.insertAndReturnId(t);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // Always ends the transaction, committing only when it was marked successful, so a
          // failure never leaves it open on the database.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Inserts a whole list in one transaction. One failing row rolls back every row from that call,
   * not just the failing one.
   */
  @Override
  public Object add(final List<? extends OfferPromotion> dataList,
      final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // The returned ids follow the order of dataList, one per element, and an empty list
          // yields an empty result.
          final List<Long> _result = __insertionAdapterOfOfferPromotion.insertAndReturnIdsList(dataList);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Deletes one CartItems row by its id inside a write transaction, and resumes with Unit once it
   * commits.
   */
  @Override
  public Object delete(final CartItems cartItems, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle runs the prepared DELETE for this single object. If no row matches its id,
          // nothing changes and no error is raised.
          __deletionAdapterOfCartItems.handle(cartItems);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Overwrites the stored OfferPromotion row that has the same id as t, inside its own
   * transaction.
   */
  @Override
  public Object update(final OfferPromotion t, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Runs the UPDATE built by __updateAdapterOfOfferPromotion, binding both the new values
          // and the WHERE id from t.
          __updateAdapterOfOfferPromotion.handle(t);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Updates all rows in dataList within one transaction, so a failure on any element rolls back
   * the updates already made for earlier elements.
   */
  @Override
  public Object update(final List<? extends OfferPromotion> dataList,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple rebinds and runs the same prepared statement once per element of
          // dataList.
          __updateAdapterOfOfferPromotion.handleMultiple(dataList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Loads every OfferPromotion row, whatever its deleted or active flags, as a list in cursor
   * order.
   */
  @Override
  public Object getAll(final Continuation<? super List<OfferPromotion>> $completion) {
    // Each column is listed explicitly with an alias, so the cursor positions are fixed at 0 to
    // 10, and the read loop below uses those positions without looking up names.
    final String _sql = "select `OfferPromotion`.`id` AS `id`, `OfferPromotion`.`offerproductpromotionId` AS `offerproductpromotionId`, `OfferPromotion`.`offerId` AS `offerId`, `OfferPromotion`.`promotionform` AS `promotionform`, `OfferPromotion`.`promotionto` AS `promotionto`, `OfferPromotion`.`promotionresult` AS `promotionresult`, `OfferPromotion`.`promotionlimit` AS `promotionlimit`, `OfferPromotion`.`deleted` AS `deleted`, `OfferPromotion`.`created` AS `created`, `OfferPromotion`.`updated` AS `updated`, `OfferPromotion`.`active` AS `active` from OfferPromotion";
    // The query takes zero bind arguments. The acquired statement must be released after use,
    // which the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets cancellation of the calling coroutine cancel the running SQLite query instead of
    // waiting for it to finish.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means the read runs without opening a transaction of its own.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<OfferPromotion>>() {
      @Override
      public List<OfferPromotion> call() throws Exception {
        // The false argument asks DBUtil not to copy the cursor into memory, so rows are read
        // directly from the open query.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Sizes the list to the row count up front. An empty table gives an empty list, never
          // null.
          final List<OfferPromotion> _result = new ArrayList<OfferPromotion>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OfferPromotion _item;
            final Long _tmpId;
            // Every column is checked with isNull before reading, because getLong and getInt would
            // turn SQL NULL into 0 and lose the difference between zero and unset.
            if (_cursor.isNull(0)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(0);
            }
            final Long _tmpOfferproductpromotionId;
            if (_cursor.isNull(1)) {
              _tmpOfferproductpromotionId = null;
            } else {
              _tmpOfferproductpromotionId = _cursor.getLong(1);
            }
            final Long _tmpOfferId;
            if (_cursor.isNull(2)) {
              _tmpOfferId = null;
            } else {
              _tmpOfferId = _cursor.getLong(2);
            }
            final Long _tmpPromotionform;
            if (_cursor.isNull(3)) {
              _tmpPromotionform = null;
            } else {
              _tmpPromotionform = _cursor.getLong(3);
            }
            final Long _tmpPromotionto;
            if (_cursor.isNull(4)) {
              _tmpPromotionto = null;
            } else {
              _tmpPromotionto = _cursor.getLong(4);
            }
            final Long _tmpPromotionresult;
            if (_cursor.isNull(5)) {
              _tmpPromotionresult = null;
            } else {
              _tmpPromotionresult = _cursor.getLong(5);
            }
            final Long _tmpPromotionlimit;
            if (_cursor.isNull(6)) {
              _tmpPromotionlimit = null;
            } else {
              _tmpPromotionlimit = _cursor.getLong(6);
            }
            // deleted and active are read as Integer while the id and promotion columns are read
            // as Long, matching the types the OfferPromotion constructor takes.
            final Integer _tmpDeleted;
            if (_cursor.isNull(7)) {
              _tmpDeleted = null;
            } else {
              _tmpDeleted = _cursor.getInt(7);
            }
            final Date _tmpCreated;
            final String _tmp;
            if (_cursor.isNull(8)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(8);
            }
            // Text from the created column goes back through the shared Converters to become a
            // Date. A NULL column passes null into the converter.
            _tmpCreated = __converters.fromStringToDate(_tmp);
            final Date _tmpUpdated;
            final String _tmp_1;
            if (_cursor.isNull(9)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(9);
            }
            _tmpUpdated = __converters.fromStringToDate(_tmp_1);
            final Integer _tmpActive;
            if (_cursor.isNull(10)) {
              _tmpActive = null;
            } else {
              _tmpActive = _cursor.getInt(10);
            }
            // The constructor arguments follow the column order of the SELECT, so adding or
            // reordering a column means changing both the query and this call together.
            _item = new OfferPromotion(_tmpId,_tmpOfferproductpromotionId,_tmpOfferId,_tmpPromotionform,_tmpPromotionto,_tmpPromotionresult,_tmpPromotionlimit,_tmpDeleted,_tmpCreated,_tmpUpdated,_tmpActive);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes the cursor before releasing the statement, so the statement is not reused while
          // a cursor still reads from it.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Finds the OfferPromotion whose offerproductpromotionId equals opId, resuming with null when
   * none exists.
   */
  @Override
  public Object getByServerId(final long opId, final Continuation<? super OfferPromotion> $completion) {
    // If several rows share the same offerproductpromotionId, order by id desc limit 1 keeps only
    // the one with the highest id. For example, rows with ids 4 and 9 both matching opId return
    // row 9.
    final String _sql = "select * from OfferPromotion where offerproductpromotionId = ? order by id desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // opId fills the single placeholder at index 1, because SQLite bind indexes start at 1.
    _statement.bindLong(_argIndex, opId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<OfferPromotion>() {
      @Override
      public OfferPromotion call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // select * gives no fixed column order, so each index is looked up by name, and a
          // missing column throws before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOfferproductpromotionId = CursorUtil.getColumnIndexOrThrow(_cursor, "offerproductpromotionId");
          final int _cursorIndexOfOfferId = CursorUtil.getColumnIndexOrThrow(_cursor, "offerId");
          final int _cursorIndexOfPromotionform = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionform");
          final int _cursorIndexOfPromotionto = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionto");
          final int _cursorIndexOfPromotionresult = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionresult");
          final int _cursorIndexOfPromotionlimit = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionlimit");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final OfferPromotion _result;
          // moveToFirst is false when no row matched, and that case yields a null result instead
          // of an exception.
          if (_cursor.moveToFirst()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final Long _tmpOfferproductpromotionId;
            if (_cursor.isNull(_cursorIndexOfOfferproductpromotionId)) {
              _tmpOfferproductpromotionId = null;
            } else {
              _tmpOfferproductpromotionId = _cursor.getLong(_cursorIndexOfOfferproductpromotionId);
            }
            final Long _tmpOfferId;
            if (_cursor.isNull(_cursorIndexOfOfferId)) {
              _tmpOfferId = null;
            } else {
              _tmpOfferId = _cursor.getLong(_cursorIndexOfOfferId);
            }
            final Long _tmpPromotionform;
            if (_cursor.isNull(_cursorIndexOfPromotionform)) {
              _tmpPromotionform = null;
            } else {
              _tmpPromotionform = _cursor.getLong(_cursorIndexOfPromotionform);
            }
            final Long _tmpPromotionto;
            if (_cursor.isNull(_cursorIndexOfPromotionto)) {
              _tmpPromotionto = null;
            } else {
              _tmpPromotionto = _cursor.getLong(_cursorIndexOfPromotionto);
            }
            final Long _tmpPromotionresult;
            if (_cursor.isNull(_cursorIndexOfPromotionresult)) {
              _tmpPromotionresult = null;
            } else {
              _tmpPromotionresult = _cursor.getLong(_cursorIndexOfPromotionresult);
            }
            final Long _tmpPromotionlimit;
            if (_cursor.isNull(_cursorIndexOfPromotionlimit)) {
              _tmpPromotionlimit = null;
            } else {
              _tmpPromotionlimit = _cursor.getLong(_cursorIndexOfPromotionlimit);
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
            final Integer _tmpActive;
            if (_cursor.isNull(_cursorIndexOfActive)) {
              _tmpActive = null;
            } else {
              _tmpActive = _cursor.getInt(_cursorIndexOfActive);
            }
            _result = new OfferPromotion(_tmpId,_tmpOfferproductpromotionId,_tmpOfferId,_tmpPromotionform,_tmpPromotionto,_tmpPromotionresult,_tmpPromotionlimit,_tmpDeleted,_tmpCreated,_tmpUpdated,_tmpActive);
          } else {
            // A null result is what the caller receives when no row has that
            // offerproductpromotionId.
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

  /**
   * Returns the offers that apply to one product option for one customer today, each with its
   * product and promotion rows attached, ordered by priorityNo.
   */
  @Override
  public Object getOfferByProductId(final long productId, final long optionId, final long customerId,
      final Continuation<? super List<OfferFull>> $completion) {
    // Every joined table must have active = 1 and deleted = 0. The current date must fall between
    // the offer's fromDate and toDate. GROUP BY offerID keeps one row per offer even when several
    // promotions or products join to it.
    final String _sql = "SELECT OfferList.offerID, OfferList.offerTitle, OfferList.fromDate, OfferList.toDate, OfferList.applyOff, OfferList.buyQty, OfferList.freeQty, OfferList.active, OfferList.deleted, OfferList.imageName, OfferProductList.productID, OfferProductList.optionID, OfferPromotion.promotionform AS buyFrom, OfferPromotion.promotionto AS buyTo, OfferPromotion.promotionresult AS buyResult, OfferList.offerType AS offerType, OfferList.priorityNo FROM OfferPromotion INNER JOIN OfferList on OfferPromotion.offerID = OfferList.offerID INNER JOIN OfferCustomer on OfferCustomer.offerID = OfferList.offerID INNER JOIN OfferProductList on OfferProductList.offerID = OfferList.offerID WHERE OfferProductList.productID = ? AND OfferProductList.optionId = ? AND OfferCustomer.customerID = ? AND OfferCustomer.active = 1 AND OfferCustomer.deleted = 0 AND OfferProductList.active = 1 AND OfferProductList.deleted = 0 AND OfferPromotion.deleted = 0 AND OfferPromotion.active = 1 AND OfferList.deleted = 0 AND OfferList.active = 1 AND date('now') BETWEEN date(OfferList.fromDate) and date(OfferList.toDate) GROUP BY OfferList.offerID ORDER BY  OfferList.priorityNo ASC";
    // The three placeholders are bound in query order: productId at 1, optionId at 2, and
    // customerId at 3.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, productId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, optionId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, customerId);
    // The cancellation signal covers only the main query. The relation lookups made inside call()
    // are not given it.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<OfferFull>>() {
      @Override
      public List<OfferFull> call() throws Exception {
        // The true argument lets DBUtil copy the cursor into memory before it is read, because the
        // rows are walked twice, and the cursor is rewound between the two passes.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          // The two sparse arrays map an offer id to the child list that will be filled for it.
          // They are shared by the collection pass, the relation fetches and the build pass.
          final LongSparseArray<ArrayList<OfferProductList>> _collectionOfferProductLists = new LongSparseArray<ArrayList<OfferProductList>>();
          final LongSparseArray<ArrayList<OfferPromotion>> _collectionOfferPromotions = new LongSparseArray<ArrayList<OfferPromotion>>();
          // The first pass only registers each non-null offerID from column 0 with an empty list,
          // so the relation queries know which ids to fetch.
          while (_cursor.moveToNext()) {
            // Because the query groups by offer, each offer id shows up once, but the get-then-put
            // check would still keep a single list if an id repeated.
            if (!_cursor.isNull(0)) {
              final long _tmpKey = _cursor.getLong(0);
              ArrayList<OfferProductList> _tmpOfferProductListsCollection = _collectionOfferProductLists.get(_tmpKey);
              if (_tmpOfferProductListsCollection == null) {
                _tmpOfferProductListsCollection = new ArrayList<OfferProductList>();
                _collectionOfferProductLists.put(_tmpKey, _tmpOfferProductListsCollection);
              }
            }
            // The second map is keyed by the same column 0 value, so both relations are looked up
            // with the same offer id.
            if (!_cursor.isNull(0)) {
              final long _tmpKey_1 = _cursor.getLong(0);
              ArrayList<OfferPromotion> _tmpOfferPromotionsCollection = _collectionOfferPromotions.get(_tmpKey_1);
              if (_tmpOfferPromotionsCollection == null) {
                _tmpOfferPromotionsCollection = new ArrayList<OfferPromotion>();
                _collectionOfferPromotions.put(_tmpKey_1, _tmpOfferPromotionsCollection);
              }
            }
          }
          // Rewinds to before the first row so that the next moveToNext starts the build pass at
          // row 0.
          _cursor.moveToPosition(-1);
          // Must run before the build pass, because it fills the very lists that each OfferFull
          // will hold.
          fetchRelationshipOfferProductList(_collectionOfferProductLists);
          fetchRelationshipOfferPromotion(_collectionOfferPromotions);
          // Reuses the cursor's row count, which stays the same after rewinding, to size the
          // result.
          final List<OfferFull> _result = new ArrayList<OfferFull>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OfferFull _item;
            final OfferList _tmpOfferList;
            // The cursor positions are 0 offerID through 9 imageName, 10 productID, 11 optionID,
            // 12 to 14 the buy columns, 15 offerType and 16 priorityNo. Only the positions used by
            // OfferList are checked, and the OfferList is null only when every one of them is
            // NULL.
            if (!(_cursor.isNull(0) && _cursor.isNull(1) && _cursor.isNull(2) && _cursor.isNull(3) && _cursor.isNull(4) && _cursor.isNull(5) && _cursor.isNull(6) && _cursor.isNull(7) && _cursor.isNull(8) && _cursor.isNull(9) && _cursor.isNull(15) && _cursor.isNull(16))) {
              final Long _tmpOfferId;
              if (_cursor.isNull(0)) {
                _tmpOfferId = null;
              } else {
                _tmpOfferId = _cursor.getLong(0);
              }
              final String _tmpOfferTitle;
              if (_cursor.isNull(1)) {
                _tmpOfferTitle = null;
              } else {
                _tmpOfferTitle = _cursor.getString(1);
              }
              final String _tmpFromDate;
              if (_cursor.isNull(2)) {
                _tmpFromDate = null;
              } else {
                _tmpFromDate = _cursor.getString(2);
              }
              final String _tmpToDate;
              if (_cursor.isNull(3)) {
                _tmpToDate = null;
              } else {
                _tmpToDate = _cursor.getString(3);
              }
              final Integer _tmpApplyOff;
              if (_cursor.isNull(4)) {
                _tmpApplyOff = null;
              } else {
                _tmpApplyOff = _cursor.getInt(4);
              }
              final Integer _tmpBuyQty;
              if (_cursor.isNull(5)) {
                _tmpBuyQty = null;
              } else {
                _tmpBuyQty = _cursor.getInt(5);
              }
              final Integer _tmpFreeQty;
              if (_cursor.isNull(6)) {
                _tmpFreeQty = null;
              } else {
                _tmpFreeQty = _cursor.getInt(6);
              }
              final Integer _tmpActive;
              if (_cursor.isNull(7)) {
                _tmpActive = null;
              } else {
                _tmpActive = _cursor.getInt(7);
              }
              final Integer _tmpDeleted;
              if (_cursor.isNull(8)) {
                _tmpDeleted = null;
              } else {
                _tmpDeleted = _cursor.getInt(8);
              }
              final String _tmpImageName;
              if (_cursor.isNull(9)) {
                _tmpImageName = null;
              } else {
                _tmpImageName = _cursor.getString(9);
              }
              final Integer _tmpOfferType;
              if (_cursor.isNull(15)) {
                _tmpOfferType = null;
              } else {
                _tmpOfferType = _cursor.getInt(15);
              }
              final Integer _tmpPriorityNo;
              if (_cursor.isNull(16)) {
                _tmpPriorityNo = null;
              } else {
                _tmpPriorityNo = _cursor.getInt(16);
              }
              // Fields not selected by the query are passed as null, and columns 10 to 14 are not
              // stored in OfferList at all. Such an OfferList holds only the selected offer
              // fields.
              _tmpOfferList = new OfferList(null,_tmpOfferId,_tmpOfferTitle,_tmpFromDate,_tmpToDate,_tmpOfferType,_tmpBuyQty,_tmpFreeQty,_tmpApplyOff,_tmpPriorityNo,null,null,null,_tmpImageName,_tmpActive,_tmpDeleted,null,null,null);
            } else {
              _tmpOfferList = null;
            }
            final ArrayList<OfferProductList> _tmpOfferProductListsCollection_1;
            // Finds the child list by the offer id again. A NULL offerID leaves the row without a
            // stored list.
            if (!_cursor.isNull(0)) {
              final long _tmpKey_2 = _cursor.getLong(0);
              _tmpOfferProductListsCollection_1 = _collectionOfferProductLists.get(_tmpKey_2);
            } else {
              _tmpOfferProductListsCollection_1 = null;
            }
            // Substitutes an empty list when no list was found, so OfferFull never receives a null
            // product collection.
            final ArrayList<OfferProductList> _tmpOfferProductListsCollection_2 =  _tmpOfferProductListsCollection_1 == null ? new ArrayList<OfferProductList>() :  _tmpOfferProductListsCollection_1;
            final ArrayList<OfferPromotion> _tmpOfferPromotionsCollection_1;
            if (!_cursor.isNull(0)) {
              final long _tmpKey_3 = _cursor.getLong(0);
              _tmpOfferPromotionsCollection_1 = _collectionOfferPromotions.get(_tmpKey_3);
            } else {
              _tmpOfferPromotionsCollection_1 = null;
            }
            final ArrayList<OfferPromotion> _tmpOfferPromotionsCollection_2 =  _tmpOfferPromotionsCollection_1 == null ? new ArrayList<OfferPromotion>() :  _tmpOfferPromotionsCollection_1;
            // The lists handed to OfferFull are the same objects that the relation fetch filled,
            // so each offer id's children end up on that id's OfferFull.
            _item = new OfferFull(_tmpOfferList,_tmpOfferProductListsCollection_2,_tmpOfferPromotionsCollection_2);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes the main cursor and releases its statement even if a relation fetch or a row
          // conversion throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Reports that no converter classes have to be supplied from outside. The Converters used here
   * is created directly as a field.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Fills each list in _map with the OfferProductList rows whose offerId equals that list's key.
   * It returns nothing, because it adds to the lists in place.
   */
  private void fetchRelationshipOfferProductList(
      final LongSparseArray<ArrayList<OfferProductList>> _map) {
    // An empty map has no ids to look up, and returning early also avoids building an IN () clause
    // with no placeholders.
    if (_map.isEmpty()) {
      return;
    }
    // check if the size is too big, if so divide;
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT)  {
      // One IN placeholder is needed per key, so a map larger than the bind-parameter limit is
      // split into chunks of that size and each chunk is fetched by a recursive call. If the limit
      // is 999, 2,100 keys run as chunks of 999, 999 and 102.
      LongSparseArray<ArrayList<OfferProductList>> _tmpInnerMap = new LongSparseArray<ArrayList<OfferProductList>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      // Chunks hold the same list objects as the full map, so rows added while fetching a chunk
      // land in the caller's lists.
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // When a chunk reaches the limit it is fetched at once, and a fresh map starts the next
        // chunk.
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          fetchRelationshipOfferProductList(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<OfferProductList>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Fetches the last, partly filled chunk. When the key count is an exact multiple of the
      // limit, _tmpIndex is 0 here and nothing more is done.
      if(_tmpIndex > 0) {
        fetchRelationshipOfferProductList(_tmpInnerMap);
      }
      // The split work is complete, so the single-query path below is skipped for the oversized
      // map.
      return;
    }
    // Builds the SELECT with one ? per key. For example, three keys give `offerId` IN (?,?,?).
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`opId`,`offerId`,`productId`,`optionId`,`active`,`deleted`,`created`,`updated` FROM `OfferProductList` WHERE `offerId` IN (");
    final int _inputSize = _map.size();
    // The count of placeholders must equal the number of keys bound in the loop below, otherwise
    // the binding would not line up with the query.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The only arguments are the keys, so the argument count equals the map size.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // keyAt walks the sparse array in its stored order, and the keys are bound to indexes 1..n in
    // that same order.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // This query runs on the caller's thread inside the outer call(), and its statement is not
    // released here; only the cursor is closed.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the result had no offerId column, no row could be matched to a key, so the method
      // returns and leaves every list empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "offerId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // The fixed indexes follow the order of the column list in the SELECT above, so the two must
      // be changed together.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfOpId = 1;
      final int _cursorIndexOfOfferId = 2;
      final int _cursorIndexOfProductId = 3;
      final int _cursorIndexOfOptionId = 4;
      final int _cursorIndexOfActive = 5;
      final int _cursorIndexOfDeleted = 6;
      final int _cursorIndexOfCreated = 7;
      final int _cursorIndexOfUpdated = 8;
      // Rows with a NULL offerId, or with an offerId that has no list in _map, are skipped.
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          // Looks up the list for this row's offer id; every key bound into the IN clause has a
          // list in _map.
          final ArrayList<OfferProductList> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final OfferProductList _item_1;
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
            // Each matching row is added to its offer's list in cursor order. The query has no
            // ORDER BY, so that order is not specified.
            _item_1 = new OfferProductList(_tmpId,_tmpOpId,_tmpOfferId,_tmpProductId,_tmpOptionId,_tmpActive,_tmpDeleted,_tmpCreated,_tmpUpdated);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // Closing the cursor in finally also covers the early return when the offerId column is
      // missing.
      _cursor.close();
    }
  }

  /**
   * Same procedure as fetchRelationshipOfferProductList, but it loads OfferPromotion rows into the
   * lists keyed by offerId. It fills them in place and returns nothing.
   */
  private void fetchRelationshipOfferPromotion(final LongSparseArray<ArrayList<OfferPromotion>> _map)
      {
    // An empty map means no offers were found, so no query is made.
    if (_map.isEmpty()) {
      return;
    }
    // check if the size is too big, if so divide;
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT)  {
      // Splits oversized maps into chunks no larger than the bind-parameter limit and recurses on
      // each chunk, reusing the caller's list objects.
      LongSparseArray<ArrayList<OfferPromotion>> _tmpInnerMap = new LongSparseArray<ArrayList<OfferPromotion>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // Each full chunk is fetched as soon as it reaches the limit, and a new empty chunk is
        // started.
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          fetchRelationshipOfferPromotion(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<OfferPromotion>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Fetches whatever remains after the last full chunk.
      if(_tmpIndex > 0) {
        fetchRelationshipOfferPromotion(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // This query has no active or deleted filter, so an offer's promotion list can include
    // inactive or deleted promotions, even though the main query only returns offers with at least
    // one active, undeleted promotion.
    _stringBuilder.append("SELECT `id`,`offerproductpromotionId`,`offerId`,`promotionform`,`promotionto`,`promotionresult`,`promotionlimit`,`deleted`,`created`,`updated`,`active` FROM `OfferPromotion` WHERE `offerId` IN (");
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
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Without an offerId column no row could be matched to a key, so the method returns early
      // and every list stays empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "offerId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // The fixed indexes 0 to 10 follow the column order of the SELECT built above.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfOfferproductpromotionId = 1;
      final int _cursorIndexOfOfferId = 2;
      final int _cursorIndexOfPromotionform = 3;
      final int _cursorIndexOfPromotionto = 4;
      final int _cursorIndexOfPromotionresult = 5;
      final int _cursorIndexOfPromotionlimit = 6;
      final int _cursorIndexOfDeleted = 7;
      final int _cursorIndexOfCreated = 8;
      final int _cursorIndexOfUpdated = 9;
      final int _cursorIndexOfActive = 10;
      // Each row goes to the list of its offerId. Rows whose offerId is NULL or not in _map are
      // skipped.
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          // _map.get returns null for keys that were not part of this batch, and the null check
          // skips those rows.
          final ArrayList<OfferPromotion> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final OfferPromotion _item_1;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final Long _tmpOfferproductpromotionId;
            if (_cursor.isNull(_cursorIndexOfOfferproductpromotionId)) {
              _tmpOfferproductpromotionId = null;
            } else {
              _tmpOfferproductpromotionId = _cursor.getLong(_cursorIndexOfOfferproductpromotionId);
            }
            final Long _tmpOfferId;
            if (_cursor.isNull(_cursorIndexOfOfferId)) {
              _tmpOfferId = null;
            } else {
              _tmpOfferId = _cursor.getLong(_cursorIndexOfOfferId);
            }
            final Long _tmpPromotionform;
            if (_cursor.isNull(_cursorIndexOfPromotionform)) {
              _tmpPromotionform = null;
            } else {
              _tmpPromotionform = _cursor.getLong(_cursorIndexOfPromotionform);
            }
            final Long _tmpPromotionto;
            if (_cursor.isNull(_cursorIndexOfPromotionto)) {
              _tmpPromotionto = null;
            } else {
              _tmpPromotionto = _cursor.getLong(_cursorIndexOfPromotionto);
            }
            final Long _tmpPromotionresult;
            if (_cursor.isNull(_cursorIndexOfPromotionresult)) {
              _tmpPromotionresult = null;
            } else {
              _tmpPromotionresult = _cursor.getLong(_cursorIndexOfPromotionresult);
            }
            final Long _tmpPromotionlimit;
            if (_cursor.isNull(_cursorIndexOfPromotionlimit)) {
              _tmpPromotionlimit = null;
            } else {
              _tmpPromotionlimit = _cursor.getLong(_cursorIndexOfPromotionlimit);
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
            final Integer _tmpActive;
            if (_cursor.isNull(_cursorIndexOfActive)) {
              _tmpActive = null;
            } else {
              _tmpActive = _cursor.getInt(_cursorIndexOfActive);
            }
            // The constructor takes the columns in the same order as the insert and update
            // adapters bind them, so one field order is used throughout the class.
            _item_1 = new OfferPromotion(_tmpId,_tmpOfferproductpromotionId,_tmpOfferId,_tmpPromotionform,_tmpPromotionto,_tmpPromotionresult,_tmpPromotionlimit,_tmpDeleted,_tmpCreated,_tmpUpdated,_tmpActive);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // The cursor is closed on every exit, including the early return and any conversion failure.
      _cursor.close();
    }
  }
}
