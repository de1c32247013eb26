/*
 * Forwards domain checks and logins to LoginRepo and hands back its flows unchanged, so the login
 * screen collects each ResponseState. The domain key that login needs is an argument the caller
 * supplies.
 */
package com.ellevo.ordertaker.off.viewmodels

import android.app.Application
import com.ellevo.ordertaker.off.models.DomainKeyResponse
import com.ellevo.ordertaker.off.models.LoginResponse
import com.ellevo.ordertaker.off.repositories.LoginRepo
import com.ellevo.ordertaker.off.utils.ResponseState
import kotlinx.coroutines.flow.Flow

class LoginViewModel(
    val app: Application,
    private val loginRepo: LoginRepo
) : BaseViewModel(app) {

    fun verifyDomain(domain: String): Flow<ResponseState<DomainKeyResponse?>> =
        loginRepo.verifyDomain(domain)

    /**
     * All five values reach the repository in the same order; nothing is validated or trimmed
     * here.
     */
    fun login(
        username: String,
        password: String,
        domainKey: String,
        loginType: String,
        deviceId: String
    ): Flow<ResponseState<LoginResponse?>> =
        loginRepo.login(username, password, domainKey, loginType, deviceId)
}
