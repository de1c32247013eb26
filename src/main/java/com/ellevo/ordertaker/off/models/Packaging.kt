/*
 * Adapts a packaging title to PopUpSupportable so it can be shown in a pop-up list. The name comes
 * from packagingTitle, the selection state reads and writes selected, and every instance reports
 * id 0.
 */
package com.ellevo.ordertaker.off.models

import com.ellevo.ordertaker.off.listeners.PopUpSupportable

data class Packaging (
        var packagingTitle : String? = null,

        var selected : Int = 0
) : PopUpSupportable {
    override val popUpName: String?
        get() {
            return packagingTitle
        }

    override val popUpId: Long?
        get() {
            return 0
        }

    override var popUpSelected: Int
        get() {
            return selected
        }
        set(selected) {
            this.selected = selected
        }

}
