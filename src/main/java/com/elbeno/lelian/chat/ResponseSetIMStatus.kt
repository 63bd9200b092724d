package com.elbeno.lelian.chat

//{"respCode":"00","msg":"更新成功"}
class ResponseSetIMStatus(val respCode: String, val msg: String) {

}
