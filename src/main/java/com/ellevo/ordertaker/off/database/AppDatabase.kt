/*
 * Declares the app's local Room database. The @Database annotation lists the entity classes that
 * get tables, and each abstract accessor returns a DAO whose implementation Room generates. Every
 * DAO obtained from one instance works on the same SQLite file, so the DAOs share one set of
 * tables, and the @Transaction upserts in BaseDao run inside this database's transactions. The
 * schema is fixed at version 3. Room compares the stored version and schema when it opens the
 * file, so editing a listed entity without raising the version makes opening fail.
 */
package com.ellevo.ordertaker.off.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import com.ellevo.ordertaker.off.database.dao.AppointmentDao
import com.ellevo.ordertaker.off.database.dao.BatchMasterDao
import com.ellevo.ordertaker.off.database.dao.BrandMasterDao
import com.ellevo.ordertaker.off.database.dao.CartDao
import com.ellevo.ordertaker.off.database.dao.CategoryDao
import com.ellevo.ordertaker.off.database.dao.CityMasterDao
import com.ellevo.ordertaker.off.database.dao.ContactDao
import com.ellevo.ordertaker.off.database.dao.CountryMasterDao
import com.ellevo.ordertaker.off.database.dao.CustomerAddressDao
import com.ellevo.ordertaker.off.database.dao.CustomerDao
import com.ellevo.ordertaker.off.database.dao.CustomerDealStageDao
import com.ellevo.ordertaker.off.database.dao.CustomerTypeDao
import com.ellevo.ordertaker.off.database.dao.DeliveryMethodDao
import com.ellevo.ordertaker.off.database.dao.LastVisitsDao
import com.ellevo.ordertaker.off.database.dao.ListSurveyAnswerDao
import com.ellevo.ordertaker.off.database.dao.ListSurveyAnswerSubmittedDao
import com.ellevo.ordertaker.off.database.dao.ListSurveyAssignmentDao
import com.ellevo.ordertaker.off.database.dao.ListSurveyAssignmentUserDao
import com.ellevo.ordertaker.off.database.dao.ListSurveyFormatDao
import com.ellevo.ordertaker.off.database.dao.ListSurveyImageDao
import com.ellevo.ordertaker.off.database.dao.OfferCustomerDao
import com.ellevo.ordertaker.off.database.dao.OfferListDao
import com.ellevo.ordertaker.off.database.dao.OfferOrderPromotionDao
import com.ellevo.ordertaker.off.database.dao.OfferProductDao
import com.ellevo.ordertaker.off.database.dao.OfferPromotionDao
import com.ellevo.ordertaker.off.database.dao.OrderItemsDao
import com.ellevo.ordertaker.off.database.dao.OrderMasterDao
import com.ellevo.ordertaker.off.database.dao.OrderStatusDao
import com.ellevo.ordertaker.off.database.dao.OrderTypeDao
import com.ellevo.ordertaker.off.database.dao.PaymentMethodDao
import com.ellevo.ordertaker.off.database.dao.PaymentTermDao
import com.ellevo.ordertaker.off.database.dao.ProductDao
import com.ellevo.ordertaker.off.database.dao.ProductFieldDao
import com.ellevo.ordertaker.off.database.dao.ProductImagesDao
import com.ellevo.ordertaker.off.database.dao.ProductInventoryDao
import com.ellevo.ordertaker.off.database.dao.ProductNoteDao
import com.ellevo.ordertaker.off.database.dao.ProductZoneDao
import com.ellevo.ordertaker.off.database.dao.QualityLevelDao
import com.ellevo.ordertaker.off.database.dao.RouteCalendarEventDao
import com.ellevo.ordertaker.off.database.dao.RouteDestinationDao
import com.ellevo.ordertaker.off.database.dao.RouteListDao
import com.ellevo.ordertaker.off.database.dao.RuleMasterDao
import com.ellevo.ordertaker.off.database.dao.SalesRepCustomerDao
import com.ellevo.ordertaker.off.database.dao.StateMasterDao
import com.ellevo.ordertaker.off.database.dao.StoreLocationDao
import com.ellevo.ordertaker.off.database.dao.StoreSizeDao
import com.ellevo.ordertaker.off.database.dao.StripeDetailsDao
import com.ellevo.ordertaker.off.database.dao.SubCategoryDao
import com.ellevo.ordertaker.off.database.dao.TaskListCustomerDao
import com.ellevo.ordertaker.off.database.dao.TaskListDao
import com.ellevo.ordertaker.off.database.dao.TaskListUserDao
import com.ellevo.ordertaker.off.database.dao.TaxMasterDao
import com.ellevo.ordertaker.off.database.dao.TimelineDao
import com.ellevo.ordertaker.off.database.dao.UnitGroupDao
import com.ellevo.ordertaker.off.database.dao.UnitGroupOptionDao
import com.ellevo.ordertaker.off.database.dao.WareHouseDao
import com.ellevo.ordertaker.off.database.dao.WishListDao
import com.ellevo.ordertaker.off.database.dao.WorkFlowDao
import com.ellevo.ordertaker.off.database.dao.ZoneDao
import com.ellevo.ordertaker.off.database.tables.*
import com.ellevo.ordertaker.off.utils.Converters

