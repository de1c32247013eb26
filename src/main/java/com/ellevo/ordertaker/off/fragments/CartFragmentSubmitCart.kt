/*
 * Works out a customer's remaining credit after checkout and stores it locally. It looks up the
 * configured order type and reacts to each response the view model's flow emits. When that order
 * type uses manual credit, it subtracts the cart total from the customer's available credit. It
 * then starts a separate lifecycle coroutine that writes the result to the customer local source.
 * Ref holders pass values between the collector and that coroutine.
 */
package com.ellevo.ordertaker.off.fragments

import androidx.lifecycle.lifecycleScope
import com.ellevo.ordertaker.off.data_source.local_data_source.CustomerLocalSource
import com.ellevo.ordertaker.off.database.tables.CustomerMaster
import com.ellevo.ordertaker.off.database.tables.OrderType
import com.ellevo.ordertaker.off.factory.DataSourceFactory
import com.ellevo.ordertaker.off.factory.DataSourceType
import com.ellevo.ordertaker.off.models.ConfigOption
import com.ellevo.ordertaker.off.utils.ResponseState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

suspend fun CartFragment.loadOrderTypeAndCredit(
    selectedCust: CustomerMaster?,
    configOption: ConfigOption?,
    cartTotalPrice: Ref.DoubleRef,
) {
    val availCredit = Ref.ObjectRef<Double>()
    availCredit.element = selectedCust?.availableCredit
    val orderType = Ref.ObjectRef<OrderType>()
    val availableCredit = Ref.DoubleRef()
    // Throws if configOption or its orderTypeId is null, so the option must be loaded first.
    productViewModel?.getOrderTypeById(configOption?.orderTypeId!!)
        ?.collect(object : FlowCollector<ResponseState<OrderType>> {
            override suspend fun emit(value: ResponseState<OrderType>) {
                orderType.element = value.data
                // Order types with manual credit deduct the cart total from the customer's credit
                if (orderType.element?.manualCredit == 1) {
                    // For example, credit 500.0 and a cart total of 120.0 give 380.0. If the
                    // customer has no credit value, availableCredit keeps its 0.0 default, and
                    // that 0.0 is what gets written.
                    if (availCredit.element != null) availableCredit.element =
                        availCredit.element!! - cartTotalPrice.element
                    // The write waits until the fragment is at least started, so this function can
                    // return before the credit is stored.
                    lifecycleScope.launchWhenStarted {
                        (DataSourceFactory.getLocalDataSource<Any?>(
                            DataSourceType.CustomerMaster,
                            activity?.application!!
                        ) as CustomerLocalSource).updateAvailableCredit(
                            selectedCust?.customerId!!,
                            availableCredit.element
                        )
                    }
                }
            }
        })
}
