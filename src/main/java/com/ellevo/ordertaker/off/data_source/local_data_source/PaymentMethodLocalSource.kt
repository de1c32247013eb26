package com.ellevo.ordertaker.off.data_source.local_data_source

import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.database.dao.PaymentMethodDao
import com.ellevo.ordertaker.off.database.tables.PaymentMethod
import com.ellevo.ordertaker.off.models.DomainKeyResponse
import com.ellevo.ordertaker.off.models.LoginResponse
import com.ellevo.ordertaker.off.utils.ResponseState
import java.util.Date

/**
 * Local store for payment method rows. Every call goes straight to the given PaymentMethodDao; a failure comes back as
 * an error state with null data.
 */
class PaymentMethodLocalSource(var paymentMethodDao: PaymentMethodDao) : DataSource<PaymentMethod>() {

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

    override suspend fun getAll(accessToken: String, domainKey: String?, lastSynced: Date): ResponseState<List<PaymentMethod>> {
        return getAll()
    }

    override suspend fun getById(id: Long): ResponseState<PaymentMethod> {
        TODO("Not yet implemented")
    }

    override suspend fun add(`object`: PaymentMethod): ResponseState<Any> {
        return try {
            paymentMethodDao.add(`object`)
            ResponseState.success(`object`)
        } catch (e: Exception) {
            ResponseState.error("Failed to insert payment method", null)
        }
    }

    override suspend fun update(`object`: PaymentMethod): ResponseState<Any> {
        return try {
            paymentMethodDao.update(`object`)
            ResponseState.success(`object`)
        } catch (e: Exception) {
            ResponseState.error("Failed to update payment method", null)
        }
    }

    override suspend fun add(dataList: List<PaymentMethod>): ResponseState<Any> {
        return try {
            paymentMethodDao.add(dataList)
            ResponseState.success(dataList)
        } catch (e: Exception) {
            ResponseState.error("Failed to insert payment methods", null)
        }
    }

    override suspend fun update(dataList: List<PaymentMethod>): ResponseState<Any> {
        return try {
            paymentMethodDao.update(dataList)
            ResponseState.success(dataList)
        } catch (e: Exception) {
            ResponseState.error("Failed to update payment methods", null)
        }
    }

    override suspend fun delete(`object`: PaymentMethod): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    suspend fun getAll(): ResponseState<List<PaymentMethod>> {
        return try {
            ResponseState.success(paymentMethodDao.getAll())
        } catch (e: Exception) {
            ResponseState.error("Failed to run getAll", null)
        }
    }

    suspend fun getPaymentTypeById(payId: Long): ResponseState<PaymentMethod> {
        return try {
            ResponseState.success(paymentMethodDao.getPaymentTypeById(payId))
        } catch (e: Exception) {
            ResponseState.error("Failed to run getPaymentTypeById", null)
        }
    }

    suspend fun resetAllSelection(): ResponseState<Unit> {
        return try {
            ResponseState.success(paymentMethodDao.resetAllSelection())
        } catch (e: Exception) {
            ResponseState.error("Failed to run resetAllSelection", null)
        }
    }
}
