/*
 * Groups an offer with its related rows: Room loads the embedded OfferList, then fetches the
 * OfferProductList and OfferPromotion rows whose offerId matches it.
 */
package com.ellevo.ordertaker.off.models

import androidx.room.Relation
import androidx.room.Embedded
import com.ellevo.ordertaker.off.database.tables.OfferList
import com.ellevo.ordertaker.off.database.tables.OfferProductList
import com.ellevo.ordertaker.off.database.tables.OfferPromotion

/**
 * Both relations join on the embedded offer's offerId, so an offer with no products or promotions
 * gets an empty list.
 */
data class OfferFull(
    @Embedded
    var offerList: OfferList? = null,
    @Relation(parentColumn = "offerId", entityColumn = "offerId")
    var offerProductList: List<OfferProductList>? = null,
    @Relation(parentColumn = "offerId", entityColumn = "offerId")
    var offerPromotionList: List<OfferPromotion>? = null
)
