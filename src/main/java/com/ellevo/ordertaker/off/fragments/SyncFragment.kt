/*
 * Runs a one-off background sync when this screen opens, then sends the user to the next screen.
 * onCreateView inflates the layout, builds the view models and reads the stored login before
 * startSync runs, because the routing reads that login. When online, a SyncWorker is enqueued and
 * its progress drives the progress bar and message. When the work ends, or when offline with data
 * from an earlier sync, a stored customer leads to home. Without one, a buyer login fetches its
 * own customer, stores it with default options, clears notes and goes home, and any other login
 * goes to the customer picker.
 */
package com.ellevo.ordertaker.off.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager

import com.ellevo.ordertaker.off.activities.MainActivity
import com.ellevo.ordertaker.off.background.SyncWorker
import com.ellevo.ordertaker.off.databinding.FragmentSyncBinding
import com.ellevo.ordertaker.off.factory.view_model_factory.CustomerViewModelFactory
import com.ellevo.ordertaker.off.models.ConfigOption
import com.ellevo.ordertaker.off.models.LoginResponse
import com.ellevo.ordertaker.off.network.RetrofitHelper
import com.ellevo.ordertaker.off.repositories.CartRepo
import com.ellevo.ordertaker.off.repositories.ConfigRepo
import com.ellevo.ordertaker.off.repositories.CustomerRepo
import com.ellevo.ordertaker.off.repositories.ProductNoteRepo
import com.ellevo.ordertaker.off.utils.Constants
import com.ellevo.ordertaker.off.utils.SharedPreferencesUtils
import com.ellevo.ordertaker.off.utils.Util
import com.ellevo.ordertaker.off.viewmodels.CustomerViewModel
import com.ellevo.ordertaker.off.viewmodels.SyncViewModel

class SyncFragment : Fragment() {

