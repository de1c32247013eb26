/*
 * Mutable holder for an order's settings: IDs for bill-to, ship-to, order type, status, delivery
 * method, payment method and payment term, plus delivery date, remarks and customer reference.
 */
package com.ellevo.ordertaker.off.models

import java.util.Date

/**
 * Every field is nullable and defaults to null, so an empty instance can be built and filled in
 * step by step.
 */
data class ConfigOption(
        var billToId: Long? = null,
        var shipToId: Long? = null,
        var orderTypeId: Long? = null,
        var orderStatusId: Long? = null,
        var deliveryMethodId: Long? = null,
        var paymentMethodId: Long? = null,
        var paymentTermId: Long? = null,
        var deliveryDate: Date? = null,
        var orderRemarks: String? = null,
        var customerReference: String? = null
)
