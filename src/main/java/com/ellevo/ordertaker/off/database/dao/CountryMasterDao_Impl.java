/*
 * Stores and reads CountryMaster rows in a Room database, with each operation exposed as a suspend
 * call that returns its result through the given Continuation. The constructor builds four
 * reusable statement holders on the single RoomDatabase field, and the methods share them: an
 * insert-or-replace adapter, an update adapter, a CartItems deletion adapter and a shared
 * statement that empties the table. Every write runs through CoroutinesRoom.execute with the
 * transaction flag set, opens a transaction, marks it successful only after the statement
 * finishes, and ends it in a finally block, so a thrown exception rolls the work back. Reads
 * acquire a pooled query, bind any argument, run it with a cancellation signal, copy cursor rows
 * into new CountryMaster objects, and release the cursor and query in finally.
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
import com.ellevo.ordertaker.off.database.tables.CountryMaster;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Nine CountryMaster columns are handled in one fixed order everywhere in this class: id,
 * countryId, countryCode, countryName, currency, currency_name, currency_symbol, latitude,
 * longitude; adding or reordering a column means changing every binder, SQL string and cursor read
 * together.
 */
public final class CountryMasterDao_Impl extends CountryMasterDao {
    /**
     * The database every adapter, shared statement and query in this class runs against; the
     * adapters are bound to it in the constructor, so it must be set first.
     */
    private final RoomDatabase __db;
    /**
     * Deletes CartItems rows by primary key even though the rest of the class works on
     * CountryMaster; only delete uses it.
     */
    private final EntityDeletionOrUpdateAdapter<CartItems> __deletionAdapterOfCartItems;
    private final EntityInsertionAdapter<CountryMaster> __insertionAdapterOfCountryMaster;
    /**
     * One reusable DELETE statement; callers must acquire it and release it afterwards so later
     * calls can reuse the compiled statement.
     */
    private final SharedSQLiteStatement __preparedStmtOfClear;
    private final EntityDeletionOrUpdateAdapter<CountryMaster> __updateAdapterOfCountryMaster;

