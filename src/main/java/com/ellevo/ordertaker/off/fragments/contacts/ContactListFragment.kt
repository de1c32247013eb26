/*
 * Shows the contacts of one customer, whose id comes from the navigation arguments, in a vertical
 * list with a button that opens contact creation. When the view is created, it builds the view
 * model, reads the stored login data, wires the adapter to the shared contact list and starts
 * collecting the view model's contact flow. The collector writes into the same list object the
 * adapter reads. Its call to notifyDataSetChanged is what makes those in-place changes visible.
 */
package com.ellevo.ordertaker.off.fragments.contacts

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
import com.ellevo.ordertaker.off.adapters.ContactListAdapter
import com.ellevo.ordertaker.off.databinding.FragmentContactsBinding
import com.ellevo.ordertaker.off.factory.view_model_factory.CreateContactViewModelFactory
import com.ellevo.ordertaker.off.fragments.accountdetail.AccountDetailFragmentDirections
import com.ellevo.ordertaker.off.models.LoginResponse
import com.ellevo.ordertaker.off.network.RetrofitHelper
import com.ellevo.ordertaker.off.repositories.ContactRepo
import com.ellevo.ordertaker.off.utils.Constants
import com.ellevo.ordertaker.off.utils.SharedPreferencesUtils
import com.ellevo.ordertaker.off.utils.safeNavigate
import com.ellevo.ordertaker.off.viewmodels.CreateContactViewModel
import com.ellevo.ordertaker.off.database.tables.ContactMaster

class ContactListFragment : Fragment(), ContactListAdapter.OnItemClickListener {
    /**
     * Null until onCreateView inflates it. The collector reaches into it to switch visibility.
     */
    internal var contactListBinding: FragmentContactsBinding? = null
    private var accountViewModel: CreateContactViewModel? = null
    private var loginResponse: LoginResponse? = null
    internal var locationListAdapter: ContactListAdapter? = null
    /**
     * Single backing list shared by the adapter and the collector. It is cleared and refilled in
     * place, never reassigned.
     */
    internal val customerContactList = arrayListOf<ContactMaster>()
    private val args: ContactListFragmentArgs by navArgs()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        contactListBinding = FragmentContactsBinding.inflate(
            inflater, container, false
        )
        initView()
        return contactListBinding?.root
    }

    /**
     * The view model must exist before bindViews starts collecting its flow, and the binding is
     * already inflated by the time this runs.
     */
    private fun initView() {
        setupViewModel()
        getSesssionData()
        bindViews()
        contactListBinding?.mainScroll?.setEnabled(false)
    }

    private fun bindViews() {
        setUpLatestRecyclerView()
        val supplierId = args.customerId
        getCustomerContact(customerId = supplierId)
        contactListBinding?.createContactFAB?.setOnClickListener {
            showCreateContactScreen()
        }
    }

    private fun showCreateContactScreen() {
        // Navigates with the same customer id that this screen was opened with.
        findNavController().safeNavigate(
            AccountDetailFragmentDirections.actionAccountDetailFragmentToCreateContactFragment(
                args.customerId
            )
        )
    }

    /**
     * Reads the login JSON saved under Constants.LOGIN_DATA and parses it into loginResponse with
     * the shared Gson client.
     */
    private fun getSesssionData() {
        val keyValueDB =
            SharedPreferencesUtils.getInstance(requireContext()).getValue(Constants.LOGIN_DATA, "")
        val loginResponseModel: LoginResponse? =
            RetrofitHelper.getGsonClient()?.fromJson(keyValueDB, LoginResponse::class.java)
        this.loginResponse = loginResponseModel
    }

    /**
     * The factory hands the application and a repository to the view model. Scoping it to this
     * fragment keeps one instance across configuration changes.
     */
    private fun setupViewModel() {
        val factory = CreateContactViewModelFactory(
            activity?.application!!, ContactRepo(
                activity?.application!!
            )
        )
        accountViewModel =
            ViewModelProvider(this, factory).get(CreateContactViewModel::class.java)
    }

    private fun getCustomerContact(customerId: Long) {
        // Collection waits until the view lifecycle reaches STARTED and is cancelled when the view
        // is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            accountViewModel?.getAllCustomersContacts(customerId)?.collect(ContactListCollector(this@ContactListFragment))
        }
    }

    /**
     * Runs before getCustomerContact so that locationListAdapter is already set when the collector
     * calls notifyDataSetChanged.
     */
    fun setUpLatestRecyclerView() {
        locationListAdapter = ContactListAdapter(
            customerContactList,
            this
        )
        contactListBinding?.rvRetailer?.setHasFixedSize(true)
        contactListBinding?.rvRetailer?.layoutManager =
            LinearLayoutManager(requireContext())
        contactListBinding?.rvRetailer?.adapter = locationListAdapter
    }


    override fun onDoctorClick(position: Int, customerID: String?) {

    }
}
