/*
 * Stores survey assignment rows through a ListSurveyAssignmentDao and turns each DAO call into a
 * ResponseState. The writes accept one row or a list and return that same argument on success.
 * clear empties through the DAO and reports only success or failure. getBySalesRepresentativeId is
 * the one lookup, and it yields a single assignment. Every exception the DAO throws is caught in
 * the method and replaced by a fixed message.
 */
package com.ellevo.ordertaker.off.data_source.local_data_source

import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.database.dao.ListSurveyAssignmentDao
import com.ellevo.ordertaker.off.database.tables.ListSurveyAssignment
import com.ellevo.ordertaker.off.models.DomainKeyResponse
import com.ellevo.ordertaker.off.models.LoginResponse
import com.ellevo.ordertaker.off.utils.ResponseState
import java.util.Date

/**
 * Local store for list survey assignment rows. Every call goes straight to the given ListSurveyAssignmentDao; a failure comes back as
 * an error state with null data.
 */
class ListSurveyAssignmentLocalSource(var listSurveyAssignmentDao: ListSurveyAssignmentDao) : DataSource<ListSurveyAssignment>() {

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

    override suspend fun getAll(accessToken: String, domainKey: String?, lastSynced: Date): ResponseState<List<ListSurveyAssignment>> {
        TODO("Not yet implemented")
    }

    override suspend fun getById(id: Long): ResponseState<ListSurveyAssignment> {
        TODO("Not yet implemented")
    }

    /**
     * The success payload is the assignment passed in, not a value produced by the DAO.
     */
    override suspend fun add(`object`: ListSurveyAssignment): ResponseState<Any> {
        return try {
            listSurveyAssignmentDao.add(`object`)
            ResponseState.success(`object`)
        } catch (e: Exception) {
            ResponseState.error("Failed to insert list survey assignment", null)
        }
    }

    override suspend fun update(`object`: ListSurveyAssignment): ResponseState<Any> {
        return try {
            listSurveyAssignmentDao.update(`object`)
            ResponseState.success(`object`)
        } catch (e: Exception) {
            ResponseState.error("Failed to update list survey assignment", null)
        }
    }

    /**
     * The whole list goes to the DAO at once. An empty list is forwarded like any other.
     */
    override suspend fun add(dataList: List<ListSurveyAssignment>): ResponseState<Any> {
        return try {
            listSurveyAssignmentDao.add(dataList)
            ResponseState.success(dataList)
        } catch (e: Exception) {
            ResponseState.error("Failed to insert list survey assignments", null)
        }
    }

    override suspend fun update(dataList: List<ListSurveyAssignment>): ResponseState<Any> {
        return try {
            listSurveyAssignmentDao.update(dataList)
            ResponseState.success(dataList)
        } catch (e: Exception) {
            ResponseState.error("Failed to update list survey assignments", null)
        }
    }

    override suspend fun delete(`object`: ListSurveyAssignment): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    /**
     * The DAO returns Unit, so success carries no data and only confirms that no exception was
     * thrown.
     */
    suspend fun clear(): ResponseState<Unit> {
        return try {
            ResponseState.success(listSurveyAssignmentDao.clear())
        } catch (e: Exception) {
            ResponseState.error("Failed to run clear", null)
        }
    }

    /**
     * Returns one ListSurveyAssignment, not a list, for the given id. The DAO result is wrapped
     * unchecked, so the error state appears only if the DAO throws.
     */
    suspend fun getBySalesRepresentativeId(id: Long): ResponseState<ListSurveyAssignment> {
        return try {
            ResponseState.success(listSurveyAssignmentDao.getBySalesRepresentativeId(id))
        } catch (e: Exception) {
            ResponseState.error("Failed to run getBySalesRepresentativeId", null)
        }
    }
}
