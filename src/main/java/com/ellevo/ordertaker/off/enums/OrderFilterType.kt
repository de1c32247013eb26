/*
 * Four order-list filter kinds, with ordinals following the declaration order.
 */
package com.ellevo.ordertaker.off.enums

enum class OrderFilterType {
    AccountFilter, OrderTypeFilter, DateFilter, OrderStatusFilter
}
