/*
 * Lists the customers for the logged-in sales representative id in a searchable list and records
 * the chosen one in shared preferences before going to the home screen. onCreateView builds the
 * view model, adapter and listeners, then starts the customer query. The search and the full-list
 * query both refill the one customerList instance that the adapter holds. Choosing a customer
 * stores it, clears product notes and rebuilds the default config options, and saving them ends
 * with navigation home. When cart items exist, a dialog first asks whether to keep or clear them.
 */
package com.ellevo.ordertaker.off.fragments

import android.app.AlertDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.ellevo.ordertaker.off.R
import com.ellevo.ordertaker.off.activities.MainActivity
import com.ellevo.ordertaker.off.adapters.CustomerListAdapter
import com.ellevo.ordertaker.off.database.tables.CustomerMaster
import com.ellevo.ordertaker.off.databinding.FragmentCustomerBinding
import com.ellevo.ordertaker.off.factory.view_model_factory.CustomerViewModelFactory
import com.ellevo.ordertaker.off.listeners.OnItemClickListener
import com.ellevo.ordertaker.off.models.CartFull
import com.ellevo.ordertaker.off.models.ConfigOption
import com.ellevo.ordertaker.off.models.LoginResponse
import com.ellevo.ordertaker.off.network.RetrofitHelper
import com.ellevo.ordertaker.off.repositories.CartRepo
import com.ellevo.ordertaker.off.repositories.ConfigRepo
import com.ellevo.ordertaker.off.repositories.CustomerRepo
import com.ellevo.ordertaker.off.repositories.ProductNoteRepo
import com.ellevo.ordertaker.off.utils.Constants
import com.ellevo.ordertaker.off.utils.SharedPreferencesUtils
import com.ellevo.ordertaker.off.viewmodels.CustomerViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.debounce

