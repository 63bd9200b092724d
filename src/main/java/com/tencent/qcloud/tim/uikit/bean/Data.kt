/*
 * Carries goods and shop fields that Gson fills from the JSON keys named in each annotation, and
 * flattens them into a Parcel so they can pass between Android components. The Parcel constructor
 * reads the ten strings back in exactly the order writeToParcel writes them. CREATOR is the entry
 * point Android calls to rebuild instances or arrays of them.
 */
package com.tencent.qcloud.tim.uikit.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Data(
        @SerializedName("goods_id")
        val goods_id : String?,
        @SerializedName("goods_uuid")
        val goods_uuid : String?,
        @SerializedName("goods_imgUrl")
        val goods_imgUrl : String?,
        @SerializedName("goods_name")
        val goods_name : String?,
        @SerializedName("shopName")
        val shopName : String?,
        @SerializedName("shop_uuid")
        val shop_uuid : String?,
        @SerializedName("shop_id")
        val shop_id : String?,
        @SerializedName("amount")
        val amount : String?,
        @SerializedName("saleNumber")
        val saleNumber : String?,
        @SerializedName("goods_url")
        val goods_url : String?
    ) : Parcelable{
        /**
         * Reads the strings in declaration order. Reordering this list or writeToParcel alone
         * would shift values into the wrong properties with no error, for example putting amount
         * into shop_id, because every field is a nullable String.
         */
        constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()) {
                }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(goods_id)
                parcel.writeString(goods_uuid)
                parcel.writeString(goods_imgUrl)
                parcel.writeString(goods_name)
                parcel.writeString(shopName)
                parcel.writeString(shop_uuid)
                parcel.writeString(shop_id)
                parcel.writeString(amount)
                parcel.writeString(saleNumber)
                parcel.writeString(goods_url)
    }

        /**
         * Zero tells Android the parcel carries no file descriptors.
         */
        override fun describeContents(): Int {
        return 0
    }

        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                return Data(parcel)
            }

            /**
             * Android calls this when it unparcels arrays; the slots stay null until it fills
             * them.
             */
            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }

}
