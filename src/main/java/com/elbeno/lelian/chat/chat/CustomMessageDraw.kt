/*
 * Renders custom chat messages for the Tencent IM UI kit. onDraw decodes a TIMCustomElem's bytes
 * as UTF-8 JSON and reads a MessageType to pick a branch by its type field. It then parses the
 * same bytes again into that branch's model (FAQ, QuestionUrl, Goods, Order, Service or ImageText)
 * and inflates a matching card layout. A non-custom element, a parse failure, a null model or an
 * unknown type all fall back to addDefaultView. Taps go to the constructor callbacks or straight
 * to WebManager, and setOnAdapter stores the RecyclerView that the image-text Glide callbacks read
 * later.
 */
package com.elbeno.lelian.chat.chat

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.google.gson.Gson
import com.elbeno.lelian.R
import com.elbeno.lelian.application.GlideApp
import com.elbeno.lelian.application.MyApp
import com.elbeno.lelian.netin.terminal.TerminalListActivity
import com.elbeno.lelian.utils.StringUtils
import com.elbeno.lelian.web.WebManager
import com.squareup.picasso.Picasso
import com.tencent.imsdk.TIMCustomElem
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.IOnCustomMessageDrawListener
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo
import com.tencent.qcloud.tim.uikit.utils.DateTimeUtil
import java.text.ParseException
import java.text.SimpleDateFormat
import kotlin.text.Charsets
import org.jetbrains.anko.intentFor
import org.jetbrains.anko.textColor

/**
 * Fallback view for any message that cannot be shown as a custom card. It is inflated from the
 * application context with no parent, so the XML root's layout_ attributes are not applied until
 * the UI kit adds it to its own container.
 */
internal fun addDefaultView(): View =
    LayoutInflater.from(MyApp.getMyApplicationContext()).inflate(R.layout.test_custom_message_layout1, null, false)

/**
 * onFAQItemClicked receives either a row's text or an IM id parsed from a link. onStartActivity
 * receives web intents to launch. onNeedReceiptListener gets a link just before that link is
 * opened from question_url and imageText cards.
 */
