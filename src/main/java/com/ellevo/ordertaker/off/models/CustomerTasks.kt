/*
 * Pairs a task-list entry with its customer record so both travel as one value. Either part may be
 * null.
 */
package com.ellevo.ordertaker.off.models

import com.ellevo.ordertaker.off.database.tables.CustomerMaster
import com.ellevo.ordertaker.off.database.tables.TaskListCustomer

data class CustomerTasks(

    var taskListCustomer: TaskListCustomer? = null,
    var customer: CustomerMaster? = null

)
