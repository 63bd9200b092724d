/*
 * Shows a paged list of share content below a header row of tag titles, and handles the share,
 * copy, image-viewing and picture-saving actions that its rows trigger. getData fills datas ten
 * items at a time from the offset held in start, and getHeadTitles fills titles.
 * ShareDetailObserver switches the empty, loading and error views after each full data change.
 * Adapter position 0 is the header, so the row at position p reads datas[p-1]. Event handlers act
 * only on events whose tag equals myTag, and a finished share is kept in reId and reposition until
 * shareComplete reports it on a later onResume.
 */
package com.elbeno.lelian.share

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.github.iielse.imageviewer.ImageViewerBuilder
import com.github.iielse.imageviewer.ImageViewerDialogFragment
import com.github.iielse.imageviewer.core.ImageLoader
import com.github.iielse.imageviewer.core.Transformer
import com.hjq.toast.ToastUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.elbeno.lelian.AppConfig
import com.elbeno.lelian.EventBusFragment
import com.elbeno.lelian.R
import com.elbeno.lelian.network.OKHttpUtils
import com.elbeno.lelian.permission.PermissionUtils
import com.elbeno.lelian.poster.bean.Data
import com.elbeno.lelian.poster.bean.MarketingInfoTip
import com.elbeno.lelian.poster.bean.ResponseGetAppMarketingInfoList
import com.elbeno.lelian.poster.bean.ResponseGetAppMarketingInfoTipsList
import com.elbeno.lelian.share.bean.EventShareRefresh
import com.elbeno.lelian.share.bean.RequestGetAppShareInfoList
import com.elbeno.lelian.share.bean.RequestGetShareInfoTipsList
import com.elbeno.lelian.share.bean.RequestSetAppShareNum
import com.elbeno.lelian.share.bean.ResponseSetAppShareNum
import com.elbeno.lelian.share.picbrowse.PicBrowseActivity
import com.elbeno.lelian.share.viewer.FullScreenImageViewerDialogFragment
import com.elbeno.lelian.share.viewer.MyData
import com.elbeno.lelian.share.viewer.MyImageLoader
import com.elbeno.lelian.share.viewer.MyTransformer
import com.elbeno.lelian.share.viewer.MyViewerCustomizer
import com.elbeno.lelian.share.viewer.TransitionViewsRef
import com.elbeno.lelian.share.viewer.provideViewerDataProvider
import com.elbeno.lelian.utils.AndroidQUtils
import com.elbeno.lelian.utils.BitmapUtils
import com.elbeno.lelian.utils.LoginUtils
import com.elbeno.lelian.utils.SharedPreferencesUtils
import com.elbeno.lelian.utils.TimeUtils
import com.elbeno.lelian.web.AlbumNotifyHelper
import com.elbeno.lelian.web.WebManager
import com.elbeno.lelian.widget.MyLinearLayoutManager
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.intentFor

class ShareDetailFragment : EventBusFragment() {
    private var recyclerView: RecyclerView? = null  //用于列表视图的展示
    private var smartRefreshLayout:SmartRefreshLayout?= null    //下拉刷新
    private var loadingView: View? = null   //加载中视图
    private var errorView: View? = null     //加载错误的视图
    private var emptyView: View? = null     //加载为空的视图

    /**
     * Holds the content rows starting at index 0, while the adapter draws them from position 1
     * onward, because position 0 is the header.
     */
    val datas = ArrayList<Data>()   //RV的数据集合
    private var titles =  ArrayList<MarketingInfoTip>() //RV头部标题
    private var adapter : ShareContentAdapter? = null

    /**
     * Makes the first fetch happen on the first onResume only, so returning to the page later does
     * not reload the list.
     */
    private var isFirst = true
    /**
     * Offset sent as the request's start value; it grows by 10 on each load-more and is set back
     * to 0 by a refresh.
     */
    private var start = 0   //分页请求的起始位置，初始为0

    private var sideType: String? = null  //主页面传来的受众

    private var id: String? = null  //主页面传来的标签名

    private var titlePosition = 0   //列表页面传来的需要展开折扣的头部item，默认为0，不展开任何

