/*
 * Shows and edits the cart of the customer selected in CartViewModel, then turns it into an order.
 * onCreateView builds two fragment-scoped view models and reads login, domain and edit state from
 * shared preferences. On start it loads the customer's tax, the chosen order type, and then either
 * the order being edited or the saved cart items, running the workflow rules on each item. Row
 * callbacks from the adapter recompute an item's amount, weight and tax in memory and refresh the
 * totals, while saving and removal go through the view model. Order options are never cached; they
 * are reread from the CONFIG_OPTIONS preference at each use.
 */
package com.ellevo.ordertaker.off.fragments

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ellevo.ordertaker.off.R
import com.ellevo.ordertaker.off.adapters.CartItemListAdapter
import com.ellevo.ordertaker.off.background.SyncManager
import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.data_source.remote_data_source.CartRemoteSource
import com.ellevo.ordertaker.off.database.tables.CartItems
import com.ellevo.ordertaker.off.database.tables.CustomerMaster
import com.ellevo.ordertaker.off.database.tables.OrderItems
import com.ellevo.ordertaker.off.database.tables.OrderMaster
import com.ellevo.ordertaker.off.database.tables.TaxMaster
import com.ellevo.ordertaker.off.database.tables.WorkFlow
import com.ellevo.ordertaker.off.databinding.CartMoreDialogBinding
import com.ellevo.ordertaker.off.databinding.CartTotalLayoutBinding
import com.ellevo.ordertaker.off.databinding.DialogSignatureBinding
import com.ellevo.ordertaker.off.databinding.FragmentCartBinding
import com.ellevo.ordertaker.off.databinding.SubmitCartSheetBinding
import com.ellevo.ordertaker.off.factory.DataSourceFactory
import com.ellevo.ordertaker.off.factory.DataSourceType
import com.ellevo.ordertaker.off.factory.view_model_factory.CartViewModelFactory
import com.ellevo.ordertaker.off.factory.view_model_factory.ProductViewModelFactory
import com.ellevo.ordertaker.off.listeners.OnCartItemClickListener
import com.ellevo.ordertaker.off.models.CartFull
import com.ellevo.ordertaker.off.models.ConfigOption
import com.ellevo.ordertaker.off.models.DomainKeyResponse
import com.ellevo.ordertaker.off.models.LoginResponse
import com.ellevo.ordertaker.off.models.OrderFull
import com.ellevo.ordertaker.off.models.OrderItemFull
import com.ellevo.ordertaker.off.network.RetrofitHelper
import com.ellevo.ordertaker.off.repositories.CartRepo
import com.ellevo.ordertaker.off.repositories.ConfigRepo
import com.ellevo.ordertaker.off.repositories.CustomerRepo
import com.ellevo.ordertaker.off.repositories.OrderListRepo
import com.ellevo.ordertaker.off.repositories.OrderTypeRepo
import com.ellevo.ordertaker.off.repositories.ProductFieldRepo
import com.ellevo.ordertaker.off.repositories.ProductImagesRepo
import com.ellevo.ordertaker.off.repositories.ProductNoteRepo
import com.ellevo.ordertaker.off.repositories.ProductRepo
import com.ellevo.ordertaker.off.repositories.SubCategoryRepo
import com.ellevo.ordertaker.off.repositories.TaxRepo
import com.ellevo.ordertaker.off.repositories.UnitGroupOptionRepo
import com.ellevo.ordertaker.off.utils.Constants
import com.ellevo.ordertaker.off.utils.SharedPreferencesUtils
import com.ellevo.ordertaker.off.utils.SignatureView
import com.ellevo.ordertaker.off.utils.Util
import com.ellevo.ordertaker.off.viewmodels.CartViewModel
import com.ellevo.ordertaker.off.viewmodels.ProductViewModel
import com.google.android.gms.vision.CameraSource
import com.google.android.gms.vision.barcode.Barcode
import com.google.android.gms.vision.barcode.BarcodeDetector
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.reflect.TypeToken
import java.io.File
import java.io.IOException
import java.util.Date
import kotlin.jvm.internal.Ref

/**
 * The cart of the selected customer: its items with quantity, price and note, the totals, the order
 * options, and submitting the order (plain, as draft, signed or with payment).
 */
class CartFragment : BaseFragment(), OnCartItemClickListener {

