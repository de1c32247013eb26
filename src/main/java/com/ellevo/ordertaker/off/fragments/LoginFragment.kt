/*
 * Runs a two-step sign-in: the submit button first checks a domain name through LoginViewModel,
 * then, once the domain is accepted, sends the user's credentials for that domain. The isLogin
 * flag is set only by a successful domain check, and it decides which step a click runs.
 * domainKeyResponse carries the domain key from the first step into the second. Each step collects
 * a status-tagged flow in lifecycleScope and shows a toast on ERROR or on a rejected status.
 * Accepted results are stored as JSON through SharedPreferencesUtils, and a successful login then
 * navigates to the sync screen.
 */
package com.ellevo.ordertaker.off.fragments

import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.ellevo.ordertaker.off.R
import com.ellevo.ordertaker.off.databinding.FragmentLoginBinding
import com.ellevo.ordertaker.off.factory.view_model_factory.LoginViewModelFactory
import com.ellevo.ordertaker.off.models.DomainKeyResponse
import com.ellevo.ordertaker.off.network.RetrofitHelper
import com.ellevo.ordertaker.off.repositories.LoginRepo
import com.ellevo.ordertaker.off.utils.Constants
import com.ellevo.ordertaker.off.utils.ResponseStatus
import com.ellevo.ordertaker.off.utils.SharedPreferencesUtils
import com.ellevo.ordertaker.off.utils.Util
import com.ellevo.ordertaker.off.viewmodels.LoginViewModel

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class LoginFragment : Fragment(), View.OnClickListener {
    private var param1: String? = null
    private var param2: String? = null
    private var loginViewModel: LoginViewModel? = null
    /**
     * Starts false, so the first click verifies the domain; a successful verification sets it to
     * true, and every later click calls login instead.
     */
    private var isLogin: Boolean = false

    /**
     * Filled only by a successful verifyDomain; login reads resultArray.domainKey from it, so
     * login depends on that step having run first.
     */
    var domainKeyResponse: DomainKeyResponse? = null
    var loginBinding: FragmentLoginBinding? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        loginBinding = FragmentLoginBinding.inflate(inflater, container, false)
        // The view model is created before the click listener is attached, so a click never finds
        // loginViewModel null and silently skips its ?.-guarded call.
        setupViewModel()
        setListeners()

        return loginBinding?.root
    }

    private fun setupViewModel() {
        // The provider is scoped to this fragment, so it returns the same LoginViewModel while the
        // fragment's store lives; the factory gives it the application and a LoginRepo.
        loginViewModel= ViewModelProvider(this, LoginViewModelFactory(activity?.application!!,
            LoginRepo(activity?.application!!))).get(LoginViewModel::class.java)
    }

    private fun setListeners() {
        loginBinding?.btnSubmit?.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_submit -> {
                // When offline, neither step runs and isLogin stays as it was, so the next click
                // retries the same step.
                if (Util.isNetworkAvailable(requireContext())) {
                    // The domain is verified first; once verified, submit performs the login
                    if(isLogin){
                        login()
                    }else{
                        verifyDomain()
                    }
                }else{
                    Util.showToast(requireContext(), "Please check network and try again")
                }
            }
        }
    }

    private fun verifyDomain() {
        // launchWhenStarted pauses collection while the fragment is below STARTED, so view changes
        // and toasts run only while it is visible.
        lifecycleScope.launchWhenStarted {
            // The input is trimmed, and a null field is sent as an empty string; for example, "
            // shop " is sent as "shop".
            loginViewModel?.verifyDomain(loginBinding?.domainNameEt?.text?.toString()?.trim()?:"")?.collect {
                when(it.status){
                    ResponseStatus.LOADING -> {

                    }
                    ResponseStatus.SUCCESS -> {
                        // The status is compared as the string "true"; any other value, including
                        // null data, falls to the else branch and shows the server message or an
                        // empty toast.
                        if(it.data?.getStatus() == "true"){
                            isLogin = true
                            loginBinding?.let {loginBinding->
                                loginBinding.domainNameEt.visibility = View.GONE
                                loginBinding.mobileEmailEt.visibility = View.VISIBLE
                                loginBinding.passwordEt.visibility = View.VISIBLE
                                loginBinding.btnSubmit.text = "LOGIN"
                                domainKeyResponse = it.data
                                // The verified response is saved in shared preferences as JSON
                                // under DOMAIN_DATA, next to the in-memory copy kept in
                                // domainKeyResponse.
                                SharedPreferencesUtils.getInstance(requireContext()).setValue(Constants.DOMAIN_DATA,RetrofitHelper.gsonClient?.toJson(it.data))
                            }
                        }else{
                            Util.showToast(requireContext(), it.data?.getMessage()?:"")
                        }
                    }
                    ResponseStatus.ERROR ->  {
                        Util.showToast(requireContext(), it.message?:"")
                    }
                }
            }
        }
    }

    private fun login(){
        lifecycleScope.launchWhenStarted {
            // The device's ANDROID_ID is read on each login attempt and passed as the last
            // argument of the login call.
            val androidId = Settings.Secure.getString(
                context?.getContentResolver(),
                Settings.Secure.ANDROID_ID
            )
            loginViewModel?.login(loginBinding?.mobileEmailEt?.text.toString().trim(), loginBinding?.passwordEt?.text.toString().trim(), domainKeyResponse?.resultArray?.domainKey!!,  "0",  androidId)?.collect {
                when(it.status){
                    ResponseStatus.LOADING -> {

                    }
                    ResponseStatus.SUCCESS -> {
                        if(it.data?.status == "true"){
                            // Three values are written before navigating: the logged-in flag, the
                            // full login response as JSON, and the currency symbol from
                            // resultArray.
                            SharedPreferencesUtils.getInstance(requireContext()).setValue(Constants.IS_LOGGED_IN,true)
                            SharedPreferencesUtils.getInstance(requireContext()).setValue(Constants.LOGIN_DATA,RetrofitHelper.gsonClient?.toJson(it.data))
                            SharedPreferencesUtils.getInstance(requireContext()).setValue(Constants.CURRENCY_SYMBOL,it.data?.resultArray?.currencySymbols)

                            // Navigation runs only on an accepted login; a rejected login stays on
                            // this screen and shows the server message.
                            val action = LoginFragmentDirections.toSyncFragment()
                            findNavController().navigate(action)
                        }else{
                            Util.showToast(requireContext(), it.data?.message?:"")
                        }                    }
                    ResponseStatus.ERROR ->  {
                        Util.showToast(requireContext(), it.message?:"")
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment LoginFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            LoginFragment().apply {
                // This bundle is read back in onCreate into param1 and param2.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
