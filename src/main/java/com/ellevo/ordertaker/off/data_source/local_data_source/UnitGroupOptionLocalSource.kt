/*
 * Saves unit group options through a UnitGroupOptionDao and builds option lists for a unit group.
 * It also depends on a ProductZoneLocalSource. getByGroupZoneId fetches the group's options for a
 * zone, then asks that source, once per option, for the product's zone record and stores it on the
 * option. getAll and getByGroupId use only the DAO and wrap their results in ResponseState, while
 * getByGroupZoneId returns a plain mutable list.
 */
package com.ellevo.ordertaker.off.data_source.local_data_source

import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.database.dao.UnitGroupOptionDao
import com.ellevo.ordertaker.off.database.tables.UnitGroupOption
import com.ellevo.ordertaker.off.models.DomainKeyResponse
import com.ellevo.ordertaker.off.models.LoginResponse
import com.ellevo.ordertaker.off.models.OptionFull
import com.ellevo.ordertaker.off.utils.ResponseState
import java.util.Date

/**
 * Local store for unit group option rows. Every call goes straight to the given UnitGroupOptionDao; a failure comes back as
 * an error state with null data.
 */
class UnitGroupOptionLocalSource(var unitGroupOptionDao: UnitGroupOptionDao, var productZoneLocalSource: ProductZoneLocalSource) : DataSource<UnitGroupOption>() {

    override suspend fun verifyDomain(domain: String): ResponseState<DomainKeyResponse> {
        TODO("Not yet implemented")
    }

    override suspend fun login(
        username: String,
        password: String,
        domainKey: String?,
        loginType: String,
        deviceId: String?
    ): ResponseState<LoginResponse> {
        TODO("Not yet implemented")
    }

    /**
     * The sync arguments are ignored. All rows are listed with null entries removed, so [x, null]
     * becomes success([x]).
     */
    override suspend fun getAll(accessToken: String, domainKey: String?, lastSynced: Date): ResponseState<List<UnitGroupOption>> {
        return try {
            ResponseState.success(unitGroupOptionDao.getAll().filterNotNull())
        } catch (e: Exception) {
            ResponseState.error("Failed to get unit group options", null)
        }
    }

    override suspend fun getById(id: Long): ResponseState<UnitGroupOption> {
        TODO("Not yet implemented")
    }

    override suspend fun add(`object`: UnitGroupOption): ResponseState<Any> {
        return try {
            unitGroupOptionDao.add(`object`)
            ResponseState.success(`object`)
        } catch (e: Exception) {
            ResponseState.error("Failed to insert unit group option", null)
        }
    }

    override suspend fun update(`object`: UnitGroupOption): ResponseState<Any> {
        return try {
            unitGroupOptionDao.update(`object`)
            ResponseState.success(`object`)
        } catch (e: Exception) {
            ResponseState.error("Failed to update unit group option", null)
        }
    }

    override suspend fun add(dataList: List<UnitGroupOption>): ResponseState<Any> {
        return try {
            unitGroupOptionDao.add(dataList)
            ResponseState.success(dataList)
        } catch (e: Exception) {
            ResponseState.error("Failed to insert unit group options", null)
        }
    }

    override suspend fun update(dataList: List<UnitGroupOption>): ResponseState<Any> {
        return try {
            unitGroupOptionDao.update(dataList)
            ResponseState.success(dataList)
        } catch (e: Exception) {
            ResponseState.error("Failed to update unit group options", null)
        }
    }

    override suspend fun delete(`object`: UnitGroupOption): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    /**
     * Returns the DAO's OptionFull list unfiltered, unlike getAll, which removes nulls.
     */
    suspend fun getByGroupId(groupId: Long): ResponseState<List<OptionFull>> {
        return try {
            ResponseState.success(unitGroupOptionDao.getByGroupId(groupId))
        } catch (e: Exception) {
            ResponseState.error("Failed to run getByGroupId", null)
        }
    }

    /** The group's options listed for the zone, each with the product's price there. */
    fun getByGroupZoneId(groupId: Long, zoneId: Long, productId: Long): MutableList<OptionFull> {
        // This call is not suspend and not wrapped, so it runs on the caller's thread and any
        // exception from either source propagates. onEach sets productZone on each OptionFull the
        // DAO returned, making one product zone lookup per option: a group with 4 options makes 4
        // lookups. An option whose option field is null is looked up with option id 0L. The result
        // is then copied into a new mutable list.
        return unitGroupOptionDao.getByGroupZoneId(groupId, zoneId).onEach {
            it.productZone = productZoneLocalSource.getByProductOptionZoneId(productId, it.option?.optionId ?: 0L, zoneId)
        }.toMutableList()
    }
}
