/*
 * Shows a paged list of terminals for the current operator, filtered by the status type and
 * optional serial number given in the fragment arguments. Both paging callbacks passed to
 * KRecyclerView.init call getTerminalListForManage, and each response fills the count label and
 * the rows. Each row shows only the buttons its status allows. Tapping a button either opens a
 * screen directly or first stores the row in fields and shows a dialog tagged with myTag. EventBus
 * events carrying that same tag then lead back here to start binding screens or send the unbind
 * request.
 */
package com.elbeno.lelian.terminal

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.elbeno.lelian.EventBusFragment
import com.elbeno.lelian.R
import com.elbeno.lelian.bean.request.RequestGetTerminalListForManager
import com.elbeno.lelian.bean.request.RequestUnbindTerminal
import com.elbeno.lelian.bean.response.LelianBaseResponse
import com.elbeno.lelian.bean.response.ResponseGetTerminalListForManage
import com.elbeno.lelian.dialog.confirm.ConfirmFragment
import com.elbeno.lelian.krecyclerview.KAdapter
import com.elbeno.lelian.krecyclerview.KRecyclerView
import com.elbeno.lelian.netin.SupplementInfoActivity
import com.elbeno.lelian.netin.changecard.ChangeCardActivity
import com.elbeno.lelian.network.OKHttpUtils
import com.elbeno.lelian.utils.LoginUtils
import com.elbeno.lelian.utils.SharedPreferencesUtils
import com.elbeno.lelian.web.WebManager
import com.squareup.picasso.Picasso

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.support.v4.startActivity
import org.jetbrains.anko.support.v4.startActivityForResult

class TerminalListFragment : EventBusFragment() {

    /**
     * Handles the bind choice from the dialog opened by a row's bindMerchant button, reading the
     * selected* fields that click stored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUnbind(event: EventBusTerminalBind) {
        // The tag check ignores events that belong to other instances of this fragment, each of
        // which has its own random myTag.
        if (event.myTag == myTag) {
            // Type "0" and type "1" both use request code 202, so a RESULT_OK in onActivityResult
            // refreshes the list; any other type does nothing.
            when (event.type) {
                "0" -> {
                    startActivityForResult<AddNewMerchantActivity>(202, "sn" to selectedSn, "channel" to selectedChannel)
                }
                "1" -> {
                    startActivityForResult<BindMerchAlreadyHaveActivity>(
                        202, "sn" to selectedSn, "type" to selectedType,
                        "posLogo" to selectedPosLogo
                    )
                }
            }

        }

    }


    /**
     * Created in onViewCreated and nullable, so the network callbacks use safe calls after the
     * view is gone.
     */
    var kRecyclerView: KRecyclerView<ResponseGetTerminalListForManage.Data>? = null
    var countTv: TextView? = null
    private var selectedMerchantUuid: String? = null
    /**
     * Set from a row when its bindMerchant button is tapped, then read by onUnbind once the dialog
     * answers.
     */
    private var selectedChannel: String? = null
    private var selectedSn: String? = null
    private var selectedType: String? = null
    private var selectedPosLogo: String? = null


    /**
     * Compares against the current key before changing it, so repeating the same search does not
     * reload. A null key compared with "" still counts as a change and triggers a refresh, storing
     * "" again.
     */
    @Subscribe
    fun search(event: EventTerminalSearch) {
        if (event.searchKey != searchKey) {
            searchKey = event.searchKey ?: ""
            kRecyclerView?.autoRefresh()
        }
    }


    /**
     * Copied from a row when its unbind button is tapped, then read by unbindTerminal after the
     * confirm dialog answers; they stay empty until the first tap.
     */
    private var unbindMerchantUuid = ""
    private var unbindSn = ""
    private var unbindChannel = ""

    @Subscribe
    fun unbindConfirmed(event: EventOnConfirmClicked) {
        // Only confirmations from this fragment's own ConfirmFragment, created with myTag, start
        // the unbind.
        if (myTag == event.myTag) {
            unbindTerminal()

        }
    }

