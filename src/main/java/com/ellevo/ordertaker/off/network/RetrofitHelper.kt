/*
 * Builds one shared Retrofit client and hands out remote data sources that wrap the NetworkApi it
 * generates. Reading instance creates the helper, and its init block then builds an OkHttp client
 * with a logging interceptor and ModifiedOkHttpClient. It creates Retrofit with the Gson from
 * gsonClient and stores the generated NetworkApi in the companion's apiClient. Each property and
 * get-style method afterwards reads that shared apiClient and constructs a new remote source
 * around it on every call, and a few also pass the application instance. Since apiClient is
 * assigned in init, instance has to be read before any source is requested, and cloning is refused
 * so that only one helper exists.
 */
package com.ellevo.ordertaker.off.network

import android.util.Log

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.ellevo.ordertaker.off.application.OrderTakerApp
import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.data_source.remote_data_source.BatchMasterRemoteSource
import com.ellevo.ordertaker.off.data_source.remote_data_source.BrandListRemoteSource
import com.ellevo.ordertaker.off.data_source.remote_data_source.CartRemoteSource
import com.ellevo.ordertaker.off.data_source.remote_data_source.CategoryListRemoteSource
import com.ellevo.ordertaker.off.data_source.remote_data_source.CityMasterRemoteSource
import com.ellevo.ordertaker.off.data_source.remote_data_source.ContactRemoteSource
import com.ellevo.ordertaker.off.data_source.remote_data_source.CountryMasterRemoteSource
import com.ellevo.ordertaker.off.data_source.remote_data_source.CustomerAddressRemoteSource
import com.ellevo.ordertaker.off.data_source.remote_data_source.CustomerDealStageRemoteSource
import com.ellevo.ordertaker.off.data_source.remote_data_source.CustomerRemoteSource
import com.ellevo.ordertaker.off.data_source.remote_data_source.CustomerTypeRemoteSource
import com.ellevo.ordertaker.off.data_source.remote_data_source.CustomerZoneRemoteSource
import com.ellevo.ordertaker.off.data_source.remote_data_source.DeliveryMethodRemoteSource
import com.ellevo.ordertaker.off.data_source.remote_data_source.LastVisitsDaysRemoteSource
import com.ellevo.ordertaker.off.data_source.remote_data_source.ListSurveyAnswerRemoteSource
import com.ellevo.ordertaker.off.data_source.remote_data_source.ListSurveyAnswerSubmittedRemoteSource
import com.ellevo.ordertaker.off.data_source.remote_data_source.ListSurveyAssignmentRemoteSource
import com.ellevo.ordertaker.off.data_source.remote_data_source.ListSurveyAssignmentUserRemoteSource
import com.ellevo.ordertaker.off.data_source.remote_data_source.ListSurveyFormatRemoteSource
import com.ellevo.ordertaker.off.data_source.remote_data_source.ListSurveyImageRemoteSource
import com.ellevo.ordertaker.off.data_source.remote_data_source.LoginRemoteSource
import com.ellevo.ordertaker.off.data_source.remote_data_source.OfferCustomerRemoteSource
import com.ellevo.ordertaker.off.data_source.remote_data_source.OfferListRemoteSource
import com.ellevo.ordertaker.off.data_source.remote_data_source.OfferOrderPromotionRemoteSource
import com.ellevo.ordertaker.off.data_source.remote_data_source.OfferProductListRemoteSource
import com.ellevo.ordertaker.off.data_source.remote_data_source.OfferPromotionRemoteSource
import com.ellevo.ordertaker.off.data_source.remote_data_source.OrderItemListRemoteSource
import com.ellevo.ordertaker.off.data_source.remote_data_source.OrderListRemoteSource
import com.ellevo.ordertaker.off.data_source.remote_data_source.OrderStatusRemoteSource
import com.ellevo.ordertaker.off.data_source.remote_data_source.OrderTypeRemoteSource
import com.ellevo.ordertaker.off.data_source.remote_data_source.PaymentMethodRemoteSource
import com.ellevo.ordertaker.off.data_source.remote_data_source.PaymentTermRemoteSource
import com.ellevo.ordertaker.off.data_source.remote_data_source.ProductFieldRemoteSource
import com.ellevo.ordertaker.off.data_source.remote_data_source.ProductImageRemoteSource
import com.ellevo.ordertaker.off.data_source.remote_data_source.ProductInventoryRemoteSource
import com.ellevo.ordertaker.off.data_source.remote_data_source.ProductListRemoteSource
import com.ellevo.ordertaker.off.data_source.remote_data_source.ProductNoteRemoteSource
import com.ellevo.ordertaker.off.data_source.remote_data_source.ProductZoneRemoteSource
import com.ellevo.ordertaker.off.data_source.remote_data_source.QualityLevelRemoteSource
import com.ellevo.ordertaker.off.data_source.remote_data_source.RouteCalendarEventsRemoteSource
import com.ellevo.ordertaker.off.data_source.remote_data_source.RouteDestinationRemoteSource
import com.ellevo.ordertaker.off.data_source.remote_data_source.RouteListRemoteSource
import com.ellevo.ordertaker.off.data_source.remote_data_source.RuleMasterRemoteSource
import com.ellevo.ordertaker.off.data_source.remote_data_source.SalesRepCustomerRemoteSource
import com.ellevo.ordertaker.off.data_source.remote_data_source.StateMasterRemoteSource
import com.ellevo.ordertaker.off.data_source.remote_data_source.StoreLocationRemoteSource
import com.ellevo.ordertaker.off.data_source.remote_data_source.StoreSizeRemoteSource
import com.ellevo.ordertaker.off.data_source.remote_data_source.StripeDetailsRemoteSource
import com.ellevo.ordertaker.off.data_source.remote_data_source.SubCategoryRemoteSource
import com.ellevo.ordertaker.off.data_source.remote_data_source.TaskListCustomerRemoteSource
import com.ellevo.ordertaker.off.data_source.remote_data_source.TaskListRemoteSource
import com.ellevo.ordertaker.off.data_source.remote_data_source.TaskListUserRemoteSource
import com.ellevo.ordertaker.off.data_source.remote_data_source.TaskOptionsRemoteSource
import com.ellevo.ordertaker.off.data_source.remote_data_source.TaxMasterRemoteSource
import com.ellevo.ordertaker.off.data_source.remote_data_source.TimelineRemoteSource
import com.ellevo.ordertaker.off.data_source.remote_data_source.UnitGroupOptionRemoteSource
import com.ellevo.ordertaker.off.data_source.remote_data_source.UnitGroupRemoteSource
import com.ellevo.ordertaker.off.data_source.remote_data_source.WareHouseRemoteSource
import com.ellevo.ordertaker.off.data_source.remote_data_source.WishListRemoteSource
import com.ellevo.ordertaker.off.data_source.remote_data_source.WorkFlowRemoteSource
import com.ellevo.ordertaker.off.database.tables.BatchMaster
import com.ellevo.ordertaker.off.database.tables.BrandMaster
import com.ellevo.ordertaker.off.database.tables.CartItems
import com.ellevo.ordertaker.off.database.tables.CategoryMaster
import com.ellevo.ordertaker.off.database.tables.CityMaster
import com.ellevo.ordertaker.off.database.tables.ContactMaster
import com.ellevo.ordertaker.off.database.tables.CountryMaster
import com.ellevo.ordertaker.off.database.tables.CustomerAddress
import com.ellevo.ordertaker.off.database.tables.CustomerDealStage
import com.ellevo.ordertaker.off.database.tables.DeliveryMethod
import com.ellevo.ordertaker.off.database.tables.LastVisitDays
import com.ellevo.ordertaker.off.database.tables.ListSurveyAnswer
import com.ellevo.ordertaker.off.database.tables.ListSurveyAnswerSubmitted
import com.ellevo.ordertaker.off.database.tables.ListSurveyAssignment
import com.ellevo.ordertaker.off.database.tables.ListSurveyAssignmentUser
import com.ellevo.ordertaker.off.database.tables.ListSurveyFormat
import com.ellevo.ordertaker.off.database.tables.ListSurveyImage
import com.ellevo.ordertaker.off.database.tables.OfferCustomer
import com.ellevo.ordertaker.off.database.tables.OfferList
import com.ellevo.ordertaker.off.database.tables.OfferOrderPromotion
import com.ellevo.ordertaker.off.database.tables.OfferProductList
import com.ellevo.ordertaker.off.database.tables.OfferPromotion
import com.ellevo.ordertaker.off.database.tables.OrderItems
import com.ellevo.ordertaker.off.database.tables.OrderMaster
import com.ellevo.ordertaker.off.database.tables.OrderStatus
import com.ellevo.ordertaker.off.database.tables.OrderType
import com.ellevo.ordertaker.off.database.tables.PaymentMethod
import com.ellevo.ordertaker.off.database.tables.PaymentTerms
import com.ellevo.ordertaker.off.database.tables.ProductField
import com.ellevo.ordertaker.off.database.tables.ProductImages
import com.ellevo.ordertaker.off.database.tables.ProductInventory
import com.ellevo.ordertaker.off.database.tables.ProductMaster
import com.ellevo.ordertaker.off.database.tables.ProductNote
import com.ellevo.ordertaker.off.database.tables.ProductZone
import com.ellevo.ordertaker.off.database.tables.QualityLevel
import com.ellevo.ordertaker.off.database.tables.RouteCalendarEvents
import com.ellevo.ordertaker.off.database.tables.RouteDestination
import com.ellevo.ordertaker.off.database.tables.RouteList
import com.ellevo.ordertaker.off.database.tables.RulesMaster
import com.ellevo.ordertaker.off.database.tables.SalesRepresentativeCustomer
import com.ellevo.ordertaker.off.database.tables.StateMaster
import com.ellevo.ordertaker.off.database.tables.StoreLocation
import com.ellevo.ordertaker.off.database.tables.StoreSize
import com.ellevo.ordertaker.off.database.tables.StripeDetails
import com.ellevo.ordertaker.off.database.tables.SubCategory
import com.ellevo.ordertaker.off.database.tables.TaskList
import com.ellevo.ordertaker.off.database.tables.TaskListCustomer
import com.ellevo.ordertaker.off.database.tables.TaskListUser
import com.ellevo.ordertaker.off.database.tables.TaxMaster
import com.ellevo.ordertaker.off.database.tables.Timeline
import com.ellevo.ordertaker.off.database.tables.UnitGroup
import com.ellevo.ordertaker.off.database.tables.UnitGroupOption
import com.ellevo.ordertaker.off.database.tables.WarehouseMaster
import com.ellevo.ordertaker.off.database.tables.WishlistProduct
import com.ellevo.ordertaker.off.database.tables.WorkFlow
import com.ellevo.ordertaker.off.models.TaskOptions
import com.ellevo.ordertaker.off.utils.DateParser
import com.ellevo.ordertaker.off.utils.DoubleParser
import com.ellevo.ordertaker.off.utils.FieldTypeConverter
import com.ellevo.ordertaker.off.utils.LongParser

