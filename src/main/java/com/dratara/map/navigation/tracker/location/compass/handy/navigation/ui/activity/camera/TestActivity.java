/*
 * Shows two text views in a LinearLayout that stacks them in portrait and places them side by side
 * in landscape. The choice is applied at creation and again on each configuration change this
 * activity receives. The view binding is inflated through a Lazy on the first getBinding call, and
 * its root becomes the content view. onCreate also builds a DeviceOrientationListener whose
 * listener is a BinderWrapper for this activity, and gives the seek bar a SeekBarListener.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.camera;

import android.content.res.Configuration;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.DeviceOrientationListener;
import com.AppHelper;
import com.ChecksHelper;
import com.BinderWrapper;
import kotlin.Lazy;
import com.SeekBarListener;
import com.dratara.map.navigation.tracker.location.compass.handy.databinding.ActivityTestBinding;

public final class TestActivity extends AppCompatActivity {
    public static final int initialValue;
    /**
     * First read from getBinding in onCreate, after super.onCreate, so getLayoutInflater is usable
     * when inflation happens.
     */
    public final Lazy binding = ChecksHelper.createMutableState(() -> ActivityTestBinding.inflate(getLayoutInflater()));

    static {
        initialValue = 0;
    }

    public final ActivityTestBinding getBinding() {
        return (ActivityTestBinding) binding.getValue();
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        AppHelper.checkParameterNotNull(newConfig, "newConfig");
        super.onConfigurationChanged(newConfig);
        // When the activity is recreated instead of receiving this call, onCreate applies the new
        // orientation.
        applyOrientation(newConfig.orientation);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(getBinding().getRoot());

        Object value = DeviceOrientationListener.orientationDegrees;
        BinderWrapper wrapper = new BinderWrapper(this, 19);
        DeviceOrientationListener activityHelper = new DeviceOrientationListener(this);
        activityHelper.listener = wrapper;

        // The starting orientation is applied here because onConfigurationChanged does not fire
        // for the configuration the activity starts with.
        applyOrientation(getResources().getConfiguration().orientation);
        getBinding().seekBar.setOnSeekBarChangeListener(new SeekBarListener(this));
    }

    public final void applyOrientation(int orientation) {
        // 1 and 2 are Configuration.ORIENTATION_PORTRAIT and ORIENTATION_LANDSCAPE; any other
        // value leaves the layout as it is.
        switch (orientation) {
            case 1:
                this.getBinding().llRoot.setOrientation(LinearLayout.VERTICAL);
                // In portrait, width -1 (MATCH_PARENT) with height 0 lets the vertical column
                // share its height.
                this.getBinding().tv1.getLayoutParams().width = -1;
                this.getBinding().tv1.getLayoutParams().height = 0;
                this.getBinding().tv2.getLayoutParams().width = -1;
                this.getBinding().tv2.getLayoutParams().height = 0;
                break;
            case 2:
                this.getBinding().llRoot.setOrientation(LinearLayout.HORIZONTAL);
                // Mirror of portrait: width 0 with height -1 (MATCH_PARENT) lets the horizontal
                // row share its width.
                this.getBinding().tv1.getLayoutParams().width = 0;
                this.getBinding().tv1.getLayoutParams().height = -1;
                this.getBinding().tv2.getLayoutParams().width = 0;
                this.getBinding().tv2.getLayoutParams().height = -1;
                break;
        }
    }
}
