/*
 * Exposes the quality-level list as a one-shot flow that, when collected, queries the
 * factory-built data source on the IO dispatcher and emits a single ResponseState.
 */
package com.ellevo.ordertaker.off.repositories

import android.app.Application
import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.database.tables.QualityLevel
import com.ellevo.ordertaker.off.factory.DataSourceFactory
import com.ellevo.ordertaker.off.factory.DataSourceType
import com.ellevo.ordertaker.off.utils.ResponseState
import com.ellevo.ordertaker.off.utils.Util
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class QualityLevelRepo(
    val app: Application
) {
    private val qualityLevelDataSource: DataSource<QualityLevel> =
        DataSourceFactory.getDataSource<QualityLevel>(DataSourceType.QualityLevel, app.applicationContext)

    fun getAllQualityLevels(): Flow<ResponseState<List<QualityLevel>>> = flow {
        // The arguments are fixed, so each collection issues the same getAll call, and no caller
        // input reaches the query.
        emit(qualityLevelDataSource.getAll("", null, Util.oldDate))
    }.flowOn(Dispatchers.IO)
}
