/*
 * Creates the HomeViewModel for ViewModelProvider from the application and seven repositories that
 * are held privately and only passed through. Each accepted create call makes a new view model,
 * and unrelated classes are rejected with IllegalArgumentException.
 */
package com.ellevo.ordertaker.off.factory.view_model_factory

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ellevo.ordertaker.off.repositories.BrandRepo
import com.ellevo.ordertaker.off.repositories.CartRepo
import com.ellevo.ordertaker.off.repositories.CategoryRepo
import com.ellevo.ordertaker.off.repositories.ProductRepo
import com.ellevo.ordertaker.off.repositories.QualityLevelRepo
import com.ellevo.ordertaker.off.repositories.SubCategoryRepo
import com.ellevo.ordertaker.off.repositories.UnitGroupOptionRepo
import com.ellevo.ordertaker.off.viewmodels.HomeViewModel

class HomeViewModelFactory(
    val app: Application,
    private val categoryRepo: CategoryRepo,
    private val productRepo: ProductRepo,
    private val brandRepo: BrandRepo,
    private val subCategoryRepo: SubCategoryRepo,
    private val optionRepo: UnitGroupOptionRepo,
    private val qualityRepo: QualityLevelRepo,
    private val cartRepo: CartRepo
) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Passes for HomeViewModel and its supertypes, which is why the unchecked cast to T after
        // it matches the request.
        if (modelClass.isAssignableFrom(HomeViewModel::class.java)) {
            // optionRepo and qualityRepo are the unit group option and quality level repositories;
            // all go in the factory's parameter order.
            return HomeViewModel(app, categoryRepo, productRepo, brandRepo, subCategoryRepo, optionRepo, qualityRepo, cartRepo) as T
        }
        throw IllegalArgumentException("ViewModel not found")
    }

}
