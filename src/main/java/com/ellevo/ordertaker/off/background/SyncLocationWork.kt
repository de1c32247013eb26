/*
 * Keeps the on-device country, state and city masters and the customer addresses in step with the
 * server in one incremental pass. The constructor reads the access token, domain key and last sync
 * time from preferences. sync then runs four fetch steps and one push step in a fixed order; each
 * fetch queries a remote source with the same lastSynced and writes into the matching local
 * source, both obtained through DataSourceFactory. isFirstSync and stepFailed are shared by all
 * steps: the first chooses between replacing and merging a table, and the second decides whether
 * the new sync time is stored at the end.
 */
package com.ellevo.ordertaker.off.background

import android.content.Context

import com.ellevo.ordertaker.off.data_source.local_data_source.CityMasterLocalSource
import com.ellevo.ordertaker.off.data_source.local_data_source.CountryMasterLocalSource
import com.ellevo.ordertaker.off.data_source.local_data_source.CustomerAddressLocalSource
import com.ellevo.ordertaker.off.data_source.local_data_source.StateMasterLocalSource
import com.ellevo.ordertaker.off.data_source.remote_data_source.CityMasterRemoteSource
import com.ellevo.ordertaker.off.data_source.remote_data_source.CountryMasterRemoteSource
import com.ellevo.ordertaker.off.data_source.remote_data_source.CustomerAddressRemoteSource
import com.ellevo.ordertaker.off.data_source.remote_data_source.StateMasterRemoteSource
import com.ellevo.ordertaker.off.factory.DataSourceFactory
import com.ellevo.ordertaker.off.factory.DataSourceType
import com.ellevo.ordertaker.off.models.DomainKeyResponse
import com.ellevo.ordertaker.off.models.LoginResponse
import com.ellevo.ordertaker.off.pref.PreferenceManager
import com.ellevo.ordertaker.off.utils.SharedPreferencesUtils
import com.ellevo.ordertaker.off.utils.Util

/**
 * Pulls the country, state and city masters changed since the last sync, then pushes locally
 * pending customer addresses and pulls the addresses changed since the last sync. setProgress
 * receives running step counts, not fractions.
 */
class SyncLocationWork(private val context: Context, private val setProgress: suspend (Float) -> Unit) {

    private var accessToken = ""
    private var domainKey = ""
    /**
     * Stays at Util.oldDate on a first sync, because there is no stored time to parse, and that
     * value is then passed to every getAll call.
     */
    private var lastSynced = Util.oldDate
    /**
     * Read once when the object is built and later stored by setLastSynced, so the saved mark is
     * when this worker was created, not when sync finished.
     */
    private var newSyncTime = Util.utcDate
    private var isFirstSync = false
    /**
     * Set by any fetch step that throws. syncCustomerAddress never sets it, so a failed push on
     * its own still lets the sync time advance.
     */
    private var stepFailed = false

    init {
        val loginInfo: LoginResponse.ResultArray? =
            PreferenceManager.getLoginResponse(context)
        val domainKeyResponse: DomainKeyResponse.ResultArray? =
            PreferenceManager.getDomainKeyResponse(context)
        val lastSyncedStr: String? =
            PreferenceManager.getString(
                context,
                "location_info_last_synced"
            )
        // Missing login or domain-key data leaves empty strings rather than null, and the remote
        // calls are still made with them.
        this.accessToken = loginInfo?.accessToken ?: ""
        this.domainKey = domainKeyResponse?.domainKey ?: ""
        // A null, empty or whitespace-only stored value counts as a first sync, which makes the
        // master fetches clear and refill their tables.
        if (lastSyncedStr.isNullOrBlank()) {
            isFirstSync = true
        } else {
            // A null parse result falls back to Util.utcDate rather than Util.oldDate, and
            // isFirstSync stays false in that case.
            this.lastSynced = SyncSurveyWork.SDF.parse(lastSyncedStr) ?: Util.utcDate
        }
    }

    private fun setLastSynced() {
        // Uses the same key and SDF format that init reads back, so the two must be changed
        // together.
        SharedPreferencesUtils.getInstance(context).setValue(
            "location_info_last_synced",
            SyncSurveyWork.SDF.format(newSyncTime)
        )
    }

    /**
     * Each step catches its own exceptions, so progress always advances by four; setLastSynced
     * runs only when no fetch step failed. For example, apiNumber 10 reports 11, 12, 13 and 14.
     */
    suspend fun sync(apiNumber: Float) {
        fetchCountryList()
        setProgress(apiNumber + 1f)
        fetchStateList()
        setProgress(apiNumber + 2f)
        fetchCityList()
        setProgress(apiNumber + 3f)
        // The push runs before the address fetch, so addresses sent successfully here are already
        // marked synced when fetchCustomerAddress checks for pending ones.
        syncCustomerAddress()
        fetchCustomerAddress()
        setProgress(apiNumber + 4f)
        if (!stepFailed) {
            setLastSynced()
        }
    }

