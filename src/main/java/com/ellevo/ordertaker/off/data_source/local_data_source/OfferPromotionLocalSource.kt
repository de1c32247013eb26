/*
 * Adapts OfferPromotionDao to the DataSource<OfferPromotion> contract, giving insert and update
 * for one row or a list. Each write forwards its argument to the DAO and, if no exception occurs,
 * returns that same argument as success. Exceptions are turned into error states with a fixed
 * message and null data. The DAO is the only state the class holds.
 */
package com.ellevo.ordertaker.off.data_source.local_data_source

import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.database.dao.OfferPromotionDao
import com.ellevo.ordertaker.off.database.tables.OfferPromotion
import com.ellevo.ordertaker.off.models.DomainKeyResponse
import com.ellevo.ordertaker.off.models.LoginResponse
import com.ellevo.ordertaker.off.utils.ResponseState
import java.util.Date

/**
 * Local store for offer promotion rows. Every call goes straight to the given OfferPromotionDao; a failure comes back as
 * an error state with null data.
 */
class OfferPromotionLocalSource(var offerPromotionDao: OfferPromotionDao) : DataSource<OfferPromotion>() {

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

    override suspend fun getAll(accessToken: String, domainKey: String?, lastSynced: Date): ResponseState<List<OfferPromotion>> {
        TODO("Not yet implemented")
    }

    override suspend fun getById(id: Long): ResponseState<OfferPromotion> {
        TODO("Not yet implemented")
    }

    /**
     * The argument comes back as the success data, typed as Any.
     */
    override suspend fun add(`object`: OfferPromotion): ResponseState<Any> {
        return try {
            offerPromotionDao.add(`object`)
            ResponseState.success(`object`)
        } catch (e: Exception) {
            ResponseState.error("Failed to insert offer promotion", null)
        }
    }

    /**
     * Whatever the DAO's update returns is discarded, and success rests only on no exception.
     */
    override suspend fun update(`object`: OfferPromotion): ResponseState<Any> {
        return try {
            offerPromotionDao.update(`object`)
            ResponseState.success(`object`)
        } catch (e: Exception) {
            ResponseState.error("Failed to update offer promotion", null)
        }
    }

    /**
     * The list goes to the DAO in one call and is returned unchanged on success.
     */
    override suspend fun add(dataList: List<OfferPromotion>): ResponseState<Any> {
        return try {
            offerPromotionDao.add(dataList)
            ResponseState.success(dataList)
        } catch (e: Exception) {
            ResponseState.error("Failed to insert offer promotions", null)
        }
    }

    /**
     * The bulk update uses one DAO call and hands back the same list.
     */
    override suspend fun update(dataList: List<OfferPromotion>): ResponseState<Any> {
        return try {
            offerPromotionDao.update(dataList)
            ResponseState.success(dataList)
        } catch (e: Exception) {
            ResponseState.error("Failed to update offer promotions", null)
        }
    }

    override suspend fun delete(`object`: OfferPromotion): ResponseState<Any> {
        TODO("Not yet implemented")
    }
}
