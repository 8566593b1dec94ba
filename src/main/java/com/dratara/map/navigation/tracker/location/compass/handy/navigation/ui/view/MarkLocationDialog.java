/*
 * Centered dialog that shows a place's name and address with a negative and a positive action.
 * Callers set activity and positiveListener, and may call setPlaceInfo, before the dialog is
 * created. onCreate inflates the layout, fills in any stored text, wires the negative button to a
 * ClickHandler and the positive button to positiveListener, and sizes the window from the
 * activity's display metrics. setPlaceInfo stores the text and also updates the views if onCreate
 * has already run.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ClickHandler;
import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.HistoryMapActivity;

public class MarkLocationDialog extends Dialog {
    @BindView(R.id.rl_loading)
    RelativeLayout mRlLoading;
    @BindView(R.id.tv_positive)
    TextView mTvPositive;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    public String address;
    /**
     * This must be set before onCreate, which reads the activity's resources to size the window.
     */
    public HistoryMapActivity activity;
    public TextView addressView;
    public TextView nameView;
    public String placeName;
    /**
     * It is attached to the positive button in onCreate; assigning it later does not reach the
     * button.
     */
    public ClickHandler positiveListener;

    public MarkLocationDialog(Context context, int i) {
        super(context, i);
    }

    @Override // android.app.Dialog
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.dialog_history_mark_location, null);
        ButterKnife.bind(inflate, inflate);
        setContentView(inflate);
        ImageView imageView = (ImageView) inflate.findViewById(R.id.iv_loading);
        this.mRlLoading = (RelativeLayout) inflate.findViewById(R.id.rl_loading);
        this.addressView = (TextView) inflate.findViewById(R.id.tv_place_address);
        this.nameView = (TextView) inflate.findViewById(R.id.tv_place_name);
        // Text from a setPlaceInfo call made before onCreate is applied here; a null or empty
        // value leaves the layout's own text.
        if (!TextUtils.isEmpty(this.address)) {
            this.addressView.setText(this.address);
        }
        if (!TextUtils.isEmpty(this.placeName)) {
            this.nameView.setText(this.placeName);
        }
        ((TextView) inflate.findViewById(R.id.tv_negative)).setOnClickListener(new ClickHandler(this, 5));
        ((TextView) inflate.findViewById(R.id.tv_positive)).setOnClickListener(this.positiveListener);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        if (window != null) {
            // The transparent window background replaces the default dialog frame, so only the
            // inflated layout is drawn.
            window.setBackgroundDrawableResource(android.R.color.transparent);
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.gravity = Gravity.CENTER;
            AppCompatActivity historyMapActivity = this.activity;
            // The width is the screen width minus 50 dp, capped at 320 dp. Example at density 2:
            // on a 1080 px screen min(980, 640) = 640 px, and on a 600 px screen min(500, 640) =
            // 500 px.
            attributes.width = Math.min(historyMapActivity.getResources().getDisplayMetrics().widthPixels - ((int) (historyMapActivity.getResources().getDisplayMetrics().density * 50.0f)), (int) (historyMapActivity.getResources().getDisplayMetrics().density * 320.0f));
            // The height follows the content.
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(attributes);
        }
    }

    public final void setPlaceInfo(String str, String str2) {
        this.address = str;
        this.placeName = str2;
        // The null checks cover calls made before onCreate creates the views; the values are still
        // stored so that onCreate can apply them.
        if (this.addressView != null && !TextUtils.isEmpty(str)) {
            this.addressView.setText(this.address);
        }
        if (this.nameView != null && !TextUtils.isEmpty(this.placeName)) {
            this.nameView.setText(this.placeName);
        }
    }
}
