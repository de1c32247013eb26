/*
 * Shows one product for ordering: its images, batches, price and variation, dynamic fields,
 * related products and a chart of the selected customer's previous purchases. The user can set
 * quantity, price and a note before adding the product to the cart. The product comes either from
 * the navigation arguments or from a barcode lookup, and ProductDetailsViewModel then holds it for
 * the whole screen; the text watchers and click handlers write quantity, price and note straight
 * into it, and addToCart reads them back to build a CartItems row. The selected customer, login
 * data, domain paths and config options are parsed from JSON in SharedPreferencesUtils each time
 * they are needed. Related products are kept in a list that the adapter callbacks index by
 * position, and they drive navigation back into this same fragment, note editing and one-tap cart
 * adds.
 */
package com.ellevo.ordertaker.off.fragments

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.LayoutParams
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.renderer.XAxisRenderer
import com.github.mikephil.charting.utils.ColorTemplate
import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.Utils
import com.github.mikephil.charting.utils.ViewPortHandler
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ellevo.ordertaker.off.R
import com.ellevo.ordertaker.off.activities.MainActivity
import com.ellevo.ordertaker.off.adapters.BatchListAdapter
import com.ellevo.ordertaker.off.adapters.DynamicFieldAdapter
import com.ellevo.ordertaker.off.adapters.OfferrsAdapter
import com.ellevo.ordertaker.off.adapters.ProductImagesAdapter
import com.ellevo.ordertaker.off.adapters.ProductVariationAdapter
import com.ellevo.ordertaker.off.adapters.RelatedProductAdapter
import com.ellevo.ordertaker.off.database.tables.CartItems
import com.ellevo.ordertaker.off.database.tables.CustomerMaster
import com.ellevo.ordertaker.off.database.tables.OrderMaster
import com.ellevo.ordertaker.off.database.tables.WorkFlow
import com.ellevo.ordertaker.off.database.tables.ProductField
import com.ellevo.ordertaker.off.database.tables.ProductNote
import com.ellevo.ordertaker.off.database.tables.UnitGroupOption
import com.ellevo.ordertaker.off.databinding.DialogAddNoteBinding
import com.ellevo.ordertaker.off.databinding.FragmentProductDetailsBinding
import com.ellevo.ordertaker.off.databinding.VariationBottomSheetLayoutBinding
import com.ellevo.ordertaker.off.factory.DataSourceFactory
import com.ellevo.ordertaker.off.factory.DataSourceType
import com.ellevo.ordertaker.off.factory.view_model_factory.ProductDetailsViewModelFactory
import com.ellevo.ordertaker.off.factory.view_model_factory.ProductViewModelFactory
import com.ellevo.ordertaker.off.listeners.OnItemClickListener
import com.ellevo.ordertaker.off.listeners.OnProductClickListener
import com.ellevo.ordertaker.off.listeners.onDynamicFieldClickListener
import com.ellevo.ordertaker.off.models.ConfigOption
import com.ellevo.ordertaker.off.models.DomainKeyResponse
import com.ellevo.ordertaker.off.models.LoginResponse
import com.ellevo.ordertaker.off.models.ProductFieldMaster
import com.ellevo.ordertaker.off.models.ProductFull
import com.ellevo.ordertaker.off.models.PurchasedItems
import com.ellevo.ordertaker.off.network.RetrofitHelper
import com.ellevo.ordertaker.off.repositories.CartRepo
import com.ellevo.ordertaker.off.repositories.OrderTypeRepo
import com.ellevo.ordertaker.off.repositories.ProductFieldRepo
import com.ellevo.ordertaker.off.repositories.ProductImagesRepo
import com.ellevo.ordertaker.off.repositories.ProductNoteRepo
import com.ellevo.ordertaker.off.repositories.ProductRepo
import com.ellevo.ordertaker.off.repositories.SubCategoryRepo
import com.ellevo.ordertaker.off.repositories.UnitGroupOptionRepo
import com.ellevo.ordertaker.off.utils.Constants
import com.ellevo.ordertaker.off.utils.SharedPreferencesUtils
import com.ellevo.ordertaker.off.utils.Util
import com.ellevo.ordertaker.off.viewmodels.ProductDetailsViewModel
import com.ellevo.ordertaker.off.viewmodels.ProductViewModel
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Implements five listener interfaces, so the same instance is handed to the image,
 * related-product and dynamic-field adapters and to the view clicks. Each callback resolves its
 * target either from detailsViewModel.product or from relatedProductList by position.
 */
