/*
 * Room reads of StoreSizeMaster rows: getSizeById and getByServerId run the same sizeId query and
 * return null when no row matches; getAll reads the whole table.
 */
package com.ellevo.ordertaker.off.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.ellevo.ordertaker.off.database.tables.StoreSize

@Dao
abstract class StoreSizeDao : BaseDao<StoreSize>() {

    @Query("SELECT * FROM StoreSizeMaster where sizeId=:sizeId")
    abstract suspend fun getSizeById(sizeId:Long) : StoreSize?

    @Query("SELECT * FROM StoreSizeMaster")
    abstract suspend fun getAll():  List<StoreSize?>

    @Query("SELECT * FROM StoreSizeMaster Where sizeId=:sizeId")
    abstract suspend fun getByServerId(sizeId: Long): StoreSize?

}
