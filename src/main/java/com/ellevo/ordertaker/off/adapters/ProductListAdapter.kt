/*
 * Shows a nullable list of ProductFull records in a RecyclerView as either grid cards or list
 * rows. One adapter-wide viewType picks the layout for every row. onCreateViewHolder inflates
 * ProductItemBinding or ProductItemListBinding. onBindViewHolder fills image, stock text, name,
 * quantity, price, packaging, note tint and wishlist heart from the product, the login and shared
 * preferences. The two inner view holders send taps and text edits to OnProductClickListener with
 * their current adapterPosition. The adapter never writes edits back into the products, so rows
 * show new values only after they are bound again, for example through setArrayList.
 */
package com.ellevo.ordertaker.off.adapters

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ellevo.ordertaker.off.R
import com.ellevo.ordertaker.off.databinding.ProductItemBinding
import com.ellevo.ordertaker.off.databinding.ProductItemListBinding
import com.ellevo.ordertaker.off.listeners.OnProductClickListener
import com.ellevo.ordertaker.off.models.LoginResponse
import com.ellevo.ordertaker.off.models.ProductFull
import com.ellevo.ordertaker.off.utils.Constants
import com.ellevo.ordertaker.off.utils.SharedPreferencesUtils
import com.ellevo.ordertaker.off.utils.Util
import com.ellevo.ordertaker.off.viewmodels.WishlistViewModel

/**
 * productPath is joined directly in front of each image name, with no separator added.
 * loginResponse decides buyer mode, which locks the price field and hides stock numbers. context
 * is used to read shared preferences on every bind.
 */
