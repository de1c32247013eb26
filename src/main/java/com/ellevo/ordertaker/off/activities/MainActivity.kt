/*
 * Hosts the navigation host fragment and keeps the bottom tabs, side drawer, toolbar button and
 * cart badge in step with the current destination and the stored login state. onCreate must run
 * setupTabs before setupFragmentListener, because the listener attaches to the NavController that
 * setupTabs fetches. The destination listener sets the shared flag to 0 on top-level screens (the
 * toolbar button opens the drawer) or 1 elsewhere (it goes back), and onClick reads it. onStart
 * and onResume query Play in-app updates: they register a listener for flexible downloads and
 * offer a restart once one finishes. Logout clears the database on a worker thread, then returns
 * to the main thread to reset preferences and show the login screen.
 */
package com.ellevo.ordertaker.off.activities

import android.app.AlertDialog
import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.customview.widget.Openable
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.ellevo.ordertaker.off.R
import com.ellevo.ordertaker.off.database.DatabaseHelper
import com.ellevo.ordertaker.off.databinding.ActivityMainBinding
import com.ellevo.ordertaker.off.models.LoginResponse
import com.ellevo.ordertaker.off.models.SettingsResponse
import com.ellevo.ordertaker.off.network.RetrofitHelper
import com.ellevo.ordertaker.off.utils.Constants
import com.ellevo.ordertaker.off.utils.SharedPreferencesUtils

/**
 * Serves as the click listener for the toolbar button and both drawer header icons, and as the
 * drawer's item listener, so onClick and onNavigationItemSelected dispatch on view or item id.
 */
