/*
 * Lets the user choose order defaults (bill-to and ship-to addresses, order type, status, delivery
 * method, payment method, payment term, delivery date, remarks and customer reference) and keeps
 * them as JSON in shared preferences under Constants.CONFIG_OPTIONS. When the view is created, the
 * view model is built, click listeners are attached, and a coroutine loads the seven option lists
 * one after another before prefill restores a saved selection into those lists and the fields.
 * Each option field opens a popup list, and a tap writes the chosen popUpId into the shared
 * configOption. The menu's save action adds the date and text fields, serializes configOption and
 * navigates up.
 */
package com.ellevo.ordertaker.off.fragments

import android.app.DatePickerDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.PopupWindow
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ellevo.ordertaker.off.R
import com.ellevo.ordertaker.off.adapters.OnlyTextAdapter
import com.ellevo.ordertaker.off.database.tables.CustomerAddress
import com.ellevo.ordertaker.off.database.tables.DeliveryMethod
import com.ellevo.ordertaker.off.database.tables.OrderStatus
import com.ellevo.ordertaker.off.database.tables.OrderType
import com.ellevo.ordertaker.off.database.tables.PaymentMethod
import com.ellevo.ordertaker.off.database.tables.PaymentTerms
import com.ellevo.ordertaker.off.databinding.FragmentConfigOptionsBinding
import com.ellevo.ordertaker.off.factory.view_model_factory.ConfigOptionViewModelFactory
import com.ellevo.ordertaker.off.listeners.OnItemClickListener
import com.ellevo.ordertaker.off.listeners.PopUpSupportable
import com.ellevo.ordertaker.off.models.ConfigOption
import com.ellevo.ordertaker.off.network.RetrofitHelper
import com.ellevo.ordertaker.off.repositories.ConfigRepo
import com.ellevo.ordertaker.off.repositories.OrderListRepo
import com.ellevo.ordertaker.off.utils.Constants
import com.ellevo.ordertaker.off.utils.SharedPreferencesUtils
import com.ellevo.ordertaker.off.viewmodels.ConfigOptionViewModel
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * prefill, the popup click handlers and saveValues all read and write the single configOption
 * object, so whatever any of them sets is what gets serialized on save.
 */
class ConfigOptionsFragment : BaseFragment(), View.OnClickListener {

    /**
     * Assigned in onCreateView and always reached through safe calls.
     */
    private var configBinding: FragmentConfigOptionsBinding? = null
    private var configOptionsViewModel: ConfigOptionViewModel? = null
    /**
     * Starts as a fresh ConfigOption so popup picks have a target even when nothing is stored.
     * prefill replaces it with the parsed stored value.
     */
    private var configOption: ConfigOption? = ConfigOption()
    /**
     * Set by the date picker or restored from a stored deliveryDate. While it is null, saveValues
     * falls back to a computed default.
     */
    private var selectedDate: Calendar? = null
    /**
     * Holds only the most recently opened popup, so onDestroyView can dismiss it together with the
     * view.
     */
    private var activePopup: PopupWindow? = null
    var billAddressId: Long = 0
    var shipAddressId: Long = 0
    var orderTypeId: Long = 0
    var orderStatusId: Long = 0
    var deliveryMethodId: Long = 0
    var paymentMethodId: Long = 0
    var paymentTermId: Long = 0

    /**
     * Tells the popup click handler which configOption id to set and which concrete type to cast
     * the tapped item to.
     */
    enum class ConfigField {
        BILL_TO,
        SHIP_TO,
        ORDER_TYPE,
        ORDER_STATUS,
        DELIVERY_METHOD,
        PAYMENT_METHOD,
        PAYMENT_TERM
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // setHasOptionsMenu is needed for onCreateOptionsMenu and onOptionsItemSelected to be
        // called, and the save action lives there.
        configBinding = FragmentConfigOptionsBinding.inflate(LayoutInflater.from(requireContext()), container, false)
        setHasOptionsMenu(true)
        return configBinding?.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model must exist before fetchData reads it. Listeners are attached before
        // loading finishes, so an early tap shows a list that is still being filled.
        setUpViewModel()
        handleStates()
        setUpListeners()
        setUpObservers()
        fetchData()
    }


    private fun setUpViewModel() {
        // The !! throws if the fragment has no activity. Here it runs from onViewCreated, when the
        // fragment is attached.
        val application = activity?.application!!
        val configOptionRepo = ConfigRepo(application)
        val orderListRepo = OrderListRepo(application)
        val factory: ViewModelProvider.Factory = ConfigOptionViewModelFactory(application, configOptionRepo, orderListRepo)
        // The fragment is the owner, so a recreated view gets back the same view model and its
        // lists.
        configOptionsViewModel = ViewModelProvider(this, factory).get(ConfigOptionViewModel::class.java)
    }

