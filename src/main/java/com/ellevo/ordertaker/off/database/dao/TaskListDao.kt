/*
 * Room access to TaskList rows, mixing fixed queries with two methods that assemble SQL at run
 * time and hand it to @RawQuery methods that map rows into TaskListSummary. Each row has a local
 * id and a taskId; lookups and updates key on one or the other, so callers must pass the matching
 * key.
 */
package com.ellevo.ordertaker.off.database.dao

import android.util.Log
import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery
import com.ellevo.ordertaker.off.database.tables.TaskList
import com.ellevo.ordertaker.off.models.TaskListSummary
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@Dao
abstract class TaskListDao : BaseDao<TaskList>() {

    /**
     * Room maps result columns to TaskListSummary fields by name, so the caller's SQL must use
     * matching column names.
     */
    @RawQuery
    abstract suspend fun getTasks(query: SupportSQLiteQuery): List<TaskListSummary>

    /**
     * Matches the local id, whereas getByServerId matches taskId.
     */
    @Query("SELECT * FROM TaskList Where id=:taskId")
    abstract suspend fun getTaskById(taskId: Long): TaskList?

    fun getCustomerTaskByCustomerId(customerId: Long): List<com.ellevo.ordertaker.off.models.TaskListSummary> {
        // A customerId of 0 drops the filter; otherwise, for example, 42 keeps only customer 42's
        // tasks whose assignStartDate is on or after SQLite's current UTC date.
        val custFilter = if (customerId != 0L)
            " and c.customerId= " + customerId + " and tl.assignStartDate >= date('now') " else ""
        // The CASE key uses taskId when set and the local id otherwise, so link rows still match a
        // task with a null taskId. The c.active and c.deleted tests drop tasks that have no linked
        // customer, despite the left joins. group by tl.id keeps one row per task.
        val query =
            "SELECT tlc.customerId AS cust_ID,c.customerId,c.companyName,c.firstName,c.lastName,tl.* from TaskList tl " +
                    " left join TaskListCustomer tlc on tlc.taskId" +
                    "=  CASE WHEN tl.taskId is null then tl.id ELSE tl.taskId END " +
                    " left join TaskListUser tu on tu.taskId" +
                    "=  CASE WHEN tl.taskId is null then tl.id ELSE tl.taskId END " +
                    " left join CustomerMaster c on c.customerId=tlc.customerId " +
                    " where tl.deleted =0 $custFilter" +
                    " and c.active = 1 " + "  and c.deleted =0 " +
                    " group by tl.id  " + "order by tl.created desc"

        val sQuery = SimpleSQLiteQuery(query)
        // fetchCustomerTasks is not suspend, so this call blocks the calling thread.
        return fetchCustomerTasks(sQuery)
    }

    @Query("SELECT * FROM TaskList Where taskId=:taskId")
    abstract suspend fun getByServerId(taskId: Long): TaskList?

    @RawQuery
    abstract fun fetchCustomerTasks(query: SimpleSQLiteQuery): List<com.ellevo.ordertaker.off.models.TaskListSummary>

    @Query("SELECT * FROM TaskList Where id =:id")
    abstract fun getCustomerTaskById(id: Long): TaskListSummary?

    suspend fun getTasks(customerId: Long, isDue: Boolean, taskType: String?): List<TaskListSummary> {
        // INNER JOIN on TaskList.taskId means tasks with a null taskId never appear, unlike in
        // getCustomerTaskByCustomerId.
        val builder = StringBuilder()
        builder.append("SELECT ")
        builder.append("CustomerMaster.customerId as custId, CustomerMaster.companyName, CustomerMaster.firstName, CustomerMaster.lastName, TaskList.* ")
        builder.append("FROM TaskListCustomer ")

        builder.append("INNER JOIN TaskList ON TaskListCustomer.taskId = TaskList.taskId ")
        builder.append("INNER JOIN CustomerMaster ON TaskListCustomer.customerId = CustomerMaster.customerId ")
        builder.append("WHERE ")

        // Build the WHERE clause
        val conditions = mutableListOf<String>()
        // Values bound to the "?" placeholders, in order
        val args = mutableListOf<Any>()

        // the customer filter
        if (customerId != 0L) {
            // The customerId is inlined as text, not bound; a value of 0 keeps every customer.
            conditions.add("CustomerMaster.customerId = $customerId")
        }

        // the due/upcoming date and time filter
        val currentDate = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
        // Uses the device-local date as yyyy-MM-dd, the same text form DATE() returns, so the
        // string comparisons order correctly. Due means ending strictly before today; otherwise
        // the task ends today or later.
        if (isDue) {
            conditions.add("DATE(TaskList.assignEndDate) < '$currentDate'")
        } else {
            conditions.add("DATE(TaskList.assignEndDate) >= '$currentDate'")
        }

        // the task type filter
        if (taskType != null) {
            // This is the only bound value, so its "?" pairs with the single entry in args.
            conditions.add("TaskList.taskType = ?")
            args.add(taskType)
        }

        // Additional conditions like TaskList.deleted = 0, CustomerMaster.deleted = 0, etc.
        conditions.add("TaskList.deleted = 0")
        conditions.add("CustomerMaster.deleted =0")
        conditions.add("CustomerMaster.active = 1")

        // Add conditions to the query
        builder.append(conditions.joinToString(" AND "))
        // COLLATE NOCASE binds only to the final active = 1 comparison; rows come back with the
        // latest assignEndDate first.
        builder.append(" COLLATE NOCASE ORDER BY TaskList.assignEndDate DESC")

        Log.w("TASK",builder.toString())
        // Prepare the query
        val query = SimpleSQLiteQuery(builder.toString(), args.toTypedArray())
        // Execute the query
        return getTasks(query)
    }

    /**
     * Keyed on taskId, not the local id. It overwrites all ten columns and, not being suspend,
     * blocks the caller.
     */
    @Query(
        "Update TaskList SET  taskType= :taskType, taskStatus= :taskStatus, taskPriority= :taskPriority, subject= :subject, " +
                "description= :desc, assignStartDate= :startDate, assignEndDate= :endDate," +
                " assignStartTime= :startTime, assignEndTime= :endTime, repeatType= :repeatType WHERE taskId =:taskId "
    )
    abstract fun updateTaskById(
        taskType: String,
        taskStatus: String,
        taskPriority: String,
        subject: String,
        desc: String,
        startDate: String,
        endDate: String,
        startTime: String,
        endTime: String,
        repeatType: String,
        taskId: Long
    )

    @Query("SELECT * FROM TaskList")
    abstract suspend fun getAll(): List<TaskList?>

    @Query("SELECT * FROM TaskList WHERE isSynced = 0")
    abstract suspend fun getAllUnsynced(): List<TaskList?>

    /**
     * Finds the row by local id and sets its taskId, as updateUserTaskId does for TaskListUser.
     */
    @Query("Update TaskList SET  taskId= :taskId WHERE id =:id ")
    abstract fun updateTaskId(id: Long, taskId: Long)

    /**
     * Returns the row with the highest local id, or null on an empty table.
     */
    @Query("SELECT * FROM TaskList WHERE id IN (SELECT MAX(id) FROM TaskList)")
    abstract suspend fun getLatestId(): TaskList?

}
