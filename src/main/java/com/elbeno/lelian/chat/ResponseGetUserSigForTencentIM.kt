package com.elbeno.lelian.chat

//{"respCode":"00","msg":"请求成功","userId":"100001","userSlg":"...","expire":"604800"}
class ResponseGetUserSigForTencentIM(
    val respCode: String, val msg: String, val userId: String, val userSlg: String,val expire:String
) {

}
