/*
 * Keeps one Room database, stored in the file "ordrtakr", and gives out local data sources for
 * each entity table. Each source wraps a DAO taken from that database. `getInstance` creates the
 * single helper and builds the database; `getDb` can also build it and returns it directly. Both
 * fields live in the companion object, so every helper method reads the same `db`. That means
 * `getInstance` or `getDb` must run before any `get...Source` call, because each getter forces the
 * DAO with `!!`. The 12→13 migration adds order, timeline and survey columns and creates the
 * survey tables behind the last six getters.
 */
package com.ellevo.ordertaker.off.database

import android.content.Context

import androidx.room.Room
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.data_source.local_data_source.AppointmentLocalSource
import com.ellevo.ordertaker.off.data_source.local_data_source.BatchMasterLocalSource
import com.ellevo.ordertaker.off.data_source.local_data_source.BrandListLocalSource
import com.ellevo.ordertaker.off.data_source.local_data_source.CartLocalSource
import com.ellevo.ordertaker.off.data_source.local_data_source.CategoryListLocalSource
import com.ellevo.ordertaker.off.data_source.local_data_source.CityMasterLocalSource
import com.ellevo.ordertaker.off.data_source.local_data_source.ContactLocalSource
import com.ellevo.ordertaker.off.data_source.local_data_source.CountryMasterLocalSource
import com.ellevo.ordertaker.off.data_source.local_data_source.CustomerAddressLocalSource
import com.ellevo.ordertaker.off.data_source.local_data_source.CustomerDealStageLocalSource
import com.ellevo.ordertaker.off.data_source.local_data_source.CustomerLocalSource
import com.ellevo.ordertaker.off.data_source.local_data_source.CustomerTypeLocalSource
import com.ellevo.ordertaker.off.data_source.local_data_source.CustomerZoneLocalSource
import com.ellevo.ordertaker.off.data_source.local_data_source.DeliveryMethodLocalSource
import com.ellevo.ordertaker.off.data_source.local_data_source.LastVisitsLocalSource
import com.ellevo.ordertaker.off.data_source.local_data_source.ListSurveyAnswerLocalSource
import com.ellevo.ordertaker.off.data_source.local_data_source.ListSurveyAnswerSubmittedLocalSource
import com.ellevo.ordertaker.off.data_source.local_data_source.ListSurveyAssignmentLocalSource
import com.ellevo.ordertaker.off.data_source.local_data_source.ListSurveyAssignmentUserLocalSource
import com.ellevo.ordertaker.off.data_source.local_data_source.ListSurveyFormatLocalSource
import com.ellevo.ordertaker.off.data_source.local_data_source.ListSurveyImageLocalSource
import com.ellevo.ordertaker.off.data_source.local_data_source.OfferCustomerLocalSource
import com.ellevo.ordertaker.off.data_source.local_data_source.OfferListLocalSource
import com.ellevo.ordertaker.off.data_source.local_data_source.OfferOrderPromotionLocalSource
import com.ellevo.ordertaker.off.data_source.local_data_source.OfferProductListLocalSource
import com.ellevo.ordertaker.off.data_source.local_data_source.OfferPromotionLocalSource
import com.ellevo.ordertaker.off.data_source.local_data_source.OrderItemsLocalSource
import com.ellevo.ordertaker.off.data_source.local_data_source.OrderListLocalSource
import com.ellevo.ordertaker.off.data_source.local_data_source.OrderStatusLocalSource
import com.ellevo.ordertaker.off.data_source.local_data_source.OrderTypeLocalSource
import com.ellevo.ordertaker.off.data_source.local_data_source.PaymentMethodLocalSource
import com.ellevo.ordertaker.off.data_source.local_data_source.PaymentTermLocalSource
import com.ellevo.ordertaker.off.data_source.local_data_source.ProductFieldLocalSource
import com.ellevo.ordertaker.off.data_source.local_data_source.ProductImageLocalSource
import com.ellevo.ordertaker.off.data_source.local_data_source.ProductInventoryLocalSource
import com.ellevo.ordertaker.off.data_source.local_data_source.ProductListLocalSource
import com.ellevo.ordertaker.off.data_source.local_data_source.ProductNoteLocalSource
import com.ellevo.ordertaker.off.data_source.local_data_source.ProductZoneLocalSource
import com.ellevo.ordertaker.off.data_source.local_data_source.QualityLevelLocalSource
import com.ellevo.ordertaker.off.data_source.local_data_source.RouteCalendarEventsLocalSource
import com.ellevo.ordertaker.off.data_source.local_data_source.RouteDestinationLocalSource
import com.ellevo.ordertaker.off.data_source.local_data_source.RouteListLocalSource
import com.ellevo.ordertaker.off.data_source.local_data_source.RuleMasterLocalSource
import com.ellevo.ordertaker.off.data_source.local_data_source.SalesRepCustomerLocalSource
import com.ellevo.ordertaker.off.data_source.local_data_source.StateMasterLocalSource
import com.ellevo.ordertaker.off.data_source.local_data_source.StoreLocationLocalSource
import com.ellevo.ordertaker.off.data_source.local_data_source.StoreSizeLocalSource
import com.ellevo.ordertaker.off.data_source.local_data_source.StripeDetailsLocalSource
import com.ellevo.ordertaker.off.data_source.local_data_source.SubCategoryLocalSource
import com.ellevo.ordertaker.off.data_source.local_data_source.TaskListCustomerLocalSource
import com.ellevo.ordertaker.off.data_source.local_data_source.TaskListLocalSource
import com.ellevo.ordertaker.off.data_source.local_data_source.TaskListUserLocalSource
import com.ellevo.ordertaker.off.data_source.local_data_source.TaxMasterLocalSource
import com.ellevo.ordertaker.off.data_source.local_data_source.TimelineLocalSource
import com.ellevo.ordertaker.off.data_source.local_data_source.UnitGroupLocalSource
import com.ellevo.ordertaker.off.data_source.local_data_source.UnitGroupOptionLocalSource
import com.ellevo.ordertaker.off.data_source.local_data_source.WareHouseLocalSource
import com.ellevo.ordertaker.off.data_source.local_data_source.WishListSource
import com.ellevo.ordertaker.off.data_source.local_data_source.WorkFlowLocalSource
import com.ellevo.ordertaker.off.database.tables.Appointment
import com.ellevo.ordertaker.off.database.tables.BatchMaster
import com.ellevo.ordertaker.off.database.tables.BrandMaster
import com.ellevo.ordertaker.off.database.tables.CartItems
import com.ellevo.ordertaker.off.database.tables.CategoryMaster
import com.ellevo.ordertaker.off.database.tables.CityMaster
import com.ellevo.ordertaker.off.database.tables.ContactMaster
import com.ellevo.ordertaker.off.database.tables.CountryMaster
import com.ellevo.ordertaker.off.database.tables.CustomerAddress
import com.ellevo.ordertaker.off.database.tables.CustomerDealStage
import com.ellevo.ordertaker.off.database.tables.CustomerMaster
import com.ellevo.ordertaker.off.database.tables.CustomerType
import com.ellevo.ordertaker.off.database.tables.CustomerZone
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

