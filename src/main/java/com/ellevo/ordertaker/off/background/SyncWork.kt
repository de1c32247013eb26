package com.ellevo.ordertaker.off.background

import android.content.Context
import android.net.Uri
import androidx.work.workDataOf
import com.ellevo.ordertaker.off.data_source.local_data_source.CityMasterLocalSource
import com.ellevo.ordertaker.off.data_source.local_data_source.ContactLocalSource
import com.ellevo.ordertaker.off.data_source.local_data_source.CustomerLocalSource
import com.ellevo.ordertaker.off.data_source.local_data_source.OrderListLocalSource
import com.ellevo.ordertaker.off.data_source.remote_data_source.ContactRemoteSource
import com.ellevo.ordertaker.off.data_source.remote_data_source.CustomerRemoteSource
import com.ellevo.ordertaker.off.data_source.remote_data_source.OrderListRemoteSource
import com.ellevo.ordertaker.off.data_source.remote_data_source.StripeDetailsRemoteSource
import com.ellevo.ordertaker.off.data_source.remote_data_source.TaskOptionsRemoteSource
import com.ellevo.ordertaker.off.database.tables.CityMaster
import com.ellevo.ordertaker.off.database.tables.ContactMaster
import com.ellevo.ordertaker.off.database.tables.CustomerMaster
import com.ellevo.ordertaker.off.database.tables.OrderItems
import com.ellevo.ordertaker.off.factory.DataSourceFactory
import com.ellevo.ordertaker.off.factory.DataSourceType
import com.ellevo.ordertaker.off.models.OrderListResponse
import com.ellevo.ordertaker.off.network.RetrofitHelper
import com.ellevo.ordertaker.off.pref.PreferenceManager
import com.ellevo.ordertaker.off.utils.Constants
import com.ellevo.ordertaker.off.utils.InputStreamRequestBody
import com.ellevo.ordertaker.off.utils.ResponseStatus
import com.ellevo.ordertaker.off.utils.SharedPreferencesUtils
import com.ellevo.ordertaker.off.utils.Util
import com.google.gson.reflect.TypeToken
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The main part of a sync: pushes the customers, contacts and orders saved locally (tasks are
 * sent by AddTaskFragment itself), then pulls every other list in 48 steps, 51 steps in all. Each
 * step catches and prints its own exceptions, so a failing step never stops the steps after it.
 */
class SyncWork(private val context: Context, private val worker: SyncWorker) {

    private var accessToken = ""
    private var domainKey = ""
    private var isFirstSync = false
    private var lastSynced = Util.oldDate
    private var newSyncTime = Util.utcDate

    companion object {
        /**
         * The lists pulled by the generic fetch, one step each. The survey lists belong to
         * SyncSurveyWork and the country, state, city and address lists to SyncLocationWork.
         */
        private val FETCHED_TYPES = listOf(
            DataSourceType.CustomerMaster, DataSourceType.CustomerType, DataSourceType.CustomerZone,
            DataSourceType.CustomerDealStage, DataSourceType.SalesRepCustomer, DataSourceType.ContactMaster,
            DataSourceType.BrandMaster, DataSourceType.CategoryList, DataSourceType.SubCategoryList,
            DataSourceType.ProductList, DataSourceType.ProductInventory, DataSourceType.UnitGroupList,
            DataSourceType.UnitGroupOptionList, DataSourceType.ProductImagesList, DataSourceType.ProductZoneList,
            DataSourceType.BatchMaster, DataSourceType.ProductFieldMaster, DataSourceType.ProductNote,
            DataSourceType.QualityLevel, DataSourceType.TaxMaster, DataSourceType.OrderMaster,
            DataSourceType.OrderItems, DataSourceType.OrderType, DataSourceType.OrderStatus,
            DataSourceType.DeliveryMethod, DataSourceType.PaymentMethod, DataSourceType.PaymentTerm,
            DataSourceType.WareHouseMaster, DataSourceType.StoreSize, DataSourceType.StoreLocation,
            DataSourceType.LastVisiteDays, DataSourceType.RuleMaster, DataSourceType.WorkFlow,
            DataSourceType.WishlistMaster, DataSourceType.OfferList, DataSourceType.OfferProductList,
            DataSourceType.OfferCustomer, DataSourceType.OfferPromotion, DataSourceType.OfferOrderPromotion,
            DataSourceType.TaskList, DataSourceType.TaskListCustomer, DataSourceType.TaskListUser,
            DataSourceType.RouteList, DataSourceType.RouteDestination, DataSourceType.RouteCalendarEvents,
            DataSourceType.Timeline
        )
    }