    /**
     * Builds all adapters once so each call reuses the same SQL text instead of rebuilding
     * statements per call.
     */
    public CountryMasterDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // Binding positions 1 to 9 must match the column list in createQuery exactly, or values
        // land in the wrong columns.
        this.__insertionAdapterOfCountryMaster = new EntityInsertionAdapter<CountryMaster>(__db) {
            @Override
            public void bind(SupportSQLiteStatement statement, CountryMaster value) {
                // Boxed fields are checked for null first because calling longValue or doubleValue
                // on a null box would throw; a null field is stored as SQL NULL instead.
                if (value.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, value.getId().longValue());
                }
                if (value.getCountryId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, value.getCountryId().longValue());
                }
                if (value.getCountryCode() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getCountryCode());
                }
                if (value.getCountryName() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getCountryName());
                }
                if (value.getCurrency() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getCurrency());
                }
                if (value.getCurrency_name() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getCurrency_name());
                }
                if (value.getCurrency_symbol() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.getCurrency_symbol());
                }
                if (value.getLatitude() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindDouble(8, value.getLatitude().doubleValue());
                }
                if (value.getLongitude() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindDouble(9, value.getLongitude().doubleValue());
                }
            }

            @Override
            public String createQuery() {
                // OR REPLACE means a row that clashes on a unique or primary key is removed and
                // this row written in its place, so adding a country whose id already exists
                // overwrites it instead of failing.
                return "INSERT OR REPLACE INTO `CountryMaster` (`id`,`countryId`,`countryCode`,`countryName`,`currency`,`currency_name`,`currency_symbol`,`latitude`,`longitude`) VALUES (?,?,?,?,?,?,?,?,?)";
            }
        };
        this.__deletionAdapterOfCartItems = new EntityDeletionOrUpdateAdapter<CartItems>(__db) {
            @Override
            public void bind(SupportSQLiteStatement statement, CartItems value) {
                // A null id binds NULL, and the comparison id = NULL is never true in SQL, so such
                // an item deletes nothing.
                if (value.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, value.getId().longValue());
                }
            }

            @Override
            public String createQuery() {
                return "DELETE FROM `CartItems` WHERE `id` = ?";
            }
        };
        // Binds ten parameters: the nine SET values followed by the id again for the WHERE clause.
        this.__updateAdapterOfCountryMaster = new EntityDeletionOrUpdateAdapter<CountryMaster>(__db) {
            @Override
            public void bind(SupportSQLiteStatement statement, CountryMaster value) {
                if (value.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, value.getId().longValue());
                }
                if (value.getCountryId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, value.getCountryId().longValue());
                }
                if (value.getCountryCode() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getCountryCode());
                }
                if (value.getCountryName() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getCountryName());
                }
                if (value.getCurrency() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getCurrency());
                }
                if (value.getCurrency_name() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getCurrency_name());
                }
                if (value.getCurrency_symbol() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.getCurrency_symbol());
                }
                if (value.getLatitude() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindDouble(8, value.getLatitude().doubleValue());
                }
                if (value.getLongitude() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindDouble(9, value.getLongitude().doubleValue());
                }
                // Parameter 10 repeats the id so the row is found by its current key; because SET
                // also writes id, the key itself is not changed by this statement.
                if (value.getId() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, value.getId().longValue());
                }
            }

            @Override
            public String createQuery() {
                // OR REPLACE applies here too: if the new values clash with a unique constraint on
                // another row, that row is deleted so this update can succeed.
                return "UPDATE OR REPLACE `CountryMaster` SET `id` = ?,`countryId` = ?,`countryCode` = ?,`countryName` = ?,`currency` = ?,`currency_name` = ?,`currency_symbol` = ?,`latitude` = ?,`longitude` = ? WHERE `id` = ?";
            }
        };
        this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Has no WHERE clause, so every CountryMaster row is removed.
                return "DELETE from CountryMaster";
            }
        };
    }

    /**
     * Inserts one country and resolves to the row id SQLite reports for the new row.
     */
    @Override
    public Object add(final CountryMaster countryMaster, Continuation<? super Long> continuation) {
        // The second argument marks this work as a transaction, so Room runs it on its transaction
        // executor rather than a plain query thread.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                // The explicit transaction wraps the single insert so a failure leaves the table
                // untouched; endTransaction in finally commits only if setTransactionSuccessful
                // ran.
                CountryMasterDao_Impl.this.__db.beginTransaction();
                try {
                    // insertAndReturnId binds the entity through the adapter's bind method above
                    // and executes the insert.
                    long insertionId = CountryMasterDao_Impl.this.__insertionAdapterOfCountryMaster.insertAndReturnId(countryMaster);
                    CountryMasterDao_Impl.this.__db.setTransactionSuccessful();
                    return Long.valueOf(insertionId);
                } finally {
                    CountryMasterDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Inserts the whole list in one transaction, so either every row is written or, on an
     * exception, none are; an empty list yields an empty id list.
     */
    @Override
    public Object add(final List<? extends CountryMaster> list, Continuation<? super List<Long>> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<List<Long>>() {
            @Override
            public List<Long> call() throws Exception {
                CountryMasterDao_Impl.this.__db.beginTransaction();
                try {
                    // The returned ids keep the order of the input list, one id per element.
                    List<Long> _result = CountryMasterDao_Impl.this.__insertionAdapterOfCountryMaster.insertAndReturnIdsList(list);
                    CountryMasterDao_Impl.this.__db.setTransactionSuccessful();
                    return _result;
                } finally {
                    CountryMasterDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Removes the cart item matching cartItems' id, using the CartItems adapter built in the
     * constructor.
     */
    @Override
    public Object delete(final CartItems cartItems, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                CountryMasterDao_Impl.this.__db.beginTransaction();
                try {
                    // handle binds and runs the DELETE for the single item; the affected-row count
                    // it returns is discarded here.
                    CountryMasterDao_Impl.this.__deletionAdapterOfCartItems.handle(cartItems);
                    CountryMasterDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    CountryMasterDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Writes every field of countryMaster over the row with the same id; if no row has that id
     * nothing changes and no error is raised.
     */
    @Override
    public Object update(final CountryMaster countryMaster, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                CountryMasterDao_Impl.this.__db.beginTransaction();
                try {
                    // handle returns how many rows changed, but this method resolves to Unit, so
                    // callers cannot tell whether a row matched.
                    CountryMasterDao_Impl.this.__updateAdapterOfCountryMaster.handle(countryMaster);
                    CountryMasterDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    CountryMasterDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Updates each element in turn inside one transaction, so a failure partway rolls back the
     * earlier updates in the same call.
     */
    @Override
    public Object update(final List<? extends CountryMaster> list, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                CountryMasterDao_Impl.this.__db.beginTransaction();
                try {
                    CountryMasterDao_Impl.this.__updateAdapterOfCountryMaster.handleMultiple(list);
                    CountryMasterDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    CountryMasterDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Empties the CountryMaster table inside a transaction.
     */
    @Override
    public Object clear(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The statement is taken from the shared holder before the transaction starts and
                // is given back only after it ends.
                SupportSQLiteStatement _stmt = CountryMasterDao_Impl.this.__preparedStmtOfClear.acquire();
                CountryMasterDao_Impl.this.__db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    CountryMasterDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    CountryMasterDao_Impl.this.__db.endTransaction();
                    // Releasing in finally returns the statement even when the delete throws;
                    // skipping it would leave the shared statement marked as in use.
                    CountryMasterDao_Impl.this.__preparedStmtOfClear.release(_stmt);
                }
            }
        }, continuation);
    }

    /**
     * Returns every row as a list; an empty table gives an empty list, never null.
     */
    @Override
    public Object getAll(Continuation<? super List<CountryMaster>> continuation) {
        // The explicit column list fixes the result order, which lets the loop below read columns
        // by position 0 to 8 instead of looking them up by name.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select `CountryMaster`.`id` AS `id`, `CountryMaster`.`countryId` AS `countryId`, `CountryMaster`.`countryCode` AS `countryCode`, `CountryMaster`.`countryName` AS `countryName`, `CountryMaster`.`currency` AS `currency`, `CountryMaster`.`currency_name` AS `currency_name`, `CountryMaster`.`currency_symbol` AS `currency_symbol`, `CountryMaster`.`latitude` AS `latitude`, `CountryMaster`.`longitude` AS `longitude` from CountryMaster", 0);
        CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // false means no transaction is opened for this read; the cancellation signal lets a
        // cancelled coroutine stop the running query.
        return CoroutinesRoom.execute(this.__db, false, _cancellationSignal, new Callable<List<CountryMaster>>() {
            @Override
            public List<CountryMaster> call() throws Exception {
                // The cursor is opened inside call so it runs on Room's executor thread; the query
                // object was acquired outside and is released in the finally block below.
                Cursor _cursor = DBUtil.query(CountryMasterDao_Impl.this.__db, _statement, false, null);
                try {
                    // Sizing the list to getCount avoids regrowing it while rows are copied.
                    List<CountryMaster> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        CountryMaster _item = new CountryMaster();
                        // Each column is checked with isNull because getLong and getDouble would
                        // return 0 for NULL, which could not be told apart from a stored zero.
                        _item.setId(_cursor.isNull(0) ? null : Long.valueOf(_cursor.getLong(0)));
                        _item.setCountryId(_cursor.isNull(1) ? null : Long.valueOf(_cursor.getLong(1)));
                        _item.setCountryCode(_cursor.isNull(2) ? null : _cursor.getString(2));
                        _item.setCountryName(_cursor.isNull(3) ? null : _cursor.getString(3));
                        _item.setCurrency(_cursor.isNull(4) ? null : _cursor.getString(4));
                        _item.setCurrency_name(_cursor.isNull(5) ? null : _cursor.getString(5));
                        _item.setCurrency_symbol(_cursor.isNull(6) ? null : _cursor.getString(6));
                        _item.setLatitude(_cursor.isNull(7) ? null : Double.valueOf(_cursor.getDouble(7)));
                        _item.setLongitude(_cursor.isNull(8) ? null : Double.valueOf(_cursor.getDouble(8)));
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Resolves to the first row whose countryId equals countrtId, or null when none match.
     */
    @Override
    public Object getCountry(final long countrtId, Continuation<? super CountryMaster> continuation) {
        // The 1 is the number of bind arguments the pooled query must hold; the single placeholder
        // is filled on the next line.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from CountryMaster where countryId=?", 1);
        _statement.bindLong(1, countrtId);
        CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.__db, false, _cancellationSignal, new Callable<CountryMaster>() {
            @Override
            public CountryMaster call() throws Exception {
                CountryMaster _result = null;
                // Opened without a cancellation signal of its own; the one passed to execute above
                // is the one tied to the coroutine.
                Cursor _cursor = DBUtil.query(CountryMasterDao_Impl.this.__db, _statement, false, null);
                try {
                    // Because the query uses select *, column positions are looked up by name;
                    // getColumnIndexOrThrow throws if a column has been dropped or renamed.
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
                    int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
                    int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "countryName");
                    int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
                    int _cursorIndexOfCurrencyName = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_name");
                    int _cursorIndexOfCurrencySymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_symbol");
                    int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
                    int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
                    // Only the first row is read; with several matching rows and no ORDER BY,
                    // which one comes first is left to SQLite.
                    if (_cursor.moveToFirst()) {
                        CountryMaster _item = new CountryMaster();
                        _item.setId(_cursor.isNull(_cursorIndexOfId) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfId)));
                        _item.setCountryId(_cursor.isNull(_cursorIndexOfCountryId) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfCountryId)));
                        _item.setCountryCode(_cursor.isNull(_cursorIndexOfCountryCode) ? null : _cursor.getString(_cursorIndexOfCountryCode));
                        _item.setCountryName(_cursor.isNull(_cursorIndexOfCountryName) ? null : _cursor.getString(_cursorIndexOfCountryName));
                        _item.setCurrency(_cursor.isNull(_cursorIndexOfCurrency) ? null : _cursor.getString(_cursorIndexOfCurrency));
                        _item.setCurrency_name(_cursor.isNull(_cursorIndexOfCurrencyName) ? null : _cursor.getString(_cursorIndexOfCurrencyName));
                        _item.setCurrency_symbol(_cursor.isNull(_cursorIndexOfCurrencySymbol) ? null : _cursor.getString(_cursorIndexOfCurrencySymbol));
                        _item.setLatitude(_cursor.isNull(_cursorIndexOfLatitude) ? null : Double.valueOf(_cursor.getDouble(_cursorIndexOfLatitude)));
                        _item.setLongitude(_cursor.isNull(_cursorIndexOfLongitude) ? null : Double.valueOf(_cursor.getDouble(_cursorIndexOfLongitude)));
                        _result = _item;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Same lookup as getCountry, but when several rows share countryId it returns the one with the
     * largest id; for rows with ids 3 and 7 and the same countryId, it returns id 7.
     */
    @Override
    public Object getByServerId(final long countryId, Continuation<? super CountryMaster> continuation) {
        // In SQLite, NULL sorts lowest, so with descending order a row with a null id comes after
        // all rows that have an id.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from CountryMaster where countryId = ? order by id desc", 1);
        _statement.bindLong(1, countryId);
        CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.__db, false, _cancellationSignal, new Callable<CountryMaster>() {
            @Override
            public CountryMaster call() throws Exception {
                CountryMaster _result = null;
                Cursor _cursor = DBUtil.query(CountryMasterDao_Impl.this.__db, _statement, false, null);
                try {
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
                    int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
                    int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "countryName");
                    int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
                    int _cursorIndexOfCurrencyName = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_name");
                    int _cursorIndexOfCurrencySymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_symbol");
                    int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
                    int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
                    // Reading only moveToFirst is what picks the highest-id match produced by the
                    // descending sort; a result with no rows leaves _result null.
                    if (_cursor.moveToFirst()) {
                        CountryMaster _item = new CountryMaster();
                        _item.setId(_cursor.isNull(_cursorIndexOfId) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfId)));
                        _item.setCountryId(_cursor.isNull(_cursorIndexOfCountryId) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfCountryId)));
                        _item.setCountryCode(_cursor.isNull(_cursorIndexOfCountryCode) ? null : _cursor.getString(_cursorIndexOfCountryCode));
                        _item.setCountryName(_cursor.isNull(_cursorIndexOfCountryName) ? null : _cursor.getString(_cursorIndexOfCountryName));
                        _item.setCurrency(_cursor.isNull(_cursorIndexOfCurrency) ? null : _cursor.getString(_cursorIndexOfCurrency));
                        _item.setCurrency_name(_cursor.isNull(_cursorIndexOfCurrencyName) ? null : _cursor.getString(_cursorIndexOfCurrencyName));
                        _item.setCurrency_symbol(_cursor.isNull(_cursorIndexOfCurrencySymbol) ? null : _cursor.getString(_cursorIndexOfCurrencySymbol));
                        _item.setLatitude(_cursor.isNull(_cursorIndexOfLatitude) ? null : Double.valueOf(_cursor.getDouble(_cursorIndexOfLatitude)));
                        _item.setLongitude(_cursor.isNull(_cursorIndexOfLongitude) ? null : Double.valueOf(_cursor.getDouble(_cursorIndexOfLongitude)));
                        _result = _item;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Reports that no type converters are needed, since every field maps directly to an SQLite
     * integer, real or text column.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
