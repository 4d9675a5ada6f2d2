/*
 * Describes one body menu entry read by Gson that can also be written to and read back from an
 * Android Parcel.
 */
package com.valdavel.health.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BodyMenu(@SerializedName("id") var id: String?, @SerializedName("name") var name: String?, @SerializedName("en_name") var enName: String?, @SerializedName("share_url") var shareUrl: String?, @SerializedName("api_url") var apiUrl: String?, @SerializedName("sort") var sort: String?) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here must match the read order in Creator.createFromParcel, because a Parcel
     * is read back in sequence; reordering either side swaps values.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(enName)
        dest.writeString(shareUrl)
        dest.writeString(apiUrl)
        dest.writeString(sort)
    }

    class Creator : Parcelable.Creator<BodyMenu> {
        override fun createFromParcel(parcel: Parcel): BodyMenu = BodyMenu(parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())

        override fun newArray(size: Int): Array<BodyMenu?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<BodyMenu> = Creator()
    }


}
