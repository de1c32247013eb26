/*
 * Holds the server endpoints as compile-time string constants on a companion object, so callers
 * read them as ApiUrl.NAME without creating an instance. Nearly every endpoint is BASE_URL joined
 * with a path fragment. STRIPE_TOKEN is the one full URL written out on its own. Because these are
 * const val, the strings are copied into the calling code when it is compiled. Editing BASE_URL
 * therefore only reaches callers that are compiled again.
 */
package com.ellevo.ordertaker.off.utils

class ApiUrl {
    /**
     * Companion constants carry no state, so every use of ApiUrl goes through these names rather
     * than through an ApiUrl object.
     */
    companion object {
        /**
         * Every endpoint except STRIPE_TOKEN begins with this value, so changing the host or the
         * api prefix here moves them all together.
         */
        const val BASE_URL = "https://app.vendor.example/api/"

        const val CITY_LIST = BASE_URL + "/cityList"
        const val STATE_LIST = BASE_URL + "/statelist"
        const val COUNTRY_LIST_URL = BASE_URL  + "/countrylist"
        const val TAX_LIST_URL = BASE_URL  + "/taxList"
        const val CATEGORY_LIST_URL = BASE_URL  + "/categorylist"
        const val SUB_CATEGORY_LIST_URL = BASE_URL  + "/subcategorylist"
        const val BRAND_LIST_URL = BASE_URL  + "/brandlist"
        const val UNIT_GROUP_LIST_URL = BASE_URL  + "/unitgrouplist"
        const val UNIT_GROUP_OPTION_LIST_URL = BASE_URL  + "/unitgroupoptionlist"
        const val QUALITY_LEVEL_LIST_URL = BASE_URL  + "/qualitylevellist"
        const val ORDER_STATUS_LIST_URL = BASE_URL  + "/orderstatuslist"
        const val ORDER_LIST_URL = BASE_URL  + "/orderlist"
        const val ORDER_ITEM_LIST_URL = BASE_URL  + "/orderitemlist"
        const val PRODUCT_LIST_URL = BASE_URL  + "/productlist"
        const val PRODUCT_INVENTORY_LIST_URL = BASE_URL  + "/productinventorylist"
        const val PRODUCT_BATCH_LIST_URL = BASE_URL  + "/productbatchlist"
        const val PRODUCT_IMAGES_LIST_URL = BASE_URL  + "/productimageslist"
        const val PRODUCT_FIELD_URL = BASE_URL  + "/productfield"
        const val ORDER_TYPE_LIST_URL = BASE_URL  + "/ordertypelist"
        const val CUSTOMER_URL = BASE_URL  + "/customerlist"
        const val CUSTOMER_TYPE_URL = BASE_URL  + "/customertype"
        const val SALES_REPRESENTATIVE_CUSTOMER_LIST_URL = BASE_URL  + "/salesrepresentativecustomerlist"
        const val CUSTOMER_ZONE_LIST_URL = BASE_URL  + "/customerzonelist"
        const val PRODUCTS_ZONE_LIST_URL = BASE_URL  + "/productzonelist"
        const val PAYMENT_TERM_LIST_URL = BASE_URL  + "/paymenttermslist"
        const val PAYMENT_METHOD_LIST_URL = BASE_URL  + "/paymentmethodlist"
        const val DELIVERY_METHOD_LIST_URL = BASE_URL  + "/deliverymethodlist"
        /**
         * Path fragments keep their mixed letter case exactly as written, here and in entries like
         * taskOptions and Listofferproductpromotion. URL paths are case-sensitive, so changing the
         * case changes the request that is sent.
         */
        const val UPDATE_CUSTOMER = BASE_URL  + "/UpdateCustomer"
        const val CREATE_CUSTOMER = BASE_URL  + "/createcustomer"
        const val SAVE_CUSTOMER_ADDRESS_URL = BASE_URL  + "/createcustomeraddress"
        const val CUSTOMER_ADDRESS_LIST_URL = BASE_URL  + "/customeraddresslist"
        const val ORDER_SAVE_URL = BASE_URL  + "/ordersave"
        const val ORDER_UPDATE_URL = BASE_URL  + "/orderupdate"
        /**
         * This is a full literal on the same host but outside the api prefix. It does not follow
         * edits to BASE_URL and must be changed by hand if the host moves.
         */
        const val STRIPE_TOKEN = "https://app.vendor.example/Stripe/createPaymentIntent"
        const val STRIPE_DETAILS = BASE_URL  + "/stripeDetails"
        const val WARE_HOUSE_DATA = BASE_URL  + "/warehouse"
        const val ROUTE_LIST = BASE_URL  + "/routeslist"
        const val TIMELINE_LIST = BASE_URL  + "/listtimeline"
        const val ROUTE_CALENDAR_EVENTS = BASE_URL  + "/routecalendarevents"
        const val TASK_LIST = BASE_URL + "/listtask"
        const val ROUTE_DESTINATION = BASE_URL + "/routedestination"
        const val UPDATE_SURVEY_ANSWER = BASE_URL + "/updatesurveyformatanswer"
        const val SAVE_SURVEY_ANSWER = BASE_URL + "/surveyformatanswer"
        const val OFFERS_LIST = BASE_URL + "/offerlist"
        const val OFFER_CUSTOMER = BASE_URL + "/offercustomer"
        const val OFFER_PRODUCT_LIST = BASE_URL + "/offerproduct"
        const val UPLOAD_SIGN = BASE_URL + "/uploadsignature"
        const val ADD_TASK = BASE_URL + "/addtask"
        const val EDIT_TASK = BASE_URL + "/edittask"
        const val STORE_LOCATION = BASE_URL + "/storelocationlist"
        const val STORE_SIZE= BASE_URL + "/storesizelist"
        const val CREATE_CONTACT = BASE_URL + "/createcontact"
        const val CONTACT_LIST = BASE_URL + "/customercontactlist"
        const val LAST_VISITS_DAYS = BASE_URL + "/lastvisitdayslist"
        const val TASK_OPTIONS = BASE_URL + "/taskOptions"
        const val PRODUCT_NOTE_LIST_URL = BASE_URL  + "/productnotelist"
        const val LIST_SURVEY_IMAGES = BASE_URL  + "/listsurveyimages"
        const val LIST_SURVEY_ANSWER = BASE_URL  + "/listsurveyanswer"
        const val LIST_SURVEY_FORMAT = BASE_URL  + "/listsurveyformat"
        const val LIST_SURVEY_ASSIGNMENT = BASE_URL  + "/listsurveyassignment"
        const val LIST_SURVEY_ASSIGNMENT_USER = BASE_URL  + "/listsurveyassignmentuser"
        const val LIST_SURVEY_ANSWER_SUBMITTED = BASE_URL  + "/listsurveyanswersubmitted"
        const val TASK_LIST_USER = BASE_URL  + "/listtaskusers"
        const val TASK_LIST_CUSTOMER = BASE_URL  + "/listtaskcustomer"
        const val WISHLIST_PRODUCT_SAVE = BASE_URL  + "/wishlistproductsave"
        const val WISHLIST_PRODUCT_LIST = BASE_URL  + "/wishlistproductList"
        const val PRODUCT_PROMOTION_LIST = BASE_URL  + "/Listofferproductpromotion"
        const val ORDER_PROMOTION_LIST = BASE_URL  + "/listofferorderpromotion"
        const val APPROVE_ORDER = BASE_URL  + "/approveorder"
        /**
         * Built the same way as the others, so it depends on BASE_URL already pointing at the
         * right server before any domain-specific value has been fetched.
         */
        const val DOMAIN_KEY_URL = BASE_URL  + "/getdomainkey"
        const val CUSTOMER_DETAILS = BASE_URL  + "/customerdetails"
        const val ORDER_ADD_IMAGES = BASE_URL  + "/orderAddUpdateImages"
        const val SETTINGS = BASE_URL  + "/getsettings"
        const val WORK_FLOW_RULES = BASE_URL  + "/workflowrules"
        /**
         * Also derived from BASE_URL, so the login request goes to whatever host and prefix
         * BASE_URL holds at compile time.
         */
        const val LOGIN_URL = BASE_URL  + "/login"
        const val LIST_CUSTOMER_DEAL = BASE_URL  + "/Listcustomerdealstage"
    }
}
