/*
 * Shows a list whose first row is an "add debit card" button and whose other rows each show one
 * card from the list passed in, with row position p mapping to list index p - 1. Each bind first
 * cancels the holder's previous Picasso load and restores the text colors, background and alpha
 * saved when the holder was built. Then it starts a new load. When the image arrives, the text
 * turns white, the icons fill in, and Palette picks a rounded background color. The background
 * view's tag holds the bound index, so a Palette result for a row since rebound elsewhere is
 * dropped.
 */
package com.elbeno.lelian.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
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

import androidx.annotation.Nullable;
import androidx.palette.graphics.Palette;
import androidx.recyclerview.widget.RecyclerView;

import com.elbeno.lelian.R;
import com.elbeno.lelian.application.MyApp;
import com.elbeno.lelian.bean.ResponseDepositCardList;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.util.List;

public class SelectDepositeCardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View-type code for position 0; every other position uses type 2.
     */
    private int HEADERVIEW = 1;//头部

    private List<ResponseDepositCardList.CardlistBean> cardlistBeans;
    private Context context;
    private OnHeaderViewClicked onHeaderViewClicked;
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void click(int position);
    }

    public interface OnHeaderViewClicked {
        void onClick();
    }

    //头部
    public class MyFooterViewHolder extends RecyclerView.ViewHolder {
        TextView view;

        public MyFooterViewHolder(View view) {
            super(view);

            this.view = (TextView) view.findViewById(R.id.add_credit_btn_confirm);
            this.view.setText("+添加储蓄卡");
            this.view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Called without a null check, so the constructor must be given a listener.
                    onHeaderViewClicked.onClick();
                }
            });
        }

    }

    //正常item
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView bankNo;
        public TextView bankName;
        public TextView bankType;
        public ImageView icon;
        public ImageView bigIcon;
        View background;
        /**
         * The holder keeps a strong reference to its current Picasso target, since Picasso itself
         * holds targets only weakly; it also lets the next bind cancel this load.
         */
        Target target;
        /**
         * Text colors, background and alpha as inflated, captured once so each bind can undo the
         * styling left by an earlier card.
         */
        ColorStateList[] textColors;
        Drawable defaultBackground;
        float defaultAlpha;


        public MyViewHolder(View view) {
            super(view);

            bankNo = (TextView) view.findViewById(R.id.item_view_creditcard_no);
            bankName = (TextView) view.findViewById(R.id.item_view_creditcard_type_tv);
            bankType = (TextView) view.findViewById(R.id.item_view_creditcard_type);
            background = view.findViewById(R.id.item_view_creditcard_background);
            icon = view.findViewById(R.id.item_view_creditcard_bank_icon);
            bigIcon = view.findViewById(R.id.item_view_creditcard_bank_big_icon);
            textColors = new ColorStateList[]{bankNo.getTextColors(), bankName.getTextColors(), bankType.getTextColors()};
            defaultBackground = background.getBackground();
            defaultAlpha = background.getAlpha();

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Subtracts one for the header row; e.g. adapter position 3 reports list index
                    // 2.
                    onItemClickListener.click(getAdapterPosition() - 1);
                }
            });
        }
    }


    public SelectDepositeCardAdapter(Context context, List<ResponseDepositCardList.CardlistBean> cardlistBeans,
                                     OnHeaderViewClicked onHeaderViewClicked,
                                     OnItemClickListener onItemClickListener) {
        this.context = context;
        this.cardlistBeans = cardlistBeans;
        this.onHeaderViewClicked = onHeaderViewClicked;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        if (viewType == HEADERVIEW) {
            View view = LayoutInflater.from(context).inflate(R.layout.footer_view_depositecard_recycle, parent, false);
            holder = new MyFooterViewHolder(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.item_view_creditcard, parent, false);
            holder = new MyViewHolder(view);
        }
        return holder;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return HEADERVIEW;
        } else {
            return 2;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // List index for this row; -1 for the header, which the branch below skips.
        final int pos = position - 1;
        if (holder.getItemViewType() != HEADERVIEW) {
            final MyViewHolder myHolder = (MyViewHolder) holder;
            myHolder.bankNo.setText(cardNumFormat(cardlistBeans.get(pos).getBankNumber()));
            myHolder.bankName.setText(cardlistBeans.get(pos).getBankName());
            myHolder.bankType.setText("储蓄卡");

            if (myHolder.target != null) {
                // Stops a still-pending load for the card this holder showed before, so its bitmap
                // cannot land on the new card.
                Picasso.get().cancelRequest(myHolder.target);
            }
            // The reset must come before the new load, or a recycled row would keep the previous
            // card's white text and tinted background until this image loads.
            myHolder.bankNo.setTextColor(myHolder.textColors[0]);
            myHolder.bankName.setTextColor(myHolder.textColors[1]);
            myHolder.bankType.setTextColor(myHolder.textColors[2]);
            myHolder.icon.setImageDrawable(null);
            myHolder.bigIcon.setImageDrawable(null);
            myHolder.background.setBackgroundDrawable(myHolder.defaultBackground);
            myHolder.background.setAlpha(myHolder.defaultAlpha);
            // The index tag is compared with equals in the Palette callback, so a row rebound to
            // another index ignores late colors.
            myHolder.background.setTag(pos);

            // A fresh target per bind, so the captured pos and holder belong to this bind only.
            myHolder.target = new Target() {
                        @Override
                        public void onBitmapLoaded(Bitmap resource, Picasso.LoadedFrom from) {
                            myHolder.bankNo.setTextColor(0xFFFFFFFF);
                            myHolder.bankName.setTextColor(0xFFFFFFFF);
                            myHolder.bankType.setTextColor(0xFFFFFFFF);
                            (((MyViewHolder) holder)).icon.setImageBitmap(resource);
                            setBigBitmap(((MyViewHolder) holder).bigIcon, resource, ((MyViewHolder) holder).background, pos);
                        }

                        @Override
                        public void onBitmapFailed(Exception e, Drawable errorDrawable) {

                        }

                        @Override
                        public void onPrepareLoad(Drawable placeHolderDrawable) {

                        }
                    };
            Picasso.get()
                    .load(cardlistBeans.get(pos).getImgUrl())
                    .error(R.mipmap.default_icon)
                    .into(myHolder.target);
        }
    }

    //格式化卡号
    private String cardNumFormat(String cardNum) {
        // Either branch gives three masked groups plus the last four characters; e.g.
        // "6214830012349876" becomes "**** **** **** 9876".
        if (cardNum.length() == 16) {
            return "**** **** **** "
                    + cardNum.substring(cardNum.length() - 4, cardNum.length());
        } else {
            return "**** **** **** "
                    + cardNum.substring(cardNum.length() - 4, cardNum.length());
        }
    }

    //设置背景图
    private void setBigBitmap(final ImageView view, Bitmap resource, final View background, final int position) {
        // The tint is black with alpha 0x09, so the large icon becomes a nearly transparent dark
        // silhouette of the card image.
        view.setImageBitmap(tintBitmap(resource, Color.parseColor("#09000000"), background, position));
    }

    /**
     * Returns a copy of inBitmap of the same size, with each pixel recolored to tintColor but
     * keeping its own alpha (SRC_IN). It also starts Palette extraction that later styles
     * background. A null input returns null and starts nothing.
     */
    private Bitmap tintBitmap(Bitmap inBitmap, int tintColor, final View background, final int position) {
        if (inBitmap == null) {
            return null;
        }

        Palette.generateAsync(inBitmap, new Palette.PaletteAsyncListener() {
            @Override
            public void onGenerated(@Nullable Palette palette) {
                // The tag was set to the bind's index; boxing position and comparing with equals
                // matches it by value, not identity.
                if (!Integer.valueOf(position).equals(background.getTag())) {
                    return;
                }
                GradientDrawable drawable = new GradientDrawable();

                drawable.setShape(GradientDrawable.RECTANGLE);
                drawable.setCornerRadii(MyApp.getRadii());


                // Image URLs containing "15" use the dark vibrant color. Others use vibrant,
                // falling back to dark vibrant when vibrant returns the white default. With no
                // swatch at all the fill is white.
                if (cardlistBeans.get(position).getImgUrl().contains("15")) {
                    drawable.setColor(palette.getDarkVibrantColor(0xFFFFFFFF));
                } else {
                    if (palette.getVibrantColor(0xFFFFFFFF) != 0xFFFFFFFF) {
                        drawable.setColor(palette.getVibrantColor(0xFFFFFFFF));
                    } else {
                        drawable.setColor(palette.getDarkVibrantColor(0xFFFFFFFF));
                    }
                }
                background.setBackgroundDrawable(drawable);
                // The alpha set here is undone on the next bind by the saved defaultAlpha.
                background.setAlpha(0.5f);
            }
        });

        Bitmap outBitmap = Bitmap.createBitmap(inBitmap.getWidth(),
                inBitmap.getHeight(), inBitmap.getConfig());
        Canvas canvas = new Canvas(outBitmap);
        Paint paint = new Paint();
        paint.setColorFilter(new PorterDuffColorFilter(tintColor, PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(inBitmap, 0f, 0f, paint);
        return outBitmap;
    }

    @Override
    public int getItemCount() {
        // Adds one row for the header; a null list still yields the header alone.
        return cardlistBeans != null ? cardlistBeans.size() + 1 : 1;
    }

}
