package com.ellevo.ordertaker.off.fragments

/**
 * Bundle keys for the fragment's arguments. They must stay distinct, or one value overwrites the
 * other.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
