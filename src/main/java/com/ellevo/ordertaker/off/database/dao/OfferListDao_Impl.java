/*
 * Stores and reads offer records in a Room-managed SQLite database. Each operation is a
 * suspend-style method that hands a Callable to CoroutinesRoom.execute together with the caller's
 * Continuation. The constructor builds three statement adapters over the shared RoomDatabase: an
 * insert-or-replace and an update for OfferList rows, and a delete by id for CartItems rows. Write
 * methods run these adapters inside an explicit transaction, while read methods map cursor columns
 * into OfferList objects, converting created and updated through the shared Converters instance.
 * getOfferByProductId walks its cursor twice: first to collect offer ids, then, after two batched
 * relation queries fill the product and promotion lists keyed by those ids, to assemble OfferFull
 * results.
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
 * Concrete data-access class for the abstract OfferListDao. Seen from Java, each overriding
 * suspend method returns Object, because a suspend function returns either its result or a
 * suspension marker and delivers the final value through the Continuation argument.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OfferListDao_Impl extends OfferListDao {
  // Database handle shared by every adapter, transaction, query and cursor in this class.
  private final RoomDatabase __db;

  // Writes OfferList rows with INSERT OR REPLACE, so a row that collides with an existing key
  // replaces it instead of failing. Both add overloads use it.
  private final EntityInsertionAdapter<OfferList> __insertionAdapterOfOfferList;

  // Single converter instance used in both directions: Date to String when binding created and
  // updated, and String back to Date when reading them, including in the two relation loaders.
  private final Converters __converters = new Converters();

  // Deletes a CartItems row matched only by its id; no other field of the passed object is read.
  private final EntityDeletionOrUpdateAdapter<CartItems> __deletionAdapterOfCartItems;

  // Rewrites every OfferList column of the row whose id matches the object's id. Both update
  // overloads use it.
  private final EntityDeletionOrUpdateAdapter<OfferList> __updateAdapterOfOfferList;

  // Builds the three adapters once per DAO instance, so every later call reuses them instead of
  // creating statements per operation.
  public OfferListDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOfferList = new EntityInsertionAdapter<OfferList>(__db) {
      @Override
      public String createQuery() {
        // The 19 placeholders take positions 1 to 19 in the order of the column list, and bind()
        // below must use the same numbering. Adding or moving a column means changing both the
        // list and every index after it.
        return "INSERT OR REPLACE INTO `OfferList` (`id`,`offerId`,`offerTitle`,`fromDate`,`toDate`,`offerType`,`buyQty`,`freeQty`,`applyOff`,`priorityNo`,`promotionType`,`transactionType`,`freeType`,`imageName`,`active`,`deleted`,`isDefault`,`created`,`updated`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds each nullable field to its placeholder and writes SQL NULL when the field is null.
      // Unboxing a null Long or Integer into bindLong would throw NullPointerException, so every
      // numeric field is checked first.
      @Override
      public void bind(SupportSQLiteStatement stmt, OfferList value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getOfferId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getOfferId());
        }
        if (value.getOfferTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOfferTitle());
        }
        if (value.getFromDate() == null) {
          stmt.bindNull(4);
        } else {
          // fromDate and toDate are stored as raw strings with no conversion, unlike created and
          // updated. The offer query later passes them to SQLite's date() function, so their text
          // format decides whether that date filter can match.
          stmt.bindString(4, value.getFromDate());
        }
        if (value.getToDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getToDate());
        }
        if (value.getOfferType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getOfferType());
        }
        if (value.getBuyQty() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getBuyQty());
        }
        if (value.getFreeQty() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getFreeQty());
        }
        if (value.getApplyOff() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getApplyOff());
        }
        if (value.getPriorityNo() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getPriorityNo());
        }
        if (value.getPromotionType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getPromotionType());
        }
        if (value.getTransactionType() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getTransactionType());
        }
        if (value.getFreeType() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getFreeType());
        }
        if (value.getImageName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getImageName());
        }
        if (value.getActive() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getActive());
        }
        if (value.getDeleted() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getDeleted());
        }
        if (value.isDefault() == null) {
          stmt.bindNull(17);
        } else {
          // isDefault is bound through bindLong like active and deleted, so it is stored as a
          // number rather than as text.
          stmt.bindLong(17, value.isDefault());
        }
        final String _tmp;
        // created is stored as whatever string the converter produces; whenever the converter
        // returns null, the column gets SQL NULL instead.
        _tmp = __converters.fromDateToString(value.getCreated());
        if (_tmp == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp);
        }
        final String _tmp_1;
        // updated follows the same conversion and null rule as created, at placeholder 19.
        _tmp_1 = __converters.fromDateToString(value.getUpdated());
        if (_tmp_1 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_1);
        }
      }
    };
    // Delete adapter for CartItems, the only member of this class that touches the CartItems
    // table.
    this.__deletionAdapterOfCartItems = new EntityDeletionOrUpdateAdapter<CartItems>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `CartItems` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CartItems value) {
        // When the id is null, the statement compares id = NULL, which SQL never treats as true,
        // so no row is deleted.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfOfferList = new EntityDeletionOrUpdateAdapter<OfferList>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR REPLACE sets all 19 columns, including id itself, and uses a 20th placeholder
        // for the WHERE clause. If the new values collide with another row's unique key, SQLite
        // removes that other row instead of aborting the update.
        return "UPDATE OR REPLACE `OfferList` SET `id` = ?,`offerId` = ?,`offerTitle` = ?,`fromDate` = ?,`toDate` = ?,`offerType` = ?,`buyQty` = ?,`freeQty` = ?,`applyOff` = ?,`priorityNo` = ?,`promotionType` = ?,`transactionType` = ?,`freeType` = ?,`imageName` = ?,`active` = ?,`deleted` = ?,`isDefault` = ?,`created` = ?,`updated` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OfferList value) {
        // Placeholders 1 to 19 repeat the insert adapter's binding exactly; the two bind methods
        // must change together.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getOfferId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getOfferId());
        }
        if (value.getOfferTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOfferTitle());
        }
        if (value.getFromDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFromDate());
        }
        if (value.getToDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getToDate());
        }
        if (value.getOfferType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getOfferType());
        }
        if (value.getBuyQty() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getBuyQty());
        }
        if (value.getFreeQty() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getFreeQty());
        }
        if (value.getApplyOff() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getApplyOff());
        }
        if (value.getPriorityNo() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getPriorityNo());
        }
        if (value.getPromotionType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getPromotionType());
        }
        if (value.getTransactionType() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getTransactionType());
        }
        if (value.getFreeType() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getFreeType());
        }
        if (value.getImageName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getImageName());
        }
        if (value.getActive() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getActive());
        }
        if (value.getDeleted() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getDeleted());
        }
        if (value.isDefault() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.isDefault());
        }
        final String _tmp;
        _tmp = __converters.fromDateToString(value.getCreated());
        if (_tmp == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __converters.fromDateToString(value.getUpdated());
        if (_tmp_1 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_1);
        }
        // Placeholder 20 is the WHERE id. It uses the same getId() as placeholder 1, so the row is
        // located and rewritten under the same key. A null id matches no row, because id = NULL is
        // never true.
        if (value.getId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getId());
        }
      }
    };
  }

  // Inserts one offer inside a transaction and returns its SQLite row id through the continuation.
  // When INSERT OR REPLACE replaces a row, the id returned is that of the newly written row.
  @Override
  public Object add(final OfferList dataList, final Continuation<? super Long> $completion) {
    // The true argument marks this work as a transaction, so CoroutinesRoom runs it on the
    // database's transaction dispatcher rather than its query dispatcher.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // If the insert throws, setTransactionSuccessful is skipped and endTransaction in the
        // finally block rolls the transaction back. The exception then reaches the caller through
        // the continuation.
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfOfferList.insertAndReturnId(dataList);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts many offers in a single transaction, so either every row is written or, if any insert
  // throws, none is. The returned ids follow the order of dataList.
  @Override
  public Object add(final List<? extends OfferList> dataList, final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // Room keeps one id per element, so the result list lines up index by index with the
          // input list.
          List<Long> _result = __insertionAdapterOfOfferList.insertAndReturnIdsList(dataList);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes one cart item by id. The row count that handle returns is discarded, so deleting a
  // missing id still completes normally with Unit.
  @Override
  public Object delete(final CartItems cartItems, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the item's id and runs the DELETE once, inside the transaction opened
          // above.
          __deletionAdapterOfCartItems.handle(cartItems);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Updates one offer by id within a transaction. It ignores the affected-row count, so an offer
  // with no matching row completes normally without writing anything.
  @Override
  public Object update(final OfferList offerList, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfOfferList.handle(offerList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Runs the update statement once per list element within one transaction, so a failure on any
  // element also rolls back the updates already made for earlier elements.
  @Override
  public Object update(final List<? extends OfferList> dataList,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple reuses one statement and rebinds it for each element in list order.
          __updateAdapterOfOfferList.handleMultiple(dataList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Loads every OfferList row into a list, with no filter on active or deleted. The SQL has no
  // ORDER BY, so the list keeps whatever row order SQLite returns.
  @Override
  public Object getAll(final Continuation<? super List<OfferList>> $completion) {
    // Columns are listed explicitly, so the loop below reads them by fixed positions 0 to 18
    // instead of looking them up by name. The SELECT order and those positions must change
    // together.
    final String _sql = "select `OfferList`.`id` AS `id`, `OfferList`.`offerId` AS `offerId`, `OfferList`.`offerTitle` AS `offerTitle`, `OfferList`.`fromDate` AS `fromDate`, `OfferList`.`toDate` AS `toDate`, `OfferList`.`offerType` AS `offerType`, `OfferList`.`buyQty` AS `buyQty`, `OfferList`.`freeQty` AS `freeQty`, `OfferList`.`applyOff` AS `applyOff`, `OfferList`.`priorityNo` AS `priorityNo`, `OfferList`.`promotionType` AS `promotionType`, `OfferList`.`transactionType` AS `transactionType`, `OfferList`.`freeType` AS `freeType`, `OfferList`.`imageName` AS `imageName`, `OfferList`.`active` AS `active`, `OfferList`.`deleted` AS `deleted`, `OfferList`.`isDefault` AS `isDefault`, `OfferList`.`created` AS `created`, `OfferList`.`updated` AS `updated` from OfferList";
    // The query object is taken from Room's shared pool and handed back by release() in the
    // finally block; 0 means it has no bound arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal lets the running query be aborted when the calling coroutine is cancelled. The
    // false argument above marks the work as a plain read, not a transaction.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<OfferList>>() {
      @Override
      public List<OfferList> call() throws Exception {
        // false means the cursor is used as returned, without copying, because it is walked only
        // once.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getCount() sizes the list up front. An empty table gives an empty list, never null.
          final List<OfferList> _result = new ArrayList<OfferList>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final OfferList _item;
            final Long _tmpId;
            if (_cursor.isNull(0)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(0);
            }
            final Long _tmpOfferId;
            if (_cursor.isNull(1)) {
              _tmpOfferId = null;
            } else {
              _tmpOfferId = _cursor.getLong(1);
            }
            final String _tmpOfferTitle;
            if (_cursor.isNull(2)) {
              _tmpOfferTitle = null;
            } else {
              _tmpOfferTitle = _cursor.getString(2);
            }
            final String _tmpFromDate;
            if (_cursor.isNull(3)) {
              _tmpFromDate = null;
            } else {
              _tmpFromDate = _cursor.getString(3);
            }
            final String _tmpToDate;
            if (_cursor.isNull(4)) {
              _tmpToDate = null;
            } else {
              _tmpToDate = _cursor.getString(4);
            }
            final Integer _tmpOfferType;
            if (_cursor.isNull(5)) {
              _tmpOfferType = null;
            } else {
              _tmpOfferType = _cursor.getInt(5);
            }
            final Integer _tmpBuyQty;
            if (_cursor.isNull(6)) {
              _tmpBuyQty = null;
            } else {
              _tmpBuyQty = _cursor.getInt(6);
            }
            final Integer _tmpFreeQty;
            if (_cursor.isNull(7)) {
              _tmpFreeQty = null;
            } else {
              _tmpFreeQty = _cursor.getInt(7);
            }
            final Integer _tmpApplyOff;
            if (_cursor.isNull(8)) {
              _tmpApplyOff = null;
            } else {
              _tmpApplyOff = _cursor.getInt(8);
            }
            final Integer _tmpPriorityNo;
            if (_cursor.isNull(9)) {
              _tmpPriorityNo = null;
            } else {
              _tmpPriorityNo = _cursor.getInt(9);
            }
            final Integer _tmpPromotionType;
            if (_cursor.isNull(10)) {
              _tmpPromotionType = null;
            } else {
              _tmpPromotionType = _cursor.getInt(10);
            }
            final Integer _tmpTransactionType;
            if (_cursor.isNull(11)) {
              _tmpTransactionType = null;
            } else {
              _tmpTransactionType = _cursor.getInt(11);
            }
            final String _tmpFreeType;
            if (_cursor.isNull(12)) {
              _tmpFreeType = null;
            } else {
              _tmpFreeType = _cursor.getString(12);
            }
            final String _tmpImageName;
            if (_cursor.isNull(13)) {
              _tmpImageName = null;
            } else {
              _tmpImageName = _cursor.getString(13);
            }
            final Integer _tmpActive;
            if (_cursor.isNull(14)) {
              _tmpActive = null;
            } else {
              _tmpActive = _cursor.getInt(14);
            }
            final Integer _tmpDeleted;
            if (_cursor.isNull(15)) {
              _tmpDeleted = null;
            } else {
              _tmpDeleted = _cursor.getInt(15);
            }
            final Integer _tmpIsDefault;
            if (_cursor.isNull(16)) {
              _tmpIsDefault = null;
            } else {
              _tmpIsDefault = _cursor.getInt(16);
            }
            final String _tmpStr;
            if (_cursor.isNull(17)) {
              _tmpStr = null;
            } else {
              _tmpStr = _cursor.getString(17);
            }
            final Date _tmpCreated;
            // created is rebuilt from its stored string through the converter. The string passed
            // in is null when the column holds NULL.
            _tmpCreated = __converters.fromStringToDate(_tmpStr);
            final String _tmpStr_1;
            if (_cursor.isNull(18)) {
              _tmpStr_1 = null;
            } else {
              _tmpStr_1 = _cursor.getString(18);
            }
            final Date _tmpUpdated;
            _tmpUpdated = __converters.fromStringToDate(_tmpStr_1);
            // Arguments are matched by position, not by name. Swapping two Integer or two String
            // values here would still compile but would silently put the data in the wrong fields.
            _item = new OfferList(_tmpId,_tmpOfferId,_tmpOfferTitle,_tmpFromDate,_tmpToDate,_tmpOfferType,_tmpBuyQty,_tmpFreeQty,_tmpApplyOff,_tmpPriorityNo,_tmpPromotionType,_tmpTransactionType,_tmpFreeType,_tmpImageName,_tmpActive,_tmpDeleted,_tmpIsDefault,_tmpCreated,_tmpUpdated);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor before releasing the pooled statement happens on every path,
          // including when a read throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns the OfferList with the highest local id among the rows that share the given offerId,
  // or null if there is none. For example, rows with id 3 and id 7 that both carry offerId 42 make
  // a call with 42 return the row with id 7.
  @Override
  public Object getByServerId(final long offerId, final Continuation<? super OfferList> $completion) {
    // select * fixes no column order in the code, so the column indexes are looked up by name
    // below.
    final String _sql = "select * from OfferList where offerId = ? order by id desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The offerId argument fills the single placeholder at position 1.
    _statement.bindLong(_argIndex, offerId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<OfferList>() {
      @Override
      public OfferList call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow throws if the table lacks any of these columns, rather than
          // reading the wrong column.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOfferId = CursorUtil.getColumnIndexOrThrow(_cursor, "offerId");
          final int _cursorIndexOfOfferTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "offerTitle");
          final int _cursorIndexOfFromDate = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDate");
          final int _cursorIndexOfToDate = CursorUtil.getColumnIndexOrThrow(_cursor, "toDate");
          final int _cursorIndexOfOfferType = CursorUtil.getColumnIndexOrThrow(_cursor, "offerType");
          final int _cursorIndexOfBuyQty = CursorUtil.getColumnIndexOrThrow(_cursor, "buyQty");
          final int _cursorIndexOfFreeQty = CursorUtil.getColumnIndexOrThrow(_cursor, "freeQty");
          final int _cursorIndexOfApplyOff = CursorUtil.getColumnIndexOrThrow(_cursor, "applyOff");
          final int _cursorIndexOfPriorityNo = CursorUtil.getColumnIndexOrThrow(_cursor, "priorityNo");
          final int _cursorIndexOfPromotionType = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionType");
          final int _cursorIndexOfTransactionType = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionType");
          final int _cursorIndexOfFreeType = CursorUtil.getColumnIndexOrThrow(_cursor, "freeType");
          final int _cursorIndexOfImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
          final OfferList _result;
          // Only the first row is read, and limit 1 ensures there is at most one. An empty result
          // leaves _result null, and the caller receives null.
          if(_cursor.moveToFirst()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final Long _tmpOfferId;
            if (_cursor.isNull(_cursorIndexOfOfferId)) {
              _tmpOfferId = null;
            } else {
              _tmpOfferId = _cursor.getLong(_cursorIndexOfOfferId);
            }
            final String _tmpOfferTitle;
            if (_cursor.isNull(_cursorIndexOfOfferTitle)) {
              _tmpOfferTitle = null;
            } else {
              _tmpOfferTitle = _cursor.getString(_cursorIndexOfOfferTitle);
            }
            final String _tmpFromDate;
            if (_cursor.isNull(_cursorIndexOfFromDate)) {
              _tmpFromDate = null;
            } else {
              _tmpFromDate = _cursor.getString(_cursorIndexOfFromDate);
            }
            final String _tmpToDate;
            if (_cursor.isNull(_cursorIndexOfToDate)) {
              _tmpToDate = null;
            } else {
              _tmpToDate = _cursor.getString(_cursorIndexOfToDate);
            }
            final Integer _tmpOfferType;
            if (_cursor.isNull(_cursorIndexOfOfferType)) {
              _tmpOfferType = null;
            } else {
              _tmpOfferType = _cursor.getInt(_cursorIndexOfOfferType);
            }
            final Integer _tmpBuyQty;
            if (_cursor.isNull(_cursorIndexOfBuyQty)) {
              _tmpBuyQty = null;
            } else {
              _tmpBuyQty = _cursor.getInt(_cursorIndexOfBuyQty);
            }
            final Integer _tmpFreeQty;
            if (_cursor.isNull(_cursorIndexOfFreeQty)) {
              _tmpFreeQty = null;
            } else {
              _tmpFreeQty = _cursor.getInt(_cursorIndexOfFreeQty);
            }
            final Integer _tmpApplyOff;
            if (_cursor.isNull(_cursorIndexOfApplyOff)) {
              _tmpApplyOff = null;
            } else {
              _tmpApplyOff = _cursor.getInt(_cursorIndexOfApplyOff);
            }
            final Integer _tmpPriorityNo;
            if (_cursor.isNull(_cursorIndexOfPriorityNo)) {
              _tmpPriorityNo = null;
            } else {
              _tmpPriorityNo = _cursor.getInt(_cursorIndexOfPriorityNo);
            }
            final Integer _tmpPromotionType;
            if (_cursor.isNull(_cursorIndexOfPromotionType)) {
              _tmpPromotionType = null;
            } else {
              _tmpPromotionType = _cursor.getInt(_cursorIndexOfPromotionType);
            }
            final Integer _tmpTransactionType;
            if (_cursor.isNull(_cursorIndexOfTransactionType)) {
              _tmpTransactionType = null;
            } else {
              _tmpTransactionType = _cursor.getInt(_cursorIndexOfTransactionType);
            }
            final String _tmpFreeType;
            if (_cursor.isNull(_cursorIndexOfFreeType)) {
              _tmpFreeType = null;
            } else {
              _tmpFreeType = _cursor.getString(_cursorIndexOfFreeType);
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
            final Integer _tmpIsDefault;
            if (_cursor.isNull(_cursorIndexOfIsDefault)) {
              _tmpIsDefault = null;
            } else {
              _tmpIsDefault = _cursor.getInt(_cursorIndexOfIsDefault);
            }
            final String _tmpStr;
            if (_cursor.isNull(_cursorIndexOfCreated)) {
              _tmpStr = null;
            } else {
              _tmpStr = _cursor.getString(_cursorIndexOfCreated);
            }
            final Date _tmpCreated;
            _tmpCreated = __converters.fromStringToDate(_tmpStr);
            final String _tmpStr_1;
            if (_cursor.isNull(_cursorIndexOfUpdated)) {
              _tmpStr_1 = null;
            } else {
              _tmpStr_1 = _cursor.getString(_cursorIndexOfUpdated);
            }
            final Date _tmpUpdated;
            _tmpUpdated = __converters.fromStringToDate(_tmpStr_1);
            _result = new OfferList(_tmpId,_tmpOfferId,_tmpOfferTitle,_tmpFromDate,_tmpToDate,_tmpOfferType,_tmpBuyQty,_tmpFreeQty,_tmpApplyOff,_tmpPriorityNo,_tmpPromotionType,_tmpTransactionType,_tmpFreeType,_tmpImageName,_tmpActive,_tmpDeleted,_tmpIsDefault,_tmpCreated,_tmpUpdated);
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

  // Finds the offers that apply to one product option for one customer. Each result is returned as
  // an OfferFull holding the offer plus its related product and promotion rows.
  @Override
  public Object getOfferByProductId(final long productId, final long optionId, final long customerId,
      final Continuation<? super List<OfferFull>> $completion) {
    // An offer qualifies only when it has an active, undeleted promotion, an active, undeleted
    // customer link for customerId, and an active, undeleted product link for productId and
    // optionId. It must also have promotionType 1 and transactionType 2 or 3, be active and
    // undeleted itself, and have today's date lie within fromDate and toDate inclusive.
    // date('now') is the current UTC date, and date() of a string SQLite cannot parse is NULL,
    // which makes BETWEEN fail. GROUP BY keeps one row per offer, and results run from lowest
    // priorityNo up.
    final String _sql = "SELECT OfferList.offerID, OfferList.offerTitle, OfferList.fromDate, OfferList.toDate, OfferList.applyOff, OfferList.buyQty, OfferList.freeQty, OfferList.active, OfferList.deleted, OfferList.imageName, OfferProductList.productID, OfferProductList.optionID, OfferPromotion.promotionform AS buyFrom, OfferPromotion.promotionto AS buyTo, OfferPromotion.promotionresult AS buyResult, OfferList.offerType AS offerType, OfferList.priorityNo FROM OfferPromotion INNER JOIN OfferList on OfferPromotion.offerID = OfferList.offerID INNER JOIN OfferCustomer on OfferCustomer.offerID = OfferList.offerID INNER JOIN OfferProductList on OfferProductList.offerID = OfferList.offerID WHERE OfferProductList.productID = ? AND OfferProductList.optionId = ? AND OfferCustomer.customerID = ? AND OfferCustomer.active = 1 AND OfferCustomer.deleted = 0 AND OfferProductList.active = 1 AND OfferProductList.deleted = 0 AND OfferPromotion.deleted = 0 AND OfferPromotion.active = 1 AND OfferList.promotionType = 1 AND (OfferList.transactionType = 2 OR OfferList.transactionType = 3) AND OfferList.deleted = 0 AND OfferList.active = 1 AND date('now') BETWEEN date(OfferList.fromDate) and date(OfferList.toDate) GROUP BY OfferList.offerID ORDER BY  OfferList.priorityNo ASC";
    // Three arguments fill the placeholders in order: productId first, then optionId, then
    // customerId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, productId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, optionId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, customerId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // A read with a cancellation signal, like getAll; all cursor work happens inside call().
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<OfferFull>>() {
      @Override
      public List<OfferFull> call() throws Exception {
        // true lets Room copy the cursor when it sees fit. This cursor is read twice, once to
        // collect keys and again after rewinding to build the results.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          // These maps go from offerID to the list that will receive that offer's related rows.
          // Both are keyed by column 0, the selected offerID.
          final LongSparseArray<ArrayList<OfferProductList>> _collectionOfferProductList = new LongSparseArray<ArrayList<OfferProductList>>();
          final LongSparseArray<ArrayList<OfferPromotion>> _collectionOfferPromotion = new LongSparseArray<ArrayList<OfferPromotion>>();
          // First pass: registers one empty list per distinct non-null offerID, reusing the list
          // if the id appears again, so each relation query receives each id only once.
          while (_cursor.moveToNext()) {
            if (!_cursor.isNull(0)) {
              final long _tmpKey = _cursor.getLong(0);
              ArrayList<OfferProductList> _tmpOfferProductListCollection = _collectionOfferProductList.get(_tmpKey);
              if (_tmpOfferProductListCollection == null) {
                _tmpOfferProductListCollection = new ArrayList<OfferProductList>();
                _collectionOfferProductList.put(_tmpKey, _tmpOfferProductListCollection);
              }
            }
            if (!_cursor.isNull(0)) {
              final long _tmpKey_1 = _cursor.getLong(0);
              ArrayList<OfferPromotion> _tmpOfferPromotionCollection = _collectionOfferPromotion.get(_tmpKey_1);
              if (_tmpOfferPromotionCollection == null) {
                _tmpOfferPromotionCollection = new ArrayList<OfferPromotion>();
                _collectionOfferPromotion.put(_tmpKey_1, _tmpOfferPromotionCollection);
              }
            }
          }
          // Rewinds to before the first row so that moveToNext in the second pass starts again at
          // row 0. Without it, the second loop would see no rows.
          _cursor.moveToPosition(-1);
          // The relation loaders fill the listed collections in place, so they must run before the
          // second pass reads those lists.
          fetchRelationshipOfferProductList(_collectionOfferProductList);
          fetchRelationshipOfferPromotion(_collectionOfferPromotion);
          final List<OfferFull> _result = new ArrayList<OfferFull>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final OfferFull _item;
            final OfferList _tmpOffer;
            // Column positions follow the SELECT: 0 to 9 are offerID through imageName, 15 is
            // offerType and 16 is priorityNo. Columns 10 to 14 (product, option and the three
            // promotion values) are selected but not mapped here. The offer is left null only when
            // every mapped column is NULL.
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
              // Only the selected fields are filled. id, promotionType, transactionType, freeType,
              // isDefault, created and updated are passed as null, so callers must not rely on
              // them from this query.
              _tmpOffer = new OfferList(null,_tmpOfferId,_tmpOfferTitle,_tmpFromDate,_tmpToDate,_tmpOfferType,_tmpBuyQty,_tmpFreeQty,_tmpApplyOff,_tmpPriorityNo,null,null,null,_tmpImageName,_tmpActive,_tmpDeleted,null,null,null);
            }  else  {
              _tmpOffer = null;
            }
            final ArrayList<OfferProductList> _tmpOfferProducts;
            // The product list is fetched by the same offerID used as the key in the first pass. A
            // null offerID or a missing key falls back to a new empty list, so OfferFull never
            // receives a null collection.
            if (!_cursor.isNull(0)) {
              _tmpOfferProducts = _collectionOfferProductList.get(_cursor.getLong(0));
            } else {
              _tmpOfferProducts = null;
            }
            final ArrayList<OfferProductList> _tmpCollectionOfferProductList;
            if (_tmpOfferProducts != null) {
              _tmpCollectionOfferProductList = _tmpOfferProducts;
            } else {
              _tmpCollectionOfferProductList = new ArrayList<OfferProductList>();
            }
            final ArrayList<OfferPromotion> _tmpPromotions;
            // The promotion list is looked up the same way and gets the same empty-list fallback.
            if (!_cursor.isNull(0)) {
              _tmpPromotions = _collectionOfferPromotion.get(_cursor.getLong(0));
            } else {
              _tmpPromotions = null;
            }
            final ArrayList<OfferPromotion> _tmpCollectionOfferPromotions;
            if (_tmpPromotions != null) {
              _tmpCollectionOfferPromotions = _tmpPromotions;
            } else {
              _tmpCollectionOfferPromotions = new ArrayList<OfferPromotion>();
            }
            // Each OfferFull holds the very list objects stored in the maps, not copies.
            _item = new OfferFull(_tmpOffer,_tmpCollectionOfferProductList,_tmpCollectionOfferPromotions);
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

  // Returns an empty list: no converter has to be supplied from outside, because the class builds
  // its own Converters in the field above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills each list in _map with the OfferProductList rows whose offerId equals that list's key,
  // using one IN query per batch. Every such row is added, with no filter on product, option,
  // active or deleted, so an offer's list holds all of its product links.
  private void fetchRelationshipOfferProductList(
      final LongSparseArray<ArrayList<OfferProductList>> _map) {
    // With no keys there is nothing to load, so the method returns before building any query.
    if (_map.isEmpty()) {
      return;
    }
    // Split large key sets into batches that fit SQLite's bind-parameter limit.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Each sub-map holds the caller's own list objects, so rows added during the recursive call
      // land in the caller's lists. For example, 2,100 keys with a limit of 999 give three
      // recursive calls of 999, 999 and 102 keys, and each is small enough to skip this branch.
      LongSparseArray<ArrayList<OfferProductList>> _tmpInnerMap = new LongSparseArray<ArrayList<OfferProductList>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // A full batch is loaded at once, and a fresh sub-map is started for the keys that follow.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          fetchRelationshipOfferProductList(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<OfferProductList>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Loads the last partial batch. When the key count is an exact multiple of the limit,
      // _tmpIndex is 0 here and no empty call is made.
      if (_tmpIndex > 0) {
        fetchRelationshipOfferProductList(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`opId`,`offerId`,`productId`,`optionId`,`active`,`deleted`,`created`,`updated` FROM `OfferProductList` WHERE `offerId` IN (");
    final int _inputSize = _map.size();
    // One ? is appended per key inside the parentheses; for example, three keys give IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the sparse array's ascending key order, one per placeholder starting at 1.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the result has no offerId column, the method returns without adding anything, and the
      // lists stay empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "offerId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed indexes match the order of the explicit SELECT list built above.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfOpId = 1;
      final int _cursorIndexOfOfferId = 2;
      final int _cursorIndexOfProductId = 3;
      final int _cursorIndexOfOptionId = 4;
      final int _cursorIndexOfActive = 5;
      final int _cursorIndexOfDeleted = 6;
      final int _cursorIndexOfCreated = 7;
      final int _cursorIndexOfUpdated = 8;
      while (_cursor.moveToNext()) {
        // Rows with a NULL offerId, or with a key that is not in this batch's map, are skipped.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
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
            final String _tmpStr;
            if (_cursor.isNull(_cursorIndexOfCreated)) {
              _tmpStr = null;
            } else {
              _tmpStr = _cursor.getString(_cursorIndexOfCreated);
            }
            final Date _tmpCreated;
            // created and updated are converted back to Date exactly as in the main OfferList
            // readers.
            _tmpCreated = __converters.fromStringToDate(_tmpStr);
            final String _tmpStr_1;
            if (_cursor.isNull(_cursorIndexOfUpdated)) {
              _tmpStr_1 = null;
            } else {
              _tmpStr_1 = _cursor.getString(_cursorIndexOfUpdated);
            }
            final Date _tmpUpdated;
            _tmpUpdated = __converters.fromStringToDate(_tmpStr_1);
            // Arguments are matched by position with the OfferProductList constructor, in the same
            // order as the selected columns.
            _item_1 = new OfferProductList(_tmpId,_tmpOpId,_tmpOfferId,_tmpProductId,_tmpOptionId,_tmpActive,_tmpDeleted,_tmpCreated,_tmpUpdated);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills each list in _map with the OfferPromotion rows whose offerId equals that list's key.
  // Batching and matching work as in the product loader, and every such row is added regardless of
  // active or deleted.
  private void fetchRelationshipOfferPromotion(
      final LongSparseArray<ArrayList<OfferPromotion>> _map) {
    // An empty key set returns immediately, as in the product loader.
    if (_map.isEmpty()) {
      return;
    }
    // Split large key sets into batches that fit SQLite's bind-parameter limit.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // The sub-maps hold the caller's list objects, so results from each recursive batch appear
      // in the caller's lists.
      LongSparseArray<ArrayList<OfferPromotion>> _tmpInnerMap = new LongSparseArray<ArrayList<OfferPromotion>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          fetchRelationshipOfferPromotion(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<OfferPromotion>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Loads the remaining keys; this is skipped when the last full batch already used them all.
      if (_tmpIndex > 0) {
        fetchRelationshipOfferPromotion(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // active is selected last, after created and updated, which puts it at index 10.
    _stringBuilder.append("SELECT `id`,`offerproductpromotionId`,`offerId`,`promotionform`,`promotionto`,`promotionresult`,`promotionlimit`,`deleted`,`created`,`updated`,`active` FROM `OfferPromotion` WHERE `offerId` IN (");
    final int _inputSize = _map.size();
    // Placeholder count equals the number of keys in this batch, and the loop below binds them in
    // ascending key order.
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
      // A result without an offerId column leaves every promotion list empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "offerId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These positions follow the explicit SELECT order above; moving a column in the list means
      // renumbering from that point.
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
      while (_cursor.moveToNext()) {
        // Rows whose offerId is NULL or not in this batch are not attached to any list.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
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
            // promotionform, promotionto and promotionresult are read here as Long. The offer
            // query also selects these columns as buyFrom, buyTo and buyResult, but that query
            // leaves them unmapped.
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
            final String _tmpStr;
            if (_cursor.isNull(_cursorIndexOfCreated)) {
              _tmpStr = null;
            } else {
              _tmpStr = _cursor.getString(_cursorIndexOfCreated);
            }
            final Date _tmpCreated;
            _tmpCreated = __converters.fromStringToDate(_tmpStr);
            final String _tmpStr_1;
            if (_cursor.isNull(_cursorIndexOfUpdated)) {
              _tmpStr_1 = null;
            } else {
              _tmpStr_1 = _cursor.getString(_cursorIndexOfUpdated);
            }
            final Date _tmpUpdated;
            _tmpUpdated = __converters.fromStringToDate(_tmpStr_1);
            final Integer _tmpActive;
            if (_cursor.isNull(_cursorIndexOfActive)) {
              _tmpActive = null;
            } else {
              _tmpActive = _cursor.getInt(_cursorIndexOfActive);
            }
            // Arguments are matched by position with the OfferPromotion constructor, so active
            // comes after updated here, just as it does in the SELECT.
            _item_1 = new OfferPromotion(_tmpId,_tmpOfferproductpromotionId,_tmpOfferId,_tmpPromotionform,_tmpPromotionto,_tmpPromotionresult,_tmpPromotionlimit,_tmpDeleted,_tmpCreated,_tmpUpdated,_tmpActive);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
