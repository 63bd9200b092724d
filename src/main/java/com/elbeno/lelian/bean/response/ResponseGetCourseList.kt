package com.elbeno.lelian.bean.response

/**
 * getCourseList: a page of courses of one category; asked without a category it also names the categories and the
 * banner pictures of the school tab.
 */
class ResponseGetCourseList(
    val respCode: String,
    val msg: String,
    val dataList: ArrayList<Data>?,
    val categoryList: List<Category>?,
    val bannerList: List<Banner>?
) {
    class Data(
        val id: String?,
        val title: String?,
        val coverImgUrl: String?,
        val learnNumber: String?,
        val sectionNumber: String?,
        val tips: List<String>?,
        val jumpUrl: String
    )

    class Category(val categoryCode: String, val name: String)

    class Banner(val imgUrl: String, val jumpUrl: String?)
}
