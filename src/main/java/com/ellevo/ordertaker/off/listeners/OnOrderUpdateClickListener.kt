/*
 * Callbacks by row position to edit, cancel or repeat an order; canEdit and isCancel return
 * nothing.
 */
package com.ellevo.ordertaker.off.listeners

interface OnOrderUpdateClickListener {
    fun onEditClick(position: Int)
    fun onCancelClick(position: Int)
    fun onRepeatClick(position: Int)
    fun canEdit(position: Int)
    fun isCancel(position: Int)
}
