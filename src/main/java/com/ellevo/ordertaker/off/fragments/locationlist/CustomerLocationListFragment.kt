/*
 * Shows the saved addresses of one customer, whose id comes from the navigation arguments, as a
 * list with an empty-state panel and a button to add a location. onCreateView inflates the binding
 * and then calls initView, which builds the view model, loads the session, and wires the list in
 * that order. Each address emission is turned into one display line by appending the city, state,
 * and country names, looked up one after another through the view model, and then the zip code.
 * The add button is shown or hidden by a rule record read from the same view model.
 */
package com.ellevo.ordertaker.off.fragments.locationlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.ellevo.ordertaker.off.adapters.LocationListAdapter
import com.ellevo.ordertaker.off.database.tables.CityMaster
import com.ellevo.ordertaker.off.database.tables.CountryMaster
import com.ellevo.ordertaker.off.database.tables.CustomerAddress
import com.ellevo.ordertaker.off.database.tables.StateMaster
import com.ellevo.ordertaker.off.databinding.FragmentLocationListBinding
import com.ellevo.ordertaker.off.factory.view_model_factory.AccountLocationListFactory
import com.ellevo.ordertaker.off.fragments.accountdetail.AccountDetailFragmentDirections
import com.ellevo.ordertaker.off.listeners.OnAccountItemClickListener
import com.ellevo.ordertaker.off.models.LoginResponse
import com.ellevo.ordertaker.off.network.RetrofitHelper
import com.ellevo.ordertaker.off.repositories.AppointmentRepo
import com.ellevo.ordertaker.off.repositories.CityListRepo
import com.ellevo.ordertaker.off.repositories.CountryListRepo
import com.ellevo.ordertaker.off.repositories.CustomerAddressRepo
import com.ellevo.ordertaker.off.repositories.CustomerRepo
import com.ellevo.ordertaker.off.repositories.CustomerZoneRepo
import com.ellevo.ordertaker.off.repositories.RouteListRepo
import com.ellevo.ordertaker.off.repositories.RuleRepo
import com.ellevo.ordertaker.off.repositories.SalesRepresentativeCustomerRepo
import com.ellevo.ordertaker.off.repositories.StateListRepo
import com.ellevo.ordertaker.off.repositories.TaskListRepo
import com.ellevo.ordertaker.off.utils.Constants
import com.ellevo.ordertaker.off.utils.SharedPreferencesUtils
import com.ellevo.ordertaker.off.utils.safeNavigate
import com.ellevo.ordertaker.off.viewmodels.AccountLocationListModel

class CustomerLocationListFragment : Fragment(), OnAccountItemClickListener {

    /**
     * Set in setupViewModel; every later call goes through ?. so a missing model silently skips
     * work instead of throwing.
     */
    var accountViewModel: AccountLocationListModel? = null
    var locationListBinding: FragmentLocationListBinding? = null
    var locationListAdapter: LocationListAdapter? = null

    private var loginResponse: LoginResponse? = null

    private var picturePath: String = ""
    private var selectedCountryId: Long? = 0
    private var selectedStateId: Long? = 0
    private var selectedCityId: Long? = 0
    private val countryList = ArrayList<CountryMaster>()
    private val statesList = ArrayList<StateMaster>()
    private val citiesList = ArrayList<CityMaster>()

    /**
     * Handed to the adapter at setup and never reassigned here; each emission refills it with
     * clear and addAll, and the adapter is then told to redraw.
     */
    var customerAddressList: ArrayList<CustomerAddress> = arrayListOf()


