/*
 * Wraps the view tree of the fragment_mine_v4 layout in one object that exposes each required view
 * as a typed, final field. Callers either inflate the layout through one of the two inflate
 * overloads, both of which end in bind, or pass an already inflated root straight to bind. bind
 * looks up each id under the root in a fixed order, stops at the first one it cannot find and
 * throws, and otherwise hands every view to the private constructor. A binding therefore either
 * holds all its views or is never created. getRoot returns the top FrameLayout that the fields
 * live under.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.elbeno.lelian.R;
import com.elbeno.lelian.main.mine.MineScrollView;

/**
 * View binding for {@code fragment_mine_v4.xml}.
 */
@SuppressWarnings("unused")
public final class FragmentMineV4Binding implements ViewBinding {

    /**
     * Kept private and reached through getRoot; it is the same object bind received, cast to
     * FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * The public fields are final and set once by the constructor. None is ever null, because bind
     * creates a binding only after each lookup has returned a view. Each one refers to a view
     * inside the tree under rootView.
     */
    @NonNull
    public final TextView balanceTv;

    @NonNull
    public final RelativeLayout balence;

    @NonNull
    public final RelativeLayout bank;

    @NonNull
    public final View bottomDividing;

    @NonNull
    public final RelativeLayout dengji;

    @NonNull
    public final TextView fragmentMineName;

    /**
     * Found by id as a descendant of the root, unlike layouts where the refresh layout is the root
     * itself.
     */
    @NonNull
    public final SmartRefreshLayout fragmentMineRefreshLayout;

    /**
     * Declared with the project's own scroll view class, so the cast in bind succeeds only if the
     * layout puts that class, or a subclass of it, under this id.
     */
    @NonNull
    public final MineScrollView fragmentMineScrollView;

    @NonNull
    public final RelativeLayout fragmentMineSettings;

    @NonNull
    public final TextView fragmentMineTitle;

    @NonNull
    public final LinearLayout fragmentMineToolbar;

    @NonNull
    public final LinearLayout hudongcanyu;

    @NonNull
    public final TextView levelBottomTv;

    @NonNull
    public final TextView levelTv;

    @NonNull
    public final RelativeLayout mineAllOrderBtn;

    @NonNull
    public final ImageView mineAvatar;

    @NonNull
    public final LinearLayout mineContent;

    @NonNull
    public final LinearLayout mineDaifahuoBtn;

    @NonNull
    public final TextView mineDaifahuoNum;

    @NonNull
    public final LinearLayout mineDaifukuanBtn;

    @NonNull
    public final TextView mineDaifukuanNum;

    @NonNull
    public final LinearLayout mineDaishouhuoBtn;

    @NonNull
    public final TextView mineDaishouhuoNum;

    @NonNull
    public final LinearLayout mineDituiwuliao;

    @NonNull
    public final LinearLayout mineFeilv;

    @NonNull
    public final LinearLayout mineH5fenxinag;

    @NonNull
    public final LinearLayout mineHaibaofenxiang;

    @NonNull
    public final LinearLayout mineKefuzhongxin;

    @NonNull
    public final LinearLayout minePartnerDataContent;

    @NonNull
    public final LinearLayout mineShangjiashoukuan;

    @NonNull
    public final LinearLayout mineShouhouBtn;

    @NonNull
    public final TextView mineShouhouNum;

    @NonNull
    public final LinearLayout mineXinshoujiaocheng;

    @NonNull
    public final LinearLayout mineYueguanli;

    @NonNull
    public final LinearLayout mineZhulikapian;

    @NonNull
    public final RelativeLayout myQrCode;

    @NonNull
    public final RelativeLayout shezhi;

    @NonNull
    public final FrameLayout sqsBtn;

    @NonNull
    public final View statusBar;

    @NonNull
    public final TextView telNo;

    @NonNull
    public final FrameLayout xinyou;

