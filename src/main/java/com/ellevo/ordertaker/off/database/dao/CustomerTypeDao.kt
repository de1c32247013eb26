/*
 * Reads customer type rows, either all of them or one by id. getTypeById and getByServerId run the
 * same id lookup and differ only in taking an Int or a Long argument.
 */
package com.ellevo.ordertaker.off.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.ellevo.ordertaker.off.database.tables.CustomerType

@Dao
abstract class CustomerTypeDao : BaseDao<CustomerType>() {

    @Query("select * from table_customer_type where id=:typeId")
    abstract suspend fun getTypeById(typeId:Int): CustomerType

    @Query("select * from table_customer_type")
    abstract suspend fun getAll():List<CustomerType>

    @Query("select * from table_customer_type where id=:typeId")
    abstract suspend fun getByServerId(typeId:Long):CustomerType
}