class ProductDetailsFragment : BaseFragment(), View.OnClickListener, OnItemClickListener,
    OnProductClickListener, onDynamicFieldClickListener {
    /**
     * Null until onCreateView inflates it. Every later use goes through a safe call, so code that
     * runs before that point does nothing to the views.
     */
    var detailsBinding: FragmentProductDetailsBinding? = null
    var detailsViewModel: ProductDetailsViewModel? = null
    var productViewModel: ProductViewModel? = null
    /**
     * Set in setupViewPager. Its productPath is later used as the URL prefix for the
     * related-product adapter and for full-size images in onItemClick, so those depend on
     * setupViewPager having run first.
     */
    var domainKeyResponse: DomainKeyResponse? = null
    var productListAdapter: RelatedProductAdapter? = null
    private var batchListAdapter: BatchListAdapter? = null
    val args: ProductDetailsFragmentArgs by navArgs()
    /**
     * The latest page of related products. The adapter callbacks (onProductClick,
     * onAddToCartClick, onPriceChange and others) index into it with the position they receive.
     */
    var relatedProductList = arrayListOf<ProductFull>()
    /**
     * Filled by setupPreviousPurchaseChart. MyAxisFormatter reads it by bar index, so bar i and
     * label i describe the same purchase.
     */
    private var purchasedItemsList = arrayListOf<PurchasedItems>()
    /**
     * The fields currently shown in the dynamic grid. It is rebuilt in place by
     * loadFieldsDynamically, and the span lookup and onFieldValueTextChange index into it.
     */
    private var fieldList = arrayListOf<ProductField>()
    /**
     * Holds "0" until the price text changes, after which PriceTextWatcher sets it to "1".
     */
    private var isPriceEdited = "0"
    private var loginResponse: LoginResponse? = null
    private var currencySymbol: String = "$"
    /**
     * Index into product.options for the variation on screen. The price watcher writes to that
     * option and addToCart reads its price and optionId.
     */
    private var selectedVariationPosition = 0
    /**
     * Kept as a single instance so selectProductOption can detach it, set the price text, and
     * attach the same watcher again.
     */
    private val priceTextWatcher = PriceTextWatcher()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Needed so onCreateOptionsMenu is called and the add-to-cart menu item appears.
        setHasOptionsMenu(true)
        detailsBinding = FragmentProductDetailsBinding.inflate(inflater, null, false)
        // An empty stored value falls back to "", and the parse result can be null; later uses all
        // go through safe calls.
        loginResponse = RetrofitHelper.gsonClient?.fromJson(
            SharedPreferencesUtils.getInstance(requireContext())
                .getValue(Constants.LOGIN_DATA, ""), LoginResponse::class.java
        )
        currencySymbol = SharedPreferencesUtils.getInstance(requireContext())
            .getValue(Constants.CURRENCY_SYMBOL, "$").toString()

        // Must come before initProduct, because initProduct and the setup steps it launches read
        // detailsViewModel and productViewModel.
        setupViewModel()
        initProduct()
        setListeners()
        return detailsBinding?.root
    }

    private fun initProduct() {
        // The block runs once the fragment is started and suspends at each collect. The setup
        // calls below therefore run only after the product is known and the barcode flow has
        // completed.
        lifecycleScope.launchWhenStarted {
            if (args.productDetails == null) {
                // With no bundled product, the barcode (or "" when it is null) is looked up.
                // ProductInitCollector receives each emission; the setup steps that follow read
                // detailsViewModel.product.
                detailsViewModel?.getProductByBarcode(args.barcodeValue ?: "")
                    ?.collect(ProductInitCollector(this@ProductDetailsFragment))
            } else {
                // Navigation from a related product lands here. The bundled product becomes the
                // held product and its first variation is shown.
                detailsViewModel?.product = args.productDetails
                selectProductOption(0)
            }
            // The order matters: setupViewPager sets domainKeyResponse, which
            // setupRelatedRecyclerList passes to its adapter. The chart is drawn only after the
            // related-products flow finishes collecting.
            setupViewPager()
            setupBatchRecycler()
            setupRelatedRecyclerList()
            setData()
            setupPreviousPurchaseChart()
        }
    }

    /**
     * Both factories get fresh repository instances. ViewModelProvider scoped to this fragment
     * only calls a factory when no view model of that class exists yet, so on recreation the
     * existing view models and their held product are reused.
     */
    private fun setupViewModel() {
        val factory = ProductDetailsViewModelFactory(
            activity?.application!!,
            CartRepo(
                activity?.application!!
            ),
            ProductRepo(
                activity?.application!!
            ),
            ProductNoteRepo(
                activity?.application!!
            ),
        )
        // The `!!` on activity means this throws if the fragment is not attached when onCreateView
        // runs.
        detailsViewModel = ViewModelProvider(this, factory).get(ProductDetailsViewModel::class.java)

        val productViewModelFactory = ProductViewModelFactory(
            activity?.application!!, ProductRepo(
                activity?.application!!
            ), ProductNoteRepo(
                activity?.application!!
            ), ProductImagesRepo(
                activity?.application!!
            ), UnitGroupOptionRepo(
                activity?.application!!
            ), CartRepo(
                activity?.application!!
            ), ProductFieldRepo(
                activity?.application!!
            ), SubCategoryRepo(
                activity?.application!!
            ), OrderTypeRepo(
                activity?.application!!
            )
        )
        productViewModel =
            ViewModelProvider(this, productViewModelFactory).get(ProductViewModel::class.java)
    }

    private fun setupViewPager() {
        detailsBinding?.let { it ->
            domainKeyResponse = RetrofitHelper.gsonClient?.fromJson(
                SharedPreferencesUtils.getInstance(requireContext())
                    .getValue(Constants.DOMAIN_DATA, ""), DomainKeyResponse::class.java
            )
            // The adapter receives a mutable copy of the image list, the remote path prefix, and
            // this fragment as its click listener; a click calls onItemClick with the image
            // position.
            it.photosViewpager.adapter = ProductImagesAdapter(
                detailsViewModel?.product?.images?.toMutableList(),
                domainKeyResponse?.resultArray?.productPath,
                this@ProductDetailsFragment
            )

            // Ties the dot indicator to the pager so its dots follow the current page.
            it.sliderDotPanel.setupWithViewPager(it.photosViewpager)
        }
    }

    private fun setupBatchRecycler() {
        val list = detailsViewModel?.product?.batches
        // The batch title, headers and list are made visible only when the product has at least
        // one batch. A null or empty list leaves their visibility untouched.
        if ((list?.size ?: 0) > 0) {
            detailsBinding?.batchTitle?.visibility = View.VISIBLE
            detailsBinding?.batchHeaders?.visibility = View.VISIBLE
            detailsBinding?.batchesRecycler?.visibility = View.VISIBLE
            detailsBinding?.batchesRecycler?.apply {
                layoutManager = LinearLayoutManager(context)
                batchListAdapter = BatchListAdapter(detailsViewModel?.product?.batches)
                adapter = batchListAdapter
            }
        }
    }

    /**
     * Suspends until the related-products flow completes. The list is then shown horizontally,
     * with each card sized by PeekingLinearLayoutManager.
     */
    private suspend fun setupRelatedRecyclerList() {
        // A missing selected customer makes customerId null, and that null is passed on to
        // getRelatedProducts.
        val master: CustomerMaster? = RetrofitHelper.gsonClient?.fromJson(
            SharedPreferencesUtils.getInstance(requireContext())
                .getValue(Constants.SELECTED_CUSTOMER, ""), CustomerMaster::class.java
        )

        val product = detailsViewModel?.product
        detailsViewModel?.getRelatedProducts(
            product?.product?.categoryId, product?.product?.productId,
            master?.customerId
        )?.collect {
            // Page 0 means a fresh listing, so the shared product list in productViewModel is
            // emptied before this emission's items are appended. On other pages the items
            // accumulate.
            if (productViewModel?.page == 0L) {
                productViewModel?.productList?.clear()
            }

            productViewModel?.productList?.addAll(it.data ?: arrayListOf())
            // Unlike the view model list, this list is cleared on every emission, so it ends up
            // holding only the last emitted page.
            relatedProductList.clear()
            relatedProductList.addAll(it.data ?: arrayListOf())
        }
        // The recommended section is made visible after collection, even when no related products
        // arrived.
        detailsBinding?.let { binding ->
            binding.let { it ->
                it.recommProdText.visibility = View.VISIBLE
                it.recommendedProductsRecycler.visibility = View.VISIBLE
                it.recommendedProductsRecycler.apply {
                    // Items are sized to 30% of the width, so part of the next card shows at the
                    // edge.
                    layoutManager = PeekingLinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                    productListAdapter = RelatedProductAdapter(
                        productList = relatedProductList,
                        domainKeyResponse?.resultArray?.productPath,
                        context = requireContext(),
                        onProductClickListener = this@ProductDetailsFragment
                    )
                    adapter = productListAdapter
                }
            }
        }

    }

    private suspend fun setupPreviousPurchaseChart() {
        val customer: CustomerMaster? = RetrofitHelper.gsonClient?.fromJson(
            SharedPreferencesUtils.getInstance(requireContext())
                .getValue(Constants.SELECTED_CUSTOMER, ""), CustomerMaster::class.java
        )

        val product = detailsViewModel?.product
        product?.let {
            // This requires a productId and a categoryId; either being null throws here. With no
            // selected customer, customer id 0 has no purchases.
            purchasedItemsList = detailsViewModel?.getPreviousPurchasedProducts(
                productId = it.product?.productId!!, categoryId = it.product?.categoryId!!,
                customerId = customer?.customerId ?: 0L
            ) as ArrayList<PurchasedItems>
        }
        // One bar per past purchase: x is the list index and y the quantity. For example,
        // quantities 5, 2 and 8 become bars at (0,5), (1,2) and (2,8).
        val barEntryList: ArrayList<BarEntry> = ArrayList()
        for (i in 0 until purchasedItemsList.size) {
            barEntryList.add(BarEntry(i.toFloat(), purchasedItemsList[i].quantity.toFloat()))
        }

        // The empty label is fine because the legend is turned off below.
        val barDataSet = BarDataSet(barEntryList, "")
        barDataSet.setColors(*ColorTemplate.COLORFUL_COLORS)
        val barData = BarData(barDataSet)

        val barChart = detailsBinding?.purchaseBarChart

        val axisX = barChart?.xAxis
        axisX?.apply {
            setDrawGridLines(false)
            setDrawAxisLine(false)
            position = XAxis.XAxisPosition.BOTTOM
            // A granularity of 1 keeps the x labels on whole indexes, which MyAxisFormatter
            // converts back into list positions.
            granularity = 1f
            valueFormatter = MyAxisFormatter()
        }
        // Installs the renderer that splits each formatted label on "\n" into two drawn lines.
        barChart?.setXAxisRenderer(
            CustomXAxisRenderer(
                viewPortHandler = barChart.viewPortHandler,
                xAxis = axisX,
                trans = barChart.getTransformer(YAxis.AxisDependency.LEFT)
            )
        )
        // The extra 30 points at the bottom leave room for the second label line, which is drawn
        // one text size below the first.
        barChart?.extraBottomOffset = 30f
        detailsBinding?.previousPurchaseTitle?.visibility = View.VISIBLE

        barChart?.visibility = View.VISIBLE
        barChart?.data = barData
        barChart?.axisLeft?.setDrawGridLines(false)
        barChart?.axisRight?.isEnabled = false
        barChart?.legend?.isEnabled = false
        barChart?.description?.isEnabled = false
        // The Y animation runs over 3000 ms before the chart may be hidden just below.
        barChart?.animateY(3000)
        barChart?.invalidate()
        // The chart is fully configured first and then hidden together with its title when no
        // purchases exist. Nothing is shown for an empty history.
        if (purchasedItemsList.size <= 0) {
            detailsBinding?.previousPurchaseTitle?.visibility = View.GONE
            barChart?.visibility = View.GONE
        }

        // With no held product the average is 0.0. The average row is shown only for a strictly
        // positive value, and it keeps its default visibility otherwise.
        val avgQty = if (product != null) {
            detailsViewModel?.getPreviousPurchasedProductsAvg(
                productId = product.product?.productId!!, categoryId = product.product?.categoryId!!,
                customerId = customer?.customerId ?: 0L
            )!!
        } else 0.0
        if (avgQty > 0) {
            detailsBinding?.avgQuantityContainer?.visibility = View.VISIBLE
            detailsBinding?.avgQuantityValue?.text = avgQty.toString()
        }
    }

    /**
     * Reflects the held product in the views. The discount row shows when offers exist and the
     * variation row when options exist.
     */
    private fun setData() {
        detailsBinding?.let { binding ->
            binding.lnrDiscount.visibility =
                if (detailsViewModel?.product?.offers?.isNotEmpty() == true)
                    View.VISIBLE else View.GONE
            binding.relVariation.visibility =
                if ((detailsViewModel?.product?.options?.size ?: 0) > 0)
                    View.VISIBLE else View.GONE

            // The note icon turns red when a non-empty note exists and black otherwise, so the
            // user can see at a glance whether a note is saved.
            if (!detailsViewModel?.product?.productNote?.note.isNullOrEmpty())
                binding.imgNote.setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN)
            else binding.imgNote.setColorFilter(
                Color.BLACK,
                PorterDuff.Mode.SRC_IN
            )
            // A missing flag comes back as "", and that does not equal "0".
            val priceChangeFlag: String? =
                SharedPreferencesUtils.getInstance(requireContext())
                    .getValue(Constants.PRICE_CHANGE_FLAG, "")
            binding.currencySign.text = currencySymbol.plus(" ")
            // Buyers (isBuyer == 1) can never edit the price. Everyone else can edit it unless the
            // flag is exactly "0"; for example, an empty or missing flag leaves the field enabled.
            if (loginResponse?.resultArray?.isBuyer == 1)
                binding.tvProductPrice.isEnabled = false else binding.tvProductPrice.isEnabled =
                (priceChangeFlag != "0")
        }
    }

    /**
     * The five clickable views all route to onClick, which tells them apart by view id.
     */
    private fun setListeners() {
        detailsBinding?.let { it ->
            it.relVariation.setOnClickListener(this)
            it.increaseQuantity.setOnClickListener(this)
            it.decreaseQuantity.setOnClickListener(this)
            it.tvProductPrice.addTextChangedListener(priceTextWatcher)

            // A new quantity watcher is created here; unlike the price watcher it is never
            // detached.
            it.edtQuantity.addTextChangedListener(QuantityTextWatcher())
            it.imgNote.setOnClickListener(this)
            it.lnrDiscount.setOnClickListener(this)
        }
    }


    /**
     * Writes an edited price into the held product as the user types.
     */
    inner class PriceTextWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Whatever is typed lands in the price of the variation that is shown. Empty text, or
            // text that is not a number yet, counts as 0.0.
            detailsViewModel?.product?.options?.get(selectedVariationPosition)
                ?.productZone?.price = if (s.isNullOrEmpty()) 0.0 else s.toString().toDoubleOrNull() ?: 0.0
        }

        /**
         * Fires for any change, including text set in code. This is why selectProductOption
         * detaches the watcher while it loads a price, so that loading is not marked as a user
         * edit.
         */
        override fun afterTextChanged(s: Editable?) {
            detailsViewModel?.product?.product?.isPriceEdited = 1
            isPriceEdited = "1"
        }
    }

    /**
     * Keeps product.quantity in step with the quantity field.
     */
    inner class QuantityTextWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // The quantity is read from the field itself, trimmed. An empty field, or one that is
            // not a number yet, counts as 0.0.
            val quantity: Double = if (detailsBinding?.edtQuantity?.text?.isNotEmpty() == true)
                detailsBinding?.edtQuantity?.text.toString().trim().toDoubleOrNull() ?: 0.0
            else
                0.0
            // This assignment also runs when onQuantityChange sets the text, rewriting the same
            // value that method has just stored.
            detailsViewModel?.product?.product?.quantity = quantity
        }

        override fun afterTextChanged(s: Editable?) {
        }
    }

    /**
     * Dispatches the clicks registered in setListeners. The variation, note and discount rows open
     * dialogs, while the plus and minus buttons step the quantity by one.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.rel_variation -> showVariationSheet()
            R.id.increase_quantity -> {
                // A null quantity counts as 0.0, so the first press of plus gives 1.0.
                onQuantityChange((detailsViewModel?.product?.product?.quantity ?: 0.0) + 1)
            }
            R.id.decrease_quantity -> {
                onQuantityChange((detailsViewModel?.product?.product?.quantity ?: 0.0) - 1)
            }
            R.id.imgNote -> {
                // Builds the note dialog for the shown product, pre-filled with its existing note.
                val binding = DataBindingUtil.inflate<DialogAddNoteBinding>(
                    layoutInflater,
                    R.layout.dialog_add_note,
                    null,
                    false
                )
                val dialog = AlertDialog.Builder(context)
                dialog.setView(binding.root)
                binding.edtNote.setText(detailsViewModel?.product?.productNote?.note)
                // Not cancelable, so only Submit or Cancel close it. Submit closes the dialog
                // before checking the text.
                dialog.setCancelable(false)
                    .setPositiveButton(
                        "Submit"
                    ) { dialog, _ ->
                        dialog.cancel()
                        // Only a completely empty field is rejected. Text made only of spaces
                        // passes this check and is then trimmed before it is saved.
                        if (binding.edtNote.text.toString().equals("", true)) {
                            Toast.makeText(context, "add note first.", Toast.LENGTH_SHORT)
                                .show()
                        } else {
                            val model = ProductNote()
                            val customer: CustomerMaster? = RetrofitHelper.gsonClient?.fromJson(
                                SharedPreferencesUtils.getInstance(requireContext())
                                    .getValue(Constants.SELECTED_CUSTOMER, ""),
                                CustomerMaster::class.java
                            )
                            with(model) {
                                note = binding.edtNote.text.toString().trim()
                                // Reuses the id of the existing note when there is one, so the
                                // saved note carries the same id.
                                id = detailsViewModel?.product?.productNote?.id
                                customerId = customer?.customerId
                                active = 1
                                // The note is tied to the first option's id, whatever variation is
                                // currently selected.
                                optionId = detailsViewModel?.product?.options?.get(0)?.option?.optionId
                                productId = detailsViewModel?.product?.product?.productId
                                salesRepresentativeId =
                                    loginResponse?.resultArray?.salesRepresentativeId
                                synced = 0
                                buyerId = 0
                                created = Date()
                                updated = Date()
                            }
                            // saveProductNote is a suspend call, so it runs in a coroutine that
                            // starts once the fragment is started.
                            lifecycleScope.launchWhenStarted {
                                saveProductNote(model, detailsViewModel?.product)
                            }
                        }
                    }
                    .setNegativeButton(
                        "Cancel"
                    ) { dialog1, _ -> dialog1.cancel() }
                val dialogBox = dialog.create()
                dialogBox.show()
            }
            R.id.lnr_Discount -> {
                // The discount row ignores positions and always opens the full offer list through
                // onOfferClick.
                onOfferClick(0)
            }
        }
    }

    /**
     * Refuses negative results with a toast. Otherwise it stores the value and mirrors it into the
     * field; for example, 2.0 plus 1 shows "3.0". Going below 0.0 leaves both unchanged.
     */
    private fun onQuantityChange(quantity: Double) {
        if (quantity >= 0) {
            detailsViewModel?.product?.product?.quantity = quantity
            detailsBinding?.edtQuantity?.setText(quantity.toString())
        } else Util.showToast(requireContext(), "Quantity can not be below 0")
    }

    /**
     * Shows the product's options in a bottom sheet. Tapping one calls selectProductOption with
     * its position and closes the sheet.
     */
    private fun showVariationSheet() {
        val dialog = BottomSheetDialog(requireContext())
        val optionBinding =
            VariationBottomSheetLayoutBinding.inflate(layoutInflater, null, false)
        dialog.setContentView(optionBinding.root)
        // The sheet is shown before its list is wired up; the adapter and layout manager are
        // attached right after.
        dialog.show()
        val adapter = ProductVariationAdapter(
            detailsViewModel?.product?.options,
            object : OnItemClickListener {
                override fun onItemClick(position: Int) {
                    selectProductOption(position)
                    dialog.dismiss()
                }
            }, requireContext()
        )

        optionBinding.optionRecycler.apply {
            setHasFixedSize(true)
            val managers = LinearLayoutManager(context)
            layoutManager = managers
            this.adapter = adapter
            this.addItemDecoration(
                DividerItemDecoration(
                    this@ProductDetailsFragment.requireContext(),
                    managers.orientation
                )
            )
        }
        // Cancel only closes the sheet, so the current selection stays.
        optionBinding.tvCancel.setOnClickListener { dialog.dismiss() }
    }

    /**
     * Records the chosen index first, so the price watcher and addToCart act on this variation. An
     * empty or null options list changes only that index.
     */
    fun selectProductOption(optionSelected: Int) {
        selectedVariationPosition = optionSelected
        detailsViewModel?.product?.options?.takeIf { it.isNotEmpty() }?.also { options ->
            val selectedOption = detailsViewModel?.product?.options?.get(
                optionSelected
            )?.option
            // Each emission of the product-field flow rebuilds the dynamic grid for this option,
            // and this can happen after the code below has already run.
            lifecycleScope.launchWhenStarted {
                productViewModel?.getProductFieldByPosition()?.collect {
                    loadFieldsDynamically(it.data, optionSelected, selectedOption)
                }
            }
            detailsBinding?.let {
                // Shows title and packaging on two lines. A null property appears as the text
                // "null" through the string template.
                it.tvVariations.text = "${selectedOption?.optionTitle}\n${selectedOption?.packaging}"
                // The zone price is formatted through Util.convert. A missing price clears the
                // field.
                val price: String? = if (detailsViewModel?.product?.options?.get(optionSelected)?.productZone?.price != null)
                    detailsViewModel?.product?.options?.get(optionSelected)?.productZone?.price?.let { price ->
                        Util.convert(
                            price
                        )
                    } else null
                it.tvProductPrice.removeTextChangedListener(priceTextWatcher)
                it.tvProductPrice.text = price
                it.tvProductPrice.addTextChangedListener(priceTextWatcher)
            }

        }

    }

    /**
     * Rebuilds fieldList from the fields and hands it to a new DynamicFieldAdapter in a two-column
     * grid. A null list changes nothing.
     */
    fun loadFieldsDynamically(
        productFieldList: List<ProductField>?,
        optionSelected: Int,
        selectedOption: UnitGroupOption?
    ) {
        try {
            productFieldList?.let {
                fieldList.clear()
                val fieldMaster = ProductFieldMaster()
                for (position in 0 until productFieldList.size) {
                    // "L" and "R" fields are kept. Each also sets a placeholder titled "empty" for
                    // its side, which any later field with another position then adds to the list.
                    if (productFieldList[position].fieldPosition == "L") {
                        productFieldList[position].let { field -> fieldList.add(field) }
                        fieldMaster.left = ProductField().apply { fieldTitle = "empty" }
                    } else if (productFieldList[position].fieldPosition == "R") {
                        productFieldList[position].let { field -> fieldList.add(field) }
                        fieldMaster.right = ProductField().apply { fieldTitle = "empty" }
                    } else {
                        fieldMaster.left?.let { field -> fieldList.add(field) }
                        fieldMaster.right?.let { field -> fieldList.add(field) }
                    }
                }
                // Removes the placeholders, so only L and R fields remain, in their original
                // order. For example, [L:a, X:b, R:c] becomes a, placeholder, c and then a, c. Any
                // real field titled "empty" is removed as well.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                    fieldList.removeIf {
                        it.fieldTitle == "empty"
                    }
                // Non-buyers (isBuyer == 0) see the inventory count. Buyers, or a missing flag,
                // see "In stock".
                var quantity = "In stock"
                if (loginResponse?.resultArray?.isBuyer == 0)
                    quantity = "${detailsViewModel?.product?.inventorycount?.inventoryCount}"

                // The adapter takes its values by position, so their order must match its
                // parameter list. Each null value arrives as the string "null". The price appears
                // twice formatted by Util.convert and once unformatted.
                val adapter = DynamicFieldAdapter(
                    fieldList, this@ProductDetailsFragment,
                    "${
                        detailsViewModel?.product?.options?.get(
                            optionSelected
                        )?.productZone?.price?.let { price -> Util.convert(price) }
                    }",
                    detailsViewModel?.product?.brand?.brandName, "",
                    "${detailsViewModel?.product?.product?.currency}",
                    "${detailsViewModel?.product?.product?.seoUri}",
                    "${detailsViewModel?.product?.product?.features}",
                    "${detailsViewModel?.product?.product?.originCountry}",
                    "${selectedOption?.length}",
                    "${selectedOption?.height}",
                    "${selectedOption?.packaging}",
                    "${detailsViewModel?.product?.product?.productName}",
                    "${selectedOption?.barCode}",
                    "${detailsViewModel?.product?.product?.originCountry}",
                    "${detailsViewModel?.product?.product?.paletteSize}",
                    "${
                        detailsViewModel?.product?.options?.get(
                            optionSelected
                        )?.productZone?.price?.let { price -> Util.convert(price) }
                    }",
                    "${detailsViewModel?.product?.product?.description}",
                    quantity,
                    "",
                    "${detailsViewModel?.product?.product?.unitPer}",
                    "${detailsViewModel?.product?.product?.stockStatus}",
                    "${detailsViewModel?.product?.options?.get(optionSelected)?.productZone?.price}",
                    "${detailsViewModel?.product?.product?.stockQty}",
                    "${detailsViewModel?.product?.product?.quantity}",
                    "${detailsViewModel?.product?.product?.sku}",
                    "${selectedOption?.width}",
                    "${selectedOption?.weight}",
                    "${selectedOption?.volume}",
                    "${detailsViewModel?.product?.product?.upc}",
                    "${detailsViewModel?.product?.productNote?.note}",
                    "${selectedOption?.specialPrice}",
                    "${selectedOption?.specialUnitPrice}",
                    "${selectedOption?.palettePrice}",
                    "${selectedOption?.unitPrice}",
                    "${selectedOption?.expiryDate}",
                    requireContext()
                )
                // Two columns; the span lookup lets a full-width field take both.
                val manager = GridLayoutManager(context, 2, LinearLayoutManager.VERTICAL, false)
                manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        return if (fieldList[position].fullWidth) 2 else 1
                    }
                }
                detailsBinding?.dynamicFieldsRecycler?.layoutManager = manager
                detailsBinding?.dynamicFieldsRecycler?.adapter = adapter
            }
        } catch (e: Exception) {
            // Any failure while building the grid is only printed, and the grid keeps whatever
            // adapter it already had.
            e.printStackTrace()
        }
    }

    override fun onFieldValueTextChange(position: Int, s: CharSequence) {
        // Stores text typed into a dynamic field into the matching entry of fieldList.
        fieldList[position].fieldValue = s as String?
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.product_details, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the add_to_cart item triggers an action here; the base class handles the result for
        // every item.
        if (item.itemId == R.id.add_to_cart) {
            addToCart()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Validates the quantity and the inventory, bumps the cart badge, builds a CartItems from the
     * held product and the selected variation, then passes it to addToCartRules in a coroutine.
     */
    private fun addToCart() {
        val product = detailsViewModel?.product
        val master: CustomerMaster? = RetrofitHelper.gsonClient?.fromJson(
            SharedPreferencesUtils.getInstance(requireContext())
                .getValue(Constants.SELECTED_CUSTOMER, ""),
            CustomerMaster::class.java
        )
        val configOption: ConfigOption? = RetrofitHelper.gsonClient?.fromJson(
            SharedPreferencesUtils.getInstance(requireContext())
                .getValue(Constants.CONFIG_OPTIONS, ""),
            ConfigOption::class.java
        )

        // A missing product or a null or zero quantity stops the add here with a toast, and
        // nothing else happens.
        if (product == null || product.product?.quantity == null || product.product?.quantity == 0.0) {
            Toast.makeText(context, "Can not add product with 0 quantity", Toast.LENGTH_SHORT)
                .show()
        } else {
            var isInventoryVerified: Boolean? = false
            productViewModel?.let {
                // Stays null when no order type is configured; only a true result enables the
                // stock check below.
                isInventoryVerified = configOption?.orderTypeId?.let { orderTypeId -> getInventoryVerification(orderTypeId, it) }
            }
            // With verification on, a quantity above inventoryCount is refused. For example, 12
            // against 10 in stock shows the out-of-stock toast.
            if (isInventoryVerified == true && product.product?.quantity!! > product.inventorycount?.inventoryCount!!) {
                Toast.makeText(context, "Inventory Out Of stock", Toast.LENGTH_SHORT)
                    .show()
            } else {
                // The badge is raised by one before addToCartRules runs, from the stored count and
                // not from the cart contents.
                val badge = SharedPreferencesUtils.getInstance(requireContext())
                    .getValue(Constants.BADGE, 0)
                (activity as MainActivity?)?.updateBadge(badge + 1)
                val cartItem = CartItems().apply {
                    productId = product.product?.productId
                    oQuantity = product.product?.quantity
                    oPrice = product.options?.get(selectedVariationPosition)?.productZone?.price
                    oAmount = product.options?.get(selectedVariationPosition)?.productZone?.price
                    quantity = product.product?.quantity
                    // With offers, the price comes from the first offer's promotions, with the
                    // quantity truncated to an Int (2.7 becomes 2). Without offers, the selected
                    // variation's zone price is used.
                    this.price = if (product.offers!!.size > 0) {
                        getPriceNew(
                            product.offers!!.get(0)?.offerPromotionList!!,
                            product.product?.quantity?.toInt()!!,
                            product.options?.get(selectedVariationPosition)?.productZone?.price!!.toDouble(),
                            product.offers!!.get(0)?.offerList?.offerType
                        )
                    } else product.options?.get(selectedVariationPosition)?.productZone?.price
                    note = product.productNote?.note
                    inventoryCount = product.inventorycount?.inventoryCount
                    // amount is the unit price times the quantity. For example, 4.5 times 3 gives
                    // 13.5, and a null price leaves amount null.
                    amount = this.price?.let { price -> price * (quantity ?: 0.0) }
                    var weight = product.product?.weight
                    // An empty weight string counts as "0". For example, weight "2.5" with
                    // quantity 3 gives a totalWeight of 7.5.
                    if (weight?.isEmpty() == true)
                        weight = "0"
                    this.weight = weight?.toDouble()
                    totalWeight = (if (!weight.isNullOrEmpty()) weight else "0").toDouble() * (quantity ?: 0.0)
                    optionId = product.options?.get(selectedVariationPosition)?.option?.optionId
                    salesRepresentativeId = RetrofitHelper.gsonClient?.fromJson(
                        SharedPreferencesUtils.getInstance(
                            requireContext()
                        ).getValue(Constants.LOGIN_DATA, ""), LoginResponse::class.java
                    )?.resultArray?.salesRepresentativeId
                    customerId = master?.customerId
                    buyerId = 0
                    taxId = product.tax?.taxId ?: 0
                    taxPer = product.tax?.taxPer ?: 0.0
                    // Tax is a percentage of amount: 13.5 at a taxPer of 10 gives 1.35. A missing
                    // tax record gives 0.0.
                    taxAmt = ((amount ?: 0.0) * (product.tax?.taxPer ?: 0.0) / 100)
                    created = Date()
                    updated = Date()
                    // Joins the current time in milliseconds, customer id, sales representative id
                    // and customer type with dashes. A null part appears as "null".
                    appOrderID = "${System.currentTimeMillis()}-${master?.customerId}-${
                        RetrofitHelper.gsonClient?.fromJson(
                            SharedPreferencesUtils.getInstance(
                                requireContext()
                            ).getValue(Constants.LOGIN_DATA, ""), LoginResponse::class.java
                        )?.resultArray?.salesRepresentativeId
                    }-${master?.typeId}"
                }

                // Both local sources come from DataSourceFactory. The rules run only when a
                // workflow source is returned; the order source is passed on even when null.
                val workflowSource =
                    DataSourceFactory.getLocalDataSource<WorkFlow>(DataSourceType.WorkFlow, requireContext())
                val localOrderSource =
                    DataSourceFactory.getLocalDataSource<OrderMaster>(DataSourceType.OrderMaster, requireContext())
                lifecycleScope.launchWhenStarted {
                    workflowSource?.let {
                        addToCartRules(
                            it,
                            configOption, localOrderSource, master, product, cartItem
                        )
                    }
                }
            }
        }
    }

    /**
     * Opens the tapped image full screen. The URL is the product path prefix joined to the image
     * name, and a null part shows up as "null" in the string.
     */
    override fun onItemClick(position: Int) {
        val productImagePath = domainKeyResponse?.resultArray?.productPath +
                detailsViewModel?.product?.images?.get(position)?.imageName
        showAlertDialogImage(productImagePath)
    }


    /**
     * Shows a full-screen white dialog that only its dismiss button closes. The document web view
     * is hidden and the image view is used instead.
     */
    private fun showAlertDialogImage(str: String) {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.document_imageview)
        dialog.window!!.attributes.windowAnimations = R.style.MyDialogTheme
        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        dialog.window!!.setBackgroundDrawableResource(R.color.white)
        val txtImgName: TextView = dialog.findViewById(R.id.txtImgName)
        val btnDismiss: ImageView = dialog.findViewById(R.id.dialogDismiss)
        val imgComment: ImageView = dialog.findViewById(R.id.dialogImageview)
        val pdfView: WebView = dialog.findViewById(R.id.pdfView)
        btnDismiss.setOnClickListener { dialog.dismiss() }
        pdfView.visibility = View.GONE
        imgComment.visibility = View.VISIBLE
        // A string with "http" in it is loaded with Glide, which caches the decoded resource and
        // uses a placeholder and an error image. Any other string just clears the view.
        if (str.contains("http")) {
            Glide.with(this)
                .load(str)
                .diskCacheStrategy(
                    DiskCacheStrategy.RESOURCE
                )
                .placeholder(
                    R.mipmap.ic_launcher
                )
                .error(
                    R.drawable.ic_placeholder_image
                )
                .into(
                    imgComment
                )
        } else {
            Glide.with(this)
                .clear(imgComment)
        }
        dialog.show()
    }

    /**
     * Opens this same screen for the tapped related product with no barcode, so initProduct takes
     * the bundled-product branch.
     */
    override fun onProductClick(position: Int) {
        findNavController().navigate(
            ProductDetailsFragmentDirections.actionProductDetailsFragmentSelf2(
                relatedProductList[position],
                null
            )
        )
    }

    override fun onQuantityChange(position: Int, quantity: Double?, buttonClick: Boolean) {
        // The new quantity is not stored here. The row is refreshed only when the value differs
        // from the product's quantity and the change came from a button.
        if (relatedProductList[position].product?.quantity!! != quantity) {
            if (buttonClick)
                productListAdapter?.notifyItemChanged(position)
        }
    }

    override fun onPriceChange(newPrice: Double, position: Int) {
        // Writes the new price into the related product's first option and marks it edited, only
        // when the value actually changed.
        if (relatedProductList[position].options?.get(0)?.productZone?.price != newPrice) {
            relatedProductList[position].options?.get(0)?.productZone?.price = newPrice
            relatedProductList[position].product?.isPriceEdited = 1
        }
    }

    override fun onPriceClick(position: Int) {
        throw NotImplementedError("An operation is not implemented: Not yet implemented")
    }

    private fun showSoftKeyboard(view: View) {
        if (view.requestFocus()) {
            val imm = view.context
                .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            imm?.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
        }
    }


    /**
     * Loads the related product's saved note, falling back to id 0 when there is none, and opens
     * the note dialog for each emission.
     */
    override fun onAddNoteClick(position: Int) {
        lifecycleScope.launchWhenStarted {
            productViewModel?.getNoteByProductId(relatedProductList[position].product?.productId ?: 0L)
                ?.collect {
                    showNoteDialog(it.data, position)
                }
        }
    }

    override fun onOfferClick(position: Int) {
        // The position is not used; the sheet lists every offer of the held product.
        val offer = detailsViewModel?.product
        requireActivity().overridePendingTransition(R.anim.left_animation, R.anim.right_animation)
        val dialog = BottomSheetOfferDialog(activity)
        dialog.show()
        val offerAdapter = OfferrsAdapter(context, offer?.offers, "")
        dialog.recyclerView.setHasFixedSize(true)
        val manager = LinearLayoutManager(context)
        dialog.recyclerView.layoutManager = manager
        dialog.recyclerView.adapter = offerAdapter
        dialog.tv_cancel.setOnClickListener { dialog.dismiss() }
    }

    /**
     * Same flow as the note dialog in onClick, but the note is built from the related product at
     * the given position and its first option.
     */
    fun showNoteDialog(note: ProductNote?, position: Int) {
        val binding = DataBindingUtil.inflate<DialogAddNoteBinding>(
            layoutInflater,
            R.layout.dialog_add_note,
            null,
            false
        )
        val dialog = AlertDialog.Builder(context)
        dialog.setView(binding.root)
        with(binding) { edtNote.setText(note?.note) }
        dialog.setCancelable(false)
            .setPositiveButton(
                "Submit"
            ) { dialog, _ ->
                dialog.cancel()
                if (binding.edtNote.text.toString().equals("", true)) {
                    Toast.makeText(context, "add note first.", Toast.LENGTH_SHORT).show()
                } else {
                    val model = ProductNote()
                    val customer: CustomerMaster? = RetrofitHelper.gsonClient?.fromJson(
                        SharedPreferencesUtils.getInstance(requireContext())
                            .getValue(Constants.SELECTED_CUSTOMER, ""), CustomerMaster::class.java
                    )
                    with(model) {
                        this.note = binding.edtNote.text.toString().trim()
                        // Inside `with(model)`, `note` here refers to the parameter, because the
                        // property is reached only through `this.note`. So id comes from the
                        // loaded note, if there is one.
                        id = note?.id
                        customerId = customer?.customerId
                        active = 1
                        optionId = relatedProductList[position].options?.get(0)?.option?.optionId
                        productId = relatedProductList[position].product?.productId
                        salesRepresentativeId = RetrofitHelper.gsonClient?.fromJson(
                            SharedPreferencesUtils.getInstance(
                                requireContext()
                            ).getValue(Constants.LOGIN_DATA, ""), LoginResponse::class.java
                        )?.resultArray?.salesRepresentativeId
                        synced = 0
                        buyerId = 0
                        created = Date()
                        updated = Date()
                    }
                    lifecycleScope.launchWhenStarted {
                        saveProductNote(model, detailsViewModel?.product)
                    }
                }
            }
            .setNegativeButton(
                "Cancel"
            ) { dialog1, _ -> dialog1.cancel() }

        val dialogBox = dialog.create()
        dialogBox.show()
    }

    /**
     * Adds a related product with a fixed quantity of 1 at its first option's price, so amount
     * equals that price. Tax and weight are worked out as in addToCart.
     */
    override fun onAddToCartClick(position: Int) {
        val product = relatedProductList[position]
        val customer: CustomerMaster? = RetrofitHelper.gsonClient?.fromJson(
            SharedPreferencesUtils.getInstance(requireContext())
                .getValue(Constants.SELECTED_CUSTOMER, ""), CustomerMaster::class.java
        )
        val optionPrice = product.options?.get(0)?.productZone?.price ?: 0.0
        val cartItem = CartItems().apply {
            productId = product.product?.productId
            oQuantity = product.product?.quantity
            oPrice = optionPrice
            oAmount = optionPrice
            quantity = 1.0
            this.price = optionPrice
            note = product.productNote?.note
            inventoryCount = product.inventorycount?.inventoryCount
            amount = optionPrice * (quantity ?: 0.0)
            var weight = product.product?.weight
            if (weight?.isEmpty() == true)
                weight = "0"
            this.weight = weight?.toDouble()
            totalWeight = (if (!weight.isNullOrEmpty()) weight else "0").toDouble() * (quantity ?: 0.0)
            optionId = product.options?.get(0)?.option?.optionId
            salesRepresentativeId = RetrofitHelper.gsonClient?.fromJson(
                SharedPreferencesUtils.getInstance(requireContext())
                    .getValue(Constants.LOGIN_DATA, ""), LoginResponse::class.java
            )?.resultArray?.salesRepresentativeId
            customerId = customer?.customerId
            buyerId = 0
            taxId = product.tax?.taxId ?: 0
            taxPer = product.tax?.taxPer ?: 0.0
            taxAmt = ((amount ?: 0.0) * (product.tax?.taxPer ?: 0.0) / 100)
            created = Date()
            updated = Date()
        }

        lifecycleScope.launchWhenStarted {
            // Adds the item only when the cart check does not report true; otherwise the user is
            // told it is already there. Each emission of the check is handled this way.
            productViewModel?.isProductExistInCart(product.product?.productId!!)?.collect {
                if (it.data != true) {
                    detailsViewModel?.addToCart(cartItem)
                } else
                    Util.showToast(requireContext(), "Product already exist in cart.")
            }
        }
    }

    override fun onWishlistClick(position: Int) {
    }

    inner class CustomXAxisRenderer(
        viewPortHandler: ViewPortHandler?,
        xAxis: XAxis?,
        trans: Transformer?
    ) : XAxisRenderer(viewPortHandler, xAxis, trans) {
        // Draws a two-line label: the first line at the anchor, the second shifted by the text size
        override fun drawLabel(
            c: Canvas?,
            formattedLabel: String?,
            x: Float,
            y: Float,
            anchor: MPPointF?,
            angleDegrees: Float
        ) {
            // Splits the label built by MyAxisFormatter at "\n". The second line is offset by the
            // paint's text size on both x and y.
            val line = formattedLabel!!.split("\n").toTypedArray()
            Utils.drawXAxisValue(c, line[0], x, y, mAxisLabelPaint, anchor, angleDegrees)
            Utils.drawXAxisValue(c, line[1], x + mAxisLabelPaint.textSize, y + mAxisLabelPaint.textSize, mAxisLabelPaint, anchor, angleDegrees)
        }
    }

    /**
     * Maps a bar index to its purchase and returns a label like "@$ 12.5" followed by the order
     * date as MM/dd on a second line. Indexes past the end of the list get "".
     */
    inner class MyAxisFormatter : IndexAxisValueFormatter() {
        override fun getAxisLabel(value: Float, axis: AxisBase?): String {
            val index = value.toInt()
            if (index < purchasedItemsList.size) {
                val df1: DateFormat =
                    SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                val date2: DateFormat =
                    SimpleDateFormat("MM/dd", Locale.getDefault())

                // orderDate must match "yyyy-MM-dd HH:mm:ss". A null date or one that does not
                // parse throws here.
                val desFrom: Date = df1.parse(purchasedItemsList[index].orderDate!!)!!

                return "@" + currencySymbol.plus(
                    " "
                ) + purchasedItemsList[index].amount + "\n" + date2.format(
                    desFrom
                )
            }
            return ""
        }
    }

    /**
     * A LinearLayoutManager that gives every child a fixed share of the list size, so that several
     * items fit and the next one is partly visible.
     */
    class PeekingLinearLayoutManager : LinearLayoutManager {
        /**
         * The share of the space each item gets. For example, a 1000-pixel-wide horizontal list
         * with no padding makes items 300 pixels wide, about 3.3 per screen.
         */
        private val ratio = 0.3f
        override fun generateDefaultLayoutParams(): LayoutParams {
            return scaledLayoutParams(super.generateDefaultLayoutParams())
        }

        override fun generateLayoutParams(layoutParams: ViewGroup.LayoutParams): LayoutParams {
            return scaledLayoutParams(super.generateLayoutParams(layoutParams))
        }

        override fun generateLayoutParams(context: Context, attrs: AttributeSet): LayoutParams {
            return scaledLayoutParams(super.generateLayoutParams(context, attrs))
        }

        // Sizes each item to a fraction of the available space so the next item peeks in
        private fun scaledLayoutParams(layoutParams: LayoutParams): LayoutParams {
            // Only the main-axis size is overridden; the other dimension keeps whatever the layout
            // params already had.
            if (orientation == HORIZONTAL) {
                layoutParams.width = (horizontalSpace * ratio).toInt()
            } else if (orientation == VERTICAL) {
                layoutParams.height = (verticalSpace * ratio).toInt()
            }
            return layoutParams
        }

        /**
         * The list width minus its start and end padding; it is read at the moment each layout
         * param is generated.
         */
        private val horizontalSpace: Int
            get() = width - paddingStart - paddingEnd

        private val verticalSpace: Int
            get() = height - paddingTop - paddingBottom

        /**
         * Chains to a vertical, non-reversed layout.
         */
        constructor(context: Context?) : this(context, VERTICAL)
        constructor(context: Context?, orientation: Int) : this(context, orientation, false)
        constructor(
            context: Context?,
            orientation: Int,
            reverseLayout: Boolean
        ) : super(context, orientation, reverseLayout)

        constructor(
            context: Context?,
            attrs: AttributeSet?,
            defStyleAttr: Int,
            defStyleRes: Int
        ) : super(context, attrs, defStyleAttr, defStyleRes)
    }
}
