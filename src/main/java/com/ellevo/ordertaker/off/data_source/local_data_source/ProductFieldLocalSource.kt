/*
 * Wraps a ProductFieldDao as a DataSource of ProductField and turns its reads and list writes into
 * ResponseState results. Each working method makes one DAO call inside try/catch. On success it
 * carries the DAO's rows or the list passed in. Any Exception becomes an error with null data, so
 * callers check the state instead of catching. The DAO is the only state held.
 */
package com.ellevo.ordertaker.off.data_source.local_data_source

import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.database.dao.ProductFieldDao
import com.ellevo.ordertaker.off.database.tables.ProductField
import com.ellevo.ordertaker.off.models.DomainKeyResponse
import com.ellevo.ordertaker.off.models.LoginResponse
import com.ellevo.ordertaker.off.utils.ResponseState
import java.util.Date

class ProductFieldLocalSource (var ProductFieldDao: ProductFieldDao):DataSource<ProductField>() {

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

    override suspend fun getAll(accessToken: String, domainKey: String?, lastSync: Date): ResponseState<List<ProductField>> {
        TODO("Not yet implemented")
    }

    /**
     * Not a suspend function, so the DAO query runs on whatever thread calls it. The list keeps
     * the order that getAllProductFieldsByPosition returns.
     */
    fun getAllFull(): ResponseState<List<ProductField>> {
        return try {
            val productFields = ProductFieldDao.getAllProductFieldsByPosition()
            ResponseState.success(productFields)
        } catch (e: Exception) {
            ResponseState.error("Failed to get product fields", null)
        }
    }

    override suspend fun getById(id: Long): ResponseState<ProductField> {
        TODO("Not yet implemented")
    }

    override suspend fun add(t: ProductField): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    /**
     * Success hands back the same list the caller passed in, not rows reread through the DAO.
     */
    override suspend fun add(dataList: List<ProductField>): ResponseState<List<ProductField>> {
        return try {
            ProductFieldDao.add(dataList)
            ResponseState.success(dataList)
        } catch (e: Exception) {
            ResponseState.error("Failed to insert customers", null)
        }
    }

    override suspend fun update(t: ProductField): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    /**
     * As with add, the success value is the caller's own list, and any exception from the DAO
     * collapses to one error message.
     */
    override suspend fun update(dataList: List<ProductField>): ResponseState<List<ProductField>> {
        return try {
            ProductFieldDao.update(dataList)
            ResponseState.success(dataList)
        } catch (e: Exception) {
            ResponseState.error("Failed to update customers", null)
        }
    }

    /**
     * Runs the same DAO query with the same error text as getAllFull, so the two give identical
     * results.
     */
    fun getProductFieldByPosition(): ResponseState<List<ProductField>> {
        return try {
            val productFields = ProductFieldDao.getAllProductFieldsByPosition()
            ResponseState.success(productFields)
        } catch (e: Exception) {
            ResponseState.error("Failed to get product fields", null)
        }
    }

    override suspend fun delete(t: ProductField): ResponseState<Any> {
        TODO("Not yet implemented")
    }

}
