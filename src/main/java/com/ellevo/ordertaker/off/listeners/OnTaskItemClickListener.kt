/*
 * Callbacks for a task row tap and its info action, by position.
 */
package com.ellevo.ordertaker.off.listeners

interface OnTaskItemClickListener {
    fun onItemClick(position: Int)
    fun onInfoClick(position: Int)
}
