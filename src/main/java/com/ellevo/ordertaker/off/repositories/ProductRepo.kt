/*
 * Builds cold Flows of product data for the customer currently selected in shared preferences.
 * Each flow reads that customer as CustomerMaster JSON through Gson, then queries the local
 * product source. For most list results it then fills each ProductFull in place with its note,
 * inventory count and offers, and emits one success state. All flow work runs on Dispatchers.IO
 * through flowOn. Sources come from DataSourceFactory as generic DataSource values and are cast to
 * concrete local source classes at each use. Several methods require a stored customer through !!,
 * while search, barcode and related lookups fall back to customer id 0.
 */
package com.ellevo.ordertaker.off.repositories

import android.app.Application
import androidx.sqlite.db.SimpleSQLiteQuery
import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.data_source.local_data_source.OfferListLocalSource
import com.ellevo.ordertaker.off.data_source.local_data_source.ProductInventoryLocalSource
import com.ellevo.ordertaker.off.data_source.local_data_source.ProductListLocalSource
import com.ellevo.ordertaker.off.data_source.local_data_source.ProductNoteLocalSource
import com.ellevo.ordertaker.off.database.tables.CustomerMaster
import com.ellevo.ordertaker.off.database.tables.CustomerZone
import com.ellevo.ordertaker.off.database.tables.OfferList
import com.ellevo.ordertaker.off.database.tables.ProductImages
import com.ellevo.ordertaker.off.database.tables.ProductInventory
import com.ellevo.ordertaker.off.database.tables.ProductMaster
import com.ellevo.ordertaker.off.database.tables.ProductZone
import com.ellevo.ordertaker.off.database.tables.UnitGroupOption
import com.ellevo.ordertaker.off.factory.DataSourceFactory
import com.ellevo.ordertaker.off.factory.DataSourceType
import com.ellevo.ordertaker.off.models.ProductFull
import com.ellevo.ordertaker.off.models.PurchasedItems
import com.ellevo.ordertaker.off.network.RetrofitHelper
import com.ellevo.ordertaker.off.utils.Constants
import com.ellevo.ordertaker.off.utils.ResponseState
import com.ellevo.ordertaker.off.utils.SharedPreferencesUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Keeps the Application so each flow reads shared preferences when it is collected, not when it is
 * created, so a customer change is picked up by the next collection.
 */
class ProductRepo(val app: Application) {
    /**
     * Every use below casts this to ProductListLocalSource, so the factory must return that class
     * for DataSourceType.ProductList or each call throws ClassCastException.
     */
    private val productDataSource: DataSource<ProductMaster> =
        DataSourceFactory.getDataSource(DataSourceType.ProductList, app.applicationContext)

    /**
     * Used only through a ProductNoteLocalSource cast when filling productNote on each listed
     * item.
     */
    private val productNoteDataSource: DataSource<ProductMaster> =
        DataSourceFactory.getDataSource(DataSourceType.ProductNote, app.applicationContext)

    /**
     * Typed as DataSource<ProductMaster> but every use casts it to ProductInventoryLocalSource,
     * both for the one-argument count used in enrichment and for the three-argument lookup and
     * update at the end.
     */
    private val productInventoryLocalSource: DataSource<ProductMaster> =
        DataSourceFactory.getDataSource(DataSourceType.ProductInventory, app.applicationContext)

    private val productImagesDataSource: DataSource<ProductImages> =
        DataSourceFactory.getDataSource(DataSourceType.ProductImagesList, app.applicationContext)

    private val optionDataSource: DataSource<UnitGroupOption> =
        DataSourceFactory.getDataSource(DataSourceType.UnitGroupOptionList, app.applicationContext)

    private val prodZoneDataSource: DataSource<ProductZone> =
        DataSourceFactory.getDataSource(DataSourceType.ProductZoneList, app.applicationContext)

    private val custZoneDataSource: DataSource<CustomerZone> =
        DataSourceFactory.getDataSource(DataSourceType.CustomerZone, app.applicationContext)

