/*
 * Holds the application and an order list repository but adds no behaviour to BaseViewModel.
 */
package com.ellevo.ordertaker.off.viewmodels

import android.app.Application
import com.ellevo.ordertaker.off.repositories.OrderListRepo

class OrderHistoryDetailsViewModel(
    val app: Application,
    var orderListRepo: OrderListRepo
) : BaseViewModel(app) {


}
