/*
 * Exposes wishlist reads and writes as cold Flows that each emit one ResponseState from the source
 * DataSourceFactory builds for WishlistMaster, doing the work on Dispatchers.IO when collected.
 * Lookups by product and customer cast that source to WishListSource, while add, update and delete
 * go through the source's generic methods. The existence check takes its customer id from the
 * selected customer saved in shared preferences.
 */
package com.ellevo.ordertaker.off.repositories

import android.app.Application
import com.ellevo.ordertaker.off.data_source.local_data_source.WishListSource
import com.ellevo.ordertaker.off.database.tables.CustomerMaster
import com.ellevo.ordertaker.off.database.tables.WishlistProduct
import com.ellevo.ordertaker.off.factory.DataSourceFactory
import com.ellevo.ordertaker.off.factory.DataSourceType
import com.ellevo.ordertaker.off.network.RetrofitHelper
import com.ellevo.ordertaker.off.utils.Constants
import com.ellevo.ordertaker.off.utils.ResponseState
import com.ellevo.ordertaker.off.utils.SharedPreferencesUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class WishlistRepo(val app: Application) {

    private val wishListSource =
        DataSourceFactory.getDataSource<WishlistProduct?>(DataSourceType.WishlistMaster, app.applicationContext)


    fun getProductWishListById(
        productID: Long,
        customerID: Long
    ): Flow<ResponseState<WishlistProduct>> {
        return flow {
            val reminderList =
                (wishListSource as WishListSource).getProductWishListById(productID, customerID)
            emit(reminderList)
        }.flowOn(Dispatchers.IO)
    }

    fun addToWishlist(wishlistProduct: WishlistProduct): Flow<ResponseState<WishlistProduct>> {
        return flow {
            // The cast to ResponseState<WishlistProduct> is unchecked: because of type erasure,
            // only the ResponseState class is checked at runtime.
            val responseState =
                wishListSource.add(wishlistProduct) as ResponseState<WishlistProduct>
            emit(responseState)
        }.flowOn(Dispatchers.IO)
    }

    fun isProductExistInWishList(productID: Long): Flow<ResponseState<Boolean?>> {

        // The selected customer is stored as JSON in shared preferences
        val selectedCustomer =
            SharedPreferencesUtils.getInstance(app)
                .getValue(
                    Constants.SELECTED_CUSTOMER,
                    ""
                )
        // The customer is read and parsed when isProductExistInWishList is called, not when the
        // flow is collected, so a customer selected in between is not seen.
        val customerMaster = RetrofitHelper.gsonClient?.fromJson(
            selectedCustomer,
            CustomerMaster::class.java
        )

        return flow {
            // If no customer could be parsed or its customerId is null, the !! throws
            // NullPointerException inside the flow, and the exception reaches the collector.
            val responseState =
                (wishListSource as WishListSource).isProductExistInWishlist(
                    productID,
                    customerMaster?.customerId!!
                ) as ResponseState<Boolean?>
            emit(responseState)
        }.flowOn(Dispatchers.IO)
    }


    fun updateWishlist(wishlistProduct: WishlistProduct?): Flow<ResponseState<Any>> {
        return flow {
            // Emits whatever the source's update returns, typed only as ResponseState<Any>.
            val responseState = wishListSource.update(wishlistProduct)
            emit(responseState)
        }.flowOn(Dispatchers.IO)
    }

    fun deleteWishlist(wishlistProduct: WishlistProduct): Flow<ResponseState<Any>> {
        return flow {
            val responseState = wishListSource.delete(wishlistProduct)
            emit(responseState)
        }.flowOn(Dispatchers.IO)
    }

}
