/*
 * Backs the product home screen: it loads categories, products, brands and filter option lists,
 * looks up products by barcode and adds items to the cart, each time returning the repository's
 * flow for the screen to collect. Besides those calls it keeps screen state: the current product,
 * the loaded category list and six filter lists, none of which this class fills or reads. The five
 * pop-up methods retype their flows so that one list pop-up can show brands, sub-categories,
 * packaging, quantities or quality levels alike.
 */
package com.ellevo.ordertaker.off.viewmodels

import android.app.Application
import com.ellevo.ordertaker.off.database.tables.BrandMaster
import com.ellevo.ordertaker.off.database.tables.CartItems
import com.ellevo.ordertaker.off.database.tables.CategoryMaster
import com.ellevo.ordertaker.off.database.tables.QualityLevel
import com.ellevo.ordertaker.off.database.tables.SubCategory
import com.ellevo.ordertaker.off.listeners.PopUpSupportable
import com.ellevo.ordertaker.off.models.CategoryFull
import com.ellevo.ordertaker.off.models.Packaging
import com.ellevo.ordertaker.off.models.ProductFull
import com.ellevo.ordertaker.off.models.Quantity
import com.ellevo.ordertaker.off.repositories.BrandRepo
import com.ellevo.ordertaker.off.repositories.CartRepo
import com.ellevo.ordertaker.off.repositories.CategoryRepo
import com.ellevo.ordertaker.off.repositories.ProductRepo
import com.ellevo.ordertaker.off.repositories.QualityLevelRepo
import com.ellevo.ordertaker.off.repositories.SubCategoryRepo
import com.ellevo.ordertaker.off.repositories.UnitGroupOptionRepo
import com.ellevo.ordertaker.off.utils.ResponseState
import kotlinx.coroutines.flow.Flow

class HomeViewModel(
    val app: Application,
    private val categoryRepo: CategoryRepo,
    private val productRepo: ProductRepo,
    private val brandRepo: BrandRepo,
    private val subCategoryRepo: SubCategoryRepo,
    private val optionRepo: UnitGroupOptionRepo,
    private val qualityRepo: QualityLevelRepo,
    private val cartRepo: CartRepo

) : BaseViewModel(app) {

    /**
     * Product being viewed or added; nothing in this class sets it.
     */
    var product: ProductFull? = null

    /**
     * Nullable yet starts empty, so readers must handle both null and an empty list.
     */
    var categoryList: ArrayList<CategoryFull>? = arrayListOf()

    /**
     * This and the next five filter lists start empty and change only through code outside this
     * class.
     */
    var brandFilterList: ArrayList<BrandMaster> = arrayListOf()

    var categoryFilterList: ArrayList<CategoryMaster> = arrayListOf()

    var subCatFilterList: ArrayList<SubCategory> = arrayListOf()

    var packagingFilterList: ArrayList<Packaging> = arrayListOf()

    var quantityFilterList: ArrayList<Quantity> = arrayListOf()

    var qualityFilterList: ArrayList<QualityLevel> = arrayListOf()

    fun getAllCategoriesFull(): Flow<ResponseState<List<CategoryFull>>> =
        categoryRepo.getAllCategoriesFull()

    fun getAllCategories(): Flow<ResponseState<List<CategoryMaster>>> =
        categoryRepo.getAllCategories()

    fun getProductByBarcode(barcode: String) = productRepo.getProductByBarcode(barcode)

    /**
     * No customer id is passed here, so the repository alone decides whose products come back.
     */
    fun getAllProducts() = productRepo.getProductsByCustomerId()

    /**
     * The cast is unchecked at runtime because of generic erasure, so the elements must really
     * implement PopUpSupportable or the failure appears only where they are read; the four methods
     * below rely on the same rule.
     */
    fun getAllBrands(): Flow<ResponseState<List<PopUpSupportable?>?>> =
        brandRepo.getAllBrands() as Flow<ResponseState<List<PopUpSupportable?>?>>

    fun getAllSubCategories(): Flow<ResponseState<List<PopUpSupportable?>?>> =
        subCategoryRepo.getAllSubCategories() as Flow<ResponseState<List<PopUpSupportable?>?>>

    fun getAllPackaging(): Flow<ResponseState<List<PopUpSupportable?>?>> =
        optionRepo.getAllPackaging() as Flow<ResponseState<List<PopUpSupportable?>?>>

    fun getAllQuantities(): Flow<ResponseState<List<PopUpSupportable?>?>> =
        optionRepo.getAllQuantityPerPackage() as Flow<ResponseState<List<PopUpSupportable?>?>>

    fun getAllQualityLevels(): Flow<ResponseState<List<PopUpSupportable?>?>> =
        qualityRepo.getAllQualityLevels() as Flow<ResponseState<List<PopUpSupportable?>?>>

    /**
     * Emits, wrapped in a ResponseState, whether the cart already holds this product id.
     */
    fun isProductExistInCart(productId: Long): Flow<ResponseState<Boolean>>
    = cartRepo.isProductExistInCart(productId)

    /**
     * Emits the stored cart item once the repository has added it.
     */
    fun addToCart(cartItems: CartItems): Flow<ResponseState<CartItems>>
    = cartRepo.addToCart(cartItems)
}
