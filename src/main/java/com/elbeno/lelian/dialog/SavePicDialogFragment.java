/*
 * Asks the user to confirm saving media shown in WebActivity. The "type" argument picks both the
 * title and the action: 1 saves an image through savePic, 2 saves a video through saveVideo.
 * onCreateView inflates the layout, and onViewCreated then binds the title and the confirm button.
 * Any other type keeps the layout's title and makes confirm only close the dialog.
 */
package com.elbeno.lelian.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.elbeno.lelian.R;
import com.elbeno.lelian.base.BaseDialogFragment;
import com.elbeno.lelian.web.WebActivity;

public class SavePicDialogFragment extends BaseDialogFragment {

    private WebActivity webActivity;
    private TextView title;

    @Override
    public void onViewCreated(View rootView, Bundle savedInstanceState) {
        View confirmView = rootView.findViewById(R.id.dialog_fragment_save_pic_confirm);
        // The host is cast directly, so this dialog has to be shown from a WebActivity.
        webActivity = (WebActivity) getActivity();
        title = rootView.findViewById(R.id.dialog_fragment_save_pic_title);
        int type = getArguments().getInt("type");
        switch (type){
            case 1:
                title.setText("保存图片");
                break;
            case 2:
                title.setText("保存视频");
                break;
        }
        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The type read from the arguments at view creation, captured by this listener,
                // chooses the save call; the title is set once more before saving.
                switch (type){
                    case 1:
                        title.setText("保存图片");
                        webActivity.savePic();
                        break;
                    case 2:
                        title.setText("保存视频");
                        webActivity.saveVideo();
                        break;
                }

                // For every type, the dialog closes after the save call returns.
                dismiss();
            }
        });
    }

    public static SavePicDialogFragment newInstance(int type){
        Bundle args = new Bundle();
        args.putInt("type", type);
        SavePicDialogFragment fragment = new SavePicDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View rootView = inflater.inflate(R.layout.dialog_fragment_save_pic, container, false);
        return rootView;
    }

}
