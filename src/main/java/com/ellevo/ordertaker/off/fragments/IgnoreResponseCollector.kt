/*
 * Flow collector that drops every emitted response, for calls whose result is not needed.
 */
package com.ellevo.ordertaker.off.fragments

import com.ellevo.ordertaker.off.utils.ResponseState
import kotlinx.coroutines.flow.FlowCollector

object IgnoreResponseCollector : FlowCollector<ResponseState<Any>> {
    override suspend fun emit(value: ResponseState<Any>) {}
}
