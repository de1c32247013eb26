/*
 * Supplies the product list screen with paged product queries: all products, by category, by
 * category plus an optional subcategory, by a raw query, by brand ids, and by search text. It also
 * offers cart, note, barcode, product field, subcategory and order type lookups. Each method
 * forwards to exactly one repository and adds no logic of its own. The page, product, productList
 * and subCatFilterList fields are mutable screen state that none of these methods read or update.
 */
package com.ellevo.ordertaker.off.viewmodels

import android.app.Application

import androidx.sqlite.db.SimpleSQLiteQuery

import com.ellevo.ordertaker.off.database.tables.CartItems
import com.ellevo.ordertaker.off.database.tables.ProductNote
import com.ellevo.ordertaker.off.database.tables.SubCategory
import com.ellevo.ordertaker.off.models.ProductFull
import com.ellevo.ordertaker.off.repositories.CartRepo
import com.ellevo.ordertaker.off.repositories.OrderTypeRepo
import com.ellevo.ordertaker.off.repositories.ProductFieldRepo
import com.ellevo.ordertaker.off.repositories.ProductImagesRepo
import com.ellevo.ordertaker.off.repositories.ProductNoteRepo
import com.ellevo.ordertaker.off.repositories.ProductRepo
import com.ellevo.ordertaker.off.repositories.SubCategoryRepo
import com.ellevo.ordertaker.off.repositories.UnitGroupOptionRepo

class ProductViewModel(
    val app: Application,
    private val productRepo: ProductRepo,
    private val productNoteRepo: ProductNoteRepo,
    val productImagesRepo: ProductImagesRepo,
    val unitGroupOptionRepo: UnitGroupOptionRepo,
    val cartRepo: CartRepo,
    val productFieldRepo: ProductFieldRepo,
    val subCategoryRepo: SubCategoryRepo,
    val orderTypeRepo: OrderTypeRepo
) : BaseViewModel(app) {

    /**
     * Nothing here advances this counter; callers must increment it and pass it as the page
     * argument.
     */
    var page = 0L
    var product: ProductFull? = null
    /**
     * The list is nullable but starts empty, so readers must handle both null and empty.
     */
    var productList: ArrayList<ProductFull>? = arrayListOf()
    var subCatFilterList = arrayListOf<SubCategory>()

    fun getAllProducts(page: Long, size: Int) = productRepo.getAllProducts(page, size)

    fun getAllProductsByCategory(
        categoryId: Long,
        page: Long,
        size: Int
    ) = productRepo.getAllProductsByCategory(categoryId, page, size)

    /**
     * A null subcategoryId is passed on as is; the repository decides whether null means every
     * subcategory.
     */
    fun getAllProductsByCategoryAndSubCategory(
        categoryId: Long,
        subcategoryId: Long?,
        page: Long,
        size: Int
    ) = productRepo.getAllProductsByCategoryAndSubCategory(
        categoryId,
        subcategoryId,
        page,
        size
    )

    /**
     * The query's SQL comes from the caller, while page and size are passed next to it rather than
     * inside it.
     */
    fun getAllProductsFiltered(
        query: SimpleSQLiteQuery,
        page: Long,
        size: Int
    ) = productRepo.getAllProductsFiltered(query, page, size)

    /**
     * The list goes to the repository unchanged.
     */
    fun getAllProductsFiltered1(
        brandIds: List<Long>,
        page: Long,
        size: Int
    ) = productRepo.getAllProductsFiltered1(brandIds, page, size)

    /**
     * The search text reaches the repository raw, with no trimming or escaping here.
     */
    fun findProducts(searchQuery: String, page: Long, size: Int) =
        productRepo.findProducts(searchQuery, page, size)

    fun addToCart(cartItems: CartItems) = cartRepo.addToCart(cartItems)

    fun isProductExistInCart(productId: Long) = cartRepo.isProductExistInCart(productId)

    fun saveNote(productNote: ProductNote) = productNoteRepo.addNote(productNote)

    /**
     * A fixed false is passed as the repository's second argument, so callers cannot change it.
     */
    fun getNoteByProductId(productId: Long) = productNoteRepo.getByProductId(productId, false)

    fun getProductByBarcode(barcode: String) = productRepo.getProductByBarcode(barcode)

    fun getProductFieldByPosition() = productFieldRepo.getProductFieldByPosition()

    fun getAllSubCategoriesByCategoryId(categoryId: Long) = subCategoryRepo.getAllSubCategoriesByCategoryId(categoryId)

    /**
     * This forwards to the repository's getAllOrderTypeById with the single typeId.
     */
    fun getOrderTypeById(typeId: Long) = orderTypeRepo.getAllOrderTypeById(typeId)

}
