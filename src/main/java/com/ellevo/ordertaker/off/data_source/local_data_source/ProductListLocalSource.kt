/*
 * Builds product lists for display, as ProductFull items, through ProductDao. Paged, filtered,
 * searched, barcode and related-product reads all pass through withOptions. withOptions looks up
 * the customer's zone in ZoneDao, then fills each product's options from
 * UnitGroupOptionLocalSource for that zone. So every list read makes one zone lookup and then one
 * option lookup per product. Most methods wrap results in ResponseState. The previous-purchase
 * queries return raw values and let DAO exceptions reach the caller.
 */
package com.ellevo.ordertaker.off.data_source.local_data_source

import androidx.sqlite.db.SimpleSQLiteQuery
import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.database.dao.ProductDao
import com.ellevo.ordertaker.off.database.dao.ZoneDao
import com.ellevo.ordertaker.off.database.tables.ProductMaster
import com.ellevo.ordertaker.off.models.DomainKeyResponse
import com.ellevo.ordertaker.off.models.LoginResponse
import com.ellevo.ordertaker.off.models.ProductFull
import com.ellevo.ordertaker.off.models.PurchasedItems
import com.ellevo.ordertaker.off.utils.ResponseState
import java.util.Date

/**
 * Local store for product master rows. Every call goes straight to the given ProductDao; a failure comes back as
 * an error state with null data.
 */
class ProductListLocalSource(var productDao: ProductDao, var unitGroupOptionLocalSource: UnitGroupOptionLocalSource, var wishListSource: WishListSource, var zoneDao: ZoneDao) : DataSource<ProductMaster>() {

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

    override suspend fun getAll(accessToken: String, domainKey: String?, lastSynced: Date): ResponseState<List<ProductMaster>> {
        TODO("Not yet implemented")
    }

    override suspend fun getById(id: Long): ResponseState<ProductMaster> {
        TODO("Not yet implemented")
    }

    override suspend fun add(`object`: ProductMaster): ResponseState<Any> {
        return try {
            productDao.add(`object`)
            ResponseState.success(`object`)
        } catch (e: Exception) {
            ResponseState.error("Failed to insert product master", null)
        }
    }

    override suspend fun update(`object`: ProductMaster): ResponseState<Any> {
        return try {
            productDao.update(`object`)
            ResponseState.success(`object`)
        } catch (e: Exception) {
            ResponseState.error("Failed to update product master", null)
        }
    }

    override suspend fun add(dataList: List<ProductMaster>): ResponseState<Any> {
        return try {
            productDao.add(dataList)
            ResponseState.success(dataList)
        } catch (e: Exception) {
            ResponseState.error("Failed to insert product masters", null)
        }
    }

    override suspend fun update(dataList: List<ProductMaster>): ResponseState<Any> {
        return try {
            productDao.update(dataList)
            ResponseState.success(dataList)
        } catch (e: Exception) {
            ResponseState.error("Failed to update product masters", null)
        }
    }

    override suspend fun delete(`object`: ProductMaster): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    /**
     * page and size pass straight to the DAO. customerId is used only to choose the zone for the
     * options.
     */
    suspend fun getAllFull(customerId: Long, page: Long, size: Int): ResponseState<List<ProductFull>> {
        return try {
            ResponseState.success(withOptions(productDao.getAllFull(page, size), customerId))
        } catch (e: Exception) {
            ResponseState.error("Failed to run getAllFull", null)
        }
    }

    /**
     * customerId goes to the DAO's category query as well as to withOptions, so both the rows and
     * their options depend on the customer.
     */
    suspend fun getAllFullByCategory(customerId: Long, categoryId: Long, page: Long, size: Int): ResponseState<List<ProductFull>> {
        return try {
            ResponseState.success(withOptions(productDao.getAllFullByCategory(customerId, categoryId, page, size), customerId))
        } catch (e: Exception) {
            ResponseState.error("Failed to run getAllFullByCategory", null)
        }
    }

    /**
     * subcategoryId may be null and is handed to the DAO unchanged. How null is treated is decided
     * by the DAO's query.
     */
    suspend fun getAllProductsByCategoryAndSubCategory(customerId: Long, categoryId: Long, subcategoryId: Long?, page: Long, size: Int): ResponseState<List<ProductFull>> {
        return try {
            ResponseState.success(withOptions(productDao.getAllProductsByCategoryAndSubCategory(customerId, categoryId, subcategoryId, page, size), customerId))
        } catch (e: Exception) {
            ResponseState.error("Failed to run getAllProductsByCategoryAndSubCategory", null)
        }
    }

