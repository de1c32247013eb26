package com.ellevo.ordertaker.off.fragments

import com.ellevo.ordertaker.off.database.tables.CustomerAddress
import com.ellevo.ordertaker.off.models.ConfigOption
import com.ellevo.ordertaker.off.utils.ResponseState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * Writes shipToId into the shared ref so the caller can read it after collecting. A null or empty
 * list leaves shipToId unchanged.
 */
internal class DefaultShipToCollector(
    private val defaultConfigOption: Ref.ObjectRef<ConfigOption>
) : FlowCollector<ResponseState<List<CustomerAddress?>?>> {
    override suspend fun emit(value: ResponseState<List<CustomerAddress?>?>) {
        if ((value.data?.size ?: 0) > 0) {
            defaultConfigOption.element.apply {
                // The first address with isDefault equal to 1 is picked. If none matches, the
                // result is null.
                shipToId =
                    value.data?.firstOrNull { address -> address?.isDefault == 1 }?.popUpId
            }

            val shipToId = defaultConfigOption.element.shipToId
            // Fall back to the first address when no usable default was found
            if (shipToId == null || shipToId == 0L) {
                defaultConfigOption.element.apply { this.shipToId = value.data?.get(0)?.popUpId }
            }
        }
    }
}
