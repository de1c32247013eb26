/*
 * Shows one order's details from the navigation argument: the customer header, order fields, the
 * item list, a totals dialog, and approve/reject controls for the approving manager. Stored
 * settings (currency symbol, domain data, login data, selected customer) are read from shared
 * preferences and parsed from JSON with the Gson client. onCreateView runs the setup steps in a
 * fixed order, so setData can use the currencySymbol that setupItemsRecycler has already read. Tax
 * for the totals dialog arrives later through a coroutine into taxMaster. Approve/reject writes a
 * status to the local order table and sends the decision to the remote workflow source, and the
 * options menu opens the order attachment in PdfViewActivity.
 */
package com.ellevo.ordertaker.off.fragments

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.ellevo.ordertaker.off.R
import com.ellevo.ordertaker.off.activities.MainActivity
import com.ellevo.ordertaker.off.activities.PdfViewActivity
import com.ellevo.ordertaker.off.adapters.OrderItemListAdapter
import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.data_source.local_data_source.OrderListLocalSource
import com.ellevo.ordertaker.off.data_source.remote_data_source.WorkFlowRemoteSource
import com.ellevo.ordertaker.off.database.tables.CustomerMaster
import com.ellevo.ordertaker.off.database.tables.TaxMaster
import com.ellevo.ordertaker.off.databinding.CartTotalLayoutBinding
import com.ellevo.ordertaker.off.databinding.FragmentOrderHistoryDetailsBinding
import com.ellevo.ordertaker.off.factory.DataSourceFactory
import com.ellevo.ordertaker.off.factory.DataSourceType
import com.ellevo.ordertaker.off.factory.view_model_factory.AccountViewModelFactory
import com.ellevo.ordertaker.off.factory.view_model_factory.OrderHistoryDetailsViewModelFactory
import com.ellevo.ordertaker.off.factory.view_model_factory.OrderHistoryViewModelFactory
import com.ellevo.ordertaker.off.listeners.OnOrderHistoryItemClickListener
import com.ellevo.ordertaker.off.models.DomainKeyResponse
import com.ellevo.ordertaker.off.models.LoginResponse
import com.ellevo.ordertaker.off.network.RetrofitHelper
import com.ellevo.ordertaker.off.repositories.CartRepo
import com.ellevo.ordertaker.off.repositories.CityListRepo
import com.ellevo.ordertaker.off.repositories.CustomerRepo
import com.ellevo.ordertaker.off.repositories.CustomerTypeRepo
import com.ellevo.ordertaker.off.repositories.LastVisitDaysRepo
import com.ellevo.ordertaker.off.repositories.OrderListRepo
import com.ellevo.ordertaker.off.repositories.OrderStatusRepo
import com.ellevo.ordertaker.off.repositories.OrderTypeRepo
import com.ellevo.ordertaker.off.repositories.ProductNoteRepo
import com.ellevo.ordertaker.off.repositories.RuleRepo
import com.ellevo.ordertaker.off.repositories.StoreLocationRepo
import com.ellevo.ordertaker.off.repositories.StoreSizeRepo
import com.ellevo.ordertaker.off.repositories.TaxRepo
import com.ellevo.ordertaker.off.utils.Constants
import com.ellevo.ordertaker.off.utils.SharedPreferencesUtils
import com.ellevo.ordertaker.off.utils.Util
import com.ellevo.ordertaker.off.viewmodels.AccountViewModel
import com.ellevo.ordertaker.off.viewmodels.OrderHistoryDetailsViewModel
import com.ellevo.ordertaker.off.viewmodels.OrderHistoryViewModel
import java.text.SimpleDateFormat

/**
 * Acts as the click listener for the total row and the two approval buttons, and as the adapter's
 * listener for item warnings.
 */
class OrderHistoryDetailsFragment : BaseFragment(), View.OnClickListener, OnOrderHistoryItemClickListener {