    /**
     * Invitation URL taken from the last successful getData; it stays empty until then and is
     * handed to PostShareFragment when a row is shared.
     */
    var linkCode = ""
    /**
     * Passed to the dialogs this fragment opens and compared with the tag of each incoming event,
     * so events carrying any other tag are ignored here.
     */
    var myTag: String = LoginUtils.getRandomString(4)

    /**
     * Reports one finished share for the row at adapter position `position` and shows the share
     * count the server returns in that row.
     */
    private fun shareComplete(id: String,position:Int){
        val share = RequestSetAppShareNum()
        share.operatorUuid = SharedPreferencesUtils.getLelianUUID()
        share.id = id
        share.methodName = "setAppShareNum"
        OKHttpUtils.postWithSign(share,ResponseSetAppShareNum::class.java,{
            if ("00"==it.respCode){
                datas[position-1].shareNum = it.shareNum
                adapter?.notifyItemChanged(position)
                // Cleared only on success, so a failed report leaves reposition set and the next
                // onResume sends it again.
                reposition = 0
            }
        },{

        })
    }

    /**
     * 在回到页面时需要刷新内容
     */
    override fun onResume() {
        super.onResume()
        // The fetch starts here, not in onViewCreated, which runs earlier and has already built
        // the adapter these calls notify.
        if (isFirst){   //第一次获取数据
            isFirst = false
            getData()
            getHeadTitles()
        }
        // Zero means no share is pending; the upper bound keeps datas[reposition-1] in range after
        // a refresh that returned fewer rows.
        if (reposition!=0 && reposition<=datas.size){
            shareComplete(reId, reposition)
        }
    }
    /**
     * The id and adapter position of a share still waiting to be reported; EventBusCancelMoment
     * sets reposition back to 0.
     */
    private var reId = ""
    private var reposition = 0