/**
 * The private constructor means only `getInstance` can create a helper, and `clone` is overridden
 * so no copy can be made either.
 */
class DatabaseHelper private constructor() : Cloneable {

    companion object {
        /**
         * The database is shared by the companion and every instance method. It stays null until
         * `getInstance` or `getDb` builds it, and the data-source getters depend on it being set.
         */
        private var db: AppDatabase? = null
        /**
         * Holds the single helper that `getInstance` hands back. It is null only before the first
         * call.
         */
        private var dbHelper: DatabaseHelper? = null
        /**
         * Room applies this migration when an existing file at schema version 12 is opened by code
         * at version 13. After it runs, Room checks the resulting tables against the entity
         * definitions. Column types, nullability, defaults and index names here must therefore
         * match the entities exactly, or opening the database fails.
         */
        private val MIGRATION_12_13 = object : Migration(12, 13) {
            // Room runs this body inside its own transaction. If any statement throws, the whole
            // upgrade rolls back and the file stays at version 12.
            override fun migrate(database: SupportSQLiteDatabase) {
                // 1. Add the deviceType column to OrderMaster
                database.execSQL("ALTER TABLE `OrderMaster` ADD COLUMN `deviceType` TEXT")

                // 2. Add new columns to Timeline
                database.execSQL("ALTER TABLE `Timeline` ADD COLUMN `submittedAssignmentId` INTEGER")
                // SQLite fills a column added with ADD COLUMN with NULL for existing rows. These
                // columns are nullable with no default, so old timeline rows end up with no survey
                // link. A NOT NULL column added this way would need a non-null default.
                database.execSQL("ALTER TABLE `Timeline` ADD COLUMN `surveyAssignmentId` INTEGER")

                // 3. Create the new tables and their unique indices
                database.execSQL("CREATE TABLE IF NOT EXISTS `ListSurveyAnswer` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `surveyAnswerId` INTEGER, `submittedAssignmentId` INTEGER, `localSubmittedAssignmentId` INTEGER, `customerId` INTEGER, `surveyAssignmentId` INTEGER, `surveyFormatId` INTEGER, `surveyQuestionAnswer` TEXT, `images` TEXT, `isSynced` INTEGER NOT NULL DEFAULT 0, `active` INTEGER NOT NULL DEFAULT 1, `deleted` INTEGER NOT NULL DEFAULT 0, `created` TEXT NOT NULL, `updated` TEXT NOT NULL)")
                // The index name follows Room's `index_<table>_<columns>` pattern, which is what
                // Room's schema check looks for. The pair couples the local autoincrement `id`
                // with the server-side `surveyAnswerId`.
                database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ListSurveyAnswer_id_surveyAnswerId` ON `ListSurveyAnswer` (`id`, `surveyAnswerId`)")

                // This table mirrors ListSurveyAnswer but has no `surveyQuestionAnswer` and uses
                // `surveyImageId` as the server key. `created` and `updated` are NOT NULL with no
                // default, so every insert must supply them.
                database.execSQL("CREATE TABLE IF NOT EXISTS `ListSurveyImage` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `surveyImageId` INTEGER, `submittedAssignmentId` INTEGER, `localSubmittedAssignmentId` INTEGER, `customerId` INTEGER, `surveyAssignmentId` INTEGER, `surveyFormatId` INTEGER, `images` TEXT, `isSynced` INTEGER NOT NULL DEFAULT 0, `active` INTEGER NOT NULL DEFAULT 1, `deleted` INTEGER NOT NULL DEFAULT 0, `created` TEXT NOT NULL, `updated` TEXT NOT NULL)")
                // This is the same naming and column pairing as the answer index, here on `id`
                // plus `surveyImageId`.
                database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ListSurveyImage_id_surveyImageId` ON `ListSurveyImage` (`id`, `surveyImageId`)")

                // Unlike the answer and image tables, `active`, `deleted`, `created` and `updated`
                // are nullable here. The entity must declare them nullable too, or Room's
                // post-migration check rejects the table.
                database.execSQL("CREATE TABLE IF NOT EXISTS `ListSurveyFormat` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `surveyFormatId` INTEGER, `surveyAssignmentId` INTEGER, `priority` INTEGER, `questionDescription` TEXT, `responseType` TEXT, `possibleResponses` TEXT, `isSynced` INTEGER NOT NULL DEFAULT 0, `active` INTEGER DEFAULT 1, `deleted` INTEGER DEFAULT 0, `created` TEXT, `updated` TEXT)")
                // The unique pair is local `id` plus `surveyFormatId`. `surveyAssignmentId` on
                // this table ties each question format to an assignment row.
                database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ListSurveyFormat_id_surveyFormatId` ON `ListSurveyFormat` (`id`, `surveyFormatId`)")

                // Assignment rows carry the survey name and a first and last name as plain text.
                // They have the same nullable `active`/`deleted`/timestamp columns as the format
                // table.
                database.execSQL("CREATE TABLE IF NOT EXISTS `ListSurveyAssignment` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `surveyAssignmentId` INTEGER, `surveyName` TEXT, `firstName` TEXT, `lastName` TEXT, `isSynced` INTEGER NOT NULL DEFAULT 0, `active` INTEGER DEFAULT 1, `deleted` INTEGER DEFAULT 0, `created` TEXT, `updated` TEXT)")
                // The index is on local `id` plus `surveyAssignmentId`. The other survey tables
                // refer to that same `surveyAssignmentId` value.
                database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ListSurveyAssignment_id_surveyAssignmentId` ON `ListSurveyAssignment` (`id`, `surveyAssignmentId`)")

                // Each submitted row joins an assignment, a sales representative and a customer.
                // Its `submittedAssignmentId` is the value that answer, image and timeline rows
                // carry. Here the flags and timestamps are NOT NULL, as in the answer table.
                database.execSQL("CREATE TABLE IF NOT EXISTS `ListSurveyAnswerSubmitted` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `submittedAssignmentId` INTEGER, `surveyAssignmentId` INTEGER, `salesRepresentativeId` INTEGER, `customerId` INTEGER, `isSynced` INTEGER NOT NULL DEFAULT 0, `active` INTEGER NOT NULL DEFAULT 1, `deleted` INTEGER NOT NULL DEFAULT 0, `created` TEXT NOT NULL, `updated` TEXT NOT NULL)")
                // The index is on local `id` plus the server's `submittedAssignmentId`.
                database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ListSurveyAnswerSubmitted_id_submittedAssignmentId` ON `ListSurveyAnswerSubmitted` (`id`, `submittedAssignmentId`)")

                // Links a survey assignment to a sales representative. `ssId` is the server key
                // for these rows.
                database.execSQL("CREATE TABLE IF NOT EXISTS `ListSurveyAssignmentUser` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `ssId` INTEGER, `surveyAssignmentId` INTEGER, `salesRepresentativeId` INTEGER, `isSynced` INTEGER NOT NULL DEFAULT 0, `active` INTEGER DEFAULT 1, `deleted` INTEGER DEFAULT 0, `created` TEXT, `updated` TEXT)")
                // This is the last statement of the upgrade. All six survey tables now exist
                // alongside the two altered tables.
                database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ListSurveyAssignmentUser_id_ssId` ON `ListSurveyAssignmentUser` (`id`, `ssId`)")
            }
        }
        /**
         * The first call creates the helper and, if `getDb` has not already done so, builds the
         * database. Every later call returns the same helper without touching the context.
         * `build()` does not open the file. Room opens it on the first DAO query, and that is when
         * MIGRATION_12_13 runs.
         */
        fun getInstance(context: Context): DatabaseHelper {
            // Only the helper's absence triggers setup. If the helper exists, the database is
            // assumed to be built already.
            if (dbHelper == null) {
                dbHelper = DatabaseHelper()
                // `getDb` may have built the database before any helper existed. In that case the
                // built instance is reused instead of creating a second Room instance on the same
                // file.
                if (db == null) {
                    // The application context is passed so the database does not hold on to an
                    // Activity passed in by the caller. The file name and migration list must stay
                    // identical to those in `getDb`, so both paths open the same file with the
                    // same upgrade.
                    db = Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "ordrtakr")
                            .addMigrations(MIGRATION_12_13)
                        .build()
                }
            }
            // This is non-null here, because the branch above sets the field whenever it was null.
            return dbHelper!!
        }
    }

    /**
     * This is an instance method, but it reads and writes the companion's shared `db`. Either this
     * or `getInstance` can be the one that builds the database. Later getter calls see the result
     * either way.
     */
    fun getDb(context: Context): AppDatabase {
        if (db == null) {
            db = Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "ordrtakr")
				.addMigrations(MIGRATION_12_13)
				.build()
        }
        // This is non-null after the check above, so callers get the same database object the
        // getters use.
        return db!!
    }

    /**
     * Every getter in this class builds a new source object on each call rather than caching one.
     * If `db` is still null, `db?.customerDao()` yields null and `!!` throws NullPointerException.
     */
    fun getCustomerLocalSource(): DataSource<CustomerMaster> {
        return CustomerLocalSource(db?.customerDao()!!)
    }

    fun getCustomerTypeLocalSource(): DataSource<CustomerType> {
        return CustomerTypeLocalSource(db?.customerTypeDao()!!)
    }

    fun getCustomerZoneLocalSource(): DataSource<CustomerZone> {
        // `zoneDao()` serves the customer zone source. The same DAO is also handed straight to the
        // product list source below.
        return CustomerZoneLocalSource(db?.zoneDao()!!)
    }

    fun getBrandListLocalSource(): DataSource<BrandMaster> {
        return BrandListLocalSource(db?.brandMasterDao()!!)
    }

    fun getCategoryListLocalSource(): DataSource<CategoryMaster> {
        return CategoryListLocalSource(db?.categoryDao()!!)
    }

    fun getSubCategoryLocalSource(): DataSource<SubCategory> {
        return SubCategoryLocalSource(db?.subCategoryDao()!!)
    }

    /**
     * A single call builds four objects: a product source, a unit group option source, the product
     * zone source that option source needs, and a wishlist source. All of them share the one `db`.
     */
    fun getProductListLocalSource(): DataSource<ProductMaster> {
        // The getters are declared to return `DataSource`, so the results are cast to the concrete
        // classes the constructor expects. The casts hold because those getters construct exactly
        // these classes. Returning another implementation from them would raise ClassCastException
        // here.
        return ProductListLocalSource(
            db?.productDao()!!,
            getUnitGroupOptionLocalSource() as UnitGroupOptionLocalSource,
            getWishListSource() as WishListSource,
            db?.zoneDao()!!
        )
    }

    fun getUnitGroupLocalSource(): DataSource<UnitGroup> {
        return UnitGroupLocalSource(db?.unitGroupDao()!!)
    }

    /**
     * This getter depends on `getProductZoneLocalSource`, so a fresh product zone source is
     * created for every unit group option source.
     */
    fun getUnitGroupOptionLocalSource(): DataSource<UnitGroupOption> {
        return UnitGroupOptionLocalSource(
            db?.unitGroupOptionDao()!!,
            getProductZoneLocalSource() as ProductZoneLocalSource
        )
    }

    fun getProductImageLocalSource(): DataSource<ProductImages> {
        return ProductImageLocalSource(db?.productImagesDao()!!)
    }

    /**
     * Each call yields a new product zone source. This one is called both directly and from the
     * unit group option getter.
     */
    fun getProductZoneLocalSource(): DataSource<ProductZone> {
        return ProductZoneLocalSource(db?.productZoneDao()!!)
    }

    /**
     * The cart table is exposed through the class named `CartLocalSource`, not one with a matching
     * name.
     */
    fun getCartItemLocalSource(): DataSource<CartItems> {
        return CartLocalSource(db?.cartDao()!!)
    }

    /**
     * OrderMaster rows pass through `OrderListLocalSource`. The table's `deviceType` column is the
     * one the 12→13 migration adds.
     */
    fun getOrderMasterLocalSource(): DataSource<OrderMaster> {
        return OrderListLocalSource(db?.orderMasterDao()!!)
    }

    fun getOrderItemsLocalSource(): DataSource<OrderItems> {
        return OrderItemsLocalSource(db?.orderItemsDao()!!)
    }

    fun getCustomerAddressLocalSource(): DataSource<CustomerAddress> {
        return CustomerAddressLocalSource(db?.customerAddressDao()!!)
    }

    fun getOrderTypeLocalSource(): DataSource<OrderType> {
        return OrderTypeLocalSource(db?.orderTypeDao()!!)
    }

    fun getOrderStatusLocalSource(): DataSource<OrderStatus> {
        return OrderStatusLocalSource(db?.orderStatusDao()!!)
    }

    fun getDeliveryMethodLocalSource(): DataSource<DeliveryMethod> {
        return DeliveryMethodLocalSource(db?.deliveryMethodDao()!!)
    }

    fun getPaymentMethodLocalSource(): DataSource<PaymentMethod> {
        return PaymentMethodLocalSource(db?.paymentMethodDao()!!)
    }

    /**
     * The payment-term getters from here on follow the same one-DAO pattern. Their wrapped call is
     * split over several lines but does nothing extra.
     */
    fun getPaymentTermLocalSource(): DataSource<PaymentTerms> {
        return PaymentTermLocalSource(
            db?.paymentTermDao()!!
        )
    }

    fun getBatchMasterLocalSource(): DataSource<BatchMaster> {
        return BatchMasterLocalSource(
            db?.batchMasterDao()!!
        )
    }

    fun getCountryMasterLocalSource(): DataSource<CountryMaster> {
        return CountryMasterLocalSource(
            db?.countryMasterDao()!!
        )
    }

    fun getTaxMasterLocalSource(): DataSource<TaxMaster> {
        return TaxMasterLocalSource(
            db?.taxMasterDao()!!
        )
    }

    fun getQualityLevelLocalSource(): DataSource<QualityLevel> {
        return QualityLevelLocalSource(
            db?.qualityLevelDao()!!
        )
    }

    /**
     * Rows of SalesRepresentativeCustomer are served through `salesRepCustomerDao`.
     */
    fun getSalesRepCustomerLocalSource(): DataSource<SalesRepresentativeCustomer> {
        return SalesRepCustomerLocalSource(
            db?.salesRepCustomerDao()!!
        )
    }
    fun getProductNoteLocalSource(): DataSource<ProductNote> {
        return ProductNoteLocalSource(
            db?.productNoteDao()!!
        )
    }

    fun getProductInventoryLocalSource(): DataSource<ProductInventory> {
        return ProductInventoryLocalSource(
            db?.productInventoryDao()!!
        )
    }

    fun getProductFieldLocalSource(): DataSource<ProductField> {
        return ProductFieldLocalSource(
            db?.productFieldDao()!!
        )
    }

    fun getRuleMasterLocalSource(): DataSource<RulesMaster> {
        return RuleMasterLocalSource(
            db?.ruleMasterDao()!!
        )
    }
    /**
     * The entity is `LastVisitDays`, while the source class is `LastVisitsLocalSource`.
     */
    fun getLastVisitLocalSource(): DataSource<LastVisitDays> {
        return LastVisitsLocalSource(
            db?.lastVisitDao()!!
        )
    }

    fun getStoreSizeLocalSource(): DataSource<StoreSize> {
        return StoreSizeLocalSource(
            db?.storeSizeDao()!!
        )
    }

    fun getStoreLocationLocalSource(): DataSource<StoreLocation> {
        return StoreLocationLocalSource(
            db?.storeLocationDao()!!
        )
    }

    fun getCityMasterLocalSource(): DataSource<CityMaster> {
        return CityMasterLocalSource(
            db?.cityMasterDao()!!
        )
    }

    fun getStateMasterLocalSource(): DataSource<StateMaster> {
        return StateMasterLocalSource(
            db?.stateMasterDao()!!
        )
    }
    /**
     * The warehouse table uses `wareHouseDao` and `WareHouseLocalSource`, spelled as they stand.
     */
    fun getWareHouseMasterLocalSource(): DataSource<WarehouseMaster> {
        return WareHouseLocalSource(
            db?.wareHouseDao()!!
        )
    }

    fun getContactLocalSource(): DataSource<ContactMaster> {
        return ContactLocalSource(
            db?.contactsDao()!!
        )
    }

    /**
     * Besides its direct callers, this getter is also invoked by `getProductListLocalSource`.
     */
    fun getWishListSource(): DataSource<WishlistProduct> {
        return WishListSource(db?.wishListDao()!!)
    }

    fun getOfferListSource(): DataSource<OfferList> {
        return OfferListLocalSource(db?.offerListDao()!!)
    }

    fun getOfferProductListSource(): DataSource<OfferProductList> {
        return OfferProductListLocalSource(db?.offerProductListDao()!!)
    }

    fun getOfferCustomerSource(): DataSource<OfferCustomer> {
        return OfferCustomerLocalSource(db?.offerCustomerDao()!!)
    }

    fun getWorkFlowSource(): DataSource<WorkFlow> {
        return WorkFlowLocalSource(db?.workFlowDao()!!)
    }

    fun getTaskListSource(): DataSource<TaskList> {
        return TaskListLocalSource(db?.taskListDao()!!)
    }

    fun getTaskListCustomerSource(): DataSource<TaskListCustomer> {
        return TaskListCustomerLocalSource(db?.taskListCustomerDao()!!)
    }

    fun getTaskListUserSource(): DataSource<TaskListUser> {
        return TaskListUserLocalSource(db?.taskListUserDao()!!)
    }

    fun getRouteListSource(): DataSource<RouteList> {
        return RouteListLocalSource(db?.routeListDao()!!)
    }

    fun getRouteDestinationSource(): DataSource<RouteDestination> {
        return RouteDestinationLocalSource(db?.routeDestinationDao()!!)
    }

    fun getRouteCalendarEventSource(): DataSource<RouteCalendarEvents> {
        return RouteCalendarEventsLocalSource(db?.routeCalendarEventsDao()!!)
    }

    /**
     * Timeline rows gain `submittedAssignmentId` and `surveyAssignmentId` through the migration.
     * That is how timeline entries can point at survey submissions.
     */
    fun getTimelineListSource(): DataSource<Timeline> {
        return TimelineLocalSource(db?.timeLineDao()!!)
    }

    fun getAppointmentSource(): DataSource<Appointment> {
        return AppointmentLocalSource(db?.appointmentDao()!!)
    }

    /**
     * This getter and the few after it drop the "Source" suffix from their names, yet they return
     * DAO-backed local sources like the rest.
     */
    fun getCustomerDealStage(): DataSource<CustomerDealStage> {
        return CustomerDealStageLocalSource(db?.customerDealStageDao()!!)
    }
    fun getStripeDetails(): DataSource<StripeDetails>{
        return StripeDetailsLocalSource(db?.stripeDetailsDao()!!)
    }
    fun getOfferPromotion(): DataSource<OfferPromotion>{
        return OfferPromotionLocalSource(db?.offerPromotionDao()!!)
    }
    fun getOfferOrderPromotion(): DataSource<OfferOrderPromotion>{
        return OfferOrderPromotionLocalSource(db?.offerOrderPromotionDao()!!)
    }

    /**
     * This and the five survey getters below each wrap one of the tables MIGRATION_12_13 creates.
     * They work on an upgraded database only after Room has opened it and applied that migration.
     */
    fun getListSurveyAnswers(): DataSource<ListSurveyAnswer> {
        return ListSurveyAnswerLocalSource(db?.listSurveyAnswerDao()!!)
    }
    fun getListSurveyImages(): DataSource<ListSurveyImage> {
        return ListSurveyImageLocalSource(db?.listSurveyImageDao()!!)
    }
    fun getListSurveyFormats(): DataSource<ListSurveyFormat> {
        return ListSurveyFormatLocalSource(db?.listSurveyFormatDao()!!)
    }
    fun getListSurveyAssignments(): DataSource<ListSurveyAssignment> {
        return ListSurveyAssignmentLocalSource(db?.listSurveyAssignmentDao()!!)
    }
    /**
     * Submitted rows come from `listSurveyAnswerSubmittedDao`. They carry the
     * `submittedAssignmentId` that answer, image and timeline rows refer to.
     */
    fun getListSurveyAnswerSubmitted(): DataSource<ListSurveyAnswerSubmitted> {
        return ListSurveyAnswerSubmittedLocalSource(db?.listSurveyAnswerSubmittedDao()!!)
    }
    fun getListSurveyAssignmentUsers(): DataSource<ListSurveyAssignmentUser> {
        return ListSurveyAssignmentUserLocalSource(db?.listSurveyAssignmentUserDao()!!)
    }

    /**
     * `Cloneable` would otherwise allow a second helper to be made without the private
     * constructor. This override makes `clone` public and always throws RuntimeException instead.
     */
    public override fun clone(): Any {
        throw RuntimeException("This singleton class can not be cloned")
    }
}
