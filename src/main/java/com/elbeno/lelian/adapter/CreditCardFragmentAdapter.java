/*
 * Shows a list of credit cards in a RecyclerView, with an add-card row fixed at adapter position
 * 0, so binding and click callbacks use the list index "adapter position minus one". Each card row
 * binds its masked number, bank and name right away, then loads the card image with Glide. When
 * the image arrives, the row's text turns white, the image becomes the icon plus a tinted copy,
 * and a Palette pass picks a rounded background color. The background view's tag holds first a
 * per-bind token and then the loaded bitmap, so late callbacks for a recycled row are dropped.
 * Delete and add taps go to the OnDeleteCredit and OnHeaderViewClicked callbacks.
 */
package com.elbeno.lelian.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.palette.graphics.Palette;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.elbeno.lelian.R;
import com.elbeno.lelian.application.MyApp;
import com.elbeno.lelian.bean.ResponseCreditCardList;

import java.util.List;

public class CreditCardFragmentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private Context context;
    private OnItemClickListener onItemClickListener;
    private OnDeleteCredit onDeleteCredit;
    private OnHeaderViewClicked onHeaderViewClicked;
    private List<ResponseCreditCardList.CardlistBean> cardlistBeans;
    /**
     * View type returned for position 0; every other position reports type 2.
     */
    private int HEADERVIEW = 1;

    public CreditCardFragmentAdapter(Context context, List<ResponseCreditCardList.CardlistBean> cardlistBeans, OnItemClickListener onItemClickListener,
                                     OnDeleteCredit onDeleteCredit, OnHeaderViewClicked onHeaderViewClicked) {
        super();
        this.context = context;
        this.onItemClickListener = onItemClickListener;
        this.cardlistBeans = cardlistBeans;
        this.onHeaderViewClicked = onHeaderViewClicked;
        this.onDeleteCredit = onDeleteCredit;

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder holder;
        // Type 1 (position 0) inflates the add-card layout into MyFooterViewHolder; any other type
        // gets a card row.
        if (viewType == HEADERVIEW) {
            View view = LayoutInflater.from(context).inflate(R.layout.footer_view_creditcard_recycle, viewGroup, false);
            holder = new MyFooterViewHolder(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.item_view_creditcard, viewGroup, false);
            holder = new MyViewHolder(view);
        }
        return holder;
    }


    @Override
    public int getItemViewType(int position) {
        // Only position 0 is the add-card row, so with 3 cards, positions 1 to 3 are type 2 card
        // rows.
        if (position == 0) {
            return HEADERVIEW;
        } else
            return 2;
    }


    /**
     * Holder for the add-card row at position 0; its button text is fixed, and a tap calls
     * onHeaderViewClicked, which must not be null.
     */
    public class MyFooterViewHolder extends RecyclerView.ViewHolder {
        TextView view;

        public MyFooterViewHolder(@NonNull View itemView) {
            super(itemView);
            view = (TextView) itemView.findViewById(R.id.add_credit_btn_confirm);
            view.setText("+添加信用卡");
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onHeaderViewClicked.onClick();
                }
            });
        }
    }

    /**
     * Keeps only the last four characters, e.g. "6225880112345678" becomes "信用卡 **** **** ****
     * 5678"; bankNo needs at least four characters or substring throws
     * StringIndexOutOfBoundsException, and a null number throws NullPointerException.
     */
    private String cardNumFormat(String bankNo) {
        String after = "信用卡 **** **** **** " + bankNo.substring(bankNo.length() - 4);
        return after;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        // Skips the add-card row: adapter position 3 reads cardlistBeans.get(2); at position 0,
        // pos is -1, but the type check below never uses it.
        int pos = i - 1;
        if (viewHolder.getItemViewType() != HEADERVIEW) {
            MyViewHolder myHolder = (MyViewHolder) viewHolder;
            myHolder.bankNo.setText(cardNumFormat(cardlistBeans.get(pos).getBankNumber()));
            myHolder.bankName.setText(cardlistBeans.get(pos).getBank());
            myHolder.bankType.setText(cardlistBeans.get(pos).getName());
            // Text is bound synchronously; the image, text colors and background follow later
            // through downLoadBitmap.
            downLoadBitmap(myHolder, pos);
        }

    }


    private void downLoadBitmap(final MyViewHolder myHolder, final int pos) {
        // A fresh token per bind marks which binding owns the background view; rebinding the
        // holder to another card replaces the tag, so the earlier Glide result returns early.
        final Object bindToken = new Object();
        myHolder.background.setTag(bindToken);
        Glide.with(context).asBitmap().load(cardlistBeans.get(pos).getImgUrl()).into(new SimpleTarget<Bitmap>() {


            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                if (myHolder.background.getTag() != bindToken) {
                    return;
                }
                // Replaces the token with the bitmap itself, which tintBitmap's Palette callback
                // compares against to detect a rebind that happened while colors were being
                // generated.
                myHolder.background.setTag(resource);
                myHolder.bankNo.setTextColor(Color.WHITE);
                myHolder.bankName.setTextColor(Color.WHITE);
                myHolder.bankType.setTextColor(Color.WHITE);
                myHolder.delete.setImageResource(R.mipmap.shanchu);
                myHolder.icon.setImageBitmap(resource);
                // pos is captured at bind time, so the Palette callback reads the image URL of the
                // card this row was bound to.
                setBigBitmap(myHolder.bigIcon, resource, myHolder.background, pos);

            }

        });

    }

    /**
     * Decodes an encoded image byte array; an empty array returns null without decoding,
     * BitmapFactory returns null for undecodable bytes, and a null array throws
     * NullPointerException.
     */
    static Bitmap Bytes2Bimap(byte[] b) {
        if (b.length != 0) {
            return BitmapFactory.decodeByteArray(b, 0, b.length);
        } else {
            return null;
        }
    }

    @Override
    public int getItemCount() {
        // One extra row for the add-card entry, so a null or empty list still shows it; 2 cards
        // give 3 rows.
        if (cardlistBeans != null) {
            return cardlistBeans.size() + 1;
        }
        return 1;
    }


    /**
     * Holder for one card row; the delete button is forced visible and reports the list index
     * (adapter position minus one) to onDeleteCredit.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView bankNo;
        ImageView delete;
        public TextView bankName;
        public TextView bankType;
        View deleteBtn, background;
        public ImageView icon, bigIcon;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            bankNo = itemView.findViewById(R.id.item_view_creditcard_no);
            bankName = itemView.findViewById(R.id.item_view_creditcard_type_tv);
            bankType = itemView.findViewById(R.id.item_view_creditcard_type);
            background = itemView.findViewById(R.id.item_view_creditcard_background);
            icon = itemView.findViewById(R.id.item_view_creditcard_bank_icon);
            bigIcon = itemView.findViewById(R.id.item_view_creditcard_bank_big_icon);
            delete = itemView.findViewById(R.id.item_view_creditcard_delete);
            deleteBtn = itemView.findViewById(R.id.item_view_creditcard_delete_btn);
            deleteBtn.setVisibility(View.VISIBLE);
            deleteBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition returns RecyclerView.NO_POSITION (-1) when the holder has
                    // no current position, which arrives here as -2.
                    onDeleteCredit.delete(getAdapterPosition() - 1);
                }
            });
        }
    }

    /**
     * Shows a tinted silhouette of the card image in the large icon; the tintBitmap call also
     * starts the background color pass.
     */
    private void setBigBitmap(ImageView view, Bitmap input, View background, int pos) {

        view.setImageBitmap(tintBitmap(input, Color.parseColor("#09000000"), background, pos));
    }

    /**
     * Returns a new bitmap with the input's size and config, where each pixel keeps the input's
     * coverage but takes tintColor; the background is colored later from an asynchronously
     * generated Palette. Null input returns null and starts no Palette.
     */
    private Bitmap tintBitmap(Bitmap inputBitmap, int tintColor, final View background, final int position) {
        if (inputBitmap == null) {
            return null;
        }

        Palette.from(inputBitmap).generate(new Palette.PaletteAsyncListener() {
            @Override
            public void onGenerated(@NonNull Palette palette) {
                // The tag equals this bitmap only if the row was not rebound after onResourceReady
                // stored it.
                if (background.getTag() != inputBitmap) {
                    return;
                }
                GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setShape(GradientDrawable.RECTANGLE);
                gradientDrawable.setCornerRadii(MyApp.getRadii());
                // URLs containing "15" use the dark vibrant swatch; others prefer vibrant and fall
                // back to dark vibrant, which itself falls back to white, so a palette with
                // neither swatch gives a white background.
                if(cardlistBeans.get(position).getImgUrl().contains("15")){
                    gradientDrawable.setColor(palette.getDarkVibrantColor(Color.WHITE));
                }else {
                    // A vibrant color that is exactly white can't be told apart from the fallback,
                    // so it is treated as missing.
                    if (palette.getVibrantColor(Color.WHITE) != Color.WHITE) {
                        gradientDrawable.setColor(palette.getVibrantColor(Color.WHITE));
                    } else {
                        gradientDrawable.setColor(palette.getDarkVibrantColor(Color.WHITE));
                    }
                }

                background.setBackground(gradientDrawable);
                background.setAlpha(0.5f);//设置背景透明度
            }
        });

        int width = inputBitmap.getWidth();
        int height = inputBitmap.getHeight();
        Bitmap outputBitmap = Bitmap.createBitmap(width, height, inputBitmap.getConfig());
        Canvas canvas = new Canvas(outputBitmap);
        Paint paint = new Paint();
        // SRC_IN paints tintColor only where the source has coverage, so transparent parts of the
        // card image stay transparent.
        paint.setColorFilter(new PorterDuffColorFilter(tintColor, PorterDuff.Mode.SRC_IN)); //设置颜色
        canvas.drawBitmap(inputBitmap, 0, 0, paint);

        return outputBitmap;
    }


    public interface OnItemClickListener {
        void click(int position);
    }

    public interface OnHeaderViewClicked {
        void onClick();
    }


    public interface OnDeleteCredit {
        void delete(int pos);
    }
}
