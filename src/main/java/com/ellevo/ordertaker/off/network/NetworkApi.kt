/*
 * Declares the Retrofit service the app uses to talk to its backend. It covers two sign-in calls,
 * a long run of list calls that pull reference and transaction data, and a few calls that create
 * or change customers, orders, contacts, tasks, wishlist entries and survey answers. Retrofit
 * builds the implementation at runtime, so each method only describes one POST request. Each URL
 * is absolute, so the instance's base URL is ignored. Most calls send accessToken and domainKey
 * form fields, and list calls also send a lastSync date, so callers need those values before
 * syncing. Every method is suspend and returns Response, so HTTP error codes come back as a value
 * while transport failures are thrown.
 */
package com.ellevo.ordertaker.off.network

import com.google.gson.JsonElement
import com.ellevo.ordertaker.off.models.BrandListResponse
import com.ellevo.ordertaker.off.models.CategoryListResponse
import com.ellevo.ordertaker.off.models.CityListResponse
import com.ellevo.ordertaker.off.models.ContactDetailResponse
import com.ellevo.ordertaker.off.models.ContactListResponse
import com.ellevo.ordertaker.off.models.CountryListResponse
import com.ellevo.ordertaker.off.models.CustomerAddressListResponse
import com.ellevo.ordertaker.off.models.CustomerAddressResponse
import com.ellevo.ordertaker.off.models.CustomerDealStageResponse
import com.ellevo.ordertaker.off.models.CustomerDetailResponse
import com.ellevo.ordertaker.off.models.CustomerListResponse
import com.ellevo.ordertaker.off.models.CustomerTypeResponse
import com.ellevo.ordertaker.off.models.CustomerZoneResponse
import com.ellevo.ordertaker.off.models.DeliveryMethodListResponse
import com.ellevo.ordertaker.off.models.DomainKeyResponse
import com.ellevo.ordertaker.off.models.LastVisitResponse
import com.ellevo.ordertaker.off.models.ListOfferOrderPromotionsResponse
import com.ellevo.ordertaker.off.models.ListOfferPromotionsResponse
import com.ellevo.ordertaker.off.models.ListSurveyAnswerResponse
import com.ellevo.ordertaker.off.models.ListSurveyAnswerSubmittedResponse
import com.ellevo.ordertaker.off.models.ListSurveyAssignmentResponse
import com.ellevo.ordertaker.off.models.ListSurveyAssignmentUserResponse
import com.ellevo.ordertaker.off.models.ListSurveyFormatResponse
import com.ellevo.ordertaker.off.models.ListSurveyImagesResponse
import com.ellevo.ordertaker.off.models.ListSurveyResponse
import com.ellevo.ordertaker.off.models.LoginResponse
import com.ellevo.ordertaker.off.models.OfferCustomerResponse
import com.ellevo.ordertaker.off.models.OfferListResponse
import com.ellevo.ordertaker.off.models.OfferProductListResponse
import com.ellevo.ordertaker.off.models.OrderItemListResponse
import com.ellevo.ordertaker.off.models.OrderListResponse
import com.ellevo.ordertaker.off.models.OrderStatusListResponse
import com.ellevo.ordertaker.off.models.OrderTypeListResponse
import com.ellevo.ordertaker.off.models.PaymentMethodListResponse
import com.ellevo.ordertaker.off.models.PaymentTermListResponse
import com.ellevo.ordertaker.off.models.ProductBatchListResponse
import com.ellevo.ordertaker.off.models.ProductFieldResponse
import com.ellevo.ordertaker.off.models.ProductImagesResponse
import com.ellevo.ordertaker.off.models.ProductInventoryResponse
import com.ellevo.ordertaker.off.models.ProductListResponse
import com.ellevo.ordertaker.off.models.ProductNoteListResponse
import com.ellevo.ordertaker.off.models.ProductZoneResponse
import com.ellevo.ordertaker.off.models.QualityLevelResponse
import com.ellevo.ordertaker.off.models.RouteDestinationResponse
import com.ellevo.ordertaker.off.models.RouteEventsResponse
import com.ellevo.ordertaker.off.models.RouteListResponse
import com.ellevo.ordertaker.off.models.SalesRepCustomerListResponse
import com.ellevo.ordertaker.off.models.SettingsResponse
import com.ellevo.ordertaker.off.models.StateListResponse
import com.ellevo.ordertaker.off.models.StoreLocationResponse
import com.ellevo.ordertaker.off.models.StoreSizeResponse
import com.ellevo.ordertaker.off.models.StripeDetailsResponse
import com.ellevo.ordertaker.off.models.StripeToken
import com.ellevo.ordertaker.off.models.SubCategoryResponse
import com.ellevo.ordertaker.off.models.TaskDetailResponse
import com.ellevo.ordertaker.off.models.TaskListCustomerResponse
import com.ellevo.ordertaker.off.models.TaskListOptionsResponse
import com.ellevo.ordertaker.off.models.TaskListResponse
import com.ellevo.ordertaker.off.models.TaskListUserResponse
import com.ellevo.ordertaker.off.models.TaxListResponse
import com.ellevo.ordertaker.off.models.TimelineListResponse
import com.ellevo.ordertaker.off.models.UnitGroupOptionResponse
import com.ellevo.ordertaker.off.models.UnitGroupResponse
import com.ellevo.ordertaker.off.models.WareHouseResponse
import com.ellevo.ordertaker.off.models.WishlistResponse
import com.ellevo.ordertaker.off.models.WorkFlowResponse

