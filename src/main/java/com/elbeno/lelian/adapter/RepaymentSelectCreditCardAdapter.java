/*
 * Shows credit cards in a RecyclerView, one row per card bean, and reports taps on four buttons
 * and on a delete button back through a listener. Binding fills the row text from the bean and
 * then starts a Glide bitmap load of the card image. When the image arrives, the row's text turns
 * white, the image becomes the small icon, and a faint tinted silhouette of it fills the large
 * image view. The same bitmap is also passed to Palette asynchronously, which picks a colour for
 * the row background. Each holder keeps its last Glide target, so a recycled row cancels its
 * earlier load before starting a new one.
 */
package com.elbeno.lelian.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.palette.graphics.Palette;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.elbeno.lelian.R;
import com.elbeno.lelian.application.MyApp;
import com.elbeno.lelian.bean.ResponseCreditCardList;

import java.util.List;

public class RepaymentSelectCreditCardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * The list is kept as passed. Binding reads it by position, and so does the palette callback,
     * possibly after the list has changed.
     */
    private List<ResponseCreditCardList.CardlistBean> cardlistBeans;
    private OnItemClickListener onItemClickListener;

    public RepaymentSelectCreditCardAdapter(Context context, List<ResponseCreditCardList.CardlistBean> cardlistBeans, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.cardlistBeans = cardlistBeans;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself. The parent is still
        // passed so the layout params of the row's root are applied.
        View v = LayoutInflater.from(context).inflate(R.layout.item_view_creditcard_v3, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns MyViewHolder.
        final MyViewHolder myHolder = (MyViewHolder) holder;
        myHolder.repaydateTv.setText(cardlistBeans.get(position).getRepayDate());
        myHolder.quotaTv.setText(cardlistBeans.get(position).getCardQuota());
        myHolder.billdateTv.setText(cardlistBeans.get(position).getBillDate());
        myHolder.bankName.setText(cardlistBeans.get(position).getName());
        // Example: bank "ABC" with number "1234567890123456" is shown as "ABC (尾号3456)".
        myHolder.bankType.setText(cardlistBeans.get(position).getBank() + " (" + cardNumFormat(cardlistBeans.get(position).getBankNumber()) + ")");
        myHolder.mmddTv.setText(cardlistBeans.get(position).getMmdd() + "到期");
        myHolder.dayTv.setText(cardlistBeans.get(position).getDays());
        // The image load starts after the text is set, so the text is shown while the bitmap is
        // still pending.
        downLoadBitmap(myHolder, position);
    }

    private void downLoadBitmap(final MyViewHolder myHolder, final int position) {
        // Clearing the previous target stops a slow load from an earlier position from painting
        // this recycled row later.
        if (myHolder.loadTarget != null) {
            Glide.with(context).clear(myHolder.loadTarget);
        }
        // into returns the target it was given, and that target is stored so the next bind of this
        // holder can clear it.
        myHolder.loadTarget = Glide.with(context).asBitmap().load(cardlistBeans.get(position).getImgUrl()).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                myHolder.delete.setImageResource(R.mipmap.shanchu);

                // These colour changes happen only once the image has loaded. Until then, the row
                // keeps whatever colours it already has.
                myHolder.repaydateTv.setTextColor(Color.WHITE);
                myHolder.quotaTv.setTextColor(Color.WHITE);
                myHolder.billdateTv.setTextColor(Color.WHITE);
                myHolder.repaydate.setTextColor(Color.WHITE);
                myHolder.quota.setTextColor(Color.WHITE);
                myHolder.billdate.setTextColor(Color.WHITE);
                myHolder.bankName.setTextColor(Color.WHITE);
                myHolder.bankType.setTextColor(Color.WHITE);
                myHolder.mmddTv.setTextColor(Color.WHITE);
                myHolder.dayTv.setTextColor(Color.WHITE);
                myHolder.dayTitleTv.setTextColor(Color.WHITE);
                myHolder.icon.setImageBitmap(resource);
                myHolder.dayContentTv.setTextColor(Color.WHITE);
                myHolder.tv1.setTextColor(Color.WHITE);
                myHolder.tv1.setBackground(context.getResources().getDrawable(R.drawable.background_creditcard_four_items_white));
                myHolder.tv2.setTextColor(Color.WHITE);
                myHolder.tv2.setBackground(context.getResources().getDrawable(R.drawable.background_creditcard_four_items_white));
                myHolder.tv3.setTextColor(Color.WHITE);
                myHolder.tv3.setBackground(context.getResources().getDrawable(R.drawable.background_creditcard_four_items_white));
                myHolder.tv4.setTextColor(Color.WHITE);
                myHolder.tv4.setBackground(context.getResources().getDrawable(R.drawable.background_creditcard_four_items_white));
                // The position is read when the image arrives, not when the load started. It can
                // be -1 if the holder no longer maps to a row, and tintBitmap checks for that.
                setBigBitmap(myHolder.bigIcon, resource, myHolder.background, myHolder.getAdapterPosition());
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
                // Runs when the load is cleared, for example by the clear call at the next bind,
                // so the icon stops showing the old bitmap.
                myHolder.icon.setImageDrawable(null);
            }
        });
    }

    /**
     * Keeps only the last four characters after the prefix. A string shorter than four makes
     * substring throw, and a null string throws on length.
     */
    private String cardNumFormat(String str) {
        StringBuilder strings = new StringBuilder("尾号");
        int len = str.length();
        strings.append(str.substring(len - 4));
        return strings.toString();
    }

    /**
     * #09000000 is black with alpha 9 out of 255, so the large image becomes a barely visible dark
     * silhouette of the card image.
     */
    private void setBigBitmap(final ImageView imageView, Bitmap sourceIcon, final View background, final int position) {
        Bitmap transIcon = tintBitmap(sourceIcon, Color.parseColor("#09000000"), background, position);
        imageView.setImageBitmap(transIcon);
    }

    /**
     * Returns a recoloured copy of the bitmap, and as a side effect starts the Palette pass that
     * sets the row background. A null bitmap returns null before either step happens.
     */
    private Bitmap tintBitmap(Bitmap bitmap, int color, final View background, final int position) {
        if (bitmap == null) {
            return null;
        }
        // Palette runs off the main thread and reports back later. The position captured here may
        // point at a different or removed card by then, which is why it is checked again inside
        // the callback.
        Palette.generateAsync(bitmap, new Palette.PaletteAsyncListener() {
            @Override
            public void onGenerated(@NonNull Palette palette) {
                GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setShape(GradientDrawable.RECTANGLE);
                gradientDrawable.setCornerRadii(MyApp.getRadii());
                // Position -1 means the holder no longer maps to a row, and a row removed (a card
                // deleted) while the palette was being made is gone too: no colour is applied.
                if (position != -1 && position < cardlistBeans.size()) {
                    // Any image URL containing the substring "15" always takes the dark vibrant
                    // swatch, even when a vibrant swatch exists.
                    if (cardlistBeans.get(position).getImgUrl().contains("15")) {
                        gradientDrawable.setColor(palette.getDarkVibrantColor(Color.BLACK));
                    } else {
                        // Black is the fallback, so getting black back means no vibrant swatch was
                        // found. In that case the dark vibrant swatch is used, and that too falls
                        // back to black when it is absent.
                        if(palette.getVibrantColor(Color.BLACK)!=Color.BLACK)
                            gradientDrawable.setColor(palette.getVibrantColor(Color.BLACK));
                        else
                            gradientDrawable.setColor(palette.getDarkVibrantColor(Color.BLACK));
                    }
                    background.setBackgroundDrawable(gradientDrawable);
                    // The alpha applies to the whole background view, so even a black fallback
                    // shows as a 70% opaque fill.
                    background.setAlpha(0.7f);
                }
            }
        });
        // The output matches the source's size and pixel config, so it draws in the same place as
        // the original image.
        Bitmap outBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
        Canvas canvas = new Canvas(outBitmap);
        Paint paint = new Paint();
        // SRC_IN keeps the source's alpha and replaces every visible pixel's colour with the given
        // colour, which produces a one-colour silhouette.
        ColorFilter filter = new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN);
        paint.setColorFilter(filter);
        canvas.drawBitmap(bitmap, 0, 0, paint);
        return outBitmap;
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so onBindViewHolder is never called against it.
        return (cardlistBeans != null) ? cardlistBeans.size() : 0;
    }

    /**
     * An inner (non-static) class, so its click handlers can reach the adapter's listener. Some
     * fields are found by id directly, and the rest are filled by Butter Knife in the constructor.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        View background;
        public TextView bankName;
        public TextView bankType;
        public ImageView icon;
        public ImageView bigIcon;
        public TextView quotaTv, repaydateTv, billdateTv;
        public TextView quota;
        public TextView repaydate;
        public TextView billdate;
        /**
         * The Glide target of the most recent load for this holder, or null before the first bind.
         */
        SimpleTarget<Bitmap> loadTarget;

        @BindView(R.id.item_view_creditcard_item_1_btn)
        View tv1Btn;
        @BindView(R.id.item_view_creditcard_item_2_btn)
        View tv2Btn;
        @BindView(R.id.item_view_creditcard_item_3_btn)
        View tv3Btn;
        @BindView(R.id.item_view_creditcard_item_4_btn)
        View tv4Btn;
        @BindView(R.id.item_view_creditcard_item_1_tv)
        TextView tv1;
        @BindView(R.id.item_view_creditcard_item_2_tv)
        TextView tv2;
        @BindView(R.id.item_view_creditcard_item_3_tv)
        TextView tv3;
        @BindView(R.id.item_view_creditcard_item_4_tv)
        TextView tv4;

        //删除布局
        @BindView(R.id.item_view_creditcard_delete)
        ImageView delete;

        @BindView(R.id.item_view_creditcard_delete_btn)
        View deleteBtn;

        @BindView(R.id.repayment_creditcard_day)
        TextView dayTv;//距离到期天数

        @BindView(R.id.repayment_creditcard_mmdd)
        TextView mmddTv;//还款日（有几月就是几）

        @BindView(R.id.repayment_creditcard_day_title)
        TextView dayTitleTv;

        @BindView(R.id.repayment_creditcard_day_content)
        TextView dayContentTv;


        public MyViewHolder(View itemView) {
            super(itemView);
            bankName = itemView.findViewById(R.id.item_view_creditcard_type_tv);
            bankType = itemView.findViewById(R.id.item_view_creditcard_type);
            background = itemView.findViewById(R.id.item_view_creditcard_background);
            icon = itemView.findViewById(R.id.item_view_creditcard_bank_icon);
            bigIcon = itemView.findViewById(R.id.item_view_creditcard_bank_big_icon);
            quotaTv = itemView.findViewById(R.id.item_view_creditcard_quota_tv);
            billdateTv = itemView.findViewById(R.id.item_view_creditcard_billdate_tv);
            repaydateTv = itemView.findViewById(R.id.item_view_creditcard_repaydate_tv);
            quota = itemView.findViewById(R.id.item_view_creditcard_quota_title);
            billdate = itemView.findViewById(R.id.item_view_creditcard_billdate_title);
            repaydate = itemView.findViewById(R.id.item_view_creditcard_repaydate_title);
            // Must run before the listeners below are attached, since the button views are null
            // until Butter Knife fills them.
            ButterKnife.bind(this, itemView);
            // Each button reports a fixed index from 1 to 4 with the row position read at click
            // time. That position is passed on unchecked, even when it is -1.
            tv1Btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.onItemClicked(1, getAdapterPosition());
                }
            });
            tv2Btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.onItemClicked(2, getAdapterPosition());
                }
            });
            tv3Btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.onItemClicked(3, getAdapterPosition());
                }
            });
            tv4Btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.onItemClicked(4, getAdapterPosition());
                }
            });
            deleteBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.onItemDeleted(getAdapterPosition());
                }
            });
        }
    }

    /**
     * In onItemClicked, the first argument is the button index (1 to 4) despite its name, and the
     * second is the adapter position of the row.
     */
    public interface OnItemClickListener {
        void onItemClicked(int position, int pos);

        void onItemDeleted(int position);
    }
}
