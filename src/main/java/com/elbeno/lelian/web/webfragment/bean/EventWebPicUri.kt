package com.elbeno.lelian.web.webfragment.bean

import android.net.Uri

/**
 * web选取图片的filepathcallback
 * 返回单个uri
 */

class EventWebPicUri(var uri: Uri?)
