/*
 * Shows one customer's account details: the customer id arrives as a navigation argument, the
 * fragment builds an AccountDetailsModel from eleven repositories, and a coroutine tied to the
 * view lifecycle collects the customer flow and fills the binding's text views. After the customer
 * row arrives, its type, location, size, payment method, terms, warehouse and zone ids are each
 * resolved to a display name through further view-model flows, one after another. Taps on the
 * phone, mobile and email views hand their current text to dialer and mail intents. Other taps
 * navigate to the location, contact and timeline screens with the same customer id.
 */
package com.ellevo.ordertaker.off.fragments

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ellevo.ordertaker.off.databinding.FragmentAccountInfoBinding
import com.ellevo.ordertaker.off.factory.view_model_factory.AccountDetailsViewModelFactory
import com.ellevo.ordertaker.off.models.LoginResponse
import com.ellevo.ordertaker.off.network.RetrofitHelper
import com.ellevo.ordertaker.off.repositories.CityListRepo
import com.ellevo.ordertaker.off.repositories.CountryListRepo
import com.ellevo.ordertaker.off.repositories.CustomerRepo
import com.ellevo.ordertaker.off.repositories.CustomerTypeRepo
import com.ellevo.ordertaker.off.repositories.CustomerZoneRepo
import com.ellevo.ordertaker.off.repositories.PaymentMethodRepo
import com.ellevo.ordertaker.off.repositories.PaymentTermsRepo
import com.ellevo.ordertaker.off.repositories.StateListRepo
import com.ellevo.ordertaker.off.repositories.StoreLocationRepo
import com.ellevo.ordertaker.off.repositories.StoreSizeRepo
import com.ellevo.ordertaker.off.repositories.WareHouseRepo
import com.ellevo.ordertaker.off.utils.Constants
import com.ellevo.ordertaker.off.utils.SharedPreferencesUtils
import com.ellevo.ordertaker.off.utils.Util
import com.ellevo.ordertaker.off.viewmodels.AccountDetailsModel

