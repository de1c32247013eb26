package com.ellevo.ordertaker.off.models

import android.os.Parcelable
import com.ellevo.ordertaker.off.database.tables.CustomerMaster
import com.ellevo.ordertaker.off.database.tables.OrderMaster
import com.ellevo.ordertaker.off.database.tables.OrderStatus
import com.ellevo.ordertaker.off.database.tables.OrderType
import kotlinx.parcelize.Parcelize

/**
 * Every field defaults to null, so a no-argument instance is valid and each field needs a null
 * check.
 */
@Parcelize
data class OrderFull(
    var order: OrderMaster? = null,
    var orderItemList: List<OrderItemFull>? = null,
    var orderType: OrderType? = null,
    var orderStatus: OrderStatus? = null,
    var customer: CustomerMaster? = null
):Parcelable
