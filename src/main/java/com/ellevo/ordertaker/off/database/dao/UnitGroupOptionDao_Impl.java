/*
 * Stores and reads UnitGroupOption rows through Room on behalf of the abstract UnitGroupOptionDao.
 * Adapters built once in the constructor bind an entity's fields to SQL for insert-or-replace, for
 * update by id and for a CartItems delete by id. Each suspending write wraps one adapter call in a
 * transaction run through CoroutinesRoom. Reads take a pooled RoomSQLiteQuery, bind arguments,
 * walk the cursor and rebuild entities field by field, passing created and updated through the
 * shared Converters. The blocking reads refuse to run inside a suspending transaction, and every
 * read closes its cursor and releases its statement in finally.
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
import com.ellevo.ordertaker.off.database.tables.UnitGroupOption;
import com.ellevo.ordertaker.off.models.OptionFull;
import com.ellevo.ordertaker.off.utils.Converters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Concrete DAO over one RoomDatabase. A single instance owns its adapters and its converter, so
 * every method shares the same SQL text and the same Date handling. Beyond those fields, methods
 * keep state only in locals, and each read builds fresh entity objects from its cursor rows.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UnitGroupOptionDao_Impl extends UnitGroupOptionDao {
  // Database that every statement, cursor and transaction in this class goes through. The adapters
  // are built against this same instance, so a transaction begun here also covers the writes they
  // perform.
  private final RoomDatabase __db;

  // Writes one or many UnitGroupOption entities. Its 26 placeholders follow the column list in
  // createQuery, and bind must fill them in exactly that order or values land in the wrong
  // columns.
  private final EntityInsertionAdapter<UnitGroupOption> __insertionAdapterOfUnitGroupOption;

  // Turns Date into String for binding and String back into Date when reading, and is used only
  // for created and updated. It is created with new here rather than supplied from outside, which
  // is why getRequiredConverters stays empty.
  private final Converters __converters = new Converters();

  // Deletes CartItems rows keyed by id. Only the id of the passed object is bound, so its other
  // fields have no effect on which row is removed.
  private final EntityDeletionOrUpdateAdapter<CartItems> __deletionAdapterOfCartItems;

  // Rewrites a whole UnitGroupOption row. Its statement carries 27 placeholders: 26 for the SET
  // list and a last one that picks the row by id.
  private final EntityDeletionOrUpdateAdapter<UnitGroupOption> __updateAdapterOfUnitGroupOption;

  // Builds the three adapters once per DAO. Their column orders must stay in step with the table
  // and with the positional reads in getAll. A column added to the entity has to appear in the
  // insert list, the SET list, both bind methods and the SELECT mappings, or reads and writes
  // disagree.
  public UnitGroupOptionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The base class prepares its statement from createQuery and calls bind for each entity it
    // writes, so this subclass only supplies the SQL text and the field-to-placeholder mapping.
    this.__insertionAdapterOfUnitGroupOption = new EntityInsertionAdapter<UnitGroupOption>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a collision on a uniqueness constraint, such as an id already present,
        // deletes the old row and inserts this one instead of failing. That makes add behave as an
        // upsert keyed on those constraints.
        return "INSERT OR REPLACE INTO `UnitGroupOption` (`id`,`optionId`,`optionTitle`,`barCode`,`price`,`quantity`,`weight`,`height`,`width`,`length`,`volume`,`packaging`,`palettePrice`,`unitPrice`,`specialPrice`,`specialUnitPrice`,`inactiveCustomer`,`minQty`,`multQty`,`expiryDate`,`groupId`,`active`,`deleted`,`isDefault`,`created`,`updated`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UnitGroupOption value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getOptionId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getOptionId());
        }
        if (value.getOptionTitle() == null) {
          stmt.bindNull(3);
        } else {
          // Text fields are bound exactly as given. An empty string is stored as an empty string,
          // which stays distinct from NULL when read back.
          stmt.bindString(3, value.getOptionTitle());
        }
        if (value.getBarCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBarCode());
        }
        if (value.getPrice() == null) {
          stmt.bindNull(5);
        } else {
          // The five money fields go in as doubles: price, palettePrice, unitPrice, specialPrice
          // and specialUnitPrice at placeholders 5, 13, 14, 15 and 16. They are therefore stored
          // and read back as floating-point values.
          stmt.bindDouble(5, value.getPrice());
        }
        if (value.getQuantity() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getQuantity());
        }
        if (value.getWeight() == null) {
          stmt.bindNull(7);
        } else {
          // weight, height, width, length, volume and packaging are bound with bindString, so
          // these values are stored as text and any numeric parsing happens outside this class.
          stmt.bindString(7, value.getWeight());
        }
        if (value.getHeight() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getHeight());
        }
        if (value.getWidth() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getWidth());
        }
        if (value.getLength() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLength());
        }
        if (value.getVolume() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getVolume());
        }
        if (value.getPackaging() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPackaging());
        }
        if (value.getPalettePrice() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, value.getPalettePrice());
        }
        if (value.getUnitPrice() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindDouble(14, value.getUnitPrice());
        }
        if (value.getSpecialPrice() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindDouble(15, value.getSpecialPrice());
        }
        if (value.getSpecialUnitPrice() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindDouble(16, value.getSpecialUnitPrice());
        }
        if (value.getInactiveCustomer() == null) {
          stmt.bindNull(17);
        } else {
          // inactiveCustomer, minQty and multQty are bound as whole numbers. No range is checked
          // here, so a zero or negative quantity is stored unchanged.
          stmt.bindLong(17, value.getInactiveCustomer());
        }
        if (value.getMinQty() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getMinQty());
        }
        if (value.getMultQty() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getMultQty());
        }
        if (value.getExpiryDate() == null) {
          stmt.bindNull(20);
        } else {
          // expiryDate is already a String on the entity and is stored without going through the
          // converter, unlike created and updated.
          stmt.bindString(20, value.getExpiryDate());
        }
        if (value.getGroupId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getGroupId());
        }
        if (value.getActive() == null) {
          stmt.bindNull(22);
        } else {
          // active, deleted and isDefault are widened to long only for binding. The readers below
          // fetch them back with getInt, so a stored value must fit in an int to round-trip.
          stmt.bindLong(22, value.getActive());
        }
        if (value.getDeleted() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getDeleted());
        }
        if (value.isDefault() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.isDefault());
        }
        final String _tmp;
        // created goes through the converter first, and the null test is on the converter's
        // output. The converter alone therefore decides whether the row gets NULL or text in this
        // column.
        _tmp = __converters.fromDateToString(value.getCreated());
        if (_tmp == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp);
        }
        final String _tmp_1;
        // updated follows the same converter path as created and fills placeholder 26, the last
        // one of the insert.
        _tmp_1 = __converters.fromDateToString(value.getUpdated());
        if (_tmp_1 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmp_1);
        }
      }
    };
    // Lives in this DAO even though it targets the CartItems table; the delete method further down
    // is its only user.
    this.__deletionAdapterOfCartItems = new EntityDeletionOrUpdateAdapter<CartItems>(__db) {
      @Override
      public String createQuery() {
        // Matches on id only. A CartItems whose id is null binds NULL, and id = NULL is never true
        // in SQL, so such a call deletes nothing and raises no error.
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
    // The base class calls bind once per entity, so handleMultiple reuses this one statement for a
    // whole list.
    this.__updateAdapterOfUnitGroupOption = new EntityDeletionOrUpdateAdapter<UnitGroupOption>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE here means that if the new values collide with a uniqueness constraint held
        // by another row, that other row is removed so this update can succeed, instead of the
        // statement aborting.
        return "UPDATE OR REPLACE `UnitGroupOption` SET `id` = ?,`optionId` = ?,`optionTitle` = ?,`barCode` = ?,`price` = ?,`quantity` = ?,`weight` = ?,`height` = ?,`width` = ?,`length` = ?,`volume` = ?,`packaging` = ?,`palettePrice` = ?,`unitPrice` = ?,`specialPrice` = ?,`specialUnitPrice` = ?,`inactiveCustomer` = ?,`minQty` = ?,`multQty` = ?,`expiryDate` = ?,`groupId` = ?,`active` = ?,`deleted` = ?,`isDefault` = ?,`created` = ?,`updated` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UnitGroupOption value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getOptionId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getOptionId());
        }
        if (value.getOptionTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOptionTitle());
        }
        if (value.getBarCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBarCode());
        }
        if (value.getPrice() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getPrice());
        }
        if (value.getQuantity() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getQuantity());
        }
        if (value.getWeight() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getWeight());
        }
        if (value.getHeight() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getHeight());
        }
        if (value.getWidth() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getWidth());
        }
        if (value.getLength() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLength());
        }
        if (value.getVolume() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getVolume());
        }
        if (value.getPackaging() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPackaging());
        }
        if (value.getPalettePrice() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, value.getPalettePrice());
        }
        if (value.getUnitPrice() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindDouble(14, value.getUnitPrice());
        }
        if (value.getSpecialPrice() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindDouble(15, value.getSpecialPrice());
        }
        if (value.getSpecialUnitPrice() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindDouble(16, value.getSpecialUnitPrice());
        }
        if (value.getInactiveCustomer() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getInactiveCustomer());
        }
        if (value.getMinQty() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getMinQty());
        }
        if (value.getMultQty() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getMultQty());
        }
        if (value.getExpiryDate() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getExpiryDate());
        }
        if (value.getGroupId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getGroupId());
        }
        if (value.getActive() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getActive());
        }
        if (value.getDeleted() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getDeleted());
        }
        if (value.isDefault() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.isDefault());
        }
        final String _tmp;
        _tmp = __converters.fromDateToString(value.getCreated());
        if (_tmp == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __converters.fromDateToString(value.getUpdated());
        if (_tmp_1 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmp_1);
        }
        // With a null id this last parameter is NULL. The WHERE clause then matches no row, and
        // the update changes nothing without reporting an error.
        if (value.getId() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getId());
        }
      }
    };
  }

  @Override
  public Object add(final UnitGroupOption item, final Continuation<? super Long> continuation) {
    // true asks CoroutinesRoom to run the callable within a transaction context on Room's own
    // dispatcher, so this write does not block the calling thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // Every write below follows the same order: begin, do the work, mark success, then end in
        // finally. The transaction must begin before the adapter call so that the write is part of
        // it.
        __db.beginTransaction();
        try {
          // insertAndReturnId gives the SQLite rowid of the row just written. After a REPLACE, it
          // is the rowid of the new row, not the one that was deleted.
          long _result = __insertionAdapterOfUnitGroupOption.insertAndReturnId(item);
          // endTransaction commits only a transaction marked successful. Without this call, every
          // write in this method would be rolled back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // Runs on success and on failure, so the transaction is always closed and the connection
          // is not left inside an open transaction.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object add(final List<? extends UnitGroupOption> dataList,
      final Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // Every element goes through the same INSERT OR REPLACE statement, so two items with the
          // same id in one list leave only the later one stored.
          List<Long> _result = __insertionAdapterOfUnitGroupOption.insertAndReturnIdsList(dataList);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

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

  @Override
  public Object update(final UnitGroupOption item, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfUnitGroupOption.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final List<? extends UnitGroupOption> dataList,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfUnitGroupOption.handleMultiple(dataList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public List<UnitGroupOption> getAll() {
    final String _sql = "select `UnitGroupOption`.`id` AS `id`, `UnitGroupOption`.`optionId` AS `optionId`, `UnitGroupOption`.`optionTitle` AS `optionTitle`, `UnitGroupOption`.`barCode` AS `barCode`, `UnitGroupOption`.`price` AS `price`, `UnitGroupOption`.`quantity` AS `quantity`, `UnitGroupOption`.`weight` AS `weight`, `UnitGroupOption`.`height` AS `height`, `UnitGroupOption`.`width` AS `width`, `UnitGroupOption`.`length` AS `length`, `UnitGroupOption`.`volume` AS `volume`, `UnitGroupOption`.`packaging` AS `packaging`, `UnitGroupOption`.`palettePrice` AS `palettePrice`, `UnitGroupOption`.`unitPrice` AS `unitPrice`, `UnitGroupOption`.`specialPrice` AS `specialPrice`, `UnitGroupOption`.`specialUnitPrice` AS `specialUnitPrice`, `UnitGroupOption`.`inactiveCustomer` AS `inactiveCustomer`, `UnitGroupOption`.`minQty` AS `minQty`, `UnitGroupOption`.`multQty` AS `multQty`, `UnitGroupOption`.`expiryDate` AS `expiryDate`, `UnitGroupOption`.`groupId` AS `groupId`, `UnitGroupOption`.`active` AS `active`, `UnitGroupOption`.`deleted` AS `deleted`, `UnitGroupOption`.`isDefault` AS `isDefault`, `UnitGroupOption`.`created` AS `created`, `UnitGroupOption`.`updated` AS `updated` from UnitGroupOption";
    // acquire hands out a statement from Room's shared pool sized for the given argument count,
    // zero here. release in finally returns the statement, so it must not be touched afterwards.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Throws instead of blocking when this call is made inside a transaction held by a suspending
    // method, where a blocking query on the connection could deadlock.
    __db.assertNotSuspendingTransaction();
    // false skips copying the cursor into memory. The null signal means the query cannot be
    // cancelled once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Sized to the row count so the list never has to grow. An empty table gives an empty list,
      // not null.
      final List<UnitGroupOption> _result = new ArrayList<UnitGroupOption>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Long _tmpId;
        // Cursor positions are zero-based while bind positions are one-based, so id is at 0 here
        // but at 1 in the adapters. The isNull test keeps a NULL id as null, because getLong alone
        // would report 0.
        if (_cursor.isNull(0)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(0);
        }
        final Long _tmpOptionId;
        if (_cursor.isNull(1)) {
          _tmpOptionId = null;
        } else {
          _tmpOptionId = _cursor.getLong(1);
        }
        final String _tmpOptionTitle;
        if (_cursor.isNull(2)) {
          _tmpOptionTitle = null;
        } else {
          _tmpOptionTitle = _cursor.getString(2);
        }
        final String _tmpBarCode;
        if (_cursor.isNull(3)) {
          _tmpBarCode = null;
        } else {
          _tmpBarCode = _cursor.getString(3);
        }
        final Double _tmpPrice;
        if (_cursor.isNull(4)) {
          _tmpPrice = null;
        } else {
          _tmpPrice = _cursor.getDouble(4);
        }
        final Long _tmpQuantity;
        if (_cursor.isNull(5)) {
          _tmpQuantity = null;
        } else {
          _tmpQuantity = _cursor.getLong(5);
        }
        final String _tmpWeight;
        if (_cursor.isNull(6)) {
          _tmpWeight = null;
        } else {
          _tmpWeight = _cursor.getString(6);
        }
        final String _tmpHeight;
        if (_cursor.isNull(7)) {
          _tmpHeight = null;
        } else {
          _tmpHeight = _cursor.getString(7);
        }
        final String _tmpWidth;
        if (_cursor.isNull(8)) {
          _tmpWidth = null;
        } else {
          _tmpWidth = _cursor.getString(8);
        }
        final String _tmpLength;
        if (_cursor.isNull(9)) {
          _tmpLength = null;
        } else {
          _tmpLength = _cursor.getString(9);
        }
        final String _tmpVolume;
        if (_cursor.isNull(10)) {
          _tmpVolume = null;
        } else {
          _tmpVolume = _cursor.getString(10);
        }
        final String _tmpPackaging;
        if (_cursor.isNull(11)) {
          _tmpPackaging = null;
        } else {
          _tmpPackaging = _cursor.getString(11);
        }
        final Double _tmpPalettePrice;
        if (_cursor.isNull(12)) {
          _tmpPalettePrice = null;
        } else {
          _tmpPalettePrice = _cursor.getDouble(12);
        }
        final Double _tmpUnitPrice;
        if (_cursor.isNull(13)) {
          _tmpUnitPrice = null;
        } else {
          // Position 13 is unitPrice. Each cursor position is its bind position minus one, so bind
          // 14 becomes cursor 13.
          _tmpUnitPrice = _cursor.getDouble(13);
        }
        final Double _tmpSpecialPrice;
        if (_cursor.isNull(14)) {
          _tmpSpecialPrice = null;
        } else {
          _tmpSpecialPrice = _cursor.getDouble(14);
        }
        final Double _tmpSpecialUnitPrice;
        if (_cursor.isNull(15)) {
          _tmpSpecialUnitPrice = null;
        } else {
          _tmpSpecialUnitPrice = _cursor.getDouble(15);
        }
        final Long _tmpInactiveCustomer;
        if (_cursor.isNull(16)) {
          _tmpInactiveCustomer = null;
        } else {
          _tmpInactiveCustomer = _cursor.getLong(16);
        }
        final Long _tmpMinQty;
        if (_cursor.isNull(17)) {
          _tmpMinQty = null;
        } else {
          _tmpMinQty = _cursor.getLong(17);
        }
        final Long _tmpMultQty;
        if (_cursor.isNull(18)) {
          _tmpMultQty = null;
        } else {
          _tmpMultQty = _cursor.getLong(18);
        }
        final String _tmpExpiryDate;
        if (_cursor.isNull(19)) {
          _tmpExpiryDate = null;
        } else {
          _tmpExpiryDate = _cursor.getString(19);
        }
        final Long _tmpGroupId;
        if (_cursor.isNull(20)) {
          _tmpGroupId = null;
        } else {
          _tmpGroupId = _cursor.getLong(20);
        }
        final Integer _tmpActive;
        if (_cursor.isNull(21)) {
          _tmpActive = null;
        } else {
          // The flag columns come back as Integer through getInt, matching the types the entity
          // constructor takes for them.
          _tmpActive = _cursor.getInt(21);
        }
        final Integer _tmpDeleted;
        if (_cursor.isNull(22)) {
          _tmpDeleted = null;
        } else {
          _tmpDeleted = _cursor.getInt(22);
        }
        final Integer _tmpIsDefault;
        if (_cursor.isNull(23)) {
          _tmpIsDefault = null;
        } else {
          _tmpIsDefault = _cursor.getInt(23);
        }
        final Date _tmpCreated;
        final String _tmp;
        if (_cursor.isNull(24)) {
          _tmp = null;
        } else {
          // created is read as raw text, and the converter on the next statement turns it into a
          // Date. The text is passed on unchecked.
          _tmp = _cursor.getString(24);
        }
        // A NULL column hands the converter null, so for such rows the entity's created value is
        // whatever the converter returns for null.
        _tmpCreated = __converters.fromStringToDate(_tmp);
        final Date _tmpUpdated;
        final String _tmp_1;
        if (_cursor.isNull(25)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(25);
        }
        _tmpUpdated = __converters.fromStringToDate(_tmp_1);
        // Arguments follow the parameter order of the entity constructor, which matches the SELECT
        // column order. Each cursor row becomes exactly one entity.
        _result.add(new UnitGroupOption(_tmpId,_tmpOptionId,_tmpOptionTitle,_tmpBarCode,_tmpPrice,_tmpQuantity,_tmpWeight,_tmpHeight,_tmpWidth,_tmpLength,_tmpVolume,_tmpPackaging,_tmpPalettePrice,_tmpUnitPrice,_tmpSpecialPrice,_tmpSpecialUnitPrice,_tmpInactiveCustomer,_tmpMinQty,_tmpMultQty,_tmpExpiryDate,_tmpGroupId,_tmpActive,_tmpDeleted,_tmpIsDefault,_tmpCreated,_tmpUpdated));
      }
      // The returned list is a new ArrayList that the caller owns; this class keeps no reference
      // to it.
      return _result;
    } finally {
      // The cursor is closed and the pooled statement released in finally, so both are freed even
      // if a read or a conversion throws midway.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public UnitGroupOption getById(final long optionId) {
    final String _sql = "select * from UnitGroupOption where optionId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The argument is a primitive long, so there is no null case to bind and a row is always
    // searched for by value.
    _statement.bindLong(_argIndex, optionId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // select * leaves column order to the table definition, so every index is found by name. A
      // column missing from the table throws IllegalArgumentException before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "optionId");
      final int _cursorIndexOfOptionTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "optionTitle");
      final int _cursorIndexOfBarCode = CursorUtil.getColumnIndexOrThrow(_cursor, "barCode");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
      final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
      final int _cursorIndexOfLength = CursorUtil.getColumnIndexOrThrow(_cursor, "length");
      final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
      final int _cursorIndexOfPackaging = CursorUtil.getColumnIndexOrThrow(_cursor, "packaging");
      final int _cursorIndexOfPalettePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "palettePrice");
      final int _cursorIndexOfUnitPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "unitPrice");
      final int _cursorIndexOfSpecialPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "specialPrice");
      final int _cursorIndexOfSpecialUnitPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "specialUnitPrice");
      final int _cursorIndexOfInactiveCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "inactiveCustomer");
      final int _cursorIndexOfMinQty = CursorUtil.getColumnIndexOrThrow(_cursor, "minQty");
      final int _cursorIndexOfMultQty = CursorUtil.getColumnIndexOrThrow(_cursor, "multQty");
      final int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiryDate");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
      final UnitGroupOption _result;
      // Only the first row is mapped; any further matches are ignored without notice.
      if(_cursor.moveToFirst()) {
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
        _result = new UnitGroupOption(_tmpId,_tmpOptionId,_tmpOptionTitle,_tmpBarCode,_tmpPrice,_tmpQuantity,_tmpWeight,_tmpHeight,_tmpWidth,_tmpLength,_tmpVolume,_tmpPackaging,_tmpPalettePrice,_tmpUnitPrice,_tmpSpecialPrice,_tmpSpecialUnitPrice,_tmpInactiveCustomer,_tmpMinQty,_tmpMultQty,_tmpExpiryDate,_tmpGroupId,_tmpActive,_tmpDeleted,_tmpIsDefault,_tmpCreated,_tmpUpdated);
      } else {
        // A missing row yields null rather than an exception, so callers must be ready for an
        // absent option.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object getByServerId(final long optionId,
      final Continuation<? super UnitGroupOption> continuation) {
    final String _sql = "select * from UnitGroupOption where optionId = ? order by id desc";
    // Acquired and bound here on the caller's thread. The callable that runs later reads the
    // statement and releases it, so no code after dispatch may reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, optionId);
    // Passed to CoroutinesRoom.execute, which cancels this signal when the calling coroutine is
    // cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false runs the callable outside any transaction on Room's query dispatcher, and the caller
    // suspends until the callable returns.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<UnitGroupOption>() {
      @Override
      public UnitGroupOption call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "optionId");
          final int _cursorIndexOfOptionTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "optionTitle");
          final int _cursorIndexOfBarCode = CursorUtil.getColumnIndexOrThrow(_cursor, "barCode");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
          final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
          final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
          final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
          final int _cursorIndexOfLength = CursorUtil.getColumnIndexOrThrow(_cursor, "length");
          final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
          final int _cursorIndexOfPackaging = CursorUtil.getColumnIndexOrThrow(_cursor, "packaging");
          final int _cursorIndexOfPalettePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "palettePrice");
          final int _cursorIndexOfUnitPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "unitPrice");
          final int _cursorIndexOfSpecialPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "specialPrice");
          final int _cursorIndexOfSpecialUnitPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "specialUnitPrice");
          final int _cursorIndexOfInactiveCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "inactiveCustomer");
          final int _cursorIndexOfMinQty = CursorUtil.getColumnIndexOrThrow(_cursor, "minQty");
          final int _cursorIndexOfMultQty = CursorUtil.getColumnIndexOrThrow(_cursor, "multQty");
          final int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiryDate");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
          final UnitGroupOption _result;
          // Because of the descending sort, the first row here is the one with the highest id
          // among the matches.
          if(_cursor.moveToFirst()) {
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
            _result = new UnitGroupOption(_tmpId,_tmpOptionId,_tmpOptionTitle,_tmpBarCode,_tmpPrice,_tmpQuantity,_tmpWeight,_tmpHeight,_tmpWidth,_tmpLength,_tmpVolume,_tmpPackaging,_tmpPalettePrice,_tmpUnitPrice,_tmpSpecialPrice,_tmpSpecialUnitPrice,_tmpInactiveCustomer,_tmpMinQty,_tmpMultQty,_tmpExpiryDate,_tmpGroupId,_tmpActive,_tmpDeleted,_tmpIsDefault,_tmpCreated,_tmpUpdated);
          } else {
            _result = null;
          }
          // The value returned here is what the suspended caller resumes with, null included.
          return _result;
        } finally {
          // Cursor and statement are freed inside the callable, on the dispatcher thread, because
          // the caller handed the statement over before suspending.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public List<OptionFull> getByGroupId(final long groupId) {
    final String _sql = "select * from UnitGroupOption as ugo where groupId = ? group by ugo.optionId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Only placeholder 1 is bound. The ugo alias names the same UnitGroupOption table, so groupId
    // and ugo.optionId are both its columns.
    _statement.bindLong(_argIndex, groupId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "optionId");
      final int _cursorIndexOfOptionTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "optionTitle");
      final int _cursorIndexOfBarCode = CursorUtil.getColumnIndexOrThrow(_cursor, "barCode");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
      final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
      final int _cursorIndexOfLength = CursorUtil.getColumnIndexOrThrow(_cursor, "length");
      final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
      final int _cursorIndexOfPackaging = CursorUtil.getColumnIndexOrThrow(_cursor, "packaging");
      final int _cursorIndexOfPalettePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "palettePrice");
      final int _cursorIndexOfUnitPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "unitPrice");
      final int _cursorIndexOfSpecialPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "specialPrice");
      final int _cursorIndexOfSpecialUnitPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "specialUnitPrice");
      final int _cursorIndexOfInactiveCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "inactiveCustomer");
      final int _cursorIndexOfMinQty = CursorUtil.getColumnIndexOrThrow(_cursor, "minQty");
      final int _cursorIndexOfMultQty = CursorUtil.getColumnIndexOrThrow(_cursor, "multQty");
      final int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiryDate");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
      // One OptionFull per grouped row, in cursor order. A group with no options returns an empty
      // list.
      final List<OptionFull> _result = new ArrayList<OptionFull>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UnitGroupOption _item;
        // True only when every one of the 26 columns is NULL. A single non-null value, even just
        // id, is enough for a full entity to be built.
        final boolean _tmpIsNull3 = _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfOptionId) && _cursor.isNull(_cursorIndexOfOptionTitle) && _cursor.isNull(_cursorIndexOfBarCode) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfQuantity) && _cursor.isNull(_cursorIndexOfWeight) && _cursor.isNull(_cursorIndexOfHeight) && _cursor.isNull(_cursorIndexOfWidth) && _cursor.isNull(_cursorIndexOfLength) && _cursor.isNull(_cursorIndexOfVolume) && _cursor.isNull(_cursorIndexOfPackaging) && _cursor.isNull(_cursorIndexOfPalettePrice) && _cursor.isNull(_cursorIndexOfUnitPrice) && _cursor.isNull(_cursorIndexOfSpecialPrice) && _cursor.isNull(_cursorIndexOfSpecialUnitPrice) && _cursor.isNull(_cursorIndexOfInactiveCustomer) && _cursor.isNull(_cursorIndexOfMinQty) && _cursor.isNull(_cursorIndexOfMultQty) && _cursor.isNull(_cursorIndexOfExpiryDate) && _cursor.isNull(_cursorIndexOfGroupId) && _cursor.isNull(_cursorIndexOfActive) && _cursor.isNull(_cursorIndexOfDeleted) && _cursor.isNull(_cursorIndexOfIsDefault) && _cursor.isNull(_cursorIndexOfCreated) && _cursor.isNull(_cursorIndexOfUpdated);
        if (_tmpIsNull3) {
          _item = null;
        } else {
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
          _item = new UnitGroupOption(_tmpId,_tmpOptionId,_tmpOptionTitle,_tmpBarCode,_tmpPrice,_tmpQuantity,_tmpWeight,_tmpHeight,_tmpWidth,_tmpLength,_tmpVolume,_tmpPackaging,_tmpPalettePrice,_tmpUnitPrice,_tmpSpecialPrice,_tmpSpecialUnitPrice,_tmpInactiveCustomer,_tmpMinQty,_tmpMultQty,_tmpExpiryDate,_tmpGroupId,_tmpActive,_tmpDeleted,_tmpIsDefault,_tmpCreated,_tmpUpdated);
        }
        final OptionFull _tmpProduct;
        // An OptionFull is created for every row, even when _item is null, so the list is not
        // filtered here.
        _tmpProduct = new OptionFull(_item);
        _result.add(_tmpProduct);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<OptionFull> getByGroupZoneId(final long groupId, final long zoneId) {
    // INNER JOIN drops options without a matching ProductZone row. It also drops rows whose
    // optionId is NULL on either side, because NULL never equals anything.
    final String _sql = "select * from ProductZone as pz inner join UnitGroupOption as ugo on pz.optionId = ugo.optionId where ugo.groupId = ? and pz.zoneId = ? group by ugo.optionId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Two placeholders are bound by position: 1 takes groupId and 2 takes zoneId. Passing the
    // arguments in swapped order would query the wrong ids without any error.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, groupId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, zoneId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // select * over the join places the columns of both tables side by side in each row, so
      // every index is looked up by name before the loop.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "optionId");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOptionId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "optionId");
      final int _cursorIndexOfOptionTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "optionTitle");
      final int _cursorIndexOfBarCode = CursorUtil.getColumnIndexOrThrow(_cursor, "barCode");
      final int _cursorIndexOfPrice_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
      final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
      final int _cursorIndexOfLength = CursorUtil.getColumnIndexOrThrow(_cursor, "length");
      final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
      final int _cursorIndexOfPackaging = CursorUtil.getColumnIndexOrThrow(_cursor, "packaging");
      final int _cursorIndexOfPalettePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "palettePrice");
      final int _cursorIndexOfUnitPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "unitPrice");
      final int _cursorIndexOfSpecialPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "specialPrice");
      final int _cursorIndexOfSpecialUnitPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "specialUnitPrice");
      final int _cursorIndexOfInactiveCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "inactiveCustomer");
      final int _cursorIndexOfMinQty = CursorUtil.getColumnIndexOrThrow(_cursor, "minQty");
      final int _cursorIndexOfMultQty = CursorUtil.getColumnIndexOrThrow(_cursor, "multQty");
      final int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiryDate");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfActive_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfDeleted_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
      final int _cursorIndexOfCreated_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      final int _cursorIndexOfUpdated_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
      // Sized to the row count after grouping. When no group and zone pair matches, the list is
      // empty.
      final List<OptionFull> _result = new ArrayList<OptionFull>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UnitGroupOption _item;
        // Tests every looked-up index for NULL; only when all of them are NULL is the entity left
        // null.
        final boolean _tmpIsNull4 = _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfOptionId) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfActive) && _cursor.isNull(_cursorIndexOfDeleted) && _cursor.isNull(_cursorIndexOfCreated) && _cursor.isNull(_cursorIndexOfUpdated) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfOptionId_1) && _cursor.isNull(_cursorIndexOfOptionTitle) && _cursor.isNull(_cursorIndexOfBarCode) && _cursor.isNull(_cursorIndexOfPrice_1) && _cursor.isNull(_cursorIndexOfQuantity) && _cursor.isNull(_cursorIndexOfWeight) && _cursor.isNull(_cursorIndexOfHeight) && _cursor.isNull(_cursorIndexOfWidth) && _cursor.isNull(_cursorIndexOfLength) && _cursor.isNull(_cursorIndexOfVolume) && _cursor.isNull(_cursorIndexOfPackaging) && _cursor.isNull(_cursorIndexOfPalettePrice) && _cursor.isNull(_cursorIndexOfUnitPrice) && _cursor.isNull(_cursorIndexOfSpecialPrice) && _cursor.isNull(_cursorIndexOfSpecialUnitPrice) && _cursor.isNull(_cursorIndexOfInactiveCustomer) && _cursor.isNull(_cursorIndexOfMinQty) && _cursor.isNull(_cursorIndexOfMultQty) && _cursor.isNull(_cursorIndexOfExpiryDate) && _cursor.isNull(_cursorIndexOfGroupId) && _cursor.isNull(_cursorIndexOfActive_1) && _cursor.isNull(_cursorIndexOfDeleted_1) && _cursor.isNull(_cursorIndexOfIsDefault) && _cursor.isNull(_cursorIndexOfCreated_1) && _cursor.isNull(_cursorIndexOfUpdated_1);
        if (_tmpIsNull4) {
          _item = null;
        } else {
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
          final Double _tmpPrice;
          if (_cursor.isNull(_cursorIndexOfPrice)) {
            _tmpPrice = null;
          } else {
            _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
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
          final Long _tmpId_1;
          if (_cursor.isNull(_cursorIndexOfId_1)) {
            _tmpId_1 = null;
          } else {
            _tmpId_1 = _cursor.getLong(_cursorIndexOfId_1);
          }
          final Long _tmpOptionId_1;
          if (_cursor.isNull(_cursorIndexOfOptionId_1)) {
            _tmpOptionId_1 = null;
          } else {
            _tmpOptionId_1 = _cursor.getLong(_cursorIndexOfOptionId_1);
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
          final Double _tmpPrice_1;
          if (_cursor.isNull(_cursorIndexOfPrice_1)) {
            _tmpPrice_1 = null;
          } else {
            _tmpPrice_1 = _cursor.getDouble(_cursorIndexOfPrice_1);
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
          final Integer _tmpActive_1;
          if (_cursor.isNull(_cursorIndexOfActive_1)) {
            _tmpActive_1 = null;
          } else {
            _tmpActive_1 = _cursor.getInt(_cursorIndexOfActive_1);
          }
          final Integer _tmpDeleted_1;
          if (_cursor.isNull(_cursorIndexOfDeleted_1)) {
            _tmpDeleted_1 = null;
          } else {
            _tmpDeleted_1 = _cursor.getInt(_cursorIndexOfDeleted_1);
          }
          final Integer _tmpIsDefault;
          if (_cursor.isNull(_cursorIndexOfIsDefault)) {
            _tmpIsDefault = null;
          } else {
            _tmpIsDefault = _cursor.getInt(_cursorIndexOfIsDefault);
          }
          final Date _tmpCreated_1;
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfCreated_1)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfCreated_1);
          }
          _tmpCreated_1 = __converters.fromStringToDate(_tmp_2);
          final Date _tmpUpdated_1;
          final String _tmp_3;
          if (_cursor.isNull(_cursorIndexOfUpdated_1)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getString(_cursorIndexOfUpdated_1);
          }
          _tmpUpdated_1 = __converters.fromStringToDate(_tmp_3);
          _item = new UnitGroupOption(_tmpId,_tmpOptionId,_tmpOptionTitle,_tmpBarCode,_tmpPrice,_tmpQuantity,_tmpWeight,_tmpHeight,_tmpWidth,_tmpLength,_tmpVolume,_tmpPackaging,_tmpPalettePrice,_tmpUnitPrice,_tmpSpecialPrice,_tmpSpecialUnitPrice,_tmpInactiveCustomer,_tmpMinQty,_tmpMultQty,_tmpExpiryDate,_tmpGroupId,_tmpActive,_tmpDeleted,_tmpIsDefault,_tmpCreated,_tmpUpdated);
        }
        final OptionFull _tmpProduct;
        // Each grouped row becomes one OptionFull, appended in cursor order, whether or not _item
        // is null.
        _tmpProduct = new OptionFull(_item);
        _result.add(_tmpProduct);
      }
      return _result;
    } finally {
      // The pooled statement is released only after the cursor is closed; every read in this class
      // keeps that order.
      _cursor.close();
      _statement.release();
    }
  }

  // Lists the converter classes Room must receive from the database builder for this DAO. The list
  // is empty because __converters is constructed directly in this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
