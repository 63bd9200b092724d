/*
 * Wraps a list of Data items and an optional message in a Parcelable, so ProduceViewModel can keep
 * them in a SavedStateHandle.
 */
package com.elbeno.lelian.main.paging

import android.os.Parcel
import android.os.Parcelable

import com.tencent.qcloud.tim.uikit.bean.Data

data class ProduceData(val dataList: ArrayList<Data>?,val msg:String?) : Parcelable {
    /**
     * Reads the fields in the order writeToParcel writes them, the typed list first and then the
     * string; changing one order without the other mixes up the fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.createTypedArrayList(Data.CREATOR),
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(dataList)
        parcel.writeString(msg)
    }

    override fun describeContents(): Int {
        // Returns 0 because no file descriptors are written.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProduceData> {
        override fun createFromParcel(parcel: Parcel): ProduceData {
            return ProduceData(parcel)
        }

        override fun newArray(size: Int): Array<ProduceData?> {
            return arrayOfNulls(size)
        }
    }

}
