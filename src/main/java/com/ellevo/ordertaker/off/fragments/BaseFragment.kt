package com.ellevo.ordertaker.off.fragments

/**
 * These keys are private, so they can be used only within this file.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