/**
 * Each class listed here becomes a table, and queries that Room checks may name only these tables.
 * A query over a table whose entity is missing fails to build unless its DAO skips verification,
 * as CartDao, CountryMasterDao, CustomerAddressDao and CustomerDao do. Adding, removing or
 * changing an entry changes the schema, so the version must change with it. Because exportSchema
 * is false, no schema JSON is kept to write a migration from.
 */
@Database(entities = [CategoryMaster::class,
    CustomerMaster::class,
    CustomerZone::class,
    CustomerDealStage::class,
    WarehouseMaster::class,
    TaxMaster::class,
    CityMaster::class,
    CountryMaster::class,
    StateMaster::class,
    QualityLevel::class,
    CartItems::class,
    StripeDetails::class,
    CustomerType::class,
    DeliveryMethod::class,
    OrderType::class,
    SalesRepresentativeCustomer::class,
    BrandMaster::class,
    CustomerAddress::class,
    OrderMaster::class,
    OrderStatus::class,
    PaymentMethod::class,
    PaymentTerms::class,
    RouteList::class,
    ProductMaster::class,
    OrderItems::class,
    OfferList::class,
    OfferCustomer::class,
    OfferOrderPromotion::class,
    OfferProductList::class,
    OfferPromotion::class,
    Appointment::class,
    RouteCalendarEvents::class,
    RouteDestination::class,
    Timeline::class,
    ProductInventory::class,
    ProductField::class,
    ProductImages::class,
    UnitGroup::class,
    UnitGroupOption::class,
    WorkFlow::class,
    RulesMaster::class,
    ListSurveyAssignment::class,
    ListSurveyAssignmentUser::class,
    ListSurveyFormat::class,
    ListSurveyAnswer::class,
    ListSurveyAnswerSubmitted::class,
    ListSurveyImage::class,
    TaskList::class,
    TaskListCustomer::class,
    TaskListUser::class,
    ContactMaster::class,
    LastVisitDays::class,
    WishlistProduct::class,
    StoreSize::class,
    StoreLocation::class,
    ProductNote::class,
    ProductZone::class,
    SubCategory::class,
    BatchMaster::class], version = 3, exportSchema = false)
/**
 * Converters is registered for the whole database, so every entity field and DAO parameter whose
 * type SQLite cannot hold directly goes through its conversion methods. Room rejects a type that
 * has no matching converter when it processes the annotations.
 */
@TypeConverters(Converters::class)