    /**
     * Cast to OfferListLocalSource whenever offers are attached to a listed product.
     */
    private val offerDataSource: DataSource<OfferList> =
        DataSourceFactory.getDataSource(DataSourceType.OfferList, app.applicationContext)

    /**
     * Nothing runs until the flow is collected; page and size are passed unchanged to the source's
     * getAllFull.
     */
    fun getAllProducts(
        page: Long,
        size: Int
    ): Flow<ResponseState<List<ProductFull>>> = flow {

        val gson = RetrofitHelper.getGsonClient()
        // The selected customer is stored as a JSON string under Constants.SELECTED_CUSTOMER; the
        // empty default is what is parsed when nothing has been saved.
        val customer = SharedPreferencesUtils.getInstance(app)
            .getValue(Constants.SELECTED_CUSTOMER, "")
        // A value that parses to null has the same effect as a null client: the customerId!! below
        // fails collection.
        val customerMaster = gson?.fromJson(customer, CustomerMaster::class.java)
        // Get product
        val result = (productDataSource as ProductListLocalSource).getAllFull(
            customerMaster?.customerId!!, page, size
        )

        // Enrichment runs sequentially, three extra lookups per product, so a page of 20 products
        // costs 1 + 3 × 20 = 61 source calls before anything is emitted.
        result.data?.forEach { productItem ->
            productItem?.let {
                // Get product note
                val noteResult = (productNoteDataSource as ProductNoteLocalSource).getByProductId(
                    it.product?.productId ?: 0L, 0L, 0L,
                    false
                )

                // The ProductFull is changed in place, so the emitted list carries the note
                // without being copied.
                it.productNote = noteResult.data

                // Get inventory
                val inventoryResult =
                    (productInventoryLocalSource as ProductInventoryLocalSource).getProductinventoryCount(
                        it.product?.productId ?: 0
                    )

                // Uses the one-argument count overload, keyed only by product id; a product
                // without an id is looked up as id 0.
                it.inventorycount = inventoryResult.data

                // Get offers
                val offerResult =
                    (offerDataSource as OfferListLocalSource).getOfferByProductId(
                        it.product?.productId ?: 0L,
                        it.options?.firstOrNull()?.option?.optionId ?: 0L,
                        customerMaster.customerId!!
                    )

                it.offers = offerResult.data
            }
        }

        // The source's own state is not passed on; its data, which may be null, is wrapped in a
        // new success state.
        emit(ResponseState.success(result.data))
    }.flowOn(Dispatchers.IO)

    /**
     * Emits the Int the source returns for the stored customer id, with no per-product enrichment;
     * fails collection through !! when no customer is stored.
     */
    fun getProductsByCustomerId(): Flow<ResponseState<Int>> = flow {

        val gson = RetrofitHelper.getGsonClient()
        val customer = SharedPreferencesUtils.getInstance(app)
            .getValue(Constants.SELECTED_CUSTOMER, "")
        val customerMaster = gson?.fromJson(customer, CustomerMaster::class.java)
        // Get product
        val result = (productDataSource as ProductListLocalSource).getProductsByCustomerId(
            customerMaster?.customerId!!,
        )

        emit(ResponseState.success(result.data))
    }.flowOn(Dispatchers.IO)

