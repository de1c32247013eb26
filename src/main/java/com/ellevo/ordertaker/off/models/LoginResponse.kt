/*
 * Gson body of the login call: Status and Message strings plus a nested ResultArray object with
 * the session's details. Every field defaults to null, so any key the server leaves out stays
 * null.
 */
package com.ellevo.ordertaker.off.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class LoginResponse(
    @SerializedName("Status") @Expose var status: String? = null,
    @SerializedName("Message") @Expose var message: String? = null,
    @SerializedName("ResultArray") @Expose var resultArray: ResultArray? = null
) {
    /**
     * ResultArray maps a single JSON object here. Its keys are read exactly as each SerializedName
     * spells them; isBuyer is an Int flag and both ids are Long.
     */
    data class ResultArray(
        @SerializedName("accessToken") @Expose var accessToken: String? = null,
        @SerializedName("firstName") @Expose var firstName: String? = null,
        @SerializedName("lastName") @Expose var lastName: String? = null,
        @SerializedName("isBuyer") @Expose var isBuyer: Int? = null,
        @SerializedName("customerID") @Expose var customerID: Long? = null,
        @SerializedName("salesRepresentativeId") @Expose var salesRepresentativeId: Long? = null,
        @SerializedName("currencySymbols") @Expose var currencySymbols: String? = null
    )
}