    init {
        val loginResponse = PreferenceManager.getLoginResponse(context)
        val domainKeyResponse = PreferenceManager.getDomainKeyResponse(context)
        val lastSyncString = PreferenceManager.getString(context, Constants.LAST_SYNCED)
        accessToken = loginResponse?.accessToken.orEmpty()
        domainKey = domainKeyResponse?.domainKey.orEmpty()
        if (lastSyncString.isNullOrBlank()) {
            isFirstSync = true
        } else {
            lastSynced = SyncSurveyWork.SDF.parse(lastSyncString) ?: Util.utcDate
        }
    }

    private suspend fun setProgress(apiNumber: Float) {
        worker.setProgress(workDataOf("progress" to apiNumber / SyncSurveyWork.TOTAL_API_COUNT * 100))
    }

    private fun setLastSynced() {
        SharedPreferencesUtils.getInstance(context).setValue(Constants.LAST_SYNCED, SyncSurveyWork.SDF.format(newSyncTime))
        SharedPreferencesUtils.getInstance(context).setValue(Constants.IS_SYNCED, true)
    }

    /**
     * Local changes are sent before any download, so a pull cannot overwrite a row still waiting
     * to be sent. For example, lastApiNumber 8 ends at 59.
     */
    suspend fun startSync(lastApiNumber: Float) {
        var apiNumber = lastApiNumber
        syncCustomers()
        setProgress(++apiNumber)
        syncContacts()
        setProgress(++apiNumber)
        syncOrders()
        setProgress(++apiNumber)
        for (dataSourceType in FETCHED_TYPES) {
            fetch(dataSourceType)
            setProgress(++apiNumber)
        }
        fetchStripeDetails()
        setProgress(++apiNumber)
        fetchTaskOptions()
        setProgress(++apiNumber)
        setLastSynced()
    }

