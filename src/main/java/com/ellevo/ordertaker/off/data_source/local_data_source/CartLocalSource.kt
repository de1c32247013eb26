/*
 * Gives the cart table a DataSource<CartItems> face, so code written against the shared DataSource
 * contract can read and write cart rows the same way it uses the other sources. On success, writes
 * hand back the very item or list the caller passed in, while reads and deletes hand back whatever
 * the DAO call returns. Beyond the shared contract it adds reads scoped to one customer, a delete
 * scoped to one customer and an unscoped deleteAll. No state is held besides the DAO reference, so
 * calls need no particular order.
 */
package com.ellevo.ordertaker.off.data_source.local_data_source

import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.database.dao.CartDao
import com.ellevo.ordertaker.off.database.tables.CartItems
import com.ellevo.ordertaker.off.models.CartFull
import com.ellevo.ordertaker.off.models.DomainKeyResponse
import com.ellevo.ordertaker.off.models.LoginResponse
import com.ellevo.ordertaker.off.utils.ResponseState
import java.util.Date

/**
 * Local store for cart items rows. Every call goes straight to the given CartDao; a failure comes back as
 * an error state with null data.
 */
class CartLocalSource(var cartDao: CartDao) : DataSource<CartItems>() {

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
     * The token, domain key and sync date are not used: the result is whatever the DAO's
     * argument-free getAll returns, with no filter by customer or date. Because the catch takes
     * any Exception, a coroutine cancellation thrown inside the DAO call also ends up as an error
     * state instead of leaving the method.
     */
    override suspend fun getAll(accessToken: String, domainKey: String?, lastSynced: Date): ResponseState<List<CartItems>> {
        return try {
            ResponseState.success(cartDao.getAll())
        } catch (e: Exception) {
            ResponseState.error("Failed to get cart itemss", null)
        }
    }

    override suspend fun getById(id: Long): ResponseState<CartItems> {
        TODO("Not yet implemented")
    }

    /**
     * Success carries the same item that was passed in, not anything the DAO call returns, so a
     * value the insert produces, such as a generated key, is not read back here.
     */
    override suspend fun add(`object`: CartItems): ResponseState<Any> {
        return try {
            cartDao.add(`object`)
            ResponseState.success(`object`)
        } catch (e: Exception) {
            ResponseState.error("Failed to insert cart items", null)
        }
    }

    override suspend fun update(`object`: CartItems): ResponseState<Any> {
        return try {
            cartDao.update(`object`)
            ResponseState.success(`object`)
        } catch (e: Exception) {
            ResponseState.error("Failed to update cart items", null)
        }
    }

    /**
     * Batch form of add; on success the payload is the input list itself, and any DAO exception
     * collapses into one error with no per-row detail.
     */
    override suspend fun add(dataList: List<CartItems>): ResponseState<Any> {
        return try {
            cartDao.add(dataList)
            ResponseState.success(dataList)
        } catch (e: Exception) {
            ResponseState.error("Failed to insert cart itemss", null)
        }
    }

    override suspend fun update(dataList: List<CartItems>): ResponseState<Any> {
        return try {
            cartDao.update(dataList)
            ResponseState.success(dataList)
        } catch (e: Exception) {
            ResponseState.error("Failed to update cart itemss", null)
        }
    }

    /**
     * Unlike add and update, the success payload here is the DAO's own return value rather than
     * the item that was deleted.
     */
    override suspend fun delete(`object`: CartItems): ResponseState<Any> {
        return try {
            ResponseState.success(cartDao.delete(`object`))
        } catch (e: Exception) {
            ResponseState.error("Failed to delete cart item", null)
        }
    }

    /**
     * Unscoped counterpart of the overload below: no id reaches the DAO, and the Unit payload says
     * nothing about how many rows went.
     */
    suspend fun deleteAll(): ResponseState<Unit> {
        return try {
            ResponseState.success(cartDao.deleteAll())
        } catch (e: Exception) {
            ResponseState.error("Failed to run deleteAll", null)
        }
    }

    /**
     * Shares its error text with the unscoped deleteAll, so a caller cannot tell the two failures
     * apart by message; the customer id goes to the DAO's deleteByCustomerId.
     */
    suspend fun deleteAll(customerId: Long): ResponseState<Unit> {
        return try {
            ResponseState.success(cartDao.deleteByCustomerId(customerId))
        } catch (e: Exception) {
            ResponseState.error("Failed to run deleteAll", null)
        }
    }

    /**
     * Returns joined CartFull records from the DAO's customer query, whereas getAll passes no
     * customer id and returns plain CartItems rows.
     */
    suspend fun getAllFull(customerId: Long): ResponseState<List<CartFull>> {
        return try {
            ResponseState.success(cartDao.getCartItemsByCustId(customerId))
        } catch (e: Exception) {
            ResponseState.error("Failed to run getAllFull", null)
        }
    }

    /**
     * The Boolean comes straight from the DAO; on failure the data is null rather than false, so
     * callers must check the state before reading the data as a Boolean.
     */
    suspend fun isProductExistInCart(productId: Long, customerId: Long): ResponseState<Boolean> {
        return try {
            ResponseState.success(cartDao.isProductExistInCart(productId, customerId))
        } catch (e: Exception) {
            ResponseState.error("Failed to run isProductExistInCart", null)
        }
    }
}
