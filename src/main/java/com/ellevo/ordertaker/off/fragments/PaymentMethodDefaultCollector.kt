/*
 * Collects payment methods and writes the popUpId of the first one flagged as default into the
 * shared default ConfigOption.
 */
package com.ellevo.ordertaker.off.fragments

import com.ellevo.ordertaker.off.database.tables.PaymentMethod
import com.ellevo.ordertaker.off.models.ConfigOption
import com.ellevo.ordertaker.off.utils.ResponseState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class PaymentMethodDefaultCollector(
    private val defaultConfigOption: Ref.ObjectRef<ConfigOption>,
) : FlowCollector<ResponseState<List<PaymentMethod>>> {
    override suspend fun emit(value: ResponseState<List<PaymentMethod>>) {
        // An empty or null list leaves the existing id unchanged. A non-empty list with no
        // isDefault == 1 entry sets it to null.
        if ((value.data?.size ?: 0) > 0) {
            defaultConfigOption.element.paymentMethodId =
                value.data?.firstOrNull{ it?.isDefault == 1}?.popUpId
        }
    }
}
