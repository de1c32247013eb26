/*
 * Single callback that reports which list row position was tapped.
 */
package com.ellevo.ordertaker.off.listeners

interface OnItemClickListener {
    fun onItemClick(position: Int)
}
