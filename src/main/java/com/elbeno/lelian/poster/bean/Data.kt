/*
 * Holds one marketing entry's identifiers, text, image URLs, type codes and roles; only the share
 * count can be reassigned.
 */
package com.elbeno.lelian.poster.bean

data class Data(
    val id: String,
    val review: String?,
    val headName: String?,
    val headImg: String?,
    val imgs: Array<String>?,
    val imageUrl: String,
    val info: String?,
    val mainType: String,
    val pageUrl: String,
    val publishTime: String,
    val role: List<Role?>,
    var shareNum: String,
    val sideType: String,
    val update: String?,
    val title: String,
    val linkUrl: String?
) {
    // Equality and hash code take only the image array into account.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as Data
        if (imgs != null) {
            if (other.imgs == null) return false
            // contentEquals compares elements in order, so separate arrays holding the same URLs
            // count as equal, where generated data-class equality would compare array references.
            if (!imgs.contentEquals(other.imgs)) return false
        } else {
            if (other.imgs != null) return false
        }
        return true
    }

    override fun hashCode(): Int {
        // A null array hashes to 0, consistent with equals treating two null arrays as equal.
        return imgs?.contentHashCode() ?: 0
    }
}