import java.util.Date
import java.util.HashMap

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * Retrofit.create turns this interface into a proxy, and each method call runs one HTTP request.
 * Because the methods are suspend, a call returns only after the response has been read, or it
 * throws an IOException if the connection fails. A non-2xx status is returned rather than thrown,
 * so callers check isSuccessful before they use body(), which is null in that case.
 */
interface NetworkApi {
  // login
  @POST("https://app.vendor.example/api//getdomainkey")
  @FormUrlEncoded
  suspend fun verifyDomain(
      @Field("domainName") domain: String,
  ): Response<DomainKeyResponse>

  /**
   * The last form key is deviceToken, whatever the Kotlin parameter is called. A null domainKey or
   * deviceId drops that key from the body.
   */
  @POST("https://app.vendor.example/api//login")
  @FormUrlEncoded
  suspend fun login(
      @Field("emailID") username: String,
      @Field("password") password: String,
      @Field("domainKey") domainKey: String?,
      @Field("loginType") loginType: String,
      @Field("deviceToken") deviceId: String?): Response<LoginResponse>


  /**
   * List calls like this one post three form fields. A null accessToken, domainKey or lastSync is
   * left out of the body rather than sent empty. Retrofit turns lastSync into text with a string
   * converter on the Retrofit instance if one handles Date, and with Date.toString() otherwise.
   * The wire format of the date therefore depends on how the instance is built, not on this
   * declaration.
   */
  @POST("https://app.vendor.example/api//categorylist")
  @FormUrlEncoded
  suspend fun getCategoryList(
      @Field("accessToken") accessToken: String?,
      @Field("domainKey") domainKey: String?,
      @Field("lastSync") lastSync: Date?): Response<CategoryListResponse>

  /**
   * Same three-field request as getCategoryList; only the path and the response model differ.
   */
  @POST("https://app.vendor.example/api//subcategorylist")
  @FormUrlEncoded
  suspend fun getSubCategoryList(
      @Field("accessToken") accessToken: String?,
      @Field("domainKey") domainKey: String?,
      @Field("lastSync") lastSync: Date?): Response<SubCategoryResponse>

  /**
   * OrderListResponse is also the result type of updateOrders, addOrders and uploadSignature, so
   * code that reads this list can also read the answers to those order writes.
   */
  @POST("https://app.vendor.example/api//orderlist")
  @FormUrlEncoded
  suspend fun getOrderList(
      @Field("accessToken") accessToken: String?,
      @Field("domainKey") domainKey: String?,
      @Field("lastSync") lastSync: Date?): Response<OrderListResponse>

  /**
   * Order lines come from their own endpoint with their own lastSync field, so they can be
   * refreshed separately from the order list.
   */
  @POST("https://app.vendor.example/api//orderitemlist")
  @FormUrlEncoded
  suspend fun getOrderItemList(
      @Field("accessToken") accessToken: String?,
      @Field("domainKey") domainKey: String?,
      @Field("lastSync") lastSync: Date?): Response<OrderItemListResponse>

  /**
   * This is the only method with a fixed header. Cache-control: no-cache asks any HTTP cache on
   * the way, including an OkHttp cache if the client has one, to revalidate with the server
   * instead of answering from a stored copy. Header names are case-insensitive, so the lower-case
   * c still matches.
   */
  @POST("https://app.vendor.example/api//customerlist")
  @FormUrlEncoded
  @Headers("Cache-control" + ": " + "no-cache")
  suspend fun getCustomers(
      @Field("accessToken") accessToken: String?,
      @Field("domainKey") domainKey: String?,
      @Field("lastSync") lastSync: Date?): Response<CustomerListResponse>

  /**
   * The path begins with a capital L, and URL paths are case-sensitive under the URL rules, so
   * keep it exactly as written.
   */
  @POST("https://app.vendor.example/api//Listcustomerdealstage")
  @FormUrlEncoded
  suspend fun listCustomerDealStage(
      @Field("accessToken") accessToken: String?,
      @Field("domainKey") domainKey: String?,
      @Field("lastSync") lastSync: Date?): Response<CustomerDealStageResponse>

  /**
   * Countries, states and cities are fetched by three separate calls, each with its own lastSync
   * value.
   */
  @POST("https://app.vendor.example/api//countrylist")
  @FormUrlEncoded
  suspend fun getCountryList(
      @Field("accessToken") accessToken: String?,
      @Field("domainKey") domainKey: String?,
      @Field("lastSync") lastSync: Date?): Response<CountryListResponse>

  /**
   * The states list uses the same optional-field rule: passing null for lastSync leaves that key
   * out of the form.
   */
  @POST("https://app.vendor.example/api//statelist")
  @FormUrlEncoded
  suspend fun getStates(
      @Field("accessToken") accessToken: String?,
      @Field("domainKey") domainKey: String?,
      @Field("lastSync") lastSync: Date?): Response<StateListResponse>

  /**
   * Order statuses are fetched separately from order types, and each call returns its own model.
   */
  @POST("https://app.vendor.example/api//orderstatuslist")
  @FormUrlEncoded
  suspend fun getOrderStatusList(
      @Field("accessToken") accessToken: String?,
      @Field("domainKey") domainKey: String?,
      @Field("lastSync") lastSync: Date?): Response<OrderStatusListResponse>

