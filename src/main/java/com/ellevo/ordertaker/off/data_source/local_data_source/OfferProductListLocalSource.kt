/*
 * Adapts OfferProductDao to the DataSource<OfferProductList> contract, carrying out inserts and
 * updates of one row or a list. The class and DAO names differ, but the entity type is
 * OfferProductList throughout. Each write returns what it was given as the success data. Any
 * exception becomes an error state, so callers check the state rather than catching.
 */
package com.ellevo.ordertaker.off.data_source.local_data_source

import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.database.dao.OfferProductDao
import com.ellevo.ordertaker.off.database.tables.OfferProductList
import com.ellevo.ordertaker.off.models.DomainKeyResponse
import com.ellevo.ordertaker.off.models.LoginResponse
import com.ellevo.ordertaker.off.utils.ResponseState
import java.util.Date

/**
 * Local store for offer product list rows. Every call goes straight to the given OfferProductDao; a failure comes back as
 * an error state with null data.
 */
class OfferProductListLocalSource(var offerProductDao: OfferProductDao) : DataSource<OfferProductList>() {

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

    override suspend fun getAll(accessToken: String, domainKey: String?, lastSynced: Date): ResponseState<List<OfferProductList>> {
        TODO("Not yet implemented")
    }

    override suspend fun getById(id: Long): ResponseState<OfferProductList> {
        TODO("Not yet implemented")
    }

    /**
     * Success data is the passed object. The DAO's own insert result is not looked at.
     */
    override suspend fun add(`object`: OfferProductList): ResponseState<Any> {
        return try {
            offerProductDao.add(`object`)
            ResponseState.success(`object`)
        } catch (e: Exception) {
            ResponseState.error("Failed to insert offer product list", null)
        }
    }

    /**
     * Only the absence of an exception decides success here.
     */
    override suspend fun update(`object`: OfferProductList): ResponseState<Any> {
        return try {
            offerProductDao.update(`object`)
            ResponseState.success(`object`)
        } catch (e: Exception) {
            ResponseState.error("Failed to update offer product list", null)
        }
    }

    /**
     * One DAO call inserts the whole list. On failure the error gives no clue which rows were
     * stored.
     */
    override suspend fun add(dataList: List<OfferProductList>): ResponseState<Any> {
        return try {
            offerProductDao.add(dataList)
            ResponseState.success(dataList)
        } catch (e: Exception) {
            ResponseState.error("Failed to insert offer product lists", null)
        }
    }

    /**
     * The list passed in is the one returned as success data.
     */
    override suspend fun update(dataList: List<OfferProductList>): ResponseState<Any> {
        return try {
            offerProductDao.update(dataList)
            ResponseState.success(dataList)
        } catch (e: Exception) {
            ResponseState.error("Failed to update offer product lists", null)
        }
    }

    override suspend fun delete(`object`: OfferProductList): ResponseState<Any> {
        TODO("Not yet implemented")
    }
}
