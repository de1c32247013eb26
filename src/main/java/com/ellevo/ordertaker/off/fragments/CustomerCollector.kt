/*
 * Fills the account edit form and the fragment's selection state from one customer record carried
 * in a ResponseState. For each lookup field it first stores the raw id on the fragment, then
 * collects a view-model flow into a matching text collector that writes the display text into the
 * binding. Because collect suspends, emit does not finish until every lookup flow has completed.
 * Remaining customer values that have no form field here are copied onto fragment properties for
 * later use.
 */
package com.ellevo.ordertaker.off.fragments

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.ellevo.ordertaker.off.R
import com.ellevo.ordertaker.off.database.tables.CustomerMaster
import com.ellevo.ordertaker.off.utils.ResponseState
import kotlinx.coroutines.flow.FlowCollector

class CustomerCollector(private val fragment: CreateAccountFragment) :
    FlowCollector<ResponseState<CustomerMaster>> {
    /**
     * A null customer does nothing, so the fragment keeps whatever it already holds.
     */
    override suspend fun emit(value: ResponseState<CustomerMaster>) {
        val customer = value.data
        if (customer != null) {
            // Returns before any fragment state is written when the binding is null, so ids and
            // form text are never half updated.
            val binding = fragment.fragmentAccountInfoeEditBinding ?: return
            fragment.customerLocalId = customer.id
            binding.editFirstName.setText(customer.firstName)
            binding.editLastName.setText(customer.lastName)
            binding.editCompanyName.setText(customer.companyName)
            binding.editEmail.setText(customer.emailId)
            binding.editPhone.setText(customer.phoneNo)
            binding.editMobilee.setText(customer.mobileNo)
            binding.editZip.setText(customer.pinCode)
            binding.editStreet.setText(customer.address)
            // The id is stored before its lookup, so the fragment keeps it even when the view
            // model is null and no lookup runs.
            fragment.selectedCountryId = customer.countryId

            // Each lookup is collected to completion before the next one starts
            fragment.accountViewModel?.getCountryName(customer.countryId ?: 0)
                ?.collect(CountryTextCollector(binding))

            fragment.selectedStateId = customer.stateId

            fragment.accountViewModel?.getState(customer.stateId ?: 0)
                ?.collect(StateTextCollector(binding))

            fragment.selectedCityId = customer.cityId

            // A null id is sent to the lookup as 0, while the stored selected id itself stays
            // null; for example, a null cityId leaves selectedCityId null and queries getCity(0).
            fragment.accountViewModel?.getCity(customer.cityId ?: 0)
                ?.collect(CityTextCollector(binding))

            fragment.selectedCustomerTypeId = customer.typeId

            fragment.accountViewModel?.getAllCustomerTypes(customer.typeId ?: 0)
                ?.collect(CustomerTypeTextCollector(binding))

            fragment.selectedStoreLocationId = customer.locationId

            fragment.accountViewModel?.getStoreLocation(customer.locationId ?: 0)
                ?.collect(StoreLocationTextCollector(binding))

            fragment.selectedStoreSizeId = customer.sizeId

            fragment.accountViewModel?.getStoreSize(customer.sizeId ?: 0)
                ?.collect(StoreSizeTextCollector(binding))

            fragment.selectedPaymentMethodId = customer.paymentId

            fragment.accountViewModel?.getPaymentMethodId(customer.paymentId ?: 0)
                ?.collect(PaymentMethodTextCollector(binding))

            fragment.selectedPaymentTermsId = customer.termsId

            fragment.accountViewModel?.getPaymentTermsById(customer.termsId ?: 0)
                ?.collect(PaymentTermsTextCollector(binding))

            fragment.selectedCustomerDealStageId = customer.cdealstageId

            // The deal stage id is converted with toInt() before the lookup, and a null id becomes
            // 0 first.
            fragment.accountViewModel?.getCustomerDealStageById(
                (customer.cdealstageId ?: 0).toInt()
            )?.collect(DealStageTextCollector(binding))

            // With an image name, Glide shows the placeholder while loading and caches the decoded
            // resource on disk; without one, it loads the bundled placeholder drawable directly.
            if (customer.imageName != null) {
                Glide.with(binding.imgStore).load(customer.imageName).fitCenter()
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .placeholder(R.drawable.ic_sotre).into(binding.imgStore)
            } else {
                Glide.with(binding.imgStore).load(R.drawable.ic_sotre).fitCenter()
                    .into(binding.imgStore)

            }
            // These values are only copied onto the fragment and are not shown in the form here.
            fragment.cardDate = customer.cardDate
            fragment.cardName = customer.cardName
            fragment.cardNumber = customer.cardNumber
            fragment.availableCredit = customer.availableCredit
            fragment.creditLimit = customer.creditLimit
            fragment.openingBalance = customer.openingBalance
            fragment.openingDate = customer.openingDate
            fragment.fax = customer.fax
            fragment.website = customer.website
            fragment.warehouseId = customer.warehouseId
            fragment.discount = customer.discount
            fragment.longitude = customer.longitude
            fragment.latitude = customer.latitude
            fragment.createdDate = customer.created

        }
    }
}
