/*
 * Shows a completion screen with an optional tappable image above a two-column, paged goods grid
 * that supports pull-to-refresh and load-more. Both the image request and each page load first
 * call WebModel.getRequestStr for a token, uuid and md5Key, and go on only when uuid and md5Key
 * are non-null. Pages arrive through the LiveData of ProduceViewModel, whose observer stops the
 * spinners and creates the adapter once, afterwards only notifying it. The image request is an Rx
 * subscription kept in couponDisposable, so a newer request or onDestroy disposes the older one,
 * and EventOpenShopId events open a goods detail web page.
 */
package com.elbeno.lelian.repayment

import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.elbeno.lelian.EventBusActivity
import com.elbeno.lelian.R
import com.elbeno.lelian.base.BaseModel
import com.elbeno.lelian.chat.ChatModel
import com.elbeno.lelian.discount.DiscountCouponFragment
import com.elbeno.lelian.discount.ResponseGetCouponCenterURL
import com.elbeno.lelian.main.EventOpenShopId
import com.elbeno.lelian.main.paging.GoodsAdapter
import com.elbeno.lelian.main.paging.ProduceData
import com.elbeno.lelian.main.paging.ProduceViewModel
import com.elbeno.lelian.network.RetrofitManager
import com.elbeno.lelian.utils.EncryptUtils
import com.elbeno.lelian.web.WebManager
import com.elbeno.lelian.web.webfragment.WebModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.Subscribe