    /**
     * Private, so bind is the only way to get an instance. The arguments are positional, and many
     * share a type. Swapping two LinearLayout arguments in bind's call would still compile but
     * would wire those fields to the wrong views, so the call order must follow this parameter
     * list.
     */
    private FragmentMineV4Binding(@NonNull FrameLayout rootView, @NonNull TextView balanceTv,
            @NonNull RelativeLayout balence, @NonNull RelativeLayout bank,
            @NonNull View bottomDividing, @NonNull RelativeLayout dengji,
            @NonNull TextView fragmentMineName,
            @NonNull SmartRefreshLayout fragmentMineRefreshLayout,
            @NonNull MineScrollView fragmentMineScrollView,
            @NonNull RelativeLayout fragmentMineSettings, @NonNull TextView fragmentMineTitle,
            @NonNull LinearLayout fragmentMineToolbar, @NonNull LinearLayout hudongcanyu,
            @NonNull TextView levelBottomTv, @NonNull TextView levelTv,
            @NonNull RelativeLayout mineAllOrderBtn, @NonNull ImageView mineAvatar,
            @NonNull LinearLayout mineContent, @NonNull LinearLayout mineDaifahuoBtn,
            @NonNull TextView mineDaifahuoNum, @NonNull LinearLayout mineDaifukuanBtn,
            @NonNull TextView mineDaifukuanNum, @NonNull LinearLayout mineDaishouhuoBtn,
            @NonNull TextView mineDaishouhuoNum, @NonNull LinearLayout mineDituiwuliao,
            @NonNull LinearLayout mineFeilv, @NonNull LinearLayout mineH5fenxinag,
            @NonNull LinearLayout mineHaibaofenxiang, @NonNull LinearLayout mineKefuzhongxin,
            @NonNull LinearLayout minePartnerDataContent,
            @NonNull LinearLayout mineShangjiashoukuan, @NonNull LinearLayout mineShouhouBtn,
            @NonNull TextView mineShouhouNum, @NonNull LinearLayout mineXinshoujiaocheng,
            @NonNull LinearLayout mineYueguanli, @NonNull LinearLayout mineZhulikapian,
            @NonNull RelativeLayout myQrCode, @NonNull RelativeLayout shezhi,
            @NonNull FrameLayout sqsBtn, @NonNull View statusBar, @NonNull TextView telNo,
            @NonNull FrameLayout xinyou) {
        this.rootView = rootView;
        this.balanceTv = balanceTv;
        this.balence = balence;
        this.bank = bank;
        this.bottomDividing = bottomDividing;
        this.dengji = dengji;
        this.fragmentMineName = fragmentMineName;
        this.fragmentMineRefreshLayout = fragmentMineRefreshLayout;
        this.fragmentMineScrollView = fragmentMineScrollView;
        this.fragmentMineSettings = fragmentMineSettings;
        this.fragmentMineTitle = fragmentMineTitle;
        this.fragmentMineToolbar = fragmentMineToolbar;
        this.hudongcanyu = hudongcanyu;
        this.levelBottomTv = levelBottomTv;
        this.levelTv = levelTv;
        this.mineAllOrderBtn = mineAllOrderBtn;
        this.mineAvatar = mineAvatar;
        this.mineContent = mineContent;
        this.mineDaifahuoBtn = mineDaifahuoBtn;
        this.mineDaifahuoNum = mineDaifahuoNum;
        this.mineDaifukuanBtn = mineDaifukuanBtn;
        this.mineDaifukuanNum = mineDaifukuanNum;
        this.mineDaishouhuoBtn = mineDaishouhuoBtn;
        this.mineDaishouhuoNum = mineDaishouhuoNum;
        this.mineDituiwuliao = mineDituiwuliao;
        this.mineFeilv = mineFeilv;
        this.mineH5fenxinag = mineH5fenxinag;
        this.mineHaibaofenxiang = mineHaibaofenxiang;
        this.mineKefuzhongxin = mineKefuzhongxin;
        this.minePartnerDataContent = minePartnerDataContent;
        this.mineShangjiashoukuan = mineShangjiashoukuan;
        this.mineShouhouBtn = mineShouhouBtn;
        this.mineShouhouNum = mineShouhouNum;
        this.mineXinshoujiaocheng = mineXinshoujiaocheng;
        this.mineYueguanli = mineYueguanli;
        this.mineZhulikapian = mineZhulikapian;
        this.myQrCode = myQrCode;
        this.shezhi = shezhi;
        this.sqsBtn = sqsBtn;
        this.statusBar = statusBar;
        this.telNo = telNo;
        this.xinyou = xinyou;
    }

