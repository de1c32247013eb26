/*
 * Shows a form for creating a new customer or editing an existing one, chosen by whether the
 * navigation argument customerId is zero. When the view is created, the fragment builds the view
 * model and parses the stored login. It then starts coroutines that load countries, the drop-down
 * lists and the customer record into fields, which the popup pickers and the save logic read
 * later. Each picker calls showCountryListPopUp with a numeric flag that selects the list, and the
 * matching click listener stores the chosen id and fills the text. Saving validates the form and
 * builds a CustomerMaster from the views and stored fields. It then either updates the record and
 * pushes it to the remote source, or saves it and clears the form; both paths enqueue a background
 * sync.
 */
package com.ellevo.ordertaker.off.fragments

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Filterable
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager

import com.ellevo.ordertaker.off.R
import com.ellevo.ordertaker.off.adapters.CityRecyclerViewAdapter
import com.ellevo.ordertaker.off.adapters.CountryRecyclerViewAdapter
import com.ellevo.ordertaker.off.adapters.CustomerDealStageRecyclerViewAdapter
import com.ellevo.ordertaker.off.adapters.CustomerTypeRecyclerViewAdapter
import com.ellevo.ordertaker.off.adapters.PaymentMethodRecyclerViewAdapter
import com.ellevo.ordertaker.off.adapters.PaymentTermsRecyclerViewAdapter
import com.ellevo.ordertaker.off.adapters.StateRecyclerViewAdapter
import com.ellevo.ordertaker.off.adapters.StoreLocationRecyclerViewAdapter
import com.ellevo.ordertaker.off.adapters.StoreSizeRecyclerViewAdapter
import com.ellevo.ordertaker.off.background.SyncWorker
import com.ellevo.ordertaker.off.data_source.remote_data_source.CustomerRemoteSource
import com.ellevo.ordertaker.off.database.tables.CityMaster
import com.ellevo.ordertaker.off.database.tables.CountryMaster
import com.ellevo.ordertaker.off.database.tables.CustomerDealStage
import com.ellevo.ordertaker.off.database.tables.CustomerMaster
import com.ellevo.ordertaker.off.database.tables.CustomerType
import com.ellevo.ordertaker.off.database.tables.PaymentMethod
import com.ellevo.ordertaker.off.database.tables.PaymentTerms
import com.ellevo.ordertaker.off.database.tables.StateMaster
import com.ellevo.ordertaker.off.database.tables.StoreLocation
import com.ellevo.ordertaker.off.database.tables.StoreSize
import com.ellevo.ordertaker.off.databinding.FragmentAccountInfoeEditBinding
import com.ellevo.ordertaker.off.factory.DataSourceFactory
import com.ellevo.ordertaker.off.factory.DataSourceType
import com.ellevo.ordertaker.off.factory.view_model_factory.AccountEditViewModelFactory
import com.ellevo.ordertaker.off.models.DomainKeyResponse
import com.ellevo.ordertaker.off.models.LoginResponse
import com.ellevo.ordertaker.off.network.RetrofitHelper
import com.ellevo.ordertaker.off.repositories.CityListRepo
import com.ellevo.ordertaker.off.repositories.CountryListRepo
import com.ellevo.ordertaker.off.repositories.CustomerDealStageRepo
import com.ellevo.ordertaker.off.repositories.CustomerRepo
import com.ellevo.ordertaker.off.repositories.CustomerTypeRepo
import com.ellevo.ordertaker.off.repositories.CustomerZoneRepo
import com.ellevo.ordertaker.off.repositories.PaymentMethodRepo
import com.ellevo.ordertaker.off.repositories.PaymentTermsRepo
import com.ellevo.ordertaker.off.repositories.SalesRepresentativeCustomerRepo
import com.ellevo.ordertaker.off.repositories.StateListRepo
import com.ellevo.ordertaker.off.repositories.StoreLocationRepo
import com.ellevo.ordertaker.off.repositories.StoreSizeRepo
import com.ellevo.ordertaker.off.utils.Constants
import com.ellevo.ordertaker.off.utils.FileUtil
import com.ellevo.ordertaker.off.utils.InputValidations
import com.ellevo.ordertaker.off.utils.ResponseState
import com.ellevo.ordertaker.off.utils.SharedPreferencesUtils
import com.ellevo.ordertaker.off.viewmodels.AccountEditViewModel
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView

import java.io.File
import java.util.Date

/**
 * Holds the form state in mutable fields shared by the loading coroutines, the popup listeners and
 * createCustomer; all of them run on the main thread through lifecycleScope and view callbacks.
 */
class CreateAccountFragment : Fragment() {
    /**
     * Assigned in setupViewModel; every use goes through ?., so a call made before setup returns
     * null and its loader simply does nothing.
     */
    var accountViewModel: AccountEditViewModel? = null
    /**
     * Inflated in onCreateView before initView runs, so the listeners and loaders set up there can
     * reach the views.
     */
    var fragmentAccountInfoeEditBinding: FragmentAccountInfoeEditBinding? = null
    /**
     * Parsed from stored preferences in getSesssionData; may stay null, in which case
     * createCustomer falls back to a sales representative id of 0 and startEditSync throws on the
     * token.
     */
    private var loginResponse: LoginResponse? = null
    /**
     * customerId 0 makes createCustomer insert a new record and clear the form; any other value
     * makes it update that customer. getCustomer receives the value in both modes.
     */
    private val args by navArgs<CreateAccountFragmentArgs>()
    /**
     * Replaced each time a picker opens; every item listener dismisses whichever popup was created
     * last.
     */
    lateinit var popupWindow: PopupWindow
    /**
     * An empty value means no image. It is set from the loaded customer or from the cropper
     * result, and is copied to imageName only when non-empty.
     */
    private var picturePath: String = ""

