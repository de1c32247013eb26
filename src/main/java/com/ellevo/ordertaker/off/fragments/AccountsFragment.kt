/*
 * Shows the sales rep's customer list and a week calendar, and lets the user narrow the list
 * through popup filter dialogs. onCreateView builds both view models, reads the login data from
 * shared preferences and wires up the list, the calendar and the click handlers. loadData then
 * fills the lists and calendar events through collector classes that write back into this
 * fragment's public fields. Each filter dialog flips the popUpSelected flag on the items of one of
 * those lists, and on submit or reset applyFilters turns every set flag into SQL IN clauses and
 * reloads the list. Calendar taps and the saveAppointment and showTaskForEvent helpers reach the
 * fragment the same way, through its fields.
 */
package com.ellevo.ordertaker.off.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.sqlite.db.SimpleSQLiteQuery
import com.ellevo.ordertaker.off.R
import com.ellevo.ordertaker.off.adapters.AccountListAdapter
import com.ellevo.ordertaker.off.adapters.OnlyTextAdapter
import com.ellevo.ordertaker.off.database.tables.Appointment
import com.ellevo.ordertaker.off.database.tables.CityMaster
import com.ellevo.ordertaker.off.database.tables.CustomerMaster
import com.ellevo.ordertaker.off.database.tables.CustomerType
import com.ellevo.ordertaker.off.database.tables.LastVisitDays
import com.ellevo.ordertaker.off.database.tables.StoreLocation
import com.ellevo.ordertaker.off.database.tables.StoreSize
import com.ellevo.ordertaker.off.databinding.FilterDialogBinding
import com.ellevo.ordertaker.off.databinding.FragmentAccountBinding
import com.ellevo.ordertaker.off.enums.AccountFilterTypes
import com.ellevo.ordertaker.off.factory.view_model_factory.AccountLocationListFactory
import com.ellevo.ordertaker.off.factory.view_model_factory.AccountViewModelFactory
import com.ellevo.ordertaker.off.listeners.OnAccountItemClickListener
import com.ellevo.ordertaker.off.listeners.PopUpSupportable
import com.ellevo.ordertaker.off.models.LoginResponse
import com.ellevo.ordertaker.off.models.TaskListSummary
import com.ellevo.ordertaker.off.network.RetrofitHelper
import com.ellevo.ordertaker.off.repositories.AppointmentRepo
import com.ellevo.ordertaker.off.repositories.CityListRepo
import com.ellevo.ordertaker.off.repositories.CountryListRepo
import com.ellevo.ordertaker.off.repositories.CustomerAddressRepo
import com.ellevo.ordertaker.off.repositories.CustomerRepo
import com.ellevo.ordertaker.off.repositories.CustomerTypeRepo
import com.ellevo.ordertaker.off.repositories.CustomerZoneRepo
import com.ellevo.ordertaker.off.repositories.LastVisitDaysRepo
import com.ellevo.ordertaker.off.repositories.RouteListRepo
import com.ellevo.ordertaker.off.repositories.RuleRepo
import com.ellevo.ordertaker.off.repositories.SalesRepresentativeCustomerRepo
import com.ellevo.ordertaker.off.repositories.StateListRepo
import com.ellevo.ordertaker.off.repositories.StoreLocationRepo
import com.ellevo.ordertaker.off.repositories.StoreSizeRepo
import com.ellevo.ordertaker.off.repositories.TaskListRepo
import com.ellevo.ordertaker.off.utils.Constants
import com.ellevo.ordertaker.off.utils.IntentUtil
import com.ellevo.ordertaker.off.utils.ResponseState
import com.ellevo.ordertaker.off.utils.SharedPreferencesUtils
import com.ellevo.ordertaker.off.utils.WeekViewEvent
import com.ellevo.ordertaker.off.utils.safeNavigate
import com.ellevo.ordertaker.off.viewmodels.AccountLocationListModel
import com.ellevo.ordertaker.off.viewmodels.AccountViewModel
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * The accounts screen: the sales rep's customers with their filters, and a week calendar of the
 * selected customer's tasks, the route calendar events and the appointments.
 */
