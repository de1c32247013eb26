/*
 * Wraps a UnitGroupOption row loaded by Room, and callers set a ProductZone on it afterwards.
 */
package com.ellevo.ordertaker.off.models

import androidx.room.Ignore
import androidx.room.Embedded
import android.os.Parcelable
import com.ellevo.ordertaker.off.database.tables.ProductZone
import com.ellevo.ordertaker.off.database.tables.UnitGroupOption
import kotlinx.parcelize.Parcelize

@Parcelize
data class OptionFull(
    @Embedded
    val option: UnitGroupOption? = null
): Parcelable{
    /**
     * Room skips this field, and Parcelize, equals and hashCode leave it out.
     */
    @Ignore
    var productZone: ProductZone? = null
}