    var cartBinding: FragmentCartBinding? = null
    var cartViewModel: CartViewModel? = null
    var productViewModel: ProductViewModel? = null
    /**
     * The adapter gets this list at creation; totals, rules, note edits and buildOrder all index
     * into it by row position, so its order must match the rows shown.
     */
    var cartItemList: ArrayList<CartFull>? = arrayListOf()
    var cartItemListAdapter: CartItemListAdapter? = null
    /**
     * Read only by updateCartTotal, which treats null as a zero tax percentage.
     */
    var taxMaster: TaxMaster? = null
    /**
     * isApprove and approvalManagerId start at 1 and 0 and are reset to those values at each
     * submit before WorkFlowSheetCheck runs with this fragment; buildOrder then copies whatever
     * they hold into the order's approve fields.
     */
    var isApprove = 1
    var approvalManagerId = 0
    /**
     * Set to true after a draft is saved, just before the cart is cleared.
     */
    var isSubmit = false
    /**
     * Replaced on each openScanner call; it is stopped when the preview surface goes and released
     * when the scanner popup closes.
     */
    var cameraSource: CameraSource? = null
    /**
     * Inflated into the total container in onCreateView; updateCartTotal does nothing while it is
     * null.
     */
    private var totalBinding: CartTotalLayoutBinding? = null
    /**
     * Parsed from the LOGIN_DATA preference; its sales representative id goes onto new cart items
     * and onto the order.
     */
    private var loginResponse: LoginResponse? = null

    // The picked image is added to the order images the next sync uploads
    val startForProfileImageResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            result.data?.data?.let { uri ->
                val images = getOrderImages()
                // The stored list is read fresh each time so earlier attachments are kept, and the
                // whole list is written back as JSON; a cancelled pick brings no data URI and
                // changes nothing. Registering in a property initializer meets the rule that
                // result launchers be registered before the fragment is created.
                images.add(uri.toString())
                SharedPreferencesUtils.getInstance(requireContext())
                    .setValue(Constants.ORDER_IMAGES, RetrofitHelper.getGsonClient()?.toJson(images))
                Toast.makeText(requireContext(), "Image attached", Toast.LENGTH_SHORT).show()
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        cartBinding = FragmentCartBinding.inflate(inflater, container, false)
        // Must run before serverOrderId is written below, since that write goes through
        // cartViewModel's safe call and would be skipped while it is still null.
        setupViewModel()
        val preferences = SharedPreferencesUtils.getInstance(requireContext())
        // A null result leaves loginResponse null; the adapter then gets an empty LoginResponse,
        // and new items and orders carry a null sales representative id.
        loginResponse = RetrofitHelper.getGsonClient()
            ?.fromJson(preferences.getValue(Constants.LOGIN_DATA, ""), LoginResponse::class.java)
        // Only its product path is used, handed to the adapter; when this is null the adapter gets
        // a null path.
        val domainKeyResponse = RetrofitHelper.getGsonClient()
            ?.fromJson(preferences.getValue(Constants.DOMAIN_DATA, ""), DomainKeyResponse::class.java)
        // 0 marks a new cart; any other value is the server id of an order being edited, and it
        // picks the loading branch below and the item query in getCartItems.
        cartViewModel?.serverOrderId = preferences.getValue(Constants.SERVER_ORDER_ID, 0L)

        val root = cartBinding!!.root
        // The adapter gets this fragment as its click listener, so the row callbacks overridden
        // below come from it.
        cartItemListAdapter = CartItemListAdapter(
            cartItemList, domainKeyResponse?.resultArray?.productPath, this,
            loginResponse ?: LoginResponse(), requireContext()
        )
        root.findViewById<RecyclerView>(R.id.cart_items_recycler).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = cartItemListAdapter
        }
        // Attached straight into the total container, since attachToParent is true, so the totals
        // view needs no separate addView.
        totalBinding = CartTotalLayoutBinding.inflate(inflater, root.findViewById<FrameLayout>(R.id.cart_total_container), true)
        root.findViewById<Button>(R.id.btn_cart_options).setOnClickListener {
            // Nothing is returned from this navigation; order options reach this fragment only
            // through the CONFIG_OPTIONS preference that getConfigOption rereads.
            findNavController().navigate(CartFragmentDirections.toConfigOptionsFragment())
        }
        root.findViewById<Button>(R.id.btn_cart_more).setOnClickListener { showMoreDialog() }
        root.findViewById<Button>(R.id.btn_clear_cart).setOnClickListener { clearCart() }
        root.findViewById<Button>(R.id.btn_submit_cart).setOnClickListener { showSubmitSheet() }

