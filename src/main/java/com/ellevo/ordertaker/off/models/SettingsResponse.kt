/*
 * Gson body of the settings call. ResultArray holds a rules list of RulesMaster rows and a
 * mobileLogo object with logo and logoPath strings. Every level defaults to null, so readers must
 * check each step.
 */
package com.ellevo.ordertaker.off.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ellevo.ordertaker.off.database.tables.RulesMaster

data class SettingsResponse(
    @SerializedName("ResultArray") @Expose var resultArray: ResultArray? = null
) {
    data class ResultArray(
        @SerializedName("rules") @Expose var rules: List<RulesMaster>? = null,
        @SerializedName("mobileLogo") @Expose var mobileLogo: MobileLogo? = null
    )

    data class MobileLogo(
        @SerializedName("logo") @Expose var logo: String? = null,
        @SerializedName("logoPath") @Expose var logoPath: String? = null
    )
}
