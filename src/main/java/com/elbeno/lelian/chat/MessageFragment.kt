/*
 * Moves the conversation screen between loading, error and list states. login() either shows the
 * list at once or logs in to the IM service. On success it sets the chatLogged argument to true,
 * so later refreshes and resumes skip the login. The views change only through showList() and the
 * login error branch, and clearing binding when the view goes away keeps late callbacks off the
 * UI.
 */
package com.elbeno.lelian.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.elbeno.lelian.base.BaseFragment
import com.elbeno.lelian.databinding.FragmentMessageBinding
import com.elbeno.lelian.web.webfragment.WebModel
import com.tencent.qcloud.tim.uikit.TUIKitImpl
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatManagerKit

/**
 * The conversation list. Unless the caller says IM is logged in already, it logs in with the user's
 * id and signature first (the way back after ChatHelper reports the chat offline), then tells the
 * server the IM status. A tap on a conversation opens it.
 */
class MessageFragment : BaseFragment() {
    /**
     * Null outside the view's lifetime. Every access uses ?., so a callback arriving after
     * onDestroyView leaves the views alone.
     */
    private var binding: FragmentMessageBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentMessageBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.fragmentMessageChatLayout?.conversationList?.setOnItemClickListener { _, _, info ->
            ChatHelper.startChatActivity(activity, info.isGroup, info.id, null, true)
        }
        // Pull-to-refresh and a tap on the error view both retry through login(). Once chatLogged
        // is true, login() just rebuilds the list without logging in again.
        binding?.refreshLayout?.setOnRefreshListener { login() }
        binding?.fragmentErrorView?.setOnClickListener { login() }
        login()
    }

    override fun onResume() {
        super.onResume()
        // Rebuilds the list on each return to the page once logged in. Before that, the login()
        // call in onViewCreated handles the first display.
        if (arguments?.getBoolean("chatLogged") == true) showList()
    }

    override fun onDestroyView() {
        // Cleared before the super call, so the binding does not outlive the view.
        binding = null
        super.onDestroyView()
    }

    private fun login() {
        // Without arguments nothing happens: no loading view and no login.
        val args = arguments ?: return
        if (args.getBoolean("chatLogged")) {
            showList()
            return
        }
        binding?.loadingView?.visibility = View.VISIBLE
        // userId and userSlg come from newInstance. A missing key reads as null.
        TUIKitImpl.login(args.getString("userId"), args.getString("userSlg"), object : IUIKitCallBack {
            override fun onSuccess(data: Any?) {
                // Written into this fragment's own arguments Bundle, so later login() and
                // onResume() calls on the same instance see the flag.
                args.putBoolean("chatLogged", true)
                ChatHelper.isError = false
                // The report's outcome is ignored, so a failed report still leaves the list shown.
                reportIMStatus()
                showList()
            }

            // On failure the error view replaces the loading view and the refresh spinner stops.
            // chatLogged stays false, so the next retry logs in again.
            override fun onError(module: String, errCode: Int, errMsg: String) {
                ChatHelper.isError = true
                binding?.run {
                    loadingView.visibility = View.GONE
                    fragmentErrorView.visibility = View.VISIBLE
                    refreshLayout.finishRefresh()
                }
                showToast(errMsg)
            }
        })
    }

    private fun reportIMStatus() {
        // Skipped when the fragment has no activity, since WebModel is handed the activity.
        val activity = activity ?: return
        WebModel.getRequestStr(activity, false, object : WebModel.OnWebModelLoadFinished {
            override fun getRequestStr(result: String, token: String, uuid: String?, md5Key: String?) {
                // Without a uuid or md5Key no status is sent. Otherwise the string "1" is passed
                // as the IM status, and both result callbacks are empty.
                if (uuid == null || md5Key == null) return
                ChatModel.setIMStatus(uuid, token, md5Key, "1", object : ChatModel.OnChatModelListener<ResponseSetIMStatus> {
                    override fun onError(it: Throwable) {}
                    override fun onSucceed(respBody: ResponseSetIMStatus) {}
                })
            }

            override fun onError(msg: String) {}
        })
    }

    private fun showList() {
        binding?.run {
            loadingView.visibility = View.GONE
            fragmentErrorView.visibility = View.GONE
            refreshLayout.finishRefresh()
            fragmentMessageChatLayout.initDefault()
            // The empty view shows only when ChatManagerKit reports no conversation ids after
            // initDefault has run.
            fragmentEmptyView.visibility = if (ChatManagerKit.getConversationIds().isEmpty()) View.VISIBLE else View.GONE
        }
    }

    companion object {
        /**
         * Stores all three values in the arguments Bundle. Passing isChatLogged as true skips the
         * login entirely.
         */
        fun newInstance(userId: String, userSlg: String, isChatLogged: Boolean): MessageFragment {
            val fragment = MessageFragment()
            fragment.arguments = Bundle().apply {
                putString("userId", userId)
                putString("userSlg", userSlg)
                putBoolean("chatLogged", isChatLogged)
            }
            return fragment
        }
    }
}
