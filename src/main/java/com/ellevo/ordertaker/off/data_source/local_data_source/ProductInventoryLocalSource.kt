/*
 * Reads and writes product inventory rows through ProductInventoryDao, wrapping each result in a
 * ResponseState. Rows can be looked up by product alone, or by product, warehouse and option
 * together. Stock counts change through a dedicated update query rather than by rewriting a whole
 * row. An exception becomes an error state with null data, and writes echo back their input.
 */
package com.ellevo.ordertaker.off.data_source.local_data_source

import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.database.dao.ProductInventoryDao
import com.ellevo.ordertaker.off.database.tables.ProductInventory
import com.ellevo.ordertaker.off.models.DomainKeyResponse
import com.ellevo.ordertaker.off.models.LoginResponse
import com.ellevo.ordertaker.off.utils.ResponseState
import java.util.Date

/**
 * Local store for product inventory rows. Every call goes straight to the given ProductInventoryDao; a failure comes back as
 * an error state with null data.
 */
class ProductInventoryLocalSource(var productInventoryDao: ProductInventoryDao) : DataSource<ProductInventory>() {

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

    override suspend fun getAll(accessToken: String, domainKey: String?, lastSynced: Date): ResponseState<List<ProductInventory>> {
        TODO("Not yet implemented")
    }

    override suspend fun getById(id: Long): ResponseState<ProductInventory> {
        TODO("Not yet implemented")
    }

    /**
     * Success data is the passed-in inventory object. The row is not read back.
     */
    override suspend fun add(`object`: ProductInventory): ResponseState<Any> {
        return try {
            productInventoryDao.add(`object`)
            ResponseState.success(`object`)
        } catch (e: Exception) {
            ResponseState.error("Failed to insert product inventory", null)
        }
    }

    override suspend fun update(`object`: ProductInventory): ResponseState<Any> {
        return try {
            productInventoryDao.update(`object`)
            ResponseState.success(`object`)
        } catch (e: Exception) {
            ResponseState.error("Failed to update product inventory", null)
        }
    }

    override suspend fun add(dataList: List<ProductInventory>): ResponseState<Any> {
        return try {
            productInventoryDao.add(dataList)
            ResponseState.success(dataList)
        } catch (e: Exception) {
            ResponseState.error("Failed to insert product inventorys", null)
        }
    }

    /**
     * The list is forwarded as is, and a failure anywhere gives one error state for the batch.
     */
    override suspend fun update(dataList: List<ProductInventory>): ResponseState<Any> {
        return try {
            productInventoryDao.update(dataList)
            ResponseState.success(dataList)
        } catch (e: Exception) {
            ResponseState.error("Failed to update product inventorys", null)
        }
    }

    override suspend fun delete(`object`: ProductInventory): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    /**
     * Only productId is used here, so the DAO decides which row comes back when a product has
     * stock in more than one warehouse or option. The result is the whole ProductInventory row,
     * not a bare count.
     */
    suspend fun getProductinventoryCount(productId: Long): ResponseState<ProductInventory> {
        return try {
            ResponseState.success(productInventoryDao.getProductInventory(productId))
        } catch (e: Exception) {
            ResponseState.error("Failed to run getProductinventoryCount", null)
        }
    }

    /**
     * This overload narrows the lookup to one product, warehouse and option. The three ids go to
     * the DAO's getProductInventory in that order.
     */
    suspend fun getProductinventoryCount(productId: Long, wareHouseID: Long, optionID: Long): ResponseState<ProductInventory> {
        return try {
            ResponseState.success(productInventoryDao.getProductInventory(productId, wareHouseID, optionID))
        } catch (e: Exception) {
            ResponseState.error("Failed to run getProductinventoryCount", null)
        }
    }

    /**
     * inventoryCount and the three ids go straight to the DAO's updateProductInventory. The DAO's
     * query decides whether the count replaces the stored value or adjusts it.
     */
    suspend fun updateProductInventory(inventoryCount: Double, productId: Long, wareHouseID: Long, optionID: Long): ResponseState<Unit> {
        return try {
            ResponseState.success(productInventoryDao.updateProductInventory(inventoryCount, productId, wareHouseID, optionID))
        } catch (e: Exception) {
            ResponseState.error("Failed to run updateProductInventory", null)
        }
    }
}
