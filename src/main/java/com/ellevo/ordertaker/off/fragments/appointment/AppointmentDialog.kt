/*
 * Lets the user choose a start and an end time for a visit to a customer, then saves them as an
 * appointment. onCreateDialog builds the binding once, and onCreateView hands back that same root,
 * so onViewCreated can wire up the two time labels. Each label opens a 12-hour time picker, which
 * changes its own Calendar in place and then refreshes the label. The positive button runs
 * onSubmit, which checks that the end comes after the start, formats both times and passes an
 * Appointment to the view model. A toast is shown for each value the returned flow emits.
 */
package com.ellevo.ordertaker.off.fragments.appointment

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat
import com.ellevo.ordertaker.off.R
import com.ellevo.ordertaker.off.database.tables.Appointment
import com.ellevo.ordertaker.off.database.tables.CustomerMaster
import com.ellevo.ordertaker.off.databinding.AppointmentDialogBinding
import com.ellevo.ordertaker.off.utils.Constants
import com.ellevo.ordertaker.off.utils.Util
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.launch

class AppointmentDialog : DialogFragment() {

    private lateinit var binding: AppointmentDialogBinding

    // Kept in the arguments, so a dialog that the fragment manager recreates still has it
    var customer: CustomerMaster?
        get() = arguments?.getParcelable("customer")
        set(value) { arguments = bundleOf("customer" to value) }

    /**
     * Both times start at now, with seconds and milliseconds dropped.
     */
    private var startCal = Calendar.getInstance().apply { set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0) }
    /**
     * A separate copy, so changing one time never moves the other; because both start out equal,
     * submitting without picking an end time fails the check in onSubmit.
     */
    private var endCal = (startCal.clone() as Calendar)

    private val viewModel: AppointmentViewModel by viewModels()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Inflated with no parent because the AlertDialog hosts this view, not a fragment
        // container.
        binding = DataBindingUtil.inflate<AppointmentDialogBinding>(
            requireActivity().layoutInflater,
            R.layout.appointment_dialog,
            null,
            false
        )
        val builder = AlertDialog.Builder(requireContext())
            .setView(binding.root)
            .setNegativeButton(R.string.appointment_action_cancel, null)
            .setPositiveButton(R.string.appointment_action_set) { _, _ -> onSubmit() }

        return builder.create()
    }

    /**
     * Returns the root built in onCreateDialog, which DialogFragment calls before onCreateView, so
     * binding is already set here.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val format = SimpleDateFormat(Constants.DISPLAY_TIME_FORMAT, Locale.US)

        binding.startTimeVal.text = format.format(startCal.time)

        binding.endTimeVal.text = format.format(endCal.time)

        binding.startTimeVal.setOnClickListener {
            showTimePicker(startCal, R.string.appointment_start_time_title) {
                binding.startTimeVal.text = format.format(startCal.time)
            }
        }

        binding.endTimeVal.setOnClickListener {
            showTimePicker(endCal, R.string.appointment_end_time_title) {
                binding.endTimeVal.text = format.format(endCal.time)
            }
        }
    }

    private fun showTimePicker(
        calendar: Calendar,
        @StringRes title: Int,
        onSelect: (Calendar) -> Unit
    ) {
        // The picker opens at the calendar's current hour and minute, so reopening it shows the
        // last time chosen.
        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        val minute = calendar.get(Calendar.MINUTE)

        val timePicker =
            MaterialTimePicker.Builder()
                .setTimeFormat(TimeFormat.CLOCK_12H)
                .setHour(hour)
                .setMinute(minute)
                .setTitleText(title)
                .build()

        timePicker.show(childFragmentManager, "MaterialTimePicker")

        // Only the clock time changes, and the date stays the day the dialog was created, so a
        // start of 10:00 with an end of 09:30 is rejected rather than read as the next day.
        timePicker.addOnPositiveButtonClickListener {
            calendar[Calendar.HOUR_OF_DAY] = timePicker.hour
            calendar[Calendar.MINUTE] = timePicker.minute
            calendar[Calendar.SECOND] = 0
            calendar[Calendar.MILLISECOND] = 0
            onSelect(calendar)
        }
    }

    private fun onSubmit() {
        // The end must be strictly later: a start of 14:00 with an end of 14:00 fails, while an
        // end of 14:15 passes.
        if (startCal == endCal || startCal.after(endCal)) {
            // End time must come after start time
            Util.showToast(requireContext(), getString(R.string.appointment_error_time_validation))
            return
        }

        // The stored form uses a 24-hour clock, so 2:30 PM is saved as 14:30:00 on the dialog's
        // date.
        val df = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)

        // Get values to save in simple date format
        val appointment = Appointment()
        appointment.customerId = customer?.customerId
        appointment.eventTitle = "${customer?.companyName} Visit"
        appointment.startDate = df.format(startCal.time)
        appointment.endDate = df.format(endCal.time)

        val flow = viewModel.saveAppointment(requireContext(), appointment)
        // Collection is tied to the view's lifecycle, runs only while the view is resumed and
        // restarts on each resume.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                flow.collect {
                    Util.showToast(requireContext(), getString(R.string.appointment_save_success_message))
                }
            }
        }
    }
}
