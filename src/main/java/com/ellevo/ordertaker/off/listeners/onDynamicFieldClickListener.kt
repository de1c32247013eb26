/*
 * Reports text entered into a dynamic field at a given list position.
 */
package com.ellevo.ordertaker.off.listeners

interface onDynamicFieldClickListener {
    fun onFieldValueTextChange(position: Int, fieldValue: CharSequence)
}
