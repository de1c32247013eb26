/*
 * Writes rows through the local sources that DatabaseHelper hands out, then reads them back
 * through joined or filtered queries: customers by sales rep and by search, cart lines with
 * product and stock, tasks and timelines carrying the customer's company name, addresses, products
 * by category, and orders with their items. The customer helper stores a customer together with
 * its rep link and zone row, which the rep-filtered and joined reads rely on. Some checks go
 * through the repos instead and take the first emission of their flows. Every test runs its
 * suspend calls inside runBlocking on Dispatchers.IO.
 */
package com.ellevo.ordertaker.off.database

import com.ellevo.ordertaker.off.data_source.local_data_source.CartLocalSource
import com.ellevo.ordertaker.off.data_source.local_data_source.CustomerAddressLocalSource
import com.ellevo.ordertaker.off.data_source.local_data_source.CustomerLocalSource
import com.ellevo.ordertaker.off.data_source.local_data_source.OrderListLocalSource
import com.ellevo.ordertaker.off.data_source.local_data_source.ProductListLocalSource
import com.ellevo.ordertaker.off.data_source.local_data_source.TaskListLocalSource
import com.ellevo.ordertaker.off.data_source.local_data_source.TimelineLocalSource
import com.ellevo.ordertaker.off.database.tables.CartItems
import com.ellevo.ordertaker.off.database.tables.CustomerAddress
import com.ellevo.ordertaker.off.database.tables.CustomerMaster
import com.ellevo.ordertaker.off.database.tables.CustomerZone
import com.ellevo.ordertaker.off.database.tables.OrderItems
import com.ellevo.ordertaker.off.database.tables.OrderMaster
import com.ellevo.ordertaker.off.database.tables.ProductInventory
import com.ellevo.ordertaker.off.database.tables.ProductMaster
import com.ellevo.ordertaker.off.database.tables.SalesRepresentativeCustomer
import com.ellevo.ordertaker.off.database.tables.TaskList
import com.ellevo.ordertaker.off.database.tables.TaskListCustomer
import com.ellevo.ordertaker.off.database.tables.Timeline
import com.ellevo.ordertaker.off.repositories.ConfigRepo
import com.ellevo.ordertaker.off.repositories.CustomerDealStageRepo
import com.ellevo.ordertaker.off.repositories.CustomerTypeRepo
import com.ellevo.ordertaker.off.repositories.ProductRepo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The local sources the jobs rest on, over the database as DatabaseHelper opens it. */
@RunWith(RobolectricTestRunner::class)
class LocalSourcesTest {
    /**
     * Every source below comes from this one helper, so a row written through one source is
     * visible to reads through another, which each test depends on.
     */
    private val db = DatabaseHelper.getInstance(RuntimeEnvironment.getApplication())

    /** A customer of sales rep [rep], in a zone, stored through the customer sources. */
    private suspend fun customer(id: Long, rep: Long, company: String): CustomerMaster {
        // The flags are set so that the customer counts as live for the reads below.
        val customer = CustomerMaster(customerId = id, companyName = company, firstName = "Ann", active = 1, deleted = 0)
        db.getCustomerLocalSource().add(customer)
        // The rep link is what the rep-filtered reads go by: customers 101 and 102 under rep 7 are
        // found there, and 103 under rep 8 is not.
        db.getSalesRepCustomerLocalSource().add(SalesRepresentativeCustomer(customerId = id, salesRepresentativeId = rep))
        // Every helper customer gets zone 1, so between customers only the rep link and the name
        // differ.
        db.getCustomerZoneLocalSource().add(CustomerZone(customerId = id, zoneId = 1))
        return customer
    }

    @Test
    fun customersBySalesRepAndSearch() = runBlocking(Dispatchers.IO) {
        // Customer 103 also starts with Acme, so only the rep filter keeps it out of the results
        // for rep 7.
        customer(101, 7, "Acme Foods")
        customer(102, 7, "Baker Bros")
        customer(103, 8, "Acme Other")
        val customers = db.getCustomerLocalSource() as CustomerLocalSource
        // Expects exactly rep 7's two customers, in this order, each mapped to its company name.
        assertEquals(listOf("Acme Foods", "Baker Bros"), customers.getAllBySalesRep(7).data?.map { it.companyName })
        // The lowercase query bak still finds Baker Bros, so the search ignores case and matches
        // part of the name, and it stays within rep 7.
        assertEquals(listOf(102L), customers.findCustomers("bak", 7).data?.map { it.customerId })
        val app = RuntimeEnvironment.getApplication()
        // Both repos expose the same search as a flow, and first() waits for its first emission.
        assertEquals(listOf(102L), CustomerTypeRepo(app).findCustomers("bak", 7).first().data?.map { it.customerId })
        assertEquals(listOf(102L), CustomerDealStageRepo(app).findCustomers("bak", 7).first().data?.map { it.customerId })
    }

