/*
 * Shows a pageable grid or list of products and lets the user search them, add them to the cart or
 * wishlist, attach notes and scan barcodes. On view creation it builds the two view models, reads
 * the stored login and domain data, and picks one of four loaders: by category and subcategory, by
 * the app-wide filter query, all products, or by search text. Every loader asks the view model for
 * 50 rows at the page held in `productViewModel.page`, and the scroll listener advances that page.
 * Results are gathered by collector classes that receive this fragment. Cart adds build a
 * `CartItems` row from the product's first option and tax, then hand it to an existence check or a
 * rule check.
 */
package com.ellevo.ordertaker.off.fragments

import android.Manifest
import android.app.AlertDialog
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.sqlite.db.SimpleSQLiteQuery
import com.google.android.gms.vision.CameraSource
import com.google.android.gms.vision.barcode.Barcode
import com.google.android.gms.vision.barcode.BarcodeDetector
import com.ellevo.ordertaker.off.R
import com.ellevo.ordertaker.off.activities.MainActivity
import com.ellevo.ordertaker.off.adapters.FilterAdapter
import com.ellevo.ordertaker.off.adapters.OfferrsAdapter
import com.ellevo.ordertaker.off.adapters.ProductListAdapter
import com.ellevo.ordertaker.off.application.OrderTakerApp
import com.ellevo.ordertaker.off.database.tables.CartItems
import com.ellevo.ordertaker.off.database.tables.CustomerMaster
import com.ellevo.ordertaker.off.database.tables.OrderMaster
import com.ellevo.ordertaker.off.database.tables.WorkFlow
import com.ellevo.ordertaker.off.database.tables.ProductNote
import com.ellevo.ordertaker.off.database.tables.WishlistProduct
import com.ellevo.ordertaker.off.databinding.DialogAddNoteBinding
import com.ellevo.ordertaker.off.databinding.FragmentProductListBinding
import com.ellevo.ordertaker.off.factory.DataSourceFactory
import com.ellevo.ordertaker.off.factory.DataSourceType
import com.ellevo.ordertaker.off.factory.view_model_factory.ProductViewModelFactory
import com.ellevo.ordertaker.off.factory.view_model_factory.WishlistModelFactory
import com.ellevo.ordertaker.off.listeners.OnItemClickListener
import com.ellevo.ordertaker.off.listeners.OnProductClickListener
import com.ellevo.ordertaker.off.models.ConfigOption
import com.ellevo.ordertaker.off.models.DomainKeyResponse
import com.ellevo.ordertaker.off.models.LoginResponse
import com.ellevo.ordertaker.off.models.ProductFull
import com.ellevo.ordertaker.off.network.RetrofitHelper
import com.ellevo.ordertaker.off.repositories.CartRepo
import com.ellevo.ordertaker.off.repositories.OrderTypeRepo
import com.ellevo.ordertaker.off.repositories.ProductFieldRepo
import com.ellevo.ordertaker.off.repositories.ProductImagesRepo
import com.ellevo.ordertaker.off.repositories.ProductNoteRepo
import com.ellevo.ordertaker.off.repositories.ProductRepo
import com.ellevo.ordertaker.off.repositories.SubCategoryRepo
import com.ellevo.ordertaker.off.repositories.UnitGroupOptionRepo
import com.ellevo.ordertaker.off.repositories.WishlistRepo
import com.ellevo.ordertaker.off.utils.Constants
import com.ellevo.ordertaker.off.utils.EndlessRecyclerViewScrollListener
import com.ellevo.ordertaker.off.utils.ResponseState
import com.ellevo.ordertaker.off.utils.SharedPreferencesUtils
import com.ellevo.ordertaker.off.viewmodels.HomeViewModel
import com.ellevo.ordertaker.off.viewmodels.ProductViewModel
import com.ellevo.ordertaker.off.viewmodels.WishlistViewModel
import java.io.IOException
import java.util.Date
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.debounce
import kotlin.jvm.internal.Ref

/**
 * Receives product-row callbacks from the product adapter and subcategory-chip clicks from the
 * filter adapter through the two listener interfaces.
 */
class ProductListFragment : BaseFragment(), OnProductClickListener, OnItemClickListener {


    /**
     * Navigation arguments; `categoryId` 0 means no category was chosen, and `filterQuery` seeds
     * the search box.
     */
    val args: ProductListFragmentArgs by navArgs()


    /**
     * Nullable binding, so every view access goes through `?.`.
     */
    var productBinding: FragmentProductListBinding? = null
    var productViewModel: ProductViewModel? = null
    var wishlistViewModel: WishlistViewModel? = null

    var productListAdapter: ProductListAdapter? = null

    var filterAdapter: FilterAdapter? = null

    /**
     * Subcategory chosen in the filter strip; null means the whole category.
     */
    var subcategoryId: Long? = null
    var filteredList: ArrayList<ProductFull> = ArrayList<ProductFull>()

    /**
     * The camera preview surface, detector and camera source are created fresh on each
     * `openScanner` call.
     */
    var surfaceView: SurfaceView? = null
    private var barcodeDetector: BarcodeDetector? = null
    var cameraSource: CameraSource? = null

    /**
     * Product image base path, read from the stored domain data in `setupProductRecycler`.
     */
    private var productpath: String = ""

    /**
     * Plain flag read and written only through `isSearchChange()` and `setSearchChange()`.
     */
    private var isSearchChange = false

    private var loginResponse: LoginResponse? = null


