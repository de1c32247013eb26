/*
 * Collects a new customer address: a location type from a string-array dropdown, country, state
 * and city from picker dialogs fed by the view model, and typed street and zip code. Each picker
 * narrows the next one. The state list needs the chosen country's id, and the city list needs the
 * state's id. Picking a parent clears its children, so the three held selections always agree. The
 * save menu action runs validate, builds a CustomerAddress for the customerId argument, saves it
 * through the view model in a coroutine, shows a toast and pops back. Every listener uses lateinit
 * views that onViewCreated binds first.
 */
package com.ellevo.ordertaker.off.fragments.location

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.ellevo.ordertaker.off.R
import com.ellevo.ordertaker.off.database.tables.CityMaster
import com.ellevo.ordertaker.off.database.tables.CountryMaster
import com.ellevo.ordertaker.off.database.tables.CustomerAddress
import com.ellevo.ordertaker.off.database.tables.StateMaster
import com.ellevo.ordertaker.off.fragments.location.addresspicker.AddressPickerDialog
import com.ellevo.ordertaker.off.utils.Util
import java.util.Date
import kotlinx.coroutines.launch

class CreateLocationFragment : Fragment(R.layout.fragment_create_location) {

    private val viewModel: CreateLocationViewModel by viewModels()


    /**
     * Held country selection. It stays null until picked in the dialog, and its countryId gates
     * the state picker.
     */
    var country: CountryMaster? = null
        lateinit var countryLayout: TextInputLayout
        lateinit var countryInput: AutoCompleteTextView

    /**
     * Cleared to null whenever a different country is picked, because states belong to one
     * country.
     */
    var state: StateMaster? = null
        lateinit var stateLayout: TextInputLayout
        lateinit var stateInput: AutoCompleteTextView

    /**
     * Cleared to null whenever a new country or state is picked.
     */
    var city: CityMaster? = null
        lateinit var cityLayout: TextInputLayout
        lateinit var cityInput: AutoCompleteTextView

    /**
     * A value of -1 means no type has been chosen yet, and validate checks for it. Otherwise it is
     * the zero-based index into location_types and is saved as addressType.
     */
    private var locationType = -1
    private lateinit var locationTypeLayout: TextInputLayout
    private lateinit var locationTypeInput: AutoCompleteTextView
    private lateinit var streetLayout: TextInputLayout
    private lateinit var streetInput: TextInputEditText
    private lateinit var zipcodeLayout: TextInputLayout
    private lateinit var zipcodeInput: TextInputEditText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this flag, onCreateOptionsMenu would not be called for this fragment and the
        // save action would never appear.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing first drops items added by the host or other fragments, so only the save menu
        // is shown.
        menu.clear()
        inflater.inflate(R.menu.common_save_menu,menu)
        super.onCreateOptionsMenu(menu, inflater)
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returning true marks the save click as handled, so it is not passed on. Other items go
        // to the default handling.
        return if (item.itemId == R.id.action_save){
            saveLocation()
            true
        }else{
            super.onOptionsItemSelected(item)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both setup methods bind lateinit views. A listener or validate touching them before this
        // runs would throw UninitializedPropertyAccessException.
        setupView(view)
        setupLocationTypeDropDown(view)
    }