    /**
     * Sends a signed unbind request for the terminal stored in the unbind* fields. The loading
     * indicator is hidden in both the response and the failure callbacks.
     */
    private fun unbindTerminal() {
        showLoading(true)
        val lelianBaseRequest = RequestUnbindTerminal()
        lelianBaseRequest.setMethodName("unbindTerminal")
        lelianBaseRequest.channel = unbindChannel
        lelianBaseRequest.sn = unbindSn
        lelianBaseRequest.setOperatorUuid(
            SharedPreferencesUtils.getLelianUUID()
        )
        lelianBaseRequest.merchantUuid = unbindMerchantUuid
        OKHttpUtils.postWithSign(
            lelianBaseRequest,
            LelianBaseResponse::class.java,
            {
                showLoading(false)
                // Only respCode "00" counts as success and reloads the list; any other code shows
                // the server's msg.
                if ("00" == it.respCode) {
                    showToast("解绑成功")
                    kRecyclerView?.autoRefresh()
                } else {
                    showToast(it.msg)
                }
            }
        ) {
            showLoading(false)
            showToast(it)
        }
    }



    /**
     * A random 8-character key created for each instance; it is passed to every dialog this
     * fragment opens, so the events coming back can be matched to it.
     */
    private var myTag = LoginUtils.getRandomString(8)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
// Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_terminal_list, container, false)
    }

    /**
     * Wires the list with a page size of 10, which matches the maxResult sent in
     * getTerminalListForManage.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        kRecyclerView = view.findViewById(R.id.k_recycler_view)
        countTv = view.findViewById(R.id.count)

        kRecyclerView?.init(object : KAdapter.OnCreateViewHolder<ResponseGetTerminalListForManage.Data> {
            override fun getMyViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
                val view = LayoutInflater.from(activity).inflate(R.layout.item_detail_terminal, parent, false)
                return MyViewHolder(view)
            }

            @SuppressLint("SetTextI18n")
            override fun onBindMyViewHolder(holder: RecyclerView.ViewHolder, t: ResponseGetTerminalListForManage.Data?) {
                if (holder is MyViewHolder) {
                    selectedPosLogo = t?.posLogo

                    // Stores the row's identifiers for onUnbind, then opens the dialog with myTag
                    // so its EventBusTerminalBind comes back to this instance.
                    holder.bindMerchant.setOnClickListener {
                        selectedChannel = t?.channel
                        selectedSn = t?.sn
                        selectedType = t?.posName
                        selectedMerchantUuid = t?.merchantUuid
                        selectedPosLogo = t?.posLogo
                        TransferRecordDialogFragment.newInstance(myTag).show(childFragmentManager, "")

                    }

                    // Has no request code, so returning from the change-card screen does not
                    // refresh the list.
                    holder.changeCard.setOnClickListener {
                        t?.let {
                            startActivity<ChangeCardActivity>("name" to it.name, "channel" to it.channel, "merchantUuid" to it.merchantUuid)
                        }

                    }

                    // Request code 304 makes a RESULT_OK from this screen reload the list in
                    // onActivityResult.
                    holder.supplementInfo.setOnClickListener {
                        t?.let {
                            startActivityForResult<SupplementInfoActivity>(304, "channel" to it.channel, "merchantUuid" to it.merchantUuid, "sn" to it.sn)
                        }

                    }

                    // Saves the row before showing the confirm dialog, because the unbind runs
                    // later from unbindConfirmed and has no other way to reach the row.
                    holder.unbindTerminal.setOnClickListener {
                        t?.let {
                            unbindChannel = it.channel
                            unbindMerchantUuid = it.merchantUuid
                            unbindSn = it.sn
                            // The when has only an else branch, so every status opens the same
                            // confirm dialog.
                            when (t.status) {
                                else -> {
                                    ConfirmFragment.newInstance(myTag, "确定解绑？").show(childFragmentManager, "")
                                }
                            }
                        }

                    }

                    holder.checkMerchantData.setOnClickListener {

                        // Opens a web page for this terminal, with its posId appended as a query
                        // parameter.
                        WebManager.with(
                            activity,
                            "https://merchant-portal.example/mobile/mine-merchant-details.html?posId=" + t?.posId
                        ).start()

                    }

                    // The phone number is masked by telNoFormat before it is shown next to the
                    // name.
                    holder.name.text = t?.name + " " + telNoFormat(t?.telNo)
                    holder.name.visibility = View.VISIBLE
                    // Holders are recycled, so visibility is set on both branches; otherwise a row
                    // without bindTime could keep a date from an earlier row.
                    if (t?.bindTime == null) {
                        holder.bindDate.visibility = View.GONE
                    } else {
                        holder.bindDate.visibility = View.VISIBLE
                        holder.bindDate.text = "绑定日期：${t.bindTime}"
                    }
                    holder.type.text = t?.posName
                    holder.sn.text = t?.sn
                    // Every action button is hidden first; the status branch below shows again
                    // only the ones that status allows, so buttons from a recycled row do not
                    // carry over.
                    holder.unbindTerminal.visibility = View.GONE
                    holder.changeCard.visibility = View.GONE
                    holder.supplementInfo.visibility = View.GONE
                    holder.bindMerchant.visibility = View.GONE
                    holder.checkMerchantData.visibility = View.GONE
                    // A blank logo cancels any pending Picasso load on this recycled ImageView, so
                    // the default icon set next is not overwritten by an earlier row's image.
                    if (!t?.posLogo.isNullOrBlank()) {
                        Picasso.get().load(t?.posLogo).into(holder.logo)
                    } else {
                        Picasso.get().cancelRequest(holder.logo)
                        holder.logo.setImageResource(R.mipmap.default_icon)
                    }
                    // Each status sets its own badge image and badge width. Statuses "2", "3" and
                    // "4" use 58dp and the others use 46dp. Status "4", "6" or "7" shows change
                    // card and merchant data; "1" shows bind; "3" shows supplement and unbind.
                    when (t?.status) {
                        "5" -> {
                            holder.levelIv.setImageResource(R.mipmap.yjy)
                            val layoutParams = holder.levelIv.layoutParams
                            layoutParams.width = resources.getDimensionPixelOffset(R.dimen.dp_46)
                            holder.levelIv.layoutParams = layoutParams
                        }
                        "4" -> {
                            holder.levelIv.setImageResource(R.mipmap.bdcg)
                            val layoutParams = holder.levelIv.layoutParams
                            layoutParams.width = resources.getDimensionPixelOffset(R.dimen.dp_58)
                            holder.levelIv.layoutParams = layoutParams
                            holder.changeCard.visibility = View.VISIBLE
                            holder.checkMerchantData.visibility = View.VISIBLE
                        }
                        "7" -> {
                            holder.levelIv.setImageResource(R.mipmap.weijh)
                            val layoutParams = holder.levelIv.layoutParams
                            layoutParams.width = resources.getDimensionPixelOffset(R.dimen.dp_46)
                            holder.levelIv.layoutParams = layoutParams

                            holder.changeCard.visibility = View.VISIBLE
                            holder.checkMerchantData.visibility = View.VISIBLE

                        }
                        "1" -> {
                            // An unbound terminal hides the name line, since the row has no
                            // merchant to show.
                            holder.name.visibility = View.GONE
                            holder.levelIv.setImageResource(R.mipmap.wbd)
                            val layoutParams = holder.levelIv.layoutParams
                            layoutParams.width = resources.getDimensionPixelOffset(R.dimen.dp_46)
                            holder.levelIv.layoutParams = layoutParams
                            holder.bindMerchant.visibility = View.VISIBLE
                        }
                        "6" -> {
                            // Only the text is replaced here; the date line stays visible only if
                            // bindTime was non-null above.
                            holder.bindDate.text = "激活日期：${t.activeTime}"
                            holder.levelIv.setImageResource(R.mipmap.yjh)
                            val layoutParams = holder.levelIv.layoutParams
                            layoutParams.width = resources.getDimensionPixelOffset(R.dimen.dp_46)
                            holder.levelIv.layoutParams = layoutParams
                            holder.changeCard.visibility = View.VISIBLE
                            holder.checkMerchantData.visibility = View.VISIBLE
                        }
                        "2" -> {
                            holder.levelIv.setImageResource(R.mipmap.ddsh)
                            val layoutParams = holder.levelIv.layoutParams
                            layoutParams.width = resources.getDimensionPixelOffset(R.dimen.dp_58)
                            holder.levelIv.layoutParams = layoutParams
                        }
                        "3" -> {
                            holder.levelIv.setImageResource(R.mipmap.shjj)
                            val layoutParams = holder.levelIv.layoutParams
                            layoutParams.width = resources.getDimensionPixelOffset(R.dimen.dp_58)
                            holder.levelIv.layoutParams = layoutParams

                            holder.supplementInfo.visibility = View.VISIBLE
                            holder.unbindTerminal.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }, 10, { getTerminalListForManage(it) }, { getTerminalListForManage(it) })
        // A serial number passed to newInstance becomes the first search key, and the list reloads
        // with it.
        arguments?.getString("sn")?.let {
            searchKey = it
            kRecyclerView?.autoRefresh()
        }

    }

    private var isFirst = true
    override fun onResume() {
        super.onResume()
        // Loads the first page once, starting at "0". Later resumes keep the current rows, and
        // refreshes come from search, results or unbinding.
        if (isFirst) {
            isFirst = false
            getTerminalListForManage("0")
        }

    }

    /**
     * Replaces the characters at indexes 3 to 6 with four asterisks, for example "13812345678"
     * becomes "138****5678". A non-null number shorter than 7 characters makes replaceRange throw.
     */
    fun telNoFormat(telNo: String?): String {
        if (telNo == null) return ""
        return telNo.replaceRange(3, 7, "****")
    }

    private var searchKey = ""
    /**
     * Every page request also carries the status filter from the "type" argument and the current
     * searchKey.
     */
    private fun getTerminalListForManage(start: String) {
        val requestGetTerminalListForManager = RequestGetTerminalListForManager()
        requestGetTerminalListForManager.setOperatorUuid(SharedPreferencesUtils.getLelianUUID())
        requestGetTerminalListForManager.setStart(start)
        requestGetTerminalListForManager.setMaxResult("10")
        requestGetTerminalListForManager.setMethodName("getTerminalListForManage")
        // Reads the status filter from the "type" argument.
        requestGetTerminalListForManager.setStatus(arguments?.getString("type"))
        // Sends the current searchKey, which is empty unless a search or the "sn" argument set it.
        requestGetTerminalListForManager.setSearchKey(searchKey)
        OKHttpUtils.postWithSign(
            requestGetTerminalListForManager,
            ResponseGetTerminalListForManage::class.java, {
                // On success the count label shows the server's total, not the number of rows
                // loaded so far.
                if ("00" == it.respCode) {
                    countTv?.text = "共有${it.total}台终端"
                    countTv?.visibility = View.VISIBLE
                    kRecyclerView?.finishLoadMore(it.dataList)
                } else {
                    showToast(it.msg)
                    // finishLoadMore is called on error and on failure too, so the list is told
                    // the request ended even when no rows came back.
                    kRecyclerView?.finishLoadMore()
                }
            }
        ) {
            showToast(it)
            kRecyclerView?.finishLoadMore()
        }
    }

    /**
     * Looks up each row's views once, when the holder is created, so onBindMyViewHolder can reuse
     * them.
     */
    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var changeCard: View = itemView.findViewById(R.id.change_card)
        var supplementInfo: View = itemView.findViewById(R.id.supplement_info)
        var unbindTerminal: View = itemView.findViewById(R.id.unbind_terminal)
        var checkMerchantData: View = itemView.findViewById(R.id.check_merchant_data)
        var bindMerchant: View = itemView.findViewById(R.id.bind_merchant)
        var name: TextView = itemView.findViewById(R.id.title)
        var levelIv: ImageView = itemView.findViewById(R.id.level_iv)
        var sn: TextView = itemView.findViewById(R.id.sn)
        var type: TextView = itemView.findViewById(R.id.type)
        var bindDate: TextView = itemView.findViewById(R.id.bind_date)
        var logo: ImageView = itemView.findViewById(R.id.logo)


    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK from the supplement screen (304) or a binding screen (202) reloads; a
        // cancelled screen leaves the list as it is.
        if (requestCode == 304 && resultCode == Activity.RESULT_OK) {
            kRecyclerView?.autoRefresh()
        }
        if (requestCode == 202 && resultCode == Activity.RESULT_OK) {
            kRecyclerView?.autoRefresh()
        }
    }

    companion object {
        /**
         * The type becomes the status filter for every request, and the sn becomes the first
         * search key.
         */
        fun newInstance(type: String, sn: String): TerminalListFragment {
            val args = Bundle()
            args.putString("type", type)
            args.putString("sn", sn)
            val fragment = TerminalListFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