    /**
     * Same flow as getAllProducts, with categoryId added to the source query; enrichment and the
     * customer requirement are identical.
     */
    fun getAllProductsByCategory(
        categoryId: Long, page: Long, size: Int
    ): Flow<ResponseState<List<ProductFull>>> = flow {
        // As in getAllProducts, no stored customer means the !! below fails the flow.
        val gson = RetrofitHelper.getGsonClient()
        val customer = SharedPreferencesUtils.getInstance(app)
            .getValue(Constants.SELECTED_CUSTOMER, "")
        val customerMaster = gson?.fromJson(customer, CustomerMaster::class.java)
        // Get product
        val result =
            (productDataSource as ProductListLocalSource).getAllFullByCategory(
                customerMaster?.customerId!!, categoryId, page, size
            )

        // Each product on the category page gets its note, inventory count and first-option offers
        // before emission.
        result.data?.forEach { productItem ->
            productItem?.let {
                // Get product note
                val noteResult = (productNoteDataSource as ProductNoteLocalSource).getByProductId(
                    it.product?.productId ?: 0L, 0L, 0L,
                    false
                )

                it.productNote = noteResult.data

                // Get inventory
                val inventoryResult =
                    (productInventoryLocalSource as ProductInventoryLocalSource).getProductinventoryCount(
                        it.product?.productId ?: 0L
                    )

                it.inventorycount = inventoryResult.data

                // Get offers
                val offerResult =
                    (offerDataSource as OfferListLocalSource).getOfferByProductId(
                        it.product?.productId ?: 0L,
                        it.options?.firstOrNull()?.option?.optionId ?: 0L,
                        customerMaster?.customerId!!
                    )

                it.offers = offerResult.data
            }
        }

        emit(ResponseState.success(result.data))
    }.flowOn(Dispatchers.IO)

    /**
     * subcategoryId is nullable and passed through unchanged; how null is handled is left to
     * getAllProductsByCategoryAndSubCategory in the source.
     */
    fun getAllProductsByCategoryAndSubCategory(
        categoryId: Long, subcategoryId: Long?, page: Long, size: Int
    ): Flow<ResponseState<List<ProductFull>>> = flow {
        val gson = RetrofitHelper.getGsonClient()
        val customer = SharedPreferencesUtils.getInstance(app)
            .getValue(Constants.SELECTED_CUSTOMER, "")
        val customerMaster = gson?.fromJson(customer, CustomerMaster::class.java)
        // Get product
        val result =
            (productDataSource as ProductListLocalSource).getAllProductsByCategoryAndSubCategory(
                customerMaster?.customerId!!, categoryId, subcategoryId, page, size
            )

        // Enrichment matches getAllProducts: note, one-argument inventory count, and offers for
        // the first option or option 0.
        result.data?.forEach { productItem ->
            productItem?.let {
                // Get product note
                val noteResult = (productNoteDataSource as ProductNoteLocalSource).getByProductId(
                    it.product?.productId ?: 0L, 0L, 0L,
                    false
                )

                it.productNote = noteResult.data

                // Get inventory
                val inventoryResult =
                    (productInventoryLocalSource as ProductInventoryLocalSource).getProductinventoryCount(
                        it.product?.productId ?: 0L
                    )

                it.inventorycount = inventoryResult.data

                // Get offers
                val offerResult =
                    (offerDataSource as OfferListLocalSource).getOfferByProductId(
                        it.product?.productId ?: 0L,
                        it.options?.firstOrNull()?.option?.optionId ?: 0L,
                        customerMaster?.customerId!!
                    )

                it.offers = offerResult.data
            }
        }

        emit(ResponseState.success(result.data))
    }.flowOn(Dispatchers.IO)


    /**
     * The caller builds the SimpleSQLiteQuery; it is handed to getAllFullFiltered together with
     * the stored customer id and the paging values.
     */
    fun getAllProductsFiltered(
        query: SimpleSQLiteQuery, page: Long, size: Int
    ): Flow<ResponseState<List<ProductFull>>> = flow {

        val gson = RetrofitHelper.getGsonClient()
        val customer = SharedPreferencesUtils.getInstance(app)
            .getValue(Constants.SELECTED_CUSTOMER, "")
        val customerMaster = gson?.fromJson(customer, CustomerMaster::class.java)
        // Get product
        val result = (productDataSource as ProductListLocalSource).getAllFullFiltered(
            customerMaster?.customerId!!, query, page, size
        )

        // Filtered results are enriched exactly like the unfiltered list.
        result.data?.forEach { productItem ->
            productItem?.let {
                // Get product note
                val noteResult = (productNoteDataSource as ProductNoteLocalSource).getByProductId(
                    it.product?.productId ?: 0L, 0L, 0L,
                    false
                )

                it.productNote = noteResult.data

                // Get inventory
                val inventoryResult =
                    (productInventoryLocalSource as ProductInventoryLocalSource).getProductinventoryCount(
                        it.product?.productId ?: 0
                    )

                it.inventorycount = inventoryResult.data

                // Get offers
                val offerResult = (offerDataSource as OfferListLocalSource).getOfferByProductId(
                    it.product?.productId ?: 0L,
                    it.options?.firstOrNull()?.option?.optionId ?: 0L,
                    customerMaster?.customerId!!
                )

                it.offers = offerResult.data
            }
        }

        emit(ResponseState.success(result.data))
    }.flowOn(Dispatchers.IO)