    @Test
    fun cartItemsComeWithTheirProductAndStock() = runBlocking(Dispatchers.IO) {
        // The product, its stock row with server id 77 and a cart line for customer 201 are
        // written separately, and getAllFull has to join them back together.
        db.getProductListLocalSource().add(ProductMaster(productId = 501, productName = "Olive oil", price = 4.5))
        db.getProductInventoryLocalSource().add(ProductInventory(pwID = 77, productId = 501, inventoryCount = 12.0))
        db.getCartItemLocalSource().add(CartItems(productId = 501, customerId = 201, quantity = 2.0))
        val cart = db.getCartItemLocalSource() as CartLocalSource
        // single() fails if the join returns no rows or duplicates.
        val item = cart.getAllFull(201).data!!.single()
        assertEquals(2.0, item.cartItem?.quantity)
        assertEquals("Olive oil", item.product?.product?.productName)
        assertEquals(12.0, item.product?.inventorycount?.inventoryCount)
        // The product id comes first and the customer id second.
        assertEquals(true, cart.isProductExistInCart(501, 201).data)
        // A stock row can be found by its server id pwID, here 77, which leads back to product
        // 501.
        assertEquals(501L, db.getDb(RuntimeEnvironment.getApplication()).productInventoryDao().getByServerId(77)?.productId)
    }

    @Test
    fun customerTasksCarryTheirCustomer() = runBlocking(Dispatchers.IO) {
        customer(301, 9, "Corner Shop")
        // The task reaches customer 301 only through the TaskListCustomer row. The pair of subject
        // and company name checks that the join runs through to CustomerMaster.
        db.getTaskListSource().add(TaskList(taskId = 601, subject = "Visit", assignStartDate = "2999-01-01", deleted = 0))
        db.getTaskListCustomerSource().add(TaskListCustomer(taskId = 601, customerId = 301))
        val tasks = (db.getTaskListSource() as TaskListLocalSource).getCustomerTaskByCustomerId(301).data!!
        assertEquals(listOf("Visit" to "Corner Shop"), tasks.map { it.subject to it.companyName })
    }

    @Test
    fun timelineOfACustomer() = runBlocking(Dispatchers.IO) {
        customer(401, 9, "Deli Ltd")
        // The timeline row holds only the customer id, so the company name in the result has to
        // come from the customer stored above.
        db.getTimelineListSource().add(Timeline(timelineId = 701, customerId = 401, activityTitle = "Order placed", deleted = 0))
        val timeline = (db.getTimelineListSource() as TimelineLocalSource).getAllTimelines(401).data!!
        assertEquals(listOf("Order placed" to "Deli Ltd"), timeline.map { it.activityTitle to it.companyName })
    }

    @Test
    fun addressesOfACustomer() = runBlocking(Dispatchers.IO) {
        // An address of type 0 is returned both by the flow read and by getBillAddresses.
        db.getCustomerAddressLocalSource().add(CustomerAddress(addressId = 801, customerId = 501, addressType = 0, address = "1 Main St"))
        val addresses = db.getCustomerAddressLocalSource() as CustomerAddressLocalSource
        assertEquals(listOf("1 Main St"), addresses.getAllAddressAsFlow(501).first().map { it.address })
        assertEquals(listOf("1 Main St"), addresses.getBillAddresses(501).data?.map { it.address })
        // The second address carries isDefault = 1, and getDefaultAddress returns only it, not 1
        // Main St.
        db.getCustomerAddressLocalSource().add(CustomerAddress(addressId = 802, customerId = 501, addressType = 0, address = "2 Bay Rd", isDefault = 1))
        assertEquals(listOf("2 Bay Rd"), ConfigRepo(RuntimeEnvironment.getApplication()).getDefaultAddress(501).first().data?.map { it.address })
    }

    @Test
    fun productListCarriesStock() = runBlocking(Dispatchers.IO) {
        // The products sit in categories 5 and 6, and only 901 gets a stock row.
        db.getProductListLocalSource().add(ProductMaster(productId = 901, categoryId = 5, productName = "Rice", deleted = 0))
        db.getProductListLocalSource().add(ProductMaster(productId = 902, categoryId = 6, productName = "Tea", deleted = 0))
        db.getProductInventoryLocalSource().add(ProductInventory(productId = 901, inventoryCount = 30.0))
        val products = db.getProductListLocalSource() as ProductListLocalSource
        // Filtering on category 5 leaves Tea out. Each row carries its inventory, which is null
        // for a product without stock.
        val list = products.getAllProductsByCategoryAndSubCategory(1, 5, null, 0, 50).data!!
        assertEquals(listOf("Rice" to 30.0), list.map { it.product.productName to it.inventorycount?.inventoryCount })
        // the search with no customer chosen
        assertEquals(listOf("Rice"), ProductRepo(RuntimeEnvironment.getApplication()).findProducts("Ric", 0, 50).first().data?.map { it.product.productName })
    }

    @Test
    fun submittedOrderReadsBackWithItsItems() = runBlocking(Dispatchers.IO) {
        // as OrderListRepo.addOrder stores it: the new local id becomes orderId and each item's orderId
        val orders = db.getOrderMasterLocalSource() as OrderListLocalSource
        // add returns the stored row in data, and its id is the new local id.
        val order = orders.add(OrderMaster(customerId = 951, salesRepresentativeId = 7)).data as OrderMaster
        order.orderId = order.id
        // The copied orderId is written back before the items are added, so the order row and its
        // items share that id.
        orders.update(order)
        db.getOrderItemsLocalSource().add(listOf(OrderItems(productId = 901, quantity = 3.0, orderId = order.id, appOrderId = order.id)))
        // single() expects exactly this one order for rep 7 and customer 951, with its items
        // joined in.
        val full = orders.getAllFullByCustomer(7, 951, 0, 50).data!!.single()
        assertEquals(listOf(3.0), full.orderItemList?.map { it.orderItem?.quantity })
    }
}