    /**
     * One instance is created per recycler setup; a layout switch reuses it with the new layout
     * manager.
     */
    private var scrollListener: ProductScrollListener? = null

    private var homeViewModel: HomeViewModel? = null


    /**
     * 1 selects the grid layout and 2 the linear list; it is handed to the adapter.
     */
    var viewType: Int = 1
    /**
     * Mirrors the `Constants.IS_LIST_VIEW` preference, which is reread before each use.
     */
    private var isListView: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        productBinding = FragmentProductListBinding.inflate(inflater, container, false)
        // Without this the fragment's `onCreateOptionsMenu` and `onOptionsItemSelected` are not
        // called.
        setHasOptionsMenu(true)

        val lgn: String? =
            SharedPreferencesUtils.getInstance(requireContext())
                .getValue(Constants.LOGIN_DATA, "")
        // Parsed before `setupProductRecycler`, which passes it to the adapter with `!!`.
        loginResponse = RetrofitHelper.gsonClient?.fromJson(lgn, LoginResponse::class.java)
        // View models must exist before the recyclers are set up, because the adapter takes the
        // view model's product list.
        setupViewModel()

        setupSubcategoryRecycler()
        setupProductRecycler()
        // The view model outlives a re-created view, so a page already loaded is kept; the scroll
        // listener resumes one past it, e.g. page 3 sets 4.
        if ((productViewModel?.page ?: 0L) > 0L) {
            scrollListener?.setPage((productViewModel?.page?.toInt() ?: 0) + 1)
        }




        // Branch order is a priority: a category wins over the global filter query, which wins
        // over plain listing; search runs only when a filter text is present and no category is
        // set.
        if (args.categoryId != 0L) {
            getProductsByCategoryAndSubcategory(subcategoryId)
        } else if (OrderTakerApp.productFilterQuery != null) {
            getProductsFiltered()
        } else if (args.filterQuery.toString()
                .isEmpty() && args.categoryId == 0L
        ) {
            getProducts()
        } else {
            productBinding?.searchProducts?.visibility = View.VISIBLE
            getProductsBySearch(args.filterQuery.toString())
        }

