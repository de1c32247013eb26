/*
 * Builds a ProductViewModel for ViewModelProvider from the application and eight repositories
 * covering products, notes, images, unit group options, cart, product fields, sub-categories and
 * order types. CartFragment.setupViewModel is one caller; it creates each of these repositories
 * anew from the application and uses the view model for order type lookups.
 */
package com.ellevo.ordertaker.off.factory.view_model_factory

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ellevo.ordertaker.off.repositories.CartRepo
import com.ellevo.ordertaker.off.repositories.OrderTypeRepo
import com.ellevo.ordertaker.off.repositories.ProductFieldRepo
import com.ellevo.ordertaker.off.repositories.ProductImagesRepo
import com.ellevo.ordertaker.off.repositories.ProductNoteRepo
import com.ellevo.ordertaker.off.repositories.ProductRepo
import com.ellevo.ordertaker.off.repositories.SubCategoryRepo
import com.ellevo.ordertaker.off.repositories.UnitGroupOptionRepo
import com.ellevo.ordertaker.off.viewmodels.ProductViewModel

class ProductViewModelFactory(
    val app: Application,
    private val productRepo: ProductRepo,
    private val productNoteRepo: ProductNoteRepo,
    private val productImagesRepo: ProductImagesRepo,
    private val unitGroupOptionRepo: UnitGroupOptionRepo,
    private val cartRepo: CartRepo,
    private val productFieldRepo: ProductFieldRepo,
    private val subCategoryRepo: SubCategoryRepo,
    private val orderTypeRepo: OrderTypeRepo
) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Holds for ProductViewModel and its supertypes, which is what lets the unchecked cast to
        // T match; any other class is refused.
        if (modelClass.isAssignableFrom(ProductViewModel::class.java)) {
            // The repositories are passed in the factory's own parameter order.
            return ProductViewModel(app, productRepo, productNoteRepo, productImagesRepo, unitGroupOptionRepo, cartRepo, productFieldRepo, subCategoryRepo, orderTypeRepo) as T
        }
        throw IllegalArgumentException("ViewModel not found")
    }

}
