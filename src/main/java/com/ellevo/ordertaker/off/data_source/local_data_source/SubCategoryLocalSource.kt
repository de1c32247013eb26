/*
 * Lets callers of the shared DataSource contract read and write sub categories as ResponseState
 * results, not raw rows or thrown exceptions. Reads return what the DAO returns, with nulls
 * dropped from the full list. Writes hand the caller back the same object or list it passed in.
 * getAllByCatId adds a category filter that the DataSource contract does not have. The class holds
 * no state besides the DAO reference, so its calls carry no ordering requirement.
 */
package com.ellevo.ordertaker.off.data_source.local_data_source

import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.database.dao.SubCategoryDao
import com.ellevo.ordertaker.off.database.tables.SubCategory
import com.ellevo.ordertaker.off.models.DomainKeyResponse
import com.ellevo.ordertaker.off.models.LoginResponse
import com.ellevo.ordertaker.off.utils.ResponseState
import java.util.Date

/**
 * Local store for sub category rows. Every call goes straight to the given SubCategoryDao; a failure comes back as
 * an error state with null data.
 */
class SubCategoryLocalSource(var subCategoryDao: SubCategoryDao) : DataSource<SubCategory>() {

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
     * accessToken, domainKey and lastSynced are not used. Every sub category row the DAO returns
     * is listed, and filterNotNull removes null entries, so rows [a, null, b] give success([a,
     * b]).
     */
    override suspend fun getAll(accessToken: String, domainKey: String?, lastSynced: Date): ResponseState<List<SubCategory>> {
        return try {
            ResponseState.success(subCategoryDao.getAll().filterNotNull())
        } catch (e: Exception) {
            ResponseState.error("Failed to get sub categories", null)
        }
    }

    override suspend fun getById(id: Long): ResponseState<SubCategory> {
        TODO("Not yet implemented")
    }

    /**
     * The success payload is the argument itself, not a row read back after the insert, so it
     * reflects only what the caller sent.
     */
    override suspend fun add(`object`: SubCategory): ResponseState<Any> {
        return try {
            subCategoryDao.add(`object`)
            ResponseState.success(`object`)
        } catch (e: Exception) {
            ResponseState.error("Failed to insert sub category", null)
        }
    }

    override suspend fun update(`object`: SubCategory): ResponseState<Any> {
        return try {
            subCategoryDao.update(`object`)
            ResponseState.success(`object`)
        } catch (e: Exception) {
            ResponseState.error("Failed to update sub category", null)
        }
    }

    /**
     * The whole list goes to the DAO in one call, and an empty list is passed on as is. On failure
     * only the fixed message reaches the caller.
     */
    override suspend fun add(dataList: List<SubCategory>): ResponseState<Any> {
        return try {
            subCategoryDao.add(dataList)
            ResponseState.success(dataList)
        } catch (e: Exception) {
            ResponseState.error("Failed to insert sub categorys", null)
        }
    }

    override suspend fun update(dataList: List<SubCategory>): ResponseState<Any> {
        return try {
            subCategoryDao.update(dataList)
            ResponseState.success(dataList)
        } catch (e: Exception) {
            ResponseState.error("Failed to update sub categorys", null)
        }
    }

    override suspend fun delete(`object`: SubCategory): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    /**
     * Unlike getAll, nothing is filtered here: the DAO's list for the category goes out unchanged.
     */
    suspend fun getAllByCatId(categoryId: Long): ResponseState<List<SubCategory>> {
        return try {
            ResponseState.success(subCategoryDao.getAllByCatId(categoryId))
        } catch (e: Exception) {
            ResponseState.error("Failed to run getAllByCatId", null)
        }
    }
}
