/*
 * Shows the signed-in representative's customers as markers on a Google map. Creating the view
 * builds an AccountViewModel from a factory of repositories, then collects the customer flow while
 * the view lifecycle is started. Each emission rebuilds the customer list and a list of
 * coordinates, then asks the child SupportMapFragment for its map. onMapReady clears the map and
 * draws one marker per coordinate from that list.
 */
package com.ellevo.ordertaker.off.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.ellevo.ordertaker.off.R
import com.ellevo.ordertaker.off.database.tables.CustomerMaster
import com.ellevo.ordertaker.off.databinding.FragmentMapBinding
import com.ellevo.ordertaker.off.factory.view_model_factory.AccountViewModelFactory
import com.ellevo.ordertaker.off.models.LoginResponse
import com.ellevo.ordertaker.off.network.RetrofitHelper
import com.ellevo.ordertaker.off.repositories.CityListRepo
import com.ellevo.ordertaker.off.repositories.CustomerRepo
import com.ellevo.ordertaker.off.repositories.CustomerTypeRepo
import com.ellevo.ordertaker.off.repositories.LastVisitDaysRepo
import com.ellevo.ordertaker.off.repositories.RuleRepo
import com.ellevo.ordertaker.off.repositories.StoreLocationRepo
import com.ellevo.ordertaker.off.repositories.StoreSizeRepo
import com.ellevo.ordertaker.off.utils.Constants
import com.ellevo.ordertaker.off.utils.SharedPreferencesUtils
import com.ellevo.ordertaker.off.viewmodels.AccountViewModel

class MapFragment : Fragment(), OnMapReadyCallback {

    private var binding: FragmentMapBinding? = null
    private var loginResponse: LoginResponse? = null
    private var accountViewModel: AccountViewModel? = null
    private var mMap: GoogleMap? = null

    var TamWorth: LatLng = LatLng(-31.083332, 150.916672)
    var NewCastle: LatLng = LatLng(-32.916668, 151.750000)
    var Brisbane: LatLng = LatLng(-27.470125, 153.021072)
    lateinit var mapFragment: SupportMapFragment
    /**
     * Created empty in initView and refilled on each emission with only customers that have both
     * coordinates, so it can be shorter than customerList and its indexes need not match.
     */
    internal var locationArrayList: ArrayList<LatLng>? = null
    internal var customerList: ArrayList<CustomerMaster> = ArrayList<CustomerMaster>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMapBinding.inflate(inflater, container, false)
        initView()
        return binding?.root
    }

    private fun initView() {
        // The map is looked up among this fragment's children; the cast throws if R.id.map holds
        // no SupportMapFragment.
        mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        locationArrayList = ArrayList()

        // Scoped to this fragment as its ViewModelStoreOwner; every repository is built from the
        // application, so the fragment must be attached to an activity here.
        accountViewModel = ViewModelProvider(
            this as ViewModelStoreOwner, AccountViewModelFactory(
                activity?.application!!,
                CustomerRepo(activity?.application!!),
                RuleRepo(activity?.application!!),
                CustomerTypeRepo(activity?.application!!),
                LastVisitDaysRepo(activity?.application!!),
                StoreSizeRepo(activity?.application!!),
                StoreLocationRepo(activity?.application!!),
                CityListRepo(activity?.application!!)
            )
        )[AccountViewModel::class.java]
        // Called before loginResponse is read below, but its block waits for the STARTED state, so
        // by the time it reads the sales representative id the assignment below has run.
        getCustomers()
        val selectedCustomer=SharedPreferencesUtils.getInstance(requireContext()).getValue(Constants.SELECTED_CUSTOMER,"")
        val loginData=SharedPreferencesUtils.getInstance(requireContext()).getValue(Constants.LOGIN_DATA,"")
        // Stays null when no login data is stored, since Gson returns null for empty input; the
        // customer query then falls back to id 0.
        loginResponse= RetrofitHelper.gsonClient?.fromJson(loginData,LoginResponse::class.java)
        val customerMaster=RetrofitHelper.gsonClient?.fromJson(selectedCustomer,CustomerMaster::class.java)

    }


    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        // This runs again after every refresh, so clearing first keeps markers from earlier
        // emissions from piling up.
        mMap!!.clear()
        if (locationArrayList != null) {
            val size = locationArrayList!!.size
            for (i in 0 until size) {
                mMap!!.addMarker(MarkerOptions().position(locationArrayList!!.get(i)).title("Marker"))
                // Zoom is fixed at 10.5 while tilt and bearing come from the current camera. Each
                // pass starts a new 4000 ms animation that interrupts the previous one, so with
                // three locations only the move to the third finishes.
                val cp = CameraPosition(locationArrayList!!.get(i), 10.5f,
                    mMap!!.cameraPosition.tilt, mMap!!.cameraPosition.bearing)
                mMap!!.animateCamera(CameraUpdateFactory.newCameraPosition(cp), 4000, null)

            }
        }
    }

    private fun getCustomers() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            accountViewModel?.getAllCustomers(loginResponse?.resultArray?.salesRepresentativeId?:0L)?.collect {
                // Clearing both lists makes each emission replace what the map shows; a null data
                // field leaves them empty and the next map pass removes every marker.
                customerList.clear()
                locationArrayList?.clear()
                customerList.addAll(it.data?: arrayListOf())

                for (item in customerList){
                    // Customers with a null or empty latitude or longitude get no marker.
                    if (item.latitude?.isNotEmpty() == true && item.longitude?.isNotEmpty() == true){
                        // A customer with latitude "-31.08" and longitude "150.91" becomes
                        // LatLng(-31.08, 150.91).
                        locationArrayList?.add(LatLng(item.latitude!!.toDouble(),item.longitude!!.toDouble()))
                    }

                }
                // Requesting the map after each rebuild makes onMapReady redraw from the fresh
                // coordinates.
                mapFragment.getMapAsync(this@MapFragment)
            }
        }
    }
}