class AccountDeatilsFragment : Fragment() {
    /**
     * Lazily reads the navigation arguments; customerId is passed unchanged to every navigation
     * action and to the customer lookup.
     */
    private val args: AccountDeatilsFragmentArgs by navArgs()
    /**
     * Set in onCreateView and never cleared here; every access goes through a safe call, so writes
     * made while it is null are skipped.
     */
    var fragmentAccountInfoBinding: FragmentAccountInfoBinding? = null
    var accountViewModel: AccountDetailsModel? = null
    private var loginResponse: LoginResponse? = null
    /**
     * The default "$" is replaced in initView by the stored CURRENCY_SYMBOL preference, which
     * itself defaults to "$"; the symbol prefixes the credit figures in getCustomer.
     */
    var currencySymbol: String = "$"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding must exist before initView, which attaches listeners and starts the lookup
        // against it; attachToRoot is false because the fragment manager adds the returned root
        // itself.
        fragmentAccountInfoBinding = FragmentAccountInfoBinding.inflate(inflater, container, false)
        initView()
        return fragmentAccountInfoBinding?.root
    }

    private fun initView() {
        // Read before getCustomer starts, so the credit text built there uses the stored symbol.
        currencySymbol =
            SharedPreferencesUtils.getInstance(requireContext()).getValue(Constants.CURRENCY_SYMBOL, "$").toString()
        // setupViewModel has to run before getCustomer: accountViewModel is reached through a safe
        // call, so without a model the lookup would silently do nothing.
        setupViewModel()
        getSesssionData()
        getCustomer(args.customerId)

        fragmentAccountInfoBinding?.tvLocation?.setOnClickListener {
            findNavController().navigate(AccountDeatilsFragmentDirections.actionAccountsDetailsFragmentToLocationListFragment(args.customerId))
        }
        //Navigate to Contact Fragment
        fragmentAccountInfoBinding?.tvCreateContact?.setOnClickListener {
            findNavController().navigate(AccountDeatilsFragmentDirections.actionAccountDetailsFragmentToContactFragment(
                args.customerId))
        }

        //Navigate to Timeline Fragement
        fragmentAccountInfoBinding?.tvTimeline?.setOnClickListener {
            findNavController().navigate(AccountDeatilsFragmentDirections.actionAccountDetailsFragmentToTimelineFragment(args.customerId))
        }


        fragmentAccountInfoBinding?.tvPhone?.setOnClickListener {
            val intent = Intent(Intent.ACTION_DIAL)
            // ACTION_DIAL only opens the dialer with the number filled in and needs no call
            // permission; the number is whatever text the view shows when tapped, as filled from
            // the customer's phoneNo.
            intent.data = Uri.parse("tel: ${fragmentAccountInfoBinding?.tvPhone?.text}")
            requireActivity().startActivity(intent)

        }

        fragmentAccountInfoBinding?.tvMobileNo?.setOnClickListener {
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel: ${fragmentAccountInfoBinding?.tvMobileNo?.text}")
            requireContext().startActivity(intent)

        }

        fragmentAccountInfoBinding?.tvEmail?.setOnClickListener {
            sendEmail()
        }

    }

    private fun sendEmail() {
        val i = Intent(Intent.ACTION_SEND)
        i.putExtra(Intent.EXTRA_EMAIL,
            arrayOf(fragmentAccountInfoBinding?.tvEmail?.text.toString()))
        // The message/rfc822 type narrows the chooser to apps that handle mail; the address is the
        // tapped view's current text, wrapped in a one-element array as EXTRA_EMAIL expects.
        i.type = "message/rfc822"
        try {
            // With no matching app, startActivity throws ActivityNotFoundException, which is
            // caught and ignored, so the tap has no effect.
            requireContext().startActivity(Intent.createChooser(i, "Send mail..."))
        } catch (ex: ActivityNotFoundException) {

        }
    }

    private fun getSesssionData() {

        // LOGIN_DATA holds the login response as JSON; it is parsed with the shared Gson client,
        // and if that client is null the safe call leaves loginResponse null.
        val data: String? =
            SharedPreferencesUtils.getInstance(requireContext())
            .getValue(Constants.LOGIN_DATA, "") as String?
        loginResponse = RetrofitHelper.gsonClient?.fromJson(data, LoginResponse::class.java)

    }

    private fun setupViewModel() {
        // Each repository gets the application object; activity?.application!! throws if the
        // fragment has no activity, and this runs from onCreateView, when the fragment is
        // attached.
        val accountDetailsViewModelFactory = AccountDetailsViewModelFactory(activity?.application!!,
        CustomerRepo(activity?.application!!),CountryListRepo(activity?.application!!),StateListRepo(activity?.application!!),
            CityListRepo(activity?.application!!),CustomerTypeRepo(activity?.application!!),StoreLocationRepo(activity?.application!!),
            StoreSizeRepo(activity?.application!!),CustomerZoneRepo(activity?.application!!),WareHouseRepo(activity?.application!!),
            PaymentTermsRepo(activity?.application!!),PaymentMethodRepo(activity?.application!!))
        // Scoped to this fragment: on a later call, such as after a configuration change, the
        // provider returns the existing model and the newly built factory goes unused.
        accountViewModel =
            ViewModelProvider(this,accountDetailsViewModelFactory)[AccountDetailsModel::class.java]
    }

    private fun getCustomer(customerId: Long) {
        // launchWhenStarted on the view's lifecycle runs the block only while the view is at least
        // STARTED, pauses it when the view is stopped and cancels it when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Each emission of the customer flow repaints the whole card; emissions with null data
            // are ignored.
            accountViewModel?.getCustomerDetails(customerId)?.collect {
                if (it.data != null){
                    it.data?.let {nonnullit->
                        fragmentAccountInfoBinding?.tvCustName?.text =
                            nonnullit.firstName + " " + nonnullit.lastName
                        fragmentAccountInfoBinding?.tvAccountID?.text = nonnullit.customerId.toString()
                        fragmentAccountInfoBinding?.tvDisscount?.text = nonnullit.discount
                        // Credit text is the symbol followed by Util.convert's output; with
                        // currencySymbol "$" and a null creditLimit, the view shows just "$".
                        fragmentAccountInfoBinding?.tvCreditLimit?.text = "$currencySymbol${nonnullit.creditLimit?.let { Util.convert(it)?.toString()} ?: ""}"
                        fragmentAccountInfoBinding?.tvAvailCredit?.text = "$currencySymbol${nonnullit.availableCredit?.let { Util.convert(it)?.toString()} ?: ""}"
                        fragmentAccountInfoBinding?.tvAddress?.text = nonnullit.address
                        fragmentAccountInfoBinding?.tvPhone?.text = nonnullit.phoneNo
                        fragmentAccountInfoBinding?.tvEmail?.text = nonnullit.emailId
                        fragmentAccountInfoBinding?.tvMobileNo?.text = nonnullit.mobileNo
                        // These lookups run in sequence: each collect suspends until its flow
                        // completes, so a later lookup starts only after the earlier one ends. A
                        // null id is sent as 0.
                        accountViewModel?.getAllCustomerTypes(nonnullit.typeId?:0)?.collect {nonnullit01->
                            fragmentAccountInfoBinding?.tvCustomerType?.text = nonnullit01.data?.typeName
                        }
                        accountViewModel?.getStoreLocation(nonnullit.locationId?:0)?.collect {nonnullit01->
                            fragmentAccountInfoBinding?.tvLocatintype?.text = nonnullit01.data?.locationTitle
                        }
                        accountViewModel?.getStoreSize(nonnullit.sizeId?:0)?.collect {nonnullit01->
                            fragmentAccountInfoBinding?.tvSize?.text = nonnullit01.data?.sizeTitle
                        }
                        accountViewModel?.getPaymentMethodId(nonnullit.paymentId?:0)?.collect {nonnullit01->
                            fragmentAccountInfoBinding?.tvPaymentType?.text = nonnullit01.data?.paymentType
                        }
                        accountViewModel?.getPaymentTermsById(nonnullit.termsId?:0)?.collect {nonnullit01->
                            fragmentAccountInfoBinding?.tvPaymentTerms?.text = nonnullit01.data?.termsTitle
                        }
                        accountViewModel?.getWareHouseId(nonnullit.warehouseId?:0)?.collect {nonnullit01->
                            fragmentAccountInfoBinding?.tvWarehouse?.text = nonnullit01.data?.warehouseName
                        }
                        // When the zone result has no zoneName, the view shows the fixed text
                        // "zone-1".
                        accountViewModel?.getZoneByZoneID(nonnullit.customerId?:0)?.collect {nonnullit01->
                            fragmentAccountInfoBinding?.tvZone?.text = nonnullit01.data?.zoneName?: "zone-1"
                        }

                        // Opens the customer's coordinates in Google Maps
                        fragmentAccountInfoBinding?.tvAddress?.setOnClickListener {
                            // The listener is attached only after every lookup above has finished
                            // collecting, and it captures this emission's latitude, longitude and
                            // companyName.
                            val uri = "http://maps.google.com/maps?q=loc:" + nonnullit.latitude + "," + nonnullit.longitude + " (" + nonnullit.companyName + ")"
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
                            // setClassName sends the intent straight to that package's
                            // MapsActivity instead of letting the system pick a viewer.
                            intent.setClassName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity")
                            startActivity(intent)
                        }
                    }
                }

            }
        }
    }


    /**
     * Renders the same card as getCustomer, but fetches through getCustomerDetailsByID keyed by
     * args.customerId and collects on the fragment's lifecycleScope rather than the view's.
     */
    private fun getCustomerbyId(customerId: Long) {

        lifecycleScope.launchWhenStarted {
            accountViewModel?.getCustomerDetailsByID(args.customerId)?.collect {
                if (it.data != null){
                    it.data?.let {nonnullit->
                        fragmentAccountInfoBinding?.tvCustName?.text =
                            nonnullit.firstName + " " + nonnullit.lastName
                        // Here the account id comes from the record's id field, and the credit
                        // views below get Util.convert's text with no currency symbol, or null
                        // when the amount is null.
                        fragmentAccountInfoBinding?.tvAccountID?.text = nonnullit.id.toString()
                        fragmentAccountInfoBinding?.tvDisscount?.text = nonnullit.discount
                        fragmentAccountInfoBinding?.tvCreditLimit?.text = nonnullit.creditLimit?.let { Util.convert(it)?.toString() }
                        fragmentAccountInfoBinding?.tvAvailCredit?.text = nonnullit.availableCredit?.let { Util.convert(it)?.toString() }
                        fragmentAccountInfoBinding?.tvAddress?.text = nonnullit.address
                        fragmentAccountInfoBinding?.tvPhone?.text = nonnullit.phoneNo
                        fragmentAccountInfoBinding?.tvEmail?.text = nonnullit.emailId
                        fragmentAccountInfoBinding?.tvMobileNo?.text = nonnullit.mobileNo
                        accountViewModel?.getAllCustomerTypes(nonnullit.typeId?:0)?.collect {nonnullit01->
                            fragmentAccountInfoBinding?.tvCustomerType?.text = nonnullit01.data?.typeName
                        }
                        accountViewModel?.getStoreLocation(nonnullit.locationId?:0)?.collect {nonnullit01->
                            fragmentAccountInfoBinding?.tvLocatintype?.text = nonnullit01.data?.locationTitle
                        }
                        accountViewModel?.getStoreSize(nonnullit.sizeId?:0)?.collect {nonnullit01->
                            fragmentAccountInfoBinding?.tvSize?.text = nonnullit01.data?.sizeTitle
                        }
                        accountViewModel?.getPaymentMethodId(nonnullit.paymentId?:0)?.collect {nonnullit01->
                            fragmentAccountInfoBinding?.tvPaymentType?.text = nonnullit01.data?.paymentType
                        }
                        accountViewModel?.getPaymentTermsById(nonnullit.termsId?:0)?.collect {nonnullit01->
                            fragmentAccountInfoBinding?.tvPaymentTerms?.text = nonnullit01.data?.termsTitle
                        }
                        accountViewModel?.getWareHouseId(nonnullit.warehouseId?:0)?.collect {nonnullit01->
                            fragmentAccountInfoBinding?.tvWarehouse?.text = nonnullit01.data?.warehouseName
                        }
                        // There is no fallback here: a missing zoneName sets the view's text to
                        // null.
                        accountViewModel?.getZoneByZoneID(nonnullit.id?:0)?.collect {nonnullit01->
                            fragmentAccountInfoBinding?.tvZone?.text = nonnullit01.data?.zoneName
                        }

                    }
                }

            }
        }
    }

}