  /**
   * Same request shape as getOrderStatusList; only the path and model differ.
   */
  @POST("https://app.vendor.example/api//ordertypelist")
  @FormUrlEncoded
  suspend fun getOrderTypeList(
      @Field("accessToken") accessToken: String?,
      @Field("domainKey") domainKey: String?,
      @Field("lastSync") lastSync: Date?): Response<OrderTypeListResponse>

  /**
   * Delivery methods are one of several lookup lists that all post the same three fields.
   */
  @POST("https://app.vendor.example/api//deliverymethodlist")
  @FormUrlEncoded
  suspend fun getDeliveryMethodList(
      @Field("accessToken") accessToken: String?,
      @Field("domainKey") domainKey: String?,
      @Field("lastSync") lastSync: Date?): Response<DeliveryMethodListResponse>

  /**
   * Payment terms feed the termsID field that createCustomer and updateCustomer send as a Long.
   */
  @POST("https://app.vendor.example/api//paymenttermslist")
  @FormUrlEncoded
  suspend fun getPaymentTermList(
      @Field("accessToken") accessToken: String?,
      @Field("domainKey") domainKey: String?,
      @Field("lastSync") lastSync: Date?): Response<PaymentTermListResponse>

  /**
   * Payment methods feed the paymentID field that the customer forms send as a Long.
   */
  @POST("https://app.vendor.example/api//paymentmethodlist")
  @FormUrlEncoded
  suspend fun getPaymentMethodList(
      @Field("accessToken") accessToken: String?,
      @Field("domainKey") domainKey: String?,
      @Field("lastSync") lastSync: Date?): Response<PaymentMethodListResponse>

  /**
   * The customer forms send warehouseID as a Long? in text form. For example, with no string
   * converter for Long, 7L goes out as warehouseID=7.
   */
  @POST("https://app.vendor.example/api//warehouse")
  @FormUrlEncoded
  suspend fun getWareHouse(
      @Field("accessToken") accessToken: String?,
      @Field("domainKey") domainKey: String?,
      @Field("lastSync") lastSync: Date?): Response<WareHouseResponse>

  /**
   * Store locations feed the locationID field of the customer forms.
   */
  @POST("https://app.vendor.example/api//storelocationlist")
  @FormUrlEncoded
  suspend fun getStoreLocation(
      @Field("accessToken") accessToken: String?,
      @Field("domainKey") domainKey: String?,
      @Field("lastSync") lastSync: Date?): Response<StoreLocationResponse>

  /**
   * Store sizes feed the sizeID field of the customer forms.
   */
  @POST("https://app.vendor.example/api//storesizelist")
  @FormUrlEncoded
  suspend fun getStoreSize(
      @Field("accessToken") accessToken: String?,
      @Field("domainKey") domainKey: String?,
      @Field("lastSync") lastSync: Date?): Response<StoreSizeResponse>

  /**
   * The path has a capital L, as taxList does; keep the case as written.
   */
  @POST("https://app.vendor.example/api//cityList")
  @FormUrlEncoded
  suspend fun getCityList(
      @Field("accessToken") accessToken: String?,
      @Field("domainKey") domainKey: String?,
      @Field("lastSync") lastSync: Date?): Response<CityListResponse>

  /**
   * Quality levels come from their own list call with the usual three fields.
   */
  @POST("https://app.vendor.example/api//qualitylevellist")
  @FormUrlEncoded
  suspend fun getQualityLevel(
      @Field("accessToken") accessToken: String?,
      @Field("domainKey") domainKey: String?,
      @Field("lastSync") lastSync: Date?): Response<QualityLevelResponse>

  /**
   * Products are fetched separately from their batches, fields, zones, images and notes, and each
   * of those lists has its own lastSync.
   */
  @POST("https://app.vendor.example/api//productlist")
  @FormUrlEncoded
  suspend fun getProductList(
      @Field("accessToken") accessToken: String?,
      @Field("domainKey") domainKey: String?,
      @Field("lastSync") lastSync: Date?): Response<ProductListResponse>

  /**
   * Product batches use the same request shape as getProductList.
   */
  @POST("https://app.vendor.example/api//productbatchlist")
  @FormUrlEncoded
  suspend fun getProductBatchList(
      @Field("accessToken") accessToken: String?,
      @Field("domainKey") domainKey: String?,
      @Field("lastSync") lastSync: Date?): Response<ProductBatchListResponse>

  /**
   * Product field definitions come back as ProductFieldResponse.
   */
  @POST("https://app.vendor.example/api//productfield")
  @FormUrlEncoded
  suspend fun getProductFields(
      @Field("accessToken") accessToken: String?,
      @Field("domainKey") domainKey: String?,
      @Field("lastSync") lastSync: Date?): Response<ProductFieldResponse>

  /**
   * Product zones are fetched separately from customer zones, the next call.
   */
  @POST("https://app.vendor.example/api//productzonelist")
  @FormUrlEncoded
  suspend fun getProductZoneList(
      @Field("accessToken") accessToken: String?,
      @Field("domainKey") domainKey: String?,
      @Field("lastSync") lastSync: Date?): Response<ProductZoneResponse>