    /**
     * Satisfies ViewBinding with a covariant FrameLayout return type, so callers get the root's
     * real type without casting.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with no parent and no attach. The root is inflated without a parent, so its
     * layout_ attributes have no parent LayoutParams to be read into.
     */
    @NonNull
    public static FragmentMineV4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is used for layout params only; attaching is done afterwards with addView, and
     * then the result goes through bind. When attachToParent is true, the caller must pass a
     * non-null parent.
     */
    @NonNull
    public static FragmentMineV4Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout's own root rather than the parent, which
        // is the view bind needs to search and cast.
        View root = inflater.inflate(R.layout.fragment_mine_v4, parent, false);
        if (attachToParent) {
            // addView with no index appends the root as the parent's last child.
            parent.addView(root);
        }
        // bind runs after addView, so if a view is missing the exception is thrown with the root
        // already added to the parent.
        return bind(root);
    }

    /**
     * Searches rootView for each required id in alphabetical order of the id names and keeps each
     * result in a local. The first null result jumps out of the labeled block with id still set to
     * the id that failed. For example, if both bank and tel_no are absent, the error names bank,
     * because bank is checked first and the search stops there.
     */
    @NonNull
    public static FragmentMineV4Binding bind(@NonNull View rootView) {
        // id holds the view currently looked up, so a missing one can be named in the error.
        int id;
        // The block ends in a return, so control reaches the code after it only through a break,
        // meaning only when some lookup came back null.
        missingId: {
            id = R.id.balance_tv;
            // findViewById checks rootView itself and then its descendants. The cast throws
            // ClassCastException if the layout declares a different class under this id; that
            // failure is separate from the missing-view path below.
            TextView balanceTv = (TextView) rootView.findViewById(id);
            if (balanceTv == null) {
                break missingId;
            }

            id = R.id.balence;
            RelativeLayout balence = (RelativeLayout) rootView.findViewById(id);
            if (balence == null) {
                break missingId;
            }

            id = R.id.bank;
            RelativeLayout bank = (RelativeLayout) rootView.findViewById(id);
            if (bank == null) {
                break missingId;
            }

            id = R.id.bottom_dividing;
            // No cast here, so any view class under bottom_dividing is accepted; only its absence
            // fails.
            View bottomDividing = rootView.findViewById(id);
            if (bottomDividing == null) {
                break missingId;
            }

            id = R.id.dengji;
            RelativeLayout dengji = (RelativeLayout) rootView.findViewById(id);
            if (dengji == null) {
                break missingId;
            }

            id = R.id.fragment_mine_name;
            TextView fragmentMineName = (TextView) rootView.findViewById(id);
            if (fragmentMineName == null) {
                break missingId;
            }

            id = R.id.fragment_mine_refresh_layout;
            // The cast requires the layout to declare the library's SmartRefreshLayout, or a
            // subclass, under this id.
            SmartRefreshLayout fragmentMineRefreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
            if (fragmentMineRefreshLayout == null) {
                break missingId;
            }

            id = R.id.fragment_mine_scroll_view;
            MineScrollView fragmentMineScrollView = (MineScrollView) rootView.findViewById(id);
            if (fragmentMineScrollView == null) {
                break missingId;
            }

            id = R.id.fragment_mine_settings;
            RelativeLayout fragmentMineSettings = (RelativeLayout) rootView.findViewById(id);
            if (fragmentMineSettings == null) {
                break missingId;
            }

            id = R.id.fragment_mine_title;
            TextView fragmentMineTitle = (TextView) rootView.findViewById(id);
            if (fragmentMineTitle == null) {
                break missingId;
            }

            id = R.id.fragment_mine_toolbar;
            LinearLayout fragmentMineToolbar = (LinearLayout) rootView.findViewById(id);
            if (fragmentMineToolbar == null) {
                break missingId;
            }

            id = R.id.hudongcanyu;
            LinearLayout hudongcanyu = (LinearLayout) rootView.findViewById(id);
            if (hudongcanyu == null) {
                break missingId;
            }

            id = R.id.level_bottom_tv;
            TextView levelBottomTv = (TextView) rootView.findViewById(id);
            if (levelBottomTv == null) {
                break missingId;
            }

            id = R.id.level_tv;
            TextView levelTv = (TextView) rootView.findViewById(id);
            if (levelTv == null) {
                break missingId;
            }

            // From this lookup on, the checks follow the same pattern: assign id first, then look
            // up, so the error path always sees the id of the view that is missing.
            id = R.id.mine_all_order_btn;
            RelativeLayout mineAllOrderBtn = (RelativeLayout) rootView.findViewById(id);
            if (mineAllOrderBtn == null) {
                break missingId;
            }

            id = R.id.mine_avatar;
            ImageView mineAvatar = (ImageView) rootView.findViewById(id);
            if (mineAvatar == null) {
                break missingId;
            }

            id = R.id.mine_content;
            LinearLayout mineContent = (LinearLayout) rootView.findViewById(id);
            if (mineContent == null) {
                break missingId;
            }

            id = R.id.mine_daifahuo_btn;
            LinearLayout mineDaifahuoBtn = (LinearLayout) rootView.findViewById(id);
            if (mineDaifahuoBtn == null) {
                break missingId;
            }

            id = R.id.mine_daifahuo_num;
            TextView mineDaifahuoNum = (TextView) rootView.findViewById(id);
            if (mineDaifahuoNum == null) {
                break missingId;
            }

            id = R.id.mine_daifukuan_btn;
            LinearLayout mineDaifukuanBtn = (LinearLayout) rootView.findViewById(id);
            if (mineDaifukuanBtn == null) {
                break missingId;
            }

            id = R.id.mine_daifukuan_num;
            TextView mineDaifukuanNum = (TextView) rootView.findViewById(id);
            if (mineDaifukuanNum == null) {
                break missingId;
            }

            id = R.id.mine_daishouhuo_btn;
            LinearLayout mineDaishouhuoBtn = (LinearLayout) rootView.findViewById(id);
            if (mineDaishouhuoBtn == null) {
                break missingId;
            }

            id = R.id.mine_daishouhuo_num;
            TextView mineDaishouhuoNum = (TextView) rootView.findViewById(id);
            if (mineDaishouhuoNum == null) {
                break missingId;
            }

            id = R.id.mine_dituiwuliao;
            LinearLayout mineDituiwuliao = (LinearLayout) rootView.findViewById(id);
            if (mineDituiwuliao == null) {
                break missingId;
            }

            id = R.id.mine_feilv;
            LinearLayout mineFeilv = (LinearLayout) rootView.findViewById(id);
            if (mineFeilv == null) {
                break missingId;
            }

            // mine_h5fenxinag is checked before mine_haibaofenxiang because the digit sorts before
            // the letter.
            id = R.id.mine_h5fenxinag;
            LinearLayout mineH5fenxinag = (LinearLayout) rootView.findViewById(id);
            if (mineH5fenxinag == null) {
                break missingId;
            }

            id = R.id.mine_haibaofenxiang;
            LinearLayout mineHaibaofenxiang = (LinearLayout) rootView.findViewById(id);
            if (mineHaibaofenxiang == null) {
                break missingId;
            }

            id = R.id.mine_kefuzhongxin;
            LinearLayout mineKefuzhongxin = (LinearLayout) rootView.findViewById(id);
            if (mineKefuzhongxin == null) {
                break missingId;
            }

            id = R.id.mine_partner_data_content;
            LinearLayout minePartnerDataContent = (LinearLayout) rootView.findViewById(id);
            if (minePartnerDataContent == null) {
                break missingId;
            }

            id = R.id.mine_shangjiashoukuan;
            LinearLayout mineShangjiashoukuan = (LinearLayout) rootView.findViewById(id);
            if (mineShangjiashoukuan == null) {
                break missingId;
            }

            id = R.id.mine_shouhou_btn;
            LinearLayout mineShouhouBtn = (LinearLayout) rootView.findViewById(id);
            if (mineShouhouBtn == null) {
                break missingId;
            }

            id = R.id.mine_shouhou_num;
            TextView mineShouhouNum = (TextView) rootView.findViewById(id);
            if (mineShouhouNum == null) {
                break missingId;
            }

            id = R.id.mine_xinshoujiaocheng;
            LinearLayout mineXinshoujiaocheng = (LinearLayout) rootView.findViewById(id);
            if (mineXinshoujiaocheng == null) {
                break missingId;
            }

            id = R.id.mine_yueguanli;
            LinearLayout mineYueguanli = (LinearLayout) rootView.findViewById(id);
            if (mineYueguanli == null) {
                break missingId;
            }

            id = R.id.mine_zhulikapian;
            LinearLayout mineZhulikapian = (LinearLayout) rootView.findViewById(id);
            if (mineZhulikapian == null) {
                break missingId;
            }

            id = R.id.my_qr_code;
            RelativeLayout myQrCode = (RelativeLayout) rootView.findViewById(id);
            if (myQrCode == null) {
                break missingId;
            }

            id = R.id.shezhi;
            RelativeLayout shezhi = (RelativeLayout) rootView.findViewById(id);
            if (shezhi == null) {
                break missingId;
            }

            id = R.id.sqs_btn;
            FrameLayout sqsBtn = (FrameLayout) rootView.findViewById(id);
            if (sqsBtn == null) {
                break missingId;
            }

            // Like bottomDividing, the status bar is taken as a plain View without a cast.
            id = R.id.status_bar;
            View statusBar = rootView.findViewById(id);
            if (statusBar == null) {
                break missingId;
            }

            id = R.id.tel_no;
            TextView telNo = (TextView) rootView.findViewById(id);
            if (telNo == null) {
                break missingId;
            }

            // Last lookup; getting past this check means every required view was found.
            id = R.id.xinyou;
            FrameLayout xinyou = (FrameLayout) rootView.findViewById(id);
            if (xinyou == null) {
                break missingId;
            }

            // The root is cast to FrameLayout only here, after all lookups, so a missing child is
            // reported before a root of the wrong type causes a ClassCastException.
            return new FragmentMineV4Binding((FrameLayout) rootView, balanceTv, balence, bank,
                    bottomDividing, dengji, fragmentMineName, fragmentMineRefreshLayout,
                    fragmentMineScrollView, fragmentMineSettings, fragmentMineTitle,
                    fragmentMineToolbar, hudongcanyu, levelBottomTv, levelTv, mineAllOrderBtn,
                    mineAvatar, mineContent, mineDaifahuoBtn, mineDaifahuoNum, mineDaifukuanBtn,
                    mineDaifukuanNum, mineDaishouhuoBtn, mineDaishouhuoNum, mineDituiwuliao, mineFeilv,
                    mineH5fenxinag, mineHaibaofenxiang, mineKefuzhongxin, minePartnerDataContent,
                    mineShangjiashoukuan, mineShouhouBtn, mineShouhouNum, mineXinshoujiaocheng,
                    mineYueguanli, mineZhulikapian, myQrCode, shezhi, sqsBtn, statusBar, telNo, xinyou);
        }
        // getResourceName turns the numeric id into a name of the form package:id/entry, for
        // example one ending in id/bank.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is unchecked, so callers of bind and inflate are not forced to
        // handle a layout that lacks a view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
