/*
 * Shows a form for creating, viewing or updating one customer's task, with the mode set by the
 * navigation argument flag: 2 opens the task read-only, 3 updates args.taskList, and any other
 * value saves a new task, with every flag except 1 prefilling from args.taskList. initView reads
 * the stored login and task options, fills the spinners, starts loading the customer and builds
 * the view model, in that order. Saving, from the button or the menu item, first passes isValid,
 * then builds a TaskList from the widgets and writes it through the view model. Each write result
 * that carries data triggers startSync or startEditSync, which send the locally unsynced rows to
 * the server using the stored access token and domain key.
 */
package com.ellevo.ordertaker.off.fragments

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ellevo.ordertaker.off.R
import com.ellevo.ordertaker.off.data_source.local_data_source.TaskListLocalSource
import com.ellevo.ordertaker.off.database.tables.CustomerMaster
import com.ellevo.ordertaker.off.database.tables.TaskList
import com.ellevo.ordertaker.off.database.tables.TaskListCustomer
import com.ellevo.ordertaker.off.database.tables.TaskListUser
import com.ellevo.ordertaker.off.databinding.AddTaskFragmentBinding
import com.ellevo.ordertaker.off.factory.DataSourceFactory
import com.ellevo.ordertaker.off.factory.DataSourceType
import com.ellevo.ordertaker.off.factory.view_model_factory.AccountLocationListFactory
import com.ellevo.ordertaker.off.models.DomainKeyResponse
import com.ellevo.ordertaker.off.models.LoginResponse
import com.ellevo.ordertaker.off.models.TaskFull
import com.ellevo.ordertaker.off.models.TaskListSummary
import com.ellevo.ordertaker.off.models.TaskOptions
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
import com.ellevo.ordertaker.off.utils.InputValidations
import com.ellevo.ordertaker.off.utils.SharedPreferencesUtils
import com.ellevo.ordertaker.off.viewmodels.AccountLocationListModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class AddTaskFragment : Fragment(), View.OnClickListener {
    /**
     * Parsed from the LOGIN_DATA preference in initView; supplies assignTo and the sales
     * representative id at save time and the access token during sync.
     */
    private var loginResponse: LoginResponse? = null
    /**
     * Parsed from the TASK_OPTIONS preference; its taskType, taskStatus, repeatType and
     * taskPriority objects replace the resource entries of the matching spinners when present.
     */
    private var taskOptionsRes: TaskOptions? = null
    private val args: AddTaskFragmentArgs by navArgs()

    /**
     * Assigned by setupViewModel; every call through it uses ?., so nothing runs through the view
     * model while it is still null.
     */
    internal var accountViewModel: AccountLocationListModel? = null
    lateinit var fragmentAddTask: AddTaskFragmentBinding

    /**
     * Filled asynchronously by getCustomerDetails, so it stays null until the customer flow emits;
     * until then the contact fields built in addTask render its absent values as the text null.
     */
    var selectedCust: CustomerMaster? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Without this the fragment's onCreateOptionsMenu and onOptionsItemSelected are not
        // called, and the SAVE, EDIT or UPDATE item never appears.
        setHasOptionsMenu(true)
        fragmentAddTask = AddTaskFragmentBinding.inflate(inflater, container, false)

        // The binding must be inflated before initView, since every step there reads or writes its
        // views.
        initView()

        return fragmentAddTask.root
    }

    private fun initView(){

        val accountRes =SharedPreferencesUtils.getInstance(requireContext())
            .getValue(Constants.LOGIN_DATA,"")
        loginResponse=RetrofitHelper.gsonClient?.
        fromJson(accountRes, LoginResponse::class.java)

        val optionRes =SharedPreferencesUtils.getInstance(requireContext())
            .getValue(Constants.TASK_OPTIONS,"")
        taskOptionsRes=RetrofitHelper.gsonClient?.
        fromJson(optionRes,TaskOptions::class.java)

        // Spinners get their adapters here, before initTask, because initTask's
        // setSpinnerValue(spinner, value) casts each spinner's adapter to ArrayAdapter and would
        // fail on a spinner without one.
        setSpinnerValue(fragmentAddTask.tvTaskType,R.array.task_type,taskOptionsRes?.taskType)
        setSpinnerValue(fragmentAddTask.tvTaskStatus,R.array.task_status,taskOptionsRes?.taskStatus)
        setSpinnerValue(fragmentAddTask.tvTaskRepeat,R.array.task_repeatType,taskOptionsRes?.repeatType)
        setSpinnerValue(fragmentAddTask.tvTaskPriority,R.array.task_priority,taskOptionsRes?.taskPriority)
        // No options are passed for the reminder, so its entries always come from the
        // task_reminder resource, and the stored reminderAt position keeps pointing at the same
        // label array that initTask reads.
        setSpinnerValue(fragmentAddTask.tvTaskReminder,R.array.task_reminder)

        // The launched block waits until the fragment is STARTED, which comes after this
        // synchronous initView returns, so accountViewModel is already set by setupViewModel below
        // when the block runs.
        getCustomerDetails(args.customerId)
        val taskList=args.taskList

        initTask(taskList)

        setupViewModel()

        setListeners()
    }

    private fun initTask(taskList: TaskListSummary) {
        // Flag 2 is the read-only view: each input listed here is disabled, and the menu item is
        // titled EDIT instead of offering a save.
        fragmentAddTask.tvTaskType.isEnabled = args.flag != 2L
        fragmentAddTask.tvTaskPriority.isEnabled = args.flag != 2L
        fragmentAddTask.tvTaskRepeat.isEnabled = args.flag != 2L
        fragmentAddTask.tvTaskReminder.isEnabled = args.flag != 2L
        fragmentAddTask.tvTaskStatus.isEnabled = args.flag != 2L
        fragmentAddTask.editSubject.isEnabled = args.flag != 2L
        fragmentAddTask.editDescription.isEnabled = args.flag != 2L
        fragmentAddTask.tvStartDate.isEnabled = args.flag != 2L
        fragmentAddTask.tvEndDate.isEnabled = args.flag != 2L
        fragmentAddTask.tvStartTime.isEnabled = args.flag != 2L
        fragmentAddTask.tvEndTime.isEnabled = args.flag != 2L

        // Every flag except 1 prefills the form from args.taskList; flag 1 leaves the spinners on
        // their first entry and the text fields empty.
        if (args.flag != 1L) {
            fragmentAddTask.apply {
                // Each stored value is matched against the spinner's current entries by exact
                // string equality; a value not among them leaves the selection unchanged.
                setSpinnerValue(tvTaskType, taskList.taskType.toString())
                setSpinnerValue(tvTaskPriority, taskList.taskPriority.toString())
                setSpinnerValue(tvTaskRepeat, taskList.repeatType.toString())
                setSpinnerValue(tvTaskStatus, taskList.taskStatus.toString())

                val reminderValues = resources.getStringArray(R.array.task_reminder)
                // A stored reminderAt of n selects array entry n, and null selects entry 0.
                // For example, reminderAt 2 shows the third reminder label. reminderAt must stay
                // between 0 and size - 1, or the array read throws.
                val reminderAtIndex = taskList.reminderAt ?: 0
                val reminderSelected = reminderValues[reminderAtIndex]
                setSpinnerValue(tvTaskReminder, reminderSelected)
            }

            fragmentAddTask.apply {
                // Dates and times are shown exactly as stored, and addTask later reads them back
                // from the same text views, so an unedited task saves these strings unchanged.
                editSubject.setText(taskList.subject)
                editDescription.setText(taskList.description)
                tvStartDate.setText(taskList.assignStartDate)
                tvEndDate.setText(taskList.assignEndDate)
                tvStartTime.setText(taskList.assignStartTime)
                tvEndTime.setText(taskList.assignEndTime)
            }
        }
    }


    /**
     * Selects the entry equal to value; it relies on the spinner already holding the
     * ArrayAdapter<String> installed by the other setSpinnerValue overload.
     */
    private fun setSpinnerValue(spinner: Spinner, value: String) {
        val adapter = spinner.adapter as ArrayAdapter<String>
        // getPosition returns -1 when no entry equals value, which the check below turns into
        // "leave the selection as it is".
        val position = adapter.getPosition(value)
        if (position >= 0) {
            spinner.setSelection(position)
        }
    }

    /**
     * Keeps selectedCust updated with each state the customer flow emits for customerId; addTask
     * reads whatever value has arrived by the time Save is pressed.
     */
    private fun getCustomerDetails(customerId: Long) {
        // launchWhenStarted suspends the block while the lifecycle is below STARTED and resumes it
        // after, so collection pauses while the fragment is stopped.
        lifecycleScope.launchWhenStarted {
            // collect suspends for as long as the flow keeps emitting, and each emission
            // overwrites selectedCust, including with null when state.data is null.
            accountViewModel?.getCustomerById(customerId)?.collect { state ->
                selectedCust = state.data
            }
        }
    }

    /**
     * Builds the repositories for AccountLocationListFactory from the application and obtains the
     * fragment-scoped view model; it must run before any coroutine that reads accountViewModel
     * resumes.
     */
    private fun setupViewModel() {
        // activity?.application!! throws if the fragment has no activity; this runs from
        // onCreateView, when the fragment is attached.
        val columnRepo= CustomerRepo(activity?.application!!)
        val countryRepo= CountryListRepo(activity?.application!!)
        val stateRepo= StateListRepo(activity?.application!!)
        val cityRepo= CityListRepo(activity?.application!!)
        val salesRepCustomerRepo= SalesRepresentativeCustomerRepo(activity?.application!!)
        val customerZoneRepo= CustomerZoneRepo(activity?.application!!)
        val customerAddressRepo= CustomerAddressRepo(activity?.application!!)
        val ruleRepo= RuleRepo(activity?.application!!)
        val taskListRepo= TaskListRepo(activity?.application!!)
        val routeListRepo= RouteListRepo(activity?.application!!)
        val appointmentRepo= AppointmentRepo(activity?.application!!)

        val viewModelFactory= AccountLocationListFactory(activity?.application!!,
            columnRepo,
            countryRepo,
            stateRepo,
            cityRepo,
            salesRepCustomerRepo,
            customerZoneRepo,
            customerAddressRepo,
            ruleRepo,
            taskListRepo,
            routeListRepo,
            appointmentRepo)

        // ViewModelProvider scoped to this fragment returns the same instance across configuration
        // changes, and the factory is only consulted when no instance exists yet.
        accountViewModel= ViewModelProvider(this,viewModelFactory
        ).get(AccountLocationListModel::class.java)

    }

    /**
     * All five views share onClick, which tells them apart by view id.
     */
    private fun setListeners() {
       fragmentAddTask.tvStartDate.setOnClickListener(this)
       fragmentAddTask.tvEndDate.setOnClickListener(this)
       fragmentAddTask.tvStartTime.setOnClickListener(this)
        fragmentAddTask.tvEndTime.setOnClickListener(this)
        fragmentAddTask.btnSave.setOnClickListener(this)

    }

    /**
     * Opens a date or time picker for the tapped field, or saves on the Save button; each picker
     * writes its formatted result straight into the matching text view.
     */
    override fun onClick(v: View?) {

        // The date pickers open on today's date read from this calendar, and their callbacks write
        // the picked date back into the same instance before formatting it.
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        when (v?.id) {
            R.id.tv_start_date -> {
                val datePicker= DatePickerDialog(
                    requireContext(),
                    DatePickerDialog.OnDateSetListener { view, year, month, day ->
                        calendar.set(Calendar.YEAR, year)
                        calendar.set(Calendar.MONTH, month)
                        calendar.set(Calendar.DAY_OF_MONTH, day)

                        // The picker's month is zero-based, like Calendar.MONTH, and formatting
                        // through the calendar turns month 0 into "01"; Locale.US keeps the digits
                        // ASCII whatever the device locale.
                        val format = "yyyy-MM-dd" // the format of your date
                        val sdf = SimpleDateFormat(format, Locale.US)
                       fragmentAddTask.tvStartDate.setText(sdf.format(calendar.getTime()))
                    },
                    year, month, day
                )
                // Days before today are blocked, while subtracting one second from the current
                // time keeps today itself selectable.
                datePicker.datePicker.minDate=(System.currentTimeMillis()-1000)
                datePicker.show()
            }
            R.id.tv_end_date->{

                val datePicker= DatePickerDialog(
                    requireContext(),
                    DatePickerDialog.OnDateSetListener { view, year, month, day ->

                        calendar.set(Calendar.YEAR, year)
                        calendar.set(Calendar.MONTH, month)
                        calendar.set(Calendar.DAY_OF_MONTH, day)

                        val format = "yyyy-MM-dd" // the format of your date
                        val sdf = SimpleDateFormat(format, Locale.US)
                       fragmentAddTask.tvEndDate.setText(sdf.format(calendar.getTime()))
                    },
                    year, month, day
                )
                datePicker.datePicker.minDate=(System.currentTimeMillis()-1000)
                datePicker.show()
            }
            R.id.tv_start_time -> {

                // This local calendar shadows the outer one, only to open the picker on the
                // current hour and minute.
                val calendar = Calendar.getInstance()
                val hour = calendar.get(Calendar.HOUR_OF_DAY)
                val minute = calendar.get(Calendar.MINUTE)

                // The final true argument puts the picker in 24-hour mode, matching the HH
                // patterns used to format its result.
                val timePicker = TimePickerDialog(
                    requireContext(),
                    TimePickerDialog.OnTimeSetListener { view, hour, minute ->
                        val inputTime = "$hour:$minute"
                        // The picker passes hour and minute unpadded, so 9 and 5 give "9:5";
                        // parsing with HH:mm accepts single digits between the colons, and
                        // reformatting with HH:mm:ss yields "09:05:00".
                        val inputFormatter = SimpleDateFormat("HH:mm")
                        val outputFormatter = SimpleDateFormat("HH:mm:ss")
                        val date = inputFormatter.parse(inputTime)
                        val outputTime = outputFormatter.format(date!!)

                       fragmentAddTask.tvStartTime.setText(outputTime)
                    },
                    hour, minute, true
                )

                timePicker.show()

            }
            R.id.tv_end_time -> {
                val calendar = Calendar.getInstance()
                val hour = calendar.get(Calendar.HOUR_OF_DAY)
                val minute = calendar.get(Calendar.MINUTE)

                val timePicker = TimePickerDialog(
                    requireContext(),
                    TimePickerDialog.OnTimeSetListener { view, hour, minute ->
                        val inputTime = "$hour:$minute"
                        val inputFormatter = SimpleDateFormat("HH:mm")
                        val outputFormatter = SimpleDateFormat("HH:mm:ss")
                        val date = inputFormatter.parse(inputTime)
                        val outputTime = outputFormatter.format(date!!)

                       fragmentAddTask.tvEndTime.setText(outputTime)
                    },
                    hour, minute, true
                )
                timePicker.show()

            }
            // Save runs the same addTask as the menu item does when its title is not EDIT.
            R.id.btn_save -> {

               addTask()
            }
        }
    }

    /**
     * Builds the row only when isValid passes, from the widgets. With flag 3 it keeps
     * args.taskList's id and taskId, so the update targets the existing row.
     */
    private fun addTask(){

        // Nothing is built or written when isValid fails; isValid has already put an error on the
        // first empty field.
        if (isValid()){
            var taskFull=TaskFull()

            val task =TaskList()
            // The two branches fill the same fields from the same widgets; only flag 3 copies id
            // and taskId, which the update below needs.
            if (args.flag== 3L) {
                task.id=args.taskList.id
                task.taskId=args.taskList.taskId
                task.taskType=fragmentAddTask.tvTaskType.selectedItem.toString()
                task.taskStatus=fragmentAddTask.tvTaskStatus.selectedItem.toString()
                task.subject=fragmentAddTask.editSubject.text.toString()
                task.assignStartDate=fragmentAddTask.tvStartDate.text.toString()
                task.assignEndDate=fragmentAddTask.tvEndDate.text.toString()
                task.assignStartTime=fragmentAddTask.tvStartTime.text.toString()
                task.assignEndTime=fragmentAddTask.tvEndTime.text.toString()
                task.taskPriority=fragmentAddTask.tvTaskPriority.selectedItem.toString()
                task.customerId=args.customerId
                task.customerType=""
                // Contact details come from selectedCust, so they depend on the customer flow
                // having emitted before Save.
                task.contactName= "${selectedCust?.firstName} ${selectedCust?.lastName}"
                task.contactEmail= "${selectedCust?.emailId}"
                task.contactPhone= "${selectedCust?.phoneNo}"
                task.contactPhone= "${selectedCust?.phoneNo}"
                task.customerIDs= "${selectedCust?.customerId}"
                task.repeatstartDate=""
                task.repeatstartTime=""
                task.repeatendDate=""
                task.repeatendTime=""
                task.repeatendTime=""
                task.repeatType=fragmentAddTask.tvTaskRepeat.selectedItem.toString()
                task.reminderDate=""
                task.reminderTime=""
                task.reminderRepeat=""
                task.description=fragmentAddTask.editDescription.text.toString()
                task.reminderAlert=""
                task.reminderAt=fragmentAddTask.tvTaskReminder.selectedItemPosition
                task.assignTo="${loginResponse?.resultArray?.salesRepresentativeId}"
                // With no loaded customer, or a customer without customerId, this falls back to
                // the navigation customerId, as text.
                task.customerIDs= "${selectedCust?.customerId ?: args.customerId}"
                task.attachment=""
                task.deleted=0
                task.active=1
                // created and updated are both set to now, including on the update path.
                task.created=Date()
                task.updated= Date()

                taskFull.taskList=task

            }else {
                task.taskType = fragmentAddTask.tvTaskType.selectedItem.toString()
                task.taskStatus = fragmentAddTask.tvTaskStatus.selectedItem.toString()
                task.subject = fragmentAddTask.editSubject.text.toString()
                task.assignStartDate = fragmentAddTask.tvStartDate.text.toString()
                task.assignEndDate = fragmentAddTask.tvEndDate.text.toString()
                task.assignStartTime = fragmentAddTask.tvStartTime.text.toString()
                task.assignEndTime = fragmentAddTask.tvEndTime.text.toString()
                task.taskPriority = fragmentAddTask.tvTaskPriority.selectedItem.toString()
                task.customerId = args.customerId
                task.customerType = ""
                task.contactName = "${selectedCust?.firstName} ${selectedCust?.lastName}"
                task.contactEmail = "${selectedCust?.emailId}"
                task.contactPhone = "${selectedCust?.phoneNo}"
                task.contactPhone = "${selectedCust?.phoneNo}"
                task.repeatstartDate = ""
                task.repeatstartTime = ""
                task.repeatendDate = ""
                task.repeatendTime = ""
                task.repeatendTime = ""
                task.repeatType = fragmentAddTask.tvTaskRepeat.selectedItem.toString()
                task.reminderDate = ""
                task.reminderTime = ""
                task.reminderRepeat = ""
                task.description = fragmentAddTask.editDescription.text.toString()
                task.reminderAlert = ""
                // Stores the zero-based spinner position. initTask reads this value back as the
                // same position.
                task.reminderAt = fragmentAddTask.tvTaskReminder.selectedItemPosition
                task.assignTo = "${loginResponse?.resultArray?.salesRepresentativeId}"
                task.customerIDs = "${selectedCust?.customerId ?: args.customerId}"
                task.attachment = ""
                task.deleted = 0
                task.active = 1
                task.created = Date()
                task.updated = Date()
                taskFull.taskList=task
            }

            // The write and the sync both run in a coroutine that is paused while the fragment is
            // below STARTED.
            lifecycleScope.launchWhenStarted {
                if (args.flag==3L){
                 // task.taskId was copied from args.taskList above, and the !! throws if that task
                 // has none; every emitted state with non-null data starts an edit sync of the
                 // unsynced rows.
                 accountViewModel?.updateTask(taskFull,task.taskId!!)?.collect { state ->
                     if (state.data != null) startEditSync()
                 }

                }else{

                // New tasks are saved together with two join rows, one for the customer and one
                // for the assigned sales representative, each tied to the task through task.id.
                var taskListCustomer=TaskListCustomer()
                taskListCustomer.customerId=selectedCust?.customerId
                taskListCustomer.taskId=task.id
                taskListCustomer.created=Date()
                taskListCustomer.updated= Date()

                taskFull.taskListCustomer=taskListCustomer


                var taskListUser=TaskListUser()
                taskListUser.salesrepresentativeId= loginResponse?.resultArray?.salesRepresentativeId
                taskListUser.taskId= task.id
                taskListUser.created=Date()
                taskListUser.updated= Date()
                taskFull.taskListUser=taskListUser


                // startSync runs inside collect, so each successful emission finishes its whole
                // sync before the next emission is handled.
                accountViewModel?.saveFullTask(taskFull)?.collect { state ->
                    if (state.data != null) startSync()
                }

                // These lines run only after the saveFullTask flow completes, because collect
                // suspends until then; the form is then cleared and the screen popped, which the
                // update path does not do.
                fragmentAddTask.tvStartTime.setText("")
                fragmentAddTask.tvEndTime.setText("")
                fragmentAddTask.tvStartDate.setText("")
                fragmentAddTask.tvEndDate.setText("")

                fragmentAddTask.editSubject.setText("")
                fragmentAddTask.editDescription.setText("")

                    findNavController().popBackStack()


                }


            }

        }

    }

     /**
      * Pushes every row that getAllUnsynced returns to the server as a create request, one row at
      * a time, handing each result and its row to AddTaskSyncCollector.
      */
     internal suspend fun startSync(){
         run {
             // The data source from DataSourceFactory is cast to TaskListLocalSource below, so a
             // different DataSourceType.TaskList implementation would throw ClassCastException.
             val localDataSource = DataSourceFactory.getLocalDataSource<TaskList>(DataSourceType.TaskList,
                 requireContext())
             val accountResponse=SharedPreferencesUtils.getInstance(requireContext()).getValue(
                 Constants.DOMAIN_DATA, "")
             val domainRes=RetrofitHelper.gsonClient?.fromJson(accountResponse, DomainKeyResponse::class.java);

             // Both the access token from the login data and the domain key from DOMAIN_DATA must
             // be present; the !! throws NullPointerException before any request if either is
             // missing.
             val accessToken= loginResponse?.resultArray?.accessToken!!
             val domainKey= domainRes?.resultArray?.domainKey!!

             // Unsynced rows are read fresh from local storage, so rows left from earlier failed
             // syncs are sent again along with the new task.
             val taskLocalDataSource = (localDataSource as TaskListLocalSource).getAllUnsynced()

             // An empty or null list skips the loop, so no request is made.
             if (!taskLocalDataSource.data.isNullOrEmpty())
                 for (taskList in taskLocalDataSource.data!!) {

                     // Null fields are sent as "" or 0; assignTo and customerIDs are stored as
                     // text and must hold integer text, for example "42" becomes 42, since toInt
                     // throws NumberFormatException otherwise.
                     accountViewModel?.createTask(
                         accessToken,
                         domainKey,
                         taskList?.taskType ?: "",
                         taskList?.taskStatus ?: "",
                         taskList?.subject ?: "",
                         taskList?.assignStartDate ?: "",
                         taskList?.assignEndDate ?: "",
                         taskList?.assignStartTime ?: "",
                         taskList?.assignEndTime ?: "",
                         taskList?.taskPriority ?: "",
                         taskList?.customerType ?: "",
                         taskList?.contactName ?: "",
                         taskList?.contactEmail ?: "",
                         taskList?.contactPhone ?: "",
                         taskList?.repeatstartDate ?: "",
                         taskList?.repeatstartTime ?: "",
                         taskList?.repeatendDate ?: "",
                         taskList?.repeatendTime ?: "",
                         taskList?.repeatType ?: "",
                         taskList?.reminderDate ?: "",
                         taskList?.reminderTime ?: "",
                         taskList?.reminderRepeat ?: "",
                         taskList?.description ?: "",
                         taskList?.reminderAlert ?: "",
                         taskList?.reminderAt ?: 0,
                         taskList?.assignTo?.toInt() ?: 0,
                         taskList?.customerIDs?.toInt() ?: 0,
                         taskList?.attachment ?: ""
                     )?.collect(AddTaskSyncCollector(this@AddTaskFragment, taskList))

                 }
         }
     }

    /**
     * Mirrors startSync with editTask, sending each unsynced row with its own taskId, or 0 when
     * the row has none, and handing results to AddTaskEditSyncCollector.
     */
    internal suspend fun startEditSync(){
        run {
            val localDataSource = DataSourceFactory.getLocalDataSource<TaskList>(DataSourceType.TaskList,
                requireContext())
            val accountResponse=SharedPreferencesUtils.getInstance(requireContext()).getValue(
                Constants.DOMAIN_DATA, "")
            val domainRes=RetrofitHelper.gsonClient?.fromJson(accountResponse, DomainKeyResponse::class.java);

            val accessToken= loginResponse?.resultArray?.accessToken!!
            val domainKey= domainRes?.resultArray?.domainKey!!

            val taskLocalDataSource = (localDataSource as TaskListLocalSource).getAllUnsynced()

            if (!taskLocalDataSource.data.isNullOrEmpty())
                // collect suspends until each row's flow completes, so requests go out
                // sequentially in the order getAllUnsynced returns them.
                for (taskList in taskLocalDataSource.data!!) {

                    // Takes the same arguments in the same order as createTask in startSync, plus
                    // the task id at the end; a field added to one call needs adding to both.
                    accountViewModel?.editTask(
                        accessToken,
                        domainKey,
                        taskList?.taskType ?: "",
                        taskList?.taskStatus ?: "",
                        taskList?.subject ?: "",
                        taskList?.assignStartDate ?: "",
                        taskList?.assignEndDate ?: "",
                        taskList?.assignStartTime ?: "",
                        taskList?.assignEndTime ?: "",
                        taskList?.taskPriority ?: "",
                        taskList?.customerType ?: "",
                        taskList?.contactName ?: "",
                        taskList?.contactEmail ?: "",
                        taskList?.contactPhone ?: "",
                        taskList?.repeatstartDate ?: "",
                        taskList?.repeatstartTime ?: "",
                        taskList?.repeatendDate ?: "",
                        taskList?.repeatendTime ?: "",
                        taskList?.repeatType ?: "",
                        taskList?.reminderDate ?: "",
                        taskList?.reminderTime ?: "",
                        taskList?.reminderRepeat ?: "",
                        taskList?.description ?: "",
                        taskList?.reminderAlert ?: "",
                        taskList?.reminderAt ?: 0,
                        taskList?.assignTo?.toInt() ?: 0,
                        taskList?.customerIDs?.toInt() ?: 0,
                        taskList?.attachment ?: "",
                        taskList?.taskId ?: 0L
                    )?.collect(AddTaskEditSyncCollector(this@AddTaskFragment, taskList))

                }
        }
    }

    /**
     * Checks required fields in a fixed order: type, start date, end date, start time, end time.
     * Only the first failing field gets an error and the result is false; true needs all five
     * non-blank.
     */
    private fun isValid():Boolean{
        // The trim predicate drops every leading and trailing character at or below a space, which
        // covers control characters as well as spaces.
        val type=  fragmentAddTask.tvTaskType.selectedItem.toString().trim { it <= ' ' }
        val startDate=fragmentAddTask.tvStartDate.text.toString().trim { it <= ' ' }
        val endDate=  fragmentAddTask.tvEndDate.text.toString().trim { it <= ' ' }
        val startTime=fragmentAddTask.tvStartTime.text.toString().trim { it <= ' ' }
        val endTime=fragmentAddTask.tvEndTime.text.toString().trim { it <= ' ' }

        var isValidate=false

        // The error is set on the spinner's selected TextView, since a Spinner itself has no
        // setError; the next check rejects the prompt entry by case-sensitive comparison.
        if (InputValidations.isNullOrEmpty(type)){
            (fragmentAddTask.tvTaskType.selectedView as TextView).setError(getString(R.string.required_msg))
        } else if (type.equals("Select Task Type",false)){
            (fragmentAddTask.tvTaskType.selectedView as TextView).setError(getString(R.string.required_msg))

        } else if(InputValidations.isNullOrEmpty(startDate)){
            // An error on a text view stays until it is cleared or reset, so a field fixed after a
            // failed save can still show its old error.
            fragmentAddTask.tvStartDate.setError(getString(R.string.required_msg))
        } else if (InputValidations.isNullOrEmpty(endDate)){
            fragmentAddTask.tvEndDate.setError(getString(R.string.required_msg))

        }else if (InputValidations.isNullOrEmpty(startTime)){
            fragmentAddTask.tvStartTime.setError(getString(R.string.required_msg))
        }else if (InputValidations.isNullOrEmpty(endTime)){
            fragmentAddTask.tvEndTime.setError(getString(R.string.required_msg))
        }else{
            isValidate=true
        }
        // Stays false unless the last branch is reached.
        return isValidate
    }

    /**
     * menu.clear removes items contributed elsewhere before create_customer is inflated, so only
     * this screen's save item is shown.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        menu.clear()
        inflater.inflate(R.menu.create_customer, menu)
        val item: MenuItem = menu.findItem(R.id.action_save)

        // Flag 2 gets EDIT and flag 3 gets UPDATE; every other flag gets SAVE.
        // onOptionsItemSelected compares against the literal "EDIT", so that title and the
        // comparison must stay identical.
        when (args.flag) {
            2L -> {
                item.title = "EDIT"
            }
            3L -> {
                item.title = "UPDATE"
            }
            else -> {

                item.title = "SAVE"

            }
        }

        super.onCreateOptionsMenu(menu, inflater)

    }

    /**
     * For the save item, EDIT opens this screen in update mode and every other title, UPDATE or
     * SAVE, calls addTask, which decides between update and insert by flag.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        if (item.itemId == R.id.action_save) {
            if (item.title=="EDIT"){
                // Passes the same customerId and taskList with flag 3, so the screen opened runs
                // with editable fields, the UPDATE title and the update branch of addTask.
                val action=AddTaskFragmentDirections.actionAddtaskFragmentSelf2(args.customerId,3L,args.taskList)
                findNavController().navigate(action)
            }else
                addTask()

        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * taskType is a string-array resource id, whose entries give way to the server's options
     * (taskOptions, stored by the sync) when there are any; the task type keeps its prompt first.
     * The closed spinner uses the platform item layout, while the drop-down uses R.layout.spinner_item.
     */
    private fun setSpinnerValue(spinner: Spinner, taskType: Int, options: Any? = null) {
        // Options are turned into a JSON tree and, when it is an object, each entry's value is
        // taken as a string in entry order; null or non-object options leave values null, and a
        // value that is itself an object or array makes asString throw.
        val values = RetrofitHelper.gsonClient?.toJsonTree(options)?.takeIf { it.isJsonObject }?.asJsonObject?.entrySet()?.map { it.value.asString }
        // Resource entries are used only when values is null; otherwise the server values replace
        // them, keeping just the first resource entry for task_type. For example, a three-entry
        // task_type array with options giving X and Y yields the first entry, then X, then Y,
        // while a status spinner would show only X and Y.
        val defaultValues =  resources.getStringArray(taskType).let { d -> values?.let { (d.take(if (taskType == R.array.task_type) 1 else 0) + it).toTypedArray() } ?: d }
        val context = requireContext()
        // The empty anonymous subclass behaves as a plain ArrayAdapter<String> holding
        // defaultValues, which the other setSpinnerValue overload casts back to for lookups.
        val spinnerArrayAdapter = object : ArrayAdapter<String>(
            context, android.R.layout.simple_spinner_item, defaultValues
        ) {}
        // The closed spinner and its open list use different layouts, so styling one does not
        // change the other.
        spinnerArrayAdapter.setDropDownViewResource(R.layout.spinner_item)
        spinner.adapter = spinnerArrayAdapter
        // The listener does nothing on selection; the chosen entries are only read from
        // selectedItem or selectedItemPosition when saving and validating.
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }



}
