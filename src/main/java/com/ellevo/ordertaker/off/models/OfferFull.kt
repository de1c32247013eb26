package com.ellevo.ordertaker.off.models

import com.ellevo.ordertaker.off.database.tables.OfferList
import com.ellevo.ordertaker.off.database.tables.OfferProductList
import com.ellevo.ordertaker.off.database.tables.OfferPromotion

/**
 * Groups one offer with its product and promotion rows. Every field may be null, and unlike the
 * other models this one is not Parcelable.
 */
data class OfferFull(
    var offerList: OfferList? = null,
    var offerProductList: List<OfferProductList>? = null,
    var offerPromotionList: List<OfferPromotion>? = null
)
