/*
 * Queries the product catalogue: single products by id or barcode, and pages of products with
 * their relations as ProductFull. It also runs text searches, category listings with a
 * per-customer favorite flag, and related-product lookups. The purchase queries join OrderItems to
 * orderMaster and ProductMaster to work from one customer's history. getAllFullFiltered runs SQL
 * built by the caller, and getAllFullFiltered1 filters by brand and category lists. Paged methods
 * take page as a row offset and size as the row count.
 */
package com.ellevo.ordertaker.off.database.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.Transaction
import androidx.sqlite.db.SimpleSQLiteQuery
import com.ellevo.ordertaker.off.database.tables.ProductMaster
import com.ellevo.ordertaker.off.models.ProductFull
import com.ellevo.ordertaker.off.models.PurchasedItems

@Dao
abstract class ProductDao : BaseDao<ProductMaster>() {

    @Query("SELECT * FROM ProductMaster where id = :productId order by id desc")
    abstract suspend fun getById(productId: Long): ProductMaster

    @Query("SELECT * FROM ProductMaster")
    abstract suspend fun getAll():List<ProductMaster>


    /**
     * Gives 1 when custId equals the customerId of the row with active = 1, and 0 otherwise.
     */
    @Query("SELECT :custId = (SELECT customerId FROM CustomerMaster WHERE active = 1) AS result")
    abstract suspend fun getProductsbySelectedCustomerId(custId: Long): Int

    /**
     * page is a row offset. For example, size 30 and page 60 return rows 61–90.
     */
    @Transaction
    @Query("SELECT * FROM ProductMaster WHERE deleted = 0 ORDER BY created DESC limit :size offset :page")
    abstract suspend fun getAllFull(page:Long,size:Int):List<ProductFull>

    /**
     * Returns up to three undeleted products in the same category, other than the given one. A
     * null argument makes its comparison NULL in SQL, so the list comes back empty.
     */
    @Query("SELECT * FROM ProductMaster WHERE categoryId = :categoryId AND id != :productId AND deleted = 0  LIMIT 3")
    abstract suspend fun getRelatedProducts(
        categoryId: Long?,
        productId: Long?
    ): List<ProductFull>

    /**
     * LIKE with % on both sides finds the text anywhere in the five columns and ignores ASCII
     * case. Any % or _ inside searchQuery acts as a wildcard, and a row matches if any one column
     * does.
     */
    @Query("""
        SELECT * FROM ProductMaster
        WHERE 
            productName LIKE '%' || :searchQuery || '%' OR
            description LIKE '%' || :searchQuery || '%' OR
            sku LIKE '%' || :searchQuery || '%' OR
            internalId LIKE '%' || :searchQuery || '%' OR
            upc LIKE '%' || :searchQuery || '%' 
        ORDER BY created DESC
        LIMIT :size OFFSET :page
    """)
    abstract suspend fun findProducts(
        searchQuery: String,
        page: Long,
        size: Int
    ): List<ProductFull>

    /**
     * The LEFT JOIN keeps products that have no favorite; is_favorite is 1 when this customer has a
     * favorite row. A null subcategoryId matches every subcategory. active products come
     * first.
     */
    @Query(
        """
        SELECT 
            m.*, 
            CASE 
                WHEN f.productId IS NOT NULL THEN 1 
                ELSE 0 
            END AS is_favorite 
        FROM ProductMaster m 
        LEFT JOIN WishlistProduct f 
        ON m.id = f.productId AND f.customerId = :customerId
        WHERE m.categoryId = :categoryId AND (:subcategoryId IS NULL OR m.subId = :subcategoryId) AND m.deleted = 0 
        ORDER BY m.active DESC, m.created DESC 
        LIMIT :size OFFSET :page
        """
    )
    /**
     * subcategoryId defaults to null, so callers that leave it out get the whole category.
     */
    abstract suspend fun getAllProductsByCategoryAndSubCategory(
        customerId: Long,
        categoryId: Long,
        subcategoryId: Long? = null, // Nullable to make it optional
        page: Long,
        size: Int
    ): List<ProductFull>



