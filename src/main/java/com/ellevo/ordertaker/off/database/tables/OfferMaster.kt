/*
 * Holds one offer's title, date range, type, quantities, apply value, image name and status flags
 * as a mutable holder with no persistence or serialization annotations, so every field defaults to
 * null.
 */
package com.ellevo.ordertaker.off.database.tables

import java.util.Date

data class OfferMaster(
    var id: Long? = null,
    var offerId: Long? = null,
    var offerTitle: String? = null,
    var fromDate: java.util.Date? = null,
    var toDate : java.util.Date? = null,
    var offerType : Long? = null,
    var buyQty : Long? = null,
    var freeQty : Long? = null,
    var applyOff : Double? = null,
    var imageName : String? = null,
    var active : Int? = null,
    var deleted: Int? = null,
    var created: Date? = null,
    var updated: Date? = null
)
