/*
 * Shows one customer's timeline entries in a RecyclerView and lets the user narrow them to a date
 * range. onCreateView inflates the binding, builds the TimelineViewModel, attaches the adapter to
 * a shared list and starts collecting the full timeline flow. The filter row opens a popup where
 * start and end dates are picked, and submitting collects the view model's filtered flow. Both
 * flows write into the one list the adapter holds, switch between the no-data panel and the list,
 * and refresh the adapter.
 */
package com.ellevo.ordertaker.off.fragments

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.core.util.Pair
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.datepicker.MaterialDatePicker
import com.ellevo.ordertaker.off.R
import com.ellevo.ordertaker.off.adapters.TimelineAdapter
import com.ellevo.ordertaker.off.databinding.DateFilterDialogBinding
import com.ellevo.ordertaker.off.databinding.FragmentTimelineBinding
import com.ellevo.ordertaker.off.enums.OrderFilterType
import com.ellevo.ordertaker.off.factory.view_model_factory.TimelineModelFactory
import com.ellevo.ordertaker.off.models.LoginResponse
import com.ellevo.ordertaker.off.models.TimelineMaster
import com.ellevo.ordertaker.off.network.RetrofitHelper
import com.ellevo.ordertaker.off.repositories.TimelineRepo
import com.ellevo.ordertaker.off.utils.Constants
import com.ellevo.ordertaker.off.utils.SharedPreferencesUtils
import com.ellevo.ordertaker.off.viewmodels.TimelineViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

@Deprecated(message = "Use class from timeline package")
class TimelineFragment : Fragment(), View.OnClickListener {