        // Listeners are attached after the first load is started; `launchWhenStarted` defers the
        // loads until the fragment is started.
        setListeners()
        return productBinding?.root
    }

    /**
     * Builds the repositories and factories for both view models; `activity?.application!!` fails
     * if the fragment is not attached.
     */
    private fun setupViewModel() {
        val productRepo = ProductRepo(activity?.application!!)
        val productNoteRepo = ProductNoteRepo(activity?.application!!)
        val productImagesRepo = ProductImagesRepo(activity?.application!!)
        val unitGroupOptionRepo = UnitGroupOptionRepo(activity?.application!!)
        val cartRepo = CartRepo(activity?.application!!)
        val productFieldRepo = ProductFieldRepo(activity?.application!!)
        val subCategoryRepo = SubCategoryRepo(activity?.application!!)
        val orderTypeRepo = OrderTypeRepo(activity?.application!!)
        val factory = ProductViewModelFactory(
            activity?.application!!,
            productRepo,
            productNoteRepo,
            productImagesRepo,
            unitGroupOptionRepo,
            cartRepo,
            productFieldRepo,
            subCategoryRepo,
            orderTypeRepo
        )
        // Scoped to this fragment, so the same instance, and its page and product list, comes back
        // while the fragment lives.
        productViewModel = ViewModelProvider(
            this,
            factory
        ).get(ProductViewModel::class.java)

        val wishlistApplication = activity?.application!!
        val wishlistRepo = WishlistRepo(activity?.application!!)
        val wishlistFactory = WishlistModelFactory(
            wishlistApplication,
            wishlistRepo
        )


        wishlistViewModel = ViewModelProvider(
            this,
            wishlistFactory
        ).get(WishlistViewModel::class.java)
    }

    private fun setupSubcategoryRecycler() {
        // The collection waits while the fragment is below STARTED and resumes when it returns to
        // that state.
        lifecycleScope.launchWhenStarted {
            // With `categoryId` 0 the query still runs, using 0 as the category.
            productViewModel?.getAllSubCategoriesByCategoryId(
                args.categoryId
            )?.collect(SubcategoryCollector(this@ProductListFragment))
        }
    }

    /**
     * Chooses the layout from the stored list/grid preference, reads the image path, and wires the
     * adapter and paging listener to the recycler.
     */
    private fun setupProductRecycler() {
        isListView =
            SharedPreferencesUtils.getInstance(requireContext())
                .getValue(Constants.IS_LIST_VIEW, false)
        val fromJson =
            SharedPreferencesUtils.getInstance(requireContext())
                .getValue(Constants.DOMAIN_DATA, "")
        val domainKeyResponse =
            RetrofitHelper.gsonClient?.fromJson(fromJson, DomainKeyResponse::class.java)
        // If the domain data is missing, `toString()` on a null path stores the text "null".
        productpath = domainKeyResponse?.resultArray?.productPath.toString()

        productBinding?.productRecycler?.apply {
            // Created inside `apply`, so `layoutManager` and `adapter` below refer to the
            // recycler.
            scrollListener = ProductScrollListener()

            if (isListView) {
                layoutManager = LinearLayoutManager(requireContext())
                viewType = 2

                // The scroll listener is given the same layout manager the recycler uses, so its
                // paging math matches the visible layout.
                scrollListener?.EndlessRecyclerViewScrollListener(
                    layoutManager as LinearLayoutManager
                )
            } else {
                // Two columns in grid mode.
                layoutManager = GridLayoutManager(requireContext(), 2)
                viewType = 1
                scrollListener?.EndlessRecyclerViewScrollListener(
                    layoutManager as GridLayoutManager
                )
            }

            // The adapter is given the view model's list itself, so changes made through
            // `productViewModel.productList` in the callbacks below are what the adapter shows.
            productListAdapter = ProductListAdapter(
                productViewModel?.productList,
                domainKeyResponse?.resultArray?.productPath,
                this@ProductListFragment,
                viewType, wishlistViewModel,
                loginResponse!!,
                requireContext()
            )
            adapter = productListAdapter
            // `scrollListener` was set a few lines above, so the `!!` holds here.
            addOnScrollListener(scrollListener!!)
        }
    }


    /**
     * Requests page `productViewModel.page` (0 when unset) with 50 rows per page.
     */
    fun getProducts() {
        lifecycleScope.launchWhenStarted {
            productViewModel?.getAllProducts(
                productViewModel?.page ?: 0L,
                50
            )
                ?.collect(
                    GetProductsCollector(
                        this@ProductListFragment
                    )
                )
        }
    }

    /**
     * A null or empty query does nothing, leaving the current list in place.
     */
    fun getProductsBySearch(searchQuery: String?) {
        if (!searchQuery.isNullOrEmpty()) {
            productBinding?.searchProducts?.visibility = View.VISIBLE

            lifecycleScope.launchWhenStarted {
                productViewModel?.findProducts(
                    searchQuery,
                    productViewModel?.page ?: 0L, 50
                )
                    ?.debounce(300L)
                    ?.collect(
                        GetProductsBySearchCollector(
                            this@ProductListFragment
                        )
                    )
            }
        }
    }

    /**
     * Loads by category only, with the same page and size of 50 as the other loaders.
     */
    private fun getProductsByCategory() {
        lifecycleScope.launchWhenStarted {
            productViewModel?.getAllProductsByCategory(
                args.categoryId,
                productViewModel?.page ?: 0L, 50
            )
                ?.collect(
                    GetProductsByCategoryCollector(
                        this@ProductListFragment
                    )
                )
        }
    }

    /**
     * A null `subcategoryId` asks for the whole category.
     */
    fun getProductsByCategoryAndSubcategory(subcategoryId: Long?) {
        lifecycleScope.launchWhenStarted {
            productViewModel?.getAllProductsByCategoryAndSubCategory(
                args.categoryId,
                subcategoryId, productViewModel?.page ?: 0L, 50
            )
                ?.collect(
                    GetProductsByCategoryAndSubcategoryCollector(
                        this@ProductListFragment
                    )
                )
        }
    }

    /**
     * Rebuilds the shared filter query with the current page's limit and offset, stores it back on
     * `OrderTakerApp`, and loads with it.
     */
    fun getProductsFiltered() {
        lifecycleScope.launchWhenStarted {
            var query = OrderTakerApp.productFilterQuery?.sql.toString()

            // drop any earlier paging clause before appending the current page
            if (query.contains("limit", true)) {
                // The earlier paging tail is cut at "limit"; e.g. "select ... limit 50 offset 50"
                // becomes "select ... " before the new tail is added.
                val indexOfQry = query.indexOf("limit")
                query = query.substring(0, indexOfQry)
            }

            // Offset is page × 50; page 2 gives " limit 50 offset 100".
            val nwquery = query + " limit 50 offset " + ((productViewModel?.page ?: 0L) * 50)
            // Saved globally, so the next call and the clear button in `setListeners` see the
            // updated query; the arguments in `productFilterArgs` are reused unchanged.
            OrderTakerApp.productFilterQuery = SimpleSQLiteQuery(nwquery, OrderTakerApp.productFilterArgs)

            productViewModel?.getAllProductsFiltered(
                OrderTakerApp.productFilterQuery!!,
                productViewModel?.page ?: 0L, 50
            )
                ?.collect(
                    GetProductsFilteredCollector(
                        this@ProductListFragment
                    )
                )
        }


    }


    fun isSearchChange(): Boolean {
        return isSearchChange
    }

    fun setSearchChange(change: Boolean) {
        isSearchChange = change
    }

    /**
     * Fills the search box from the navigation argument and wires its done key, text watcher and
     * clear tap.
     */
    private fun setListeners() {
        productBinding?.searchProducts?.setText("" + args.filterQuery)

        // The trailing clear icon is set only when no filter text came in through the arguments.
        if (args.filterQuery.isNullOrEmpty()) {
            productBinding?.searchProducts?.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_cancel, 0
            )
        }

        // The done key restarts paging at page 0 before searching.
        productBinding?.searchProducts?.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                productViewModel?.page = 0L
                val pqry = productBinding?.searchProducts?.text
                getProductsBySearch(pqry.toString())
                return@setOnEditorActionListener true
            }
            false
        }

        productBinding?.let {
            // The watcher gets both the binding and this fragment.
            it.searchProducts.addTextChangedListener(
                SearchTextWatcher(
                    it,
                    this@ProductListFragment
                )
            )

            // a tap on the trailing drawable clears the search and reloads the list
            it.searchProducts.setOnTouchListener(View.OnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_UP) {
                    // Treats an up event whose x falls within the trailing compound padding as a
                    // tap on the clear icon.
                    if (event.rawX >= (it.searchProducts.right - it.searchProducts.compoundPaddingRight)) {
                        it.searchProducts.setText("")
                        // After clearing, the same priority as in `onCreateView` picks the loader,
                        // minus the search branch.
                        if (args.categoryId != 0L) {
                            getProductsByCategoryAndSubcategory(subcategoryId)
                        } else if (OrderTakerApp.productFilterQuery != null) {
                            getProductsFiltered()
                        } else {
                            getProducts()
                        }


                        // Consuming the event keeps the tap from also moving the cursor.
                        return@OnTouchListener true
                    }
                }
                // All other touches fall through to the normal text handling.
                false
            })
        }
    }


    /**
     * Looks up a product by barcode and passes the results to `InitProductCollector`.
     */
    private fun initProduct() {

        var barCodeVal = ""
        lifecycleScope.launchWhenStarted {


            productViewModel?.getProductByBarcode(
                barCodeVal
            )
                ?.collect(
                    InitProductCollector(
                        this@ProductListFragment
                    )
                )
        }


    }


    /**
     * Adds `productViewModel.product` to the cart, applying config-based inventory checks and then
     * checking whether the product is already in the cart.
     */
    fun addToCart() {
        val productFull = productViewModel?.product

        val lgs: String? = SharedPreferencesUtils.getInstance(requireContext())
            .getValue(Constants.SELECTED_CUSTOMER, "")

        val selectedCustomer: CustomerMaster? = RetrofitHelper.gsonClient?.fromJson(
            lgs,
            CustomerMaster::class.java
        )

        val conf: String? = SharedPreferencesUtils.getInstance(requireContext())
            .getValue(Constants.CONFIG_OPTIONS, "")
        val configOption: ConfigOption? = RetrofitHelper.gsonClient?.fromJson(
            conf,
            ConfigOption::class.java
        )

        // A null or 0.0 quantity is rejected before any cart row is built.
        if (productFull?.product?.quantity == null || productFull.product?.quantity == 0.0) {
            Toast.makeText(
                context,
                "Can not add product with 0 quantity",
                Toast.LENGTH_SHORT
            ).show()
            return
        }

        // Both checks are skipped when the config or its order type is missing, because the `let`
        // chain then yields null, which equals neither false nor true.
        if (productViewModel?.let {
                configOption?.orderTypeId?.let { it1 ->
                    canAffectInventory(
                        it1, it
                    )
                }
            } == false
        ) {
            Toast.makeText(
                context,
                "Can not add product",
                Toast.LENGTH_SHORT
            ).show()
            return
        } else if (productViewModel?.let {
                configOption?.orderTypeId?.let { it1 ->
                    getInventoryVerification(it1, it)
                }
            } == true
        ) {
            Toast.makeText(
                context,
                "Inventory Out Of stock",
                Toast.LENGTH_SHORT
            ).show()
            return
        }

        // The badge count is raised by one here, before the existence check starts.
        val count = SharedPreferencesUtils.getInstance(requireContext())
            .getValue(Constants.BADGE, 0)
        (activity as MainActivity?)?.updateBadge(count + 1)
        val cItem = CartItems()
        cItem.productId = productFull.product?.productId

        cItem.oQuantity = productFull.product?.quantity
        cItem.inventoryCount = productFull.inventorycount?.inventoryCount
        cItem.note = productFull.productNote?.note
        // Price comes from the first option's zone price; `oPrice` and `oAmount` keep that unit
        // price, while `amount` is price × quantity, e.g. 12.5 × 4 = 50.0.
        cItem.oPrice = productFull.options?.get(0)?.productZone?.price
        cItem.oAmount = productFull.options?.get(0)?.productZone?.price
        cItem.quantity = productFull.product?.quantity
        cItem.price = productFull.options?.get(0)?.productZone?.price
        cItem.amount =
            (productFull.options?.get(0)?.productZone?.price ?: 0.0) * (cItem.quantity ?: 0.0)
        // An empty weight string counts as 0.0.
        cItem.weight =
            if (productFull.product?.weight?.isEmpty() == true) "0".toDouble() else productFull.product?.weight?.toDouble()
        // Total weight is unit weight × quantity, e.g. "1.5" × 4 = 6.0; a null or empty weight
        // gives 0.0.
        cItem.totalWeight =
            (if (productFull.product?.weight != null && !productFull.product?.weight.isNullOrEmpty()) productFull.product?.weight else "0")?.toDouble()!! * (cItem.quantity ?: 0.0)
        cItem.optionId = productFull.options?.get(0)?.option?.optionId


        val lgn: String? =
            SharedPreferencesUtils.getInstance(requireContext())
                .getValue(Constants.LOGIN_DATA, "")
        val loginResponse = RetrofitHelper.gsonClient?.fromJson(lgn, LoginResponse::class.java)


        cItem.salesRepresentativeId = loginResponse?.resultArray?.salesRepresentativeId
        cItem.customerId = selectedCustomer?.customerId
        cItem.buyerId = 0

        cItem.taxId = productFull.tax?.taxId ?: 0L
        cItem.taxPer = productFull.tax?.taxPer ?: 0.0
        // Tax is a percentage of the line amount, e.g. 200.0 at 5.0 gives 10.0; a missing tax
        // gives 0.0.
        val taxAmt: Double =
            (cItem.amount ?: 0.0) * (productFull.tax?.taxPer ?: 0.0) / 100
        cItem.taxAmt = taxAmt
        cItem.created = Date()
        cItem.updated = Date()


        val ts = System.currentTimeMillis().toString()


        // Joins millisecond time, customer id, sales representative id and customer type id with
        // dashes, e.g. "<millis>-12-5-3"; missing values appear as "null".
        cItem.appOrderID =
            "$ts-${selectedCustomer?.customerId}-${loginResponse?.resultArray?.salesRepresentativeId}-${selectedCustomer?.typeId}"

        lifecycleScope.launchWhenStarted {

            // `!!` requires a product id; the cart row is wrapped in a reference so the collector
            // receives it.
            productViewModel?.isProductExistInCart(productFull.product!!.productId!!)
                ?.collect(
                    CartItemRefAddCollector(
                        this@ProductListFragment,
                        Ref.ObjectRef<CartItems>().also { it.element = cItem },
                    )
                )
        }
    }

    /**
     * Adds the list row at `position` to the cart, pricing it through the first offer when one
     * exists, then runs the cart rule check.
     */
    private fun addToCart(position: Int?) {
        val lgs: String? =
            SharedPreferencesUtils.getInstance(requireContext())
                .getValue(Constants.SELECTED_CUSTOMER, "")
        val selectedCustomer: CustomerMaster? = RetrofitHelper.gsonClient?.fromJson(
            lgs,
            CustomerMaster::class.java
        )

        val conf: String? = SharedPreferencesUtils.getInstance(requireContext())
            .getValue(Constants.CONFIG_OPTIONS, "")
        val configOption: ConfigOption? = RetrofitHelper.gsonClient?.fromJson(
            conf,
            ConfigOption::class.java
        )

        // A null position uses the first row.
        val productFull = productViewModel?.productList?.get(position ?: 0)

        // Same zero-quantity rejection as the no-argument `addToCart`.
        if (productFull?.product?.quantity == null || productFull?.product?.quantity == 0.0) {
            Toast.makeText(
                context,
                "Can not add product with 0 quantity",
                Toast.LENGTH_SHORT
            ).show()
            return
        }

        // Out of stock only when inventory verification is on and the quantity exceeds the stock
        // count, e.g. quantity 5 against stock 3 is rejected, while 3 against 3 passes.
        if (productViewModel?.let {
                configOption?.orderTypeId?.let { it1 ->
                    getInventoryVerification(it1, it)
                }
            } == true && productFull?.product!!.quantity!! > productFull?.inventorycount?.inventoryCount!!
        ) {
            Toast.makeText(
                context,
                "Inventory Out Of stock",
                Toast.LENGTH_SHORT
            ).show()
            return
        }

        // The badge is raised before the rule check below runs.
        val count = SharedPreferencesUtils.getInstance(requireContext())
            .getValue(Constants.BADGE, 0)
        (activity as MainActivity?)?.updateBadge(count + 1)
        val cItem = CartItems()
        cItem.productId = productFull?.product?.productId

        cItem.oQuantity = productFull?.product?.quantity
        cItem.oPrice = productFull?.options?.get(0)?.productZone?.price
        cItem.oAmount = productFull?.options?.get(0)?.productZone?.price
        cItem.quantity = productFull?.product?.quantity
        // With offers, `getPriceNew` gets the first offer's promotion list, the quantity truncated
        // to an integer (2.7 becomes 2), the zone price and the offer type.
        if (productFull.offers?.isNotEmpty()!!)
            cItem.price = getPriceNew(
                productFull.offers?.get(0)?.offerPromotionList!!,
                productFull.product?.quantity!!.toInt(), productFull.options?.get(0)?.productZone?.price!!,
                productFull.offers?.get(0)?.offerList?.offerType
            )
        else {
            cItem.price = productFull.options?.get(0)?.productZone?.price
        }

        cItem.inventoryCount = productFull?.inventorycount?.inventoryCount
        cItem.note = productFull?.productNote?.note
        // Amount uses the offer-adjusted price when one was set, and stays null if the price is
        // null.
        cItem.amount = cItem.price?.times(cItem.quantity ?: 0.0)
        cItem.weight =
            if (productFull?.product?.weight?.isEmpty() == true) "0".toDouble() else productFull?.product?.weight?.toDouble()
        cItem.totalWeight =
            (if (productFull?.product?.weight != null && !productFull.product?.weight.isNullOrEmpty()) productFull.product?.weight else "0")?.toDouble()!! * (cItem.quantity ?: 0.0)
        cItem.optionId = productFull?.options?.get(0)?.option?.optionId
        cItem.taxId = productFull?.tax?.taxId ?: 0L
        cItem.taxPer = productFull?.tax?.taxPer ?: 0.0
        val taxAmt: Double =
            (cItem.amount ?: 0.0) * (productFull?.tax?.taxPer ?: 0.0) / 100
        cItem.taxAmt = taxAmt

        val lgn: String? =
            SharedPreferencesUtils.getInstance(requireContext())
                .getValue(Constants.LOGIN_DATA, "")
        val loginResponse = RetrofitHelper.gsonClient?.fromJson(lgn, LoginResponse::class.java)

        cItem.salesRepresentativeId = loginResponse?.resultArray?.salesRepresentativeId
        cItem.customerId = selectedCustomer?.customerId
        cItem.buyerId = 0

        cItem.created = Date()
        cItem.updated = Date()


        val ts = System.currentTimeMillis().toString()

        cItem.appOrderID =
            "$ts-${selectedCustomer?.customerId}-${loginResponse?.resultArray?.salesRepresentativeId}-${selectedCustomer?.typeId}"

        // Both local data sources are handed to CartItemRuleCheck together with the config options, the
        // customer and the built cart item.
        val workflow = DataSourceFactory.getLocalDataSource<WorkFlow>(
            DataSourceType.WorkFlow,
            requireContext()
        )

        // The order-master source joins the workflow source from the comment above.
        val order = DataSourceFactory.getLocalDataSource<OrderMaster>(
            DataSourceType.OrderMaster,
            requireContext()
        )

        lifecycleScope.launchWhenStarted {

            // The check runs inside the started-state coroutine and receives everything built
            // above.
            CartItemRuleCheck(
                workflow,
                configOption,
                order,
                selectedCustomer,
                productFull,
                cItem,
                this@ProductListFragment
            ).check()
        }
    }

    /**
     * Opens the details screen for the tapped row; a position with no product does nothing.
     */
    override fun onProductClick(position: Int) {
        val productFull = productViewModel?.productList?.get(position)

        productFull?.let {
            val action = ProductListFragmentDirections.toProductDetailsFragment(it, null)
            findNavController().navigate(action)
        }

    }

    /**
     * Writes the new quantity into the shared list only when it differs; the row is redrawn only
     * for button presses, so typed edits are not rebound under the user.
     */
    override fun onQuantityChange(position: Int, quantity: Double?, buttonClick: Boolean) {
        if (productViewModel?.productList?.get(position)?.product?.quantity != quantity) {
            productViewModel?.productList?.get(position)?.product?.quantity = quantity
            if (buttonClick)
                productListAdapter?.notifyItemChanged(position)
        }
    }

    override fun onPriceChange(newPrice: Double, position: Int) {
        // The edited price is written into the first option's zone price, which the add-to-cart
        // paths read later. isPriceEdited is set only on a real change.
        if (productViewModel?.productList?.get(position)?.options?.get(0)?.productZone?.price != newPrice) {
            productViewModel?.productList?.get(position)?.options?.get(0)?.productZone?.price = newPrice
            productViewModel?.productList?.get(position)?.product?.isPriceEdited = 1
        }
    }

    override fun onPriceClick(position: Int) {
        TODO("Not yet implemented")
    }

    /**
     * Loads any saved note for the row's product (id 0 when missing) and hands it with the
     * position to `AddNoteCollector`.
     */
    override fun onAddNoteClick(position: Int) {
        lifecycleScope.launchWhenStarted {
            productViewModel?.let {

                it.getNoteByProductId(
                    productViewModel?.productList?.get(position)?.product?.productId ?: 0L
                )?.collect(
                    AddNoteCollector(
                        this@ProductListFragment,
                        position
                    )
                )

            }
        }
    }

    override fun onAddToCartClick(position: Int) {
        addToCart(position)
    }

    /**
     * `handleWishList` suspends, so it runs inside a lifecycle coroutine.
     */
    override fun onWishlistClick(position: Int) {
        lifecycleScope.launchWhenStarted {
            handleWishList(position)
        }
    }

    /**
     * Shows the row's offers in a bottom sheet; the activity transition is set before the dialog
     * appears.
     */
    override fun onOfferClick(position: Int) {
        val product = productViewModel?.productList?.get(position)
        requireActivity().overridePendingTransition(R.anim.left_animation, R.anim.right_animation);
        // The dialog is shown before its recycler is given a layout manager and adapter.
        var dialog = BottomSheetOfferDialog(activity)
        dialog.show()
        var offerrsAdapter = OfferrsAdapter(
            context,
            product?.offers,
            ""
        )
        dialog?.let {
            it.recyclerView.setHasFixedSize(true)
            it.recyclerView.layoutManager = LinearLayoutManager(context)
            it.recyclerView.adapter = offerrsAdapter

            // Cancel only dismisses the sheet.
            it.tv_cancel.setOnClickListener {
                dialog.dismiss()
            }

        }
    }

    /**
     * Adds the row to the wishlist when it has no wishlist entry, otherwise removes it, both for
     * the selected customer.
     */
    private suspend fun handleWishList(position: Int) {
        val lgs: String? = SharedPreferencesUtils.getInstance(requireContext())
            .getValue(Constants.SELECTED_CUSTOMER, "")
        val selectedCustomer: CustomerMaster? = RetrofitHelper.gsonClient?.fromJson(
            lgs,
            CustomerMaster::class.java
        )

        val product = productViewModel?.productList?.get(position)
        // Presence of `wishlistProduct` on the row decides between add and remove.
        if (productViewModel?.productList?.get(position)?.wishlistProduct == null) {
            if (product == null || product.product?.quantity == null || product.product?.quantity == 0.0) {
                Toast.makeText(
                    context,
                    "Can not add product with 0 quantity",
                    Toast.LENGTH_SHORT
                ).show()
                return
            }
            val wishlistProduct = WishlistProduct()
            wishlistProduct.productId = product.product?.productId
            // The wishlist stores a whole quantity, so 2.5 becomes 2.
            wishlistProduct.quantity = product.product?.quantity?.toLong()
            wishlistProduct.optionId = product.options?.get(0)?.option?.optionId

            val lgn: String? =
                SharedPreferencesUtils.getInstance(requireContext())
                    .getValue(Constants.LOGIN_DATA, "")
            val loginResponse = RetrofitHelper.gsonClient?.fromJson(lgn, LoginResponse::class.java)

            wishlistProduct.customerId = selectedCustomer?.customerId
            wishlistProduct.deleted = 0
            wishlistProduct.active = 1
            wishlistProduct.created = Date()
            wishlistProduct.updated = Date()
            wishlistProduct.wishlistId = wishlistProduct.id

            lifecycleScope.launchWhenStarted {

                // The existence check decides, inside `HandleWishListCollector`, what happens with
                // the built entry.
                wishlistViewModel?.isProductExistInWishList(
                    product.product!!.productId!!
                )?.collect(
                    HandleWishListCollector(
                        this@ProductListFragment,
                        wishlistProduct,
                        position
                    )
                )
            }
        } else {
            // Removal needs both a product id and a selected customer id; if either is missing
            // nothing happens.
            product?.product?.productId?.let { productId ->
                selectedCustomer?.customerId?.let { customerId ->
                    wishlistViewModel?.getProductWishListById(
                        productId,
                        customerId
                    )?.collect(object : FlowCollector<ResponseState<WishlistProduct>> {
                        override suspend fun emit(value: ResponseState<WishlistProduct>) {
                            // Each emitted state is handed to `RemoveWishlistAction` in its own
                            // lifecycle coroutine.
                            lifecycleScope.launchWhenStarted {
                                RemoveWishlistAction(this@ProductListFragment, value, position)()
                            }
                        }

                    })
                }
            }
        }
    }

    /**
     * Shows a non-cancelable note dialog prefilled with the existing note and saves a new or
     * updated note on Submit.
     */
    fun showNoteDialog(note: ProductNote?, position: Int) {
        var dialogBinding: DialogAddNoteBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.dialog_add_note,
            null,
            false
        )
        val builder: AlertDialog.Builder = AlertDialog.Builder(context)
        builder.setView(dialogBinding.getRoot())
        dialogBinding.edtNote.setText(note?.note)

        builder.setCancelable(false)
            .setPositiveButton(
                "Submit"
            ) { dialog, which ->
                dialog.cancel()
                // Only an exactly empty text is rejected; the dialog has already been closed at
                // this point.
                if (dialogBinding.edtNote.text.toString().equals("", ignoreCase = true)) {
                    Toast.makeText(context, "add note first.", Toast.LENGTH_SHORT).show()
                } else {

                    val productNote = ProductNote()

                    productNote.note = dialogBinding.edtNote.text.toString().trim()

                    val lgn: String? =
                        SharedPreferencesUtils.getInstance(requireContext())
                            .getValue(Constants.SELECTED_CUSTOMER, "")
                    val selectedCustomer = RetrofitHelper.gsonClient?.fromJson(
                        lgn,
                        CustomerMaster::class.java
                    )

                    // Reusing the passed note's id keeps an edit tied to that note; with no note
                    // the id is null.
                    productNote.id = note?.id
                    productNote.customerId = selectedCustomer?.customerId
                    productNote.active = 1

                    val product = productViewModel?.productList?.get(position)

                    productNote.optionId = product?.options?.get(0)?.option?.optionId
                    productNote.productId = product?.product?.productId

                    val lgdin: String? =
                        SharedPreferencesUtils.getInstance(requireContext())
                            .getValue(Constants.LOGIN_DATA, "")
                    val loginResponse = RetrofitHelper.gsonClient?.fromJson(
                        lgdin,
                        LoginResponse::class.java
                    )
                    productNote.salesRepresentativeId =
                        loginResponse?.resultArray?.salesRepresentativeId
                    // New and edited notes are both marked as not yet synced.
                    productNote.synced = 0
                    productNote.buyerId = 0

                    productNote.created = Date()
                    productNote.updated = Date()

                    lifecycleScope.launchWhenStarted {
                        // Saving and any follow-up run in `collectSavedNote` with the row
                        // position.
                        collectSavedNote(position, productNote)
                    }
                }
            }.setNegativeButton("Cancel"
            ) { dialog, which -> dialog.cancel() }

        // Create the Alert dialog
        val alertDialog = builder.create()
        alertDialog.show()
    }

    /**
     * Hides logout and sets the layout switch icon from the stored preference: list icon in list
     * mode, grid icon in grid mode.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.home, menu)
        menu.findItem(R.id.logout).isVisible = false

        isListView = SharedPreferencesUtils.getInstance(requireContext())
            .getValue(Constants.IS_LIST_VIEW, false)

        val item = menu.findItem(R.id.list_switch)
        item.setIcon(if (isListView) R.drawable.ic_list_alt else R.drawable.ic_grid_view)
    }


    /**
     * Handles scanner, layout switch and search-box toggle; every path returns the superclass
     * result.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle item selection
        when (item.itemId) {
            R.id.barcode_scan -> {
                openScanner()
            }
            R.id.list_switch -> {

                // The stored preference, not the field, decides the current mode before toggling.
                isListView = SharedPreferencesUtils.getInstance(requireContext())
                    .getValue(Constants.IS_LIST_VIEW, false)

                if (isListView) {
                    // Leaving list mode gives a two-column grid with view type 1.
                    viewType = 1
                    item.setIcon(R.drawable.ic_grid_view)
                    isListView = false
                    val gridManager = GridLayoutManager(
                        requireContext(), 2
                    )
                    productBinding?.productRecycler?.layoutManager = gridManager
                    // The scroll listener is pointed at the new layout manager so paging keeps
                    // working after the switch.
                    scrollListener?.EndlessRecyclerViewScrollListener(gridManager)
                } else {
                    // Entering list mode gives a linear layout with view type 2.
                    viewType = 2
                    item.setIcon(R.drawable.ic_list_alt)
                    isListView = true
                    val linearManager = LinearLayoutManager(
                        requireContext()
                    )
                    productBinding?.productRecycler?.layoutManager = linearManager
                    scrollListener?.EndlessRecyclerViewScrollListener(linearManager)
                }

                // The new mode is persisted, so later screens and `onCreateOptionsMenu` read it.
                SharedPreferencesUtils.getInstance(requireContext())
                    .setValue(Constants.IS_LIST_VIEW, isListView)


                // The adapter gets the new view type and all its rows are rebound.
                productListAdapter?.let {
                    it.setViewType(viewType)
                    it.notifyItemRangeChanged(0, it.itemCount)
                }
            }
            // Toggles the search box between VISIBLE and GONE.
            R.id.search_products -> {
                productBinding?.searchProducts?.let {
                    val isVisible = it.visibility == View.VISIBLE
                    it.visibility = if (isVisible) View.GONE else View.VISIBLE
                }
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Opens a full-width popup with a live camera preview and a barcode detector for all formats;
     * scanned results go to `BarcodeProcessor`.
     */
    private fun openScanner() {

        // inflate the layout of the popup window
        val inflater =
            layoutInflater
        val popupView: View = inflater.inflate(R.layout.dialog_barcode_scan, null)

        // create the popup window
        val height = LinearLayout.LayoutParams.MATCH_PARENT
        // Width is the screen width in pixels; height fills the parent.
        val popupWindow = PopupWindow(popupView, requireContext().resources.displayMetrics.widthPixels, height)
        // Outside touches do not close the popup; the cross image does.
        popupWindow.isOutsideTouchable = false

        Toast.makeText(activity, "Barcode scanner started", Toast.LENGTH_SHORT).show()
        barcodeDetector = BarcodeDetector.Builder(activity)
            .setBarcodeFormats(Barcode.ALL_FORMATS)
            .build()

        // The camera is built with autofocus and a requested 1920 × 1080 preview, and feeds frames
        // to the detector.
        cameraSource = CameraSource.Builder(activity, barcodeDetector)
            .setRequestedPreviewSize(1920, 1080)
            .setAutoFocusEnabled(true)
            .build()

        surfaceView = popupView.findViewById(R.id.surfaceView) as SurfaceView
        val imgCross = popupView.findViewById(R.id.img_cross) as ImageView
        val txtBarcodeValue = popupView.findViewById(R.id.txtBarcodeValue) as TextView


        // The camera can only start once the preview surface exists, so it is started from this
        // callback.
        surfaceView?.holder?.addCallback(object : SurfaceHolder.Callback {
            override fun surfaceCreated(holder: SurfaceHolder) {
                try {
                    // Without the camera permission a request is made, and the camera is not
                    // started in this callback.
                    if (ActivityCompat.checkSelfPermission(
                            context!!,
                            Manifest.permission.CAMERA
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {

                        cameraSource?.start(surfaceView?.holder)
                    } else {

                        ActivityCompat.requestPermissions(
                            activity!!, arrayOf(Manifest.permission.CAMERA),
                            201
                        )
                    }
                } catch (e: IOException) {
                    Log.i("one", "one")
                    e.printStackTrace()
                    // If the camera fails to start, the popup is closed and a toast is shown.
                    popupWindow.dismiss()
                    Toast.makeText(activity, "Unable to start camera", Toast.LENGTH_SHORT).show()
                }
            }

            override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
                Log.i("one", "two")
            }

            override fun surfaceDestroyed(holder: SurfaceHolder) {

                // When the surface goes away the detector and the camera are released.
                barcodeDetector?.release()
                cameraSource?.release()
                cameraSource?.stop()
                Log.i("one", "three")
            }
        })

        // The processor gets the popup and this fragment.
        barcodeDetector?.setProcessor(BarcodeProcessor(popupWindow, this@ProductListFragment))
        imgCross.setOnClickListener {
            popupWindow.dismiss()
        }
        // show the popup window
        popupWindow.showAtLocation(
            getView(),
            Gravity.CENTER,
            getView()?.x?.toInt() ?: 0,
            getView()?.y?.toInt() ?: 0
        )
    }

    /**
     * Selects one subcategory chip, clears the others, resets paging and reloads the category list
     * for it.
     */
    override fun onItemClick(position: Int) {
        // Resetting the scroll state keeps page numbers from the previous list out of the new one.
        scrollListener?.resetState();
        productViewModel?.subCatFilterList?.onEach {
            it.selected = 0;
        }
        val category = productViewModel?.subCatFilterList?.get(position)
        category?.selected = 1;
        filterAdapter?.notifyDataSetChanged()
        // A subcategory id of 0 becomes null, which loads the whole category.
        subcategoryId = category?.subId.takeIf { it != 0L }
        // Restarting at page 0 replaces the earlier paging position.
        productViewModel?.page = 0
        getProductsByCategoryAndSubcategory(subcategoryId)
    }

    fun getProductpath(): String {
        return productpath
    }

    fun setProductpath(productpath: String) {
        this.productpath = productpath
    }


    /**
     * Inner class, so it can reach the fragment's view model and lifecycle scope.
     */
    inner class ProductScrollListener: EndlessRecyclerViewScrollListener() {
        override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
            // The page number from the listener is stored before loading, so the next load reads
            // it from the view model.
            productViewModel?.page = page.toLong()
            lifecycleScope.launchWhenStarted {
                // `ProductScrollLoadMore` gets this fragment and does the page load.
                ProductScrollLoadMore(this@ProductListFragment).loadMore()
            }
        }
    }


}
