/*
 * Supplies a fragment's arguments bundle on demand, and fails with IllegalStateException when the
 * fragment has none.
 */
package com.ellevo.ordertaker.off.fragments

import android.os.Bundle

import androidx.fragment.app.Fragment

private class ProductArgsProvider(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        return fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
