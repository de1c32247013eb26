/*
 * Eight constants naming the ways the account list can be filtered.
 */
package com.ellevo.ordertaker.off.enums

enum class AccountFilterTypes {
    Account, AccountName, VisitDays, LastVisitDays, StoreSize, CustomerCity, CustomerType, StoreLocation
}