    private suspend fun fetchCountryList() {
        try {
            val countryMasterRemoteSource =
                DataSourceFactory.getRemoteDataSource<Any>(
                    DataSourceType.CountryMaster,
                    context
                ) as CountryMasterRemoteSource
            val responseState =
                countryMasterRemoteSource.getAll(accessToken, domainKey, lastSynced)

            // Only a non-null empty list ends the step early, leaving the table as it is even on a
            // first sync. A null list falls through: a first sync then clears the table and adds
            // nothing, while a later sync upserts an empty list.
            if (responseState.data != null && responseState.data.isEmpty()) {
                return
            }

            val countryMasterLocalSource =
                DataSourceFactory.getLocalDataSource<Any>(DataSourceType.CountryMaster, context) as CountryMasterLocalSource

            // First sync replaces the whole table; later syncs merge the changes
            if (!isFirstSync) {
                countryMasterLocalSource.upsert(responseState.data ?: listOf())
            } else {
                countryMasterLocalSource.clear()
                countryMasterLocalSource.add(responseState.data ?: listOf())
            }
        } catch (e: Exception) { e.printStackTrace(); stepFailed = true }
    }

    private suspend fun fetchStateList() {
        try {
            val stateMasterRemoteSource =
                DataSourceFactory.getRemoteDataSource<Any>(
                    DataSourceType.StateMaster,
                    context
                ) as StateMasterRemoteSource
            val responseState =
                stateMasterRemoteSource.getAll(accessToken, domainKey, lastSynced)

            // Same early return and null handling as the country step.
            if (responseState.data != null && responseState.data.isEmpty()) {
                return
            }

            val stateMasterLocalSource =
                DataSourceFactory.getLocalDataSource<Any>(DataSourceType.StateMaster, context) as StateMasterLocalSource

            if (!isFirstSync) {
                stateMasterLocalSource.upsert(responseState.data ?: listOf())
            } else {
                stateMasterLocalSource.clear()
                stateMasterLocalSource.add(responseState.data ?: listOf())
            }
        } catch (e: Exception) { e.printStackTrace(); stepFailed = true }
    }

    private suspend fun fetchCityList() {
        try {
            val cityMasterRemoteSource =
                DataSourceFactory.getRemoteDataSource<Any>(
                    DataSourceType.CityMaster,
                    context
                ) as CityMasterRemoteSource
            val responseState =
                cityMasterRemoteSource.getAll(accessToken, domainKey, lastSynced)

            // Same early return and null handling as the country step.
            if (responseState.data != null && responseState.data.isEmpty()) {
                return
            }

            val cityMasterLocalSource =
                DataSourceFactory.getLocalDataSource<Any>(DataSourceType.CityMaster, context) as CityMasterLocalSource

            if (!isFirstSync) {
                cityMasterLocalSource.upsert(responseState.data ?: listOf())
            } else {
                cityMasterLocalSource.clear()
                cityMasterLocalSource.add(responseState.data ?: listOf())
            }
        } catch (e: Exception) { e.printStackTrace(); stepFailed = true }
    }

    private suspend fun syncCustomerAddress() {
        try {
            val customerAddressLocalSource =
                DataSourceFactory.getLocalDataSource<Any>(
                    DataSourceType.CustomerAddress,
                    context
                ) as CustomerAddressLocalSource

            val customerAddresses = customerAddressLocalSource.getPendingSyncLocation()

            // An exception on any address stops the loop and leaves that address and the rest
            // pending, without setting stepFailed.
            for (customerAddress in customerAddresses) {
                // A remote source is requested once per address rather than once for the whole
                // loop.
                val customerAddressRemoteSource =
                    DataSourceFactory.getRemoteDataSource<Any>(
                        DataSourceType.CustomerAddress,
                        context
                    ) as CustomerAddressRemoteSource
                val responseState =
                    customerAddressRemoteSource.save(accessToken, domainKey, customerAddress)

                if (responseState.data != null) {
                    // The server copy takes the local id so that update overwrites the same local
                    // row, and isSynced 1 removes it from getPendingSyncLocation. When data is
                    // null the row stays pending for the next run.
                    responseState.data.id = customerAddress.id
                    responseState.data.isSynced = 1
                    customerAddressLocalSource.update(responseState.data)
                }
            }
        } catch (e: Exception) { e.printStackTrace() }
    }

    private suspend fun fetchCustomerAddress() {
        try {
            val customerAddressRemoteSource =
                DataSourceFactory.getRemoteDataSource<Any>(
                    DataSourceType.CustomerAddress,
                    context
                ) as CustomerAddressRemoteSource
            val responseState =
                customerAddressRemoteSource.getAll(accessToken, domainKey, lastSynced)

            if (responseState.data != null && responseState.data.isEmpty()) {
                return
            }

            val customerAddressLocalSource =
                DataSourceFactory.getLocalDataSource<Any>(DataSourceType.CustomerAddress, context) as CustomerAddressLocalSource

            // Even on a first sync, the step merges instead of clearing while any address is still
            // pending, so unsent local addresses are not wiped. For example, two saves that
            // returned null leave two pending rows, which forces upsert.
            if (!isFirstSync || customerAddressLocalSource.getPendingSyncLocation().any()) {
                customerAddressLocalSource.upsert(responseState.data ?: listOf())
            } else {
                customerAddressLocalSource.clear()
                customerAddressLocalSource.add(responseState.data ?: listOf())
            }
        } catch (e: Exception) { e.printStackTrace(); stepFailed = true }
    }
}
