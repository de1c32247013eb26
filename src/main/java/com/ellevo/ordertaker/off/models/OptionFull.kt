package com.ellevo.ordertaker.off.models

import android.os.Parcelable
import com.ellevo.ordertaker.off.database.tables.ProductZone
import com.ellevo.ordertaker.off.database.tables.UnitGroupOption
import kotlinx.parcelize.Parcelize

@Parcelize
data class OptionFull(
    val option: UnitGroupOption? = null
): Parcelable{
    /**
     * Declared outside the constructor, so parceling drops it and equals and copy ignore it.
     */
    var productZone: ProductZone? = null
}
