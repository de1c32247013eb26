/*
 * Eleven home-screen filter kinds; their declaration order fixes each constant's ordinal value.
 */
package com.ellevo.ordertaker.off.enums

enum class HomeFilterType {
    PromotionsFilter,BestSellerFilter, WishListFilter,
    Last3MonthPurchasedFilter, Last6MonthPurchasedFilter, BrandFilter,
    CategoryFilter, SubCategoryFilter, PackagingFilter, QuantityPerPackageFilter,
    QualityLevelFilter
}
