package com.ellevo.ordertaker.off.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Transaction
import androidx.room.Update

import com.ellevo.ordertaker.off.database.tables.CartItems

@Dao
abstract class BaseDao<in T> {
    /**
     * Delete matches on the primary key of the CartItems passed in. It does nothing if that row is
     * already gone.
     */
    @Delete
    abstract suspend fun delete(cartItems: CartItems)

    /**
     * On a key or unique conflict, REPLACE deletes the existing row and inserts this one. It
     * returns the new rowid.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun add(t: T) : Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun add(dataList: List<T>) : List<Long>


    /**
     * Rows are matched by primary key. An object with no matching row is skipped without error.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun update(t: T)


    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun update(dataList: List<T>)

    /**
     * The update runs first, then the REPLACE insert writes the row whether or not it already
     * existed. Any exception is printed and rethrown, so callers see a failed upsert.
     */
    @Transaction
    open suspend fun upsert(t: T) {
        try {
            update(t)
            add(t)
        } catch (ex: Exception) {
            ex.printStackTrace()
            throw ex
        }
    }

    @Transaction
    open suspend fun upsert(dataList: List<T>) {
        try {
            update(dataList)
            add(dataList)
        } catch (ex: Exception) {
            ex.printStackTrace()
            throw ex
        }
    }
}