    fun handleStates() {
    }

    fun setUpListeners() {
        // The fragment itself handles every click, and onClick dispatches on the view id.
        configBinding?.billTo?.setOnClickListener(this)
        configBinding?.shipTo?.setOnClickListener(this)
        configBinding?.orderType?.setOnClickListener(this)
        configBinding?.orderStatus?.setOnClickListener(this)
        configBinding?.deliveryMethod?.setOnClickListener(this)
        configBinding?.paymentMethod?.setOnClickListener(this)
        configBinding?.paymentTerm?.setOnClickListener(this)
        configBinding?.deliveryDate?.setOnClickListener(this)
    }


    fun setUpObservers() {
        setUpLoadingObserver()
        setUpMessageObserver()
    }

    fun setUpLoadingObserver() {

    }

    fun setUpMessageObserver() {

    }


    private fun fetchData() {
        configOptionsViewModel?.let { configOptionViewModel ->
            // Loads each option list in turn, then fills the form from the saved options
            lifecycleScope.launchWhenStarted {
                // The view model outlives the view, and fetchData runs on every onViewCreated.
                // Clearing first stops a second load from appending duplicates.
                configOptionViewModel.billList?.clear()
                configOptionViewModel.shipList?.clear()
                configOptionViewModel.typeList?.clear()
                configOptionViewModel.statusList?.clear()
                configOptionViewModel.deliveryList?.clear()
                configOptionViewModel.payMethodList?.clear()
                configOptionViewModel.termList?.clear()

                // Each collect suspends until its flow completes, so the lists load strictly in
                // order. If any flow never completes, the later lists and prefill never run.
                configOptionViewModel.getBillAddresses().collect {
                    configOptionViewModel.billList?.addAll(it.data as Collection<CustomerAddress>)
                }

                configOptionViewModel.getShipAddresses().collect {
                    configOptionViewModel.shipList?.addAll(it.data as Collection<CustomerAddress>)
                }

                configOptionViewModel.getOrderTypes().collect {
                    configOptionViewModel.typeList?.addAll(it.data as Collection<OrderType>)
                }

                configOptionViewModel.getOrderStatuses().collect {
                    configOptionViewModel.statusList?.addAll(it.data as Collection<OrderStatus>)
                }

                configOptionViewModel.getDeliveryMethods().collect {
                    configOptionViewModel.deliveryList?.addAll(it.data as Collection<DeliveryMethod>)
                }

                configOptionViewModel.getPaymentMethods().collect {
                    configOptionViewModel.payMethodList?.addAll(it.data as Collection<PaymentMethod>)
                }

                configOptionViewModel.getPaymentTerms().collect {
                    configOptionViewModel.termList?.addAll(it.data as Collection<PaymentTerms>)
                }

                // Runs only after all seven collects return, so the find calls in prefill search
                // fully loaded lists.
                prefill()
            }
        }
    }

