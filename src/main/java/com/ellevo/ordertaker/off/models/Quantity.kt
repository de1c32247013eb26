package com.ellevo.ordertaker.off.models

import com.ellevo.ordertaker.off.listeners.PopUpSupportable

/**
 * One quantity per package offered in the quantity filter, like Packaging for packaging titles.
 */
data class Quantity(
    var quantity: Long? = null,
    var selected: Int = 0
) : PopUpSupportable {
    override val popUpName: String? get() = quantity?.toString()

    override val popUpId: Long? get() = quantity

    override var popUpSelected: Int
        get() = selected
        set(value) { selected = value }
}
