/*
 * Provides a fragment's arguments Bundle on demand, and throws IllegalStateException if the
 * fragment has no arguments.
 */
package com.ellevo.ordertaker.off.fragments

import android.os.Bundle
import androidx.fragment.app.Fragment

class NavArgsBundle(
    private val fragment: Fragment
) : () -> Bundle {
    override fun invoke(): Bundle = fragment.arguments ?: throw IllegalStateException(
        "Fragment $fragment has null arguments"
    )
}
