/*
 * Forwards customer, address, rule, country/state/city, task, appointment and calendar-route
 * requests to the injected repositories and returns their Flows without collecting them, so
 * nothing runs or arrives until a caller collects the returned flow. Each method is a single
 * delegation; the save and update methods for tasks and appointments first log their argument as
 * JSON. Beyond the repository references and the scope inherited from BaseViewModel, the class
 * holds no state.
 */
package com.ellevo.ordertaker.off.viewmodels

import android.app.Application
import android.util.Log

import com.google.gson.Gson
import com.ellevo.ordertaker.off.database.tables.Appointment
import com.ellevo.ordertaker.off.database.tables.CityMaster
import com.ellevo.ordertaker.off.database.tables.CountryMaster
import com.ellevo.ordertaker.off.database.tables.CustomerAddress
import com.ellevo.ordertaker.off.database.tables.CustomerMaster
import com.ellevo.ordertaker.off.database.tables.RulesMaster
import com.ellevo.ordertaker.off.database.tables.StateMaster
import com.ellevo.ordertaker.off.database.tables.TaskList
import com.ellevo.ordertaker.off.database.tables.TaskListCustomer
import com.ellevo.ordertaker.off.database.tables.TaskListUser
import com.ellevo.ordertaker.off.models.RouteFull
import com.ellevo.ordertaker.off.models.TaskFull
import com.ellevo.ordertaker.off.models.TaskListSummary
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
import com.ellevo.ordertaker.off.utils.ResponseState

import kotlinx.coroutines.flow.Flow

