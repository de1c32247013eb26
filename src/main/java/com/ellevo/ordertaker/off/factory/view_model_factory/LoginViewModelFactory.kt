/*
 * Builds a LoginViewModel from the held application and LoginRepo when asked for LoginViewModel or
 * any supertype of it, and throws IllegalArgumentException for every other class.
 */
package com.ellevo.ordertaker.off.factory.view_model_factory

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ellevo.ordertaker.off.repositories.LoginRepo
import com.ellevo.ordertaker.off.viewmodels.LoginViewModel

/**
 * This factory builds LoginViewModel from the application and the login repository.
 */
class LoginViewModelFactory (
    val app: Application,
    private val loginRepo: LoginRepo

        ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(LoginViewModel::class.java)) {
                // The unchecked cast holds because modelClass is LoginViewModel or one of its
                // supertypes.
                return LoginViewModel(app, loginRepo) as T
            }
            throw IllegalArgumentException("ViewModel not found")
        }

}