    /**
     * Ids stay 0 until a popup pick or the loaded customer sets them, and createCustomer sends
     * them unchanged, so an unpicked field is saved as 0. They are nullable because both listener
     * ids and customer fields can be null.
     */
    var selectedCountryId: Long? = 0
    var selectedStateId: Long? = 0
    var selectedCityId: Long? = 0

    /**
     * Each list is cleared and refilled when its loader succeeds, and is handed by reference to an
     * adapter when a popup opens, so a popup shows whatever the list holds at that moment.
     */
    val countryList = ArrayList<CountryMaster>()
    /**
     * Filled only by getAllStateByCountryId, which runs after a country is picked; until then the
     * state popup has nothing to show. citiesList likewise depends on a state pick.
     */
    val statesList = ArrayList<StateMaster>()

    val citiesList = ArrayList<CityMaster>()

    val customerDealStageList = ArrayList<CustomerDealStage>()
    val customerTypeList = ArrayList<CustomerType>()
    val storeLocationList = ArrayList<StoreLocation>()
    val storageSizeList = ArrayList<StoreSize>()
    val paymentTermsList = ArrayList<PaymentTerms>()
    val paymentMethodList = ArrayList<PaymentMethod>()

    var selectedCustomerDealStageId: Long? = 0
    /**
     * Unlike the other ids this is an Int; the type listener converts the adapter's Long, and
     * createCustomer uses 2 when it is null.
     */
    var selectedCustomerTypeId: Int? = 0
    var selectedStoreLocationId: Long? = 0
    var selectedStoreSizeId: Long? = 0
    var selectedPaymentTermsId: Long? = 0
    var selectedPaymentMethodId: Long? = 0

