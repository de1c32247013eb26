/*
 * Shows the catalogue home screen and routes the user to the product list or the barcode scanner.
 * onCreateView binds the layout, builds the view model and starts flows whose collectors fill the
 * view model's category and filter lists. The binding, view model, adapter and camera source are
 * public so those collectors and ScannerProcessor can reach them. Filter popups tick entries in
 * those lists, and filterProducts turns the ticks into a parameterised SQLite query stored in
 * OrderTakerApp before navigating. Barcode lookups go through initProduct and addToCart, which
 * builds a cart item and hands it to AddToCartCheckCollector.
 */
package com.ellevo.ordertaker.off.fragments

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.sqlite.db.SimpleSQLiteQuery
import com.ellevo.ordertaker.off.R
import com.ellevo.ordertaker.off.activities.MainActivity
import com.ellevo.ordertaker.off.adapters.CategoryListAdapter
import com.ellevo.ordertaker.off.adapters.OnlyTextAdapter
import com.ellevo.ordertaker.off.application.OrderTakerApp
import com.ellevo.ordertaker.off.database.tables.CartItems
import com.ellevo.ordertaker.off.database.tables.CustomerMaster
import com.ellevo.ordertaker.off.databinding.FilterDialogBinding
import com.ellevo.ordertaker.off.databinding.FragmentHomeBinding
import com.ellevo.ordertaker.off.enums.HomeFilterType
import com.ellevo.ordertaker.off.factory.view_model_factory.HomeViewModelFactory
import com.ellevo.ordertaker.off.listeners.OnItemClickListener
import com.ellevo.ordertaker.off.listeners.PopUpSupportable
import com.ellevo.ordertaker.off.models.DomainKeyResponse
import com.ellevo.ordertaker.off.models.LoginResponse
import com.ellevo.ordertaker.off.network.RetrofitHelper
import com.ellevo.ordertaker.off.repositories.BrandRepo
import com.ellevo.ordertaker.off.repositories.CartRepo
import com.ellevo.ordertaker.off.repositories.CategoryRepo
import com.ellevo.ordertaker.off.repositories.ProductRepo
import com.ellevo.ordertaker.off.repositories.QualityLevelRepo
import com.ellevo.ordertaker.off.repositories.SubCategoryRepo
import com.ellevo.ordertaker.off.repositories.UnitGroupOptionRepo
import com.ellevo.ordertaker.off.utils.Constants
import com.ellevo.ordertaker.off.utils.SharedPreferencesUtils
import com.ellevo.ordertaker.off.viewmodels.HomeViewModel
import com.google.android.gms.vision.CameraSource
import com.google.android.gms.vision.barcode.Barcode
import com.google.android.gms.vision.barcode.BarcodeDetector
import java.io.IOException
import java.util.Date
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * The catalogue home: the selected customer, the categories with their product counts, and the
 * filters that open the product list.
 */
class HomeFragment : BaseFragment(), OnItemClickListener {

    /**
     * Null until onCreateView inflates it; CategoryListCollector writes the header counts through
     * it.
     */
    var homeBinding: FragmentHomeBinding? = null
    /**
     * Set by setupViewModel; its lists are shared with the collectors that fill them and the
     * popups that read them.
     */
    var homeViewModel: HomeViewModel? = null
    /**
     * Redrawn by CategoryListCollector after it refills the category list.
     */
    var categoryListAdapter: CategoryListAdapter? = null
    /**
     * Built by openScanner and stopped by ScannerProcessor once a barcode is read.
     */
    var cameraSource: CameraSource? = null
    private var barcodeDetector: BarcodeDetector? = null

    /**
     * The order matters: the binding and the view model must exist before the steps that write
     * into the views or read the view model's lists.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        homeBinding = FragmentHomeBinding.inflate(inflater, container, false)
        setHasOptionsMenu(true)
        setupViewModel()
        setCustomer()
        setupCategoryRecycler()
        loadFilters()
        setListeners()
        return homeBinding?.root
    }

    private fun setupViewModel() {
        // Throws if the fragment is not attached to an activity.
        val app = activity?.application!!
        val factory = HomeViewModelFactory(
            app, CategoryRepo(app), ProductRepo(app), BrandRepo(app), SubCategoryRepo(app),
            UnitGroupOptionRepo(app), QualityLevelRepo(app), CartRepo(app)
        )
        // Scoped to this fragment, so the same view model, with its filled lists, is returned for
        // as long as the fragment lives.
        homeViewModel = ViewModelProvider(this, factory).get(HomeViewModel::class.java)
    }

    /**
     * Reads the selected customer stored as JSON in preferences; the result may be null, so
     * callers use safe calls.
     */
    private fun selectedCustomer(): CustomerMaster? = RetrofitHelper.gsonClient?.fromJson(
        SharedPreferencesUtils.getInstance(requireContext()).getValue(Constants.SELECTED_CUSTOMER, ""),
        CustomerMaster::class.java
    )