    /**
     * Pulls the cities with their own time stamp, CITY_LAST_SYNCED, replacing the table the first
     * time (CITY_SYNCED not yet set) and upserting after that.
     */
    suspend fun startCitySync() {
        try {
            val prefs = SharedPreferencesUtils.getInstance(context)
            val isCitySynced = prefs.getValue(Constants.CITY_SYNCED, false)
            val cityLastSynced = prefs.getValue(Constants.CITY_LAST_SYNCED, "")
            val citySyncTime = Util.utcDate
            val since = if (isCitySynced && cityLastSynced.isNotBlank()) SyncSurveyWork.SDF.parse(cityLastSynced) ?: Util.oldDate else Util.oldDate
            val response = DataSourceFactory.getRemoteDataSource<CityMaster>(DataSourceType.CityMaster, context).getAll(accessToken, domainKey, since)
            if (response.data?.isEmpty() == false) {
                val cityMasterLocalSource = DataSourceFactory.getLocalDataSource<CityMaster>(DataSourceType.CityMaster, context) as CityMasterLocalSource
                if (isCitySynced) {
                    cityMasterLocalSource.upsert(response.data)
                } else {
                    cityMasterLocalSource.clear()
                    cityMasterLocalSource.add(response.data)
                }
            }
            prefs.setValue(Constants.CITY_LAST_SYNCED, SyncSurveyWork.SDF.format(citySyncTime))
            prefs.setValue(Constants.CITY_SYNCED, true)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * One pull step: the rows changed since lastSynced are added on a first sync and upserted
     * after that. An empty answer leaves the table untouched. Customers and contacts come from the
     * server, so they are stored as synced and are not sent back by the next push.
     */
    private suspend fun fetch(dataSourceType: DataSourceType) {
        try {
            val response = DataSourceFactory.getRemoteDataSource<Any?>(dataSourceType, context).getAll(accessToken, domainKey, lastSynced)
            val data = response.data
            if (data.isNullOrEmpty()) return
            data.forEach {
                if (it is CustomerMaster) it.synced = 1
                if (it is ContactMaster) it.synced = 1
            }
            val localSource = DataSourceFactory.getLocalDataSource<Any?>(dataSourceType, context)
            if (!isFirstSync) localSource.upsert(data) else localSource.add(data)
        } catch (ex: Exception) {
            newSyncTime = lastSynced
            ex.printStackTrace()
        }
    }

    private suspend fun fetchStripeDetails() {
        try {
            val response = (DataSourceFactory.getRemoteDataSource<Any?>(DataSourceType.StripeDetails, context) as StripeDetailsRemoteSource).getStripeDetails(accessToken, domainKey, lastSynced)
            response.data?.let { DataSourceFactory.getLocalDataSource<Any?>(DataSourceType.StripeDetails, context).upsert(it) }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * The task options are kept as JSON under TASK_OPTIONS, where AddTaskFragment reads them.
     */
    private suspend fun fetchTaskOptions() {
        try {
            val response = (DataSourceFactory.getRemoteDataSource<Any?>(DataSourceType.TaskOptions, context) as TaskOptionsRemoteSource).getTaskOptions(accessToken, domainKey, lastSynced)
            response.data?.let {
                SharedPreferencesUtils.getInstance(context).setValue(Constants.TASK_OPTIONS, RetrofitHelper.gsonClient?.toJson(it))
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Sends the new customers (synced = 0 and no server customerId yet; an edited customer is sent
     * by CreateAccountFragment itself) through createcustomer. The server's copy, with its
     * customerId, then replaces the local row, keeping the local id, with synced = 1.
     */
    private suspend fun syncCustomers() {
        try {
            val customerLocalSource = DataSourceFactory.getLocalDataSource<Any?>(DataSourceType.CustomerMaster, context) as CustomerLocalSource
            val customerRemoteSource = DataSourceFactory.getRemoteDataSource<Any?>(DataSourceType.CustomerMaster, context) as CustomerRemoteSource
            for (c in customerLocalSource.getAllUnsynced().data ?: emptyList()) {
                val responseState = customerRemoteSource.createCustomer(
                    accessToken, domainKey, c.typeId ?: 0, c.firstName ?: "", c.lastName ?: "",
                    c.companyName ?: "", c.emailId ?: "", c.phoneNo ?: "", c.mobileNo ?: "", c.address ?: "",
                    c.fax ?: "", c.website ?: "", c.cardNumber ?: "", c.cardDate ?: "", c.cardName ?: "",
                    c.availableCredit ?: 0.0, c.creditLimit ?: 0.0, c.openingBalance ?: 0.0, c.openingDate ?: "",
                    c.countryId ?: 0L, c.stateId ?: 0L, c.cityId ?: 0L, c.paymentId ?: 0L, c.warehouseId ?: 0L,
                    c.locationId ?: 0L, c.sizeId ?: 0L, c.pinCode ?: "", c.termsId ?: 0L, c.imageName ?: "",
                    c.cdealstageId ?: 0L
                )
                val saved = responseState.data
                if (responseState.status == ResponseStatus.SUCCESS && saved != null) {
                    saved.id = c.id
                    saved.synced = 1
                    customerLocalSource.update(saved)
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Sends the contacts saved with synced = 0 through createcontact, then stores the server's
     * copy over the local row with synced = 1.
     */
    private suspend fun syncContacts() {
        try {
            val contactLocalSource = DataSourceFactory.getLocalDataSource<Any?>(DataSourceType.ContactMaster, context) as ContactLocalSource
            val contactRemoteSource = DataSourceFactory.getRemoteDataSource<Any?>(DataSourceType.ContactMaster, context) as ContactRemoteSource
            for (contact in contactLocalSource.getBySynced(0).data ?: emptyList()) {
                val responseState = contactRemoteSource.createContact(
                    accessToken, domainKey, contact.firstName ?: "", contact.lastName ?: "",
                    contact.birthDate ?: "", contact.email ?: "", contact.phoneNo ?: "",
                    contact.mobileNo ?: "", contact.imageName ?: ""
                )
                val saved = responseState.data
                if (responseState.status == ResponseStatus.SUCCESS && saved != null) {
                    saved.id = contact.id
                    saved.customerId = saved.customerId ?: contact.customerId
                    saved.synced = 1
                    contactLocalSource.update(saved)
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Sends each order saved on the device and not yet sent, with its items: ordersave for a new
     * order, orderupdate for an edited one that already carries a server order id. The server id
     * from the answer is stored on the local row (marked sent) and its items, then the order's signature and, for the newest order,
     * the images attached in the cart (ORDER_IMAGES) are uploaded.
     */
    private suspend fun syncOrders() {
        try {
            val orderLocalSource = DataSourceFactory.getLocalDataSource<Any?>(DataSourceType.OrderMaster, context) as OrderListLocalSource
            val orderRemoteSource = DataSourceFactory.getRemoteDataSource<Any?>(DataSourceType.OrderMaster, context) as OrderListRemoteSource
            val orderItemsLocalSource = DataSourceFactory.getLocalDataSource<OrderItems>(DataSourceType.OrderItems, context)
            val orders = orderLocalSource.getAllUnsynced().data ?: emptyList()
            orders.forEachIndexed { index, orderFull ->
                val order = orderFull.order ?: return@forEachIndexed
                order.items = orderFull.orderItemList?.map { it.orderItem }
                order.synced = 1 // as the server keeps it, so the next pull doesn't mark it unsent again
                // OrderListRepo.addOrder gives a new order its local id as orderId; an edited one keeps the server's,
                // and one the sync pulled (stored under the server's id) has the server's orderNo
                val responseState = if (order.orderId != order.id || !order.orderNo.isNullOrBlank()) orderRemoteSource.update(accessToken, domainKey, listOf(order))
                else orderRemoteSource.add(accessToken, domainKey, listOf(order))
                val saved = (responseState.data as? OrderListResponse)?.resultArray?.firstOrNull() ?: return@forEachIndexed
                order.orderId = saved.orderId
                orderLocalSource.update(order)
                orderFull.orderItemList?.mapNotNull { it.orderItem }?.onEach { it.orderId = saved.orderId }?.let { orderItemsLocalSource.update(it) }
                val serverOrderId = (saved.orderId ?: 0L).toString().toRequestBody()
                if (!order.signature.isNullOrBlank()) {
                    val uri = Uri.parse(order.signature)
                    orderRemoteSource.uploadSign(
                        accessToken.toRequestBody(), domainKey.toRequestBody(), serverOrderId,
                        MultipartBody.Part.createFormData("signature", InputStreamRequestBody.getFileName(context, uri) ?: "signature.png", InputStreamRequestBody(context, uri))
                    )
                }
                val images: List<String?>? = if (index != 0) null else RetrofitHelper.gsonClient?.fromJson(
                    SharedPreferencesUtils.getInstance(context).getValue(Constants.ORDER_IMAGES, ""),
                    object : TypeToken<List<String?>>() {}.type
                )
                if (!images.isNullOrEmpty()) {
                    orderRemoteSource.uploadOrderImages(
                        accessToken.toRequestBody(), domainKey.toRequestBody(), serverOrderId,
                        images.filterNotNull().map {
                            val uri = Uri.parse(it)
                            MultipartBody.Part.createFormData("orderImage[]", InputStreamRequestBody.getFileName(context, uri) ?: "order_image.jpg", InputStreamRequestBody(context, uri))
                        }.toTypedArray()
                    )
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
