/*
 * Stores and reads ProductField rows in a SQLite table through Room, and deletes CartItems rows by
 * id. Each write method wraps a statement adapter in an explicit transaction and runs it through
 * CoroutinesRoom.execute, so callers suspend while the write completes. The two readers instead
 * block the calling thread and map each cursor row back into a ProductField by fixed column
 * position. One Converters instance turns the created and updated dates into strings on the way in
 * and back into dates on the way out, so both directions depend on the same string format.
 * Booleans are stored as the integers 1 and 0.
 */
package com.ellevo.ordertaker.off.database.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ellevo.ordertaker.off.database.tables.CartItems;
import com.ellevo.ordertaker.off.database.tables.ProductField;
import com.ellevo.ordertaker.off.utils.Converters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ProductFieldDao_Impl extends ProductFieldDao {
  // Database that every adapter and query runs against; the transactions opened in the write
  // methods are taken on it.
  private final RoomDatabase __db;

  // Insert statement shared by both add overloads.
  private final EntityInsertionAdapter<ProductField> __insertionAdapterOfProductField;

  // Single Converters instance used by the insert and update binders and by both readers for the
  // created and updated columns.
  private final Converters __converters = new Converters();

  // Deletes from the CartItems table by id; only the id is bound, so the other fields of the
  // passed object play no part.
  private final EntityDeletionOrUpdateAdapter<CartItems> __deletionAdapterOfCartItems;

  // Used by both update overloads; it rewrites every column of the row matched by the object's id.
  private final EntityDeletionOrUpdateAdapter<ProductField> __updateAdapterOfProductField;

  public ProductFieldDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The 12 placeholders are bound in the column order of the INSERT text, so adding or moving a
    // column means changing both the query and the indexes in bind.
    this.__insertionAdapterOfProductField = new EntityInsertionAdapter<ProductField>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that conflicts on a unique or primary key is removed and the new
        // one inserted, so add can overwrite an existing field instead of failing.
        return "INSERT OR REPLACE INTO `ProductField` (`id`,`fieldId`,`fieldTitle`,`fieldName`,`fieldPosition`,`fieldOrder`,`fieldSource`,`created`,`updated`,`fieldValue`,`fullWidth`,`isEditable`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductField value) {
        // Nullable boxed values become SQL NULL; passing a null Long to bindLong would throw on
        // unboxing, hence the check before every nullable column.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getFieldId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getFieldId());
        }
        if (value.getFieldTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFieldTitle());
        }
        if (value.getFieldName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFieldName());
        }
        if (value.getFieldPosition() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFieldPosition());
        }
        if (value.getFieldOrder() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getFieldOrder());
        }
        if (value.getFieldSource() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFieldSource());
        }
        // Dates pass through the converter first; whatever it returns is bound, and a null result
        // is stored as NULL.
        final String _tmp = __converters.fromDateToString(value.getCreated());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
        final String _tmp_1 = __converters.fromDateToString(value.getUpdated());
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_1);
        }
        if (value.getFieldValue() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFieldValue());
        }
        // fullWidth and isEditable are bound without a null check, true as 1 and false as 0.
        final int _tmp_2 = value.getFullWidth() ? 1 : 0;
        stmt.bindLong(11, _tmp_2);
        final int _tmp_3 = value.isEditable() ? 1 : 0;
        stmt.bindLong(12, _tmp_3);
      }
    };
    this.__deletionAdapterOfCartItems = new EntityDeletionOrUpdateAdapter<CartItems>(__db) {
      @Override
      public String createQuery() {
        // Only the id is compared; a CartItems with a null id binds NULL, and id = NULL is never
        // true in SQL, so nothing is deleted.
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
    this.__updateAdapterOfProductField = new EntityDeletionOrUpdateAdapter<ProductField>(__db) {
      @Override
      public String createQuery() {
        // The id appears twice: placeholders 1 to 12 carry the new values and placeholder 13 in
        // the WHERE clause picks the row, both taken from the same getId. OR REPLACE lets the
        // update overwrite a different row it would collide with on a unique column instead of
        // aborting.
        return "UPDATE OR REPLACE `ProductField` SET `id` = ?,`fieldId` = ?,`fieldTitle` = ?,`fieldName` = ?,`fieldPosition` = ?,`fieldOrder` = ?,`fieldSource` = ?,`created` = ?,`updated` = ?,`fieldValue` = ?,`fullWidth` = ?,`isEditable` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductField value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getFieldId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getFieldId());
        }
        if (value.getFieldTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFieldTitle());
        }
        if (value.getFieldName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFieldName());
        }
        if (value.getFieldPosition() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFieldPosition());
        }
        if (value.getFieldOrder() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getFieldOrder());
        }
        if (value.getFieldSource() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFieldSource());
        }
        final String _tmp = __converters.fromDateToString(value.getCreated());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
        final String _tmp_1 = __converters.fromDateToString(value.getUpdated());
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_1);
        }
        if (value.getFieldValue() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFieldValue());
        }
        final int _tmp_2 = value.getFullWidth() ? 1 : 0;
        stmt.bindLong(11, _tmp_2);
        final int _tmp_3 = value.isEditable() ? 1 : 0;
        stmt.bindLong(12, _tmp_3);
        // Placeholder 13 selects the row; with a null id the WHERE clause compares with NULL and
        // matches no row, so updating an unsaved field changes nothing and raises no error.
        if (value.getId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getId());
        }
      }
    };
  }

  // Inserts one field and resumes with the value from insertAndReturnId, the rowid of the inserted
  // row.
  @Override
  public Object add(final ProductField productField, final Continuation<? super Long> continuation) {
    // The true flag makes Room run the callable on its transaction executor, which keeps the
    // blocking SQLite work off the caller's thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // begin, setTransactionSuccessful and endTransaction must stay in this order:
        // endTransaction commits only if setTransactionSuccessful ran, so an exception from the
        // insert skips it and the work is rolled back.
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfProductField.insertAndReturnId(productField);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Inserts every element in one transaction and returns their ids in the list's order; if any
  // insert throws, none of them remain, and an empty list inserts nothing.
  @Override
  public Object add(final List<? extends ProductField> dataList,
      final Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfProductField.insertAndReturnIdsList(dataList);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Removes the matching CartItems row and resumes with Unit; the count of deleted rows from
  // handle is dropped, so a missing row is not reported.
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

  // Updates one field; as with delete, a row count of zero, such as for an unknown id, passes
  // silently.
  @Override
  public Object update(final ProductField productField, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfProductField.handle(productField);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // handleMultiple binds and runs the update once per element inside this single transaction, so
  // either every update lands or, on an exception, none do.
  @Override
  public Object update(final List<? extends ProductField> dataList,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfProductField.handleMultiple(dataList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Blocking read of every stored field, in whatever order SQLite returns rows because the query
  // has no ORDER BY; an empty table yields an empty list.
  @Override
  public List<ProductField> getAllProductFields() {
    final String _sql = "select `ProductField`.`id` AS `id`, `ProductField`.`fieldId` AS `fieldId`, `ProductField`.`fieldTitle` AS `fieldTitle`, `ProductField`.`fieldName` AS `fieldName`, `ProductField`.`fieldPosition` AS `fieldPosition`, `ProductField`.`fieldOrder` AS `fieldOrder`, `ProductField`.`fieldSource` AS `fieldSource`, `ProductField`.`created` AS `created`, `ProductField`.`updated` AS `updated`, `ProductField`.`fieldValue` AS `fieldValue`, `ProductField`.`fullWidth` AS `fullWidth`, `ProductField`.`isEditable` AS `isEditable` from ProductField";
    // No arguments are bound, hence 0; the statement comes from Room's pool and is handed back by
    // release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room checks here that this blocking read is not being made from inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    // false and null mean no copy of the cursor and no cancellation signal; the cursor stays open
    // until the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions follow the select list above
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfFieldId = 1;
      final int _cursorIndexOfFieldTitle = 2;
      final int _cursorIndexOfFieldName = 3;
      final int _cursorIndexOfFieldPosition = 4;
      final int _cursorIndexOfFieldOrder = 5;
      final int _cursorIndexOfFieldSource = 6;
      final int _cursorIndexOfCreated = 7;
      final int _cursorIndexOfUpdated = 8;
      final int _cursorIndexOfFieldValue = 9;
      final int _cursorIndexOfFullWidth = 10;
      final int _cursorIndexOfIsEditable = 11;
      // getCount sizes the list up front, one slot per matched row.
      final List<ProductField> _result = new ArrayList<ProductField>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ProductField _item;
        final Long _tmpId;
        // Each nullable column is tested with isNull before reading, since getLong on a NULL cell
        // returns 0 and would turn a missing id into 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpFieldId;
        if (_cursor.isNull(_cursorIndexOfFieldId)) {
          _tmpFieldId = null;
        } else {
          _tmpFieldId = _cursor.getLong(_cursorIndexOfFieldId);
        }
        final String _tmpFieldTitle;
        if (_cursor.isNull(_cursorIndexOfFieldTitle)) {
          _tmpFieldTitle = null;
        } else {
          _tmpFieldTitle = _cursor.getString(_cursorIndexOfFieldTitle);
        }
        final String _tmpFieldName;
        if (_cursor.isNull(_cursorIndexOfFieldName)) {
          _tmpFieldName = null;
        } else {
          _tmpFieldName = _cursor.getString(_cursorIndexOfFieldName);
        }
        final String _tmpFieldPosition;
        if (_cursor.isNull(_cursorIndexOfFieldPosition)) {
          _tmpFieldPosition = null;
        } else {
          _tmpFieldPosition = _cursor.getString(_cursorIndexOfFieldPosition);
        }
        final Long _tmpFieldOrder;
        if (_cursor.isNull(_cursorIndexOfFieldOrder)) {
          _tmpFieldOrder = null;
        } else {
          _tmpFieldOrder = _cursor.getLong(_cursorIndexOfFieldOrder);
        }
        final String _tmpFieldSource;
        if (_cursor.isNull(_cursorIndexOfFieldSource)) {
          _tmpFieldSource = null;
        } else {
          _tmpFieldSource = _cursor.getString(_cursorIndexOfFieldSource);
        }
        // Dates are read as strings and handed to the converter even when NULL, so the converter
        // decides what a missing date becomes.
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
        final String _tmpFieldValue;
        if (_cursor.isNull(_cursorIndexOfFieldValue)) {
          _tmpFieldValue = null;
        } else {
          _tmpFieldValue = _cursor.getString(_cursorIndexOfFieldValue);
        }
        // These two columns are not null-checked: getInt gives 0 for NULL, so NULL reads as false,
        // and any non-zero value, for example 2, reads as true.
        final boolean _tmpFullWidth;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfFullWidth);
        _tmpFullWidth = _tmp_2 != 0;
        final boolean _tmpIsEditable;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsEditable);
        _tmpIsEditable = _tmp_3 != 0;
        // Argument order must match the ProductField constructor, not the cursor order; here the
        // two happen to line up.
        _item = new ProductField(_tmpId,_tmpFieldId,_tmpFieldTitle,_tmpFieldName,_tmpFieldPosition,_tmpFieldOrder,_tmpFieldSource,_tmpCreated,_tmpUpdated,_tmpFieldValue,_tmpFullWidth,_tmpIsEditable);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement released even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns fields ordered by fieldOrder and then fieldPosition, leaving out those whose
  // fieldPosition is 'A', with every fieldValue replaced by an empty string.
  @Override
  public List<ProductField> getAllProductFieldsByPosition() {
    // fieldPosition != 'A' also drops rows whose fieldPosition is NULL, because a comparison with
    // NULL is never true. In the ascending sort SQLite places NULL fieldOrder values first, and
    // rows with equal fieldOrder are ordered by the fieldPosition text.
    final String _sql = "SELECT `ProductField`.`id` AS `id`, `ProductField`.`fieldId` AS `fieldId`, `ProductField`.`fieldTitle` AS `fieldTitle`, `ProductField`.`fieldName` AS `fieldName`, `ProductField`.`fieldPosition` AS `fieldPosition`, `ProductField`.`fieldOrder` AS `fieldOrder`, `ProductField`.`fieldSource` AS `fieldSource`, `ProductField`.`created` AS `created`, `ProductField`.`updated` AS `updated`, `ProductField`.`fullWidth` AS `fullWidth`, `ProductField`.`isEditable` AS `isEditable`,'' AS fieldValue FROM ProductField WHERE fieldPosition != 'A' ORDER BY fieldOrder,fieldPosition";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions follow the select list above; fieldValue comes last
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfFieldId = 1;
      final int _cursorIndexOfFieldTitle = 2;
      final int _cursorIndexOfFieldName = 3;
      final int _cursorIndexOfFieldPosition = 4;
      final int _cursorIndexOfFieldOrder = 5;
      final int _cursorIndexOfFieldSource = 6;
      final int _cursorIndexOfCreated = 7;
      final int _cursorIndexOfUpdated = 8;
      final int _cursorIndexOfFullWidth = 9;
      final int _cursorIndexOfIsEditable = 10;
      // fieldValue is the literal '' placed last in the select list, so indexes 9 and 10 belong to
      // fullWidth and isEditable here, unlike in getAllProductFields. Reordering the SELECT
      // without updating these constants would read the wrong columns.
      final int _cursorIndexOfFieldValue = 11;
      final List<ProductField> _result = new ArrayList<ProductField>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ProductField _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpFieldId;
        if (_cursor.isNull(_cursorIndexOfFieldId)) {
          _tmpFieldId = null;
        } else {
          _tmpFieldId = _cursor.getLong(_cursorIndexOfFieldId);
        }
        final String _tmpFieldTitle;
        if (_cursor.isNull(_cursorIndexOfFieldTitle)) {
          _tmpFieldTitle = null;
        } else {
          _tmpFieldTitle = _cursor.getString(_cursorIndexOfFieldTitle);
        }
        final String _tmpFieldName;
        if (_cursor.isNull(_cursorIndexOfFieldName)) {
          _tmpFieldName = null;
        } else {
          _tmpFieldName = _cursor.getString(_cursorIndexOfFieldName);
        }
        final String _tmpFieldPosition;
        if (_cursor.isNull(_cursorIndexOfFieldPosition)) {
          _tmpFieldPosition = null;
        } else {
          _tmpFieldPosition = _cursor.getString(_cursorIndexOfFieldPosition);
        }
        final Long _tmpFieldOrder;
        if (_cursor.isNull(_cursorIndexOfFieldOrder)) {
          _tmpFieldOrder = null;
        } else {
          _tmpFieldOrder = _cursor.getLong(_cursorIndexOfFieldOrder);
        }
        final String _tmpFieldSource;
        if (_cursor.isNull(_cursorIndexOfFieldSource)) {
          _tmpFieldSource = null;
        } else {
          _tmpFieldSource = _cursor.getString(_cursorIndexOfFieldSource);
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
        final boolean _tmpFullWidth;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfFullWidth);
        _tmpFullWidth = _tmp_2 != 0;
        final boolean _tmpIsEditable;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsEditable);
        _tmpIsEditable = _tmp_3 != 0;
        // The column is a constant empty string, so this isNull branch never yields null and every
        // returned field has fieldValue "" whatever is stored.
        final String _tmpFieldValue;
        if (_cursor.isNull(_cursorIndexOfFieldValue)) {
          _tmpFieldValue = null;
        } else {
          _tmpFieldValue = _cursor.getString(_cursorIndexOfFieldValue);
        }
        // The constructor still takes fieldValue before fullWidth and isEditable, even though the
        // cursor holds it last.
        _item = new ProductField(_tmpId,_tmpFieldId,_tmpFieldTitle,_tmpFieldName,_tmpFieldPosition,_tmpFieldOrder,_tmpFieldSource,_tmpCreated,_tmpUpdated,_tmpFieldValue,_tmpFullWidth,_tmpIsEditable);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reports no converters that have to be supplied from outside; Converters is created as a field
  // of this class instead.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
