/*
 * Four offer kinds; None is declared first, so its ordinal is zero.
 */
package com.ellevo.ordertaker.off.enums

enum class OfferType {
    None,BuyGetFree, BuyXGetYPercentOFF,FLATXPercentOFF
}
