package com.elbeno.lelian.eventbus;

//店铺信息修改成功，发送消息,刷新店铺信息
public class ShopInfoUpdateSuccess {
}
