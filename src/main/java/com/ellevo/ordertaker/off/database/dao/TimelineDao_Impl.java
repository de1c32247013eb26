/*
 * Implements the TimelineDao operations on a Room database: it writes Timeline rows through
 * prebuilt insert and update statements, deletes CartItems rows by id, and reads Timeline data
 * either as whole Timeline entities or as TimelineMaster rows for one customer, joined with order,
 * task, customer and survey tables. Each DAO method except the static getRequiredConverters wraps
 * its work in a Callable and passes it to CoroutinesRoom.execute, which runs it as a suspending
 * call and completes the given Continuation with the result. Write methods open an explicit
 * transaction around their adapter call. Read methods bind their arguments into a pooled
 * RoomSQLiteQuery, map the cursor column by column, and close the cursor and release the query in
 * a finally block. The created and updated dates pass through one shared Converters instance as
 * text in both directions.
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
import com.ellevo.ordertaker.off.database.tables.Timeline;
import com.ellevo.ordertaker.off.models.TimelineMaster;
import com.ellevo.ordertaker.off.utils.Converters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The class keeps the database and three statement adapters, all built once in the constructor and
 * reused by every call. The read methods hold no state between calls beyond these fields.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TimelineDao_Impl extends TimelineDao {
  // The database that every adapter is bound to and that every method queries or opens
  // transactions on.
  private final RoomDatabase __db;

  // Builds the INSERT OR REPLACE statement for Timeline and fills its fifteen placeholders from a
  // Timeline. Both add overloads use it.
  private final EntityInsertionAdapter<Timeline> __insertionAdapterOfTimeline;

  // Builds a delete for the CartItems table that is keyed on id alone. No other CartItems field
  // affects which row is removed.
  private final EntityDeletionOrUpdateAdapter<CartItems> __deletionAdapterOfCartItems;

  // Builds the UPDATE OR REPLACE statement for Timeline. Both update overloads use it, one call
  // per entity.
  private final EntityDeletionOrUpdateAdapter<Timeline> __updateAdapterOfTimeline;

  // Converts the created and updated values. Writes call fromDateToString and reads call
  // fromStringToDate on this same instance, so a stored Date goes out and comes back through one
  // converter.
  private final Converters __converters = new Converters();

  // Wires each adapter to the given database so that its statements run on that connection. No
  // query runs here.
  public TimelineDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTimeline = new EntityInsertionAdapter<Timeline>(__db) {
      @Override
      public String createQuery() {
        // The order of this column list fixes placeholder positions 1 to 15, and bind below must
        // fill them in exactly this order. Inserting a new column means shifting every later index
        // in bind. A conflict on a unique or primary key makes SQLite replace the existing row
        // instead of failing.
        return "INSERT OR REPLACE INTO `Timeline` (`id`,`timelineId`,`activityTitle`,`description`,`customerId`,`orderId`,`taskId`,`salesrepresentativeId`,`submittedAssignmentId`,`surveyAssignmentId`,`typeId`,`active`,`deleted`,`created`,`updated`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Each nullable field is checked before binding because bindLong and bindString take
      // non-null values. Unboxing a null Long into bindLong would throw a NullPointerException, so
      // a null field becomes SQL NULL instead.
      @Override
      public void bind(SupportSQLiteStatement stmt, Timeline value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getTimelineId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getTimelineId());
        }
        if (value.getActivityTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getActivityTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        if (value.getCustomerId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getCustomerId());
        }
        if (value.getOrderId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getOrderId());
        }
        if (value.getTaskId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getTaskId());
        }
        if (value.getSalesrepresentativeId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getSalesrepresentativeId());
        }
        if (value.getSubmittedAssignmentId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getSubmittedAssignmentId());
        }
        if (value.getSurveyAssignmentId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getSurveyAssignmentId());
        }
        if (value.getTypeId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getTypeId());
        }
        if (value.getActive() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getActive());
        }
        if (value.getDeleted() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getDeleted());
        }
        // created is stored as the converter's text form rather than a number. If the converter
        // yields null, for example for a missing date, the column is bound as NULL.
        final String _tmp = __converters.fromDateToString(value.getCreated());
        if (_tmp == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp);
        }
        // updated follows the same text conversion as created and goes to the last position, 15.
        final String _tmp_1 = __converters.fromDateToString(value.getUpdated());
        if (_tmp_1 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_1);
        }
      }
    };
    this.__deletionAdapterOfCartItems = new EntityDeletionOrUpdateAdapter<CartItems>(__db) {
      @Override
      public String createQuery() {
        // A CartItems whose id is null binds NULL here, and in SQL `id` = NULL is never true, so
        // nothing is deleted in that case.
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
    // Fills sixteen placeholders: the fifteen SET values in column order, then the id again for
    // the WHERE clause.
    this.__updateAdapterOfTimeline = new EntityDeletionOrUpdateAdapter<Timeline>(__db) {
      @Override
      public String createQuery() {
        // The SET list writes id back to the same value that the WHERE clause matches, so a row
        // keeps its key. OR REPLACE means that if the new values collide with another row's unique
        // key, SQLite removes that other row so the update can go through.
        return "UPDATE OR REPLACE `Timeline` SET `id` = ?,`timelineId` = ?,`activityTitle` = ?,`description` = ?,`customerId` = ?,`orderId` = ?,`taskId` = ?,`salesrepresentativeId` = ?,`submittedAssignmentId` = ?,`surveyAssignmentId` = ?,`typeId` = ?,`active` = ?,`deleted` = ?,`created` = ?,`updated` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Timeline value) {
        // The first fifteen positions mirror the insert adapter's binding exactly; only position
        // 16 is extra.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getTimelineId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getTimelineId());
        }
        if (value.getActivityTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getActivityTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        if (value.getCustomerId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getCustomerId());
        }
        if (value.getOrderId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getOrderId());
        }
        if (value.getTaskId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getTaskId());
        }
        if (value.getSalesrepresentativeId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getSalesrepresentativeId());
        }
        if (value.getSubmittedAssignmentId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getSubmittedAssignmentId());
        }
        if (value.getSurveyAssignmentId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getSurveyAssignmentId());
        }
        if (value.getTypeId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getTypeId());
        }
        if (value.getActive() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getActive());
        }
        if (value.getDeleted() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getDeleted());
        }
        final String _tmp = __converters.fromDateToString(value.getCreated());
        if (_tmp == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp);
        }
        final String _tmp_1 = __converters.fromDateToString(value.getUpdated());
        if (_tmp_1 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_1);
        }
        // Position 16 feeds WHERE `id` = ?. For a Timeline with id 7, the statement sets id = 7
        // and the other columns, then matches the row whose id is 7. A Timeline with a null id
        // binds NULL here and updates zero rows.
        if (value.getId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getId());
        }
      }
    };
  }

  // Inserts one Timeline and resumes the caller with the row id returned by the insert. The true
  // argument tells CoroutinesRoom the block is a write that needs a transaction.
  @Override
  public Object add(final Timeline t, Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The transaction commits only if setTransactionSuccessful is reached. If the insert
        // throws, endTransaction in finally rolls it back and the exception reaches the caller
        // through the Continuation.
        __db.beginTransaction();
        try {
          final long _result = __insertionAdapterOfTimeline.insertAndReturnId(t);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Inserts all given Timelines in one transaction, so either every row is written or, on any
  // failure, none is. The returned ids follow the order of dataList.
  @Override
  public Object add(final List<? extends Timeline> dataList,
      Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // Each element is inserted in turn with the same compiled statement. A conflict on any
          // element replaces the older row rather than aborting the batch.
          final List<Long> _result = __insertionAdapterOfTimeline.insertAndReturnIdsList(dataList);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Deletes one CartItems row by its id and resumes with Unit. The row count from handle is not
  // passed back, so the caller cannot tell whether a row matched.
  @Override
  public Object delete(final CartItems cartItems, Continuation<? super Unit> continuation) {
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

  // Updates one Timeline, matched by its id, and resumes with Unit. A Timeline whose id matches no
  // row leaves the table unchanged without an error.
  @Override
  public Object update(final Timeline t, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfTimeline.handle(t);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Updates each Timeline in the list inside a single transaction. If any update throws, none of
  // the list's updates are kept.
  @Override
  public Object update(final List<? extends Timeline> dataList,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the update statement once per element, in list order. An empty
          // list runs nothing and still commits an empty transaction.
          __updateAdapterOfTimeline.handleMultiple(dataList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Returns every Timeline row as a Timeline entity, with no filter. The query has no ORDER BY, so
  // the order of the list is whatever SQLite returns.
  @Override
  public Object getAll(Continuation<? super List<Timeline>> continuation) {
    // Columns are selected with explicit aliases in a fixed order, which lets the loop below read
    // them by position 0 to 14 instead of looking up names. Reordering this list requires matching
    // changes to every index below.
    final String _sql = "select `Timeline`.`id` AS `id`, `Timeline`.`timelineId` AS `timelineId`, `Timeline`.`activityTitle` AS `activityTitle`, `Timeline`.`description` AS `description`, `Timeline`.`customerId` AS `customerId`, `Timeline`.`orderId` AS `orderId`, `Timeline`.`taskId` AS `taskId`, `Timeline`.`salesrepresentativeId` AS `salesrepresentativeId`, `Timeline`.`submittedAssignmentId` AS `submittedAssignmentId`, `Timeline`.`surveyAssignmentId` AS `surveyAssignmentId`, `Timeline`.`typeId` AS `typeId`, `Timeline`.`active` AS `active`, `Timeline`.`deleted` AS `deleted`, `Timeline`.`created` AS `created`, `Timeline`.`updated` AS `updated` from Timeline";
    // The query has no arguments, hence a count of 0. The statement is taken from Room's pool and
    // must be released once the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The cancellation signal is handed to CoroutinesRoom.execute, so cancelling the calling
    // coroutine can signal the running read.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false marks this as a read that does not need a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Timeline>>() {
      @Override
      public List<Timeline> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Presizing to getCount avoids regrowing the list. An empty table gives an empty list,
          // not null.
          final List<Timeline> _result = new ArrayList<Timeline>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Timeline _item;
            final Long _tmpId;
            // What Cursor.getLong returns for NULL is left to the implementation, so isNull is
            // checked first and SQL NULL becomes a Java null in each nullable field.
            if (_cursor.isNull(0)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(0);
            }
            final Long _tmpTimelineId;
            if (_cursor.isNull(1)) {
              _tmpTimelineId = null;
            } else {
              _tmpTimelineId = _cursor.getLong(1);
            }
            final String _tmpActivityTitle;
            if (_cursor.isNull(2)) {
              _tmpActivityTitle = null;
            } else {
              _tmpActivityTitle = _cursor.getString(2);
            }
            final String _tmpDescription;
            if (_cursor.isNull(3)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(3);
            }
            final Long _tmpCustomerId;
            if (_cursor.isNull(4)) {
              _tmpCustomerId = null;
            } else {
              _tmpCustomerId = _cursor.getLong(4);
            }
            final Long _tmpOrderId;
            if (_cursor.isNull(5)) {
              _tmpOrderId = null;
            } else {
              _tmpOrderId = _cursor.getLong(5);
            }
            final Long _tmpTaskId;
            if (_cursor.isNull(6)) {
              _tmpTaskId = null;
            } else {
              _tmpTaskId = _cursor.getLong(6);
            }
            final Long _tmpSalesrepresentativeId;
            if (_cursor.isNull(7)) {
              _tmpSalesrepresentativeId = null;
            } else {
              _tmpSalesrepresentativeId = _cursor.getLong(7);
            }
            final Long _tmpSubmittedAssignmentId;
            if (_cursor.isNull(8)) {
              _tmpSubmittedAssignmentId = null;
            } else {
              _tmpSubmittedAssignmentId = _cursor.getLong(8);
            }
            final Long _tmpSurveyAssignmentId;
            if (_cursor.isNull(9)) {
              _tmpSurveyAssignmentId = null;
            } else {
              _tmpSurveyAssignmentId = _cursor.getLong(9);
            }
            // typeId, active and deleted are read with getInt into Integer fields, unlike the id
            // columns, which are read as Long.
            final Integer _tmpTypeId;
            if (_cursor.isNull(10)) {
              _tmpTypeId = null;
            } else {
              _tmpTypeId = _cursor.getInt(10);
            }
            final Integer _tmpActive;
            if (_cursor.isNull(11)) {
              _tmpActive = null;
            } else {
              _tmpActive = _cursor.getInt(11);
            }
            final Integer _tmpDeleted;
            if (_cursor.isNull(12)) {
              _tmpDeleted = null;
            } else {
              _tmpDeleted = _cursor.getInt(12);
            }
            final Date _tmpCreated;
            final String _tmp;
            if (_cursor.isNull(13)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(13);
            }
            // The stored text goes back through the converter. When the column is NULL, null is
            // what is passed in.
            _tmpCreated = __converters.fromStringToDate(_tmp);
            final Date _tmpUpdated;
            final String _tmp_1;
            if (_cursor.isNull(14)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(14);
            }
            _tmpUpdated = __converters.fromStringToDate(_tmp_1);
            // Arguments must follow the Timeline constructor's parameter order, which here matches
            // the column order 0 to 14.
            _item = new Timeline(_tmpId,_tmpTimelineId,_tmpActivityTitle,_tmpDescription,_tmpCustomerId,_tmpOrderId,_tmpTaskId,_tmpSalesrepresentativeId,_tmpSubmittedAssignmentId,_tmpSurveyAssignmentId,_tmpTypeId,_tmpActive,_tmpDeleted,_tmpCreated,_tmpUpdated);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed before the pooled statement is released, and both happen even if
          // mapping a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Finds the local Timeline whose timelineId equals the given value and resumes with it, or with
  // null when there is none.
  @Override
  public Object getByServerId(final long timelineId, Continuation<? super Timeline> continuation) {
    // If several local rows share a timelineId, the one with the largest id wins. For example,
    // rows with id 3 and id 7, both with timelineId 42, give the row with id 7.
    final String _sql = "select * from Timeline where timelineId = ? order by id desc limit 1";
    // One placeholder, bound on the next line as a long.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, timelineId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Timeline>() {
      @Override
      public Timeline call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // select * gives no fixed column order, so each column's index is looked up by name.
          // getColumnIndexOrThrow fails at once if the table lacks one of these columns.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTimelineId = CursorUtil.getColumnIndexOrThrow(_cursor, "timelineId");
          final int _cursorIndexOfActivityTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "activityTitle");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
          final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
          final int _cursorIndexOfSalesrepresentativeId = CursorUtil.getColumnIndexOrThrow(_cursor, "salesrepresentativeId");
          final int _cursorIndexOfSubmittedAssignmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "submittedAssignmentId");
          final int _cursorIndexOfSurveyAssignmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyAssignmentId");
          final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
          final Timeline _result;
          // With limit 1 there is at most one row. moveToFirst returns false on an empty result,
          // which leads to the null branch.
          if(_cursor.moveToFirst()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final Long _tmpTimelineId;
            if (_cursor.isNull(_cursorIndexOfTimelineId)) {
              _tmpTimelineId = null;
            } else {
              _tmpTimelineId = _cursor.getLong(_cursorIndexOfTimelineId);
            }
            final String _tmpActivityTitle;
            if (_cursor.isNull(_cursorIndexOfActivityTitle)) {
              _tmpActivityTitle = null;
            } else {
              _tmpActivityTitle = _cursor.getString(_cursorIndexOfActivityTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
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
            final Long _tmpTaskId;
            if (_cursor.isNull(_cursorIndexOfTaskId)) {
              _tmpTaskId = null;
            } else {
              _tmpTaskId = _cursor.getLong(_cursorIndexOfTaskId);
            }
            final Long _tmpSalesrepresentativeId;
            if (_cursor.isNull(_cursorIndexOfSalesrepresentativeId)) {
              _tmpSalesrepresentativeId = null;
            } else {
              _tmpSalesrepresentativeId = _cursor.getLong(_cursorIndexOfSalesrepresentativeId);
            }
            final Long _tmpSubmittedAssignmentId;
            if (_cursor.isNull(_cursorIndexOfSubmittedAssignmentId)) {
              _tmpSubmittedAssignmentId = null;
            } else {
              _tmpSubmittedAssignmentId = _cursor.getLong(_cursorIndexOfSubmittedAssignmentId);
            }
            final Long _tmpSurveyAssignmentId;
            if (_cursor.isNull(_cursorIndexOfSurveyAssignmentId)) {
              _tmpSurveyAssignmentId = null;
            } else {
              _tmpSurveyAssignmentId = _cursor.getLong(_cursorIndexOfSurveyAssignmentId);
            }
            final Integer _tmpTypeId;
            if (_cursor.isNull(_cursorIndexOfTypeId)) {
              _tmpTypeId = null;
            } else {
              _tmpTypeId = _cursor.getInt(_cursorIndexOfTypeId);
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
            // The created text is converted back to a Date; a NULL column passes null to the
            // converter.
            _tmpCreated = __converters.fromStringToDate(_tmp);
            final Date _tmpUpdated;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUpdated)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfUpdated);
            }
            _tmpUpdated = __converters.fromStringToDate(_tmp_1);
            _result = new Timeline(_tmpId,_tmpTimelineId,_tmpActivityTitle,_tmpDescription,_tmpCustomerId,_tmpOrderId,_tmpTaskId,_tmpSalesrepresentativeId,_tmpSubmittedAssignmentId,_tmpSurveyAssignmentId,_tmpTypeId,_tmpActive,_tmpDeleted,_tmpCreated,_tmpUpdated);
          } else {
            // No Timeline has this timelineId, so the caller receives null and must handle it.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Builds the timeline view for one customer: one TimelineMaster per distinct timelineId, newest
  // created first, with titles and amounts pulled from the related order, task, customer and
  // survey tables.
  @Override
  public Object getAllTimelines(final long customerId,
      Continuation<? super List<TimelineMaster>> continuation) {
    // Every join is a LEFT JOIN, so a Timeline row is kept even when its order, task, customer or
    // survey is missing, and those columns come back NULL. The deleted = 0 test sits in the ON
    // clause, not in WHERE, so a deleted survey image only blanks surveyImage instead of dropping
    // the timeline row. GROUP BY timelineId collapses the rows a join multiplies into one per
    // timelineId, and all rows with a NULL timelineId form a single group. ORDER BY compares the
    // stored created text.
    final String _sql = "SELECT Timeline.activityTitle, date(Timeline.created) AS createdDate, time(Timeline.created) AS createdTime,  Timeline.created,  Timeline.customerId,  customerMaster.companyName,  Timeline.description,  Timeline.orderId,  Timeline.salesrepresentativeId,  Timeline.taskId,  Timeline.timelineId,  Timeline.typeId,  TaskList.subject,  TaskList.activity,  TaskList.repeatType,  OrderMaster.netAmount,  OrderMaster.docNumber,  OrderType.typeTitle,  OrderStatus.statusTitle,  TaskList.taskType as taskTypeTitle,  TaskList.taskStatus as taskStatusTitle,  Timeline.submittedAssignmentId as submittedAssignmentId,  Timeline.surveyAssignmentId as surveyAssignmentId, ListSurveyAssignment.surveyName as surveyName, ListSurveyImage.images as surveyImage FROM Timeline  LEFT JOIN OrderMaster  ON OrderMaster.orderId = Timeline.orderId  LEFT JOIN TaskList  ON TaskList.taskId = Timeline.taskId  LEFT JOIN OrderType  ON OrderType.typeId = OrderMaster.typeId  LEFT JOIN OrderStatus  ON OrderStatus.statusId = OrderMaster.statusId  LEFT JOIN CustomerMaster  ON CustomerMaster.customerId = Timeline.customerId LEFT JOIN ListSurveyAssignment  ON ListSurveyAssignment.surveyAssignmentId = Timeline.surveyAssignmentId LEFT JOIN ListSurveyImage  ON ListSurveyImage.surveyAssignmentId = Timeline.surveyAssignmentId AND ListSurveyImage.submittedAssignmentId = Timeline.submittedAssignmentId AND ListSurveyImage.deleted = 0 WHERE Timeline.customerId =?  GROUP BY Timeline.timelineId  ORDER BY Timeline.created DESC";
    // One placeholder, the customer id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, customerId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TimelineMaster>>() {
      @Override
      public List<TimelineMaster> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are read by position 0 to 24 in the order of the SELECT list. An empty result
          // yields an empty list.
          final List<TimelineMaster> _result = new ArrayList<TimelineMaster>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TimelineMaster _item;
            final String _tmpActivityTitle;
            if (_cursor.isNull(0)) {
              _tmpActivityTitle = null;
            } else {
              _tmpActivityTitle = _cursor.getString(0);
            }
            // createdDate and createdTime come from SQLite's date() and time() applied to the
            // stored created text. Both are NULL when that text is not in a form SQLite
            // recognises.
            final String _tmpCreatedDate;
            if (_cursor.isNull(1)) {
              _tmpCreatedDate = null;
            } else {
              _tmpCreatedDate = _cursor.getString(1);
            }
            final String _tmpCreatedTime;
            if (_cursor.isNull(2)) {
              _tmpCreatedTime = null;
            } else {
              _tmpCreatedTime = _cursor.getString(2);
            }
            // created is returned here as the raw stored text, not converted to a Date as it is
            // for the Timeline entity.
            final String _tmpCreated;
            if (_cursor.isNull(3)) {
              _tmpCreated = null;
            } else {
              _tmpCreated = _cursor.getString(3);
            }
            // The id columns in this view are read with getInt into Integer, while the Timeline
            // entity reads the same columns with getLong.
            final Integer _tmpCustomerId;
            if (_cursor.isNull(4)) {
              _tmpCustomerId = null;
            } else {
              _tmpCustomerId = _cursor.getInt(4);
            }
            final String _tmpCompanyName;
            if (_cursor.isNull(5)) {
              _tmpCompanyName = null;
            } else {
              // companyName is NULL when no CustomerMaster row matches the customerId.
              _tmpCompanyName = _cursor.getString(5);
            }
            final String _tmpDescription;
            if (_cursor.isNull(6)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(6);
            }
            final Integer _tmpOrderId;
            if (_cursor.isNull(7)) {
              _tmpOrderId = null;
            } else {
              _tmpOrderId = _cursor.getInt(7);
            }
            final Integer _tmpSalesrepresentativeId;
            if (_cursor.isNull(8)) {
              _tmpSalesrepresentativeId = null;
            } else {
              _tmpSalesrepresentativeId = _cursor.getInt(8);
            }
            final Integer _tmpTaskId;
            if (_cursor.isNull(9)) {
              _tmpTaskId = null;
            } else {
              _tmpTaskId = _cursor.getInt(9);
            }
            final Integer _tmpTimelineId;
            if (_cursor.isNull(10)) {
              _tmpTimelineId = null;
            } else {
              _tmpTimelineId = _cursor.getInt(10);
            }
            final Integer _tmpTypeId;
            if (_cursor.isNull(11)) {
              _tmpTypeId = null;
            } else {
              _tmpTypeId = _cursor.getInt(11);
            }
            // subject, activity and repeatType come from TaskList and are NULL for timeline rows
            // without a matching task.
            final String _tmpSubject;
            if (_cursor.isNull(12)) {
              _tmpSubject = null;
            } else {
              _tmpSubject = _cursor.getString(12);
            }
            final String _tmpActivity;
            if (_cursor.isNull(13)) {
              _tmpActivity = null;
            } else {
              _tmpActivity = _cursor.getString(13);
            }
            final String _tmpRepeatType;
            if (_cursor.isNull(14)) {
              _tmpRepeatType = null;
            } else {
              _tmpRepeatType = _cursor.getString(14);
            }
            // netAmount is read with getString, so a numeric value arrives as its text form.
            final String _tmpNetAmount;
            if (_cursor.isNull(15)) {
              _tmpNetAmount = null;
            } else {
              _tmpNetAmount = _cursor.getString(15);
            }
            final String _tmpDocNumber;
            if (_cursor.isNull(16)) {
              _tmpDocNumber = null;
            } else {
              _tmpDocNumber = _cursor.getString(16);
            }
            // typeTitle and statusTitle are reached through OrderMaster, so they are NULL whenever
            // the order itself is missing.
            final String _tmpTypeTitle;
            if (_cursor.isNull(17)) {
              _tmpTypeTitle = null;
            } else {
              _tmpTypeTitle = _cursor.getString(17);
            }
            final String _tmpStatusTitle;
            if (_cursor.isNull(18)) {
              _tmpStatusTitle = null;
            } else {
              _tmpStatusTitle = _cursor.getString(18);
            }
            final String _tmpTaskTypeTitle;
            if (_cursor.isNull(19)) {
              _tmpTaskTypeTitle = null;
            } else {
              _tmpTaskTypeTitle = _cursor.getString(19);
            }
            final String _tmpTaskStatusTitle;
            if (_cursor.isNull(20)) {
              _tmpTaskStatusTitle = null;
            } else {
              _tmpTaskStatusTitle = _cursor.getString(20);
            }
            // The two survey ids come from Timeline itself and are read as Long.
            final Long _tmpSubmittedAssignmentId;
            if (_cursor.isNull(21)) {
              _tmpSubmittedAssignmentId = null;
            } else {
              _tmpSubmittedAssignmentId = _cursor.getLong(21);
            }
            final Long _tmpSurveyAssignmentId;
            if (_cursor.isNull(22)) {
              _tmpSurveyAssignmentId = null;
            } else {
              _tmpSurveyAssignmentId = _cursor.getLong(22);
            }
            final String _tmpSurveyName;
            if (_cursor.isNull(23)) {
              _tmpSurveyName = null;
            } else {
              _tmpSurveyName = _cursor.getString(23);
            }
            // surveyImage is ListSurveyImage.images for a non-deleted image that matches both
            // survey ids. It is NULL when none matches.
            final String _tmpSurveyImage;
            if (_cursor.isNull(24)) {
              _tmpSurveyImage = null;
            } else {
              _tmpSurveyImage = _cursor.getString(24);
            }
            // The 25 arguments must keep the TimelineMaster constructor's parameter order, which
            // here follows column positions 0 to 24.
            _item = new TimelineMaster(_tmpActivityTitle,_tmpCreatedDate,_tmpCreatedTime,_tmpCreated,_tmpCustomerId,_tmpCompanyName,_tmpDescription,_tmpOrderId,_tmpSalesrepresentativeId,_tmpTaskId,_tmpTimelineId,_tmpTypeId,_tmpSubject,_tmpActivity,_tmpRepeatType,_tmpNetAmount,_tmpDocNumber,_tmpTypeTitle,_tmpStatusTitle,_tmpTaskTypeTitle,_tmpTaskStatusTitle,_tmpSubmittedAssignmentId,_tmpSurveyAssignmentId,_tmpSurveyName,_tmpSurveyImage);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled statement released on success and on error alike.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Same view as getAllTimelines, narrowed to timelines of one typeId for the customer.
  @Override
  public Object getTimelinesByType(final long customerId, final int typeId,
      Continuation<? super List<TimelineMaster>> continuation) {
    // The query is identical to getAllTimelines apart from the added Timeline.typeId = ?
    // condition, so any change to the column list must be made in both queries and in both mapping
    // loops.
    final String _sql = "SELECT Timeline.activityTitle, date(Timeline.created) AS createdDate, time(Timeline.created) AS createdTime,  Timeline.created,  Timeline.customerId,  customerMaster.companyName,  Timeline.description,  Timeline.orderId,  Timeline.salesrepresentativeId,  Timeline.taskId,  Timeline.timelineId,  Timeline.typeId,  TaskList.subject,  TaskList.activity,  TaskList.repeatType,  OrderMaster.netAmount,  OrderMaster.docNumber,  OrderType.typeTitle,  OrderStatus.statusTitle,  TaskList.taskType as taskTypeTitle,  TaskList.taskStatus as taskStatusTitle,  Timeline.submittedAssignmentId as submittedAssignmentId,  Timeline.surveyAssignmentId as surveyAssignmentId, ListSurveyAssignment.surveyName as surveyName, ListSurveyImage.images as surveyImage FROM Timeline  LEFT JOIN OrderMaster  ON OrderMaster.orderId = Timeline.orderId  LEFT JOIN TaskList  ON TaskList.taskId = Timeline.taskId  LEFT JOIN OrderType  ON OrderType.typeId = OrderMaster.typeId  LEFT JOIN OrderStatus  ON OrderStatus.statusId = OrderMaster.statusId  LEFT JOIN CustomerMaster  ON CustomerMaster.customerId = Timeline.customerId LEFT JOIN ListSurveyAssignment  ON ListSurveyAssignment.surveyAssignmentId = Timeline.surveyAssignmentId LEFT JOIN ListSurveyImage  ON ListSurveyImage.surveyAssignmentId = Timeline.surveyAssignmentId AND ListSurveyImage.submittedAssignmentId = Timeline.submittedAssignmentId AND ListSurveyImage.deleted = 0 WHERE Timeline.customerId =? AND Timeline.typeId = ? GROUP BY Timeline.timelineId  ORDER BY Timeline.created DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, customerId);
    _argIndex = 2;
    // The int typeId widens to long for binding, at position 2 after the customer id.
    _statement.bindLong(_argIndex, typeId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TimelineMaster>>() {
      @Override
      public List<TimelineMaster> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The mapping below repeats getAllTimelines position for position, 0 to 24.
          final List<TimelineMaster> _result = new ArrayList<TimelineMaster>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TimelineMaster _item;
            final String _tmpActivityTitle;
            if (_cursor.isNull(0)) {
              _tmpActivityTitle = null;
            } else {
              _tmpActivityTitle = _cursor.getString(0);
            }
            final String _tmpCreatedDate;
            if (_cursor.isNull(1)) {
              _tmpCreatedDate = null;
            } else {
              _tmpCreatedDate = _cursor.getString(1);
            }
            final String _tmpCreatedTime;
            if (_cursor.isNull(2)) {
              _tmpCreatedTime = null;
            } else {
              _tmpCreatedTime = _cursor.getString(2);
            }
            final String _tmpCreated;
            if (_cursor.isNull(3)) {
              _tmpCreated = null;
            } else {
              _tmpCreated = _cursor.getString(3);
            }
            final Integer _tmpCustomerId;
            if (_cursor.isNull(4)) {
              _tmpCustomerId = null;
            } else {
              _tmpCustomerId = _cursor.getInt(4);
            }
            final String _tmpCompanyName;
            if (_cursor.isNull(5)) {
              _tmpCompanyName = null;
            } else {
              _tmpCompanyName = _cursor.getString(5);
            }
            final String _tmpDescription;
            if (_cursor.isNull(6)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(6);
            }
            final Integer _tmpOrderId;
            if (_cursor.isNull(7)) {
              _tmpOrderId = null;
            } else {
              _tmpOrderId = _cursor.getInt(7);
            }
            final Integer _tmpSalesrepresentativeId;
            if (_cursor.isNull(8)) {
              _tmpSalesrepresentativeId = null;
            } else {
              _tmpSalesrepresentativeId = _cursor.getInt(8);
            }
            final Integer _tmpTaskId;
            if (_cursor.isNull(9)) {
              _tmpTaskId = null;
            } else {
              _tmpTaskId = _cursor.getInt(9);
            }
            final Integer _tmpTimelineId;
            if (_cursor.isNull(10)) {
              _tmpTimelineId = null;
            } else {
              _tmpTimelineId = _cursor.getInt(10);
            }
            final Integer _tmpTypeId;
            if (_cursor.isNull(11)) {
              _tmpTypeId = null;
            } else {
              _tmpTypeId = _cursor.getInt(11);
            }
            final String _tmpSubject;
            if (_cursor.isNull(12)) {
              _tmpSubject = null;
            } else {
              _tmpSubject = _cursor.getString(12);
            }
            final String _tmpActivity;
            if (_cursor.isNull(13)) {
              _tmpActivity = null;
            } else {
              _tmpActivity = _cursor.getString(13);
            }
            final String _tmpRepeatType;
            if (_cursor.isNull(14)) {
              _tmpRepeatType = null;
            } else {
              _tmpRepeatType = _cursor.getString(14);
            }
            final String _tmpNetAmount;
            if (_cursor.isNull(15)) {
              _tmpNetAmount = null;
            } else {
              _tmpNetAmount = _cursor.getString(15);
            }
            final String _tmpDocNumber;
            if (_cursor.isNull(16)) {
              _tmpDocNumber = null;
            } else {
              _tmpDocNumber = _cursor.getString(16);
            }
            final String _tmpTypeTitle;
            if (_cursor.isNull(17)) {
              _tmpTypeTitle = null;
            } else {
              _tmpTypeTitle = _cursor.getString(17);
            }
            final String _tmpStatusTitle;
            if (_cursor.isNull(18)) {
              _tmpStatusTitle = null;
            } else {
              _tmpStatusTitle = _cursor.getString(18);
            }
            final String _tmpTaskTypeTitle;
            if (_cursor.isNull(19)) {
              _tmpTaskTypeTitle = null;
            } else {
              _tmpTaskTypeTitle = _cursor.getString(19);
            }
            final String _tmpTaskStatusTitle;
            if (_cursor.isNull(20)) {
              _tmpTaskStatusTitle = null;
            } else {
              _tmpTaskStatusTitle = _cursor.getString(20);
            }
            final Long _tmpSubmittedAssignmentId;
            if (_cursor.isNull(21)) {
              _tmpSubmittedAssignmentId = null;
            } else {
              _tmpSubmittedAssignmentId = _cursor.getLong(21);
            }
            final Long _tmpSurveyAssignmentId;
            if (_cursor.isNull(22)) {
              _tmpSurveyAssignmentId = null;
            } else {
              _tmpSurveyAssignmentId = _cursor.getLong(22);
            }
            final String _tmpSurveyName;
            if (_cursor.isNull(23)) {
              _tmpSurveyName = null;
            } else {
              _tmpSurveyName = _cursor.getString(23);
            }
            final String _tmpSurveyImage;
            if (_cursor.isNull(24)) {
              _tmpSurveyImage = null;
            } else {
              _tmpSurveyImage = _cursor.getString(24);
            }
            // Same 25-argument TimelineMaster construction as in getAllTimelines.
            _item = new TimelineMaster(_tmpActivityTitle,_tmpCreatedDate,_tmpCreatedTime,_tmpCreated,_tmpCustomerId,_tmpCompanyName,_tmpDescription,_tmpOrderId,_tmpSalesrepresentativeId,_tmpTaskId,_tmpTimelineId,_tmpTypeId,_tmpSubject,_tmpActivity,_tmpRepeatType,_tmpNetAmount,_tmpDocNumber,_tmpTypeTitle,_tmpStatusTitle,_tmpTaskTypeTitle,_tmpTaskStatusTitle,_tmpSubmittedAssignmentId,_tmpSurveyAssignmentId,_tmpSurveyName,_tmpSurveyImage);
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

  // Lists one customer's timelines whose created date falls in a date range, newest first, without
  // the survey columns.
  @Override
  public Object filterTimelinesByDates(final long customerId, final String startDate,
      final String endDate, Continuation<? super List<TimelineMaster>> continuation) {
    // This query selects 21 columns and has no survey joins. DATE(created) BETWEEN ? and ?
    // includes both ends and compares as text, so startDate and endDate must use the same
    // YYYY-MM-DD form that date() produces. For example, a start and end of the same day match
    // every timeline created on that day.
    final String _sql = "SELECT Timeline.activityTitle, date(Timeline.created) AS createdDate, time(Timeline.created) AS createdTime,  Timeline.created,  Timeline.customerId,  customerMaster.companyName,  Timeline.description,  Timeline.orderId,  Timeline.salesrepresentativeId,  Timeline.taskId,  Timeline.timelineId,  Timeline.typeId,  TaskList.subject,  TaskList.activity,  TaskList.repeatType,  OrderMaster.netAmount,  OrderMaster.docNumber,  OrderType.typeTitle,  OrderStatus.statusTitle,  TaskList.taskType as taskTypeTitle,  TaskList.taskStatus as taskStatusTitle  FROM Timeline  LEFT JOIN OrderMaster  ON OrderMaster.orderId = Timeline.orderId  LEFT JOIN TaskList  ON TaskList.taskId = Timeline.taskId  LEFT JOIN OrderType  ON OrderType.typeId = OrderMaster.typeId  LEFT JOIN OrderStatus  ON OrderStatus.statusId = OrderMaster.statusId  LEFT JOIN CustomerMaster  ON CustomerMaster.customerId = Timeline.customerId  WHERE Timeline.customerId = ?  AND DATE(Timeline.created) Between ? and ?  GROUP BY Timeline.timelineId  ORDER BY Timeline.created DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, customerId);
    _argIndex = 2;
    // A null startDate binds NULL, which makes BETWEEN evaluate to NULL, so the query returns no
    // rows. The same holds for a null endDate.
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex = 3;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TimelineMaster>>() {
      @Override
      public List<TimelineMaster> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Positions 0 to 20 follow the 21 selected columns.
          final List<TimelineMaster> _result = new ArrayList<TimelineMaster>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TimelineMaster _item;
            final String _tmpActivityTitle;
            if (_cursor.isNull(0)) {
              _tmpActivityTitle = null;
            } else {
              _tmpActivityTitle = _cursor.getString(0);
            }
            final String _tmpCreatedDate;
            if (_cursor.isNull(1)) {
              _tmpCreatedDate = null;
            } else {
              _tmpCreatedDate = _cursor.getString(1);
            }
            final String _tmpCreatedTime;
            if (_cursor.isNull(2)) {
              _tmpCreatedTime = null;
            } else {
              _tmpCreatedTime = _cursor.getString(2);
            }
            final String _tmpCreated;
            if (_cursor.isNull(3)) {
              _tmpCreated = null;
            } else {
              _tmpCreated = _cursor.getString(3);
            }
            final Integer _tmpCustomerId;
            if (_cursor.isNull(4)) {
              _tmpCustomerId = null;
            } else {
              _tmpCustomerId = _cursor.getInt(4);
            }
            final String _tmpCompanyName;
            if (_cursor.isNull(5)) {
              _tmpCompanyName = null;
            } else {
              _tmpCompanyName = _cursor.getString(5);
            }
            final String _tmpDescription;
            if (_cursor.isNull(6)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(6);
            }
            final Integer _tmpOrderId;
            if (_cursor.isNull(7)) {
              _tmpOrderId = null;
            } else {
              _tmpOrderId = _cursor.getInt(7);
            }
            final Integer _tmpSalesrepresentativeId;
            if (_cursor.isNull(8)) {
              _tmpSalesrepresentativeId = null;
            } else {
              _tmpSalesrepresentativeId = _cursor.getInt(8);
            }
            final Integer _tmpTaskId;
            if (_cursor.isNull(9)) {
              _tmpTaskId = null;
            } else {
              _tmpTaskId = _cursor.getInt(9);
            }
            final Integer _tmpTimelineId;
            if (_cursor.isNull(10)) {
              _tmpTimelineId = null;
            } else {
              _tmpTimelineId = _cursor.getInt(10);
            }
            final Integer _tmpTypeId;
            if (_cursor.isNull(11)) {
              _tmpTypeId = null;
            } else {
              _tmpTypeId = _cursor.getInt(11);
            }
            final String _tmpSubject;
            if (_cursor.isNull(12)) {
              _tmpSubject = null;
            } else {
              _tmpSubject = _cursor.getString(12);
            }
            final String _tmpActivity;
            if (_cursor.isNull(13)) {
              _tmpActivity = null;
            } else {
              _tmpActivity = _cursor.getString(13);
            }
            final String _tmpRepeatType;
            if (_cursor.isNull(14)) {
              _tmpRepeatType = null;
            } else {
              _tmpRepeatType = _cursor.getString(14);
            }
            final String _tmpNetAmount;
            if (_cursor.isNull(15)) {
              _tmpNetAmount = null;
            } else {
              _tmpNetAmount = _cursor.getString(15);
            }
            final String _tmpDocNumber;
            if (_cursor.isNull(16)) {
              _tmpDocNumber = null;
            } else {
              _tmpDocNumber = _cursor.getString(16);
            }
            final String _tmpTypeTitle;
            if (_cursor.isNull(17)) {
              _tmpTypeTitle = null;
            } else {
              _tmpTypeTitle = _cursor.getString(17);
            }
            final String _tmpStatusTitle;
            if (_cursor.isNull(18)) {
              _tmpStatusTitle = null;
            } else {
              _tmpStatusTitle = _cursor.getString(18);
            }
            final String _tmpTaskTypeTitle;
            if (_cursor.isNull(19)) {
              _tmpTaskTypeTitle = null;
            } else {
              _tmpTaskTypeTitle = _cursor.getString(19);
            }
            final String _tmpTaskStatusTitle;
            if (_cursor.isNull(20)) {
              _tmpTaskStatusTitle = null;
            } else {
              _tmpTaskStatusTitle = _cursor.getString(20);
            }
            // The query selects no survey columns, so the last four constructor arguments are
            // passed as null for every row.
            _item = new TimelineMaster(_tmpActivityTitle,_tmpCreatedDate,_tmpCreatedTime,_tmpCreated,_tmpCustomerId,_tmpCompanyName,_tmpDescription,_tmpOrderId,_tmpSalesrepresentativeId,_tmpTaskId,_tmpTimelineId,_tmpTypeId,_tmpSubject,_tmpActivity,_tmpRepeatType,_tmpNetAmount,_tmpDocNumber,_tmpTypeTitle,_tmpStatusTitle,_tmpTaskTypeTitle,_tmpTaskStatusTitle,null,null,null,null);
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

  // Returns an empty list because the Converters instance is created directly in a field rather
  // than supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