    private fun setupLocationTypeDropDown(view: View) {
        val locationTypes = resources.getStringArray(R.array.location_types)
        val arrAdapter = ArrayAdapter(requireContext(),R.layout.support_simple_spinner_dropdown_item,locationTypes)
        locationTypeLayout = view.findViewById(R.id.locationTypeLayout)
        locationTypeInput = view.findViewById(R.id.locationTypeInput)
        locationTypeInput.setAdapter(arrAdapter)
        // Only a click on a list row sets the type. For example, choosing the second entry stores
        // 1, and typing into the field leaves it unchanged.
        locationTypeInput.onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
            locationType = position
        }
    }

    private fun setupView(view: View){
        zipcodeInput = view.findViewById(R.id.zipcodeInput)
        zipcodeLayout = view.findViewById(R.id.zipcodeLayout)

        streetInput = view.findViewById(R.id.streetInput)
        streetLayout = view.findViewById(R.id.streetLayout)

        countryLayout = view.findViewById(R.id.countryLayout)
        countryInput = view.findViewById(R.id.countryInput)
        // The end icon and a tap on the field both open the same picker, and the cascade works the
        // same way for state and city below.
        countryLayout.setEndIconOnClickListener {
            showCountryPicker()
        }
        countryInput.setOnClickListener {
            showCountryPicker()
        }

        stateLayout = view.findViewById(R.id.stateLayout)
        stateInput = view.findViewById(R.id.stateInput)
        stateLayout.setEndIconOnClickListener {
            showStatePicker()
        }
        stateInput.setOnClickListener {
            showStatePicker()
        }

        cityLayout = view.findViewById(R.id.cityLayout)
        cityInput = view.findViewById(R.id.cityInput)
        cityLayout.setEndIconOnClickListener {
            showCityPicker()
        }
        cityInput.setOnClickListener {
            showCityPicker()
        }
    }


    private fun showCountryPicker(){
        // Runs in lifecycleScope, so the lookup and dialog are cancelled when the fragment's
        // lifecycle is destroyed.
        lifecycleScope.launch {
            val list =  viewModel.getCountryList(requireContext())
            val items = ArrayList<String>()
            // Null rows and null names are skipped, so items can be shorter than list. That is why
            // selection maps back by name, not by position.
            list.forEach {
                it?.countryName?.let { it1 -> items.add(it1) }
            }
            AddressPickerDialog().apply {
                arguments = Bundle().apply {
                    putString("extra.hint",this@CreateLocationFragment.getString(R.string.location_picker_hint_country))
                    putStringArrayList("extra.list", ArrayList(items))
                }
                // find returns the first row whose name matches. The state and city fields are
                // reset because they belonged to the old country.
                onAddressSelect = { itemSelected ->
                    country = list.find { it?.countryName == itemSelected }
                    countryInput.setText(country?.countryName ?: "")
                    state = null
                    stateInput.setText("")
                    city = null
                    cityInput.setText("")
                    countryLayout.error = null
                }
                show(this@CreateLocationFragment.childFragmentManager, "country")
            }
        }
    }

    private fun showStatePicker(){
        lifecycleScope.launch {
            // A missing country and a country id of 0 both count as unselected. Either way an
            // error is shown instead of opening the picker.
            val countryId = country?.countryId ?: 0L
            if (countryId == 0L){
                //show error
                countryLayout.error = getString(R.string.location_error_select_country)
                return@launch
            }
            val list =  viewModel.getStateList(requireContext(),countryId)
            // An empty list shows an error on the state field and opens no dialog.
            if (list.isEmpty()){
                stateLayout.error = getString(R.string.location_error_no_state)
                return@launch
            }
            val items = ArrayList<String>()
            list.forEach {
                it?.stateName?.let { it1 -> items.add(it1) }
            }
            AddressPickerDialog().apply {
                arguments = Bundle().apply {
                    putString("extra.hint",this@CreateLocationFragment.getString(R.string.location_picker_hint_state))
                    putStringArrayList("extra.list", ArrayList(items))
                }
                // Only the city is reset here, and the country selection is kept.
                onAddressSelect = { itemSelected ->
                    state = list.find { it?.stateName == itemSelected }
                    stateLayout.error = null
                    city = null
                    cityInput.setText("")
                    stateInput.setText(state?.stateName ?: "")
                }
                show(this@CreateLocationFragment.childFragmentManager, "state")
            }
        }
    }

    private fun showCityPicker(){
        lifecycleScope.launch {
            // Same gate as the state picker, one level down. A state must be held and have a
            // non-zero id.
            val stateId = state?.stateId ?: 0L
            if (stateId == 0L){
                //show error
                stateLayout.error = getString(R.string.location_error_select_state)
                return@launch
            }
            val list =  viewModel.getCityList(requireContext(), stateId)
            if (list.isEmpty()){
                cityLayout.error = getString(R.string.location_error_no_city)
                return@launch
            }
            val items = ArrayList<String>()
            list.forEach {
                it?.cityName?.let { it1 -> items.add(it1) }
            }
            AddressPickerDialog().apply {
                arguments = Bundle().apply {
                    putString("extra.hint",this@CreateLocationFragment.getString(R.string.location_picker_hint_city))
                    putStringArrayList("extra.list", ArrayList(items))
                }
                onAddressSelect = { itemSelected ->
                    city = list.find { it?.cityName == itemSelected }
                    cityLayout.error = null
                    cityInput.setText(city?.cityName ?: "")
                }
                show(this@CreateLocationFragment.childFragmentManager, "city")
            }
        }
    }

    private fun saveLocation(){
        // validate marks every failing field at once, so nothing is saved unless all checks pass.
        if (!validate()) return
        // After validate the three selections are non-null, so the 0L fallbacks only matter when
        // an id itself is null.
        val countryId = country?.countryId ?: 0L
        val stateId = state?.stateId ?: 0L
        val cityId = city?.cityId ?: 0L
        val streetOne = streetInput.text?.toString() ?: ""
        val streetTwo = streetInput.text?.toString() ?: ""
        val zipcode = zipcodeInput.text?.toString() ?: ""
        // getLong returns 0 when the key is absent, and the elvis operator covers a null arguments
        // bundle.
        val customerId = arguments?.getLong("customerId") ?: 0L
        // New rows start with active 1, deleted 0 and isSynced 0. created and updated come from
        // two separate Date() calls, so they can differ by a few milliseconds.
        val address = CustomerAddress(
            customerId = customerId,
            addressType = locationType,
            address = streetOne,
            street = streetTwo,
            cityId = cityId,
            stateId = stateId,
            countryId = countryId,
            zipCode = zipcode,
            active = 1,
            deleted = 0,
            created = Date(),
            updated = Date(),
            isSynced = 0
        )
        // The toast and popBackStack run only after saveLocation returns, in the same coroutine.
        lifecycleScope.launch {
            viewModel.saveLocation(requireContext(),address)
            Util.showToast(requireContext(),getString(R.string.location_picker_success_message))
            findNavController().popBackStack()
        }
    }

    private fun validate() : Boolean{
        // All checks run even after one fails. Errors are set on invalid fields and cleared on
        // valid ones, so stale messages disappear on the next save.
        var isValid = true
        if (locationType == -1) { locationTypeLayout.error = getString(R.string.location_error_select_type); isValid = false } else locationTypeLayout.error = null
        if (country == null) { countryLayout.error = getString(R.string.location_error_select_country); isValid = false } else countryLayout.error = null
        if (state == null) { stateLayout.error = getString(R.string.location_error_select_state); isValid = false } else stateLayout.error = null
        if (city == null) { cityLayout.error = getString(R.string.location_error_select_city); isValid = false } else cityLayout.error = null
        // isNullOrBlank rejects both an empty field and one holding only spaces. The zip code is
        // not checked here.
        if (streetInput.text.isNullOrBlank() == true) { streetLayout.error = getString(R.string.location_error_empty_street); isValid = false } else streetLayout.error = null
        return isValid
    }

}
