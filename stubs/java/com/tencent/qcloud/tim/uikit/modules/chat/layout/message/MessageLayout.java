// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit): the list of a conversation's messages. Text
// messages show their text; custom ones are drawn by the app's IOnCustomMessageDrawListener.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.IOnCustomMessageDrawListener;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists a conversation's messages with a header row at position 0, so message i is drawn at
 * position i + 1, and the positions passed to the listeners count that header. Unlike TUIKit's
 * list, which has its own views for image, voice, video and file messages, this stub shows every
 * message that is not custom, and every custom one when no draw listener is set, as the plain text
 * of getExtra().
 */
public class MessageLayout extends RecyclerView {
    public interface OnItemClickListener {
        void onMessageLongClick(View view, int position, MessageInfo messageInfo);

        void onUserIconClick(View view, int position, MessageInfo messageInfo);

        void onMessageFailed(int position, MessageInfo messageInfo);
    }

    private List<MessageInfo> messages = new ArrayList<>();
    private IOnCustomMessageDrawListener drawListener;
    private OnItemClickListener itemClickListener;
    private int avatarRadius, fontSize = 14, rightFontColor = Color.BLACK, leftFontColor = Color.BLACK;
    private int[] avatarSize = {40, 40};

    public MessageLayout(Context context) {
        this(context, null);
    }

    public MessageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(new Adapter());
    }

    public void setMessages(List<MessageInfo> messages) {
        this.messages = messages;
        refresh();
    }

    public void refresh() {
        getAdapter().notifyDataSetChanged();
        scrollToPosition(getAdapter().getItemCount() - 1);
    }

    public void setAvatarRadius(int radius) { avatarRadius = radius; }
    public void setAvatarSize(int[] size) { avatarSize = size; }
    public void setChatContextFontSize(int size) { fontSize = size; }
    public int getRightChatContentFontColor() { return rightFontColor; }
    public void setRightChatContentFontColor(int color) { rightFontColor = color; }
    public int getLeftChatContentFontColor() { return leftFontColor; }
    public void setLeftChatContentFontColor(int color) { leftFontColor = color; }

    public void setOnCustomMessageDrawListener(IOnCustomMessageDrawListener listener) {
        drawListener = listener;
        if (listener != null) listener.setOnAdapter(this);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    /** Copy and delete for the message at index (list position minus the header). */
    public void showItemPopMenu(int index, MessageInfo info, View view) {
        PopupMenu menu = new PopupMenu(getContext(), view);
        if (info.getMsgType() == MessageInfo.MSG_TYPE_TEXT) menu.getMenu().add(0, 1, 0, "复制");
        menu.getMenu().add(0, 2, 1, "删除");
        menu.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == 1) {
                ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                cm.setPrimaryClip(ClipData.newPlainText("message", String.valueOf(info.getExtra())));
            } else if (index >= 0 && index < messages.size()) {
                messages.remove(index);
                refresh();
            }
            return true;
        });
        menu.show();
    }

    private int dp(int v) {
        return (int) (v * getResources().getDisplayMetrics().density);
    }

    private static class CustomGroup extends FrameLayout implements ICustomMessageViewGroup {
        CustomGroup(Context context) {
            super(context);
        }

        @Override
        public void addMessageContentView(View view) {
            removeAllViews();
            addView(view);
        }
    }

    private class Adapter extends RecyclerView.Adapter<ViewHolder> {
        @Override
        public int getItemCount() {
            return messages.size() + 1; // position 0 is the header
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LinearLayout row = new LinearLayout(parent.getContext());
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            LinearLayout row = (LinearLayout) holder.itemView;
            row.removeAllViews();
            if (position == 0) return;
            MessageInfo info = messages.get(position - 1);
            Context context = row.getContext();
            row.setPadding(dp(8), dp(6), dp(8), dp(6));
            row.setGravity((info.isSelf() ? Gravity.END : Gravity.START) | Gravity.CENTER_VERTICAL);
            ImageView avatar = new ImageView(context);
            GradientDrawable avatarBg = new GradientDrawable();
            avatarBg.setColor(Color.LTGRAY);
            avatarBg.setCornerRadius(dp(avatarRadius));
            avatar.setBackground(avatarBg);
            avatar.setOnClickListener(v -> {
                if (itemClickListener != null) itemClickListener.onUserIconClick(v, position, info);
            });
            View content;
            if (info.getMsgType() == MessageInfo.MSG_TYPE_CUSTOM && drawListener != null) {
                CustomGroup group = new CustomGroup(context);
                drawListener.onDraw(group, info);
                content = group;
            } else {
                TextView text = new TextView(context);
                text.setText(String.valueOf(info.getExtra()));
                text.setTextSize(fontSize);
                text.setTextColor(info.isSelf() ? rightFontColor : leftFontColor);
                content = text;
            }
            if (!info.isNeedCustomBubble()) {
                GradientDrawable bubble = new GradientDrawable();
                bubble.setColor(info.isSelf() ? Color.rgb(0x9e, 0xea, 0x6a) : Color.WHITE);
                bubble.setCornerRadius(dp(4));
                content.setBackground(bubble);
                content.setPadding(dp(10), dp(8), dp(10), dp(8));
            }
            content.setOnLongClickListener(v -> {
                if (itemClickListener != null) itemClickListener.onMessageLongClick(v, position, info);
                return true;
            });
            TextView failed = new TextView(context);
            failed.setText("!");
            failed.setTextColor(Color.RED);
            failed.setVisibility(info.getStatus() == MessageInfo.MSG_STATUS_SEND_FAIL ? VISIBLE : GONE);
            failed.setOnClickListener(v -> {
                if (itemClickListener != null) itemClickListener.onMessageFailed(position, info);
            });
            LinearLayout.LayoutParams avatarParams = new LinearLayout.LayoutParams(dp(avatarSize[0]), dp(avatarSize[1]));
            LinearLayout.LayoutParams contentParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            contentParams.setMargins(dp(8), 0, dp(8), 0);
            if (info.isSelf()) {
                row.addView(failed);
                row.addView(content, contentParams);
                row.addView(avatar, avatarParams);
            } else {
                row.addView(avatar, avatarParams);
                row.addView(content, contentParams);
                row.addView(failed);
            }
        }
    }
}
