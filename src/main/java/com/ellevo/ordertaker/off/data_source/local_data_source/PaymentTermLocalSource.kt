/*
 * Exposes the payment terms table through ResponseState results, one PaymentTermDao call per
 * method. An exception from the DAO becomes an error state with null data, so callers always get a
 * state back. Writes return their input on success. This source has no no-argument getAll, so
 * callers that want every term use the overridden getAll and pass placeholder sync arguments,
 * which are ignored.
 */
package com.ellevo.ordertaker.off.data_source.local_data_source

import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.database.dao.PaymentTermDao
import com.ellevo.ordertaker.off.database.tables.PaymentTerms
import com.ellevo.ordertaker.off.models.DomainKeyResponse
import com.ellevo.ordertaker.off.models.LoginResponse
import com.ellevo.ordertaker.off.utils.ResponseState
import java.util.Date

/**
 * Local store for payment terms rows. Every call goes straight to the given PaymentTermDao; a failure comes back as
 * an error state with null data.
 */
class PaymentTermLocalSource(var paymentTermDao: PaymentTermDao) : DataSource<PaymentTerms>() {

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
     * Neither the token nor the lastSynced date filters anything. Every row the DAO returns is the
     * success data.
     */
    override suspend fun getAll(accessToken: String, domainKey: String?, lastSynced: Date): ResponseState<List<PaymentTerms>> {
        return try {
            ResponseState.success(paymentTermDao.getAll())
        } catch (e: Exception) {
            ResponseState.error("Failed to get payment termss", null)
        }
    }

    override suspend fun getById(id: Long): ResponseState<PaymentTerms> {
        TODO("Not yet implemented")
    }

    /**
     * Success holds the caller's instance. Nothing is read back from the database.
     */
    override suspend fun add(`object`: PaymentTerms): ResponseState<Any> {
        return try {
            paymentTermDao.add(`object`)
            ResponseState.success(`object`)
        } catch (e: Exception) {
            ResponseState.error("Failed to insert payment terms", null)
        }
    }

    override suspend fun update(`object`: PaymentTerms): ResponseState<Any> {
        return try {
            paymentTermDao.update(`object`)
            ResponseState.success(`object`)
        } catch (e: Exception) {
            ResponseState.error("Failed to update payment terms", null)
        }
    }

    /**
     * The batch insert is a single DAO call. Any exception fails the whole call with one error
     * state.
     */
    override suspend fun add(dataList: List<PaymentTerms>): ResponseState<Any> {
        return try {
            paymentTermDao.add(dataList)
            ResponseState.success(dataList)
        } catch (e: Exception) {
            ResponseState.error("Failed to insert payment termss", null)
        }
    }

    override suspend fun update(dataList: List<PaymentTerms>): ResponseState<Any> {
        return try {
            paymentTermDao.update(dataList)
            ResponseState.success(dataList)
        } catch (e: Exception) {
            ResponseState.error("Failed to update payment termss", null)
        }
    }

    override suspend fun delete(`object`: PaymentTerms): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    /**
     * The lookup goes through the DAO's getPaymentTermById, using termId as given.
     */
    suspend fun getTermById(termId: Long): ResponseState<PaymentTerms> {
        return try {
            ResponseState.success(paymentTermDao.getPaymentTermById(termId))
        } catch (e: Exception) {
            ResponseState.error("Failed to run getTermById", null)
        }
    }

    /**
     * The reset is done by the DAO query. Success carries Unit only.
     */
    suspend fun resetAllSelection(): ResponseState<Unit> {
        return try {
            ResponseState.success(paymentTermDao.resetAllSelection())
        } catch (e: Exception) {
            ResponseState.error("Failed to run resetAllSelection", null)
        }
    }
}
