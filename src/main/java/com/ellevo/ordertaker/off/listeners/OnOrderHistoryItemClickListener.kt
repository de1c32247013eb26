/*
 * Callback for an order history row's warning, given position and message.
 */
package com.ellevo.ordertaker.off.listeners

interface OnOrderHistoryItemClickListener {
    fun onWarningClick(position: Int, msg: String)
}
