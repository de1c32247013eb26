package com.ellevo.ordertaker.off.fragments

/**
 * Private to this file, so only code here uses these keys.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
