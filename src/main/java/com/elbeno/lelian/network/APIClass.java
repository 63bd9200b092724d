/*
 * Declares the Retrofit service contract the app uses to reach its backends: each abstract method
 * stands for one HTTP request, and Retrofit builds the implementation when the interface is passed
 * to Retrofit.create. Many calls post two form fields, a request string and its signature, and
 * differ only in path and in the response class the converter parses into; the /d/openapi calls
 * instead post a prebuilt okhttp RequestBody. Methods returning Observable need an RxJava call
 * adapter on the Retrofit builder and send the request when subscribed, while the Call-returning
 * ones leave execution to the caller. The string constants hold hosts and page addresses read by
 * other code.
 */
package com.elbeno.lelian.network;

import com.elbeno.lelian.balance.ResponseGetWalletTradeType;
import com.elbeno.lelian.base.BaseResponseBody;
import com.elbeno.lelian.bean.ResponseAccount;
import com.elbeno.lelian.bean.ResponseAliPayBill;
import com.elbeno.lelian.bean.ResponseBankList;
import com.elbeno.lelian.bean.ResponseBody;
import com.elbeno.lelian.bean.ResponseCreditCardList;
import com.elbeno.lelian.bean.ResponseDepositCardList;
import com.elbeno.lelian.bean.ResponseEssayRecord;
import com.elbeno.lelian.bean.ResponseEssayRecordDetails;
import com.elbeno.lelian.bean.ResponseEssaySuccess;
import com.elbeno.lelian.bean.ResponseFeeAndSettleAmount;
import com.elbeno.lelian.bean.ResponseGetBankInfo;
import com.elbeno.lelian.bean.ResponseGetLevelDetail;
import com.elbeno.lelian.bean.ResponseGetNewestApp;
import com.elbeno.lelian.bean.ResponseLoginItem;
import com.elbeno.lelian.bean.ResponseMainCardInfo;
import com.elbeno.lelian.bean.ResponseMessageList;
import com.elbeno.lelian.bean.ResponseNFCSuccess;
import com.elbeno.lelian.bean.ResponseNotice;
import com.elbeno.lelian.bean.ResponseRepaymentDeposit;
import com.elbeno.lelian.bean.ResponseRepaymentDetail;
import com.elbeno.lelian.bean.ResponseRepaymentPlanBillId;
import com.elbeno.lelian.bean.ResponseRepaymentPlanList;
import com.elbeno.lelian.bean.ResponseVoucherList;
import com.elbeno.lelian.bean.ResponseWalletDetail;
import com.elbeno.lelian.bean.ResponseWalletdetailList;
import com.elbeno.lelian.bean.response.LelianBaseResponse;
import com.elbeno.lelian.bean.response.ResponseCashierPayRequest;
import com.elbeno.lelian.bean.response.ResponseGetOtherImgList;
import com.elbeno.lelian.bean.response.ResponseGetUserPhotos;
import com.elbeno.lelian.bean.response.ResponseLelianGetAssumeRole;
import com.elbeno.lelian.bean.response.ResponseLelianGetBankCategoryList;
import com.elbeno.lelian.bean.response.ResponseLelianGetBankList;
import com.elbeno.lelian.bean.response.ResponseLelianGetBankUnionInfoList;
import com.elbeno.lelian.bean.response.ResponseLelianGetBasicInfo;
import com.elbeno.lelian.bean.response.ResponseLelianGetPublicKey;
import com.elbeno.lelian.bean.response.ResponseLelianLogin;
import com.elbeno.lelian.bean.response.ResponseLelianRegister;
import com.elbeno.lelian.bean.response.ResponseLelianRemoveBankCard;
import com.elbeno.lelian.bean.response.ResponseLelianSaveOrgBankCard;
import com.elbeno.lelian.bean.response.ResponseLelianSendSmsCode;
import com.elbeno.lelian.bean.response.ResponseMPOPList;
import com.elbeno.lelian.bean.response.ResponseMemberSync;
import com.elbeno.lelian.bean.response.ResponseQueryCashierOpenStatus;
import com.elbeno.lelian.bean.response.ResponseQueryCashierPayType;
import com.elbeno.lelian.bean.response.ResponseQueryFee;
import com.elbeno.lelian.bean.response.ResponseQueryImageList;
import com.elbeno.lelian.bean.response.ResponseQueryOtherInfo;
import com.elbeno.lelian.bean.response.ResponseSaveHelpUserInfo;
import com.elbeno.lelian.bean.response.ResponseUploadImage;
import com.elbeno.lelian.bean.response.ResponseXinMallLoginMsg;
import com.elbeno.lelian.chat.ChatModel;
import com.elbeno.lelian.chat.ResponseGetUserSigForTencentIM;
import com.elbeno.lelian.chat.ResponseSetIMStatus;
import com.elbeno.lelian.consume.ResponseGetAreaList;
import com.elbeno.lelian.discount.ResponseGetAllCouponList;
import com.elbeno.lelian.discount.ResponseGetCouponCenterURL;
import com.elbeno.lelian.discount.ResponseGetUsableCouponListForRepayment;
import com.elbeno.lelian.login.LoginModel;
import com.elbeno.lelian.main.mine.ResponseGetAssumeRole;
import com.elbeno.lelian.main.mine.ResponseGetBuyerStatData;
import com.elbeno.lelian.main.mine.ResponseGetMyBasicInfo;
import com.elbeno.lelian.main.mine.ResponseGetMyWalletInfo;
import com.elbeno.lelian.main.mine.ResponseGetRecommendGoodsList;
import com.elbeno.lelian.main.mine.ResponseSaveMyProFile;
import com.elbeno.lelian.main.mine.ResponseShopStatus;
import com.elbeno.lelian.poster.bean.ResponseGetAgentAuthorizationDetail;
import com.elbeno.lelian.poster.bean.ResponseGetAppMarketingInfoList;
import com.elbeno.lelian.poster.bean.ResponseGetAppMarketingInfoTipsList;
import com.elbeno.lelian.poster.bean.ResponseGetMarketingInfoSideType;
import com.elbeno.lelian.poster.bean.ResponseSetAppMarketingShareNum;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface APIClass {
    /**
     * Interface fields are implicitly public static final, and because each is a compile-time
     * constant string, classes that read it get the value inlined when compiled; changing a value
     * here takes effect in a caller only after that caller is recompiled too.
     */
    String baseUrl = "http://192.0.0.1:8080";
    /**
     * The page-address constants from here down carry the same value as baseUrl, but each is a
     * separate field, so one destination can be repointed without moving the others or the API
     * host.
     */
    String applyForCreditCard = "http://192.0.0.1:8080";//信用卡首页H5地址
    String loan = "http://192.0.0.1:8080"; //理财页面地址
    String agentUrl = "http://192.0.0.1:8080";//代理商页面(H5)
    String marketUrl = "http://192.0.0.1:8080";//商城页面(H5)
    String caipiaoUrl = "http://192.0.0.1:8080";//彩票(H5)
    String   xinMarketUrl = "http://192.0.0.1:8080";//新商城(H5)
    String   registerUrl = "http://192.0.0.1:8080"; //注册页面地址
    String aliPayUrl = "http://192.0.0.1:8080";//新商城阿里云地址
    String mposAliPayUrl = "http://192.0.0.1:8080";//新商城商品生成订单
    /**
     * Holds the same value as the page constants but is commented as an interface host rather than
     * a page, so code that builds a Retrofit client from it and code that opens pages from the
     * others depend on different fields.
     */
    String   xinMallBaseUrl = "http://192.0.0.1:8080";//新商城(接口)
    /**
     * Unlike every other constant here it uses the https scheme and a different host, so requests
     * sent through a client built on it need a valid TLS certificate chain for that host, and
     * mixing it up with baseUrl sends paths to the wrong server.
     */
    String   lelianBaseUrl = "https://api.example";// 乐联(接口)


    /**
     * 登录
     */
    @GET("/service2/mobileinterface.htm")
    Observable<ResponseLoginItem> login(@Query(value = "requeststr") String requeststr, @Query(value = "sign") String sign);

    @GET("/service2/mobileinterface.htm")
    Observable<LoginModel.ResponseNewLogin> newLogin(@Query(value = "requeststr") String requeststr, @Query(value = "sign") String sign);

    /**
     * This method and the next one post to the same path with the same two fields and the same
     * response type, so the only thing telling the two requests apart is the request string the
     * caller builds.
     */
    @FormUrlEncoded
    @POST("/api/jupos/mobileinterfaceagent2.html")
    Observable<BaseResponseBody> completedShareTaskApp(@Field(value = "requeststr") String requeststr,
                                                       @Field(value = "sign") String sign);

    /**
     * Identical in shape to completedShareTaskApp; a caller that swaps one for the other gets no
     * compile error, since both take two strings and yield BaseResponseBody.
     */
    @FormUrlEncoded
    @POST("/api/jupos/mobileinterfaceagent2.html")
    Observable<BaseResponseBody> informSharedSucceed(@Field(value = "requeststr") String requeststr,
                                                     @Field(value = "sign") String sign);

    /**
     * 初次登录营业执照信息
     */
    @FormUrlEncoded
    @POST("/service2/mobileinterface.htm")
    Observable<ResponseSaveHelpUserInfo> addOtherInfo(@Field(value = "requeststr") String requeststr,
                                                      @Field(value = "sign") String sign);

    /**
     * 确认营业执照信息
     */
    @FormUrlEncoded
    @POST("/service2/mobileinterface.htm")
    Observable<ResponseBody> confirmSaveHelpUserInfo(@Field(value = "requeststr") String requeststr,
                                                     @Field(value = "sign") String sign);


    /**
     * Differs from the signed calls: it posts a single form field named jsondata and no signature,
     * to its own path, and parses the reply as ResponseWalletDetail, the same class
     * getForegiftBalance and getWalletDetails return.
     */
    @FormUrlEncoded
    @POST("/walletj.server/command")
    Observable<ResponseWalletDetail> wallet(@Field(value = "jsondata") String jsondata);

    @FormUrlEncoded
    @POST("/service2/mobileinterface.htm")
    Observable<ResponseAccount> getAccount(@Field(value = "requeststr") String requeststr, @Field(value = "sign") String sign);


    /**
     * 获取商户的等级信息等
     */
    @FormUrlEncoded
    @POST("/service2/mobileinterface.htm")
    Observable<ResponseGetLevelDetail> getLevelDetails(@Field(value = "requeststr") String requeststr, @Field(value = "sign") String sign);


    /**
     * 取现
     */
    @FormUrlEncoded
    @POST("/service2/mobileinterface.htm")
    Observable<ResponseBody> quxian(@Field(value = "requeststr") String requeststr, @Field(value = "sign") String sign);


    /**
     * 获取地区列表
     */
    @FormUrlEncoded
    @POST("/service2/mobileinterface.htm")
    Observable<ResponseGetAreaList> getAreaList(@Field(value = "requeststr") String requeststr, @Field(value = "sign") String sign);


    /**
     * This path has no leading slash, unlike most below. Retrofit resolves it relative to the base
     * URL's path, while a leading slash resolves from the host root. With a base of host/app/,
     * "service2/mobileinterface.htm" becomes host/app/service2/mobileinterface.htm but
     * "/service2/mobileinterface.htm" becomes host/service2/mobileinterface.htm; with a base whose
     * path is just "/", both give the same address.
     */
    @FormUrlEncoded
    @POST("service2/mobileinterface.htm")
    Observable<ResponseGetUserPhotos> getUserPhotos(@Field(value = "requeststr") String requeststr, @Field(value = "sign") String sign);

    /**
     * 查询图片列表
     */

    @FormUrlEncoded
    @POST("service2/mobileinterface.htm")
    Observable<ResponseQueryImageList> queryImageList(@Field(value = "requeststr") String requeststr, @Field(value = "sign") String sign);


    @FormUrlEncoded
    @POST("/service2/mobileinterface.htm")
    Observable<ResponseMainCardInfo> getMainCardInfo(@Field(value = "requeststr") String requeststr, @Field(value = "sign") String sign);

    /**
     * 获取乐联公钥
     */
    @POST("/d/openapi")
    Observable<ResponseLelianGetPublicKey> getPublicKey(@Body RequestBody body);


    /**
     * 注册
     */
    @POST("/d/openapi")
    Observable<ResponseLelianRegister> register(@Body RequestBody body);

    /**
     * 登录
     */
    @POST("/d/openapi")
    Observable<ResponseLelianLogin> login(@Body RequestBody body);


    /**
     * 检查是否需要重置密码
     */
    @POST("/d/openapi")
    Observable<LelianBaseResponse> verifyOrg(@Body RequestBody body);


    /**
     * 重置密码
     */
    @POST("/d/openapi")
    Observable<LelianBaseResponse> resetPassword(@Body RequestBody body);

    /**
     * 获取用户基本信息(这里是用乐联的)
     */
    @POST("/d/openapi")
    Observable<ResponseLelianGetBasicInfo> getMyBasicInfo(@Body RequestBody body);


    /**
     * 获取商户基本信息
     */
    @FormUrlEncoded
    @POST("service2/mobileinterface.htm")
    Observable<ResponseGetMyBasicInfo> getMyBasicInfo(@Field(value = "requeststr") String requeststr, @Field(value = "sign") String sign);

    /**
     * 获取钱包信息
     */
    @FormUrlEncoded
    @POST("service2/mobileinterface.htm")
    Observable<ResponseGetMyWalletInfo> getMyWalletInfo(@Field(value = "requeststr") String requeststr, @Field(value = "sign") String sign);

    /**
     * 开通收银台
     */
    @FormUrlEncoded
    @POST("service2/mobileinterface.htm")
    Observable<ResponseQueryCashierOpenStatus> queryCashierOpenStatus(@Field(value = "requeststr") String requeststr, @Field(value = "sign") String sign);


    /**
     * 确认收银台图片信息
     */
    @FormUrlEncoded
    @POST("service2/mobileinterface.htm")
    Observable<ResponseBody> confirmCashierImage(@Field(value = "requeststr") String requeststr, @Field(value = "sign") String sign);


    /**
     * 收银台支付
     */
    @FormUrlEncoded
    @POST("service2/mobileinterface.htm")
    Observable<ResponseCashierPayRequest> cashierPayRequest(@Field(value = "requeststr") String requeststr, @Field(value = "sign") String sign);

    /**
     * 修改密码
     */
    @FormUrlEncoded
    @POST("/service2/mobileinterface.htm")
    Observable<ResponseBody> changePsw(@Field(value = "requeststr") String requeststr,
                                       @Field(value = "sign") String sign);

    /**
     * 添加图片
     */
    @FormUrlEncoded
    @POST("/service2/mobileinterface.htm")
    Observable<ResponseUploadImage> uploadImage(@Field(value = "requeststr") String requeststr, @Field(value = "sign") String sign);

    /**
     * 获取充值路由
     */
    @FormUrlEncoded
    @POST("service2/mobileinterface.htm")
    Observable<ResponseQueryCashierPayType> queryCashierPayType(@Field(value = "requeststr") String requeststr, @Field(value = "sign") String sign);


    /**
     * 获取银行卡列表
     */
    @FormUrlEncoded
    @POST("/api/jupos/mobileinterfaceagent2.html")
    Observable<ResponseDepositCardList> getCardList(@Field(value = "requeststr") String requeststr, @Field(value = "sign") String sign);

    /**
     * 增加借记卡
     */
    @FormUrlEncoded
    @POST("/service2/kyMposApi.htm")
    Observable<ResponseMemberSync> insertV2(@Field(value = "requeststr") String requeststr,
                                            @Field(value = "methodName") String methodName,
                                            @Field(value = "sign") String sign);

    /**
     * 删除借记卡
     */
    @FormUrlEncoded
    @POST("/service2/mobileinterface.htm")
    Observable<ResponseBody> deleteCard(@Field(value = "requeststr") String requeststr, @Field(value = "sign") String sign);


    /**
     * 新增信用卡
     */
    @FormUrlEncoded
    @POST("/service2/mobileinterface.htm")
    Observable<ResponseBody> addCreditCard(@Field(value = "requeststr") String requeststr, @Field(value = "sign") String sign);


    /**
     * 添加信用卡获取验证码
     */
    @FormUrlEncoded
    @POST("/service2/mobileinterface.htm")
    Observable<ResponseBody> getAddCreditCardSMS(@Field(value = "requeststr") String requeststr, @Field(value = "sign") String sign);

    /**
     * 添加储蓄卡
     */
    @FormUrlEncoded
    @POST("/api/jupos/mobileinterfaceagent2.html")
    Observable<ResponseBody> addDepositeCard(@Field(value = "requeststr") String requeststr,
                                             @Field(value = "sign") String sign);

    /**
     * 获取还款计划列表
     */
    @FormUrlEncoded
    @POST("/service2/mobileinterface.htm")
    Observable<ResponseRepaymentPlanList> getRepaymentPlanList(@Field(value = "requeststr") String requeststr, @Field(value = "sign") String sign);

    /**
     * 获取还款计划
     */
    @FormUrlEncoded
    @POST("/service2/mobileinterface.htm")
    Observable<ResponseRepaymentDetail> getRepaymentPlanDetail(@Field(value = "requeststr") String requeststr,
                                                               @Field(value = "sign") String sign);


    /**
     * 取现短信
     */
    @FormUrlEncoded
    @POST("/service2/mobileinterface.htm")
    Observable<ResponseBody> getQuXianSMSCode(@Field(value = "requeststr") String requeststr, @Field(value = "sign") String sign);


    /**
     * 获取取现的手续费
     */
    @FormUrlEncoded
    @POST("/service2/mobileinterface.htm")
    Observable<ResponseFeeAndSettleAmount> getFeeAndSettleAmount(@Field(value = "requeststr") String requeststr, @Field(value = "sign") String sign);


    /**
     * 重置手势密码短信
     */
    @FormUrlEncoded
    @POST("/service2/mobileinterface.htm")
    Observable<ResponseBody> getResetSMS(@Field(value = "requeststr") String requeststr, @Field(value = "sign") String sign);

    /**
     * 获取忘记密码短信
     */
    @FormUrlEncoded
    @POST("/api/jupos/mobileinterfaceagent2.html")
    Observable<ResponseBody> getSMS(@Field(value = "requeststr") String requeststr, @Field(value = "sign") String sign);


    //重置手势密码
    @FormUrlEncoded
    @POST("/service2/mobileinterface.htm")
    Observable<ResponseBody> reset(@Field(value = "requeststr") String requeststr, @Field(value = "sign") String sign);


    /**
     * The five kyMposApi methods here and insertV2 all post to one path and add a third field,
     * methodName, so the operation the server runs is selected by that string, not by the Java
     * method called. Here ResponseBody is the app's bean class from the imports; the raw okhttp
     * body is always written with its full package name in this interface.
     */
    @FormUrlEncoded
    @POST("/service2/kyMposApi.htm")
    Observable<ResponseBody> checkFeeV2(@Field(value = "requeststr") String requeststr,
                                        @Field(value = "methodName") String methodName,
                                        @Field(value = "sign") String sign);

    /**
     * Same three-field form as checkFeeV2; the reply is parsed into ResponseMPOPList, so the
     * methodName passed must name an operation whose JSON matches that class.
     */
    @FormUrlEncoded
    @POST("/service2/kyMposApi.htm")
    Observable<ResponseMPOPList> getMPOSList(@Field(value = "requeststr") String requeststr,
                                             @Field(value = "methodName") String methodName,
                                             @Field(value = "sign") String sign);

    /**
     * Returns the app's generic ResponseBody bean, so only the fields that class declares are read
     * from the reply.
     */
    @FormUrlEncoded
    @POST("/service2/kyMposApi.htm")
    Observable<ResponseBody> createPOSBillV2(@Field(value = "requeststr") String requeststr,
                                             @Field(value = "methodName") String methodName,
                                             @Field(value = "sign") String sign);

    /**
     * The reply is parsed into ResponseQueryFee, a different class from the
     * ResponseFeeAndSettleAmount that getFeeAndSettleAmount returns from the mobileinterface path.
     */
    @FormUrlEncoded
    @POST("/service2/kyMposApi.htm")
    Observable<ResponseQueryFee> queryFeeV2(@Field(value = "requeststr") String requeststr,
                                            @Field(value = "methodName") String methodName,
                                            @Field(value = "sign") String sign);

    /**
     * Shares the ResponseMemberSync reply class with insertV2, so both requests are expected to
     * answer in the same JSON shape.
     */
    @FormUrlEncoded
    @POST("/service2/kyMposApi.htm")
    Observable<ResponseMemberSync> queryMemberSyncV2(@Field(value = "requeststr") String requeststr,
                                                     @Field(value = "methodName") String methodName,
                                                     @Field(value = "sign") String sign);

    /**
     * Overloaded by the getBankList that takes a RequestBody: that one posts to /d/openapi and
     * yields ResponseLelianGetBankList, while this one posts two signed form fields and yields
     * ResponseBankList. Java picks the overload from the argument types, so switching how the
     * arguments are built also switches the endpoint and the reply class.
     */
    @FormUrlEncoded
    @POST("/service2/mobileinterface.htm")
    Observable<ResponseBankList> getBankList(@Field(value = "requeststr") String requeststr, @Field(value = "sign") String sign);

    /**
     * 获取还款计划ID
     */
    @FormUrlEncoded
    @POST("/service2/mobileinterface.htm")
    Observable<ResponseRepaymentPlanBillId> getRepaymentOrder(@Field(value = "requeststr") String requeststr, @Field(value = "sign") String sign);

    /**
     * 充值交易
     */
    @FormUrlEncoded
    @POST("/service2/mobileinterface.htm")
    Observable<ResponseRepaymentDeposit> repaymentDeposit(@Field(value = "requeststr") String requeststr, @Field(value = "sign") String sign);

    /**
     * 充值交易
     */
    @FormUrlEncoded
    @POST("/service2/mobileinterface.htm")
    Observable<okhttp3.ResponseBody> repaymentDepositV2(@Field(value = "requeststr") String requeststr, @Field(value = "sign") String sign);

    /**
     * 获取支付宝账单
     */

    @GET("api/alipay/aliAppPay.htm")
    Observable<ResponseAliPayBill> getAliPayBill(@Query(value = "merchantId") String merchantId, @Query(value = "total_fee") String total_fee, @Query(value = "type") String type);

    /**
     * 获取支付宝账单（新商城）
     */
    @GET("/api/alipay/aliAppPay.htm")
    Observable<ResponseAliPayBill> getXinAliPayBill(@Query(value = "merchantId") String merchantId, @Query(value = "total_fee") String total_fee, @Query(value = "type") String type, @Query(value = "orderNo") String orderNo);

    /**
     * 获取微信支付宝账单
     */

    @GET("/api/wxpay/app.htm")
    Observable<ResponseAliPayBill> getWechatPayBill(@Query(value = "merchantId") String merchantId, @Query(value = "total_fee") String total_fee, @Query(value = "type") String type);

    /**
     * 获取微信支付宝账单（新商城）
     */

    @GET("/api/wxpay/app.htm")
    Observable<ResponseAliPayBill> getWechatPayBill(@Query(value = "merchantId") String merchantId, @Query(value = "total_fee") String total_fee, @Query(value = "type") String type, @Query(value = "orderNo") String orderNo);

    /**
     * Unlike the typed /d/openapi methods, this returns the raw okhttp body with no conversion, so
     * the caller parses the JSON itself. A Call can be executed or enqueued only once; a retry
     * needs clone(). The caller must close the body or read it fully, since an unclosed body keeps
     * its connection held.
     */
    @POST("/d/openapi")
    Call<okhttp3.ResponseBody> openapi(@Body RequestBody body);

    /**
     * 绑定银联卡
     */
    @POST("/d/openapi")
    Observable<ResponseLelianSaveOrgBankCard> saveOrgBankCard(@Body RequestBody body);

    /**
     * 乐联获取已绑定认证的银行卡
     */
    @POST("/d/openapi")
    Observable<ResponseLelianGetBankList> getBankList(@Body RequestBody body);


    /**
     * Overloaded by the getAssumeRole that takes two strings: this one posts a JSON body to
     * /d/openapi and emits ResponseLelianGetAssumeRole through an Observable, while the other
     * posts signed form fields to /api/open.htm and returns a Call of ResponseGetAssumeRole.
     */
    @POST("/d/openapi")
    Observable<ResponseLelianGetAssumeRole> getAssumeRole(@Body RequestBody body);

    /**
     * 乐联获取所有绑定的银行卡
     */
    @POST("/d/openapi")
    Observable<ResponseLelianGetBankUnionInfoList> getBankUnionInfoList(@Body RequestBody body);


    /**
     * 乐联删除银行卡
     */
    @POST("/d/openapi")
    Observable<ResponseLelianRemoveBankCard> removeBankCard(@Body RequestBody body);


    /**
     * 乐联获取银行类别列表
     */
    @POST("/d/openapi")
    Observable<ResponseLelianGetBankCategoryList> getBankCategoryList(@Body RequestBody body);

    /**
     * 获取最新的app版本
     */
    @FormUrlEncoded
    @POST("/service2/mobileinterface.htm")
    Observable<ResponseGetNewestApp> getNewestApp(@Field(value = "requeststr") String requeststr,
                                                  @Field(value = "sign") String sign);


    /**
     * 乐联发送短信验证码
     */
    @POST("/d/openapi")
    Observable<ResponseLelianSendSmsCode> sendSmsCode(@Body RequestBody body);

    /**
     * 获取提示的图片和文字
     */
    @FormUrlEncoded
    @POST("/service2/mobileinterface.htm")
    Observable<ResponseGetOtherImgList> getOtherImgList(@Field(value = "requeststr") String requeststr,
                                                        @Field(value = "sign") String sign);


    /**
     * 获取图片详细信息
     */
    @FormUrlEncoded
    @POST("/service2/mobileinterface.htm")
    Observable<ResponseQueryOtherInfo> queryOtherInfo(@Field(value = "requeststr") String requeststr,
                                                      @Field(value = "sign") String sign);



    /*
    获取券码
     */

    @FormUrlEncoded
    @POST("/service2/mobileinterface.htm")
    Observable<ResponseXinMallLoginMsg> getXinMallLoginMsg(@Field(value = "requeststr") String requeststr,
                                                           @Field(value = "sign") String sign);

    /**
     * 获取公告
     */
    @FormUrlEncoded
    @POST("/api/jupos/mobileinterfaceagent2.html")
    Observable<ResponseNotice> getNoticeList(@Field(value = "requeststr") String requeststr,
                                             @Field(value = "sign") String sign);


    /**
     * 获取消息列表
     */
    @FormUrlEncoded
    @POST("/api/jupos/mobileinterfaceagent2.html")
    Observable<ResponseMessageList> getMessageList(@Field(value = "requeststr") String requeststr,
                                                   @Field(value = "sign") String sign);


    /**
     * 取消还款计划
     */
    @FormUrlEncoded
    @POST("/service2/mobileinterface.htm")
    Observable<ResponseBody> cancelRepaymentPlan(@Field(value = "requeststr") String requeststr,
                                                 @Field(value = "sign") String sign);


    //获取优惠券中心地址
    @FormUrlEncoded
    @POST("/api/open.htm")
    Observable<ResponseGetCouponCenterURL> getCouponCenterURL(@Field(value = "requestStr") String requestStr,
                                                              @Field(value = "sign") String sign);


    //获取全部优惠券列表
    @FormUrlEncoded
    @POST("/api/open.htm")
    Observable<ResponseGetAllCouponList> getAllCouponList(@Field(value = "requestStr") String requestStr,
                                                          @Field(value = "sign") String sign);

    /**
     * 聊天
     */
    //获取sig
    @FormUrlEncoded
    @POST("/api/open.htm")
    Observable<ResponseGetUserSigForTencentIM> getUserSigForTencetIM(@Field(value = "requestStr") String requestStr, @Field(value = "sign") String sign);


    //获取商户状态
    @FormUrlEncoded
    @POST("/api/open.htm")
    Observable<ResponseShopStatus> getShopStatus(@Field(value = "requestStr") String requestStr, @Field(value = "sign") String sign);

    //获取引流文案
    @FormUrlEncoded
    @POST("/api/open.htm")
    Observable<ChatModel.ResponseSendFirstSessionMsg> sendFirstSessionMsg(@Field(value = "requestStr") String requestStr, @Field(value = "sign") String sign);


    //获取买家信息
    @FormUrlEncoded
    @POST("/api/open.htm")
    Observable<ChatModel.ResponseGetOrderGoodsListByBuyer> getOrderGoodsListByBuyer(@Field(value = "requestStr") String requestStr, @Field(value = "sign") String sign);


    //买家信息统计
    @FormUrlEncoded
    @POST("/api/open.htm")
    Observable<ResponseGetBuyerStatData> getBuyerStatData(@Field(value = "requestStr") String requestStr, @Field(value = "sign") String sign);


    //设置聊天状态
    @FormUrlEncoded
    @POST("/api/open.htm")
    Observable<ResponseSetIMStatus> setIMStatus(@Field(value = "requestStr") String requestStr, @Field(value = "sign") String sign);


    //获取明星商品
    @FormUrlEncoded
    @POST("/api/open.htm")
    Observable<ResponseGetRecommendGoodsList> getRecommendGoodsList(@Field(value = "requestStr") String requestStr, @Field(value = "sign") String sign);


    //完善商家信息
    @FormUrlEncoded
    @POST("/api/open.htm")
    Observable<ResponseSaveMyProFile> saveMyProFile(@Field(value = "requestStr") String requestStr, @Field(value = "sign") String sign);

    //融资列表
    @FormUrlEncoded
    @POST("/service2/mobileinterface.htm")
    Observable<ResponseEssayRecord> essayRecord(@Field(value = "requeststr") String requeststr, @Field(value = "sign") String sign);

    //融资记录详情
    @FormUrlEncoded
    @POST("/service2/mobileinterface.htm")
    Observable<ResponseEssayRecordDetails> essayRecordDetils(@Field(value = "requeststr") String requeststr, @Field(value = "sign") String sign);

    //获取融资所需资料记录
    @FormUrlEncoded
    @POST("/service2/mobileinterface.htm")
    Observable<ResponseEssaySuccess> essaySuccess(@Field(value = "requeststr") String requeststr, @Field(value = "sign") String sign);

    //领取优惠券
    @POST("/service2/mobileinterface.htm")
    Observable<ResponseVoucherList> getOrgCouponList(@Query(value = "requeststr") String requeststr, @Query(value = "sign") String sign);

    //保险资料记录
    @FormUrlEncoded
    @POST("/service2/mobileinterface.htm")
    Observable<ResponseNFCSuccess> NFCEssay(@Field(value = "requeststr") String requeststr, @Field(value = "sign") String sign);


    /**
     * 获取信用卡列表
     */
    @FormUrlEncoded
    @POST("/service2/mobileinterface.htm")
    Observable<ResponseCreditCardList> getCreditCardList(@Field(value = "requeststr") String requeststr,
                                                         @Field(value = "sign") String sign);

    /**
     * 获取押金卡余额
     */
    @FormUrlEncoded
    @POST("/service2/mobileinterface.htm")
    Observable<ResponseWalletDetail> getForegiftBalance(@Field(value = "requeststr") String requeststr,
                                                        @Field(value = "sign") String sign);


    /**
     * 获取银行信息（下载图片）
     */

    @FormUrlEncoded
    @POST("/api/jupos/mobileinterfaceagent2.html")
    Observable<ResponseGetBankInfo> getBankInfo(@Field(value = "requeststr") String requeststr,
                                                @Field(value = "sign") String sign);

    /**
     * 删除信用卡
     */
    @FormUrlEncoded
    @POST("/service2/mobileinterface.htm")
    Observable<ResponseDepositCardList> deleteCreditCard(@Field(value = "requeststr") String requeststr,
                                                         @Field(value = "sign") String sign);


    /**
     * 下载最新的app
     */
    @Streaming
    @GET
    Observable<okhttp3.ResponseBody> downloadNewestApp(@Url String loginUrl);

    /**
     * 下载视频
     */
    @Streaming
    @GET
    Observable<okhttp3.ResponseBody> downloadVideo(@Url String loginUrl);

    /**
     * 获取图片
     */
    @GET
    Observable<okhttp3.ResponseBody> getIcon(@Url String loginUrl);

    /**
     * 获取图片(银行图片)
     */
    @GET
    Observable<okhttp3.ResponseBody> getBankIcon(@Url String loginUrl);


    /**
     * 获取优惠券列表
     */
    @FormUrlEncoded
    @POST("/service2/mobileinterface.htm")
    Observable<ResponseGetUsableCouponListForRepayment> getUsableCouponListForRepayment(@Field(value = "requeststr") String requeststr,
                                                                                        @Field(value = "sign") String sign);

    /**
     * 获取营销资料类型
     */
    @FormUrlEncoded
    @POST("/api/jupos/mobileinterfaceagent2.html")
    Observable<ResponseGetMarketingInfoSideType> getMarketingInfoSideType(@Field(value = "requeststr") String requeststr,
                                                                          @Field(value = "sign") String sign);


    /**
     * 代理商营销列表(上左中右获取的资料)
     */
    @FormUrlEncoded
    @POST("/api/jupos/mobileinterfaceagent2.html")
    Observable<ResponseGetAppMarketingInfoList> getAppMarketingInfoList(@Field(value = "requeststr") String requeststr,
                                                                        @Field(value = "sign") String sign);


    /**
     * 代理商营销文字(上右获取的资料)
     */
    @FormUrlEncoded
    @POST("/api/jupos/mobileinterfaceagent2.html")
    Observable<ResponseGetAppMarketingInfoTipsList> getAppMarketingInfoTipsList(@Field(value = "requeststr") String requeststr,
                                                                                @Field(value = "sign") String sign);

    /**
     * 分享注册转发
     */
    @FormUrlEncoded
    @POST("/api/jupos/mobileinterfaceagent2.html")
    Observable<ResponseSetAppMarketingShareNum> setAppMarketingShareNum(@Field(value = "requeststr") String requeststr,
                                                                        @Field(value = "sign") String sign);


    /**
     * 注册
     */
    @FormUrlEncoded
    @POST("/api/jupos/mobileinterfaceagent2.html")
    Observable<ResponseBody> register(@Field(value = "requeststr") String requeststr,
                                      @Field(value = "sign") String sign);


    /**
     * 转发代理商授权信息
     */
    @FormUrlEncoded
    @POST("/api/jupos/mobileinterfaceagent2.html")
    Observable<ResponseGetAgentAuthorizationDetail> getAgentAuthorizationDetail(@Field(value = "requeststr") String requeststr,
                                                                                @Field(value = "sign") String sign);

    /**
     * 商家升级menuCode
     */
    @FormUrlEncoded
    @POST("/service2/mobileinterface.htm")
    Observable<ResponseBody> updateVIP(@Field(value = "requeststr") String requeststr,
                                       @Field(value = "sign") String sign);

    /**
     * Returns a Call rather than an Observable, so nothing is sent until the caller runs execute()
     * or enqueue(). execute() blocks the calling thread, and on Android a blocking network call on
     * the main thread throws NetworkOnMainThreadException. Like the other /api/open.htm calls, the
     * field name here is requestStr with a capital S, not the requeststr used by the
     * mobileinterface paths.
     */
    @FormUrlEncoded
    @POST("/api/open.htm")
    Call<ResponseGetAssumeRole> getAssumeRole(@Field(value = "requestStr") String requestStr,
                                              @Field(value = "sign") String sign);


    /**
     * 财务管理 消费支出帐户金额
     */
    @FormUrlEncoded
    @POST("/service2/mobileinterface.htm")
    Observable<ResponseWalletDetail> getWalletDetails(@Field(value = "requeststr") String requeststr,
                                                      @Field(value = "sign") String sign);

    /**
     * 财务管理--消费支出余额钱包明细
     */
    @FormUrlEncoded
    @POST("/service2/mobileinterface.htm")
    Observable<ResponseWalletdetailList> getWalletDetailList(@Field(value = "requeststr") String requeststr,
                                                             @Field(value = "sign") String sign);


    /**
     * 交易记录
     */
    @FormUrlEncoded
    @POST("/service2/mobileinterface.htm")
    Observable<ResponseGetWalletTradeType> getWalletTradeType(@Field(value = "requeststr") String requeststr,
                                                              @Field(value = "sign") String sign);


}