    var viewTaskListBinding: FragmentTimelineBinding? = null
    /**
     * The adapter is built on this same instance, and collectors change it in place before calling
     * notifyDataSetChanged. Assigning a new list to this field would leave the adapter showing the
     * old one.
     */
    var customerTimelineList = arrayListOf<TimelineMaster>()
    var timelineAdapter: TimelineAdapter? = null
    private var timelineViewModel: TimelineViewModel? = null
    private var loginResponse: LoginResponse? = null
    /**
     * customerId comes from the navigation arguments and is read again wherever a load or filter
     * starts, rather than being cached.
     */
    private val args: TimelineFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        viewTaskListBinding =
            FragmentTimelineBinding.inflate(inflater, container, false)
        initView()
        return viewTaskListBinding?.root
    }

    private fun initView() {
        // The view model must exist before bindViews starts a load. With it still null, the safe
        // call in getCustomerTimeline yields null and nothing is collected.
        setupViewModel()
        bindViews()
    }

    private fun bindViews() {
        viewTaskListBinding?.lnrDatetimeFilter?.setOnClickListener(this)

        // The adapter is attached before the first load, so the first emission has an adapter to
        // notify.
        setUpLatestRecyclerView()

        val customerID = args.customerId
        var salesRepID = 0L

        if(loginResponse?.resultArray?.salesRepresentativeId != null){
            salesRepID = loginResponse?.resultArray?.salesRepresentativeId!!
        }

        getCustomerTimeline(customerID,salesRepID)

        getSesssionData()

    }

    private fun getSesssionData() {
        val sharedPreferencesUtils = SharedPreferencesUtils.getInstance(requireContext())
        val loginDataAPI = sharedPreferencesUtils.getValue(Constants.LOGIN_DATA, "")
        // Rebuilds the login data from the JSON string stored under LOGIN_DATA, using the shared
        // Gson client.
        loginResponse =
            RetrofitHelper.gsonClient?.fromJson(loginDataAPI, LoginResponse::class.java)
    }

    private fun setupViewModel() {
        val timelineRepository = TimelineRepo(activity?.application!!)
        val mainViewModelFactory = TimelineModelFactory(activity?.application!!,timelineRepository)
        // The provider is keyed to this fragment, so a repeated get returns the existing
        // TimelineViewModel instead of calling the factory again.
        timelineViewModel = ViewModelProvider(this,mainViewModelFactory).get(TimelineViewModel::class.java)
    }


    private fun getCustomerTimeline(customerID:Long, salesRepID:Long){
        // launchWhenStarted runs the collection only while the lifecycle is at least STARTED and
        // suspends it below that state.
        lifecycleScope.launchWhenStarted {
            timelineViewModel?.getAllTimelines(customerID)?.collect {
                // Only a non-empty emission replaces the list. A null or empty result keeps the
                // previous entries, so the no-data panel shows only if the list was already empty.
                if(!it.data.isNullOrEmpty()){
                    customerTimelineList?.clear()
                    customerTimelineList?.addAll(it.data!!)
                }
                try{
                    // For example, if an emission of three entries replaced the list, the size is
                    // 3, so the panel is hidden and the RecyclerView is shown.
                    val noDataFound = customerTimelineList?.size == 0
                    if (noDataFound) {
                        viewTaskListBinding?.relNoDataFound?.visibility = View.VISIBLE
                        viewTaskListBinding?.rvRetailer?.visibility = View.GONE
                    } else {
                        viewTaskListBinding?.relNoDataFound?.visibility = View.GONE
                        viewTaskListBinding?.rvRetailer?.visibility = View.VISIBLE
                    }
                }catch (e:Exception){

                }
                // A full refresh is used because the whole list may have been replaced.
                timelineAdapter?.notifyDataSetChanged();
            }
        }
    }

    private fun filterCustomerTimeline(customerID:Long, startDate:String,endDate:String){
        lifecycleScope.launchWhenStarted {
            timelineViewModel?.filterTimelinesByDates(customerID, startDate, endDate)?.collect {
                // Unlike the full load, this clears the list first, so a range with no matches
                // empties it and shows the no-data panel.
                customerTimelineList?.clear()
                if(!it.data.isNullOrEmpty()){
                    customerTimelineList?.addAll(it.data!!)
                }
                try{
                    val noDataFound = customerTimelineList?.size == 0
                    if (noDataFound) {
                        viewTaskListBinding?.relNoDataFound?.visibility = View.VISIBLE
                        viewTaskListBinding?.rvRetailer?.visibility = View.GONE
                    } else {
                        viewTaskListBinding?.relNoDataFound?.visibility = View.GONE
                        viewTaskListBinding?.rvRetailer?.visibility = View.VISIBLE
                    }
                }catch (e:Exception){

                }
                timelineAdapter?.notifyDataSetChanged();
            }
        }
    }

    private fun setUpLatestRecyclerView() {
        timelineAdapter =  TimelineAdapter(requireContext(), customerTimelineList)
        viewTaskListBinding?.rvRetailer?.setHasFixedSize(true)
        viewTaskListBinding?.rvRetailer?.layoutManager = LinearLayoutManager(requireContext())
        viewTaskListBinding?.rvRetailer?.adapter = timelineAdapter
    }

    /**Show Date Filter*/
    private fun showDateRange() {
        val calender = Calendar.getInstance()
        val builder = MaterialDatePicker.Builder.dateRangePicker()
        // Today is preselected as both the start and the end of the range.
        builder.setSelection(Pair(calender.timeInMillis, calender.timeInMillis))
        val datePicker = builder.build()
        datePicker.show(activity?.supportFragmentManager!!, datePicker.toString())
        datePicker.addOnPositiveButtonClickListener {
            val startDate = it.first
            val endDate = it.second
            val timeZone = TimeZone.getDefault()
            // The range picker returns each day as midnight UTC in milliseconds. Adding the
            // negated local offset moves that to local midnight, so formatting in the default zone
            // gives the picked day. In UTC+2 the offset is -7,200,000, and 02:00 local becomes
            // 00:00 on the same day. In UTC-5 it is +18,000,000, and 19:00 on the previous day
            // becomes 00:00 on the picked day.
            val offset = -timeZone.getOffset(Date().time)

            // Locale.US keeps the digits ASCII in the yyyy-MM-dd strings sent to the filter.
            val format = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            val startDate2 = Date(startDate + offset)
            val endDate2 = Date(endDate + offset)

            val customerID = args.customerId
            val startDateString = format.format(startDate2)
            val endDateString = format.format(endDate2)

            filterCustomerTimeline(customerID,startDateString,endDateString)
        }

        datePicker.addOnNegativeButtonClickListener { dialog ->
            Log.d("DatePicker Activity", "Dialog Negative Button was clicked")
        }

        datePicker.addOnCancelListener { dialogInterface ->
            Log.d("DatePicker Activity", "Dialog was cancelled")
        }

    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.lnr_datetimeFilter -> {
                showDateFilter(viewTaskListBinding?.lnrDatetimeFilter!!, OrderFilterType.DateFilter)
            }

            else -> {}
        }
    }


    /**Date Filter Popup*/
    @SuppressLint("SetTextI18n")
    private fun showDateFilter(view: LinearLayout, filter: OrderFilterType) {
        // The filter row is disabled while the popup is open so repeated taps cannot stack popups.
        // The dismiss listener enables it again.
        view.isEnabled = false
        // These locals are captured by the popup's listeners and hold yyyy-MM-dd strings. An empty
        // string means no date has been picked.
        var startDate = ""
        var endDate = ""

        val dateFilterBinding =
            DateFilterDialogBinding.inflate(layoutInflater, null, false)
        // The popup spans the screen width minus 20 pixels.
        val width = requireContext().resources.displayMetrics.widthPixels - 20
        val popUpWindow = PopupWindow(dateFilterBinding.root, width, ViewGroup.LayoutParams.MATCH_PARENT)

        popUpWindow.isOutsideTouchable = false

        // Clear resets the labels and both dates, then reloads the unfiltered timeline while the
        // popup stays open.
        dateFilterBinding.tvClear.setOnClickListener {
            dateFilterBinding.tvStartDate.text = "Start Date"
            dateFilterBinding.tvEndDate.text = "End Date"
            startDate = ""
            endDate = ""
            val customerID = args.customerId
            var salesRepID = 0L

            if(loginResponse?.resultArray?.salesRepresentativeId != null){
                salesRepID = loginResponse?.resultArray?.salesRepresentativeId!!
            }

            getCustomerTimeline(customerID,salesRepID)
        }

        dateFilterBinding.tvEndDate.setOnClickListener {
            val dateFormat = SimpleDateFormat(Constants.DATE_TIME_UTC_FORMAT)
            endDate = ""
            val myCalendar = Calendar.getInstance()
            val year = myCalendar.get(Calendar.YEAR)
            val month = myCalendar.get(Calendar.MONTH)
            val day = myCalendar.get(Calendar.DAY_OF_MONTH)

            val datePickerDialog = DatePickerDialog(
                requireContext(),
                { view, year, monthOfYear, dayOfMonth ->
                    var selectEndDate: String = "${dayOfMonth}/${(monthOfYear + 1)}/${year}"
                    // The label shows day/month/year unpadded, while endDate gets zero-padded
                    // yyyy-MM-dd. monthOfYear is zero-based, so 2 becomes 03, and day 5 becomes
                    // 05.
                    dateFilterBinding.tvEndDate.text = selectEndDate

                    //updated date
                    endDate = "${String.format("%02d", year)}-${String.format("%02d",(monthOfYear + 1))}-${String.format("%02d",dayOfMonth)}"
                }, year, month, day
            )
            // Capping at the current time blocks future days. The start and end pickers do not
            // limit each other, so the start may fall after the end.
            datePickerDialog.datePicker.maxDate = System.currentTimeMillis()
            datePickerDialog.show()

        }

        dateFilterBinding.tvStartDate.setOnClickListener {
            startDate = ""
            val myCalendar = Calendar.getInstance()
            val year = myCalendar.get(Calendar.YEAR)
            val month = myCalendar.get(Calendar.MONTH)
            val day = myCalendar.get(Calendar.DAY_OF_MONTH)

            val datePickerDialog = DatePickerDialog(
                requireContext(),
                { view, year, monthOfYear, dayOfMonth ->
                    var startEndDate: String = "${dayOfMonth}/${(monthOfYear + 1)}/${year}"
                    // Same formatting as the end date: an unpadded label and a padded yyyy-MM-dd
                    // value in startDate.
                    dateFilterBinding.tvStartDate.text = startEndDate

                    //updated date
                    startDate = "${String.format("%02d", year)}-${String.format("%02d",(monthOfYear + 1))}-${String.format("%02d",dayOfMonth)}"
                },
                year,
                month,
                day
            )
            datePickerDialog.datePicker.maxDate = System.currentTimeMillis()
            datePickerDialog.show()
        }

        dateFilterBinding.tvCancel.setOnClickListener {
            popUpWindow.dismiss()
        }

        dateFilterBinding.tvSubmit.setOnClickListener {
            popUpWindow.dismiss()
            // If both dates are empty, the icon resets to ic_down; if either is set, it shows
            // ic_filtertick. Both branches pass the current strings, even empty ones, to the
            // filtered load.
            if (startDate.equals("", true) && endDate.equals("", true)) {
                viewTaskListBinding?.imgLnrAccountId?.setBackgroundResource(R.drawable.ic_down)

                filterCustomerTimeline(args.customerId,startDate, endDate)
            } else {
                viewTaskListBinding?.imgLnrAccountId?.setBackgroundResource(R.drawable.ic_filtertick)
                filterCustomerTimeline(args.customerId,startDate, endDate)
            }

        }

        popUpWindow.setOnDismissListener {
            view.isEnabled = true
        }

        // With Gravity.CENTER, the x and y values act as offsets from the centre of the window,
        // not as absolute screen positions.
        popUpWindow.showAtLocation(view, Gravity.CENTER, view.x.toInt(), view.y.toInt())
    }

}
