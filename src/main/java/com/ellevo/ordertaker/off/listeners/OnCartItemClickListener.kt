/*
 * Callbacks a cart list raises for a row position: quantity and price edits, removal, warning
 * messages, item updates and notes.
 */
package com.ellevo.ordertaker.off.listeners

interface OnCartItemClickListener {
    fun onQuantityChange(position: Int, quantity : Double, buttonClick : Boolean)
    fun onRemoveItemClick(position: Int)
    fun onWarningClick(position: Int, msg: String)
    fun onItemUpdateClick(position: Int)
    fun onNoteClick(position: Int)
    fun onPriceChange(newPrice : Double,position: Int)
}
