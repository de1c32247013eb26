/*
 * Gson-mapped response carrying a status, a message and one ResultArray object of path and URL
 * strings. Status and message are private backing fields, reached only through the explicit get
 * and set functions below, while resultArray is a public property. The @Expose markers filter
 * fields only when the Gson instance is built to exclude fields that lack them.
 */
package com.ellevo.ordertaker.off.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DomainKeyResponse {

    @Expose
    @SerializedName("Status")
    private var status: String? = null

    @Expose
    @SerializedName("Message")
    private var message: String? = null


    @Expose
    @SerializedName("ResultArray")
    var resultArray: ResultArray? = null

    fun getStatus(): String? {
        return status
    }

    fun setStatus(status: String?) {
        this.status = status
    }

    fun getMessage(): String? {
        return message

    }

    fun setMessage(message: String?) {
        this.message = message
    }


    /**
     * Despite its name this holds a single object, not a list; each property takes the JSON key in
     * its SerializedName, so surveyimagesPath fills surveyImagePath.
     */
    inner class ResultArray {
        @Expose
        @SerializedName("domainKey")
        var domainKey: String? = null

        @Expose
        @SerializedName("brandPath")
        var brandPath: String? = null

        @Expose
        @SerializedName("categoryPath")
        var categoryPath: String? = null


        @Expose
        @SerializedName("subcategoryPath")
        var subcategoryPath: String? = null


        @Expose
        @SerializedName("productPath")
        var productPath: String? = null

        @Expose
        @SerializedName("surveyimagesPath")
        var surveyImagePath: String? = null



        @Expose
        @SerializedName("customerPath")
        var customerPath: String? = null

        @Expose
        @SerializedName("buyerPath")
        var buyerPath: String? = null

        @Expose
        @SerializedName("salesrepPath")
        var salesrepPath: String? = null


        @Expose
        @SerializedName("offerPath")
        var offerPath: String? = null

        @Expose
        @SerializedName("cartUrl")
        var cartUrl: String? = null

        @Expose
        @SerializedName("orderUrl")
        var orderUrl: String? = null
    }
}