    var syncBinding: FragmentSyncBinding? = null
    val args: SyncFragmentArgs by navArgs()
    var syncViewModel: SyncViewModel? = null
    private var customerViewModel: CustomerViewModel? = null
    /**
     * Parsed from the stored login JSON. It stays null if nothing can be parsed, and then every
     * isBuyer check is false.
     */
    private var loginResponse: LoginResponse? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        syncBinding = FragmentSyncBinding.inflate(inflater, container, false)
        setupViewModel()
        // Must follow setupViewModel: startSync may route at once (offline) and reads
        // loginResponse and customerViewModel.
        startSync()
        return syncBinding?.root
    }

    private fun setupViewModel() {

        syncViewModel = ViewModelProvider(this).get(SyncViewModel::class.java)
        // Throws if the fragment has no activity; it is attached during onCreateView.
        val application = activity?.application!!
        val customerRepo = CustomerRepo(activity?.application!!)
        val orderRepo = CartRepo(activity?.application!!)
        val configRepo = ConfigRepo(activity?.application!!)
        val noteRepo = ProductNoteRepo(activity?.application!!)
        val viewModalFactory =
            CustomerViewModelFactory(application, customerRepo, orderRepo, configRepo, noteRepo)
        customerViewModel =
            ViewModelProvider(this, viewModalFactory).get(CustomerViewModel::class.java)

        var prefLoginData =
            SharedPreferencesUtils.getInstance(requireContext())
                .getValue(Constants.LOGIN_DATA, "")
        // If the Gson client is null, loginResponse stays null and routing takes the non-buyer
        // path.
        loginResponse = RetrofitHelper.getGsonClient()
            ?.fromJson(prefLoginData, LoginResponse::class.java)
    }


    private fun startSync() {
        var prefCustData = SharedPreferencesUtils.getInstance(requireContext())
            .getValue(Constants.SELECTED_CUSTOMER, "")
        var isSynced = SharedPreferencesUtils.getInstance(requireContext())
            .getValue(Constants.IS_SYNCED, false)
        if (Util.isNetworkAvailable(requireContext()))
            doSync(prefCustData)
        else {
            // Offline: continue with previously synced data if there is any
            if (isSynced) {
                if (prefCustData.isNullOrEmpty()) {
                    // A null login, result or flag compares false, so only an isBuyer of exactly 1
                    // fetches its own customer; any other value goes to the picker.
                    var isBuyer = loginResponse?.resultArray?.isBuyer == 1
                    if (isBuyer) {
                        fetchCustomerDetails()
                    } else {
                        findNavController().navigate(SyncFragmentDirections.toCustomerFragment())
                    }
                } else {
                    (activity as MainActivity?)?.hideNavigationItem()
                    findNavController().navigate(SyncFragmentDirections.toHomeFragment())
                }
            } else {
                // With no network and no earlier sync, the screen stays here showing only this
                // message; nothing here retries.
                syncBinding?.progressMsg?.text = "Please check internet connection and try again"
            }
        }

    }

    private fun doSync(prefCustData: String?) {
        // The worker still waits for a connection if the network drops after the availability
        // check in startSync.
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        val syncRequest = OneTimeWorkRequest.Builder(SyncWorker::class.java)
            .setConstraints(constraints)
            .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
            .build()
        WorkManager.getInstance(requireContext())
            .enqueue(syncRequest)

        // Bound to viewLifecycleOwner, so updates stop when this view is destroyed; the work
        // itself keeps running in WorkManager.
        WorkManager.getInstance(requireContext()).getWorkInfoByIdLiveData(syncRequest.id)
            .observe(
                viewLifecycleOwner,
                androidx.lifecycle.Observer { workInfo ->
                    val progress = workInfo.progress.getFloat("progress", 0F).toInt()
                    Log.d("@@@### progress: ", progress.toString())
                    // isFinished is also true for FAILED and CANCELLED, so those states take the
                    // same routing as success.
                    val workFinished = workInfo.state.isFinished
                    if (workFinished) {
                        // Forced to 100 because the last reported progress can be below 100 when
                        // the work ends.
                        syncBinding?.progressBar?.setProgressCompat(100, true)
                        syncBinding?.progressMsg?.text = "Sync complete"
                        if (args.inAppSync) {
                            // A customer chosen earlier (saved JSON) skips selection; the nav item
                            // is hidden before moving to home.
                            if (!prefCustData.isNullOrEmpty()) {
                                (activity as MainActivity?)?.hideNavigationItem()
                                findNavController().navigate(SyncFragmentDirections.toHomeFragment())
                            } else {
                                var isBuyer = loginResponse?.resultArray?.isBuyer == 1
                                if (isBuyer) {
                                    fetchCustomerDetails()
                                } else {
                                    findNavController().navigate(SyncFragmentDirections.toCustomerFragment())
                                }
                            }
                        } else {
                            // Routes the same way as the inAppSync branch: stored customer to
                            // home, otherwise buyer check.
                            if (!prefCustData.isNullOrEmpty()) {
                                (activity as MainActivity?)?.hideNavigationItem()
                                findNavController().navigate(SyncFragmentDirections.toHomeFragment())
                            } else {
                                var isBuyer = loginResponse?.resultArray?.isBuyer == 1
                                if (isBuyer) {
                                    fetchCustomerDetails()
                                } else {
                                    findNavController().navigate(SyncFragmentDirections.toCustomerFragment())
                                }
                            }
                        }
                    } else {
                        syncBinding?.progressBar?.setProgressCompat(progress, true)
                        syncBinding?.progressMsg?.text = "Sync ${progress}% complete"
                    }
                })
    }

    private fun fetchCustomerDetails() {
        lifecycleScope.launchWhenStarted {
            // Needs customerID to be non-null; the !! throws otherwise. Each emitted state
            // carrying data repeats the save and both follow-up launches.
            customerViewModel?.getCustomerDetails(loginResponse?.resultArray?.customerID!!)
                ?.collect { state ->
                    if (state.data != null) {
                        // Written under the same key startSync reads, so a later start with this
                        // customer goes straight to home.
                        SharedPreferencesUtils.getInstance(requireContext()).setValue(
                            Constants.SELECTED_CUSTOMER,
                            RetrofitHelper.getGsonClient()?.toJson(state.data)
                        )
                        // Both calls start their own coroutines and return at once, so defaults
                        // and note clearing run side by side, not in sequence.
                        setConfigOptionsToDefault()
                        clearNotes()
                    }
                }
        }
    }

    fun clearNotes() {
        lifecycleScope.launchWhenStarted {
            // The empty collector only drives the flow so the clear runs; emitted values are
            // ignored.
            customerViewModel?.clearNotes()?.collect {
            }
        }
    }

    fun setConfigOptionsToDefault() {
        // One object is filled step by step by the collects below and saved once at the end.
        var configOptions = ConfigOption()
        lifecycleScope.launchWhenStarted {
            // Addresses fall back to the first entry when none is flagged as default
            customerViewModel?.getBillAddresses()?.collect { uiState ->
                if ((uiState?.data?.size ?: 0) > 0) {
                    // With addresses [popUpId 5 isDefault 0, popUpId 9 isDefault 1], billToId
                    // becomes 9; with no default it becomes 5. A found id of 0 is also replaced by
                    // the first entry.
                    configOptions.billToId = uiState.data?.find { it?.isDefault == 1 }?.popUpId
                    if (configOptions.billToId == null || configOptions.billToId == 0.toLong())
                        configOptions.billToId = uiState?.data?.get(0)?.popUpId
                }
            }
            // Each collect suspends until its flow completes, so the steps run in order; a flow
            // that never completes stops the save and navigation below.
            customerViewModel?.getShipAddresses()?.collect { uiState ->
                if ((uiState?.data?.size ?: 0) > 0) {
                    configOptions.shipToId = uiState?.data?.find { it?.isDefault == 1 }?.popUpId
                    if (configOptions.shipToId == null || configOptions.shipToId == 0.toLong())
                        configOptions.shipToId = uiState?.data?.get(0)?.popUpId
                }
            }
            customerViewModel?.getOrderTypes()?.collect { uiState ->
                if ((uiState?.data?.size ?: 0) > 0) {
                    // Unlike the address ids, there is no fallback here: with no default entry,
                    // the id stays null, as do the four ids set below.
                    configOptions.orderTypeId = uiState?.data?.find { it?.isDefault == 1 }?.popUpId
                }
            }
            customerViewModel?.getOrderStatuses()?.collect { uiState ->
                if ((uiState?.data?.size ?: 0) > 0) {
                    configOptions.orderStatusId = uiState?.data?.find { it?.isDefault == 1 }?.popUpId
                }
            }
            customerViewModel?.getDeliveryMethods()?.collect { uiState ->
                if ((uiState?.data?.size ?: 0) > 0) {
                    configOptions.deliveryMethodId =
                        uiState?.data?.find { it?.isDefault == 1 }?.popUpId
                }
            }
            customerViewModel?.getPaymentMethods()?.collect { uiState ->
                if ((uiState?.data?.size ?: 0) > 0) {
                    configOptions.paymentMethodId =
                        uiState?.data?.find { it?.isDefault == 1 }?.popUpId
                }
            }
            customerViewModel?.getPaymentTerms()?.collect { uiState ->
                if ((uiState?.data?.size ?: 0) > 0) {
                    configOptions.paymentTermId =
                        uiState?.data?.find { it?.isDefault == 1 }?.popUpId
                }
            }
            // Saved only after all seven lookups finish; ids with no default are serialised as
            // null or left out, depending on the Gson settings.
            SharedPreferencesUtils.getInstance(requireContext()).setValue(
                Constants.CONFIG_OPTIONS,
                RetrofitHelper.getGsonClient()?.toJson(configOptions)
            )
            (activity as MainActivity?)?.hideNavigationItem()
            findNavController().navigate(CustomerFragmentDirections.toHomeFragment())
        }
    }
}
