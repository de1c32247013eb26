/*
 * Shows a product's attributes as a RecyclerView list driven by a list of ProductField rows.
 * getItemViewType reads each row's title to choose a data row, a divider line or a 20 dp spacer.
 * onCreateViewHolder builds the matching holder, and onBindViewHolder fills data rows. For each
 * data row, setProductFieldValue uses the row's fieldName to pick one of the product strings
 * passed to the constructor, adding the stored currency symbol to price fields. The editable
 * holder reports each text change, with its adapter position, to the supplied listener.
 */
package com.ellevo.ordertaker.off.adapters

import android.content.Context
import android.content.res.Resources
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.ellevo.ordertaker.off.R
import com.ellevo.ordertaker.off.database.tables.ProductField
import com.ellevo.ordertaker.off.databinding.EditableFieldDataBinding
import com.ellevo.ordertaker.off.databinding.FieldDataBinding
import com.ellevo.ordertaker.off.databinding.FieldLineBinding
import com.ellevo.ordertaker.off.listeners.onDynamicFieldClickListener
import com.ellevo.ordertaker.off.utils.Constants
import com.ellevo.ordertaker.off.utils.SharedPreferencesUtils

/**
 * A null fieldList is shown as an empty list. The string parameters are the values that
 * setProductFieldValue copies into matching fields, and context is used to read the currency
 * symbol from preferences.
 */