        // The steps run in order because each collect suspends until its flow completes, so a flow
        // that never completes would hold back the steps after it. The block also pauses whenever
        // the fragment drops below STARTED.
        lifecycleScope.launchWhenStarted {
            // Skipped when there is no selected customer or it has no tax id, which leaves
            // taxMaster null.
            cartViewModel?.selectedCustomer?.taxId?.let {
                cartViewModel?.getTaxById(it)?.collect(TaxMasterCollector(this@CartFragment))
            }
            // Runs only once stored order options name an order type.
            getConfigOption()?.orderTypeId?.let {
                productViewModel?.getOrderTypeById(it)?.collect(CartItemTextCollector(this@CartFragment))
            }
            // A stored server order id loads that order for editing instead of the cart; a null
            // view model also counts as 0 and reads the cart items.
            val serverOrderId = cartViewModel?.serverOrderId ?: 0L
            if (serverOrderId != 0L) {
                cartViewModel?.getOrderToBeEdited(serverOrderId)?.collect(OrderInEditCollector(this@CartFragment))
            } else {
                getCartItems()
            }
        }
        return root
    }

    /**
     * ViewModelProvider hands back the existing view models when this fragment is recreated, so
     * these factories and their freshly made repositories are only used the first time.
     */
    private fun setupViewModel() {
        val app = requireActivity().application
        val factory = CartViewModelFactory(
            app, CartRepo(app), OrderListRepo(app), ProductNoteRepo(app), ProductRepo(app),
            ConfigRepo(app), CustomerRepo(app), TaxRepo(app)
        )
        // Scoped to this fragment rather than the activity, so the cart state is kept for this
        // fragment's owner only.
        cartViewModel = ViewModelProvider(this, factory).get(CartViewModel::class.java)
        // The ProductViewModel is used here only for order type lookups.
        val productFactory = ProductViewModelFactory(
            app, ProductRepo(app), ProductNoteRepo(app), ProductImagesRepo(app), UnitGroupOptionRepo(app),
            CartRepo(app), ProductFieldRepo(app), SubCategoryRepo(app), OrderTypeRepo(app)
        )
        productViewModel = ViewModelProvider(this, productFactory).get(ProductViewModel::class.java)
    }

    /**
     * Parsed on every call, so options saved elsewhere in the meantime are seen; returns null when
     * nothing parses.
     */
    private fun getConfigOption(): ConfigOption? = RetrofitHelper.getGsonClient()?.fromJson(
        SharedPreferencesUtils.getInstance(requireContext()).getValue(Constants.CONFIG_OPTIONS, ""),
        ConfigOption::class.java
    )

    /**
     * The TypeToken keeps the list's element type for Gson; a null parse becomes an empty list, so
     * callers can add to it.
     */
    private fun getOrderImages(): ArrayList<String?> = RetrofitHelper.getGsonClient()?.fromJson<ArrayList<String?>>(
        SharedPreferencesUtils.getInstance(requireContext()).getValue(Constants.ORDER_IMAGES, ""),
        object : TypeToken<ArrayList<String?>>() {}.type
    ) ?: arrayListOf()

    /**
     * The query flag is true only for a new cart, with serverOrderId 0. Rules are applied to every
     * row after the collect finishes and before the single notifyDataSetChanged, so rows are first
     * drawn with their warnings.
     */
    fun getCartItems() {
        lifecycleScope.launchWhenStarted {
            cartViewModel?.getCartItems(cartViewModel?.serverOrderId == 0L)?.collect(CartItemsCollector(this@CartFragment))
            cartItemList?.indices?.forEach { applyRules(it) }
            cartItemListAdapter?.notifyDataSetChanged()
        }
    }

    // Fills the item's workflow warnings; needs an order type and a customer
    private suspend fun applyRules(position: Int) {
        val configOption = getConfigOption()
        if (configOption?.orderTypeId == null || cartViewModel?.selectedCustomer == null) return
        // A NullPointerException from the workflow is printed and swallowed, so one failing row
        // doesn't stop getCartItems from applying rules to the rest.
        try {
            applyWorkFlow(
                DataSourceFactory.getLocalDataSource(DataSourceType.WorkFlow, requireContext()),
                configOption,
                DataSourceFactory.getLocalDataSource(DataSourceType.OrderMaster, requireContext()),
                cartViewModel?.selectedCustomer, this, position
            )
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
    }

    // The customer's account discount, a percentage of the subtotal
    private fun accountDiscount(customer: CustomerMaster?, subTotal: Double) =
        subTotal * (customer?.discount?.toDoubleOrNull() ?: 0.0) / 100

    /**
     * Example: rows of 120 and 80, an 8% tax record and a customer discount of 5 give subtotal
     * 200, tax 16, discount 10 and grand total 206.00.
     */
    fun updateCartTotal() {
        val binding = totalBinding ?: return
        val currencySymbol = SharedPreferencesUtils.getInstance(requireContext())
            .getValue(Constants.CURRENCY_SYMBOL, "$").toString()
        val customer = cartViewModel?.selectedCustomer
        // Sums the item amounts only; an item with a null amount adds 0.
        val subTotal = cartItemList?.sumOf { it.cartItem?.amount ?: 0.0 } ?: 0.0
        // Tax here is the single percentage from taxMaster applied to the whole subtotal.
        val tax = subTotal * (taxMaster?.taxPer ?: 0.0) / 100
        val discount = accountDiscount(customer, subTotal)
        binding.orderAmount.text = "Order Amount " + currencySymbol + String.format("%.2f", subTotal)
        binding.subTotal.text = "Sub Total " + currencySymbol + Util.convert(subTotal)
        binding.taxPercent.text = "Tax " + currencySymbol + String.format("%.2f", tax)
        // Shows the customer's stored discount text as a percentage, while the next line shows the
        // money it comes to.
        binding.accountDiscount.text = "Account Discount " + (customer?.discount ?: "0") + "%"
        binding.orderDiscount.text = "Order Discount " + currencySymbol + String.format("%.2f", discount)
        binding.freightAmount.text = "Freight Amount " + currencySymbol + "0.00"
        // The sum of each item's totalWeight, printed without rounding.
        binding.orderWeight.text = "Order Weight " + (cartItemList?.sumOf { it.cartItem?.totalWeight ?: 0.0 } ?: 0.0) + " lbs"
        binding.orderVolume.text = "Order Volume 0 in3"
        binding.orderMaxWeight.text = "Max Order Weight 0.0 lbs"
        binding.creditLimit.text = "Credit Limit " + currencySymbol + (customer?.creditLimit ?: 0.0)
        binding.availableCredit.text = "Available Credit " + currencySymbol + (customer?.availableCredit ?: 0.0)
        // Subtotal plus tax minus the account discount, rounded to two places.
        binding.grandTotal.text = "Grand Total " + currencySymbol + String.format("%.2f", subTotal + tax - discount)
        // Counts rows, not quantities.
        binding.total.text = "Items " + (cartItemList?.size ?: 0)
    }

    fun clearCart() {
        lifecycleScope.launchWhenStarted {
            cartViewModel?.clearCart()?.collect(ClearCartCollector(this@CartFragment))
        }
    }

    // An edit's options were kept in TEMP_CONFIG_OPTIONS; they come back once the cart is done
    fun setConfigOptionsToDefault() {
        val preferences = SharedPreferencesUtils.getInstance(requireContext())
        val tempOptions = preferences.getValue(Constants.TEMP_CONFIG_OPTIONS, "")
        // Only a stored non-empty copy is restored, and it is emptied right after so a second call
        // changes nothing.
        if (!tempOptions.isNullOrEmpty()) {
            preferences.setValue(Constants.CONFIG_OPTIONS, tempOptions)
            preferences.setValue(Constants.TEMP_CONFIG_OPTIONS, "")
        }
    }

    /**
     * Both the preference and the view model are reset; onCreateView reads the preference, so
     * without this the next visit would reopen the edit.
     */
    fun resetEditOrderData() {
        SharedPreferencesUtils.getInstance(requireContext()).setValue(Constants.SERVER_ORDER_ID, 0L)
        cartViewModel?.serverOrderId = 0L
        cartViewModel?.orderInEdit = null
    }

    fun showWorkFlowMessage(message: String) {
        AlertDialog.Builder(requireContext()).setMessage(message)
            .setPositiveButton("OK") { dialog, _ -> dialog.dismiss() }.show()
    }

    fun startSync() {
        SyncManager.startSync(requireContext())
    }

    // Looks the scanned barcode up in the local products
    fun initProduct(barcode: String?) {
        lifecycleScope.launchWhenStarted {
            // A null barcode is searched as an empty string; ProductCollector receives the result.
            cartViewModel?.getProductByBarcode(barcode ?: "")?.collect(ProductCollector(this@CartFragment))
        }
    }

    /**
     * Adds the product held in cartViewModel as one unit of its first option. Example: a zone
     * price of 50 and tax of 10% give amount 50 and taxAmt 5.
     */
    fun addToCart() {
        val productFull = cartViewModel?.product
        // Stops with a toast when no product with an id was found, which also makes the later
        // productId!! hold.
        if (productFull?.product?.productId == null) {
            Toast.makeText(context, "Product not found", Toast.LENGTH_SHORT).show()
            return
        }
        val customer = cartViewModel?.selectedCustomer
        // Price comes from the first option's zone; with no option or no price the amount falls
        // back to 0 while the price fields stay null.
        val price = productFull.options?.getOrNull(0)?.productZone?.price
        val cItem = CartItems()
        cItem.productId = productFull.product?.productId
        cItem.optionId = productFull.options?.getOrNull(0)?.option?.optionId
        // oQuantity, oPrice and oAmount start equal to quantity, price and amount.
        cItem.oQuantity = 1.0
        cItem.quantity = 1.0
        cItem.oPrice = price
        cItem.price = price
        cItem.oAmount = price
        cItem.amount = price ?: 0.0
        cItem.weight = productFull.product?.weight?.toDoubleOrNull() ?: 0.0
        // Quantity is 1, so total weight equals the unit weight; a weight that isn't a number
        // counts as 0.
        cItem.totalWeight = cItem.weight
        cItem.inventoryCount = productFull.inventorycount?.inventoryCount
        cItem.note = productFull.productNote?.note
        cItem.salesRepresentativeId = loginResponse?.resultArray?.salesRepresentativeId
        cItem.customerId = customer?.customerId
        cItem.buyerId = 0
        cItem.taxId = productFull.tax?.taxId ?: 0L
        cItem.taxPer = productFull.tax?.taxPer ?: 0.0
        cItem.taxAmt = (cItem.amount ?: 0.0) * (cItem.taxPer ?: 0.0) / 100
        cItem.created = Date()
        cItem.updated = Date()
        // Joined from the current time in milliseconds, customer id, sales representative id and
        // customer type id, with a null part written as the text null. buildOrder later uses the
        // first item's value when the order has none.
        cItem.appOrderID =
            "${System.currentTimeMillis()}-${customer?.customerId}-${loginResponse?.resultArray?.salesRepresentativeId}-${customer?.typeId}"
        // AddToCartCollector receives the item in a Ref.ObjectRef together with the result of the
        // in-cart check.
        val cartItem = Ref.ObjectRef<CartItems>()
        cartItem.element = cItem
        lifecycleScope.launchWhenStarted {
            cartViewModel?.isProductExistInCart(cItem.productId!!)?.collect(AddToCartCollector(this@CartFragment, cartItem))
        }
    }

    /**
     * Example: price 12.5 and quantity 4 give amount 50, a unit weight of 2 gives total weight 8,
     * and 8% tax gives taxAmt 4.
     */
    override fun onQuantityChange(position: Int, quantity: Double, buttonClick: Boolean) {
        val cartItem = cartItemList?.getOrNull(position)?.cartItem ?: return
        // An unchanged quantity returns at once, so repeated callbacks with the same value neither
        // flag the item nor rerun the rules.
        if (cartItem.quantity == quantity) return
        cartItem.quantity = quantity
        cartItem.amount = (cartItem.price ?: 0.0) * quantity
        cartItem.totalWeight = (cartItem.weight ?: 0.0) * quantity
        cartItem.taxAmt = (cartItem.amount ?: 0.0) * (cartItem.taxPer ?: 0.0) / 100
        // Changes stay in memory and are only flagged here; storing goes through
        // onItemUpdateClick.
        cartItem.isSave = true
        lifecycleScope.launchWhenStarted {
            applyRules(position)
            // Only button changes rebind the row; the totals are refreshed either way.
            if (buttonClick) cartItemListAdapter?.notifyItemChanged(position)
            updateCartTotal()
        }
    }

    override fun onPriceChange(newPrice: Double, position: Int) {
        val cartItem = cartItemList?.getOrNull(position)?.cartItem ?: return
        if (cartItem.price == newPrice) return
        cartItem.price = newPrice
        // The new price is multiplied by the current quantity; a null quantity makes the amount 0.
        cartItem.amount = newPrice * (cartItem.quantity ?: 0.0)
        cartItem.taxAmt = (cartItem.amount ?: 0.0) * (cartItem.taxPer ?: 0.0) / 100
        // Marked as a hand-edited price; the row is not rebound here, unlike a button quantity
        // change.
        cartItem.isPriceEdited = 1
        cartItem.isSave = true
        lifecycleScope.launchWhenStarted {
            applyRules(position)
            updateCartTotal()
        }
    }

    /**
     * Saves the in-memory item through the view model, and CartFragmentUpdateItemCollector handles
     * the outcome with the row position.
     */
    override fun onItemUpdateClick(position: Int) {
        val cartItem = cartItemList?.getOrNull(position)?.cartItem ?: return
        lifecycleScope.launchWhenStarted {
            cartViewModel?.updateCartItem(cartItem)?.collect(CartFragmentUpdateItemCollector(this@CartFragment, position))
        }
    }

    /**
     * Removal goes through the view model; RemoveCartItemCollector receives the row position to
     * act on.
     */
    override fun onRemoveItemClick(position: Int) {
        val cartItem = cartItemList?.getOrNull(position)?.cartItem ?: return
        lifecycleScope.launchWhenStarted {
            cartViewModel?.removeItem(cartItem)?.collect(RemoveCartItemCollector(this@CartFragment, position))
        }
    }

    override fun onWarningClick(position: Int, msg: String) {
        showWorkFlowMessage(msg)
    }

    override fun onNoteClick(position: Int) {
        val cartItem = cartItemList?.getOrNull(position)?.cartItem ?: return
        val editText = EditText(requireContext())
        editText.setText(cartItem.note)
        AlertDialog.Builder(requireContext()).setTitle("Note").setView(editText)
            .setPositiveButton("Save") { _, _ ->
                cartItem.note = editText.text.toString()
                // The note is already on the in-memory item when updateCartItemNote runs, and the
                // row is redrawn afterwards.
                lifecycleScope.launchWhenStarted {
                    updateCartItemNote(position)
                    cartItemListAdapter?.notifyItemChanged(position)
                }
            }
            .setNegativeButton("Cancel", null).show()
    }

    /**
     * Each option closes this dialog before acting.
     */
    private fun showMoreDialog() {
        val binding = CartMoreDialogBinding.inflate(layoutInflater, null, false)
        val dialog = AlertDialog.Builder(requireContext()).setView(binding.root).create()
        binding.tvBarCode.setOnClickListener { dialog.dismiss(); openScanner() }
        // Signing here submits at once as a normal, non-draft order that carries the signature's
        // file URI.
        binding.tvESignature.setOnClickListener { dialog.dismiss(); showSignatureDialog { submitCart(false, it) } }
        binding.tvUpload.setOnClickListener {
            dialog.dismiss()
            AttachImageIntentHandler(this).invoke(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"))
        }
        binding.tvSurvey.setOnClickListener {
            dialog.dismiss()
            // Opens the survey for the selected customer, or 0 without one; the other two ids are
            // passed as 0.
            findNavController().navigate(CartFragmentDirections.actionCartFragmentToSurveyFragment(cartViewModel?.selectedCustomer?.customerId ?: 0L, 0L, 0L))
        }
        binding.pDF.setOnClickListener { dialog.dismiss() }
        binding.tvCancel.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    private fun openScanner() {
        val popupView: View = layoutInflater.inflate(R.layout.dialog_barcode_scan, null)
        // Full screen width and full height.
        val popupWindow = PopupWindow(popupView, requireContext().resources.displayMetrics.widthPixels, LinearLayout.LayoutParams.MATCH_PARENT)
        // Accepts every barcode format; results go to BarcodeScannerProcessor, which is given the
        // popup and this fragment.
        val barcodeDetector = BarcodeDetector.Builder(activity).setBarcodeFormats(Barcode.ALL_FORMATS).build()
        barcodeDetector.setProcessor(BarcodeScannerProcessor(popupWindow, this))
        // Requests a 1920 by 1080 preview with autofocus; the camera starts only once the preview
        // surface exists.
        cameraSource = CameraSource.Builder(activity, barcodeDetector).setRequestedPreviewSize(1920, 1080)
            .setAutoFocusEnabled(true).build()
        val surfaceView = popupView.findViewById<SurfaceView>(R.id.surfaceView)
        surfaceView.holder.addCallback(object : SurfaceHolder.Callback {
            override fun surfaceCreated(holder: SurfaceHolder) {
                // Without camera permission it asks for it with request code 201 and does not
                // start the camera on this pass.
                if (ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    try {
                        cameraSource?.start(surfaceView.holder)
                    } catch (e: IOException) {
                        // A camera that fails to start closes the popup, which also releases the
                        // camera and the detector.
                        Toast.makeText(context, "Unable to start the camera", Toast.LENGTH_SHORT).show()
                        popupWindow.dismiss()
                    }
                } else {
                    ActivityCompat.requestPermissions(requireActivity(), arrayOf(Manifest.permission.CAMERA), 201)
                }
            }

            override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}

            override fun surfaceDestroyed(holder: SurfaceHolder) {
                cameraSource?.stop()
            }
        })
        // However the popup closes, the camera source and detector are freed, and the next
        // openScanner builds a new pair.
        popupWindow.setOnDismissListener { cameraSource?.release(); barcodeDetector.release() }
        popupView.findViewById<View>(R.id.img_cross).setOnClickListener { popupWindow.dismiss() }
        // requireView supplies the window to show on, so this needs the fragment's view to exist.
        popupWindow.showAtLocation(requireView(), android.view.Gravity.CENTER, 0, 0)
    }

    // The signature is saved as a PNG in the cache and handed on as its file URI
    private fun showSignatureDialog(onSigned: (String) -> Unit) {
        val binding = DialogSignatureBinding.inflate(layoutInflater, null, false)
        // The drawing view is made in code and stretched over the dialog's container.
        val signatureView = SignatureView(requireContext())
        binding.linearLayout.addView(signatureView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
        val dialog = AlertDialog.Builder(requireContext()).setView(binding.root).create()
        binding.cancel.setOnClickListener { dialog.dismiss() }
        binding.clear.setOnClickListener { signatureView.clear() }
        binding.getsign.setOnClickListener {
            // An empty pad is refused, so no blank signature file is written.
            if (!signatureView.isSigned) {
                Toast.makeText(requireContext(), "Please sign first", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // The timestamp gives each signature its own file in the app cache.
            val file = File(requireContext().cacheDir, "signature_${System.currentTimeMillis()}.png")
            // PNG is lossless, so the quality value 100 has no effect; use closes the stream after
            // writing.
            file.outputStream().use { signatureView.getBitmap().compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
            dialog.dismiss()
            // The dialog is closed before the callback, so the submit that follows runs with no
            // signature dialog showing.
            onSigned(Uri.fromFile(file).toString())
        }
        dialog.show()
    }

    /**
     * Holds the last submit sheet so submitCart can reuse it for the workflow check while it is
     * still showing.
     */
    private var submitSheetDialog: BottomSheetDialog? = null

    /**
     * Each opening makes a new sheet and replaces the held reference.
     */
    private fun showSubmitSheet() {
        val binding = SubmitCartSheetBinding.inflate(layoutInflater, null, false)
        val sheet = BottomSheetDialog(requireContext())
        sheet.setContentView(binding.root)
        submitSheetDialog = sheet
        binding.normalSubmit.setOnClickListener { submitCart(false) }
        binding.saveAsDraft.setOnClickListener { submitCart(true) }
        // Signs first, then submits normally with the signature's file URI.
        binding.submitSignature.setOnClickListener { showSignatureDialog { submitCart(false, it) } }
        binding.submitPayment.setOnClickListener { submitPayment() }
        sheet.show()
    }

    // Asks the server for a payment intent; with no payment sheet here the order goes in unpaid
    private fun submitPayment() {
        lifecycleScope.launchWhenStarted {
            val subTotal = cartItemList?.sumOf { it.cartItem?.amount ?: 0.0 } ?: 0.0
            val total = subTotal + (cartItemList?.sumOf { it.cartItem?.taxAmt ?: 0.0 } ?: 0.0) -
                accountDiscount(cartViewModel?.selectedCustomer, subTotal)
            // Example: subtotal 200, item tax 16 and a 5% account discount of 10 give 206, sent as
            // the string 20600 in cents.
            val body = hashMapOf(
                "amount" to Math.round(total * 100).toString(),
                "currency" to "usd"
            )
            // The returned client secret decides which branch runs below.
            val response = (RetrofitHelper.instance!!.cartItemApiClient as CartRemoteSource).getStripeToken(body)
            val clientSecret = response.data?.clientSecret
            // A missing secret shows the server's message, or a default one, and submits nothing.
            if (clientSecret.isNullOrEmpty()) {
                showWorkFlowMessage(response.message ?: "Payment could not be started")
            } else {
                showWorkFlowMessage("Payment not completed")
                // The client secret becomes paymentDetails, which makes buildOrder set withPayment
                // to 1 while paymentStatus stays 0.
                submitCart(false, null, clientSecret)
            }
        }
    }

    /**
     * isDraft decides the order's synced flag and how the submit ends; signature and
     * paymentDetails go straight into buildOrder.
     */
    private fun submitCart(isDraft: Boolean, signature: String? = null, paymentDetails: String? = null) {
        lifecycleScope.launchWhenStarted {
            val configOption = getConfigOption()
            val selectedCust: CustomerMaster? = cartViewModel?.selectedCustomer
            // These checks run before any sheet is shown, so an empty cart or a missing order type
            // only shows a toast.
            if (cartItemList.isNullOrEmpty()) {
                Toast.makeText(requireContext(), "Cart is empty", Toast.LENGTH_SHORT).show()
                return@launchWhenStarted
            }
            if (configOption?.orderTypeId == null) {
                Toast.makeText(requireContext(), "Please select the order options", Toast.LENGTH_SHORT).show()
                return@launchWhenStarted
            }
            isApprove = 1
            approvalManagerId = 0
            // The workflow check needs a showing sheet: the submit sheet when it is open,
            // otherwise a new one shown here, as when the signature option of the more dialog
            // starts the submit.
            val sheet = submitSheetDialog?.takeIf { it.isShowing } ?: BottomSheetDialog(requireContext()).also { it.show() }
            WorkFlowSheetCheck(
                DataSourceFactory.getLocalDataSource<WorkFlow?>(DataSourceType.WorkFlow, requireContext()) as DataSource<WorkFlow?>,
                configOption, sheet, this@CartFragment
            ).run()
            // An order the workflow blocks has had its sheet dismissed
            if (!sheet.isShowing) return@launchWhenStarted
            sheet.dismiss()

            // Built after the check, so isApprove and approvalManagerId are read as they stand
            // after it.
            val orderFull = buildOrder(configOption, selectedCust, signature, paymentDetails, isDraft)
            // Holds the order's net amount for loadOrderTypeAndCredit, or 0 when that is null.
            val cartTotalPrice = Ref.DoubleRef()
            cartTotalPrice.element = orderFull.order?.netAmount ?: 0.0
            // A shallow copy: the loop keeps its rows even if cartItemList changes while
            // collecting, but the items themselves are shared.
            val items = ArrayList(cartItemList!!)
            // The block runs for each value submitCart emits.
            cartViewModel?.submitCart(orderFull)?.collect { value ->
                for (cartFull in items) {
                    // The !! holds because an order type was required above; each item gets its
                    // own lookup and its own CartFragmentSubmitCartCollector.
                    productViewModel?.getOrderTypeById(configOption.orderTypeId!!)
                        ?.collect(CartFragmentSubmitCartCollector(this@CartFragment, cartFull, selectedCust))
                }
                loadOrderTypeAndCredit(selectedCust, configOption, cartTotalPrice)
                // A draft ends here after the cart is cleared; any other order is handed, with the
                // emitted value, to CartFragmentSubmitCompletedCollector.
                if (isDraft) {
                    Toast.makeText(requireContext(), "Order saved as draft", Toast.LENGTH_SHORT).show()
                    isSubmit = true
                    clearCart()
                } else {
                    CartFragmentSubmitCompletedCollector(this@CartFragment).emit(value)
                }
            }
        }
    }

    private fun buildOrder(configOption: ConfigOption, customer: CustomerMaster?, signature: String?, paymentDetails: String?, isDraft: Boolean): OrderFull {
        // Editing reuses the fetched order, keeping its id, dates and appOrderID; a new cart
        // starts from an empty OrderMaster.
        val order = cartViewModel?.orderInEdit?.order ?: OrderMaster()
        val subTotal = cartItemList?.sumOf { it.cartItem?.amount ?: 0.0 } ?: 0.0
        val tax = cartItemList?.sumOf { it.cartItem?.taxAmt ?: 0.0 } ?: 0.0
        // An edited order without an id takes the stored server order id.
        if (order.orderId == null && (cartViewModel?.serverOrderId ?: 0L) != 0L) order.orderId = cartViewModel?.serverOrderId
        order.orderDate = order.orderDate ?: Date()
        // The header fields from here to the payment terms mirror the current order options.
        order.deliveryDate = configOption.deliveryDate
        order.orderRemarks = configOption.orderRemarks
        order.customerReference = configOption.customerReference
        order.billToId = configOption.billToId
        order.shipToId = configOption.shipToId
        order.typeId = configOption.orderTypeId
        order.statusId = configOption.orderStatusId
        order.deliveryType = configOption.deliveryMethodId
        order.paymentType = configOption.paymentMethodId
        order.termsId = configOption.paymentTermId
        order.totalAmount = subTotal
        order.taxAmount = tax
        val discount = accountDiscount(customer, subTotal)
        order.discountAmount = discount
        order.deliveryCharges = 0.0
        // Example: subtotal 200, item tax 16 and discount 10 give a net of 206; delivery charges
        // are set to 0 here.
        order.netAmount = subTotal + tax - discount
        order.customerId = customer?.customerId
        order.salesRepresentativeId = loginResponse?.resultArray?.salesRepresentativeId
        order.buyerId = 0L
        // Without a new signature, an edited order keeps its old one.
        order.signature = signature ?: order.signature
        // withPayment is 1 exactly when paymentDetails is given.
        order.withPayment = if (paymentDetails != null) 1 else 0
        order.paymentStatus = 0
        order.paymentDetails = paymentDetails
        order.approve = isApprove
        order.approveMangerId = approvalManagerId
        // A new order takes the appOrderID of the first cart item.
        order.appOrderID = order.appOrderID ?: cartItemList?.firstOrNull()?.cartItem?.appOrderID
        order.active = 1
        order.deleted = 0
        // A draft stays on the device, out of the sync's unsent orders, until it is edited and submitted
        order.synced = if (isDraft) 1 else 0
        order.created = order.created ?: Date()
        order.updated = Date()
        order.deviceType = "android"
        // One order item per cart row in row order, copying quantities, prices, weights, tax, note
        // and rule message.
        val orderItems = cartItemList?.map { cartFull ->
            val cartItem = cartFull.cartItem
            val orderItem = OrderItems()
            orderItem.productId = cartItem?.productId
            orderItem.optionId = cartItem?.optionId
            orderItem.oQuantity = cartItem?.oQuantity
            orderItem.oPrice = cartItem?.oPrice
            orderItem.oAmount = cartItem?.oAmount
            orderItem.quantity = cartItem?.quantity
            orderItem.price = cartItem?.price
            orderItem.amount = cartItem?.amount
            orderItem.weight = cartItem?.weight
            orderItem.totalWeight = cartItem?.totalWeight
            // Uses the order's id as it stands after the lines above.
            orderItem.orderId = order.orderId
            orderItem.taxId = cartItem?.taxId
            orderItem.taxPer = cartItem?.taxPer
            orderItem.taxAmount = cartItem?.taxAmt
            orderItem.note = cartItem?.note
            orderItem.ruleMessage = cartItem?.ruleMessage
            orderItem.active = 1
            orderItem.deleted = 0
            orderItem.synced = 0
            orderItem.created = Date()
            orderItem.updated = Date()
            // Each order item is paired with its row's product.
            OrderItemFull(orderItem, cartFull.product)
        }
        return OrderFull(order, orderItems)
    }
}