    /**
     * Works like getAllProductsByCategoryAndSubCategory without the subcategory filter. It orders
     * by created only, so active products are not moved ahead.
     */
    @Query(
        """
        SELECT 
            m.*, 
            CASE 
                WHEN f.productId IS NOT NULL THEN 1 
                ELSE 0 
            END AS is_favorite 
        FROM ProductMaster m 
        LEFT JOIN WishlistProduct f 
        ON m.id = f.productId AND f.customerId = :customerId
        WHERE m.categoryId = :categoryId AND m.deleted = 0 
        ORDER BY m.created DESC 
        LIMIT :size OFFSET :page
        """
    )

    abstract suspend fun getAllFullByCategory(
        customerId: Long,
        categoryId: Long,
        page: Long,
        size: Int
    ): List<ProductFull>


    /**
     * The caller supplies the full SQL and its arguments; the result columns must fit ProductFull.
     */
    @RawQuery(observedEntities = [ProductMaster::class])
    abstract suspend fun getAllFullFiltered(query: SimpleSQLiteQuery):List<ProductFull>

    /**
     * Sums quantity and oQuantity per product over this customer's order lines in the category,
     * leaving out productId. Products with a higher brandId come first, then newer ones, and only
     * three are kept.
     */
    @Query(
        """
        SELECT 
            m.id AS productId, 
            m.qualityId, 
            m.unitId, 
            m.price, 
            SUM(d.quantity) AS totalQuantity, 
			SUM(d.oQuantity) AS freeQty
        FROM 
            OrderItems d
        INNER JOIN 
            orderMaster o ON d.orderId = o.id
        INNER JOIN 
            ProductMaster m ON d.productId = m.id
        WHERE 
            m.categoryId = :categoryId 
            AND m.id != :productId
            AND o.customerID = :customerId
        GROUP BY 
			m.id, m.qualityId, m.unitId, m.price
        ORDER BY 
            m.brandId DESC, m.created DESC
		LIMIT
			3
        """
    )
    abstract suspend fun getPreviousPurchasedProducts(
        categoryId: Long, productId: Long, customerId: Long
    ): List<PurchasedItems>


    /**
     * Averages price across every matching order line, not per product. It yields null when no
     * line matches, which is why the return type is Double?.
     */
    @Query(
        """
        SELECT 
            AVG(d.price) AS avgPrice
        FROM 
            OrderItems d
        INNER JOIN 
            orderMaster o ON d.orderId = o.id
        INNER JOIN 
            ProductMaster m ON d.productId = m.id
        WHERE 
            m.categoryId = :categoryId 
            AND m.id != :productId
            AND o.customerID = :customerId
        ORDER BY 
            m.brandId DESC, m.created DESC
        """
    )
    abstract suspend fun getPreviousPurchasedProductsAvg(
        categoryId: Long, productId: Long, customerId: Long
    ): Double?

    @Query("SELECT * FROM ProductMaster where id = :productId")
    abstract suspend fun getByServerId(productId: Long):ProductMaster

    /**
     * Matches upc exactly. It returns null when no product has that barcode, and the first row
     * read when several do.
     */
    @Query("SELECT * FROM ProductMaster WHERE upc = :barcode")
    abstract suspend fun getProductByBarcode(barcode: String): ProductFull?

    @Transaction
    @Query(
        """
        SELECT * FROM ProductMaster
        WHERE brandId IN (:brandIds) AND categoryId IN (:categoryIds) AND deleted = 0
        ORDER BY created DESC
        LIMIT :size OFFSET :page
        """
    )
    /**
     * Room expands each list into an IN (...) clause, so an empty brandIds or categoryIds list
     * yields no rows. page is a row offset.
     */
    abstract suspend fun getAllFullFiltered1(
        brandIds: List<Long>,
        categoryIds: List<Long>,
        page: Long,
        size: Int
    ): List<ProductFull>
}
