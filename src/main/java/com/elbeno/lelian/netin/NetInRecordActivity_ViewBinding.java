/*
 * Connects a NetInRecordActivity to its layout through ButterKnife. The constructor looks up three
 * views into the activity's fields and attaches debounced click listeners that send taps on two
 * buttons to netInBtn and typeBtn. unbind later reverses both steps, using the two clicked views
 * this binding keeps, and it can run only once per binding.
 */
package com.elbeno.lelian.netin;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elbeno.lelian.R;
import com.elbeno.lelian.krecyclerview.KRecyclerView;

public final class NetInRecordActivity_ViewBinding implements Unbinder {
    private NetInRecordActivity target;

    private View view2131296361;
    private View view2131296370;

    /**
     * Searches the window's decor view, so the activity's content view must already be set;
     * otherwise the optional fields stay null and the first required button lookup throws.
     */
    public NetInRecordActivity_ViewBinding(NetInRecordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public NetInRecordActivity_ViewBinding(final NetInRecordActivity target, View source) {
        this.target = target;

        View view;
        // Optional lookups leave a field null when the id is not in source, but still throw if a
        // found view is not of the stated class.
        target.kRecyclerView = Utils.findOptionalViewAsType(source, R.id.k_recycler_view, "field 'kRecyclerView'", KRecyclerView.class);
        target.snEt = Utils.findOptionalViewAsType(source, R.id.activity_others_message_content, "field 'snEt'", EditText.class);
        target.typeTv = Utils.findOptionalViewAsType(source, R.id.time_tv, "field 'typeTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.net_in_btn, "method 'netInBtn'");
        view2131296361 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.netInBtn();
            }
        });
        view = Utils.findRequiredView(source, R.id.type_btn, "method 'typeBtn'");
        view2131296370 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.typeBtn();
            }
        });
    }

    @Override
    public void unbind() {
        NetInRecordActivity target = this.target;
        // A second call stops here instead of reaching the views that the first call already
        // nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.kRecyclerView = null;
        target.snEt = null;
        target.typeTv = null;

        view2131296361.setOnClickListener(null);
        view2131296361 = null;
        view2131296370.setOnClickListener(null);
        view2131296370 = null;
    }
}
