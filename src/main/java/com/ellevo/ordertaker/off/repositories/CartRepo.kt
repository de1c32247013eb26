/*
 * Serves the selected customer's cart as cold flows that run their database work on the IO
 * dispatcher. The selected customer is read from shared preferences as JSON and parsed with the
 * Gson client when a method is called, before any flow is collected, so each returned flow keeps
 * that customer. Cart reads go through the cart local source after a cast to CartLocalSource. For
 * the full cart, each product is enriched from the note, inventory and offer sources before one
 * success state is emitted. Add, update and delete pass a cart row straight to the cart data
 * source and emit its result.
 */
package com.ellevo.ordertaker.off.repositories

import android.app.Application
import com.ellevo.ordertaker.off.data_source.local_data_source.CartLocalSource
import com.ellevo.ordertaker.off.data_source.local_data_source.OfferListLocalSource
import com.ellevo.ordertaker.off.data_source.local_data_source.ProductInventoryLocalSource
import com.ellevo.ordertaker.off.data_source.local_data_source.ProductNoteLocalSource
import com.ellevo.ordertaker.off.database.tables.CartItems
import com.ellevo.ordertaker.off.database.tables.CustomerMaster
import com.ellevo.ordertaker.off.database.tables.ProductNote
import com.ellevo.ordertaker.off.database.tables.ProductInventory
import com.ellevo.ordertaker.off.database.tables.OfferList
import com.ellevo.ordertaker.off.database.tables.UnitGroupOption
import com.ellevo.ordertaker.off.database.tables.BrandMaster
import com.ellevo.ordertaker.off.database.tables.ProductMaster
import com.ellevo.ordertaker.off.database.tables.ProductImages
import com.ellevo.ordertaker.off.factory.DataSourceFactory
import com.ellevo.ordertaker.off.factory.DataSourceType
import com.ellevo.ordertaker.off.models.CartFull
import com.ellevo.ordertaker.off.network.RetrofitHelper
import com.ellevo.ordertaker.off.utils.Constants
import com.ellevo.ordertaker.off.utils.ResponseState
import com.ellevo.ordertaker.off.utils.SharedPreferencesUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Every data source below is obtained from the factory with the application context, once per
 * repository instance.
 */
class CartRepo(val app: Application) {

    /**
     * Used both through its generic add, update and delete calls and, after a cast to
     * CartLocalSource, for customer-scoped queries.
     */
    private val cartDataSource =
        DataSourceFactory.getDataSource<CartItems>(DataSourceType.CartItems, app.applicationContext)

    private val productNoteDataSource =
        DataSourceFactory.getDataSource<ProductNote>(DataSourceType.ProductNote, app.applicationContext)

    private val productInventoryLocalSource = DataSourceFactory.getDataSource<ProductInventory>(DataSourceType.ProductInventory, app.applicationContext)

    private val offerListLocalSource =
        DataSourceFactory.getDataSource<OfferList>(DataSourceType.OfferList, app.applicationContext)

    private val optionDataSource =
        DataSourceFactory.getDataSource<UnitGroupOption>(DataSourceType.UnitGroupOptionList, app.applicationContext)

    private val brandDataSource =
        DataSourceFactory.getDataSource<BrandMaster>(DataSourceType.BrandMaster, app.applicationContext)

    private val productDataSource =
        DataSourceFactory.getDataSource<ProductMaster>(DataSourceType.ProductList, app.applicationContext)

    private val productImagesDataSource = DataSourceFactory.getDataSource<ProductImages>(
        DataSourceType.ProductImagesList,
        app.applicationContext
    )

