package com.elbeno.lelian.web.webfragment.bean

import android.net.Uri

/**
 * web选取图片的filepathcallback
 * 返回uri[]
 */
class EventWebPicUris(var uris :Array<Uri>?)
