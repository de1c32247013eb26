/*
 * Sets orderStatusId on the shared ConfigOption to the popUpId of the first emitted status whose
 * isDefault is 1.
 */
package com.ellevo.ordertaker.off.fragments

import com.ellevo.ordertaker.off.database.tables.OrderStatus
import com.ellevo.ordertaker.off.models.ConfigOption
import com.ellevo.ordertaker.off.utils.ResponseState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

internal class DefaultOrderStatusCollector(
    private val defaultConfigOption: Ref.ObjectRef<ConfigOption>
) : FlowCollector<ResponseState<List<OrderStatus?>?>> {
    override suspend fun emit(value: ResponseState<List<OrderStatus?>?>) {
        // Null or empty data leaves orderStatusId unchanged, but a non-empty list with no default
        // entry sets it to null, so [{isDefault 0}] gives null.
        if ((value.data?.size ?: 0) > 0) {
            defaultConfigOption.element.apply {
                orderStatusId = value.data?.firstOrNull { status -> status?.isDefault == 1 }?.popUpId
            }

        }
    }
}
