/*
 * Callbacks an account list fires, each carrying the tapped row's position.
 */
package com.ellevo.ordertaker.off.listeners

interface OnAccountItemClickListener {
    fun onViewTaskClick(position: Int)
    fun onAddTaskClick(position: Int)
    fun onItemClick(position: Int, flag: Int)
}
