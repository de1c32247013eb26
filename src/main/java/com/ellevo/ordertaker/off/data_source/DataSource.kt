/*
 * Declares the operations a data source over records of type T offers: login, domain verification,
 * and add, fetch, update and delete for T. Each is a suspending call that answers with a
 * ResponseState. Subclasses implement the abstract calls. The upsert methods are built on those
 * calls by running update followed by add.
 */
package com.ellevo.ordertaker.off.data_source

import com.ellevo.ordertaker.off.models.DomainKeyResponse
import com.ellevo.ordertaker.off.models.LoginResponse
import com.ellevo.ordertaker.off.utils.ResponseState
import java.util.Date

abstract class DataSource<T> {
    abstract suspend fun login(username: String, password: String, domainKey: String?, loginType: String, deviceId: String?): ResponseState<LoginResponse>

    abstract suspend fun verifyDomain(domain: String): ResponseState<DomainKeyResponse>

    abstract suspend fun add(`object`: T): ResponseState<Any>

    abstract suspend fun add(dataList: List<T>): ResponseState<Any>

    abstract suspend fun getAll(accessToken: String, domainKey: String?, lastSynced: Date): ResponseState<List<T>>

    abstract suspend fun getById(id: Long, ): ResponseState<T>

    abstract suspend fun update(`object`: T): ResponseState<Any>

    abstract suspend fun update(dataList: List<T>): ResponseState<Any>

    abstract suspend fun delete(`object`: T): ResponseState<Any>

    /**
     * Runs update and then add on the object and ignores what either returns. If update throws,
     * add is skipped and the exception is only printed. Success wrapping the object is still
     * returned.
     */
    open suspend fun upsert(`object`: T): ResponseState<Any> {
        try {
            update(`object`)
            add(`object`)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ResponseState.success(`object`)
    }

    /**
     * Runs update and then add for the list, as upsert does for one object. An empty list skips
     * both. Failures are only printed, and success wrapping the list is always returned.
     */
    open suspend fun upsert(dataList: List<T>): ResponseState<Any> {
        try {
            if (dataList.isNotEmpty()) {
                update(dataList)
                add(dataList)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ResponseState.success(dataList)
    }

}