    /**
     * 分享完成
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun shareCompleted(event: EventShareComplete) {
        Log.d("5158","${event.position}")
        if (event.myTag == myTag){
            // The share is recorded only when WeChat is installed; otherwise nothing is pending
            // and onResume reports nothing.
            val api = WXAPIFactory.createWXAPI(activity, null)
            if (api.isWXAppInstalled) {
                reId = event.myId
                reposition = event.position
            }
        }
    }


    /**
     * 刷新页面
     */
    @Subscribe
    fun shareRefresh(event: EventShareRefresh){
        // Does the same reset as the pull-to-refresh listener: load-more is turned back on, the
        // footer is hidden, and paging restarts at offset 0.
        smartRefreshLayout?.setEnableLoadMore(true)
        adapter?.setIsNeedFooter(false)
        start=0
        getHeadTitles()
        getData()
    }
    /**
     * 保存图片
     */
    @Subscribe
    fun savePic(event: EventSavePic){
        if (event.myTag==myTag){
            activity?.let {
                Glide.with(it)
                    .asBitmap()
                    .load(event.url)
                    .into(object : SimpleTarget<Bitmap>() {
                        override fun onResourceReady(bitmap: Bitmap, transition: Transition<in Bitmap>?) {
                            // The file name comes from TimeUtils.getPicName plus a .png extension,
                            // and AppConfig.picPath turns it into a full path.
                            val s = "${TimeUtils.getPicName()}.png"
                            val filePath = AppConfig.picPath.invoke(s, context)
                            // On Android P and older the PNG is written to filePath on an io
                            // thread and then added to the media store; newer versions hand only
                            // the file name to AndroidQUtils.
                            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                                Observable.create(ObservableOnSubscribe<String> {
                                    BitmapUtils.savePNG_After(
                                        bitmap,
                                        filePath
                                    )
                                    // This single emission moves work to the main thread, which
                                    // inserts the file into the media store and shows the path. An
                                    // exception thrown while saving reaches onError instead.
                                    it.onNext("")
                                }).subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(object : Observer<String> {
                                        override fun onSubscribe(d: Disposable) {}
                                        override fun onNext(t: String) {
                                            AlbumNotifyHelper.insertImageToMediaStore(
                                                context,
                                                filePath,
                                                System.currentTimeMillis()
                                            )
                                            ToastUtils.show("保存地址：" + filePath)
                                        }

                                        override fun onError(e: Throwable) {
                                            ToastUtils.show("保存失败，请检查路径是否可用")
                                        }

                                        override fun onComplete() {}
                                    })
                            } else {
                                AndroidQUtils.saveBitmap(
                                    it, bitmap, s,
                                    object : AndroidQUtils.OnSaveListener {
                                        override fun onSaveSuccess() {
                                            ToastUtils.show("保存地址：" + filePath)
                                        }

                                        override fun onSaveFailed() {
                                            ToastUtils.show("保存失败，请检查路径是否可用")
                                        }
                                    })
                            }
                        }
                    })
            }
        }
    }

    @Subscribe
    fun shareMomentStart(event: EventShareMoment){
        if (event.myTag == myTag){
            // The dialog receives myTag, so events it causes can be matched back to this fragment.
            val dialog = ClipboardMomentDialog.newInstance(myTag)
            dialog.show(childFragmentManager,"")
        }
    }


    @Subscribe
    fun shareMomentCancel(event: EventBusCancelMoment){
        if (event.myTag==myTag){
            // A cancelled moment share drops the pending report, so onResume sends nothing.
            reposition = 0
        }
    }


    //设置界面的view
    override fun onCreateView(
        inflater: LayoutInflater,  container: ViewGroup?,  savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(R.layout.fragment_detail_share, container, false)
        // The same "position" argument that onViewCreated reads as titlePosition is also stored as
        // the root view's tag.
        val position: Int = arguments?.getInt("position") ?:0
        rootView.tag = position  //存放位置
        return rootView
    }

    //初始化视图
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //获取主页面传来参数
        arguments?.let {
            sideType = it.getString("sideType") //主页面传来的受众
            id = it.getString("id") //主页面传来的标签名
            titlePosition = it.getInt("position", 0) //列表页面传来的需要展开折扣的头部item，默认为0，不展开任何
        }
        recyclerView = view.findViewById(R.id.recycler_view)
        loadingView = view.findViewById(R.id.loading_view)
        errorView = view.findViewById(R.id.error_view)
        emptyView = view.findViewById(R.id.empty_view)
        smartRefreshLayout = view.findViewById(R.id.refresh_layout)
        val imageView: ImageView = view.findViewById(R.id.gif_img)

        //加载gif的动画
        context?.let {
            // Plays the loading GIF inside the loading view until ShareDetailObserver or a failed
            // load hides it.
            Glide.with(it).asGif().load(R.mipmap.loading_base).into(imageView)
        }


        // A pull-to-refresh turns load-more back on (a short last page may have turned it off) and
        // refetches both the header titles and the first page.
        smartRefreshLayout?.setOnRefreshListener {
            Log.d("5158","getData")
            smartRefreshLayout?.setEnableLoadMore(true)
            adapter?.setIsNeedFooter(false)
            start = 0
            getHeadTitles()
            getData()

        }
        smartRefreshLayout?.setOnLoadMoreListener {
            Log.d("5158","getData")
            // Moves to the next page before fetching. For example, after two load-mores start is
            // 20, and if the request for 30 fails, start goes back to 20.
            start +=10
            getData()
        }

        //设置列表布局
        recyclerView?.layoutManager = MyLinearLayoutManager(activity,RecyclerView.VERTICAL,false)

        context?.let {
            // The adapter gets the titles and datas lists and is told about changes through notify
            // calls. It is built only when a context is available.
            adapter =  ShareContentAdapter(it,titlePosition,titles,datas,object : ShareContentAdapter.OnItemClickListener {
                override fun onImageClicked(photos: List<MyData>,view: View, imagePostion: Int) {

                    val activity = activity ?: return
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        provideImageViewerBuilder(activity, photos!!, imagePostion).show()
                    } else {
                        // Builds a plain URL array for PicBrowseActivity, using an empty string
                        // where a photo has no URL.
                        val len = photos?.size ?: 0
                        val array = arrayOfNulls<String>(len)
                        for (i in 0 until len){
                            array[i] = photos?.get(i)?.url ?: ""
                        }
                        activity.startActivity(activity.intentFor<PicBrowseActivity>(Pair("imageUrls",array),Pair("currentItem",imagePostion)))
                        // Passing 0 for both animations makes the browser appear and close without
                        // a transition.
                        activity.overridePendingTransition(0,0)
                    }
                }

                // Opens another detail page for the tapped tag, which reaches this fragment
                // through newInstance-style arguments with a non-null id.
                override fun onHeadItemClicked(text: String, id: String, sideType: String) {
                    it.startActivity(it.intentFor<ShareDetailActivity>
                        (Pair("title", text),Pair("id",id),Pair("sideType",sideType)))
                }
                override fun onItemClicked(position: Int) {
                    if (position<0)return
                    // The login check runs first, and the file permission check runs only after it
                    // passes.
                    if (!checkAuthorization()) return //是否登录
                    PermissionUtils.checkFilePermission(
                        activity,
                        object : PermissionUtils.OnCheckPermissionSucceed {
                            override fun onSucceed() {
                                // A row with a null or empty imgs list is shared as text only.
                                val isText = datas[position-1].imgs == null || datas[position-1].imgs?.isEmpty() ?: false
                                val postShareFragment = PostShareFragment.newInstance(isText,myTag,datas[position-1].id,position,linkCode,datas[position-1].imgs,datas[position-1].info)
                                postShareFragment.show(childFragmentManager, "")
                            }
                        })

                }
                override fun onCopyClicked(position: Int) {
                    if (position<0)return
                    activity?.let{
                        val clipboardManager = it.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        // Copies only the row's info text; the header row is skipped because of
                        // the position-1 mapping.
                        val mClipData: ClipData = ClipData.newPlainText("message", datas[position-1].info)
                        clipboardManager.setPrimaryClip(mClipData)
                        showToast("复制成功")
                    }


                }
                override fun onCommentCopyClicked(position: Int) {
                    if (position<0)return
                    activity?.let{
                        val clipboardManager = it.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        val mClipData: ClipData = ClipData.newPlainText("message", datas[position-1].review)
                        clipboardManager.setPrimaryClip(mClipData)
                    }
                    // The WeChat hint dialog is shown even when no activity was available to copy
                    // the review.
                    val wxDialog = ClipboardWechatDialog.newInstance()
                    wxDialog.show(childFragmentManager, "")
                }
                override fun onDetailClicked(url:String) {
                    WebManager.with(
                        activity,
                        url
                    ).addUserDataParam().isNotStartWithQuestionMark().isParamNotNeedQuestionMark().addTelNoParam().addRequestStrParam().start()
                }
            })
        }
        // The observer runs on notifyDataSetChanged, not on notifyItemChanged, so the empty view
        // is checked after each getData success.
        adapter?.registerAdapterDataObserver(ShareDetailObserver())
        recyclerView?.adapter = adapter
    }

    /**
     * 获取RV的数据
     */
    private fun getData(){
        Log.d("5158","getData$start")
        val shareRequest = RequestGetAppShareInfoList()
        // The page size of "10" must match the step of 10 used on load-more and the less-than-10
        // check below.
        shareRequest.maxResult = "10"
        shareRequest.mainType = "6"
        shareRequest.operatorUuid = SharedPreferencesUtils.getLelianUUID()
        shareRequest.sideType = sideType
        shareRequest.start = start.toString()
        shareRequest.methodName = "getAppShareInfoList"
        // A null id asks for the whole audience given in sideType instead of a single tag.
        shareRequest.tipsId = id

        OKHttpUtils.postWithSign(shareRequest, ResponseGetAppMarketingInfoList::class.java, {
            if ("00"==it.respCode){
                linkCode = it.invitationUrl
                // A page shorter than 10 means the list has ended. For example, 7 rows turn
                // load-more off and show the footer until the next refresh.
                if (it.dataList.size<10){
                    smartRefreshLayout?.setEnableLoadMore(false)
                    adapter?.setIsNeedFooter(true)
                }
                // Offset 0 means a refresh, so old rows are dropped; any other offset appends to
                // them.
                if (start==0) datas.clear()
                datas.addAll(it.dataList)
                adapter?.notifyDataSetChanged()
            }else{
                showToast(it.msg)
            }
            smartRefreshLayout?.finishRefresh()
            smartRefreshLayout?.finishLoadMore()
        }, {
            // A failed load-more gives its page back, so the next one asks for it again.
            if (start > 0) start -= 10
            // The error view is shown only when nothing has loaded yet; rows already on screen
            // stay visible after a failed page.
            if (datas.isEmpty()) {
                loadingView?.visibility = View.GONE
                errorView?.visibility = View.VISIBLE
            }
            smartRefreshLayout?.finishRefresh()
            smartRefreshLayout?.finishLoadMore()
            showToast(it)
        })
    }

    /**
     * 获取RV的头部标签标题
     */
    private fun getHeadTitles(){
        // Header titles are fetched only for the audience-wide list; a page opened for one tag
        // skips them.
        if (id!=null) return
        val headsRequest = RequestGetShareInfoTipsList()
        headsRequest.mainType = "6"
        headsRequest.sideType = sideType
        headsRequest.operatorUuid = SharedPreferencesUtils.getLelianUUID()
        headsRequest.methodName = "getShareInfoTipsList"
        OKHttpUtils.postWithSign(headsRequest, ResponseGetAppMarketingInfoTipsList::class.java, {
            if ("00"==it.respCode){
                // Replaces all titles rather than appending, so repeated refreshes never show the
                // same title twice.
                titles.clear()
                titles.addAll(it.dataList)
                Log.d("5158","--${titles.size}")
                // Position 0 is the header row, so only that row is redrawn with the new titles.
                adapter?.notifyItemChanged(0)
            }else{
                showToast(it.msg)
            }
        }, {
            showToast(it)
        })
    }


    companion object {
        /**
         * The id may be null, which makes this page show the whole audience and fetch header
         * titles.
         */
        fun newInstance(position:Int,sideType:String,id:String?): ShareDetailFragment{
            val bundle = Bundle()
            bundle.putInt("position",position)
            bundle.putString("id",id)
            bundle.putString("sideType",sideType)
            val fragment = ShareDetailFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
    fun provideImageViewerBuilder(context: FragmentActivity, photos: List<MyData>, position: Int): ImageViewerBuilder {
        Log.d("5158",photos.toString())
        // The tapped photo's id is the key the viewer opens at.
        val id = photos[position].id
        // The provider serves this same photos list, so the viewer pages through exactly the
        // images of the tapped row.
        val provider = provideViewerDataProvider{photos}
        val loader: ImageLoader = MyImageLoader()
        val transformer: Transformer = MyTransformer()
        val builder = ImageViewerBuilder(context, loader, provider, transformer, id)
        activity?.let {
            val onLongClickListener = object : MyViewerCustomizer.OnLongClickListener {
                override fun onLongClick(position: Int) {
                    // A long press opens a save dialog carrying myTag and the URL of the photo at
                    // the viewer's current position.
                    SavePicDialogFragment.newInstance(myTag,photos[position].url).show(it.supportFragmentManager,"")
                }
            }
            val customizer = MyViewerCustomizer(photos.size,onLongClickListener)
            customizer.process(it, builder)
        }
        // Makes the viewer open as FullScreenImageViewerDialogFragment instead of the library's
        // default dialog.
        builder.setViewerFactory(object : ImageViewerDialogFragment.Factory() {
            override fun build(): FullScreenImageViewerDialogFragment {
                return FullScreenImageViewerDialogFragment()
            }
        })
        return builder
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the transition views stored under the "page_main" key when this fragment is
        // destroyed.
        TransitionViewsRef.releaseTransitionViewRef("page_main")
    }

    /**
     * 用于监听RV的内容为空时显示空布局
     */
    inner class ShareDetailObserver : RecyclerView.AdapterDataObserver() {
        /**
         * Adjusts only the empty and error views; the loading view is hidden in both branches, so
         * any full data change ends the loading state.
         */
        override fun onChanged() {
            recyclerView?.let {
                if (it.adapter!=null){
                    // A count of 1 means only the header row exists, so no content was returned.
                    if (it.adapter!!.itemCount == 1){   //第0项为头部标签
                        emptyView?.visibility = View.VISIBLE
                        loadingView?.visibility = View.GONE
                        errorView?.visibility = View.GONE
                    }else {
                        emptyView?.visibility = View.GONE
                        loadingView?.visibility = View.GONE
                        errorView?.visibility = View.GONE
                    }
                }
            }
        }
    }

}
