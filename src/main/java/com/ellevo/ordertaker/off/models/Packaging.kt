package com.ellevo.ordertaker.off.models

import com.ellevo.ordertaker.off.listeners.PopUpSupportable

data class Packaging (
        var packagingTitle : String? = null,

        var selected : Int = 0
) : PopUpSupportable {
    override fun getPopUpName(): String? {
        return packagingTitle
    }

    /**
     * Every Packaging reports id 0, so the id cannot tell two entries apart.
     */
    override fun getPopUpId(): Long? {
        return 0
    }

    override fun getPopUpSelected(): Int {
        return selected
    }

    override fun setPopUpSelected(selected: Int) {
        this.selected = selected
    }

}
