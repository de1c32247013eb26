/*
 * Lets a model appear in a pop-up with a selection, name and id.
 */
package com.ellevo.ordertaker.off.listeners

interface PopUpSupportable {
    var popUpSelected: Int
    val popUpName: String?
    val popUpId: Long?
}
