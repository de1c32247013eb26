/*
 * Adapts a QualityLevelDao to the shared DataSource<QualityLevel> contract so callers receive
 * ResponseState values rather than exceptions. Reads come only through getAll. Writes hand single
 * rows or lists to the DAO and echo the caller's input back on success. Apart from the DAO
 * reference, which is a var constructor property, no state is held, so the methods can be called
 * in any order.
 */
package com.ellevo.ordertaker.off.data_source.local_data_source

import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.database.dao.QualityLevelDao
import com.ellevo.ordertaker.off.database.tables.QualityLevel
import com.ellevo.ordertaker.off.models.DomainKeyResponse
import com.ellevo.ordertaker.off.models.LoginResponse
import com.ellevo.ordertaker.off.utils.ResponseState
import java.util.Date

/**
 * Local store for quality level rows. Every call goes straight to the given QualityLevelDao; a failure comes back as
 * an error state with null data.
 */
class QualityLevelLocalSource(var qualityLevelDao: QualityLevelDao) : DataSource<QualityLevel>() {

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

    /**
     * All three parameters are ignored, and the whole table is returned whatever the token, domain
     * key or lastSynced date. filterNotNull drops null entries, so a DAO result of [a, null, b]
     * becomes the success list [a, b]. An empty table yields an empty success list, not an error.
     */
    override suspend fun getAll(accessToken: String, domainKey: String?, lastSynced: Date): ResponseState<List<QualityLevel>> {
        return try {
            ResponseState.success(qualityLevelDao.getAll().filterNotNull())
        } catch (e: Exception) {
            ResponseState.error("Failed to get quality levels", null)
        }
    }

    override suspend fun getById(id: Long): ResponseState<QualityLevel> {
        TODO("Not yet implemented")
    }

    /**
     * The success payload is the argument itself, not anything read back from the DAO. The
     * exception that caused a failure is discarded and only a fixed message is kept.
     */
    override suspend fun add(`object`: QualityLevel): ResponseState<Any> {
        return try {
            qualityLevelDao.add(`object`)
            ResponseState.success(`object`)
        } catch (e: Exception) {
            ResponseState.error("Failed to insert quality level", null)
        }
    }

    override suspend fun update(`object`: QualityLevel): ResponseState<Any> {
        return try {
            qualityLevelDao.update(`object`)
            ResponseState.success(`object`)
        } catch (e: Exception) {
            ResponseState.error("Failed to update quality level", null)
        }
    }

    /**
     * The whole list goes to the DAO in one call, and on success the same list instance is
     * returned.
     */
    override suspend fun add(dataList: List<QualityLevel>): ResponseState<Any> {
        return try {
            qualityLevelDao.add(dataList)
            ResponseState.success(dataList)
        } catch (e: Exception) {
            ResponseState.error("Failed to insert quality levels", null)
        }
    }

    override suspend fun update(dataList: List<QualityLevel>): ResponseState<Any> {
        return try {
            qualityLevelDao.update(dataList)
            ResponseState.success(dataList)
        } catch (e: Exception) {
            ResponseState.error("Failed to update quality levels", null)
        }
    }

    override suspend fun delete(`object`: QualityLevel): ResponseState<Any> {
        TODO("Not yet implemented")
    }
}
