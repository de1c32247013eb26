/*
 * Stores product image rows through ProductImagesDao and returns each outcome as a ResponseState.
 * Writes send the object or list to the DAO and echo it back on success. Reads go through
 * getByProductId, which returns all images for one product. An exception from the DAO becomes an
 * error state with null data.
 */
package com.ellevo.ordertaker.off.data_source.local_data_source

import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.database.dao.ProductImagesDao
import com.ellevo.ordertaker.off.database.tables.ProductImages
import com.ellevo.ordertaker.off.models.DomainKeyResponse
import com.ellevo.ordertaker.off.models.LoginResponse
import com.ellevo.ordertaker.off.utils.ResponseState
import java.util.Date

/**
 * Local store for product images rows. Every call goes straight to the given ProductImagesDao; a failure comes back as
 * an error state with null data.
 */
class ProductImageLocalSource(var productImagesDao: ProductImagesDao) : DataSource<ProductImages>() {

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

    override suspend fun getAll(accessToken: String, domainKey: String?, lastSynced: Date): ResponseState<List<ProductImages>> {
        TODO("Not yet implemented")
    }

    override suspend fun getById(id: Long): ResponseState<ProductImages> {
        TODO("Not yet implemented")
    }

    /**
     * The inserted image itself is the success data. No generated key or stored row is read back.
     */
    override suspend fun add(`object`: ProductImages): ResponseState<Any> {
        return try {
            productImagesDao.add(`object`)
            ResponseState.success(`object`)
        } catch (e: Exception) {
            ResponseState.error("Failed to insert product images", null)
        }
    }

    override suspend fun update(`object`: ProductImages): ResponseState<Any> {
        return try {
            productImagesDao.update(`object`)
            ResponseState.success(`object`)
        } catch (e: Exception) {
            ResponseState.error("Failed to update product images", null)
        }
    }

    /**
     * The whole list goes to the DAO at once. A single error state covers any failure in the
     * batch.
     */
    override suspend fun add(dataList: List<ProductImages>): ResponseState<Any> {
        return try {
            productImagesDao.add(dataList)
            ResponseState.success(dataList)
        } catch (e: Exception) {
            ResponseState.error("Failed to insert product imagess", null)
        }
    }

    /**
     * The list is sent to the DAO's update as given. Which rows match is up to the DAO.
     */
    override suspend fun update(dataList: List<ProductImages>): ResponseState<Any> {
        return try {
            productImagesDao.update(dataList)
            ResponseState.success(dataList)
        } catch (e: Exception) {
            ResponseState.error("Failed to update product imagess", null)
        }
    }

    override suspend fun delete(`object`: ProductImages): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    /**
     * The result is a list, because one product can have several image rows. The DAO's
     * getByProductId is the only filter.
     */
    suspend fun getByProductId(productId: Long): ResponseState<List<ProductImages>> {
        return try {
            ResponseState.success(productImagesDao.getByProductId(productId))
        } catch (e: Exception) {
            ResponseState.error("Failed to run getByProductId", null)
        }
    }
}