  /**
   * Customer zones come back as their own model, CustomerZoneResponse.
   */
  @POST("https://app.vendor.example/api//customerzonelist")
  @FormUrlEncoded
  suspend fun getCustomerZoneList(
      @Field("accessToken") accessToken: String?,
      @Field("domainKey") domainKey: String?,
      @Field("lastSync") lastSync: Date?): Response<CustomerZoneResponse>

  /**
   * Product images come back as a list model; this call carries no file data.
   */
  @POST("https://app.vendor.example/api//productimageslist")
  @FormUrlEncoded
  suspend fun getProductImages(
      @Field("accessToken") accessToken: String?,
      @Field("domainKey") domainKey: String?,
      @Field("lastSync") lastSync: Date?): Response<ProductImagesResponse>

  /**
   * Customer types feed typeID in the customer forms, which is an Int? while the other ids there
   * are Long?.
   */
  @POST("https://app.vendor.example/api//customertype")
  @FormUrlEncoded
  suspend fun getCustomerTypes(
      @Field("accessToken") accessToken: String?,
      @Field("domainKey") domainKey: String?,
      @Field("lastSync") lastSync: Date?): Response<CustomerTypeResponse>

  /**
   * Product notes use the usual three-field request.
   */
  @POST("https://app.vendor.example/api//productnotelist")
  @FormUrlEncoded
  suspend fun getProductNotes(
      @Field("accessToken") accessToken: String?,
      @Field("domainKey") domainKey: String?,
      @Field("lastSync") lastSync: Date?): Response<ProductNoteListResponse>

  /**
   * Brands are the last of the product-related lookup lists.
   */
  @POST("https://app.vendor.example/api//brandlist")
  @FormUrlEncoded
  suspend fun getBrandList(
      @Field("accessToken") accessToken: String?,
      @Field("domainKey") domainKey: String?,
      @Field("lastSync") lastSync: Date?): Response<BrandListResponse>

  /**
   * Each argument becomes one form field under the key in its annotation, and null arguments are
   * dropped, so an unset value is absent from the form rather than blank. Doubles are converted to
   * text too: with no string converter for Double, a creditLimit of 1500.0 is sent as
   * creditLimit=1500.0. cardDate and openingDate are plain strings, so the caller decides their
   * format. The reply is parsed as CustomerDetailResponse, the same type that updateCustomer
   * returns.
   */
  @POST("https://app.vendor.example/api//createcustomer")
  @FormUrlEncoded
  suspend fun createCustomer(
      @Field("accessToken") accessToken: String?,
      @Field("domainKey") domainKey: String?,
      @Field("typeID") typeID: Int?,
      @Field("firstName") firstName: String?,
      @Field("lastName") lastName: String?,
      @Field("companyName") companyName: String?,
      @Field("emailID") emailID: String?,
      @Field("phoneNo") phoneNo: String?,
      @Field("mobileNo") mobileNo: String?,
      @Field("address") address: String?,
      @Field("fax") fax: String?,
      @Field("website") website: String?,
      @Field("cardNumber") cardNumber: String?,
      @Field("cardDate") cardDate: String?,
      @Field("cardName") cardName: String?,
      @Field("availableCredit") availableCredit: Double?,
      @Field("creditLimit") creditLimit: Double?,
      @Field("openingBalance") openingBalance: Double?,
      @Field("openingDate") openingDate: String?,
      @Field("countryID") countryID: Long?,
      @Field("stateID") stateID: Long?,
      @Field("cityID") cityID: Long?,
      @Field("paymentID") paymentID: Long?,
      @Field("warehouseID") warehouseID: Long?,
      @Field("locationID") locationID: Long?,
      @Field("sizeID") sizeID: Long?,
      @Field("pinCode") pinCode: String?,
      @Field("termsID") termsID: Long?,
      @Field("imageName") imageName: String?,
      @Field("cdealstageID") cdealstageID: Long?
  ): Response<CustomerDetailResponse>

  /**
   * Same fields as createCustomer, plus customerID after domainKey, and the path begins with a
   * capital U. Because null fields are dropped, passing null leaves that value out of the request,
   * and this code does not decide what the server then keeps for it.
   */
  @POST("https://app.vendor.example/api//UpdateCustomer")
  @FormUrlEncoded
  suspend fun updateCustomer(
      @Field("accessToken") accessToken: String?,
      @Field("domainKey") domainKey: String?,
      @Field("customerID") customerID: Long?,
      @Field("typeID") typeID: Int?,
      @Field("firstName") firstName: String?,
      @Field("lastName") lastName: String?,
      @Field("companyName") companyName: String?,
      @Field("emailID") emailID: String?,
      @Field("phoneNo") phoneNo: String?,
      @Field("mobileNo") mobileNo: String?,
      @Field("address") address: String?,
      @Field("fax") fax: String?,
      @Field("website") website: String?,
      @Field("cardNumber") cardNumber: String?,
      @Field("cardDate") cardDate: String?,
      @Field("cardName") cardName: String?,
      @Field("availableCredit") availableCredit: Double?,
      @Field("creditLimit") creditLimit: Double?,
      @Field("openingBalance") openingBalance: Double?,
      @Field("openingDate") openingDate: String?,
      @Field("countryID") countryID: Long?,
      @Field("stateID") stateID: Long?,
      @Field("cityID") cityID: Long?,
      @Field("paymentID") paymentID: Long?,
      @Field("warehouseID") warehouseID: Long?,
      @Field("locationID") locationID: Long?,
      @Field("sizeID") sizeID: Long?,
      @Field("pinCode") pinCode: String?,
      @Field("termsID") termsID: Long?,
      @Field("imageName") imageName: String?,
      @Field("cdealstageID") cdealstageID: Long?
  ): Response<CustomerDetailResponse>

