package com.elbeno.lelian.web.webfragment

/**
 *  @param scanType 扫描类型
 */
data class ScanCode(val scanType: String?)
