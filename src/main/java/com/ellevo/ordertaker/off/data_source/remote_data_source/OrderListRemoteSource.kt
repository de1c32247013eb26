/*
 * Wraps NetworkApi calls for orders and turns each Retrofit Response into a ResponseState. On
 * success it carries the parsed body or its resultArray; on error it carries the server's message
 * or fixed text. getAll fetches orders against a lastSync date. The add and update overloads that
 * take an access token turn the order list into a JSON string with the shared Gson client before
 * sending it. uploadSign and uploadOrderImages send multipart parts, and uploadOrderImages also
 * clears the ORDER_IMAGES preference through the held Context once the upload succeeds.
 */
package com.ellevo.ordertaker.off.data_source.remote_data_source

import android.content.Context
import android.util.Log
import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.models.DomainKeyResponse
import com.ellevo.ordertaker.off.models.LoginResponse
import com.ellevo.ordertaker.off.database.tables.OrderMaster
import com.ellevo.ordertaker.off.models.OrderListResponse
import com.ellevo.ordertaker.off.network.NetworkApi
import com.ellevo.ordertaker.off.network.RetrofitHelper
import com.ellevo.ordertaker.off.utils.Constants
import com.ellevo.ordertaker.off.utils.ResponseState
import com.ellevo.ordertaker.off.utils.SharedPreferencesUtils
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import java.util.Date

/**
 * Holds the API client and an Android Context; in this class the Context is read only by
 * uploadOrderImages, to reach SharedPreferences.
 */
class OrderListRemoteSource(val apiClient: NetworkApi, val context: Context) :
    DataSource<OrderMaster>() {

    override suspend fun verifyDomain(domain: String): ResponseState<DomainKeyResponse> {
        TODO("Not yet implemented")
    }

    override suspend fun login(
        username: String,
        password: String,
        domainKey: String?,
        loginType: String,
        deviceId: String?
    ): ResponseState<LoginResponse> {
        TODO("Not yet implemented")
    }

    override suspend fun getAll(
        accessToken: String,
        domainKey: String?,
        lastSync: Date
    ): ResponseState<List<OrderMaster>> {
        // The branch is chosen by HTTP status alone, and body() and resultArray are read through
        // safe calls, so a 2xx reply with no body gives success with a null list.
        val response: Response<OrderListResponse> =
            apiClient.getOrderList(accessToken, domainKey, lastSync)
        return if (response.isSuccessful) {
            ResponseState.success(response.body()?.resultArray)
        } else {
            ResponseState.error("Failed to get orders", response.body()?.resultArray)
        }
    }

    override suspend fun getById(id: Long): ResponseState<OrderMaster> {
        TODO("Not yet implemented")
    }

    override suspend fun add(t: OrderMaster): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun update(t: OrderMaster): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun add(dataList: List<OrderMaster>): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun update(dataList: List<OrderMaster>): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    /**
     * Overload outside the DataSource contract that takes the token and domain key directly; the
     * whole list goes as one JSON string, and if getGsonClient() returns null the orders argument
     * sent is null.
     */
    suspend fun add(
        accessToken: String?,
        domainKey: String?,
        dataList: List<OrderMaster>?
    ): ResponseState<Any> {
        val response = apiClient.addOrders(
            accessToken, domainKey, RetrofitHelper.getGsonClient()?.toJson(dataList)
        )
        val orderResponse = response.body()
        // On success the whole response body is returned, not just its resultArray as in getAll
        // and uploadSign.
        return if (response.isSuccessful) {
            ResponseState.success(orderResponse)
        } else {
            // The server's message field is preferred when a body was parsed; otherwise the fixed
            // text is used.
            ResponseState.error(orderResponse?.message ?: "Failed to save orders", response.body())
        }
    }

    /**
     * Same flow as the add overload above, but calls updateOrders with the same serialization and
     * message fallback.
     */
    suspend fun update(
        accessToken: String?,
        domainKey: String?,
        dataList: List<OrderMaster>?
    ): ResponseState<Any> {
        val response = apiClient.updateOrders(
            accessToken, domainKey, RetrofitHelper.getGsonClient()?.toJson(dataList)
        )
        val orderResponse = response.body()
        return if (response.isSuccessful) {
            ResponseState.success(orderResponse)
        } else {
            ResponseState.error(
                orderResponse?.message ?: "Failed to update orders", response.body()
            )
        }
    }

    override suspend fun delete(t: OrderMaster): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    /**
     * The text fields arrive already wrapped as RequestBody, so callers build the multipart form;
     * the file part goes first in the uploadSignature call.
     */
    suspend fun uploadSign(
        accessToken: RequestBody?,
        domainKey: RequestBody?,
        orderid: RequestBody?,
        file: MultipartBody.Part?
    ): ResponseState<Any> {

        val response = apiClient.uploadSignature(file, accessToken, domainKey, orderid)
        val orderResponse = response.body()
        return if (response.isSuccessful) {
            ResponseState.success(orderResponse?.resultArray)
        } else {
            ResponseState.error(
                orderResponse?.message ?: "Failed to save orders",
                response.body()?.resultArray
            )
        }
    }

    /**
     * Sends several image parts for one order; unlike the other calls here, the response is
     * null-checked, so a null response takes the error branch with a null list.
     */
    suspend fun uploadOrderImages(
        accessToken: RequestBody?,
        domainKey: RequestBody?,
        orderid: RequestBody?,
        files: Array<MultipartBody.Part?>?
    ): ResponseState<Any> {
        Log.d("#UPLOAD_IMAGE","uploadOrderImages")
        val response = apiClient.updateOrderImage(files, accessToken, domainKey, orderid,0)

        // The stored pending order images are cleared only once the upload succeeded
        return if (response != null && response.isSuccessful) {

                SharedPreferencesUtils.getInstance(context).setValue(Constants.ORDER_IMAGES,"");
                Log.d("#UPLOAD_IMAGE_SUCC","SUCCESS")
                ResponseState.success(response.body()?.resultArray)

        } else {

                // On failure ORDER_IMAGES is left untouched, so the stored pending images remain.
                Log.d("#UPLOAD_IMAGE_FAIl","FAILED")
                ResponseState.error(
                   "Failed to save orders",
                    response?.body()?.resultArray
                )

        }
    }
}