class DynamicFieldAdapter(private val fieldList: List<ProductField>?,
                         var onDynamicFieldClickListener: onDynamicFieldClickListener?
,val zoneUnitPrice:String
,val brandName: String?
,val categoryName: String
,val currency: String
,val seoUri: String
,val features: String
,val originCountry: String
,val length: String
,val height: String
,val mPackaging: String
,val productName: String
,val barCode: String
,val countryName: String
,val paletteSize: String
,val price: String
,val descriptions: String
,val inventoryCount: String
,val subName: String
,val unitPer: String
,val stockStatus: String
,val zonePrice: String
,val stockQty: String
,val quantity: String
,val sku: String
,val width: String
,val weight: String
,val volume: String
,val upc: String
,val note: String
,val specialPrice: String
,val specialUnitPrice: String
,val palettePrice: String
,val unitPrice: String
,val expiryDate: String
, val context: Context) : RecyclerView.Adapter<ViewHolder>() {
    /**
     * View-type codes shared by getItemViewType, onCreateViewHolder and onBindViewHolder, so a new
     * row kind has to be handled in all three.
     */
    private val DATA_TYPE = 1
    private val EDITABLE_DATA_TYPE = 2
    private val LINE_TYPE = 3
    private val EMPTY_TYPE = 4

    /**
     * Line rows inflate field_line and data rows inflate field_data. Empty and unknown types get a
     * plain full-width View with no binding.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return if (viewType == DATA_TYPE) {
            val fieldDataBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.field_data, parent, false) as FieldDataBinding
            DynamicDataFieldViewHolder(fieldDataBinding)
        } else if (viewType == EDITABLE_DATA_TYPE) {
            val editableFieldDataBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.field_data, parent, false) as FieldDataBinding
            DynamicDataFieldViewHolder(editableFieldDataBinding)
        } else if (viewType == LINE_TYPE) {
            val fieldLineBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.field_line,
                    parent,
                    false
                ) as FieldLineBinding
            DynamicLineFieldViewHolder(fieldLineBinding)
        } else if (viewType == EMPTY_TYPE){
            // The spacer is built in code rather than inflated, and its height comes from dpToPx,
            // so on a density 2.0 screen it is 40 px.
            val emptyView = View(parent.context)
            val layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                dpToPx(20) // Set height to 20 dp, convert it to pixels
            )
            emptyView.layoutParams = layoutParams
            DynamicEmptyFieldViewHolder(emptyView)
        }else{
            // Any other type falls back to the same spacer, so a holder is returned for every view
            // type.
            val emptyView = View(parent.context)
            val layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                dpToPx(20) // Set height to 20 dp, convert it to pixels
            )
            emptyView.layoutParams = layoutParams
            DynamicEmptyFieldViewHolder(emptyView)
        }
    }

    override fun getItemCount(): Int {
        // A null list counts as zero rows, so no position is ever bound or typed.
        return fieldList?.size ?: 0
    }

    /**
     * Uses the system display density rather than the context's, and toInt truncates, so 20 dp at
     * density 2.625 gives 52.5, which becomes 52 px.
     */
    fun dpToPx(dp: Int): Int {
        val density = Resources.getSystem().displayMetrics.density
        return (dp * density).toInt()
    }

    /**
     * Line and spacer rows need no binding because their content is fixed by the layout.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val holderType = getItemViewType(position)
        if (holderType == DATA_TYPE) {
            val dynamicDataFieldViewHolder = holder as DynamicDataFieldViewHolder
            // setProductFieldValue writes into the ProductField object held in fieldList, so a
            // matching field's stored value is overwritten on each bind. It runs twice here, and
            // each call reads the currency preference again.
            dynamicDataFieldViewHolder.fieldDataBinding.dataTitle.text = setProductFieldValue(
                fieldList!![position]
            ).fieldTitle
            // Empty values are shown as "-"
            dynamicDataFieldViewHolder.fieldDataBinding.dataValue.text = setProductFieldValue(
                fieldList!![position]
            ).fieldValue?.ifEmpty { "-" }
        } else if (holderType == EDITABLE_DATA_TYPE) {
            val dynamicDataFieldViewHolder = holder as DynamicEditableDataFieldViewHolder
            // Editable rows show the stored fieldValue as it is, without going through
            // setProductFieldValue.
            dynamicDataFieldViewHolder.editableFieldDataBinding.dataTitle.text = fieldList!![position].fieldTitle
            dynamicDataFieldViewHolder.editableFieldDataBinding.dataValue.setText(fieldList[position].fieldValue?.ifEmpty { "-" })
        }
    }

    /**
     * A null title gives EMPTY_TYPE. "line" in any case, such as "Line", gives LINE_TYPE, and
     * "empty" in any case gives EMPTY_TYPE. Any other title gives DATA_TYPE. The title decides the
     * row kind, while fieldName only decides the value.
     */
    override fun getItemViewType(position: Int): Int {
        return if (fieldList?.get(position)?.fieldTitle == null){
            EMPTY_TYPE

        } else if (fieldList!![position].fieldTitle
                .equals("line", ignoreCase = true)
        ) {
            LINE_TYPE
        } else if (fieldList[position].fieldTitle.equals("empty", ignoreCase = true))
            {
            EMPTY_TYPE
        } else {
            DATA_TYPE
        }
    }

    /**
     * Matches fieldName case-sensitively, stores the chosen constructor string in fieldValue and
     * returns the same object. A null or unlisted name leaves fieldValue unchanged.
     */
    fun setProductFieldValue(productField: ProductField): ProductField {
        val context = context
        var currency = ""
        // Reads the symbol from shared preferences under Constants.CURRENCY_SYMBOL, with "$" when
        // nothing is stored. The price templates below use this local variable, not the currency
        // property.
        currency = SharedPreferencesUtils.getInstance(context).getValue(Constants.CURRENCY_SYMBOL, "$").toString()
        val fieldName = productField.fieldName
        if (fieldName != null) {
            when (fieldName) {
                "productName" -> {
                    productField.fieldValue = productName
                }

                "categoryName" -> {
                    productField.fieldValue = categoryName
                }

                "brandName" -> {
                    productField.fieldValue = brandName
                }

                "subName" -> {
                    productField.fieldValue = subName
                }

                "description" -> {
                    productField.fieldValue = descriptions
                }

                "barCode" -> {
                    productField.fieldValue = barCode
                }

                "packaging" -> {
                    productField.fieldValue = mPackaging
                }

                "qty" -> {
                    productField.fieldValue = quantity
                }

                "expiryDate" -> {
                    productField.fieldValue = expiryDate
                }

                "weight" -> {
                    productField.fieldValue = weight
                }

                "length" -> {
                    productField.fieldValue = length
                }

                "width" -> {
                    productField.fieldValue = width
                }

                "height" -> {
                    productField.fieldValue = height
                }

                "sku" -> {
                    productField.fieldValue = sku
                }

                "upc" -> {
                    productField.fieldValue = upc
                }

                "note" -> {
                    productField.fieldValue = note
                }

                "features" -> {
                    productField.fieldValue = features
                }

                "price" -> {
                    // Joins the symbol and the value with one space, so a symbol "€" and price
                    // "4.50" give "€ 4.50". An empty price still gives "€ " and not "-", because
                    // the string is not empty.
                    productField.fieldValue = "$currency $price"
                }

                "zoneUnitPrice" -> {
                    productField.fieldValue = "$currency $zoneUnitPrice"
                }

                "unitPrice" -> {
                    productField.fieldValue = "$currency $unitPrice"
                }

                "volume" -> {
                    productField.fieldValue = volume
                }

                "specialPrice" -> {
                    productField.fieldValue = "$currency $specialPrice"
                }

                "specialUnitPrice" -> {
                    productField.fieldValue = "$currency $specialUnitPrice"
                }

                "palettePrice" -> {
                    productField.fieldValue = "$currency $palettePrice"
                }

                "inventoryCount" -> {
                    productField.fieldValue = inventoryCount
                }
            }
        }
        return productField
    }

    /**
     * Holder for field_data rows, created for both DATA_TYPE and EDITABLE_DATA_TYPE in
     * onCreateViewHolder.
     */
    inner class DynamicDataFieldViewHolder(var fieldDataBinding: FieldDataBinding) : ViewHolder(fieldDataBinding.root) {

    }

    /**
     * Holds only the spacer view, with no binding, and onBindViewHolder writes nothing to it.
     */
    inner class DynamicEmptyFieldViewHolder(itemView: View) : ViewHolder(itemView) {

    }

    inner class DynamicLineFieldViewHolder(var fieldLineBinding: FieldLineBinding) :
        ViewHolder(fieldLineBinding.root)

    /**
     * The text watcher is added once in init, so it stays with this holder when the holder is
     * reused for other rows.
     */
    inner class DynamicEditableDataFieldViewHolder(var editableFieldDataBinding: EditableFieldDataBinding) :
        ViewHolder(editableFieldDataBinding.root) {
            init {
                setListeners()
            }

        fun setListeners() {
            editableFieldDataBinding.dataValue.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
                // Fires for every edit, including setText during binding, and passes the holder's
                // current adapterPosition with the whole text so the listener can tell which row
                // changed.
                override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                    onDynamicFieldClickListener?.onFieldValueTextChange(adapterPosition, charSequence)
                }

                override fun afterTextChanged(editable: Editable) {}
            })
        }
    }
}