  /**
   * The whole order travels in one orderData string field. Any structure inside that string is
   * built by the caller; form encoding only escapes its characters.
   */
  @POST("https://app.vendor.example/api//orderupdate")
  @FormUrlEncoded
  suspend fun updateOrders(
      @Field("accessToken") accessToken: String?,
      @Field("domainKey") domainKey: String?,
      @Field("orderData") orderData: String?): Response<OrderListResponse>

  /**
   * Same request shape as updateOrders, posted to the save path instead of the update path.
   */
  @POST("https://app.vendor.example/api//ordersave")
  @FormUrlEncoded
  suspend fun addOrders(
      @Field("accessToken") accessToken: String?,
      @Field("domainKey") domainKey: String?,
      @Field("orderData") orderData: String?): Response<OrderListResponse>

  /**
   * Returns a raw Gson JsonElement instead of a model, so the caller reads whatever fields it
   * needs from the tree. isApprove is an Int? sent as text, so 1 becomes isApprove=1.
   */
  @POST("https://app.vendor.example/api//approveorder")
  @FormUrlEncoded
  suspend fun approveOrder(
      @Field("accessToken") accessToken: String?,
      @Field("domainKey") domainKey: String?,
      @Field("orderID") orderID: Long?,
      @Field("isApprove") isApprove: Int?): Response<JsonElement>

  /**
   * This is a multipart request. The file part has no name in its annotation because a
   * MultipartBody.Part already carries its own Content-Disposition name. The three named parts
   * take RequestBody values, so the caller wraps each string before calling. Retrofit skips a null
   * part, so a null file sends only the text parts.
   */
  @POST("https://app.vendor.example/api//uploadsignature")
  @Multipart
  suspend fun uploadSignature(
      @Part file: MultipartBody.Part?,
      @Part("accessToken") accesstoken: RequestBody?,
      @Part("domainKey") domainkey: RequestBody?,
      @Part("orderID") orderid: RequestBody?
  ): Response<OrderListResponse>

  /**
   * Route calendar events use the usual three-field list request.
   */
  @POST("https://app.vendor.example/api//routecalendarevents")
  @FormUrlEncoded
  suspend fun getRouteCalendarEvent(
      @Field("accessToken") accessToken: String?,
      @Field("domainKey") domainKey: String?,
      @Field("lastSync") lastSync: Date?): Response<RouteEventsResponse>

  /**
   * Customer addresses are listed here, while saveCustomerAddress writes one address through a
   * prepared body.
   */
  @POST("https://app.vendor.example/api//customeraddresslist")
  @FormUrlEncoded
  suspend fun getCustomerAddressList(
      @Field("accessToken") accessToken: String?,
      @Field("domainKey") domainKey: String?,
      @Field("lastSync") lastSync: Date?): Response<CustomerAddressListResponse>

  /**
   * Customer contacts are listed here, and createContact adds one.
   */
  @POST("https://app.vendor.example/api//customercontactlist")
  @FormUrlEncoded
  suspend fun getContactList(
      @Field("accessToken") accessToken: String?,
      @Field("domainKey") domainKey: String?,
      @Field("lastSync") lastSync: Date?): Response<ContactListResponse>

  /**
   * Route destinations are fetched separately from the route list itself.
   */
  @POST("https://app.vendor.example/api//routedestination")
  @FormUrlEncoded
  suspend fun getRouteDestination(
      @Field("accessToken") accessToken: String?,
      @Field("domainKey") domainKey: String?,
      @Field("lastSync") lastSync: Date?): Response<RouteDestinationResponse>

  /**
   * Unlike the other list calls, this one posts only accessToken and domainKey, with no lastSync
   * field.
   */
  @POST("https://app.vendor.example/api//productinventorylist")
  @FormUrlEncoded
  suspend fun getProductInventoryList(
      @Field("accessToken") accessToken: String?,
      @Field("domainKey") domainKey: String?): Response<ProductInventoryResponse>

  /**
   * The route list uses the usual three-field request.
   */
  @POST("https://app.vendor.example/api//routeslist")
  @FormUrlEncoded
  suspend fun getRouteList(
      @Field("accessToken") accessToken: String?,
      @Field("domainKey") domainKey: String?,
      @Field("lastSync") lastSync: Date?): Response<RouteListResponse>

  /**
   * Fetches the details that go with getStripeToken through the same form-encoded list request.
   */
  @POST("https://app.vendor.example/api//stripeDetails")
  @FormUrlEncoded
  suspend fun getStripeDetails(
      @Field("accessToken") accessToken: String?,
      @Field("domainKey") domainKey: String?,
      @Field("lastSync") lastSync: Date?): Response<StripeDetailsResponse>

  @POST("https://app.vendor.example/Stripe/createPaymentIntent")
  suspend fun getStripeToken(@Body body: HashMap<String, String>?): Response<StripeToken>

  /**
   * The path begins with a capital L, like Listcustomerdealstage; keep the case as written.
   */
  @POST("https://app.vendor.example/api//Listofferproductpromotion")
  @FormUrlEncoded
  suspend fun listOfferPromotions(
      @Field("accessToken") accessToken: String?,
      @Field("domainKey") domainKey: String?,
      @Field("lastSync") lastSync: Date?): Response<ListOfferPromotionsResponse>