abstract class AppDatabase : RoomDatabase() {
    // CategoryDao's getAllFull counts only products with deleted = 0 in each category, so callers
    // that need those counts use it rather than getAll.
    abstract fun categoryDao(): CategoryDao
    // CustomerDao scopes its list queries through customer_salesrep, so a customer with no row
    // there is reached only through getAll, getAllUnsynced or the single-row lookups.
    abstract fun customerDao(): CustomerDao
    abstract fun zoneDao(): ZoneDao
    abstract fun customerDealStageDao(): CustomerDealStageDao
    abstract fun wareHouseDao(): WareHouseDao
    abstract fun taxMasterDao(): TaxMasterDao
    // CountryMasterDao has two lookups, getCountry and getByServerId, and both run the same query
    // on id.
    abstract fun countryMasterDao(): CountryMasterDao
    abstract fun stateMasterDao(): StateMasterDao
    // CityMasterDao.clear empties the whole city table, so a reload has to add the full city list
    // again afterwards.
    abstract fun cityMasterDao(): CityMasterDao
    abstract fun qualityLevelDao(): QualityLevelDao
    // Cart rows are kept per customer. getCartItemsByCustId and deleteByCustomerId act on one
    // customer's cart, while deleteAll empties every customer's cart.
    abstract fun cartDao(): CartDao
    abstract fun stripeDetailsDao(): StripeDetailsDao
    abstract fun customerTypeDao(): CustomerTypeDao
    abstract fun deliveryMethodDao(): DeliveryMethodDao
    abstract fun orderTypeDao(): OrderTypeDao
    abstract fun salesRepCustomerDao(): SalesRepCustomerDao
    abstract fun brandMasterDao(): BrandMasterDao
    // Address selection flags are stored in the rows themselves, and the reset and
    // setDefaultSelected updates in CustomerAddressDao cover every customer's addresses.
    abstract fun customerAddressDao(): CustomerAddressDao
    abstract fun orderMasterDao(): OrderMasterDao
    abstract fun orderStatusDao(): OrderStatusDao
    abstract fun paymentMethodDao(): PaymentMethodDao
    abstract fun paymentTermDao(): PaymentTermDao
    abstract fun routeListDao(): RouteListDao
    abstract fun productDao(): ProductDao
    abstract fun orderItemsDao(): OrderItemsDao
    abstract fun offerListDao(): OfferListDao
    abstract fun offerCustomerDao(): OfferCustomerDao
    abstract fun offerOrderPromotionDao(): OfferOrderPromotionDao
    abstract fun offerProductListDao(): OfferProductDao
    abstract fun offerPromotionDao(): OfferPromotionDao
    // getAppoinmentByCustomerId returns a single Appointment, so when one customer has several
    // rows only one of them comes back.
    abstract fun appointmentDao(): AppointmentDao
    abstract fun routeCalendarEventsDao(): RouteCalendarEventDao
    abstract fun routeDestinationDao(): RouteDestinationDao
    abstract fun lastVisitDao(): LastVisitsDao
    abstract fun timeLineDao(): TimelineDao
    abstract fun productInventoryDao(): ProductInventoryDao
    abstract fun productFieldDao(): ProductFieldDao
    abstract fun productImagesDao(): ProductImagesDao
    abstract fun unitGroupDao(): UnitGroupDao
    abstract fun unitGroupOptionDao(): UnitGroupOptionDao
    abstract fun workFlowDao(): WorkFlowDao
    abstract fun ruleMasterDao(): RuleMasterDao
    abstract fun listSurveyAssignmentDao(): ListSurveyAssignmentDao
    abstract fun listSurveyAssignmentUserDao(): ListSurveyAssignmentUserDao
    abstract fun listSurveyFormatDao(): ListSurveyFormatDao
    abstract fun listSurveyAnswerDao(): ListSurveyAnswerDao
    abstract fun listSurveyAnswerSubmittedDao(): ListSurveyAnswerSubmittedDao
    abstract fun listSurveyImageDao(): ListSurveyImageDao
    abstract fun taskListDao(): TaskListDao
    abstract fun taskListCustomerDao(): TaskListCustomerDao
    abstract fun taskListUserDao(): TaskListUserDao
    // getByCustomerId returns a Flow that emits again whenever the contacts table changes, so
    // collectors see rows added by upsert without querying again.
    abstract fun contactsDao(): ContactDao
    abstract fun wishListDao(): WishListDao
    abstract fun storeSizeDao(): StoreSizeDao
    abstract fun storeLocationDao(): StoreLocationDao
    abstract fun productNoteDao(): ProductNoteDao
    abstract fun productZoneDao(): ProductZoneDao
    abstract fun subCategoryDao(): SubCategoryDao
    // Batches are looked up by a String batchId rather than by a Long id, unlike the other lookups
    // shown.
    abstract fun batchMasterDao(): BatchMasterDao

}
