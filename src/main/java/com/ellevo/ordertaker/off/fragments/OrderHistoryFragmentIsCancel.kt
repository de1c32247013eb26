package com.ellevo.ordertaker.off.fragments

class OrderHistoryFragmentIsCancel {
    suspend operator fun invoke() {
    }
}
