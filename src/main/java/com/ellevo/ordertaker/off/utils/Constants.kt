/*
 * Shared constants for the app: paging sizes and a start offset, key and name strings, date and
 * time patterns, and rule identifiers. They all live in one companion object, so callers read them
 * as Constants.NAME without creating an instance. The const vals are compile-time constants
 * inlined at each use. The plain vals and vars are runtime fields, and any code can reassign the
 * vars.
 */
package com.ellevo.ordertaker.off.utils

class Constants {
    companion object {
        const val PAGE_SIZE = 50
        const val LARGE_PAGE_SIZE = 100
        /**
         * PAGE_START is a Long, while PAGE_SIZE and LARGE_PAGE_SIZE are Ints, so arithmetic that
         * mixes them yields a Long.
         */
        const val PAGE_START = 0L

        const val SURVEY_INFO_LAST_SYNCED = "survey_info_last_synced"
        const val TIMELINE_INFO_LAST_SYNCED = "timeline_info_last_synced"
        const val LOCATION_INFO_LAST_SYNCED = "location_info_last_synced"

        const val LOCAL_ORDER_ID = "local_editorderID"
        const val SERVER_ORDER_ID = "server_editorderID"

        /**
         * These are val rather than const, so they are read through the companion object at
         * runtime instead of being inlined.
         */
        val CITY_LAST_SYNCED = "cityLastSynced"
        val CITY_SYNCED = "citySynced"
        val BADGE = "Badge"
        val LAST_SYNCED_PFIELD = "lastSyncedPField"
        val IS_LIST_VIEW = "isListView"

        /**
         * These are mutable vars: reassigning one changes the value for every reader from then on.
         * DATE_TIME_UTC_FORMAT holds the same pattern as DateUtil's DB_DATE_TIME_FORMAT.
         */
        var DATE_TIME_UTC_FORMAT = "yyyy-MM-dd HH:mm:ss"
        var DISPLAY_DATE_TIME_FORMAT = "MMM dd, yyyy"
        var DISPLAY_TIME_FORMAT = "hh:mm a"
        var TIME_FORMAT = "HH:mm:ss"
        var DISPLAY_DATE_TIME_FORMAT_2 = "dd/MM/yyyy"
        var PREFERENCE_NAME = "OrdrTakr-Preference"
        var DOMAIN_DATA = "domainData"
        var IS_LOGGED_IN = "isLoggedIn"
        var LOGIN_DATA = "loginData"
        var CURRENCY_SYMBOL = "currencySymbol"
        var SELECTED_CUSTOMER = "selectedCustomer"
        var IS_SYNCED = "isSynced"
        var LAST_SYNCED = "lastSynced"
        var CONFIG_OPTIONS = "configOptions"
        var TEMP_CONFIG_OPTIONS = "tempConfigOptions"
        var PRICE_CHANGE_FLAG = "priceChangeFlag"
        var TASK_OPTIONS = "taskOptions"
        var APPOINTMENTS = "appointment"
        var MOBILE_LOGO = "mobileLogo"
        var ORDER_IMAGES = "orderImages"

        /**
         * Rule identifiers are held as strings of digits, so an Int such as 3 never equals
         * RULE_PRICE_EDITABLE.
         */
        var RULE_PRICE_EDITABLE = "3"
        var RULE_PAYMENT_GATEWAY = "5"
        var RULE_PREVIOUS_PURCHASE = "6"
        var RULE_RECOMMENDED_PRODUCTS = "7"
        var RULE_ROUTE_TRACKING = "8"
        var RULE_ADD_ACCOUNT = "14"
        var RULE_BATCHES = "16"
        var RULE_PDF = "106"

        var BRAND_SYNCED = "isBrandSynced"
        var COUNTRY_SYNCED = "isCountrySynced"
        var STATE_SYNCED = "isStateSynced"
        var DELIVERY_SYNCED = "isDeliverySynced"
        var ORDER_TYPE_SYNCED = "isOrderTypeSynced"
        var PAYMENT_METHOD_SYNCED = "isPaymentMethodSynced"
        var PAYMENT_TERM_SYNCED = "isPaymentTermSynced"
        var PRODUCT_FIELD_SYNCED = "isProductFieldSynced"
        var STORE_LOCATION_SYNCED = "isStoreLocationSynced"
        var STORE_SIZE_SYNCED = "isStoreSizeSynced"
    }
}
