/*
 * Shows one customer's account: tabbed pages built from the fragment's "customerId" argument, plus
 * a header card with name, company and contact actions. onViewCreated first attaches the pager,
 * then asks AccountDetailViewModel to load the customer and collects its customerState. Each
 * emission is stored in customerInfo, which setCustomerInfo and setupAccountCardAction both read,
 * so those two run only after the field is assigned.
 */
package com.ellevo.ordertaker.off.fragments.accountdetail

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.ellevo.ordertaker.off.R
import com.ellevo.ordertaker.off.database.tables.CustomerMaster
import com.ellevo.ordertaker.off.fragments.appointment.AppointmentDialog
import com.ellevo.ordertaker.off.models.TaskListSummary
import com.ellevo.ordertaker.off.utils.IntentUtil
import com.ellevo.ordertaker.off.utils.safeNavigate
import kotlinx.coroutines.launch

class AccountDetailFragment : Fragment(R.layout.fragment_account_detail) {

    private val viewModel: AccountDetailViewModel by viewModels()
    /**
     * Null until the first emission from customerState; both header methods return early while it
     * is null.
     */
    private var customerInfo: CustomerMaster? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViewPager(view)
        observeCustomerData()
    }

    private fun setupViewPager(view: View) {
        val headings = resources.getStringArray(R.array.account_tabs)
        val pagerTabs = view.findViewById<TabLayout>(R.id.accountPagerTabs)
        val pager = view.findViewById<ViewPager2>(R.id.accountPager)
        val bundle = Bundle()
        // If there are no arguments the id falls back to 0L, so the tab pages still receive a
        // "customerId" key.
        val customerId = this.arguments?.getLong("customerId") ?: 0L
        bundle.putLong("customerId", customerId)
        bundle.putBoolean("isNew", false)

        // Every tab page gets the same bundle; "isNew" is fixed to false here.
        pager.adapter = AccountDetailPagerAdapter(this.requireActivity(), bundle)
        // Tab titles come from headings by position, so the account_tabs array needs at least as
        // many entries as the adapter has pages.
        TabLayoutMediator(pagerTabs, pager) { tab, position ->
            tab.text = headings[position]
        }.attach()
    }

    private fun setupAccountCardAction() {
        // Captures the current customer so the click listeners below use this emission's values; a
        // later emission sets all the listeners again.
        val customer = customerInfo ?: return
        val thisView = this.view ?: return
        val phoneNumber = customer.phoneNo ?: ""

        thisView.findViewById<View>(R.id.smsAction).apply {
            // A null or blank phone number hides both the SMS and call actions.
            visibility = if (phoneNumber.isNotBlank()) View.VISIBLE else View.GONE
            setOnClickListener {
                IntentUtil(requireContext()).openSMSApp(phoneNumber)
            }
        }
        thisView.findViewById<View>(R.id.callAction).apply {
            visibility = if (phoneNumber.isNotBlank()) View.VISIBLE else View.GONE
            setOnClickListener {
                IntentUtil(requireContext()).openDialApp(phoneNumber)
            }
        }
        thisView.findViewById<View>(R.id.mailAction).apply {
            // The mail action is shown only when emailId is non-null and not blank.
            visibility = if (customerInfo?.emailId?.isNotBlank() == true) View.VISIBLE else View.GONE
            setOnClickListener {
                IntentUtil(requireContext()).openEmailApp(customer.emailId ?: "")
            }
        }
        thisView.findViewById<View>(R.id.taskAction).apply {
            setOnClickListener {
                // With no customer id this passes 0L; the 1L and the empty TaskListSummary are
                // fixed for every call.
                val action = AccountDetailFragmentDirections.actionAccountDetailFragmentToAddTaskFragment(
                    customer.customerId ?: 0L,
                    1L,
                    TaskListSummary()
                )
                findNavController().safeNavigate(action)
            }
        }

        thisView.findViewById<View>(R.id.surveyAction).apply {
            setOnClickListener {
                val action = AccountDetailFragmentDirections.actionAccountDetailFragmentToSurveyFragment(
                    customer.customerId ?: 0L,
                    0L,
                    0L
                )
                findNavController().safeNavigate(action)
            }
        }
        thisView.findViewById<View>(R.id.appointmentAction).apply {
            setOnClickListener {
                // The dialog receives the customer object directly rather than through arguments,
                // and is shown under the tag "AppointmentDialog".
                AppointmentDialog().apply {
                    this.customer = customer
                }.show(childFragmentManager, "AppointmentDialog")
            }
        }
    }

    private fun observeCustomerData() {
        val args = this.arguments
        val customerId = args?.getLong("customerId") ?: 0L

        // The load is requested before collection starts, and the collector receives whatever
        // customerState holds when it begins.
        viewModel.getCustomer(requireContext(), customerId)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection follows the fragment's own lifecycle, launched in the view's scope
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.customerState.collect { customer ->
                    customerInfo = customer
                    setCustomerInfo()
                    setupAccountCardAction()
                }
            }
        }
    }

    private fun setCustomerInfo() {
        if (customerInfo == null) return
        // The header views are looked up in the activity's hierarchy, not in this fragment's view.
        val custNameTxt = requireActivity().findViewById<TextView>(R.id.customerNameTxt)
        // If both names are empty the result is a single space, which counts as blank and hides
        // the view.
        val custName = "${customerInfo?.firstName} ${customerInfo?.lastName}"
        custNameTxt.text = custName
        custNameTxt.visibility = if(custName.isNotBlank()) View.VISIBLE else View.GONE

        var companyTxt = requireActivity().findViewById<TextView>(R.id.companyNameTxt)
        companyTxt.text = customerInfo?.companyName
        // A null or blank companyName hides the company line.
        companyTxt.visibility = if(!customerInfo?.companyName.isNullOrBlank()) View.VISIBLE else View.GONE
    }

}
