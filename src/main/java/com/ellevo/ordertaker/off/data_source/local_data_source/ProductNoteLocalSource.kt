/*
 * Keeps product note rows through ProductNoteDao, with every result wrapped in a ResponseState.
 * Besides the usual insert and update, it clears all notes, deletes notes by order, and deletes
 * notes that have no order. It can also set an app order id on a product's notes. Notes are looked
 * up by product together with an order id and an app order id. An exception becomes an error state
 * with null data.
 */
package com.ellevo.ordertaker.off.data_source.local_data_source

import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.database.dao.ProductNoteDao
import com.ellevo.ordertaker.off.database.tables.ProductNote
import com.ellevo.ordertaker.off.models.DomainKeyResponse
import com.ellevo.ordertaker.off.models.LoginResponse
import com.ellevo.ordertaker.off.utils.ResponseState
import java.util.Date

/**
 * Local store for product note rows. Every call goes straight to the given ProductNoteDao; a failure comes back as
 * an error state with null data.
 */
class ProductNoteLocalSource(var productNoteDao: ProductNoteDao) : DataSource<ProductNote>() {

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

    override suspend fun getAll(accessToken: String, domainKey: String?, lastSynced: Date): ResponseState<List<ProductNote>> {
        TODO("Not yet implemented")
    }

    override suspend fun getById(id: Long): ResponseState<ProductNote> {
        TODO("Not yet implemented")
    }

    /**
     * Success data is the note that was passed in. It is not read back after the insert.
     */
    override suspend fun add(`object`: ProductNote): ResponseState<Any> {
        return try {
            productNoteDao.add(`object`)
            ResponseState.success(`object`)
        } catch (e: Exception) {
            ResponseState.error("Failed to insert product note", null)
        }
    }

    override suspend fun update(`object`: ProductNote): ResponseState<Any> {
        return try {
            productNoteDao.update(`object`)
            ResponseState.success(`object`)
        } catch (e: Exception) {
            ResponseState.error("Failed to update product note", null)
        }
    }

    /**
     * All notes go to the DAO in one call, and any exception yields one error state.
     */
    override suspend fun add(dataList: List<ProductNote>): ResponseState<Any> {
        return try {
            productNoteDao.add(dataList)
            ResponseState.success(dataList)
        } catch (e: Exception) {
            ResponseState.error("Failed to insert product notes", null)
        }
    }

    override suspend fun update(dataList: List<ProductNote>): ResponseState<Any> {
        return try {
            productNoteDao.update(dataList)
            ResponseState.success(dataList)
        } catch (e: Exception) {
            ResponseState.error("Failed to update product notes", null)
        }
    }

    override suspend fun delete(`object`: ProductNote): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    /**
     * Every row removal is left to the DAO's clearNotes query. Success carries only Unit.
     */
    suspend fun clearNotes(): ResponseState<Unit> {
        return try {
            ResponseState.success(productNoteDao.clearNotes())
        } catch (e: Exception) {
            ResponseState.error("Failed to run clearNotes", null)
        }
    }

    /**
     * Deletion is scoped by orderId through the DAO. Notes stored under an app order id alone are
     * handled by the DAO's query, not here.
     */
    suspend fun deleteByOrderId(orderId: Long): ResponseState<Unit> {
        return try {
            ResponseState.success(productNoteDao.deleteByOrderId(orderId))
        } catch (e: Exception) {
            ResponseState.error("Failed to run deleteByOrderId", null)
        }
    }

    /**
     * Which notes count as unassigned is defined entirely by the DAO's query.
     */
    suspend fun deleteUnassignedProductNotes(): ResponseState<Unit> {
        return try {
            ResponseState.success(productNoteDao.deleteUnassignedProductNotes())
        } catch (e: Exception) {
            ResponseState.error("Failed to run deleteUnassignedProductNotes", null)
        }
    }

    /**
     * isNewOrder is never read. This makes the same DAO call as getByProductIdOrder, so both
     * return the same note for the same ids.
     */
    suspend fun getByProductId(productId: Long, orderId: Long, appOrderId: Long, isNewOrder: Boolean): ResponseState<ProductNote> {
        return try {
            ResponseState.success(productNoteDao.getByProductIdOrder(productId, orderId, appOrderId))
        } catch (e: Exception) {
            ResponseState.error("Failed to run getByProductId", null)
        }
    }

    /**
     * productId, orderId and appOrderId are passed in that order to the DAO, and isNewOrder is
     * ignored.
     */
    suspend fun getByProductIdOrder(productId: Long, orderId: Long, appOrderId: Long, isNewOrder: Boolean): ResponseState<ProductNote> {
        return try {
            ResponseState.success(productNoteDao.getByProductIdOrder(productId, orderId, appOrderId))
        } catch (e: Exception) {
            ResponseState.error("Failed to run getByProductIdOrder", null)
        }
    }

    /**
     * The DAO query gives the product's notes this appOrderId. Success carries Unit only.
     */
    suspend fun updateAppOrderIdByProductId(productId: Long, appOrderId: Long): ResponseState<Unit> {
        return try {
            ResponseState.success(productNoteDao.updateAppOrderIdByProductId(productId, appOrderId))
        } catch (e: Exception) {
            ResponseState.error("Failed to run updateAppOrderIdByProductId", null)
        }
    }
}