    /**
     * Reads the stored JSON and, for each of the seven ids, marks the list item with the same
     * popUpId and shows its name. Example: stored billToId 12 with an item whose popUpId is 12
     * shows that item's name in the bill-to field. If no item has 12, the field stays blank but
     * billToId keeps 12 and is saved again unchanged.
     */
    internal fun prefill() {
        val configOptions = SharedPreferencesUtils
            .getInstance(requireContext())
            .getValue(Constants.CONFIG_OPTIONS, "")
        // When the stored text is null or empty, nothing is parsed and configOption keeps its
        // current value.
        if (configOptions != null) {
            if (configOptions.isNotEmpty()) {
                // Replaces the working object entirely. Any popup pick made while the lists were
                // still loading is overwritten here.
                configOption = RetrofitHelper.getGsonClient()?.fromJson(configOptions, ConfigOption::class.java)
                configOptionsViewModel?.let {
                    it.billList?.find {billModel ->  billModel?.popUpId == configOption?.billToId }?.let {
                        // Marks the matched item in the view model's list, which is the same list
                        // later handed to the popup.
                        it.selected = 1
                        configOption?.billToId = it.popUpId
                        configBinding?.billTo?.setText(it.popUpName)
                    }
                }
                configOptionsViewModel?.let {
                    it.shipList?.find {shipModel ->  shipModel?.popUpId == configOption?.shipToId }?.let {
                        it.selected = 1
                        configOption?.shipToId = it.popUpId
                        configBinding?.shipTo?.setText(it.popUpName)
                    }
                }
                configOptionsViewModel?.let {
                    it.typeList?.find {typeModel ->  typeModel?.popUpId == configOption?.orderTypeId }?.let {
                        it.selected = 1
                        configOption?.orderTypeId = it.popUpId
                        configBinding?.orderType?.setText(it.popUpName)
                    }
                }
                configOptionsViewModel?.let {
                    it.statusList?.find {statusModel ->  statusModel?.popUpId == configOption?.orderStatusId }?.let {
                        it.selected = 1
                        configOption?.orderStatusId = it.popUpId
                        configBinding?.orderStatus?.setText(it.popUpName)
                    }
                }
                configOptionsViewModel?.let {
                    it.deliveryList?.find {deliveryModel ->  deliveryModel?.popUpId == configOption?.deliveryMethodId }?.let {
                        it.selected = 1
                        configOption?.deliveryMethodId = it.popUpId
                        configBinding?.deliveryMethod?.setText(it.popUpName)
                    }
                }
                configOptionsViewModel?.let {
                    it.payMethodList?.find {payModel ->  payModel?.popUpId == configOption?.paymentMethodId }?.let {
                        it.selected = 1
                        configOption?.paymentMethodId = it.popUpId
                        configBinding?.paymentMethod?.setText(it.popUpName)
                    }
                }
                configOptionsViewModel?.let {
                    it.termList?.find {termModel ->  termModel?.popUpId == configOption?.paymentTermId }?.let {
                        it.selected = 1
                        configOption?.paymentTermId = it.popUpId
                        configBinding?.paymentTerm?.setText(it.popUpName)
                    }
                }
            }
        }


        // This block runs even when nothing was stored. In that case it uses the initial
        // ConfigOption, whose date is expected to be absent.
        configOption?.let {
            // Remarks and reference are restored only inside this branch. saveValues always sets a
            // date, so any stored option reaches it.
            if (it.deliveryDate != null) {
                try {
                    // Formats with Constants.DISPLAY_DATE_TIME_FORMAT_2 in the default locale.
                    val configDate = SimpleDateFormat(Constants.DISPLAY_DATE_TIME_FORMAT_2).format(it.deliveryDate)
                    configBinding?.deliveryDate?.setText(configDate)
                } catch (e: ParseException) {
                    e.printStackTrace()
                }

                // Restoring selectedDate means a save without picking again keeps the stored date
                // instead of the three-day default.
                it.deliveryDate?.let { date -> selectedDate = Calendar.getInstance().apply { time = date } }
                configBinding?.orderRemarks?.setText(it.orderRemarks)
                configBinding?.customerReference?.setText(it.customerReference)
            }
        }
    }



    /**
     * Each option field opens a popup over its own view model list. The field!! relies on the
     * binding being present while the view is shown.
     */
    override fun onClick(v: View) {
        when(v.id) {
            R.id.bill_to -> {
                configOptionsViewModel?.billList?.let { popUpList ->
                    val field = configBinding?.billTo
                    showPopUp(field!!, popUpList, ConfigField.BILL_TO)
                }
            }
            R.id.ship_to -> {
                configOptionsViewModel?.shipList?.let { popUpList ->
                    val field = configBinding?.shipTo
                    showPopUp(field!!, popUpList, ConfigField.SHIP_TO)
                }
            }
            R.id.order_type -> {
                configOptionsViewModel?.typeList?.let { popUpList ->
                    val field = configBinding?.orderType
                    showPopUp(field!!, popUpList, ConfigField.ORDER_TYPE)
                }
            }
            R.id.order_status -> {
                configOptionsViewModel?.statusList?.let { popUpList ->
                    val field = configBinding?.orderStatus
                    showPopUp(field!!, popUpList, ConfigField.ORDER_STATUS)
                }
            }
            R.id.delivery_method -> {
                configOptionsViewModel?.deliveryList?.let { popUpList ->
                    val field = configBinding?.deliveryMethod
                    showPopUp(field!!, popUpList, ConfigField.DELIVERY_METHOD)
                }
            }
            R.id.payment_method -> {
                configOptionsViewModel?.payMethodList?.let { popUpList ->
                    val field = configBinding?.paymentMethod
                    showPopUp(field!!, popUpList, ConfigField.PAYMENT_METHOD)
                }
            }
            R.id.payment_term -> {
                configOptionsViewModel?.termList?.let { popUpList ->
                    val field = configBinding?.paymentTerm
                    showPopUp(field!!, popUpList, ConfigField.PAYMENT_TERM)
                }
            }
            R.id.delivery_date -> {
                showDatePicker()
            }
        }
    }

    /**
     * The picker opens on today's date, and minDate blocks any earlier day.
     */
    private fun showDatePicker() {
        val c = Calendar.getInstance()
        val year = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)