class AccountLocationListModel(
    val app: Application,
    private var customerRepo: CustomerRepo,
    private var countryListRepo: CountryListRepo,
    private var stateListRepo: StateListRepo,
    private var cityListRepo: CityListRepo,
    private var salesRepresentativeCustomerRepo: SalesRepresentativeCustomerRepo,
    private var customerZoneRepo: CustomerZoneRepo,
    private var customerAddressRepo: CustomerAddressRepo,
    private var ruleRepo: RuleRepo,
    private var taskRepo: TaskListRepo,
    private var routeListRepo: RouteListRepo,
    private var appointmentRepo: AppointmentRepo,
) : BaseViewModel(app) {

    fun getAllCustomers(salesRepId: Long): Flow<ResponseState<List<CustomerMaster>>> {
        return customerRepo.getAllCustomers(salesRepId)
    }
    /**
     * Unlike most getters here, this flow carries a bare list with no ResponseState wrapper, so
     * callers cannot treat it like the other results.
     */
    fun getAllCustomersAddressAsFlow(customerId: Long): Flow<List<CustomerAddress>>{
        return customerAddressRepo.getByCustomerId(customerId)
    }

    /**
     * The id is handed to the repository's getRuleByType, the same call AccountViewModel makes.
     */
    fun getRuleById(ruleId : Long)
            = ruleRepo.getRuleByType(ruleId)
    fun getAllCountries() = countryListRepo.getAllCountries()
    /**
     * A null countryId is passed through unchanged, as is a null stateId below.
     */
    fun getCountryByCountryID(countryId:Long?)= countryListRepo.getAllCountryId(countryId)



    fun getAllStatesByStateId(stateId : Long?) = stateListRepo.getAllStatesByStateId(stateId)

    /**
     * A null city id becomes 0 before the lookup, so getAllCitiesByCityId(null) queries with 0
     * rather than null.
     */
    fun getAllCitiesByCityId(cityID : Long?) = cityListRepo.getAllCitiesByCityId(cityID ?: 0)

    fun getCustomerTaskByCustomerId(customerId : Long) =
        taskRepo.getCustomerTaskByCustomerId(customerId)

    fun getAllCustomersAppointment() = appointmentRepo.getAllCustomersAppointment()

    fun getAllCustomersAppointmentById(customerId: Long) =
        appointmentRepo.getAllCustomersAppointmentById(customerId)
    /**
     * Builds a new Gson, serialises the whole appointment and logs it at info level under "##CUST"
     * before delegating; the JSON string is built on every call, even when info logging is off.
     */
    fun saveAppointment(taskList: Appointment): Flow<ResponseState<Appointment>> {
        Log.i("##CUST", Gson().toJson(taskList))
        return appointmentRepo.saveAppointment(taskList)
    }
    fun getTaskById(taskId: Long): Flow<ResponseState<TaskList>> = taskRepo.getTaskById(taskId)

    fun getCustomerById(customerId: Long):
            Flow<ResponseState<CustomerMaster>>{
        return customerRepo.getCustomerByCustId(customerId)
    }
    fun saveTask(taskList: TaskList): Flow<ResponseState<TaskList>> {
        Log.i("##CUST",Gson().toJson(taskList))
        return taskRepo.saveTask(
            taskList
        )
    }
    /**
     * The star-projected result lets callers observe the state, but they must cast any payload to
     * use it.
     */
    fun updateTask(taskList: TaskFull, taskId: Long): Flow<ResponseState<*>> {
        Log.i("##CUST",Gson().toJson(taskList))
        return taskRepo.updateTask(
            taskList, taskId
        )
    }
    /**
     * Passed by name to the repository's taskFull parameter, so this call does not depend on where
     * that parameter sits in the signature.
     */
    fun saveFullTask(taskList: TaskFull): Flow<ResponseState<*>> {
        Log.i("##CUST",Gson().toJson(taskList))
        return taskRepo.saveTaskFull(
            taskFull = taskList
        )
    }
    fun saveTaskCustomer(taskList: TaskListCustomer): Flow<ResponseState<TaskListCustomer>> {
        Log.i("##CUST",Gson().toJson(taskList))
        return taskRepo.saveTaskCustomer(
            taskList
        )
    }
    fun saveTaskUser(taskList: TaskListUser): Flow<ResponseState<TaskListUser>> {
        Log.i("##CUST",Gson().toJson(taskList))
        return taskRepo.saveTaskUser(
            taskList
        )
    }
    /**
     * The nullable id and the task id are forwarded unchanged; this method and the two below
     * differ only in which repository method receives the pair.
     */
    fun updateTaskId(id:Long?,taskId:Long): Flow<ResponseState<Any>>{
        return taskRepo.updateTaskId(
            id,taskId
        )
    }
    fun updateCustomerTaskId(id:Long?,taskId:Long): Flow<ResponseState<Any>>{
        return taskRepo.updateCustomerTaskId(
            id,taskId
        )
    }
    fun updateUserTaskId(id:Long?,taskId:Long): Flow<ResponseState<Any>>{
        return taskRepo.updateUserTaskId(
            id,taskId
        )
    }

    /**
     * All 28 values are nullable, and the payload type TaskList? lets the result carry no task.
     */
    fun createTask(
        accessToken: String?, domainKey: String?, taskType: String?, taskStatus: String?,
        subject: String?, assignStartDate: String?, assignEndDate: String?,
        assignStartTime: String?, assignEndTime: String?, taskPriority: String?,
        customerType: String?, contactName: String?, contactEmail: String?, contactPhone: String?,
        repeatstartDate: String?, repeatstartTime: String?, repeatendDate: String?,
        repeatendTime: String?, repeatType: String?, reminderDate: String?,
        reminderTime: String?, reminderRepeat: String?, description: String?,
        reminderAlert: String?, reminderAt: Int?, assignTo: Int?, customerIDs: Int?, attachment:String?
    ): Flow<ResponseState<TaskList?>> {
        // Arguments are positional, so their order must match addTask exactly; swapping two
        // String? values would still compile and send the wrong field.
        return taskRepo.addTask(
            accessToken, domainKey, taskType,
            taskStatus, subject, assignStartDate, assignEndDate,
            assignStartTime, assignEndTime, taskPriority,
            customerType, contactName, contactEmail, contactPhone,
            repeatstartDate, repeatstartTime, repeatendDate, repeatendTime,
            repeatType, reminderDate, reminderTime, reminderRepeat, description,
            reminderAlert, reminderAt, assignTo, customerIDs, attachment
        )
    }
    /**
     * Takes the same fields as createTask plus a trailing taskId, and its payload is a non-null
     * TaskList.
     */
    fun editTask(
        accessToken: String?, domainKey: String?, taskType: String?, taskStatus: String?,
        subject: String?, assignStartDate: String?, assignEndDate: String?,
        assignStartTime: String?, assignEndTime: String?, taskPriority: String?,
        customerType: String?, contactName: String?, contactEmail: String?, contactPhone: String?,
        repeatstartDate: String?, repeatstartTime: String?, repeatendDate: String?,
        repeatendTime: String?, repeatType: String?, reminderDate: String?,
        reminderTime: String?, reminderRepeat: String?, description: String?,
        reminderAlert: String?, reminderAt: Int?, assignTo: Int?, customerIDs: Int?, attachment: String?,
        taskId: Long?
    ): Flow<ResponseState<TaskList>> {
        // The same positional-order rule as in createTask applies here, with taskId passed last.
        return taskRepo.editTask(
            accessToken, domainKey, taskType,
            taskStatus, subject, assignStartDate, assignEndDate,
            assignStartTime, assignEndTime, taskPriority,
            customerType, contactName, contactEmail, contactPhone,
            repeatstartDate, repeatstartTime, repeatendDate, repeatendTime,
            repeatType, reminderDate, reminderTime, reminderRepeat, description,
            reminderAlert, reminderAt, assignTo, customerIDs, attachment, taskId,
        )
    }

     /**
      * Returns the route list's calendar events as RouteFull entries wrapped in ResponseState.
      */
     fun getAllCalendarEvents() : Flow<ResponseState<List<RouteFull>>>{
         return routeListRepo.getAllCalendarEvents()
     }
}