import java.io.File
import java.security.SecureRandom
import java.util.Date

import javax.net.ssl.SSLContext

import okhttp3.Cache
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * This class initializes retrofit helper and contains all the web apis
 * */
class RetrofitHelper
/**
 * Initializes retrofit helper
 */
private constructor() : Cloneable {
    // Holds the Retrofit built in init. Kotlin runs property initializers and init blocks in
    // declaration order, so this null initializer runs before init assigns the built client. If
    // this declaration were moved below the init block, it would overwrite the built Retrofit with
    // null.
    private var retrofit: Retrofit? = null

    private fun getUnsafeOkHttpClient(): OkHttpClient {
        try {
            // Initialize with the platform's default trust managers
            val sslContext = SSLContext.getInstance("SSL")
            sslContext.init(null, null, SecureRandom())

            // Create an ssl socket factory
            val sslSocketFactory = sslContext.socketFactory
            val builder = OkHttpClient.Builder()
            builder.cache(getCache())
            val interceptor = getHttpLoggingInterceptor()
            builder.addInterceptor(interceptor)
            return builder.build()
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }

    // Returns an OkHttp disk cache, or null if creating it throws; a null result passed to
    // OkHttpClient.Builder.cache means responses are not cached.
    private fun getCache(): Cache? {
        var cache: Cache? = null

        try {
            // The directory is nested twice, as cacheDir/http_cache/http_cache. If
            // OrderTakerApp.instance is null, the outer File gets a null parent, and java.io.File
            // then treats the path as the relative path http_cache/http_cache.
            val cacheDir =
                File(
                    File(
                        OrderTakerApp.instance?.cacheDir,
                        "http_cache"
                    ),
                    "http_cache"
                )
            // The limit is 10L * 1024 * 1024 = 10,485,760 bytes (10 MiB). The L suffix keeps the
            // product a Long, which is the type the Cache constructor takes for maxSize.
            cache =
                Cache(
                    cacheDir,
                    10L * 1024 * 1024
                )
        } catch (e: Exception) {
            // Failure is only logged under the class's simple name, and the method falls through
            // to return the still-null cache instead of rethrowing.
            Log.e(
                this.javaClass.simpleName,
                "Could not create Cache!"
            )
        }

        return cache
    }

    // Creates the logging interceptor that init installs on the client.
    private fun getHttpLoggingInterceptor(): HttpLoggingInterceptor {
        val httpLoggingInterceptor = HttpLoggingInterceptor()
        // Level.NONE makes the interceptor pass every call through without writing anything to the
        // log; setting BASIC, HEADERS or BODY here would start logging request and response
        // details.
        httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.NONE

        return httpLoggingInterceptor
    }

    // Wraps plain text in a RequestBody whose media type is MultipartBody.FORM
    // (multipart/form-data), so the text can be sent as one part of a multipart request. OkHttp
    // encodes the string as UTF-8 because that media type names no charset.
    private fun createPartFromString(descriptionString: String): RequestBody {
        return RequestBody.create(
            MultipartBody.FORM, descriptionString
        )
    }

    /**
     * Contains all the api calls of retrofit
     *
     * @return the retrofit api interface
     */
    fun getApiClient(): NetworkApi? {
        // Returns the shared companion field as it is. It skips the !! check that the source
        // getters below apply, so callers get null rather than an exception when apiClient is
        // unset and must handle that case.
        return apiClient
    }

    // Every source accessor follows this pattern: each read constructs a new remote source around
    // the shared apiClient. Two reads therefore return two distinct objects, and state kept inside
    // one source is not shared with the next. The !! throws NullPointerException when apiClient is
    // null.
    val loginApiClient: LoginRemoteSource
        get() {
            val api = apiClient!!
            return LoginRemoteSource(api)
        }

    val customerApiClient: CustomerRemoteSource
        get() {
            val api = apiClient!!
            return CustomerRemoteSource(api)
        }

    val customerTypeApiClient: CustomerTypeRemoteSource
        get() {
            val api = apiClient!!
            return CustomerTypeRemoteSource(api)
        }

    val customerZoneApiClient: CustomerZoneRemoteSource
        get() {
            val api = apiClient!!
            return CustomerZoneRemoteSource(api)
        }

    // From here on, most accessors are typed as DataSource of the table class, so callers see only
    // that interface and not the concrete remote source class.
    val brandMasterApiClient: DataSource<BrandMaster>
        get() {
            val api = apiClient!!
            return BrandListRemoteSource(api)
        }

    val categoryListApiClient: DataSource<CategoryMaster>
        get() {
            val api = apiClient!!
            return CategoryListRemoteSource(api)
        }

    val subCategoryApiClient: DataSource<SubCategory>
        get() {
            val api = apiClient!!
            return SubCategoryRemoteSource(api)
        }

    val productListApiClient: DataSource<ProductMaster>
        get() {
            val api = apiClient!!
            return ProductListRemoteSource(api)
        }

    val unitGroupApiClient: DataSource<UnitGroup>
        get() {
            val api = apiClient!!
            return UnitGroupRemoteSource(api)
        }

    val unitGroupOptionApiClient: DataSource<UnitGroupOption>
        get() {
            val api = apiClient!!
            return UnitGroupOptionRemoteSource(api)
        }

    val productImageApiClient: DataSource<ProductImages>
        get() {
            val api = apiClient!!
            return ProductImageRemoteSource(api)
        }

    val productZoneApiClient: DataSource<ProductZone>
        get() {
            val api = apiClient!!
            return ProductZoneRemoteSource(api)
        }

    val cartItemApiClient: DataSource<CartItems>
        get() {
            val api = apiClient!!
            return CartRemoteSource(api)
        }

    // This source also needs the application object as its context. The second !! throws
    // NullPointerException if OrderTakerApp.instance is null, even when apiClient is set.
    val orderListApiClient: DataSource<OrderMaster>
        get() {
            val api = apiClient!!
            val context = OrderTakerApp.instance!!
            return OrderListRemoteSource(api, context)
        }

    val orderItemListApiClient: DataSource<OrderItems>
        get() {
            val api = apiClient!!
            return OrderItemListRemoteSource(api)
        }

    val customerAddressListApiClient: DataSource<CustomerAddress>
        get() {
            val api = apiClient!!
            return CustomerAddressRemoteSource(api)
        }

    val orderTypeListApiClient: DataSource<OrderType>
        get() {
            val api = apiClient!!
            return OrderTypeRemoteSource(api)
        }

    val orderStatusListApiClient: DataSource<OrderStatus>
        get() {
            val api = apiClient!!
            return OrderStatusRemoteSource(api)
        }

    val deliveryMethodListApiClient: DataSource<DeliveryMethod>
        get() {
            val api = apiClient!!
            return DeliveryMethodRemoteSource(api)
        }

    val paymentMethodListApiClient: DataSource<PaymentMethod>
        get() {
            val api = apiClient!!
            return PaymentMethodRemoteSource(api)
        }

    val paymentTermListApiClient: DataSource<PaymentTerms>
        get() {
            val api = apiClient!!
            return PaymentTermRemoteSource(api)
        }

    val batchMasterListApiClient: DataSource<BatchMaster>
        get() {
            val api = apiClient!!
            return BatchMasterRemoteSource(api)
        }

    val countryMasterListApiClient: DataSource<CountryMaster>
        get() {
            val api = apiClient!!
            return CountryMasterRemoteSource(api)
        }

    val taxMasterListApiClient: DataSource<TaxMaster>
        get() {
            val api = apiClient!!
            return TaxMasterRemoteSource(api)
        }

    val qualityLevelApiClient: DataSource<QualityLevel>
        get() {
            val api = apiClient!!
            return QualityLevelRemoteSource(api)
        }

    val salesRepCustomerApiClient: DataSource<SalesRepresentativeCustomer>
        get() {
            val api = apiClient!!
            return SalesRepCustomerRemoteSource(api)
        }

    val productNoteApiClient: DataSource<ProductNote>
        get() {
            val api = apiClient!!
            return ProductNoteRemoteSource(api)
        }

    val productInventoryApiClient: DataSource<ProductInventory>
        get() {
            val api = apiClient!!
            return ProductInventoryRemoteSource(api)
        }

    val productFieldApiClient: DataSource<ProductField>
        get() {
            val api = apiClient!!
            return ProductFieldRemoteSource(api)
        }

    // A function rather than a property, but it builds a new RuleMasterRemoteSource on each call,
    // the same way the getters do. Like orderListApiClient, it needs both apiClient and
    // OrderTakerApp.instance to be non-null.
    fun getRules(): DataSource<RulesMaster> {
        val api = apiClient!!
        val context = OrderTakerApp.instance!!
        return RuleMasterRemoteSource(
            api,
            context
        )
    }

    val lastVisitDays: DataSource<LastVisitDays>
        get() {
            val api = apiClient!!
            return LastVisitsDaysRemoteSource(api)
        }

    val cities: DataSource<CityMaster>
        get() {
            val api = apiClient!!
            return CityMasterRemoteSource(api)
        }

    val states: DataSource<StateMaster>
        get() {
            val api = apiClient!!
            return StateMasterRemoteSource(api)
        }

    val storeSize: DataSource<StoreSize>
        get() {
            val api = apiClient!!
            return StoreSizeRemoteSource(api)
        }

    val storeLocation: DataSource<StoreLocation>
        get() {
            val api = apiClient!!
            return StoreLocationRemoteSource(api)
        }

    val wareHouse: DataSource<WarehouseMaster>
        get() {
            val api = apiClient!!
            return WareHouseRemoteSource(api)
        }

    val contact: DataSource<ContactMaster>
        get() {
            val api = apiClient!!
            return ContactRemoteSource(api)
        }

    val wishList: DataSource<WishlistProduct>
        get() {
            val api = apiClient!!
            return WishListRemoteSource(api)
        }

    val offerList: DataSource<OfferList>
        get() {
            val api = apiClient!!
            return OfferListRemoteSource(api)
        }


    val offerProductList: DataSource<OfferProductList>
        get() {
            val api = apiClient!!
            return OfferProductListRemoteSource(api)
        }

    val offerCustomer: DataSource<OfferCustomer>
        get() {
            val api = apiClient!!
            return OfferCustomerRemoteSource(api)
        }

    val workFLow: DataSource<WorkFlow>
        get() {
            val api = apiClient!!
            return WorkFlowRemoteSource(api)
        }
    val taskList: DataSource<TaskList>
        get() {
            val api = apiClient!!
            return TaskListRemoteSource(api)
        }

    val taskListCustomer: DataSource<TaskListCustomer>
        get() {
            val api = apiClient!!
            return TaskListCustomerRemoteSource(api)
        }
    val taskListUser: DataSource<TaskListUser>
        get() {
            val api = apiClient!!
            return TaskListUserRemoteSource(api)
        }
    // The element type here comes from the models package and not from the database tables, unlike
    // the other accessors.
    val taskOptions: DataSource<TaskOptions>
        get() {
            val api = apiClient!!
            return TaskOptionsRemoteSource(api)
        }

    val routeList: DataSource<RouteList>
        get() {
            val api = apiClient!!
            return RouteListRemoteSource(api)
        }
    val routeDestination: DataSource<RouteDestination>
        get() {
            val api = apiClient!!
            return RouteDestinationRemoteSource(api)
        }
    val routeCalendarEvents: DataSource<RouteCalendarEvents>
        get() {
            val api = apiClient!!
            return RouteCalendarEventsRemoteSource(api)
        }
    // Builds a TimelineRemoteSource over the shared apiClient on each read.
    val timelineList: DataSource<Timeline>
        get() {
            val api = apiClient!!
            return TimelineRemoteSource(api)
        }
    // Returns exactly what timelineList returns: a fresh TimelineRemoteSource typed as DataSource
    // of Timeline. Nothing in this method differs from that getter apart from being a function
    // call.
    fun uploadOrderImages(): DataSource<Timeline> {
        val api = apiClient!!
        return TimelineRemoteSource(api)
    }
    val customerDealStage: DataSource<CustomerDealStage>
        get() {
            val api = apiClient!!
            return CustomerDealStageRemoteSource(api)
        }

    val stripeDetails: DataSource<StripeDetails>
        get() {
            val api = apiClient!!
            return StripeDetailsRemoteSource(api)
        }
    val offerPromotionList: DataSource<OfferPromotion>
        get() {
            val api = apiClient!!
            return OfferPromotionRemoteSource(api)
        }
    val offerOrderPromotionList: DataSource<OfferOrderPromotion>
        get() {
            val api = apiClient!!
            return OfferOrderPromotionRemoteSource(api)
        }


    // The survey accessors are functions that apply !! at the constructor argument instead of on
    // the local. They still throw NullPointerException when apiClient is null and still return a
    // new source per call.
    fun getListSurveyAnswers(): DataSource<ListSurveyAnswer> {
        val api = apiClient
        return ListSurveyAnswerRemoteSource(api!!)    }

    fun getListSurveyFormats(): DataSource<ListSurveyFormat> {
        val api = apiClient
        return ListSurveyFormatRemoteSource(api!!)    }

    fun getListSurveyAssignments(): DataSource<ListSurveyAssignment> {
        val api = apiClient
        return ListSurveyAssignmentRemoteSource(api!!)    }
    fun getListSurveyAnswerSubmitted(): DataSource<ListSurveyAnswerSubmitted> {
        val api = apiClient
        return ListSurveyAnswerSubmittedRemoteSource(api!!)    }

    fun getListSurveyAssignmentUser(): DataSource<ListSurveyAssignmentUser> {
        val api = apiClient
        return ListSurveyAssignmentUserRemoteSource(api!!)    }

    fun getListSurveyImages(): DataSource<ListSurveyImage> {
        val api = apiClient
        return ListSurveyImageRemoteSource(api!!)    }



    // The class implements Cloneable, so clone is overridden to always throw
    // IllegalStateException. That keeps the instance created through the companion the only one.
    public override fun clone(): Any {
        throw IllegalStateException("Can not clone instance of RetrofitHelper singleton class")
    }

    companion object {

        /**
         * Backing field for instance. It is a public var, so setting it to null makes the next
         * instance read construct a new helper, and that helper's init rebuilds Retrofit and
         * overwrites apiClient.
         */
        var retrofitHelper: RetrofitHelper? = null

        /**
         * Shared generated API used by every accessor. Because it lives in the companion, it is
         * written by the init block of whichever helper was constructed most recently.
         */
        var apiClient: NetworkApi? = null

        /* static reference to Gson for our model objects and converter classes*/
        private var gson: Gson? = null

        val instance: RetrofitHelper?
            @Synchronized get() {
                if (retrofitHelper == null) {
                    retrofitHelper =
                        RetrofitHelper()
                }
                return retrofitHelper
            }

        /**
         * Converts request objects to json/string to send to server and auto converts server's
         * response json/string to model class objects
         *
         * @return Gson object
         */
        val gsonClient: Gson?
            get() {
                // Gson is built lazily on the first read and then cached in gson. Later reads,
                // including the one made in init, return that same object.
                if (gson == null) {
                    // registerTypeHierarchyAdapter applies each adapter to the named type and its
                    // subtypes during both serialization and deserialization. Dates, doubles and
                    // longs in request and response bodies are therefore handled by DateParser,
                    // DoubleParser and LongParser instead of Gson's defaults.
                    gson = GsonBuilder()
                        .registerTypeHierarchyAdapter(
                            Date::class.java,
                            DateParser()
                        )
                        .registerTypeHierarchyAdapter(
                            Double::class.java,
                            DoubleParser()
                        )
                        .registerTypeHierarchyAdapter(
                            Long::class.java,
                            LongParser()
                        )
                        .create()
                }
                return gson
            }

        @JvmName("gsonClientOf")
        fun getGsonClient(): Gson? = gsonClient
    }

init {

        // Runs once per constructed helper, after the retrofit property initializer. The client
        // built here is the one every request made through apiClient goes through.
        val builder = OkHttpClient.Builder()
        val loggingInterceptor = getHttpLoggingInterceptor()
        builder.addInterceptor(loggingInterceptor)


        // OkHttp runs application interceptors in the order they are added, so the logging
        // interceptor sees each request before ModifiedOkHttpClient does. cache(null) leaves this
        // client with no HTTP cache, so getCache has no effect on these calls.
        builder.addInterceptor(ModifiedOkHttpClient).cache(null)
        // Builds the client only after both interceptors are registered; interceptors added to the
        // builder after build() would not reach this client.
        val client = builder.build()

        /*
         * initializing retrofit
         * */

        retrofit = Retrofit.Builder()
            .baseUrl("https://app.shop-backend.example/api/")
            .client(client
            )
            .addConverterFactory(GsonConverterFactory.create(gsonClient))
            .addConverterFactory(FieldTypeConverter())
            .build()

        // Retrofit generates the NetworkApi implementation from its annotations. The converter
        // factories are consulted in the order added, and the first one that returns a converter
        // wins. Gson therefore handles request and response bodies, and FieldTypeConverter is
        // reached only for conversions the Gson factory declines, such as string conversion of
        // parameters. The safe call is there only because retrofit is declared nullable; it was
        // assigned just above.
        apiClient = retrofit?.create(NetworkApi::class.java)
    }
}
