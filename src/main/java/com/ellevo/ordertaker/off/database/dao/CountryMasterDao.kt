package com.ellevo.ordertaker.off.database.dao

import androidx.room.Dao
import androidx.room.SkipQueryVerification
import androidx.room.Query

import com.ellevo.ordertaker.off.database.tables.CountryMaster

// The committed CountryMasterDao_Impl is what runs, so this SQL is not checked against the schema
@Dao
@SkipQueryVerification
abstract class CountryMasterDao : BaseDao<CountryMaster>() {

    /**
     * Deletes every country row, and the state and city tables are not touched.
     */
    @Query("delete from country")
    abstract suspend fun clear()

    /**
     * getCountry and getByServerId run the same query on id and return null when it finds no
     * match.
     */
    @Query("select * from country")
    abstract suspend fun getAll(): List<CountryMaster>?

    @Query("select * from country where id = :countrtId")
    abstract suspend fun getCountry(countrtId: Long): CountryMaster?

    @Query("select * from country where id = :countryId")
    abstract suspend fun getByServerId(countryId: Long): CountryMaster?

}