    /**
     * These values have no form field. In edit mode they hold what getCustomer copied from the
     * loaded customer, so an update writes them back unchanged; in create mode the defaults here
     * are saved.
     */
    var customerLocalId: Long? = 0L
    var cardDate: String? = ""
    var longitude: String? = ""
    var latitude: String? = ""
    var discount: String? = ""
    var warehouseId: Long? = 0L
    var website: String? = ""
    var fax: String? = ""
    var openingDate: String? = ""
    var openingBalance: Double? = 0.0
    var creditLimit: Double? = 0.0
    var availableCredit: Double? = 0.0
    var cardNumber: String? = ""
    var cardName: String? = ""
    /**
     * Starts as the time this fragment instance was created and is replaced by the customer's
     * created date when that is non-null; it becomes the record's created value, while updated
     * always gets a new Date.
     */
    var createdDate: Date? = Date()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflation must come before initView because bindViews attaches click listeners to the
        // binding's views.
        fragmentAccountInfoeEditBinding =
            FragmentAccountInfoeEditBinding.inflate(inflater, container, false)
        // Runs on every view creation, so all loaders are launched again each time the view is
        // rebuilt.
        initView()
        return fragmentAccountInfoeEditBinding?.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this the fragment's onCreateOptionsMenu and onOptionsItemSelected are not
        // called, and the save action never appears.
        setHasOptionsMenu(true)
    }


    private fun initView() {
        // The view model must exist first: every loader below calls through accountViewModel?.,
        // and a null would skip the loads without any error.
        setupViewModel()
        getSesssionData()
        getAllCountries()
        getCustomerDropDownValues()
        bindViews()
        // Called even in create mode with id 0; the form is filled only if the view model emits a
        // Success with non-null data.
        getCustomer(args.customerId)
    }

    private fun getCustomer(customerId: Long) {
        // launchWhenStarted suspends the block while the fragment is below STARTED and resumes it
        // once started again.
        lifecycleScope.launchWhenStarted {
            accountViewModel?.getCustomerDetails(customerId)?.collect {
                // Loading and error states are ignored, so a failed load leaves the form empty
                // with no message.
                when (it) {
                    is ResponseState.Success -> {
                        it.data?.let { customer ->
                            fragmentAccountInfoeEditBinding?.editFirstName?.setText(customer.firstName)
                            fragmentAccountInfoeEditBinding?.editLastName?.setText(customer.lastName)
                            fragmentAccountInfoeEditBinding?.editCompanyName?.setText(customer.companyName)
                            fragmentAccountInfoeEditBinding?.editStreet?.setText(customer.address)
                            fragmentAccountInfoeEditBinding?.editZip?.setText(customer.pinCode)
                            fragmentAccountInfoeEditBinding?.editPhone?.setText(customer.phoneNo)
                            fragmentAccountInfoeEditBinding?.editMobilee?.setText(customer.mobileNo)
                            fragmentAccountInfoeEditBinding?.editEmail?.setText(customer.emailId)
                            // Only a non-null imageName replaces picturePath; an empty name sets
                            // picturePath to "" and leaves the image view unchanged.
                            customer.imageName?.let { image ->
                                picturePath = image
                                if (picturePath.isNotEmpty())
                                    fragmentAccountInfoeEditBinding?.imgStore?.setImageURI(Uri.fromFile(File(picturePath)))
                            }

                            // Drop-down selections are restored as ids only; their text fields are
                            // filled only by the popup listeners.
                            selectedCountryId = customer.countryId
                            selectedStateId = customer.stateId
                            selectedCityId = customer.cityId
                            selectedCustomerTypeId = customer.typeId
                            selectedCustomerDealStageId = customer.cdealstageId
                            selectedStoreSizeId = customer.sizeId
                            selectedStoreLocationId = customer.locationId
                            selectedPaymentMethodId = customer.paymentId
                            selectedPaymentTermsId = customer.termsId

                            // The local row id; createCustomer writes it into the CustomerMaster
                            // id so the update targets this same row.
                            customerLocalId = customer.id
                            // Null strings become "" here, while the numeric fields below are
                            // copied as they are, so a null credit limit stays null until
                            // startEditSync maps it to 0.0.
                            cardDate = customer.cardDate ?: ""
                            longitude = customer.longitude ?: ""
                            latitude = customer.latitude ?: ""
                            discount = customer.discount ?: ""
                            warehouseId = customer.warehouseId
                            cardName = customer.cardName ?: ""
                            cardNumber = customer.cardNumber ?: ""
                            website = customer.website ?: ""
                            fax = customer.fax ?: ""
                            openingDate = customer.openingDate ?: ""
                            openingBalance = customer.openingBalance
                            creditLimit = customer.creditLimit
                            availableCredit = customer.availableCredit
                            // A null created date keeps the fragment's construction time in
                            // createdDate.
                            customer.created?.let { created -> createdDate = created }
                        }
                    }
                    else -> {
                    }
                }
            }
        }
    }


    private fun getCustomerDropDownValues() {

        // The drop-down sources are collected one after another in a single coroutine
        lifecycleScope.launchWhenStarted {
            // Each collect suspends until its flow completes, so each list waits for the one
            // before it. If the deal-stage flow never completes, the types, sizes, locations,
            // terms and methods are never loaded.
            accountViewModel?.getAllCustomerDealStageList()?.collect {
                when (it) {
                    is ResponseState.Success -> {
                        // A Success with null data keeps the list's previous contents instead of
                        // clearing it.
                        if (it.data != null) {
                            customerDealStageList.clear()
                            customerDealStageList.addAll(it.data)
                        }
                    }
                    else -> {
                    }
                }
            }

            accountViewModel?.getAllCustomerTypes()?.collect {
                when (it) {
                    is ResponseState.Success -> {
                        if (it.data != null) {
                            customerTypeList.clear()
                            customerTypeList.addAll(it.data)
                        }
                    }
                    else -> {
                    }
                }
            }

            accountViewModel?.getStoreSize()?.collect {
                when (it) {
                    is ResponseState.Success -> {
                        if (it.data != null) {
                            storageSizeList.clear()
                            storageSizeList.addAll(it.data)
                        }
                    }
                    else -> {
                    }
                }
            }

            accountViewModel?.getStoreLocation()?.collect {
                when (it) {
                    is ResponseState.Success -> {
                        if (it.data != null) {
                            storeLocationList.clear()
                            storeLocationList.addAll(it.data)
                        }
                    }
                    else -> {
                    }
                }
            }

            accountViewModel?.getAllPaymentTermsList()?.collect {
                when (it) {
                    is ResponseState.Success -> {
                        if (it.data != null) {
                            paymentTermsList.clear()
                            paymentTermsList.addAll(it.data)
                        }
                    }
                    else -> {
                    }
                }
            }

            accountViewModel?.getAllPaymentMethodList()?.collect {
                when (it) {
                    is ResponseState.Success -> {
                        if (it.data != null) {
                            paymentMethodList.clear()
                            paymentMethodList.addAll(it.data)
                        }
                    }
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * The flags tie each field to a branch in showCountryListPopUp: 0 country, 1 state, 2 city, 3
     * customer type, 4 store location, 5 store size, 6 payment method, 7 payment terms, 8 deal
     * stage. A new picker needs both a flag here and a matching branch there.
     */
    private fun bindViews() {
        fragmentAccountInfoeEditBinding?.editCountry?.setOnClickListener {
            // The !! cannot hit null here, because the listener was set on this same non-null
            // view.
            showCountryListPopUp(fragmentAccountInfoeEditBinding?.editCountry!!, 0, "")
        }
        fragmentAccountInfoeEditBinding?.editState?.setOnClickListener {
            showCountryListPopUp(fragmentAccountInfoeEditBinding?.editState!!, 1, "")
        }
        fragmentAccountInfoeEditBinding?.editCity?.setOnClickListener {
            showCountryListPopUp(fragmentAccountInfoeEditBinding?.editCity!!, 2, "")
        }
        fragmentAccountInfoeEditBinding?.tvCustomerType?.setOnClickListener {
            showCountryListPopUp(fragmentAccountInfoeEditBinding?.tvCustomerType!!, 3, "")
        }
        fragmentAccountInfoeEditBinding?.tvStoreLocation?.setOnClickListener {
            showCountryListPopUp(fragmentAccountInfoeEditBinding?.tvStoreLocation!!, 4, "")
        }
        fragmentAccountInfoeEditBinding?.tvStoreSize?.setOnClickListener {
            showCountryListPopUp(fragmentAccountInfoeEditBinding?.tvStoreSize!!, 5, "")
        }
        fragmentAccountInfoeEditBinding?.tvPaymentMethod?.setOnClickListener {
            showCountryListPopUp(fragmentAccountInfoeEditBinding?.tvPaymentMethod!!, 6, "")
        }
        fragmentAccountInfoeEditBinding?.tvPaymentTerms?.setOnClickListener {
            showCountryListPopUp(fragmentAccountInfoeEditBinding?.tvPaymentTerms!!, 7, "")
        }
        fragmentAccountInfoeEditBinding?.tvDealStage?.setOnClickListener {
            showCountryListPopUp(fragmentAccountInfoeEditBinding?.tvDealStage!!, 8, "")
        }
        // Tapping the image goes through the permission check, which opens the cropper only when
        // access is already granted.
        fragmentAccountInfoeEditBinding?.imgStore?.setOnClickListener {
            checkPermissionFirst()
        }
    }

    private fun getSesssionData() {
        // The stored value is login JSON saved under LOGIN_DATA; it is parsed with the shared Gson
        // client, and a null client or unparsable data leaves loginResponse null.
        val response = SharedPreferencesUtils.getInstance(requireContext())
            .getValue(Constants.LOGIN_DATA, "")
        loginResponse = RetrofitHelper.getGsonClient()?.fromJson(response, LoginResponse::class.java)
    }

    private fun setupViewModel() {
        // The !! throws if the fragment is not attached; here it runs from onCreateView, when an
        // activity is present.
        val mApplication = activity?.application!!

        // Builds one repository per data source on the application context; the factory receives
        // them in this positional order.
        val modelFactory =
            AccountEditViewModelFactory(
                mApplication,
                CustomerRepo(mApplication),
                CountryListRepo(mApplication),
                StateListRepo(mApplication),
                CityListRepo(mApplication),
                SalesRepresentativeCustomerRepo(mApplication),
                CustomerZoneRepo(mApplication),
                CustomerDealStageRepo(mApplication),
                CustomerTypeRepo(mApplication),
                StoreLocationRepo(mApplication),
                StoreSizeRepo(mApplication),
                PaymentTermsRepo(mApplication),
                PaymentMethodRepo(mApplication)

            )

        // The provider is scoped to this fragment, so the factory is used only when no instance is
        // stored yet, and the same view model is returned when the view is recreated.
        accountViewModel = ViewModelProvider(this, modelFactory)[AccountEditViewModel::class.java]
    }

    private fun getAllCountries() {
        lifecycleScope.launchWhenStarted {
            // Same load pattern as the drop-down lists: a Success with non-null data replaces
            // countryList and nothing else happens.
            accountViewModel?.getAllCountries()?.collect {
                when (it) {
                    is ResponseState.Success -> {
                        if (it.data != null) {
                            countryList.clear()
                            countryList.addAll(it.data)
                        }
                    }
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * Builds a full-screen, focusable popup with a searchable list and chooses the adapter and
     * backing list by flag. The popup is anchored below the given field. The country adapter is
     * always built first and stays attached for flag 0 or any unknown flag. A pick is handled by
     * the matching listener, which sets the text and dismisses the popup.
     */
    fun showCountryListPopUp(
        view: EditText,
        flag: Int,
        lastValue: String
    ) {
        // Disabling the field stops a second tap from opening another popup over this one; the
        // dismiss listener re-enables it.
        view.isEnabled = false
        val inflater = activity?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val popupView: View = inflater.inflate(R.layout.dialog_country_list, null)
        // -1 is MATCH_PARENT for both width and height; the true argument makes the popup
        // focusable so the search field can receive keyboard input.
        popupWindow = PopupWindow(popupView, -1, -1, true)
        // Outside touches do not close the popup, so it closes through the close button or a list
        // pick.
        popupWindow.isOutsideTouchable = false
        val mList = popupView.findViewById<View>(R.id.recycler_list) as RecyclerView
        val edt_search = popupView.findViewById<View>(R.id.edt_search) as EditText
        val img_close = popupView.findViewById<View>(R.id.img_close) as ImageView
        // Dismissing through the close button also triggers the dismiss listener, so the field
        // becomes usable again.
        img_close.setOnClickListener { popupWindow.dismiss() }
        mList.setHasFixedSize(false)
        mList.layoutManager = LinearLayoutManager(context)
        val countryListRadapter = CountryRecyclerViewAdapter(
            requireContext(),
            countryList,
            "",
            actionCountry
        )
        mList.adapter = countryListRadapter
        // Tracks whichever adapter ends up attached, so the search box filters the list actually
        // shown.
        var generalMaster: Any = countryListRadapter

        when (flag) {
            1 -> {

                val radapter = StateRecyclerViewAdapter(
                    requireContext(),
                    statesList,
                    "",
                    actionState
                )
                mList.adapter = radapter
                generalMaster = radapter
            }

            2 -> {

                val citiesRecyclerViewAdapter = CityRecyclerViewAdapter(
                    requireContext(),
                    citiesList,
                    "",
                    actionCity
                )
                mList.adapter = citiesRecyclerViewAdapter
                generalMaster = citiesRecyclerViewAdapter
            }

            3 -> {

                val adapterENG = CustomerTypeRecyclerViewAdapter(
                    requireContext(),
                    customerTypeList,
                    "",
                    actionCustomerType
                )
                mList.adapter = adapterENG
                generalMaster = adapterENG
            }

            4 -> {

                val adapterENG = StoreLocationRecyclerViewAdapter(
                    requireContext(),
                    storeLocationList,
                    "",
                    actionStoreLocation
                )
                mList.adapter = adapterENG
                generalMaster = adapterENG
            }

            5 -> {

                val adapterENG = StoreSizeRecyclerViewAdapter(
                    requireContext(),
                    storageSizeList,
                    "",
                    actionStoreSize
                )
                mList.adapter = adapterENG
                generalMaster = adapterENG
            }
            6 -> {

                val adapterENG = PaymentMethodRecyclerViewAdapter(
                    requireContext(),
                    paymentMethodList,
                    "",
                    actionPaymentMethod
                )
                mList.adapter = adapterENG
                generalMaster = adapterENG
            }

            7 -> {

                val adapterENG = PaymentTermsRecyclerViewAdapter(
                    requireContext(),
                    paymentTermsList,
                    "",
                    actionPaymentTerms
                )
                mList.adapter = adapterENG
                generalMaster = adapterENG
            }
            8 -> {
                val adapterENG = CustomerDealStageRecyclerViewAdapter(
                    requireContext(),
                    customerDealStageList,
                    "",
                    actionCustomerDealStage
                )
                mList.adapter = adapterENG
                generalMaster = adapterENG
            }
            else -> {
            }
        }
        // Captured as a val so the watcher closure sees the final adapter.
        val filterTarget = generalMaster
        edt_search.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(s: CharSequence, p1: Int, p2: Int, p3: Int) {
                // Every change passes the whole search text to the adapter's Filter. If the
                // adapter is not Filterable, the cast throws, the exception is swallowed, and
                // typing has no effect.
                try {
                    (filterTarget as Filterable).filter.filter(s)
                } catch (e: Exception) {
                }
            }

            override fun afterTextChanged(p0: Editable?) {
            }
        })
        popupWindow.isFocusable = true
        popupWindow.update()
        // Set before showing, so every way of closing the popup re-enables the field that opened
        // it.
        popupWindow.setOnDismissListener { view.isEnabled = true }
        // Anchors the popup at the field's bottom-left corner.
        popupWindow.showAsDropDown(view)
    }

    /**
     * Each call launches a new coroutine without cancelling earlier ones, so after two quick
     * country picks both loads write statesList and the last success wins.
     */
    private fun getAllStateByCountryId(countryID:Long) {
        lifecycleScope.launchWhenStarted {
            // Receives 0 when the country listener got a null id.
            accountViewModel?.getAllStatesByCountryId(countryID)?.collect {
                when (it) {
                    is ResponseState.Success -> {
                        if (it.data != null) {
                            statesList.clear()
                            statesList.addAll(it.data)
                        }
                    }
                    else -> {
                    }
                }
            }
        }
    }

    private fun getAllCitiesByStateID(stateId:Long) {
        lifecycleScope.launchWhenStarted {
            // Same shape as the state load: it fills citiesList, which the city popup reads when
            // it is next opened.
            accountViewModel?.getAllCitiesByStateId(stateId)?.collect {
                when (it) {
                    is ResponseState.Success -> {
                        if (it.data != null) {
                            citiesList.clear()
                            citiesList.addAll(it.data)
                        }
                    }
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * After a pick, the chosen country's states are loaded; the state and city ids and texts from
     * any earlier country are left as they were.
     */
    private val actionCountry: CountryRecyclerViewAdapter.OnItemClickListener =
        object : CountryRecyclerViewAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, countryName: String?, countryID: Long?) {
                fragmentAccountInfoeEditBinding?.editCountry?.setText(countryName)
                popupWindow.dismiss()
                selectedCountryId=countryID
                // A null id loads states for country 0 while selectedCountryId stays null.
                getAllStateByCountryId(countryID ?: 0L)
            }
        }


    private val actionState: StateRecyclerViewAdapter.OnItemClickListener =
        object : StateRecyclerViewAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, stateName: String?, stateID: Long?) {
                selectedStateId = stateID
                fragmentAccountInfoeEditBinding?.editState?.setText(stateName)
                popupWindow.dismiss()
                // Loading cities here is what makes the city popup non-empty; a null id loads for
                // state 0.
                getAllCitiesByStateID(stateID ?: 0L)
            }
        }

    private val actionCity: CityRecyclerViewAdapter.OnItemClickListener =
        object : CityRecyclerViewAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, cityName: String?, cityId: Long?) {
                // The city popup is the last step of the chain, so this listener only stores the
                // id and text.
                selectedCityId = cityId
                fragmentAccountInfoeEditBinding?.editCity?.setText(cityName)
                popupWindow.dismiss()
            }
        }

    private val actionCustomerType: CustomerTypeRecyclerViewAdapter.OnItemClickListener =
        object : CustomerTypeRecyclerViewAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, typeName: String?, typeId: Long?) {
                // The Long id is narrowed with toInt, so 7L becomes 7; a null stays null, and
                // createCustomer then uses type 2.
                selectedCustomerTypeId = typeId?.toInt()
                fragmentAccountInfoeEditBinding?.tvCustomerType?.setText(typeName)
                popupWindow.dismiss()
            }
        }

    /**
     * The store, payment and deal-stage listeners share one pattern: store the id in its selected
     * field, show the name in the field the popup was opened from, then dismiss the popup.
     */
    private val actionStoreLocation: StoreLocationRecyclerViewAdapter.OnItemClickListener =
        object : StoreLocationRecyclerViewAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, typeName: String?, typeId: Long?) {
                selectedStoreLocationId = typeId
                fragmentAccountInfoeEditBinding?.tvStoreLocation?.setText(typeName)
                popupWindow.dismiss()
            }
        }

    private val actionStoreSize: StoreSizeRecyclerViewAdapter.OnItemClickListener =
        object : StoreSizeRecyclerViewAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, typeName: String?, typeId: Long?) {

                selectedStoreSizeId = typeId
                fragmentAccountInfoeEditBinding?.tvStoreSize?.setText(typeName)
                popupWindow.dismiss()
            }
        }

    private val actionPaymentMethod: PaymentMethodRecyclerViewAdapter.OnItemClickListener =
        object : PaymentMethodRecyclerViewAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, typeName: String?, typeId: Long?) {
                selectedPaymentMethodId = typeId

                fragmentAccountInfoeEditBinding?.tvPaymentMethod?.setText(typeName)
                popupWindow.dismiss()
            }
        }

    private val actionPaymentTerms: PaymentTermsRecyclerViewAdapter.OnItemClickListener =
        object : PaymentTermsRecyclerViewAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, typeName: String?, typeId: Long?) {
                selectedPaymentTermsId = typeId

                fragmentAccountInfoeEditBinding?.tvPaymentTerms?.setText(typeName)
                popupWindow.dismiss()
            }
        }

    private val actionCustomerDealStage: CustomerDealStageRecyclerViewAdapter.OnItemClickListener =
        object : CustomerDealStageRecyclerViewAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, typeName: String?, typeId: Long?) {
                selectedCustomerDealStageId = typeId

                fragmentAccountInfoeEditBinding?.tvDealStage?.setText(typeName)
                popupWindow.dismiss()
            }
        }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Clearing removes items that the activity or other fragments added before create_customer
        // is inflated, so only this fragment's items show.
        menu.clear()
        inflater.inflate(R.menu.create_customer, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Only the save item triggers work here; every item, including save, still returns the
            // result of the superclass call.
            R.id.action_save -> createCustomer()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun checkPermissionFirst() {
        // Runtime checks apply only from API 23; on older versions the cropper opens directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
        ) {
            // Only the two storage permissions are checked, while the request also asks for the
            // camera. If either storage permission is missing, the request goes out with code 99
            // and this call does not open the cropper.
            if (ActivityCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                requestPermissions(
                    arrayOf(
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ),
                    99
                )
            } else {
                openGallery()
            }
        } else {
            openGallery()
        }
    }


    private fun openGallery() {
        // The cropper shows guidelines and a custom title and button; its result comes back to
        // onActivityResult under CROP_IMAGE_ACTIVITY_REQUEST_CODE.
        val builder = CropImage.activity()
            .setGuidelines(CropImageView.Guidelines.ON)
            .setActivityTitle("Store Image")
            .setCropMenuCropButtonTitle("Done")
            .setCropMenuCropButtonIcon(android.R.drawable.ic_menu_crop)
        val intent = builder.getIntent(requireContext())
        startActivityForResult(intent, CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE)

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results for other request codes get only the superclass handling.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            val result = CropImage.getActivityResult(data)
            when (resultCode) {
                Activity.RESULT_OK -> {
                    // The preview uses the cropped URI directly, while picturePath stores the file
                    // path resolved by FileUtil; getCustomer later turns that path back into a
                    // file URI.
                    val resultUri = result.uri
                    //set image file
                    fragmentAccountInfoeEditBinding?.imgStore?.setImageURI(resultUri)
                    val filePath = FileUtil.getPath(activity, resultUri)
                    picturePath = filePath
                }
                // Only the cropper's error code shows a message; a cancelled crop falls through
                // and keeps the previous picture.
                CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE -> {
                    val error = result.error
                    Toast.makeText(context, "Cropping failed: $error", Toast.LENGTH_LONG).show()
                }
            }
        }
    }


    private fun createCustomer() {
        // Nothing is built or saved unless isValid passes; the error markers it set stay on the
        // fields.
        if (isValid()) {
            val customerMaster = CustomerMaster()
            customerMaster.apply {

                customerId = id
                firstName = fragmentAccountInfoeEditBinding?.editFirstName?.text.toString().trim()
                lastName = fragmentAccountInfoeEditBinding?.editLastName?.text.toString().trim()
                companyName =
                    fragmentAccountInfoeEditBinding?.editCompanyName?.text.toString().trim()
                countryId = selectedCountryId
                stateId = selectedStateId
                cityId = selectedCityId

                // Falls back to 0 when no login data was parsed.
                salesRepresentativeId = loginResponse?.resultArray?.salesRepresentativeId ?: 0L
                pinCode = fragmentAccountInfoeEditBinding?.editZip?.text.toString().trim()
                phoneNo = fragmentAccountInfoeEditBinding?.editPhone?.text.toString().trim()
                mobileNo = fragmentAccountInfoeEditBinding?.editMobilee?.text.toString().trim()
                emailId = fragmentAccountInfoeEditBinding?.editEmail?.text.toString().trim()
                address = fragmentAccountInfoeEditBinding?.editStreet?.text.toString().trim()


                termsId = selectedPaymentTermsId
                // The fallback 2 applies only to null; an unpicked type stays at its default 0 and
                // is saved as 0.
                typeId = selectedCustomerTypeId ?: 2
                cardDate = this@CreateAccountFragment.cardDate
                cardName = this@CreateAccountFragment.cardName
                cardNumber = this@CreateAccountFragment.cardNumber
                paymentId = selectedPaymentMethodId
                availableCredit = this@CreateAccountFragment.availableCredit
                creditLimit = this@CreateAccountFragment.creditLimit
                openingBalance = this@CreateAccountFragment.openingBalance
                openingDate = this@CreateAccountFragment.openingDate
                fax = this@CreateAccountFragment.fax
                website = this@CreateAccountFragment.website
                // created keeps the original or construction time, while updated records this
                // save.
                created = createdDate
                updated = Date()

                warehouseId = this@CreateAccountFragment.warehouseId
                locationId = selectedStoreLocationId
                sizeId = selectedStoreSizeId
                cdealstageId = selectedCustomerDealStageId
                discount = this@CreateAccountFragment.discount
                longitude = this@CreateAccountFragment.longitude
                latitude = this@CreateAccountFragment.latitude
                // The same flag values are written for both create and update, so an edited
                // customer is also saved with synced 0.
                synced = 0
                active = 1
                deleted = 0
                selected = 0
                // Skipping an empty path keeps imageName at whatever CustomerMaster defaults to,
                // rather than writing "".
                if (!TextUtils.isEmpty(picturePath)) {
                    imageName = picturePath
                }
            }

            lifecycleScope.launchWhenStarted {
                // A non-zero navigation id selects the update path; the record built above is used
                // in both branches.
                if (args.customerId != 0L) {
                    // Replaces the identifiers set inside apply with the navigation id and the
                    // loaded local row id, so the update hits the customer that was opened.
                    customerMaster.customerId = args.customerId
                    customerMaster.id = customerLocalId
                    accountViewModel?.updateCustomerId(customerMaster)?.collect {
                        when (it) {
                            is ResponseState.Success -> {
                                Toast.makeText(context, "Added Successfully", Toast.LENGTH_SHORT).show()
                                // The remote update runs before the sync is enqueued. Each call
                                // has its own try, so a failure in the remote update, such as a
                                // missing token, still lets the sync be enqueued; neither failure
                                // is reported.
                                try {
                                    startEditSync(customerMaster)
                                } catch (e: Exception) {

                                }
                                try {
                                    startSync()
                                } catch (e: Exception) {

                                }
                            }
                            else -> {
                            }
                        }
                    }
                } else {
                    // Set inside the collector and read after the flow completes, so the form is
                    // cleared only when a Success was emitted.
                    var saved = false
                    accountViewModel?.saveCustomer(customerMaster)?.collect {
                        when (it) {
                            is ResponseState.Success -> {
                                saved = true
                                Toast.makeText(context, "Added Successfully", Toast.LENGTH_SHORT).show()
                                try {
                                    // A new record is only enqueued for background sync; no direct
                                    // remote call is made here.
                                    startSync()
                                } catch (e: Exception) {

                                }
                            }
                            else -> {
                            }
                        }
                    }
                    // Clearing runs once the saveCustomer flow completes, and only when it
                    // emitted a success, so the form is kept after a failed save.
                    if (!saved) return@launchWhenStarted
                    fragmentAccountInfoeEditBinding?.editFirstName?.setText("")
                    fragmentAccountInfoeEditBinding?.editLastName?.setText("")
                    fragmentAccountInfoeEditBinding?.editCompanyName?.setText("")
                    fragmentAccountInfoeEditBinding?.editZip?.setText("")
                    fragmentAccountInfoeEditBinding?.editPhone?.setText("")
                    fragmentAccountInfoeEditBinding?.editMobilee?.setText("")
                    fragmentAccountInfoeEditBinding?.editEmail?.setText("")
                    fragmentAccountInfoeEditBinding?.editStreet?.setText("")
                    // Resetting the path stops the next new customer from being saved with this
                    // image.
                    picturePath = ""

                    // The selected ids are reset here. The values loaded by getCustomer keep
                    // their values for the next save.
                    selectedCustomerTypeId = 0
                    selectedStoreLocationId = 0
                    selectedStoreSizeId = 0
                    selectedPaymentMethodId = 0
                    selectedPaymentTermsId = 0
                    selectedCustomerDealStageId = 0
                    selectedCityId = 0
                    selectedStateId = 0
                    selectedCountryId = 0

                    fragmentAccountInfoeEditBinding?.editCountry?.setText("")
                    fragmentAccountInfoeEditBinding?.editCity?.setText("")
                    fragmentAccountInfoeEditBinding?.editState?.setText("")
                    fragmentAccountInfoeEditBinding?.tvCustomerType?.setText("")
                    fragmentAccountInfoeEditBinding?.tvStoreLocation?.setText("")
                    fragmentAccountInfoeEditBinding?.tvStoreSize?.setText("")
                    fragmentAccountInfoeEditBinding?.tvPaymentMethod?.setText("")
                    fragmentAccountInfoeEditBinding?.tvPaymentTerms?.setText("")
                    fragmentAccountInfoeEditBinding?.tvDealStage?.setText("")
                    // Resource 0 removes the drawable, leaving the image view empty.
                    fragmentAccountInfoeEditBinding?.imgStore?.setImageResource(0)
                }
            }
        }
    }


    /**
     * Enqueues a one-time SyncWorker request that needs a connected network. It asks to be
     * expedited and falls back to ordinary work when the expedited quota is used up. The request
     * is enqueued without a unique name, so each save adds another request.
     */
    fun startSync() {
        val constraints =
            Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()


        val mWorkManager = OneTimeWorkRequestBuilder<SyncWorker>()

        mWorkManager.setConstraints(constraints)
            .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)

        val compressionWork: OneTimeWorkRequest = mWorkManager.build()
        WorkManager.getInstance(requireContext()).enqueue(compressionWork)

    }


    /**
     * Sends the edited customer to the remote customer source using the stored access token and
     * domain key, mapping every null field to "" or 0. The arguments are positional and must
     * follow the order updateCustomer declares.
     */
    suspend fun startEditSync(customerMaster: CustomerMaster) {
        val dataSource =
            DataSourceFactory.getRemoteDataSource<CustomerMaster>(DataSourceType.CustomerMaster, requireContext())
        // Domain data is a second JSON value in preferences, saved under DOMAIN_DATA and parsed
        // like the login data.
        val data = SharedPreferencesUtils.getInstance(requireContext())
            .getValue(Constants.DOMAIN_DATA, "")
        val storageResponse = RetrofitHelper.getGsonClient()?.fromJson(
            data,
            DomainKeyResponse::class.java
        )
        // Both !! operators throw NullPointerException when the login or domain data is missing;
        // the cast below throws if the factory returns another source type. The caller swallows
        // either exception, so the remote update is then skipped.
        val token = loginResponse?.resultArray?.accessToken!!
        val checkIdValue = storageResponse?.resultArray?.domainKey!!
        (dataSource as CustomerRemoteSource).updateCustomer(
            token,
            checkIdValue,
            customerMaster.customerId ?: 0L,
            customerMaster.typeId ?: 0,
            customerMaster.firstName ?: "",
            customerMaster.lastName ?: "",
            customerMaster.companyName ?: "",
            customerMaster.emailId ?: "",
            customerMaster.phoneNo ?: "",
            customerMaster.mobileNo ?: "",
            customerMaster.address ?: "",
            customerMaster.fax ?: "",
            customerMaster.website ?: "",
            customerMaster.cardNumber ?: "",
            customerMaster.cardDate ?: "",
            customerMaster.cardName ?: "",
            customerMaster.availableCredit ?: 0.0,
            customerMaster.creditLimit ?: 0.0,
            customerMaster.openingBalance ?: 0.0,
            customerMaster.openingDate ?: "",
            customerMaster.countryId ?: 0L,
            customerMaster.stateId ?: 0L,
            customerMaster.cityId ?: 0L,
            customerMaster.paymentId ?: 0L,
            customerMaster.warehouseId ?: 0L,
            customerMaster.locationId ?: 0L,
            customerMaster.sizeId ?: 0L,
            customerMaster.pinCode ?: "",
            customerMaster.termsId ?: 0L,
            customerMaster.imageName ?: "",
            customerMaster.cdealstageId ?: 0L
        )


    }

    /**
     * Reads every text field trimmed of characters up to the space code, so spaces and control
     * characters alone count as empty; only the first name and the chained fields below decide the
     * result.
     */
    private fun isValid(): Boolean {
        var isValid = true
        val str_first_name: String = fragmentAccountInfoeEditBinding?.editFirstName?.text.toString()
            .trim { it <= ' ' }
        val str_last_name: String = fragmentAccountInfoeEditBinding?.editLastName?.text.toString()
            .trim { it <= ' ' }
        val str_customer_name: String =
            fragmentAccountInfoeEditBinding?.editCustomerName?.text.toString()
                .trim { it <= ' ' }
        val str_company_name: String =
            fragmentAccountInfoeEditBinding?.editCompanyName?.text.toString()
                .trim { it <= ' ' }
        val str_country: String =
            fragmentAccountInfoeEditBinding?.editCountry?.text.toString()
                .trim { it <= ' ' }
        val str_state: String =
            fragmentAccountInfoeEditBinding?.editState?.text.toString()
                .trim { it <= ' ' }
        val str_city: String =
            fragmentAccountInfoeEditBinding?.editCity?.text.toString()
                .trim { it <= ' ' }
        val str_street: String =
            fragmentAccountInfoeEditBinding?.editStreet?.text.toString()
                .trim { it <= ' ' }
        val str_zip: String = fragmentAccountInfoeEditBinding?.editZip?.text.toString()
            .trim { it <= ' ' }
        val str_phone: String =
            fragmentAccountInfoeEditBinding?.editPhone?.text.toString()
                .trim { it <= ' ' }
        val str_mobile_no: String =
            fragmentAccountInfoeEditBinding?.editMobilee?.text.toString()
                .trim { it <= ' ' }
        val str_email_id: String =
            fragmentAccountInfoeEditBinding?.editEmail?.text.toString()
                .trim { it <= ' ' }


        // The first name is checked on its own, the remaining fields stop at the first empty one
        if (InputValidations.isNullOrEmpty(str_first_name)) {
            // An empty first name is flagged whatever the other fields hold, so it can show an
            // error at the same time as one chained field.
            isValid = false
            fragmentAccountInfoeEditBinding?.editFirstName?.setError(getString(R.string.required_msg))
        }
        // In the chain only the first empty field gets an error. For example, with first name and
        // company empty but last name filled, the first name and company are marked, and an empty
        // country stays unmarked until company is filled.
        if (InputValidations.isNullOrEmpty(str_last_name)) {
            isValid = false
            fragmentAccountInfoeEditBinding?.editLastName?.setError(getString(R.string.required_msg))
        } else if (InputValidations.isNullOrEmpty(str_company_name)) {
            isValid = false
            fragmentAccountInfoeEditBinding?.editCompanyName?.setError(getString(R.string.required_msg))
        } else if (InputValidations.isNullOrEmpty(str_country)) {
            isValid = false
            fragmentAccountInfoeEditBinding?.editCountry?.setError(getString(R.string.required_msg))
        } else if (InputValidations.isNullOrEmpty(str_state)) {
            isValid = false
            fragmentAccountInfoeEditBinding?.editState?.setError(getString(R.string.required_msg))
        }
        else if (InputValidations.isNullOrEmpty(str_city)) {
            isValid = false
            fragmentAccountInfoeEditBinding?.editCity?.setError(getString(R.string.required_msg))
        }
        else if (InputValidations.isNullOrEmpty(str_street)) {
            isValid = false
            fragmentAccountInfoeEditBinding?.editStreet?.setError(getString(R.string.required_msg))
        }

        // False if any checked field was empty; the error markers remain on the fields for the
        // user to see.
        return isValid
    }




}
