/*
 * Adapts OfferListDao to the DataSource<OfferList> contract, covering single and bulk inserts and
 * updates. It also offers one read that joins offers to a product, option and customer and returns
 * OfferFull results. Writes return their input as the success data. The read copies its rows into
 * a fresh mutable list before wrapping them, so callers can edit that list freely.
 */
package com.ellevo.ordertaker.off.data_source.local_data_source

import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.database.dao.OfferListDao
import com.ellevo.ordertaker.off.database.tables.OfferList
import com.ellevo.ordertaker.off.models.DomainKeyResponse
import com.ellevo.ordertaker.off.models.LoginResponse
import com.ellevo.ordertaker.off.models.OfferFull
import com.ellevo.ordertaker.off.utils.ResponseState
import java.util.Date

/**
 * Local store for offer list rows. Every call goes straight to the given OfferListDao; a failure comes back as
 * an error state with null data.
 */
class OfferListLocalSource(var offerListDao: OfferListDao) : DataSource<OfferList>() {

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

    override suspend fun getAll(accessToken: String, domainKey: String?, lastSynced: Date): ResponseState<List<OfferList>> {
        TODO("Not yet implemented")
    }

    override suspend fun getById(id: Long): ResponseState<OfferList> {
        TODO("Not yet implemented")
    }

    /**
     * The success state holds the same OfferList instance that was passed in. Nothing from the DAO
     * is added to it.
     */
    override suspend fun add(`object`: OfferList): ResponseState<Any> {
        return try {
            offerListDao.add(`object`)
            ResponseState.success(`object`)
        } catch (e: Exception) {
            ResponseState.error("Failed to insert offer list", null)
        }
    }

    /**
     * Success means only that the DAO's update threw nothing. Its return value, if any, is not
     * used.
     */
    override suspend fun update(`object`: OfferList): ResponseState<Any> {
        return try {
            offerListDao.update(`object`)
            ResponseState.success(`object`)
        } catch (e: Exception) {
            ResponseState.error("Failed to update offer list", null)
        }
    }

    /**
     * A single DAO call covers the whole list, and the error state gives no count of the rows
     * written.
     */
    override suspend fun add(dataList: List<OfferList>): ResponseState<Any> {
        return try {
            offerListDao.add(dataList)
            ResponseState.success(dataList)
        } catch (e: Exception) {
            ResponseState.error("Failed to insert offer lists", null)
        }
    }

    /**
     * The input list itself is the success data for the bulk update.
     */
    override suspend fun update(dataList: List<OfferList>): ResponseState<Any> {
        return try {
            offerListDao.update(dataList)
            ResponseState.success(dataList)
        } catch (e: Exception) {
            ResponseState.error("Failed to update offer lists", null)
        }
    }

    override suspend fun delete(`object`: OfferList): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    /**
     * Copies the DAO result into a new MutableList, so callers can add or remove entries without
     * touching the list the DAO returned. The three ids reach the DAO in the same order they are
     * received.
     */
    suspend fun getOfferByProductId(productId: Long, optionId: Long, customerId: Long): ResponseState<MutableList<OfferFull>> {
        return try {
            ResponseState.success(offerListDao.getOfferByProductId(productId, optionId, customerId).toMutableList())
        } catch (e: Exception) {
            ResponseState.error("Failed to run getOfferByProductId", null)
        }
    }
}
