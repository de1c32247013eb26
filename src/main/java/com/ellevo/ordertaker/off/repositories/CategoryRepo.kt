/*
 * Exposes category lists from the local data source as cold Flows of ResponseState, with the query
 * moved to Dispatchers.IO. The data source is obtained once from DataSourceFactory at construction
 * and shared by both methods. getAllCategoriesFull first reads the selected customer's JSON from
 * shared preferences and parses it with Gson to scope the query by customer id, while
 * getAllCategories needs no customer.
 */
package com.ellevo.ordertaker.off.repositories

import android.app.Application

import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.data_source.local_data_source.CategoryListLocalSource
import com.ellevo.ordertaker.off.database.tables.CategoryMaster
import com.ellevo.ordertaker.off.database.tables.CustomerMaster
import com.ellevo.ordertaker.off.factory.DataSourceFactory
import com.ellevo.ordertaker.off.factory.DataSourceType
import com.ellevo.ordertaker.off.models.CategoryFull
import com.ellevo.ordertaker.off.network.RetrofitHelper
import com.ellevo.ordertaker.off.utils.Constants
import com.ellevo.ordertaker.off.utils.ResponseState
import com.ellevo.ordertaker.off.utils.SharedPreferencesUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class CategoryRepo(val app: Application) {

    /**
     * Typed as the generic DataSource; each method downcasts it to CategoryListLocalSource, so a
     * different implementation from the factory throws ClassCastException when the flow is
     * collected.
     */
    private val categoryDataSource: DataSource<CategoryMaster>

    init {
        categoryDataSource = DataSourceFactory.getDataSource(DataSourceType.CategoryList,app.applicationContext)
    }

    fun getAllCategoriesFull(): Flow<ResponseState<List<CategoryFull>>> = flow{

        // Reading and parsing happen inside the flow, so they run on Dispatchers.IO and again on
        // every collection.
        val customer=SharedPreferencesUtils.getInstance(app).getValue(Constants.SELECTED_CUSTOMER,"")
        val customerMaster: CustomerMaster?= RetrofitHelper.getGsonClient()?.fromJson(
            customer,
            CustomerMaster::class.java
        )
        // If no customer is parsed or its id is null, !! throws NullPointerException inside the
        // flow and the collector gets an exception instead of a ResponseState.
        emit((categoryDataSource as CategoryListLocalSource).getAllFull(customerMaster?.customerId!!))
    }.flowOn(Dispatchers.IO)

    fun getAllCategories(): Flow<ResponseState<List<CategoryMaster>>> = flow{

        emit((categoryDataSource as CategoryListLocalSource).getAll(null, null, null))
    }.flowOn(Dispatchers.IO)
}
