/*
 * Shows a list of deposit cards in a RecyclerView, with an add-card row at adapter position 0, so
 * every bind and click uses "adapter position minus one" as the list index. A card row shows the
 * masked card number, the bank name and the adapter-wide name string, plus a settlement label.
 * That label is either fixed text for the settlement card or a clickable button that reports the
 * row to OnZhukaSelected. After the text is bound, Glide loads the bank logo; on arrival the row
 * switches to white text, shows the logo and a tinted copy, and a Palette pass sets a rounded
 * background. The background view's tag carries a per-bind token so results for a recycled row are
 * discarded.
 */
package com.elbeno.lelian.adapter;

import android.content.Context;
import android.graphics.Bitmap;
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
import com.elbeno.lelian.bean.response.ResponseLelianGetBankList;

import java.util.List;

public class DepositeCardFragmentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private Context context;
    private CreditCardFragmentAdapter.OnItemClickListener onItemClickListener;
    private String name;
    private OnDeleteDeposite deleteDeposite;
    private OnZhukaSelected onZhukaSelected;
    private OnHeaderClicked onHeaderClicked;
    private List<ResponseLelianGetBankList.Data> cardlistBeans;
    /**
     * View type of position 0; all card rows report type 2.
     */
    private int HEADERVIEW = 1;

    public DepositeCardFragmentAdapter(Context context, String name, List<ResponseLelianGetBankList.Data> cardlistBeans, CreditCardFragmentAdapter.OnItemClickListener onItemClickListener,
                                       OnDeleteDeposite deleteDeposite, OnHeaderClicked onHeaderClicked, OnZhukaSelected onZhukaSelected) {
        super();
        this.context = context;
        this.name = name;
        this.onItemClickListener = onItemClickListener;
        this.cardlistBeans = cardlistBeans;
        this.deleteDeposite = deleteDeposite;
        this.onHeaderClicked = onHeaderClicked;
        this.onZhukaSelected = onZhukaSelected;


    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {

        RecyclerView.ViewHolder holder;
        // Position 0 inflates the shared add-card layout into MyFooterViewHolder; card rows use
        // the deposit-card layout.
        if (viewType == HEADERVIEW) {
            View view = LayoutInflater.from(context).inflate(R.layout.footer_view_creditcard_recycle, viewGroup, false);

            holder = new MyFooterViewHolder(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.item_view_depositcard, viewGroup, false);
            holder = new MyViewHolder(view);
        }
        return holder;
    }


    @Override
    public int getItemViewType(int position) {
        // Only position 0 is the add-card row; with 2 cards, positions 1 and 2 are card rows of
        // type 2.
        if (position == 0) {
            return HEADERVIEW;
        } else
            return 2;
    }


    /**
     * Holder for the add-card row; the button text is fixed, and a tap calls onHeaderClicked.
     */
    public class MyFooterViewHolder extends RecyclerView.ViewHolder {
        TextView view;

        public MyFooterViewHolder(@NonNull View itemView) {
            super(itemView);
            view = (TextView) itemView.findViewById(R.id.add_credit_btn_confirm);
            view.setText("+添加储蓄卡");
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onHeaderClicked.onClick();
                }
            });
        }
    }

    /**
     * Masks all but the last four characters, e.g. "6217001234567890" gives "储蓄卡 **** **** ****
     * 7890"; a number shorter than four characters makes substring throw, and a null number throws
     * NullPointerException.
     */
    private String cardNumFormat(String bankNo) {
        String after = "储蓄卡 **** **** **** " + bankNo.substring(bankNo.length() - 4);
        return after;
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        // Row 1 maps to cardlistBeans.get(0); the header row is excluded by the type check below.
        final int pos = i - 1;
        if (viewHolder.getItemViewType() != HEADERVIEW) {
            MyViewHolder myHolder = (MyViewHolder) viewHolder;
            // Only the exact string "true" marks the settlement card; null, "TRUE" or anything
            // else gets the clickable "设为结算卡" button.
            if ("true".equals(cardlistBeans.get(pos).getIsSettle())) {
                myHolder.zhukaTv.setText("结算卡");
                myHolder.zhukaTv.setClickable(false);
                myHolder.zhukaTv.setBackground(null);
            } else {
                // The settlement label's text set here decides, in the Glide callback, which
                // drawable the label gets, so it must be bound before downLoadBitmap runs.
                myHolder.isMain.setImageBitmap(null);
                myHolder.zhukaTv.setClickable(true);
                myHolder.zhukaTv.setText("设为结算卡");
                myHolder.zhukaTv.setBackground(context.getResources().getDrawable(R.drawable.background_creditcard_four_items_black));
            }
            myHolder.nameTv.setText(cardNumFormat(cardlistBeans.get(pos).getBankNumber()));
            myHolder.bankName.setText(cardlistBeans.get(pos).getBankName());
            // bankNo shows the adapter-wide name passed to the constructor, while nameTv shows the
            // masked card number.
            myHolder.bankNo.setText(name);
            downLoadBitmap(myHolder, pos);
        }

    }


    private void downLoadBitmap(final MyViewHolder myHolder, final int pos) {
        // A new token per bind; if the holder is rebound before the logo loads, the tag no longer
        // matches and the stale result is skipped.
        final Object token = new Object();
        myHolder.background.setTag(token);
        Glide.with(context)
                .asBitmap()
                .load(cardlistBeans.get(pos).getLogo())
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        if (myHolder.background.getTag() != token) {
                            return;
                        }
                        // Until the logo arrives, the row keeps the colors set by bind, such as
                        // the black-bordered button drawable.
                        myHolder.bankNo.setTextColor(Color.WHITE);
                        myHolder.bankName.setTextColor(Color.WHITE);
                        myHolder.nameTv.setTextColor(Color.WHITE);
                        myHolder.delete.setImageResource(R.mipmap.shanchu);
                        myHolder.zhukaTv.setTextColor(Color.WHITE);
                        // Only the clickable button gets the white drawable; the settlement label
                        // stays without a background, as bind left it.
                        if ("设为结算卡".equals(myHolder.zhukaTv.getText().toString())) {
                            myHolder.zhukaTv.setBackground(context.getResources().getDrawable(R.drawable.background_creditcard_four_items_white));
                        } else {
                            myHolder.zhukaTv.setBackground(null);
                        }
                        myHolder.icon.setImageBitmap(resource);
                        // Unlike onResourceReady, the tag is not replaced with the bitmap;
                        // tintBitmap reads the current token and checks against it.
                        setBigBitmap(myHolder.bigIcon, resource, myHolder.background, pos);

                    }

                });
    }


    @Override
    public int getItemCount() {
        // Adds the add-card row, so a null or empty list still shows one row; 4 cards give 5 rows.
        if (cardlistBeans != null) {
            return cardlistBeans.size() + 1;
        }
        return 1;
    }


    /**
     * Holder for one deposit-card row; both the settlement button and the delete button report the
     * list index, adapter position minus one, to their callbacks.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView bankNo;
        public TextView bankName, nameTv;
        ImageView delete, isMain;
        public TextView zhukaTv;
        View deleteBtn, background;
        public ImageView icon, bigIcon;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            bankNo = itemView.findViewById(R.id.item_view_creditcard_no);
            bankName = itemView.findViewById(R.id.item_view_creditcard_type_tv);
            background = itemView.findViewById(R.id.item_view_creditcard_background);
            icon = itemView.findViewById(R.id.item_view_creditcard_bank_icon);
            bigIcon = itemView.findViewById(R.id.item_view_creditcard_bank_big_icon);
            nameTv = itemView.findViewById(R.id.item_view_depositcard_name);
            isMain = itemView.findViewById(R.id.item_view_creditcard_ismain);
            delete = itemView.findViewById(R.id.item_view_depositcard_delete);
            deleteBtn = itemView.findViewById(R.id.item_view_depositcard_delete_btn);
            deleteBtn.setVisibility(View.VISIBLE);
            zhukaTv = itemView.findViewById(R.id.item_view_depositcard_zhuka);
            zhukaTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only effective while the label is clickable; bind turns clicking off for the
                    // current settlement card.
                    onZhukaSelected.zhuka(getAdapterPosition() - 1);
                }
            });
            deleteBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A holder with no current adapter position (NO_POSITION, -1) reports -2 here.
                    deleteDeposite.delete(getAdapterPosition() - 1);
                }
            });
        }
    }

    /**
     * Puts a tinted silhouette of the logo into the large icon and starts the background color
     * pass.
     */
    private void setBigBitmap(ImageView view, Bitmap input, View background, int pos) {

        view.setImageBitmap(tintBitmap(input, Color.parseColor("#09000000"), background, pos));
    }

    /**
     * Draws the input into a new bitmap of the same size and config through a SRC_IN color filter,
     * so tintColor replaces the colors but keeps the input's coverage. Palette runs asynchronously
     * and sets the background later; null input returns null without starting it.
     */
    private Bitmap tintBitmap(Bitmap inputBitmap, int tintColor, final View background, final int position) {
        if (inputBitmap == null) {
            return null;
        }

        // Captures the token set by downLoadBitmap, so the Palette result applies only if the row
        // still belongs to the same binding.
        final Object token = background.getTag();
        Palette.from(inputBitmap).generate(new Palette.PaletteAsyncListener() {
            @Override
            public void onGenerated(@NonNull Palette palette) {
                if (background.getTag() != token) {
                    return;
                }
                GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setShape(GradientDrawable.RECTANGLE);
                gradientDrawable.setCornerRadii(MyApp.getRadii());
                // Logo URLs containing "15" take the dark vibrant swatch; others use vibrant when
                // present and otherwise dark vibrant, and either missing swatch falls back to
                // white.
                if (cardlistBeans.get(position).getLogo().contains("15")) {
                    gradientDrawable.setColor(palette.getDarkVibrantColor(Color.WHITE));
                } else {
                    if (palette.getVibrantColor(Color.WHITE) != Color.WHITE) {

                        gradientDrawable.setColor(palette.getVibrantColor(Color.WHITE));
                    } else {
                        gradientDrawable.setColor(palette.getDarkVibrantColor(Color.WHITE));
                    }
                }
                // The whole background view is then drawn at half opacity, on top of the chosen
                // swatch color.
                background.setBackground(gradientDrawable);
                background.setAlpha(0.5f);//设置背景透明度
            }
        });

        int width = inputBitmap.getWidth();
        int height = inputBitmap.getHeight();
        Bitmap outputBitmap = Bitmap.createBitmap(width, height, inputBitmap.getConfig());
        Canvas canvas = new Canvas(outputBitmap);
        Paint paint = new Paint();
        // SRC_IN keeps the source's alpha, so transparent logo margins remain transparent in the
        // output.
        paint.setColorFilter(new PorterDuffColorFilter(tintColor, PorterDuff.Mode.SRC_IN)); //设置颜色
        canvas.drawBitmap(inputBitmap, 0, 0, paint);

        return outputBitmap;
    }


    public interface OnItemClickListener {
        void click(int position);
    }

    public interface OnHeaderClicked {
        void onClick();
    }


    public interface OnDeleteDeposite {
        void delete(int pos);
    }


    public interface OnZhukaSelected {
        void zhuka(int pos);
    }
}
