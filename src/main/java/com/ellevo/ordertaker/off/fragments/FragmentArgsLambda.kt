/*
 * Supplies a fragment's arguments bundle through a no-argument function. If the arguments are
 * null, it throws an IllegalStateException that names the fragment.
 */
package com.ellevo.ordertaker.off.fragments

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class FragmentArgsLambda(private val fragment: Fragment) : Lambda<Bundle>(0), Function0<Bundle> {
    override fun invoke(): Bundle {
        val result: Bundle? = fragment.arguments
        if (result == null) {
            throw IllegalStateException("Fragment " + fragment + " has null arguments")
        } else {
            return result
        }
    }
}
