/*
 * Matches a field whose value is "remove" in any letter case; a null field or value never matches.
 */
package com.ellevo.ordertaker.off.fragments

import com.ellevo.ordertaker.off.database.tables.ProductField

public object RemoveFieldFilter : (ProductField?) -> Boolean {
    override fun invoke(field: ProductField?): Boolean {
        return field?.fieldValue.equals("remove", ignoreCase = true)
    }
}
