/*
 * Shows a form for creating a contact under the customer passed in the navigation arguments, and
 * saves it when the save menu item is tapped. onCreateView inflates the binding, then initView
 * sets up the view model, parses the stored login JSON and wires the click listeners. Tapping the
 * profile frame checks permissions and opens a crop activity. onActivityResult puts the cropped
 * image in the view and its path in picturePath. Tapping the birth date opens a picker that writes
 * dd/MM/yyyy text into the form. createCustomer validates the fields, builds a ContactMaster,
 * saves it through the view model, queues a background sync, clears the form and pops back.
 */
package com.ellevo.ordertaker.off.fragments.contacts

import android.Manifest
import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager

import com.google.android.material.datepicker.MaterialDatePicker
import com.ellevo.ordertaker.off.R
import com.ellevo.ordertaker.off.background.SyncWorker
import com.ellevo.ordertaker.off.database.tables.ContactMaster
import com.ellevo.ordertaker.off.database.tables.CustomerMaster
import com.ellevo.ordertaker.off.databinding.FragmentCreateContactBinding
import com.ellevo.ordertaker.off.factory.view_model_factory.CreateContactViewModelFactory
import com.ellevo.ordertaker.off.models.LoginResponse
import com.ellevo.ordertaker.off.network.RetrofitHelper
import com.ellevo.ordertaker.off.repositories.ContactRepo
import com.ellevo.ordertaker.off.utils.Constants
import com.ellevo.ordertaker.off.utils.FileUtil
import com.ellevo.ordertaker.off.utils.InputValidations
import com.ellevo.ordertaker.off.utils.SharedPreferencesUtils
import com.ellevo.ordertaker.off.viewmodels.CreateContactViewModel
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView

import kotlinx.coroutines.flow.onEach

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class CreateContactFragment : Fragment() {
    var createContactBinding: FragmentCreateContactBinding? = null
    /**
     * Set in onCreateView. Every view access below uses safe calls, so a call made while this is
     * null changes nothing.
     */
    internal var fragmentCreateContactBinding: FragmentCreateContactBinding? = null
    private val args: CreateContactFragmentArgs by navArgs()
    private var accountViewModel: CreateContactViewModel? = null
    private var loginResponse: LoginResponse? = null
    /**
     * Starts at the current time, so the first picker opens on today. A confirmed picker selection
     * replaces it.
     */
    private var selectedDOB: Calendar? = Calendar.getInstance()
    /**
     * File path of the last cropped image, empty when none is chosen. createCustomer copies it
     * into imageName, and a successful save resets it.
     */
    internal var picturePath = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding must exist before initView runs, because bindViews attaches its listeners
        // through it.
        fragmentCreateContactBinding = FragmentCreateContactBinding.inflate(inflater, container, false)
        initView()
        return fragmentCreateContactBinding?.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu is never called and the save action does not appear.
        setHasOptionsMenu(true)
    }

    private fun initView() {
        setupViewModel()
        getSesssionData()
        bindViews()
    }

    private fun showDOBDialog() {
        // Preselects the last confirmed date, or now if selectedDOB is null.
        val datePicker = MaterialDatePicker.Builder
            .datePicker()
            .setSelection((selectedDOB ?: Calendar.getInstance()).timeInMillis)
            .setTitleText("Select Date of Birth")
            .build()
        datePicker.show(requireActivity().supportFragmentManager, "tag")
        // The picker passes its selection as epoch milliseconds. It is formatted with the US
        // locale, so 5 March 1990 shows as "05/03/1990". createCustomer later stores this text as
        // birthDate.
        datePicker.addOnPositiveButtonClickListener { timestamp ->
            selectedDOB = Calendar.getInstance()
            selectedDOB?.timeInMillis = timestamp
            val selectedDateVal = SimpleDateFormat("dd/MM/yyyy", Locale.US)
            fragmentCreateContactBinding?.editBirthDate?.text = selectedDateVal.format(selectedDOB?.time)
        }
        datePicker.addOnNegativeButtonClickListener {
            datePicker.dismiss()
        }
    }

    private fun bindViews() {
        fragmentCreateContactBinding?.frmProfile?.setOnClickListener {
            checkPermissionFirst()
        }

        fragmentCreateContactBinding?.editBirthDate?.setOnClickListener {
            showDOBDialog()
        }
    }

    private fun getSesssionData() {
        // Reads the login JSON saved under Constants.LOGIN_DATA, defaulting to an empty string. It
        // is parsed with the shared Gson client, and loginResponse stays null if that client is
        // null.
        val loginData = SharedPreferencesUtils.getInstance(requireContext()).getValue(
            Constants.LOGIN_DATA,
            ""
        )
        loginResponse = RetrofitHelper.getGsonClient()?.fromJson(loginData, LoginResponse::class.java)
    }

    private fun setupViewModel() {
        // The view model is scoped to this fragment. The application!! calls throw if the fragment
        // is not attached to an activity.
        accountViewModel = ViewModelProvider(
            this, CreateContactViewModelFactory(
                activity?.application!!,
                ContactRepo(activity?.application!!)
            )
        ).get(
            CreateContactViewModel::class.java
        )
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Clearing first keeps the host's items from appearing next to the create_customer menu.
        menu.clear()
        inflater.inflate(R.menu.create_customer, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only action_save is handled. The method still returns whatever the superclass returns.
        when (item.itemId) {
            R.id.action_save -> {
                createCustomer()
            }
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * method to check permission and open gallery
     */
    private fun checkPermissionFirst() {
        // Runtime permission checks only exist from API 23. Below that, permissions are granted at
        // install time, so the gallery opens directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            // The gallery opens only when both storage permissions are already granted. Otherwise
            // camera and both storage permissions are requested with request code 99.
            if (ActivityCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
                &&
                ActivityCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                openGallery()
            } else {
                requestPermissions(
                    arrayOf(
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ), 99
                )
            }
        } else {
            openGallery()
        }
    }

    /**
     *  method to open gallery
     */
    private fun openGallery() {
        // Builds the crop library's activity intent with guidelines and custom title and button.
        // Its result comes back to onActivityResult under CROP_IMAGE_ACTIVITY_REQUEST_CODE.
        CropImage.activity().setGuidelines(CropImageView.Guidelines.ON)
            .setActivityTitle("Store Image")
            .setCropMenuCropButtonTitle("Done")
            .setCropMenuCropButtonIcon(android.R.drawable.ic_menu_crop)
            .getIntent(requireContext())
            .let {
                startActivityForResult(it, CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE)
            }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            // Returns early when the returned intent carries no crop result.
            val result: CropImage.ActivityResult = CropImage.getActivityResult(data) ?: return
            when (resultCode) {
                RESULT_OK -> {
                    val uri = result.uri
                    fragmentCreateContactBinding?.civProfilePic?.setImageURI(uri)
                    // FileUtil turns the cropped URI into a path, which is kept for the save.
                    picturePath = FileUtil.getPath(activity as Context?, uri)

                }
                // On the library's error code the failure is shown in a toast. Any other result
                // code, such as a cancel, does nothing.
                CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE -> {
                    val error = result.error
                    Toast.makeText(context, "Cropping failed: $error", Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    private fun createCustomer() {
        if (isValid()) {
            val mContext = requireContext()
            val selectedCustById = SharedPreferencesUtils.getInstance(mContext).getValue(
                Constants.SELECTED_CUSTOMER,
                ""
            )
            val selectedCustomer =
                RetrofitHelper.getGsonClient()?.fromJson(selectedCustById, CustomerMaster::class.java)
            val contactMaster = ContactMaster()
            // The contact is tied to the customer id from the navigation arguments. contactId
            // copies whatever id the ContactMaster constructor set.
            contactMaster.customerId = args.customerId
            contactMaster.contactId = contactMaster.id
            contactMaster.firstName = fragmentCreateContactBinding?.editFirstName?.text.toString().trim()
            contactMaster.lastName = fragmentCreateContactBinding?.editLastName?.text.toString().trim()
            contactMaster.phoneNo = fragmentCreateContactBinding?.editPhone?.text.toString().trim()
            contactMaster.mobileNo = fragmentCreateContactBinding?.editMobileNo?.text.toString().trim()
            contactMaster.email = fragmentCreateContactBinding?.editEmail?.text.toString().trim()
            // Unlike the other fields this is not trimmed. It is the picker's display text, or
            // empty when no date was chosen.
            contactMaster.birthDate = fragmentCreateContactBinding?.editBirthDate?.text.toString()
            contactMaster.created = Date()
            contactMaster.updated = Date()
            contactMaster.active = 1

            contactMaster.deleted = 0
            contactMaster.imageName = picturePath

            // Collection runs only while the fragment is at least STARTED. It is suspended below
            // that state and resumed after.
            lifecycleScope.launchWhenStarted {
                accountViewModel?.saveContact(contactMaster)
                    ?.onEach { _ ->
                        startSync()
                        Toast.makeText(
                            context,
                            "Contact created successfully.",
                            Toast.LENGTH_SHORT
                        ).show()
                        fragmentCreateContactBinding?.editFirstName?.setText("")
                        fragmentCreateContactBinding?.editLastName?.setText("")
                        fragmentCreateContactBinding?.editMobileNo?.setText("")
                        fragmentCreateContactBinding?.editBirthDate?.setText("")
                        fragmentCreateContactBinding?.editPhone?.setText("")
                        fragmentCreateContactBinding?.editPosition?.setText("")
                        fragmentCreateContactBinding?.editEmail?.setText("")
                        picturePath = ""
                        fragmentCreateContactBinding?.civProfilePic?.setImageResource(0)
                        findNavController().popBackStack()
                    }?.collect {

                    }
            }
        }
    }

    /**
     * A null date becomes the current time. The pattern uses the default locale, and "yyy" prints
     * the full year, so 5 March 1990 gives "05/03/1990".
     */
    fun toSimpleString(date: Date?): String? {
        var converted: Date? = date
        if (converted == null) converted = Date()
        val format = SimpleDateFormat("dd/MM/yyy")
        return format.format(converted)
    }

    internal fun startSync() {
        // Create a Constraints object that defines when the task should run
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        val myWorkRequest = OneTimeWorkRequest.Builder(SyncWorker::class.java)
            .setConstraints(constraints)
            .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
            .build()
        // Each call enqueues a new, non-unique request, so repeated saves queue separate sync
        // runs.
        WorkManager
            .getInstance(requireContext())
            .enqueue(myWorkRequest)
    }

    private fun isValid(): Boolean {
        var isValid = true
        val fName = fragmentCreateContactBinding?.editFirstName?.text.toString().trim()
        val lName = fragmentCreateContactBinding?.editLastName?.text.toString().trim()
        val position = fragmentCreateContactBinding?.editPosition?.text.toString().trim()
        val phone = fragmentCreateContactBinding?.editPhone?.text.toString().trim()
        val mobile = fragmentCreateContactBinding?.editMobileNo?.text.toString().trim()
        val email = fragmentCreateContactBinding?.editEmail?.text.toString().trim()

        // First name is checked on its own. The remaining fields form an else-if chain, so at most
        // one of them is flagged per call. For example, if both last name and email are empty,
        // only last name gets an error. Email is flagged on a later save, once last name is
        // filled.
        if (InputValidations.isNullOrEmpty(fName)) {
            isValid = false
            fragmentCreateContactBinding?.editFirstName?.error = getString(R.string.required_msg)
        }
        if (InputValidations.isNullOrEmpty(lName)) {
            fragmentCreateContactBinding?.editLastName?.error = getString(R.string.required_msg)
            isValid = false
        } else if (InputValidations.isNullOrEmpty(position)) {
            fragmentCreateContactBinding?.editPosition?.error = getString(R.string.required_msg)
            isValid = false
        } else if (InputValidations.isNullOrEmpty(phone)) {
            fragmentCreateContactBinding?.editPhone?.error = getString(R.string.required_msg)
            isValid = false
        } else if (InputValidations.isNullOrEmpty(mobile)) {
            fragmentCreateContactBinding?.editMobileNo?.error = getString(R.string.required_msg)
            isValid = false
        } else if (InputValidations.isNullOrEmpty(email)) {
            fragmentCreateContactBinding?.editEmail?.error = getString(R.string.required_msg)
            isValid = false
        }
        return isValid
    }

}