    /**
     * page and size are not used here. Filtering and paging must already be in the query the
     * caller builds.
     */
    suspend fun getAllFullFiltered(customerId: Long, query: SimpleSQLiteQuery, page: Long, size: Int): ResponseState<List<ProductFull>> {
        return try {
            ResponseState.success(withOptions(productDao.getAllFullFiltered(query), customerId))
        } catch (e: Exception) {
            ResponseState.error("Failed to run getAllFullFiltered", null)
        }
    }

    /**
     * brandIds are passed as the first filter list, and an empty list is always passed as the
     * second.
     */
    suspend fun getAllFullFiltered1(customerId: Long, brandIds: List<Long>, page: Long, size: Int): ResponseState<List<ProductFull>> {
        return try {
            ResponseState.success(withOptions(productDao.getAllFullFiltered1(brandIds, listOf(), page, size), customerId))
        } catch (e: Exception) {
            ResponseState.error("Failed to run getAllFullFiltered1", null)
        }
    }

    /**
     * The search text goes to the DAO as given. Any wildcards must already be in searchQuery.
     */
    suspend fun findProduct(customerId: Long, searchQuery: String, page: Long, size: Int): ResponseState<List<ProductFull>> {
        return try {
            ResponseState.success(withOptions(productDao.findProducts(searchQuery, page, size), customerId))
        } catch (e: Exception) {
            ResponseState.error("Failed to run findProduct", null)
        }
    }

    /**
     * The product is wrapped in a one-item list so withOptions fills its options in place, and the
     * same product is returned. If no barcode matches, the null skips the option lookup.
     */
    suspend fun getProductByBarcode(customerId: Long, barcode: String): ResponseState<ProductFull> {
        return try {
            ResponseState.success(productDao.getProductByBarcode(barcode)?.also { withOptions(listOf(it), customerId) })
        } catch (e: Exception) {
            ResponseState.error("Failed to run getProductByBarcode", null)
        }
    }

    /**
     * Either id may be null and is passed to the DAO unchanged. The result is also filled with the
     * customer's zone options.
     */
    suspend fun getRelatedProducts(categoryId: Long?, productId: Long?, customerId: Long): ResponseState<List<ProductFull>> {
        return try {
            ResponseState.success(withOptions(productDao.getRelatedProducts(categoryId, productId), customerId))
        } catch (e: Exception) {
            ResponseState.error("Failed to run getRelatedProducts", null)
        }
    }

    /**
     * Unlike the ResponseState methods, this returns the DAO's list directly, so any exception
     * reaches the caller.
     */
    suspend fun getPreviousPurchasedProducts(categoryId: Long, productId: Long, customerId: Long): List<PurchasedItems> {
        return productDao.getPreviousPurchasedProducts(categoryId, productId, customerId)
    }

    suspend fun getPreviousPurchasedProductsAvg(categoryId: Long, productId: Long, customerId: Long): Double {
        // No earlier purchase: no average, given as 0.0
        return productDao.getPreviousPurchasedProductsAvg(categoryId, productId, customerId) ?: 0.0
    }

    /**
     * The DAO's Int result is wrapped as is. A failure returns an error state, not zero.
     */
    suspend fun getProductsByCustomerId(customerId: Long): ResponseState<Int> {
        return try {
            ResponseState.success(productDao.getProductsbySelectedCustomerId(customerId))
        } catch (e: Exception) {
            ResponseState.error("Failed to run getProductsByCustomerId", null)
        }
    }

    /** Fills each product's options: its unit group's options in the customer's zone, with their prices. */
    private fun <T : List<ProductFull>?> withOptions(products: T, customerId: Long): T {
        // A customer with no zone row gets zoneId 0L. The option lookup below then runs with zone
        // 0, not skipped.
        val zoneId = zoneDao.getByCustomerId(customerId)?.zoneId ?: 0L
        // Each product's options are replaced, not merged. A null groupId or productId becomes 0L,
        // so a product with no group is looked up as group 0.
        products?.forEach { it.options = unitGroupOptionLocalSource.getByGroupZoneId(it.product.groupId ?: 0L, zoneId, it.product.productId ?: 0L) }
        // The same list instance is returned, now changed in place. The generic T keeps the
        // input's nullability, so a null list comes back as null with no lookups.
        return products
    }
}