    /**
     * Emits exactly one success state. isNewOrder is passed through only to the product note
     * lookup.
     */
    fun getCartItems(isNewOrder: Boolean): Flow<ResponseState<List<CartFull>>> {
        val sharedPreferencesUtils = SharedPreferencesUtils.getInstance(app)
        val customerMasterJsonString = sharedPreferencesUtils.getValue(Constants.SELECTED_CUSTOMER, "")
        val customerMaster = RetrofitHelper.getGsonClient()
            ?.fromJson(customerMasterJsonString, CustomerMaster::class.java)
        // The return inside let leaves the whole function. The empty-list flow below is therefore
        // reached only when no customer could be parsed, for example when the stored string is
        // empty.
        customerMaster?.let { customer ->
            return flow {
                val list =
                    (cartDataSource as CartLocalSource).getAllFull(customer.customerId ?: 0).data
                // Enrich each cart product with its note, inventory count and offers
                list?.forEach {
                    // Items without a joined product are left unchanged but are still part of the
                    // emitted list.
                    it.product?.let { productMaster ->
                        productMaster.productNote =
                            (productNoteDataSource as ProductNoteLocalSource).getByProductIdOrder(
                                it.cartItem?.productId ?: 0L,
                                it.cartItem?.orderId ?: 0L,
                                0L,
                                isNewOrder
                            ).data

                        productMaster.inventorycount = (productInventoryLocalSource as ProductInventoryLocalSource).getProductinventoryCount(it.cartItem?.productId ?: 0L).data

                        // Offers depend on the chosen unit option as well as the product. Unlike
                        // the cart query above, this call requires a non-null customer id, because
                        // !! throws on null.
                        productMaster.offers = (offerListLocalSource as OfferListLocalSource).getOfferByProductId(
                            it.cartItem?.productId ?: 0L,
                            it.cartItem?.optionId ?: 0L,
                            customer.customerId!!
                        ).data
                    }
                }
                emit(ResponseState.success(list))
            }.flowOn(Dispatchers.IO)
        }

        return flow {
            emit(ResponseState.success(emptyList<CartFull>()))
        }.flowOn(Dispatchers.IO)
    }

    fun addToCart(cartItem: CartItems): Flow<ResponseState<CartItems>> {
        return flow {
            // The add result is cast unchecked to ResponseState<CartItems>. The type argument is
            // erased at runtime, so the cast itself never fails.
            emit(cartDataSource.add(cartItem) as ResponseState<CartItems>)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Update and delete emit whatever state the data source returns, typed as Any.
     */
    fun updateCartItem(cartItem: CartItems): Flow<ResponseState<Any>> {
        return flow {
            emit(cartDataSource.update(cartItem))
        }.flowOn(Dispatchers.IO)
    }

    fun deleteCartItem(cartItem: CartItems): Flow<ResponseState<Any>> {
        return flow {
            emit(cartDataSource.delete(cartItem))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * The customer is parsed at call time, but the !! on its id runs only when the flow is
     * collected. A missing customer or id therefore surfaces as an exception in the collector.
     */
    fun isProductExistInCart(productId: Long): Flow<ResponseState<Boolean>> {
        val sharedPreferencesUtils = SharedPreferencesUtils.getInstance(app)
        val customerMasterJsonString = sharedPreferencesUtils.getValue(Constants.SELECTED_CUSTOMER, "")
        val customerMaster = RetrofitHelper.getGsonClient()
            ?.fromJson(customerMasterJsonString, CustomerMaster::class.java)
        return flow {
            emit((cartDataSource as CartLocalSource).isProductExistInCart(productId, customerMaster?.customerId!!))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Clears the cart rows of the selected customer id only. Like isProductExistInCart, it needs
     * that id to be present when the flow is collected.
     */
    fun deleteAll(): Flow<ResponseState<Any>> {
        val sharedPreferencesUtils = SharedPreferencesUtils.getInstance(app)
        val customerMasterJsonString = sharedPreferencesUtils.getValue(Constants.SELECTED_CUSTOMER, "")
        val customerMaster = RetrofitHelper.getGsonClient()
            ?.fromJson(customerMasterJsonString, CustomerMaster::class.java)
        return flow {
            emit((cartDataSource as CartLocalSource).
            deleteAll(customerMaster?.customerId!!))
        }.flowOn(Dispatchers.IO)
    }
}
