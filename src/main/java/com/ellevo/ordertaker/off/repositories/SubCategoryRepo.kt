/*
 * Serves sub-category lists from the data source that DataSourceFactory gives for SubCategoryList.
 * Each list comes as a one-shot Flow of ResponseState, evaluated on Dispatchers.IO when collected.
 */
package com.ellevo.ordertaker.off.repositories

import android.app.Application
import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.data_source.local_data_source.SubCategoryLocalSource
import com.ellevo.ordertaker.off.database.tables.SubCategory
import com.ellevo.ordertaker.off.factory.DataSourceFactory
import com.ellevo.ordertaker.off.factory.DataSourceType
import com.ellevo.ordertaker.off.utils.ResponseState
import com.ellevo.ordertaker.off.utils.Util
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class SubCategoryRepo(val app: Application) {

    private val subCatDataSource= DataSourceFactory.getDataSource<SubCategory>(DataSourceType.SubCategoryList,app.applicationContext)

    fun getAllSubCategories():Flow<ResponseState<List<SubCategory>>>{
        return flow {
            // Goes through the generic DataSource.getAll with an empty string, null and
            // Util.oldDate, so no cast is needed on this path.
            emit(subCatDataSource.getAll("", null, Util.oldDate))
        }.flowOn(Dispatchers.IO)
    }

    fun getAllSubCategoriesByCategoryId(categoryId:Long):Flow<ResponseState<List<SubCategory>>>{
       return flow {
           // getAllByCatId is not on the DataSource interface, so this path works only when the
           // factory returns a SubCategoryLocalSource.
           emit((subCatDataSource as SubCategoryLocalSource).getAllByCatId(categoryId))
        }.flowOn(Dispatchers.IO)
    }
}