        val dpd = DatePickerDialog(
            requireContext(), DatePickerDialog.OnDateSetListener { _, year, month, day ->
                configBinding?.deliveryDate?.setText((day.toString() + "/" + (month + 1) + "/" + year))
                // set changes only the date parts, so the stored time of day is the moment of
                // picking.
                selectedDate = Calendar.getInstance().apply { set(year, month, day) }
            }, year, month, day
        )
        dpd.datePicker.minDate = System.currentTimeMillis()
        dpd.show()

    }

    /**
     * Opens a dropdown under the field listing the popUpName of every item. A tap shows the name,
     * records the popUpId in configOption according to configField, and closes the popup.
     */
    fun showPopUp(view: EditText, list: List<PopUpSupportable?>, configField: ConfigField?) {
        // Disabling the field blocks further taps, so a second popup cannot open over this one.
        // Both an item tap and the dismiss listener enable it again.
        view.isEnabled = false
        val inflater = requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val popUpView = inflater.inflate(R.layout.pop_up_dialog, null)
        // The popup is as wide as the field and as tall as its content needs.
        val popupWindow = PopupWindow(popUpView, view.width, ViewGroup.LayoutParams.WRAP_CONTENT)
        activePopup = popupWindow
        // Touching outside dismisses the popup, which triggers the dismiss listener below.
        popupWindow.isOutsideTouchable = true
        val recyclerView = popUpView.findViewById<RecyclerView>(R.id.recycler_list)
        val adapter = OnlyTextAdapter(list, object : OnItemClickListener {
            override fun onItemClick(position: Int) {
                view.isEnabled = true
                view.setText(list[position]?.popUpName)
                // Clears popUpSelected on every item before the chosen one gets selected = 1, so
                // the previous pick does not stay flagged.
                list.forEach { listOf -> listOf?.popUpSelected = 0 }
                // Each cast must match the list that onClick passed for that field. For example,
                // BILL_TO always comes with billList, which holds CustomerAddress items.
                when(configField) {
                    ConfigField.BILL_TO -> {
                        configOption?.billToId  = list[position]?.popUpId
                        (list[position] as CustomerAddress).selected = 1
                    }
                    ConfigField.SHIP_TO -> {
                        configOption?.shipToId = list[position]?.popUpId
                        (list[position] as CustomerAddress).selected = 1
                    }
                    ConfigField.ORDER_TYPE -> {
                        configOption?.orderTypeId = list[position]?.popUpId
                        (list[position] as OrderType).selected = 1
                    }
                    ConfigField.ORDER_STATUS -> {
                        configOption?.orderStatusId = list[position]?.popUpId
                        (list[position] as OrderStatus).selected = 1
                    }
                    ConfigField.DELIVERY_METHOD -> {
                        configOption?.deliveryMethodId = list[position]?.popUpId
                        (list[position] as DeliveryMethod).selected = 1
                    }
                    ConfigField.PAYMENT_METHOD -> {
                        configOption?.paymentMethodId = list[position]?.popUpId
                        (list[position] as PaymentMethod).selected = 1
                    }
                    ConfigField.PAYMENT_TERM -> {
                        configOption?.paymentTermId = list[position]?.popUpId
                        (list[position] as PaymentTerms).selected = 1
                    }
                    else -> {}
                }
                // Dismissing also fires the dismiss listener, which enables the field again.
                popupWindow.dismiss()
            }
        })
        recyclerView.setHasFixedSize(false)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        popupWindow.setOnDismissListener { view.isEnabled = true }
        popupWindow.showAsDropDown(view)
    }


    private fun saveValues() {

        // Without a picked date, delivery defaults to three days from now
        val defaultDate: Calendar? = if (selectedDate == null) {
            // defaultDate is non-null exactly when selectedDate is null, which is why the !! below
            // always has a value.
            Calendar.getInstance().apply { add(Calendar.DATE, 3) }
        } else {
            null
        }
        configOption?.let {
            // A picked or restored date wins. Otherwise the date is three days from now at the
            // current time of day.
            it.deliveryDate = selectedDate?.time ?: defaultDate?.time!!
            // Both text fields are trimmed before storing, so surrounding whitespace is dropped.
            it.orderRemarks = configBinding?.orderRemarks?.text.toString().trim()
            it.customerReference = configBinding?.customerReference?.text.toString().trim()
        }

        // The whole object is serialized, including ids restored by prefill and ids picked in
        // popups. prefill reads back exactly this value.
        SharedPreferencesUtils
            .getInstance(requireContext())
            .setValue(Constants.CONFIG_OPTIONS, RetrofitHelper.getGsonClient()?.toJson(configOption))

        // Leaves the screen only after the write call returns.
        findNavController().navigateUp()
    }

    override fun onDestroyView() {
        // Closes a popup still showing so it does not outlive the view it is anchored to.
        activePopup?.dismiss()
        activePopup = null
        super.onDestroyView()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing first removes items already in the menu, so only this screen's config_option
        // items remain.
        menu.clear()
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.config_option, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            // Saving also navigates away. The result of the superclass handler is still returned.
            R.id.save_options -> {
                saveValues()
            }
        }
        return super.onOptionsItemSelected(item)
    }

}
