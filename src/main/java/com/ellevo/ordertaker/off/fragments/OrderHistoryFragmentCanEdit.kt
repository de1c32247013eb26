package com.ellevo.ordertaker.off.fragments

class OrderHistoryFragmentCanEdit {
    suspend operator fun invoke() {
    }
}
