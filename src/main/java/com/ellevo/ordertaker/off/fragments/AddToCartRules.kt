/*
 * Collects warning messages for a cart item from the workflow rules of the configured order type,
 * then adds the item unless it is already in the cart. Rule checks cover credit limit, stock,
 * edited price and time since this customer last ordered the product. The joined warnings are
 * stored on the cart item before the cart lookup and insert run through the view model's flows.
 */
package com.ellevo.ordertaker.off.fragments

import android.widget.Toast
import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.data_source.local_data_source.OrderListLocalSource
import com.ellevo.ordertaker.off.data_source.local_data_source.WorkFlowLocalSource
import com.ellevo.ordertaker.off.database.tables.CartItems
import com.ellevo.ordertaker.off.database.tables.CustomerMaster
import com.ellevo.ordertaker.off.database.tables.OrderMaster
import com.ellevo.ordertaker.off.database.tables.WorkFlow
import com.ellevo.ordertaker.off.models.ConfigOption
import com.ellevo.ordertaker.off.models.ProductFull
import java.util.Date
import java.util.Locale

suspend fun ProductDetailsFragment.addToCartRules(
    workFlowListLocal: DataSource<WorkFlow>?,
    configOption: ConfigOption?,
    orderLocalSource: DataSource<OrderMaster>?,
    selectedCust: CustomerMaster?,
    productFull: ProductFull,
    cartItem: CartItems
) {
    // The sources must be the concrete local classes, and a null order type, customer or product
    // id throws here.
    val deferredResult = (workFlowListLocal as WorkFlowLocalSource).getWorkFlowByTypeId(
        configOption?.orderTypeId!!
    )
    val deferredResultOrder = (orderLocalSource as OrderListLocalSource).getOrderByProductId(
        selectedCust?.customerId!!, productFull.product.productId!!
    )
    val msg: ArrayList<String> = ArrayList()
    // Each rule whose text contains "credit", in any case, adds its own message, and only when the
    // amount exceeds the credit limit.
    if (selectedCust.creditLimit!! < cartItem.amount!!) {
        deferredResult.data!!.forEach { rules: WorkFlow? ->
            if (rules?.workflowRule?.lowercase(Locale.getDefault())
                    ?.contains("credit") == true
            ) {
                msg.add("${rules.ruleMessage}")
            }
        }
    }
    // With no inventory record, the stock check is skipped entirely.
    if (productFull.inventorycount != null) {
        if (productFull.inventorycount?.inventoryCount!! < cartItem.quantity!!) {
            deferredResult.data!!.forEach { rules: WorkFlow? ->
                if (rules?.workflowRule?.lowercase(Locale.getDefault())?.contains("qty") == true
                ) {
                    msg.add("${rules.ruleMessage}")
                }
            }
        }
    }
    if (productFull.product.isPriceEdited == 1) {
        // The flag is set on the cart item even when no price rule matches.
        cartItem.isPriceEdited = 1
        deferredResult.data!!.forEach { rules: WorkFlow? ->
            if (rules?.workflowRule?.lowercase(Locale.getDefault())?.contains("price") == true
            ) {
                msg.add("${rules.ruleMessage}")
            }
        }
    }
    val date1 = Date()
    // The absolute difference makes a creation date in the future count as elapsed days too.
    val millis: Long? =
        deferredResultOrder.data?.created?.let { kotlin.math.abs(it.time - date1.time) }
    // Days since this product was last ordered by the customer
    val diff: Long? = millis?.let { it / (24 * 60 * 60 * 1000) }
    if (diff != null) {
        // For example, 100 days gives the three-month text, 45 days the one-month text and 20 days
        // nothing; each matching "x time" rule adds the fixed text once more.
        if (diff >= 91) {
            deferredResult.data!!.forEach { rules: WorkFlow? ->
                if (rules?.workflowRule?.lowercase(Locale.getDefault())?.contains("x time") == true
                ) {
                    msg.add("Item Not Purchased in Past 3 Months")
                }
            }
        } else if (diff >= 30) {
            deferredResult.data!!.forEach { rules: WorkFlow? ->
                if (rules?.workflowRule?.lowercase(Locale.getDefault())?.contains("x time") == true
                ) {
                    msg.add("Item Not Purchased in Past 1 Months")
                }
            }
        }
    }
    // Messages are separated by ", ", and an empty list leaves an empty string.
    cartItem.ruleMessage = msg.joinToString()

    detailsViewModel?.isProductExistInCart(productFull.product.productId!!)?.collect {
        if (it.data == true) {
            Toast.makeText(
                requireContext(),
                "Product already present in the cart",
                Toast.LENGTH_SHORT
            ).show()
        } else {
            // The success toast appears for every emission of the add flow, whatever value it
            // carries.
            detailsViewModel?.addToCart(cartItem)?.collect {
                Toast.makeText(
                    requireContext(), "Product added to cart successfully", Toast.LENGTH_SHORT
                ).show()
            }
        }
    }
}