class RepaymentCompleteActivity : EventBusActivity(){
    private var goodsAdapter: GoodsAdapter? = null
    private var recyclerView: RecyclerView?= null
    private var smartRefreshLayout: SmartRefreshLayout? = null
    private var viewModel:ProduceViewModel? = null
    /**
     * Set visible only after Glide delivers a bitmap, and clickable only when the response also
     * carries a url.
     */
    var img:ImageView? = null
    /**
     * Holds the current image request; it is disposed before each new request and in onDestroy, so
     * at most one stays active.
     */
    private var couponDisposable: Disposable? = null
    /**
     * Called by EventBus for each EventOpenShopId posted while the activity is registered; the
     * event's shopId becomes the goodsId parameter.
     */
    @Subscribe
    fun openShop(event: EventOpenShopId){
        WebManager.with(this, "http://192.0.0.1:8080/huanxin_shop/app_buy/goods-details.html")
            .addParam("source" to "1")
            .addParam("goodsId" to event.shopId)
            .useWebRefresh().useWebHead().addRequestStrParam().start()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusbar(true)
        setContentView(R.layout.activity_repayment_complete)
        back(true, "计划提交成功")
        recyclerView = findViewById(R.id.recycler_view)
        smartRefreshLayout = findViewById(R.id.smart_refresh)
         img = findViewById(R.id.img)
        recyclerView?.setFocusable(false)
        smartRefreshLayout?.setOnLoadMoreListener(object: OnLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadMore()
            }
        })
        // A refresh reloads the image, calls setStartAnew on the view model and then requests a
        // page, so the list is rebuilt from the start instead of being appended to.
        smartRefreshLayout?.setOnRefreshListener(object: OnRefreshListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                onHeaderClicked()
                viewModel?.let { it.setStartAnew() }
                loadMore()
            }
        })
        onHeaderClicked()
        recyclerView?.apply{
            // With a span count of 2, position 0 gets span 2 and fills a row alone, and every
            // later position gets span 1, so items 1 and 2 share the next row.
            layoutManager = GridLayoutManager(this@RepaymentCompleteActivity, 2, GridLayoutManager.VERTICAL, false).apply{
                // the first item spans both columns
                setSpanSizeLookup(object: androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup(){
                    override fun getSpanSize(position: Int): Int {
                        return if(position==0){
                            2
                        }else{
                            1
                        }
                    }

                })
            }
        }
        // A ViewModelProvider keeps the view model across configuration changes, so a rotated
        // activity reobserves the same paging state.
        viewModel = ViewModelProvider(this, SavedStateViewModelFactory(application, this)).get(ProduceViewModel::class.java)
        viewModel?.data?.observe(this, object: Observer<ProduceData>{
            override fun onChanged(data: ProduceData?) {
                smartRefreshLayout?.finishLoadMore()
                smartRefreshLayout?.finishRefresh()
                // Hidden on every emission, so a null or empty page leaves the grid hidden; it is
                // shown again only when dataList has items.
                recyclerView?.visibility = View.GONE
                data?.let {
                    if(!it.dataList.isNullOrEmpty()){
                        recyclerView?.visibility = View.VISIBLE
                        // The adapter is built once from the first dataList; later emissions only
                        // call notifyDataSetChanged and do not pass it the new list.
                        if(null == goodsAdapter){
                            goodsAdapter = GoodsAdapter(this@RepaymentCompleteActivity,data.dataList).also {
                                recyclerView?.adapter = it
                            }
                        }else{
                            goodsAdapter?.notifyDataSetChanged()
                        }
                    }
                }
                // A non-null msg is shown as a toast and triggers setStartAnew, the same reset
                // used on refresh.
                data?.msg?.let{
                    showToast(it)
                    viewModel?.let { it.setStartAnew() }
                }
            }
        })
        // Runs after the observer is registered, so the first page reaches the grid.
        loadMore()
    }

    /**
     * Fetches fresh credentials and hands them to viewModel.load; on a credential error the
     * spinners are finished so that the gestures work again.
     */
    private fun loadMore(){
        WebModel.getRequestStr(this, false, object: WebModel.OnWebModelLoadFinished{
            override fun getRequestStr(
                result: String,
                token: String,
                uuid: String?,
                md5Key: String?
            ) {
                if(null != uuid && null != md5Key){
                    viewModel?.load(uuid, token, md5Key)
                }
            }

            override fun onError(msg: String) {
                smartRefreshLayout?.finishLoadMore()
                smartRefreshLayout?.finishRefresh()
            }
        })
    }

    /**
     * Requests the image for the top of the screen; it is called at startup and on each refresh,
     * not from a click listener.
     */
    private fun onHeaderClicked(){
        WebModel.getRequestStr(this, false, object: WebModel.OnWebModelLoadFinished{
            override fun getRequestStr(
                result: String,
                token: String,
                uuid: String?,
                md5Key: String?
            ) {
                if(uuid == null || md5Key == null) return
                // Disposing first means that a slow earlier response cannot overwrite the image of
                // a newer refresh.
                couponDisposable?.dispose()
                couponDisposable = getCouponCenterURL(uuid, token, md5Key, object: ChatModel.OnChatModelListener<ResponseGetCouponCenterURL>{
                    override fun onSucceed(t: ResponseGetCouponCenterURL) {
                        Log.d("5158", t.img+"")
                        // Only a respCode of "00" with a non-blank img loads the picture; any
                        // other response, and every error, leaves the image view unchanged.
                        if("00".equals(t.respCode)){
                            if(!t.img.isNullOrBlank()){
                                // skipMemoryCache(true) stops Glide from reusing a bitmap from its
                                // memory cache, so every refresh decodes the image again.
                                Glide.with(this@RepaymentCompleteActivity).asBitmap().load(t.img).skipMemoryCache(true)
                                    .into(object: SimpleTarget<Bitmap>(){
                                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                            img?.let{
                                                it.setImageBitmap(resource)
                                                // The listener is set only when url is non-null, so
                                                // a later response without a url keeps any listener
                                                // set earlier.
                                                t.url?.let {
                                                    url -> it.setOnClickListener(object: View.OnClickListener{
                                                        override fun onClick(p0: View?) {
                                                            WebManager.with(this@RepaymentCompleteActivity,url).addRequestStrParam().isNotStartWithQuestionMark().isParamNotNeedQuestionMark().addTelNoParam().addUserDataParam().start()
                                                        }

                                                    })
                                                }
                                                // Shown once the bitmap is set, even when no url was
                                                // given and the image therefore does nothing on tap.
                                                it.visibility = View.VISIBLE
                                            }
                                        }

                                    })
                            }
                        }
                    }
                    override fun onError(throwable: Throwable) {
                    }
                })
            }

            override fun onError(msg: String) {
            }
        })
    }
    /**
     * Disposing here stops the pending image response from reaching views after the activity is
     * gone.
     */
    override fun onDestroy() {
        couponDisposable?.dispose()
        couponDisposable = null
        super.onDestroy()
    }

    //获取优惠券封面链接
    fun getCouponCenterURL(uuid:String, token: String, md5key:String,onChatModelListener: ChatModel.OnChatModelListener<ResponseGetCouponCenterURL>):Disposable{
        // The body is the JSON of uuid with the method name; the md5 of that JSON followed by
        // md5key is sent alongside it, so md5key itself is never put in the request.
        val requestJson = BaseModel.g.toJson(DiscountCouponFragment.RequestGetCouponCenterURL(uuid, methodName = "getCouponCenterURL"))
        // The call runs on the io scheduler and its results arrive on the main thread, so the
        // listener may touch views; failures go to onError, and the returned Disposable lets the
        // caller cancel the call.
        return RetrofitManager.getAPIClass(ChatModel.getOkhttpClient(token),"http://192.0.0.1:8080").getCouponCenterURL(requestJson, EncryptUtils.md5(requestJson + md5key)).subscribeOn(
            Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
            Consumer { re ->
                onChatModelListener.onSucceed(re)
            },
            Consumer { t ->
                onChatModelListener.onError(t)
            }
        )
    }
}