class AccountsFragment : Fragment(), OnAccountItemClickListener, View.OnClickListener {

    /**
     * Set in onCreateView and cleared in onDestroyView, so every use goes through a null check and
     * does nothing once the view is gone.
     */
    var accountsBinding: FragmentAccountBinding? = null
    var accountModel: AccountLocationListModel? = null
    private var accountViewModel: AccountViewModel? = null
    var accountListAdapter: AccountListAdapter? = null
    private var loginResponse: LoginResponse? = null

    /**
     * The same list instance is handed to the adapter, and the position passed to the item click
     * handlers below is an index into it.
     */
    var customerList: ArrayList<CustomerMaster>? = ArrayList()
    var customerFilterList: ArrayList<CustomerMaster>? = ArrayList()
    /**
     * Each filter list keeps its dialog's choices in the items' popUpSelected flags, 1 for chosen
     * and 0 for not; applyFilters reads these flags and reset clears them.
     */
    var customerListAccountId: ArrayList<CustomerMaster>? = ArrayList()
    var customerListAccountName: ArrayList<CustomerMaster>? = ArrayList()
    var customerCityList: ArrayList<CityMaster>? = ArrayList()
    var customerTypes: ArrayList<CustomerType>? = ArrayList()
    /**
     * The visit day and last visit day dialogs both show this one list, so a choice made in one is
     * also shown in the other.
     */
    var lastVisitDays: ArrayList<LastVisitDays>? = ArrayList()
    var storeLocations: ArrayList<StoreLocation>? = ArrayList()
    var storeSize: ArrayList<StoreSize>? = ArrayList()
    /**
     * The week view's event loader returns this very list, so collectors add to it and then ask
     * the view to redraw.
     */
    val events = ArrayList<WeekViewEvent>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, the options menu callbacks below are not called for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        accountsBinding = FragmentAccountBinding.inflate(inflater, container, false)
        val app = requireActivity().application
        // Both view models are scoped to this fragment and built by factories from repositories
        // over the application.
        accountViewModel = ViewModelProvider(
            this, AccountViewModelFactory(
                app, CustomerRepo(app), RuleRepo(app), CustomerTypeRepo(app), LastVisitDaysRepo(app),
                StoreSizeRepo(app), StoreLocationRepo(app), CityListRepo(app)
            )
        )[AccountViewModel::class.java]
        accountModel = ViewModelProvider(
            this, AccountLocationListFactory(
                app, CustomerRepo(app), CountryListRepo(app), StateListRepo(app), CityListRepo(app),
                SalesRepresentativeCustomerRepo(app), CustomerZoneRepo(app), CustomerAddressRepo(app),
                RuleRepo(app), TaskListRepo(app), RouteListRepo(app), AppointmentRepo(app)
            )
        )[AccountLocationListModel::class.java]
        // When the stored login data can't be parsed, loginResponse stays null and the rep id used
        // for queries falls back to 0.
        val loginData = SharedPreferencesUtils.getInstance(requireContext()).getValue(Constants.LOGIN_DATA, "")
        loginResponse = RetrofitHelper.gsonClient?.fromJson(loginData, LoginResponse::class.java)
        accountListAdapter = AccountListAdapter(customerList, this, requireContext())
        accountsBinding?.rvRetailer?.layoutManager = LinearLayoutManager(requireContext())
        accountsBinding?.rvRetailer?.adapter = accountListAdapter
        accountsBinding?.weekView?.eventLoader = { events }
        // A tap on a calendar event looks up its task and opens the add task screen through
        // showTaskForEvent.
        accountsBinding?.weekView?.eventClickListener = { event ->
            viewLifecycleOwner.lifecycleScope.launch { showTaskForEvent(this@AccountsFragment, event) }
        }
        accountsBinding?.run {
            listOf(lnrAccountId, lnrAccountName, lnrVisitDay, lnrLastVisitDay, lnrStoreSize, lnrCity, lnrAccountType,
                lnrLocationType, imgFilter, imgClose, imgNewAccount, showHide, reset).forEach { it.setOnClickListener(this@AccountsFragment) }
            // The refresh spinner is stopped at once, and the data is reloaded in the background.
            mainScroll.setOnRefreshListener { mainScroll.isRefreshing = false; loadData() }
        }
        loadData()
        return accountsBinding?.root
    }

    private fun loadData() {
        // The rep id and the selected customer are read again on every load, so a customer chosen
        // elsewhere since the last load is picked up.
        val salesRepId = loginResponse?.resultArray?.salesRepresentativeId ?: 0L
        val selectedCustomer = RetrofitHelper.gsonClient?.fromJson(
            SharedPreferencesUtils.getInstance(requireContext()).getValue(Constants.SELECTED_CUSTOMER, ""), CustomerMaster::class.java
        )
        // The list is cleared before the reload so that a pull to refresh does not add the same
        // events twice.
        events.clear()
        // These collections run one after another in a single coroutine, and each one starts only
        // after the flow before it has completed, so the filter lists are filled before the
        // calendar events.
        viewLifecycleOwner.lifecycleScope.launch {
            accountViewModel?.getAllCustomers(salesRepId)?.collect(AccountsFragmentCustomersCollector(this@AccountsFragment))
            accountViewModel?.getCities()?.collect(AccountsFragmentCitiesCollector(this@AccountsFragment))
            accountViewModel?.getAllCustomerTypes()?.collect(AccountsFragmentCustomerTypesCollector(this@AccountsFragment))
            accountViewModel?.getLastVisits()?.collect(AccountsFragmentLastVisitDaysCollector(this@AccountsFragment))
            accountViewModel?.getStoreSize()?.collect(AccountsFragmentStoreSizeCollector(this@AccountsFragment))
            accountViewModel?.getStoreLocation()?.collect(AccountsFragmentStoreLocationsCollector(this@AccountsFragment))
            accountViewModel?.getRuleById(Constants.RULE_ROUTE_TRACKING.toLong())?.collect(AccountsFragmentApplyRulesCollector(this@AccountsFragment))
            // When no selected customer is stored, tasks are requested for customer id 0.
            accountModel?.getCustomerTaskByCustomerId(selectedCustomer?.customerId ?: 0L)?.collect(TaskListEventsCollector(this@AccountsFragment))
            accountModel?.getAllCalendarEvents()?.collect(RouteEventsCollector(this@AccountsFragment))
            accountModel?.getAllCustomersAppointment()?.collect(AppointmentEventsCollector(this@AccountsFragment))
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.account_menu, menu)
        // The route tracking rule is read twice: once for the map item's collector, and once for
        // RuleStatusCollector, which shows the task item only when that rule's status is "1".
        viewLifecycleOwner.lifecycleScope.launch {
            accountViewModel?.getRuleById(Constants.RULE_ADD_ACCOUNT.toLong())?.collect(AccountsFragmentAddMenuCollector(this@AccountsFragment, menu))
            accountViewModel?.getRuleById(Constants.RULE_ROUTE_TRACKING.toLong())?.collect(AccountsFragmentMapMenuCollector(this@AccountsFragment, menu))
            accountViewModel?.getRuleById(Constants.RULE_ROUTE_TRACKING.toLong())?.collect(RuleStatusCollector(this@AccountsFragment, menu))
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_add -> findNavController().navigate(R.id.create_account_fragment)
            R.id.action_map -> findNavController().navigate(R.id.map_fragment)
            R.id.action_task -> {
                val selectedCustomer = RetrofitHelper.gsonClient?.fromJson(
                    SharedPreferencesUtils.getInstance(requireContext()).getValue(Constants.SELECTED_CUSTOMER, ""), CustomerMaster::class.java
                )
                // The task screen gets the stored selected customer's id, or 0 when none is
                // stored.
                findNavController().navigate(R.id.task_fragment, bundleOf("customerId" to (selectedCustomer?.customerId ?: 0L)))
            }
            else -> return super.onOptionsItemSelected(item)
        }
        // Only the three known items are reported as handled; any other item goes to the default
        // handling.
        return true
    }

    override fun onClick(v: View?) {
        // Clicks that arrive after the view has been destroyed are ignored.
        val binding = accountsBinding ?: return
        when (v?.id) {
            // Each filter row opens its dialog together with its own arrow icon, so the dialog can
            // switch that icon to a tick on submit.
            R.id.lnr_AccountId -> showFilterSelectionDialog(binding.imgLnrAccountId, AccountFilterTypes.Account, customerListAccountId ?: listOf())
            R.id.lnr_accountName -> showFilterSelectionDialog(binding.imgAccountName, AccountFilterTypes.AccountName, customerListAccountName ?: listOf())
            R.id.lnr_visit_day -> showFilterSelectionDialog(binding.imgVisitDay, AccountFilterTypes.VisitDays, lastVisitDays ?: listOf())
            R.id.lnr_last_visit_day -> showFilterSelectionDialog(binding.imgLastVisitDay, AccountFilterTypes.LastVisitDays, lastVisitDays ?: listOf())
            R.id.lnr_StoreSize -> showFilterSelectionDialog(binding.imgStoreSize, AccountFilterTypes.StoreSize, storeSize ?: listOf())
            R.id.lnr_city -> showFilterSelectionDialog(binding.imgCity, AccountFilterTypes.CustomerCity, customerCityList ?: listOf())
            R.id.lnr_accountType -> showFilterSelectionDialog(binding.imgAccountType, AccountFilterTypes.CustomerType, customerTypes ?: listOf())
            R.id.lnr_location_type -> showFilterSelectionDialog(binding.imgLocationType, AccountFilterTypes.StoreLocation, storeLocations ?: listOf())
            R.id.img_filter -> binding.relSearch.visibility = View.VISIBLE
            R.id.img_close -> binding.relSearch.visibility = View.GONE
            R.id.img_newAccount -> findNavController().navigate(R.id.create_account_fragment)
            R.id.show_hide -> binding.weekView.visibility = if (binding.weekView.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            R.id.reset -> {
                // Reset clears every choice and every icon, then runs applyFilters with no IN
                // clauses, which lists all of the rep's customers again.
                listOf(customerListAccountId, customerListAccountName, customerCityList, customerTypes, lastVisitDays, storeSize, storeLocations)
                    .forEach { list -> list?.forEach { it.popUpSelected = 0 } }
                listOf(binding.imgLnrAccountId, binding.imgAccountName, binding.imgVisitDay, binding.imgLastVisitDay, binding.imgStoreSize,
                    binding.imgCity, binding.imgAccountType, binding.imgLocationType).forEach { it.setBackgroundResource(R.drawable.ic_down) }
                applyFilters()
            }
        }
    }

    private fun showFilterSelectionDialog(icon: ImageView, filterType: AccountFilterTypes, dataList: List<PopUpSupportable>) {
        val contentView = FilterDialogBinding.inflate(layoutInflater)
        // The popup is the screen width less 20 pixels wide and fills the height.
        val popupWindow = PopupWindow(contentView.root, requireContext().resources.displayMetrics.widthPixels - 20, ViewGroup.LayoutParams.MATCH_PARENT)
        // The listener needs the adapter and the adapter needs the listener, so the listener gets
        // this holder and the adapter is put into it right after.
        val adapter = Ref.ObjectRef<OnlyTextAdapter?>()
        adapter.element = OnlyTextAdapter(dataList, FilterSelectionClickListener(dataList, adapter))
        contentView.recyclerList.layoutManager = LinearLayoutManager(requireContext())
        contentView.recyclerList.adapter = adapter.element
        contentView.tvCancel.setOnClickListener { popupWindow.dismiss() }
        // Select all and reset only change the flags and redraw the rows; the customer list is
        // filtered only on submit, and cancel leaves any flags toggled so far in place.
        contentView.tvSelectAll.setOnClickListener { dataList.forEach { it.popUpSelected = 1 }; adapter.element?.notifyDataSetChanged() }
        contentView.tvReset.setOnClickListener { dataList.forEach { it.popUpSelected = 0 }; adapter.element?.notifyDataSetChanged() }
        contentView.tvSubmit.setOnClickListener {
            popupWindow.dismiss()
            // The icon shows a tick while at least one item of this list is chosen.
            icon.setBackgroundResource(if (dataList.any { it.popUpSelected == 1 }) R.drawable.ic_filtertick else R.drawable.ic_down)
            applyFilters()
        }
        popupWindow.showAtLocation(accountsBinding?.root, android.view.Gravity.CENTER, 0, 0)
    }

    /**
     * Lists the rep's customers that match every filter with a selection. Visit days have no
     * customer column, so those two filters only mark their choice.
     */
    private fun applyFilters() {
        // The first argument fills the rep id placeholder, and each filter then appends its ids in
        // the same order as its placeholders.
        val args = arrayListOf<Any>(loginResponse?.resultArray?.salesRepresentativeId ?: 0L)
        var sql = "SELECT * FROM CustomerMaster WHERE salesRepresentativeId = ?"
        // A filter with nothing chosen adds nothing, and null ids are sent as 0. For example,
        // choosing store sizes 3 and 5 adds " AND sizeId IN (?,?)" and appends 3 and 5 to args.
        fun addFilter(column: String, ids: List<Long?>) {
            if (ids.isEmpty()) return
            sql += " AND $column IN (" + ids.joinToString(",") { "?" } + ")"
            args.addAll(ids.map { it ?: 0L })
        }
        // The account id and account name filters both add a customerId clause, and the clauses
        // are joined with AND, so when both filters are used a customer chosen in only one of them
        // is not listed.
        addFilter("customerId", (customerListAccountId ?: listOf()).filter { it.popUpSelected == 1 }.map { it.customerId })
        addFilter("customerId", (customerListAccountName ?: listOf()).filter { it.popUpSelected == 1 }.map { it.customerId })
        addFilter("sizeId", (storeSize ?: listOf()).filter { it.popUpSelected == 1 }.map { it.sizeId })
        // The city filter uses the items' popUpId, while the other filters use their own id
        // fields.
        addFilter("cityId", (customerCityList ?: listOf()).filter { it.popUpSelected == 1 }.map { it.popUpId })
        addFilter("typeId", (customerTypes ?: listOf()).filter { it.popUpSelected == 1 }.map { it.typeId })
        addFilter("locationId", (storeLocations ?: listOf()).filter { it.popUpSelected == 1 }.map { it.locationId })
        viewLifecycleOwner.lifecycleScope.launch {
            accountViewModel?.getAllCustomersByQuery(SimpleSQLiteQuery(sql, args.toTypedArray()))
                ?.collect(AccountsFragmentCustomerFilterCollector(this@AccountsFragment))
        }
    }

    override fun onItemClick(position: Int, flag: Int) {
        // Positions outside the list are ignored.
        val customer = customerList?.getOrNull(position) ?: return
        // Flag 2 dials the customer's mobile number, or an empty one when none is stored; any
        // other flag opens the account detail screen.
        if (flag == 2) {
            IntentUtil(requireContext()).openDialApp(customer.mobileNo ?: "")
        } else {
            findNavController().navigate(R.id.account_detail_fragment, bundleOf("customerId" to (customer.customerId ?: 0L)))
        }
    }

    override fun onViewTaskClick(position: Int) {
        val customer = customerList?.getOrNull(position) ?: return
        findNavController().navigate(R.id.task_fragment, bundleOf("customerId" to (customer.customerId ?: 0L)))
    }

    override fun onAddTaskClick(position: Int) {
        val customer = customerList?.getOrNull(position) ?: return
        // Opens the add task screen with 1 as the second argument and an empty task summary,
        // whereas calendar event taps pass 2 and the event's task.
        findNavController().safeNavigate(
            AccountsFragmentDirections.actionAccountsFragmentToAddTaskFragment(customer.customerId ?: 0L, 1L, TaskListSummary())
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps the destroyed view from being held, and later callbacks then
        // find it null.
        accountsBinding = null
    }
}

/** The appointments as calendar events, added in the same way as the appointments loaded with the screen. */
internal suspend fun addEventsRefreshInBackground(value: ResponseState<List<Appointment>>, fragment: AccountsFragment) {
    // Hands the single state straight to the appointment collector's emit, without going through a
    // flow.
    AppointmentEventsCollector(fragment).emit(value)
}
