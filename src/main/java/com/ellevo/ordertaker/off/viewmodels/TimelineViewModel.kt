/*
 * Passes a customer's timeline queries to TimelineRepo, either every entry or those between two
 * dates, and holds one wishlist product for the screen.
 */
package com.ellevo.ordertaker.off.viewmodels

import android.app.Application

import com.ellevo.ordertaker.off.database.tables.WishlistProduct
import com.ellevo.ordertaker.off.repositories.TimelineRepo

class TimelineViewModel(
    app: Application,
    private val timelineRepo: TimelineRepo
) : BaseViewModel(app) {

    var wishlistProduct: WishlistProduct? = null

    fun getAllTimelines(customerID : Long) = timelineRepo.getAllTimelines(customerID)

    /**
     * The date strings reach the repository unparsed, so their format must match what it expects.
     */
    fun filterTimelinesByDates(customerID : Long, startDate: String, endDate: String)
            = timelineRepo.filterTimelinesByDates(customerID, startDate, endDate)
}