    private val args: CustomerLocationListFragmentArgs by navArgs()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated before initView because every step after it reads views from this binding.
        locationListBinding = FragmentLocationListBinding.inflate(inflater, container, false)
        initView()
        return locationListBinding?.root
    }

    private fun initView() {
        // Must run before bindViews, whose collectors call accountViewModel; if the order is
        // swapped they see null and collect nothing.
        setupViewModel()
        getSesssionData()
        bindViews()
        locationListBinding?.mainScroll?.isEnabled = false

    }

    private fun bindViews() {
        setUpLatestRecyclerView()

        // Called after setUpLatestRecyclerView so the adapter exists when the first emission calls
        // notifyDataSetChanged.
        getCustomerAddress(args.customerId)


        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // A ruleStatus of "1" shows the button, and any other value hides it; an emission with
            // null data leaves the current visibility as it is.
            accountViewModel?.getRuleById(Constants.RULE_ADD_ACCOUNT.toLong())?.collect {
                if (it.data != null) {
                    locationListBinding?.createLocationFAB?.visibility =
                        if (it.data?.ruleStatus == "1") View.VISIBLE else View.GONE
                }
            }
        }

        locationListBinding?.createLocationFAB?.setOnClickListener {
            // The id is read from the raw arguments bundle under "customerId"; with no bundle it
            // falls back to 0.
            findNavController().safeNavigate(
                AccountDetailFragmentDirections.actionAccountDetailFragmentToCreateLocationFragment(
                    arguments?.getLong("customerId") ?: 0
                )
            )
        }

    }

    private fun getSesssionData() {
        // Returns the stored login JSON, or "" when none has been saved.
        val loginData = SharedPreferencesUtils.getInstance(requireContext()).getValue(
            Constants.LOGIN_DATA,
            ""
        )
        // If the Gson client is null, loginResponse stays null.
        loginResponse = RetrofitHelper.getGsonClient()?.fromJson(loginData, LoginResponse::class.java)
    }

    private fun setupViewModel() {
        // The !! throws if the fragment is not attached to an activity, so this must run only
        // after attachment, as it does from onCreateView.
        val application = this.activity?.application!!
        val customerRepository = CustomerRepo(this.activity?.application!!)
        val countryListRepository = CountryListRepo(this.activity?.application!!)
        val statesListRepository = StateListRepo(this.activity?.application!!)
        val cityListRepository = CityListRepo(this.activity?.application!!)
        val salesCustomerRepository = SalesRepresentativeCustomerRepo(this.activity?.application!!)
        val customerZoneRepository = CustomerZoneRepo(this.activity?.application!!)
        val customerAddressRepo = CustomerAddressRepo(this.activity?.application!!)
        val rulesRepository = RuleRepo(this.activity?.application!!)
        val taskListRepository = TaskListRepo(this.activity?.application!!)
        val routeListRepository = RouteListRepo(this.activity?.application!!)
        val appointmentRepository = AppointmentRepo(this.activity?.application!!)

        val viewModelFactory = AccountLocationListFactory(
            application, customerRepository,
            countryListRepository, statesListRepository, cityListRepository, salesCustomerRepository,
            customerZoneRepository, customerAddressRepo, rulesRepository, taskListRepository,
            routeListRepository, appointmentRepository
        )

        // Scoped to this fragment, so the same model instance is returned when the view is rebuilt
        // while the fragment lives.
        accountViewModel =
            ViewModelProvider(
                this, viewModelFactory
            )[AccountLocationListModel::class.java]
    }

    private fun getCustomerAddress(customerId: Long) {

        // launchWhenStarted ties collection to the view's lifecycle and suspends it while the view
        // is below STARTED. A view made again (back from the address form) starts its own
        // collector, and the old one ends with its view, so no two walk the same list.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            accountViewModel?.getAllCustomersAddressAsFlow(customerId)?.collect {

                // Only a non-empty emission replaces the list contents; an empty one leaves the
                // previous entries in place.
                if (it.isNotEmpty()) {
                    customerAddressList.clear()
                    customerAddressList.addAll(it)
                }

                if (it.isNotEmpty()) {
                    // Build the displayed address: street, city, state, country, zip code
                    for (customer in customerAddressList) {


                        // collect returns only when the lookup flow completes, so the city, state,
                        // and country lookups run one after another for each address, and the loop
                        // waits on each one. Example: street "12 Main", city "Pune", state name
                        // null, country "India", zip "411001" gives "12 Main,Pune,India,411001".
                        accountViewModel?.getAllCitiesByCityId(customer.cityId)?.collect {
                            val cityList = it.data

                            // An empty street takes the city name alone, or "" if the name is
                            // missing, so no leading comma appears; a non-empty street gets
                            // ",name" only when the name is non-null.
                            if (customer.street.isNullOrEmpty()) {
                                customer.street = cityList?.cityName ?: ""
                            } else if (cityList?.cityName != null) {
                                customer.street = customer.street + "," + cityList?.cityName
                            }
                        }

                        accountViewModel?.getAllStatesByStateId(customer.stateId)?.collect {

                            val stateList = it.data

                            // Same rule as the city step: a missing state name adds nothing, and
                            // an empty street becomes the bare name.
                            if(customer.street.isNullOrEmpty()){

                                customer.street = stateList?.stateName ?: ""
                            }else if (stateList?.stateName != null){
                                customer.street = customer.street + "," + stateList?.stateName
                            }

                        }

                        accountViewModel?.getCountryByCountryID(customer.countryId)?.collect {

                            val countryList = it.data

                            // Same rule again for the country name, applied after city and state
                            // so the order stays street, city, state, country.
                            if(customer.street.isNullOrEmpty()){
                                customer.street = countryList?.countryName ?: ""
                            }else if (countryList?.countryName != null) {
                                customer.street = customer.street + "," + countryList?.countryName
                            }
                        }

                        // The zip code is appended last, and only when non-empty. Example: empty
                        // street, all names null, zip "411001" gives "411001".
                        if(customer.street.isNullOrEmpty()){
                            customer.street = customer.zipCode ?: ""
                        }else if (!customer.zipCode.isNullOrEmpty()) {
                            customer.street = customer.street + "," + customer.zipCode
                        }
                    }

                }

                try {
                    // Chooses between the no-data panel and the list from the list's state after
                    // this emission, not from the emission itself.
                    if (customerAddressList.isEmpty()) {
                        locationListBinding?.relNoDataFound?.visibility = View.VISIBLE
                        locationListBinding?.rvRetailer?.visibility = View.GONE

                    } else {
                        locationListBinding?.relNoDataFound?.visibility = View.GONE
                        locationListBinding?.rvRetailer?.visibility = View.VISIBLE
                    }
                } catch (e: Exception) {
                }

                // Redraws every row, since street values on existing items may have changed in
                // place.
                locationListAdapter?.notifyDataSetChanged()

            }
        }
    }


    /**
     * Builds the adapter over customerAddressList with this fragment as its click listener, then
     * attaches it to rvRetailer with a vertical linear layout.
     */
    fun setUpLatestRecyclerView() {

        locationListAdapter =
            LocationListAdapter(
                customerAddressList,
                this@CustomerLocationListFragment
            )
        // Tells the RecyclerView that adapter content changes do not alter its own size, so it can
        // skip re-measuring on updates.
        locationListBinding?.rvRetailer?.setHasFixedSize(true)
        locationListBinding?.rvRetailer?.layoutManager = LinearLayoutManager(requireContext())
        locationListBinding?.rvRetailer?.adapter = locationListAdapter



    }

    override fun onItemClick(position: Int, flag: Int) {


    }

    override fun onAddTaskClick(position: Int) {
        TODO("Not yet implemented")
    }

    override fun onViewTaskClick(position: Int) {
        TODO("Not yet implemented")    }



}