    private fun setCustomer() {
        val customer = selectedCustomer()
        homeBinding?.txtCompName?.text = customer?.companyName ?: ""
        // Missing name parts are dropped, so a customer with only a first name shows that name
        // with no trailing space.
        homeBinding?.txtCusName?.text = listOfNotNull(customer?.firstName, customer?.lastName).joinToString(" ")
        homeBinding?.txtCompAdd?.text = customer?.address ?: ""
    }

    private fun setupCategoryRecycler() {
        // The stored domain data supplies the categoryPath handed to the adapter; it is null when
        // that data is missing.
        val domainKeyResponse = RetrofitHelper.gsonClient?.fromJson(
            SharedPreferencesUtils.getInstance(requireContext()).getValue(Constants.DOMAIN_DATA, ""),
            DomainKeyResponse::class.java
        )
        // The adapter gets the view model's own list instance, so CategoryListCollector refills it
        // in place and then notifies the adapter. This fragment receives the item clicks.
        categoryListAdapter = CategoryListAdapter(
            homeViewModel?.categoryList, domainKeyResponse?.resultArray?.categoryPath, this
        )
        homeBinding?.categoryRecycler?.layoutManager = GridLayoutManager(requireContext(), 2)
        homeBinding?.categoryRecycler?.adapter = categoryListAdapter
        // Collection is tied to the view lifecycle and pauses while the view is below STARTED.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            homeViewModel?.getAllCategoriesFull()?.collect(CategoryListCollector(this@HomeFragment))
        }
    }

    private fun loadFilters() {
        // Each collect suspends until its flow completes, so each list loads only after the
        // previous flow finishes. A flow that never completes keeps the later ones from starting.
        lifecycleScope.launchWhenStarted {
            homeViewModel?.let {
                // The casts to FlowCollector<Any?> are unchecked, so emitted types are not
                // verified when collecting.
                it.getAllBrands().collect(BrandFilterCollector(this@HomeFragment) as FlowCollector<Any?>)
                it.getAllCategories().collect(CategoryFilterCollector(this@HomeFragment))
                it.getAllSubCategories().collect(SubCategoryFilterCollector(this@HomeFragment) as FlowCollector<Any?>)
                it.getAllPackaging().collect(PackagingFilterCollector(this@HomeFragment) as FlowCollector<Any?>)
                it.getAllQuantities().collect(QuantityFilterCollector(this@HomeFragment) as FlowCollector<Any?>)
                it.getAllQualityLevels().collect(QualityFilterCollector(this@HomeFragment) as FlowCollector<Any?>)
            }
        }
    }

    private fun setListeners() {
        homeBinding?.let { binding ->
            binding.lnrAllItems.setOnClickListener { openProducts(null) }
            // Fixed filters take no selected entries, because their conditions need none.
            binding.lnrPromotions.setOnClickListener { filterProducts(HomeFilterType.PromotionsFilter, emptyList()) }
            binding.lnrSellers.setOnClickListener { filterProducts(HomeFilterType.BestSellerFilter, emptyList()) }
            binding.lnrWishList.setOnClickListener { filterProducts(HomeFilterType.WishListFilter, emptyList()) }
            binding.lnrThreeMonth.setOnClickListener { filterProducts(HomeFilterType.Last3MonthPurchasedFilter, emptyList()) }
            binding.lnrSixMonthLatter.setOnClickListener { filterProducts(HomeFilterType.Last6MonthPurchasedFilter, emptyList()) }
            // The list filters open a popup over the view model's list for that filter; an absent
            // list shows an empty popup.
            binding.lnrBrand.setOnClickListener {
                showFilterDialog(it, HomeFilterType.BrandFilter, homeViewModel?.brandFilterList.orEmpty())
            }
            binding.lnrCategory.setOnClickListener {
                showFilterDialog(it, HomeFilterType.CategoryFilter, homeViewModel?.categoryFilterList.orEmpty())
            }
            binding.lnrSubCategory.setOnClickListener {
                showFilterDialog(it, HomeFilterType.SubCategoryFilter, homeViewModel?.subCatFilterList.orEmpty())
            }
            binding.lnrPackaging.setOnClickListener {
                showFilterDialog(it, HomeFilterType.PackagingFilter, homeViewModel?.packagingFilterList.orEmpty())
            }
            binding.lnrPackQuantity.setOnClickListener {
                showFilterDialog(it, HomeFilterType.QuantityPerPackageFilter, homeViewModel?.quantityFilterList.orEmpty())
            }
            binding.lnrQualityLevel.setOnClickListener {
                showFilterDialog(it, HomeFilterType.QualityLevelFilter, homeViewModel?.qualityFilterList.orEmpty())
            }
            binding.selectCustomer.setOnClickListener { findNavController().navigate(R.id.customer_fragment) }
            // Only the Done action searches; returning false for other actions leaves them to the
            // default handling.
            binding.searchProducts.setOnEditorActionListener { v, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    openProducts(v.text.toString())
                    return@setOnEditorActionListener true
                }
                false
            }
        }
    }

    /**
     * Opens the product list: a category, a search text, or (with productFilterQuery set) a filter.
     */
    private fun openProducts(filterQuery: String?, categoryId: Long = 0L) {
        // Cleared so that no query left by an earlier filterProducts call stays stored for this
        // navigation.
        OrderTakerApp.productFilterQuery = null
        findNavController().navigate(
            R.id.product_list_fragment,
            ProductListFragmentArgs.Builder(categoryId, filterQuery ?: "").build().toBundle()
        )
    }

    /**
     * Builds the product query for one filter with the selected entries as parameters, stores it
     * for the product list and opens it.
     */
    fun filterProducts(filterType: HomeFilterType, selected: List<PopUpSupportable>) {
        // Arguments are bound in the order of the ? marks: the customer id and period come first
        // where used, then one value per selected entry.
        val args = arrayListOf<Any?>()
        // One mark per selected entry; for example, three entries give "?,?,?" and the condition
        // "brandId in (?,?,?)".
        val marks = selected.joinToString(",") { "?" }
        val condition = when (filterType) {
            // Fixed filters ignore the marks and the selected list, which they always receive
            // empty.
            HomeFilterType.PromotionsFilter -> "productId in (select productId from OfferProductList)"
            HomeFilterType.BestSellerFilter -> "productId in (select productId from OrderItems)"
            HomeFilterType.WishListFilter -> {
                // A null customer binds null, which matches no wish list row in SQL.
                args.add(selectedCustomer()?.customerId)
                "productId in (select productId from WishlistProduct where customerId = ?)"
            }
            HomeFilterType.Last3MonthPurchasedFilter, HomeFilterType.Last6MonthPurchasedFilter -> {
                args.add(selectedCustomer()?.customerId)
                // The period is bound as a SQLite datetime modifier, so the three-month filter
                // keeps orders dated at or after now minus three months.
                args.add(if (filterType == HomeFilterType.Last3MonthPurchasedFilter) "-3 months" else "-6 months")
                "productId in (select i.productId from OrderItems as i inner join orderMaster as o on o.orderId = i.orderId " +
                    "where o.customerId = ? and o.orderDate >= datetime('now', ?))"
            }
            HomeFilterType.BrandFilter -> "brandId in ($marks)"
            HomeFilterType.CategoryFilter -> "categoryId in ($marks)"
            HomeFilterType.SubCategoryFilter -> "subId in ($marks)"
            HomeFilterType.QualityLevelFilter -> "qualityId in ($marks)"
            HomeFilterType.PackagingFilter ->
                "groupId in (select groupId from UnitGroupOption where packaging in ($marks))"
            HomeFilterType.QuantityPerPackageFilter ->
                "groupId in (select groupId from UnitGroupOption where quantity in ($marks))"
        }
        // Packaging entries match by their display name; all other filters match by id.
        selected.forEach { args.add(if (filterType == HomeFilterType.PackagingFilter) it.popUpName else it.popUpId) }
        // Best sellers sort by each product's total ordered quantity, largest first; other filters
        // sort by newest created first.
        val order = if (filterType == HomeFilterType.BestSellerFilter)
            "(select sum(quantity) from OrderItems as s where s.productId = ProductMaster.productId) desc"
        else "created desc"
        // Both the query and its arguments are kept in OrderTakerApp before navigating.
        OrderTakerApp.productFilterArgs = args.toArray()
        OrderTakerApp.productFilterQuery = SimpleSQLiteQuery(
            "select * from ProductMaster where deleted = 0 and $condition order by $order", args.toArray()
        )
        // Category 0 and an empty search text are passed here, so the selection is carried by the
        // stored query.
        findNavController().navigate(
            R.id.product_list_fragment, ProductListFragmentArgs.Builder(0L, "").build().toBundle()
        )
    }

    /**
     * A popup list of the filter's entries; submit opens the products matching the ticked ones.
     */
    private fun showFilterDialog(view: View, filterType: HomeFilterType, dataList: List<PopUpSupportable>) {
        val contentView = FilterDialogBinding.inflate(layoutInflater)
        // The width is the screen width minus 20 pixels, and the height fills the parent.
        val popupWindow = PopupWindow(
            contentView.root, requireContext().resources.displayMetrics.widthPixels - 20,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // The reference is created empty so the click listener can be built before the adapter it
        // must redraw.
        val adapter = Ref.ObjectRef<OnlyTextAdapter>()
        adapter.element = OnlyTextAdapter(dataList, FilterItemClickListener(filterType, dataList, adapter))
        contentView.recyclerList.layoutManager = LinearLayoutManager(requireContext())
        contentView.recyclerList.adapter = adapter.element
        contentView.tvCancel.setOnClickListener { popupWindow.dismiss() }
        contentView.tvSelectAll.setOnClickListener {
            // The entries are the view model's own objects when its list exists, so ticks stay set
            // the next time the popup opens.
            dataList.forEach { it.popUpSelected = 1 }
            adapter.element.notifyDataSetChanged()
        }
        contentView.tvReset.setOnClickListener {
            dataList.forEach { it.popUpSelected = 0 }
            adapter.element.notifyDataSetChanged()
        }
        contentView.tvSubmit.setOnClickListener {
            // The popup closes before the check, so an empty selection shows the toast after the
            // popup is already gone.
            popupWindow.dismiss()
            val selected = dataList.filter { it.popUpSelected == 1 }
            if (selected.isEmpty()) {
                Toast.makeText(context, "Select at least one", Toast.LENGTH_SHORT).show()
            } else {
                filterProducts(filterType, selected)
            }
        }
        // Centred, and offset by the anchor view's x and y within its parent.
        popupWindow.showAtLocation(view, Gravity.CENTER, view.x.toInt(), view.y.toInt())
    }

    /**
     * Looks a product up by its barcode and adds it to the cart.
     */
    fun initProduct(barcode: String) {
        // The collector stores the found product and then calls addToCart.
        lifecycleScope.launchWhenStarted {
            homeViewModel?.getProductByBarcode(barcode)?.collect(HomeProductCollector(this@HomeFragment) as FlowCollector<Any?>)
        }
    }

    fun addToCart() {
        val productFull = homeViewModel?.product
        // Also reached when a barcode lookup found nothing, since HomeProductCollector stores null
        // data.
        if (productFull == null) {
            Toast.makeText(context, "No Product found!", Toast.LENGTH_SHORT).show()
            return
        }
        val selectedCustomer = selectedCustomer()
        val loginResponse = RetrofitHelper.gsonClient?.fromJson(
            SharedPreferencesUtils.getInstance(requireContext()).getValue(Constants.LOGIN_DATA, ""),
            LoginResponse::class.java
        )
        // The badge shows the stored count, which defaults to 0, plus one.
        val count = SharedPreferencesUtils.getInstance(requireContext()).getValue(Constants.BADGE, 0)
        (activity as MainActivity?)?.updateBadge(count + 1)
        val cItem = CartItems()
        cItem.productId = productFull.product.productId
        // A product without a quantity is added as 1.0; the o-prefixed fields copy these first
        // values.
        cItem.quantity = productFull.product.quantity ?: 1.0
        cItem.oQuantity = cItem.quantity
        // The first option's zone price takes precedence over the product's own price.
        cItem.price = productFull.options?.getOrNull(0)?.productZone?.price ?: productFull.product.price
        cItem.oPrice = cItem.price
        // Price 12.5 and quantity 2 give an amount of 25.0; with taxPer 10, the tax below is 2.5.
        cItem.amount = (cItem.price ?: 0.0) * (cItem.quantity ?: 0.0)
        cItem.oAmount = cItem.amount
        cItem.optionId = productFull.options?.getOrNull(0)?.option?.optionId
        cItem.inventoryCount = productFull.inventorycount?.inventoryCount
        // A product without tax gets tax id 0 and rate 0.0, so its tax amount is 0.
        cItem.taxId = productFull.tax?.taxId ?: 0L
        cItem.taxPer = productFull.tax?.taxPer ?: 0.0
        cItem.taxAmt = (cItem.amount ?: 0.0) * (cItem.taxPer ?: 0.0) / 100
        cItem.salesRepresentativeId = loginResponse?.resultArray?.salesRepresentativeId
        cItem.customerId = selectedCustomer?.customerId
        cItem.buyerId = 0
        cItem.created = Date()
        cItem.updated = Date()
        // The millis, customer id, sales representative id and customer type are joined by dashes;
        // a missing value appears as the text null.
        cItem.appOrderID =
            "${System.currentTimeMillis()}-${selectedCustomer?.customerId}-${loginResponse?.resultArray?.salesRepresentativeId}-${selectedCustomer?.typeId}"
        // Wrapped in a reference for AddToCartCheckCollector, which adds the item only when the
        // product is not yet in the cart.
        val cartItem = Ref.ObjectRef<CartItems>()
        cartItem.element = cItem
        lifecycleScope.launchWhenStarted {
            // Throws if the product has no id.
            homeViewModel?.isProductExistInCart(productFull.product.productId!!)
                ?.collect(AddToCartCheckCollector(this@HomeFragment, cartItem))
        }
    }

    override fun onItemClick(position: Int) {
        // The position indexes the same list the grid shows; a category without an id opens
        // nothing.
        homeViewModel?.categoryList?.get(position)?.category?.categoryId?.let { openProducts(null, it) }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.home, menu)
        // The list switch item is hidden on this screen.
        menu.findItem(R.id.list_switch).isVisible = false
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.barcode_scan -> openScanner()
            // The search menu item toggles the search box between visible and gone.
            R.id.search_products -> homeBinding?.searchProducts?.let {
                it.visibility = if (it.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun openScanner() {
        val popupView: View = layoutInflater.inflate(R.layout.dialog_barcode_scan, null)
        val popupWindow = PopupWindow(
            popupView, requireContext().resources.displayMetrics.widthPixels, LinearLayout.LayoutParams.MATCH_PARENT
        )
        // The detector and camera source are rebuilt each time the scanner opens; the detector is
        // set to all barcode formats and feeds the camera source.
        barcodeDetector = BarcodeDetector.Builder(activity).setBarcodeFormats(Barcode.ALL_FORMATS).build()
        cameraSource = CameraSource.Builder(activity, barcodeDetector)
            .setRequestedPreviewSize(1920, 1080)
            .setAutoFocusEnabled(true)
            .build()
        val surfaceView = popupView.findViewById(R.id.surfaceView) as SurfaceView
        surfaceView.holder.addCallback(object : SurfaceHolder.Callback {
            override fun surfaceCreated(holder: SurfaceHolder) {
                try {
                    // The camera starts only when permission is already granted; otherwise the
                    // permission is requested with request code 201.
                    if (ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA)
                        == PackageManager.PERMISSION_GRANTED
                    ) {
                        cameraSource?.start(surfaceView.holder)
                    } else {
                        ActivityCompat.requestPermissions(requireActivity(), arrayOf(Manifest.permission.CAMERA), 201)
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                    Toast.makeText(context, "Unable to start the camera", Toast.LENGTH_SHORT).show()
                    popupWindow.dismiss()
                }
            }

            override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}

            // The detector and camera are released when the preview surface is destroyed.
            override fun surfaceDestroyed(holder: SurfaceHolder) {
                barcodeDetector?.release()
                cameraSource?.release()
            }
        })
        // ScannerProcessor closes the popup, stops the camera and navigates once a barcode is
        // read.
        barcodeDetector?.setProcessor(ScannerProcessor(popupWindow, this@HomeFragment))
        (popupView.findViewById(R.id.img_cross) as ImageView).setOnClickListener { popupWindow.dismiss() }
        // Anchored to the fragment's root view.
        popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0)
    }
}
