/*
 * Saves wishlist product rows through a WishListDao and looks them up by product and customer.
 * Besides the shared writes, it deletes by row id and offers a lookup of one entry plus a
 * membership check for a product and customer pair. Each call wraps its result in ResponseState,
 * so callers must test for an error state before trusting the payload. The DAO reference is the
 * only state.
 */
package com.ellevo.ordertaker.off.data_source.local_data_source

import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.database.dao.WishListDao
import com.ellevo.ordertaker.off.database.tables.WishlistProduct
import com.ellevo.ordertaker.off.models.DomainKeyResponse
import com.ellevo.ordertaker.off.models.LoginResponse
import com.ellevo.ordertaker.off.utils.ResponseState
import java.util.Date

/**
 * Local store for wishlist product rows. Every call goes straight to the given WishListDao; a failure comes back as
 * an error state with null data.
 */
class WishListSource(var wishListDao: WishListDao) : DataSource<WishlistProduct>() {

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

    override suspend fun getAll(accessToken: String, domainKey: String?, lastSynced: Date): ResponseState<List<WishlistProduct>> {
        TODO("Not yet implemented")
    }

    override suspend fun getById(id: Long): ResponseState<WishlistProduct> {
        TODO("Not yet implemented")
    }

    /**
     * The payload is the object as passed in, not a row read back.
     */
    override suspend fun add(`object`: WishlistProduct): ResponseState<Any> {
        return try {
            wishListDao.add(`object`)
            ResponseState.success(`object`)
        } catch (e: Exception) {
            ResponseState.error("Failed to insert wishlist product", null)
        }
    }

    override suspend fun update(`object`: WishlistProduct): ResponseState<Any> {
        return try {
            wishListDao.update(`object`)
            ResponseState.success(`object`)
        } catch (e: Exception) {
            ResponseState.error("Failed to update wishlist product", null)
        }
    }

    override suspend fun add(dataList: List<WishlistProduct>): ResponseState<Any> {
        return try {
            wishListDao.add(dataList)
            ResponseState.success(dataList)
        } catch (e: Exception) {
            ResponseState.error("Failed to insert wishlist products", null)
        }
    }

    override suspend fun update(dataList: List<WishlistProduct>): ResponseState<Any> {
        return try {
            wishListDao.update(dataList)
            ResponseState.success(dataList)
        } catch (e: Exception) {
            ResponseState.error("Failed to update wishlist products", null)
        }
    }

    /**
     * Deletion goes by id alone, not by the whole object, and a null id is sent as 0L. The DAO's
     * delete result becomes the success payload.
     */
    override suspend fun delete(`object`: WishlistProduct): ResponseState<Any> {
        return try {
            ResponseState.success(wishListDao.delete(`object`.id ?: 0L))
        } catch (e: Exception) {
            ResponseState.error("Failed to delete wishlist product", null)
        }
    }

    /**
     * Both ids go to the DAO in the order (productID, customerID).
     */
    suspend fun getProductWishListById(productID: Long, customerID: Long): ResponseState<WishlistProduct> {
        return try {
            ResponseState.success(wishListDao.getProductWishListById(productID, customerID))
        } catch (e: Exception) {
            ResponseState.error("Failed to run getProductWishListById", null)
        }
    }

    /**
     * On failure the data is null, not false. A caller that reads the payload as a Boolean must
     * therefore check for the error state first, since success(false) is the DAO's own answer.
     */
    suspend fun isProductExistInWishlist(productId: Long, customerId: Long): ResponseState<Boolean> {
        return try {
            ResponseState.success(wishListDao.isProductExistInWishlist(productId, customerId))
        } catch (e: Exception) {
            ResponseState.error("Failed to run isProductExistInWishlist", null)
        }
    }
}
