/*
 * Room reads an OrderMaster row, then loads its items, type, status and customer by matching the
 * order's id columns against each related table.
 */
package com.ellevo.ordertaker.off.models

import com.ellevo.ordertaker.off.database.tables.OrderItems
import androidx.room.Relation
import androidx.room.Embedded
import android.os.Parcelable
import com.ellevo.ordertaker.off.database.tables.CustomerMaster
import com.ellevo.ordertaker.off.database.tables.OrderMaster
import com.ellevo.ordertaker.off.database.tables.OrderStatus
import com.ellevo.ordertaker.off.database.tables.OrderType
import kotlinx.parcelize.Parcelize

/**
 * The entity attribute points Room at the OrderItems table while it builds OrderItemFull wrappers,
 * and the single-row relations stay null when no row matches.
 */
@Parcelize
data class OrderFull(
    @Embedded
    var order: OrderMaster? = null,
    @Relation(entity = OrderItems::class, parentColumn = "orderID", entityColumn = "orderId")
    var orderItemList: List<OrderItemFull>? = null,
    @Relation(parentColumn = "typeID", entityColumn = "typeId")
    var orderType: OrderType? = null,
    @Relation(parentColumn = "statusID", entityColumn = "statusId")
    var orderStatus: OrderStatus? = null,
    @Relation(parentColumn = "customerID", entityColumn = "customerId")
    var customer: CustomerMaster? = null
):Parcelable