class ProductListAdapter(var productList: List<ProductFull>?,
                         val productPath: String?,
                         val onProductClickListener: OnProductClickListener,
                         private var viewType: Int,
                         private var wishlistViewModel: WishlistViewModel? = null,
                         var loginResponse: LoginResponse,
                         var context:Context
                         ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {




    /**
     * These two values are what getItemViewType returns and what onCreateViewHolder tests; any
     * other value falls back to the grid layout.
     */
    private val ITEM_TYPE_GRID= 1
    private val ITEM_TYPE_LIST= 2

    /**
     * Inflation passes attachToRoot false because RecyclerView attaches the row view itself. An
     * unknown type gets a grid holder, which matches the grid branch that getItemViewType uses for
     * anything but 2.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if(viewType == ITEM_TYPE_GRID){
            var binding = ProductItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ProductItemViewHolder(binding)
        }else if(viewType == ITEM_TYPE_LIST){
            var binding = ProductItemListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ProductItemListViewHolder(binding)
        }else{
            var binding = ProductItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ProductItemViewHolder(binding)
        }

    }

    /**
     * Replaces the whole list and redraws every row. Passing null empties the view, because
     * getItemCount then returns 0.
     */
    fun setArrayList(arrList: List<ProductFull>?) {
        productList = arrList
        notifyDataSetChanged()
    }

    /**
     * Every position gets the same type. Only a stored viewType of exactly 2 gives list rows; any
     * other value, such as 1, 0 or 3, gives grid cards.
     */
    override fun getItemViewType(position: Int): Int {
        return if(viewType == 2) {
            ITEM_TYPE_LIST
        }else{
            ITEM_TYPE_GRID
        }
    }

    /**
     * Stores the type without notifying. Rows already on screen keep their layout until a refresh
     * such as setArrayList rebinds them and getItemViewType is asked again.
     */
    fun setViewType( type:Int){
        viewType = type
    }

    /**
     * Both branches set every view they own on each bind, because holders are recycled and would
     * otherwise keep the previous product's state.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // The currency symbol is read again on each bind and defaults to "$" when nothing is
        // stored.
        var currency = SharedPreferencesUtils.getInstance(context).getValue(
            Constants.CURRENCY_SYMBOL,
            "$")

        if(getItemViewType(position)==ITEM_TYPE_GRID){
            var productItemViewHolder= holder as ProductItemViewHolder
            var currentProduct=productList?.get(position)

            var productBinding= productItemViewHolder.productBinding
            // A null resultArray, or any isBuyer value other than 1, counts as a non-buyer.
            var isBuyer:Boolean = loginResponse.resultArray?.isBuyer == 1

            // Only the first image is loaded, at productPath followed by its imageName. The
            // placeholder is shown when the list is empty or null.
            if (currentProduct?.images.isNullOrEmpty()) {
                // Clearing cancels a Glide load still pending from the holder's previous product,
                // so that image cannot replace the placeholder set next.
                Glide.with(productBinding.productImage).clear(productBinding.productImage)
                productBinding.productImage.setImageResource(R.mipmap.ic_launcher)
            }
            // If the request fails, the error drawable is shown. For example, a productPath of
            // "p/" and an imageName of "a.jpg" load "p/a.jpg".
            currentProduct?.images?.let{
                if (it.isNotEmpty()) {
                    var mImage = currentProduct.images?.first()?.imageName
                    Glide.with(productBinding.productImage)
                            .load(productPath + mImage)
                            .fitCenter()
                            .placeholder(R.mipmap.ic_launcher)
                            .error(R.mipmap.ic_launcher).into(productBinding.productImage)

                }
            }

            // The offer strip is visible only when offers exists and has at least one entry. The
            // let block is skipped for a null list, so that case is handled separately just below.
            var offerCount=0
            currentProduct?.offers?.let{
                offerCount=it.size
                if(offerCount>0) {
                    productBinding.lnrOffer.visibility=View.VISIBLE
                }else{
                    productBinding.lnrOffer.visibility=View.GONE
                }

            }
            if (currentProduct?.offers == null){
                productBinding.lnrOffer.visibility=View.GONE
            }

            // A missing price-change flag reads as "", which leaves non-buyers able to edit the
            // price.
            var priceflag = SharedPreferencesUtils.getInstance(context).getValue(
                Constants.PRICE_CHANGE_FLAG,
                "")

            productBinding.currencySign.setText(currency +" ")

            // Buyers can never edit the price. Other users can edit it unless the stored flag is
            // exactly "0".
            if(isBuyer) {
                productBinding.price.isEnabled = false
            }else{
                productBinding.price.isEnabled = priceflag != "0"
            }
            // Stock counts as available only when the count is present and above 0.0; null, zero
            // or a negative value shows "Out of stock". Buyers see no number, while a non-buyer
            // with 12.0 sees "In Stock: 12.0".
            var inventoryCount = currentProduct?.inventorycount?.inventoryCount
            if(inventoryCount !=null && inventoryCount > 0.0) {
                if(isBuyer) {
                    productBinding.txtInStock.setText("In Stock")
                }else{
                    productBinding.txtInStock.setText("In Stock: " + inventoryCount.toString())
                }
            }else{
                productBinding.txtInStock.setText("Out of stock")
            }

            productBinding.productName.setText(currentProduct?.product?.productName)
            // A missing quantity shows "0". Setting this text also runs the holder's quantity
            // watcher, which compares the parsed value with the text.
            productBinding.quantity.setText((currentProduct?.product?.quantity ?: 0).toString())

            // Price and packaging come from the first option only. The price is taken from its
            // productZone and is 0.0 when missing, then formatted by Util.convert.
            currentProduct?.options?.let {
                if (it.isNotEmpty()) {
                    var mPrice = (currentProduct.options?.first()?.productZone?.price ?: 0.0)
                    var roundoff = Util.convert(mPrice)
                    // setText runs the price watcher added in the holder's init. As a result,
                    // binding itself reports the shown value through onPriceChange for this
                    // position.
                    productBinding.price.setText("" + roundoff)
                    var mPack = currentProduct.options?.first()?.option?.packaging
                    // Only an exact empty string hides the packaging; any other value, including
                    // null, leaves the view visible.
                    if (mPack != "") {
                        productBinding.productPackaging.visibility=View.VISIBLE
                        productBinding.productPackaging.setText(currentProduct.options?.first()?.option?.packaging)

                    }else{
                        productBinding.productPackaging.visibility=View.GONE
                    }
                }
            }
            if (currentProduct?.options.isNullOrEmpty()) {
                productBinding.productPackaging.visibility=View.GONE
            }

            // The note icon is tinted red when the product has a non-empty note and black
            // otherwise. SRC_IN keeps the icon's shape and replaces its colour.
            var note:String? = currentProduct?.productNote?.note
            if(note != null && !note.isNullOrEmpty()){
                productBinding.addNote.setColorFilter(
                    Color.RED, android.graphics.PorterDuff.Mode.SRC_IN
                )
            }else{
                productBinding.addNote.setColorFilter(
                    Color.BLACK, android.graphics.PorterDuff.Mode.SRC_IN
                )
            }

            // A filled heart marks a product that has a wishlist entry; a null entry shows the
            // empty heart.
            if(currentProduct?.wishlistProduct != null){
                Glide.with(productBinding.addWishList).load(R.drawable.ic_fillheart).into(productBinding.addWishList)
            }else{
                Glide.with(productBinding.addWishList).load(R.drawable.ic_blankheart).into(productBinding.addWishList)
            }
        }else if(getItemViewType(position)==ITEM_TYPE_LIST){
            // The list layout has no offer strip and no packaging view. Apart from that, it
            // repeats the grid steps, though the price is set before the enabled state here.
            var productItemListViewHolder= holder as ProductItemListViewHolder
            var currentProduct=productList?.get(position)

            var productBinding= productItemListViewHolder.productBinding
            var isBuyer:Boolean = loginResponse.resultArray?.isBuyer == 1

            if (currentProduct?.images.isNullOrEmpty()) {
                Glide.with(productBinding.productImage).clear(productBinding.productImage)
                productBinding.productImage.setImageResource(R.mipmap.ic_launcher)
            }
            currentProduct?.images?.let{
                if (it.isNotEmpty()) {
                    var mImage = currentProduct.images?.first()?.imageName
                    Glide.with(productBinding.productImage)
                        .load(productPath + mImage)
                        .fitCenter()
                        .placeholder(R.mipmap.ic_launcher)
                        .error(R.mipmap.ic_launcher).into(productBinding.productImage)

                }
            }

            var inventoryCount = currentProduct?.inventorycount?.inventoryCount
            if(inventoryCount !=null && inventoryCount > 0.0) {
                if(isBuyer) {
                    productBinding.txtInStock.setText("In Stock")
                }else{
                    productBinding.txtInStock.setText("In Stock: " + inventoryCount.toString())
                }
            }else{
                productBinding.txtInStock.setText("Out of stock")
            }

            productBinding.productName.setText(currentProduct?.product?.productName)
            productBinding.quantity.setText((currentProduct?.product?.quantity ?: 0).toString())

            productBinding.currencySign.setText(currency +" ")

            currentProduct?.options?.let {
                if (it.isNotEmpty()) {
                    var mPrice = (currentProduct.options?.first()?.productZone?.price ?: 0.0)
                    var roundoff = Util.convert(mPrice)
                    productBinding.price.setText("" + roundoff)
                }
            }

            // This applies the same rule as the grid branch: buyers are always locked, and other
            // users are locked only when the flag is "0".
            var priceflag = SharedPreferencesUtils.getInstance(context).getValue(
                Constants.PRICE_CHANGE_FLAG,
                "")
            if(isBuyer) {
                productBinding.price.isEnabled = false
            }else{
                productBinding.price.isEnabled = priceflag != "0"
            }


            var note:String? = currentProduct?.productNote?.note
            if(note != null && !note.isNullOrEmpty()){
                productBinding.addNote.setColorFilter(
                    Color.RED, android.graphics.PorterDuff.Mode.SRC_IN
                )
            }else{
                productBinding.addNote.setColorFilter(
                    Color.BLACK, android.graphics.PorterDuff.Mode.SRC_IN
                )
            }

            if(currentProduct?.wishlistProduct != null){
                Glide.with(productBinding.addWishList).load(R.drawable.ic_fillheart).into(productBinding.addWishList)
            }else{
                Glide.with(productBinding.addWishList).load(R.drawable.ic_blankheart).into(productBinding.addWishList)
            }

        }
    }


    override fun getItemCount(): Int {
        // A null list counts as zero rows, so onBindViewHolder is never called while productList
        // is null.
        return productList?.size ?: 0
    }

    /**
     * Only one field is shared by all holders, and each holder's init overwrites it. It therefore
     * refers to the watcher of the most recently created holder, while each quantity view keeps
     * its own watcher attached.
     */
    private var quantityChangeListener:TextWatcher?=null
    /**
     * The listeners are attached once when the holder is created. Each one reads adapterPosition
     * at the moment of the event, so a recycled holder reports the row it currently shows.
     */
    inner class ProductItemViewHolder(val productBinding: ProductItemBinding):RecyclerView.ViewHolder(productBinding.root){
        init {

            productBinding.root.setOnClickListener {
                onProductClickListener.onProductClick(adapterPosition)
            }

            productBinding.lnrOffer.setOnClickListener {
                onProductClickListener.onOfferClick(adapterPosition)
            }


            productBinding.addToCart.setOnClickListener {
                onProductClickListener.onAddToCartClick(adapterPosition)
            }

            productBinding.addNote.setOnClickListener {
                onProductClickListener.onAddNoteClick(adapterPosition)
            }

            productBinding.addWishList.setOnClickListener {
                onProductClickListener.onWishlistClick(adapterPosition)
            }

            // Reads the quantity currently stored in the list, adds one and reports it with true;
            // 2.0 becomes 3.0. The list item itself is not changed here.
            productBinding.increaseQuantity.setOnClickListener {
                var quantity= productList?.get(adapterPosition)?.product?.quantity ?: 0.0
                quantity++
                onProductClickListener.onQuantityChange(adapterPosition, quantity, true)
            }

            // Nothing is reported when the stored quantity is zero or below. Otherwise one is
            // subtracted, so 3.0 is reported as 2.0.
            productBinding.decreaseQuantity.setOnClickListener {
                var quantity= productList?.get(adapterPosition)?.product?.quantity ?: 0.0
                if(quantity >0) {
                    quantity--
                    onProductClickListener.onQuantityChange(adapterPosition, quantity, true)
                }
            }


            quantityChangeListener=object : TextWatcher{
                override fun afterTextChanged(s: Editable?) {

                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                // The text is trimmed and parsed as a Double. Text that cannot be parsed returns
                // without a report, and blank text counts as 0.0. A change is reported with false
                // only when the number's string form differs from the trimmed text. So typing "3"
                // reports 3.0, while "3.0", the form a bind writes for a Double, is not reported.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    var s1 = productBinding.quantity.text
                    var tempVal=  if(s1!= null && !s1.isNullOrEmpty()) {
                        s1.trim().toString().toDoubleOrNull() ?: return
                    }else{
                        0.0
                    }
                        var s2=tempVal.toString().trim()
                        if(s2 != productBinding.quantity.text.trim()){
                            onProductClickListener.onQuantityChange(adapterPosition,tempVal,false)
                        }
                }
            }
            // The watcher is attached after the click listeners. It stays on this quantity view
            // for the holder's whole life, across all rebinds.
            productBinding.quantity.addTextChangedListener(quantityChangeListener)

            productBinding.price.addTextChangedListener(object : TextWatcher{
                override fun afterTextChanged(s: Editable?) {
                    // Compares the product's own price field, not the option price that the bind
                    // shows, with the new text.
                    var price = productList?.get(adapterPosition)?.product?.price
                    if (price.toString() == s.toString()) {
                        // price unchanged
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Blank text, or the literal word "null" in any case, is reported as 0.0.
                    // Every parseable keystroke is passed on as a price change for the current position.
                    var inputVal=if(s != null && !s.isNullOrEmpty() && !s.contentEquals("null", true)) {
                        s.toString().toDoubleOrNull() ?: return
                    }else{
                        0.0
                    }
                    onProductClickListener.onPriceChange(inputVal,adapterPosition)
                }

            })

        }


    }

    /**
     * This holder has the same wiring as the grid holder, except that it has no offer strip and so
     * no onOfferClick.
     */
    inner class ProductItemListViewHolder(val productBinding: ProductItemListBinding):RecyclerView.ViewHolder(productBinding.root){
        init {

            productBinding.root.setOnClickListener {
                onProductClickListener.onProductClick(adapterPosition)
            }

            productBinding.addToCart.setOnClickListener {
                onProductClickListener.onAddToCartClick(adapterPosition)
            }

            productBinding.addNote.setOnClickListener {
                onProductClickListener.onAddNoteClick(adapterPosition)
            }

            productBinding.addWishList.setOnClickListener {
                onProductClickListener.onWishlistClick(adapterPosition)
            }

            // Adds one to the stored quantity and reports it with true, just as the grid holder
            // does.
            productBinding.increaseQuantity.setOnClickListener {
                var quantity= productList?.get(adapterPosition)?.product?.quantity ?: 0.0
                quantity++
                onProductClickListener.onQuantityChange(adapterPosition, quantity, true)
            }

            // As in the grid holder, nothing is reported once the stored quantity is zero or
            // below.
            productBinding.decreaseQuantity.setOnClickListener {
                var quantity= productList?.get(adapterPosition)?.product?.quantity ?: 0.0
                if(quantity >0) {
                    quantity--
                    onProductClickListener.onQuantityChange(adapterPosition, quantity, true)
                }
            }


            quantityChangeListener=object : TextWatcher{
                override fun afterTextChanged(s: Editable?) {

                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                // The quantity text is parsed the same way as in the grid holder: a string form
                // that differs from the text is reported with false, and unparseable text is
                // ignored.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    var s1 = productBinding.quantity.text
                    var tempVal=  if(s1!= null && !s1.isNullOrEmpty()) {
                        s1.trim().toString().toDoubleOrNull() ?: return
                    }else{
                        0.0
                    }
                    var s2=tempVal.toString().trim()
                    if(s2 != productBinding.quantity.text.trim()){
                        onProductClickListener.onQuantityChange(adapterPosition,tempVal,false)
                    }
                }
            }
            productBinding.quantity.addTextChangedListener(quantityChangeListener)



            // This watcher also runs when onBindViewHolder writes the formatted option price into
            // the field, not only when the user types.
            productBinding.price.addTextChangedListener(object : TextWatcher{
                override fun afterTextChanged(s: Editable?) {

                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Same parsing as the grid holder: blank or "null" becomes 0.0, and every
                    // parseable edit is reported.
                    var inputVal=if(s != null && !s.isNullOrEmpty() && !s.contentEquals("null", true)) {
                        s.toString().toDoubleOrNull() ?: return
                    }else{
                        0.0
                    }


                    onProductClickListener.onPriceChange(inputVal, adapterPosition);
                }
            })





        }
    }
}
