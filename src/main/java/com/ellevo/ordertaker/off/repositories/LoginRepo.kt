/*
 * Runs the remote login steps. verifyDomain checks a domain and returns its key response, and
 * login sends the username, password, domain key, login type and device id. Each call returns a
 * cold flow that makes one remote call on Dispatchers.IO when collected and emits its
 * ResponseState.
 */
package com.ellevo.ordertaker.off.repositories

import android.app.Application
import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.factory.DataSourceFactory
import com.ellevo.ordertaker.off.factory.DataSourceType
import com.ellevo.ordertaker.off.models.DomainKeyResponse
import com.ellevo.ordertaker.off.models.LoginResponse
import com.ellevo.ordertaker.off.utils.ResponseState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class LoginRepo(val app: Application) {

    /**
     * Public and mutable. Each flow reads this property when collection starts, so a source
     * assigned before collecting is the one that gets used.
     */
    var loginDataSource: DataSource<Any> =
        DataSourceFactory.getRemoteDataSource(DataSourceType.Login, app)

    fun verifyDomain(domain: String): Flow<ResponseState<DomainKeyResponse>> {
        return flow {
            val remoteDomainResult = loginDataSource.verifyDomain(domain)
            emit(remoteDomainResult)
        }.flowOn(Dispatchers.IO)
    }

    fun login(username: String, password: String, domainKey: String, loginType: String, deviceId: String): Flow<ResponseState<LoginResponse>> {
        return flow {
            val remoteLoginResult = loginDataSource.login(username, password, domainKey, loginType, deviceId)
            emit(remoteLoginResult)
        }.flowOn(Dispatchers.IO)
    }
}
