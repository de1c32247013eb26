/*
 * Holds one rule record that Room stores in a table named after the class, that Gson fills from
 * JSON, and that Android passes between components as a Parcelable. writeToParcel and
 * Creator.createFromParcel must agree field by field, in constructor order: two Longs, an Int, six
 * Strings, an Int, then two Dates. Adding, removing or reordering a field without changing both
 * sides shifts every later read.
 */
package com.ellevo.ordertaker.off.database.tables

import androidx.room.Entity
import androidx.room.PrimaryKey
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.Date

@Entity
data class RulesMaster (

    @PrimaryKey(autoGenerate = true) var id: Long? = null,

    @Expose
    @SerializedName("ruleID")
    var ruleId: Long? = null,

    var ruleFor: Int? = null,

    @Expose
    @SerializedName("ruleTitle")
    var ruleTitle: String? = null,

    var ruleAccess: String? = null,

    @Expose
    @SerializedName("ruleStatus")
    var ruleStatus: String? = null,

    var ruleOptionType: String? = null,

    var ruleSelectOption: String? = null,

    @Expose
    @SerializedName("ruleOption")
    var ruleOption: String? = null,

    var ruleValue: Int? = null,

    var created: Date? = null,

    var updated: Date? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    // Nullable numbers are written as a presence flag (0/1) followed by the value
    override fun writeToParcel(dest: Parcel?, flags: Int) {
        if (id == null) dest!!.writeInt(0)
        else {
            dest!!.writeInt(1)
            dest.writeLong(id!!)
        }

        if (ruleId == null) dest!!.writeInt(0)
        else {
            dest!!.writeInt(1)
            dest.writeLong(ruleId!!)
        }

        // ruleFor is written with writeInt after its flag, so the reader must use readInt, not
        // readLong, for this slot.
        if (ruleFor == null) dest!!.writeInt(0)
        else {
            dest!!.writeInt(1)
            dest.writeInt(ruleFor!!)
        }

        // The six Strings follow in declaration order with no flags, since writeString and
        // readString carry null themselves.
        dest!!.writeString(ruleTitle)
        dest!!.writeString(ruleAccess)
        dest!!.writeString(ruleStatus)
        dest!!.writeString(ruleOptionType)
        dest!!.writeString(ruleSelectOption)
        dest!!.writeString(ruleOption)

        // ruleValue = 3 writes 1 and then 3, while null writes 0 alone.
        if (ruleValue == null) dest!!.writeInt(0)
        else {
            dest!!.writeInt(1)
            dest.writeInt(ruleValue!!)
        }

        dest!!.writeSerializable(created)
        dest!!.writeSerializable(updated)
    }

    class Creator : Parcelable.Creator<RulesMaster> {
        override fun createFromParcel(parcel: Parcel): RulesMaster {
            // The arguments are positional, so each read must match the type and place of its
            // constructor parameter.
            return RulesMaster(
                    parcel.readInt().let { if (it == 0) null else parcel.readLong() },
                    parcel.readInt().let { if (it == 0) null else parcel.readLong() },
                    parcel.readInt().let { if(it == 0) null else parcel.readInt() },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                    parcel.readSerializable() as Date?,
                    parcel.readSerializable() as Date?    )
        }

        override fun newArray(size: Int): Array<RulesMaster?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RulesMaster> = Creator()
    }
}
