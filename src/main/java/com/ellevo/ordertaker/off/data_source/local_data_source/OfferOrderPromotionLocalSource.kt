/*
 * Adapts OfferOrderPromotionDao to the DataSource<OfferOrderPromotion> contract, so offer order
 * promotion rows go through the same single-row and list write calls as other tables. A successful
 * write returns its input as the data. A failed write returns only a fixed message, with the
 * exception discarded. The DAO is the only state, and calls are independent of each other.
 */
package com.ellevo.ordertaker.off.data_source.local_data_source

import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.database.dao.OfferOrderPromotionDao
import com.ellevo.ordertaker.off.database.tables.OfferOrderPromotion
import com.ellevo.ordertaker.off.models.DomainKeyResponse
import com.ellevo.ordertaker.off.models.LoginResponse
import com.ellevo.ordertaker.off.utils.ResponseState
import java.util.Date

/**
 * Local store for offer order promotion rows. Every call goes straight to the given OfferOrderPromotionDao; a failure comes back as
 * an error state with null data.
 */
class OfferOrderPromotionLocalSource(var offerOrderPromotionDao: OfferOrderPromotionDao) : DataSource<OfferOrderPromotion>() {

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

    override suspend fun getAll(accessToken: String, domainKey: String?, lastSynced: Date): ResponseState<List<OfferOrderPromotion>> {
        TODO("Not yet implemented")
    }

    override suspend fun getById(id: Long): ResponseState<OfferOrderPromotion> {
        TODO("Not yet implemented")
    }

    /**
     * The argument is echoed back as the success data. Anything the DAO returns from the insert is
     * ignored.
     */
    override suspend fun add(`object`: OfferOrderPromotion): ResponseState<Any> {
        return try {
            offerOrderPromotionDao.add(`object`)
            ResponseState.success(`object`)
        } catch (e: Exception) {
            ResponseState.error("Failed to insert offer order promotion", null)
        }
    }

    /**
     * A normal return from the DAO's update counts as success, whatever it changed.
     */
    override suspend fun update(`object`: OfferOrderPromotion): ResponseState<Any> {
        return try {
            offerOrderPromotionDao.update(`object`)
            ResponseState.success(`object`)
        } catch (e: Exception) {
            ResponseState.error("Failed to update offer order promotion", null)
        }
    }

    /**
     * The list is passed to the DAO in one call and returned unchanged on success.
     */
    override suspend fun add(dataList: List<OfferOrderPromotion>): ResponseState<Any> {
        return try {
            offerOrderPromotionDao.add(dataList)
            ResponseState.success(dataList)
        } catch (e: Exception) {
            ResponseState.error("Failed to insert offer order promotions", null)
        }
    }

    /**
     * Bulk update returns the same list it got. The message is the only detail on failure.
     */
    override suspend fun update(dataList: List<OfferOrderPromotion>): ResponseState<Any> {
        return try {
            offerOrderPromotionDao.update(dataList)
            ResponseState.success(dataList)
        } catch (e: Exception) {
            ResponseState.error("Failed to update offer order promotions", null)
        }
    }

    override suspend fun delete(`object`: OfferOrderPromotion): ResponseState<Any> {
        TODO("Not yet implemented")
    }
}
