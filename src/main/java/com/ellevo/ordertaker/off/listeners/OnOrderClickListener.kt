/*
 * Interface with no members, so implementing it adds no methods.
 */
package com.ellevo.ordertaker.off.listeners

interface OnOrderClickListener {
}