    /**
     * Filters by brand ids and emits the source data directly; unlike the other list flows it adds
     * no notes, inventory counts or offers, so those fields hold whatever getAllFullFiltered1
     * returned.
     */
    fun getAllProductsFiltered1(
        brandIds: List<Long>, page: Long, size: Int
    ): Flow<ResponseState<List<ProductFull>>> = flow {
        val gson = RetrofitHelper.getGsonClient()
        val customer = SharedPreferencesUtils.getInstance(app)
            .getValue(Constants.SELECTED_CUSTOMER, "")
        val customerMaster = gson?.fromJson(customer, CustomerMaster::class.java)

        // Get product
        val result = (productDataSource as ProductListLocalSource).getAllFullFiltered1(
            customerMaster?.customerId!!, brandIds, page, size
        )
        emit(ResponseState.success(result.data))
    }.flowOn(Dispatchers.IO)

    /**
     * The search and the offer lookup fall back to customer id 0 when none is stored.
     */
    fun findProducts(
        searchQuery: String, page: Long, size: Int
    ): Flow<ResponseState<List<ProductFull>>> = flow {

        // Unlike the list flows above, this search does not use !!, so a missing customer gives id
        // 0 instead of a failed flow.
        val gson = RetrofitHelper.getGsonClient()
        val customer = SharedPreferencesUtils.getInstance(app)
            .getValue(Constants.SELECTED_CUSTOMER, "")
        val customerMaster = gson?.fromJson(customer, CustomerMaster::class.java)
        // Get product
        val result = (productDataSource as ProductListLocalSource).findProduct(
            customerMaster?.customerId ?: 0L, searchQuery, page, size
        )

        // Search hits are enriched the same way, with offers also looked up for customer 0 when
        // none is stored.
        result.data?.forEach { productItem ->
            productItem?.let {
                // Get product note
                val noteResult = (productNoteDataSource as ProductNoteLocalSource).getByProductId(
                    it.product?.productId ?: 0L, 0L, 0L,
                    false
                )

                it.productNote = noteResult.data

                // Get inventory
                val inventoryResult =
                    (productInventoryLocalSource as ProductInventoryLocalSource).getProductinventoryCount(
                        it.product?.productId ?: 0
                    )
                it.inventorycount = inventoryResult.data

                // Get offers
                val offerResult =
                    (offerDataSource as OfferListLocalSource).getOfferByProductId(
                        it.product?.productId ?: 0L,
                        it.options?.firstOrNull()?.option?.optionId ?: 0L,
                        customerMaster?.customerId ?: 0L
                    )

                it.offers = offerResult.data
            }
        }

        emit(ResponseState.success(result.data))
    }.flowOn(Dispatchers.IO)

    /**
     * Emits the source's ResponseState unchanged, so a failure state from getProductByBarcode
     * reaches the collector as is, with no enrichment.
     */
    fun getProductByBarcode(barcode: String): Flow<ResponseState<ProductFull>> = flow {
        val gson = RetrofitHelper.getGsonClient()
        val customer = SharedPreferencesUtils.getInstance(app)
            .getValue(Constants.SELECTED_CUSTOMER, "")
        // With no stored customer the barcode lookup runs for customer id 0.
        val customerMaster = gson?.fromJson(customer, CustomerMaster::class.java)
        // Get product
        val result =
            (productDataSource as ProductListLocalSource).getProductByBarcode(
                customerMaster?.customerId ?: 0L, barcode
            )

        emit(result)
    }.flowOn(Dispatchers.IO)

