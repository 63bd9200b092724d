package com.elbeno.lelian.bean;

/**
 * 请求用户钱包详情接口返回的类
 */

public class RequestWalletDetails {
}
