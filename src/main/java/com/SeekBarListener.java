package com;

import android.widget.SeekBar;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.camera.TestActivity;

/** The seek bar of the developer layout screen TestActivity; the layout test reads no progress. */
public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final TestActivity activity;

    public SeekBarListener(TestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