  /**
   * Order-level promotions are fetched separately from the product-level ones above.
   */
  @POST("https://app.vendor.example/api//listofferorderpromotion")
  @FormUrlEncoded
  suspend fun listOfferOrderPromotion(
      @Field("accessToken") accessToken: String?,
      @Field("domainKey") domainKey: String?,
      @Field("lastSync") lastSync: Date?): Response<ListOfferOrderPromotionsResponse>

  /**
   * Settings use the same three-field list request as the lookup lists.
   */
  @POST("https://app.vendor.example/api//getsettings")
  @FormUrlEncoded
  suspend fun getSettings(
      @Field("accessToken") accessToken: String?,
      @Field("domainKey") domainKey: String?,
      @Field("lastSync") lastSync: Date?): Response<SettingsResponse>

  /**
   * Offers are split across three calls: the offers, their products and their customers.
   */
  @POST("https://app.vendor.example/api//offerlist")
  @FormUrlEncoded
  suspend fun getOfferList(
      @Field("accessToken") accessToken: String?,
      @Field("domainKey") domainKey: String?,
      @Field("lastSync") lastSync: Date?): Response<OfferListResponse>

  /**
   * Offer products come back as OfferProductListResponse.
   */
  @POST("https://app.vendor.example/api//offerproduct")
  @FormUrlEncoded
  suspend fun getOfferProductList(
      @Field("accessToken") accessToken: String?,
      @Field("domainKey") domainKey: String?,
      @Field("lastSync") lastSync: Date?): Response<OfferProductListResponse>

  /**
   * Offer customers complete the three offer lists.
   */
  @POST("https://app.vendor.example/api//offercustomer")
  @FormUrlEncoded
  suspend fun getOfferCustomer(
      @Field("accessToken") accessToken: String?,
      @Field("domainKey") domainKey: String?,
      @Field("lastSync") lastSync: Date?): Response<OfferCustomerResponse>

  /**
   * Reads the wishlist; saveWishList returns the same WishlistResponse type.
   */
  @POST("https://app.vendor.example/api//wishlistproductList")
  @FormUrlEncoded
  suspend fun getWishList(
      @Field("accessToken") accessToken: String?,
      @Field("domainKey") domainKey: String?,
      @Field("lastSync") lastSync: Date?): Response<WishlistResponse>

  /**
   * Posts one wishlist entry and sends lastSync with it. quantity is a Long, so 3 goes out as
   * quantity=3, and any null id or quantity is left out of the form.
   */
  @POST("https://app.vendor.example/api//wishlistproductsave")
  @FormUrlEncoded
  suspend fun saveWishList(
      @Field("accessToken") accessToken: String?,
      @Field("domainKey") domainKey: String?,
      @Field("lastSync") lastSync: Date?,
      @Field("customerID") customerID: Long?,
      @Field("productID") productID: Long?,
      @Field("optionID") optionID: Long?,
      @Field("quantity") quantity: Long?): Response<WishlistResponse>

  /**
   * Survey data comes from six separate list calls, this one and the five that follow, each with
   * its own lastSync.
   */
  @POST("https://app.vendor.example/api//listsurveyformat")
  @FormUrlEncoded
  suspend fun listSurveyFormat(
      @Field("accessToken") accessToken: String?,
      @Field("domainKey") domainKey: String?,
      @Field("lastSync") lastSync: Date?): Response<ListSurveyFormatResponse>

  /**
   * Survey assignments are listed separately from their users, the next call.
   */
  @POST("https://app.vendor.example/api//listsurveyassignment")
  @FormUrlEncoded
  suspend fun listSurveyAssignment(
      @Field("accessToken") accessToken: String?,
      @Field("domainKey") domainKey: String?,
      @Field("lastSync") lastSync: Date?): Response<ListSurveyAssignmentResponse>

  /**
   * Assignment users come back as ListSurveyAssignmentUserResponse.
   */
  @POST("https://app.vendor.example/api//listsurveyassignmentuser")
  @FormUrlEncoded
  suspend fun listSurveyAssignmentUser(
      @Field("accessToken") accessToken: String?,
      @Field("domainKey") domainKey: String?,
      @Field("lastSync") lastSync: Date?): Response<ListSurveyAssignmentUserResponse>

  /**
   * Answers are listed here; saveSurveyAnswer and updateSurveyAnswer write them.
   */
  @POST("https://app.vendor.example/api//listsurveyanswer")
  @FormUrlEncoded
  suspend fun listSurveyAnswer(
      @Field("accessToken") accessToken: String?,
      @Field("domainKey") domainKey: String?,
      @Field("lastSync") lastSync: Date?): Response<ListSurveyAnswerResponse>

  /**
   * Survey images are listed as data only; this call carries no file parts.
   */
  @POST("https://app.vendor.example/api//listsurveyimages")
  @FormUrlEncoded
  suspend fun listSurveyImage(
      @Field("accessToken") accessToken: String?,
      @Field("domainKey") domainKey: String?,
      @Field("lastSync") lastSync: Date?): Response<ListSurveyImagesResponse>