class CustomMessageDraw(
    val context: Context,
    val onFAQItemClicked: OnFAQItemClicked,
    val onStartActivity: OnStartActivity,
    val onNeedReceiptListener: OnNeedReceiptListener
) : IOnCustomMessageDrawListener {
    // Every normal path adds exactly one content view to parent and returns. Card branches also
    // mark the message with setNeedCustomBubble(true); service and imageText additionally set
    // setIsService(true).
    override fun onDraw(parent: ICustomMessageViewGroup, info: MessageInfo) {
        // Only TIMCustomElem carries the JSON payload handled here; every other element type takes
        // the final else and gets the default view.
        if (info.getElement() is TIMCustomElem) {
            val customElem = info.getElement() as TIMCustomElem
            val messageType: MessageType
            try {
                // Gson reads only the type field here and ignores the rest; malformed JSON throws
                // and lands in the catch, which shows the default view. For example, a payload of
                // {"type":"goods",...} gives messageType.type = "goods".
                val data = String(customElem.data, Charsets.UTF_8)
                messageType = Gson().fromJson<MessageType>(data, MessageType::class.java)
            } catch (e: Exception) {
                parent.addMessageContentView(addDefaultView())
                return
            }
            // Gson returns null for empty input, and an object without a type key gives a null
            // type; both cases show the default view.
            if (messageType == null || messageType.type == null) {
                parent.addMessageContentView(addDefaultView())
                return
            } else {
                when(messageType.type){
                    "question" -> {
                        // The bytes are parsed a second time into the branch's model; keys absent
                        // from the JSON leave the matching fields null.
                        val faq = try {
                            Gson().fromJson<FAQ>(
                                String(customElem.data, Charsets.UTF_8),
                                FAQ::class.java
                            )
                        } catch (e: Exception) {
                            null
                        }
                        if (faq == null) {
                            parent.addMessageContentView(addDefaultView())
                            return
                        }
                        val faqView =
                            LayoutInflater.from(MyApp.getMyApplicationContext()).inflate(R.layout.chat_mall_faq,null,false)
                        val titleTv = faqView.findViewById<TextView>(R.id.chat_mall_faq_title)
                        val tagTextView = faqView.findViewById<TextView>(R.id.chat_mall_faq_content)
                        val layout = faqView.findViewById<LinearLayout>(R.id.chat_mall_faq_list)
                        val tagLayout = faqView.findViewById<View>(R.id.chat_mall_faq_tail_content)
                        titleTv.setText(faq.remark)
                        // One row is created per dataList entry, inflated against layout so its
                        // params suit a LinearLayout. A tap on a row sends that row's own text to
                        // onFAQItemClicked.onClicked, and a null dataList leaves the list empty.
                        faq.dataList?.forEach {d->
                            val view = LayoutInflater.from(MyApp.getMyApplicationContext()).inflate(
                                R.layout.chat_mall_faq_item,
                                layout,
                                false
                            )
                            val titleTv = view.findViewById<TextView>(R.id.chat_mall_faq_item_tv)
                            titleTv.setText(d)
                            view.setOnClickListener {
                                onFAQItemClicked.onClicked(d)
                            }
                            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so rows span the list's
                            // width and take their own height.
                            layout.addView(view,-1,-2)
                        }
                        // Only a null tag hides the tail section; an empty or blank tag still
                        // shows it, unlike the question_url branch.
                        if(faq.tag == null){
                            tagLayout.visibility = View.GONE
                        }else{
                            tagLayout.visibility = View.VISIBLE
                            tagTextView.setText(faq.tag)
                        }

                        // The card root takes no clicks itself; only the rows added above carry
                        // listeners.
                        faqView.isClickable = false
                        info.setNeedCustomBubble(true)
                        parent.addMessageContentView(faqView)
                        return
                    }
                    "question_url" -> {
                        // Same layout as the question card, but each entry is a QuestionUrlData
                        // whose url decides what a tap on its row does.
                        val q = try {
                            Gson().fromJson<QuestionUrl>(
                                String(customElem.data, Charsets.UTF_8),
                                QuestionUrl::class.java
                            )
                        } catch (e: Exception) {
                            null
                        }
                        if (q == null) {
                            parent.addMessageContentView(addDefaultView())
                            return
                        }
                        val qView =
                            LayoutInflater.from(MyApp.getMyApplicationContext()).inflate(R.layout.chat_mall_faq, null, false)
                        val titleTv = qView.findViewById<TextView>(R.id.chat_mall_faq_title)
                        val tagTextView = qView.findViewById<TextView>(R.id.chat_mall_faq_content)
                        val layout = qView.findViewById<LinearLayout>(R.id.chat_mall_faq_list)
                        val tagLayout = qView.findViewById<View>(R.id.chat_mall_faq_tail_content)
                        titleTv.setText(q.remark)
                        q.dataList?.forEach {d->
                            val view = LayoutInflater.from(MyApp.getMyApplicationContext()).inflate(
                                R.layout.chat_mall_faq_item,
                                layout,
                                false
                            )
                            val titleTv = view.findViewById<TextView>(R.id.chat_mall_faq_item_tv)
                            titleTv.setText(d.text)
                            // Each later setOnClickListener replaces the earlier one, so the last
                            // matching rule wins. The order is: a link containing "openim:", then
                            // a null or empty link, then a link starting with "http". A link that
                            // starts with http and also contains "openim:" therefore opens the web
                            // page rather than the IM chat.
                            val link = d.url
                            if (link != null) {
                                if(link.contains("openim:")){
                                    try {
                                        // Takes the text between the first and second colon:
                                        // "openim:abc" gives "abc", "openim:abc:def" gives "abc",
                                        // and "openim:" gives an empty id.
                                        val im = link.split(":")[1]
                                        if (im != null)
                                            view.setOnClickListener {
                                                onFAQItemClicked.onIMClicked(im)
                                            }
                                    }catch (e:Exception){

                                    }
                                }
                            }

                            // A row without a link behaves like a plain question row. The tap
                            // requires d.text to be non-null, because it is forced with !!.
                            if (link.isNullOrEmpty()) {
                                view.setOnClickListener {
                                    onFAQItemClicked.onClicked(d.text!!)
                                }
                            }

                            // A web link is first reported through onReceipt; WebManager's intent
                            // for it is then handed to onStartActivity instead of being started
                            // here.
                            if (link != null && link.startsWith("http")) {
                                view.setOnClickListener {
                                    onNeedReceiptListener.onReceipt(link)
                                    onStartActivity.onClicked(
                                        WebManager.with(
                                            context,
                                            link
                                        ).getWebIntent()
                                    )
                                }
                            }

                            layout.addView(view,-1,-2)
                        }
                        // Unlike the question branch, a blank tag also hides the tail section.
                        if(q.tag.isNullOrBlank()){
                            tagLayout.visibility = View.GONE
                        }else{
                            tagLayout.visibility = View.VISIBLE
                            tagTextView.setText(q.tag)
                        }

                        qView.isClickable = false
                        info.setNeedCustomBubble(true)
                        parent.addMessageContentView(qView)
                        return
                    }
                    "goods" -> {
                        // Goods card: remark, price, tag and saleNumber are set as given, and the
                        // image is optional. Taps open url through WebManager.start directly, with
                        // no receipt and no onStartActivity.
                        val goods = try {
                            Gson().fromJson<Goods>(
                                String(customElem.data, Charsets.UTF_8),
                                Goods::class.java
                            )
                        } catch (e: Exception) {
                            null
                        }
                        if (goods == null) {
                            parent.addMessageContentView(addDefaultView())
                            return
                        }
                        val goodsView =
                            LayoutInflater.from(MyApp.getMyApplicationContext()).inflate(R.layout.chat_mall_goods, null, false)
                        val iv = goodsView.findViewById<ImageView>(R.id.chat_mall_goods_iv);
                        val titleTv = goodsView.findViewById<TextView>(R.id.chat_mall_goods_content_tv)
                        val saleTv = goodsView.findViewById<TextView>(R.id.chat_mall_goods_amount)
                        val tagTv = goodsView.findViewById<TextView>(R.id.chat_mall_goods_tag)
                        val salesTv = goodsView.findViewById<TextView>(R.id.chat_mall_goods_sales)

                        titleTv.setText(goods.remark)
                        saleTv.setText(goods.price)
                        tagTv.setText(goods.tag)
                        salesTv.setText(goods.saleNumber)
                        // The image is loaded only when it is non-blank; otherwise iv stays as
                        // inflated.
                        if (goods.image != null) {
                            if (!goods.image.trim().isNullOrEmpty()) {
                                Picasso.get().load(goods.image).into(iv)
                            }
                        }
                        // The whole card is clickable, but a null or empty url makes the tap do
                        // nothing.
                        goodsView.isClickable = true
                        goodsView.setOnClickListener {
                            if (goods.url != null && "" != goods.url) {
                                Log.d("5158", goods.url)
                                WebManager.with(context, goods.url).start()
                            }
                        }
                        info.setNeedCustomBubble(true)
                        parent.addMessageContentView(goodsView)
                        return
                    }
                    "order" -> {
                        val array = customElem.data
                        Log.d("5158",String(array,Charsets.UTF_8))
                        // Order card mirrors the goods card: status, id and remark are shown, the
                        // image is optional, and a non-empty url opens through WebManager.start on
                        // tap.
                        val order = try {
                            Gson().fromJson<Order>(
                                String(customElem.data, Charsets.UTF_8),
                                Order::class.java
                            )
                        } catch (e: Exception) {
                            null
                        }
                        if (order == null) {
                            parent.addMessageContentView(addDefaultView())
                            return
                        }
                        val orderView =
                            LayoutInflater.from(MyApp.getMyApplicationContext()).inflate(
                                R.layout.chat_mall_order,
                                null,
                                false
                            )
                        val iv =
                            orderView.findViewById<ImageView>(R.id.chat_mall_order_iv)
                        val orderNumberTv =
                            orderView.findViewById<TextView>(R.id.chat_mall_order_content_tv)
                        val statusTv =
                            orderView.findViewById<TextView>(R.id.chat_mall_order_trade_status)
                        val orderIdTv =
                            orderView.findViewById<TextView>(R.id.chat_mall_order_bill_tv)

                        statusTv.setText(order.status)
                        // order.id is appended to a fixed label by string concatenation.
                        orderIdTv.setText("订单编号："+order.id)
                        orderNumberTv.setText(order.remark)

                        if (order.image != null) {
                            if (!order.image.trim().isNullOrEmpty()) {
                                Picasso.get().load(order.image).into(iv)
                            }
                        }
                        orderView.isClickable = true
                        orderView.setOnClickListener {
                            if (order.url != null && "" != order.url) {
                                Log.d("5158", order.url)
                                WebManager.with(context, order.url).start()
                            }
                        }
                        info.setNeedCustomBubble(true)
                        parent.addMessageContentView(orderView)
                        return
                    }
                    "service" -> {
                        // Service card: remark as title, subTitle as content, a two-column
                        // name/value list, a tail list of coloured lines, and a detail part tied
                        // to url.
                        val service = try {
                            Gson().fromJson<Service>(
                                String(customElem.data, Charsets.UTF_8),
                                Service::class.java
                            )
                        } catch (e: Exception) {
                            null
                        }
                        if (service == null) {
                            parent.addMessageContentView(addDefaultView())
                            return
                        }
                        val serviceView =
                            LayoutInflater.from(MyApp.getMyApplicationContext()).inflate(R.layout.chat_mall_service, null, false)
                        val title = serviceView.findViewById<TextView>(R.id.chat_mall_service_title)
                        val content = serviceView.findViewById<TextView>(R.id.chat_mall_service_content)
                        val listLayout = serviceView.findViewById<LinearLayout>(R.id.chat_mall_service_content_list)
                        val tailListLayout = serviceView.findViewById<LinearLayout>(R.id.chat_mall_service_tail_list)
                        val part = serviceView.findViewById<View>(R.id.chat_mall_service_detail)
                        // The detail part is visible exactly when url is non-null; the click
                        // handlers below set it visible again before opening an http url.
                        if(service.url == null){
                            part.visibility = View.GONE
                        }else{
                            part.visibility = View.VISIBLE
                        }
                        content.setText(service.subTitle)
                        title.setText(service.remark)

                        // Widest label width, capped at x340, used as left margin of the values
                        val leftPadding = service.dataList?.let {
                            // Width is estimated rather than measured: characters times the sp_14
                            // pixel size. With sp_14 at 42 px, names "AB" and "ABCD" give 84 and
                            // 168, so max is 168 unless x340 resolves smaller. A null dataList
                            // gives 0.
                            var max = 0
                            it.forEach {
                                val tt = it.name.length*context.resources.getDimensionPixelOffset(R.dimen.sp_14)
                                if(max < tt){
                                    max = tt
                                }
                            }
                            if(max > context.resources.getDimensionPixelOffset(R.dimen.x340))
                                max = context.resources.getDimensionPixelOffset(R.dimen.x340)
                            max
                        }?:0

                        service.dataList?.forEach {
                            val view = LayoutInflater.from(MyApp.getMyApplicationContext()).inflate(
                                R.layout.chat_mall_service_item,
                                listLayout,
                                false
                            )
                            val tv = view.findViewById<TextView>(R.id.chat_mall_service_item_title)
                            val contentTv = view.findViewById<TextView>(R.id.chat_mall_service_item_content)
                            // The value TextView's parent in chat_mall_service_item must be a
                            // RelativeLayout or this cast throws. Giving every row the same left
                            // margin lines all values up in one column.
                            val layoutParam = contentTv.layoutParams as RelativeLayout.LayoutParams
                            layoutParam.leftMargin = leftPadding
                            tv.setText(it.name)
                            Log.d("5158",""+tv.width)
                            // Each row shows name on the left and value.text on the right,
                            // coloured by value.color.
                            contentTv.setText(it.value.text)
                            // value.color must be a string Color.parseColor accepts, such as
                            // #RRGGBB; any other value makes parseColor throw
                            // IllegalArgumentException, and the card is then never added.
                            contentTv.textColor = Color.parseColor(it.value.color)
                            listLayout.addView(view,-1,-2)
                        }
                        // Each lastList entry becomes one coloured line in the tail list, with the
                        // same colour-format requirement.
                        service.lastList?.forEach {
                            val tailView = LayoutInflater.from(MyApp.getMyApplicationContext()).inflate(
                                R.layout.chat_mall_service_tail_list_item,
                                tailListLayout,
                                false
                            )
                            val contentTv = tailView.findViewById<TextView>(R.id.chat_mall_service_tail_item_content)
                            contentTv.setText(it.text)
                            contentTv.textColor = Color.parseColor(it.color)
                            tailListLayout.addView(tailView,-1,-2)
                        }
                        serviceView.isClickable = true
                        // An http url shows the detail part and passes WebManager's intent to
                        // onStartActivity. An "app:" url that contains posList starts
                        // TerminalListActivity with an sn extra cut by
                        // StringUtils.substringBetween between "sn=" and "&". Any other url does
                        // nothing.
                        serviceView.setOnClickListener {
                            if (service.url != null){
                                if(service.url.startsWith("http")){
                                    part.visibility = View.VISIBLE
                                    onStartActivity.onClicked(WebManager.with(context,service.url).getWebIntent())
                                }else if(service.url.startsWith("app:")){
                                    if(service.url.contains("posList"))
                                        // The activity is started directly on the constructor's
                                        // context; Android needs an Activity context here unless
                                        // the intent carries FLAG_ACTIVITY_NEW_TASK.
                                        context.startActivity(
                                            context.intentFor<TerminalListActivity>(
                                                "sn" to StringUtils.substringBetween(
                                                    service.url,
                                                    "sn=",
                                                    "&"
                                                )
                                            )
                                        )
                                }
                            }
                        }
                        // Same action as the card's own handler, so taps that land on the value
                        // list reach the same target.
                        listLayout.setOnClickListener {
                            if (service.url != null){
                                if(service.url.startsWith("http")){
                                    part.visibility = View.VISIBLE
                                    onStartActivity.onClicked(WebManager.with(context,service.url).getWebIntent())
                                }else if(service.url.startsWith("app:")){
                                    if(service.url.contains("posList"))
                                        context.startActivity(
                                            context.intentFor<TerminalListActivity>(
                                                "sn" to StringUtils.substringBetween(
                                                    service.url,
                                                    "sn=",
                                                    "&"
                                                )
                                            )
                                        )
                                }
                            }
                        }
                        // Same action again for the tail list, keeping all three click areas of
                        // the card consistent.
                        tailListLayout.setOnClickListener {
                            if (service.url != null){
                                if(service.url.startsWith("http")){
                                    part.visibility = View.VISIBLE
                                    onStartActivity.onClicked(
                                        WebManager.with(
                                            context,
                                            service.url
                                        ).getWebIntent()
                                    )
                                }else if(service.url.startsWith("app:")){
                                    if(service.url.contains("posList"))
                                        context.startActivity(
                                            context.intentFor<TerminalListActivity>(
                                                "sn" to StringUtils.substringBetween(
                                                    service.url,
                                                    "sn=",
                                                    "&"
                                                )
                                            )
                                        )
                                }
                            }
                        }
                        info.setIsService(true)
                        info.setNeedCustomBubble(true)
                        parent.addMessageContentView(serviceView)
                        return
                    }
                    "imageText" ->{
                        // Image-text card: a header with avatar, title and relative time, then
                        // content chosen by dataList size. One entry fills the main content block,
                        // none hides it, and two or more put the first entry in the large image
                        // and the rest in rows.
                        val data = try {
                            Gson().fromJson<ImageText>(
                                String(customElem.data, Charsets.UTF_8),
                                ImageText::class.java
                            )
                        } catch (e: Exception) {
                            null
                        }
                        if (data == null) {
                            parent.addMessageContentView(addDefaultView())
                            return
                        }
                        val imageTextView =
                            LayoutInflater.from(MyApp.getMyApplicationContext()).inflate(R.layout.chat_mall_image_text, null, false)

                        val imageView = imageTextView.findViewById<ImageView>(R.id.chat_mall_image_text_content_iv)
                        val imageLayout = imageTextView.findViewById<View>(R.id.chat_mall_image_text_iv_content)
                        val imageTitle = imageTextView.findViewById<TextView>(R.id.chat_mall_image_text_image_title)
                        val imageTitleLayout = imageTextView.findViewById<View>(R.id.chat_mall_image_text_image_title_content)
                        val avatar = imageTextView.findViewById<ImageView>(R.id.chat_mall_image_text_avatar)
                        val title = imageTextView.findViewById<TextView>(R.id.chat_mall_image_text_title)
                        val time = imageTextView.findViewById<TextView>(R.id.chat_mall_image_text_time)
                        val summary = imageTextView.findViewById<TextView>(R.id.chat_mall_image_text_summary)
                        val bottomTitle = imageTextView.findViewById<TextView>(R.id.chat_mall_image_text_bottom_title)
                        val contentLayout = imageTextView.findViewById<View>(R.id.chat_mall_image_text_content)
                        val bottomLayout = imageTextView.findViewById<LinearLayout>(R.id.chat_mall_image_text_bottom_content)

                        // The large image's caption starts hidden; only a first entry with a title
                        // in the multi-entry case shows it.
                        imageTitleLayout.visibility = View.GONE
                        title.setText(data.headTitle)

                        val t = data.createTime
                        if(t != null){
                            // createTime must match year-month-day hour:minute:second in this
                            // pattern; DateTimeUtil turns the parsed date into display text. A
                            // ParseException shows a fixed error label, and a null createTime
                            // leaves the time view as inflated.
                            var sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                            try {
                                val mData = sdf.parse(t)
                                time.setText(DateTimeUtil.getTimeFormatText(mData))
                            }catch (e:ParseException){
                                time.setText("时间错误")
                            }
                        }
                        // The avatar is loaded only for a non-blank URL and is cropped to a circle
                        // by CircleTransform.
                        if(data.headImageUrl != null && !(data.headImageUrl).trim().isNullOrEmpty()){
                            Picasso.get().load(data.headImageUrl).transform(
                                (CircleTransform())
                            ).into(avatar)
                        }
                        if(data.dataList != null){
                            if(data.dataList.size == 1){
                                // With a single entry, a tap anywhere on the card reports the
                                // entry's link through onReceipt and then opens it through
                                // onStartActivity.
                                contentLayout.visibility = View.VISIBLE
                                val imData = data.dataList[0]
                                if(imData.linkUrl != null){
                                    imageTextView.setOnClickListener {
                                        onNeedReceiptListener.onReceipt(imData.linkUrl)
                                        onStartActivity.onClicked(WebManager.with(context,imData.linkUrl).getWebIntent())
                                    }
                                }
                                if(imData.imageUrl != null){
                                    Log.d("5158",imData.imageUrl)
                                    // The bitmap arrives asynchronously, so the image container is
                                    // resized and filled only inside onResourceReady.
                                    GlideApp.with(context)
                                        .asBitmap()
                                        .load(imData.imageUrl)
                                        .into(object : SimpleTarget<Bitmap>() {
                                            override fun onResourceReady(
                                                resource: Bitmap,
                                                transition: Transition<in Bitmap>?
                                            ) {
                                                val p = imageLayout.layoutParams as LinearLayout.LayoutParams
                                                // The container height is the x710 dimension times
                                                // 2/4.7. For example, a 710 px value gives 710 × 2 /
                                                // 4.7 ≈ 302.1, which truncates to 302.
                                                p.height =
                                                    ((context.resources.getDimensionPixelOffset(R.dimen.x710) * (2.0/4.7))).toInt()
                                                imageLayout.layoutParams = p
                                                imageView.setImageBitmap(resource)
                                                // recyclerView is whatever setOnAdapter last stored,
                                                // and it may be null.
                                                val re = recyclerView
                                                if (re != null) {
                                                    val notifyAdapter = {
                                                        if (re.isComputingLayout) {
                                                            re.post { re.adapter?.notifyDataSetChanged() }
                                                        } else {
                                                            re.adapter?.notifyDataSetChanged()
                                                        }
                                                    }
                                                }
                                            }
                                        })
                                }
                                // A null summary or title leaves that view's inflated text in
                                // place.
                                if(imData.summary != null)
                                    summary.setText(imData.summary)

                                if(imData.title != null)
                                    bottomTitle.setText(imData.title)
                            }else if(data.dataList.size == 0){
                                // An empty list hides the content block, but the header still
                                // shows.
                                contentLayout.visibility = View.GONE
                            } else{

                                // The single-entry content block stays hidden here; the first
                                // entry goes to the large image and its caption, and later entries
                                // become rows in bottomLayout.
                                contentLayout.visibility = View.GONE
                                // i counts entries, so the first goes to the large image and the
                                // last row can drop its divider.
                                var i = 0
                                data.dataList.forEach {
                                    val value = it
                                    if(i == 0){
                                        if(value.imageUrl != null){
                                            Log.d("5158",value.imageUrl)
                                            GlideApp.with(context)
                                                .asBitmap()
                                                .load(value.imageUrl)
                                                .into(object : SimpleTarget<Bitmap>() {
                                                    override fun onResourceReady(
                                                        resource: Bitmap,
                                                        transition: Transition<in Bitmap>?
                                                    ) {
                                                        val p = imageLayout.layoutParams as LinearLayout.LayoutParams
                                                        p.height =
                                                            ((context.resources.getDimensionPixelOffset(R.dimen.x710) * (2.0/4.7))).toInt()
                                                        imageLayout.layoutParams = p
                                                        imageView.setImageBitmap(resource)
                                                        val re = recyclerView
                                                        if (re != null) {
                                                            val notifyAdapter = {
                                                                if (re.isComputingLayout) {
                                                                    re.post { re.adapter?.notifyDataSetChanged() }
                                                                } else {
                                                                    re.adapter?.notifyDataSetChanged()
                                                                }
                                                            }
                                                        }
                                                    }
                                                })
                                            // Only the large image opens the first entry's link,
                                            // not the whole card, and only when that entry also
                                            // has an imageUrl.
                                            if(value.linkUrl != null){
                                                imageView.setOnClickListener {
                                                    onNeedReceiptListener.onReceipt(value.linkUrl)
                                                    onStartActivity.onClicked(WebManager.with(context,value.linkUrl).getWebIntent())
                                                }
                                            }
                                        }

                                        if(value.title != null){
                                            imageTitle.setText(value.title)
                                            imageTitleLayout.visibility = View.VISIBLE
                                        }


                                    }else{
                                        // Rows are inflated against bottomLayout so their params
                                        // suit a LinearLayout; they are then added at full width
                                        // with a fixed dp_60 height.
                                        val view = LayoutInflater.from(MyApp.getMyApplicationContext()).inflate(R.layout.item_image_text,bottomLayout,false)
                                        val title = view.findViewById<TextView>(R.id.item_image_text_title)
                                        val img = view.findViewById<ImageView>(R.id.item_image_text_iv)
                                        val line = view.findViewById<View>(R.id.item_image_text_dividing_line)
                                        value.title?.let { title.setText(it) }
                                        value.imageUrl?.let {
                                            // Row thumbnails are loaded only for non-blank URLs.
                                            if(!value.imageUrl.trim().isNullOrEmpty()){
                                                Picasso.get().load(value.imageUrl).into(img)
                                            }
                                        }
                                        if(value.linkUrl != null) {
                                            view.setOnClickListener {
                                                onNeedReceiptListener.onReceipt(value.linkUrl)
                                                onStartActivity.onClicked(WebManager.with(context,value.linkUrl).getWebIntent())
                                            }
                                        }

                                        // With 3 entries, i runs 0 to 2, rows come from i = 1 and
                                        // i = 2, and only the row for i = 2 hides its dividing
                                        // line.
                                        if(i == data.dataList.size - 1){
                                            line.visibility = View.GONE
                                        }
                                        val h = context.resources.getDimensionPixelOffset(R.dimen.dp_60)
                                        bottomLayout.addView(view,-1,h)
                                    }
                                    i++
                                }
                            }
                        }

                        info.setIsService(true)
                        info.setNeedCustomBubble(true)
                        parent.addMessageContentView(imageTextView)
                        return
                    }

                    else -> {
                        // A type with no matching branch gets the default view, just as a parse
                        // failure does.
                        parent.addMessageContentView(addDefaultView())
                        return
                    }
                }
            }
        } else {
            // Elements that are not TIMCustomElem never reach JSON parsing.
            parent.addMessageContentView(addDefaultView())
            return
        }
    }

    // Holds the RecyclerView last passed to setOnAdapter; it stays null until then.
    private var recyclerView: RecyclerView? = null
    override fun setOnAdapter(recyclerView: RecyclerView?) {
        this.recyclerView = recyclerView
    }
}
