/*
 * Wraps a StripeDetailsDao in DataSource<StripeDetails> so that reads and writes of these rows
 * report through ResponseState rather than exceptions. getAll returns every non-null row from the
 * DAO. add and update accept one row or a list and echo the input on success. The DAO, kept in a
 * var constructor property, is the only state.
 */
package com.ellevo.ordertaker.off.data_source.local_data_source

import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.database.dao.StripeDetailsDao
import com.ellevo.ordertaker.off.database.tables.StripeDetails
import com.ellevo.ordertaker.off.models.DomainKeyResponse
import com.ellevo.ordertaker.off.models.LoginResponse
import com.ellevo.ordertaker.off.utils.ResponseState
import java.util.Date

/**
 * Local store for stripe details rows. Every call goes straight to the given StripeDetailsDao; a failure comes back as
 * an error state with null data.
 */
class StripeDetailsLocalSource(var stripeDetailsDao: StripeDetailsDao) : DataSource<StripeDetails>() {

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
     * None of the parameters are used. The result is the whole table from the DAO with null
     * entries filtered out, so [d, null] becomes [d], and an empty table returns an empty success
     * list.
     */
    override suspend fun getAll(accessToken: String, domainKey: String?, lastSynced: Date): ResponseState<List<StripeDetails>> {
        return try {
            ResponseState.success(stripeDetailsDao.getAll().filterNotNull())
        } catch (e: Exception) {
            ResponseState.error("Failed to get stripe details", null)
        }
    }

    override suspend fun getById(id: Long): ResponseState<StripeDetails> {
        TODO("Not yet implemented")
    }

    /**
     * The argument is returned as the success payload, and the exception that caused a failure is
     * not kept.
     */
    override suspend fun add(`object`: StripeDetails): ResponseState<Any> {
        return try {
            stripeDetailsDao.add(`object`)
            ResponseState.success(`object`)
        } catch (e: Exception) {
            ResponseState.error("Failed to insert stripe details", null)
        }
    }

    override suspend fun update(`object`: StripeDetails): ResponseState<Any> {
        return try {
            stripeDetailsDao.update(`object`)
            ResponseState.success(`object`)
        } catch (e: Exception) {
            ResponseState.error("Failed to update stripe details", null)
        }
    }

    /**
     * One DAO call handles the list, and the same list comes back on success.
     */
    override suspend fun add(dataList: List<StripeDetails>): ResponseState<Any> {
        return try {
            stripeDetailsDao.add(dataList)
            ResponseState.success(dataList)
        } catch (e: Exception) {
            ResponseState.error("Failed to insert stripe detailss", null)
        }
    }

    /**
     * Batch update follows the same single-call pattern, with its own fixed error message.
     */
    override suspend fun update(dataList: List<StripeDetails>): ResponseState<Any> {
        return try {
            stripeDetailsDao.update(dataList)
            ResponseState.success(dataList)
        } catch (e: Exception) {
            ResponseState.error("Failed to update stripe detailss", null)
        }
    }

    override suspend fun delete(`object`: StripeDetails): ResponseState<Any> {
        TODO("Not yet implemented")
    }
}
