/*
 * Adjusts locally stored stock for one cart line once a submit flow emits its order type: return
 * orders add the line's quantity back, and order types that affect inventory subtract it. Each
 * branch reads the current count through the fragment's cart view model, computes the new count,
 * then launches a write through the product inventory local source, keyed by product, the selected
 * customer's warehouse and option.
 */
package com.ellevo.ordertaker.off.fragments

import androidx.lifecycle.lifecycleScope
import com.ellevo.ordertaker.off.data_source.local_data_source.ProductInventoryLocalSource
import com.ellevo.ordertaker.off.database.tables.CustomerMaster
import com.ellevo.ordertaker.off.database.tables.OrderType
import com.ellevo.ordertaker.off.factory.DataSourceFactory
import com.ellevo.ordertaker.off.factory.DataSourceType
import com.ellevo.ordertaker.off.models.CartFull
import com.ellevo.ordertaker.off.utils.ResponseState
import kotlinx.coroutines.flow.FlowCollector

class CartFragmentSubmitCartCollector(
    private val fragment: CartFragment,
    private val cartFull: CartFull,
    private val selectedCust: CustomerMaster?
) : FlowCollector<ResponseState<OrderType?>> {

    override suspend fun emit(value: ResponseState<OrderType?>) {
        // The return check comes first, so an order type flagged both as a return and as affecting
        // inventory adds stock rather than removing it; when neither flag is 1, or the data is
        // null, nothing changes.
        if(value.data?.isReturn == 1L){
            // add inventory
            val inventoryCount = fragment.cartViewModel?.getProductInventory(
                cartFull.cartItem?.productId!!,
                selectedCust?.warehouseId!!,
                cartFull.cartItem?.optionId!!)?.data?.inventoryCount
            // For example, a stored count of 10 and a line quantity of 3 gives 13.
            val updatedCount = inventoryCount!!+cartFull.cartItem?.quantity!!
            // The write waits until the fragment is at least started, so it can finish after emit
            // has returned.
            fragment.lifecycleScope.launchWhenStarted {
                val productInventorySource = DataSourceFactory.getLocalDataSource<Any?>(
                    DataSourceType.ProductInventory,
                    fragment.activity?.application!!
                ) as ProductInventoryLocalSource
                productInventorySource.updateProductInventory(updatedCount, cartFull.cartItem?.productId!!, selectedCust?.warehouseId!!, cartFull.cartItem?.optionId!!)
            }
        }else if (value.data?.affectsInventory == 1L) {
            //decrement inventory
            val inventoryCount = fragment.cartViewModel?.getProductInventory(
                cartFull.cartItem?.productId!!,
                selectedCust?.warehouseId!!,
                cartFull.cartItem?.optionId!!)?.data?.inventoryCount
            // With a stored count of 10 and a quantity of 3, this stores 7.
            val updatedCount = inventoryCount!!-cartFull.cartItem?.quantity!!
            fragment.lifecycleScope.launchWhenStarted {
                val productInventorySource = DataSourceFactory.getLocalDataSource<Any?>(
                    DataSourceType.ProductInventory,
                    fragment.activity?.application!!
                ) as ProductInventoryLocalSource
                productInventorySource.updateProductInventory(updatedCount, cartFull.cartItem?.productId!!, selectedCust?.warehouseId!!, cartFull.cartItem?.optionId!!)
            }
        }
    }
}