class MainActivity : AppCompatActivity(), View.OnClickListener,
    NavigationView.OnNavigationItemSelectedListener {
    /**
     * Assigned in setupTabs; onClick reads its childFragmentManager back stack count to choose
     * between popping the graph and the activity's default back.
     */
    var navHostFragment: NavHostFragment? = null
    private var activityMainBinding: ActivityMainBinding? = null
    private var navController: NavController? = null
    /**
     * Written only by the destination listener (0 for the listed top-level destinations, 1 for any
     * other) and read only by onClick on the back button.
     */
    var flag = 0
    private var appBarConfiguration: AppBarConfiguration? = null
    /**
     * Passed to startUpdateFlowForResult on both update paths and matched in onActivityResult to
     * pick out the update flow's result.
     */
    val MY_REQUEST_CODE = 25
    /**
     * Lazy, so the manager is first built when onStart checks for updates.
     */
    private val appUpdateManager by lazy {
        AppUpdateManagerFactory.create(this)
    }

    /**
     * A single lazy instance, so the object registered in checkForAppUpdate is the same one
     * unregistered here and in onDestroy.
     */
    private val appUpdatedListener: InstallStateUpdatedListener by lazy {
        InstallStateUpdatedListener {
            if (it.installStatus() == InstallStatus.DOWNLOADED) {
                popupSnackbarForCompleteUpdate()

            } else if (it.installStatus() == InstallStatus.INSTALLED) {
                // Inside this lambda, this is the activity, so the reference resolves to the same
                // lazy listener, which removes itself once the install finishes.
                appUpdateManager.unregisterListener(this.appUpdatedListener)
            }
        }
    }

    /**
     * setupTabs comes first because setupFragmentListener and onSupportNavigateUp depend on the
     * navController it sets.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityMainBinding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(activityMainBinding?.root)
        setupTabs()
        setupToolbar()
        setupFragmentListener()
        setClickListeners()
        setDrawerNavigation()

    }

    /**
     * Parses the stored login JSON into a LoginResponse. When isBuyer is exactly 1, it hides the
     * customer, accounts and order history drawer items and the accounts tab. Any other outcome,
     * including a null parse result or a null isBuyer, shows all four.
     */
    fun hideNavigationItem()
    {
        val signUpResponse = RetrofitHelper.gsonClient?.fromJson(
            SharedPreferencesUtils.getInstance(this@MainActivity).getValue(
                Constants.LOGIN_DATA, ""
            ), LoginResponse::class.java
        )

        if(signUpResponse?.resultArray?.isBuyer ==1){
            // The !! throws if the binding or side navigation view is missing; onResume calls this
            // only after onCreate has set the binding.
            val menu = activityMainBinding?.sideNavigationView?.menu!!
            menu.findItem(R.id.customer_fragment).isVisible=false
            menu.findItem(R.id.accounts_fragment).isVisible=false
            menu.findItem(R.id.menu_order_history).isVisible=false
            activityMainBinding?.navigation?.menu?.findItem(R.id.accounts_fragment)?.isVisible=false

        }else{
            val menu = activityMainBinding?.sideNavigationView?.menu!!
            menu.findItem(R.id.customer_fragment).isVisible=true
            menu.findItem(R.id.accounts_fragment).isVisible=true
            menu.findItem(R.id.menu_order_history).isVisible=true
            activityMainBinding?.navigation?.menu?.findItem(R.id.accounts_fragment)?.isVisible=true

        }
    }


    override fun onStart() {
        super.onStart()
        // Runs on every start, so the update prompt can appear again each time the activity comes
        // back to the foreground.
        checkForAppUpdate()
    }
    /**
     * Acts only when Play reports UPDATE_AVAILABLE. FLEXIBLE is tested first, so when both types
     * are allowed the flexible flow wins; when neither is allowed, the lambda returns without
     * starting a flow.
     */
    private fun checkForAppUpdate() {
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo

        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                try {
                    val updateType = when {
                        appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE) -> AppUpdateType.FLEXIBLE
                        appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE) -> AppUpdateType.IMMEDIATE
                        else -> null
                    } ?: return@addOnSuccessListener

                    // Only the flexible path registers the listener, which later reports
                    // DOWNLOADED to raise the restart snackbar.
                    if (updateType == AppUpdateType.FLEXIBLE) {
                        appUpdateManager.registerListener(appUpdatedListener)
                    }
                    appUpdateManager.startUpdateFlowForResult(
                        appUpdateInfo,
                        updateType,
                        this@MainActivity,
                        MY_REQUEST_CODE
                    )
                } catch (e: IntentSender.SendIntentException) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Refreshes menu visibility on each resume, so a login change made on another screen takes
     * effect. It also shows the restart snackbar again if a flexible download finished while the
     * activity was away.
     */
    override fun onResume() {
        super.onResume()
        hideNavigationItem()
        appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                popupSnackbarForCompleteUpdate()
            }

            try {
                // This resumes an update that was already started and then interrupted.
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                    // Resumes as IMMEDIATE whatever type first started the flow, reusing
                    // MY_REQUEST_CODE so onActivityResult still recognises the result.
                    appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, this, MY_REQUEST_CODE)
                }
            } catch (e: IntentSender.SendIntentException) {
                e.printStackTrace()
            }
        }
    }

    override fun onDestroy() {
        // Runs before super.onDestroy so the Play update service stops calling back into this
        // activity.
        appUpdateManager.unregisterListener(appUpdatedListener)
        super.onDestroy()
    }

    /**
     * Anchored to drawer_layout and shown as LENGTH_INDEFINITE, so it stays until tapped; RESTART
     * calls completeUpdate to install the downloaded update.
     */
    private fun popupSnackbarForCompleteUpdate() {
        val snackbar = Snackbar.make(
            findViewById(R.id.drawer_layout),
            "An update has just been downloaded.",
            Snackbar.LENGTH_INDEFINITE
        )
        snackbar.setAction("RESTART") { appUpdateManager.completeUpdate() }
        snackbar.setActionTextColor(ContextCompat.getColor(this, R.color.colorAccent))
        snackbar.show()
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes the result to every fragment held directly by supportFragmentManager, before the
        // update code is checked.
        supportFragmentManager.fragments.forEach{ fragment ->
            fragment.onActivityResult(requestCode, resultCode, data)
        }

        if (requestCode == MY_REQUEST_CODE) {
            // Any result other than RESULT_OK, including a cancel, shows the toast.
            if (resultCode != RESULT_OK) {
                Toast.makeText(this, "App Update failed, please try again on the next app launch.", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Runs from onCreate and again whenever a top-level destination is reached, so the header name
     * and drawer lock follow login and logout. setNavigationItemSelectedListener is set twice with
     * the same listener, so the second call changes nothing.
     */
    private fun setDrawerNavigation() {
        activityMainBinding?.sideNavigationView?.setNavigationItemSelectedListener(this)

        // Expects the header at index 0; the !! throws if the view has none.
        val headerView: View = activityMainBinding?.sideNavigationView?.getHeaderView(0)!!

        val navName: TextView = headerView.findViewById(R.id.txtNavname)
        activityMainBinding?.sideNavigationView?.setNavigationItemSelectedListener(this)
        val logout: ImageView = headerView.findViewById(R.id.imgLogOut)
        val sync: ImageView = headerView.findViewById(R.id.imgSync)
        logout.setOnClickListener(this)
        sync.setOnClickListener(this)
        val isLoggedIn =
            SharedPreferencesUtils.getInstance(this@MainActivity).getValue(
                Constants.IS_LOGGED_IN,
                false
            )
        // Logged out: the drawer is locked closed so swiping cannot open it, and the name is
        // blanked.
        if (!isLoggedIn) {
            activityMainBinding?.drawerLayout?.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
            navName.text = ""
        } else {
            val signUpResponse = RetrofitHelper.gsonClient?.fromJson(
                SharedPreferencesUtils.getInstance(this@MainActivity).getValue(
                    Constants.LOGIN_DATA, ""
                ), LoginResponse::class.java
            )
            // A null lastName falls back to an empty string, so the text becomes the first name
            // followed by a trailing space.
            navName.text =
                "${signUpResponse?.resultArray?.firstName} ${signUpResponse?.resultArray?.lastName ?: ""}"
            activityMainBinding?.drawerLayout?.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
        }
    }

    override fun onBackPressed() {
        // An open drawer takes the first back press; only a closed drawer lets the default back
        // run.
        if(activityMainBinding?.drawerLayout?.isDrawerOpen(GravityCompat.START) == true)
        {
            activityMainBinding?.drawerLayout?.closeDrawer(GravityCompat.START)
        }else
            super.onBackPressed()

    }

    /**
     * Loads the stored mobile-logo JSON. The URL is logoPath and logo joined with no separator, so
     * logoPath must already end with any needed slash. An empty stored value or a null parse falls
     * back to the bundled logo, which also serves as the placeholder while the remote image loads.
     */
    private fun setupToolbar() {
        setSupportActionBar(activityMainBinding?.toolbar)
        val logo = SharedPreferencesUtils.getInstance(this@MainActivity)
            .getValue(Constants.MOBILE_LOGO, "")
        var logoModel: SettingsResponse.MobileLogo? = null
        if (logo != "")
            logoModel = RetrofitHelper.gsonClient?.fromJson(
                logo, SettingsResponse.MobileLogo::class.java
            )
        // The !! throws if the binding has no ivLogo view.
        val iv = activityMainBinding?.ivLogo!!
        if (logo != "" && logoModel != null) {
            val url = "${logoModel?.logoPath}" + "${logoModel?.logo}"
            Glide.with(this)
                .load(url)
                .fitCenter()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .placeholder(R.drawable.logo)
                .into(iv)
        } else {
            Glide.with(this)
                .load(R.drawable.logo)
                .fitCenter()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .placeholder(R.drawable.logo)
                .into(iv)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // The !! requires setupTabs to have set navController first; the drawer is passed as the
        // Openable for NavigationUI.
        return NavigationUI.navigateUp(navController!!, activityMainBinding?.drawerLayout as Openable?)
    }

    /**
     * Finds the NavHostFragment in fragment_container and binds the bottom navigation to its
     * controller, so a tab tap navigates to the destination whose id matches the menu item id.
     */
    private fun setupTabs() {
        activityMainBinding?.let {
            navHostFragment =
                supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment?
            navController = navHostFragment!!.navController
            NavigationUI.setupWithNavController(it.navigation, navController!!)
        }
    }

    private fun setupFragmentListener() {
        // If navController is still null, no listener is attached and flag stays 0.
        navController?.let { navController ->
            navController.addOnDestinationChangedListener(object :
                NavController.OnDestinationChangedListener {
                override fun onDestinationChanged(
                    controller: NavController,
                    destination: NavDestination,
                    arguments: Bundle?
                ) {
                    // These ids count as top-level: the button shows the hamburger icon and opens
                    // the drawer.
                    when (navController.currentDestination?.id) {
                        R.id.home_fragment,
                        R.id.home_fragment_1,
                        R.id.home_fragment_3,
                        R.id.home_fragment_4,
                        R.id.cart_fragment,
                        R.id.order_history_fragment,
                        R.id.accounts_fragment -> {
                            activityMainBinding?.back?.visibility = View.VISIBLE
                            activityMainBinding?.back?.setImageResource(R.drawable.ic_hamburger_menu)
                            flag = 0
                            // Rebuilds the header, so a login completed on another screen shows
                            // the name and unlocks the drawer.
                            setDrawerNavigation()
                        }
                        else -> {
                            // Any other destination, login and sync included, turns the same
                            // button into a back arrow.
                            flag = 1
                            activityMainBinding?.back?.visibility = View.VISIBLE
                            activityMainBinding?.back?.setImageResource(R.drawable.ic_back)
                        }
                    }
                }
            })
        }
    }

    private fun setClickListeners() {
        // The button's id is back, which onClick matches.
        activityMainBinding?.back?.setOnClickListener(this)
    }

    /**
     * Full screen hides the toolbar, bottom navigation and both spacers; the logout path turns it
     * on just before moving to the login screen.
     */
    fun setFullScreen(isFullScreen: Boolean) {
        if (isFullScreen) {
            hideToolbar()
            hideBottomNavigation()
            activityMainBinding?.topSpacer?.visibility = View.GONE
            activityMainBinding?.bottomSpacer?.visibility = View.GONE
        } else {
            showToolbar()
            showBottomNavigation()
            activityMainBinding?.topSpacer?.visibility = View.VISIBLE
            activityMainBinding?.bottomSpacer?.visibility = View.VISIBLE
        }
    }

    private fun showToolbar() {
        activityMainBinding?.toolbar?.visibility = View.VISIBLE
    }

    private fun hideToolbar() {
        activityMainBinding?.toolbar?.visibility = View.GONE
    }

    private fun showBottomNavigation() {
        activityMainBinding?.navigation?.visibility = View.VISIBLE
    }

    private fun hideBottomNavigation() {
        activityMainBinding?.navigation?.visibility = View.GONE
    }

    /**
     * For back: with flag 0 the drawer opens. With flag 1 an open drawer is closed first, then the
     * graph is popped if the nav host's child manager has back stack entries; otherwise
     * AppCompatActivity's back runs directly, bypassing this class's drawer check.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.back -> {
                if (flag == 0) {
                    activityMainBinding?.drawerLayout?.openDrawer(GravityCompat.START)
                } else {
                    if (activityMainBinding?.drawerLayout?.isDrawerOpen(GravityCompat.START) == true)
                        activityMainBinding?.drawerLayout!!.closeDrawers()
                    val fm: FragmentManager = navHostFragment!!.childFragmentManager
                    if (fm.backStackEntryCount > 0) {
                        navController?.popBackStack()
                    } else {
                        super.onBackPressed()
                    }
                }
            }
            R.id.imgLogOut -> {
                activityMainBinding?.drawerLayout?.closeDrawers()
                showLogoutAlert()
            }
            R.id.imgSync -> {
                // Pops the current destination before pushing sync_fragment, so back from sync
                // does not return to the screen it was opened from.
                navController?.popBackStack()
                if (activityMainBinding?.drawerLayout?.isDrawerOpen(GravityCompat.START) == true)
                    activityMainBinding?.drawerLayout!!.closeDrawers()
                val bundle = Bundle()
                // The sync screen receives inAppSync set to true.
                bundle.putBoolean("inAppSync", true)
                navController?.navigate(R.id.sync_fragment, bundle)
            }
        }
    }

    /**
     * Every branch except customer_fragment pops the current destination before navigating, so
     * these items replace the screen, while customers is pushed on top. The home_fragment_1, 3 and
     * 4 items all open home_fragment. Any id not listed does nothing, and true is still returned.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.cart_fragment -> {
                activityMainBinding?.drawerLayout?.closeDrawers()
                navController?.popBackStack()
                navController?.navigate(R.id.cart_fragment)
            }
            R.id.accounts_fragment -> {
                navController?.popBackStack()
                activityMainBinding?.drawerLayout?.closeDrawers()
                navController?.navigate(R.id.accounts_fragment)
            }
            R.id.customer_fragment -> {
                activityMainBinding?.drawerLayout?.closeDrawers()
                navController?.navigate(R.id.customer_fragment)
            }
            R.id.home_fragment_1 -> {
                navController?.popBackStack()
                activityMainBinding?.drawerLayout?.closeDrawers()
                navController?.navigate(R.id.home_fragment)
            }
            R.id.home_fragment -> {
                activityMainBinding?.drawerLayout?.closeDrawers()
                navController?.popBackStack()
                navController?.navigate(R.id.home_fragment)
            }
            R.id.home_fragment_3 -> {
                navController?.popBackStack()
                activityMainBinding?.drawerLayout?.closeDrawers()
                navController?.navigate(R.id.home_fragment)
            }
            R.id.home_fragment_4 -> {
                activityMainBinding?.drawerLayout?.closeDrawers()
                navController?.popBackStack()
                navController?.navigate(R.id.home_fragment)
            }
            R.id.order_history_fragment -> {
                navController?.popBackStack()
                activityMainBinding?.drawerLayout?.closeDrawers()
                navController?.navigate(R.id.order_history_fragment)
            }
        }
        return true
    }

    /**
     * Builds a cancelable yes/no dialog. Yes goes full screen and clears every table on a new
     * thread. It then posts back to the main looper, because navigation, preference and drawer
     * changes belong on the UI thread.
     */
    private fun showLogoutAlert() {
        val builder = AlertDialog.Builder(this)
        builder.setMessage("Are you sure you want to logout?")
        builder.setCancelable(true)
        builder.setPositiveButton("Yes") { dialogInterface, _ ->
            dialogInterface.dismiss()
            setFullScreen(true)
            Thread {
                val db = DatabaseHelper.getInstance(this@MainActivity).getDb(this@MainActivity)
                db?.clearAllTables()
                Handler(Looper.getMainLooper()).post(Runnable { // back on the main thread to update the UI
                    navController?.popBackStack()
                    navController?.navigate(R.id.login_fragment)
                    // Inside these lambdas this is the activity. Preferences are cleared first,
                    // then IS_LOGGED_IN is written explicitly as false.
                    SharedPreferencesUtils.getInstance(this).clearAll(this)
                    SharedPreferencesUtils.getInstance(this)
                        .setValue(Constants.IS_LOGGED_IN, false)
                    // Locks the drawer so the login screen cannot reveal it.
                    activityMainBinding?.drawerLayout?.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
                })
            }.start()
        }
        builder.setNegativeButton("No") { dialogInterface, _ ->
            dialogInterface.cancel()
        }
        val alertDialog = builder.create()
        alertDialog.show()
    }

    /**
     * A count above zero shows it as text, for example 3 shows "3"; zero or a negative count hides
     * the badge.
     */
    fun BottomNavigationView.setBadge(tabResId: Int, badgeValue: Int) {
         getOrCreateBadge(this, tabResId)?.apply {
            if (badgeValue > 0) {
                text = badgeValue.toString()
                visibility = View.VISIBLE
            } else visibility = View.GONE
        }
    }
    /**
     * Looks up the tab view by its menu id. It inflates the badge layout into that view only when
     * no menuItemBadge child exists yet, so repeated calls reuse one badge. It returns null when
     * the tab view is not found.
     */
    private fun getOrCreateBadge(bottomBar: View, tabResId: Int): TextView? {
        val bottomBarItem = bottomBar.findViewById<ViewGroup>(tabResId)
        return bottomBarItem?.run {
            var badge = findViewById<TextView>(R.id.menuItemBadge)
            if (badge == null) {
                LayoutInflater.from(context).inflate(R.layout.badge, this, true)
                badge = findViewById(R.id.menuItemBadge)
            }
            badge
        }
    }
    /**
     * Saves the count under BADGE before drawing it on the cart tab of the bottom navigation.
     */
    fun updateBadge(count: Int) {
        SharedPreferencesUtils.getInstance(this).setValue(Constants.BADGE,count)
        findViewById<BottomNavigationView>(R.id.navigation).setBadge(R.id.cart_fragment,count)
    }

}
