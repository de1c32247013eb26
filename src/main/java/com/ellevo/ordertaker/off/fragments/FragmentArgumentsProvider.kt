/*
 * Supplies a fragment's arguments Bundle as a function value, throwing IllegalStateException when
 * there are none.
 */
package com.ellevo.ordertaker.off.fragments

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentArgumentsProvider(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle = fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