  /**
   * Submitted answers have their own endpoint and model, separate from listSurveyAnswer.
   */
  @POST("https://app.vendor.example/api//listsurveyanswersubmitted")
  @FormUrlEncoded
  suspend fun listSurveyAnswerSubmitted(
      @Field("accessToken") accessToken: String?,
      @Field("domainKey") domainKey: String?,
      @Field("lastSync") lastSync: Date?): Response<ListSurveyAnswerSubmittedResponse>

  /**
   * Each non-null element of orderImage becomes its own part, so the array can carry several
   * images; null elements and a null array are skipped. loginType is an Int rather than a
   * RequestBody, so Retrofit turns it into a part with the request body converter, and its bytes
   * depend on which converter is installed. The reply type is the same one timelineList returns.
   */
  @Multipart
  @POST("https://app.vendor.example/api//orderAddUpdateImages")
  suspend fun updateOrderImage(
      @Part orderImage: Array<MultipartBody.Part?>?,
      @Part("accessToken") accessToken: RequestBody?,
      @Part("domainKey") domainKey: RequestBody?,
      @Part("orderID") orderID: RequestBody?,
      @Part("loginType") loginType: Int?
  ): Response<TimelineListResponse>

  /**
   * The form key, not the parameter name, is what gets sent, so birthDate goes out as birth_date,
   * the only snake_case key in these forms.
   */
  @POST("https://app.vendor.example/api//createcontact")
  @FormUrlEncoded
  suspend fun createContact(
      @Field("accessToken") accessToken: String?,
      @Field("domainKey") domainKey: String?,
      @Field("firstName") firstName: String?,
      @Field("lastName") lastName: String?,
      @Field("birth_date") birthDate: String?,
      @Field("emailID") emailID: String?,
      @Field("mobileNo") mobileNo: String?,
      @Field("imageName") imageName: String?
  ): Response<ContactDetailResponse>

  /**
   * Last-visit data uses the usual three-field list request.
   */
  @POST("https://app.vendor.example/api//lastvisitdayslist")
  @FormUrlEncoded
  suspend fun getLastVisits(
      @Field("accessToken") accessToken: String?,
      @Field("domainKey") domainKey: String?,
      @Field("lastSync") lastSync: Date?): Response<LastVisitResponse>

  /**
   * Customers tied to sales representatives come back as SalesRepCustomerListResponse.
   */
  @POST("https://app.vendor.example/api//salesrepresentativecustomerlist")
  @FormUrlEncoded
  suspend fun getSalesRepresentativeCustomers(
      @Field("accessToken") accessToken: String?,
      @Field("domainKey") domainKey: String?,
      @Field("lastSync") lastSync: Date?): Response<SalesRepCustomerListResponse>

  /**
   * The path has a capital L; keep the case as written.
   */
  @POST("https://app.vendor.example/api//taxList")
  @FormUrlEncoded
  suspend fun getTaxList(
      @Field("accessToken") accessToken: String?,
      @Field("domainKey") domainKey: String?,
      @Field("lastSync") lastSync: Date?): Response<TaxListResponse>

  /**
   * Workflow rules are fetched like the other lookup lists.
   */
  @POST("https://app.vendor.example/api//workflowrules")
  @FormUrlEncoded
  suspend fun getWorkFlow(
      @Field("accessToken") accessToken: String?,
      @Field("domainKey") domainKey: String?,
      @Field("lastSync") lastSync: Date?): Response<WorkFlowResponse>

  /**
   * Unit groups are fetched separately from their options, the next call.
   */
  @POST("https://app.vendor.example/api//unitgrouplist")
  @FormUrlEncoded
  suspend fun getUnitGroupList(
      @Field("accessToken") accessToken: String?,
      @Field("domainKey") domainKey: String?,
      @Field("lastSync") lastSync: Date?): Response<UnitGroupResponse>

  /**
   * Unit group options come back as UnitGroupOptionResponse.
   */
  @POST("https://app.vendor.example/api//unitgroupoptionlist")
  @FormUrlEncoded
  suspend fun getUnitGroupOptionList(
      @Field("accessToken") accessToken: String?,
      @Field("domainKey") domainKey: String?,
      @Field("lastSync") lastSync: Date?): Response<UnitGroupOptionResponse>

  /**
   * Tasks, task customers, task users and task options each come from their own list call.
   */
  @POST("https://app.vendor.example/api//listtask")
  @FormUrlEncoded
  suspend fun taskList(
      @Field("accessToken") accessToken: String?,
      @Field("domainKey") domainKey: String?,
      @Field("lastSync") lastSync: Date?): Response<TaskListResponse>

  /**
   * Task customers use the same request shape as taskList.
   */
  @POST("https://app.vendor.example/api//listtaskcustomer")
  @FormUrlEncoded
  suspend fun taskListCustomer(
      @Field("accessToken") accessToken: String?,
      @Field("domainKey") domainKey: String?,
      @Field("lastSync") lastSync: Date?): Response<TaskListCustomerResponse>

  /**
   * Task users use the same request shape as taskList.
   */
  @POST("https://app.vendor.example/api//listtaskusers")
  @FormUrlEncoded
  suspend fun taskListUser(
      @Field("accessToken") accessToken: String?,
      @Field("domainKey") domainKey: String?,
      @Field("lastSync") lastSync: Date?): Response<TaskListUserResponse>

