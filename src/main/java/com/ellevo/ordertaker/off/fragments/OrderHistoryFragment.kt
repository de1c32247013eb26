/*
 * Shows the signed-in user's order history as a paged list with account, type, status and date
 * filters and a text search, and lets each order be opened, repeated, edited or cancelled.
 * onCreateView inflates the layout, builds the view models and the list; pages then load through
 * OrderScrollListener and onResume, with the page counter, filter lists and dates kept in
 * OrderHistoryViewModel. Each filter submit resets the page and calls buildQuery, which stores a
 * SimpleSQLiteQuery in orderFilterQuery before getOrdersFiltered runs it. Confirming the
 * cart-not-empty dialog clears the cart and then runs the edit or repeat flow, and both copy each
 * distinct product of the chosen order into the cart through addToCart.
 */
package com.ellevo.ordertaker.off.fragments

import kotlin.jvm.internal.Ref
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.sqlite.db.SimpleSQLiteQuery
import com.ellevo.ordertaker.off.R
import com.ellevo.ordertaker.off.activities.MainActivity
import com.ellevo.ordertaker.off.adapters.OnlyTextAdapter
import com.ellevo.ordertaker.off.adapters.OrderListAdapter
import com.ellevo.ordertaker.off.application.OrderTakerApp
import com.ellevo.ordertaker.off.database.tables.CartItems
import com.ellevo.ordertaker.off.database.tables.CustomerMaster
import com.ellevo.ordertaker.off.databinding.DateFilterDialogBinding
import com.ellevo.ordertaker.off.databinding.FilterDialogBinding
import com.ellevo.ordertaker.off.databinding.FragmentOrderHistoryBinding
import com.ellevo.ordertaker.off.enums.OrderFilterType
import com.ellevo.ordertaker.off.factory.view_model_factory.OrderHistoryViewModelFactory
import com.ellevo.ordertaker.off.factory.view_model_factory.ProductViewModelFactory
import com.ellevo.ordertaker.off.listeners.OnItemClickListener
import com.ellevo.ordertaker.off.listeners.OnOrderUpdateClickListener
import com.ellevo.ordertaker.off.listeners.PopUpSupportable
import com.ellevo.ordertaker.off.models.ConfigOption
import com.ellevo.ordertaker.off.models.LoginResponse
import com.ellevo.ordertaker.off.models.OrderFull
import com.ellevo.ordertaker.off.models.OrderItemFull
import com.ellevo.ordertaker.off.network.RetrofitHelper
import com.ellevo.ordertaker.off.repositories.CartRepo
import com.ellevo.ordertaker.off.repositories.CustomerRepo
import com.ellevo.ordertaker.off.repositories.OrderListRepo
import com.ellevo.ordertaker.off.repositories.OrderStatusRepo
import com.ellevo.ordertaker.off.repositories.OrderTypeRepo
import com.ellevo.ordertaker.off.repositories.ProductFieldRepo
import com.ellevo.ordertaker.off.repositories.ProductImagesRepo
import com.ellevo.ordertaker.off.repositories.ProductNoteRepo
import com.ellevo.ordertaker.off.repositories.ProductRepo
import com.ellevo.ordertaker.off.repositories.SubCategoryRepo
import com.ellevo.ordertaker.off.repositories.TaxRepo
import com.ellevo.ordertaker.off.repositories.UnitGroupOptionRepo
import com.ellevo.ordertaker.off.utils.Constants
import com.ellevo.ordertaker.off.utils.EndlessRecyclerViewScrollListener
import com.ellevo.ordertaker.off.utils.SharedPreferencesUtils
import com.ellevo.ordertaker.off.viewmodels.OrderHistoryViewModel
import com.ellevo.ordertaker.off.viewmodels.ProductViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class OrderHistoryFragment : BaseFragment(), OnItemClickListener, OnOrderUpdateClickListener,
    View.OnClickListener {

    private var orderBinding: FragmentOrderHistoryBinding? = null
    /**
     * Holds the order list, page counter, filter lists and date range shared by this fragment and
     * its helper collectors; left public so that code outside the class, such as
     * clearCartAndCollect, can reach it.
     */
    var orderViewModel: OrderHistoryViewModel? = null
    private var productViewModel: ProductViewModel? = null
    var orderListAdapter: OrderListAdapter? = null
    /**
     * Set only by buildQuery; getOrdersFiltered dereferences it with !!, so buildQuery has to run
     * first.
     */
    var orderFilterQuery: SimpleSQLiteQuery? = null
    private var loginResponse: LoginResponse? = null
    /**
     * Kept so that filter submits and onResume can call resetState whenever the page goes back to
     * 0.
     */
    private var scrollListener: OrderScrollListener? = null
    var isNavigatedToCart = false

    //=====================================================================================================================================
    //  Description: region for init and oncreate of fragment
    //=====================================================================================================================================

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        orderBinding = FragmentOrderHistoryBinding.inflate(inflater, container, false)
        (activity as MainActivity).setFullScreen(false)
        this.setHasOptionsMenu(true)
        // Must run before setupOrderRecycler, which hands orderViewModel's orderList to the
        // adapter.
        setupViewModel()
        setupOrderRecycler()
        val loginData =
            SharedPreferencesUtils.getInstance(requireContext()).getValue(Constants.LOGIN_DATA, "")
        // The parsed login decides buyer or sales-rep loading in getOrders and supplies the
        // representative id used in buildQuery.
        loginResponse = RetrofitHelper.getGsonClient()?.fromJson(loginData, LoginResponse::class.java)
        // The view model is scoped to this fragment, so filter lists already loaded survive a
        // recreated view and are fetched again only while the account list is empty.
        if (orderViewModel?.accountFilterList?.size == 0) {
            fillFilters()
        }
        setListeners()
        // Only isBuyer == 1 hides the account filter; any other value, null included, shows it.
        if (loginResponse?.resultArray?.isBuyer == 1) {
            orderBinding?.lnrAccountList?.visibility = View.GONE
        } else {
            orderBinding?.lnrAccountList?.visibility = View.VISIBLE
        }
        return orderBinding?.root
    }


    /*
    * this will init the ViewModel
    * */
    private fun setupViewModel() {
        // Each view model gets its own repository instances; the !! throws if the fragment is not
        // attached to an activity.
        val application = activity?.application!!
        val orderRepo = OrderListRepo(activity?.application!!)
        val customerRepo = CustomerRepo(activity?.application!!)
        val orderTypeRepo = OrderTypeRepo(activity?.application!!)
        val orderStatusRepo = OrderStatusRepo(activity?.application!!)
        val cartRepo = CartRepo(activity?.application!!)
        val productNoteRepo = ProductNoteRepo(activity?.application!!)
        val taxRepo = TaxRepo(activity?.application!!)
        val orderViewModelFactory = OrderHistoryViewModelFactory(
            application, orderRepo, customerRepo,
            orderTypeRepo, orderStatusRepo, cartRepo, productNoteRepo, taxRepo
        )
        // With this fragment as owner, ViewModelProvider returns the existing instance when there
        // is one, so the factory is only used on first creation.
        orderViewModel =
            ViewModelProvider(this, orderViewModelFactory).get(OrderHistoryViewModel::class.java)

        val productApplication = activity?.application!!
        val productRepo = ProductRepo(activity?.application!!)
        val productNotesRepo = ProductNoteRepo(activity?.application!!)
        val productImageRepo = ProductImagesRepo(activity?.application!!)
        val unitOptionRepo = UnitGroupOptionRepo(activity?.application!!)
        val productCartRepo = CartRepo(activity?.application!!)
        val productFieldRepo = ProductFieldRepo(activity?.application!!)
        val productSubCategoryRepo = SubCategoryRepo(activity?.application!!)
        val orderTypeRepository = OrderTypeRepo(activity?.application!!)
        val productViewModelFactory = ProductViewModelFactory(
            productApplication, productRepo,
            productNotesRepo, productImageRepo, unitOptionRepo, productCartRepo,
            productFieldRepo, productSubCategoryRepo, orderTypeRepository
        )
        productViewModel =
            ViewModelProvider(this, productViewModelFactory).get(ProductViewModel::class.java)
    }

    /*
    * this is used to init the adapter
    * */
    private fun setupOrderRecycler() {
        // Reads back the customer chosen elsewhere; if it parses to null, the !! when building the
        // adapter throws.
        val custData = SharedPreferencesUtils.getInstance(requireContext())
            .getValue(Constants.SELECTED_CUSTOMER, "")
        val customerMaster =
            RetrofitHelper.getGsonClient()?.fromJson(custData, CustomerMaster::class.java)
        orderListAdapter = OrderListAdapter(
            orderViewModel?.orderList, customerMaster!!,
            this, this, requireContext()
        )
        orderBinding?.orderRecycler?.let { orderRecycler ->
            orderRecycler.layoutManager = LinearLayoutManager(requireContext())
            orderRecycler.adapter = orderListAdapter
            // Drives paging: onLoadMore writes the new page into the view model and loads it.
            scrollListener =
                OrderScrollListener(orderRecycler.layoutManager as LinearLayoutManager)
            orderRecycler.addOnScrollListener(scrollListener!!)
        }
    }

    /**
     * Loads the next page when the list nears its end, through the same query as the list shown.
     * The page is stored in the view model so that buildQuery's offset follows the same counter.
     */
    internal inner class OrderScrollListener(layoutManager: LinearLayoutManager) :
        EndlessRecyclerViewScrollListener() {
        init { EndlessRecyclerViewScrollListener(layoutManager) }
        override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
            // Written before the load so that buildQuery's offset and getOrders both use the new
            // page.
            orderViewModel?.page = page.toLong()
            // launchWhenStarted suspends the block until the fragment is at least started.
            lifecycleScope.launchWhenStarted {
                OrderScrollListenerOnLoadMore(this@OrderHistoryFragment)()
            }
        }
    }

    /**
     * Unfiltered load of page orderViewModel.page with 50 rows per page; buyers load by customer
     * and everyone else through getAllOrders, with missing ids falling back to 0.
     */
    internal fun getOrders() {
        lifecycleScope.launchWhenStarted {
            if (loginResponse?.resultArray?.isBuyer == 1) {
                orderViewModel?.getAllOrdersByCustomer(
                    loginResponse?.resultArray?.salesRepresentativeId ?: 0L,
                    loginResponse?.resultArray?.customerID ?: 0L, orderViewModel?.page ?: 0L, 50
                )?.collect(OrderHistoryFragmentGetOrdersCollector(this@OrderHistoryFragment))
            } else {
                orderViewModel?.getAllOrders(
                    loginResponse?.resultArray?.salesRepresentativeId ?: 0L,
                    loginResponse?.resultArray?.customerID ?: 0L, orderViewModel?.page ?: 0L, 50
                )?.collect(OrderHistoryFragmentGetOrdersCollector(this@OrderHistoryFragment))
            }
        }
    }

    internal fun getOrdersFiltered() {
        lifecycleScope.launchWhenStarted {
            // orderFilterQuery!! throws unless buildQuery has already run, which is why every
            // caller builds the query first.
            orderViewModel?.getAllOrdersFiltered(orderFilterQuery!!)
                ?.collect(OrderHistoryFragmentGetOrdersFilteredCollector(this@OrderHistoryFragment))
        }
    }

    private fun fillFilters() {
        val loginData =
            SharedPreferencesUtils.getInstance(requireContext()).getValue(Constants.LOGIN_DATA, "")
        // Parses login data into a local that shadows the field, so the representative id comes
        // straight from preferences here.
        val loginResponse =
            RetrofitHelper.getGsonClient()?.fromJson(loginData, LoginResponse::class.java)
        lifecycleScope.launchWhenStarted {
            // The three collects run in turn in one coroutine; each suspends until its flow
            // completes, so types load only after customers finish and statuses only after types.
            orderViewModel?.getCustomers(loginResponse?.resultArray?.salesRepresentativeId ?: 0L)
                ?.collect(OrderHistoryFragmentFillAccountFilters(this@OrderHistoryFragment))
            orderViewModel?.getOrderTypes()?.collect(OrderHistoryFragmentFillTypeFilters(this@OrderHistoryFragment))
            orderViewModel?.getOrderStatus()?.collect(OrderHistoryFragmentFillStatusFilters(this@OrderHistoryFragment))
        }

    }

    //=====================================================================================================================================
    //  Description: region for click listeners and others
    //=====================================================================================================================================


    private fun setListeners() {
        // All four filter rows route to onClick, which picks the dialog by view id.
        orderBinding?.lnrAccountList?.setOnClickListener(this)
        orderBinding?.lnrType?.setOnClickListener(this)
        orderBinding?.lnrDatetimeFilter?.setOnClickListener(this)
        orderBinding?.lnrStatus?.setOnClickListener(this)

        orderBinding?.searchProducts?.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                val searchFilterValue: String = orderBinding?.searchProducts?.text.toString()
                orderListAdapter?.filter?.filter(searchFilterValue)
                return@setOnEditorActionListener true
            }
            false
        }
        orderBinding?.searchProducts?.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {
                // Shows the cancel icon at the end of the field while it has text and removes it
                // when it is empty, since resource 0 means no drawable.
                val isValid = editable != null && editable.isNotEmpty()
                val searchIcon: Int =
                    if (isValid) R.drawable.ic_cancel else { 0 }

                orderBinding?.searchProducts?.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0,
                    searchIcon, 0
                )
            }
        })
        orderBinding?.searchProducts?.setOnTouchListener { _, event ->
            if (event?.action == MotionEvent.ACTION_UP) {
                // A release counts as a tap on the end icon when its raw x is at or beyond the
                // field's right edge minus its right compound padding; such a tap clears the text,
                // resets the adapter filter and hides the field.
                if (event.rawX >= (orderBinding?.searchProducts?.right?.minus(
                        orderBinding?.searchProducts?.compoundPaddingRight!!
                    )!!)
                ) {
                    orderBinding?.searchProducts?.setText("")
                    orderListAdapter?.filter?.filter("")
                    orderBinding?.searchProducts?.visibility = View.GONE
                    return@setOnTouchListener true
                }
            }
            return@setOnTouchListener false
        }
    }

    override fun onItemClick(position: Int) {
        // A null list skips navigation; otherwise the OrderFull at that position is passed as the
        // navigation argument.
        orderViewModel?.orderList?.get(position)?.let {
            findNavController().navigate(
                OrderHistoryFragmentDirections.toHistoryDetailsFragment(it)
            )
        }
    }

    override fun onClick(v: View?) {
        // Dispatches by view id; each list dialog edits the items of the matching view-model list
        // in place, or gets an empty list when the view model is null.
        when (v?.id) {
            R.id.lnr_AccountList -> {
                showFilterSelectionDialog(
                    orderBinding!!.lnrAccountList,
                    OrderFilterType.AccountFilter,
                    orderViewModel?.accountFilterList ?: listOf()
                )
            }
            R.id.lnr_type -> {
                showFilterSelectionDialog(
                    orderBinding!!.lnrType,
                    OrderFilterType.OrderTypeFilter,
                    orderViewModel?.typeFilterList ?: listOf()
                )
            }
            R.id.lnr_datetimeFilter -> {
                showDateFilter(orderBinding!!.lnrDatetimeFilter, OrderFilterType.DateFilter)
            }
            R.id.lnr_status -> {
                showFilterSelectionDialog(
                    orderBinding!!.lnrStatus,
                    OrderFilterType.OrderStatusFilter,
                    orderViewModel?.statusFilterList ?: listOf()
                )
            }
        }
    }

    private fun showFilterSelectionDialog(
        view: LinearLayout,
        filterType: OrderFilterType,
        dataList: List<PopUpSupportable>
    ) {
        val contentView =
            FilterDialogBinding.inflate(layoutInflater)
        // The popup spans the screen width less 20 pixels and the full height, and outside touches
        // are not set to close it, so Cancel and Submit are its exits.
        val popupWindow =
            PopupWindow(
                contentView.root, requireContext().resources.displayMetrics.widthPixels - 20,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        popupWindow.isOutsideTouchable = false
        // Declared before it is assigned so the item listener below can reach the adapter it
        // belongs to.
        var adapter: OnlyTextAdapter? = null
        adapter =
            OnlyTextAdapter(dataList, object : OnItemClickListener {
                override fun onItemClick(position: Int) {
                    // Toggles popUpSelected between 1 and 0 on the shared list item, so the choice
                    // stays in the view-model list after the popup closes.
                    dataList[position].popUpSelected =
                        if (dataList[position].popUpSelected == 1) 0 else 1
                    adapter?.notifyDataSetChanged()
                }
            })
        contentView.recyclerList.setHasFixedSize(true)
        contentView.recyclerList.layoutManager = LinearLayoutManager(requireContext())
        contentView.recyclerList.adapter = adapter
        contentView.tvCancel.setOnClickListener { popupWindow.dismiss() }
        // Select All sets every item to 1, and Reset below sets every item to 0.
        contentView.tvSelectAll.setOnClickListener {
            for (data in dataList) {
                data.popUpSelected = 1
                adapter.notifyDataSetChanged()
            }
        }
        contentView.tvReset.setOnClickListener {
            for (data in dataList) {
                data.popUpSelected = 0
                adapter.notifyDataSetChanged()
            }
        }
        contentView.tvSubmit.setOnClickListener {
            popupWindow.dismiss()
            // A submit starts again from page 0 and resets the scroll listener, so paging restarts
            // under the new filter.
            orderViewModel?.page = 0L
            scrollListener?.resetState()
            when (filterType) {
                OrderFilterType.AccountFilter -> {
                    // The header icon shows a tick when at least one item is selected and the down
                    // arrow otherwise; the date filter falls to else because showDateFilter
                    // handles its own icon.
                    if (dataList.any { it.popUpSelected == 1 }) {
                        orderBinding?.imgAccountName?.setBackgroundResource(R.drawable.ic_filtertick)
                    } else {
                        orderBinding?.imgAccountName?.setBackgroundResource(R.drawable.ic_down)
                    }
                }
                OrderFilterType.OrderTypeFilter -> {
                    if (dataList.any { it.popUpSelected == 1 }) {
                        orderBinding?.imgType?.setBackgroundResource(R.drawable.ic_filtertick)
                    } else {
                        orderBinding?.imgType?.setBackgroundResource(R.drawable.ic_down)
                    }
                }
                OrderFilterType.OrderStatusFilter -> {
                    if (dataList.any { it.popUpSelected == 1 }) {
                        orderBinding?.imgStatus?.setBackgroundResource(R.drawable.ic_filtertick)
                    } else {
                        orderBinding?.imgStatus?.setBackgroundResource(R.drawable.ic_down)
                    }
                }
                else -> {}
            }
            // Must come before getOrdersFiltered, which reads the orderFilterQuery this call sets.
            buildQuery()
            getOrdersFiltered()
        }
        popupWindow.setOnDismissListener { view.isEnabled = true }
        popupWindow.showAtLocation(
            view,
            Gravity.CENTER, view.x.toInt(), view.y.toInt()
        )
    }


    private fun showDateFilter(view: LinearLayout, filterType: OrderFilterType) {
        // Disabled while the popup is open so a second tap cannot open another one; the dismiss
        // listener enables it again.
        view.isEnabled = false
        val contentView =
            DateFilterDialogBinding.inflate(layoutInflater, null, false)
        val popupWindow =
            PopupWindow(
                contentView.root, requireContext().resources.displayMetrics.widthPixels - 20,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        popupWindow.isOutsideTouchable = false
        contentView.apply {
            // Clear resets both labels and empties both dates, which buildQuery treats as no date
            // filter.
            tvClear.setOnClickListener {
                tvStartDate.text = "Start Date"
                tvEndDate.text = "End Date"
                orderViewModel?.startDate = ""
                orderViewModel?.endDate = ""
            }
            tvEndDate.setOnClickListener {
                val simpleDate =
                    SimpleDateFormat(Constants.DATE_TIME_UTC_FORMAT)
                // The old end date is dropped as soon as the picker opens and is set again only
                // when a day is chosen.
                orderViewModel?.endDate = ""

                val cal = Calendar.getInstance()
                val year = cal.get(Calendar.YEAR)
                val month = cal.get(Calendar.MONTH)
                val day = cal.get(Calendar.DAY_OF_MONTH)
                // The picker opens on today's year, month and day.
                val dpd = DatePickerDialog(
                    requireContext(), { _, y, m, dayOfMonth ->
                        tvEndDate.text = "${dayOfMonth}/${(m + 1)}/${y}"
                        // The picker's month is zero-based, hence m + 1; %02d pads month and day,
                        // so month index 2 and day 5 give "-03-05" after a four-digit year, and
                        // buildQuery appends a time to this for datetime().
                        orderViewModel?.endDate = "${String.format("%02d", y)}-" +
                            "${String.format("%02d", (m + 1))}-${String.format("%02d", dayOfMonth)}"
                    }, year, month, day
                )
                // Days after today cannot be picked.
                dpd.datePicker.maxDate = System.currentTimeMillis()
                dpd.show()
            }
            tvStartDate.setOnClickListener {
                // Works like the end date: cleared when the picker opens and set when a day is
                // picked.
                orderViewModel?.startDate = ""
                val cal = Calendar.getInstance()
                val year = cal.get(Calendar.YEAR)
                val month = cal.get(Calendar.MONTH)
                val day = cal.get(Calendar.DAY_OF_MONTH)
                val dpd = DatePickerDialog(
                    requireContext(), { _, y, m, dayOfMonth ->
                        tvStartDate.text = "${dayOfMonth}/${(m + 1)}/${y}"
                        orderViewModel?.startDate = "${String.format("%02d", y)}-" +
                            "${String.format("%02d", (m + 1))}-${String.format("%02d", dayOfMonth)}"
                    }, year, month, day
                )
                dpd.datePicker.maxDate = System.currentTimeMillis()
                dpd.show()
            }
            tvCancel.setOnClickListener { popupWindow.dismiss() }
            tvSubmit.setOnClickListener {
                popupWindow.dismiss()
                orderViewModel?.page = 0L
                scrollListener?.resetState()
                // Both branches rebuild and rerun the query; they differ only in the header icon,
                // which shows the tick when at least one date is set.
                if (orderViewModel?.startDate.equals("", true) &&
                    orderViewModel?.endDate.equals("", true)
                ) {
                    orderBinding?.imgDatetimeFilter?.setBackgroundResource(R.drawable.ic_down)
                    buildQuery()
                    getOrdersFiltered()
                } else {
                    orderBinding?.imgDatetimeFilter?.setBackgroundResource(R.drawable.ic_filtertick)
                    buildQuery()
                    getOrdersFiltered()
                }
            }
        }

        popupWindow.setOnDismissListener { view.isEnabled = true }
        popupWindow.showAtLocation(
            view,
            Gravity.CENTER, view.x.toInt(), view.y.toInt()
        )
    }


    // to build the order filter query
    internal fun buildQuery(): String {
        // The base query joins customers, orders, the representative's customer links and zones,
        // keeps active, non-deleted customers, and ends in "and " so that each filter clause can
        // be appended the same way.
        var query =
            ("select * from CustomerMaster as cm inner join OrderMaster as om on om.customerId = " +
                "cm.customerId inner join SalesRepresentativeCustomer as src on src.customerId = cm.customerId and " +
                "src.salesRepresentativeId = ${loginResponse?.resultArray?.salesRepresentativeId} inner join " +
                "CustomerZone as cz on cz.customerId = cm.customerId where " +
                "cm.active = 1 and cm.deleted = 0 and ")
        val builtQuery = StringBuilder(query)
        // Each list adds an in (...) clause only when one of its items has selected == 1, listing
        // those items' popUpId values; for example, selected ids 3 and 7 give "cm.customerId in
        // (3,7) and ".
        orderViewModel?.accountFilterList?.let { dth ->
            if (dth.any { it.selected == 1 }) {
                builtQuery.append(
                    "cm.customerId in (" + getValuesStrFromId(
                        dth.filter {
                            it.selected == 1
                        }
                    ) + ") and "
                )
            }
        }

        orderViewModel?.typeFilterList?.let { dth ->
            if (dth.any { it.selected == 1 }) {
                builtQuery.append(
                    "om.typeId in (" + getValuesStrFromId(
                        dth.filter {
                            it.selected == 1
                        }
                    ) + ") and "
                )
            }
        }

        orderViewModel?.statusFilterList?.let { dth ->
            if (dth.any { it.selected == 1 }) {
                builtQuery.append(
                    "om.statusId in (" + getValuesStrFromId(
                        dth.filter {
                            it.selected == 1
                        }
                    ) + ") and "
                )
            }
        }

        // The range applies only when both dates are set, and both comparisons are strict: rows
        // must fall after the start day's midnight and before the end day's midnight.
        if (orderViewModel?.startDate?.isNotEmpty() == true && orderViewModel?.endDate?.isNotEmpty() == true) {
            builtQuery.append(
                "om.orderDate > datetime('" + orderViewModel?.startDate + " 00:00:00') and om.orderDate <" +
                    " datetime('" + orderViewModel?.endDate + " 00:00:00')"
            )
        }

        var finalQuery = ""
        // Drops the trailing "and" left by the base query or the last filter; with no filters the
        // text ends "cm.deleted = 0 and " and becomes "cm.deleted = 0 ".
        finalQuery = if (builtQuery.trim().endsWith("and")) {
            builtQuery.substring(0, builtQuery.trim().lastIndexOf("and"))
        } else {
            builtQuery.toString()
        }

        // Removes a comma placed before where and, when the text ends in where, removes every
        // occurrence of "where", since String.replace acts on all matches.
        finalQuery = finalQuery.replace(", where", " where")
        finalQuery = if (finalQuery.trim().endsWith("where")) {
            finalQuery.replace("where", "")
        } else {
            finalQuery
        }

        // Groups by order with the newest id first and 50 rows per page, so page 2 gives offset
        // 100.
        finalQuery += " group by om.orderId order by om.id desc limit 50 offset ${((orderViewModel?.page ?: 0L) * 50)}"
        orderFilterQuery = SimpleSQLiteQuery(finalQuery, null)
        Log.d("@@@\$\$\$", finalQuery)
        return finalQuery
    }

    /**
     * Joins popUpId values with commas, turning [3, 7] into "3,7"; callers only pass lists that
     * hold a selected item, so the result is never empty.
     */
    private fun getValuesStrFromId(dataList: List<PopUpSupportable>): String {
        return dataList.map { it.popUpId }.joinToString(",")
    }

    /**
     * Reloads the list from its first page on every resume, through the filter query once one is
     * set.
     */
    override fun onResume() {
        super.onResume()
        // Page and scroll state are reset before the reload so that it starts at the first page.
        orderViewModel?.page = 0L
        scrollListener?.resetState()
        lifecycleScope.launchWhenStarted { OrderScrollListenerOnLoadMore(this@OrderHistoryFragment)() }
    }

    //=====================================================================================================================================
    //  Description: region for repeat order
    //=====================================================================================================================================

    /*
    * this will get all cart items and after getting it it will check if cart is empty or not
    * if cart is not empty confirmation dialog will be displayed
    * */
    override fun onRepeatClick(position: Int) {
        lifecycleScope.launchWhenStarted {
            orderViewModel?.getCartItems()?.collect(RepeatClickCollector(this@OrderHistoryFragment, position))
        }

    }

    // repeat order
    internal fun handleRepeatFlow(position: Int) {
        // distinctBy keeps only the first line for each productId, so an order with two lines for
        // the same product adds one cart item.
        orderViewModel?.orderList?.get(position)?.orderItemList?.distinctBy { it.orderItem?.productId }
            ?.forEach { orderItem ->
                addToCart(orderItem)
            }
    }

    //=====================================================================================================================================
    //  Description: region for edit order
    //=====================================================================================================================================

    override fun onEditClick(position: Int) {
        lifecycleScope.launchWhenStarted {
            orderViewModel?.getCartItems()?.collect(OrderHistoryFragmentEditCollector(this@OrderHistoryFragment, position))
        }
    }

    internal fun handleEditFlow(position: Int) {
        orderViewModel?.orderList?.get(position)?.let { orderFull ->
                setConfigOptions(orderFull)
                orderFull.order?.orderId?.let {
                    SharedPreferencesUtils.getInstance(requireContext()).setValue(
                        "server_editorderID",
                        it
                    )
                }
                // As in handleRepeatFlow, only the first line per productId is added.
                orderFull.orderItemList?.distinctBy { it.orderItem?.productId }
                    ?.forEach { orderItem ->
                        addToCart(orderItem)
                    }
        }
    }

    // asks whether the current cart may be overwritten with the chosen order
    internal fun showCartNotEmptyConfirmationDialog(isEdit: Boolean, position: Int) {
        val builder = AlertDialog.Builder(context)
        // Not cancelable, so only Yes or No closes it.
        builder.setCancelable(false)
        builder.setMessage("Order already exists in MyCart, do you want to overwrite it with this order?")
        builder.setPositiveButton("Yes") { dialogInterface, _ ->
            dialogInterface.dismiss()
            // Yes clears the cart in a coroutine; clearCartAndCollect's collector then runs
            // handleEditFlow or handleRepeatFlow for each value the clear flow emits, whatever
            // state that value reports.
            lifecycleScope.launchWhenStarted {
                clearCartAndCollect(isEdit, position)
            }
        }
        builder.setNegativeButton("No") { dialogInterface, _ -> dialogInterface.cancel() }
        val dialog = builder.create()
        // getButton returns the buttons only after the dialog is shown, hence the colours are set
        // in the show listener.
        dialog.setOnShowListener {
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.parseColor("#CCCBCB"))
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.parseColor("#005497"))
        }
        dialog.show()
    }

    /*
    * this will add the config options for available in order
    * so we can use it
    * */
    private fun setConfigOptions(orderFull: OrderFull) {
        val configOptionStr = SharedPreferencesUtils.getInstance(requireContext()).getValue(Constants.CONFIG_OPTIONS, "")
        val tempOptionStr = SharedPreferencesUtils.getInstance(requireContext()).getValue(Constants.TEMP_CONFIG_OPTIONS, "")
        // TEMP_CONFIG_OPTIONS is written only while it is empty, so the first saved settings are
        // kept across several edits while CONFIG_OPTIONS is overwritten below.
        if (tempOptionStr.isNullOrEmpty()) {
            SharedPreferencesUtils
                .getInstance(requireContext()).setValue(Constants.TEMP_CONFIG_OPTIONS, configOptionStr)
        }

        // Starts from a fresh ConfigOption, so any field not copied from the order keeps
        // ConfigOption's defaults.
        val option = ConfigOption()
        option.billToId = orderFull.order?.billToId
        option.shipToId = orderFull.order?.shipToId
        option.orderTypeId = orderFull.order?.typeId
        option.orderStatusId = orderFull.order?.statusId
        option.deliveryMethodId = orderFull.order?.deliveryType
        option.paymentMethodId = orderFull.order?.paymentType
        option.paymentTermId = orderFull.order?.termsId
        option.deliveryDate = orderFull.order?.deliveryDate
        option.orderRemarks = orderFull.order?.orderRemarks
        option.customerReference = orderFull.order?.customerReference
        // Serialized with the shared Gson client; when that client is null, the value stored is
        // null.
        val finalOption = RetrofitHelper.getGsonClient()?.toJson(option)
        SharedPreferencesUtils
            .getInstance(requireContext()).setValue(Constants.CONFIG_OPTIONS, finalOption)

    }

    // this is used to add product to cart
    private fun addToCart(product: OrderItemFull) {
        // Builds one cart row from the order line; amount and tax are recomputed from the line's
        // price, quantity and tax rate rather than copied.
        val cartItem = CartItems()
        cartItem.productId = product.orderItem?.productId
        cartItem.oQuantity = product.orderItem?.oQuantity
        cartItem.oPrice = product.orderItem?.oPrice
        cartItem.oAmount = product.orderItem?.oAmount

        cartItem.quantity = product.orderItem?.quantity
        cartItem.price = product.orderItem?.price
        cartItem.orderId = product.orderItem?.orderId
        cartItem.inventoryCount = product.product?.inventorycount?.inventoryCount
        // A missing price or quantity counts as 0; price 2.5 and quantity 4 give an amount of
        // 10.0.
        cartItem.amount = (product.orderItem?.price ?: 0.0) * (cartItem.quantity ?: 0.0)
        // A null weight becomes "0"; totalWeight below is weight times quantity, so 1.2 and 4 give
        // 4.8.
        val weight =
            if (product.orderItem?.weight?.toString().isNullOrEmpty()) "0" else product.orderItem?.weight.toString()
        cartItem.weight = weight.toDouble()
        cartItem.totalWeight =
            (product.orderItem?.weight?.toString().takeUnless { it.isNullOrEmpty() }
                ?: "0").toDouble() * (cartItem.quantity ?: 0.0)
        cartItem.optionId = product.orderItem?.optionId
        cartItem.taxId = product.orderItem?.taxId

        cartItem.taxPer = product.orderItem?.taxPer ?: 0.0
        // Tax is a percentage of the amount, so 10.0 at a rate of 5 gives 0.5.
        cartItem.taxAmt = ((cartItem.amount ?: 0.0) * (product.orderItem?.taxPer ?: 0.0)) / 100
        // Login and selected customer are parsed again for every item added.
        val loginData =
            SharedPreferencesUtils.getInstance(requireContext()).getValue(Constants.LOGIN_DATA, "")
        val loginResponse =
            RetrofitHelper.getGsonClient()?.fromJson(loginData, LoginResponse::class.java)
        cartItem.salesRepresentativeId = loginResponse?.resultArray?.salesRepresentativeId
        val accountData =
            SharedPreferencesUtils.getInstance(requireContext())
                .getValue(Constants.SELECTED_CUSTOMER, "")
        val customerItem =
            RetrofitHelper.getGsonClient()?.fromJson(accountData, CustomerMaster::class.java)
        cartItem.customerId = customerItem?.customerId
        cartItem.buyerId = 0L
        cartItem.created = Date()
        cartItem.updated = Date()
        cartItem.ruleMessage = product.orderItem?.ruleMessage
        // Joins the current time in milliseconds, customer id, representative id and customer type
        // id with dashes; a missing part prints as "null".
        cartItem.appOrderID =
            ("${System.currentTimeMillis()}-${customerItem?.customerId}-${loginResponse?.resultArray?.salesRepresentativeId}-${customerItem?.typeId}").toString()

        // Runs on the view's lifecycle scope, so the note lookup and its collector are cancelled
        // if the view is destroyed; each added item starts its own coroutine.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            orderViewModel?.getNoteByProductOrder(
                    cartItem.productId ?: 0L,
                    cartItem.orderId ?: 0L
                )?.collect(OrderHistoryFragmentAddToCartCollector(Ref.ObjectRef<CartItems>().apply { element = cartItem }, this@OrderHistoryFragment))
        }
    }

    //=====================================================================================================================================
    //  Description: region for cancel order
    //=====================================================================================================================================

    override fun onCancelClick(position: Int) {
        lifecycleScope.launchWhenStarted {
            // A missing order or id sends 0 to cancelOrder.
            orderViewModel?.cancelOrder(orderViewModel?.orderList?.get(position)?.order?.id ?: 0L)
                ?.collect(OrderHistoryFragmentCancelCollector(this@OrderHistoryFragment))
        }
    }

    // this is used to check if order can be edited or not
    override fun canEdit(position: Int) {
        // Both checks run on the view lifecycle scope and wait until the fragment is started.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            OrderHistoryFragmentCanEdit(this@OrderHistoryFragment, position)()
        }
    }

    override fun isCancel(position: Int) {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            OrderHistoryFragmentIsCancel(this@OrderHistoryFragment, position)()
        }
    }

    //=====================================================================================================================================
    //  Description: region for views
    //=====================================================================================================================================

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Reuses the home menu and hides its list switch and barcode scan entries.
        inflater.inflate(R.menu.home, menu)
        menu.findItem(R.id.list_switch).isVisible = false
        menu.findItem(R.id.barcode_scan).isVisible = false
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.search_products) {
            // Opening search clears the app-wide productFilterQuery and shows the search field,
            // which the clear icon hides again.
            OrderTakerApp.productFilterQuery = null
            orderBinding?.searchProducts?.visibility =
                View.VISIBLE
        }
        return super.onOptionsItemSelected(item)
    }
}
