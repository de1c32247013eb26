/*
 * Plain data holder for an offer-product link: nullable ids, a sync flag starting at 0,
 * active/deleted ints and created/updated timestamps.
 */
package com.ellevo.ordertaker.off.database.tables

import java.util.Date

data class OfferProduct(
    var id: Long? = null,
    var opId: Long? = null,
    var offerId: Long? = null,
    var productId: Long? = null,
    var optionId: Long? = null,
    var isSynced: Int = 0,
    var active: Int? = null,
    var deleted: Int? = null,
    var created: Date? = null,
    var updated: Date? = null
)
