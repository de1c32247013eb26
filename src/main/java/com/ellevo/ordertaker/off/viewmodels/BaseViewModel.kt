/*
 * Gives subclass view models a coroutine scope on the IO dispatcher that is cancelled when the
 * view model is cleared.
 */
package com.ellevo.ordertaker.off.viewmodels

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel

open class BaseViewModel(private val app: Application) : AndroidViewModel(app) {
    /**
     * Has a plain Job, so one failing child cancels the whole scope.
     */
    var coroutineScope = CoroutineScope(Dispatchers.IO)

    override fun onCleared() {
        super.onCleared()
        coroutineScope.cancel()
    }
 }