    /**
     * Nullable binding set in onCreateView; every access uses safe calls, so a call made without a
     * view does nothing.
     */
    private var historyBinding: FragmentOrderHistoryDetailsBinding? = null
    /**
     * args.order carries the whole order bundle (order row, customer, type, status, items); the
     * screen reads it directly and does not query the order again.
     */
    private val args: OrderHistoryDetailsFragmentArgs by navArgs()
    private var orderViewModel: OrderHistoryViewModel? = null
    private var detailsViewModel: OrderHistoryDetailsViewModel? = null
    private var accountViewModel: AccountViewModel? = null
    private var orderItemAdapter: OrderItemListAdapter? = null
    private var domainKeyResponse: DomainKeyResponse? = null
    /**
     * Keeps "$" unless the currency preference holds another value, which setupItemsRecycler reads
     * before setData uses it.
     */
    private var currencySymbol: String = "$"
    /**
     * Stays null until the tax lookup launched in setData emits; showTotalDialog adds tax only
     * when it is set.
     */
    var taxMaster: TaxMaster? = null
    /**
     * Parsed in setupItemsRecycler and later read for the access token placed in the attachment
     * URL.
     */
    var loginDataval: LoginResponse? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        // Inflated without a parent or attaching; the fragment returns the root view itself.
        historyBinding = FragmentOrderHistoryDetailsBinding.inflate(inflater, null, false)
        setupViewModel()
        setHasOptionsMenu(true)
        setupItemsRecycler()
        setListeners()
        setData()
        return historyBinding?.root
    }

    /**
     * Set up the view models
     */
    private fun setupViewModel() {
        // Each factory is handed new repositories built on the application; the `!!` calls need
        // the fragment to be attached to an activity.
        val odhdvmfactory = OrderHistoryDetailsViewModelFactory(
            activity?.application!!,
            OrderListRepo(activity!!.application)
        )
        // Scoped to this fragment, so the factory is used only when no instance exists yet in the
        // fragment's store.
        detailsViewModel =
            ViewModelProvider(this, odhdvmfactory).get(
                OrderHistoryDetailsViewModel::class.java
            )

        val factory = OrderHistoryViewModelFactory(
            activity?.application!!,
            OrderListRepo(activity!!.application),
            CustomerRepo(activity!!.application),
            OrderTypeRepo(activity!!.application),
            OrderStatusRepo(activity!!.application),
            CartRepo(activity!!.application),
            ProductNoteRepo(activity!!.application),
            TaxRepo(activity!!.application)
        )
        // Gives access to getTaxById, which setData uses for the selected customer's tax.
        orderViewModel =
            ViewModelProvider(this, factory).get(OrderHistoryViewModel::class.java)

        val accfactory = AccountViewModelFactory(
            activity?.application!!,
            CustomerRepo(activity!!.application),
            RuleRepo(activity!!.application),
            CustomerTypeRepo(activity!!.application),
            LastVisitDaysRepo(activity!!.application),
            StoreSizeRepo(activity!!.application),
            StoreLocationRepo(activity!!.application),
            CityListRepo(activity!!.application)

        )
        // Gives access to getRuleById, which the attachment menu uses to check the PDF rule.
        accountViewModel =
            ViewModelProvider(this, accfactory).get(AccountViewModel::class.java)
    }

    /**
     * initialise recycler view and its adapter
     */
    private fun setupItemsRecycler() {
        currencySymbol = SharedPreferencesUtils.getInstance(requireContext())
            .getValue(Constants.CURRENCY_SYMBOL, "$").toString()

        // Parsed here only for the product image path; setData parses the same preference again
        // into the field.
        val domainKeydata = SharedPreferencesUtils.getInstance(requireContext())
            .getValue(Constants.DOMAIN_DATA, "")
        val domainKeyresponse =
            RetrofitHelper.getGsonClient()?.fromJson(domainKeydata, DomainKeyResponse::class.java)

        val loginData = SharedPreferencesUtils.getInstance(requireContext())
            .getValue(Constants.LOGIN_DATA, "")
        loginDataval =
            RetrofitHelper.getGsonClient()?.fromJson(loginData, LoginResponse::class.java)


        historyBinding?.itemsRecycler?.layoutManager = LinearLayoutManager(requireContext())

        // Keeps the first item for each productId, so items sharing an id show as one row; for
        // product ids 7, 7, 9 the list has two rows. Items with a null productId also collapse
        // into one row, while the totals dialog still sums the full list.
        val productList = args.order.orderItemList?.distinctBy {
            it.orderItem?.productId
        }
        // Falls back to an empty path when domain data or its product path is missing.
        val prfUrl = domainKeyresponse?.resultArray?.productPath ?: ""

        // Passing this as the listener routes item warnings to onWarningClick.
        orderItemAdapter = OrderItemListAdapter(
            productList?.toMutableList(),
            prfUrl,
            this,
            requireContext()
        )
        historyBinding?.itemsRecycler?.adapter = orderItemAdapter
    }

    private fun setListeners() {
        historyBinding?.relTotal?.setOnClickListener(this)
        historyBinding?.btnApprove?.setOnClickListener(this)
        historyBinding?.btnReject?.setOnClickListener(this)
    }

    /**
     * set values to view items
     */
    private fun setData() {

        // Runs once the fragment is at least STARTED; the tax comes from the customer stored as
        // selected in preferences, not from the order's customer, and each emission replaces
        // taxMaster.
        lifecycleScope.launchWhenStarted {
            //get tax details
            //get customer master from shared preference
            val customerData = SharedPreferencesUtils.getInstance(activity as MainActivity)
                .getValue(Constants.SELECTED_CUSTOMER, "")!!
            val selectedCustomerData =
                RetrofitHelper.getGsonClient()?.fromJson(
                    customerData,
                    CustomerMaster::class.java
                )
            // With no stored customer or no taxId, nothing is collected and taxMaster stays null.
            if (selectedCustomerData != null) {
                selectedCustomerData.taxId?.let {
                    orderViewModel?.getTaxById(it)?.collect { response ->
                        taxMaster = response.data
                    }
                }
            }
        }

        val domainKeyValues = SharedPreferencesUtils.getInstance(requireContext())
            .getValue(Constants.DOMAIN_DATA, "")
        domainKeyResponse =
            RetrofitHelper.getGsonClient()?.fromJson(domainKeyValues, DomainKeyResponse::class.java)

        historyBinding?.apply {

            // The image URL is the customer path followed by the image name; ic_user shows while
            // loading and when loading fails.
            Glide.with(requireContext())
                .load("${domainKeyResponse?.resultArray?.customerPath}${args.order.customer?.imageName}")
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .placeholder(R.drawable.ic_user).error(R.drawable.ic_user)
                .into(civProfilePic)

            tvUserName.text = args.order.customer?.companyName
            headingName.text = "${args.order.customer?.firstName} ${args.order.customer?.lastName}"
            address.text = args.order.customer?.address
            tvType.text = "Type: ${args.order.orderType?.typeTitle}"
            // The pattern comes from Constants and the formatter uses the device's default locale.
            val format = SimpleDateFormat(Constants.DISPLAY_DATE_TIME_FORMAT)
            tvDate.text = format.format(args.order.order?.orderDate)

            tvOrderID.text = "Order ID: ${args.order.order?.orderNo}"
            tv3pId.text = "3P ID: ${args.order.order?.docNumber}"
            tvStatus.text = "Status: ${args.order.orderStatus?.statusTitle}"

            // A missing total shows as 0.0 before Util.convert formats it.
            val amount = args.order.order?.totalAmount ?: 0.0
            tvTotal.text = "Total: " + currencySymbol + " ${Util.convert(amount)}"


            val loginData = SharedPreferencesUtils.getInstance(requireContext())
                .getValue(Constants.LOGIN_DATA, "")
            val loginDet =
                RetrofitHelper.getGsonClient()?.fromJson(
                    loginData,
                    LoginResponse::class.java
                )
            // The signed-in representative's id, compared below with the order's approving manager
            // id.
            val salesRepresentativeId = loginDet?.resultArray?.salesRepresentativeId

            val orderApproveId =
                args.order?.order?.approveMangerId
            // The approval panel shows only when the order row exists, its approveMangerId equals
            // the rep id after toInt(), and approve is 0; for manager 12, rep 12 and approve 0 it
            // shows, but once approve is 1 it is hidden.
            if (args.order?.order != null && (orderApproveId != null
                        && orderApproveId == salesRepresentativeId?.toInt()
                        && args.order.order?.approve == 0)
            ) {
                historyBinding?.lnrApprove?.visibility = View.VISIBLE
            } else {
                historyBinding?.lnrApprove?.visibility = View.GONE
            }
        }
    }

    /**
     * Show the order totals dialog
     */
    private fun showTotalDialog() {
        // Builds every figure from args.order.orderItemList each time the dialog opens, so
        // repeated opens give the same values.
        val binding = CartTotalLayoutBinding.inflate(layoutInflater, null, false)

        var quantity: Double? = 0.0
        val volume: Int? = 0
        var tax: Double? = 0.0
        var grandtotal: Double? = 0.0

        binding.orderVolume.text = "Order Volume " + volume + " in3"

        var weight: Double? = 0.0
        var taxper: Double? = 0.0
        // Despite its name, quantity holds the sum of item amounts, with null amounts counted as
        // 0.0; for 10.0, 5.5 and null it is 15.5, shown as "15.50".
        quantity =
            args.order.orderItemList?.sumOf { it.orderItem?.amount ?: 0.0 }
                ?.toDouble()
        val total: String = String.format("%.2f", quantity)

        binding.orderAmount.text =
            "Order Amount " + currencySymbol + total

        // With tax known, grand total = sum + sum × taxPer / 100; for taxPer 8 and sum 15.5 the
        // tax is 1.24 and the grand total 16.74.
        if (taxMaster != null) {

            taxper = taxMaster?.taxPer?.div(100)

            if (taxper != null) {
                // The `!!` here and below needs a non-null item list.
                tax =
                    args.order.orderItemList?.sumOf { it.orderItem?.amount ?: 0.0 }
                        ?.let { taxper.times(it) }!!
            }

            grandtotal =
                tax?.plus(args.order.orderItemList?.sumOf { it.orderItem?.amount ?: 0.0 }
                    ?.toDouble()!!)
        } else {
            grandtotal =
                args.order.orderItemList?.sumOf { it.orderItem?.amount ?: 0.0 }
                    ?.toDouble()!!
        }

        val subTotal: String =
            String.format("%.2f", grandtotal)

        // Sums totalWeight over all items and prints the raw double without rounding.
        weight =
            args.order.orderItemList?.sumOf { it.orderItem?.totalWeight ?: 0.0 }
                ?.toDouble()
        binding.orderWeight.text = "Order Weight " + weight + " lbs"
        // These rows show fixed texts and are not computed from the order.
        binding.orderDiscount.text = "Order Discount " + "0%"
        binding.orderMaxWeight.text = "Max Order Weight " + "0.0 lbs"
        binding.freightAmount.text = "Freight Amount " + "0%"

        binding.creditLimit.text =
            "Credit Limit " + currencySymbol + "0"
        // This row shows the item sum before tax, while the total row below shows the
        // tax-inclusive figure.
        binding.subTotal.text =
            "Grand Total " + currencySymbol + args.order.orderItemList?.sumOf { it.orderItem?.amount ?: 0.0 }
                ?.toDouble()?.let {
                    Util.convert(
                        it
                    )
                }
        binding.availableCredit.text =
            "Available Credit " + currencySymbol + "0"
        // Shows the tax amount, not a percentage, with two decimals; it stays 0.00 when taxMaster
        // is null.
        binding.taxPercent.text = "Tax " + currencySymbol + String.format("%.2f", tax)
        binding.accountDiscount.text = "Account Discount " + "0%"

        if (args.order.orderItemList?.sumOf { it.orderItem?.taxPer ?: 0.0 } == 0.0) {
            taxper =
                args.order.orderItemList?.sumOf {
                    it.orderItem?.amount ?: 0.0
                }?.toDouble()
        } else {
            taxper =
                args.order.orderItemList?.sumOf {
                    it.orderItem?.amount ?: 0.0
                }?.toDouble()

            taxper =
                args.order.orderItemList?.sumOf {
                    it.orderItem?.taxPer ?: 0.0
                }?.toDouble()
        }
        // The grandTotal view is hidden, so the total view carries the tax-inclusive figure.
        binding.grandTotal.visibility = View.GONE
        binding.total.text = "Grand Total " + currencySymbol + subTotal

        val builder = AlertDialog.Builder(requireContext())
        builder.setView(binding.root)
        val dialog = builder.create()
        // A transparent window background lets the inflated layout's own background and shape
        // show.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
        dialog.setCancelable(true)
    }

    /**
     * Approve passes 1 and reject passes 2 to approveRejectOrder.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.rel_total -> {
                showTotalDialog()
            }
            R.id.btn_approve -> approveRejectOrder(1)
            R.id.btn_reject -> approveRejectOrder(2)
        }
    }

    /**
     * Approve or reject order on click
     */
    private fun approveRejectOrder(approveReject: Int) {
        // The local status is 4 for approve and 5 for any other value.
        val status: Int = if (approveReject == 1) {
            4
        } else {
            5
        }

        // Updates the local order, hides the panel, relabels the status and toasts; this coroutine
        // does not wait for the remote call launched below.
        lifecycleScope.launchWhenStarted {
            //update approve order in local db
            val orderLoc = DataSourceFactory.getLocalDataSource<Any?>(
                DataSourceType.OrderMaster,
                requireContext()
            ) as OrderListLocalSource

            // A missing orderId is passed as 0L.
            orderLoc.updateOrderApprove(args.order.order?.orderId ?: 0L, status)
            historyBinding?.lnrApprove?.visibility = View.GONE

            if (approveReject == 1) {
                historyBinding?.tvStatus?.text = "Status: Completed"
            } else {
                historyBinding?.tvStatus?.text = "Status: Canceled"
            }
            Util.showToast(requireContext(), if (approveReject == 1) "Order approved successfully" else "Order rejected successfully")
        }

        //get access token from shared preference
        val loginResponseData = SharedPreferencesUtils.getInstance(requireContext())
            .getValue(Constants.LOGIN_DATA, "")
        val loginResponse =
            RetrofitHelper.getGsonClient()?.fromJson(loginResponseData, LoginResponse::class.java)
        // Needs stored login data with an access token; the `!!` throws otherwise, after the local
        // update has already been launched.
        val accessToken =
            loginResponse?.resultArray?.accessToken!!

        val domainKeyValues = SharedPreferencesUtils.getInstance(requireContext())
            .getValue(Constants.DOMAIN_DATA, "")
        val domainKeyValuesResponse =
            RetrofitHelper.getGsonClient()?.fromJson(domainKeyValues, DomainKeyResponse::class.java)
        // Needs stored domain data with a domain key, for the same reason.
        val domainKey =
            domainKeyValuesResponse?.resultArray?.domainKey!!

        val dataSource: DataSource<*>? =
            DataSourceFactory.getRemoteDataSource<Any?>(DataSourceType.WorkFlow, requireContext())
        // The remote call receives the raw 1 or 2, not the local status 4 or 5.
        lifecycleScope.launchWhenStarted {
            (dataSource as WorkFlowRemoteSource).approveOrder(
                accessToken, domainKey, args.order.order?.orderId, approveReject
            )
        }
    }

    /**
     * Adds the order_details menu, which holds the view-attachment item.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.order_details, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // The template in orderUrl holds the placeholders "accessToken" and "orderID"; they are
        // replaced first because "orderID" contains "order", which the option rewrites below would
        // otherwise alter.
        if (item.itemId == R.id.view_attachment) {
            var isPdf = true
            var prfUrl = domainKeyResponse?.resultArray?.orderUrl
            Log.i("pdfUrl", prfUrl.toString())
            lifecycleScope.launchWhenStarted {
                // Acts only when the PDF rule is active (ruleStatus "1"); every emission from the
                // flow repeats the check and can open the viewer again.
                accountViewModel?.getRuleById(Constants.RULE_PDF.toLong())?.collect { response ->
                    response.data?.let { pdf ->
                        if (pdf.ruleStatus == "1") {
                            val orderID = args.order.order?.orderId.toString()

                            prfUrl = prfUrl?.replace("accessToken", loginDataval?.resultArray?.accessToken.toString())
                            prfUrl = prfUrl?.replace("orderID", orderID)

                            //packing slip selected
                            if (pdf.ruleOption?.contains("Packing Slip") == true) {
                                // For example, "order?t=accessToken&id=orderID" becomes
                                // "pickingsheet?t=TOKEN&id=42"; if both options are set, this
                                // rewrite runs first and leaves no "order" for the mobile-print
                                // step, which then only clears isPdf.
                                prfUrl = prfUrl?.replace("order", "pickingsheet")
                            }
                            if (pdf.ruleOption?.contains("Mobile Print") == true) {
                                isPdf = false
                                // Mobile print also tells the viewer that the content is not a
                                // PDF.
                                prfUrl = prfUrl?.replace("order", "mobileprint")
                            }

                            // Without a network the item does nothing and shows no message.
                            if (Util.isNetworkAvailable(requireActivity())) {
                                val intent = Intent(activity, PdfViewActivity::class.java)
                                intent.putExtra("url", prfUrl)
                                intent.putExtra("isPdf", isPdf)
                                activity?.startActivity(intent)
                            }
                        }
                    }
                }
            }
        }
        // Always returns the base result, even after handling the attachment item.
        return super.onOptionsItemSelected(item)
    }

    /**
     * Called by the item adapter with the row position; only the message is used.
     */
    override fun onWarningClick(position: Int, msg: String) {
        showWorkFlowMessage(msg)
    }

    /**
     * Shows the message in a "Warning" dialog whose OK button cancels it.
     */
    private fun showWorkFlowMessage(msg: String) {
        val alertDialogBuilder = AlertDialog.Builder(requireContext())
        alertDialogBuilder.setTitle("Warning")
        alertDialogBuilder.setMessage(msg)
        alertDialogBuilder.setPositiveButton(android.R.string.ok) { dialog, _ -> dialog.cancel() }
        alertDialogBuilder.show()
    }
}