  /**
   * Same fields as addTask plus taskID at the end. Dates and times are free-form strings, and
   * customerIDs and assignTo are single strings, so any list inside them has to be joined by the
   * caller. reminderAt is the only Int field, so 15 is sent as reminderAt=15.
   */
  @POST("https://app.vendor.example/api//edittask")
  @FormUrlEncoded
  suspend fun editTask(
      @Field("accessToken") accessToken: String?,
      @Field("domainKey") domainKey: String?,
      @Field("taskType") taskType: String?,
      @Field("taskStatus") taskStatus: String?,
      @Field("subject") subject: String?,
      @Field("assignStartDate") assignStartDate: String?,
      @Field("assignEndDate") assignEndDate: String?,
      @Field("assignStartTime") assignStartTime: String?,
      @Field("assignEndTime") assignEndTime: String?,
      @Field("taskPriority") taskPriority: String?,
      @Field("customerType") customerType: String?,
      @Field("contactName") contactName: String?,
      @Field("contactEmail") contactEmail: String?,
      @Field("contactPhone") contactPhone: String?,
      @Field("repeatstartDate") repeatstartDate: String?,
      @Field("repeatstartTime") repeatstartTime: String?,
      @Field("repeatendDate") repeatendDate: String?,
      @Field("repeatendTime") repeatendTime: String?,
      @Field("repeatType") repeatType: String?,
      @Field("reminderDate") reminderDate: String?,
      @Field("reminderTime") reminderTime: String?,
      @Field("reminderRepeat") reminderRepeat: String?,
      @Field("description") description: String?,
      @Field("reminderAlert") reminderAlert: String?,
      @Field("reminderAt") reminderAt: Int?,
      @Field("assignTo") assignTo: String?,
      @Field("customerIDs") customerIDs: String?,
      @Field("attachment") attachment: String?,
      @Field("taskID") taskId: Long?): Response<TaskDetailResponse>

  /**
   * Uses the same field set as editTask without taskID, and both return TaskDetailResponse. The
   * keys mix casings such as repeatstartDate and assignStartDate, so copy each key exactly when
   * adding fields.
   */
  @POST("https://app.vendor.example/api//addtask")
  @FormUrlEncoded
  suspend fun addTask(
      @Field("accessToken") accessToken: String?,
      @Field("domainKey") domainKey: String?,
      @Field("taskType") taskType: String?,
      @Field("taskStatus") taskStatus: String?,
      @Field("subject") subject: String?,
      @Field("assignStartDate") assignStartDate: String?,
      @Field("assignEndDate") assignEndDate: String?,
      @Field("assignStartTime") assignStartTime: String?,
      @Field("assignEndTime") assignEndTime: String?,
      @Field("taskPriority") taskPriority: String?,
      @Field("customerType") customerType: String?,
      @Field("contactName") contactName: String?,
      @Field("contactEmail") contactEmail: String?,
      @Field("contactPhone") contactPhone: String?,
      @Field("repeatstartDate") repeatstartDate: String?,
      @Field("repeatstartTime") repeatstartTime: String?,
      @Field("repeatendDate") repeatendDate: String?,
      @Field("repeatendTime") repeatendTime: String?,
      @Field("repeatType") repeatType: String?,
      @Field("reminderDate") reminderDate: String?,
      @Field("reminderTime") reminderTime: String?,
      @Field("reminderRepeat") reminderRepeat: String?,
      @Field("description") description: String?,
      @Field("reminderAlert") reminderAlert: String?,
      @Field("reminderAt") reminderAt: Int?,
      @Field("assignTo") assignTo: String?,
      @Field("customerIDs") customerIDs: String?,
      @Field("attachment") attachment: String?): Response<TaskDetailResponse>

  /**
   * Task options use the usual three-field list request.
   */
  @POST("https://app.vendor.example/api//taskOptions")
  @FormUrlEncoded
  suspend fun taskOptions(
      @Field("accessToken") accessToken: String?,
      @Field("domainKey") domainKey: String?,
      @Field("lastSync") lastSync: Date?): Response<TaskListOptionsResponse>

  /**
   * The timeline list returns the same model as updateOrderImage.
   */
  @POST("https://app.vendor.example/api//listtimeline")
  @FormUrlEncoded
  suspend fun timelineList(
      @Field("accessToken") accessToken: String?,
      @Field("domainKey") domainKey: String?,
      @Field("lastSync") lastSync: Date?): Response<TimelineListResponse>

  /**
   * The caller supplies the complete RequestBody, including its media type, and Retrofit sends it
   * unchanged without adding accessToken or domainKey. Unlike the form calls, nothing is dropped
   * on null: Retrofit rejects a null body before sending.
   */
  @POST("https://app.vendor.example/api//updatesurveyformatanswer")
  @JvmSuppressWildcards
  suspend fun updateSurveyAnswer(@Body body: RequestBody?): Response<ListSurveyResponse>

  /**
   * Same rules as updateSurveyAnswer: a prepared body is sent as is, and the reply uses the same
   * ListSurveyResponse model.
   */
  @POST("https://app.vendor.example/api//surveyformatanswer")
  @JvmSuppressWildcards
  suspend fun saveSurveyAnswer(@Body body: RequestBody?): Response<ListSurveyResponse>

  /**
   * The prepared body is posted as is and the reply is parsed as CustomerAddressResponse, while
   * getCustomerAddressList returns the list model.
   */
  @POST("https://app.vendor.example/api//createcustomeraddress")
  @JvmSuppressWildcards
  suspend fun saveCustomerAddress(@Body body: RequestBody?): Response<CustomerAddressResponse>

}
