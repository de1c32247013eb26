/*
 * Sets orderTypeId on the shared ConfigOption to the popUpId of the first emitted order type whose
 * isDefault is 1.
 */
package com.ellevo.ordertaker.off.fragments

import com.ellevo.ordertaker.off.database.tables.OrderType
import com.ellevo.ordertaker.off.models.ConfigOption
import com.ellevo.ordertaker.off.utils.ResponseState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

internal class DefaultOrderTypeCollector(
    private val defaultConfigOption: Ref.ObjectRef<ConfigOption>
) : FlowCollector<ResponseState<List<OrderType?>?>> {
    override suspend fun emit(value: ResponseState<List<OrderType?>?>) {
        // A non-empty list with no default entry clears orderTypeId to null, while null or empty
        // data leaves it unchanged.
        if ((value.data?.size ?: 0) > 0) {
            defaultConfigOption.element.apply {
                orderTypeId = value.data?.firstOrNull { type -> type?.isDefault == 1 }?.popUpId
            }

        }
    }
}
