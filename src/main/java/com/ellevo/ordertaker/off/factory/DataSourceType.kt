/*
 * Enumerates the kinds of data source the app names, one constant per dataset: customers,
 * products, orders, offers, routes, tasks, surveys and more. Any exhaustive when over this type
 * must cover every constant, so adding one makes each such when fail to compile until it is
 * handled.
 */
package com.ellevo.ordertaker.off.factory

/**
 * Ordinals count from zero in declaration order, so inserting a constant mid-list shifts the
 * ordinal of every constant after it.
 */
enum class DataSourceType {
    Login, CustomerMaster, CustomerType, CustomerZone, BrandMaster,
    CategoryList, SubCategoryList, ProductList, UnitGroupList,
    UnitGroupOptionList, ProductImagesList, ProductZoneList,
    BatchMaster, CartItems, OrderMaster, OrderItems, CustomerAddress,
    OrderType, OrderStatus, DeliveryMethod, PaymentMethod, PaymentTerm,
    CountryMaster, TaxMaster, QualityLevel,
    SalesRepCustomer,
    ProductNote,
    ProductInventory,
    ProductFieldMaster,
    RuleMaster,
    LastVisiteDays,
    StoreSize,
    StoreLocation,
    CityMaster,
    StateMaster,
    WareHouseMaster,
    ContactMaster,
    WishlistMaster,
    OfferList,
    OfferProductList,
    OfferCustomer,
    WorkFlow,
    TaskList,
    TaskListCustomer,
    TaskListUser,
    TaskOptions,
    RouteList,
    RouteDestination,
    RouteCalendarEvents,
    Timeline,
    Appointment,
    CustomerDealStage,
    StripeDetails,
    OfferPromotion,
    OfferOrderPromotion,
    ListSurveyAnswer,
    ListSurveyImage,
    ListSurveyFormat,
    ListSurveyAssignment,
    ListSurveyAnswerSubmitted,
    ListSurveyAssignmentUser
}
