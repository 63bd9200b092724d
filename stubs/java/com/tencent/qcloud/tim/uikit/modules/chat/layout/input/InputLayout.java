// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit): the text input with a send button and a "more"
// panel holding the actions the app adds.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.input;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.modules.chat.layout.inputmore.InputMoreActionUnit;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;

/**
 * Builds a text field, a "+" button that shows or hides a panel of the actions added through
 * addAction, and a send button that hands the typed text over as a text message. Unlike TUIKit's
 * input, this stub has no voice input, no emoji panel and no built-in photo, camera, video or file
 * actions; the panel holds only what the app adds.
 */
public class InputLayout extends LinearLayout {
    public interface OnInputLayoutTouchedListener {
        void onTouched();
    }

    public interface MessageHandler {
        void sendMessage(MessageInfo msg);
    }

    private final EditText input;
    private final Button send, more;
    private final LinearLayout morePanel;
    private MessageHandler messageHandler;
    private OnInputLayoutTouchedListener touchedListener;
    private boolean sendFileDisabled;

    public InputLayout(Context context) {
        this(context, null);
    }

    public InputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout bar = new LinearLayout(context);
        input = new EditText(context);
        more = new Button(context);
        more.setText("+");
        send = new Button(context);
        send.setText("发送");
        bar.addView(input, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        bar.addView(more);
        bar.addView(send);
        morePanel = new LinearLayout(context);
        morePanel.setVisibility(GONE);
        addView(bar);
        addView(morePanel);
        input.setOnTouchListener((v, e) -> {
            if (touchedListener != null) touchedListener.onTouched();
            return false;
        });
        more.setOnClickListener(v -> {
            morePanel.setVisibility(morePanel.getVisibility() == VISIBLE ? GONE : VISIBLE);
            if (touchedListener != null) touchedListener.onTouched();
        });
        send.setOnClickListener(v -> {
            String text = input.getText().toString();
            if (text.trim().isEmpty() || messageHandler == null) return;
            messageHandler.sendMessage(MessageInfoUtil.buildTextMessage(text));
            input.setText("");
        });
    }

    public void setMessageHandler(MessageHandler handler) {
        messageHandler = handler;
    }

    public void setOnInputLayoutTouchedListener(OnInputLayoutTouchedListener listener) {
        touchedListener = listener;
    }

    /** The stand-in sends no files; the flag is kept for callers that read it. */
    public void disableSendFileAction(boolean disable) {
        sendFileDisabled = disable;
    }

    public boolean isSendFileDisabled() {
        return sendFileDisabled;
    }

    public void addAction(InputMoreActionUnit action) {
        TextView item = new TextView(getContext());
        item.setText(action.getTitleId());
        item.setCompoundDrawablesWithIntrinsicBounds(0, action.getIconResId(), 0, 0);
        item.setPadding(24, 24, 24, 24);
        item.setOnClickListener(v -> {
            morePanel.setVisibility(GONE);
            if (action.getOnClickListener() != null) action.getOnClickListener().onClick(v);
        });
        morePanel.addView(item);
    }

    public EditText getInputText() { return input; }
    public Button getSendButton() { return send; }
    public Button getMoreButton() { return more; }
    public LinearLayout getMorePanel() { return morePanel; }
}
