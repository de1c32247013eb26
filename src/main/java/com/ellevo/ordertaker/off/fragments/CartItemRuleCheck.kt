/*
 * Builds rule messages for a cart item from the workflow rules of the configured order type, then
 * adds the item to the cart unless it is already there. Each check (credit limit, stock, edited
 * price, time since the product was last ordered) adds a message for every workflow rule whose
 * text contains a matching keyword. The collected messages are joined onto the item before it is
 * saved.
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
import kotlin.math.absoluteValue

class CartItemRuleCheck(
    private val workFLowListLocal: DataSource<WorkFlow>,
    private val configOption: ConfigOption?,
    private val orderLocalsource: DataSource<OrderMaster>,
    private val selectedCust: CustomerMaster?,
    private val product: ProductFull,
    private val cartItem: CartItems,
    private val fragment: ProductListFragment
) {

    /**
     * Requires the order type id, the selected customer's id and credit limit, the product id and
     * the item amount to be non-null, because each is forced with !!.
     */
    suspend fun check() {
        val workFLowList = (workFLowListLocal as WorkFlowLocalSource)
            .getWorkFlowByTypeId(configOption?.orderTypeId!!)

        val orderHist = (orderLocalsource as OrderListLocalSource)
            .getOrderByProductId(
                selectedCust?.customerId!!,
                product.product.productId!!
            )
        val message = mutableListOf<String>()
        // A credit limit below the item amount triggers the rules that mention credit. For
        // example, a limit of 500 and an amount of 650 add those rules, while equal values do not.
        if (selectedCust?.creditLimit!! < cartItem.amount!!) {
            (workFLowList.data as List<WorkFlow>)
                .forEach {
                    if (it?.workflowRule?.lowercase(Locale.getDefault())?.contains("credit") == true) {
                        message.add(it.ruleMessage.toString())
                    }
                }
        }
        if (product.inventorycount != null)
            // Runs only when inventory data exists. Ordering more than the stock count, such as 12
            // against 10, adds the rules that mention qty.
            if (product.inventorycount?.inventoryCount!! < cartItem.quantity!!) {
                (workFLowList.data as List<WorkFlow>)
                    .forEach {
                        if (it?.workflowRule?.lowercase(Locale.getDefault())?.contains("qty") == true) {
                            message.add(it.ruleMessage.toString())
                        }
                    }
            }
        if (product.product.isPriceEdited == 1) {
            // Marks the item itself as price-edited so the flag is stored with it, in addition to
            // the price rules' messages.
            cartItem.isPriceEdited = 1
            (workFLowList.data as List<WorkFlow>)
                .forEach {
                    if (it?.workflowRule?.lowercase(Locale.getDefault())?.contains("price") == true) {
                        message.add(it.ruleMessage.toString())
                    }
                }
        }
        val date = Date()
        // Absolute gap in milliseconds between the last matching order's creation time and now. It
        // is null when there is no such order, which skips the purchase-age check.
        val diff = orderHist.data?.created?.time?.minus(date.time)?.absoluteValue
        // Days since the last order containing this product
        val noOfDays= diff?.div((1000 * 60 * 60 * 24));
        if (noOfDays != null) {
            // Example: an order 45 days old gives 45 × 86,400,000 ms, so noOfDays is 45 and only
            // the 1-month message is added, once per rule containing "x time".
            if (noOfDays >= 91) {
                (workFLowList.data as List<WorkFlow>)
                    .forEach {
                        if (it?.workflowRule?.lowercase(Locale.getDefault())?.contains("x time") == true) {
                            message.add(
                                "Item Not Purchased in Past 3 Months"
                            )
                        }
                    }
            } else if (noOfDays >= 30) {
                (workFLowList.data as List<WorkFlow>)
                    .forEach {
                        if (it?.workflowRule?.lowercase(Locale.getDefault())?.contains("x time") == true) {
                            message.add(
                                "Item Not Purchased in Past 1 Months"
                            )
                        }
                    }
            }
        }

        // Messages are joined with joinToString's default ", " separator.
        cartItem.ruleMessage = message.joinToString()

        // The item is added only when the existence check reports false or null, following the
        // same branching as CartItemRefAddCollector.
        fragment.productViewModel?.isProductExistInCart(product.product.productId!!)?.collect {
            if (it.data == true)
                Toast.makeText(
                    fragment.requireContext(),
                    "Product already present in the cart", Toast.LENGTH_SHORT
                ).show()
            else fragment.productViewModel?.addToCart(cartItem)
                ?.collect {
                    Toast.makeText(
                        fragment.requireContext(),
                        "Product added to cart successfully",
                        Toast.LENGTH_SHORT
                    ).show()
                }
        }
    }
}