/**
 * Bundle keys written by newInstance and read back by onCreate.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 * Use the [CustomerFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class CustomerFragment : Fragment(), OnItemClickListener {
    var customerViewModel: CustomerViewModel? = null
    private var customerBinding: FragmentCustomerBinding? = null
    var customerListAdapter: CustomerListAdapter? = null
    /**
     * The adapter keeps this exact list, so updates clear and refill it in place and then notify
     * the adapter; assigning a new list here would leave the adapter showing the old one.
     */
    var customerList = arrayListOf<CustomerMaster>()
    private var customerFilterList = arrayListOf<CustomerMaster>()
    /**
     * Holds the running search collection so the next keystroke can cancel it before starting
     * another.
     */
    private var searchJob: Job? = null
    /**
     * isNew from the navigation arguments makes getCustomers select the first customer by itself.
     */
    private val args: CustomerFragmentArgs by navArgs()

    // TODO: Rename and change types of parameters
    private var param1: String? = null
    private var param2: String? = null
    /**
     * Filled by getCartItems on each resume; a non-empty list makes onItemClick ask about the cart
     * before switching customers.
     */
    var cartItemList: ArrayList<CartFull> = arrayListOf()
    /**
     * Read once in setupToolbar; clearCart later uses it to choose between going back and going
     * home.
     */
    var selectedCustStr: String? = null
    /**
     * Parsed from the stored login JSON; its sales representative id scopes both the full customer
     * query and the search.
     */
    var loginResponse: LoginResponse? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the cart snapshot whenever the screen returns, so the check in onItemClick
        // sees the current cart.
        getCartItems()
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        customerBinding = FragmentCustomerBinding.inflate(inflater, container, false)
        setupToolbar()
        setupViewModel()
        setupCustomerRecycler()
        getCustomers()
        setListeners()
        // getCustomers has already launched its query, but launchWhenStarted bodies wait for the
        // STARTED state, so loginResponse is set by the time the id is read.
        val loginDataStr = SharedPreferencesUtils.getInstance(requireContext())
            .getValue(Constants.LOGIN_DATA,"")
        loginResponse = RetrofitHelper.getGsonClient()?.fromJson(loginDataStr,LoginResponse::class.java)
        return customerBinding?.root
    }

    /**
     * Hides the toolbar when a customer is already stored and shows it otherwise; a null or empty
     * stored value counts as no customer.
     */
    private fun setupToolbar() {
        selectedCustStr = SharedPreferencesUtils.getInstance(requireContext())
            .getValue(Constants.SELECTED_CUSTOMER,"")
        customerBinding?.apply {
            if (!selectedCustStr.isNullOrEmpty())
                toolbar.visibility = View.GONE
            else
                toolbar.visibility = View.VISIBLE
        }
    }



    /**
     * Builds four repositories over the application and hands them to the factory;
     * ViewModelProvider scoped to this fragment returns the CustomerViewModel already kept for it,
     * if there is one. The !! requires the fragment to be attached to an activity.
     */
    private fun setupViewModel() {
        val customerRepo = CustomerRepo(activity?.application!!)
        val cartRepo = CartRepo(activity?.application!!)
        val configRepo = ConfigRepo(activity?.application!!)
        val prodNotesRepo = ProductNoteRepo(activity?.application!!)
        val viewModelProviderFactory =
            CustomerViewModelFactory(
                activity?.application!!,
                customerRepo,
                cartRepo,
                configRepo,
                prodNotesRepo
            )
        customerViewModel = ViewModelProvider(
            this,
            viewModelProviderFactory
        ).get(CustomerViewModel::class.java)
    }

    private fun setupCustomerRecycler() {
        customerBinding?.apply {
            customerRecycler.layoutManager = LinearLayoutManager(requireContext())
            // The fragment itself receives row clicks through OnItemClickListener.
            customerListAdapter = CustomerListAdapter(customerList, this@CustomerFragment)
            customerRecycler.adapter = customerListAdapter
            customerRecycler.setIndexBarVisibility(true)
        }
    }

    private fun setListeners() {
        customerBinding?.apply {
            searchCustomer.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(cs: CharSequence?, arg1: Int, arg2: Int, arg3: Int) {
                    // Cancelling the old job stops its collection, so results of an older query
                    // can't overwrite newer ones.
                    searchJob?.cancel()
                    searchJob = lifecycleScope.launchWhenStarted {
                        // The 300 ms debounce applies only to emissions of this one flow. Every
                        // text change cancels the previous collection and launches its own. A
                        // missing sales representative id is sent as 0.
                        customerViewModel?.findCustomers(cs.toString(),loginResponse?.resultArray?.salesRepresentativeId?:0)?.debounce(300)?.collect { result ->
                            customerList.clear()
                            // A null data payload empties the list rather than keeping the old
                            // results.
                            customerList.addAll(result.data ?: arrayListOf())
                            customerListAdapter?.notifyDataSetChanged()
                        }
                    }
                }

                override fun beforeTextChanged(
                    arg0: CharSequence?,
                    arg1: Int,
                    arg2: Int,
                    arg3: Int
                ) {
                }

                override fun afterTextChanged(arg0: Editable?) {
                    // The cancel icon appears only while there is text; 0 leaves that drawable
                    // slot empty.
                    val drawableRight =
                        if (arg0 != null && arg0.isNotEmpty()) R.drawable.ic_cancel else 0
                    searchCustomer.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableRight, 0)
                }
            })

            // Tapping the clear icon at the right edge empties the search field
            searchCustomer.setOnTouchListener { _, motionEvent ->
                if (motionEvent.action == MotionEvent.ACTION_UP) {
                    // A release at or beyond the right edge minus the compound padding counts as a
                    // tap on the clear icon and is consumed; any other touch returns false so the
                    // field handles it normally.
                    if (motionEvent.rawX >= searchCustomer.right - searchCustomer.compoundPaddingRight) {
                        searchCustomer.setText("")
                        return@setOnTouchListener true
                    }
                }
                false
            }
        }
    }

    private fun getCustomers() {
        lifecycleScope.launchWhenStarted {
            // Refills the shared list on each emission, using 0 when no sales representative id is
            // present.
            customerViewModel?.getAllCustomers(loginResponse?.resultArray?.salesRepresentativeId?:0)?.collect { result ->
                customerList.clear()
                customerList.addAll(result.data ?: arrayListOf())
                customerListAdapter?.notifyDataSetChanged()
                // With isNew, every emission resets the cart badge to 0 and, if any customer
                // exists, selects the first one as onItemClick does. For example, a list [A, B]
                // stores A, defaults the config options, clears notes and goes home.
                if (args.isNew) {
                    (activity as MainActivity?)?.updateBadge(0)
                    if (customerList.size > 0) {
                        customerViewModel?.selectedCustomer = customerList[0]
                        SharedPreferencesUtils.getInstance(requireContext())
                            .setValue(
                                Constants.SELECTED_CUSTOMER,
                                RetrofitHelper.getGsonClient()?.toJson(customerList[0])
                            )
                        setConfigOptionsToDefault()
                        clearNotes()
                    }
                }

            }
        }
    }

    /**
     * pos is an index into customerList, looked up when a button is pressed rather than when the
     * dialog opens.
     */
    private fun showSaveAsDraftDlg(pos: Int) {
        val dialog = AlertDialog.Builder(context)
        dialog.setTitle("Restore cart items")
        dialog.setMessage("There are already some items remaining in MyCart for this customer, do you want to save them as draft before switching customers?")
        // Yes keeps the cart. Only the selected customer, notes and config options are replaced;
        // setConfigOptionsToDefault goes home once they are saved.
        dialog.setPositiveButton(android.R.string.yes) { _, _ ->
            SharedPreferencesUtils.getInstance(requireContext())
                .setValue(Constants.SELECTED_CUSTOMER, RetrofitHelper.getGsonClient()?.toJson(customerList[pos]))
            clearNotes()
            setConfigOptionsToDefault()
        }

        // No empties the cart and notes, and clearCart also blanks the stored config options and
        // leaves this screen once the cart is empty.
        dialog.setNegativeButton(android.R.string.no) { _, _ ->
            SharedPreferencesUtils.getInstance(requireContext())
                .setValue(Constants.SELECTED_CUSTOMER, RetrofitHelper.getGsonClient()?.toJson(customerList[pos]))
            clearCart()
            clearNotes()
            Toast.makeText(context, android.R.string.no, Toast.LENGTH_SHORT).show()
        }
        dialog.show()
    }

    /**
     * Loads cart items only when a customer is stored; otherwise cartItemList keeps its previous
     * contents, which start out empty.
     */
    private fun getCartItems() {
        if (!SharedPreferencesUtils.getInstance(requireContext()).getValue(
                Constants.SELECTED_CUSTOMER,
                ""
            ).isNullOrEmpty()
        ) {
            lifecycleScope.launchWhenStarted {
                customerViewModel?.getCartItems()?.collect { response ->
                    cartItemList.clear()
                    response.data?.let { cartItemList.addAll(it) }
                }
            }
        }
    }

    /**
     * With an empty cart the tapped customer is selected directly; otherwise the dialog decides
     * whether the cart is kept or cleared.
     */
    override fun onItemClick(position: Int) {
        if (cartItemList.size > 0)
            showSaveAsDraftDlg(position)
        else {
            customerViewModel?.selectedCustomer = customerList[position]
            SharedPreferencesUtils.getInstance(requireContext())
                .setValue(
                    Constants.SELECTED_CUSTOMER,
                    RetrofitHelper.getGsonClient()?.toJson(customerList[position])
                )
            setConfigOptionsToDefault() // save default config options
            clearNotes()
        }
    }

    /**
     * Collects the clear-notes flow only to make it run; its emissions are ignored.
     */
    fun clearNotes(){
        lifecycleScope.launchWhenStarted {
            customerViewModel?.clearNotes()?.collect {

            }
        }
    }
    /**
     * Each collect below runs to completion before the next starts, so the options are saved and
     * navigation happens only after all seven flows finish.
     */
    fun setConfigOptionsToDefault(){
        var configOptions = ConfigOption()
        lifecycleScope.launchWhenStarted {
            customerViewModel?.getBillAddresses()?.collect { response ->
                response.data?.let {
                    if (it.size > 0) {
                        // Bill-to takes the address whose isDefault is 1 and falls back to the
                        // first when none is default or its id is 0; for example, ids [5, 9] with
                        // no default give 5.
                        configOptions.billToId =
                            it.find { it.isDefault == 1 }?.popUpId
                        if (configOptions.billToId == null || configOptions.billToId == 0L)
                            configOptions.billToId = it[0].popUpId

                    }
                }
            }
            customerViewModel?.getShipAddresses()?.collect { response ->
                response?.data?.let {
                    if (it.size > 0) {
                        // Same fallback as bill-to, allowing for null entries in the list.
                        configOptions.shipToId = it.find { it?.isDefault == 1 }?.popUpId
                        if (configOptions.shipToId == null || configOptions.shipToId == 0L)
                            configOptions.shipToId = it[0]?.popUpId
                    }
                }
            }
            customerViewModel?.getOrderTypes()?.collect { response ->
                response.data?.let {
                    if (it.size > 0)
                        // Unlike the addresses, the remaining options have no fallback: with no
                        // entry whose isDefault is 1, the id stays null.
                        configOptions.orderTypeId =
                            it.find { it.isDefault == 1 }?.popUpId
                }
            }
            customerViewModel?.getOrderStatuses()?.collect { response ->
                response.data?.let {
                    if (it.size > 0)
                        configOptions.orderStatusId =
                            it.find { it.isDefault == 1 }?.popUpId
                }
            }
            customerViewModel?.getDeliveryMethods()?.collect { response ->
                response.data?.let {
                    if (it.size > 0)
                        configOptions.deliveryMethodId =
                            it.find { it.isDefault == 1 }?.popUpId
                }
            }
            customerViewModel?.getPaymentMethods()?.collect { response ->
                response.data?.let {
                    if (it.size > 0)
                        configOptions.paymentMethodId =
                            it.find { it.isDefault == 1 }?.popUpId
                }
            }

            customerViewModel?.getPaymentTerms()?.collect { response ->
                response.data?.let {
                    if (it.size > 0)
                        configOptions.paymentTermId =
                            it.find { it.isDefault == 1 }?.popUpId
                }
            }
            // The options are stored as JSON even when some ids are still null.
            SharedPreferencesUtils.getInstance(requireContext()).setValue(Constants.CONFIG_OPTIONS,
                RetrofitHelper.getGsonClient()?.toJson(configOptions)
            )
            (activity as MainActivity?)?.hideNavigationItem()
            findNavController().navigate(CustomerFragmentDirections.toHomeFragment())
        }
    }

    private fun clearCart() {
        // Resets the stored edit-order id to 0 before the cart is cleared.
        SharedPreferencesUtils.getInstance(requireContext()).setValue("server_editorderID", 0L)
        lifecycleScope.launchWhenStarted {
            customerViewModel?.clearCart()?.collect {
                // Navigation runs on each emission of the clear-cart flow: back when a customer
                // was stored as the screen opened, home otherwise.
                if (!selectedCustStr.isNullOrEmpty())
                    findNavController().popBackStack()
                else
                    findNavController().navigate(CustomerFragmentDirections.toHomeFragment())
            }
        }
        clearConfigData()
    }

    private fun clearConfigData() {
        val configStr = SharedPreferencesUtils.getInstance(requireContext()).getValue(
            Constants.CONFIG_OPTIONS,
            ""
        )
        // Leaves an empty string under the config key until setConfigOptionsToDefault saves new
        // options; clearCart calls this without waiting for the cart flow.
        SharedPreferencesUtils.getInstance(requireActivity()).setValue(Constants.CONFIG_OPTIONS,"")
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment CustomerFragment.
         */
        // TODO: Rename and change types and number of parameters
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            CustomerFragment().apply {
                // The fragment carries both strings in its arguments, and onCreate copies them
                // into param1 and param2.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
