/*
 * Shows a customer's tasks in a RecyclerView, loading them through TaskListViewModel and redrawing
 * whenever its uiState flow emits. onViewCreated wires the views, runs a first fetch and then
 * starts observing. Every fetch passes the customer id and "isDue" flag from the fragment
 * arguments, plus the current taskType filter. Picking a type in the filter dialog stores it,
 * updates the chip and fetches again. Tapping a row opens the add-task screen with that task, and
 * the info button shows its subject and description in a dialog.
 */
package com.ellevo.ordertaker.off.fragments.tasklist

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.chip.Chip
import com.ellevo.ordertaker.off.R
import com.ellevo.ordertaker.off.adapters.ViewTaskAdapter
import com.ellevo.ordertaker.off.fragments.tasks.TaskFragmentDirections
import com.ellevo.ordertaker.off.fragments.tasks.TaskTypeFilterDialog
import com.ellevo.ordertaker.off.listeners.OnTaskItemClickListener
import com.ellevo.ordertaker.off.models.TaskListSummary
import com.ellevo.ordertaker.off.utils.safeNavigate

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class TaskListFragment : Fragment(R.layout.fragment_task_list), OnTaskItemClickListener {
    internal val taskListViewModel: TaskListViewModel by viewModels()
    /**
     * Rows shown by the adapter and looked up by position in the click callbacks; it is refilled
     * in place and never reassigned.
     */
    var customerTaskList: ArrayList<TaskListSummary> = ArrayList()
    private lateinit var swipeRefreshLayout: SwipeRefreshLayout
    lateinit var viewTaskAdapter: ViewTaskAdapter
    lateinit var rvRetailer: RecyclerView
    lateinit var relNoDataFound: View
    private lateinit var taskFilterChip: Chip
    /**
     * Current task type filter; null means the first, unfiltered entry is selected.
     */
    private var taskType: String? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        swipeRefreshLayout = view.findViewById(R.id.main_scroll)
        // Pull-to-refresh is turned off, so the list reloads only through the filter dialog.
        swipeRefreshLayout.isEnabled = false

        rvRetailer = view.findViewById(R.id.rv_retailer)
        relNoDataFound = view.findViewById(R.id.No_dataFound)
        taskFilterChip = view.findViewById(R.id.taskFilterChip)

        taskFilterChip.setOnClickListener {
            showPopup()
        }

        // The chip's close icon reopens the dialog rather than clearing the filter.
        taskFilterChip.setOnCloseIconClickListener {
            showPopup()
        }

        viewTaskAdapter = ViewTaskAdapter(customerTaskList, this)
        rvRetailer.setHasFixedSize(true)

        rvRetailer.adapter = viewTaskAdapter
        fetchTaskData()
        observeState()
    }

    private fun observeState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is resumed and restarts on each resume;
            // collectLatest drops an unfinished update when a newer list arrives.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                taskListViewModel.uiState.collectLatest {
                    // Cleared and refilled rather than replaced, so the list object handed to the
                    // adapter stays the one it was built with.
                    customerTaskList.clear()
                    customerTaskList.addAll(it)
                    viewTaskAdapter.notifyDataSetChanged()

                    // An empty result swaps the list for the no-data view; in every case exactly
                    // one of the two is visible.
                    if (it.isEmpty()) {
                        relNoDataFound.visibility = View.VISIBLE
                        rvRetailer.visibility = View.GONE
                    } else {
                        relNoDataFound.visibility = View.GONE
                        rvRetailer.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    private fun fetchTaskData() {
        // With no arguments, the fetch asks for tasks that are not due.
        val isDue = arguments?.getBoolean("isDue") ?: false
        taskListViewModel.getTaskList(requireContext(), getCustomerId(), isDue, taskType)
    }

    //handle user  clicks
    override fun onItemClick(position: Int) {
        val taskList = customerTaskList[position]
        val custId = taskList.custId
        // A task without its own custId falls back to this fragment's customer id.
        val direction =
            TaskFragmentDirections.actionTaskFragmentToAddTaskFragment(custId ?: getCustomerId(), 2L, taskList)
        findNavController().safeNavigate(direction)
    }

    //handle user  clicks
    override fun onInfoClick(position: Int) {
        val taskList = customerTaskList[position]
        //Show dialog
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle(taskList.subject)
        builder.setMessage(taskList.description)
        builder.setPositiveButton(android.R.string.ok)
        { dialog, _ ->
            dialog.cancel()
        }
        builder.show()
    }

    private fun showPopup() {
        val dialogFragment = TaskTypeFilterDialog()
        val list = resources.getStringArray(R.array.task_filter_types)
        val bundle = Bundle()
        val typeList = ArrayList<String>()
        typeList.addAll(list)
        bundle.putStringArrayList("extra.list", typeList)
        dialogFragment.arguments = bundle

        // Choosing list[0] sends a null type to getTaskList, while any other entry is sent as its
        // text; the chip shows the chosen text either way.
        dialogFragment.onFilter = { data ->
            taskType = if (data == list[0]) null else data
            taskFilterChip.text = data
            fetchTaskData()
        }

        dialogFragment.show(childFragmentManager, "task_filter")
    }

    /**
     * The 11 default applies only when arguments is null; a bundle without "customerId" yields 0
     * from getLong.
     */
    private fun getCustomerId() = arguments?.getLong("customerId") ?: 11L

}
