/*
 * Picks, for each data type in the app, the object that serves it: a local database source or a
 * remote network client, returned as a DataSource<T>. getDataSource is the usual entry point; for
 * most types it reads the shared isOnline flag on each call and hands off to getRemoteDataSource
 * or getLocalDataSource. Those two functions map the type to a getter on DatabaseHelper or on
 * RetrofitHelper.instance. isOnline lives in the companion object, so one flag decides for every
 * caller, and the choice is made once per call. Login, TaskOptions and Appointment are handled
 * apart from the flag, and every path ends in an unchecked cast to DataSource<T>.
 */
package com.ellevo.ordertaker.off.factory

import android.content.Context
import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.database.DatabaseHelper
import com.ellevo.ordertaker.off.network.RetrofitHelper

/**
 * Has no state or members of its own; all behaviour sits in the companion object, so callers use
 * DataSourceFactory.getDataSource(...) without creating an instance.
 */
class DataSourceFactory {

    /**
     * Members here are shared by every caller in the process, so a write to isOnline from any code
     * changes what every later getDataSource call returns.
     */
    companion object {

        /**
         * Starts false, so until some code sets it to true, every type that follows the flag
         * resolves to its local database source. getDataSource reads it on each call and nothing
         * here caches the choice, so changing it affects only sources obtained afterwards. Login,
         * TaskOptions and Appointment ignore it.
         */
        var isOnline = false

        //Returns the remote or local DataSource for the given type, depending on isOnline
        fun <T> getDataSource(dataSourceType: DataSourceType, context: Context): DataSource<T> {
            // The when has no else branch, so it must list every DataSourceType; a new type stops
            // compilation here and in the two functions below until each has a branch. The caller
            // picks T and nothing checks it against the type; because generics are erased, a
            // mismatch is not caught here but only where the data is later used as T.
            return when (dataSourceType) {
                // Login is refused here with an IllegalStateException from error(), whatever
                // isOnline holds; code that needs the login client must call getRemoteDataSource
                // directly, which has a Login branch.
                DataSourceType.Login -> error("Login does not support dynamic source")
                // Worked case: with isOnline false, CustomerMaster goes to getLocalDataSource,
                // which returns DatabaseHelper.getInstance(context).getCustomerLocalSource(). With
                // isOnline true it goes to getRemoteDataSource, which returns
                // RetrofitHelper.instance?.customerApiClient. Most branches below follow this same
                // two-way pattern; only the type changes.
                DataSourceType.CustomerMaster -> if (isOnline) getRemoteDataSource(
                    dataSourceType,
                    context
                ) else getLocalDataSource(
                    dataSourceType,
                    context
                )
                // CustomerType and CustomerZone look up customer reference data the same way;
                // because each call re-reads isOnline, two lookups made on either side of a change
                // to the flag can come from different sides.
                DataSourceType.CustomerType -> if (isOnline) getRemoteDataSource(
                    dataSourceType,
                    context
                ) else getLocalDataSource(
                    dataSourceType,
                    context
                )
                DataSourceType.CustomerZone -> if (isOnline) getRemoteDataSource(
                    dataSourceType,
                    context
                ) else getLocalDataSource(
                    dataSourceType,
                    context
                )
                DataSourceType.BrandMaster -> if (isOnline) getRemoteDataSource(
                    dataSourceType,
                    context
                ) else getLocalDataSource(
                    dataSourceType,
                    context
                )
                DataSourceType.CategoryList -> if (isOnline) getRemoteDataSource(
                    dataSourceType,
                    context
                ) else getLocalDataSource(
                    dataSourceType,
                    context
                )
                DataSourceType.SubCategoryList -> if (isOnline) getRemoteDataSource(
                    dataSourceType,
                    context
                ) else getLocalDataSource(
                    dataSourceType,
                    context
                )
                // For product data, offline ProductList resolves to getProductListLocalSource()
                // and online to productListApiClient. Because the choice is made per call, a
                // caller that got its source while offline keeps the local one after isOnline
                // turns true, unless it asks again.
                DataSourceType.ProductList -> if (isOnline) getRemoteDataSource(
                    dataSourceType,
                    context
                ) else getLocalDataSource(
                    dataSourceType,
                    context
                )
                DataSourceType.ProductInventory -> if (isOnline) getRemoteDataSource(
                    dataSourceType,
                    context
                ) else getLocalDataSource(
                    dataSourceType,
                    context
                )
                DataSourceType.UnitGroupList -> if (isOnline) getRemoteDataSource(
                    dataSourceType,
                    context
                ) else getLocalDataSource(
                    dataSourceType,
                    context
                )
                DataSourceType.UnitGroupOptionList -> if (isOnline) getRemoteDataSource(
                    dataSourceType,
                    context
                ) else getLocalDataSource(
                    dataSourceType,
                    context
                )
                DataSourceType.ProductImagesList -> if (isOnline) getRemoteDataSource(
                    dataSourceType,
                    context
                ) else getLocalDataSource(
                    dataSourceType,
                    context
                )
                DataSourceType.ProductZoneList -> if (isOnline) getRemoteDataSource(
                    dataSourceType,
                    context
                ) else getLocalDataSource(
                    dataSourceType,
                    context
                )
                // CartItems follows the flag as well: a cart lookup offline gets the database
                // source getCartItemLocalSource(), and online it gets cartItemApiClient. Nothing
                // here moves data between the two.
                DataSourceType.CartItems -> if (isOnline) getRemoteDataSource(
                    dataSourceType,
                    context
                ) else getLocalDataSource(
                    dataSourceType,
                    context
                )
                // Online, OrderMaster maps to orderListApiClient rather than a client named after
                // the type. The pairing of each type with its getter exists only in the two lookup
                // functions, so both must be kept in step when a type is added or renamed.
                DataSourceType.OrderMaster -> if (isOnline) getRemoteDataSource(
                    dataSourceType,
                    context
                ) else getLocalDataSource(
                    dataSourceType,
                    context
                )
                DataSourceType.OrderItems -> if (isOnline) getRemoteDataSource(
                    dataSourceType,
                    context
                ) else getLocalDataSource(
                    dataSourceType,
                    context
                )
                DataSourceType.CustomerAddress -> if (isOnline) getRemoteDataSource(
                    dataSourceType,
                    context
                ) else getLocalDataSource(
                    dataSourceType,
                    context
                )
                DataSourceType.OrderType -> if (isOnline) getRemoteDataSource(
                    dataSourceType,
                    context
                ) else getLocalDataSource(
                    dataSourceType,
                    context
                )
                DataSourceType.OrderStatus -> if (isOnline) getRemoteDataSource(
                    dataSourceType,
                    context
                ) else getLocalDataSource(
                    dataSourceType,
                    context
                )
                DataSourceType.DeliveryMethod -> if (isOnline) getRemoteDataSource(
                    dataSourceType,
                    context
                ) else getLocalDataSource(
                    dataSourceType,
                    context
                )
                DataSourceType.PaymentMethod -> if (isOnline) getRemoteDataSource(
                    dataSourceType,
                    context
                ) else getLocalDataSource(
                    dataSourceType,
                    context
                )
                DataSourceType.PaymentTerm -> if (isOnline) getRemoteDataSource(
                    dataSourceType,
                    context
                ) else getLocalDataSource(
                    dataSourceType,
                    context
                )
                // BatchMaster through TaxMaster follow the flag too; offline they use the database
                // getters getBatchMasterLocalSource(), getCountryMasterLocalSource() and
                // getTaxMasterLocalSource().
                DataSourceType.BatchMaster -> if (isOnline) getRemoteDataSource(
                    dataSourceType,
                    context
                ) else getLocalDataSource(
                    dataSourceType,
                    context
                )
                DataSourceType.CountryMaster -> if (isOnline) getRemoteDataSource(
                    dataSourceType,
                    context
                ) else getLocalDataSource(
                    dataSourceType,
                    context
                )
                DataSourceType.TaxMaster -> if (isOnline) getRemoteDataSource(
                    dataSourceType,
                    context
                ) else getLocalDataSource(
                    dataSourceType,
                    context
                )
                DataSourceType.QualityLevel -> if (isOnline) getRemoteDataSource(
                    dataSourceType,
                    context
                ) else getLocalDataSource(
                    dataSourceType,
                    context
                )
                DataSourceType.SalesRepCustomer -> if (isOnline) getRemoteDataSource(
                    dataSourceType,
                    context
                ) else getLocalDataSource(
                    dataSourceType,
                    context
                )
                DataSourceType.ProductNote -> if (isOnline) getRemoteDataSource(
                    dataSourceType,
                    context
                ) else getLocalDataSource(
                    dataSourceType,
                    context
                )
                DataSourceType.RuleMaster -> if (isOnline) getRemoteDataSource(
                    dataSourceType,
                    context
                ) else getLocalDataSource(
                    dataSourceType,
                    context
                )
                DataSourceType.LastVisiteDays -> if (isOnline) getRemoteDataSource(
                    dataSourceType,
                    context
                ) else getLocalDataSource(
                    dataSourceType,
                    context
                )
                DataSourceType.StoreSize -> if (isOnline) getRemoteDataSource(
                    dataSourceType,
                    context
                ) else getLocalDataSource(
                    dataSourceType,
                    context
                )
                DataSourceType.StoreLocation -> if (isOnline) getRemoteDataSource(
                    dataSourceType,
                    context
                ) else getLocalDataSource(
                    dataSourceType,
                    context
                )
                DataSourceType.CityMaster -> if (isOnline) getRemoteDataSource(
                    dataSourceType,
                    context
                ) else getLocalDataSource(
                    dataSourceType,
                    context
                )
                DataSourceType.StateMaster -> if (isOnline) getRemoteDataSource(
                    dataSourceType,
                    context
                ) else getLocalDataSource(
                    dataSourceType,
                    context
                )
                DataSourceType.WareHouseMaster -> if (isOnline) getRemoteDataSource(
                    dataSourceType,
                    context
                ) else getLocalDataSource(
                    dataSourceType,
                    context
                )
                DataSourceType.ProductFieldMaster -> if (isOnline) getRemoteDataSource(
                    dataSourceType,
                    context
                ) else getLocalDataSource(
                    dataSourceType,
                    context
                )
                DataSourceType.WishlistMaster -> if (isOnline) getRemoteDataSource(
                    dataSourceType,
                    context
                ) else getLocalDataSource(
                    dataSourceType,
                    context
                )
                DataSourceType.ContactMaster -> if (isOnline) getRemoteDataSource(
                    dataSourceType,
                    context
                ) else getLocalDataSource(
                    dataSourceType,
                    context
                )
                DataSourceType.OfferList -> if (isOnline) getRemoteDataSource(
                    dataSourceType,
                    context
                ) else getLocalDataSource(
                    dataSourceType,
                    context
                )
                DataSourceType.OfferProductList -> if (isOnline) getRemoteDataSource(
                    dataSourceType,
                    context
                ) else getLocalDataSource(
                    dataSourceType,
                    context
                )
                DataSourceType.OfferCustomer -> if (isOnline) getRemoteDataSource(
                    dataSourceType,
                    context
                ) else getLocalDataSource(
                    dataSourceType,
                    context
                )
                // WorkFlow and the task types that follow use the flag; among the task types, only
                // TaskOptions, further down, does not.
                DataSourceType.WorkFlow -> if (isOnline) getRemoteDataSource(
                    dataSourceType,
                    context
                ) else getLocalDataSource(
                    dataSourceType,
                    context
                )
                DataSourceType.TaskList -> if (isOnline) getRemoteDataSource(
                    dataSourceType,
                    context
                ) else getLocalDataSource(
                    dataSourceType,
                    context
                )
                DataSourceType.TaskListCustomer -> if (isOnline) getRemoteDataSource(
                    dataSourceType,
                    context
                ) else getLocalDataSource(
                    dataSourceType,
                    context
                )
                DataSourceType.TaskListUser -> if (isOnline) getRemoteDataSource(
                    dataSourceType,
                    context
                ) else getLocalDataSource(
                    dataSourceType,
                    context
                )
                // Route types work the same way: online, RouteList resolves to routeList on
                // RetrofitHelper; offline, it resolves to getRouteListSource() on DatabaseHelper.
                DataSourceType.RouteList -> if (isOnline) getRemoteDataSource(
                    dataSourceType,
                    context
                ) else getLocalDataSource(
                    dataSourceType,
                    context
                )
                DataSourceType.RouteDestination -> if (isOnline) getRemoteDataSource(
                    dataSourceType,
                    context
                ) else getLocalDataSource(
                    dataSourceType,
                    context
                )
                DataSourceType.RouteCalendarEvents -> if (isOnline) getRemoteDataSource(
                    dataSourceType,
                    context
                ) else getLocalDataSource(
                    dataSourceType,
                    context
                )
                // This branch is written on one line but follows the same rule: isOnline true
                // gives timelineList from RetrofitHelper, and false gives getTimelineListSource()
                // from DatabaseHelper.
                DataSourceType.Timeline -> if (isOnline) getRemoteDataSource(dataSourceType, context) else getLocalDataSource(
                    dataSourceType, context
                )
                // TaskOptions skips the flag and always goes to getRemoteDataSource, so it asks
                // RetrofitHelper for taskOptions even when isOnline is false. Its branch in
                // getLocalDataSource is reached only by a direct call.
                DataSourceType.TaskOptions -> getRemoteDataSource(dataSourceType, context)
                // Appointment skips the flag the other way and always comes from the local
                // database. getRemoteDataSource has no client for it, so sending it through the
                // flag would fail whenever isOnline is true.
                DataSourceType.Appointment -> getLocalDataSource(dataSourceType, context)
                // From here on, the local getters for flag-driven types have no Source suffix
                // (getCustomerDealStage, getStripeDetails and so on); the routing is unchanged.
                DataSourceType.CustomerDealStage -> if (isOnline) getRemoteDataSource(
                    dataSourceType,
                    context
                ) else getLocalDataSource(
                    dataSourceType,
                    context
                )
                DataSourceType.StripeDetails -> if (isOnline) getRemoteDataSource(
                    dataSourceType,
                    context
                ) else getLocalDataSource(
                    dataSourceType,
                    context
                )
                DataSourceType.OfferPromotion -> if (isOnline) getRemoteDataSource(
                    dataSourceType,
                    context
                ) else getLocalDataSource(
                    dataSourceType,
                    context
                )
                DataSourceType.OfferOrderPromotion -> if (isOnline) getRemoteDataSource(
                    dataSourceType,
                    context
                ) else getLocalDataSource(
                    dataSourceType,
                    context
                )
                DataSourceType.ListSurveyAnswer -> if (isOnline) getRemoteDataSource(
                    dataSourceType,
                    context
                ) else getLocalDataSource(
                    dataSourceType,
                    context
                )
                DataSourceType.ListSurveyImage -> if (isOnline) getRemoteDataSource(
                    dataSourceType,
                    context
                ) else getLocalDataSource(
                    dataSourceType,
                    context
                )
                DataSourceType.ListSurveyFormat -> if (isOnline) getRemoteDataSource(
                    dataSourceType,
                    context
                ) else getLocalDataSource(
                    dataSourceType,
                    context
                )
                DataSourceType.ListSurveyAssignment -> if (isOnline) getRemoteDataSource(
                    dataSourceType,
                    context
                ) else getLocalDataSource(
                    dataSourceType,
                    context
                )
                // The survey types end the list. Like the rest, these branches only pick a source
                // and leave reading and writing survey data to the DataSource returned.
                DataSourceType.ListSurveyAnswerSubmitted -> if (isOnline) getRemoteDataSource(
                    dataSourceType,
                    context
                ) else getLocalDataSource(dataSourceType, context)
                // Last branch of the exhaustive when: every DataSourceType value either gets a
                // source from one of the two lookup functions or, for Login, throws.
                DataSourceType.ListSurveyAssignmentUser -> if (isOnline) getRemoteDataSource(
                    dataSourceType,
                    context
                ) else getLocalDataSource(dataSourceType, context)
            }
        }

        /**
         * Maps each type straight to its DatabaseHelper getter without looking at isOnline, so
         * callers that must stay local can call it directly. DatabaseHelper.getInstance(context)
         * is called in every branch; what it keeps between calls is up to DatabaseHelper. The
         * result of the when is cast unchecked to DataSource<T>; a getter returning something that
         * is not a DataSource would make that cast throw ClassCastException, while a wrong T is
         * not detected here.
         */
        fun <T> getLocalDataSource(
            dataSourceType: DataSourceType,
            context: Context
        ): DataSource<T> {
            return when (dataSourceType) {
                // Login has no database source and throws IllegalStateException. Its message
                // differs from the one in getDataSource, so the two failures can be told apart in
                // logs.
                DataSourceType.Login -> error("Login does not support local source")
                // Example: getLocalDataSource<X>(CustomerMaster, ctx) returns
                // DatabaseHelper.getInstance(ctx).getCustomerLocalSource() cast to DataSource<X>,
                // whatever X the caller named.
                DataSourceType.CustomerMaster -> DatabaseHelper.getInstance(context)
                    .getCustomerLocalSource()
                DataSourceType.CustomerType -> DatabaseHelper.getInstance(context)
                    .getCustomerTypeLocalSource()
                DataSourceType.CustomerZone -> DatabaseHelper.getInstance(context)
                    .getCustomerZoneLocalSource()
                DataSourceType.BrandMaster -> DatabaseHelper.getInstance(context)
                    .getBrandListLocalSource()
                DataSourceType.CategoryList -> DatabaseHelper.getInstance(context)
                    .getCategoryListLocalSource()
                DataSourceType.SubCategoryList -> DatabaseHelper.getInstance(context)
                    .getSubCategoryLocalSource()
                DataSourceType.ProductList -> DatabaseHelper.getInstance(context)
                    .getProductListLocalSource()
                DataSourceType.ProductInventory -> DatabaseHelper.getInstance(context)
                    .getProductInventoryLocalSource()
                DataSourceType.UnitGroupList -> DatabaseHelper.getInstance(context)
                    .getUnitGroupLocalSource()
                DataSourceType.UnitGroupOptionList -> DatabaseHelper.getInstance(context)
                    .getUnitGroupOptionLocalSource()
                DataSourceType.ProductImagesList -> DatabaseHelper.getInstance(context)
                    .getProductImageLocalSource()
                DataSourceType.ProductZoneList -> DatabaseHelper.getInstance(context)
                    .getProductZoneLocalSource()
                // Cart and order types have their own local getters here, so with isOnline false,
                // cart and order lookups from getDataSource end in these branches.
                DataSourceType.CartItems -> DatabaseHelper.getInstance(context)
                    .getCartItemLocalSource()
                DataSourceType.OrderMaster -> DatabaseHelper.getInstance(context)
                    .getOrderMasterLocalSource()
                DataSourceType.OrderItems -> DatabaseHelper.getInstance(context)
                    .getOrderItemsLocalSource()
                DataSourceType.CustomerAddress -> DatabaseHelper.getInstance(context)
                    .getCustomerAddressLocalSource()
                DataSourceType.OrderType -> DatabaseHelper.getInstance(context)
                    .getOrderTypeLocalSource()
                DataSourceType.OrderStatus -> DatabaseHelper.getInstance(context)
                    .getOrderStatusLocalSource()
                DataSourceType.DeliveryMethod -> DatabaseHelper.getInstance(context)
                    .getDeliveryMethodLocalSource()
                DataSourceType.PaymentMethod -> DatabaseHelper.getInstance(context)
                    .getPaymentMethodLocalSource()
                DataSourceType.PaymentTerm -> DatabaseHelper.getInstance(context)
                    .getPaymentTermLocalSource()
                DataSourceType.BatchMaster -> DatabaseHelper.getInstance(context)
                    .getBatchMasterLocalSource()
                DataSourceType.CountryMaster -> DatabaseHelper.getInstance(context)
                    .getCountryMasterLocalSource()
                DataSourceType.TaxMaster -> DatabaseHelper.getInstance(context)
                    .getTaxMasterLocalSource()
                DataSourceType.QualityLevel -> DatabaseHelper.getInstance(context)
                    .getQualityLevelLocalSource()
                DataSourceType.SalesRepCustomer -> DatabaseHelper.getInstance(context)
                    .getSalesRepCustomerLocalSource()
                DataSourceType.ProductNote -> DatabaseHelper.getInstance(context)
                    .getProductNoteLocalSource()
                DataSourceType.RuleMaster -> DatabaseHelper.getInstance(context)
                    .getRuleMasterLocalSource()
                DataSourceType.LastVisiteDays -> DatabaseHelper.getInstance(context)
                    .getLastVisitLocalSource()
                DataSourceType.StoreSize -> DatabaseHelper.getInstance(context)
                    .getStoreSizeLocalSource()
                DataSourceType.StoreLocation -> DatabaseHelper.getInstance(context)
                    .getStoreLocationLocalSource()
                DataSourceType.CityMaster -> DatabaseHelper.getInstance(context)
                    .getCityMasterLocalSource()
                DataSourceType.StateMaster -> DatabaseHelper.getInstance(context)
                    .getStateMasterLocalSource()
                DataSourceType.WareHouseMaster -> DatabaseHelper.getInstance(context)
                    .getWareHouseMasterLocalSource()
                DataSourceType.ProductFieldMaster -> DatabaseHelper.getInstance(context)
                    .getProductFieldLocalSource()
                // From WishlistMaster on, several getters drop the word Local from their names;
                // they are still on DatabaseHelper and go through the same cast.
                DataSourceType.WishlistMaster -> DatabaseHelper.getInstance(context)
                    .getWishListSource()
                DataSourceType.ContactMaster -> DatabaseHelper.getInstance(context)
                    .getContactLocalSource()
                DataSourceType.OfferList -> DatabaseHelper.getInstance(context)
                    .getOfferListSource()
                DataSourceType.OfferProductList -> DatabaseHelper.getInstance(context)
                    .getOfferProductListSource()
                DataSourceType.OfferCustomer -> DatabaseHelper.getInstance(context)
                    .getOfferCustomerSource()
                DataSourceType.WorkFlow -> DatabaseHelper.getInstance(context).getWorkFlowSource()
                DataSourceType.TaskList -> DatabaseHelper.getInstance(context).getTaskListSource()
                DataSourceType.TaskListCustomer -> DatabaseHelper.getInstance(context)
                    .getTaskListCustomerSource()
                DataSourceType.TaskListUser -> DatabaseHelper.getInstance(context)
                    .getTaskListUserSource()
                DataSourceType.RouteList -> DatabaseHelper.getInstance(context).getRouteListSource()
                DataSourceType.RouteDestination -> DatabaseHelper.getInstance(context)
                    .getRouteDestinationSource()
                DataSourceType.RouteCalendarEvents -> DatabaseHelper.getInstance(context)
                    .getRouteCalendarEventSource()
                DataSourceType.Timeline -> DatabaseHelper.getInstance(context)
                    .getTimelineListSource()
                // getDataSource never sends TaskOptions here, so this branch serves only direct
                // callers of getLocalDataSource.
                DataSourceType.TaskOptions -> DatabaseHelper.getInstance(context)
                    .getTaskListUserSource()
                // This is Appointment's only source; getDataSource sends it here whether isOnline
                // is true or false.
                DataSourceType.Appointment -> DatabaseHelper.getInstance(context)
                    .getAppointmentSource()
                DataSourceType.CustomerDealStage -> DatabaseHelper.getInstance(context)
                    .getCustomerDealStage()
                DataSourceType.StripeDetails -> DatabaseHelper.getInstance(context)
                    .getStripeDetails()
                DataSourceType.OfferPromotion -> DatabaseHelper.getInstance(context)
                    .getOfferPromotion()
                DataSourceType.OfferOrderPromotion -> DatabaseHelper.getInstance(context)
                    .getOfferOrderPromotion()
                DataSourceType.ListSurveyAnswer -> DatabaseHelper.getInstance(context)
                    .getListSurveyAnswers()
                DataSourceType.ListSurveyImage -> DatabaseHelper.getInstance(context)
                    .getListSurveyImages()
                DataSourceType.ListSurveyFormat -> DatabaseHelper.getInstance(context)
                    .getListSurveyFormats()
                DataSourceType.ListSurveyAssignment -> DatabaseHelper.getInstance(context)
                    .getListSurveyAssignments()
                DataSourceType.ListSurveyAnswerSubmitted -> DatabaseHelper.getInstance(context)
                    .getListSurveyAnswerSubmitted()
                // Last local branch. A new DataSourceType needs a getter here as well as a remote
                // branch below, or the file stops compiling.
                DataSourceType.ListSurveyAssignmentUser -> DatabaseHelper.getInstance(context)
                    .getListSurveyAssignmentUsers()
            } as DataSource<T>
        }

        /**
         * Maps each type to a client on RetrofitHelper.instance without reading isOnline. Unlike
         * the other two functions it has a working Login branch, so it is the way to reach the
         * login client. Most branches read a property; a few call a function, as noted below.
         */
        fun <T> getRemoteDataSource(
            dataSourceType: DataSourceType,
            context: Context
        ): DataSource<T> {
            // Every branch goes through RetrofitHelper.instance?., so a null helper makes the
            // whole when evaluate to null. The non-null cast below then throws instead of
            // returning null, so callers get an exception rather than a null source. Appointment
            // yields Unit, so a direct call for it fails at that same cast with a
            // ClassCastException. getDataSource never routes Appointment to this function.
            return when (dataSourceType) {
                // Login resolves to loginApiClient. getDataSource throws for Login, so this branch
                // runs only when getRemoteDataSource is called directly.
                DataSourceType.Login -> RetrofitHelper.instance?.loginApiClient
                // Online counterpart of getCustomerLocalSource(): getDataSource takes this branch
                // for CustomerMaster whenever isOnline is true.
                DataSourceType.CustomerMaster -> RetrofitHelper.instance
                    ?.customerApiClient
                DataSourceType.CustomerType -> RetrofitHelper.instance
                    ?.customerTypeApiClient
                DataSourceType.CustomerZone -> RetrofitHelper.instance
                    ?.customerZoneApiClient
                DataSourceType.BrandMaster -> RetrofitHelper.instance
                    ?.brandMasterApiClient
                DataSourceType.CategoryList -> RetrofitHelper.instance
                    ?.categoryListApiClient
                DataSourceType.SubCategoryList -> RetrofitHelper.instance
                    ?.subCategoryApiClient
                DataSourceType.ProductList -> RetrofitHelper.instance
                    ?.productListApiClient
                DataSourceType.ProductInventory -> RetrofitHelper.instance
                    ?.productInventoryApiClient
                DataSourceType.UnitGroupList -> RetrofitHelper.instance
                    ?.unitGroupApiClient
                DataSourceType.UnitGroupOptionList -> RetrofitHelper.instance
                    ?.unitGroupOptionApiClient
                DataSourceType.ProductImagesList -> RetrofitHelper.instance
                    ?.productImageApiClient
                DataSourceType.ProductZoneList -> RetrofitHelper.instance
                    ?.productZoneApiClient
                // CartItems resolves to cartItemApiClient when getDataSource reaches it with
                // isOnline true.
                DataSourceType.CartItems -> RetrofitHelper.instance?.cartItemApiClient
                // OrderMaster pairs with orderListApiClient, and OrderItems pairs with
                // orderItemListApiClient. The client names do not match the type names, so check
                // this table when adding code rather than guessing a name.
                DataSourceType.OrderMaster -> RetrofitHelper.instance?.orderListApiClient
                DataSourceType.OrderItems -> RetrofitHelper.instance
                    ?.orderItemListApiClient
                DataSourceType.CustomerAddress -> RetrofitHelper.instance
                    ?.customerAddressListApiClient
                DataSourceType.OrderType -> RetrofitHelper.instance
                    ?.orderTypeListApiClient
                DataSourceType.OrderStatus -> RetrofitHelper.instance
                    ?.orderStatusListApiClient
                DataSourceType.DeliveryMethod -> RetrofitHelper.instance
                    ?.deliveryMethodListApiClient
                DataSourceType.PaymentMethod -> RetrofitHelper.instance
                    ?.paymentMethodListApiClient
                DataSourceType.PaymentTerm -> RetrofitHelper.instance
                    ?.paymentTermListApiClient
                DataSourceType.BatchMaster -> RetrofitHelper.instance
                    ?.batchMasterListApiClient
                DataSourceType.CountryMaster -> RetrofitHelper.instance
                    ?.countryMasterListApiClient
                DataSourceType.TaxMaster -> RetrofitHelper.instance
                    ?.taxMasterListApiClient
                DataSourceType.QualityLevel -> RetrofitHelper.instance
                    ?.qualityLevelApiClient
                DataSourceType.SalesRepCustomer -> RetrofitHelper.instance
                    ?.salesRepCustomerApiClient
                DataSourceType.ProductNote -> RetrofitHelper.instance
                    ?.productNoteApiClient
                // RuleMaster is fetched by calling getRules() rather than reading a property, so
                // that function runs on every lookup of this type while instance is non-null.
                DataSourceType.RuleMaster -> RetrofitHelper.instance?.getRules()
                // From here to WareHouseMaster the clients are properties named after the data
                // (lastVisitDays, storeSize, storeLocation, cities, states, wareHouse), with no
                // ApiClient suffix.
                DataSourceType.LastVisiteDays -> RetrofitHelper.instance?.lastVisitDays
                DataSourceType.StoreSize -> RetrofitHelper.instance?.storeSize
                DataSourceType.StoreLocation -> RetrofitHelper.instance?.storeLocation
                DataSourceType.CityMaster -> RetrofitHelper.instance?.cities
                DataSourceType.StateMaster -> RetrofitHelper.instance?.states
                DataSourceType.WareHouseMaster -> RetrofitHelper.instance?.wareHouse
                // ProductFieldMaster goes back to the ApiClient naming; its local counterpart is
                // getProductFieldLocalSource().
                DataSourceType.ProductFieldMaster -> RetrofitHelper.instance
                    ?.productFieldApiClient
                DataSourceType.WishlistMaster -> RetrofitHelper.instance?.wishList
                DataSourceType.ContactMaster -> RetrofitHelper.instance?.contact
                DataSourceType.OfferList -> RetrofitHelper.instance?.offerList
                DataSourceType.OfferProductList -> RetrofitHelper.instance
                    ?.offerProductList
                DataSourceType.OfferCustomer -> RetrofitHelper.instance?.offerCustomer
                DataSourceType.WorkFlow -> RetrofitHelper.instance?.workFLow
                DataSourceType.TaskList -> RetrofitHelper.instance?.taskList
                DataSourceType.TaskListCustomer -> RetrofitHelper.instance
                    ?.taskListCustomer
                DataSourceType.TaskListUser -> RetrofitHelper.instance?.taskListUser
                DataSourceType.RouteList -> RetrofitHelper.instance?.routeList
                DataSourceType.RouteDestination -> RetrofitHelper.instance
                    ?.routeDestination
                DataSourceType.RouteCalendarEvents -> RetrofitHelper.instance
                    ?.routeCalendarEvents
                DataSourceType.Timeline -> RetrofitHelper.instance?.timelineList
                // This is the branch getDataSource always uses for TaskOptions, whatever isOnline
                // holds.
                DataSourceType.TaskOptions -> RetrofitHelper.instance?.taskOptions
                // Appointment has no remote source
                DataSourceType.Appointment -> Unit
                // CustomerDealStage and StripeDetails read properties, and getDataSource reaches
                // them only when isOnline is true.
                DataSourceType.CustomerDealStage -> RetrofitHelper.instance
                    ?.customerDealStage
                DataSourceType.StripeDetails -> RetrofitHelper.instance?.stripeDetails
                DataSourceType.OfferPromotion -> RetrofitHelper.instance
                    ?.offerPromotionList
                DataSourceType.OfferOrderPromotion -> RetrofitHelper.instance
                    ?.offerOrderPromotionList
                // The survey types call functions on RetrofitHelper instead of reading properties,
                // so each lookup runs that call again; when instance is null, the safe call skips
                // it.
                DataSourceType.ListSurveyAnswer -> RetrofitHelper.instance
                    ?.getListSurveyAnswers()
                DataSourceType.ListSurveyImage -> RetrofitHelper.instance
                    ?.getListSurveyImages()
                DataSourceType.ListSurveyFormat -> RetrofitHelper.instance
                    ?.getListSurveyFormats()
                DataSourceType.ListSurveyAssignment -> RetrofitHelper.instance
                    ?.getListSurveyAssignments()
                DataSourceType.ListSurveyAnswerSubmitted -> RetrofitHelper.instance
                    ?.getListSurveyAnswerSubmitted()
                // The remote getter here is getListSurveyAssignmentUser(), while the local one is
                // getListSurveyAssignmentUsers(); each side has its own name, so match them
                // separately.
                DataSourceType.ListSurveyAssignmentUser -> RetrofitHelper.instance
                    ?.getListSurveyAssignmentUser()
            } as DataSource<T>
        }
    }
}
