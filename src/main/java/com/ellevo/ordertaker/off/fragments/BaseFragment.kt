/*
 * Provides order-type lookups and offer pricing to the fragments that extend it. Each lookup
 * fetches an OrderType through the given ProductViewModel inside runBlocking, so the caller's
 * thread waits until the flow completes. The flag it returns comes from the last emission.
 * getPriceNew turns promotion tiers, a quantity and a unit price into an effective per-unit price
 * for one of four offer codes. newInstance stores two strings under the same keys that onCreate
 * reads back.
 */
package com.ellevo.ordertaker.off.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.ellevo.ordertaker.off.R
import com.ellevo.ordertaker.off.database.tables.OfferPromotion
import com.ellevo.ordertaker.off.database.tables.OrderType
import com.ellevo.ordertaker.off.viewmodels.ProductViewModel
import kotlinx.coroutines.runBlocking

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 * Use the [BaseFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
open class BaseFragment : Fragment() {
    private var param1: String? = null
    private var param2: String? = null
    /**
     * Names the offer codes that getPriceNew switches on; each value is the Int passed there as
     * offerType.
     */
    enum class OfferType(val value: Int) {
        NONE(0),
        YFREE(1),
        XPERCENTOFF(2),
        FLATAMOUNTOFF(3)
    }
    companion object {
        /**
         * Puts both strings in the arguments bundle, which the framework keeps when the fragment
         * is re-created, so onCreate can read them back.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String): BaseFragment {
           val fragment = BaseFragment()
            val args = Bundle()
            args.putString("param1", param1)
            args.putString("param2", param2)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A fragment created without arguments leaves both params null.
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
    }

    /**
     * attachToRoot is false because the fragment manager adds the returned view to the container
     * itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        var view= inflater.inflate(R.layout.fragment_base, container, false)
        return view
    }

    /**
     * Returns true only when the fetched order type's inventoryVerification is 1L. It returns
     * false when no order type arrives.
     */
    fun getInventoryVerification(typeID: Long, productViewModel: ProductViewModel):Boolean{
        var orderType: OrderType?=null
        var inventoryVerification:Boolean=false
        // Blocks the current thread until collect returns, which is when the flow completes. Each
        // emission overwrites the flag.
        runBlocking{
            productViewModel?.getOrderTypeById(typeID)?.collect {
                it?.let { it1 ->
                    orderType= it1.data
                }
                inventoryVerification = orderType?.inventoryVerification == 1L

            }
        }
        // The order type is read before returning.
        return inventoryVerification

    }

    /**
     * Unlike the other lookups, this one accepts a null typeID or view model, and in either case
     * returns false without querying.
     */
    fun getManualCreditCalculation(typeID: Long?, productViewModel: ProductViewModel?): Boolean {
        var orderType: OrderType? = null
        var manualCreditCalculation = false

        runBlocking {
            typeID?.let { id ->
                productViewModel?.getOrderTypeById(id)?.collect {
                    orderType = it.data
                    manualCreditCalculation =
                        orderType?.manualCredit?.equals(1) == true  // Ensure Boolean conversion
                }
            }
        }

        return manualCreditCalculation
    }

    /**
     * True when the order type's isReturn is 1L. It stays false when nothing is found.
     */
    fun getIsReturn(typeID: Long, productViewModel: ProductViewModel):Boolean{
        var orderType: OrderType?=null
        var isReturn:Boolean=false
        runBlocking{
            productViewModel?.getOrderTypeById(typeID)?.collect {
                it?.let { it1 ->
                    orderType= it1.data
                }
                isReturn = orderType?.isReturn == 1L

            }
        }
        return isReturn

    }

    /**
     * The result is true when affectsInventory is 1L, whatever the local variable's name suggests.
     */
    fun canAffectInventory(typeID: Long, productViewModel: ProductViewModel):Boolean{
        var orderType: OrderType?=null
        var isCannotAffectInventory:Boolean=false
        runBlocking{
            productViewModel?.getOrderTypeById(typeID)?.collect {
                it?.let { it1 ->
                    orderType= it1.data
                }
                isCannotAffectInventory = orderType?.affectsInventory == 1L

            }
        }
        return isCannotAffectInventory

    }
    /**
     * True only when allowEdit?.equals(1) holds. A null order type or a null field gives false.
     */
    fun canEdit(typeID: Long, productViewModel: ProductViewModel):Boolean{
        var orderType: OrderType?=null
        var isCanEdit:Boolean=false
        runBlocking{
            productViewModel?.getOrderTypeById(typeID)?.collect {
                it?.let { it1 ->
                    orderType= it1.data
                }
                isCanEdit = orderType?.allowEdit?.equals(1)==true

            }
        }
        return isCanEdit

    }
    /**
     * Same pattern as canEdit, applied to the allowCancel field.
     */
    fun isCancel(typeID: Long, productViewModel: ProductViewModel):Boolean{
        var orderType: OrderType?=null
        var isCancel:Boolean=false
        runBlocking{
            productViewModel?.getOrderTypeById(typeID)?.collect {
                it?.let { it1 ->
                    orderType= it1.data
                }
                isCancel = orderType?.allowCancel?.equals(1)==true

            }
        }
        return isCancel

    }
    /**
     * True when creditLimitVerification is 1L, otherwise false.
     */
    fun getCreditVerification(typeID: Long, productViewModel: ProductViewModel):Boolean{
        var orderType: OrderType?=null
        var creditVerification:Boolean=false
        runBlocking{
            productViewModel?.getOrderTypeById(typeID)?.collect {
                it?.let { it1 ->
                    orderType= it1.data
                }
                creditVerification = orderType?.creditLimitVerification == 1L

            }
        }
        return creditVerification

    }
    /**
     * Tier bounds come from promotionform and promotionto. promotionresult holds the free count,
     * the percentage or the flat amount, depending on the offer code. A null bound or result on a
     * tier that gets examined throws through !!.
     */
    fun getPriceNew(arrOfferModel: List<OfferPromotion>,qty:Int,oPrice:Double, offerType:Int?): Double {

        /**
         * 0 = None
         * 1 = Y FRE
         * 2 = X PERCENT OFF
         * 3 = FLAT AMOUNT OFF
         */

        when(offerType){
            0-> { return oPrice }
            // Buy-and-get-free: each tier's range is shifted up by its free count, and the free
            // units are spread over all qty units. Example: a tier 10..20 with result 2, at qty 12
            // and price 5, gives the range 12..22, which holds 11 values. Since 12 is in that
            // range, count becomes 2 and quantity drops to 1, so the price is (12-2)*5/12 ≈ 4.17.
            1->{
                /**YFREE */
                var count=0

                var quantity=qty
                for(offerModel in arrOfferModel){
                    // Tier range shifted by the number of free items
                    val rangeFrom = offerModel?.promotionform?.plus(offerModel.promotionresult!!)
                    val rangeTo = offerModel?.promotionto?.plus(offerModel.promotionresult!!)
                    val range = rangeFrom?.let { LongRange(it, rangeTo!!) }

                    // A tier is skipped only when the remaining quantity is outside its range and
                    // the full qty is also below the shifted start. With qty 5 and a start of 12,
                    // no units are free and the price stays 5.
                    if(!(range != null && quantity in range)) {
                        if(qty < rangeFrom!!) {
                            continue
                        }
                    }

                    // An applied tier uses up its whole range size from quantity, so later tiers
                    // see only what is left.
                    if(quantity>0) {
                        count += offerModel.promotionresult?.toInt()!!
                        quantity = quantity - range?.count()!!
                    }
                }
                return (qty-count)*oPrice/qty

            }
            // Percent off: tiers are walked in order. Each qualifying tier before the last
            // discounts up to its tier size, and the last tier discounts everything still left.
            // The discounted total is then averaged over qty.
            2->{
                /**Percent Off */
                var count=0

                var quantity=qty
                var valueOff= 0.0
                var yamount= 0
                for(index in 0..arrOfferModel.size-1){
                    var offerModel=arrOfferModel.get(index)
                    // Tier size is the count of promotionform..promotionto, or the bound itself
                    // when both bounds are equal. For such single-value tiers after the first, the
                    // first tier's size (held in yamount) replaces it, so tiers at 5 and at 10
                    // both count as 5 units.
                    var promotionTo: Number? = if (offerModel?.promotionform==offerModel?.promotionto) offerModel?.promotionform else offerModel?.promotionform?.let { LongRange(it,offerModel.promotionto!!).count() }

                    if(offerModel?.promotionform==offerModel?.promotionto && yamount!=0){
                        promotionTo=yamount
                    }
                    if(index==0){
                        yamount=promotionTo?.toInt()!!
                    }


                    if(quantity>0) {
                        // Eligibility compares the full qty, not the remaining quantity, with
                        // either bound.
                        if(qty.toLong()>=offerModel?.promotionform!! || qty.toLong()>=offerModel.promotionto!!) {
                            count += 1
                            if (index==arrOfferModel.size-1){
                                var per=offerModel.promotionresult?.toDouble()?.div(100)!!
                                valueOff += quantity*(1.0-per)*oPrice
                            }else{
                                var per=offerModel.promotionresult?.toDouble()?.div(100)!!
                                var units=promotionTo?.toInt()!!
                                // Example: tiers 1..10 at 10% and 11..20 at 20%, qty 15, price 10.
                                // The first tier discounts 10 units to 90 and leaves 5. The last
                                // tier adds 5*0.8*10 = 40, so the result is 130/15 ≈ 8.67.
                                var result=(if (quantity>units) units.toDouble() else quantity.toDouble())*(1.0-per)*oPrice

                                valueOff += result

                                quantity = quantity - units

                            }
                        }else{
                            // When the last tier is not reached, the units still left are added at
                            // the full oPrice, so the average covers every unit.
                            if(index==arrOfferModel.size-1 && quantity>0) {
                                if(qty.toLong()>=offerModel?.promotionform!!) {
                                    count += 1
                                    var per = offerModel.promotionresult?.toDouble()?.div(100)!!
                                    valueOff += quantity*(1.0-per)*oPrice
                                } else {
                                    valueOff += quantity*oPrice
                                }
                            }
                        }
                    }

                }
                // With no qualifying tier, or nothing accumulated, the original price is returned
                // unchanged.
                if(valueOff>0.0 && count>0){
                    return valueOff/ ((qty))
                }
                return oPrice

            }
            // Flat off: each qualifying tier adds its promotionresult as a fixed amount taken off
            // the whole order total, and the reduced total is averaged over qty.
            3->{
                /**Flat Off */
                var count=0

                var quantity=qty
                var valueOff= 0.0
                var yamount= 0
                for(index in 0..arrOfferModel.size-1){
                    var offerModel=arrOfferModel.get(index)
                    // Tier size follows the same rules as in the percent branch, but here it only
                    // decides how much quantity a tier before the last uses up.
                    var promotionTo: Number? = if (offerModel?.promotionform==offerModel?.promotionto) offerModel?.promotionform else offerModel?.promotionto?.let { to -> offerModel.promotionform?.let { LongRange(it, to) } }?.count()

                    if(offerModel?.promotionform==offerModel?.promotionto && yamount!=0){
                        promotionTo=yamount
                    }
                    if(index==0){
                        yamount=promotionTo?.toInt()!!
                    }




                    if(quantity>0) {
                        if(qty.toLong()>=offerModel?.promotionform!! || qty.toLong()>=offerModel.promotionto!!) {
                            count += 1
                            if (index==arrOfferModel.size-1){

                                var result=  offerModel.promotionresult!!
                                valueOff += result.toDouble()
                            }else{
                                var result=offerModel.promotionresult!!
                                valueOff += result.toDouble()
                                quantity = quantity - promotionTo?.toInt()!!

                            }
                        }else{
                            // An unreached last tier adds nothing here, because the full-price
                            // total is computed separately below.
                            if(index==arrOfferModel.size-1 && quantity>0) {
                                if(qty.toLong()>=offerModel?.promotionform!!) {
                                    count += 1
                                    var result=offerModel.promotionresult!!
                                    valueOff += result.toDouble()
                                }
                            }
                        }
                    }

                }
                // Example: one tier 10..20 taking 15 off, qty 12, price 10. The total of 120 less
                // 15 is 105, so each unit costs 8.75.
                if(valueOff>0.0 && count>0){
                    var total=qty.toDouble()*oPrice

                    var result=total- valueOff
                    return result/ ((qty))
                }
                return oPrice
            }
        }
        // Reached for a null offerType or any code other than 0 to 3.
        return oPrice
    }

}
