/*
 * Builds the warning text for one cart line by checking it against the workflow rules of the
 * selected order type and the customer's earlier order of the same product. Four checks run in
 * order: credit limit, stock, edited price and time since the last purchase. Each failed check
 * adds the message of every rule whose lowercased text holds its keyword, and the joined result is
 * stored on the cart item.
 */
package com.ellevo.ordertaker.off.fragments

import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.data_source.local_data_source.OrderListLocalSource
import com.ellevo.ordertaker.off.data_source.local_data_source.WorkFlowLocalSource
import com.ellevo.ordertaker.off.database.tables.CustomerMaster
import com.ellevo.ordertaker.off.database.tables.OrderMaster
import com.ellevo.ordertaker.off.database.tables.WorkFlow
import com.ellevo.ordertaker.off.models.ConfigOption

import java.util.Locale

import kotlin.math.abs

suspend fun applyWorkFlow(
    workFLowListLocal: DataSource<WorkFlow>,
    selectedWorkflow: ConfigOption?,
    orderLocalsource: DataSource<OrderMaster>,
    selOrderAgainCustomer: CustomerMaster?,
    fragment: CartFragment,
    position: Int
) {
    // The order type id must be non-null, and both data sources must be the local implementations,
    // or these casts throw.
    val workFlowList = (workFLowListLocal as WorkFlowLocalSource).getWorkFlowByTypeId(
        selectedWorkflow?.orderTypeId!!
    )
    val orderFound = (orderLocalsource as OrderListLocalSource).getOrderByProductId(selOrderAgainCustomer?.customerId!!, fragment.cartItemList?.get(position)?.cartItem?.productId!!)
    val finalRuleString = mutableListOf<String>()

    // The credit check fails when the line amount exceeds the customer's limit, e.g. a limit of
    // 500 and an amount of 650 add every rule mentioning credit.
    if (selOrderAgainCustomer?.creditLimit!! < (fragment.cartItemList?.get(position)?.cartItem?.amount!!)) {
        for (data in workFlowList.data!!) {
            if (data?.workflowRule?.lowercase(Locale.getDefault())?.contains("credit") == true) {
                finalRuleString.add("${data.ruleMessage}")
            }
        }
    }

    // The stock check fails when the quantity is above the inventory count, e.g. 3 in stock and 5
    // ordered add the qty rules.
    if (fragment.cartItemList?.get(position)?.product?.inventorycount?.inventoryCount!! < fragment.cartItemList?.get(position)?.cartItem?.quantity!!) {
        for (data in workFlowList.data!!) {
            if (data?.workflowRule?.lowercase(Locale.getDefault())
                    ?.contains("qty") == true
            ) {
                finalRuleString.add("${data.ruleMessage}")
            }
        }
    }

    if (fragment.cartItemList?.get(position)?.cartItem?.isPriceEdited == 1) {
        fragment.cartItemList?.get(position)?.cartItem?.isPriceEdited = 1
        for (data in workFlowList.data!!) {
            if (data?.workflowRule?.lowercase(Locale.getDefault())
                    ?.contains("price") == true
            ) {
                finalRuleString.add("${data.ruleMessage}")
            }
        }
    }

    // Days between the cart item's creation and the customer's earlier order of this product
    val diff: Long? =
        fragment.cartItemList?.get(position)?.cartItem?.created?.let {
            orderFound?.data?.created?.let { it1 ->
                abs(it1.time - it.time)
            }
        }
    // Converts milliseconds to whole days with truncation at 86,400,000 ms per day, so a gap of
    // 40.5 days gives 40.
    val diffDays = diff?.div((24 * 60 * 60 * 1000))
    if (diffDays != null) {
        // The longer span is tested first, so 91 or more days give only the three-month text, 30
        // to 90 days give the one-month text, and under 30 days or a missing date add nothing.
        if (diffDays >= 91) {
            for (data in workFlowList.data!!) {
                if (data?.workflowRule?.lowercase(Locale.getDefault())
                        ?.contains("x time") == true
                ) {
                    // The fixed text is added once for each matching rule.
                    finalRuleString.add("Item Not Purchased in Past 3 Months")
                }
            }
        } else if (diffDays >= 30) {
            for (data in workFlowList.data!!) {
                if (data?.workflowRule?.lowercase(Locale.getDefault())
                        ?.contains("x time") == true
                ) {
                    finalRuleString.add("Item Not Purchased in Past 1 Months")
                }
            }
        }
    }
    // Messages are joined with the default comma separator, and no matches leave an empty string.
    fragment.cartItemList?.get(position)?.cartItem?.ruleMessage =
        finalRuleString.joinToString()

}
