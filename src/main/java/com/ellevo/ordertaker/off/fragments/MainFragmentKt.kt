/*
 * Holds only private argument-key constants; JvmName fixes the generated class name.
 */
@file:JvmName("MainFragmentKt")

package com.ellevo.ordertaker.off.fragments

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
