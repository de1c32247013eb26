/*
 * Exposes the category table through the DataSource<CategoryMaster> contract and adds a second
 * read-all entry point that accepts null arguments. Both read-all paths end in the same DAO getAll
 * call and differ only in their error text. Single and batch writes report success with the
 * caller's own object or list. The extra getAllFull returns joined CategoryFull records from the
 * DAO's getAllFull query.
 */
package com.ellevo.ordertaker.off.data_source.local_data_source

import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.database.dao.CategoryDao
import com.ellevo.ordertaker.off.database.tables.CategoryMaster
import com.ellevo.ordertaker.off.models.CategoryFull
import com.ellevo.ordertaker.off.models.DomainKeyResponse
import com.ellevo.ordertaker.off.models.LoginResponse
import com.ellevo.ordertaker.off.utils.ResponseState
import java.util.Date

/**
 * Local store for category master rows. Every call goes straight to the given CategoryDao; a failure comes back as
 * an error state with null data.
 */
class CategoryListLocalSource(var categoryDao: CategoryDao) : DataSource<CategoryMaster>() {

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
     * None of the three arguments reaches the DAO, so the result is the same for any token, domain
     * key or date.
     */
    override suspend fun getAll(accessToken: String, domainKey: String?, lastSynced: Date): ResponseState<List<CategoryMaster>> {
        return try {
            ResponseState.success(categoryDao.getAll())
        } catch (e: Exception) {
            ResponseState.error("Failed to get category masters", null)
        }
    }

    override suspend fun getById(id: Long): ResponseState<CategoryMaster> {
        TODO("Not yet implemented")
    }

    /**
     * The payload on success is the category passed in; the DAO call's own return value is not
     * used.
     */
    override suspend fun add(`object`: CategoryMaster): ResponseState<Any> {
        return try {
            categoryDao.add(`object`)
            ResponseState.success(`object`)
        } catch (e: Exception) {
            ResponseState.error("Failed to insert category master", null)
        }
    }

    override suspend fun update(`object`: CategoryMaster): ResponseState<Any> {
        return try {
            categoryDao.update(`object`)
            ResponseState.success(`object`)
        } catch (e: Exception) {
            ResponseState.error("Failed to update category master", null)
        }
    }

    /**
     * Batch insert; success carries the input list as given, and a DAO exception yields one error
     * for the whole list.
     */
    override suspend fun add(dataList: List<CategoryMaster>): ResponseState<Any> {
        return try {
            categoryDao.add(dataList)
            ResponseState.success(dataList)
        } catch (e: Exception) {
            ResponseState.error("Failed to insert category masters", null)
        }
    }

    override suspend fun update(dataList: List<CategoryMaster>): ResponseState<Any> {
        return try {
            categoryDao.update(dataList)
            ResponseState.success(dataList)
        } catch (e: Exception) {
            ResponseState.error("Failed to update category masters", null)
        }
    }

    override suspend fun delete(`object`: CategoryMaster): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    /**
     * Nullable parameter types erase to the same JVM signature as the overriding getAll above, so
     * the JvmName gives this one a separate JVM name. In Kotlin, getAll("t", null, Date())
     * resolves to the override, because String is more specific than String?, while getAll(null,
     * null, null) resolves here; both read the same rows.
     */
    @JvmName("getAllCategories")
    suspend fun getAll(accessToken: String?, domainKey: String?, lastSynced: Date?): ResponseState<List<CategoryMaster>> {
        return try {
            ResponseState.success(categoryDao.getAll())
        } catch (e: Exception) {
            ResponseState.error("Failed to run getAll", null)
        }
    }

    /**
     * Returns joined CategoryFull records from the DAO's argument-free getAllFull query, so the
     * customer id passed in does not narrow the list.
     */
    suspend fun getAllFull(customerId: Long): ResponseState<List<CategoryFull>> {
        return try {
            ResponseState.success(categoryDao.getAllFull())
        } catch (e: Exception) {
            ResponseState.error("Failed to run getAllFull", null)
        }
    }
}
