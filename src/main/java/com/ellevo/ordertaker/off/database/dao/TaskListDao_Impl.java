/*
 * Stores, changes and reads rows of the TaskList table, and deletes CartItems rows by id. Writes
 * go through three entity adapters and two shared statements built once in the constructor. Their
 * placeholders are bound by position, and each write runs inside its own transaction. Reads turn
 * cursor rows into TaskList or TaskListSummary objects, with the created and updated columns
 * converted by one shared Converters instance. Suspending methods hand their work to
 * CoroutinesRoom.execute, while updateTaskId, updateTaskById, getCustomerTaskById and
 * fetchCustomerTasks block the calling thread. Rows written without a taskId appear in
 * getAllUnsynced until updateTaskId gives them one and sets isSynced to 1.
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
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ellevo.ordertaker.off.database.tables.CartItems;
import com.ellevo.ordertaker.off.database.tables.TaskList;
import com.ellevo.ordertaker.off.models.TaskListSummary;
import com.ellevo.ordertaker.off.utils.Converters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Every public method except getRequiredConverters overrides a declaration in TaskListDao. All
 * fields are final and set in the constructor, so a single instance is reused across calls. Each
 * method acquires its own statement or cursor and releases or closes it before returning. The
 * warning suppression covers this class only and has no effect on what runs.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TaskListDao_Impl extends TaskListDao {
  // The database that every statement, transaction and query in this class runs against. The
  // adapters and shared statements are tied to it in the constructor, so this DAO cannot later be
  // pointed at a different database. Both the suspending and the blocking methods begin and end
  // their transactions on this same object.
  private final RoomDatabase __db;

  // Builds and binds the 37-column INSERT OR REPLACE for one TaskList. Both add overloads share
  // it, so the statement is compiled once and rebound for every entity, including each element of
  // a list passed to the list overload.
  private final EntityInsertionAdapter<TaskList> __insertionAdapterOfTaskList;

  // Deletes CartItems rows using only their primary id. No other CartItems field affects which row
  // goes, so two CartItems objects with the same id delete the same row.
  private final EntityDeletionOrUpdateAdapter<CartItems> __deletionAdapterOfCartItems;

  // Full-row update of TaskList keyed by id. Every column, including id itself, is overwritten
  // from the entity, so any field left null on the entity becomes NULL in the row.
  private final EntityDeletionOrUpdateAdapter<TaskList> __updateAdapterOfTaskList;

  // Shared statement behind updateTaskId. Each call must pair acquire with release so that the
  // compiled statement can be handed to the next call instead of being built again.
  private final SharedSQLiteStatement __preparedStmtOfUpdateTaskId;

  // Shared statement behind updateTaskById. It writes ten task columns and sets isSynced to 1 for
  // every row with the given taskId.
  private final SharedSQLiteStatement __preparedStmtOfUpdateTaskById;

  // One Converters instance used by every bind and every read. It turns the created and updated
  // Date values into stored strings and back, so a change to its format affects all writes and
  // reads in this class at once.
  private final Converters __converters = new Converters();

  // Creates the three entity adapters and the two shared statements around the given database.
  // Nothing runs against the database here: each statement's SQL is only asked for through
  // createQuery when that statement is first acquired.
  public TaskListDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The binding order must match the column list: placeholder n takes the nth column, from id at
    // 1 to customerId at 37. Adding a column means changing the SQL and inserting one binding at
    // the matching position. If any later binding is off by one, values are written into the wrong
    // columns without any error.
    this.__insertionAdapterOfTaskList = new EntityInsertionAdapter<TaskList>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE changes what happens on a clash. If the new row's id, or any other unique
        // column, matches an existing row, SQLite deletes that row and writes this one. add can
        // therefore overwrite a stored task rather than fail with a constraint error.
        return "INSERT OR REPLACE INTO `TaskList` (`id`,`taskId`,`activity`,`taskType`,`taskStatus`,`subject`,`assignTo`,`assignStartDate`,`assignEndDate`,`assignStartTime`,`assignEndTime`,`taskPriority`,`assignBy`,`customerType`,`customerIDs`,`contactName`,`contactEmail`,`contactPhone`,`contactStatus`,`repeatstartDate`,`repeatstartTime`,`repeatendDate`,`repeatendTime`,`repeatType`,`reminderDate`,`reminderTime`,`reminderRepeat`,`reminderAlert`,`reminderAt`,`description`,`attachment`,`isSynced`,`active`,`deleted`,`created`,`updated`,`customerId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TaskList value) {
        // A null id is bound as SQL NULL rather than skipped, so the placeholder count always
        // stays at 37. The row id returned by add tells the caller which row SQLite actually
        // wrote.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // taskId is bound as a long when present and as NULL when absent. getAllUnsynced only
        // selects rows whose taskId is null, so inserting a task that already has a taskId keeps
        // it out of that list.
        if (value.getTaskId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getTaskId());
        }
        // The text columns from activity through attachment all follow this pattern. A null Java
        // value binds NULL, and any other value is bound as a string unchanged, with no trimming
        // or length check.
        if (value.getActivity() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getActivity());
        }
        if (value.getTaskType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTaskType());
        }
        if (value.getTaskStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTaskStatus());
        }
        if (value.getSubject() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSubject());
        }
        if (value.getAssignTo() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAssignTo());
        }
        // Assignment dates and times are kept as plain text, exactly as the caller formats them.
        // Unlike created and updated, they never pass through the converter, so nothing here
        // checks or normalises their format.
        if (value.getAssignStartDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAssignStartDate());
        }
        if (value.getAssignEndDate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAssignEndDate());
        }
        if (value.getAssignStartTime() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAssignStartTime());
        }
        if (value.getAssignEndTime() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAssignEndTime());
        }
        if (value.getTaskPriority() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTaskPriority());
        }
        if (value.getAssignBy() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAssignBy());
        }
        if (value.getCustomerType() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCustomerType());
        }
        // customerIDs is a single text value. Any list it holds is packed and unpacked by the
        // caller, not here; this class neither splits it nor joins it.
        if (value.getCustomerIDs() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCustomerIDs());
        }
        if (value.getContactName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getContactName());
        }
        if (value.getContactEmail() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getContactEmail());
        }
        if (value.getContactPhone() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getContactPhone());
        }
        if (value.getContactStatus() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getContactStatus());
        }
        // The repeat start and end dates and times are stored as raw strings, exactly like the
        // assignment fields. Their spelling, including the lower-case start and end in the
        // getters, must match the column names in the SQL above.
        if (value.getRepeatstartDate() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getRepeatstartDate());
        }
        if (value.getRepeatstartTime() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getRepeatstartTime());
        }
        if (value.getRepeatendDate() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getRepeatendDate());
        }
        if (value.getRepeatendTime() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getRepeatendTime());
        }
        if (value.getRepeatType() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getRepeatType());
        }
        // The reminder date, time, repeat and alert values are all bound as text. Only reminderAt,
        // further down, is bound as a number.
        if (value.getReminderDate() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getReminderDate());
        }
        if (value.getReminderTime() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getReminderTime());
        }
        if (value.getReminderRepeat() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getReminderRepeat());
        }
        if (value.getReminderAlert() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getReminderAlert());
        }
        // reminderAt is bound with bindLong. Every reader below fetches it back with getInt, so on
        // the Java side it is handled as a 32-bit Integer.
        if (value.getReminderAt() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, value.getReminderAt());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getDescription());
        }
        if (value.getAttachment() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getAttachment());
        }
        // isSynced is a primitive int, so it is always bound as a number. This adapter never
        // stores NULL in that column.
        stmt.bindLong(32, value.isSynced());
        // active and deleted are nullable numbers. A null value stores NULL, and the readers map
        // NULL back to a null Integer rather than to 0.
        if (value.getActive() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, value.getActive());
        }
        if (value.getDeleted() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, value.getDeleted());
        }
        // The Date is converted to text first. The converter's result, not the Date itself,
        // decides between NULL and text, so a converter that returns null for some date causes
        // NULL to be stored.
        final String _tmp = __converters.fromDateToString(value.getCreated());
        if (_tmp == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, _tmp);
        }
        final String _tmp_1 = __converters.fromDateToString(value.getUpdated());
        if (_tmp_1 == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, _tmp_1);
        }
        // customerId is the last of the 37 placeholders. Any column added after it has to take
        // position 38 in the insert, and the update's WHERE placeholder then moves to 39.
        if (value.getCustomerId() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindLong(37, value.getCustomerId());
        }
      }
    };
    // Only position 1 is bound, with the CartItems id. A null id binds NULL, and because id = NULL
    // is never true in SQL, nothing is deleted in that case.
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
    // UPDATE OR REPLACE sets all 37 columns from the entity, then the WHERE clause picks the row
    // by the entity's id at position 38. If the new values clash with another row on a unique
    // column, SQLite deletes that other row instead of failing the update.
    this.__updateAdapterOfTaskList = new EntityDeletionOrUpdateAdapter<TaskList>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `TaskList` SET `id` = ?,`taskId` = ?,`activity` = ?,`taskType` = ?,`taskStatus` = ?,`subject` = ?,`assignTo` = ?,`assignStartDate` = ?,`assignEndDate` = ?,`assignStartTime` = ?,`assignEndTime` = ?,`taskPriority` = ?,`assignBy` = ?,`customerType` = ?,`customerIDs` = ?,`contactName` = ?,`contactEmail` = ?,`contactPhone` = ?,`contactStatus` = ?,`repeatstartDate` = ?,`repeatstartTime` = ?,`repeatendDate` = ?,`repeatendTime` = ?,`repeatType` = ?,`reminderDate` = ?,`reminderTime` = ?,`reminderRepeat` = ?,`reminderAlert` = ?,`reminderAt` = ?,`description` = ?,`attachment` = ?,`isSynced` = ?,`active` = ?,`deleted` = ?,`created` = ?,`updated` = ?,`customerId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TaskList value) {
        // Positions 1 to 37 repeat the insert adapter's binding exactly. The two blocks must
        // change together, because the column lists in both SQL strings share the same order.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getTaskId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getTaskId());
        }
        if (value.getActivity() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getActivity());
        }
        if (value.getTaskType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTaskType());
        }
        if (value.getTaskStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTaskStatus());
        }
        if (value.getSubject() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSubject());
        }
        if (value.getAssignTo() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAssignTo());
        }
        // As in the insert, the assignment fields are written as given. An update therefore
        // replaces them even when the caller only meant to change another field.
        if (value.getAssignStartDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAssignStartDate());
        }
        if (value.getAssignEndDate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAssignEndDate());
        }
        if (value.getAssignStartTime() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAssignStartTime());
        }
        if (value.getAssignEndTime() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAssignEndTime());
        }
        if (value.getTaskPriority() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTaskPriority());
        }
        if (value.getAssignBy() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAssignBy());
        }
        if (value.getCustomerType() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCustomerType());
        }
        if (value.getCustomerIDs() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCustomerIDs());
        }
        if (value.getContactName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getContactName());
        }
        if (value.getContactEmail() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getContactEmail());
        }
        if (value.getContactPhone() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getContactPhone());
        }
        if (value.getContactStatus() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getContactStatus());
        }
        if (value.getRepeatstartDate() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getRepeatstartDate());
        }
        if (value.getRepeatstartTime() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getRepeatstartTime());
        }
        if (value.getRepeatendDate() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getRepeatendDate());
        }
        if (value.getRepeatendTime() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getRepeatendTime());
        }
        if (value.getRepeatType() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getRepeatType());
        }
        if (value.getReminderDate() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getReminderDate());
        }
        if (value.getReminderTime() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getReminderTime());
        }
        if (value.getReminderRepeat() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getReminderRepeat());
        }
        if (value.getReminderAlert() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getReminderAlert());
        }
        // reminderAt is again bound as a long here. A value read back by getInt and passed
        // straight into an update keeps its number unchanged.
        if (value.getReminderAt() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, value.getReminderAt());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getDescription());
        }
        if (value.getAttachment() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getAttachment());
        }
        // An update writes the entity's own isSynced as it stands. It does not reset the flag to
        // 0, so marking a changed row as unsynced is the caller's job.
        stmt.bindLong(32, value.isSynced());
        if (value.getActive() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, value.getActive());
        }
        if (value.getDeleted() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, value.getDeleted());
        }
        // The converter is called once per date per bind, so binding a list runs it twice for each
        // element: once for created and once for updated.
        final String _tmp = __converters.fromDateToString(value.getCreated());
        if (_tmp == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, _tmp);
        }
        final String _tmp_1 = __converters.fromDateToString(value.getUpdated());
        if (_tmp_1 == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, _tmp_1);
        }
        if (value.getCustomerId() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindLong(37, value.getCustomerId());
        }
        // Position 38 feeds the WHERE clause. Example: an entity with id 12 binds 12 at position 1
        // (SET id) and again at 38, so the row keeps id 12. A null id binds NULL here as well and
        // matches no row.
        if (value.getId() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindLong(38, value.getId());
        }
      }
    };
    // taskId and isSynced are set together. A row changed by this statement drops out of
    // getAllUnsynced, which needs both isSynced = 0 and a null taskId, as long as the taskId
    // written is not null.
    this.__preparedStmtOfUpdateTaskId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update TaskList set taskId = ?, isSynced=1 where id = ?";
        return _query;
      }
    };
    // Only the ten listed fields and isSynced change; the activity, contact, reminder and customer
    // columns are left alone. The WHERE clause uses taskId rather than id, so every local row
    // sharing that taskId is updated.
    this.__preparedStmtOfUpdateTaskById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update TaskList set taskType = ?, taskStatus=?, taskPriority=?, subject=?, description=?, assignStartDate=?, assignEndDate=?, assignStartTime=?, assignEndTime=?, repeatType=?, isSynced=1 where taskId = ?";
        return _query;
      }
    };
  }

  // Runs on Room's transaction path, since the second argument is true, inside an explicit
  // transaction. The returned Long is the row id SQLite reports for the insert, and it reaches the
  // caller through the continuation.
  @Override
  public Object add(final TaskList t, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // Every write in this class follows this pattern. If the adapter throws,
        // setTransactionSuccessful is skipped, and endTransaction in finally rolls the work back
        // instead of committing it.
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfTaskList.insertAndReturnId(t);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts all elements inside one transaction, so a failure part-way leaves none of them stored.
  // The returned ids follow the order of dataList, and an empty list commits an empty transaction
  // and returns an empty list.
  @Override
  public Object add(final List<? extends TaskList> dataList,
      final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // Each element is bound and executed in turn on the same compiled statement. Example: a
          // list of three tasks, where the second has the same id as a stored row, yields three
          // ids and replaces that stored row.
          final List<Long> _result = __insertionAdapterOfTaskList.insertAndReturnIdsList(dataList);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes a CartItems row through this task DAO. The count of deleted rows returned by handle is
  // dropped, so the caller cannot tell whether any row matched.
  @Override
  public Object delete(final CartItems cartItems, final Continuation<? super Unit> $completion) {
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
    }, $completion);
  }

  // Rewrites the whole row whose id equals t's id. An id that matches no row changes nothing and
  // raises no error, because the affected-row count is discarded.
  @Override
  public Object update(final TaskList t, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfTaskList.handle(t);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // handleMultiple runs the same UPDATE once per element, all inside one transaction. Either every
  // listed row is updated, or an exception rolls all of them back.
  @Override
  public Object update(final List<? extends TaskList> dataList,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfTaskList.handleMultiple(dataList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Blocking call that runs on the caller's thread. assertNotSuspendingTransaction throws when it
  // is called from a coroutine context inherited from a suspending Room transaction that this
  // thread does not hold. Arguments are bound in SQL order, which is the reverse of the parameter
  // order. Example: updateTaskId(5, 902) binds 902 to taskId and 5 to the WHERE id, so row 5 gets
  // taskId 902 and isSynced 1.
  @Override
  public void updateTaskId(final long id, final long taskId) {
    __db.assertNotSuspendingTransaction();
    // The acquired statement is released in finally even when the update throws, so the shared
    // statement is always handed back for reuse.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTaskId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, taskId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    // Only the execution sits inside the transaction; binding happens before it starts.
    // executeUpdateDelete's count of changed rows is ignored, so an id that matches no row changes
    // nothing and raises no error.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateTaskId.release(_stmt);
    }
  }

  // Binds the ten string parameters in SET-clause order and taskId last for the WHERE clause. A
  // null argument binds NULL and clears that column; it does not mean "leave unchanged". Example:
  // passing repeatType null for taskId 902 stores NULL in repeatType on every row with taskId 902
  // and sets their isSynced to 1.
  @Override
  public void updateTaskById(final String taskType, final String taskStatus,
      final String taskPriority, final String subject, final String desc,
      final String startDate, final String endDate, final String startTime, final String endTime,
      final String repeatType, final long taskId) {
    // The same guard as in updateTaskId. It runs before the statement is acquired, so a rejected
    // call never takes the shared statement.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTaskById.acquire();
    int _argIndex = 1;
    if (taskType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, taskType);
    }
    _argIndex = 2;
    if (taskStatus == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, taskStatus);
    }
    _argIndex = 3;
    if (taskPriority == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, taskPriority);
    }
    _argIndex = 4;
    if (subject == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, subject);
    }
    // desc fills the description column at position 5. The parameter order, not the names, decides
    // where each value is written.
    _argIndex = 5;
    if (desc == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, desc);
    }
    // startDate, endDate, startTime and endTime go into the assign columns at positions 6 to 9.
    // The repeat start and end columns are not touched by this statement.
    _argIndex = 6;
    if (startDate == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, startDate);
    }
    _argIndex = 7;
    if (endDate == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, endDate);
    }
    _argIndex = 8;
    if (startTime == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, startTime);
    }
    _argIndex = 9;
    if (endTime == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, endTime);
    }
    _argIndex = 10;
    if (repeatType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, repeatType);
    }
    // Position 11 is the WHERE taskId. It is a primitive long, so it can never be NULL, and rows
    // whose taskId is null are never matched.
    _argIndex = 11;
    _stmt.bindLong(_argIndex, taskId);
    // Committed only if executeUpdateDelete returns normally; otherwise endTransaction rolls back
    // and release still runs.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateTaskById.release(_stmt);
    }
  }

  // Returns every TaskList row, unfiltered, in whatever order SQLite yields. An empty table gives
  // an empty list, not null. The read runs off the transaction path, since the second argument is
  // false, and a cancellation signal is handed to the coroutine runner.
  @Override
  public Object getAll(final Continuation<? super List<TaskList>> $completion) {
    final String _sql = "select `TaskList`.`id` AS `id`, `TaskList`.`taskId` AS `taskId`, `TaskList`.`activity` AS `activity`, `TaskList`.`taskType` AS `taskType`, `TaskList`.`taskStatus` AS `taskStatus`, `TaskList`.`subject` AS `subject`, `TaskList`.`assignTo` AS `assignTo`, `TaskList`.`assignStartDate` AS `assignStartDate`, `TaskList`.`assignEndDate` AS `assignEndDate`, `TaskList`.`assignStartTime` AS `assignStartTime`, `TaskList`.`assignEndTime` AS `assignEndTime`, `TaskList`.`taskPriority` AS `taskPriority`, `TaskList`.`assignBy` AS `assignBy`, `TaskList`.`customerType` AS `customerType`, `TaskList`.`customerIDs` AS `customerIDs`, `TaskList`.`contactName` AS `contactName`, `TaskList`.`contactEmail` AS `contactEmail`, `TaskList`.`contactPhone` AS `contactPhone`, `TaskList`.`contactStatus` AS `contactStatus`, `TaskList`.`repeatstartDate` AS `repeatstartDate`, `TaskList`.`repeatstartTime` AS `repeatstartTime`, `TaskList`.`repeatendDate` AS `repeatendDate`, `TaskList`.`repeatendTime` AS `repeatendTime`, `TaskList`.`repeatType` AS `repeatType`, `TaskList`.`reminderDate` AS `reminderDate`, `TaskList`.`reminderTime` AS `reminderTime`, `TaskList`.`reminderRepeat` AS `reminderRepeat`, `TaskList`.`reminderAlert` AS `reminderAlert`, `TaskList`.`reminderAt` AS `reminderAt`, `TaskList`.`description` AS `description`, `TaskList`.`attachment` AS `attachment`, `TaskList`.`isSynced` AS `isSynced`, `TaskList`.`active` AS `active`, `TaskList`.`deleted` AS `deleted`, `TaskList`.`created` AS `created`, `TaskList`.`updated` AS `updated`, `TaskList`.`customerId` AS `customerId` from TaskList";
    // The RoomSQLiteQuery comes from a shared pool and is released in finally after the cursor
    // closes, so the pooled object can be reused. Zero arguments are declared because this SQL has
    // no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TaskList>>() {
      @Override
      public List<TaskList> call() throws Exception {
        // Passing false tells DBUtil.query not to copy the cursor, so rows are read straight from
        // it while it stays open inside the try block.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is sized to the cursor's row count up front. Its order is the order the loop
          // visits the rows.
          final List<TaskList> _result = new ArrayList<TaskList>(_cursor.getCount());
          // Columns are read by fixed position because the SELECT names them explicitly: 0 is id,
          // 31 isSynced, 34 created, 35 updated and 36 customerId. Reordering that SELECT requires
          // changing every index in this loop.
          while(_cursor.moveToNext()) {
            final TaskList _item;
            final Long _tmpId;
            if (_cursor.isNull(0)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(0);
            }
            final Long _tmpTaskId;
            if (_cursor.isNull(1)) {
              _tmpTaskId = null;
            } else {
              _tmpTaskId = _cursor.getLong(1);
            }
            final String _tmpActivity;
            if (_cursor.isNull(2)) {
              _tmpActivity = null;
            } else {
              _tmpActivity = _cursor.getString(2);
            }
            final String _tmpTaskType;
            if (_cursor.isNull(3)) {
              _tmpTaskType = null;
            } else {
              _tmpTaskType = _cursor.getString(3);
            }
            final String _tmpTaskStatus;
            if (_cursor.isNull(4)) {
              _tmpTaskStatus = null;
            } else {
              _tmpTaskStatus = _cursor.getString(4);
            }
            final String _tmpSubject;
            if (_cursor.isNull(5)) {
              _tmpSubject = null;
            } else {
              _tmpSubject = _cursor.getString(5);
            }
            final String _tmpAssignTo;
            if (_cursor.isNull(6)) {
              _tmpAssignTo = null;
            } else {
              _tmpAssignTo = _cursor.getString(6);
            }
            final String _tmpAssignStartDate;
            if (_cursor.isNull(7)) {
              _tmpAssignStartDate = null;
            } else {
              _tmpAssignStartDate = _cursor.getString(7);
            }
            final String _tmpAssignEndDate;
            if (_cursor.isNull(8)) {
              _tmpAssignEndDate = null;
            } else {
              _tmpAssignEndDate = _cursor.getString(8);
            }
            final String _tmpAssignStartTime;
            if (_cursor.isNull(9)) {
              _tmpAssignStartTime = null;
            } else {
              _tmpAssignStartTime = _cursor.getString(9);
            }
            final String _tmpAssignEndTime;
            if (_cursor.isNull(10)) {
              _tmpAssignEndTime = null;
            } else {
              _tmpAssignEndTime = _cursor.getString(10);
            }
            final String _tmpTaskPriority;
            if (_cursor.isNull(11)) {
              _tmpTaskPriority = null;
            } else {
              _tmpTaskPriority = _cursor.getString(11);
            }
            final String _tmpAssignBy;
            if (_cursor.isNull(12)) {
              _tmpAssignBy = null;
            } else {
              _tmpAssignBy = _cursor.getString(12);
            }
            final String _tmpCustomerType;
            if (_cursor.isNull(13)) {
              _tmpCustomerType = null;
            } else {
              _tmpCustomerType = _cursor.getString(13);
            }
            final String _tmpCustomerIDs;
            if (_cursor.isNull(14)) {
              _tmpCustomerIDs = null;
            } else {
              _tmpCustomerIDs = _cursor.getString(14);
            }
            final String _tmpContactName;
            if (_cursor.isNull(15)) {
              _tmpContactName = null;
            } else {
              _tmpContactName = _cursor.getString(15);
            }
            final String _tmpContactEmail;
            if (_cursor.isNull(16)) {
              _tmpContactEmail = null;
            } else {
              _tmpContactEmail = _cursor.getString(16);
            }
            final String _tmpContactPhone;
            if (_cursor.isNull(17)) {
              _tmpContactPhone = null;
            } else {
              _tmpContactPhone = _cursor.getString(17);
            }
            final String _tmpContactStatus;
            if (_cursor.isNull(18)) {
              _tmpContactStatus = null;
            } else {
              _tmpContactStatus = _cursor.getString(18);
            }
            final String _tmpRepeatstartDate;
            if (_cursor.isNull(19)) {
              _tmpRepeatstartDate = null;
            } else {
              _tmpRepeatstartDate = _cursor.getString(19);
            }
            final String _tmpRepeatstartTime;
            if (_cursor.isNull(20)) {
              _tmpRepeatstartTime = null;
            } else {
              _tmpRepeatstartTime = _cursor.getString(20);
            }
            final String _tmpRepeatendDate;
            if (_cursor.isNull(21)) {
              _tmpRepeatendDate = null;
            } else {
              _tmpRepeatendDate = _cursor.getString(21);
            }
            final String _tmpRepeatendTime;
            if (_cursor.isNull(22)) {
              _tmpRepeatendTime = null;
            } else {
              _tmpRepeatendTime = _cursor.getString(22);
            }
            final String _tmpRepeatType;
            if (_cursor.isNull(23)) {
              _tmpRepeatType = null;
            } else {
              _tmpRepeatType = _cursor.getString(23);
            }
            final String _tmpReminderDate;
            if (_cursor.isNull(24)) {
              _tmpReminderDate = null;
            } else {
              _tmpReminderDate = _cursor.getString(24);
            }
            final String _tmpReminderTime;
            if (_cursor.isNull(25)) {
              _tmpReminderTime = null;
            } else {
              _tmpReminderTime = _cursor.getString(25);
            }
            final String _tmpReminderRepeat;
            if (_cursor.isNull(26)) {
              _tmpReminderRepeat = null;
            } else {
              _tmpReminderRepeat = _cursor.getString(26);
            }
            final String _tmpReminderAlert;
            if (_cursor.isNull(27)) {
              _tmpReminderAlert = null;
            } else {
              _tmpReminderAlert = _cursor.getString(27);
            }
            // reminderAt is read with getInt into an Integer, matching the type the TaskList
            // constructor takes at that position.
            final Integer _tmpReminderAt;
            if (_cursor.isNull(28)) {
              _tmpReminderAt = null;
            } else {
              _tmpReminderAt = _cursor.getInt(28);
            }
            final String _tmpDescription;
            if (_cursor.isNull(29)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(29);
            }
            final String _tmpAttachment;
            if (_cursor.isNull(30)) {
              _tmpAttachment = null;
            } else {
              _tmpAttachment = _cursor.getString(30);
            }
            // isSynced is read without a NULL check. Android's SQLite cursor returns 0 for NULL,
            // so a NULL in the table would come back as 0.
            final int _tmpIsSynced;
            _tmpIsSynced = _cursor.getInt(31);
            final Integer _tmpActive;
            if (_cursor.isNull(32)) {
              _tmpActive = null;
            } else {
              _tmpActive = _cursor.getInt(32);
            }
            final Integer _tmpDeleted;
            if (_cursor.isNull(33)) {
              _tmpDeleted = null;
            } else {
              _tmpDeleted = _cursor.getInt(33);
            }
            // The stored text is read first, null when the column is NULL, and then handed to the
            // converter. Whatever the converter returns for null or for the text becomes the Date.
            final String _tmp;
            if (_cursor.isNull(34)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(34);
            }
            final Date _tmpCreated;
            _tmpCreated = __converters.fromStringToDate(_tmp);
            final String _tmp_1;
            if (_cursor.isNull(35)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(35);
            }
            final Date _tmpUpdated;
            _tmpUpdated = __converters.fromStringToDate(_tmp_1);
            final Long _tmpCustomerId;
            if (_cursor.isNull(36)) {
              _tmpCustomerId = null;
            } else {
              _tmpCustomerId = _cursor.getLong(36);
            }
            // The constructor receives all 37 values in column order. Its parameter order must
            // match this argument list, or values land in the wrong fields without any compile
            // error where types coincide.
            _item = new TaskList(_tmpId,_tmpTaskId,_tmpActivity,_tmpTaskType,_tmpTaskStatus,_tmpSubject,_tmpAssignTo,_tmpAssignStartDate,_tmpAssignEndDate,_tmpAssignStartTime,_tmpAssignEndTime,_tmpTaskPriority,_tmpAssignBy,_tmpCustomerType,_tmpCustomerIDs,_tmpContactName,_tmpContactEmail,_tmpContactPhone,_tmpContactStatus,_tmpRepeatstartDate,_tmpRepeatstartTime,_tmpRepeatendDate,_tmpRepeatendTime,_tmpRepeatType,_tmpReminderDate,_tmpReminderTime,_tmpReminderRepeat,_tmpReminderAlert,_tmpReminderAt,_tmpDescription,_tmpAttachment,_tmpIsSynced,_tmpActive,_tmpDeleted,_tmpCreated,_tmpUpdated,_tmpCustomerId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed before the pooled query is released, and both happen even if
          // building an item throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Finds a row whose taskId equals the argument. If several local rows share that taskId, the one
  // with the highest id wins, and null is returned when none matches.
  @Override
  public Object getByServerId(final long taskId,
      final Continuation<? super TaskList> $completion) {
    // SELECT * is read by column name rather than by position, because the order of * follows the
    // table definition and not this SQL.
    final String _sql = "select * from TaskList where taskId = ? order by id desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, taskId);
    // The cancellation signal is created before execution so the coroutine runner can cancel it if
    // the caller's coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<TaskList>() {
      @Override
      public TaskList call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow throws if a column is missing. A table without any one of these
          // 37 columns breaks this read rather than producing nulls.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
          final int _cursorIndexOfActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "activity");
          final int _cursorIndexOfTaskType = CursorUtil.getColumnIndexOrThrow(_cursor, "taskType");
          final int _cursorIndexOfTaskStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "taskStatus");
          final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
          final int _cursorIndexOfAssignTo = CursorUtil.getColumnIndexOrThrow(_cursor, "assignTo");
          final int _cursorIndexOfAssignStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "assignStartDate");
          final int _cursorIndexOfAssignEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "assignEndDate");
          final int _cursorIndexOfAssignStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "assignStartTime");
          final int _cursorIndexOfAssignEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "assignEndTime");
          final int _cursorIndexOfTaskPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "taskPriority");
          final int _cursorIndexOfAssignBy = CursorUtil.getColumnIndexOrThrow(_cursor, "assignBy");
          final int _cursorIndexOfCustomerType = CursorUtil.getColumnIndexOrThrow(_cursor, "customerType");
          final int _cursorIndexOfCustomerIDs = CursorUtil.getColumnIndexOrThrow(_cursor, "customerIDs");
          final int _cursorIndexOfContactName = CursorUtil.getColumnIndexOrThrow(_cursor, "contactName");
          final int _cursorIndexOfContactEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "contactEmail");
          final int _cursorIndexOfContactPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPhone");
          final int _cursorIndexOfContactStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "contactStatus");
          final int _cursorIndexOfRepeatstartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatstartDate");
          final int _cursorIndexOfRepeatstartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatstartTime");
          final int _cursorIndexOfRepeatendDate = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatendDate");
          final int _cursorIndexOfRepeatendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatendTime");
          final int _cursorIndexOfRepeatType = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatType");
          final int _cursorIndexOfReminderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderDate");
          final int _cursorIndexOfReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTime");
          final int _cursorIndexOfReminderRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderRepeat");
          final int _cursorIndexOfReminderAlert = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderAlert");
          final int _cursorIndexOfReminderAt = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderAt");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfAttachment = CursorUtil.getColumnIndexOrThrow(_cursor, "attachment");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final TaskList _result;
          // When moveToFirst returns false, no row matched, and the method returns null rather
          // than throwing.
          if(_cursor.moveToFirst()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final Long _tmpTaskId;
            if (_cursor.isNull(_cursorIndexOfTaskId)) {
              _tmpTaskId = null;
            } else {
              _tmpTaskId = _cursor.getLong(_cursorIndexOfTaskId);
            }
            final String _tmpActivity;
            if (_cursor.isNull(_cursorIndexOfActivity)) {
              _tmpActivity = null;
            } else {
              _tmpActivity = _cursor.getString(_cursorIndexOfActivity);
            }
            final String _tmpTaskType;
            if (_cursor.isNull(_cursorIndexOfTaskType)) {
              _tmpTaskType = null;
            } else {
              _tmpTaskType = _cursor.getString(_cursorIndexOfTaskType);
            }
            final String _tmpTaskStatus;
            if (_cursor.isNull(_cursorIndexOfTaskStatus)) {
              _tmpTaskStatus = null;
            } else {
              _tmpTaskStatus = _cursor.getString(_cursorIndexOfTaskStatus);
            }
            final String _tmpSubject;
            if (_cursor.isNull(_cursorIndexOfSubject)) {
              _tmpSubject = null;
            } else {
              _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
            }
            final String _tmpAssignTo;
            if (_cursor.isNull(_cursorIndexOfAssignTo)) {
              _tmpAssignTo = null;
            } else {
              _tmpAssignTo = _cursor.getString(_cursorIndexOfAssignTo);
            }
            final String _tmpAssignStartDate;
            if (_cursor.isNull(_cursorIndexOfAssignStartDate)) {
              _tmpAssignStartDate = null;
            } else {
              _tmpAssignStartDate = _cursor.getString(_cursorIndexOfAssignStartDate);
            }
            final String _tmpAssignEndDate;
            if (_cursor.isNull(_cursorIndexOfAssignEndDate)) {
              _tmpAssignEndDate = null;
            } else {
              _tmpAssignEndDate = _cursor.getString(_cursorIndexOfAssignEndDate);
            }
            final String _tmpAssignStartTime;
            if (_cursor.isNull(_cursorIndexOfAssignStartTime)) {
              _tmpAssignStartTime = null;
            } else {
              _tmpAssignStartTime = _cursor.getString(_cursorIndexOfAssignStartTime);
            }
            final String _tmpAssignEndTime;
            if (_cursor.isNull(_cursorIndexOfAssignEndTime)) {
              _tmpAssignEndTime = null;
            } else {
              _tmpAssignEndTime = _cursor.getString(_cursorIndexOfAssignEndTime);
            }
            final String _tmpTaskPriority;
            if (_cursor.isNull(_cursorIndexOfTaskPriority)) {
              _tmpTaskPriority = null;
            } else {
              _tmpTaskPriority = _cursor.getString(_cursorIndexOfTaskPriority);
            }
            final String _tmpAssignBy;
            if (_cursor.isNull(_cursorIndexOfAssignBy)) {
              _tmpAssignBy = null;
            } else {
              _tmpAssignBy = _cursor.getString(_cursorIndexOfAssignBy);
            }
            final String _tmpCustomerType;
            if (_cursor.isNull(_cursorIndexOfCustomerType)) {
              _tmpCustomerType = null;
            } else {
              _tmpCustomerType = _cursor.getString(_cursorIndexOfCustomerType);
            }
            final String _tmpCustomerIDs;
            if (_cursor.isNull(_cursorIndexOfCustomerIDs)) {
              _tmpCustomerIDs = null;
            } else {
              _tmpCustomerIDs = _cursor.getString(_cursorIndexOfCustomerIDs);
            }
            final String _tmpContactName;
            if (_cursor.isNull(_cursorIndexOfContactName)) {
              _tmpContactName = null;
            } else {
              _tmpContactName = _cursor.getString(_cursorIndexOfContactName);
            }
            final String _tmpContactEmail;
            if (_cursor.isNull(_cursorIndexOfContactEmail)) {
              _tmpContactEmail = null;
            } else {
              _tmpContactEmail = _cursor.getString(_cursorIndexOfContactEmail);
            }
            final String _tmpContactPhone;
            if (_cursor.isNull(_cursorIndexOfContactPhone)) {
              _tmpContactPhone = null;
            } else {
              _tmpContactPhone = _cursor.getString(_cursorIndexOfContactPhone);
            }
            final String _tmpContactStatus;
            if (_cursor.isNull(_cursorIndexOfContactStatus)) {
              _tmpContactStatus = null;
            } else {
              _tmpContactStatus = _cursor.getString(_cursorIndexOfContactStatus);
            }
            final String _tmpRepeatstartDate;
            if (_cursor.isNull(_cursorIndexOfRepeatstartDate)) {
              _tmpRepeatstartDate = null;
            } else {
              _tmpRepeatstartDate = _cursor.getString(_cursorIndexOfRepeatstartDate);
            }
            final String _tmpRepeatstartTime;
            if (_cursor.isNull(_cursorIndexOfRepeatstartTime)) {
              _tmpRepeatstartTime = null;
            } else {
              _tmpRepeatstartTime = _cursor.getString(_cursorIndexOfRepeatstartTime);
            }
            final String _tmpRepeatendDate;
            if (_cursor.isNull(_cursorIndexOfRepeatendDate)) {
              _tmpRepeatendDate = null;
            } else {
              _tmpRepeatendDate = _cursor.getString(_cursorIndexOfRepeatendDate);
            }
            final String _tmpRepeatendTime;
            if (_cursor.isNull(_cursorIndexOfRepeatendTime)) {
              _tmpRepeatendTime = null;
            } else {
              _tmpRepeatendTime = _cursor.getString(_cursorIndexOfRepeatendTime);
            }
            final String _tmpRepeatType;
            if (_cursor.isNull(_cursorIndexOfRepeatType)) {
              _tmpRepeatType = null;
            } else {
              _tmpRepeatType = _cursor.getString(_cursorIndexOfRepeatType);
            }
            final String _tmpReminderDate;
            if (_cursor.isNull(_cursorIndexOfReminderDate)) {
              _tmpReminderDate = null;
            } else {
              _tmpReminderDate = _cursor.getString(_cursorIndexOfReminderDate);
            }
            final String _tmpReminderTime;
            if (_cursor.isNull(_cursorIndexOfReminderTime)) {
              _tmpReminderTime = null;
            } else {
              _tmpReminderTime = _cursor.getString(_cursorIndexOfReminderTime);
            }
            final String _tmpReminderRepeat;
            if (_cursor.isNull(_cursorIndexOfReminderRepeat)) {
              _tmpReminderRepeat = null;
            } else {
              _tmpReminderRepeat = _cursor.getString(_cursorIndexOfReminderRepeat);
            }
            final String _tmpReminderAlert;
            if (_cursor.isNull(_cursorIndexOfReminderAlert)) {
              _tmpReminderAlert = null;
            } else {
              _tmpReminderAlert = _cursor.getString(_cursorIndexOfReminderAlert);
            }
            final Integer _tmpReminderAt;
            if (_cursor.isNull(_cursorIndexOfReminderAt)) {
              _tmpReminderAt = null;
            } else {
              _tmpReminderAt = _cursor.getInt(_cursorIndexOfReminderAt);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpAttachment;
            if (_cursor.isNull(_cursorIndexOfAttachment)) {
              _tmpAttachment = null;
            } else {
              _tmpAttachment = _cursor.getString(_cursorIndexOfAttachment);
            }
            final int _tmpIsSynced;
            // As in getAll, a NULL isSynced comes back here as 0, because the cursor's getInt is
            // used without an isNull check.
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
            // created is converted from its stored text through the shared converter, in the same
            // way as in every other reader in this class.
            _tmpCreated = __converters.fromStringToDate(_tmp);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUpdated)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfUpdated);
            }
            final Date _tmpUpdated;
            _tmpUpdated = __converters.fromStringToDate(_tmp_1);
            final Long _tmpCustomerId;
            if (_cursor.isNull(_cursorIndexOfCustomerId)) {
              _tmpCustomerId = null;
            } else {
              _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
            }
            // Only the first row is turned into an object. limit 1 in the SQL already ensures
            // there is at most one.
            _result = new TaskList(_tmpId,_tmpTaskId,_tmpActivity,_tmpTaskType,_tmpTaskStatus,_tmpSubject,_tmpAssignTo,_tmpAssignStartDate,_tmpAssignEndDate,_tmpAssignStartTime,_tmpAssignEndTime,_tmpTaskPriority,_tmpAssignBy,_tmpCustomerType,_tmpCustomerIDs,_tmpContactName,_tmpContactEmail,_tmpContactPhone,_tmpContactStatus,_tmpRepeatstartDate,_tmpRepeatstartTime,_tmpRepeatendDate,_tmpRepeatendTime,_tmpRepeatType,_tmpReminderDate,_tmpReminderTime,_tmpReminderRepeat,_tmpReminderAlert,_tmpReminderAt,_tmpDescription,_tmpAttachment,_tmpIsSynced,_tmpActive,_tmpDeleted,_tmpCreated,_tmpUpdated,_tmpCustomerId);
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

  // The argument is compared with the local id column, so callers pass a local id here. The order
  // by and limit only matter if several rows could share an id, and an id with no row yields null.
  @Override
  public Object getTaskById(final long taskId,
      final Continuation<? super TaskList> $completion) {
    final String _sql = "select * from TaskList where id = ? order by id desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The one placeholder, at position 1, receives the argument. RoomSQLiteQuery.acquire was told
    // to expect exactly one.
    _statement.bindLong(_argIndex, taskId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<TaskList>() {
      @Override
      public TaskList call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved once, before the row is read. Each name must exactly match
          // a TaskList column, or getColumnIndexOrThrow throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
          final int _cursorIndexOfActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "activity");
          final int _cursorIndexOfTaskType = CursorUtil.getColumnIndexOrThrow(_cursor, "taskType");
          final int _cursorIndexOfTaskStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "taskStatus");
          final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
          final int _cursorIndexOfAssignTo = CursorUtil.getColumnIndexOrThrow(_cursor, "assignTo");
          final int _cursorIndexOfAssignStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "assignStartDate");
          final int _cursorIndexOfAssignEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "assignEndDate");
          final int _cursorIndexOfAssignStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "assignStartTime");
          final int _cursorIndexOfAssignEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "assignEndTime");
          final int _cursorIndexOfTaskPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "taskPriority");
          final int _cursorIndexOfAssignBy = CursorUtil.getColumnIndexOrThrow(_cursor, "assignBy");
          final int _cursorIndexOfCustomerType = CursorUtil.getColumnIndexOrThrow(_cursor, "customerType");
          final int _cursorIndexOfCustomerIDs = CursorUtil.getColumnIndexOrThrow(_cursor, "customerIDs");
          final int _cursorIndexOfContactName = CursorUtil.getColumnIndexOrThrow(_cursor, "contactName");
          final int _cursorIndexOfContactEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "contactEmail");
          final int _cursorIndexOfContactPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPhone");
          final int _cursorIndexOfContactStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "contactStatus");
          final int _cursorIndexOfRepeatstartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatstartDate");
          final int _cursorIndexOfRepeatstartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatstartTime");
          final int _cursorIndexOfRepeatendDate = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatendDate");
          final int _cursorIndexOfRepeatendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatendTime");
          final int _cursorIndexOfRepeatType = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatType");
          final int _cursorIndexOfReminderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderDate");
          final int _cursorIndexOfReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTime");
          final int _cursorIndexOfReminderRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderRepeat");
          final int _cursorIndexOfReminderAlert = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderAlert");
          final int _cursorIndexOfReminderAt = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderAt");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfAttachment = CursorUtil.getColumnIndexOrThrow(_cursor, "attachment");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final TaskList _result;
          // No match gives null, so callers must handle a missing row before using the result.
          if(_cursor.moveToFirst()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final Long _tmpTaskId;
            if (_cursor.isNull(_cursorIndexOfTaskId)) {
              _tmpTaskId = null;
            } else {
              _tmpTaskId = _cursor.getLong(_cursorIndexOfTaskId);
            }
            final String _tmpActivity;
            if (_cursor.isNull(_cursorIndexOfActivity)) {
              _tmpActivity = null;
            } else {
              _tmpActivity = _cursor.getString(_cursorIndexOfActivity);
            }
            final String _tmpTaskType;
            if (_cursor.isNull(_cursorIndexOfTaskType)) {
              _tmpTaskType = null;
            } else {
              _tmpTaskType = _cursor.getString(_cursorIndexOfTaskType);
            }
            final String _tmpTaskStatus;
            if (_cursor.isNull(_cursorIndexOfTaskStatus)) {
              _tmpTaskStatus = null;
            } else {
              _tmpTaskStatus = _cursor.getString(_cursorIndexOfTaskStatus);
            }
            final String _tmpSubject;
            if (_cursor.isNull(_cursorIndexOfSubject)) {
              _tmpSubject = null;
            } else {
              _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
            }
            final String _tmpAssignTo;
            if (_cursor.isNull(_cursorIndexOfAssignTo)) {
              _tmpAssignTo = null;
            } else {
              _tmpAssignTo = _cursor.getString(_cursorIndexOfAssignTo);
            }
            final String _tmpAssignStartDate;
            if (_cursor.isNull(_cursorIndexOfAssignStartDate)) {
              _tmpAssignStartDate = null;
            } else {
              _tmpAssignStartDate = _cursor.getString(_cursorIndexOfAssignStartDate);
            }
            final String _tmpAssignEndDate;
            if (_cursor.isNull(_cursorIndexOfAssignEndDate)) {
              _tmpAssignEndDate = null;
            } else {
              _tmpAssignEndDate = _cursor.getString(_cursorIndexOfAssignEndDate);
            }
            final String _tmpAssignStartTime;
            if (_cursor.isNull(_cursorIndexOfAssignStartTime)) {
              _tmpAssignStartTime = null;
            } else {
              _tmpAssignStartTime = _cursor.getString(_cursorIndexOfAssignStartTime);
            }
            final String _tmpAssignEndTime;
            if (_cursor.isNull(_cursorIndexOfAssignEndTime)) {
              _tmpAssignEndTime = null;
            } else {
              _tmpAssignEndTime = _cursor.getString(_cursorIndexOfAssignEndTime);
            }
            final String _tmpTaskPriority;
            if (_cursor.isNull(_cursorIndexOfTaskPriority)) {
              _tmpTaskPriority = null;
            } else {
              _tmpTaskPriority = _cursor.getString(_cursorIndexOfTaskPriority);
            }
            final String _tmpAssignBy;
            if (_cursor.isNull(_cursorIndexOfAssignBy)) {
              _tmpAssignBy = null;
            } else {
              _tmpAssignBy = _cursor.getString(_cursorIndexOfAssignBy);
            }
            final String _tmpCustomerType;
            if (_cursor.isNull(_cursorIndexOfCustomerType)) {
              _tmpCustomerType = null;
            } else {
              _tmpCustomerType = _cursor.getString(_cursorIndexOfCustomerType);
            }
            final String _tmpCustomerIDs;
            if (_cursor.isNull(_cursorIndexOfCustomerIDs)) {
              _tmpCustomerIDs = null;
            } else {
              _tmpCustomerIDs = _cursor.getString(_cursorIndexOfCustomerIDs);
            }
            final String _tmpContactName;
            if (_cursor.isNull(_cursorIndexOfContactName)) {
              _tmpContactName = null;
            } else {
              _tmpContactName = _cursor.getString(_cursorIndexOfContactName);
            }
            final String _tmpContactEmail;
            if (_cursor.isNull(_cursorIndexOfContactEmail)) {
              _tmpContactEmail = null;
            } else {
              _tmpContactEmail = _cursor.getString(_cursorIndexOfContactEmail);
            }
            final String _tmpContactPhone;
            if (_cursor.isNull(_cursorIndexOfContactPhone)) {
              _tmpContactPhone = null;
            } else {
              _tmpContactPhone = _cursor.getString(_cursorIndexOfContactPhone);
            }
            final String _tmpContactStatus;
            if (_cursor.isNull(_cursorIndexOfContactStatus)) {
              _tmpContactStatus = null;
            } else {
              _tmpContactStatus = _cursor.getString(_cursorIndexOfContactStatus);
            }
            final String _tmpRepeatstartDate;
            if (_cursor.isNull(_cursorIndexOfRepeatstartDate)) {
              _tmpRepeatstartDate = null;
            } else {
              _tmpRepeatstartDate = _cursor.getString(_cursorIndexOfRepeatstartDate);
            }
            final String _tmpRepeatstartTime;
            if (_cursor.isNull(_cursorIndexOfRepeatstartTime)) {
              _tmpRepeatstartTime = null;
            } else {
              _tmpRepeatstartTime = _cursor.getString(_cursorIndexOfRepeatstartTime);
            }
            final String _tmpRepeatendDate;
            if (_cursor.isNull(_cursorIndexOfRepeatendDate)) {
              _tmpRepeatendDate = null;
            } else {
              _tmpRepeatendDate = _cursor.getString(_cursorIndexOfRepeatendDate);
            }
            final String _tmpRepeatendTime;
            if (_cursor.isNull(_cursorIndexOfRepeatendTime)) {
              _tmpRepeatendTime = null;
            } else {
              _tmpRepeatendTime = _cursor.getString(_cursorIndexOfRepeatendTime);
            }
            final String _tmpRepeatType;
            if (_cursor.isNull(_cursorIndexOfRepeatType)) {
              _tmpRepeatType = null;
            } else {
              _tmpRepeatType = _cursor.getString(_cursorIndexOfRepeatType);
            }
            final String _tmpReminderDate;
            if (_cursor.isNull(_cursorIndexOfReminderDate)) {
              _tmpReminderDate = null;
            } else {
              _tmpReminderDate = _cursor.getString(_cursorIndexOfReminderDate);
            }
            final String _tmpReminderTime;
            if (_cursor.isNull(_cursorIndexOfReminderTime)) {
              _tmpReminderTime = null;
            } else {
              _tmpReminderTime = _cursor.getString(_cursorIndexOfReminderTime);
            }
            final String _tmpReminderRepeat;
            if (_cursor.isNull(_cursorIndexOfReminderRepeat)) {
              _tmpReminderRepeat = null;
            } else {
              _tmpReminderRepeat = _cursor.getString(_cursorIndexOfReminderRepeat);
            }
            final String _tmpReminderAlert;
            if (_cursor.isNull(_cursorIndexOfReminderAlert)) {
              _tmpReminderAlert = null;
            } else {
              _tmpReminderAlert = _cursor.getString(_cursorIndexOfReminderAlert);
            }
            final Integer _tmpReminderAt;
            if (_cursor.isNull(_cursorIndexOfReminderAt)) {
              _tmpReminderAt = null;
            } else {
              _tmpReminderAt = _cursor.getInt(_cursorIndexOfReminderAt);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpAttachment;
            if (_cursor.isNull(_cursorIndexOfAttachment)) {
              _tmpAttachment = null;
            } else {
              _tmpAttachment = _cursor.getString(_cursorIndexOfAttachment);
            }
            final int _tmpIsSynced;
            // isSynced comes back as a plain int here too, with no null state.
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
            final Long _tmpCustomerId;
            if (_cursor.isNull(_cursorIndexOfCustomerId)) {
              _tmpCustomerId = null;
            } else {
              _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
            }
            // The whole row is built, including the converted dates, even though callers may need
            // only a few fields.
            _result = new TaskList(_tmpId,_tmpTaskId,_tmpActivity,_tmpTaskType,_tmpTaskStatus,_tmpSubject,_tmpAssignTo,_tmpAssignStartDate,_tmpAssignEndDate,_tmpAssignStartTime,_tmpAssignEndTime,_tmpTaskPriority,_tmpAssignBy,_tmpCustomerType,_tmpCustomerIDs,_tmpContactName,_tmpContactEmail,_tmpContactPhone,_tmpContactStatus,_tmpRepeatstartDate,_tmpRepeatstartTime,_tmpRepeatendDate,_tmpRepeatendTime,_tmpRepeatType,_tmpReminderDate,_tmpReminderTime,_tmpReminderRepeat,_tmpReminderAlert,_tmpReminderAt,_tmpDescription,_tmpAttachment,_tmpIsSynced,_tmpActive,_tmpDeleted,_tmpCreated,_tmpUpdated,_tmpCustomerId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor and the pooled query are cleaned up in finally, both on success and when
          // mapping the row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns the full row with the largest id, not just the id, and null when the table is empty.
  // Example: with rows whose ids are 3, 7 and 5, the row with id 7 is returned.
  @Override
  public Object getLatestId(final Continuation<? super TaskList> $completion) {
    // Columns are named explicitly, so the cursor below is read by fixed positions 0 to 36, in the
    // same order as in getAll.
    final String _sql = "select `TaskList`.`id` AS `id`, `TaskList`.`taskId` AS `taskId`, `TaskList`.`activity` AS `activity`, `TaskList`.`taskType` AS `taskType`, `TaskList`.`taskStatus` AS `taskStatus`, `TaskList`.`subject` AS `subject`, `TaskList`.`assignTo` AS `assignTo`, `TaskList`.`assignStartDate` AS `assignStartDate`, `TaskList`.`assignEndDate` AS `assignEndDate`, `TaskList`.`assignStartTime` AS `assignStartTime`, `TaskList`.`assignEndTime` AS `assignEndTime`, `TaskList`.`taskPriority` AS `taskPriority`, `TaskList`.`assignBy` AS `assignBy`, `TaskList`.`customerType` AS `customerType`, `TaskList`.`customerIDs` AS `customerIDs`, `TaskList`.`contactName` AS `contactName`, `TaskList`.`contactEmail` AS `contactEmail`, `TaskList`.`contactPhone` AS `contactPhone`, `TaskList`.`contactStatus` AS `contactStatus`, `TaskList`.`repeatstartDate` AS `repeatstartDate`, `TaskList`.`repeatstartTime` AS `repeatstartTime`, `TaskList`.`repeatendDate` AS `repeatendDate`, `TaskList`.`repeatendTime` AS `repeatendTime`, `TaskList`.`repeatType` AS `repeatType`, `TaskList`.`reminderDate` AS `reminderDate`, `TaskList`.`reminderTime` AS `reminderTime`, `TaskList`.`reminderRepeat` AS `reminderRepeat`, `TaskList`.`reminderAlert` AS `reminderAlert`, `TaskList`.`reminderAt` AS `reminderAt`, `TaskList`.`description` AS `description`, `TaskList`.`attachment` AS `attachment`, `TaskList`.`isSynced` AS `isSynced`, `TaskList`.`active` AS `active`, `TaskList`.`deleted` AS `deleted`, `TaskList`.`created` AS `created`, `TaskList`.`updated` AS `updated`, `TaskList`.`customerId` AS `customerId` from TaskList order by id desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<TaskList>() {
      @Override
      public TaskList call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final TaskList _result;
          // A false moveToFirst means the table is empty, and the method returns null.
          if(_cursor.moveToFirst()) {
            final Long _tmpId;
            if (_cursor.isNull(0)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(0);
            }
            final Long _tmpTaskId;
            if (_cursor.isNull(1)) {
              _tmpTaskId = null;
            } else {
              _tmpTaskId = _cursor.getLong(1);
            }
            final String _tmpActivity;
            if (_cursor.isNull(2)) {
              _tmpActivity = null;
            } else {
              _tmpActivity = _cursor.getString(2);
            }
            final String _tmpTaskType;
            if (_cursor.isNull(3)) {
              _tmpTaskType = null;
            } else {
              _tmpTaskType = _cursor.getString(3);
            }
            final String _tmpTaskStatus;
            if (_cursor.isNull(4)) {
              _tmpTaskStatus = null;
            } else {
              _tmpTaskStatus = _cursor.getString(4);
            }
            final String _tmpSubject;
            if (_cursor.isNull(5)) {
              _tmpSubject = null;
            } else {
              _tmpSubject = _cursor.getString(5);
            }
            final String _tmpAssignTo;
            if (_cursor.isNull(6)) {
              _tmpAssignTo = null;
            } else {
              _tmpAssignTo = _cursor.getString(6);
            }
            final String _tmpAssignStartDate;
            if (_cursor.isNull(7)) {
              _tmpAssignStartDate = null;
            } else {
              _tmpAssignStartDate = _cursor.getString(7);
            }
            final String _tmpAssignEndDate;
            if (_cursor.isNull(8)) {
              _tmpAssignEndDate = null;
            } else {
              _tmpAssignEndDate = _cursor.getString(8);
            }
            final String _tmpAssignStartTime;
            if (_cursor.isNull(9)) {
              _tmpAssignStartTime = null;
            } else {
              _tmpAssignStartTime = _cursor.getString(9);
            }
            final String _tmpAssignEndTime;
            if (_cursor.isNull(10)) {
              _tmpAssignEndTime = null;
            } else {
              _tmpAssignEndTime = _cursor.getString(10);
            }
            final String _tmpTaskPriority;
            if (_cursor.isNull(11)) {
              _tmpTaskPriority = null;
            } else {
              _tmpTaskPriority = _cursor.getString(11);
            }
            final String _tmpAssignBy;
            if (_cursor.isNull(12)) {
              _tmpAssignBy = null;
            } else {
              _tmpAssignBy = _cursor.getString(12);
            }
            final String _tmpCustomerType;
            if (_cursor.isNull(13)) {
              _tmpCustomerType = null;
            } else {
              _tmpCustomerType = _cursor.getString(13);
            }
            final String _tmpCustomerIDs;
            if (_cursor.isNull(14)) {
              _tmpCustomerIDs = null;
            } else {
              _tmpCustomerIDs = _cursor.getString(14);
            }
            final String _tmpContactName;
            if (_cursor.isNull(15)) {
              _tmpContactName = null;
            } else {
              _tmpContactName = _cursor.getString(15);
            }
            final String _tmpContactEmail;
            if (_cursor.isNull(16)) {
              _tmpContactEmail = null;
            } else {
              _tmpContactEmail = _cursor.getString(16);
            }
            final String _tmpContactPhone;
            if (_cursor.isNull(17)) {
              _tmpContactPhone = null;
            } else {
              _tmpContactPhone = _cursor.getString(17);
            }
            final String _tmpContactStatus;
            if (_cursor.isNull(18)) {
              _tmpContactStatus = null;
            } else {
              _tmpContactStatus = _cursor.getString(18);
            }
            final String _tmpRepeatstartDate;
            if (_cursor.isNull(19)) {
              _tmpRepeatstartDate = null;
            } else {
              _tmpRepeatstartDate = _cursor.getString(19);
            }
            final String _tmpRepeatstartTime;
            if (_cursor.isNull(20)) {
              _tmpRepeatstartTime = null;
            } else {
              _tmpRepeatstartTime = _cursor.getString(20);
            }
            final String _tmpRepeatendDate;
            if (_cursor.isNull(21)) {
              _tmpRepeatendDate = null;
            } else {
              _tmpRepeatendDate = _cursor.getString(21);
            }
            final String _tmpRepeatendTime;
            if (_cursor.isNull(22)) {
              _tmpRepeatendTime = null;
            } else {
              _tmpRepeatendTime = _cursor.getString(22);
            }
            final String _tmpRepeatType;
            if (_cursor.isNull(23)) {
              _tmpRepeatType = null;
            } else {
              _tmpRepeatType = _cursor.getString(23);
            }
            final String _tmpReminderDate;
            if (_cursor.isNull(24)) {
              _tmpReminderDate = null;
            } else {
              _tmpReminderDate = _cursor.getString(24);
            }
            final String _tmpReminderTime;
            if (_cursor.isNull(25)) {
              _tmpReminderTime = null;
            } else {
              _tmpReminderTime = _cursor.getString(25);
            }
            final String _tmpReminderRepeat;
            if (_cursor.isNull(26)) {
              _tmpReminderRepeat = null;
            } else {
              _tmpReminderRepeat = _cursor.getString(26);
            }
            final String _tmpReminderAlert;
            if (_cursor.isNull(27)) {
              _tmpReminderAlert = null;
            } else {
              _tmpReminderAlert = _cursor.getString(27);
            }
            final Integer _tmpReminderAt;
            if (_cursor.isNull(28)) {
              _tmpReminderAt = null;
            } else {
              _tmpReminderAt = _cursor.getInt(28);
            }
            final String _tmpDescription;
            if (_cursor.isNull(29)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(29);
            }
            final String _tmpAttachment;
            if (_cursor.isNull(30)) {
              _tmpAttachment = null;
            } else {
              _tmpAttachment = _cursor.getString(30);
            }
            final int _tmpIsSynced;
            // isSynced at position 31 is read without a NULL check, in the same way as in getAll.
            _tmpIsSynced = _cursor.getInt(31);
            final Integer _tmpActive;
            if (_cursor.isNull(32)) {
              _tmpActive = null;
            } else {
              _tmpActive = _cursor.getInt(32);
            }
            final Integer _tmpDeleted;
            if (_cursor.isNull(33)) {
              _tmpDeleted = null;
            } else {
              _tmpDeleted = _cursor.getInt(33);
            }
            final String _tmp;
            if (_cursor.isNull(34)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(34);
            }
            final Date _tmpCreated;
            _tmpCreated = __converters.fromStringToDate(_tmp);
            final String _tmp_1;
            if (_cursor.isNull(35)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(35);
            }
            final Date _tmpUpdated;
            _tmpUpdated = __converters.fromStringToDate(_tmp_1);
            final Long _tmpCustomerId;
            if (_cursor.isNull(36)) {
              _tmpCustomerId = null;
            } else {
              _tmpCustomerId = _cursor.getLong(36);
            }
            // Only one object is ever built here, because the query ends in limit 1.
            _result = new TaskList(_tmpId,_tmpTaskId,_tmpActivity,_tmpTaskType,_tmpTaskStatus,_tmpSubject,_tmpAssignTo,_tmpAssignStartDate,_tmpAssignEndDate,_tmpAssignStartTime,_tmpAssignEndTime,_tmpTaskPriority,_tmpAssignBy,_tmpCustomerType,_tmpCustomerIDs,_tmpContactName,_tmpContactEmail,_tmpContactPhone,_tmpContactStatus,_tmpRepeatstartDate,_tmpRepeatstartTime,_tmpRepeatendDate,_tmpRepeatendTime,_tmpRepeatType,_tmpReminderDate,_tmpReminderTime,_tmpReminderRepeat,_tmpReminderAlert,_tmpReminderAt,_tmpDescription,_tmpAttachment,_tmpIsSynced,_tmpActive,_tmpDeleted,_tmpCreated,_tmpUpdated,_tmpCustomerId);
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

  // Blocking lookup by taskId that returns a TaskListSummary. The SQL has neither limit nor order,
  // so when several rows share the taskId, the first row SQLite returns is used, and the query
  // does not fix which one that is.
  @Override
  public TaskListSummary getCustomerTaskById(final long id) {
    final String _sql = "select * from TaskList where taskId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The guard runs after the argument is bound but before the database is touched, so a rejected
    // call never opens a cursor. The pooled query, however, is not released on that path, since
    // the try block has not yet begun.
    __db.assertNotSuspendingTransaction();
    // The query runs directly on the calling thread, so a call from the main thread blocks it for
    // the length of the read.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
      final int _cursorIndexOfActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "activity");
      final int _cursorIndexOfTaskType = CursorUtil.getColumnIndexOrThrow(_cursor, "taskType");
      final int _cursorIndexOfTaskStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "taskStatus");
      final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
      final int _cursorIndexOfAssignTo = CursorUtil.getColumnIndexOrThrow(_cursor, "assignTo");
      final int _cursorIndexOfAssignStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "assignStartDate");
      final int _cursorIndexOfAssignEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "assignEndDate");
      final int _cursorIndexOfAssignStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "assignStartTime");
      final int _cursorIndexOfAssignEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "assignEndTime");
      final int _cursorIndexOfTaskPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "taskPriority");
      final int _cursorIndexOfAssignBy = CursorUtil.getColumnIndexOrThrow(_cursor, "assignBy");
      final int _cursorIndexOfCustomerType = CursorUtil.getColumnIndexOrThrow(_cursor, "customerType");
      final int _cursorIndexOfCustomerIDs = CursorUtil.getColumnIndexOrThrow(_cursor, "customerIDs");
      final int _cursorIndexOfContactName = CursorUtil.getColumnIndexOrThrow(_cursor, "contactName");
      final int _cursorIndexOfContactEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "contactEmail");
      final int _cursorIndexOfContactPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPhone");
      final int _cursorIndexOfContactStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "contactStatus");
      final int _cursorIndexOfRepeatstartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatstartDate");
      final int _cursorIndexOfRepeatstartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatstartTime");
      final int _cursorIndexOfRepeatendDate = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatendDate");
      final int _cursorIndexOfRepeatendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatendTime");
      final int _cursorIndexOfRepeatType = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatType");
      final int _cursorIndexOfReminderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderDate");
      final int _cursorIndexOfReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTime");
      final int _cursorIndexOfReminderRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderRepeat");
      final int _cursorIndexOfReminderAlert = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderAlert");
      final int _cursorIndexOfReminderAt = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderAt");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfAttachment = CursorUtil.getColumnIndexOrThrow(_cursor, "attachment");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
      final TaskListSummary _result;
      // A false moveToFirst means no row has this taskId, and the method returns null.
      if(_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpTaskId;
        if (_cursor.isNull(_cursorIndexOfTaskId)) {
          _tmpTaskId = null;
        } else {
          _tmpTaskId = _cursor.getLong(_cursorIndexOfTaskId);
        }
        final String _tmpActivity;
        if (_cursor.isNull(_cursorIndexOfActivity)) {
          _tmpActivity = null;
        } else {
          _tmpActivity = _cursor.getString(_cursorIndexOfActivity);
        }
        final String _tmpTaskType;
        if (_cursor.isNull(_cursorIndexOfTaskType)) {
          _tmpTaskType = null;
        } else {
          _tmpTaskType = _cursor.getString(_cursorIndexOfTaskType);
        }
        final String _tmpTaskStatus;
        if (_cursor.isNull(_cursorIndexOfTaskStatus)) {
          _tmpTaskStatus = null;
        } else {
          _tmpTaskStatus = _cursor.getString(_cursorIndexOfTaskStatus);
        }
        final String _tmpSubject;
        if (_cursor.isNull(_cursorIndexOfSubject)) {
          _tmpSubject = null;
        } else {
          _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
        }
        final String _tmpAssignTo;
        if (_cursor.isNull(_cursorIndexOfAssignTo)) {
          _tmpAssignTo = null;
        } else {
          _tmpAssignTo = _cursor.getString(_cursorIndexOfAssignTo);
        }
        final String _tmpAssignStartDate;
        if (_cursor.isNull(_cursorIndexOfAssignStartDate)) {
          _tmpAssignStartDate = null;
        } else {
          _tmpAssignStartDate = _cursor.getString(_cursorIndexOfAssignStartDate);
        }
        final String _tmpAssignEndDate;
        if (_cursor.isNull(_cursorIndexOfAssignEndDate)) {
          _tmpAssignEndDate = null;
        } else {
          _tmpAssignEndDate = _cursor.getString(_cursorIndexOfAssignEndDate);
        }
        final String _tmpAssignStartTime;
        if (_cursor.isNull(_cursorIndexOfAssignStartTime)) {
          _tmpAssignStartTime = null;
        } else {
          _tmpAssignStartTime = _cursor.getString(_cursorIndexOfAssignStartTime);
        }
        final String _tmpAssignEndTime;
        if (_cursor.isNull(_cursorIndexOfAssignEndTime)) {
          _tmpAssignEndTime = null;
        } else {
          _tmpAssignEndTime = _cursor.getString(_cursorIndexOfAssignEndTime);
        }
        final String _tmpTaskPriority;
        if (_cursor.isNull(_cursorIndexOfTaskPriority)) {
          _tmpTaskPriority = null;
        } else {
          _tmpTaskPriority = _cursor.getString(_cursorIndexOfTaskPriority);
        }
        final String _tmpAssignBy;
        if (_cursor.isNull(_cursorIndexOfAssignBy)) {
          _tmpAssignBy = null;
        } else {
          _tmpAssignBy = _cursor.getString(_cursorIndexOfAssignBy);
        }
        final String _tmpCustomerType;
        if (_cursor.isNull(_cursorIndexOfCustomerType)) {
          _tmpCustomerType = null;
        } else {
          _tmpCustomerType = _cursor.getString(_cursorIndexOfCustomerType);
        }
        final String _tmpCustomerIDs;
        if (_cursor.isNull(_cursorIndexOfCustomerIDs)) {
          _tmpCustomerIDs = null;
        } else {
          _tmpCustomerIDs = _cursor.getString(_cursorIndexOfCustomerIDs);
        }
        final String _tmpContactName;
        if (_cursor.isNull(_cursorIndexOfContactName)) {
          _tmpContactName = null;
        } else {
          _tmpContactName = _cursor.getString(_cursorIndexOfContactName);
        }
        final String _tmpContactEmail;
        if (_cursor.isNull(_cursorIndexOfContactEmail)) {
          _tmpContactEmail = null;
        } else {
          _tmpContactEmail = _cursor.getString(_cursorIndexOfContactEmail);
        }
        final String _tmpContactPhone;
        if (_cursor.isNull(_cursorIndexOfContactPhone)) {
          _tmpContactPhone = null;
        } else {
          _tmpContactPhone = _cursor.getString(_cursorIndexOfContactPhone);
        }
        final String _tmpContactStatus;
        if (_cursor.isNull(_cursorIndexOfContactStatus)) {
          _tmpContactStatus = null;
        } else {
          _tmpContactStatus = _cursor.getString(_cursorIndexOfContactStatus);
        }
        final String _tmpRepeatstartDate;
        if (_cursor.isNull(_cursorIndexOfRepeatstartDate)) {
          _tmpRepeatstartDate = null;
        } else {
          _tmpRepeatstartDate = _cursor.getString(_cursorIndexOfRepeatstartDate);
        }
        final String _tmpRepeatstartTime;
        if (_cursor.isNull(_cursorIndexOfRepeatstartTime)) {
          _tmpRepeatstartTime = null;
        } else {
          _tmpRepeatstartTime = _cursor.getString(_cursorIndexOfRepeatstartTime);
        }
        final String _tmpRepeatendDate;
        if (_cursor.isNull(_cursorIndexOfRepeatendDate)) {
          _tmpRepeatendDate = null;
        } else {
          _tmpRepeatendDate = _cursor.getString(_cursorIndexOfRepeatendDate);
        }
        final String _tmpRepeatendTime;
        if (_cursor.isNull(_cursorIndexOfRepeatendTime)) {
          _tmpRepeatendTime = null;
        } else {
          _tmpRepeatendTime = _cursor.getString(_cursorIndexOfRepeatendTime);
        }
        final String _tmpRepeatType;
        if (_cursor.isNull(_cursorIndexOfRepeatType)) {
          _tmpRepeatType = null;
        } else {
          _tmpRepeatType = _cursor.getString(_cursorIndexOfRepeatType);
        }
        final String _tmpReminderDate;
        if (_cursor.isNull(_cursorIndexOfReminderDate)) {
          _tmpReminderDate = null;
        } else {
          _tmpReminderDate = _cursor.getString(_cursorIndexOfReminderDate);
        }
        final String _tmpReminderTime;
        if (_cursor.isNull(_cursorIndexOfReminderTime)) {
          _tmpReminderTime = null;
        } else {
          _tmpReminderTime = _cursor.getString(_cursorIndexOfReminderTime);
        }
        final String _tmpReminderRepeat;
        if (_cursor.isNull(_cursorIndexOfReminderRepeat)) {
          _tmpReminderRepeat = null;
        } else {
          _tmpReminderRepeat = _cursor.getString(_cursorIndexOfReminderRepeat);
        }
        final String _tmpReminderAlert;
        if (_cursor.isNull(_cursorIndexOfReminderAlert)) {
          _tmpReminderAlert = null;
        } else {
          _tmpReminderAlert = _cursor.getString(_cursorIndexOfReminderAlert);
        }
        final Integer _tmpReminderAt;
        if (_cursor.isNull(_cursorIndexOfReminderAt)) {
          _tmpReminderAt = null;
        } else {
          _tmpReminderAt = _cursor.getInt(_cursorIndexOfReminderAt);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpAttachment;
        if (_cursor.isNull(_cursorIndexOfAttachment)) {
          _tmpAttachment = null;
        } else {
          _tmpAttachment = _cursor.getString(_cursorIndexOfAttachment);
        }
        final int _tmpIsSynced;
        // The same NULL-to-0 reading of isSynced applies in this blocking lookup.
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
        final Long _tmpCustomerId;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomerId = null;
        } else {
          _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
        }
        // SELECT * from TaskList has no custId, companyName, firstName or lastName, so the last
        // four constructor arguments are null. Only fetchCustomerTasks and getTasks can fill those
        // fields.
        _result = new TaskListSummary(_tmpId,_tmpTaskId,_tmpActivity,_tmpTaskType,_tmpTaskStatus,_tmpSubject,_tmpAssignTo,_tmpAssignStartDate,_tmpAssignEndDate,_tmpAssignStartTime,_tmpAssignEndTime,_tmpTaskPriority,_tmpAssignBy,_tmpCustomerType,_tmpCustomerIDs,_tmpContactName,_tmpContactEmail,_tmpContactPhone,_tmpContactStatus,_tmpRepeatstartDate,_tmpRepeatstartTime,_tmpRepeatendDate,_tmpRepeatendTime,_tmpRepeatType,_tmpReminderDate,_tmpReminderTime,_tmpReminderRepeat,_tmpReminderAlert,_tmpReminderAt,_tmpDescription,_tmpAttachment,_tmpIsSynced,_tmpActive,_tmpDeleted,_tmpCreated,_tmpUpdated,_tmpCustomerId,null,null,null,null);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released, whether a row was found or not.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns rows with both isSynced = 0 and a null taskId. Rows with isSynced 0 but a taskId set
  // are left out, as are rows with isSynced 1 and no taskId. Example: of rows (id 1, taskId null,
  // isSynced 0) and (id 2, taskId 40, isSynced 0), only row 1 is returned; no match gives an empty
  // list.
  @Override
  public Object getAllUnsynced(final Continuation<? super List<TaskList>> $completion) {
    // The filter is written into the SQL, so no argument is bound, and the query declares zero
    // placeholders.
    final String _sql = "select `TaskList`.`id` AS `id`, `TaskList`.`taskId` AS `taskId`, `TaskList`.`activity` AS `activity`, `TaskList`.`taskType` AS `taskType`, `TaskList`.`taskStatus` AS `taskStatus`, `TaskList`.`subject` AS `subject`, `TaskList`.`assignTo` AS `assignTo`, `TaskList`.`assignStartDate` AS `assignStartDate`, `TaskList`.`assignEndDate` AS `assignEndDate`, `TaskList`.`assignStartTime` AS `assignStartTime`, `TaskList`.`assignEndTime` AS `assignEndTime`, `TaskList`.`taskPriority` AS `taskPriority`, `TaskList`.`assignBy` AS `assignBy`, `TaskList`.`customerType` AS `customerType`, `TaskList`.`customerIDs` AS `customerIDs`, `TaskList`.`contactName` AS `contactName`, `TaskList`.`contactEmail` AS `contactEmail`, `TaskList`.`contactPhone` AS `contactPhone`, `TaskList`.`contactStatus` AS `contactStatus`, `TaskList`.`repeatstartDate` AS `repeatstartDate`, `TaskList`.`repeatstartTime` AS `repeatstartTime`, `TaskList`.`repeatendDate` AS `repeatendDate`, `TaskList`.`repeatendTime` AS `repeatendTime`, `TaskList`.`repeatType` AS `repeatType`, `TaskList`.`reminderDate` AS `reminderDate`, `TaskList`.`reminderTime` AS `reminderTime`, `TaskList`.`reminderRepeat` AS `reminderRepeat`, `TaskList`.`reminderAlert` AS `reminderAlert`, `TaskList`.`reminderAt` AS `reminderAt`, `TaskList`.`description` AS `description`, `TaskList`.`attachment` AS `attachment`, `TaskList`.`isSynced` AS `isSynced`, `TaskList`.`active` AS `active`, `TaskList`.`deleted` AS `deleted`, `TaskList`.`created` AS `created`, `TaskList`.`updated` AS `updated`, `TaskList`.`customerId` AS `customerId` from TaskList where isSynced = 0 and taskId is null";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TaskList>>() {
      @Override
      public List<TaskList> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<TaskList> _result = new ArrayList<TaskList>(_cursor.getCount());
          // Rows are read by position, relying on the explicit column list above, exactly as in
          // getAll.
          while(_cursor.moveToNext()) {
            final TaskList _item;
            final Long _tmpId;
            if (_cursor.isNull(0)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(0);
            }
            final Long _tmpTaskId;
            if (_cursor.isNull(1)) {
              _tmpTaskId = null;
            } else {
              _tmpTaskId = _cursor.getLong(1);
            }
            final String _tmpActivity;
            if (_cursor.isNull(2)) {
              _tmpActivity = null;
            } else {
              _tmpActivity = _cursor.getString(2);
            }
            final String _tmpTaskType;
            if (_cursor.isNull(3)) {
              _tmpTaskType = null;
            } else {
              _tmpTaskType = _cursor.getString(3);
            }
            final String _tmpTaskStatus;
            if (_cursor.isNull(4)) {
              _tmpTaskStatus = null;
            } else {
              _tmpTaskStatus = _cursor.getString(4);
            }
            final String _tmpSubject;
            if (_cursor.isNull(5)) {
              _tmpSubject = null;
            } else {
              _tmpSubject = _cursor.getString(5);
            }
            final String _tmpAssignTo;
            if (_cursor.isNull(6)) {
              _tmpAssignTo = null;
            } else {
              _tmpAssignTo = _cursor.getString(6);
            }
            final String _tmpAssignStartDate;
            if (_cursor.isNull(7)) {
              _tmpAssignStartDate = null;
            } else {
              _tmpAssignStartDate = _cursor.getString(7);
            }
            final String _tmpAssignEndDate;
            if (_cursor.isNull(8)) {
              _tmpAssignEndDate = null;
            } else {
              _tmpAssignEndDate = _cursor.getString(8);
            }
            final String _tmpAssignStartTime;
            if (_cursor.isNull(9)) {
              _tmpAssignStartTime = null;
            } else {
              _tmpAssignStartTime = _cursor.getString(9);
            }
            final String _tmpAssignEndTime;
            if (_cursor.isNull(10)) {
              _tmpAssignEndTime = null;
            } else {
              _tmpAssignEndTime = _cursor.getString(10);
            }
            final String _tmpTaskPriority;
            if (_cursor.isNull(11)) {
              _tmpTaskPriority = null;
            } else {
              _tmpTaskPriority = _cursor.getString(11);
            }
            final String _tmpAssignBy;
            if (_cursor.isNull(12)) {
              _tmpAssignBy = null;
            } else {
              _tmpAssignBy = _cursor.getString(12);
            }
            final String _tmpCustomerType;
            if (_cursor.isNull(13)) {
              _tmpCustomerType = null;
            } else {
              _tmpCustomerType = _cursor.getString(13);
            }
            final String _tmpCustomerIDs;
            if (_cursor.isNull(14)) {
              _tmpCustomerIDs = null;
            } else {
              _tmpCustomerIDs = _cursor.getString(14);
            }
            final String _tmpContactName;
            if (_cursor.isNull(15)) {
              _tmpContactName = null;
            } else {
              _tmpContactName = _cursor.getString(15);
            }
            final String _tmpContactEmail;
            if (_cursor.isNull(16)) {
              _tmpContactEmail = null;
            } else {
              _tmpContactEmail = _cursor.getString(16);
            }
            final String _tmpContactPhone;
            if (_cursor.isNull(17)) {
              _tmpContactPhone = null;
            } else {
              _tmpContactPhone = _cursor.getString(17);
            }
            final String _tmpContactStatus;
            if (_cursor.isNull(18)) {
              _tmpContactStatus = null;
            } else {
              _tmpContactStatus = _cursor.getString(18);
            }
            final String _tmpRepeatstartDate;
            if (_cursor.isNull(19)) {
              _tmpRepeatstartDate = null;
            } else {
              _tmpRepeatstartDate = _cursor.getString(19);
            }
            final String _tmpRepeatstartTime;
            if (_cursor.isNull(20)) {
              _tmpRepeatstartTime = null;
            } else {
              _tmpRepeatstartTime = _cursor.getString(20);
            }
            final String _tmpRepeatendDate;
            if (_cursor.isNull(21)) {
              _tmpRepeatendDate = null;
            } else {
              _tmpRepeatendDate = _cursor.getString(21);
            }
            final String _tmpRepeatendTime;
            if (_cursor.isNull(22)) {
              _tmpRepeatendTime = null;
            } else {
              _tmpRepeatendTime = _cursor.getString(22);
            }
            final String _tmpRepeatType;
            if (_cursor.isNull(23)) {
              _tmpRepeatType = null;
            } else {
              _tmpRepeatType = _cursor.getString(23);
            }
            final String _tmpReminderDate;
            if (_cursor.isNull(24)) {
              _tmpReminderDate = null;
            } else {
              _tmpReminderDate = _cursor.getString(24);
            }
            final String _tmpReminderTime;
            if (_cursor.isNull(25)) {
              _tmpReminderTime = null;
            } else {
              _tmpReminderTime = _cursor.getString(25);
            }
            final String _tmpReminderRepeat;
            if (_cursor.isNull(26)) {
              _tmpReminderRepeat = null;
            } else {
              _tmpReminderRepeat = _cursor.getString(26);
            }
            final String _tmpReminderAlert;
            if (_cursor.isNull(27)) {
              _tmpReminderAlert = null;
            } else {
              _tmpReminderAlert = _cursor.getString(27);
            }
            final Integer _tmpReminderAt;
            if (_cursor.isNull(28)) {
              _tmpReminderAt = null;
            } else {
              _tmpReminderAt = _cursor.getInt(28);
            }
            final String _tmpDescription;
            if (_cursor.isNull(29)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(29);
            }
            final String _tmpAttachment;
            if (_cursor.isNull(30)) {
              _tmpAttachment = null;
            } else {
              _tmpAttachment = _cursor.getString(30);
            }
            final int _tmpIsSynced;
            // isSynced is always 0 for rows returned here because of the WHERE clause, unless a
            // stored NULL also reads as 0. Since NULL = 0 is not true in SQL, such rows are not
            // selected.
            _tmpIsSynced = _cursor.getInt(31);
            final Integer _tmpActive;
            if (_cursor.isNull(32)) {
              _tmpActive = null;
            } else {
              _tmpActive = _cursor.getInt(32);
            }
            final Integer _tmpDeleted;
            if (_cursor.isNull(33)) {
              _tmpDeleted = null;
            } else {
              _tmpDeleted = _cursor.getInt(33);
            }
            final String _tmp;
            if (_cursor.isNull(34)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(34);
            }
            final Date _tmpCreated;
            _tmpCreated = __converters.fromStringToDate(_tmp);
            final String _tmp_1;
            if (_cursor.isNull(35)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(35);
            }
            final Date _tmpUpdated;
            _tmpUpdated = __converters.fromStringToDate(_tmp_1);
            final Long _tmpCustomerId;
            if (_cursor.isNull(36)) {
              _tmpCustomerId = null;
            } else {
              _tmpCustomerId = _cursor.getLong(36);
            }
            // Each row becomes a TaskList, not a summary, so the four extra summary fields do not
            // apply here.
            _item = new TaskList(_tmpId,_tmpTaskId,_tmpActivity,_tmpTaskType,_tmpTaskStatus,_tmpSubject,_tmpAssignTo,_tmpAssignStartDate,_tmpAssignEndDate,_tmpAssignStartTime,_tmpAssignEndTime,_tmpTaskPriority,_tmpAssignBy,_tmpCustomerType,_tmpCustomerIDs,_tmpContactName,_tmpContactEmail,_tmpContactPhone,_tmpContactStatus,_tmpRepeatstartDate,_tmpRepeatstartTime,_tmpRepeatendDate,_tmpRepeatendTime,_tmpRepeatType,_tmpReminderDate,_tmpReminderTime,_tmpReminderRepeat,_tmpReminderAlert,_tmpReminderAt,_tmpDescription,_tmpAttachment,_tmpIsSynced,_tmpActive,_tmpDeleted,_tmpCreated,_tmpUpdated,_tmpCustomerId);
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

  // Runs a caller-built query on the calling thread and turns each row into a TaskListSummary.
  // Columns are looked up by name, and any column the query does not return becomes null, or 0 for
  // isSynced. The query may therefore select any subset of the TaskList columns, plus custId,
  // companyName, firstName and lastName.
  @Override
  public List<TaskListSummary> fetchCustomerTasks(final SimpleSQLiteQuery query) {
    // Same guard as in the other blocking methods. It runs before the caller's query is executed.
    __db.assertNotSuspendingTransaction();
    // The query object belongs to the caller and is not released here; only the cursor is closed
    // in finally.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // getColumnIndex returns -1 for an absent column instead of throwing, and every read below
      // checks for -1 first.
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndex(_cursor, "taskId");
      final int _cursorIndexOfActivity = CursorUtil.getColumnIndex(_cursor, "activity");
      final int _cursorIndexOfTaskType = CursorUtil.getColumnIndex(_cursor, "taskType");
      final int _cursorIndexOfTaskStatus = CursorUtil.getColumnIndex(_cursor, "taskStatus");
      final int _cursorIndexOfSubject = CursorUtil.getColumnIndex(_cursor, "subject");
      final int _cursorIndexOfAssignTo = CursorUtil.getColumnIndex(_cursor, "assignTo");
      final int _cursorIndexOfAssignStartDate = CursorUtil.getColumnIndex(_cursor, "assignStartDate");
      final int _cursorIndexOfAssignEndDate = CursorUtil.getColumnIndex(_cursor, "assignEndDate");
      final int _cursorIndexOfAssignStartTime = CursorUtil.getColumnIndex(_cursor, "assignStartTime");
      final int _cursorIndexOfAssignEndTime = CursorUtil.getColumnIndex(_cursor, "assignEndTime");
      final int _cursorIndexOfTaskPriority = CursorUtil.getColumnIndex(_cursor, "taskPriority");
      final int _cursorIndexOfAssignBy = CursorUtil.getColumnIndex(_cursor, "assignBy");
      final int _cursorIndexOfCustomerType = CursorUtil.getColumnIndex(_cursor, "customerType");
      final int _cursorIndexOfCustomerIDs = CursorUtil.getColumnIndex(_cursor, "customerIDs");
      final int _cursorIndexOfContactName = CursorUtil.getColumnIndex(_cursor, "contactName");
      final int _cursorIndexOfContactEmail = CursorUtil.getColumnIndex(_cursor, "contactEmail");
      final int _cursorIndexOfContactPhone = CursorUtil.getColumnIndex(_cursor, "contactPhone");
      final int _cursorIndexOfContactStatus = CursorUtil.getColumnIndex(_cursor, "contactStatus");
      final int _cursorIndexOfRepeatstartDate = CursorUtil.getColumnIndex(_cursor, "repeatstartDate");
      final int _cursorIndexOfRepeatstartTime = CursorUtil.getColumnIndex(_cursor, "repeatstartTime");
      final int _cursorIndexOfRepeatendDate = CursorUtil.getColumnIndex(_cursor, "repeatendDate");
      final int _cursorIndexOfRepeatendTime = CursorUtil.getColumnIndex(_cursor, "repeatendTime");
      final int _cursorIndexOfRepeatType = CursorUtil.getColumnIndex(_cursor, "repeatType");
      final int _cursorIndexOfReminderDate = CursorUtil.getColumnIndex(_cursor, "reminderDate");
      final int _cursorIndexOfReminderTime = CursorUtil.getColumnIndex(_cursor, "reminderTime");
      final int _cursorIndexOfReminderRepeat = CursorUtil.getColumnIndex(_cursor, "reminderRepeat");
      final int _cursorIndexOfReminderAlert = CursorUtil.getColumnIndex(_cursor, "reminderAlert");
      final int _cursorIndexOfReminderAt = CursorUtil.getColumnIndex(_cursor, "reminderAt");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
      final int _cursorIndexOfAttachment = CursorUtil.getColumnIndex(_cursor, "attachment");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndex(_cursor, "isSynced");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndex(_cursor, "active");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndex(_cursor, "deleted");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndex(_cursor, "created");
      final int _cursorIndexOfUpdated = CursorUtil.getColumnIndex(_cursor, "updated");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndex(_cursor, "customerId");
      // These four columns are not part of TaskList. The caller's query must return them under
      // exactly these names, using aliases if needed, for the summary's extra fields to be filled.
      final int _cursorIndexOfCustId = CursorUtil.getColumnIndex(_cursor, "custId");
      final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndex(_cursor, "companyName");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndex(_cursor, "firstName");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndex(_cursor, "lastName");
      // The result list is never null, and a query that returns no rows gives an empty list.
      final List<TaskListSummary> _result = new ArrayList<TaskListSummary>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TaskListSummary _item;
        final Long _tmpId;
        // Checking for -1 before calling isNull matters, because isNull(-1) would ask the cursor
        // for a column that does not exist.
        if (_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpTaskId;
        if (_cursorIndexOfTaskId == -1 || _cursor.isNull(_cursorIndexOfTaskId)) {
          _tmpTaskId = null;
        } else {
          _tmpTaskId = _cursor.getLong(_cursorIndexOfTaskId);
        }
        final String _tmpActivity;
        if (_cursorIndexOfActivity == -1 || _cursor.isNull(_cursorIndexOfActivity)) {
          _tmpActivity = null;
        } else {
          _tmpActivity = _cursor.getString(_cursorIndexOfActivity);
        }
        final String _tmpTaskType;
        if (_cursorIndexOfTaskType == -1 || _cursor.isNull(_cursorIndexOfTaskType)) {
          _tmpTaskType = null;
        } else {
          _tmpTaskType = _cursor.getString(_cursorIndexOfTaskType);
        }
        final String _tmpTaskStatus;
        if (_cursorIndexOfTaskStatus == -1 || _cursor.isNull(_cursorIndexOfTaskStatus)) {
          _tmpTaskStatus = null;
        } else {
          _tmpTaskStatus = _cursor.getString(_cursorIndexOfTaskStatus);
        }
        final String _tmpSubject;
        if (_cursorIndexOfSubject == -1 || _cursor.isNull(_cursorIndexOfSubject)) {
          _tmpSubject = null;
        } else {
          _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
        }
        final String _tmpAssignTo;
        if (_cursorIndexOfAssignTo == -1 || _cursor.isNull(_cursorIndexOfAssignTo)) {
          _tmpAssignTo = null;
        } else {
          _tmpAssignTo = _cursor.getString(_cursorIndexOfAssignTo);
        }
        final String _tmpAssignStartDate;
        if (_cursorIndexOfAssignStartDate == -1 || _cursor.isNull(_cursorIndexOfAssignStartDate)) {
          _tmpAssignStartDate = null;
        } else {
          _tmpAssignStartDate = _cursor.getString(_cursorIndexOfAssignStartDate);
        }
        final String _tmpAssignEndDate;
        if (_cursorIndexOfAssignEndDate == -1 || _cursor.isNull(_cursorIndexOfAssignEndDate)) {
          _tmpAssignEndDate = null;
        } else {
          _tmpAssignEndDate = _cursor.getString(_cursorIndexOfAssignEndDate);
        }
        final String _tmpAssignStartTime;
        if (_cursorIndexOfAssignStartTime == -1 || _cursor.isNull(_cursorIndexOfAssignStartTime)) {
          _tmpAssignStartTime = null;
        } else {
          _tmpAssignStartTime = _cursor.getString(_cursorIndexOfAssignStartTime);
        }
        final String _tmpAssignEndTime;
        if (_cursorIndexOfAssignEndTime == -1 || _cursor.isNull(_cursorIndexOfAssignEndTime)) {
          _tmpAssignEndTime = null;
        } else {
          _tmpAssignEndTime = _cursor.getString(_cursorIndexOfAssignEndTime);
        }
        final String _tmpTaskPriority;
        if (_cursorIndexOfTaskPriority == -1 || _cursor.isNull(_cursorIndexOfTaskPriority)) {
          _tmpTaskPriority = null;
        } else {
          _tmpTaskPriority = _cursor.getString(_cursorIndexOfTaskPriority);
        }
        final String _tmpAssignBy;
        if (_cursorIndexOfAssignBy == -1 || _cursor.isNull(_cursorIndexOfAssignBy)) {
          _tmpAssignBy = null;
        } else {
          _tmpAssignBy = _cursor.getString(_cursorIndexOfAssignBy);
        }
        final String _tmpCustomerType;
        if (_cursorIndexOfCustomerType == -1 || _cursor.isNull(_cursorIndexOfCustomerType)) {
          _tmpCustomerType = null;
        } else {
          _tmpCustomerType = _cursor.getString(_cursorIndexOfCustomerType);
        }
        final String _tmpCustomerIDs;
        if (_cursorIndexOfCustomerIDs == -1 || _cursor.isNull(_cursorIndexOfCustomerIDs)) {
          _tmpCustomerIDs = null;
        } else {
          _tmpCustomerIDs = _cursor.getString(_cursorIndexOfCustomerIDs);
        }
        final String _tmpContactName;
        if (_cursorIndexOfContactName == -1 || _cursor.isNull(_cursorIndexOfContactName)) {
          _tmpContactName = null;
        } else {
          _tmpContactName = _cursor.getString(_cursorIndexOfContactName);
        }
        final String _tmpContactEmail;
        if (_cursorIndexOfContactEmail == -1 || _cursor.isNull(_cursorIndexOfContactEmail)) {
          _tmpContactEmail = null;
        } else {
          _tmpContactEmail = _cursor.getString(_cursorIndexOfContactEmail);
        }
        final String _tmpContactPhone;
        if (_cursorIndexOfContactPhone == -1 || _cursor.isNull(_cursorIndexOfContactPhone)) {
          _tmpContactPhone = null;
        } else {
          _tmpContactPhone = _cursor.getString(_cursorIndexOfContactPhone);
        }
        final String _tmpContactStatus;
        if (_cursorIndexOfContactStatus == -1 || _cursor.isNull(_cursorIndexOfContactStatus)) {
          _tmpContactStatus = null;
        } else {
          _tmpContactStatus = _cursor.getString(_cursorIndexOfContactStatus);
        }
        final String _tmpRepeatstartDate;
        if (_cursorIndexOfRepeatstartDate == -1 || _cursor.isNull(_cursorIndexOfRepeatstartDate)) {
          _tmpRepeatstartDate = null;
        } else {
          _tmpRepeatstartDate = _cursor.getString(_cursorIndexOfRepeatstartDate);
        }
        final String _tmpRepeatstartTime;
        if (_cursorIndexOfRepeatstartTime == -1 || _cursor.isNull(_cursorIndexOfRepeatstartTime)) {
          _tmpRepeatstartTime = null;
        } else {
          _tmpRepeatstartTime = _cursor.getString(_cursorIndexOfRepeatstartTime);
        }
        final String _tmpRepeatendDate;
        if (_cursorIndexOfRepeatendDate == -1 || _cursor.isNull(_cursorIndexOfRepeatendDate)) {
          _tmpRepeatendDate = null;
        } else {
          _tmpRepeatendDate = _cursor.getString(_cursorIndexOfRepeatendDate);
        }
        final String _tmpRepeatendTime;
        if (_cursorIndexOfRepeatendTime == -1 || _cursor.isNull(_cursorIndexOfRepeatendTime)) {
          _tmpRepeatendTime = null;
        } else {
          _tmpRepeatendTime = _cursor.getString(_cursorIndexOfRepeatendTime);
        }
        final String _tmpRepeatType;
        if (_cursorIndexOfRepeatType == -1 || _cursor.isNull(_cursorIndexOfRepeatType)) {
          _tmpRepeatType = null;
        } else {
          _tmpRepeatType = _cursor.getString(_cursorIndexOfRepeatType);
        }
        final String _tmpReminderDate;
        if (_cursorIndexOfReminderDate == -1 || _cursor.isNull(_cursorIndexOfReminderDate)) {
          _tmpReminderDate = null;
        } else {
          _tmpReminderDate = _cursor.getString(_cursorIndexOfReminderDate);
        }
        final String _tmpReminderTime;
        if (_cursorIndexOfReminderTime == -1 || _cursor.isNull(_cursorIndexOfReminderTime)) {
          _tmpReminderTime = null;
        } else {
          _tmpReminderTime = _cursor.getString(_cursorIndexOfReminderTime);
        }
        final String _tmpReminderRepeat;
        if (_cursorIndexOfReminderRepeat == -1 || _cursor.isNull(_cursorIndexOfReminderRepeat)) {
          _tmpReminderRepeat = null;
        } else {
          _tmpReminderRepeat = _cursor.getString(_cursorIndexOfReminderRepeat);
        }
        final String _tmpReminderAlert;
        if (_cursorIndexOfReminderAlert == -1 || _cursor.isNull(_cursorIndexOfReminderAlert)) {
          _tmpReminderAlert = null;
        } else {
          _tmpReminderAlert = _cursor.getString(_cursorIndexOfReminderAlert);
        }
        // reminderAt is read as an int when its column is present and not NULL, and is null
        // otherwise.
        final Integer _tmpReminderAt;
        if (_cursorIndexOfReminderAt == -1 || _cursor.isNull(_cursorIndexOfReminderAt)) {
          _tmpReminderAt = null;
        } else {
          _tmpReminderAt = _cursor.getInt(_cursorIndexOfReminderAt);
        }
        final String _tmpDescription;
        if (_cursorIndexOfDescription == -1 || _cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpAttachment;
        if (_cursorIndexOfAttachment == -1 || _cursor.isNull(_cursorIndexOfAttachment)) {
          _tmpAttachment = null;
        } else {
          _tmpAttachment = _cursor.getString(_cursorIndexOfAttachment);
        }
        // Unlike the nullable fields, isSynced falls back to 0 when the column is missing. When
        // the column is present, a NULL value also reads as 0 through getInt.
        final int _tmpIsSynced;
        if (_cursorIndexOfIsSynced == -1) {
          _tmpIsSynced = 0;
        } else {
          _tmpIsSynced = _cursor.getInt(_cursorIndexOfIsSynced);
        }
        final Integer _tmpActive;
        if (_cursorIndexOfActive == -1 || _cursor.isNull(_cursorIndexOfActive)) {
          _tmpActive = null;
        } else {
          _tmpActive = _cursor.getInt(_cursorIndexOfActive);
        }
        final Integer _tmpDeleted;
        if (_cursorIndexOfDeleted == -1 || _cursor.isNull(_cursorIndexOfDeleted)) {
          _tmpDeleted = null;
        } else {
          _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
        }
        // When created is missing from the query, the converter is skipped and the date is null.
        // When the column is present but NULL, the converter still receives null, and its result
        // is used.
        final Date _tmpCreated;
        if (_cursorIndexOfCreated == -1) {
          _tmpCreated = null;
        } else {
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfCreated)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfCreated);
          }
          _tmpCreated = __converters.fromStringToDate(_tmp);
        }
        // updated follows the same two-step rule as created: skipped when the column is absent,
        // converted from possibly null text when present.
        final Date _tmpUpdated;
        if (_cursorIndexOfUpdated == -1) {
          _tmpUpdated = null;
        } else {
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfUpdated)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfUpdated);
          }
          _tmpUpdated = __converters.fromStringToDate(_tmp_1);
        }
        final Long _tmpCustomerId;
        if (_cursorIndexOfCustomerId == -1 || _cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomerId = null;
        } else {
          _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
        }
        // custId is read as a long when present and is separate from customerId above. Both can be
        // filled from the same row if the query returns both.
        final Long _tmpCustId;
        if (_cursorIndexOfCustId == -1 || _cursor.isNull(_cursorIndexOfCustId)) {
          _tmpCustId = null;
        } else {
          _tmpCustId = _cursor.getLong(_cursorIndexOfCustId);
        }
        // companyName, firstName and lastName are plain text and are null whenever the query
        // leaves them out or they hold NULL.
        final String _tmpCompanyName;
        if (_cursorIndexOfCompanyName == -1 || _cursor.isNull(_cursorIndexOfCompanyName)) {
          _tmpCompanyName = null;
        } else {
          _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
        }
        final String _tmpFirstName;
        if (_cursorIndexOfFirstName == -1 || _cursor.isNull(_cursorIndexOfFirstName)) {
          _tmpFirstName = null;
        } else {
          _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        }
        final String _tmpLastName;
        if (_cursorIndexOfLastName == -1 || _cursor.isNull(_cursorIndexOfLastName)) {
          _tmpLastName = null;
        } else {
          _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        }
        // All 41 values go to the constructor: the 37 TaskList columns first, in table order, and
        // then custId, companyName, firstName and lastName.
        _item = new TaskListSummary(_tmpId,_tmpTaskId,_tmpActivity,_tmpTaskType,_tmpTaskStatus,_tmpSubject,_tmpAssignTo,_tmpAssignStartDate,_tmpAssignEndDate,_tmpAssignStartTime,_tmpAssignEndTime,_tmpTaskPriority,_tmpAssignBy,_tmpCustomerType,_tmpCustomerIDs,_tmpContactName,_tmpContactEmail,_tmpContactPhone,_tmpContactStatus,_tmpRepeatstartDate,_tmpRepeatstartTime,_tmpRepeatendDate,_tmpRepeatendTime,_tmpRepeatType,_tmpReminderDate,_tmpReminderTime,_tmpReminderRepeat,_tmpReminderAlert,_tmpReminderAt,_tmpDescription,_tmpAttachment,_tmpIsSynced,_tmpActive,_tmpDeleted,_tmpCreated,_tmpUpdated,_tmpCustomerId,_tmpCustId,_tmpCompanyName,_tmpFirstName,_tmpLastName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Suspending version of fetchCustomerTasks, with the same name-based mapping. It runs through
  // CoroutinesRoom.execute off the transaction path, with a cancellation signal created for the
  // coroutine runner. The caller's query is not released here.
  @Override
  public Object getTasks(final SupportSQLiteQuery _internalQuery,
      final Continuation<? super List<TaskListSummary>> $completion) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TaskListSummary>>() {
      @Override
      public List<TaskListSummary> call() throws Exception {
        // The caller's query is run exactly as given, with no arguments bound in this class; any
        // placeholders must already be bound inside the query object.
        final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
        try {
          // Indexes are looked up once per call, before the loop. A column missing from the query
          // stays at -1 for every row.
          final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfTaskId = CursorUtil.getColumnIndex(_cursor, "taskId");
          final int _cursorIndexOfActivity = CursorUtil.getColumnIndex(_cursor, "activity");
          final int _cursorIndexOfTaskType = CursorUtil.getColumnIndex(_cursor, "taskType");
          final int _cursorIndexOfTaskStatus = CursorUtil.getColumnIndex(_cursor, "taskStatus");
          final int _cursorIndexOfSubject = CursorUtil.getColumnIndex(_cursor, "subject");
          final int _cursorIndexOfAssignTo = CursorUtil.getColumnIndex(_cursor, "assignTo");
          final int _cursorIndexOfAssignStartDate = CursorUtil.getColumnIndex(_cursor, "assignStartDate");
          final int _cursorIndexOfAssignEndDate = CursorUtil.getColumnIndex(_cursor, "assignEndDate");
          final int _cursorIndexOfAssignStartTime = CursorUtil.getColumnIndex(_cursor, "assignStartTime");
          final int _cursorIndexOfAssignEndTime = CursorUtil.getColumnIndex(_cursor, "assignEndTime");
          final int _cursorIndexOfTaskPriority = CursorUtil.getColumnIndex(_cursor, "taskPriority");
          final int _cursorIndexOfAssignBy = CursorUtil.getColumnIndex(_cursor, "assignBy");
          final int _cursorIndexOfCustomerType = CursorUtil.getColumnIndex(_cursor, "customerType");
          final int _cursorIndexOfCustomerIDs = CursorUtil.getColumnIndex(_cursor, "customerIDs");
          final int _cursorIndexOfContactName = CursorUtil.getColumnIndex(_cursor, "contactName");
          final int _cursorIndexOfContactEmail = CursorUtil.getColumnIndex(_cursor, "contactEmail");
          final int _cursorIndexOfContactPhone = CursorUtil.getColumnIndex(_cursor, "contactPhone");
          final int _cursorIndexOfContactStatus = CursorUtil.getColumnIndex(_cursor, "contactStatus");
          final int _cursorIndexOfRepeatstartDate = CursorUtil.getColumnIndex(_cursor, "repeatstartDate");
          final int _cursorIndexOfRepeatstartTime = CursorUtil.getColumnIndex(_cursor, "repeatstartTime");
          final int _cursorIndexOfRepeatendDate = CursorUtil.getColumnIndex(_cursor, "repeatendDate");
          final int _cursorIndexOfRepeatendTime = CursorUtil.getColumnIndex(_cursor, "repeatendTime");
          final int _cursorIndexOfRepeatType = CursorUtil.getColumnIndex(_cursor, "repeatType");
          final int _cursorIndexOfReminderDate = CursorUtil.getColumnIndex(_cursor, "reminderDate");
          final int _cursorIndexOfReminderTime = CursorUtil.getColumnIndex(_cursor, "reminderTime");
          final int _cursorIndexOfReminderRepeat = CursorUtil.getColumnIndex(_cursor, "reminderRepeat");
          final int _cursorIndexOfReminderAlert = CursorUtil.getColumnIndex(_cursor, "reminderAlert");
          final int _cursorIndexOfReminderAt = CursorUtil.getColumnIndex(_cursor, "reminderAt");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
          final int _cursorIndexOfAttachment = CursorUtil.getColumnIndex(_cursor, "attachment");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndex(_cursor, "isSynced");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndex(_cursor, "active");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndex(_cursor, "deleted");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndex(_cursor, "created");
          final int _cursorIndexOfUpdated = CursorUtil.getColumnIndex(_cursor, "updated");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndex(_cursor, "customerId");
          // The extra summary columns are matched by exact name. A query that aliases them
          // differently leaves the corresponding fields null without any error.
          final int _cursorIndexOfCustId = CursorUtil.getColumnIndex(_cursor, "custId");
          final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndex(_cursor, "companyName");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndex(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndex(_cursor, "lastName");
          final List<TaskListSummary> _result = new ArrayList<TaskListSummary>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TaskListSummary _item;
            final Long _tmpId;
            if (_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final Long _tmpTaskId;
            if (_cursorIndexOfTaskId == -1 || _cursor.isNull(_cursorIndexOfTaskId)) {
              _tmpTaskId = null;
            } else {
              _tmpTaskId = _cursor.getLong(_cursorIndexOfTaskId);
            }
            final String _tmpActivity;
            if (_cursorIndexOfActivity == -1 || _cursor.isNull(_cursorIndexOfActivity)) {
              _tmpActivity = null;
            } else {
              _tmpActivity = _cursor.getString(_cursorIndexOfActivity);
            }
            final String _tmpTaskType;
            if (_cursorIndexOfTaskType == -1 || _cursor.isNull(_cursorIndexOfTaskType)) {
              _tmpTaskType = null;
            } else {
              _tmpTaskType = _cursor.getString(_cursorIndexOfTaskType);
            }
            final String _tmpTaskStatus;
            if (_cursorIndexOfTaskStatus == -1 || _cursor.isNull(_cursorIndexOfTaskStatus)) {
              _tmpTaskStatus = null;
            } else {
              _tmpTaskStatus = _cursor.getString(_cursorIndexOfTaskStatus);
            }
            final String _tmpSubject;
            if (_cursorIndexOfSubject == -1 || _cursor.isNull(_cursorIndexOfSubject)) {
              _tmpSubject = null;
            } else {
              _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
            }
            final String _tmpAssignTo;
            if (_cursorIndexOfAssignTo == -1 || _cursor.isNull(_cursorIndexOfAssignTo)) {
              _tmpAssignTo = null;
            } else {
              _tmpAssignTo = _cursor.getString(_cursorIndexOfAssignTo);
            }
            final String _tmpAssignStartDate;
            if (_cursorIndexOfAssignStartDate == -1 || _cursor.isNull(_cursorIndexOfAssignStartDate)) {
              _tmpAssignStartDate = null;
            } else {
              _tmpAssignStartDate = _cursor.getString(_cursorIndexOfAssignStartDate);
            }
            final String _tmpAssignEndDate;
            if (_cursorIndexOfAssignEndDate == -1 || _cursor.isNull(_cursorIndexOfAssignEndDate)) {
              _tmpAssignEndDate = null;
            } else {
              _tmpAssignEndDate = _cursor.getString(_cursorIndexOfAssignEndDate);
            }
            final String _tmpAssignStartTime;
            if (_cursorIndexOfAssignStartTime == -1 || _cursor.isNull(_cursorIndexOfAssignStartTime)) {
              _tmpAssignStartTime = null;
            } else {
              _tmpAssignStartTime = _cursor.getString(_cursorIndexOfAssignStartTime);
            }
            final String _tmpAssignEndTime;
            if (_cursorIndexOfAssignEndTime == -1 || _cursor.isNull(_cursorIndexOfAssignEndTime)) {
              _tmpAssignEndTime = null;
            } else {
              _tmpAssignEndTime = _cursor.getString(_cursorIndexOfAssignEndTime);
            }
            final String _tmpTaskPriority;
            if (_cursorIndexOfTaskPriority == -1 || _cursor.isNull(_cursorIndexOfTaskPriority)) {
              _tmpTaskPriority = null;
            } else {
              _tmpTaskPriority = _cursor.getString(_cursorIndexOfTaskPriority);
            }
            final String _tmpAssignBy;
            if (_cursorIndexOfAssignBy == -1 || _cursor.isNull(_cursorIndexOfAssignBy)) {
              _tmpAssignBy = null;
            } else {
              _tmpAssignBy = _cursor.getString(_cursorIndexOfAssignBy);
            }
            final String _tmpCustomerType;
            if (_cursorIndexOfCustomerType == -1 || _cursor.isNull(_cursorIndexOfCustomerType)) {
              _tmpCustomerType = null;
            } else {
              _tmpCustomerType = _cursor.getString(_cursorIndexOfCustomerType);
            }
            final String _tmpCustomerIDs;
            if (_cursorIndexOfCustomerIDs == -1 || _cursor.isNull(_cursorIndexOfCustomerIDs)) {
              _tmpCustomerIDs = null;
            } else {
              _tmpCustomerIDs = _cursor.getString(_cursorIndexOfCustomerIDs);
            }
            final String _tmpContactName;
            if (_cursorIndexOfContactName == -1 || _cursor.isNull(_cursorIndexOfContactName)) {
              _tmpContactName = null;
            } else {
              _tmpContactName = _cursor.getString(_cursorIndexOfContactName);
            }
            final String _tmpContactEmail;
            if (_cursorIndexOfContactEmail == -1 || _cursor.isNull(_cursorIndexOfContactEmail)) {
              _tmpContactEmail = null;
            } else {
              _tmpContactEmail = _cursor.getString(_cursorIndexOfContactEmail);
            }
            final String _tmpContactPhone;
            if (_cursorIndexOfContactPhone == -1 || _cursor.isNull(_cursorIndexOfContactPhone)) {
              _tmpContactPhone = null;
            } else {
              _tmpContactPhone = _cursor.getString(_cursorIndexOfContactPhone);
            }
            final String _tmpContactStatus;
            if (_cursorIndexOfContactStatus == -1 || _cursor.isNull(_cursorIndexOfContactStatus)) {
              _tmpContactStatus = null;
            } else {
              _tmpContactStatus = _cursor.getString(_cursorIndexOfContactStatus);
            }
            final String _tmpRepeatstartDate;
            if (_cursorIndexOfRepeatstartDate == -1 || _cursor.isNull(_cursorIndexOfRepeatstartDate)) {
              _tmpRepeatstartDate = null;
            } else {
              _tmpRepeatstartDate = _cursor.getString(_cursorIndexOfRepeatstartDate);
            }
            final String _tmpRepeatstartTime;
            if (_cursorIndexOfRepeatstartTime == -1 || _cursor.isNull(_cursorIndexOfRepeatstartTime)) {
              _tmpRepeatstartTime = null;
            } else {
              _tmpRepeatstartTime = _cursor.getString(_cursorIndexOfRepeatstartTime);
            }
            final String _tmpRepeatendDate;
            if (_cursorIndexOfRepeatendDate == -1 || _cursor.isNull(_cursorIndexOfRepeatendDate)) {
              _tmpRepeatendDate = null;
            } else {
              _tmpRepeatendDate = _cursor.getString(_cursorIndexOfRepeatendDate);
            }
            final String _tmpRepeatendTime;
            if (_cursorIndexOfRepeatendTime == -1 || _cursor.isNull(_cursorIndexOfRepeatendTime)) {
              _tmpRepeatendTime = null;
            } else {
              _tmpRepeatendTime = _cursor.getString(_cursorIndexOfRepeatendTime);
            }
            final String _tmpRepeatType;
            if (_cursorIndexOfRepeatType == -1 || _cursor.isNull(_cursorIndexOfRepeatType)) {
              _tmpRepeatType = null;
            } else {
              _tmpRepeatType = _cursor.getString(_cursorIndexOfRepeatType);
            }
            final String _tmpReminderDate;
            if (_cursorIndexOfReminderDate == -1 || _cursor.isNull(_cursorIndexOfReminderDate)) {
              _tmpReminderDate = null;
            } else {
              _tmpReminderDate = _cursor.getString(_cursorIndexOfReminderDate);
            }
            final String _tmpReminderTime;
            if (_cursorIndexOfReminderTime == -1 || _cursor.isNull(_cursorIndexOfReminderTime)) {
              _tmpReminderTime = null;
            } else {
              _tmpReminderTime = _cursor.getString(_cursorIndexOfReminderTime);
            }
            final String _tmpReminderRepeat;
            if (_cursorIndexOfReminderRepeat == -1 || _cursor.isNull(_cursorIndexOfReminderRepeat)) {
              _tmpReminderRepeat = null;
            } else {
              _tmpReminderRepeat = _cursor.getString(_cursorIndexOfReminderRepeat);
            }
            final String _tmpReminderAlert;
            if (_cursorIndexOfReminderAlert == -1 || _cursor.isNull(_cursorIndexOfReminderAlert)) {
              _tmpReminderAlert = null;
            } else {
              _tmpReminderAlert = _cursor.getString(_cursorIndexOfReminderAlert);
            }
            final Integer _tmpReminderAt;
            if (_cursorIndexOfReminderAt == -1 || _cursor.isNull(_cursorIndexOfReminderAt)) {
              _tmpReminderAt = null;
            } else {
              _tmpReminderAt = _cursor.getInt(_cursorIndexOfReminderAt);
            }
            final String _tmpDescription;
            if (_cursorIndexOfDescription == -1 || _cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpAttachment;
            if (_cursorIndexOfAttachment == -1 || _cursor.isNull(_cursorIndexOfAttachment)) {
              _tmpAttachment = null;
            } else {
              _tmpAttachment = _cursor.getString(_cursorIndexOfAttachment);
            }
            // isSynced defaults to 0 when the query does not return it, in the same way as in
            // fetchCustomerTasks.
            final int _tmpIsSynced;
            if (_cursorIndexOfIsSynced == -1) {
              _tmpIsSynced = 0;
            } else {
              _tmpIsSynced = _cursor.getInt(_cursorIndexOfIsSynced);
            }
            final Integer _tmpActive;
            if (_cursorIndexOfActive == -1 || _cursor.isNull(_cursorIndexOfActive)) {
              _tmpActive = null;
            } else {
              _tmpActive = _cursor.getInt(_cursorIndexOfActive);
            }
            final Integer _tmpDeleted;
            if (_cursorIndexOfDeleted == -1 || _cursor.isNull(_cursorIndexOfDeleted)) {
              _tmpDeleted = null;
            } else {
              _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
            }
            // Dates are only converted when their column is present, so a query that leaves out
            // created and updated never calls the converter.
            final Date _tmpCreated;
            if (_cursorIndexOfCreated == -1) {
              _tmpCreated = null;
            } else {
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfCreated)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfCreated);
              }
              _tmpCreated = __converters.fromStringToDate(_tmp);
            }
            final Date _tmpUpdated;
            if (_cursorIndexOfUpdated == -1) {
              _tmpUpdated = null;
            } else {
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfUpdated)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfUpdated);
              }
              _tmpUpdated = __converters.fromStringToDate(_tmp_1);
            }
            final Long _tmpCustomerId;
            if (_cursorIndexOfCustomerId == -1 || _cursor.isNull(_cursorIndexOfCustomerId)) {
              _tmpCustomerId = null;
            } else {
              _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
            }
            final Long _tmpCustId;
            if (_cursorIndexOfCustId == -1 || _cursor.isNull(_cursorIndexOfCustId)) {
              _tmpCustId = null;
            } else {
              _tmpCustId = _cursor.getLong(_cursorIndexOfCustId);
            }
            final String _tmpCompanyName;
            if (_cursorIndexOfCompanyName == -1 || _cursor.isNull(_cursorIndexOfCompanyName)) {
              _tmpCompanyName = null;
            } else {
              _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
            }
            final String _tmpFirstName;
            if (_cursorIndexOfFirstName == -1 || _cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            final String _tmpLastName;
            if (_cursorIndexOfLastName == -1 || _cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            }
            // The summary gets the same 41 arguments, in the same order, as in fetchCustomerTasks;
            // the two mappings must change together.
            _item = new TaskListSummary(_tmpId,_tmpTaskId,_tmpActivity,_tmpTaskType,_tmpTaskStatus,_tmpSubject,_tmpAssignTo,_tmpAssignStartDate,_tmpAssignEndDate,_tmpAssignStartTime,_tmpAssignEndTime,_tmpTaskPriority,_tmpAssignBy,_tmpCustomerType,_tmpCustomerIDs,_tmpContactName,_tmpContactEmail,_tmpContactPhone,_tmpContactStatus,_tmpRepeatstartDate,_tmpRepeatstartTime,_tmpRepeatendDate,_tmpRepeatendTime,_tmpRepeatType,_tmpReminderDate,_tmpReminderTime,_tmpReminderRepeat,_tmpReminderAlert,_tmpReminderAt,_tmpDescription,_tmpAttachment,_tmpIsSynced,_tmpActive,_tmpDeleted,_tmpCreated,_tmpUpdated,_tmpCustomerId,_tmpCustId,_tmpCompanyName,_tmpFirstName,_tmpLastName);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here. No pooled query was acquired in this method, so there
          // is nothing to release.
          _cursor.close();
        }
      }
    }, $completion);
  }

  // Returns an empty list, meaning no converter has to be supplied from outside: the Converters
  // used here is created directly in the field above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