    /**
     * The source is queried with the stored selected customer's id, not the customerId argument.
     * With none stored, customer id 0 is used.
     */
    fun getRelatedProducts(
        categoryId: Long?,
        productId: Long?,
        customerId: Long?
    ): Flow<ResponseState<List<ProductFull>>> = flow {
        // Reads the customer again even though a customerId argument exists; that argument is
        // never passed on.
        val gson = RetrofitHelper.getGsonClient()
        val customer = SharedPreferencesUtils.getInstance(app)
            .getValue(Constants.SELECTED_CUSTOMER, "")
        val customerMaster = gson?.fromJson(customer, CustomerMaster::class.java)
        // Get product
        val result =
            (productDataSource as ProductListLocalSource).getRelatedProducts(
                categoryId,
                productId,
                customerMaster?.customerId ?: 0L
            )

        // Related products receive the same note, inventory and offer enrichment as the other list
        // flows.
        result.data?.forEach { productItem ->
            productItem?.let {
                // Get product note
                val noteResult = (productNoteDataSource as ProductNoteLocalSource).getByProductId(
                    it.product?.productId ?: 0L, 0L, 0L,
                    false
                )

                it.productNote = noteResult.data

                // Get inventory
                val inventoryResult =
                    (productInventoryLocalSource as ProductInventoryLocalSource).getProductinventoryCount(
                        it.product?.productId ?: 0
                    )
                it.inventorycount = inventoryResult.data

                // Get offers
                val offerResult =
                    (offerDataSource as OfferListLocalSource).getOfferByProductId(
                        it.product?.productId ?: 0L,
                        it.options?.firstOrNull()?.option?.optionId ?: 0L,
                        customerMaster?.customerId ?: 0L
                    )

                it.offers = offerResult.data
            }
        }

        emit(ResponseState.success(result.data))
    }.flowOn(Dispatchers.IO)

    /**
     * A plain suspend call, not a flow: it runs on the caller's dispatcher, because no flowOn
     * applies, and it uses the given customerId rather than the stored customer.
     */
    suspend fun getPreviousPurchasedProducts(
        categoryId: Long, productId: Long, customerId: Long
    ): List<PurchasedItems> {
        // Returns the source list directly with no ResponseState wrapper, so any exception from
        // the source reaches the caller.
        return (productDataSource as ProductListLocalSource).getPreviousPurchasedProducts(
            categoryId, productId, customerId
        )
    }

    /**
     * Same caller-supplied ids as getPreviousPurchasedProducts; the Double comes straight from the
     * source's getPreviousPurchasedProductsAvg.
     */
    suspend fun getPreviousPurchasedProductsAvg(
        categoryId: Long, productId: Long, customerId: Long
    ): Double {
        return (productDataSource as ProductListLocalSource).getPreviousPurchasedProductsAvg(
            categoryId, productId, customerId
        )
    }

    /**
     * Three-argument overload, unlike the product-only count used during enrichment, so the result
     * is narrowed by warehouse and option; the source's ResponseState is returned as is.
     */
    suspend fun getProductInventory(
        productId: Long, wareHouseID: Long, optionID: Long
    ): ResponseState<ProductInventory> {
        return (productInventoryLocalSource as ProductInventoryLocalSource).getProductinventoryCount(
            productId, wareHouseID, optionID
        )
    }

    /**
     * Writes inventoryCount for the product, warehouse and option triple through the inventory
     * source and returns its ResponseState; it runs on the caller's dispatcher.
     */
    suspend fun updateProductInventory(
        inventoryCount: Double, productId: Long, wareHouseID: Long, optionID: Long
    ): ResponseState<Any> {
        return (productInventoryLocalSource as ProductInventoryLocalSource).updateProductInventory(
            inventoryCount, productId, wareHouseID, optionID
        )
    }
}
